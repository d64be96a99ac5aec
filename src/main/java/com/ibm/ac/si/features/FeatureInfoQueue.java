package com.ibm.ac.si.features;

import java.util.ArrayList;
import java.util.List;

/**
 * The feature selection of one IU instance tree: the IDs of its selected, deselected and hidden
 * features.
 */
public class FeatureInfoQueue {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private final List selected = new ArrayList();
    private final List deselected = new ArrayList();
    private final List hidden = new ArrayList();

    public List getSelectedFeatureIDStringList() {
        return selected;
    }

    public List getDeselectedFeatureIDStringList() {
        return deselected;
    }

    public List getHiddenFeatureIDStringList() {
        return hidden;
    }
}
