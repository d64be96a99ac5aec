package com.ibm.as400.mc.monitor.common;

import java.io.Serializable;
import java.util.Vector;

/**
 * This interface defines the methods required for getting and initializing internal data
 * of a concrete trigger/reset status object.<br>
 * <br>To create a specific trigger/reset status object, a concrete class must be defined 
 * that implements this interface and extends the java.lang.object class.
 * 
 */
public interface MccYrmTriggerResetStatusIfc extends Serializable 
{
	
	/**
	 * Serialization does not take this field for implementing classes. Each class must declare its
	 * own serialVersionUID.
	 */
	final static long serialVersionUID = -7328679359021266903L;	
	/**
	 * Interface fields are implicitly public, static and final, so this and the action codes 1 to
	 * 3 are constants shared by all implementations.
	 */
	final static String Copyright = "(C)Copyright Acme Systems 1999, 2001.  All Rights Reserved.";
	
	/** Defines the Open Event Log action type */
	final static int OPEN_EVENT_LOG = 1;
	/** Defines the Open Monitor action type */
	final static int OPEN_MONITOR = 2;
	/** Defines the Sound Alarm action type */
	final static int SOUND_ALARM = 3;
	
/**
 * This method returns an indication if the trigger/reset condition has triggered.
 * @return If a trigger condition has occured return <I>true</I> 
 * otherwise return <I>false</I>.
 */
boolean hasTriggerOccured();
/**
 * This method returns an indication if the reset condition has triggered.
 * @return If a trigger condition has occured that all trigger conditions
 * have been cleared, return <I>true</I> (that is return true if all 
 * trigger conditions have cleared) otherwise return <I>false</I>.
 */
boolean hasResetOccured();
/**
 * This method returns the list of actions that were performed for the
 * triggered threshold.
 * @return A Vector of actions that were performed for the triggered 
 * threshold.
 */
Vector getActionDescriptor();
}
