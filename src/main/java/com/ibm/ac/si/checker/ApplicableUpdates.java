package com.ibm.ac.si.checker;

import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.mr.IDepot;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VersionUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.RequiredBase;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Representation of the set of updates applicable to an IU instance against
 * which a full check operation has been performed.
 * <p>
 * In this implementation an "update" is an instance of any IU descriptor type
 * for which there exists a <code>requiredBase</code> element.  A check makes 
 * four separate determinations regarding potentially applicable updates:
 * <UL>
 * <LI>Is the "base" IU instance out of maintenance such that updates specific
 * to particular maintenance levels should be considered?</LI> 
 * <LI>Which updates in the depot are both applicable to the base update range
 * specification and also are for IUs in the same IU family (uuid)?</LI>
 * <LI>Which updates have had their fix association statuses calculated for
 * the target IU instance?</LI>
 * <LI>Is the update already installed (in OK+ state)?</LI>
 * </UL>
 * </p><p>
 * Upon creation of an instance of this class, tasks 1, 2 and 4 are done,
 * with the results logged through LogUtil and retrievable for programmatic
 * handling through the getApplicableUpdates() and getRequiredMaintenance()
 * methods.
 * </p>
 * 
 * @ibm-api 
 */
public class ApplicableUpdates
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static final String CLASS = "ApplicableUpdates";
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
    private static final String FIX_IDENTITY_CLASS = FixIdentity.class.getName();

    /** runtime */
    private final SIRuntimeInternal runtime;
    /** handle to depot */
    private final IDepot depot;
    /** handle to the to-be-updated instance */
    private final IManagedElement instance;
    /** list of IUDDHandles for updates applicable to this IU family and version range */
    private final LinkedHashMap applicableUpdates;
    /** list of IUDDHandles for updates detected as already installed */
    private final Map installedUpdates;
    /** list of IUDDHandles for updates detected as satisfied by installed updates */
    private final Map supersededUpdates;
    /** list of IUDDHandles for updates with same UUID */
    private final Map sameUUID;
    /** list of IUDDHandles for required maintenance */
    private final Map requiredUpdates;
    /** list of IUDDHandles that have been deselected */
    private final Set deselectedUpdates;
    /** internal handle to IU Type database */
    private IUTypeDatabase db;
    /** flag: were "requiresMaintenance" rows found? */
    private boolean requiresMaintenance = false;

    /**
     * Construct an <code>ApplicableUpdates</code> object for the given instance.
     * 
     * @param  rt The current runtime
     * @param  iDepot The depot that is being checked for applicable updates
     * @param instanceToUpdate the instance being checked
     * @throws SIException
     */
    ApplicableUpdates(SIRuntimeInternal rt, IDepot iDepot, IManagedElement instanceToUpdate) throws SIException
    {
		assert rt != null : "runtime can't be null";
		assert iDepot != null : "depot can't be null";
		assert instanceToUpdate != null : "instanceToUpdate can't be null";
		assert instanceToUpdate instanceof IUInstance : "BRS not supported yet";
        runtime = rt;
        depot = iDepot;
        instance = instanceToUpdate;
        applicableUpdates = new LinkedHashMap();
        installedUpdates = new HashMap();
        supersededUpdates = new HashMap();
        deselectedUpdates = new HashSet();
        sameUUID = new HashMap();
        requiredUpdates = new HashMap();
        // Order matters: getMatchingDescriptors fills sameUUID, which checkRequiredMaintenance
        // looks up, and checkRequiredMaintenance assigns db, which removeInstalledUpdates queries.
        // Swapping these calls leaves sameUUID empty or db null.
        getMatchingDescriptors(); // fill applicableUpdates set
        checkRequiredMaintenance(); // fill requiredMaintenance flag
        // Skipped when nothing matched, or when a required update was missing from the depot and
        // the list was cleared. The registry fix queries then never run.
        if (applicableUpdates.size() > 0)
        {
            // list is not going to be the full set now -- some may have been removed depending on
            // which fixes are installed, supersedes, etc.
            removeInstalledUpdates();
        }	
	}
	
	/**
	 * Deselect an update from the list of available updates.
	 */
	public boolean deselectUpdate(IUDDHandle update)
	{
	    // Removes by value, so the handle goes whatever fix-name key it was stored under. Returns
	    // false, and records nothing, when the handle is not currently applicable (already
	    // deselected, installed or superseded).
	    boolean deselected = applicableUpdates.values().remove(update);
	    if (deselected) deselectedUpdates.add(update);
	    
	    return deselected;
	}

	/**
	 * Gets the list of updates that have been detected as applicable to a
	 * particular IU instance.  For purposes of this implementation, "applicability"
	 * is only determined by verifying that the IU instance's version
	 * is within the range expressed by a "requiredBase" element on a managed node or
	 * other IU descriptor of the same IU type uuid that lives in the depot.  
	 * <p>
	 * This method simply returns the handles that constitute those applicable updates.  The
	 * caller can then retrieve the underlying descriptors for those handles via the
	 * depot, or handle them in an opaque fashion.  Recall that any specific fix for
	 * the IU instance represented by this object is up to a user or client program
	 * to select from this list.
	 * 
	 * @return an array of IUDDHandles that have been detected as applicable to this IU. 
	 */
	public IUDDHandle[] getApplicableUpdates()
	{
	    // Order is the order in which fix names were first put, minus removed entries.
	    return (IUDDHandle[])(applicableUpdates.values().toArray(new IUDDHandle[0]));
	}

	/**
	 * States whether or not required maintenance was found for this particular IU instance.
	 */
	public boolean getRequiredMaintenance()
	{
	    return requiresMaintenance;
	}
	
	/**
	 * These accessors hand out the live collections, not copies. Changes made through them affect
	 * getApplicableUpdates and deselectUpdate.
	 */
	Map getApplicableMap()
	{
	    return applicableUpdates;
	}
	
	Set getDeselectedUpdates()
	{
	    return deselectedUpdates;
	}
	
	Map getInstalledUpdates()
	{
	    return installedUpdates;
	}
	
	Map getSupersededUpdates()
	{
	    return supersededUpdates;
	}
	
	Map getRequiredUpdates()
	{
	    return requiredUpdates;
	}
	
	IDepot getDepot()
	{
	    return depot;
	}
	
	IManagedElement getInstance()
	{
	    return instance;
	}

	/**
	 * Searches through the depot details of the instance to be updated and builds internal list
	 * of matching IUDD handles.
	 * 
	 * @throws SIException
	 */
	private void getMatchingDescriptors() throws SIException
	{
	    final String METHOD = "getMatchingDescriptors";
	    
	    // Every handle in the depot is resolved and examined, so the cost grows with depot size.
	    IUDDHandle[] allHandles  = depot.getIUDDHandles(runtime);
	    String uuid = getInstanceUUID();
	    String ver  = getInstanceVersion();
	    for (int i = 0; i < allHandles.length; i++)
	    {
	        IUDDHandle handle = allHandles[i];
	        log.trace3(CLASS, METHOD, "Considering " + handle);
	        RootTypeID handleRootID = handle.getRootTypeID();
	        String handleUUID = handleRootID.getUUID();
	        // Every handle of the same uuid lands in sameUUID, update or not, in range or not.
	        // Only a handle with a requiredBase whose range includes the instance version, and
	        // with a fix name, becomes applicable.
	        if (uuid.equals(handleUUID))
			{
			    RequiredBase rb = getRequiredBase(handle);
			    if (null != rb)
			    {
			        String minVer = rb.getMinVersion();
			        String maxVer = rb.getMaxVersion();
					if (VersionUtil.isVersionIncluded(ver, minVer, maxVer))
			        {
					    log.trace3(CLASS, METHOD, "all descriptor-based checks pass");
					    
						String fixName = getFixName(handle);
						// The map is keyed by fix name, so a descriptor without a FixIdentity is
						// never listed. Of two handles with the same fix name, the later one
						// replaces the earlier one.
						if (null != fixName)
							applicableUpdates.put(fixName, handle);
			        }
			        else
			        {
			            log.trace3(CLASS, METHOD, ver + " not in range, skipping");
			        }
			    }
			    else
			    {
			        log.trace3(CLASS, METHOD, "no RequiredBase, so not an update, skipping");
			    }
			    // Keyed by root type ID; a later handle with an equal root ID replaces an earlier
			    // one.
			    sameUUID.put(handleRootID, handle);
			}
	        else
	        {
	            log.trace3(CLASS, METHOD, uuid + " doesn't match " + handleUUID + ", skipping");
	        }
	    }
	}

	/**
	 * Determines whether there are any installed required updates for the instance in question.
	 * 
	 * @throws SIException
	 */
	private void checkRequiredMaintenance() throws SIException
	{
	    final String METHOD = "checkRequiredMaintenance";
	    
    	// db is kept in the field because removeInstalledUpdates queries it afterwards.
    	db = IURegistryFactory.getIUTypeDatabase(runtime);
  		List roots;
    	try
        {
            roots = db.listRequiredUpdates(getInstanceRootID(), getInstanceDiscriminant());
        }
        catch (SQLException e)
        {
            log.trace1(CLASS, METHOD, "SQLException while listing required uodates.");
            
            throw new SIException(e);
        }
        // The flag follows the registry rows alone, even when none of the required updates is in
        // the depot.
        if (roots.size() > 0)
        {
            requiresMaintenance = true;
        }
        
        // verify that the required fixes are actually in the depot
        for (Iterator i = roots.iterator(); i.hasNext(); )
        {
            RootIUTypeID root = (RootIUTypeID)i.next();
            // Found only when a depot handle of the same uuid was stored under a root type ID
            // equal to this registry row.
            IUDDHandle update = (IUDDHandle)sameUUID.get(root);
            if (null != update)
            {
                String key = getFixName(update);
                // Falls back to the required root's version as the key when the descriptor carries
                // no fix name.
                if (null == key)
                    key = root.getVersion();
                requiredUpdates.put(key, update);
            }
            else
            {
                // must clear the applicableUpdates because 
                // we cannot find one of the requiredUpdates 
                // in the depot
                applicableUpdates.clear();
            }
        }
	}
	
	/** 
	 * Using the fixes table in the IU registry, removes all items in the applicable 
	 * list that are already installed against the instance (slated for update).  
	 * 
	 * @throws IURegException if the registry query fails.
	 */
	private void removeInstalledUpdates() throws IURegException
	{
	    final String METHOD = "removeInstalledUpdates";
	    
	    // check for superseded fix
	    getInstanceUUID();
	    // Keys are copied to an array so that entries can be removed from the map inside the loop.
	    String[] fixNames = (String[])applicableUpdates.keySet().toArray(new String[0]);
	    String[] superseded = db.listSupersededFixesByName(instance.getInstanceID(), fixNames);
	    for (int i = 0; i < superseded.length; i++)
	    {
	        String fix = fixNames[i];
	        String supersededFix = superseded[i];
	        if (null != supersededFix)
	        {
	            IUDDHandle handle = (IUDDHandle)applicableUpdates.get(supersededFix);
	            
	           UpdateAssociation association = new UpdateAssociation(
                       UpdateAssociation.SUPERSEDED_BY_FIX,
                       fix, supersededFix);
           
	           // create an update association result
	            FixAssociationResult result = 
	                new FixAssociationResult(true,
	                fix, association);
	            
	            // add the result to the update associate results for the unapplicable update
	            UpdateAssociationResults results = new UpdateAssociationResults();
	            results.addResult(result);
	            
	            UnapplicableUpdate unapplicable = new UnapplicableUpdate(handle, results);
	            // A superseded entry moves out of the applicable list, together with a result
	            // naming the fix that supersedes it.
	            supersededUpdates.put(supersededFix, unapplicable);
	            applicableUpdates.remove(supersededFix);
	        }
	    }
	    
	    // having handled possible superseding of updates, now check for installed updates
	    fixNames = (String[])applicableUpdates.keySet().toArray(new String[0]);
	    String[] installed = db.listInstalledFixesByName(instance.getInstanceID(), fixNames);
	    for (int i = 0; i < installed.length; i++)
	    {
	        String installedFix = installed[i];
	        if (null != installedFix)
	        {
	            IUDDHandle handle = (IUDDHandle)applicableUpdates.get(installedFix);
	            // An installed entry moves to installedUpdates, wrapped without association
	            // results.
	            installedUpdates.put(installedFix, new UnapplicableUpdate(handle));
	            applicableUpdates.remove(installedFix);
	        }
	    }
	}

	private RootTypeID getInstanceRootID()
	{
	    // These casts rely on the constructor's assertion that the instance is an IUInstance. With
	    // assertions off, any other type fails here with a ClassCastException.
	    return ((IUInstance)instance).getRootTypeID();
	}
	
	private String getInstanceDiscriminant()
	{
	    return ((IUInstance)instance).getDiscriminant();
	}
	
	private String getInstanceUUID()
	{
	    return getInstanceRootID().getUUID();
	}

	private String getInstanceVersion()
	{
	    // Assumes the instance's root type ID is a RootIUTypeID.
	    return ((RootIUTypeID)getInstanceRootID()).getVersion();
	}

	private RequiredBase getRequiredBase(IUDDHandle handle)
	{
	    RequiredBase rb = null;
        DeploymentDescriptor dd = runtime.resolveDescriptor(handle);
        // Descriptors that are not IUDeploymentDescriptors yield null and are treated as
        // non-updates.
        if (dd instanceof IUDeploymentDescriptor)
        {
            rb = EMFUtil.getRequiredBase( ( (IUDeploymentDescriptor) dd).getRootIU() );
        }
        
        return rb;	    
	}
	
	private String getFixName(IUDDHandle handle)
	{
	    String fixName = null;
	    DeploymentDescriptor dd = runtime.resolveDescriptor(handle);
	    // Only the first FixIdentity found in the unit is used.
	    List fixId = EMFUtil.findEObjectsInUnit(dd.getRootObject(), FIX_IDENTITY_CLASS);
	    if (fixId.size() > 0)
	    {
	        FixIdentity fi = (FixIdentity) fixId.get(0);
	        fixName = fi.getFixName();
	    }
	    
	    return fixName;
	}
}
