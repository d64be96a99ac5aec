/*
 * A user-chosen selection that is always reported as not installed and as state-changeable,
 * whatever its fields hold; only its ID and selected flag vary.
 */
package com.ibm.ac.si.features;

public class BasicInputSelection extends AbstractInputSelection {

    private final static String CLASSNAME = "BasicInputSelection";

    BasicInputSelection(String id, boolean isSelected) {
        selectionID = id;
        selected = isSelected;
        selectionMethod = SelectionMethod.METHOD_USER;
        installed = false;
        stateChangeable = false;
        hidden = false;
    }

    public boolean isInstalled() {
        return false;
    }

    /**
     * Returns true even though the constructor stores false in stateChangeable, so callers only
     * ever see true.
     */
    public boolean isStateChangeable() {
        return true;
    }

    public String toString() {
        StringBuffer strbuf = new StringBuffer();
        strbuf.append("BasicInputSelection[id=" + getSelectionID() + ", ");
        if (isSelected()) {
            strbuf.append("state=selected");
        } else {
            strbuf.append("state=deselected");
        }
        strbuf.append("]");
        return strbuf.toString();
    }
}
