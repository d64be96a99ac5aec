package com.ibm.ac.si.selections;

/**
 * Enum-like type. The constructor is private, so the public constants below are the only
 * instances. Each instance is identified by its name string.
 */
public class FeatureRule{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$

    /**
     * Instead of sub-classing, we use static instances to create an enum-like
     * structure.
     */
    private String name;
    /**
     * Private constructor for the static rule instances
     *
     * @param rule The name of the rule
     */
    private FeatureRule(String rule){
        // The name alone drives equals, hashCode and toString.
        name = rule;
    }
    public static final FeatureRule SELECT_IF_SELECTED = new FeatureRule("SelectIfSelected"); //$NON-NLS-1$
    public static final FeatureRule SELECT_IF_DESELECTED = new FeatureRule("SelectIfDeselected"); //$NON-NLS-1$
    public static final FeatureRule DESELECT_IF_SELECTED = new FeatureRule("DeselectIfSelected"); //$NON-NLS-1$
    public static final FeatureRule DESELECT_IF_DESELECTED = new FeatureRule("DeselectIfDeselected"); //$NON-NLS-1$
    public static final FeatureRule REQUIRED_FEATURE = new FeatureRule("RequiredFeature"); //$NON-NLS-1$
    public static final FeatureRule FEATURE_REQUIRES_CONTENT = new FeatureRule("FeatureRequiresContent"); //$NON-NLS-1$
    public static final FeatureRule USER_SPECIFIED_FEATURE = new FeatureRule("UserSpecifiedFeature"); //$NON-NLS-1$
    public static final FeatureRule CHILD_SELECT_IF_SELECTED_PARENT = new FeatureRule("Child_SelectIfSelected_Parent"); //$NON-NLS-1$
    public static final FeatureRule PARENT_DESELECT_IF_DESELECTED_CHILD = new FeatureRule("Parent_DeselectIfDeselected_Child"); //$NON-NLS-1$
    /**
     * This rule indicates if the named source node is selected, the named sink node must also be selected.
     */
    public static final FeatureRule SELECT_IF_SELECTED_REFERENCED = new FeatureRule("SelectIfSelected_Referenced");       //$NON-NLS-1$
    /**
     * This rule indicates if the named source node is deselected, the named sink node must also be deselected.
     */
    public static final FeatureRule DESELECT_IF_DESELECTED_REFERENCED = new FeatureRule("DeselectIfDeselected_Referenced"); //$NON-NLS-1$
    /**
     * This rule indicates that a {@link FeatureSelectionInput} that deselects an already installed feature is
     * not allowed while features are being added incrementally.
     */
    public static final FeatureRule INCREMENTAL_FEATURE_ADD_CANNOT_DESELECT_INSTALLED_FEATURE = new FeatureRule("IncrementalFeatureAdd_Cannot_Deselect_InstalledFeature"); //$NON-NLS-1$
    /**
     * This rule indicates that a {@link FeatureSelectionInput} that selects a feature not yet installed is
     * not allowed while features are being removed incrementally.
     */
    public static final FeatureRule INCREMENTAL_FEATURE_REMOVE_CANNOT_SELECT_UNINSTALLED_FEATURE = new FeatureRule("IncrementalFeatureRemove_Cannot_Select_UnInstalledFeature"); //$NON-NLS-1$

    /**
     * Get the name of this rule
     * @return The name of this rule
     */
    public String getName(){
        return name;
    }

    /**
     * Two rules are equal when their names are equal. Because only the constants exist, this
     * matches comparing the instances themselves.
     */
    public boolean equals(Object o){
        if(o instanceof FeatureRule){
            return name.equals(((FeatureRule) o).name);
        }
        return false;
    }
    /**
     * Derived from the name only, so rules that compare equal also hash alike.
     */
    public int hashCode(){
        return name.hashCode();
    }

    /**
     * Returns the bare rule name, for example "SelectIfSelected".
     */
    public String toString(){
        return name;
    }
}
