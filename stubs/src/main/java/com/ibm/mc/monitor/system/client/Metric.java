// Stand-in for the old central server's system monitor client: a metric by its display name, collected every interval (ms), with its thresholds.
package com.ibm.mc.monitor.system.client;

import java.io.Serializable;
import java.util.Vector;

public class Metric implements Serializable {
    static final long serialVersionUID = 1L;
    private final String name;
    private final long intervalRate;
    private final Vector<Threshold> thresholds = new Vector<Threshold>();

    public Metric(String theName, long theIntervalRate) {
        name = theName;
        intervalRate = theIntervalRate;
    }

    public String getName() { return name; }
    public long getIntervalRate() { return intervalRate; }
    public Vector<Threshold> getThresholds() { return thresholds; }
}
