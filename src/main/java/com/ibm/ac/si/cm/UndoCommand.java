package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostsCallOut;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.UndoFailedException;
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
 * UndoCommand is used to undo a previously run action on an element that is
 * deployed.
 */
public class UndoCommand extends ActionCommand {
    /**
     * Copyright notice
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$

    /**
     * Passed as the class name to every UndoFailedException thrown from execute(), so failures are
     * reported against this command.
     */
    private static final String CLASSNAME = "UndoCommand"; //$NON-NLS-1$

    @SuppressWarnings("unused")
	private boolean undoable;

    /**
     * Stays null until execute() gets a handle back from the undo call; a failed or skipped call
     * leaves the old value.
     */
    private HostedResourceHandle result;

    /**
     * Constructor.
     * 
     * @param rt
     *            the runtime owning this command
     * @param mrid
     *            The MRID for the ManageableResource being operated on.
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
     * @param undoable
     *            undoable
     */
    public UndoCommand(SIRuntimeInternal rt, String mrid,
            RequestID requestID, HostedResourceHandle resourceID,
            String artifact, String artifactType, Variables variables,
            boolean undoable) {
        super(rt, mrid, requestID, resourceID, artifact, artifactType,
                variables);
    }

    /**
     * Constructor - everything else known from the ChangeID
     * 
     * @param rt
     *            the runtime owning this command
     * @param changeID
     *            ChangeID object
     * @param RootTypeID
     *            RootTypeID object
     * @param mediaReader
     *            media reader
     * @param actionsID
     *            actionsID
     * @param inVariables
     *            inVariables
     * @param psMRID
     *            psMRID
     * @param hc
     *            hc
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
    public UndoCommand(SIRuntimeInternal rt, ChangeID changeID,
            RootTypeID RootTypeID, IMediaReader mediaReader, String actionsID,
            HashMap inVariables, String psMRID, HostsCallOut hc)
            throws SIException, ManageableResourceDoesNotExistException,
            ManageableResourceDefinitionException, IOException,
            InvalidMediaInfoException, InvalidMediaException, ServiceException {
        super(rt, changeID, RootTypeID, mediaReader, actionsID, inVariables,
                psMRID, hc);
    }

    /**
     * Runs the superclass step first, then asks the hosts implementation to undo the hosted
     * resource update for this MRID. The two resource exceptions become UndoFailedException; any
     * other SIException passes through unchanged.
     */
    public void execute() throws SIException {
        // If the superclass step throws, no undo is requested and result is not touched.
        super.execute();
        @SuppressWarnings("unused")
		String METHOD = "execute()"; //$NON-NLS-1$
        try {
            // All arguments are read from the command's state at call time, not captured at
            // construction.
            result = getHostsImpl().undoHostedResourceUpdate(getMRID(),
                    getRequestID(), getPersistenceHandle(), getArtifact(),
                    getArtifactType(), getInVariables());
        } catch (ManageableResourceDoesNotExistException e) {
            // The caught exception is kept as the cause. The message key takes the MRID as its
            // only insert.
            throw new UndoFailedException(CLASSNAME, METHOD, e,
                    "MRID_DOES_NOT_EXIST", //$NON-NLS-1$
                    new String[] { getMRID() });
        } catch (ManageableResourceDefinitionException e) {
            // A definition problem is reported under a separate key, again with the caught
            // exception kept as the cause and the MRID as the insert.
            throw new UndoFailedException(CLASSNAME, METHOD, e,
                    "BAD_MRID", //$NON-NLS-1$
                    new String[] { getMRID() });
        }
    }

    /**
     * An undo cannot itself be undone, so this always throws, whatever state the command is in.
     */
    public void undo() throws SIException {
        throw new NotSupportedException();
    }

    /**
     * getResult
     * 
     * @return the resultant handle from an undo operation
     */
    public HostedResourceHandle getResult() {
        // Null until execute() has completed successfully.
        return result;
    }

    /**
     * Generate the request ID that will be used for this action. The request
     * ID must be unique so we will generate it with the UUID.
     * 
     * @param changeID
     *            ChangeID object
     * @return the RequestID object
     */
    protected RequestID getRequestID(ChangeID changeID) {
        // The second part has the form "Undo[<uuid>]" with a fresh UUID on every call. Two calls
        // with the same ChangeID therefore never produce the same request ID.
        return new RequestID(changeID.toString(), "Undo[" //$NON-NLS-1$
                + UUID.generate().toString() + "]"); //$NON-NLS-1$ 
    }
}
