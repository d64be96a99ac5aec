// Stand-in for the old central server's system monitor client: a system monitor's application data, its metrics.
package com.ibm.mc.monitor.system.client;

import java.io.Serializable;
import java.util.Vector;

public class RealTimeData implements Serializable {
    static final long serialVersionUID = 1L;
    private final Vector<Metric> metrics = new Vector<Metric>();

    public Vector<Metric> getMetrics() {
        return metrics;
    }
}
