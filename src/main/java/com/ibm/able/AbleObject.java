/*
 * Base data-flow bean holding a name, comment, file name, parent, state code, and untyped input
 * and output buffers, linked to other beans by buffer connections, property connections and Able
 * event listeners. Most setters fire property-change events through chgSupport, whose first
 * listener is the property connection manager, so property connections react to those changes;
 * state changes go through the separate stateChgSupport. process(Object) copies an argument into
 * the existing input buffer, runs the no-argument process() hook, and returns a copy of the output
 * buffer. Incoming events either run at once, by reflectively invoking the method named by the
 * event's action, or are posted to the event queue when asynchronous. Beans are saved and restored
 * with Java serialization, and readObject rebuilds the transient listener lists and reattaches the
 * connection manager.
 */
package com.ibm.able;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
* The AbleObject class is a basic component for a process integration or data flow application.
* It can be used to encapsulate any type of functionality by implementing the 
* setName,setComment,setFileName, and process methods.
*/

public class AbleObject implements AbleBean,Serializable
{
	static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Fixed serial version, so files written by saveToFile stay readable by the restore methods
	 * while the class stays compatible; changing it makes earlier saved files fail to deserialize
	 * with InvalidClassException.
	 */
	final static long serialVersionUID = 1999100100000000001L;
	/**
	 * Shared by all instances and threads; every user locks on it before setting digits or
	 * formatting, since NumberFormat is not thread-safe. It uses the default locale, so grouping
	 * and decimal separators follow that locale.
	 */
	static NumberFormat numberFormatter = NumberFormat.getInstance();
	/**
	 * Localized default name looked up once when the class loads; used by the no-argument
	 * constructor.
	 */
	public static final String defaultName = Able.NlsMsg("DFLT_NAME_Object");

	/**
	 * Reads one serialized bean from the path resolved by Able.getLocalPath, stamps it with the
	 * file name as the caller gave it, and returns it. ClassNotFoundException and IOException
	 * propagate, and a stored object that is not an AbleBean fails the cast with
	 * ClassCastException.
	 */
	public static AbleBean restoreFromSerializedFile( String theFileName ) throws ClassNotFoundException, IOException
	{
		AbleBean lclRestoredBean = null;
		
		// Opened outside the try, so a missing file throws FileNotFoundException before there is
		// anything to close; once open, the finally block closes it even when readObject fails.
		FileInputStream lclSaveFileIn = new FileInputStream( Able.getLocalPath(theFileName) );
		try
		{
			ObjectInputStream lclInStream = new ObjectInputStream(lclSaveFileIn);
		
			if (Able.TraceLog.isLogging()) 
			  { Able.TraceLog.entry(524288L, "com.ibm.able.AbleObject", "restoreFromSerializedFile", new Object[]{theFileName}); }
		
			lclRestoredBean = (AbleBean)lclInStream.readObject();
		}
		finally
		{
			lclSaveFileIn.close();
		}
		// Set after the stream is closed and overwrites the serialized fileName, so a later
		// no-argument saveToFile() writes back to the name the caller used.
		lclRestoredBean.setFileName(theFileName);
		if (Able.TraceLog.isLogging()) 
		  { Able.TraceLog.text(524288L, "com.ibm.able.AbleObject", "restoreFromSerializedFile", " <" + lclRestoredBean.getName() + "> successfully deserialized from <" + theFileName + ">."); }

		return lclRestoredBean;
	}


	/**
	 * Reads the next object from a stream the caller owns and leaves the stream open, so several
	 * beans can be read from it in sequence. The file name is replaced with an empty string rather
	 * than the stored one.
	 */
	public static AbleBean restoreFromStream( ObjectInputStream theObjectInputStream ) throws ClassNotFoundException, IOException
	{
		AbleBean lclRestoredBean = null;

		lclRestoredBean = (AbleBean)theObjectInputStream.readObject();
		lclRestoredBean.setFileName("");
		
		return lclRestoredBean;
	}



	/**
	 * Display name; every constructor assigns it.
	 */
	protected String name = "";
	protected String comment = "";
	/**
	 * Dirty flag. The buffer-connection add and remove methods set it directly without an event,
	 * setChanged fires a "changed" event, and saveToFile clears it before writing.
	 */
	protected boolean changed = false;
	protected boolean dataFlowEnabled = false;
	/**
	 * Target of the no-argument saveToFile() and restoreFromFile().
	 */
	protected String fileName = "untitled.ser";
	/**
	 * Trace and message logs start as the shared global logs; both setters refuse null, so calls
	 * such as trace.isLogging() can rely on a logger being present.
	 */
	protected AbleLogger trace = Able.TraceLog;
	protected AbleLogger logger = Able.MessageLog;
	protected AbleBeanContainer parent = null;
	/**
	 * Holds the integer code returned by getState; only setState announces changes to it, and only
	 * to stateChgSupport listeners.
	 */
	protected AbleState state = new AbleState();
	/**
	 * Untyped buffers. The indexed accessors accept the array, Vector and Hashtable classes listed
	 * in setBuffer, while process(Object) accepts a narrower set.
	 */
	protected Object inputBuffer = null;
	protected Object outputBuffer = null;
	/**
	 * Connections whose sources sourceConnectionsOK checks against other beans and that
	 * processBufferConnections runs; process(Object) refuses direct input while any are present.
	 */
	protected Vector sourceBufferConnections = new Vector();
	/**
	 * Connections on the other side of this bean; this class only adds, removes and clears them.
	 */
	protected Vector destBufferConnections = new Vector();
	/**
	 * Added as a chgSupport listener by the two-argument constructors and by readObject, so
	 * property events fired through chgSupport reach it.
	 */
	protected AblePropertyConnectionManager propertyConnectionMgr = new AblePropertyConnectionManager();
	/**
	 * Queue bound to this bean; it holds posted asynchronous events and the sleep time and
	 * processing flags that the delegating accessors below read and write.
	 */
	protected AbleEventQueue eventQueue = new AbleEventQueue(this);
	/**
	 * Transient, so these are not written by serialization and readObject must recreate them;
	 * listeners registered on the saved object are not carried into the restored one.
	 */
	protected transient Vector listeners = new Vector();
	protected transient PropertyChangeSupport chgSupport = new PropertyChangeSupport(this);		
	protected transient PropertyChangeSupport stateChgSupport = new PropertyChangeSupport(this);


	public AbleObject()
	{	this( defaultName );	}

	public AbleObject( String theName )
	{
		name = theName;
		// Writes the code straight into the AbleState, so no state-change event is fired during
		// construction.
		state.setState(1026);
		// Without this registration, property changes fired on chgSupport would not reach the
		// connection manager.
		chgSupport.addPropertyChangeListener(propertyConnectionMgr);
	}

	public AbleObject( String theName, String theComment )
	{
		name = theName;
		comment = theComment;
		// Goes through setState, which fires a state event, though no state listener can be
		// registered yet.
		setState(1026);
		chgSupport.addPropertyChangeListener(propertyConnectionMgr);
	}

	/**
	 * Fires a "name" event with the old and new values; PropertyChangeSupport skips the event when
	 * both are equal and non-null, so setting the same name again notifies no one.
	 */
	public void setName( String theName )
	{
		String oldName = name;
		name = theName;
		chgSupport.firePropertyChange("name",oldName,theName);
	}

	public String getName()
	{	return name;	}


	public void setComment( String theComment )
	{
		String oldComment = comment;
		comment = theComment;
		chgSupport.firePropertyChange("comment",oldComment,theComment);
	}

	public String getComment()
	{ return comment;  }

	/**
	 * The flags are boxed for the event; setting the value it already holds fires nothing because
	 * old and new compare equal.
	 */
	public void setChanged( boolean theChangedFlag )
	{
		boolean oldChangedFlag = changed;
		changed = theChangedFlag;
		chgSupport.firePropertyChange("changed",new Boolean(oldChangedFlag),new Boolean(theChangedFlag));
	}

	public boolean isChanged()
	{	return changed;	}

	/**
	 * Wraps theArg in a new AbleEvent sourced from this bean and delivers it synchronously to each
	 * registered Able event listener; with none registered, no event object is built. Listener
	 * failures come back as one combined AbleException from notifyAbleEventListeners.
	 */
	public void dataChanged( Object theArg ) throws AbleException
	{
		if (listeners.size() > 0)
		{
			AbleEvent lclAbleEvent = new AbleEvent(this,theArg);
			notifyAbleEventListeners(lclAbleEvent);
		}
	}

	public void setDataFlowEnabled( boolean theDataFlowEnabledState )
	{
		boolean oldDataFlowEnabledState = dataFlowEnabled;
		dataFlowEnabled = theDataFlowEnabledState;
		chgSupport.firePropertyChange("dataFlowEnabled",new Boolean(oldDataFlowEnabledState),new Boolean(theDataFlowEnabledState));
	}

	public boolean isDataFlowEnabled()
	{	return dataFlowEnabled;	}

	public void setFileName( String theFileName )
	{
		String oldFileName = fileName;
		fileName = theFileName;
		chgSupport.firePropertyChange("fileName",oldFileName,theFileName);
	}

	public String getFileName()
	{	return fileName;	}


