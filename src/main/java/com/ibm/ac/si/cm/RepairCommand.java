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
 * The command implementation for repair actions. 
 */
public class RepairCommand extends ActionCommand {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    private static final String CLASSNAME = "RepairCommand";

    /**
     * Passed unchanged to repairHostedResource when the command executes.
     */
    private boolean force;
    
    /**
     * Creates a new RepairCommand.
     * @param mrid the MRID of the manageable resource.
     * @param artifact the artifact to repair.
     * @param artifactType the type of the artifact to repair.
     * @param variables a map of name/value pairs.
     * @param force whether or not to force the repair operation.
     */
    public RepairCommand(SIRuntimeInternal rt, String mrid, RequestID requestID, HostedResourceHandle resourceID,
    					 String artifact, String artifactType, Variables variables, boolean force) {

        super(rt, mrid, requestID, resourceID, artifact, artifactType, variables);
        
        // Both constructors set the flag through the setter, so subclasses overriding setForce see
        // every assignment.
        setForce(force);
    }

    /**
     * Creates a repair command.
     * @param changeID the <code>ChangeID</code> of the corresponding change.
     * @param RootTypeID the <code>RootTypeID</code> of the corresponding installable unit.
     * @param mediaReader the corresponding <code>IMediaReader</code>.
     * @param actionsID the ID of the actions to run.
     * @param inVariables a map of name/value pairs.
     * @param psMRID the MRID of the manageable resource.
     * @param hc the <code>HostsCallOut</code> to invoke.
     * @param force whether or not to force the repair operation.
     * @throws SIException
     * @throws ManageableResourceDoesNotExistException
     * @throws ManageableResourceDefinitionException
     * @throws IOException
     * @throws InvalidMediaInfoException
     * @throws InvalidMediaException
     * @throws ServiceException
     */
    public RepairCommand(SIRuntimeInternal rt, ChangeID changeID, RootTypeID RootTypeID, IMediaReader mediaReader,
                                 String actionsID, HashMap inVariables, String psMRID, HostsCallOut hc, boolean force)
            throws SIException, ManageableResourceDoesNotExistException, ManageableResourceDefinitionException, IOException,
                   InvalidMediaInfoException, InvalidMediaException, ServiceException {

    	super(rt, changeID, RootTypeID, mediaReader, actionsID, inVariables, psMRID, hc);
        
        setForce(force);
    }

    /**
     * Returns whether or not the repair is forced.
     * @return <code>true</code> if the repair is forced and <code>false</code> otherwise.
     */
    public boolean getForce() {
        return force;
    }

    /**
     * Sets whether or not to force the repair operation.
     * @param force if <code>true</code> the repair operation should be forced; otherwise it should be not.
     */
    public void setForce(final boolean force) {
        this.force = force;
    }

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.cm.Command#execute()
	 */
	public void execute() throws SIException {
		// The base execute runs before the repair call; if it throws, no repair is attempted.
		super.execute();
		// process repair action
		final String METHOD = "execute()";
		try {
		    // The current force value is read at execute time, so setForce after construction
		    // still takes effect.
		    getHostsImpl().repairHostedResource(getMRID(), getRequestID(), getPersistenceHandle(), getArtifact(), getArtifactType(), getInVariables(), getForce());
		} catch (ManageableResourceDoesNotExistException e) {
		    // Missing and badly defined resources are both reported as UpdateFailedException keyed
		    // by the MRID. The new exception carries e as its cause.
		    throw new UpdateFailedException(CLASSNAME, METHOD, e, "MRID_DOES_NOT_EXIST", new String[] { getMRID() });
		}
		catch (ManageableResourceDefinitionException e) {
		    throw new UpdateFailedException(CLASSNAME, METHOD, e, "BAD_MRID", new String[] {getMRID()});
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.cm.Command#undo()
	 */
	public void undo() throws SIException {
		// Repair adds nothing to undo beyond the base class.
		super.undo();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.cm.ActionCommand#getRequestID(com.ibm.ac.si.cm.ChangeID)
	 */
	protected RequestID getRequestID(ChangeID changeID) {
		// A fresh UUID per call gives each repair a distinct request ID within one change. For a
		// change ID "C", the result pairs "C" with "Repair[" + uuid + "]".
		return new RequestID(changeID.toString(), "Repair[" + UUID.generate().toString() + "]");
	}
}
