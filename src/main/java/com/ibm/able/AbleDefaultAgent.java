package com.ibm.able;

import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

/**
 * The default implementation of the <code>AbleAgent</code> interface. An
 * "agent" contains beans and event connections between those beans.
 * 
 * <p>
 */
public class AbleDefaultAgent extends AbleObject implements AbleAgent,
		java.beans.PropertyChangeListener, java.io.Serializable {
	/**
	 * Copyright notice for ABLE.
	 */
	static final String COPYRIGHT = " Licensed Materials - Property of Sample Vendor, "
			+ "5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government "
			+ "Users restricted Rights - Use, Duplication or Disclosure restricted "
			+ "by GSA ADP Schedule Contract with Sample Vendor Corp.";

	/**
	 * Changing this value makes streams written with the current value unreadable.
	 */
	static final long serialVersionUID = 1999100100000000001L;

	/**
	 * The default name for AbleDefaultAgent.
	 * 
	 */
	public static final String defaultName = Able
			.NlsMsg("DFLT_NAME_DefaultAgent");

	/**
	 * A list of <code>AbleBean</code>s contained within this agent.
	 * 
	 * @see AbleBean
	 */
	private Vector beans = new Vector();

	/**
	 * A container of <code>AbleBean</code>s.
	 * 
	 * @see AbleBean
	 */
	protected Hashtable myBeans = new Hashtable();

	/**
	 * A flag indicating if this is a data source.
	 * 
	 */
	protected boolean activeDataSource = false;

	/**
	 * A list of connections between <code>AbleEventSource</code>s and
	 * <code>AbleEventListener</code>s.
	 * 
	 * @see AbleBean
	 * @see AbleEventSource
	 * @see AbleEventListener
	 */
	protected Vector eventConnections = new Vector();

	/**
	 * The list of <code>AbleBean</code>s in the order in which they will be
	 * processed during the
	 * <code>{@link #process AgentProcess}</code> method.
	 */
	protected transient Vector processList = new Vector();

	/**
	 * A flag indicating if the
	 * <code>{@link #processList}</code>
	 * order is up-to-date or needs to be updated.
	 */
	protected transient boolean processListOK = false;

	/**
	 * The number of epochs that have occur during the execution of the agent.
	 */
	protected long numEpochs = 0;

	/**
	 * The user defined functions registered for the beans.
	 */
	protected Hashtable userDefinedFunctions = new Hashtable();

	/**
	 * This is set by setBufferSources to the first data-flow-enabled bean in process order.
	 */
	private AbleBean inputBufferTargetObject = null;

	/**
	 * This is set by setBufferSources to the last data-flow-enabled bean in process order.
	 */
	private AbleBean outputBufferSourceObject = null;

	/**
	 * default constructor. Creates a default AbleDefaultAgent and sets the agent 
	 * name to <code>defaultName</code>. 
	 * @throws AbleException if there is a problem creating the agent
	 */
	public AbleDefaultAgent() throws AbleException {
		this(defaultName);
	}

	/**
	 * Creates a new agent with the specified name. 
	 * @param theName the agent name 
	 * @throws AbleException if there is a problem creating the agent
	 * 
	 */
	public AbleDefaultAgent(String theName) throws AbleException {
		super(theName);
	}

	/**
	 * Creates a new agent with the specified name and comment. 
	 * @param theName the agent name 
	 * @param theComment the agent comment   
	 * @throws AbleException if there is a problem creating the agent
	 * 
	 */
	public AbleDefaultAgent(String theName, String theComment)
			throws AbleException {
		super(theName, theComment);
	}

	/**
	 * Sets the active data source flag.
	 * 
	 * @param theState
	 *            true, if this is only going to be an active (timed) data
	 *            source; false if this may be an active (timed) source sometimes
	 *            and an external source other times.
	 * @throws AbleException if there is a problem setting the active data source flag
	 */

	public void setActiveDataSource(boolean theState) throws AbleException {
		// isActiveDataSource recomputes this flag from the data source, replacing what is set
		// here.
		boolean oldState = this.activeDataSource;
		this.activeDataSource = theState;
		firePropertyChange("activeDataSource", new Boolean(oldState),
				new Boolean(theState));
		changed = true;
	}

	/**
	 * Returns a flag indicating if this agent is an active datasource.
	 * 
	 * @return true, if this is an active data source whose network is traversed
	 *         each epoch; false if otherwise.
	 * @throws AbleException if there is a problem determining whether of not the agent is an
	 * active data source
	 */
	public boolean isActiveDataSource() throws AbleException {
		// The stored flag is overwritten from the data source's own state. A value set through
		// setActiveDataSource therefore lasts only until this method runs.
		Object lclObject = getDataSource();
		if (lclObject == null) {
			return false;
		} else {
			AbleBean lclFirst = (AbleBean) lclObject;
			if (lclFirst.isDataFlowEnabled()) {
				activeDataSource = true;
			} else {
				activeDataSource = false;
			}
			return activeDataSource;
		}
	}

	/**
	 * Returns the data source for this agent. If the list of
	 * <code>{@link #processList processList}</code>
	 * has not been built for the agent, that operation is performed.
	 * 
	 * @return the data source for this agent
	 * @throws AbleException if there is a problem determining the data source for the agent
	 */
	public AbleDataSource getDataSource() throws AbleException {
		if (!processListOK) {
			buildProcessList();
		}

		if ((processList == null) || (processList.size() == 0)) {
			return null;
		} else {
			AbleBean lclFirst = (AbleBean) processList.firstElement();
			if (lclFirst instanceof AbleDataSource) {
				return (AbleDataSource) lclFirst;
			} else {
				return null;
			}
		}
	}

	/**
	 * Adds the specified event connection to this agent.
	 * 
	 * @param theConnection
	 *            the connection between an
	 *            <code>AbleEventSource</code> and <code>AbleEventListener</code>
	 * @see AbleEventConnection
	 * @see AbleEventSource
	 * @see AbleEventListener
	 * @throws AbleException if there is a problem adding the event connection
	 */
	public void addEventConnection(AbleEventConnection theConnection)
			throws AbleException {
		this.eventConnections.addElement(theConnection);
		changed = true;
	}

	/**
	 * Removes the specified event connection from this agent.
	 * 
	 * @param theConnection
	 *            the connection between an
	 *            <code>AbleEventSource</code> and <code>AbleEventListener</code>
	 * @see AbleEventConnection
	 * @see AbleEventSource
	 * @see AbleEventListener
	 * @throws AbleException if there is a problem removing the event connection
	 */
	public void removeEventConnection(AbleEventConnection theConnection)
			throws AbleException {
		this.eventConnections.removeElement(theConnection);
		changed = true;
	}

	/**
	 * Removes all event connections contained in this agent.
	 * 
	 * @throws AbleException if there is a problem removing the event connections
	 */
	public void removeAllEventConnections() throws AbleException {
		this.eventConnections.removeAllElements();
		changed = true;
	}

	/**
	 * Removes all the event connections which match the specified connection.
	 * Each
	 * <code>AbleEventConnection</code> contains a source and a listener.
	 * Each matching connection which contains the exact same sources and
	 * listeners are removed.
	 * 
	 * @param source
	 *            the event source
	 * @param target
	 *            the event listener
	 * @throws AbleException if there is a problem removing the event connections
	 */
	private void removeEventConnection(AbleBean source, AbleEventListener target)
			throws AbleException {
		// Connections are matched by identity, and removal goes through the iterator so the loop
		// can continue.
		Iterator connections = eventConnections.iterator();
		while (connections.hasNext()) {
			AbleEventConnection c = (AbleEventConnection) connections.next();
			if ((c.getSource() == source) && (c.getListener() == target)) {
				connections.remove();
				changed = true;
			}
		}
	}

	/**
	 * Sets the list of beans in this agent.
	 * 
	 * @param theProcessList
	 *            the list of
	 *            <code>AbleBean</code>s of where the order of the
	 *            beans is the order in which they will be processed during the
	 *            <code>{@link #process AgentProcess}</code> method.
	 * @throws AbleException if there is a problem setting the list of beans in the agent
	 */
	public void setProcessList(Vector theProcessList) throws AbleException {
		// The list is stored as given and marked current without checking its order or
		// completeness. The buffer endpoints are then derived from it.
		Vector oldProcessList = processList;
		processList = theProcessList;
		processListOK = true;
		setBufferSources();

		firePropertyChange("processList", oldProcessList, theProcessList);
	}

	/**
	 * Returns the list of beans in the order in which they will be processed
	 * during the <code>{@link #process AgentProcess}</code>
	 * method.
	 * 
	 * @return the list of beans in this agent.
	 * @throws AbleException if there is a problem getting the list of beans in the agent
	 */
	public Vector getProcessList() throws AbleException {
		return processList;
	}

	/**
	 * Returns the number of epochs executed for this agent since the last reset.
	 * 
	 * @return the number of epochs executed since the last reset.
	 * @throws AbleException if there is a problem getting the number of epochs
	 */
	public long getNumEpochs() throws AbleException {
		return this.numEpochs;
	}

	/**
	 * Removes all <code>AbleConnection</code>s, both beans and events, from
	 * this agent.
	 * 
	 * @see AbleConnection
	 * @throws AbleException if there is a problem removing the connections from the agent
	 */
	public void removeAllConnections() throws AbleException {
		// This also drops the data source connections that addBean created, so data sources are no
		// longer connected to this agent.
		super.removeAllConnections();
		removeAllEventConnections();
	}

	/**
	 * Resets this agent and every data-flow-enabled bean contained in it, then
	 * sets the epoch count back to 0. Retains the topology of the agent.
	 * @throws AbleException if there is a problem resetting the agent
	 */
	public void reset() throws AbleException {
		Vector lclErrata = null;
		super.reset();
		AbleBean lclAbleBean = null;

		// Every data-flow-enabled bean is attempted even after one fails. Failures are collected
		// and thrown together after changed is set.
		for (Enumeration lclBeanList = myBeans.elements(); lclBeanList
				.hasMoreElements();) {
			lclAbleBean = (AbleBean) lclBeanList.nextElement();
			try {
				if (lclAbleBean.isDataFlowEnabled()) {
					lclAbleBean.reset();
				}
			} catch (AbleException rmx) {
				if (trace.isLogging())
					trace.exception(262144L, this, "reset", rmx);
				logger.text(2L, this, "reset",
						rmx.getLocalizedMessage());

				if (lclErrata == null) {
					lclErrata = new Vector();
				}

				lclErrata.add(rmx);
			}
		}

		changed = true;

		if (lclErrata != null) {
			if (trace.isLogging()) {
				trace.text(262144L, this, "reset", "Unable to reset "
						+ lclErrata.size() + " of " + myBeans.size()
						+ " beans.");
			}
			throw new AbleException(Able.NlsMsg("Ex_CantResetBeans",
					new Object[] { Integer.toString(lclErrata.size()),
							Integer.toString(myBeans.size()) }), lclErrata);
		}

		// Reached only when every bean was reset, so a failed reset keeps the epoch count.
		numEpochs = 0;
	}

	/**
	 * Steps through each bean and if the bean is running, the
	 * <code>({@link #process AbleBean.process}</code> method is called. If the bean was
	 * not running, we don't do anything since we assume its
	 * <code>{@link #process process}</code> method was not called by its owner.
	 * 
	 * @throws AbleException if there is a problem processing the agent
	 */
	public void process() throws AbleException {
		super.process();

		if (!processListOK) {
			buildProcessList();
		}

		processBufferConnections();

		// The agent's input buffer is handed to the first enabled bean only while the agent itself
		// has data flow enabled.
		if (dataFlowEnabled && (inputBufferTargetObject != null)) {
			inputBufferTargetObject.setInputBuffer(inputBuffer);
		}

		int lclSize = processList.size();
		StringBuffer errorString = null;
		String lclMsg = null;
		String beanName = null;
		Exception theException = null;
		AbleBean lclDestination = null;
		Vector lclErrata = null;

		// A failing bean does not stop the loop: every later enabled bean is still processed, and
		// the errors are thrown together at the end.
		for (int i = 0; i < lclSize; i++) {
			lclDestination = (AbleBean) processList.elementAt(i);
			if (lclDestination.isDataFlowEnabled()) {
				try {
					lclDestination.process();
				} catch (Exception rmx) {
					theException = rmx;
					beanName = lclDestination.getName();
					lclMsg = Able.NlsMsg("EX_CANT_PROCESS_BEAN",
							new Object[] { beanName })
							+ Able.LS
							+ Able.NlsMsg("EX_MESSAGE_CONTENT",
									new Object[] { theException
											.getLocalizedMessage() }); 
					if (errorString == null)
						errorString = new StringBuffer(lclMsg);
					else
						errorString.append(Able.LS + lclMsg);
					logger.text(4L, this, "process", lclMsg);
					if (trace.isLogging())
						trace.exception(262144L, this, "process",
								theException);
					if (lclErrata == null)
						lclErrata = new Vector();
					// Other exceptions are wrapped with the failing bean so each collected error
					// names its source.
					if (theException instanceof AbleException)
						lclErrata.add(theException);
					else
						lclErrata.add(new AbleException(lclMsg, lclDestination,
								theException));
				}
			}
		}

		if (dataFlowEnabled && (outputBufferSourceObject != null)) {
			outputBuffer = outputBufferSourceObject.getOutputBuffer();
		}

		// dataChanged fires even when beans failed, before the combined exception is thrown.
		dataChanged(this);

		if (errorString != null) {
			// The message joins one entry per failed bean, separated by Able.LS.
			throw new AbleException(errorString.toString(), lclErrata);
		}
	}

	/**
	 * Sets the state of whether or not the bean receives data from its sources
	 * and sends data to its listeners. If set to false, then calling the
	 * <code>process</code> method will not cause the superclass
	 * <code>AbleObject.process</code> method to be executed.
	 * 
	 * @param theDataFlowEnabledState
	 *            the state of whether or not the agent is processing data.
	 */
	public void setDataFlowEnabled(boolean theDataFlowEnabledState) {
		super.setDataFlowEnabled(theDataFlowEnabledState);
		// Marks the order stale so the next process or getDataSource call rebuilds it and its
		// buffer endpoints.
		processListOK = false;
	}

	/**
	 * Quits event processing by first calling the superclass'
	 * <code>quitEnabledEventProcessing</code> method and then
	 * <code>quitAll</code> on all the beans contained in this agent.
	 * @throws AbleException if there is a problem quitting the event processing
	 */
	public void quitEnabledEventProcessing() throws AbleException {
		Vector lclErrata = null;
		try {
			// A failure of the agent's own quit does not stop the beans from being quit. The
			// collected count can then include the agent as well as beans.
			super.quitEnabledEventProcessing();
		} catch (AbleException mix) {
			lclErrata = new Vector();
			if (mix instanceof AbleException)
				lclErrata.add(mix);
			else
				lclErrata.add(new AbleException(mix.getLocalizedMessage(),
						this, mix));
		}

		AbleBean bean = null;
		Enumeration an_enum = myBeans.elements();
		while (an_enum.hasMoreElements()) {
			bean = (AbleBean) an_enum.nextElement();
			try {
				bean.quitAll();
			} catch (AbleException mix) {
				if (lclErrata == null)
					lclErrata = new Vector();

				if (mix instanceof AbleException)
					lclErrata.add(mix);
				else
					lclErrata.add(new AbleException(mix.getLocalizedMessage(),
							bean, mix));
			}
		}

		if (lclErrata != null) {
			if (trace.isLogging()) {
				trace.text(262144L, this, "quitEnabledEventProcessing",
						"Unable to quit event processing " + lclErrata.size()
								+ " of " + myBeans.size() + " beans.");
			}
			throw new AbleException(Able.NlsMsg("Ex_CantQuitEventProcessingBeans",
					new Object[] { Integer.toString(lclErrata.size()),
							Integer.toString(myBeans.size()) }), lclErrata);
		}
	}

	/**
	 * Quits event processing by first calling the superclass
	 * <code>quitEnabledEventProcessing</code> method and then 
	 * <code>quitAll</code> on all the beans contained in this agent.
	 * @throws AbleException if there is a problem quitting the event processing
	 */
	public void quitAll() throws AbleException {
		quitEnabledEventProcessing();
		changed = true;
	}

	/**
	 * Sets the event processing enabled flag to false and calls
	 * <code>suspendAll</code> on each of the beans contained in this agent.
	 * @throws AbleException if there is a problem suspending the agent
	 */
	public void suspendAll() throws AbleException {
		Vector lclErrata = null;
		super.suspendEnabledEventProcessing();
		AbleBean lclAbleBean = null;

		// Every bean is asked to suspend even after one fails; changed is set before the collected
		// errors are thrown.
		for (Enumeration an_enum = myBeans.elements(); an_enum
				.hasMoreElements();) {
			lclAbleBean = (AbleBean) an_enum.nextElement();
			try {
				lclAbleBean.suspendAll();
			} catch (AbleException mix) {
				if (lclErrata == null)
					lclErrata = new Vector();

				if (mix instanceof AbleException)
					lclErrata.add(mix);
				else
					lclErrata.add(new AbleException(mix.getLocalizedMessage(),
							lclAbleBean, mix));
			}
		}

		changed = true;

		if (lclErrata != null) {
			if (trace.isLogging()) {
				trace.text(262144L, this, "suspendAll",
						"Unable to suspend " + lclErrata.size() + " of "
								+ myBeans.size() + " beans.");
			}
			throw new AbleException(Able.NlsMsg("Ex_CantSuspendBeans",
					new Object[] { Integer.toString(lclErrata.size()),
							Integer.toString(myBeans.size()) }), lclErrata);
		}
	}

	/**
	 * Sets the event processing enabled flag to true and calls
	 * <code>resumeAll</code> on each of the beans contained in this agent.
	 * @throws AbleException if there is a problem resuming the agent
	 */
	public void resumeAll() throws AbleException {
		Vector lclErrata = null;
		super.resumeEnabledEventProcessing();
		AbleBean lclAbleBean = null;

		// Every bean is asked to resume even after one fails; changed is set before the collected
		// errors are thrown.
		for (Enumeration an_enum = myBeans.elements(); an_enum
				.hasMoreElements();) {
			lclAbleBean = (AbleBean) an_enum.nextElement();
			try {
				lclAbleBean.resumeAll();
			} catch (AbleException mix) {
				if (lclErrata == null)
					lclErrata = new Vector();

				if (mix instanceof AbleException)
					lclErrata.add(mix);
				else
					lclErrata.add(new AbleException(mix.getLocalizedMessage(),
							lclAbleBean, mix));
			}
		}

		changed = true;

		if (lclErrata != null) {
			if (trace.isLogging()) {
				trace.text(262144L, this, "resumeAll",
						"Unable to resume " + lclErrata.size() + " of "
								+ myBeans.size() + " beans.");
			}

			throw new AbleException(Able.NlsMsg("Ex_CantResumeBeans",
					new Object[] { Integer.toString(lclErrata.size()),
							Integer.toString(myBeans.size()) }), lclErrata);
		}
	}

	/**
	 * Counts epoch events; every other event is passed on to the superclass.
	 * 
	 * @param theAbleEvent
	 *            the event being handled.
	 * @throws AbleException
	 *             if there is a problem with the handling of this event
	 */
	public void handleAbleEvent(AbleEvent theAbleEvent) throws AbleException {
		// Events with id 2 are counted here and not passed to the superclass. reset sets the count
		// back to 0.
		if (theAbleEvent.getId() == 2) {
			this.numEpochs = this.numEpochs + 1; // increment epoch
			if (trace.isLogging()) {
				trace.entry(1048576L, this, "handleAbleEvent",
						theAbleEvent);
			}
		} else {
			super.handleAbleEvent(theAbleEvent);
		}
	}

	// Methods for managing Beans

	/**
	 * Adds the specified
	 * <code>AbleBean</code> to this agent. Sets this agent as the
	 * parent of the bean. Also adds this agent as an event listener to the
	 * bean's property change events.
	 * <p>
	 * Fires a
	 * <code>java.beans</code> bean property change event to any registered
	 * listener when the bean is added.
	 * </p>
	 * 
	 * @param theAbleBean
	 *            the bean to add to the agent
	 * @see AbleBean
	 * @see java.beans.PropertyChangeEvent
	 * @throws AbleException if there is a problem adding the specified bean to the agent
	 */
	public void addBean(AbleBean theAbleBean) throws AbleException {
		// Null must be rejected before containsValue, which throws NullPointerException on null.
		if(theAbleBean == null)
			return;
		
		// don't readd beans that have already been added
		if(myBeans.containsValue(theAbleBean))
			return;
		
		// if the name of the bean already exists, assign a unique
		// name to it by appending a suffix to the original name
		String name = theAbleBean.getName();
		// The bean is renamed before this agent starts listening to it. If the agent already
		// listened, the "name" branch of propertyChange would find the old name, which belongs to
		// the other bean, and drop that bean from myBeans.
		if (myBeans.containsKey(name)){			
			String newName = generateUniqueName(this, theAbleBean);
			theAbleBean.setName(newName);
		}
		
		// if input bean had a parent, remove it from that parent
		if(theAbleBean.getParent() != null){
			// A failure to detach from the old parent is only traced; the bean is still added
			// here.
			try{
				theAbleBean.getParent().removeBean(theAbleBean);				
			}
			catch(AbleException ae){
				if(trace.isLogging()){
					trace.text(262144L, this, "addBean", "Could not remove Bean <{0}> from parent <{1}> before adding it to new parent <{2}>", new Object[]{name, theAbleBean.getParent().getName(), this.name});
					trace.exception(262144L, this, "addBean", ae);
				}
			}
		}
		
		myBeans.put(theAbleBean.getName(), theAbleBean);
		theAbleBean.setParent(this);
		theAbleBean.addPropertyChangeListener(this);
		if (trace.isLogging()) {
			trace.text(1048576L, this, "addBean", 
				"Bean <{0}> added to parent <{1}>.", new Object[] {name, this.name});
		}
		if (theAbleBean instanceof AbleDataSource) {
			addEventConnection(new AbleEventConnection(theAbleBean, this));
			// Re-firing dataFlowEnabled from false to true after this agent has registered as a
			// listener runs propertyChange. That turns off every other enabled data source in this
			// agent, so at most one stays enabled.
			boolean df = theAbleBean.isDataFlowEnabled();
			if (df && theAbleBean instanceof AbleObject) {
				((AbleObject) theAbleBean).firePropertyChange("dataFlowEnabled",
					new Boolean(!df), new Boolean(df));
			}
		}
		processListOK = false;
		changed = true;
		firePropertyChange("beans", null, theAbleBean);
	}
	
	/**
	 * Generates a unique name based on the name of the bean specified
	 * 
	 * @param container the bean container
	 * @param bean bean which may have a name collision
	 * @return name of bean, which may have been modified if there was a collision
	 */
	public static String generateUniqueName(AbleBeanContainer container, AbleBean bean){
		// Examples: "pump" becomes "pump_1", and "pump_1" becomes "pump_2". Text after the last
		// '_' that is not an int gets "_1" appended, so "a_b" becomes "a_b_1" and "x_" becomes
		// "x__1". "x_2147483647" overflows to "x_-2147483648". The loop repeats until the
		// container has no bean of that name; the bean itself is not renamed here.
		String name = bean.getName();
		int inx = 0;	
		while (container.containsBean(name)){ // name collision
			if ((inx = name.lastIndexOf('_')) != -1){
				String tmpName = name.substring(0, inx);
				String tmpInx = name.substring(inx+1);
				try {
					int index = 1 + Integer.parseInt(tmpInx);
					name = tmpName + '_' + index;
				} catch (NumberFormatException e) {
					// the text after the last '_' is not a number
					name = name + '_' + 1;
				}
			}
			else{
				name = name + '_' + 1; 
			}
			if (Able.TraceLog.isLogging()){
				Able.TraceLog.text(1048576L, container, "generateUniqueName", "Name collision - new name = " + name);
			}			
	 	}
		
		return name;
	}

	/**
	 * Removes the specified
	 * <code>AbleBean</code> from this agent.
	 * <p>
	 * Fires a
	 * <code>java.beans</code> bean property change event to any registered
	 * listener when the bean is removed.
	 * </p>
	 * 
	 * @param theAbleBean
	 *            the bean to remove from the agent
	 * @see AbleBean
	 * @see java.beans.PropertyChangeEvent
	 * @throws AbleException if there is a problem removing the specified bean from the agent
	 */
	public void removeBean(AbleBean theAbleBean) throws AbleException {
		// The null test has to come first because Hashtable.containsValue throws
		// NullPointerException on null.
		if (theAbleBean != null && this.myBeans.containsValue(theAbleBean)) {
			// The key is the bean's current name. This only matches because the "name" branch of
			// propertyChange re-keys the table on every rename.
			this.myBeans.remove(theAbleBean.getName());
			theAbleBean.setParent(null);
			// This removes only connections from this bean to this agent, such as the one addBean
			// creates for a data source.
			removeEventConnection(theAbleBean, this);
			firePropertyChange("beans", theAbleBean, null);
			if (trace.isLogging())
				trace.text(1048576L, this, "removeBean",
					"Bean <{0}> removed from parent <{1}>.", new Object[] {theAbleBean.getName(), name});
			processListOK = false;
			changed = true;
		}
	}

	/**
	 * Removes the bean with the specified name from this agent.
	 * <p>
	 * Fires a
	 * <code>java.beans</code> bean property change event to any registered
	 * listener when the bean is removed.
	 * </p>
	 * 
	 * @param theName
	 *            the name of the bean to remove from the agent.
	 * @throws AbleException if there is problem removing the specified bean
	 */
	public void removeBean(String theName) throws AbleException {
		// An unknown name gives a null bean, which removeBean ignores. A null name throws
		// NullPointerException from Hashtable.
		this.removeBean(this.getBean(theName));
	}

	/**
	 * Removes the beans specified from the specified container.
	 * <p>
	 * Fires a
	 * <code>java.beans</code> bean property change event to any registered
	 * listener when the beans are removed.
	 * </p>
	 * 
	 * @param container the bean container
	 * @param theBeans the array of beans to remove from the container
	 * @throws AbleException if there is some problem removing the beans from the container
	 */
	public static void removeBeans(AbleBeanContainer container, AbleBean[] theBeans) throws AbleException {
		for (int i = 0; i < theBeans.length; i++) {
			container.removeBean(theBeans[i]);
		}
	}

	/**
	 * Adds the beans specified to the specified container.
	 * <p>
	 * Fires a
	 * <code>java.beans</code> bean property change event to any registered
	 * listener when the beans are added.
	 * </p>
	 * 
	 * @param container the bean container
	 * @param theBeans the array of beans to add to the container
	 * @throws AbleException if there is some problem adding the beans to the container
	 */
	public static void addBeans(AbleBeanContainer container, AbleBean[] theBeans) throws AbleException {
		for (int i = 0; i < theBeans.length; i++) {
			container.addBean(theBeans[i]);
		}
	}

	/**
	 * Removes all the beans from the agent.
	 * 
	 * @throws AbleException if there is a problem removing all the beans from the agent
	 */
	public void removeAllBeans() throws AbleException {
		// This iterates over a copy, so removing beans from myBeans does not disturb the loop.
		Vector lclBeans = getBeans();
		for (int i = 0; i < lclBeans.size(); i++) {
			AbleBean lclAbleBean = (AbleBean) lclBeans.elementAt(i);
			this.removeBean(lclAbleBean);
		}
	}

	/**
	 * Returns true if the bean is contained within this agent; otherwise,
	 * returns false.
	 * 
	 * @param theAbleBean
	 *            the bean
	 * @return true if the bean is contained by this agent, false otherwise.
	 */
	public boolean containsBean(AbleBean theAbleBean) {
		// A null argument throws NullPointerException from Hashtable.containsValue.
		if (this.myBeans.containsValue(theAbleBean)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true if the AbleBean with the specified name is contained within
	 * this agent; otherwise, returns false.
	 * 
	 * @param theName
	 *            the name of the bean
	 * @return true if the bean is contained by this agent, false otherwise.
	 */
	public boolean containsBean(String theName) {
		if (this.myBeans.containsKey(theName)) {
			return true;
		}
		return false;
	}

	/**
	 * Retrieves the bean with the specified name contained within this agent.
	 * If no bean with the specified name is contained within this AbleAgent,
	 * null is returned.
	 * 
	 * @param theName
	 *            the name of the bean
	 * @return the bean with the specified name in the agent.
	 */
	public AbleBean getBean(String theName) {
		if (this.myBeans.containsKey(theName)) {
			return (AbleBean) this.myBeans.get(theName);
		}
		return null;
	}

	/**
	 * Returns the beans specified.
	 * 
	 * @return the list of beans contained by this agent.
	 */
	public Vector getBeans() {
		// The result is a new Vector in Hashtable order, which is unspecified and can differ from
		// the process order.
		return new Vector(this.myBeans.values());
	}

	// User Defined Functions

	/**
	 * Adds a user defined function for this agent. Since every bean within a
	 * agent also has all its user defined functions available for execution by
	 * any bean within the same agent, all user defined functions are added to
	 * the agent and not to individual beans.
	 * 
	 * @param theUserDefinedFunction
	 *            the user defined function that can be invoked for any of the
	 *            beans in the agent.
	 * @see AbleUserDefinedFunction
	 */
	public void addUserDefinedFunction(
		AbleUserDefinedFunction theUserDefinedFunction) {
			this.userDefinedFunctions.put(theUserDefinedFunction
					.getNameWithArity(), theUserDefinedFunction);
			firePropertyChange("userDefinedFunction", null,
					theUserDefinedFunction);
			changed = true;
	}

	/**
	 * Removes a user defined function for this agent.
	 * 
	 * @param theUserDefinedFunctionName
	 *            the user defined function name
	 * @param theArity
	 *            the number of arguments expected by this user defined
	 *            function. Arguments must be a datatype that can be mapped
	 *            directly into a Prolog data type. For example, integer, float,
	 *            String, char, boolean.
	 * @see AbleUserDefinedFunction
	 */
	public void removeUserDefinedFunction(String theUserDefinedFunctionName,
			int theArity) {
		// The key is the name, "/" and the arity; "max" with 2 gives "max/2".
		// containsUserDefinedFunction and getUserDefinedFunction build the same form.
		String lclUserDefinedFunctionName = theUserDefinedFunctionName + "/"
				+ theArity;
		if (userDefinedFunctions.containsKey(lclUserDefinedFunctionName)) {
			AbleUserDefinedFunction oldUserDefinedFunction = (AbleUserDefinedFunction) userDefinedFunctions
					.get(lclUserDefinedFunctionName);
			userDefinedFunctions.remove(lclUserDefinedFunctionName);
			firePropertyChange("userDefinedFunction", oldUserDefinedFunction,
					null);
			changed = true;
		}
	}

	/**
	 * Returns true if the user defined function is registered for the bean,
	 * otherwise false.
	 * 
	 * @param theUserDefinedFunctionName
	 *            the user defined function name
	 * @param theArity
	 *            the number of arguments expected by this user defined
	 *            function. Arguments must be a datatype that can be mapped
	 *            directly into a Prolog data type. For example, integer, float,
	 *            String, char, boolean.
	 * @return true if the user defined function exists for this bean contains,
	 *         false if not.
	 * @see AbleUserDefinedFunction
	 */
	public boolean containsUserDefinedFunction(
		String theUserDefinedFunctionName, int theArity) {
			String lclUserDefinedFunctionName = theUserDefinedFunctionName + "/"
				+ theArity;
			return (this.userDefinedFunctions
					.containsKey(lclUserDefinedFunctionName));
	}

	/**
	 * Returns the user defined function for the bean.
	 * 
	 * @param theUserDefinedFunctionName
	 *            the user defined function name
	 * @param theArity
	 *            the number of arguments expected by this user defined
	 *            function. Arguments must be a datatype that can be mapped
	 *            directly into a Prolog data type. For example, integer, float,
	 *            String, char, boolean.
	 * @return the user defined function, or null if it is not registered.
	 * @see AbleUserDefinedFunction
	 */
	public AbleUserDefinedFunction getUserDefinedFunction(
		String theUserDefinedFunctionName, int theArity) {
			String lclUserDefinedFunctionName = theUserDefinedFunctionName + "/"
				+ theArity;
			AbleUserDefinedFunction lclUserDefinedFunction = (AbleUserDefinedFunction) this.userDefinedFunctions
					.get(lclUserDefinedFunctionName);
			if (lclUserDefinedFunction != null) {
				return lclUserDefinedFunction;
			} else {
				return null;
			}
	}

	/**
	 * Invokes the user defined function specified with the specified arguments.
	 * 
	 * @param theUserDefinedFunctionName
	 *            the user defined function name
	 * @param theArgs
	 *            the arguments. Arguments must be a datatype that can be mapped
	 *            directly into a Prolog data type. For example, integer, float,
	 *            String, char, boolean.
	 * @see AbleUserDefinedFunction
	 */
	public Object invokeUserDefinedFunction(String theUserDefinedFunctionName,
		Object[] theArgs) throws AbleException, NoSuchMethodException,
		InvocationTargetException, IllegalAccessException, SecurityException {
			if (trace.isLogging()) {
				trace.entry(1048576L, this,
					"invokeUserDefinedFunction", theUserDefinedFunctionName);
			}
			// The name is used as the key exactly as given, with no arity appended, so it must
			// already hold the full stored key.
			AbleUserDefinedFunction lclUserDefinedFunction = (AbleUserDefinedFunction) this.userDefinedFunctions
					.get(theUserDefinedFunctionName);
			// An unregistered name is logged and raised as an AbleException rather than returning
			// null.
			if (lclUserDefinedFunction == null) {
				String msg = Able.NlsMsg("Ex_UdfNotRegistered", new Object[] {theUserDefinedFunctionName});
				logger.text(4L, this, "invokeUserDefinedFunction", msg);
				if (trace.isLogging()) {
					trace.text(262144L, this, "invokeUserDefinedFunction()", msg);
				}
				throw new AbleException(msg);
			}
			return lclUserDefinedFunction.invoke(theArgs);
	}

	/**
	 * Sets the user defined functions for the agent from a table of user
	 * defined functions for the agent.
	 * 
	 * @param theUserDefinedFunctions
	 *            the user defined functions for the agent.
	 * @see AbleUserDefinedFunction
	 */
	public void setUserDefinedFunctions(Hashtable theUserDefinedFunctions) {
		Hashtable oldUserDefinedFunctions = getUserDefinedFunctions();
		// The table is cloned, so later changes to the caller's table do not reach this agent. The
		// function objects themselves are shared.
		this.userDefinedFunctions = (Hashtable) theUserDefinedFunctions.clone();
		firePropertyChange("userDefinedFunction", oldUserDefinedFunctions,
				getUserDefinedFunctions());
		changed = true;
	}

	/**
	 * Returns a table of user defined functions for the agent.
	 * 
	 * @return List of user defined functions for the agent.
	 * @see AbleUserDefinedFunction
	 */
	public Hashtable getUserDefinedFunctions() {
		// Returns a shallow copy; adding or removing entries in it does not affect this agent.
		return (Hashtable) userDefinedFunctions.clone();
	}

	/**
	 * Handles the bean property change and just continues to propagate the
	 * change to any of the listeners registered for bean property changes in
	 * the agent environment.
	 * 
	 * @param theEvent
	 *            the bean property change event
	 * @see java.beans.PropertyChangeEvent
	 * @see java.beans.PropertyChangeListener
	 */
	public void propertyChange(java.beans.PropertyChangeEvent theEvent) {
		if (trace.isLogging()) {
			trace.entry(1048576L, this, "propertyChange " + name, new Object[] { theEvent });
		}

		AbleBean lclSourceBean = (AbleBean) theEvent.getSource();

		String lclPropertyName = theEvent.getPropertyName();

		// Only one data source may be enabled at a time, so enabling one disables the rest.
		// Turning a data source off changes nothing here, not even processListOK.
		if (lclPropertyName.equals("dataFlowEnabled") && (lclSourceBean instanceof AbleDataSource)) {
			if (lclSourceBean.isDataFlowEnabled()) { // just turned on
				// now, make sure no other data sources are enabled
				if (myBeans != null) {
					for (Enumeration an_enum = myBeans.elements(); an_enum.hasMoreElements();) {
						AbleBean lclBean = (AbleBean) an_enum.nextElement();

						if (lclBean instanceof AbleDataSource) {
							if ((lclBean != lclSourceBean)
								&& lclBean.isDataFlowEnabled()) {
								lclBean.setDataFlowEnabled(false);
							}
						}
					}
					processListOK = false;
					changed = true;
				}
			}
		} else if (lclPropertyName.equals("sourceBufferConnections")) {
			processListOK = false;
			changed = true;
			firePropertyChange(theEvent.getPropertyName(),
				theEvent.getOldValue(), theEvent.getNewValue());
		} else if (lclPropertyName.equals("name")) {
			// The bean is re-keyed only if its old name was a key here. The old key is removed
			// first, so the clash test below does not see the bean itself.
			if (myBeans.containsKey(theEvent.getOldValue())) {
				myBeans.remove(theEvent.getOldValue());
				if(myBeans.containsKey(lclSourceBean.getName())){					
					String newName = generateUniqueName(this, lclSourceBean);
					lclSourceBean.setName(newName);
				}
				myBeans.put(lclSourceBean.getName(), lclSourceBean);
										
			}
		}
	}

	/**
	 * Constructs the list of beans in the order in which their
	 * <code>process()</code> method should be called when this agent's
	 * <code>process()</code> method executes. The order of <code>
	 * AbleBean</code>s is from first being the bean whose data originates from some external source or is just a simple bean that performs a
	 * calculation on its inputs with no sources to its inputs, to the last
	 * being the bean, or beans, loading data to some external source, where the
	 * external source can be the screen. A circular dependency in the beans'
	 * connections is logged and leaves the process list incomplete.
	 * 
	 * @throws AbleException
	 *             if there is a problem setting the process list.
	 */
	protected void buildProcessList() throws AbleException {
		if (myBeans == null) {
			return;
		}

		AbleObject lclObject;
		boolean lclFoundIt = false;
		Iterator lclBeanList = myBeans.values().iterator();
		Vector lclWorkingList = new Vector();

		while (lclBeanList.hasNext()) {
			lclWorkingList.addElement(lclBeanList.next());
		}

		StringBuffer lclProcessNames = new StringBuffer("");
		Vector lclProcessList = new Vector();

		// Enabled data sources are inserted at the front and disabled ones appended, ahead of
		// every other bean. Whenever the agent holds a data source, element 0 is therefore a data
		// source, and getDataSource relies on that. With two enabled data sources, the one met
		// last in table order ends up first.
		for (ListIterator items = lclWorkingList.listIterator(); items
				.hasNext();) {
			lclObject = (AbleObject) items.next();
			if (lclObject instanceof AbleDataSource) {
				if (lclObject.isDataFlowEnabled()) {
					lclProcessList.insertElementAt(lclObject, 0);
					lclProcessNames.insert(0, lclObject.getName() + " ");
					items.remove();
				} else { // active=false
					lclProcessList.addElement(lclObject);
					lclProcessNames.append(lclObject.getName() + " ");
					items.remove();
				}
			}
		}

		// go through each object and find (remove) one that has all its source
		// objects in the ProcessList
		int lclNumberOfObjectsLeft = lclWorkingList.size();

		// Each pass moves exactly one bean whose sources are all already placed, taking the first
		// such bean in the working list. For n remaining beans there are at most n passes, each
		// scanning up to n beans.
		for (int i = 0; i < lclNumberOfObjectsLeft;) {
			lclFoundIt = false;
			for (ListIterator beansLeft = lclWorkingList.listIterator(); beansLeft
					.hasNext();) {
				lclObject = (AbleObject) beansLeft.next();
				if (lclObject.sourceConnectionsOK(lclProcessList)) {
					lclProcessNames.append(lclObject.getName() + " ");
					lclProcessList.addElement(lclObject);
					beansLeft.remove();
					lclFoundIt = true;
					break;
				}
			}

			if (!lclFoundIt) {
				// If no bean can be placed while beans remain, their sources form a cycle. The
				// loop stops and those beans are left out of the order.
				if (lclWorkingList.size() > 0) { // circular reference!
					String msg = Able.NlsMsg("EX_CIRCULAR_PROCESS_LIST", new Object[] {getName()});
					logger.text(4L, this, "buildProcessList", msg);
					if (trace.isLogging()) {
						trace.text(262144L, this, "buildProcessList()", msg);
					}
					break;
				}
			}

			i++;
		}

		// A partial order is never installed. processList keeps its previous contents and
		// processListOK stays false, so every later call rebuilds. Only the buffer endpoints are
		// recomputed, from the old list.
		if (lclProcessList.size() == this.myBeans.size()) {
			setProcessList(lclProcessList);
			processListOK = true;
			if (trace.isLogging()) {
				trace.text(1048576L, this, "buildProcessList",
					"Process list now = " + lclProcessNames);
			}
		} else { // process errors
			setBufferSources();
		}
	} // buildProcessList()

	/**
	 * The agent's input buffer goes to the first data-flow-enabled bean in process order, and its
	 * output buffer is read from the last one. An empty list or no enabled bean leaves both null,
	 * and process then skips the hand-over.
	 */
	private void setBufferSources() throws AbleException {
		AbleBean obj = null;

		inputBufferTargetObject = null;

		int lclSize = processList.size();
		for (int i = 0; i < lclSize; i++) {
			obj = (AbleBean) processList.elementAt(i);
			if (obj.isDataFlowEnabled()) {
				inputBufferTargetObject = obj;
				break;
			}
		}

		obj = null;
		outputBufferSourceObject = null;

		for (int i = processList.size() - 1; i >= 0; i--) {
			obj = (AbleBean) processList.elementAt(i);
			if (obj.isDataFlowEnabled()) {
				outputBufferSourceObject = obj;
				break;
			}
		}
	}

	/**
	 * Debug tracing hook; this implementation does nothing.
	 * 
	 * @param theMessage
	 *            the debug message
	 * @see #process
	 */
	protected void debugTrace(String theMessage) {
	}

	/**
	 * Returns the class name.
	 * 
	 * @return the class name.
	 */
	protected String clsNm() {
		return this.getClass().getName();
	}

	/**
	 * Transient fields are not restored and field initializers do not run during deserialization.
	 * processList is recreated here and marked stale so the next process or getDataSource call
	 * rebuilds it.
	 */
	private void readObject(java.io.ObjectInputStream ois)
		throws ClassNotFoundException, java.io.IOException {
		processList = new Vector();
		processListOK = false;
		ois.defaultReadObject();
		// A stream that holds the beans only in the beans list leaves myBeans null. The table is
		// rebuilt keyed by bean name and the list is emptied, so afterwards the beans live in
		// myBeans alone. If two beans share a name, only the later one is kept, because
		// Hashtable.put replaces.
		if (myBeans == null) {
			myBeans = new Hashtable();
			for (int i = 0; i < beans.size(); i++) {
				AbleBean lclBean = (AbleBean) beans.get(i);
				this.myBeans.put(lclBean.getName(), lclBean);
			}
			beans.clear();
		}
	}

	public static String Copyright() {
		return "(C) Copyright Sample Vendor Corporation 1999, 2003.";
	}
}