	/**
	 * A null logger is ignored, so trace never becomes null through this setter.
	 */
	public void setTraceLogger( AbleLogger theLogger )
	{
		if (theLogger != null)
		{
			AbleLogger oldLogger = trace;
			trace = theLogger;
			chgSupport.firePropertyChange("traceLogger",oldLogger,theLogger);
		}
	}

	public AbleLogger getTraceLogger()
	{	return trace;	}

	/**
	 * Same null guard as setTraceLogger, for the message log.
	 */
	public void setLogger( AbleLogger theLogger )
	{	
		if (theLogger != null)
		{
			AbleLogger oldLogger = logger;
			logger = theLogger  ;
			chgSupport.firePropertyChange("logger",oldLogger,theLogger);
		}
	}

	public AbleLogger getLogger()
	{	return logger;	}

	/**
	 * Records the container without checking it and fires "parent" with the old and new
	 * containers.
	 */
	public void setParent(AbleBeanContainer theParent)
	{
		AbleBeanContainer oldParent = parent;
		parent = theParent;
		chgSupport.firePropertyChange("parent",oldParent,theParent);
	}

	public AbleBeanContainer getParent()
	{	return parent; }

	/**
	 * Notifies only listeners added with addStateChangeListener; general property listeners never
	 * see "state". Example: moving from 1026 to 1022 fires "state" with old value 1026 and new
	 * value 1022.
	 */
	public void setState(int	theState)
	{
		int oldState = state.getState();
		state.setState(theState);
		stateChgSupport.firePropertyChange("state",new Integer(oldState),new Integer(theState));
	}

	public int getState()
	{	return state.getState(); }

	/**
	 * Replaces the reference without copying and without firing an event, unlike setOutputBuffer,
	 * so property connections do not react to a new input buffer.
	 */
	public synchronized void setInputBuffer( Object theInputBuffer ) throws AbleException 
	{	
		inputBuffer = theInputBuffer;
	}

	public Object getInputBuffer()
	{	return inputBuffer;	}

	/**
	 * Writes one element of the current input buffer, converting theObject to the buffer's element
	 * type as setBuffer does. The buffer must already exist: with a null buffer, setBuffer's
	 * getClass() call throws NullPointerException.
	 */
	public void setInputBuffer( int theIndex, Object theObject ) throws AbleException 
	{ setBuffer(inputBuffer, theIndex, theObject); }

	/**
	 * Reads one element through getBuffer; primitive elements come back boxed, for example a
	 * double[] slot as a Double.
	 */
	public Object getInputBuffer( int theIndex ) throws AbleException 
	{ return getBuffer(inputBuffer,theIndex); }

	public boolean hasInputBuffer()
	{
		if (inputBuffer != null)
			return true;
		else
			return false;
	}

	/**
	 * Returns null when there is no input buffer; otherwise see getBufferAsStringArray for the
	 * formatting and aliasing rules.
	 */
	public String[] getInputBufferAsStringArray() throws AbleException
	{	return getBufferAsStringArray(inputBuffer); }

	/**
	 * Returns null when there is no input buffer; array buffers are listed as strings.
	 */
	public Enumeration getInputBufferContents() throws AbleException 
	{ return getBufferContents(inputBuffer); }

	/**
	 * Fires "outputBuffer" when the buffer object is replaced, so property connections see each
	 * new output buffer; writes inside the same buffer object fire nothing.
	 */
	public void setOutputBuffer( Object theOutputBuffer ) throws AbleException 
	{
		Object oldOutputBuffer = outputBuffer;
		outputBuffer = theOutputBuffer;
		chgSupport.firePropertyChange("outputBuffer",oldOutputBuffer,theOutputBuffer);
	}

	public Object getOutputBuffer()
	{	return outputBuffer;	}

	/**
	 * Indexed writes change the element in place and fire no event.
	 */
	public void setOutputBuffer( int theIndex, Object theObject ) throws AbleException 
	{ setBuffer(outputBuffer, theIndex, theObject); }

	public Object getOutputBuffer( int theIndex ) throws AbleException 
	{ return getBuffer(outputBuffer,theIndex); }

	public boolean hasOutputBuffer()
	{
		if (outputBuffer != null)
			return true;
		else
			return false;
	}

	public String[] getOutputBufferAsStringArray() throws AbleException 
	{	return getBufferAsStringArray(outputBuffer); }

	public Enumeration getOutputBufferContents() throws AbleException 
	{ return getBufferContents(outputBuffer); }

	/**
	 * Duplicates are not checked, so the same connection can be listed twice. A null old value
	 * means the event always fires, and changed is set directly, so no "changed" event follows.
	 */
	public void addSourceBufferConnection( AbleBufferConnection theAbleBufferConnection )
	{
		sourceBufferConnections.addElement(theAbleBufferConnection);
		chgSupport.firePropertyChange("sourceBufferConnections",null,theAbleBufferConnection);
		changed=true;
	}

	/**
	 * removeElement drops only the first matching entry; a connection that is not listed leaves
	 * the list unchanged, but the event still fires and the bean is still marked changed.
	 */
	public void removeSourceBufferConnection( AbleBufferConnection theAbleBufferConnection )
	{
		sourceBufferConnections.removeElement(theAbleBufferConnection);
		chgSupport.firePropertyChange("sourceBufferConnections",theAbleBufferConnection,null);
		changed=true;
	}

	/**
	 * Returns a shallow copy, so callers can iterate or edit it without touching this bean's list;
	 * the connection objects themselves are shared.
	 */
	public Vector getSourceBufferConnections()
	{	return (Vector)sourceBufferConnections.clone();	}


	/**
	 * Same rules as addSourceBufferConnection: no duplicate check, an event that always fires, and
	 * changed set without an event.
	 */
	public void addDestBufferConnection( AbleBufferConnection theAbleBufferConnection )
	{
		destBufferConnections.addElement(theAbleBufferConnection);
		chgSupport.firePropertyChange("destBufferConnections",null,theAbleBufferConnection);
		changed=true;
	}

	/**
	 * Removes only the first matching entry; the event fires and the bean is marked changed even
	 * when nothing was removed.
	 */
	public void removeDestBufferConnection( AbleBufferConnection theAbleBufferConnection )
	{
		destBufferConnections.removeElement(theAbleBufferConnection);
		chgSupport.firePropertyChange("destBufferConnections",theAbleBufferConnection,null);
		changed=true;
	}

	/**
	 * Shallow copy, as with getSourceBufferConnections.
	 */
	public Vector getDestBufferConnections()
	{	return (Vector)destBufferConnections.clone();	}


	/** 
	*	Implementation of AbleBean.isConnectable. AbleObjects are connectable by default.
	*/
	public boolean isConnectable()
	{	return true;	}


	/** 
	* Processes every buffer connection that has this object as its source.
	* Failures are collected, and once all connections have been tried they
	* are thrown together in a single AbleException.
	*/
	public void processBufferConnections() throws AbleException
	{
		AbleBufferConnection lclConnection = null;
		// Iterates over a clone, so a connection that adds or removes connections on this bean
		// during process() does not disturb the loop.
		Vector lclBufferConnections = (Vector)sourceBufferConnections.clone();
		Vector lclErrata = null;

		for (int i = 0; i < lclBufferConnections.size(); i++ )
		{
			try
			{
				// Only AbleException is caught, so any runtime exception from process() escapes at
				// once and the remaining connections are not tried.
				lclConnection = (AbleBufferConnection)lclBufferConnections.elementAt(i);
				lclConnection.process();
			}
			catch ( AbleException rmx )
			{
				// The errata vector is created lazily, so it stays null, and nothing is thrown,
				// when every connection succeeds.
				if (lclErrata == null)
					lclErrata = new Vector();
				lclErrata.add(rmx);
			}
		}

		// Has any error occurred?
		if (lclErrata != null)
		{
			if (trace.isLogging()) 
			  { trace.text(262144L, this, "processBufferConnections", "Unable to process " + lclErrata.size() + " of " + lclBufferConnections.size() + " connections."); }
			// Example: three connections with the second failing produce a message built from the
			// counts 1 and 3 and an errata vector holding that one exception.
			throw new AbleException ( Able.NlsMsg("Ex_CantProcessConnections", new Object[] { Integer.toString(lclErrata.size()), Integer.toString(lclBufferConnections.size()) }), lclErrata);
		}
	}



	/**
	 * Detaches the bean in a fixed order: Able event listeners, then buffer connections on both
	 * sides, then property connections. Only the last step can throw AbleException, so a failure
	 * there leaves the first two already cleared.
	 */
	public void removeAllConnections() throws AbleException
	{
		removeAllAbleEventListeners();
		removeAllBufferConnections();
		removeAllPropertyConnections();
	}

