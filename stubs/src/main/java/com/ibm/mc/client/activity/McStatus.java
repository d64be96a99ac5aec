// Stand-in for the old central server's client framework: a status with its label, text, percent complete, level and child statuses.
package com.ibm.mc.client.activity;

import java.io.Serializable;
import java.util.Vector;

public class McStatus implements McStatusIfc, Serializable {
    static final long serialVersionUID = 1L;
    private final String label;
    private final String text;
    private final int percent;
    private final int level;
    private final Vector children = new Vector();
    private final long dateUpdated = System.currentTimeMillis();

    public McStatus(String theLabel, String theText, int thePercent, int theLevel) {
        label = theLabel;
        text = theText;
        percent = thePercent;
        level = theLevel;
    }

    public Vector getAllChildren() { return children; }
    public long getDateUpdated() { return dateUpdated; }
}
