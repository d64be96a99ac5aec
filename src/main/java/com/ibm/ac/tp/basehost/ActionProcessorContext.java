package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.ap.service.persistence.impl.PersistenceServiceImpl;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.ap.service.variable.impl.VariableContextImpl;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;

/**
 * This is the context object, passed on the requestAction method calls.
 * The requestAction implementation class(es) has the responsibility to
 * interact with the user(s) to gather input which is stored in variables.
 */
public class ActionProcessorContext implements ActionContext, ServiceRegistry {

	/**
	 * The variable context comes from the service registry. Persistence services get a scope built
	 * from the root scope and the current "actionID" variable, so actions do not collide in
	 * storage.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	protected static final LogUtil log =
		LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

	private static final String CLASSNAME = "ActionProcessorContext";

	//marker in the mrid identifying the persistence layer
	private final String PERSISTENCE_HANDLE_TYPE = "Persistence";

	//the ID of the request
	private RequestID requestID;

	//the variable context
	private VariableContext context;

	//the ActionSet being processed
	private ActionSet actionSet;

	//the service manager
	private ServiceRegistry serviceReg;

	//the life cycle operation
	private String lifeCycleOperation;

	//is this action processor context created due to undo
	private boolean undoable;

	//the mrid
	private String mrid;

	//the root scope identifying the layer being invoked
	//its value is obtained from the mrid
	private String rootScope;

	//the artifact
	private String artifact;

	/**
	 * Class constructor without mrid and artifact.
	 * @param requestID - the ID of the request being processed
	 * @param actionSet - the ActionSet being processed
	 * @param serviceReg - the service manager for obtaining the various services used by the Actions
	 */
	public ActionProcessorContext(
		RequestID requestID,
		ActionSet actionSet,
		ServiceManagerImpl serviceReg) {

		// Delegates with undoable set to false. The mrid, artifact and life cycle operation are
		// passed as empty strings.
		this("", "", requestID, actionSet, serviceReg, false, "");

	}

	/**
	 * Class constructor
	 * @param requestID - the ID of the request being processed
	 * @param actionSet - the ActionSet being processed
	 * @param serviceReg - the service manager for obtaining the various services used by the Actions
	 * @param undoable - true if this AP call is for performing undoable
	 * @param lifeCycleOperation -  current life cycle operation
	 */
	public ActionProcessorContext(
		String mrid,
		String artifact,
		RequestID requestID,
		ActionSet actionSet,
		ServiceRegistry serviceReg,
		boolean undoable,
		String lifeCycleOperation) {

		final String METHOD =
			"ActionProcessorContext(String, String, RequestID, ActionSet, ServiceRegistry, boolean, String)";
		log.traceEntry3(
			CLASSNAME,
			METHOD,
			mrid,
			artifact,
			requestID,
			actionSet,
			serviceReg,
			Boolean.valueOf(undoable),
			lifeCycleOperation);

		this.mrid = mrid;
		this.artifact = artifact;
		this.requestID = requestID;
		this.actionSet = actionSet;
		this.serviceReg = serviceReg;
		this.undoable = undoable;
		this.lifeCycleOperation = lifeCycleOperation;
		// The root scope is derived from the mrid here and nowhere else. It stays fixed for the
		// life of this context.
		setRootScope(mrid);
		try {
			//the variable context is  a facet on the service context
			context =
				(VariableContext) serviceReg.getService(VariableContext.class);

		} catch (ServiceInstantiationException e) {
			// A failure to build the variable context service does not abort construction. A new,
			// separate VariableContextImpl is used instead.
			log.traceException(CLASSNAME, METHOD, e);
			context = new VariableContextImpl();
		}
		log.traceExit3(
			CLASSNAME,
			"ActionProcessorContext(String, String, RequestID, ActionSet, ServiceRegistry, boolean, String)");
	}

	/**
	 * Returns the ActionSet associated with this context
	 * @return The associated ActionSet
	 */
	public ActionSet getActionSet() {
		return actionSet;
	}

	/**
	 * Getter for a registered service specified by the given interface
	 * <p>This method is overridden here to set the persistence scopes correctly.</p>
	 * @param serviceInterface class of the desired service
	 * @return The implementation object.
	 * @throws ServiceInstantiationException if the named service could not be instantiated
	 * @see ServiceRegistry#getService(java.lang.Class)
	 */
	public Object getService(Class serviceInterface)
		throws ServiceInstantiationException {
		final String METHOD = "getService";
		log.traceEntry3(CLASSNAME, METHOD, serviceInterface);
		Object service = serviceReg.getService(serviceInterface);

		//set the scope of the service to avoid collisions
		if (serviceInterface.equals(PersistenceService.class)) {
			// Goes through this class's getService. For VariableContext that only delegates to the
			// registry, so this call does not come back into the persistence branch.
			VariableContext variableContext =
				(VariableContext) getService(VariableContext.class);
			Variable actionId = variableContext.getVariable("actionID");
			try {
				String scope = null;
				// With no "actionID" variable the root scope alone is the scope. Example: root
				// scope "xyz" and actionID "7" give "xyz/7" on Unix and "xyz\7" on Windows.
				if (actionId != null) {
					scope =
						getRootScope()
							+ File.separator
							+ actionId.getValue();
				} else {
					scope = getRootScope();
				}

				// The registry must return a PersistenceServiceImpl for PersistenceService, or
				// this cast throws ClassCastException.
				PersistenceServiceImpl impl = (PersistenceServiceImpl) service;
				impl.setScope(scope);
			} catch (VariableNotDefinedException e) {
				// If the actionID value cannot be read, the exception is only logged. The service
				// is returned with its scope not set by this call.
				log.traceException(CLASSNAME, METHOD, e);
			}
		}

		log.traceExit3(CLASSNAME, METHOD, service);
		return service;
	}