	/**
	 * Calls remove() on each connection before clearing each list, then fires one event per list
	 * with the earlier snapshot as the old value and the live, now-empty list as the new value.
	 */
	public synchronized void removeAllBufferConnections()
	{
		AbleBufferConnection lclConnection = null;
		Vector oldInputs = (Vector)sourceBufferConnections.clone();
			for (int i = 0; i < sourceBufferConnections.size(); i++)
			{
				lclConnection = (AbleBufferConnection)sourceBufferConnections.elementAt(i);
				lclConnection.remove();
			}
		sourceBufferConnections.removeAllElements();
		chgSupport.firePropertyChange("sourceBufferConnections",oldInputs,sourceBufferConnections);

		Vector oldOutputs = (Vector)destBufferConnections.clone();
			for (int i = 0; i < destBufferConnections.size(); i++)
			{
				lclConnection = (AbleBufferConnection)destBufferConnections.elementAt(i);
				lclConnection.remove();
			}
			destBufferConnections.removeAllElements();
			chgSupport.firePropertyChange("destBufferConnections",oldOutputs,destBufferConnections);
	}

	/**
	 * Registers the connection with the manager, which already listens on chgSupport, and then
	 * fires with a null old value so the event always reaches listeners.
	 */
	public void addPropertyConnection( AblePropertyConnection thePropertyConnection )
	{
		propertyConnectionMgr.addConnection(thePropertyConnection);
		chgSupport.firePropertyChange("propertyConnectionMgr",null,thePropertyConnection);
	}


	/**
	 * If the manager throws, the exception propagates before any event is fired.
	 */
	public void removePropertyConnection( AblePropertyConnection thePropertyConnection ) throws AbleException
	{
		propertyConnectionMgr.removeConnection(thePropertyConnection);
		chgSupport.firePropertyChange("propertyConnectionMgr",thePropertyConnection,null);
	}

	/**
	 * Removes every connection held in the manager's per-property vectors, then fires one
	 * "propertyConnectionMgr" event whose old value is a shallow clone of the table taken before
	 * any removal.
	 */
	public synchronized void removeAllPropertyConnections() throws AbleException
	{
		Hashtable oldConnections = (Hashtable)propertyConnectionMgr.getConnectionsByPropertyName().clone();
		Enumeration e = propertyConnectionMgr.getConnectionsByPropertyName().elements();
			while (e.hasMoreElements())
			{
				Vector conByName = (Vector)e.nextElement();
				for (int i=0; i < conByName.size(); i++)
				{
					AblePropertyConnection propertyCon = (AblePropertyConnection)conByName.elementAt(i);
					
					propertyConnectionMgr.removeConnection(propertyCon);
				}
			}
		chgSupport.firePropertyChange("propertyConnectionMgr",oldConnections,propertyConnectionMgr.getConnectionsByPropertyName());
	}

	/**
	 * Returns the live manager, not a copy.
	 */
	public AblePropertyConnectionManager getPropertyConnectionManager()
	{	return propertyConnectionMgr; }


	/* Methods of PropertyChangeSupport */

	public synchronized void addPropertyChangeListener(PropertyChangeListener theListener)
	{
		// Null listeners are ignored.
		if (theListener != null)
			chgSupport.addPropertyChangeListener(theListener);
	}


	public synchronized void removePropertyChangeListener(PropertyChangeListener theListener)
	{chgSupport.removePropertyChangeListener(theListener);}

	/**
	 * Lets outside code fire events through this bean's chgSupport, so they also reach the
	 * property connection manager.
	 */
	public synchronized void firePropertyChange(String thePropertyName, Object theOldValue, Object theNewValue)
	{chgSupport.firePropertyChange(thePropertyName,theOldValue,theNewValue);}

	/**
	 * Starts the event queue if Able event or timer event processing is enabled on it. Otherwise
	 * it writes code 1022 straight into state and announces the change as "processingState" on
	 * chgSupport, so state-change listeners are not told.
	 */
	public void init() throws AbleException
	{
		if (trace.isLogging()) 
		  { trace.entry(524288L, this, "init " + name); }

		if (isAbleEventProcessingEnabled() || isTimerEventProcessingEnabled())
			startEnabledEventProcessing();
		else
		{
			int     oldState = state.getState();
			state.setState(1022);
			chgSupport.firePropertyChange("processingState",new Integer(oldState),new Integer(1022));
		}
	}

	/**
	 * Follows the same steps as init(); theArg appears only in the trace entry.
	 */
	public void init( Object theArg ) throws AbleException
	{
		if (trace.isLogging()) 
		  { trace.entry(524288L, this, "init(arg) " + name, new Object[] { theArg } ); }

		if (isAbleEventProcessingEnabled() || isTimerEventProcessingEnabled())
			startEnabledEventProcessing();
		else
		{
			int     oldState = state.getState();
			state.setState(1022);
			chgSupport.firePropertyChange("processingState",new Integer(oldState),new Integer(1022));
		}
	}
	
	/**
	 * The base version only writes a trace entry.
	 */
	public void reset() throws AbleException
	{
		if (trace.isLogging()) 
		  { trace.entry(524288L, this, "reset " + name); }
	}


	/**
	 * The base version only writes a trace entry; process(Object) calls it after filling the input
	 * buffer and before reading the output buffer.
	 */
	public void process() throws AbleException
	{
		if (trace.isLogging()) 
		  { trace.entry(524288L, this, "process " + name);}
	}

	/**
	 * Synchronous request: checks theArg against the input buffer, copies it element by element
	 * into that existing buffer, runs process(), and returns a copy of the output buffer. Each
	 * failure is written to the message log, traced when tracing is on, and thrown as
	 * AbleException. The input buffer must already be set with the argument's exact class and
	 * length, because it is filled in place, not replaced.
	 */
	public Object process(Object theArg) throws AbleException
	{
		if (trace.isLogging()) 
		  { trace.entry(524288L, this, "process(arg) " + name, new Object[] { theArg }); }

		// Checked first because the class comparison below dereferences the buffer.
		if (inputBuffer == null)
		{
			String msg = Able.NlsMsg("EX_VARIABLE_IS_NULL",new Object[]{"inputBuffer",name});
			AbleException	exp = new AbleException(msg);
			if (trace.isLogging()) 
			  { trace.exception(262144L, this, "process(Object)", exp); }
			logger.text(4L, this, "process(Object)", msg);
			throw exp;
		}

		// Requires the exact same class, not assignability, so a String[] argument for an Object[]
		// buffer is rejected; a null theArg throws NullPointerException at getClass().
		if (theArg.getClass() != inputBuffer.getClass())
		{
			String msg = Able.NlsMsg("EX_INPUTBUFFER_MISMATCH",new Object[]{inputBuffer.getClass().getName(),theArg.getClass().getName(),name});
			AbleException	exp = new AbleException(msg);
			if (trace.isLogging()) 
			  { trace.exception(262144L, this, "process(Object)", exp); }
			logger.text(4L, this, "process(Object)", msg);
			throw exp;
		}

		if (inputBuffer instanceof double[])
		{
			double[] lclArray = (double[])theArg;
			// Example: a double[3] buffer and a double[2] argument fail with 2 and 3 in the
			// message, the argument length first.
			if (((double[])inputBuffer).length != lclArray.length)
			{
				String msg = Able.NlsMsg("Ex_RsProcessArgWrongLength",new Object[]{new Integer(lclArray.length),new Integer(((double[])inputBuffer).length)});
				AbleException	exp = new AbleException(msg);
				if (trace.isLogging()) 
				  { trace.exception(262144L, this, "process(Object)", exp); }
				logger.text(4L, this, "process(Object)", msg );
				throw exp;
			}
			// Values are copied into the existing array, so any object holding a reference to this
			// buffer sees the new inputs.
			for (int i = 0; i < lclArray.length; i++)
				((double[])inputBuffer)[i] = lclArray[i];
		}
		else if (inputBuffer instanceof String[])
		{
			String[] lclArray = (String[])theArg;
			if (((String[])inputBuffer).length != lclArray.length)
			{
				String msg = Able.NlsMsg("Ex_RsProcessArgWrongLength",new Object[]{new Integer(lclArray.length),new Integer(((Object[])inputBuffer).length)});
				AbleException	exp = new AbleException(msg);
				if (trace.isLogging()) 
				  { trace.exception(262144L, this, "process(Object)", exp); }
				logger.text(4L, this, "process(Object)", msg );
				throw exp;
			}
			for (int i = 0; i < lclArray.length; i++)
				((String[])inputBuffer)[i] = lclArray[i];
		}
		else if (inputBuffer instanceof Object[])
		{
			Object[] lclArray = (Object[])theArg;
			if (((Object[])inputBuffer).length != lclArray.length)
			{
				String msg = Able.NlsMsg("Ex_RsProcessArgWrongLength",new Object[]{new Integer(lclArray.length),new Integer(((Object[])inputBuffer).length)});
				AbleException	exp = new AbleException(msg);
				if (trace.isLogging()) 
				  { trace.exception(262144L, this, "process(Object)", exp); }
				logger.text(4L, this, "process(Object)", msg );
				throw exp;
			}
			for (int i = 0; i < lclArray.length; i++)
				((Object[])inputBuffer)[i] = lclArray[i];
		}
		else if (inputBuffer instanceof Vector)
		{
			// Vector sizes must match as well; set() replaces elements in place and never grows
			// the buffer.
			Vector lclArray = (Vector)theArg;
			if (((Vector)inputBuffer).size() != lclArray.size())
			{
				String msg = Able.NlsMsg("Ex_RsProcessArgWrongLength",new Object[]{new Integer(lclArray.size()),new Integer(((Vector)inputBuffer).size())});
				AbleException	exp = new AbleException(msg);
				if (trace.isLogging()) 
				  { trace.exception(262144L, this, "process(Object)", exp); }
				logger.text(4L, this, "process(Object)", msg );
				throw exp;
			}
			for (int i = 0; i < lclArray.size(); i++)
				((Vector)inputBuffer).set(i,lclArray.get(i));
		}
		else
		{
			// long[] and Hashtable buffers, though indexable through setBuffer, end up here, while
			// wrapper arrays such as Integer[] pass the Object[] test and take that branch.
			String msg = Able.NlsMsg("EX_BUFFER_TYPE_NOT_SUPPORTED",new Object[]{name,"inputBuffer",inputBuffer.getClass().getName()});
			AbleException	exp = new AbleException(msg);
			if (trace.isLogging()) 
			  { trace.exception(262144L, this, "process(Object)", exp); }
			logger.text(4L, this, "process(Object)", msg);
			throw exp;
		}

		// Refused whenever sourceBufferConnections is non-empty; by this point the argument has
		// already been copied into the input buffer.
		if (sourceBufferConnections.size() > 0)
		{
			String msg = Able.NlsMsg("EX_DATACONNECTIONS_DEFINED",new Object[]{name,new Integer(sourceBufferConnections.size())});
			AbleException	exp = new AbleException(msg);
			if (trace.isLogging()) 
			  { trace.exception(262144L, this, "process(Object)", exp); }
			logger.text(4L, this, "process(Object)", msg);
			throw exp;
		}

		// The output buffer is checked and copied only after this call returns.
		process();

		if (outputBuffer == null)
		{
			String msg = Able.NlsMsg("EX_VARIABLE_IS_NULL",new Object[]{"outputBuffer",name});
			AbleException	exp = new AbleException(msg);
			if (trace.isLogging()) 
			  { trace.exception(262144L, this, "process(Object)", exp); }
			logger.text(4L, this, "process(Object)", msg);
			throw exp;
		}

		// A shallow clone is returned, so later runs that rewrite the output buffer in place do
		// not change results already handed out; for Object[] and Vector results, the elements
		// themselves are shared.
		Object results = null;
		if (outputBuffer instanceof String[])
			results = (Object)((String[])outputBuffer).clone();
		else if (outputBuffer instanceof double[])
			results = (Object)((double[])outputBuffer).clone();
		else if (outputBuffer instanceof Object[])
			results = (Object)((Object[])outputBuffer).clone();
		else if (outputBuffer instanceof Vector)
			results = ((Vector)outputBuffer).clone();
		else
		{
			String msg = Able.NlsMsg("EX_BUFFER_TYPE_NOT_SUPPORTED",new Object[]{name,"outputBuffer",outputBuffer.getClass().getName()});
			AbleException	exp = new AbleException(msg);
			if (trace.isLogging()) 
			  { trace.exception(262144L, this, "process(Object)", exp); }
			logger.text(4L, this, "process(Object)", msg);
			throw exp;
		}
		return results;
	}

