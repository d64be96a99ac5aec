/*
 * Carries a task's completion code and output parameter map, linked to the SeTaskControl that
 * produced them. Intermediate output is published by attaching these results to the control and
 * firing its pending event, so listeners can read it through getResults. After freeze clears the
 * control link, both intermediate setters throw. postTaskComplete finishes a task whose code is 4
 * and notifies a completion listener at most once.
 */
package com.ibm.ccp.services.impl;

import com.ibm.ccp.tasks.ITaTaskResults;

import java.util.Map;

/**
 * @see  ITaTaskResults
 */

public class SeTaskResults implements ITaTaskResults {
	
	/**
	 * -1 means unset; setCompletionCode rejects negative values, so getCompletionCode throws until
	 * a real code is stored.
	 */
	private int theCompletionCode = -1;
	private Map theOutputParameters;
	private SeTaskControl theControl;
	private ISeTaskCompletionListener theListener;
	
	public SeTaskResults(SeTaskControl control) {
		super();
		if (control == null) {
			throw new IllegalArgumentException("task cannot be null");				
		}	
		theControl = control;
	}		

	/**
	 * @see  ITaTaskResults#getCompletionCode()
	 */
	public int getCompletionCode() {
		if (theCompletionCode == -1) {
			throw new IllegalStateException("completion code not set");
		}
		return theCompletionCode;
	}

	/**
	 * @see  ITaTaskResults#setCompletionCode(int)
	 */
	public void setCompletionCode(int code) {
		if (code < 0) {
			throw new IllegalArgumentException("code cannot be negative");
		}
		theCompletionCode = code;
	}
	
	
	/**
	 * @see  ITaTaskResults#getOutputParameters()
	 */	
	public Map getOutputParameters() {
		return theOutputParameters;
	}

	/**
	 * @see  ITaTaskResults#setOutputParameters(Map)
	 */
	public void setOutputParameters(Map parameters) {
		if (parameters == null) {
			throw new IllegalArgumentException("parameters cannot be null");				
		}			
		theOutputParameters = parameters;
	}

	/**
	 * @see  ITaTaskResults#postTaskComplete(int, Map) 
	 */
	public void postTaskComplete(int completionCode, Map outputParameters) {
		// 4 marks the async pending state
		if (getCompletionCode() != 4) {
			throw new IllegalStateException("task not in async pending state");
		}
		// The code is replaced before the output and the listener are handled, so the listener
		// sees the final code.
		setCompletionCode(completionCode);
		if (outputParameters != null) {
			setOutputParameters(outputParameters);			
		}
		if (theListener != null) {
			theListener.taskComplete();
			// Cleared so the same listener cannot be notified twice; a later call also fails the
			// code-4 check unless the code is set back to 4.
			theListener = null;
		}
	}

	/**
	 * @see  ITaTaskResults#setIntermediateOutputParameters(Map)
	 */
	public void setIntermediateOutputParameters(Map outputParameters) {
		if (theControl == null) {
			throw new IllegalStateException("results object is frozen");
		}
		setOutputParameters(outputParameters);
		theControl.setResults(this);
		theControl.firePendingEvent();
		theControl.setResults(null);	
	}	
	
	/**
	 * @see  ITaTaskResults#setIntermediateOutputParameter(String, Object)
	 */
	public void setIntermediateOutputParameter(String name, Object value) {
		if (theControl == null) {
			throw new IllegalStateException("results object is frozen");
		}
		// Writes into the existing map, so an output map must already have been supplied through
		// setOutputParameters or setIntermediateOutputParameters.
		theOutputParameters.put(name,value);
		theControl.setResults(this);		
		theControl.firePendingEvent();
		theControl.setResults(null);
	}

	void setCompletionListener(ISeTaskCompletionListener l) {
		if (l == null) {
			throw new IllegalArgumentException("listener cannot be null");				
		}
		this.theListener = l;
	}

	void freeze() {
		// From now on both intermediate setters throw IllegalStateException, while the other
		// methods keep working.
		theControl = null;
	}
	
}
