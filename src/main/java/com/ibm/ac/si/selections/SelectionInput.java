package com.ibm.ac.si.selections;

import com.ibm.ac.si.util.LogUtil;

/**
 * This class is the structural representation for a selection input; a
 * selection input is given a SelectionID, and a booelan indicating the
 * requested "selected" state of the entity that the SelectionID represents
 */
public abstract class SelectionInput {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$

    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.RUNTIME_LOGGER_ID);

    /**
     * Shared instance with a null ID and a selected state of true. Code reading getSelectionID
     * must allow for null.
     */
    public static final RequiredFeaturesOnlySelectionInput REQUIRED_FEATURES_ONLY = new RequiredFeaturesOnlySelectionInput();

    /**
     * Protected so subclasses can read it directly in toString, equals and hashCode.
     */
    protected SelectionID sid;

    protected boolean isSelected;


    /**
     * Constructor for a SelectionInput
     *
     * @param sid
     *               The ID of the feature or installation group selection input
     *
     * @param isSelected
     *               the input state of the feature or installation group.  If true, the feature or installation group with
     *               this selection ID is to be in the 'selected' state, else
     *               it should be deselected
     */
    protected SelectionInput(SelectionID sid, boolean isSelected)
    {
        this.sid = sid;
        this.isSelected = isSelected;
    }

    /**
     * Returns the selection ID for this selection
     *
     * @return
     *               the selection ID for this selection
     */
    public SelectionID getSelectionID()
    {
        return sid;
    }

    /**
     * Returns whether or not the feature or installation group represented by this installation
     * group selection input should be selected
     *
     * @return
     *               whether or not the feature or installation group represented by this installation
     *               group selection input should be selected
     */
    public boolean isSelected()
    {
        return isSelected;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public abstract String toString();
    
    /**
     * Abstract so every subclass supplies its own hash. The subclasses here all derive it from
     * toString.
     */
    public abstract int hashCode();
}