	/**
	 * Delegates to the event queue and fires "sleepTime" with the boxed old and new values; no
	 * range check is made here.
	 */
	public void setSleepTime( long theSleepTime )
	{
		long oldSleepTime = eventQueue.getSleepTime();
		eventQueue.setSleepTime(theSleepTime);
		chgSupport.firePropertyChange("sleepTime",new Long(oldSleepTime),new Long(theSleepTime));
	}

	public long getSleepTime()
	{	return eventQueue.getSleepTime();	}


	/**
	 * Reads the old flag from the queue before changing it, so the event carries the real prior
	 * value.
	 */
	public void setTimerEventProcessingEnabled( boolean theEnabledFlag )
	{
		boolean oldTimerEventProcessingEnabled = eventQueue.isTimerEventProcessingEnabled();
		eventQueue.setTimerEventProcessingEnabled(theEnabledFlag);
		chgSupport.firePropertyChange("timerEventProcessingEnabled",new Boolean(oldTimerEventProcessingEnabled),new Boolean(theEnabledFlag));
	}

	public boolean isTimerEventProcessingEnabled()
	{	return eventQueue.isTimerEventProcessingEnabled();	}

	/**
	 * Declares IllegalArgumentException; if the queue throws, the event below is never fired.
	 */
	public void setAbleEventProcessingEnabled( int theEnabledFlag ) throws IllegalArgumentException
	{
		int oldAbleEventProcessingEnabled = eventQueue.getAbleEventProcessingEnabled();
		eventQueue.setAbleEventProcessingEnabled(theEnabledFlag);
		chgSupport.firePropertyChange("ableEventProcessingEnabled",new Integer(oldAbleEventProcessingEnabled),new Integer(theEnabledFlag));
	}

	public int getAbleEventProcessingEnabled()
	{	return eventQueue.getAbleEventProcessingEnabled();	}

	public boolean isAbleEventPostingEnabled()
	{	return eventQueue.isAbleEventPostingEnabled();	}

	public boolean isAbleEventProcessingEnabled()
	{	return eventQueue.isAbleEventProcessingEnabled();	}

	/**
	 * Delegates to the queue's flushEvents after tracing.
	 */
	public void flushAbleEventQueue()
	{	
		if (trace.isLogging()) 
		  { trace.entry(524288L, this, "flushAbleEventQueue " + name); }
		eventQueue.flushEvents();
	}

	/**
	 * Size of the queue of posted asynchronous events.
	 */
	public int getAbleEventQueueSize()
	{	return eventQueue.size();	}

	/**
	 * Starts the queue and fires "processingState" with the prior code and 1021; the announced
	 * value is not written into state here.
	 */
	public void startEnabledEventProcessing()
	{
		if (trace.isLogging()) 
		  { trace.entry(524288L, this, "startEnabledEventProcessing " + name); }
		int oldState = state.getState();
		eventQueue.startProcessingEvents();
		chgSupport.firePropertyChange("processingState",new Integer(oldState),new Integer(1021));
	}

	/**
	 * Stops this bean's trace logging through Able before stopping the queue, then announces code
	 * 1020 as "processingState".
	 */
	public void quitEnabledEventProcessing() throws AbleException
	{
		if (trace.isLogging()) 
		  { trace.entry(524288L, this, "quitEnabledEventProcessing " + name); }
		
		int oldState = state.getState();
		Able.stopBeanTraceLogging(this);
		
		eventQueue.stopProcessingEvents();		
		
		chgSupport.firePropertyChange("processingState",new Integer(oldState),new Integer(1020));
	}

	/**
	 * Suspends the queue and announces code 1023; state itself is not written.
	 */
	public void suspendEnabledEventProcessing()
	{
		if (trace.isLogging()) 
		  { trace.entry(524288L, this, "suspendEnabledEventProcessing " + name); }
		int oldState = state.getState();
		eventQueue.suspendProcessingEvents();
		chgSupport.firePropertyChange("processingState",new Integer(oldState),new Integer(1023));
	}

	/**
	 * Resumes the queue and announces code 1021, the same value used when processing starts.
	 */
	public void resumeEnabledEventProcessing()
	{
		if (trace.isLogging()) 
		  { trace.entry(524288L, this, "resumeEnabledEventProcessing " + name); }
		int oldState = state.getState();
		eventQueue.resumeProcessingEvents();
		chgSupport.firePropertyChange("processingState",new Integer(oldState),new Integer(1021));
	}

	/**
	 * Makes the same queue call and event as startEnabledEventProcessing, but declares
	 * AbleException.
	 */
	public void restartEnabledEventProcessing() throws AbleException
	{
		if (trace.isLogging()) 
		  { trace.entry(524288L, this, "restartEnabledEventProcessing " + name); }
		int oldState = state.getState();
		eventQueue.startProcessingEvents();
		chgSupport.firePropertyChange("processingState",new Integer(oldState),new Integer(1021));
	}

	/**
	 * This bean has only its own queue to control, so quitAll, suspendAll and resumeAll each
	 * delegate to the matching single-bean method.
	 */
	public void quitAll() throws AbleException
	{	quitEnabledEventProcessing();	}

	public void suspendAll() throws AbleException
	{	suspendEnabledEventProcessing(); }

	public void resumeAll() throws AbleException
	{	resumeEnabledEventProcessing(); }


	/**
	 * Duplicates are not checked, so a listener added twice is notified twice for each event.
	 */
	public synchronized void addAbleEventListener(AbleEventListener theListener)
	{	
		listeners.addElement(theListener);
		chgSupport.firePropertyChange("listeners",null,theListener);
	}

	/**
	 * Removes one occurrence; the event fires even if the listener was not registered.
	 */
	public synchronized void removeAbleEventListener(AbleEventListener theListener)
	{
		listeners.removeElement(theListener); 
		chgSupport.firePropertyChange("listeners",theListener,null);
	}

