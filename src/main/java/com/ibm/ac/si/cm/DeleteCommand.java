package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.DeletionFailedException;
import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostsCallOut;
import com.ibm.ac.common.hosts.NotSupportedException;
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
 * 
 * This class is an implementation for the <code>ICommand</code> interface.
 * <p>
 * A class to issue a delete request.
 * 
 */
public class DeleteCommand extends ActionCommand
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private final static String CLASS = "DeleteCommand";

    /**
     * Creates a delete command for a given resource.
     * <p>
     * 
     * @param rt
     * @param mrid
     * @param requestID
     * @param resourceID
     * @param artifact
     * @param artifactType
     * @param variables
     */
    public DeleteCommand(SIRuntimeInternal rt, String mrid, RequestID requestID, HostedResourceHandle resourceID,
            String artifact, String artifactType, Variables variables)
    {

        super(rt, mrid, requestID, resourceID, artifact, artifactType, variables);
    }

    /**
     * Creates a delete command from a change and its media.
     * <p>
     * 
     * @param rt
     * @param changeID
     * @param rootTypeID
     * @param mediaReader
     * @param actionsID
     * @param inVariables
     * @param psMRID
     * @param hc
     * @throws SIException
     * @throws ManageableResourceDoesNotExistException
     * @throws ManageableResourceDefinitionException
     * @throws IOException
     * @throws InvalidMediaInfoException
     * @throws InvalidMediaException
     * @throws ServiceException
     */
    public DeleteCommand(SIRuntimeInternal rt, ChangeID changeID, RootTypeID rootTypeID,
            IMediaReader mediaReader, String actionsID, HashMap inVariables, String psMRID, HostsCallOut hc)
            throws SIException, ManageableResourceDoesNotExistException, ManageableResourceDefinitionException,
            IOException, InvalidMediaInfoException, InvalidMediaException, ServiceException
    {

        super(rt, changeID, rootTypeID, mediaReader, actionsID, inVariables, psMRID, hc);
    }

    /**
     * 
     * This is the execute method from the <code>ICommand</code> interface.
     * <p>
     * Please see the <code>ICommand</code> java doc for more details on what
     * can be thrown.
     * 
     * @throws SIException
     *             An internal exception has occured that indicates prerequisite
     *             failure, or an unchecked exception occurred (i.e., it
     *             contains a root cause), e.g. <code>NullPointerException</code>.
     */
    public void execute() throws SIException
    {
        // ActionCommand's execute runs first. The hosts delete is reached only if it returns
        // without throwing.
        super.execute();

        final String METHOD = "execute()";
        try
        {
            // Other exceptions from the hosts call propagate unchanged. Only the two
            // manageable-resource exceptions below are translated.
            this.getHostsImpl().deleteHostedResource(this.getMRID(), this.getRequestID(), this.getPersistenceHandle(),
                    this.getArtifact(), this.getArtifactType(), this.getInVariables());
        } catch (ManageableResourceDoesNotExistException e)
        {
            // The caught exception is chained as the cause. The message key takes the MRID as its
            // single argument.
            throw new DeletionFailedException(CLASS, METHOD, e, "MRID_DOES_NOT_EXIST", new String[]
            { this.getMRID() });
        } catch (ManageableResourceDefinitionException e)
        {
            // Same wrapping as above for a ManageableResourceDefinitionException, under the key
            // BAD_MRID.
            throw new DeletionFailedException(CLASS, METHOD, e, "BAD_MRID", new String[]
            { this.getMRID() });
        }
    }

    /**
     * 
     * This the undo method from the <code>ICommand</code> interface.
     * <p>
     * A delete cannot be undone, so this method always throws a
     * <code>NotSupportedException</code>.
     * <p>
     * Please see the <code>ICommand</code> java doc for more details on what
     * can be thrown.
     * 
     * @throws SIException
     * @see DeleteCommand#execute()
     */
    public void undo() throws SIException
    {
        // Thrown on every call, before any state is touched.
        throw new NotSupportedException();
    }

    protected RequestID getRequestID(ChangeID changeID)
    {
        // The change ID string is the first part and a fresh UUID the second, as in
        // "Delete[<uuid>]". Two deletes in one change therefore get distinct IDs. changeID must be
        // non-null.
        return new RequestID(changeID.toString(), new StringBuffer().append("Delete[").append(UUID.generate().toString())
                .append("]").toString());
    }

}
