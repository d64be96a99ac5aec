package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.activity.McStatusIfc;
import com.ibm.mc.client.activity.service.McServiceStatus;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;

/**
 * GraphStatus is the activity status used by the Graph activity.
 */
public class GraphStatus extends McServiceStatus {

    private static String getCopyright() {
        return "(C) Copyright Sample Vendor 2001,2001";
    }

    static final long serialVersionUID = 5926638215603507512L;
  
    /**
     * Count of triggered threshold events. It is carried over by change, update and deepCopy.
     */
    protected int triggers = 0;

    /**
     * Create a new <code>GraphStatus</code> instance.
     * @param id The ID of the system to which this status pertains.
     * @param sValue The message.
     * @param iValue The status value.
     * @param level The status level.
     */
    public GraphStatus(String id, String sValue, int iValue, int level) {
        super(id, sValue, iValue, level);
    }

    /**
     * Create a new <code>GraphStatus</code> instance.
     * @param id The ID of the system to which this status pertains.
     * @param sValue The message.
     * @param iValue The status value.
     * @param level The status level.
     * @param action The action
     */
    public GraphStatus(String id, String sValue, int iValue, int level, int action) {
        super(id, sValue, iValue, level, action);
    }

    /**
     * Get the number of triggered threshold events. 
     * @return The number of triggers.
     */
    public int getTriggers() {
        return triggers;
    }

    /**
     * Set the number of triggered thresholds to the object.
     * @param triggers The triggers to set.
     */
    public void setTriggers(int triggers) {
        this.triggers = triggers;
    }

    /**
     * Changes this <code>GraphStatus</code> to match the status specified by
     * the parameter.
     * @param status The <code>McStatusIfc</code> instance to change from.
     */
    protected void change(McStatusIfc status)  {

        try {

            // Both rejections are thrown inside the try, so they are caught below. change never
            // throws to the caller.
            if (status == null) {

                Object[] subs = { "1", "null", "change", this.getClass().getName() };
                throw new McException(McService.getMessage("CPFB9BE", 2, subs));
            }
            else if (getLevel() != status.getLevel()) {

                Object[] subs = { "1", McException.parmStr(status), "change", 
                                  this.getClass().getName()};
                throw new McException(McService.getMessage("CPFB9BE", 2, subs));
            }

            // The base state is taken first. Triggers are copied only from another GraphStatus,
            // and other status types leave the count unchanged.
            super.change(status);

            if (status instanceof GraphStatus) {
                setTriggers(((GraphStatus) status).getTriggers());
            }
        }
        catch (Throwable e) {

            // Every failure, including a null or a level mismatch, is logged, and the status is
            // marked with -113 instead of propagating.
            Object[] subs = { "change", this.getClass().getName() };
            McException e1 = new McException(McService.getMessage("CPFB945", 2, subs), e);
            McService.log(e1);

            if (McTrace.isTraceErrorOn()) {
                McTrace.logError("GraphStatus.change", "\n\tThis: " + this.toString() + 
                                 "\n\tFrom: " + status, e1);
            }

            // Something is wrong with this status, mark it as failed...
            setIntValue(-113);      
        }

        return;
    }

    /**
     * Updates this <code>GraphStatus</code> to merge data from the specified
     * status argument.
     * @param status The <code>McStatusIfc</code> instance to update from.
     */
    protected void update(McStatusIfc status) {

        try {

            // As in change, a null or a mismatched level ends in the catch below, not in an
            // exception to the caller.
            if (status == null) {

                Object[] subs = { "1", "null", "update", this.getClass().getName() };
                throw new McException(McService.getMessage("CPFB9BE", 2, subs));
            }
            else if (getLevel() != status.getLevel()) {
 
                Object[] subs = { "1", McException.parmStr(status), "update", 
                                  this.getClass().getName()};
                throw new McException(McService.getMessage("CPFB9BE", 2, subs));
            }

            // The base merge runs first. Triggers are then copied only from another GraphStatus.
            super.update(status);

            if (status instanceof GraphStatus) {
                setTriggers(((GraphStatus) status).getTriggers());
            }
        }
        catch (Throwable e) {

            // Every failure is logged, and the status is marked with -113 instead of propagating.
            Object[] subs = { "update", this.getClass().getName() };
            McException e1 = new McException(McService.getMessage("CPFB945", 2, subs), e);
            McService.log(e1);
      
            if (McTrace.isTraceErrorOn()) {
                McTrace.logError("Automation.update", "\n\tThis: " + this.toString() + 
                                 "\n\tFrom: " + status, e1);
            }

            // Something is wrong with this status, mark it as failed...
            setIntValue(-113);      
        }

        return;
    }

    /**
     * Returns a deep-copy instance of this object.
     * @return McCopyable the deep-copy instance of this object.
     * @exception McException Thrown if a failure occurs.
     */
    public Object deepCopy()
        throws McException {

        try {
            // Relies on the base deepCopy returning a GraphStatus. Triggers are copied explicitly.
            GraphStatus gStatus = (GraphStatus) super.deepCopy();

            gStatus.triggers = triggers;

            return (gStatus);
        }
        catch (Throwable e) {

            Object[] subs = { this.getClass().getName() };
            // Any failure, including a failed cast, is reported as McException carrying the class
            // name.
            throw new McException(McService.getMessage("CPFB9B4", 2, subs), e);
        }
    }
}
