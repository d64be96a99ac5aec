package com.ibm.ac.si.features;

import com.ibm.ac.si.instances.RootIUTypeID;

import java.util.HashMap;
import java.util.Map;

/** The feature selection queues of the IU instance trees, by their root IU type ID. */
public class FeatureInfoQueueStore {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private final Map queues = new HashMap();

    public boolean queueExists(RootIUTypeID rootID) {
        return queues.containsKey(rootID);
    }

    public FeatureInfoQueue getQueue(RootIUTypeID rootID) {
        return (FeatureInfoQueue) queues.get(rootID);
    }

    public void putQueue(RootIUTypeID rootID, FeatureInfoQueue queue) {
        queues.put(rootID, queue);
    }
}
