/*
 * Holds the state of one task run: the context, input parameter map and token given at
 * construction, plus the provider, listener, results and any exception attached later. Typed
 * getters read the input map and fall back to a caller default when the map is null, the key is
 * missing or the value has another type. Each fire method builds an event of one type, records
 * that type as the status, then calls the matching listener method, so setListener must be called
 * before any event is fired. The code running the task attaches results and exceptions here, and
 * listeners read them back from the same object.
 */
package com.ibm.ccp.services.impl;

import com.ibm.ccp.CciAbstractActionDescriptor;
import com.ibm.ccp.context.ICoTaskContext;
import com.ibm.ccp.tasks.ITaTaskInfo;
import com.ibm.ccp.tasks.ITaTaskListener;
import com.ibm.ccp.tasks.ITaTaskProvider;
import com.ibm.ccp.tasks.ITaTaskResults;
import com.ibm.ccp.tasks.ITaTaskStatus;
import com.ibm.ccp.tasks.TaTaskEvent;
import com.ibm.ccp.tasks.TaTaskToken;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class SeTaskControl extends CciAbstractActionDescriptor implements ITaTaskInfo, ITaTaskStatus {
	
	private ICoTaskContext theContext;
	private Map theParameters;
	private TaTaskToken theToken;
	private ITaTaskProvider theProvider;
	private ITaTaskListener theListener;
	/**
	 * Current lifecycle code, 0 until the first event or setStatus call; the codes are those
	 * listed above fireEvent.
	 */
	private int theStatus;
	/**
	 * Declared as the concrete class, so setResults casts and throws ClassCastException for any
	 * other ITaTaskResults implementation.
	 */
	private SeTaskResults theResults;
	private Throwable theException;
	
	/**
	 * Leaves the token null, so getToken returns null for tasks built this way.
	 */
	public SeTaskControl(ICoTaskContext context, Map parameters) {
		this(context, parameters, null);		
	}

	public SeTaskControl(ICoTaskContext context, Map parameters, TaTaskToken token) {
		super();
		if (context == null) {
			throw new IllegalArgumentException("context cannot be null");				
		}
		this.theContext = context;
		this.theParameters = parameters;
		this.theToken = token;
	}
	
	public void setProvider(ITaTaskProvider provider) {
		if (provider == null) {
			throw new IllegalArgumentException("provider cannot be null");				
		}	
		this.theProvider = provider;
	}
	
	public void setListener(ITaTaskListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException("listener cannot be null");				
		}		
		this.theListener = listener;
	}
	
	public ICoTaskContext getTaskContext() {
		return theContext;
	}

	public ITaTaskProvider getProvider() {
		return theProvider;
	}

	public Map getParameters() {
		return theParameters;
	}

	public TaTaskToken getToken() {
		return theToken;
	}

	public String[] getInputParameterNames() {		
		String[] result = new String[0];
		if (theParameters != null) {
			// Every key must be a String, or toArray throws ArrayStoreException; a null map yields
			// an empty array.
			result = (String[]) theParameters.keySet().toArray(result);			
		}
		return result;
	}

	public Class[] getInputParameterTypes() {
		Class[] result = new Class[0];
		if (theParameters != null) {
			Vector v = new Vector();
			for (Iterator i = theParameters.values().iterator(); i.hasNext();) {
				Object element = i.next();
				// A null value has no class of its own, so it is reported as Object.class.
				v.add(element == null ? Object.class : element.getClass());
			}
			result = (Class[]) v.toArray(result);
		}
		return result;
	}

	public String getParameter(String key) {
		String result = null;
		if (theParameters != null) {
			Object o = theParameters.get(key);
			if (o != null) {
				// Any non-null value is converted with toString, e.g. an Integer 42 gives "42"; a
				// missing key, a null value or a null map gives null.
				result = o.toString();
			}
		}
		return result;
	}

	public String getStringParameter(String key, String defaultValue) {
		String result = defaultValue;
		if (theParameters != null) {
			Object o = theParameters.get(key);
			if (o instanceof String) {
				result = (String) o;
			}
		}
		return result;
	}

	public int getIntParameter(String key, int defaultValue) {
		int result = defaultValue;
		if (theParameters != null) {
			Object o = theParameters.get(key);
			// Only an exact Integer matches and nothing is narrowed: a Long 7 under the key with
			// default -1 returns -1.
			if (o instanceof Integer) {
				result = ((Integer) o).intValue();
			}
		}
		return result;
	}

	public long getLongParameter(String key, long defaultValue) {
		long result = defaultValue;
		if (theParameters != null) {
			Object o = theParameters.get(key);
			// An Integer stored under the key is not widened, so it also yields the default.
			if (o instanceof Long) {
				result = ((Long) o).longValue();
			}
		}
		return result;
	}

	public boolean getBooleanParameter(String key, boolean defaultValue) {
		boolean result = defaultValue;
		if (theParameters != null) {
			Object o = theParameters.get(key);
			if (o instanceof Boolean) {
				result = ((Boolean) o).booleanValue();
			}
		}
		return result;
	}

	public float getFloatParameter(String key, float defaultValue) {
		float result = defaultValue;
		if (theParameters != null) {
			Object o = theParameters.get(key);
			if (o instanceof Float) {
				result = ((Float) o).floatValue();
			}
		}
		return result;
	}

	public double getDoubleParameter(String key, double defaultValue) {
		double result = defaultValue;
		if (theParameters != null) {
			Object o = theParameters.get(key);
			if (o instanceof Double) {
				result = ((Double) o).doubleValue();
			}
		}
		return result;
	}

	public void setStatus(int status) {
		this.theStatus = status;
	}

	public int getStatus() {
		return theStatus;
	}

	/**
	 * Also true after a pending event has been handled, because fireEvent puts the status back to
	 * 1.
	 */
	public boolean isStarted() {
		return theStatus == 1;
	}

	public boolean isPending() {
		return theStatus == 2;
	}

	public boolean isCompleted() {
		return theStatus == 3;
	}

	public boolean isCancelled() {
		return theStatus == 5;
	}

	public boolean isAborted() {
		return theStatus == 4;
	}	
	
	public void setResults(ITaTaskResults results) {
		if (results == null) {
			throw new IllegalArgumentException("results cannot be null");				
		}			
		theResults = (SeTaskResults) results;
	}
	
	public ITaTaskResults getResults() {
		return theResults;
	}

	public Map getPendingOutputParameters() {
		// Results are created lazily and bound to this control; their output map starts null, so
		// this returns null until an output map has been set on them.
		if (theResults == null) {
			theResults = new SeTaskResults(this);			
		}
		return theResults.getOutputParameters();
	}
	
	public void setException(Throwable exception) {
		if (exception == null) {
			throw new IllegalArgumentException("exception cannot be null");				
		}				
		this.theException = exception;
	}

	public Throwable getException() {
		return theException;
	}

	// Event types and statuses share the same codes:
	// 1 started, 2 pending, 3 completed, 4 aborted, 5 cancelled.
	protected void fireEvent(TaTaskEvent event) {
		switch (event.getType()) {
		case 1:
			setStatus(1);
			theListener.taskStarted(event);
			break;
		case 2:
			// The status is 2 only while the listener callback runs.
			setStatus(2);
			theListener.taskHasPendingOutputParameters(event);				
			// Set back to 1 so the task reads as running again, and the provider thread's
			// end-of-run check treats it as unfinished.
			setStatus(1);
			break;				
		case 3:
			setStatus(3);
			theListener.taskCompleted(event);
			break;
		case 4:
			setStatus(4);
			theListener.taskAborted(event);
			break;
		case 5:
			setStatus(5);
			theListener.taskCancelled(event);
			break;
		// Unknown event types change no status and reach no listener.
		default:
			break;
		}
	}

	public void fireStartedEvent() {
		fireEvent(new TaTaskEvent(this, 1));
	}

	public void firePendingEvent() {
		fireEvent(new TaTaskEvent(this, 2));
	}	

	public void fireCompletedEvent() {
		fireEvent(new TaTaskEvent(this, 3));
	}

	public void fireAbortedEvent() {
		fireEvent(new TaTaskEvent(this, 4));
	}

	public void fireCancelledEvent() {
		fireEvent(new TaTaskEvent(this, 5));
	}

	public String toString() {		
		// Uses the context's task ID; the constructor ensures the context is not null.
		return theContext.getTaskID();
	}
	
}
