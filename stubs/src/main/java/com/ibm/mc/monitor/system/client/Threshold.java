// Stand-in for the old central server's system monitor client: a threshold's trigger and reset (value, operator, duration, commands).
package com.ibm.mc.monitor.system.client;

import java.io.Serializable;
import java.util.Vector;

import com.ibm.mc.client.activity.McPostCommandDataIfc;

public class Threshold implements Serializable {
    static final long serialVersionUID = 1L;
    /** The operators by their codes. */
    private static final String[] OPERATORS = { ">", ">=", "=", "<=", "<" };
    private final boolean triggerEnabled;
    private final Float trigger;
    private final int triggerOperator;
    private final int triggerDuration;
    private final Float reset;
    private final int resetOperator;
    private final int resetDuration;
    private final Vector<McPostCommandDataIfc> triggerCommands = new Vector<McPostCommandDataIfc>();
    private final Vector<McPostCommandDataIfc> resetCommands = new Vector<McPostCommandDataIfc>();

    public Threshold(boolean isTriggerEnabled, float theTrigger, int theTriggerOperator, int theTriggerDuration,
            float theReset, int theResetOperator, int theResetDuration) {
        triggerEnabled = isTriggerEnabled;
        trigger = theTrigger;
        triggerOperator = theTriggerOperator;
        triggerDuration = theTriggerDuration;
        reset = theReset;
        resetOperator = theResetOperator;
        resetDuration = theResetDuration;
    }

    public boolean isTriggerEnabled() { return triggerEnabled; }
    public Serializable getTrigger() { return trigger; }
    public int getTriggerOperator() { return triggerOperator; }
    public int getTriggerDuration() { return triggerDuration; }
    public Vector<McPostCommandDataIfc> getTriggerCommands() { return triggerCommands; }
    public Serializable getReset() { return reset; }
    public int getResetOperator() { return resetOperator; }
    public int getResetDuration() { return resetDuration; }
    public Vector<McPostCommandDataIfc> getResetCommands() { return resetCommands; }

    public String getOperatorString(int theOperator) {
        return OPERATORS[theOperator];
    }
}
