/*
 * An action command that sets the initial configuration of a hosted resource. Both constructors
 * pass their arguments through to ActionCommand. execute runs the superclass step, then asks the
 * hosts implementation to apply the artifact, artifact type and input variables to the resource
 * named by the mrid, using the request ID and persistence handle. Two resource exceptions are
 * rethrown as InitialConfigurationFailedException, each under its own key. undo only delegates to
 * the superclass.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.HostsCallOut;
import com.ibm.ac.common.hosts.InitialConfigurationFailedException;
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
 * <code>InitConfigCommand</code> represents the command object to set the
 * initial configuration for the Hosted Resource.
 *
 */
public class InitConfigCommand extends ActionCommand
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    private static final String CLASSNAME = "InitConfigCommand";

    public InitConfigCommand(SIRuntimeInternal rt, String mrid, RequestID requestID,
                             String artifact, String artifactType,
                             Variables variables) {
        super(rt, mrid, requestID, null, artifact, artifactType, variables);
    }

    public InitConfigCommand(SIRuntimeInternal rt, ChangeID changeID, 
            RootTypeID RootTypeID, IMediaReader mediaReader, 
            String actionsID, HashMap inVariables, 
            String psMRID, HostsCallOut hc) 
        throws SIException, ManageableResourceDoesNotExistException, 
            ManageableResourceDefinitionException, IOException, 
            InvalidMediaInfoException, InvalidMediaException, 
            ServiceException
    {
        super(rt, changeID, RootTypeID, mediaReader, actionsID, 
                inVariables, psMRID, hc);
    }
    
    public void execute() throws SIException
    {
        // The base step runs first; if it throws, the configuration call is never made.
        super.execute();
        final String METHOD = "execute()";

        try
        {
            getHostsImpl().setHostedResourceInitialConfiguration(
                getMRID(), getRequestID(), getPersistenceHandle(), 
                getArtifact(), getArtifactType(), getInVariables());
        }
        catch (ManageableResourceDoesNotExistException e)
        {
            // The resource exception is kept as the cause. The failure is reported under its
            // own key with the mrid as its single parameter.
            throw new InitialConfigurationFailedException(CLASSNAME, 
                    METHOD, e, "MRID_DOES_NOT_EXIST", 
                    new String[]{getMRID()});
        }
        catch (ManageableResourceDefinitionException e)
        {
            // A definition problem with the resource is reported under BAD_MRID, again with the
            // mrid as the only parameter and the original exception kept as the cause.
            throw new InitialConfigurationFailedException(CLASSNAME,
                    METHOD, e, "BAD_MRID", 
                    new String[]{getMRID()});
        }
    }

    public void undo() throws SIException
    {
        super.undo();
    }

    protected RequestID getRequestID(ChangeID changeID)
    {
        // The first part is the change ID's string, and the second is "InitConfig[" plus a newly
        // generated UUID plus "]", so two calls for the same change yield different request IDs.
        return new RequestID(
                changeID.toString(), 
                new StringBuffer().append("InitConfig[")
                .append(UUID.generate().toString()).append("]").toString());
    }

}
