package com.ibm.ac.si.selections;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;

/**
 * This class is the structural representation for feature selection input;
 *
 */
public class FeatureSelectionInput extends SelectionInput
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$

    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.RUNTIME_LOGGER_ID);

    /**
     * Extra request beyond SelectionInput: also select every child of the feature. It is false in
     * every constructor that does not take it.
     */
    private boolean selectAllChildren;

    /**
     * Constructor a selected FeatureSelectionInput with 'selectAllChildren' set to false
     *
     * @param sid   The ID of the feature selection input
     */
    public FeatureSelectionInput(SelectionID sid)
    {
        // The single-argument form requests selection. FeatureSelection's single-argument form, by
        // contrast, is deselected.
        this(sid, true, false);
    }

    /**
     * Constructor a FeatureSelectionInput with 'selectAllChildren' set to false
     *
     * @param sid   The ID of the feature selection input
     * @param isSelected
     *               the input state of the feature.  If true, the feature with
     *               this selection ID is to be in the 'selected' state, else
     *               it should be deselected
     */
    public FeatureSelectionInput(SelectionID sid, boolean isSelected)
    {
        this(sid, isSelected, false);
    }

    /**
     * Constructor for a FeatureSelectionInput
     *
     * @param sid   The ID of the feature selection input
     *
     * @param isSelected
     *               the input state of the feature.  If true, the feature with
     *               this selection ID is to be in the 'selected' state, else
     *               it should be deselected
     *
     * @param selectAllChildren
     *               whether all children of the feature are to be selected as well
     */
    public FeatureSelectionInput(SelectionID sid, boolean isSelected, boolean selectAllChildren)
    {
        super(sid, isSelected);
        this.selectAllChildren = selectAllChildren;
    }

    /**
     * Constructor for a selected FeatureSelectionInput with 'selectAllChildren' set to false
     *
     * @param f
     *               The feature with which the FeatureSelectionInput is to be
     *               associated
     */
    public FeatureSelectionInput(Feature f)
    {
        // A Feature without the data SelectionID needs is reported there as SIRuntimeException.
        this(new SelectionID(f));
    }

    /**
     * Constructor for a FeatureSelectionInput with 'selectAllChildren' set to false
     *
     * @param f
     *               the Feature with which the FeatureSelectionInput is to be
     *               associated
     *
     * @param isSelected
     *               the input state of the feature.  If true, the feature with
     *               this selection ID is to be in the 'selected' state, else
     *               it should be deselected
     */
    public FeatureSelectionInput(Feature f, boolean isSelected)
    {
        this(new SelectionID(f), isSelected);
    }

    /**
     * Constructor for a FeatureSelectionInput
     *
     * @param f
     *               The feature with which the FeatureSelectionInput is to be
     *               associated
     *
     * @param isSelected
     *               the input state of the feature.  If true, the feature with
     *               this selection ID is to be in the 'selected' state, else
     *               it should be deselected
     *
     * @param selectAllChildren
     *               whether all children of the feature are to be selected as well
     */
    public FeatureSelectionInput(Feature f, boolean isSelected, boolean selectAllChildren)
    {
        this(new SelectionID(f), isSelected, selectAllChildren);
    }

    /**
     * Return the 'selectAllChildren' value of the FeatureSelectionInput
     *
     * @return boolean
     *                whether all children of the feature are to be selected as well
     */
    public boolean getSelectAllChildren()
    {
        return selectAllChildren;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // Lists ID, selected state and selectAllChildren, e.g.
        // "FeatureSelectionInput[SelectionID[...],true,false]". hashCode relies on this text.
        return "FeatureSelectionInput[" + sid +
               "," + isSelected + "," + selectAllChildren + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    }

    /**
     * Equal only if the ID, the selected state and selectAllChildren all match. A null ID on this
     * side never matches.
     */
    public boolean equals(FeatureSelectionInput fSelInput)
    {
        if(fSelInput == null) {
            return false;
        }

        if((sid != null) &&
           sid.equals(fSelInput.getSelectionID()) &&
           (isSelected == fSelInput.isSelected()) &&
           (selectAllChildren == fSelInput.getSelectAllChildren()))
        {
            return true;
        }
        return false;
    }

    public boolean equals(Object o)
    {
        return (o instanceof FeatureSelectionInput) && equals((FeatureSelectionInput) o);
    }

    /**
     * Hashing toString covers the same three fields that equals compares.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
