/*
 * Task status event that carries a task control object as its source and answers task-info and
 * status queries from it. Every getter except getType delegates to that control at call time, so a
 * listener sees the task's current state when it asks, not a snapshot taken when the event was
 * built.
 */
package com.ibm.ccp.tasks;

import com.ibm.ccp.context.ICoTaskContext;
import com.ibm.ccp.services.impl.SeTaskControl;

import java.util.EventObject;
import java.util.Map;

/**
 * The event object class used for the task status events.
 * This class carries the current task information to listeners.
 */
public class TaTaskEvent extends EventObject implements ITaTaskInfo, ITaTaskStatus {

	/**
	 * Same object as the EventObject source, held with its concrete type so the delegating getters
	 * avoid casting each time.
	 */
	private SeTaskControl			theTaskControl;
	/**
	 * Event kind fixed at construction; the control is never asked for it.
	 */
	private int						theType;
	
	

	/**
	 * The source must be an SeTaskControl; any other object makes the cast below throw
	 * ClassCastException after super has already stored it.
	 */
	public TaTaskEvent(Object source, int type) {
		
		super(source);
		
		theTaskControl = (SeTaskControl) source;
		
		theType = type;
	}
	

	public int getType() {
		
		return theType;
	}

	public ICoTaskContext getTaskContext() {
		
		return theTaskControl.getTaskContext();
	}

	public ITaTaskProvider getProvider() {
	
		return theTaskControl.getProvider();
	}

	public Map getParameters() {
		
		return theTaskControl.getParameters();
	}

	public TaTaskToken getToken() {
		
		return theTaskControl.getToken();
	}

	public String[] getInputParameterNames() {
		
		return theTaskControl.getInputParameterNames();
	}

	public Class[] getInputParameterTypes() {
		
		return theTaskControl.getInputParameterTypes();
	}

	/**
	 * Named-parameter lookups, including the typed variants with defaults, are resolved entirely
	 * by the control.
	 */
	public String getParameter(String name) {
		
		return theTaskControl.getParameter(name);
	}

	public String getStringParameter(String name, String defaultValue) {
		
		return theTaskControl.getStringParameter(name, defaultValue);
	}

	public int getIntParameter(String name, int defaultValue) {
		
		return theTaskControl.getIntParameter(name, defaultValue);
	}

	public long getLongParameter(String name, long defaultValue) {
		
		return theTaskControl.getLongParameter(name, defaultValue);
	}

	public boolean getBooleanParameter(String name, boolean defaultValue) {
		
		return theTaskControl.getBooleanParameter(name, defaultValue);
	}

	public float getFloatParameter(String name, float defaultValue) {
		
		return theTaskControl.getFloatParameter(name, defaultValue);
	}

	public double getDoubleParameter(String name, double defaultValue) {
		
		return theTaskControl.getDoubleParameter(name, defaultValue);
	}


	public int getStatus() {
		
		return theTaskControl.getStatus();
	}

	public boolean isStarted() {
		
		return theTaskControl.isStarted();
	}

	public boolean isPending() {
		
		return theTaskControl.isPending();
	}

	public boolean isCompleted() {
		
		return theTaskControl.isCompleted();
	}

	public boolean isCancelled() {
		
		return theTaskControl.isCancelled();
	}

	public boolean isAborted() {
		
		return theTaskControl.isAborted();
	}

	public Map getPendingOutputParameters() {
		
		return theTaskControl.getPendingOutputParameters();
	}

	public ITaTaskResults getResults() {
		
		return theTaskControl.getResults();
	}

	public Throwable getException() {
		
		return theTaskControl.getException();
	}

	/**
	 * The event prints as its task control, so two events from one control give the same text
	 * whatever their type.
	 */
	public String toString() {
		
		return theTaskControl.toString();
	}

}
