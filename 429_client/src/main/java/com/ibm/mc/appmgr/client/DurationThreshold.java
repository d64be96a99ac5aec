package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;

import java.io.Serializable;

/**
 * <P>A <code>DurationThreshold</code> represents a specific duration value  
 * threshold.
 * <P>
 * The value in the threshold must be of 
 * data type <code>Long</code> which is the duration in milliseconds.  
 * <p>
 */
public class DurationThreshold extends Threshold {

    private static String getCopyright() {
        return "(C) Copyright Sample Vendor 2001,2001";
    }

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    static final long serialVersionUID = 8143781542740853257L;


    /**
     * Creates an instance of a <code>DurationThreshold</code>.
     * <p>
     */
    public DurationThreshold() {
    }

    /**
     * Creates an instance of a <code>DurationThreshold</code> that holds the
     * specified values.
     * <p>
     * @param triggerOperator the condition operator for the threshold.
     * One of the of defined <code>Threshold</code> constants:
     *   <ui><li><B>GT == greater than</B></li></ui>
     *   <ui><li><B>GE == greater than or equal to</B></li></ui>
     *   <ui><li><B>EQ == equal to</B></li></ui>
     *   <ui><li><B>NE == not equal to</B></li></ui>
     *   <ui><li><B>LE == less than or equal to</B></li></ui>
     *   <ui><li><B>LT == less than</B></li></ui>.
     * @param triggerValue the value.
     */
    public DurationThreshold(int triggerOperator, 
                             Serializable triggerValue) {

        super(triggerOperator, triggerValue);
    }

    /**
     * Converts the specified milli-second duration into minutes.
     * <p>
     * @param milliSeconds The milli-second duration.
     * @exception McException will be thrown if an error occurs while converting. 
     */
    private int getMinutes(Serializable milliSeconds) 
        throws McException {

        // The value must be a Long. Any other type raises ClassCastException, and null raises
        // NullPointerException.
        long mSeconds = ((Long) milliSeconds).longValue();

        // Integer division truncates, so 150000 ms gives 2 minutes and 59999 ms gives 0.
        int minutes = (int) (mSeconds/(60*1000));

        return (minutes);
    }

    /**
     * A <code>DurationThreshold</code> cannot be reset so this methods returns
     * <code>false</code>.
     * <p>
     * @return the statement <B>false</B>.
     */
    public boolean canReset() 
        throws McException {

        // Always false, whatever the threshold state.
        return false;
    }

    /**
     * Verifies that the threshold value is of type <code>Long</code> which
     * is the duration in milliseconds.
     * <p>
     * @param value The threshold value.
     * @exception McException if the type is incorrect.
     */
    public void verifyThresholdValue(Serializable value) 
        throws McException {

        // Only Long is accepted. This matches the casts in getMinutes and update, which fail on
        // other types.
        if (!(value instanceof Long)) {

            Object[] subs = { "1", McException.parmStr(value), 
                              "java.lang.Long", 
                              "verifyThresholdValue", this.getClass().getName()};
            throw new McException(McService.getMessage("CPFB9A4", 2, subs));
        }
    }

    /**
     * Update the threshold with the current value.  
     * The threshold is triggered when the value is positive
     * and the threshold can trigger.
     * <p>
     * @param value The value of type <code>Long</code>.
     * @exception McException will be thrown if an error occurs while converting. 
     */
    public void update(Serializable value) 
        throws McException {

        // takeAction is cleared on every update, before any trigger decision.
        takeAction = 0;
        // The full long value is kept, so long durations such as 4294967296L are compared
        // without narrowing.
        long durationCount = ((Long) value).longValue();

        // Zero and negative durations never call trigger. Positive ones do only while canTrigger
        // allows it.
        if (durationCount > 0) {

            if (canTrigger()) {
                trigger(value);
            }
        }
  
        return;
    }

    /**
     * If the threshold was previously triggered this method will return 
     * the Integer value in minutes, specified by the threshold, 
     * <code>null</code> otherwise.
     * <p>
     * @return Serializable.
     * @exception McException will be thrown if an error occurs while converting.
     */
    public Serializable getEventValue() 
        throws McException {

        if (triggered) {

            // The stored trigger value is reported in whole minutes. A non-Long value raises
            // ClassCastException.
            return (new Integer(getMinutes(triggerValue)));

        }
        else {

            return (null);
        }
    }
  
    /**
     * This method will return the Integer value in minutes associated 
     * with the actual value at the time the threshold was triggered,
     * <code>null</code> if there is none.
     * <p>
     * @return Serializable.
     * @exception McException will be thrown if an error occurs while converting.
     */
    public Serializable getEventActualValue() 
        throws McException {

        // Without an actual value this returns null. Otherwise it returns the value in whole
        // truncated minutes.
        if (actualValue != null) {

            return (new Integer(getMinutes(actualValue)));

        }
        else {

            return(actualValue);
        }
    }
}
