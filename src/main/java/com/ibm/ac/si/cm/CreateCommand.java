package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.CreationFailedException;
import com.ibm.ac.common.hosts.EPRBindingNotSupportedException;
import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostsCallOut;
import com.ibm.ac.common.hosts.HostsException;
import com.ibm.ac.common.hosts.InvalidEndpointReferenceException;
import com.ibm.ac.common.hosts.UnknownMRIDException;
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
 * A CreateCommand is used to create an artifact on the remote programmatic resource.
 * 
 * Overrides <code>getRequestID(ChangeID)</code> to produce an request id for "Create"
 * RPs.
 */
public class CreateCommand extends ActionCommand {
    static final String     COPYRIGHT_NOTICE = 
		"(C)Copyright Example Systems 2003, 2005";
	 
	 private static final String CLASS = "CreateCommand";
	 
    /**
     * Null until execute succeeds, and it stays null if the create call throws.
     */
    private HostedResourceHandle result;

    /**
     * Creates a create RP command
     * @param rt
     * @param mrid
     * @param requestID
     * @param artifact
     * @param artifactType
     * @param vars
     * @param force ignored
     */
    public CreateCommand(SIRuntimeInternal rt, 
    		             String mrid, 
    		             RequestID requestID, 
    		             String artifact,
		             	 String artifactType, 
		             	 Variables vars,
		             	 boolean force) {
	    super(rt, mrid, requestID, null, artifact, artifactType, vars);
    }
    
    /**
	 *  Creates a create command from an action for the given change.
	 */

    public CreateCommand(SIRuntimeInternal rt, 
				 ChangeID id, 
				 RootTypeID actionRTID,
				 IMediaReader ddMedia, 
				 String lrid,
				 HashMap inVars,
				 String targetMRID,
				 HostsCallOut hc) throws SIException, ManageableResourceDoesNotExistException, ManageableResourceDefinitionException, IOException, InvalidMediaInfoException, InvalidMediaException, ServiceException {
	
	super(rt, id, actionRTID, ddMedia, lrid, inVars, targetMRID, hc);
    }

    /**
     * Executes the create and stores the result.
     */
    public void execute() throws SIException {
	// Superclass execution runs first. The resource is created only if it returns without
	// throwing.
	super.execute();
	
	String METHOD = "execute()";

	try {
	    // Both registry exceptions become CreationFailedException, told apart by the key
	    // MRID_DOES_NOT_EXIST or BAD_MRID with the MRID as insert. e is passed as the cause.
	    result = getHostsImpl().createHostedResource(getMRID(), getRequestID(),
		    getArtifact(), getArtifactType(), getInVariables(), false);
	} catch (ManageableResourceDoesNotExistException e) {
	    throw new CreationFailedException(CLASS, METHOD, e,
		    "MRID_DOES_NOT_EXIST",
		    new String[] { getMRID() });
	} catch (ManageableResourceDefinitionException e) {
		throw new CreationFailedException(CLASS, METHOD, e,
			"BAD_MRID",
			new String[] { getMRID() });
	}
    }

    public void undo() throws SIException {
	super.undo();
    }

    /**
     * Returns null before execute has run or after a failed create.
     */
    public HostedResourceHandle getResult() {
	return result;
    }

    /**
     * Always returns null.
     */
    protected HostedResourceHandle getResourceID(HashMap inVariables)
	    throws UnknownMRIDException, HostsException,
	    EPRBindingNotSupportedException, InvalidEndpointReferenceException, ManageableResourceDefinitionException {
	return null;
    }

	/**
	 * A fresh UUID on every call gives different request IDs for the same change. The "Create["
	 * prefix marks create RPs. A null changeID throws NullPointerException.
	 */
	protected RequestID getRequestID(ChangeID changeID) {
		return new RequestID(changeID.toString(), 
				"Create[" + UUID.generate().toString() + "]");
	}
	
}
