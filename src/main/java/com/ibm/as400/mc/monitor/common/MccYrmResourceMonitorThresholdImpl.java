package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McTrace;
import com.ibm.mc.client.util.McUtilities;

import java.io.Serializable;
import java.util.Vector;

/**
 * This class defines the implementation of the MccYrmResourceMonitorThresholdIfc.
 *
 * @see MccYrmResourceMonitorThresholdIfc
 */
public class MccYrmResourceMonitorThresholdImpl implements MccYrmResourceMonitorThresholdIfc
{
    /**
     * Changing this value makes instances serialized under it fail to deserialize with a version
     * mismatch.
     */
    static final long serialVersionUID = 2751654688084216400L;

        private static String Copyright()
        {
           return "(C)Copyright Acme Systems 1999, 2001.  All Rights Reserved.";
        }

	/** The threshold's trigger value */
	private Serializable m_triggerValue = null;
	/** The trigger value operator (vlaues defined in MccYrmResourceMonitorThresholdIfc) */
	private int          m_triggerValueOperator = 4;
	/** The trigger duration (integer number) */
	private int          m_triggerDuration = 1;
	/** The actions for a trigger (value of Vector of MccYrmResouceMonitorActionIfc objects) */
	private Vector       m_triggerActions = new Vector();

	/** The threshold's reset value */
	private Serializable m_resetValue = null;
	/** The reset value operator (vlaues defined in MccYrmResourceMonitorThresholdIfc) */
	private int          m_resetValueOperator = 4;
	/** The reset duration (integer number) */
	private int          m_resetDuration = 1;
	/** The actions for a reset (value of Vector of MccYrmResouceMonitorActionIfc objects) */
	private Vector       m_resetActions = new Vector();

	/** The number of consecutive times the threshold's value has matched then turn on flag. */
	private int          m_actualDurationCount = 0;

	/** Indicates if the threshold is enabled */
	private boolean m_thresholdEnabled = true;
	/** Indicates if the threshold is auto reset enabled */
	private boolean m_resetEnabled     = false;

