package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.util.LogUtil;

/**
 * This class is for parameters  for ActionProcessor exceptions.
 */
public class ActionProcessorExceptionParms {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

    private static final String CLASSNAME = "ActionProcessorExceptionParms";

	/**
	 * An immutable holder: every field is final and stored as given, with no null checks. actionID
	 * is a plain int, so it cannot be absent.
	 */
	public ActionProcessorExceptionParms(
		Exception rootException,
		String mrid,
		String artifact,
		String artifactType,
		VariableContext variables,
		int actionID,
		RequestID requestID) {

        final String METHOD = "ActionProcessorExceptionParms";
        // The variable context is written in full only at trace level 3. Otherwise it is logged as
        // "{hidden}" because it may hold sensitive values. The message string is built before the
        // logger is called, whether or not it records it.
        if (log.isLogging(3)) {
            log.trace3(CLASSNAME, METHOD,
                    "\nrootException = " + rootException
                    + "\nmrid = " + mrid
                    + "\nartifact = " + artifact
                    + "\nartifactType = " + artifactType
                    + "\nvariables = " + variables
                    + "\nactionID = " + String.valueOf(actionID)
                    + "\nrequestID = " + requestID );
        } else {
            log.trace1(CLASSNAME, METHOD,
                    "\nrootException = " + rootException
                    + "\nmrid = " + mrid
                    + "\nartifact = " + artifact
                    + "\nartifactType = " + artifactType
                    + "\nvariables = {hidden}"    // may contain sensitive data
                    + "\nactionID = " + String.valueOf(actionID)
                    + "\nrequestID = " + requestID );
        }
		this.rootException = rootException;
		this.mrid = mrid;
		this.artifact = artifact;
		this.artifactType = artifactType;
		this.variables = variables;
		this.actionID = actionID;
		this.requestID = requestID;
	}

	// This member is where the data which this exception is holding is
	// stored.
	private final Exception rootException;
	private final String mrid;
	private final String artifact;
	private final String artifactType;
	private final VariableContext variables;
	private final int actionID;
	private final RequestID requestID;

	/**
	 * Returns the root exception for this exception. This may be an exception
	 * that the Action threw, or null.
	 * @return the exception which caused this to be thrown
	 */
	public Exception getRootException() {
		return rootException;
	}

	/**
	 * Returns the request ID passed to the Action that threw this exception.
	 * @return the request ID
	 */
	public RequestID getRequestID() {
		return requestID;
	}

	/**
	 * Returns the artifact passed to the Action that threw this exception.
	 * @return the artifact
	 */
	public String getArtifact() {
		return artifact;
	}

	/**
	 * Returns the artifact type passed to the Action that threw this exception.
	 * @return the artifact type
	 */
	public String getArtifactType() {
		return artifactType;
	}

	/**
	 * Returns the mrid passed to the Action that threw this exception.
	 * @return the mrid
	 */
	public String getMRID() {
		return mrid;
	}

	/**
	 * Returns the actionID passed to the Action that threw this exception.
	 * @return the actionID
	 */
	public int getActionID() {
		return actionID;
	}

	/**
	 * Returns the variables passed to the Action that threw this exception.
	 * @return the variables
	 */
	public VariableContext getVariables() {
		// Returns the very context object given to the constructor, not a snapshot of it.
		return variables;
	}

}
