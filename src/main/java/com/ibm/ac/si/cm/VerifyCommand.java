package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostsCallOut;
import com.ibm.ac.common.hosts.UpdateFailedException;
import com.ibm.ac.common.hosts.Variables;
import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.common.UUID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.InvalidMediaException;
import com.ibm.ac.si.mr.InvalidMediaInfoException;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tpreg.ManageableResourceDefinitionException;
import com.ibm.ac.si.tpreg.ManageableResourceDoesNotExistException;

import java.io.IOException;
import java.util.HashMap;

/**
 * VerifyCommand is used to verify an element that is already deployed.
 */
public class VerifyCommand extends ActionCommand {
    /**
     * Copyright notice
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$

    /**
     * Passed as the class name to every exception thrown from execute().
     */
    private static final String CLASSNAME = "VerifyCommand"; //$NON-NLS-1$

    /**
     * Starts as false, so false on its own does not show that a verify actually ran.
     */
    private boolean result;

    /**
     * Constructor.
     * 
     * @param rt
     *            the runtime owning this command
     * @param mrid
     *            MRID for the ManageableResource being operated on.
     * @param requestID
     *            RequestID object
     * @param resourceID
     *            handle of the hosted resource
     * @param artifact
     *            the action artifact
     * @param artifactType
     *            type of the action artifact
     * @param variables
     *            Variables object
     */
    public VerifyCommand(SIRuntimeInternal rt, String mrid,
            RequestID requestID, HostedResourceHandle resourceID,
            String artifact, String artifactType, Variables variables) {
        super(rt, mrid, requestID, resourceID, artifact, artifactType,
                variables);
    }

    /**
     * Constructor. The rest of the method args can be obtained from ChangeID
     * 
     * @param rt
     *            the runtime owning this command
     * @param changeID
     *            the ChangeID object
     * @param RootTypeID
     *            RootTypeID object
     * @param mediaReader
     *            media reader
     * @param actionsID
     *            action ID
     * @param inVariables
     *            input variables
     * @param psMRID
     *            psMRID
     * @param hc
     *            HostsCallOut object
     * @throws SIException
     *             SIException
     * @throws ManageableResourceDoesNotExistException
     *             ManageableResourceDoesNotExistException
     * @throws ManageableResourceDefinitionException
     *             ManageableResourceDefinitionException
     * @throws IOException
     *             IOException
     * @throws InvalidMediaInfoException
     *             InvalidMediaInfoException
     * @throws InvalidMediaException
     *             InvalidMediaException
     * @throws ServiceException
     *             ServiceException
     */
    public VerifyCommand(SIRuntimeInternal rt, ChangeID changeID,
            RootTypeID RootTypeID, IMediaReader mediaReader, String actionsID,
            HashMap inVariables, String psMRID, HostsCallOut hc)
            throws SIException, ManageableResourceDoesNotExistException,
            ManageableResourceDefinitionException, IOException,
            InvalidMediaInfoException, InvalidMediaException, ServiceException {
        super(rt, changeID, RootTypeID, mediaReader, actionsID, inVariables,
                psMRID, hc);
    }

    /**
     * Runs the superclass step, then asks the hosts implementation to verify the resource.
     * Resource lookup and definition failures are rethrown keyed by MRID.
     */
    public void execute() throws SIException {
        super.execute();
        @SuppressWarnings("unused")
		String METHOD = "execute()"; //$NON-NLS-1$
        try {
            // Assigned only when verifyHostedResource returns normally; on an exception the
            // previous value is kept.
            result = getHostsImpl().verifyHostedResource(getMRID(),
                    getRequestID(), getPersistenceHandle(), getArtifact(),
                    getArtifactType(), getInVariables());
        } catch (ManageableResourceDoesNotExistException e) {
            // The caught exception is kept as the cause; the MRID is the single message
            // insert.
            throw new UpdateFailedException(CLASSNAME, METHOD, e,
                    "MRID_DOES_NOT_EXIST", //$NON-NLS-1$
                    new String[] { getMRID() });
        } catch (ManageableResourceDefinitionException e) {
            // A definition failure uses its own message key, with the same cause and MRID
            // handling.
            throw new UpdateFailedException(CLASSNAME, METHOD, e,
                    "BAD_MRID", //$NON-NLS-1$
                    new String[] { getMRID() });
        }
    }

    /**
     * Delegates to ActionCommand; this class adds no undo behaviour of its own.
     */
    public void undo() throws SIException {
        super.undo();
    }

    /**
     * getResult
     * 
     * @return the result of a verify operation
     */
    public boolean getResult() {
        // False both for a failed verify and for a command that has not executed yet.
        return result;
    }

    /**
     * Generate the request ID that will be used for this action. The request ID
     * must be unique so we will generate it with the UUID.
     * 
     * @param changeID
     *            the ChangeID object
     * @return the RequestID object
     */
    protected RequestID getRequestID(ChangeID changeID) {
        // The second part has the form "Verify[<uuid>]" with a new UUID per call, so request IDs
        // stay distinct for the same ChangeID.
        return new RequestID(changeID.toString(), "Verify[" // $NON-NLS-1$
                + UUID.generate().toString() + "]"); // $NON-NLS-1$ 
    }
}
