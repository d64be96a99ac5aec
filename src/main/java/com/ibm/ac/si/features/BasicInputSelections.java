/*
 * Public builder over the inherited selection map: each ID is recorded as selected or deselected,
 * replacing any earlier entry for it, and can be removed again.
 */
package com.ibm.ac.si.features;

public class BasicInputSelections extends AbstractInputSelections {

    private final static String CLASSNAME = "BasicInputSelections";

    public BasicInputSelections() {
        super();
    }

    public void addSelection(String id) {
        super.addSelection(id, new BasicInputSelection(id, true));
    }

    public void addDeselection(String id) {
        super.addSelection(id, new BasicInputSelection(id, false));
    }

    public void clearSelection(String id) {
        super.removeSelection(id);
    }

    public void clear() {
        super.clear();
    }

    /**
     * Deselected IDs get a leading caret: a selected "a" and a deselected "b" print as
     * BasicInputSelections[a, ^b], in whatever order the map yields them.
     */
    public String toString() {
        StringBuffer strbuf = new StringBuffer();
        strbuf.append("BasicInputSelections[");
        InputSelection[] bis = getSelections();
        for (int i = 0; i < bis.length; i++) {
            if (i > 0) {
                strbuf.append(", ");
            }
            if (bis[i].isSelected()) {
                strbuf.append(bis[i].getSelectionID());
            } else {
                strbuf.append("^" + bis[i].getSelectionID());
            }
        }
        strbuf.append("]");
        return strbuf.toString();
    }
}
