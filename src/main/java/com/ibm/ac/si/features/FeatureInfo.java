/*
 * Mutable per-feature record that package code reads and updates through package-private accessors
 * while processing feature selections. The constructor sets the starting state: present state
 * "None", selection method METHOD_NONE, rule processing on, changeable true, and visited,
 * installed, hidden and the three rules-processed flags false. Two text forms exist: toString for
 * name, ID and root ID, and toFullString for most fields.
 */
package com.ibm.ac.si.features;

import com.ibm.ac.si.instances.RootIUTypeID;

public class FeatureInfo {

    private final static String CLASSNAME = "FeatureInfo";

    private String featureName;

    private String featureID;

    private RootIUTypeID rootID;

    /**
     * Starts as the FSPConstants "None" label, though the setter accepts any string.
     */
    private String presentState;

    private SelectionMethod selectionMethod;

    private boolean visited;

    private boolean processRules;

    private boolean installed;

    private boolean changeable;

    private boolean hidden;

    /**
     * Three independent flags, each false at construction and changed only through its own setter.
     */
    private boolean parentChildRulesProcessed;

    private boolean explicitRulesProcessed;

    private boolean refFeatureRulesProcessed;

    /**
     * Name, ID and root ID are stored as given, with no null checks.
     */
    public FeatureInfo(String name, String id, RootIUTypeID rootid) {
        this.featureName = name;
        this.featureID = id;
        this.rootID = rootid;
        this.presentState = FSPConstants.FeatureStateNone;
        this.selectionMethod = SelectionMethod.METHOD_NONE;
        this.visited = false;
        this.processRules = true;
        this.installed = false;
        this.changeable = true;
        this.hidden = false;
        this.parentChildRulesProcessed = false;
        this.explicitRulesProcessed = false;
        this.refFeatureRulesProcessed = false;
    }

    void setFeatureName(String aName) {
        featureName = aName;
    }

    String getFeatureName() {
        return featureName;
    }

    void setFeatureID(String anID) {
        featureID = anID;
    }

    String getFeatureID() {
        return featureID;
    }

    void setRootID(RootIUTypeID anID) {
        rootID = anID;
    }

    RootIUTypeID getRootID() {
        return rootID;
    }

    void setPresentState(String aState) {
        presentState = aState;
    }

    String getPresentState() {
        return presentState;
    }

    void setSelectionMethod(SelectionMethod aMethod) {
        selectionMethod = aMethod;
    }

    SelectionMethod getSelectionMethod() {
        return selectionMethod;
    }

    void setVisited(boolean aBool) {
        visited = aBool;
    }

    boolean isVisited() {
        return visited;
    }

    void setProcessRules(boolean aBool) {
        processRules = aBool;
    }

    /**
     * Reads the processRules flag, which starts true; changeable is the only other flag that
     * starts true.
     */
    boolean shouldProcessRules() {
        return processRules;
    }

    void setInstalled(boolean aBool) {
        installed = aBool;
    }

    boolean isInstalled() {
        return installed;
    }

    void setChangeable(boolean aBool) {
        changeable = aBool;
    }

    boolean isChangeable() {
        return changeable;
    }

    void setHidden(boolean aBool) {
        hidden = aBool;
    }

    boolean isHidden() {
        return hidden;
    }

    boolean getParentChildRulesProcessed() {
        return parentChildRulesProcessed;
    }

    void setParentChildRulesProcessed(boolean value) {
        this.parentChildRulesProcessed = value;
    }

    boolean getExplicitRulesProcessed() {
        return explicitRulesProcessed;
    }

    void setExplicitRulesProcessed(boolean value) {
        this.explicitRulesProcessed = value;
    }

    boolean getRefFeatureRulesProcessed() {
        return refFeatureRulesProcessed;
    }

    void setRefFeatureRulesProcessed(boolean value) {
        this.refFeatureRulesProcessed = value;
    }

    /**
     * Lists every field except visited and hidden, each as name=value separated by commas, with
     * booleans printed as true or false.
     */
    public String toFullString() {
        StringBuffer strbuf = new StringBuffer();
        strbuf.append("FeatureInfo[");
        strbuf.append("name=" + featureName + ", ");
        strbuf.append("id=" + featureID + ", ");

        // A null root ID, which the constructor accepts, throws NullPointerException here and in
        // toString. The root ID text carries a label and is followed by a separator like the other
        // fields.
        strbuf.append("rootID=" + rootID.toString() + ", ");

        strbuf.append("presentState=" + presentState + ", ");

        strbuf.append("changeable=" + (changeable ? "true" : "false") + ", ");
        strbuf.append("installed=" + (installed ? "true" : "false") + ", ");

        // A null selection method, which setSelectionMethod accepts, also throws
        // NullPointerException here.
        strbuf.append("selectionMethod=" + selectionMethod.toString() + ", ");

        strbuf.append("processRules=" + (processRules ? "true" : "false")
                + ", ");

        strbuf.append("parentChildRulesProcessed="
                + (parentChildRulesProcessed ? "true" : "false") + ", ");
        strbuf.append("explicitRulesProcessed="
                + (explicitRulesProcessed ? "true" : "false") + ", ");
        strbuf.append("refFeatureRulesProcessed="
                + (refFeatureRulesProcessed ? "true" : "false"));
        strbuf.append("]");
        return strbuf.toString();
    }

    /**
     * Short form without labels: for name "f1" and ID "id1" it prints FeatureInfo[f1, id1,
     * followed by the root ID text and a closing bracket.
     */
    public String toString() {
        StringBuffer strbuf = new StringBuffer();
        strbuf.append("FeatureInfo[");
        strbuf.append(featureName + ", ");
        strbuf.append(featureID + ", ");

        strbuf.append(rootID.toString());

        strbuf.append("]");
        return strbuf.toString();
    }
}
