package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostsCallOut;
import com.ibm.ac.common.hosts.OperationNotSupportedForResourceTypeException;
import com.ibm.ac.common.hosts.ResourceNotFoundException;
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
 * A CommitCommand commits an update of a hosted resource.
 * 
 * Overrides <code>getRequestID(ChangeID)</code> to produce an request id for "Commit"
 * RPs.
 */
public class CommitCommand extends ActionCommand 
{
	 static final String     COPYRIGHT_NOTICE = 
		"(C)Copyright Example Systems 2003, 2005";
	 
	 private static final String CLASS = "CommitCommand";
	 
    /**
     * Creates a commit RP command
     * @param rt
     * @param mrid
     * @param requestID
     * @param artifact
     * @param artifactType
     * @param vars
     */
    public CommitCommand(SIRuntimeInternal rt, 
    		             String mrid, 
    		             RequestID requestID, 
    		             String artifact,
    		             String artifactType, 
    		             Variables vars) {
	    super(rt, mrid, requestID, null, artifact, artifactType, vars);
    }
    
    /**
	 *  Creates a commit command from an action for the given change.
	 */

    public CommitCommand(SIRuntimeInternal rt, 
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
     * Commits the update of the hosted resource.
     */
    public void execute() throws SIException {
	// Superclass execution runs first. The commit happens only if it returns without throwing.
	super.execute();
		
	String METHOD = "execute()";

	try {	    
	    // The host MRID comes from the persistence handle, not from getMRID(), which is used only
	    // in the error inserts.
	    HostedResourceHandle hrh = getPersistenceHandle();
	    getHostsImpl().commitHostedResourceUpdate(hrh.getHostMRID(), getRequestID(), hrh);
	    
	} catch (ManageableResourceDoesNotExistException e) {
	    // Each registry exception maps to a hosts exception with its own message key and the MRID
	    // as insert. e is passed as the cause.
	    throw new ResourceNotFoundException(CLASS, METHOD,
			e, "MRID_DOES_NOT_EXIST",
			new String[] { getMRID() });
	} catch (ManageableResourceDefinitionException e) {
		throw new OperationNotSupportedForResourceTypeException(CLASS, METHOD,
			e, "BAD_MRID",
			new String[] { getMRID() });
	}
	
    }

    public void undo() throws SIException {
	super.undo();
    }

   
	/**
	 * A fresh UUID on every call gives different request IDs for the same change. The "Commit["
	 * prefix marks commit RPs. A null changeID throws NullPointerException.
	 */
	protected RequestID getRequestID(ChangeID changeID) {
		return new RequestID(changeID.toString(), 
				"Commit[" + UUID.generate().toString() + "]");
	}
	
}
