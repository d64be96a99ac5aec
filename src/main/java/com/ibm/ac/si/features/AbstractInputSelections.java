/*
 * Keeps input selections in a hash map keyed by selection ID and answers lookups on it, while
 * subclasses fill the map through the protected add, remove and clear methods. The lookup methods
 * reject a null or unknown ID with InvalidSelectionIDException. selectionExists answers false in
 * the same cases instead of throwing.
 */
package com.ibm.ac.si.features;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractInputSelections implements InputSelections {

    private final static String CLASSNAME = "AbstractInputSelections";

    /**
     * Map of selections keyed by the selection id
     */
    Map selectionMap;

    public AbstractInputSelections() {

        selectionMap = new HashMap();
    }

    /**
     * Copies the current values into a new array, so later changes to the map do not alter it;
     * element order follows the HashMap and is not fixed.
     */
    public InputSelection[] getSelections() {
        return (InputSelection[]) selectionMap.values().toArray(
                new InputSelection[0]);
    }

    public boolean isSelected(String id) throws InvalidSelectionIDException {
        final String METHOD = "isSelected";

        // Null and unknown IDs are reported with different message keys, so callers can tell the
        // two cases apart.
        if (id == null) {
            throw new InvalidSelectionIDException("null_selection_id");
        }
        if (selectionMap.containsKey(id)) {
            return ((InputSelection) selectionMap.get(id)).isSelected();
        }
        throw new InvalidSelectionIDException("invalid_feature_id");
    }

    public boolean selectionExists(String id) {
        if (id == null) {
            return false;
        }
        return selectionMap.containsKey(id);
    }

    public SelectionMethod getSelectionMethod(String id)
            throws InvalidSelectionIDException {
        final String METHOD = "getSelectionMethod";

        if (id == null) {
            throw new InvalidSelectionIDException("null_selection_id");
        }
        if (selectionMap.containsKey(id)) {
            return ((InputSelection) selectionMap.get(id)).getSelectionMethod();
        }
        throw new InvalidSelectionIDException("invalid_feature_id");
    }

    public InputSelection getSelection(String id)
            throws InvalidSelectionIDException {
        final String METHOD = "getSelection";

        if (id == null) {
            throw new InvalidSelectionIDException("null_selection_id");
        }
        if (selectionMap.containsKey(id)) {
            return (InputSelection) selectionMap.get(id);
        }
        throw new InvalidSelectionIDException("invalid_feature_id");
    }

    /*
     * protected methods
     */

    protected void clear() {
        selectionMap.clear();
    }

    protected void addSelection(String id, InputSelection selection) {
        final String METHOD = "addSelection";

        // A null ID is dropped without error, which keeps null out of the map; an existing ID is
        // overwritten, so the last call for an ID wins.
        if (id != null) {
            selectionMap.put(id, selection);
        }
    }

    protected void removeSelection(String id) {
        // Removing an ID that is not present leaves the map unchanged.
        selectionMap.remove(id);
    }
}
