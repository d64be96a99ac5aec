/*
 * Records one product instance found in a scan: its install location, version, a state flag and a
 * growing list of DEMessage objects. The constructor starts every instance at STATE_OK with no
 * messages; callers then use addMessage and setState to record problems. Equality and hashing use
 * the install location only, so two instances with the same location but different versions count
 * as equal in sets and maps.
 */
package com.ibm.ac.si.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds information related to a product instance found by deploy engine
 * during a scan.
 */
public class DEInstance {

    public static final int STATE_OK = 0;
    public static final int STATE_ERROR = 1;
    
    private String installLocation;
    private String version;
    private int state;
    /**
     * Filled only through addMessage, so getMessages can copy it into a DEMessage array.
     */
    private List messages;
    
    public DEInstance(String installLocation, String version) {
        this.installLocation = installLocation;
        this.version = version;
        
        messages = new ArrayList();
        state = STATE_OK;
    }
    
    public void addMessage(DEMessage message) {
        messages.add(message);
    }
    
    public void setState(int state) {
        this.state = state;
    }
    
    public String getVersion() {
        return this.version;
    }

    public String getInstallLocation() {
        return this.installLocation;
    }
    
    public int getState() {
        return state;
    }
    
    public DEMessage[] getMessages() {
        // Returns a new array on each call, so changing it does not change the stored messages.
        return (DEMessage[]) messages.toArray(new DEMessage[0]);
    }
    
    public int hashCode() {
        // Matches equals by using only installLocation; a null location makes this and equals
        // throw NullPointerException.
        return installLocation.hashCode();
    }
    
    public boolean equals(Object o) {
        if (o instanceof DEInstance) {
            DEInstance inst = (DEInstance) o;
            return installLocation.equals(inst.installLocation);
        }
        else {
            return false;
        }
    }
    
    public String toString() {
        String stateStr = null;
        if (state == STATE_OK) {
            stateStr = "STATE_OK";
        }
        else if (state == STATE_ERROR) {
            stateStr = "STATE_ERROR";
        }
        else {
            // Any other state is shown with its number, for example state 5 prints as
            // STATE_UNKNOWN(5).
            stateStr = new StringBuffer("STATE_UNKNOWN(")
                .append(state)
                .append(")")
                .toString();
        }
        return new StringBuffer("DEInstance[")
            .append(installLocation)
            .append(",")
            .append(version)
            .append(",")
            .append(stateStr)
            .append(",")
            .append(messages)
            .append("]")
            .toString();
    }

}
