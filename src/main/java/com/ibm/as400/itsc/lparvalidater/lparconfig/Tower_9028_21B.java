/*
 * Defines the 9028-21B tower on Tower_P10X. It adds no required features, no default parts and no
 * NVMe backplane part, and its final configuration step runs only the empty default assignment.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.List;

public class Tower_9028_21B extends Tower_P10X {
    public final static String TOWER_NAME = "9028_21B";
    public final static String TOWER_DESCRIPTION = "IBM Power S1012 (9028-21B)";

    public Tower_9028_21B() {
        super();        // Tower_P10X
        setName(TOWER_NAME);
        setDescription(TOWER_DESCRIPTION);
    }

    @Override
    protected void applyFinalChangesToNewConfiguration() {
        assignDefaultFeatures();
    }

    public void setProcessorFeatureCode(String newProcessorFeatureCode) {
        super.setProcessorFeatureCode(newProcessorFeatureCode);
    }

    /**
     * Adds nothing for any slot, replacing the Tower_P10X behaviour.
     */
    @Override
    public void addNvmeBackplanePart(Slot slot) {
    }

    /**
     * Always passes an empty list to setExistsForRequired.
     */
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
        ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
        return setExistsForRequired(partArrayList);
    }

    private void assignDefaultFeatures() {

    }
}
