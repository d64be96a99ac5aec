/*
 * Evaluates a relationship check placed under a target and turns it into selections on the check
 * result. elementaryCheck first validates the check, then sends hosts-type checks to handleHosts
 * and all other types to handleOther, and adds every returned selection to the result. handleHosts
 * resolves the source and sink ends to MRIDs and asks isHosted about every pair. It builds at most
 * one passing and one failing RelationshipSelection per source MRID, and hands the failing ones
 * straight to the result as failed selections. createRelationship builds each relationship with
 * the source and sink roles fixed.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.common.hosts.CommonFactory;
import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostedResourceHandleList;
import com.ibm.ac.common.hosts.Hosts;
import com.ibm.ac.common.hosts.HostsFactory;
import com.ibm.ac.common.hosts.ICommon;
import com.ibm.ac.common.hosts.QueryEventHandler;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.os.OperatingSystem;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.relreg.RelationshipMember;
import com.ibm.ac.si.relreg.RelationshipRole;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tp.PropertyValueFinder;
import com.ibm.ac.si.tpreg.InstallationDB;
import com.ibm.ac.si.tpreg.ManageableResourceDefinition;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.RelationshipCheck;
import com.ibm.namespaces.autonomic.solutioninstall.relationships.StandardRelationship;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Controller for relationship checks
 * @see com.ibm.namespaces.autonomic.solutioninstall.base.RelationshipCheck
 */

class RelationshipCheckControllerImpl extends BaseCheckControllerImpl {

    static final String COPYRIGHT_NOTICE = 
            "(C)Copyright Example Vendor 2003, 2005";
    private static final String CLASSNAME="RelationshipCheckControllerImpl";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
	/**
	 * Relationship type name that routes a check to handleHosts; it is compared with the check's
	 * type in elementaryCheck and is also the type of every relationship handleHosts creates.
	 */
	private static final String HOSTS = StandardRelationship.HOSTS_LITERAL.getName();
    /**
     * The same check object passed to the superclass, kept here with its RelationshipCheck type so
     * source, sink, peer and type can be read without casts.
     */
    RelationshipCheck chk;

    /** Constructor
     * @param chk The relationship check
     * @param rt The runtime
     */
    public RelationshipCheckControllerImpl(RelationshipCheck chk, SIRuntimeInternal rt) {
        super(chk, rt);
        this.chk = chk;
    }

    /** do the elementary check
     * @see com.ibm.ac.si.checker.BaseCheckControllerImpl#elementaryCheck(com.ibm.ac.si.checker.CheckResult, com.ibm.ac.si.checker.CheckData)
     */
    public void elementaryCheck(CheckResult result, 
            CheckData data) throws CheckException{
    	final String METHOD="elementaryCheck";
    	log.traceEntry(CLASSNAME, METHOD, new Object[]{result, data});
        List     selections = null;

        // Runs before any target lookup, so a check with a peer role, or one not under a target,
        // fails with a CheckException and adds nothing to the result.
        validate();
        
        try
        {
            // hosts relationships are checked against the hosting resources,
            // all other relationship types are handled separately

            if (HOSTS.equals(chk.getType()))
            {
               	selections = handleHosts(data, result);
            }
            else
            {
               	selections = handleOther(data);
            }
            
            // Selections are added in the order the handler returned them; for hosts checks the
            // failed selections were already added to the result inside handleHosts.
            Iterator i = selections.iterator();
            while(i.hasNext()) {
                Selection sel = (Selection) i.next();
                result.addSelection(sel);
            }
        }
        catch(ServiceException e)
        {
           // Service failures from target resolution are rethrown wrapped, so callers only see
           // CheckException from this method.
           throw new CheckException(e);
        }
        log.traceExit(CLASSNAME, METHOD, result);
    }