	/**
	 * Fires with a snapshot of the old list and the live, now-empty list.
	 */
	public synchronized void removeAllAbleEventListeners()
	{
		Vector oldListeners = (Vector)listeners.clone();
		listeners.removeAllElements();
		chgSupport.firePropertyChange("listeners",oldListeners,listeners);
	}

	
	/**
	 * Delivers theEvent to each listener from a snapshot and tries every listener even after
	 * failures. Each failure adds a localized line to a combined message and an entry to the
	 * errata vector, and after the loop one AbleException carrying both is thrown. Example: with
	 * listeners A, B and C where B fails, A and C still get the event and the message has one line
	 * naming B.
	 */
	public void notifyAbleEventListeners(AbleEvent theEvent) throws AbleException
	{
		StringBuffer errorString = null;
		AbleEventListener	lclListener = null;
		Vector lclListeners = null;
		Vector lclErrata = null;
		String	lclMsg = null;
		
		// Only the copy runs under this bean's lock; listeners are called without holding it, and
		// listeners added or removed during delivery do not affect this round.
		synchronized(this)
		{
			lclListeners = (Vector)listeners.clone();
		}
		
		for (int i = 0; i < lclListeners.size(); i++)
		{
			lclListener = (AbleEventListener)lclListeners.elementAt(i);
			try
			{
				lclListener.handleAbleEvent(theEvent);
			}
			catch ( Exception theException )
			{
				// Uses the bean name when the listener is an AbleBean, otherwise the listener's
				// class name.
				String beanName = lclListener.getClass().getName();
				if (lclListener instanceof AbleBean)
					beanName = ((AbleBean)lclListener).getName();
				
				lclMsg = Able.NlsMsg("EX_CANT_NOTIFY_LISTENER",new Object[]{beanName}) + Able.LS + Able.NlsMsg("EX_MESSAGE_CONTENT",new Object[]{theException.getLocalizedMessage()});

				if ( errorString == null)
					errorString = new StringBuffer(lclMsg);
				else
					errorString.append(Able.LS+lclMsg);

				// Build errata vector.
				if ( lclErrata == null )
					lclErrata = new Vector();

				// AbleExceptions are kept as they are; any other exception is wrapped with this
				// bean as the source and the original as the cause.
				if (theException instanceof AbleException)
					lclErrata.add(theException);
				else
					lclErrata.add(new AbleException(lclMsg,this,theException));
	
				logger.text(4L, this, "notifyAbleEventListeners",lclMsg);
				if (trace.isLogging()) {
					trace.exception(262144L, this, "notifyAbleEventListeners", theException); }
			}
		}	

		if (errorString != null)
			throw new AbleException(errorString.toString(), lclErrata);
	}

	/**
	 * Shallow copy of the listener list.
	 */
	public Vector getAbleEventListeners()
	{	return (Vector)listeners.clone();	}


	/**
	 * State-change listeners are separate from property listeners and receive only the "state"
	 * events fired by setState.
	 */
	public synchronized void addStateChangeListener(PropertyChangeListener theStateChangeListener)
	{stateChgSupport.addPropertyChangeListener(theStateChangeListener);}

	public synchronized void removeStateChangeListener(PropertyChangeListener theStateChangeListener)
	{stateChgSupport.removePropertyChangeListener(theStateChangeListener);}


	/**
	 * Saves to the current fileName.
	 */
	public void saveToFile() throws IOException
	{	saveToFile(fileName);	}
	
	/**
	 * Writes this whole object graph with Java serialization, so every non-transient field reached
	 * from it, including buffers, connections and the event queue, must be serializable. The
	 * changed flag is cleared before writing, so the saved copy records itself as unchanged; if
	 * writing throws IOException, the flag is set back to true and the exception is rethrown.
	 */
	public void saveToFile( String theFileName ) throws IOException
	{
		if (trace.isLogging()) 
		  { trace.entry(524288L, this, "saveToFile " + name, new Object[] { theFileName } ); }
		// The rename happens first, so even a failed save leaves fileName pointing at the new
		// target and fires "fileName" only when the name differs.
		if (!fileName.equals(theFileName))
			setFileName(theFileName);
		FileOutputStream lclSaveFileOut = new FileOutputStream(theFileName);
		try
		{
			ObjectOutputStream	lclOutStream = new ObjectOutputStream(lclSaveFileOut);
		
			// Cleared before writeObject so that the serialized changed field is false.
			setChanged(false);

			lclOutStream.writeObject(this);

			lclSaveFileOut.flush();
		}
		catch (IOException theException)
		{
			setChanged(true);
			throw theException;
		}
		finally
		{
			lclSaveFileOut.close();
		}
		if (trace.isLogging()) 
		  { trace.text(524288L, this, "saveToFile", "<" + name + "> successfully serialized to <" + theFileName + ">."); }
	}

	/**
	 * Reads a bean from the current fileName and returns it as a new object; this bean is not
	 * changed.
	 */
	public AbleBean restoreFromFile() throws ClassNotFoundException, IOException
	{	return restoreFromFile(fileName);	}

	/**
	 * Unlike the static restoreFromSerializedFile, this opens theFileName as given, without
	 * Able.getLocalPath, and then stamps the restored bean with that name.
	 */
	public AbleBean restoreFromFile( String theFileName ) throws ClassNotFoundException, IOException
	{
		if (trace.isLogging()) 
		  { trace.entry(524288L, this, "restoreFromFile", new Object[]{theFileName}); }
		AbleBean lclRestoredBean = null;
		FileInputStream lclSaveFileIn = new FileInputStream(theFileName);
		try
		{
			ObjectInputStream	lclInStream = new ObjectInputStream(lclSaveFileIn);
			lclRestoredBean = (AbleBean)lclInStream.readObject();
		}
		finally
		{
			lclSaveFileIn.close();
		}
		lclRestoredBean.setFileName(theFileName);
		if (trace.isLogging()) 
		  { trace.text(524288L, this, "restoreFromFile"," <" + lclRestoredBean.getName() + "> successfully deserialized from <" + theFileName +">."); }
		return lclRestoredBean;
	} 


	/**
	 * Asynchronous events are posted while holding the queue's lock; synchronous ones run on the
	 * caller's thread through processAbleEvent, so their failures reach the caller.
	 */
	public void handleAbleEvent(AbleEvent theAbleEvent) throws AbleException
	{
		if (trace.isLogging()) 
		  { trace.entry(524288L, this, "handleAbleEvent " + name, new Object[]{theAbleEvent});}

		if(theAbleEvent.isAsynchronous()){
			// Asynchronous events are queued; synchronous ones are processed right away
			synchronized (eventQueue){ eventQueue.postEvent(theAbleEvent);}
		}
		else{ processAbleEvent(theAbleEvent);}
	}


	/**
	 * Turns an event into a reflective call: the trimmed action names a public method of this
	 * bean's class, taking no parameters when the event has no argument object and one Object
	 * parameter otherwise. The return value is sent in a new AbleEvent to the reply-to target,
	 * which may be one listener or an array or Collection of listeners. For synchronous events,
	 * lookup and call failures are rethrown as AbleException; for asynchronous ones, they are only
	 * logged.
	 */
	public void processAbleEvent(AbleEvent theAbleEvent) throws AbleException
	{	
		if (trace.isLogging())
		  { trace.entry(524288L, this, "processAbleEvent(arg) " + name, new Object[]{theAbleEvent}); }
		
		String lclAction = theAbleEvent.getAction();
		Object lclArgObject = theAbleEvent.getArgObject();
		Object lclReplyToObject = theAbleEvent.getReplyTo();
		String lclReplyAction = theAbleEvent.getReplyAction();
		String lclTransactionId = theAbleEvent.getTransactionId();
		// Computed once; it decides whether the errors below are thrown or only logged.
		boolean lclSyncFlag = !theAbleEvent.isAsynchronous();
		AbleEvent lclReplyEvent = null;
		Object lclRetObject = null;

		// A null or blank action returns quietly, even for synchronous events.
		if (lclAction == null || lclAction.trim().length() == 0)
		{
			if (trace.isLogging()) 
			  { trace.text(524288L, this, "processAbleEvent", "Action is null or empty string: nothing to do!"); }
			return;
		}

		Class	lclClass = this.getClass();
		Method	lclMethod = null;
		try 
		{
			// getMethod finds public methods only, inherited ones included. Example: the action "
			// reset " with no argument resolves to reset(); with an argument it looks for
			// reset(Object), which this class does not declare, giving NoSuchMethodException.
			if (lclArgObject == null)
				lclMethod = lclClass.getMethod(lclAction.trim());
			else
				lclMethod = lclClass.getMethod(lclAction.trim(),new Class[]{Object.class});
		}
		catch (NoSuchMethodException theException)
		{
			if (trace.isLogging()) 
			  { trace.exception(262144L, this, "processAbleEvent", theException); }
			logger.text(4L, "AbleObject", "processAbleEvent", theException.getLocalizedMessage() );
			// For an asynchronous event, a failed lookup leaves lclMethod null, and control
			// reaches the branch that only traces.
			if (lclSyncFlag)
				throw new AbleException(theException.getLocalizedMessage(), this, theException);
		}
		catch (SecurityException theException)
		{
			if (trace.isLogging()) 
			  { trace.exception(262144L, this, "processAbleEvent", theException); }
			logger.text(4L, "AbleObject", "processAbleEvent", theException.getLocalizedMessage() );
			if (lclSyncFlag)
				throw new AbleException(theException.getLocalizedMessage(), this, theException);
		}

		if (lclMethod != null)
		{
			try
			{
				// invoke wraps any exception thrown by the called method in
				// InvocationTargetException, which is caught below.
				if (lclArgObject == null)
					lclRetObject = lclMethod.invoke(this,new Object[0]);
				else
					lclRetObject = lclMethod.invoke(this,new Object[]{lclArgObject});
				
				if (lclReplyToObject != null)
				{
					// The reply carries this bean as its source, the method's return value as its
					// argument (null for void methods), the reply action, and the original
					// transaction id.
					lclReplyEvent = new AbleEvent(this,lclRetObject,lclReplyAction,true,null,null,lclTransactionId);	
					// Respond to multiple listeners, if multiple listeners are present.
					if ( lclReplyToObject instanceof Object[] )
					{
						// Arrays are wrapped as a List, so arrays and Collections share
						// handleMultipleReplies.
						handleMultipleReplies(Arrays.asList((Object[])lclReplyToObject), lclReplyEvent);
					}
					else if ( lclReplyToObject instanceof Collection )
					{
						handleMultipleReplies((Collection)lclReplyToObject, lclReplyEvent);
					}
					else
						((AbleEventListener)lclReplyToObject).handleAbleEvent(lclReplyEvent);
				}
			}
			catch (InvocationTargetException theException)
			{
				if (trace.isLogging()) 
				  { trace.exception(262144L, this, "processAbleEvent", theException); }
				logger.text(4L, "AbleObject", "processAbleEvent", theException.getLocalizedMessage() );
				if (lclSyncFlag)
					throw new AbleException(theException.getLocalizedMessage(), theException);
			}
			catch (IllegalAccessException theException)
			{
				if (trace.isLogging()) 
				  { trace.exception(262144L, this, "processAbleEvent", theException); }
				logger.text(4L, "AbleObject", "processAbleEvent", theException.getLocalizedMessage() );
				if (lclSyncFlag)
					throw new AbleException(theException.getLocalizedMessage(), theException);
			}
			catch (AbleException theException)
			{
				// Also catches AbleExceptions raised while delivering replies, such as the
				// combined one from handleMultipleReplies.
				if (trace.isLogging()) 
				  { trace.exception(262144L, this, "processAbleEvent", theException); }
				logger.text(4L, "AbleObject", "processAbleEvent", theException.getLocalizedMessage() );
				if (lclSyncFlag)
					throw theException;	
			}
		}
		else
		{
			if (trace.isLogging()) 
			  { trace.text(524288L, this, "processAbleEvent", "Retrieved method is null: nothing to do!"); }
		}
	}

