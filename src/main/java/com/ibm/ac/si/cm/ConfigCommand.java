package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.ExecutionFailedException;
import com.ibm.ac.common.hosts.HostsCallOut;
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
 * A ConfigCommand runs a configuration program on the remote programmatic resource.
 * 
 * Overrides <code>getRequestID(ChangeID)</code> to produce an request id for "Config"
 * RPs.
 */
public class ConfigCommand extends ActionCommand {
    static final String     COPYRIGHT_NOTICE = 
		"(C)Copyright Example Systems 2003, 2005";
	 
	 private static final String CLASS = "ConfigCommand";
	 
    /**
     * Creates a config RP command
     * @param rt
     * @param mrid
     * @param requestID
     * @param artifact
     * @param artifactType
     * @param vars
     */
    public ConfigCommand(SIRuntimeInternal rt, 
    		             String mrid, 
    		             RequestID requestID, 
    		             String artifact,
		             	 String artifactType, 
		             	 Variables vars) {
	    super(rt, mrid, requestID, null, artifact, artifactType, vars);
    }
    
    /**
	 *  Creates a config command from an action for the given change.
	 */

	public ConfigCommand(SIRuntimeInternal rt, 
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
     * Runs the configuration program.
     */
    public void execute() throws SIException {
		// Superclass execution runs first. The program runs only if it returns without throwing.
		super.execute();
			
		String METHOD = "execute()";
	
		try {
			// Both registry exceptions surface as ExecutionFailedException, told apart only by the
			// key MRID_DOES_NOT_EXIST or BAD_MRID. e is passed as the cause.
			getHostsImpl().runProgram(getMRID(), getRequestID(),
				getArtifact(), getArtifactType(),
				getInVariables());
		} catch (ManageableResourceDoesNotExistException e) {
		throw new ExecutionFailedException(CLASS, METHOD,
			e, "MRID_DOES_NOT_EXIST",
			new String[] { getMRID() });
		} catch (ManageableResourceDefinitionException e) {
			throw new ExecutionFailedException(CLASS, METHOD,
				e, "BAD_MRID",
				new String[] { getMRID() });
		}
    }

	/**
	 * A fresh UUID on every call gives different request IDs for the same change. The "Configure["
	 * prefix marks configure RPs. A null changeID throws NullPointerException.
	 */
	protected RequestID getRequestID(ChangeID changeID) {
		return new RequestID(changeID.toString(), 
				"Configure[" + UUID.generate().toString() + "]");
	}
}