	/*
	 * The rest of the members below are updated during the monitor processing.
	 */
	/** Contains the resource key of the data that has triggered */
	private Vector  m_triggeredResourceKeys = new Vector();
	/**
	 * These run-time flags are set by the monitor. clone copies them as they are and equals
	 * ignores them, so two thresholds can be equal while one is triggered.
	 */
	private boolean m_triggered             = false;
	private boolean m_newlyTriggered        = false;
	private boolean m_newlyReset            = false;
	/** Contains the current trigger value prior to resetting it at the end of monitor processing */
	private Serializable m_storedCurrentValue = null;
	/** Contains the MccYrmResourceMonitorDataIfc object that has triggered */
	private Serializable m_triggeredDataObject = null;


/**
 * This method deep clones this object and returns it.
 *
 * @return A deep clone of this object.
 */
public Object clone() throws CloneNotSupportedException
{
	if (MccYrm.isYRMFunctionTraceOn())
	   McTrace.logInformation("MccYrmResourceMonitorThresholdImpl.clone", "--- entered function ---");

        MccYrmResourceMonitorThresholdImpl theClone = null;
	// The shallow copy already carries every field. Fields not replaced below stay shared with the
	// original, including the triggered keys Vector, the stored current value and the triggered
	// data object.
	theClone = (MccYrmResourceMonitorThresholdImpl)super.clone();

	// Deep clone the members of this object...
	try
	{
	   // The serialize and deserialize round trip gives the clone its own copy of the value. A
	   // null value is skipped, so the clone keeps null rather than failing.
	   if (m_triggerValue != null)
              theClone.m_triggerValue = McUtilities.Deserialize(McUtilities.Serialize(m_triggerValue));

           if (m_resetValue != null)
              theClone.m_resetValue = McUtilities.Deserialize(McUtilities.Serialize(m_resetValue));

           theClone.m_triggerValueOperator = m_triggerValueOperator;
           theClone.m_resetValueOperator   = m_resetValueOperator;
           theClone.m_triggerDuration = m_triggerDuration;
           theClone.m_resetDuration   = m_resetDuration;
           /*
            * Deep clone the trigger actions...
            */
           Vector cloneActions = new Vector();
           for(int i=0; i < m_triggerActions.size(); i++)
	   {
              MccYrmResourceMonitorActionIfc anAction = (MccYrmResourceMonitorActionIfc)m_triggerActions.elementAt(i);
              // Each action is cloned so that editing the clone's actions never changes the
              // original's. The cast assumes the Vector holds only actions, which the setters
              // enforce.
              MccYrmResourceMonitorActionIfc actionClone = (MccYrmResourceMonitorActionIfc)anAction.clone();
              cloneActions.addElement(actionClone);
           }
           // Going through the setter re-runs its element check. Any McException from it or from
           // serialization ends up as CloneNotSupportedException.
           theClone.setTriggerActions(cloneActions);
           /*
            * Deep clone the reset actions...
            */
           cloneActions = new Vector();
           for(int i=0; i < m_resetActions.size(); i++)
	   {
              MccYrmResourceMonitorActionIfc anAction = (MccYrmResourceMonitorActionIfc)m_resetActions.elementAt(i);
              MccYrmResourceMonitorActionIfc actionClone = (MccYrmResourceMonitorActionIfc)anAction.clone();
              cloneActions.addElement(actionClone);
           }
           theClone.setResetActions(cloneActions);
        }
        catch (McException e)
	{
     	   // The McException is not attached as a cause, so callers see only a bare
     	   // CloneNotSupportedException.
     	   throw new CloneNotSupportedException();
        }


   if (MccYrm.isYRMFunctionTraceOn())
	   McTrace.logInformation("MccYrmResourceMonitorThresholdImpl.clone", "--- exiting function ---");

	return theClone;
}
/**
 * This method sets the threshold trigger value.
 * @param theTriggerValue The value that must be compared to the current
 * resource value to determine if the trigger condition has occured.
 * @exception McException When an errors occurs.
 */
public void setTriggerValue( Serializable theTriggerValue ) throws McException
{
    // Null is rejected, so once a trigger value is set it can never go back to null. Only a new
    // threshold has a null value, which equals allows for.
    if (theTriggerValue != null)
       m_triggerValue = theTriggerValue;
    else
    {
       Exception e = new Exception("Bad parm error.");
       throw new McException(e);
    }
}
/**
 * This method returns the threshold trigger value.
 * @return The threshold trigger value.
 */
public Serializable getTriggerValue()
{
    return m_triggerValue;
}
/**
 * This method sets the threshold trigger value operator.
 * @param value The value operator is used to determine how the
 * current resource value should be compared to the threshold trigger value
 */
public void setTriggerValueOperator( int value )
{
    // Any int is stored without a range check. The field starts at 4 when never set.
    m_triggerValueOperator = value;
}
/**
 * This method returns the threshold trigger value operator.
 * @return The threshold trigger value operator.
 */
public int getTriggerValueOperator()
{
    return m_triggerValueOperator;
}
/**
 * This method sets the threshold trigger duration.
 * @param value The duration value is used to determine how many
 * consecutive times the threshold trigger criteria has to occur for
 * a resource before a threshold trigger condition exists for that
 * resource.
 */
public void setTriggerValueDuration( int value )
{
    // No range check is made, so zero or negative durations are stored as given. The field starts
    // at 1.
    m_triggerDuration = value;
}
/**
 * This method returns the threshold duration.
 * @return The threshold duration.
 */
public int getTriggerValueDuration()
{
    return m_triggerDuration;
}
/**
 * This method increments the current duration count
 * of the threshold by one.
 */
public void incrementActualDurationCount()
{
    // There is no upper bound. After Integer.MAX_VALUE increments the count wraps to a negative
    // value.
    m_actualDurationCount++;
}
/**
 * This method resets current duration count
 * of the threshold to zero.
 */
public void resetActualDurationCount()
{
    m_actualDurationCount = 0;
}
/**
 * This method gets the current duration count
 * of the threshold.
 * @return The current duration count of the threshold.
 */
public int getActualDurationCount()
{
    return m_actualDurationCount;
}
/**
 * This method sets the threshold reset value.
 * @param theResetValue The value that must be compared to the current
 * resource value to determine if the reset condition has occured.
 * @exception McException When an errors occurs.
 */
public void setResetValue( Serializable theResetValue ) throws McException
{
    if (theResetValue != null)
       m_resetValue = theResetValue;
    else
    {
       Exception e = new Exception("Bad parm error.");
       throw new McException(e);
    }
}
/**
 * This method returns the threshold reset value.
 * @return The threshold reset value.
 */
public Serializable getResetValue()
{
    return m_resetValue;
}
/**
 * This method sets the threshold reset value operator.
 * @param value The value operator is used to determine how the
 * current resource value should be compared to the threshold reset value.
 */
public void setResetValueOperator( int value )
{
    m_resetValueOperator = value;
}
/**
 * This method returns the threshold reset value operator.
 * @return The threshold reset value operator.
 */
public int getResetValueOperator()
{
    return m_resetValueOperator;
}
/**
 * This method sets the threshold reset duration.
 * @param value The duration value is used to determine how many
 * consecutive times the threshold reset criteria has to occur for
 * a resource before a threshold reset condition exist for that
 * resource.
 */
public void setResetValueDuration( int value )
{
    m_resetDuration = value;
}
/**
 * This method returns the threshold reset duration.
 * @return The threshold reset duration.
 */
public int getResetValueDuration()
{
    return m_resetDuration;
}
/**
 * This method sets the threshold enabled flag.
 * @param value The enabled flag indicates if the threshold
 * is enabled for condition checking.
 */
public void setThresholdEnabled( boolean value )
{
    m_thresholdEnabled =  value;
}
/**
 * This method returns an indication if the threshold is enabled.
 * @return An indication of return true if if the threshold is enabled,
 * and returns false if the threshold is disabled.
 */
public boolean isThresholdEnabled()
{
    return m_thresholdEnabled;
}
/**
 * This method sets the threshold auto-reset enabled flag.
 * @param value The auto-reset enabled flag indicates if the
 * threshold is to be reset automatically by the monitor when a
 * reset condition exists or not.
 */
public void setAutoResetEnabled( boolean value )
{
    m_resetEnabled = value;
}
/**
 * This method returns an indication if the threshold is auto-reset enabled.
 * @return An indication of return true if if the threshold is auto-reset enabled,
 * and returns false if the threshold is auto-reset disabled.
 */
public boolean isAutoResetEnabled()
{
    return m_resetEnabled;
}
/**
 * This method sets the threshold trigger actions.
 * @param theActions The actions to be performed when a threshold trigger condition occurs.
 * @exception McException When an errors occurs.
 */
public void setTriggerActions( Vector theActions ) throws McException
{
    // An empty Vector is accepted and means no trigger actions. A null Vector, or any null or
    // non-action element, rejects the whole Vector and keeps the previous actions.
    if (theActions != null)
    {
       boolean good = true;
       if (!theActions.isEmpty())
       {
          for(int i=0; i < theActions.size(); i++)
          {
             Object anObj = theActions.elementAt(i);
             // The null test is kept explicit, although instanceof is already false for null.
             if(anObj == null || !(anObj instanceof MccYrmResourceMonitorActionIfc))
             {
                good = false;
                break;
             }
          }
       }
       if (good)
           m_triggerActions = theActions;
       else
       {
           Exception e = new Exception("Bad parm error.");
           throw new McException(e);
       }
    }
    else
    {
       Exception e = new Exception("Bad parm error.");
       throw new McException(e);
    }
}
/**
 * This method gets the threshold trigger actions.
 * @return A Vector of MccYrmResourceMonitorActionIfc objects that
 * represents the threshold trigger actions.
 */
public Vector getTriggerActions()
{
    // This returns the stored Vector, so elements added through it are not checked the way the
    // setter checks them.
    return m_triggerActions;
}
/**
 * This method sets the threshold reset actions.
 * @param theActions A Vector of MccYrmResourceMonitorActionIfc objects
 * that represents the actions taken when a threshold reset condition occurs.
 * @exception McException When an errors occurs.
 */
public void setResetActions( Vector theActions ) throws McException
{
    // Same rules as setTriggerActions. Empty is accepted, while null or any bad element rejects
    // the whole Vector.
    if (theActions != null)
    {
       boolean good = true;
       if (!theActions.isEmpty())
       {
          for(int i=0; i < theActions.size(); i++)
          {
             Object anObj = theActions.elementAt(i);
             if(anObj == null || !(anObj instanceof MccYrmResourceMonitorActionIfc))
             {
                good = false;
                break;
             }
          }
       }
       if (good)
         m_resetActions = theActions;
       else
       {
           Exception e = new Exception("Bad parm error.");
           throw new McException(e);
       }
    }
    else
    {
       Exception e = new Exception("Bad parm error.");
       throw new McException(e);
    }
}
/**
 * This method gets the Threshold reset actions.
 * @return A Vector of MccYrmResourceMonitorActionIfc objects that
 * represents the threshold reset actions.
 */
public Vector getResetActions()
{
    return m_resetActions;
}
/**
 * This method returns an indication if the threshold is currently triggered.
 * @return If the threshold is in a trigger condition then return <I>true</I>
 * otherwise return <I>false</I>.
 */
public boolean isTriggered()
{
    return m_triggered;
}
/**
 * This method sets the state of the triggered indication.
 * @param theValue The value to set the trigger state to.
 */
public void setTriggered( boolean theValue )
{
   m_triggered = theValue;
}
/**
 * This method tests to see if the threshold is newly in a
 * trigger condition (i.e., storage objects not already set).
 * @return An indication if the threshold would cause new storage objects to
 * be set if a trigger condition occurred.
 */
public boolean hasNewTrigger()
{
   return m_newlyTriggered;
}
/**
 * This method sets the indicator that indicates whether or
 * not new triggers should set new objects into storage or not.
 * This method is called by the resource monitor.
 * @param theValue The boolean value to set the newly trigger indication to.
 */
public void setNewTrigger( boolean theValue )
{
   m_newlyTriggered = theValue;
}
/**
 * This method tests to see if the threshold is newly in a
 * reset condition (i.e., threshold is triggered and persistent
 * storage objects already exist).
 * @return An indication if the threshold would cause deletion of
 * storage objects if a reset condition occurred.
 */
public boolean hasNewReset()
{
   return m_newlyReset;
}
/**
 * This method sets the indicator that indicates whether or
 * not new resets should cause deletion of storage objects or not.
 * This method is called by the resource monitor.
 * @param theValue The boolean value to set the newly reset indication to.
 */
public void setNewReset( boolean theValue )
{
   m_newlyReset = theValue;
}
/**
 * This method sets the threshold triggered resource key(s).
 * @param theKeys A Vector containing the key(s) into the resource data that
 * has caused the  threshold to trigger.
 * @exception McException When an errors occurs.
 */
public void setTriggeredResourceKeys( Vector theKeys ) throws McException
{
   if (theKeys != null)
   {
      // The Vector is stored by reference and its elements are not checked. getTriggerCount
      // follows whatever it holds.
      m_triggeredResourceKeys = theKeys;
   }
   else
   {
      Exception e = new Exception("Bad parm error.");
      throw new McException(e);
   }
}
/**
 * This method retrieves the threshold triggered resource key(s).
 * @return A Vector containing the key(s) into the resource data
 * that caused the threshold to trigger.
 */
public Vector getTriggeredResourceKeys()
{
   return m_triggeredResourceKeys;
}
/**
 * This method retrieves the number of resource values that
 * are in a triggered condition for this threshold.
 */
public int getTriggerCount()
{
   // This counts keys, not distinct keys. For example, a Vector holding the same key twice gives
   // 2.
   return m_triggeredResourceKeys.size();
}
/**
 * This method gets the current data value that was stored for
 * situations where a trigger occurs.
 * @return The previous data object to be stored for situations where
 * a trigger occurs (usually an intergral value type, such as Integer,
 * Float, BigInteger, BigDecimal, etc.).
 */
public Serializable getStoredCurrentValue()
{
     return m_storedCurrentValue;
}
/**
 * This method sets the current data value that was stored for
 * situations where a trigger occurs.
 * @param theValue The previous data value to be stored for situations where
 * a trigger occurs (usually just an integer value).
 */
public void setStoredCurrentValue( Serializable theValue )
{
   m_storedCurrentValue = theValue;
}
/**
 * This method gets the recent triggered returned data object.
 * @return A Serializable object that is the recent triggered data object
 * returned.
 */
public Serializable getTriggeredDataObject()
{
     return m_triggeredDataObject;
}
/**
 * This method sets the current triggered returned data object.
 * @param theValue The triggered data object to be stored for
 * later retrieval.
 */
public void setTriggeredDataObject( Serializable theValue )
{
   m_triggeredDataObject = theValue;
}
/**
 * This method tests another MccYrmResourceMonitorThresholdImpl object if
 * it equals this one.
 *
 * @param theParm The object to test to see if it equals this one.
 * @return If the object equals this one then return <I>true</I> otherwise
 * return <I>false</I>.
 */
public boolean equals(Object theParm)
{
     Class myClazz = this.getClass();

     // Rejects null and anything that is not an instance of this object's run-time class, so the
     // cast below cannot fail.
     if (theParm == null || !myClazz.isInstance(theParm))
         return false;

     MccYrmResourceMonitorThresholdImpl parmThresh = (MccYrmResourceMonitorThresholdImpl)theParm;

     // Test to make sure a trigger condition exists for each object.
     if (m_triggerValue == null) {
        if (parmThresh.m_triggerValue != null)
           return false;
     } else {
        if (parmThresh.m_triggerValue == null)
           return false;
        if (!m_triggerValue.equals(parmThresh.m_triggerValue))
	   return false;
     }
     // Test to make sure a reset condition exists for each object.
     if (m_resetValue == null) {
        if (parmThresh.m_resetValue != null)
           return false;
     } else {
        if (parmThresh.m_resetValue == null)
           return false;
        if (!m_resetValue.equals(parmThresh.m_resetValue))
	   return false;
     }
     // Only configuration is compared. Actions, the duration count and trigger state are ignored,
     // so thresholds with different actions can be equal.
     if (m_triggerValueOperator != parmThresh.m_triggerValueOperator
         ||
         m_resetValueOperator   != parmThresh.m_resetValueOperator
         ||
         m_triggerDuration != parmThresh.m_triggerDuration
         ||
         m_resetDuration != parmThresh.m_resetDuration
         ||
         m_thresholdEnabled != parmThresh.m_thresholdEnabled
	 ||
	 m_resetEnabled != parmThresh.m_resetEnabled)
     return false;

     return true;
}
}