	/**
	 * Delivers the same reply event to each element and keeps going after failures, wrapping each
	 * failure with the failing listener as its source. After every element has been tried, one
	 * AbleException reports the failed count and the total: 4 targets with 1 failing throw with 1
	 * and 4. An element that is not an AbleEventListener fails the cast, which is outside the try,
	 * and ends delivery with ClassCastException.
	 */
	private void handleMultipleReplies(Collection replyObjects, AbleEvent theEvent) throws AbleException
	{
		// Build an errata vector, in case we have trouble responding to one or more listener(s).
		Vector lclErrata = null;
	
		Iterator replyList = replyObjects.iterator();
		while ( replyList.hasNext() )
		{
			AbleEventListener lclReplyObj = (AbleEventListener)replyList.next();
			try
			{
				lclReplyObj.handleAbleEvent(theEvent);
			}
			catch ( Exception rmx )
			{
				if ( lclErrata == null )
					lclErrata = new Vector();

				lclErrata.add(new AbleException(rmx.getLocalizedMessage(),lclReplyObj,rmx));
			}
		}
		// Has any error occurred?
		if (lclErrata != null)
		{
			if (trace.isLogging()) 
			  { trace.text(262144L, this, "processAbleEvent", "Unable to reply to " + lclErrata.size() + " of " + replyObjects.size() + " requestors."); }
			// Return a chained exception if we got trouble with responding to ableEventListener(s).
			throw new AbleException ( Able.NlsMsg("Ex_CantRespondToListeners", new Object[] { Integer.toString(lclErrata.size()), Integer.toString(replyObjects.size()) }), lclErrata);
		}
	}

	/**
	 * The base version only writes a trace entry.
	 */
	public void processTimerEvent() throws AbleException
	{
		if (trace.isLogging()) 
		  { trace.entry(524288L, this, "processTimerEvent " + name); }
	}

	/**
	 * The base version only writes a trace entry.
	 */
	public void processNoEventProcessingEnabledSituation()
	{
		if (trace.isLogging()) 
		  { trace.entry(262144L, this, "processNoEventProcessingEnabledSituation " + name); }
	}

	/**
	 * Returns true only if each source buffer connection has its source among the beans in
	 * theObjectProcessList, and stops at the first connection with no match; with no connections
	 * it returns true. Example: connections from beans A and B with a list holding only A gives
	 * false once B's connection is checked. Every list element is cast to AbleBean.
	 */
	public boolean sourceConnectionsOK( Vector theObjectProcessList )
	{
		boolean lclConnectionsOk = true;
		AbleBufferConnection lclConnection = null;
		Enumeration lclObjectProcessList = null;

		int lclNumberOfConnections = sourceBufferConnections.size();
		for (int i=0; i<lclNumberOfConnections; i++)
		{
			lclConnection = (AbleBufferConnection)sourceBufferConnections.elementAt(i);
			
			// Reset for each connection so that a match found for one connection does not carry
			// over to the next.
			lclConnectionsOk = false;
			lclObjectProcessList = theObjectProcessList.elements();
			while (lclObjectProcessList.hasMoreElements())
			{
				if (lclConnection.isSourceObject((AbleBean)lclObjectProcessList.nextElement()))
				{
					lclConnectionsOk = true;
					break;
				}
			}
			if (!lclConnectionsOk)
				break;
		}

		return lclConnectionsOk;
	}



	/**
	 * Writes only the default serializable fields; the transient listener lists and change
	 * supports are skipped.
	 */
	private void writeObject(ObjectOutputStream theObjectOutputStream) throws IOException
	{
		theObjectOutputStream.defaultWriteObject();
	}

	/**
	 * Rebuilds the transient members before defaultReadObject runs, then registers the property
	 * connection manager on the new chgSupport, as the two-argument constructors do, so property
	 * connections work again on the restored bean.
	 */
	private void readObject(ObjectInputStream	theObjectInputStream) throws ClassNotFoundException, IOException
	{
		// **** Note: Serializable objects' internal fields are not initialized during
		// **** this process, so all transient fields *MUST* be initialized here.

		// Initialize transients here
		chgSupport = new PropertyChangeSupport(this);
		listeners = new Vector();
		stateChgSupport = new PropertyChangeSupport(this);
		
		state = new AbleState();
		trace = Able.TraceLog;
		logger = Able.MessageLog;

		// Whether to trace is read once, so the start and finish messages both appear or both do
		// not.
		boolean lclTraceOn = trace.isLogging();
		if (lclTraceOn) {
			trace.text(1048576L, this, "readObject", "Reserializing object '" + getClass().getName() + "@" + Integer.toHexString(hashCode()) + "';");
		}
		
		// Now read the Serializable part.
		try { theObjectInputStream.defaultReadObject(); }
		catch (ClassNotFoundException e) {
			if (lclTraceOn) {
				trace.text(262144L, this, "readObject", "ERROR: Reserializing object '" + this.getClass().getName() + "@" + Integer.toHexString(this.hashCode()) + "';");
				trace.exception(262144L, this, "readObject", e);
			}
			// The failure goes to the message log whether or not tracing is on, and is then
			// rethrown.
			logger.text(4L, this, "readObject", e.getLocalizedMessage());
			throw e;
		}
		
		if (lclTraceOn) {
			trace.text(1048576L, this, "readObject", " reserialized object '" + this.getClass().getName() + "@" + Integer.toHexString(this.hashCode()) + " named '" 
				+ name + "'.");
		}

		// Ok, now that we have the serializable part built, we
		// can create anything else needed here:
		chgSupport.addPropertyChangeListener(propertyConnectionMgr);
	}



