/*
 * Mutable record of the outcome of a host action for one request: request ID, MRID, a state code,
 * a restart flag, a user ID and an exception string. The state starts at success and uses the four
 * int constants, and toString joins all fields into one comma-separated line.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.ap.action.RequestID;

public class HostActionStatus
{
    /**
     * Codes for the state field; setState accepts any int without checking it against these.
     */
    public static final int STATE_SUCCESS = 0;
    public static final int STATE_FAIL = 1;
    public static final int STATE_INCOMPLETE = 2;
    public static final int STATE_NO_RECORD = 3;
    
    private RequestID requestID = null;
    private String mrid = null;
    private int state = STATE_SUCCESS;
    /**
     * Starts empty rather than null, so toString prints "exception=" with nothing after it until a
     * value is set.
     */
    private String exceptionString = "";
    private boolean restart = false;
    private String userID = null;
    
    protected HostActionStatus() {
        
    }
    
    public HostActionStatus(RequestID reqID, String mrid, int state, boolean restart, String userID)
    {
        this.requestID = reqID;
        this.mrid = mrid;
        this.state = state;
        this.restart = restart;
        this.userID = userID;
    }
    
    public RequestID getRequestID() {
        return requestID;
    }
    
    public String getMRID() {
        return mrid;
    }
    
    public void setMRID(String mrid) {
        this.mrid = mrid;
    }
    
    public String getExceptionString() {
        return exceptionString;
    }
    
    public void setExceptionString(String exceptionString) {
        this.exceptionString = exceptionString;
    }
    
    public int getState() {
        return state;
    }
    
    public void setState(int state)
    {
        this.state = state;
    }
    
    public boolean getRestartRequired()
    {
        return restart;
    }
    
    public void setRestartRequired(boolean restart) {
        this.restart = restart;
    }
    
    /**
     * Returns the userID field that the constructor and setLoginRequired store.
     */
    public String getLoginRequired() {
        return userID;
    }
    
    public void setLoginRequired(String userID) {
        
        this.userID = userID;
    }
    
    public String toString() {
        // Needs a non-null requestID because toString is called on it directly; the other fields
        // go through append, which prints null as "null".
        StringBuffer sb = new StringBuffer(requestID.toString());
        sb = sb.append(",").append(mrid);
        sb = sb.append(",state=").append(state);
        sb = sb.append(",restart=").append(restart);
        sb = sb.append(",userid=").append(userID);
        sb = sb.append(",exception=").append(exceptionString);
        return sb.toString();
    }
}