	private List handleHosts(CheckData data, CheckResult chkResult) throws ServiceException {
		final String METHOD="handleHosts";
		log.traceEntry(CLASSNAME, METHOD, new Object[]{data});
		
        IUDeploymentDescriptor iudd = EMFUtil.getIUDD(chk);
        
		List selections = new ArrayList();
		List failedSelections = new ArrayList();
		String[] srcMRIDs = new String[0];
		String[] sinkMRIDs = new String[0];

		// Only one end is used, with source taking precedence: the named end is looked up in the
		// deployment descriptor and the other end is the check's own target. If neither is set,
		// both arrays stay empty, so no selections are made and an empty failed list is added.
		if(chk.getSource() != null)
		{
	        //Get the source and sink targets
	        String sourceTargetID = chk.getSource();
	        Target srcTarget = iudd.getTarget(sourceTargetID);	
			Target sinkTarget = CheckerUtil.getTarget(chk);
			srcMRIDs = CheckerUtil.getPhysicalTargets(srcTarget, false, data.getRuntime());
	        sinkMRIDs = CheckerUtil.getAllPhysicalTargets(runtime, sinkTarget);
		}
		else if(chk.getSink() != null)
		{
	        Target srcTarget = CheckerUtil.getTarget(chk);
	        String sinkTargetID = chk.getSink();
	        Target sinkTarget = iudd.getTarget(sinkTargetID);	
	        srcMRIDs = CheckerUtil.getAllPhysicalTargets(runtime, srcTarget);
	        sinkMRIDs = CheckerUtil.getPhysicalTargets(sinkTarget, false, data.getRuntime());
		}
		

		// Every source MRID is tested against every sink MRID. For example, with sources A, B and
		// sinks X, Y, Z, six isHosted calls are made; if A hosts only X, A yields one selection
		// with the valid A-X relationship and one failed selection with invalid A-Y and A-Z.
		for(int i = 0; i < srcMRIDs.length; i++)
		{
			RelationshipSelection sel = null;
			RelationshipSelection failedSelection = null;
		    for(int j = 0; j< sinkMRIDs.length; j++)
		    {
		        if(isHosted(srcMRIDs[i], sinkMRIDs[j]))
		        {
		            // Selections are created lazily, so a source MRID that hosts no sink adds
		            // nothing to selections, and one that hosts every sink adds nothing to the
		            // failed list.
		            if(sel == null)
		            {
		                sel = new RelationshipSelection(srcMRIDs[i]);
		            }
		            sel.addRelationship (
		                createRelationship(srcMRIDs[i], sinkMRIDs[j], HOSTS, true));
		        }
		        else
		        {
		        	if(failedSelection == null)
		        	{
		        	    failedSelection = new RelationshipSelection(srcMRIDs[i]);
		        	}
		        	failedSelection.addRelationship (
		                createRelationship(srcMRIDs[i], sinkMRIDs[j], HOSTS, false));
		        }
		    }
		    if(sel != null)
		    {
		    	selections.add(sel);
		    }
		    if(failedSelection != null)
		    {
		    	failedSelections.add(failedSelection);
		    }
		}
		
		// Failures are recorded on the result here, while the passing selections are returned to
		// elementaryCheck to add.
		chkResult.addFailedSelections(failedSelections);
		
		log.traceExit(CLASSNAME, METHOD, selections);
		return selections;
	}
	
	private List handleOther(CheckData data) throws ServiceException {
		final String METHOD="handleOther";
		log.traceEntry(CLASSNAME, METHOD, new Object[]{data});
		
		List memberTypes = new ArrayList();
		List relationshipTypes = new ArrayList();
		List roles = new ArrayList();
        IUDeploymentDescriptor iudd = EMFUtil.getIUDD(chk);
        
		// Collects the type of whichever end the check names, with source taking precedence,
		// together with the check's relationship type and the matching role.
		if(chk.getSource() != null)
		{
	        //Get the source target
	        String sourceTargetID = chk.getSource();
	        Target srcTarget = iudd.getTarget(sourceTargetID);	
			memberTypes.add(srcTarget.getType());
			relationshipTypes.add(chk.getType());
			roles.add(RelationshipRole.SOURCE);
		}
		else if(chk.getSink() != null)
		{
	        String sinkTargetID = chk.getSink();
	        Target sinkTarget = iudd.getTarget(sinkTargetID);	
			memberTypes.add(sinkTarget.getType());
			relationshipTypes.add(chk.getType());
			roles.add(RelationshipRole.SINK);
		}

		List selections = new ArrayList();
		
		// The MRIDs come from the check's own target and key the relationship lookup below.
		String[] mrids = CheckerUtil.getPhysicalTargets(chk, false, data.getRuntime());
		InstallationDB.getInstance(runtime);
		HashMap relationships = null;
		
		// Each MRID whose relationship list is non-empty becomes one selection holding all of that
		// list's relationships in order; MRIDs with empty lists are skipped.
		if(relationships != null)
		{
			for(int i = 0; i < mrids.length; i++)
			{
				List relationshipList = (List) relationships.get(mrids[i]);
				if(relationshipList.size()>0)
				{
					RelationshipSelection sel = new RelationshipSelection(mrids[i]);
			        
			        for(int j=0; j < relationshipList.size(); j++)
			        {
			        	sel.addRelationship((Relationship) relationshipList.get(j));	
			        }
					selections.add(sel);
				}
			}
		}

		log.traceExit(CLASSNAME, METHOD, selections);
		return selections;
	}