	/**
	 * Picks the conversion by the buffer's exact runtime class, not by instanceof, so subclasses
	 * of Vector or Hashtable and arrays of unlisted element types fall to the error branch.
	 * Example: the String "3.5" written into a double[] becomes 3.5, while in an Integer[] it
	 * fails with Ex_BuffCantConvert. Bad indexes on arrays and Vectors throw index exceptions, not
	 * AbleException.
	 */
	private void setBuffer(Object theBuffer, int theIndex, Object theObject) throws AbleException
	{
		Class	lclClass = theBuffer.getClass();

		// Hashtable buffers are keyed by the decimal string of the index, so index 5 is stored
		// under "5", and Hashtable.put rejects a null theObject with NullPointerException.
		if (lclClass == String[].class)
			((String[])theBuffer)[theIndex] = convertToString(theObject);
		else if (lclClass == double[].class)
			((double[])theBuffer)[theIndex] = convertToDoublePrm(theObject);
		else if (lclClass == long[].class)
			((long[])theBuffer)[theIndex] = convertToLongPrm(theObject);
		else if (lclClass == Byte[].class)
			((Byte[])theBuffer)[theIndex] = convertToByte(theObject);
		else if (lclClass == Double[].class)
			((Double[])theBuffer)[theIndex] = convertToDoubleCls(theObject);
		else if (lclClass == Float[].class)
			((Float[])theBuffer)[theIndex] = convertToFloat(theObject);
		else if (lclClass == Integer[].class)
			((Integer[])theBuffer)[theIndex] = convertToInteger(theObject);
		else if (lclClass == Long[].class)
			((Long[])theBuffer)[theIndex] = convertToLongCls(theObject);
		else if (lclClass == Short[].class)
			((Short[])theBuffer)[theIndex] = convertToShort(theObject);
		else if (lclClass == Number[].class)
			((Number[])theBuffer)[theIndex] = convertToNumber(theObject);
		else if (lclClass == Object[].class)
			((Object[])theBuffer)[theIndex] = theObject;
		else if (lclClass == Vector.class)
			((Vector)theBuffer).setElementAt(theObject, theIndex);
		else if (lclClass == Hashtable.class)
			((Hashtable)theBuffer).put(Integer.toString(theIndex), theObject);
		else 
		{
			// Unsupported buffer classes fail with a message holding the index and the value.
			String msg = Able.NlsMsg("Ex_BuffNoIndexing2",new Object[]{new Integer(theIndex),theObject});
			if (trace.isLogging()) 
			  { trace.text( 262144L, this, "setBuffer(buffer,int,obj)", msg); }
			throw new AbleException(msg);
		}
	}


	/**
	 * Matches the class list of setBuffer and boxes primitive elements. A Hashtable buffer is read
	 * by the index's string key and yields null when the key is absent, while arrays and Vectors
	 * throw on a bad index.
	 */
	private Object getBuffer(Object theBuffer, int theIndex) throws AbleException 
	{
		Class	lclClass = theBuffer.getClass();

		if (lclClass == String[].class)
			return ((String[])theBuffer)[theIndex];
		else if (lclClass == double[].class)
			return new Double(((double[])theBuffer)[theIndex]);
		else if (lclClass == long[].class)
			return new Long(((long[])theBuffer)[theIndex]);
		else if (lclClass == Byte[].class)
			return ((Byte[])theBuffer)[theIndex];
		else if (lclClass == Double[].class)
			return ((Double[])theBuffer)[theIndex];
		else if (lclClass == Float[].class)
			return ((Float[])theBuffer)[theIndex];
		else if (lclClass == Integer[].class)
			return ((Integer[])theBuffer)[theIndex];
		else if (lclClass == Long[].class)
			return ((Long[])theBuffer)[theIndex];
		else if (lclClass == Short[].class)
			return ((Short[])theBuffer)[theIndex];
		else if (lclClass == Number[].class)
			return ((Number[])theBuffer)[theIndex];
		else if (lclClass == Object[].class)
			return ((Object[])theBuffer)[theIndex];
		else if (lclClass == Vector.class)
			return ((Vector)theBuffer).elementAt(theIndex);
		else if (lclClass == Hashtable.class)
			return ((Hashtable)theBuffer).get(Integer.toString(theIndex));
		else 
		{
			String msg = Able.NlsMsg("Ex_BuffNoIndexing1",new Object[]{new Integer(theIndex)});
			if (trace.isLogging()) 
			  { trace.text( 262144L, this, "getBuffer(buffer,int)", msg); }
			throw new AbleException(msg);
		}
	}


	/**
	 * String[] buffers are returned as the same array, not a copy, so editing the result changes
	 * the buffer; every other type produces a new array. Numbers are formatted with at most 6
	 * fraction digits in the default locale: 3.14159265 gives "3.141593", and 1234.5 gives
	 * "1,234.5" in a US locale.
	 */
	private String[] getBufferAsStringArray(Object theBuffer) throws AbleException
	{
		String[] lclArray = null;
		int lclSize = 0;
		Class	lclClass = null;

		if (theBuffer == null)
			return null;

		lclClass = theBuffer.getClass();
	
		// String[] needs no formatting, so it skips the formatter lock.
		if (lclClass == String[].class)
			lclArray = (String[])theBuffer;
		else synchronized(numberFormatter)
		{

			// Set while holding the shared formatter's lock, the same lock convertToString takes
			// before formatting.
			numberFormatter.setMaximumFractionDigits(6);
			if (lclClass == double[].class)
			{
				double[] lclBuffer = (double[])theBuffer;
				lclSize = lclBuffer.length;
				lclArray = new String[lclSize];
				synchronized(theBuffer)
				{
					for (int i = 0; i < lclSize; i++)
						lclArray[i] = numberFormatter.format(lclBuffer[i]);
				}
			}
			else if (lclClass == long[].class)
			{
				long[] lclBuffer = (long[])theBuffer;
				lclSize = lclBuffer.length;
				lclArray = new String[lclSize];
				synchronized(theBuffer)
				{
					for (int i = 0; i < lclSize; i++)
						lclArray[i] = numberFormatter.format(lclBuffer[i]);
				}
			}
			else if (lclClass == Byte[].class
			          || lclClass == Double[].class
			          || lclClass == Float[].class
			          || lclClass == Integer[].class
			          || lclClass == Long[].class
			          || lclClass == Short[].class
			          || lclClass == Number[].class)
			{
				// All of these wrapper arrays are Number[] subtypes, so one cast covers them; a
				// null element throws NullPointerException at doubleValue().
				Number[] lclBuffer = (Number[])theBuffer;
				lclSize = lclBuffer.length;
				lclArray = new String[lclSize];
				synchronized(theBuffer)
				{
					for (int i = 0; i < lclSize; i++)
						lclArray[i] = numberFormatter.format(lclBuffer[i].doubleValue());
				}
			}
			else if (lclClass == Object[].class)
			{
				Object[] lclBuffer = (Object[])theBuffer;
				lclSize = lclBuffer.length;
				lclArray = new String[lclSize];
				synchronized(theBuffer)
				{
					// Goes through convertToString, so null elements stay null and numbers use the
					// formatter.
					for (int i = 0; i < lclSize; i++)
						lclArray[i] = convertToString(lclBuffer[i]);
				}
			}
			else if (lclClass == Vector.class)
			{
				Vector lclBuffer = (Vector)theBuffer;
				lclSize = lclBuffer.size();
				lclArray = new String[lclSize];
				synchronized(theBuffer)
				{
					for (int i = 0; i < lclSize; i++)
						lclArray[i] = convertToString(lclBuffer.elementAt(i));
				}
			}
			else if (lclClass == Hashtable.class)
			{
				// Values come in the Hashtable's enumeration order, not in the order of their
				// index keys.
				Hashtable lclBuffer = (Hashtable)theBuffer;
				lclSize = lclBuffer.size();
				lclArray = new String[lclSize];
				int i = 0;
				for (Enumeration lclList = lclBuffer.elements(); lclList.hasMoreElements();)
				{
					lclArray[i] = convertToString(lclList.nextElement());
					i++;
				}
			}
			else
			{
				String msg = Able.NlsMsg("Ex_BuffUnsupportedType",new Object[]{lclClass});
				if (trace.isLogging()) 
				  { trace.text( 262144L, this, "getBufferAsStringArray(buffer)", msg); }
				throw new AbleException(msg);
			}
		}
		return lclArray;
	}

	/**
	 * Vector and Hashtable buffers enumerate their live elements. Arrays of any element type,
	 * primitive included, are copied into a Vector of strings through Array.get, so a null element
	 * becomes "null" and an int[] {1, 2} gives "1" and "2".
	 */
	private Enumeration getBufferContents(Object theBuffer) throws AbleException
	{
		Class	lclClass = null;

		if (theBuffer == null)
			return null;

		lclClass = theBuffer.getClass();

		// Exact class tests again, so a Vector subclass reaches the unsupported branch.
		if (lclClass == Vector.class)
			return ((Vector)theBuffer).elements();
		else if (lclClass == Hashtable.class)
			return ((Hashtable)theBuffer).elements();
		else if (lclClass.isArray())
		{
			Vector result = new Vector();
			for (int i = 0; i < Array.getLength(theBuffer); i++) 
			{
				result.addElement(Array.get(theBuffer, i) + "");
			}
			return Collections.enumeration(result);
		}
		else
		{
			String msg = Able.NlsMsg("Ex_BuffUnsupportedType",new Object[]{lclClass});
			if (trace.isLogging()) 
			  { trace.text( 262144L, this, "getBufferContents(buffer)", msg); }
			throw new AbleException(msg);
		}
	}




	/**
	 * Numbers use the shared formatter with its current fraction-digit limit;
	 * getBufferAsStringArray is the only place in this class that sets it, to 6. Null stays null,
	 * and anything else uses toString().
	 */
	private static String convertToString(Object theObject)
	{
		String lclObject = null;

		if ( theObject == null )
			lclObject = (String)null;
		else if ( theObject instanceof Number )
			synchronized(numberFormatter) { lclObject = numberFormatter.format(((Number)theObject).doubleValue()); }
		else
			lclObject = theObject.toString();

		return lclObject;
	}

