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
 * A command that runs a migrate program on a manageable resource.
 *
 */
public class MigrateCommand extends ActionCommand {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

    private static final String CLASS = "MigrateCommand";

    /**
     * Creates this class given a RequestID.
     * @param mrid          the mrid onto which changes should be made
     * @param requestID     the requestID of the Action to migrate
     * @param artifact      the artifact to run
     * @param artifactType  the type of the artifact
     * @param variables     the variables
     */
    public MigrateCommand(SIRuntimeInternal rt, String mrid, RequestID requestID, String artifact,
                          String artifactType, Variables variables) {
        // No actions ID is passed; the request ID is given directly.
        super(rt, mrid, requestID, null, artifact, artifactType, variables);
    }

    /**
     * Initializes this class from a change and the actions ID.
     * @param changeID identifies the change
     * @param RootTypeID the root type of the change
     * @param mediaReader reads the installation media
     * @param actionsID identifies the given action set
     * @param inVariables the variables for this change
     * @param psMRID the mrid of the target resource
     * @param hc the hosts call out
     */
    public MigrateCommand(SIRuntimeInternal rt, ChangeID changeID, RootTypeID RootTypeID, IMediaReader mediaReader, String actionsID,
                          HashMap inVariables, String psMRID, HostsCallOut hc) throws SIException,ManageableResourceDoesNotExistException,ManageableResourceDefinitionException, IOException, InvalidMediaInfoException,
                                                                                    InvalidMediaException, ServiceException {
        super(rt, changeID, RootTypeID, mediaReader, actionsID, inVariables, psMRID, hc);
    }

    /**
     * Execute the action set.  Throws an exception if
     * an error occurs.
     * @throws ExecutionFailedException if the mrid does not exist or is invalid.
     */
    public void execute() throws SIException {
        // The parent's execute runs first. The migrate program runs only if it returns normally.
        super.execute();
        final String METHOD = "execute()";
        String thisMethod = METHOD;
        try {
            // Runs the artifact on this mrid under the request ID with the input variables.
            getHostsImpl().runProgram(getMRID(), getRequestID(), getArtifact(), getArtifactType(), getInVariables());
        }
        catch (ManageableResourceDoesNotExistException e) {
            throw new ExecutionFailedException(CLASS, thisMethod,
                                               e,
                                               "MRID_DOES_NOT_EXIST", new String[] {getMRID()});
        }
        catch (ManageableResourceDefinitionException e) {
            throw new ExecutionFailedException(CLASS, thisMethod,
                                               e,
                                               "BAD_MRID", new String[] {getMRID()});
        }
    }

    /**
     * Undo the actionset.  Throws an exception if
     * an error occurs.
     */
    public void undo() throws SIException {
        // Only delegates; nothing migrate-specific is reversed here.
        super.undo();
    }

    protected RequestID getRequestID(ChangeID changeID) {
        // Each call gives a new id for the same change: the change ID paired with "Migrate[" + a
        // fresh UUID + "]".
        return new RequestID(changeID.toString(), "Migrate[" + UUID.generate().toString() + "]");
    }
}
