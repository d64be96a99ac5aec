package com.ibm.ac.si.selections;

import java.util.ArrayList;
import java.util.List;

/**
 * A List of FeatureRule violations that took place when a FeatureSelectionInput
 * was submitted to the FeatureModelController.selectFeatures(...) method
 * 
 */
public class FeatureRuleViolationList{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$

    /**
     * Creates the list backed by the given list of FeatureRuleViolation objects
     */
    public FeatureRuleViolationList(List violations){
        // Wraps the given list without copying it. Later changes to that list show up here, and
        // add() writes into it.
        this.featureRuleViolationList = violations;
    }

    /**
     * The list of FeatureRuleViolation objects contained within
     */
    private List featureRuleViolationList = new ArrayList();

    /**
     * Returns the number of FeatureRuleViolation objects contained within the
     * List
     * 
     * @return The number of FeatureRuleViolation objects contained within the
     *         List
     */
    public int size(){
        return featureRuleViolationList.size();
    }

    /**
     * Returns the FeatureRuleViolation object contained within the List for the
     * given index
     * 
     * @param i
     *            The index into the collection
     * @return Returns the FeatureRuleViolation object contained within the List
     *         for the given index
     */
    public FeatureRuleViolation get(int i){
        // Elements are cast. Any element that is not a FeatureRuleViolation fails here with
        // ClassCastException.
        return (FeatureRuleViolation) featureRuleViolationList.get(i);
    }

    /**
     * Returns true if this list contains no FeatureRuleViolation objects.
     * 
     * @return Returns true if this list contains no FeatureRuleViolation
     *         objects.
     */
    public boolean isEmpty(){
        return featureRuleViolationList.isEmpty();
    }

    /**
     * Appends the specified FeatureRuleViolation object to the end of the list.
     */
    public void add(FeatureRuleViolation featureRuleViolation){
        featureRuleViolationList.add(featureRuleViolation);
    }

    /**
     * Joins the elements with ";" and no trailing separator. Two violations give
     * "FeatureRule[...];FeatureRule[...]", and an empty list gives "".
     */
    public String toString(){
        // string representations of this list's elements
        StringBuffer toStr = new StringBuffer();
        int last = featureRuleViolationList.size();
        for(int i = 0; i < last; i++){
            toStr = toStr.append(get(i).toString());
            if(i < (last - 1)){
                toStr.append(";"); //$NON-NLS-1$
            }
        }
        return toStr.toString();
    }

}