	/**
	 * Returns the RequestID associated with this context
	 * @return The associated RequestID
	 */
	public RequestID getRequestID() {
		return requestID;
	}

	/**
	 * Returns the undoable associated with this context
	 * @return undoable associated with this context
	 */
	public boolean getUndoable() {
		return undoable;
	}

	/**
	 * Returns the MRID associated with this context
	 * @return The associated mrid
	 */
	public String getMRID() {
		return mrid;
	}

	/**
	 * Returns the artifact associated with this context
	 * @return The associated artifact
	 */
	public String getArtifact() {
		return artifact;
	}

	/**
	 * Returns the life cycle operation
	 * @return life cycle operation
	 */
	public String getLifeCycleOperation() {
		return lifeCycleOperation;
	}

	/**
	 * Set the life cycle operation
	 * @param val life cycle operation
	 */
	public void setLifeCycleOperation(String val) {
		this.lifeCycleOperation = val;
	}

	/**
	 * Getter for the VariableContext associated with this ProcessorContext
	 * @return The VariableContext associated with this ProcessorContext
	 */
	public VariableContext getVariableContext() {
		return context;
	}

	/**
	 * Get the ServiceRegistry used for obtaining the various service objects used for processing the Actions in this context
	 * @return The ServiceRegistry
	 */
	public ServiceRegistry getServiceManager() {
		return serviceReg;
	}

	/**
	 * Registers the given service.
	 * <p>
	 * Calling <code>getService()</code> with the serviceInterface used in the
	 * registerService method will return the serviceImplementation;
	 * </p>
	 * @param serviceInterface a Class instance representing the service that
	 * is visible to Actions.  This cannot be null.
	 * @param serviceImplementation the object that implements the
	 * serviceInterface.  This cannot be null.
	 */
	public void registerService(
		Class serviceInterface,
		Object serviceImplementation) {
		final String METHOD = "registerService";
		log.traceEntry3(CLASSNAME, METHOD, serviceInterface, serviceImplementation);

		// The registration is made on the underlying registry and is not held by this context.
		serviceReg.registerService(serviceInterface, serviceImplementation);
		log.traceExit3(CLASSNAME, METHOD);
	}

	/**
	 * This is null unless the mrid contained the persistence marker.
	 */
	public String getRootScope() {
		return rootScope;
	}

	/**
	 * Returns a String representation of the ActionProcessorContext
	 * @return A string representation of this object
	 */
	public String toString() {
		StringBuffer toString = new StringBuffer();
		toString.append("ActionProcessorContext[");
		toString.append(mrid);
		toString.append(",");
		toString.append(requestID);
		toString.append(",");
		// Prints the action count, not the actions. It needs a non-null actionSet built with a
		// non-null action list.
		toString.append(actionSet.getActionCount());
		toString.append(",");
		toString.append(undoable);
		toString.append(",");
		toString.append(lifeCycleOperation);
		toString.append(",");
		toString.append(rootScope);
		toString.append("]");
		return toString.toString();

	}

	/**
	 * Returns a verbose String representation of the ActionProcessorContext
	 * @return A string representation of this object
	 */
	public String toFullString() {
		// The verbose form also includes the artifact, the registry and the variable context, one
		// per line.
		StringBuffer toString = new StringBuffer();
		toString.append("ActionProcessorContext[");
		toString.append(mrid);
		toString.append(",\n");
		toString.append(artifact);
		toString.append(",\n");
		toString.append(requestID);
		toString.append(",\n");
		toString.append(actionSet);
		toString.append(",\n");
		toString.append(serviceReg);
		toString.append(",\n");
		toString.append(undoable);
		toString.append(",\n");
		toString.append(lifeCycleOperation);
		toString.append(",\n");
		toString.append(context);
		toString.append(",\n");
		toString.append(rootScope);
		toString.append("]");
		return toString.toString();

	}

	private void setRootScope(String mrid) {
		// check if the invoked layer is persistence.
		if (mrid != null && mrid.indexOf(PERSISTENCE_HANDLE_TYPE) != -1) {

			// Takes everything after the last colon. Example: "a:b:Persistence:xyz" gives "xyz".
			// With no colon, lastIndexOf is -1 and the whole mrid is used.
			int lastColon = mrid.lastIndexOf(":");
			rootScope = mrid.substring(lastColon + 1);
		}
	}
}