	/**
	 * Accepts any Number, or a String parsed with Double.valueOf, which allows surrounding
	 * whitespace and forms such as "1e3". Anything else, null included, is logged and throws
	 * AbleException. Example: Integer 7 gives 7.0.
	 */
	private double convertToDoublePrm(Object theObject) throws AbleException
	{
		double lclObject = 0;

		if (theObject instanceof Number)
			lclObject = ((Number)theObject).doubleValue();
		else if (theObject instanceof String)
		{
			try
			{
				lclObject = Double.valueOf((String)theObject).doubleValue();					
			}
			catch ( NumberFormatException theException)
			{	
				String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"double"});
				logger.text(4L, this, "convertToDoublePrm",msg);
				if (trace.isLogging()) 
				  { trace.exception(262144L, this, "convertToDoublePrm", theException); }
				throw new AbleException(msg);
			}
		}
		else
		{
			String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"double"});
			logger.text(4L, this, "convertToDoublePrm",msg);
			if (trace.isLogging()) 
			  { trace.text(262144L, this, "convertToDoublePrm",msg); }
			throw new AbleException(msg);
		}
		return lclObject;
	}

	/**
	 * Number values are truncated by longValue, so 2.9 becomes 2, while strings must be plain
	 * integers, so "2.9" fails.
	 */
	private long convertToLongPrm(Object theObject) throws AbleException
	{
		long lclObject = 0;

		if (theObject instanceof Number)
			lclObject = ((Number)theObject).longValue();
		else if (theObject instanceof String)
		{
			try
			{
				lclObject = Long.valueOf((String)theObject).longValue();
			}
			catch ( NumberFormatException theException)
			{	
				String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"long"});
				logger.text(4L, this, "convertToLongPrm",msg);
				if (trace.isLogging()) 
				  { trace.exception(262144L, this, "convertToLongPrm", theException); }
				throw new AbleException(msg);
			}
		}
		else
		{
			String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"long"});
			logger.text(4L, this, "convertToLongPrm",msg);
			if (trace.isLogging()) 
			  { trace.text(262144L, this, "convertToLongPrm",msg); }
			throw new AbleException(msg);
		}
		return lclObject;
	}

	/**
	 * byteValue keeps only the low 8 bits, so the Number 300 wraps to 44, while the String "300"
	 * is out of range and fails.
	 */
	private Byte convertToByte(Object theObject) throws AbleException
	{
		Byte lclObject = null;

		if (theObject instanceof Number)
			lclObject = new Byte(((Number)theObject).byteValue());
		else if (theObject instanceof String)
		{
			try
			{
				lclObject = Byte.valueOf((String)theObject);			
			}
			catch ( NumberFormatException theException)
			{	
				String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"Byte"});
				logger.text(4L, this, "convertToBytePrm",msg);
				if (trace.isLogging()) 
				  { trace.exception(262144L, this, "convertToBytePrm", theException); }
				throw new AbleException(msg);
			}
		}
		else
		{
			String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"Byte"});
			logger.text(4L, this, "convertToBytePrm",msg);
			if (trace.isLogging()) 
			  { trace.text(262144L, this, "convertToBytePrm",msg); }
			throw new AbleException(msg);
		}
		return lclObject;
	}

	/**
	 * A Number becomes a new Double of its doubleValue; strings parse as in convertToDoublePrm.
	 */
	private Double convertToDoubleCls(Object theObject) throws AbleException
	{
		Double lclObject = null;

		if (theObject instanceof Number)
			lclObject = new Double(((Number)theObject).doubleValue());
		else if (theObject instanceof String)
		{
			try
			{
				lclObject = Double.valueOf((String)theObject);			
			}
			catch ( NumberFormatException theException)
			{	
				String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"Double"});
				logger.text(4L, this, "convertToDoubleCls",msg);
				if (trace.isLogging()) 
				  { trace.exception(262144L, this, "convertToDoubleCls", theException); }
				throw new AbleException(msg);
			}
		}
		else
		{
			String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"Double"});
			logger.text(4L, this, "convertToDoubleCls",msg);
			if (trace.isLogging()) 
			  { trace.text(262144L, this, "convertToDoubleCls",msg); }
			throw new AbleException(msg);
		}
		return lclObject;
	}

	/**
	 * intValue truncates and wraps: 3.7 gives 3 and Long 4294967297 gives 1, while the String
	 * "3.7" fails to parse.
	 */
	private Integer convertToInteger(Object theObject) throws AbleException
	{
		Integer lclObject = null;

		if (theObject instanceof Number)
			lclObject = new Integer(((Number)theObject).intValue());
		else if (theObject instanceof String)
		{
			try
			{
				lclObject = Integer.valueOf((String)theObject);			
			}
			catch ( NumberFormatException theException)
			{	
				String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"Integer"});
				logger.text(4L, this, "convertToInteger",msg);
				if (trace.isLogging()) 
				  { trace.exception(262144L, this, "convertToInteger", theException); }
				throw new AbleException(msg);
			}
		}
		else
		{
			String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"Integer"});
			logger.text(4L, this, "convertToInteger",msg);
			if (trace.isLogging()) 
			  { trace.text(262144L, this, "convertToInteger",msg); }
			throw new AbleException(msg);
		}
		return lclObject;
	}

	/**
	 * floatValue can lose precision; a Double 0.1 becomes the nearest float value.
	 */
	private Float convertToFloat(Object theObject) throws AbleException
	{
		Float lclObject = null;

		if (theObject instanceof Number)
			lclObject = new Float(((Number)theObject).floatValue());
		else if (theObject instanceof String)
		{
			try
			{
				lclObject = Float.valueOf((String)theObject);			
			}
			catch ( NumberFormatException theException)
			{	
				String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"Float"});
				logger.text(4L, this, "convertToFloat",msg);
				if (trace.isLogging()) 
				  { trace.exception(262144L, this, "convertToFloat", theException); }
				throw new AbleException(msg);
			}
		}
		else
		{
			String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"Float"});
			logger.text(4L, this, "convertToFloat",msg);
			if (trace.isLogging()) 
			  { trace.text(262144L, this, "convertToFloat",msg); }
			throw new AbleException(msg);
		}
		return lclObject;
	}

	/**
	 * Same rules as convertToLongPrm, returned boxed.
	 */
	private Long convertToLongCls(Object theObject) throws AbleException
	{
		Long lclObject = null;

		if (theObject instanceof Number)
			lclObject = new Long(((Number)theObject).longValue());
		else if (theObject instanceof String)
		{
			try
			{
				lclObject = Long.valueOf((String)theObject);			
			}
			catch ( NumberFormatException theException)
			{	
				String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"Long"});
				logger.text(4L, this, "convertToLongCls",msg);
				if (trace.isLogging()) 
				  { trace.exception(262144L, this, "convertToLongCls", theException); }
				throw new AbleException(msg);
			}
		}
		else
		{
			String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"Long"});
			logger.text(4L, this, "convertToLongCls",msg);
			if (trace.isLogging()) 
			  { trace.text(262144L, this, "convertToLongCls",msg); }
			throw new AbleException(msg);
		}
		return lclObject;
	}

	/**
	 * shortValue keeps the low 16 bits, so the Number 70000 wraps to 4464, while the String
	 * "70000" is out of range and fails.
	 */
	private Short convertToShort(Object theObject) throws AbleException
	{
		Short lclObject = null;

		if (theObject instanceof Number)
			lclObject = new Short(((Number)theObject).shortValue());
		else if (theObject instanceof String)
		{
			try
			{
				lclObject = Short.valueOf((String)theObject);			
			}
			catch ( NumberFormatException theException)
			{	
				String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"Short"});
				logger.text(4L, this, "convertToShort",msg);
				if (trace.isLogging()) 
				  { trace.exception(262144L, this, "convertToShort", theException); }
				throw new AbleException(msg);
			}
		}
		else
		{
			String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"Short"});
			logger.text(4L, this, "convertToShort",msg);
			if (trace.isLogging()) 
			  { trace.text(262144L, this, "convertToShort",msg); }
			throw new AbleException(msg);
		}
		return lclObject;
	}

	/**
	 * Numbers pass through unchanged, and strings always become a Double, so "5" yields 5.0.
	 */
	private Number convertToNumber(Object theObject) throws AbleException
	{
		Number lclObject = null;

		if (theObject instanceof Number)
			lclObject = (Number)theObject;
		else if (theObject instanceof String)
		{
			try
			{
				lclObject = Double.valueOf((String)theObject);			
			}
			catch ( NumberFormatException theException)
			{	
				String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"Number"});
				logger.text(4L, this, "convertToNumber",msg);
				if (trace.isLogging()) 
				  { trace.exception(262144L, this, "convertToNumber", theException); }
				throw new AbleException(msg);
			}
		}
		else
		{
			String msg = Able.NlsMsg("Ex_BuffCantConvert",new Object[] {theObject,"Number"});
			logger.text(4L, this, "convertToNumber",msg);
			if (trace.isLogging()) 
			  { trace.text(262144L, this, "convertToNumber",msg); }
			throw new AbleException(msg);
		}
		return lclObject;
	}

	public static String Copyright(){return "(C) Copyright IBM Corporation 1999, 2003.";}
}
