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
 * UpdateCommand is used to update an element that is already deployed.
 */
public class UpdateCommand extends ActionCommand {
    /**
     * Copyright notice
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$

    /**
     * Passed as the class name to every UpdateFailedException thrown from execute().
     */
    private static final String CLASSNAME = "UpdateCommand"; //$NON-NLS-1$

    /**
     * Set by both constructors and readable or changeable through the accessors. Its value at
     * execute() time is what reaches updateHostedResource.
     */
    private boolean undoable;

    /**
     * Stays null until updateHostedResource returns successfully.
     */
    private HostedResourceHandle result;

    /**
     * Constructor.
     * 
     * @param rt
     *            the runtime owning this command
     * @param mrid
     *            the MRID for the ManageableResource being operated on.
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
    public UpdateCommand(SIRuntimeInternal rt, String mrid,
            RequestID requestID, HostedResourceHandle resourceID,
            String artifact, String artifactType, Variables variables,
            boolean undoable) {
        super(rt, mrid, requestID, resourceID, artifact, artifactType,
                variables);
        // Goes through the public setter rather than the field, so a subclass override of
        // setUndoable also sees the constructor value.
        this.setUndoable(undoable);
    }

    /**
     * Constructor - everything else known from the ChangeID.
     * 
     * @param rt
     *            the runtime owning this command
     * @param changeID
     *            the changeID object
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
     * @param undoable
     *            undoable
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
    public UpdateCommand(SIRuntimeInternal rt, ChangeID changeID,
            RootTypeID RootTypeID, IMediaReader mediaReader, String actionsID,
            HashMap inVariables, String psMRID, HostsCallOut hc,
            boolean undoable) throws SIException,
            ManageableResourceDoesNotExistException,
            ManageableResourceDefinitionException, IOException,
            InvalidMediaInfoException, InvalidMediaException, ServiceException {
        super(rt, changeID, RootTypeID, mediaReader, actionsID, inVariables,
                psMRID, hc);
        // Set only after the superclass constructor has finished, which may have thrown first.
        this.setUndoable(undoable);
    }

    /**
     * getUndoable
     * 
     * @return undoable
     */
    public boolean getUndoable() {
        return this.undoable;
    }

    /**
     * setUndoable
     * 
     * @param undoable
     *            whether the update can be undone
     */
    public void setUndoable(boolean undoable) {
        this.undoable = undoable;
    }

    /**
     * Runs the superclass step, then asks the hosts implementation to update the resource, passing
     * the undoable flag. Resource lookup and definition failures become UpdateFailedException
     * keyed by MRID.
     */
    public void execute() throws SIException {
        super.execute();
        @SuppressWarnings("unused")
		String METHOD = "execute()"; //$NON-NLS-1$
        try {
            // getUndoable() is read here, so a setUndoable call made after construction but before
            // execute() takes effect.
            result = getHostsImpl().updateHostedResource(getMRID(),
                    getRequestID(), getPersistenceHandle(), getArtifact(),
                    getArtifactType(), getInVariables(), getUndoable());
        } catch (ManageableResourceDoesNotExistException e) {
            // The caught exception is wrapped; the MRID is the single message insert.
            throw new UpdateFailedException(CLASSNAME, METHOD, e,
                    "MRID_DOES_NOT_EXIST", //$NON-NLS-1$
                    new String[] { getMRID() });
        } catch (ManageableResourceDefinitionException e) {
            // A definition problem uses its own message key, with the same wrapping and MRID
            // handling.
            throw new UpdateFailedException(CLASSNAME, METHOD, e,
                    "BAD_MRID", //$NON-NLS-1$
                    new String[] { getMRID() });
        }
    }

    /**
     * Unlike UndoCommand, an update can be undone, so this delegates to ActionCommand.
     */
    public void undo() throws SIException {
        super.undo();
    }

    /**
     * getResult
     * 
     * @return the resultant handle after an update operation
     */
    public HostedResourceHandle getResult() {
        return result;
    }

    /**
     * Generate the request ID that will be used for this action. The request ID
     * must be unique so we will generate it with the UUID.
     * 
     * @param changeID
     *            ChangeID object
     * @return the RequestID object
     */
    protected RequestID getRequestID(ChangeID changeID) {
        // The second part has the form "Update[<uuid>]" with a new UUID per call, keeping request
        // IDs distinct for the same ChangeID.
        return new RequestID(changeID.toString(), "Update[" //$NON-NLS-1$
                + UUID.generate().toString() + "]"); //$NON-NLS-1$ 
    }
}
