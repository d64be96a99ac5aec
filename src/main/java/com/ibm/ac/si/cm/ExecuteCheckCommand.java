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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * This class is an implementation for the <code>ICommand</code> interface.
 * <p>
 * A class to invoke a 'executeCheck' on a resource being managed and collect its
 * output variables.
 *  
 */
public class ExecuteCheckCommand extends ActionCommand
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private final static String CLASS = "ExecuteCheckCommand";

    private HashMap outVariables;

    /**
     * Creates an 'executeCheck' command for a given managed resource.
     * <p>
     * 
     * @param rt
     * @param mrid
     * @param requestID
     * @param artifact
     * @param artifactType
     * @param inVariables
     * @param outVariables
     * @param force
     */
    public ExecuteCheckCommand(SIRuntimeInternal rt, String mrid, RequestID requestID, String artifact,
            String artifactType, Variables inVariables, Variables outVariables, boolean force)
    {
        // No resource handle is passed, and getResourceID below also returns null.
        super(rt, mrid, requestID, null, artifact, artifactType, inVariables);
        // Names and values are copied into a new HashMap, so execute does not update the caller's
        // Variables. outVariables must be non-null.
        Iterator itr = outVariables.getNames().iterator();
        HashMap outVar = new HashMap();
        String key = null;
        while (itr.hasNext())
        {
            key = itr.next().toString();
            //get the value
            outVar.put(key, outVariables.getValue(key));
        }
        this.setOutVariables(outVar);
    }

    /**
     * Creates an 'executeCheck' command from media, without a change.
     * <p>
     * 
     * @param rt
     * @param rootTypeID
     * @param mediaReader
     * @param actionsID
     * @param inVariables
     * @param outVariables
     * @param hc
     * @throws SIException
     * @throws ManageableResourceDoesNotExistException
     * @throws ManageableResourceDefinitionException
     * @throws IOException
     * @throws InvalidMediaInfoException
     * @throws InvalidMediaException
     * @throws ServiceException
     */
    public ExecuteCheckCommand(SIRuntimeInternal rt, RootTypeID rootTypeID,
            IMediaReader mediaReader, String actionsID, HashMap inVariables, HashMap outVariables, HostsCallOut hc)
            throws SIException, ManageableResourceDoesNotExistException, ManageableResourceDefinitionException,
            IOException, InvalidMediaInfoException, InvalidMediaException, ServiceException
    {

        // No change ID and no psMRID are given. getRequestID below does not read the change ID.
        super(rt, null, rootTypeID, mediaReader, actionsID, inVariables, null, hc);
        // The caller's map is stored by reference, so execute writes its results into that same
        // map.
        this.setOutVariables(outVariables);
    }

    /**
     * Please see the <code>ICommand</code> java doc for more details on what
     * can be thrown.
     * 
     * @see com.ibm.ac.si.cm.ICommand#execute()
     */
    public void execute() throws SIException
    {
        // Runs first, and the check is reached only if it returns without throwing.
        super.execute(); //invoke the ActionCommand implementation of this.

        final String METHOD = "execute()";
        try
        {
            //prepare the parameters

            HashMap outVariables = this.getOutVariables();
            // Only the names are sent to the check, not the current values.
            Iterator itr = this.getOutVariables().keySet().iterator();
            List outVar = new ArrayList();
            String key = null;
            while (itr.hasNext())
            {
                key = itr.next().toString();
                //just get the key
                outVar.add(key);
            }

            // Other exceptions from the hosts call propagate unchanged.
            Variables result = this.getHostsImpl().executeCheck(this.getArtifact(), this.getArtifactType(),
                    this.getInVariables(), outVar);

            //set the modified out-variables
            if (result != null)
            {
                // outVariables is the stored map itself, so the puts update it in place. Every
                // name present before the call gets result's value for it. With a null result the
                // map keeps its prior values.
                itr = outVariables.keySet().iterator();
                while (itr.hasNext())
                {
                    key = itr.next().toString();
                    //set the value
                    outVariables.put(key, result.getValue(key));
                }
                //reset the map
                this.setOutVariables(outVariables);
            }
        } catch (ManageableResourceDoesNotExistException e)
        {
            // Wrapped as a creation failure, with the caught exception chained as the cause. The
            // message key takes the MRID as its single argument.
            throw new CreationFailedException(CLASS, METHOD, e, "MRID_DOES_NOT_EXIST", new String[]
            { this.getMRID() });
        } catch (ManageableResourceDefinitionException e)
        {
            throw new CreationFailedException(CLASS, METHOD, e, "BAD_MRID", new String[]
            { this.getMRID() });
        }
    }

    /**
     * Please see the <code>ICommand</code> java doc for more details on what
     * can be thrown.
     * 
     * @see com.ibm.ac.si.cm.ICommand#undo()
     */
    public void undo() throws SIException
    {
        super.undo(); //invoke the ActionCommand implementation of this.
    }

    public HashMap getOutVariables()
    {
        return this.outVariables;
    }

    /**
     * Overriding the normal obtaining of the resource id. This command does
     * not work on an existing resource handle, so null is returned.
     * <p>
     * 
     * @return Always <code>null</code>.
     * @see com.ibm.ac.si.cm.ActionCommand#getResourceID()
     * @throws UnknownMRIDException
     * @throws HostsException
     * @throws EPRBindingNotSupportedException
     * @throws InvalidEndpointReferenceException
     * @throws ManageableResourceDefinitionException
     */
    protected HostedResourceHandle getResourceID() throws UnknownMRIDException, HostsException,
            EPRBindingNotSupportedException, InvalidEndpointReferenceException, ManageableResourceDefinitionException
    {
        return null;
    }

    protected RequestID getRequestID(ChangeID changeID)
    {
        // Both parts are fresh UUIDs and changeID is never read, as in "<uuid1>" and
        // "ExecuteCheck[<uuid2>]", so two checks do not share an ID.
        return new RequestID(UUID.generate().toString(), new StringBuffer().append("ExecuteCheck[").append(
                UUID.generate().toString()).append("]").toString());
    }

    private void setOutVariables(HashMap p)
    {
        this.outVariables = p;
    }

}
