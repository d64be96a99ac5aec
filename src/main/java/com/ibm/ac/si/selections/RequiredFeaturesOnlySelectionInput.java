package com.ibm.ac.si.selections;

/**
 * This class is a SelectionInput that filters down to just required features
 *
 */
class RequiredFeaturesOnlySelectionInput extends SelectionInput{
    RequiredFeaturesOnlySelectionInput(){
        // Has no selection ID and is always selected.
        super(null, true);
    }

    /**
     * Ignores the request, so this instance stays selected.
     */
    public void setSelected(boolean isSelected){}

    public String toString(){
        return "RequiredFeaturesOnlySelectionInput[]"; //$NON-NLS-1$
    }

    public int hashCode(){
    	return toString().hashCode();
    }
}