    private boolean isHosted(String srcMRID,
                                String sinkMRID)
    {
       	final String METHOD="isHosted";
    	log.traceEntry(CLASSNAME, METHOD, new Object[]{srcMRID, sinkMRID});
        boolean                 isHosted = false;
        CommonFactory commonFactory = new CommonFactory();
        HostsFactory hostsFactory = new HostsFactory();
        // Only the first endpoint reference for each MRID is used. These lookups sit outside the
        // try block, so their exceptions reach the caller instead of turning into false.
        EndpointReference src = PropertyValueFinder.getEPRs(runtime, new String[]{srcMRID}) [0];
        EndpointReference sink = PropertyValueFinder.getEPRs(runtime, new String[]{sinkMRID}) [0];
        try
        {
        // For this one operating-system MRID, the source endpoint is replaced by the one stored in
        // its manageable resource definition in the installation database, when such a definition
        // exists.
        if(srcMRID.equals("mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System"))
        		{
        	        	InstallationDB db = InstallationDB.getInstance(runtime);
        	        	ManageableResourceDefinition mrd = null;
        	        	mrd = db.getManageableResourceDefinition("mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System");
        	        	if (mrd !=null)
        	        	{
        	        		src = EndpointReference.fromString(mrd.getEPR());
        	        	}
        		}
            ICommon comm = commonFactory.getManagedResource(src);
            // operating system resources need the runtime set
            if(comm instanceof OperatingSystem)
            {
            	((OperatingSystem)comm).setRuntime(runtime);
            }
            
            // The source resource is treated as a host and asked for its hosted resources of the
            // sink's resourceType with a wildcard filter. The sink counts as hosted only if a
            // returned handle has exactly the sink MRID.
            Hosts host = hostsFactory.cast(comm, src);
        
			String sinkType = (String)sink.getReferenceProperty("resourceType");
			// A query event handler for the sink type is assigned as the resource's manager before
			// the listing call.
			comm.assignManager(new QueryEventHandler(runtime, sinkType));
			HostedResourceHandleList hrhList = host.listHostedResources(srcMRID, sinkType, "*"); //$NON-NLS-1$
			// A null list is treated as empty. The loop does not stop at the first match, so every
			// handle is scanned.
			for(int i = 0; hrhList!= null && i < hrhList.size(); i++)
			{
				HostedResourceHandle hrh = hrhList.get(i);
	            
				if(sinkMRID.equals(hrh.getMRID()))
				{
		            isHosted = true;
				}
	        }
        }
        catch(Exception e)
        {
           // Any failure while building or querying the host is only traced, and the pair is
           // reported as not hosted.
           log.traceException(CLASSNAME, METHOD, "Looking for indirect resources for " + srcMRID, e);
        }
        
        log.traceExit(CLASSNAME, METHOD, isHosted + "");
        return isHosted;
    }
    
   /**
    * Valid pairs get a final short argument of 0 and failing pairs 1. Both members carry the given
    * type, so handleHosts produces relationships of the hosts type.
    */
   private static Relationship createRelationship(String srcMRID, String sinkMRID, String type, boolean isValid)
    {
        // always create relationship using RelationshipRole.SOURCE AS the source AND RelationShipRole.SINK as the sink
        RelationshipMember 		src = new RelationshipMember(RelationshipRole.SOURCE, type, srcMRID);
        RelationshipMember		sink = new RelationshipMember(RelationshipRole.SINK, type, sinkMRID);
        if(isValid)
        {
           return new Relationship(type, src, sink, (short)0);
        }

        return new Relationship(type, src, sink, (short)1);
    }

    private void validate()
        throws CheckException
    {
      	final String METHOD="validate";
    	log.traceEntry(CLASSNAME, METHOD);
        String chkName = chk.getCheckId();
        chk.getType().toString();

        // peer relationship roles are not supported
        if(chk.getPeer() != null) 
        {
            // The check id is passed as the message parameter, so the error names the offending
            // check.
            throw new CheckException(CLASSNAME, METHOD, "relationship check name: " + chkName + " .Peer relationship role not implemented", "Missing_Peer_Relationship_Role", new String[] {chkName});    	
        }

        
        // A relationship check is accepted only when CheckerUtil reports it as placed under a
        // target, because both handlers resolve the check's own target.
        if (!CheckerUtil.isTargetCheck(chk))
        {
        	throw new CheckException(CLASSNAME, METHOD, "relationship check " + chkName +": relationship checks are only valid under targets", "Invalid_Target_Without_Check_Info", new String[] {chkName});    	
        }
    	log.traceExit(CLASSNAME, METHOD);


    }

}
