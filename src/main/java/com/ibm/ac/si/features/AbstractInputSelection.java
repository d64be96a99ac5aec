package com.ibm.ac.si.features;

/**
 * Base holder for one selection's state. There are no setters, so subclasses set the protected
 * fields directly; any field they skip keeps its Java default.
 */
public abstract class AbstractInputSelection implements InputSelection {

    /**
     * Selection ID
     */
    protected String selectionID;

    /**
     * Selection method
     */
    protected SelectionMethod selectionMethod;

    /**
     * <ul>
     * <li>true = activating this InputSeletion should result in the execution
     * of this feature, if available</li>
     * <li>false = it should not</li>
     * </ul>
     */
    protected boolean selected;

    /**
     * <ul>
     * <li>true = corresponding feature is already on the host</li>
     * <li>false = the corresponding feature is not yet installed</li>
     * </ul>
     */
    protected boolean installed;

    /**
     * <ul>
     * <li>true = if the selection or deselection may change the state of the
     * corresponding feature, which is already on the host</li>
     * <li>false = it cannot(deselection is just invalid state)</li>
     * </ul>
     */
    protected boolean stateChangeable;

    /**
     * <ul>
     * <li>true = the feature is not accessible outside of this package</li>
     * <li>false = it is</li>
     * </ul>
     */
    protected boolean hidden;

    /**
     * Leaves every field at its default: null ID and method, and all flags false.
     */
    public AbstractInputSelection() {

    }

    public String getSelectionID() {
        return selectionID;
    }

    public SelectionMethod getSelectionMethod() {
        return selectionMethod;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isInstalled() {
        return installed;
    }

    public boolean isStateChangeable() {
        return stateChangeable;
    }

    public boolean isHidden() {
        return hidden;
    }
}
