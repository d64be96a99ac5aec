/*
 * Exposes the installable-unit registry to API callers by handing each query or update to
 * registry, view and type-database objects that the runtime supplies once, at construction. Most
 * public methods have the same shape. They check runtime access at level 0, turn array arguments
 * into lists where the delegate takes lists, and call the delegate. They trace entry, result and
 * any SIException or RuntimeException before rethrowing it unchanged. A few add work of their own:
 * wrapping resolved descriptors in handles with a media reader, reading full instances for IDs
 * returned in undo order, and holding a runtime lock around the update-instance listing.
 */
package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.api.IURegistry;
import com.ibm.ac.si.api.IURegistryView;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.iuregistry.FeatureInstanceData;
import com.ibm.ac.si.iuregistry.FixInstanceData;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.iuregistry.RegistryFilter;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.mr.util.ResourceBundlePersistence;
import com.ibm.ac.si.mr.util.ResourceURIList;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.selections.SelectionID;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves both the read-only view interface and the update interface. The delegate
 * fields below are protected, so subclasses and the package reach the same objects.
 */
public class IURegAPIController extends AbstractAPIController implements IURegistryView, IURegistry
{

	// -------------------------------------
	// instance variables
	// -------------------------------------

	protected com.ibm.ac.si.iuregistry.IURegistryView iurv = null;
	/**
	 * Update delegate. updateIUDeploymentDescriptor is the only method that writes through it;
	 * every query goes through iurv instead.
	 */
	protected com.ibm.ac.si.iuregistry.IURegistry iur = null;
	/**
	 * Type database used only by the two listUndoOrder methods, to read a full IUInstance for each
	 * InstanceID the view returns.
	 */
	protected IUTypeDatabase iudb = null;
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * Passed as the class argument of every trace call, so this controller's entries can be told
	 * apart in the log.
	 */
	private static final String CLASSNAME = "IURegAPIController";
	
	/**
	 * Every entry, exit and exception traced by the methods below goes through this logger.
	 */
	private LogUtil log = LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID);

	// -------------------------------------
	// constructors
	// -------------------------------------

	/**
	 * Constructs an IURegAPIController.
	 */
	public IURegAPIController(SIRuntimeInternal rt)
	{
		super(rt);
		final String METHOD = "IURegAPIController";
		log.traceEntry(CLASSNAME, METHOD, rt);
		try
		{
			// Access is checked before any delegate is created. If the runtime refuses, the
			// constructor throws and no delegates are made.
			rt.checkAndAcquireAccess(0);
			// All three delegates come from the factory for the same runtime. If one creation
			// fails, the later ones are never attempted and the object is not returned.
			iur = IURegistryFactory.createIURegistry(rt);
			iurv = IURegistryFactory.createIURegistryView(rt);
			iudb = IURegistryFactory.getIUTypeDatabase(rt);
		}
		catch (SIException ex)
		{
			log.traceException(CLASSNAME, METHOD, ex);
			// The constructor declares no checked exceptions, so the SIException is wrapped
			// unchecked. Callers find the original as the cause.
			throw new RuntimeException(ex);
		}
		catch (RuntimeException re)
		{
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#listSoftwareInstanceDataByUUID(String, String, String, java.util.List, java.util.List)
	 */
	public SoftwareInstanceData[] listSoftwareInstanceDataByUUID(String uuid, String minVersion, String maxVersion, IUTypeID[] appliedFixIUTypeIDs, FeatureIUTypeID[] installedFeaturesIUTypeIDs) throws SIException {
		final String METHOD = "listSoftwareInstanceDataByUUID";
		log.traceEntry1(CLASSNAME, METHOD, new Object[]{uuid, minVersion, maxVersion, appliedFixIUTypeIDs, installedFeaturesIUTypeIDs});
		SoftwareInstanceData[] results;
		try
		{
			// The access check sits inside the try, so any exception it raises is traced exactly
			// like a delegate failure.
			runtime.checkAndAcquireAccess(0);
			// A null array stays null instead of becoming an empty list, so the view decides what
			// an absent filter means. Arrays.asList wraps the array without copying: {a, b}
			// becomes the list [a, b] backed by the caller's array.
			List fixes = null;
			if(appliedFixIUTypeIDs != null)
				fixes = Arrays.asList(appliedFixIUTypeIDs);
			List features = null;
			if(installedFeaturesIUTypeIDs != null)
				features = Arrays.asList(installedFeaturesIUTypeIDs);
			results = iurv.listSoftwareInstanceDataByUUID(uuid, minVersion, maxVersion, fixes, features);
		}
		// catch SIException and RuntimeException so they can be traced
		catch (SIException se)
		{
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		}
		catch (RuntimeException re)
		{
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, results);
		return results;
	}

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#listSoftwareInstanceDataByName(String, String, String, java.util.List, java.util.List)
	 */
    public SoftwareInstanceData[] listSoftwareInstanceDataByName(String name, String minVersion, String maxVersion, IUTypeID[] appliedFixIUTypeIDs, FeatureIUTypeID[] installedFeaturesIUTypeIDs) throws SIException {
		final String METHOD = "listSoftwareInstanceDataByName";
		log.traceEntry1(CLASSNAME, METHOD, new Object[]{name, minVersion, maxVersion, appliedFixIUTypeIDs, installedFeaturesIUTypeIDs});
		SoftwareInstanceData[] results;
		try
		{
			runtime.checkAndAcquireAccess(0);
			// Same null-preserving conversion as the UUID lookup; only the lookup key differs, a
			// name instead of a UUID.
			List fixes = null;
			if(appliedFixIUTypeIDs != null)
				fixes = Arrays.asList(appliedFixIUTypeIDs);
			List features = null;
			if(installedFeaturesIUTypeIDs != null)
				features = Arrays.asList(installedFeaturesIUTypeIDs);
			results = iurv.listSoftwareInstanceDataByName(name, minVersion, maxVersion, fixes, features);
		}
		// catch SIException and RuntimeException so they can be traced
		catch (SIException se)
		{
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		}
		catch (RuntimeException re)
		{
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD);
		return results;
    }

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#listFeatureInstanceData(java.util.List)
	 */
    public FeatureInstanceData[] listFeatureInstanceData(String[] featureGUIDs) throws SIException {
		final String METHOD = "listFeatureInstanceData";
		log.traceEntry1(CLASSNAME, METHOD, featureGUIDs);
		FeatureInstanceData[] results;
		try
		{
			runtime.checkAndAcquireAccess(0);
			// Null GUIDs pass to the view as a null list; otherwise the list is a view over the
			// caller's array.
			List features = null;
			if(featureGUIDs != null)
				features = Arrays.asList(featureGUIDs);
			results =  iurv.listFeatureInstanceData(features);
		}
		// catch SIException and RuntimeException so they can be traced
		catch (SIException se)
		{
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		}
		catch (RuntimeException re)
		{
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, results);
		return results;
    }

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#listFixInstanceData(java.util.List)
	 */
    public FixInstanceData[] listFixInstanceData(String[] fixGUIDs) throws SIException {
		final String METHOD = "listFixInstanceData";
		log.traceEntry1(CLASSNAME, METHOD, fixGUIDs);
		FixInstanceData[] results;
		try
		{
			runtime.checkAndAcquireAccess(0);
			// Same conversion as the feature lookup: null stays null, and anything else becomes a
			// list backed by the array.
			List fixes = null;
			if(fixGUIDs != null)
				fixes = Arrays.asList(fixGUIDs);
			results = iurv.listFixInstanceData(fixes);
		}
		// catch SIException and RuntimeException so they can be traced
		catch (SIException se)
		{
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		}
		catch (RuntimeException re)
		{
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, results);
		return results;
    }

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#listUpdateIUInstanceData(String, boolean)
	 */
    public IUInstanceData[] listUpdateIUInstanceData(String iuddInfoType, boolean undoableIUsOnly) throws SIException {
		final String METHOD = "listUpdateIUInstanceData";
		log.traceEntry1(CLASSNAME, METHOD, iuddInfoType, Boolean.valueOf(undoableIUsOnly));
        // check access to the runtime
		runtime.checkAndAcquireAccess(0);
		// hold the lock for the entire method
		runtime.acquireLock(1);
		// The lock just above is taken outside the try, so if taking it fails there is nothing to
		// release. From here on, the finally block releases lock level 1 on success and after
		// either exception, so a failing query never leaves the lock held.
		IUInstanceData[] results = null;
		try
		{
			results = iurv.listUpdateIUInstanceData(iuddInfoType, undoableIUsOnly);
		}
		// catch SIException and RuntimeException so they can be traced
		catch (SIException se)
		{
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		}
		catch (RuntimeException re)
		{
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		finally
		{
			// release the lock
			runtime.releaseLock(1);
		}
		log.traceExit1(CLASSNAME, METHOD, results);
		return results;
    }

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#listFeatureInstanceDataByName(java.lang.String, com.ibm.ac.si.instances.RootIUTypeID)
	 */
    public FeatureInstanceData[] listFeatureInstanceDataByName(String name, RootIUTypeID rootIUTypeID) throws SIException {
		// Trace records for this method carry the name listFeatureInstanceData, the same name the
		// GUID-based feature lookup uses.
		final String METHOD = "listFeatureInstanceData";
		log.traceEntry1(CLASSNAME, METHOD, name, rootIUTypeID);
		FeatureInstanceData[] results;
		try
		{
			runtime.checkAndAcquireAccess(0);
			// Name and root type go straight to the view, with no null handling at this layer.
			results = iurv.listFeatureInstanceDataByName(name, rootIUTypeID);
		}
		// catch SIException and RuntimeException so they can be traced
		catch (SIException se)
		{
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		}
		catch (RuntimeException re)
		{
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, results);
		return results;
    }

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#listFixInstanceDataByName(java.lang.String, com.ibm.ac.si.instances.RootIUTypeID)
	 */
    public FixInstanceData[] listFixInstanceDataByName(String name, RootIUTypeID rootIUTypeID) throws SIException {
		final String METHOD = "listFixInstanceDataByName";
		log.traceEntry1(CLASSNAME, METHOD, name, rootIUTypeID);
		FixInstanceData[] results;
		try
		{
			runtime.checkAndAcquireAccess(0);
			results = iurv.listFixInstanceDataByName(name, rootIUTypeID);
		}
		// catch SIException and RuntimeException so they can be traced
		catch (SIException se)
		{
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		}
		catch (RuntimeException re)
		{
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, results);
		return results;
    }

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#listIUInstanceData(RegistryFilter)
	 */
	public IUInstanceData[] listIUInstanceData(RegistryFilter filter) throws SIException {
		final String METHOD = "listIUInstanceData";
		log.traceEntry1(CLASSNAME, METHOD, filter);
		IUInstanceData[] results;
		try
		{
			runtime.checkAndAcquireAccess(0);
			// The filter is passed unchanged; its meaning, including a null filter, is left to the
			// view.
			results = iurv.listIUInstanceData(filter);
		}
		// catch SIException and RuntimeException so they can be traced
		catch (SIException se)
		{
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		}
		catch (RuntimeException re)
		{
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, results);
		return results;
	}

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#listIUInstanceDataByInstanceID(InstanceID[])
	 */
	public IUInstanceData[] listIUInstanceDataByInstanceID(InstanceID[] instanceIDList) throws SIException {
		final String METHOD = "listIUInstanceDataByInstanceID";
		log.traceEntry1(CLASSNAME, METHOD, instanceIDList);
		IUInstanceData[] results;
		try
		{
			runtime.checkAndAcquireAccess(0);
			// Unlike the GUID lookups, the InstanceID array is passed as an array, with no list
			// conversion.
			results = iurv.listIUInstanceDataByInstanceID(instanceIDList);
		}
		// catch SIException and RuntimeException so they can be traced
		catch (SIException se)
		{
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		}
		catch (RuntimeException re)
		{
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, results);
		return results;
	}

	/**
	 * Neither checks runtime access nor traces. The resource URIs are read directly from
	 * resource-bundle persistence for the given type ID.
	 */
	public ResourceURIList getResourceURIsForDeploymentDescriptor(IUTypeID iuTypeID) throws SIException
	{
		return ResourceBundlePersistence.getResourceURIsForDeploymentDescriptor(iuTypeID);
	}

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#getSelectedFeatures(com.ibm.ac.si.instances.InstanceID)
	 */
    public SelectionID[] getSelectedFeatures(InstanceID rootInstID) throws SIException {
		final String METHOD = "getSelectedFeatures";
		log.traceEntry1(CLASSNAME, METHOD, rootInstID);
		SelectionID[] results;
		try
		{
			runtime.checkAndAcquireAccess(0);
			results = iurv.getSelectedFeatures(rootInstID);
		}
		// catch SIException and RuntimeException so they can be traced
		catch (SIException se)
		{
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		}
		catch (RuntimeException re)
		{
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, results);
		return results;
    }

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#listRequiredUpdates(com.ibm.ac.si.instances.RootIUTypeID, java.lang.String)
	 */
    public List listRequiredUpdates(RootIUTypeID rootIUTypeID, String discriminant) throws SIException {
		final String METHOD = "listRequiredUpdates";
		log.traceEntry1(CLASSNAME, METHOD, rootIUTypeID, discriminant);
		List result;
		try
		{
			runtime.checkAndAcquireAccess(0);
			// The view's List is returned as is, so its element type is whatever the view places
			// in it.
			result = iurv.listRequiredUpdates(rootIUTypeID, discriminant);
		}
		// catch SIException and RuntimeException so they can be traced
		catch (SIException se)
		{
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		}
		catch (RuntimeException re)
		{
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, result);
		return result;
    }

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistry#updateIUDeploymentDescriptor(IUDeploymentDescriptor, boolean)
	 */
	public void updateIUDeploymentDescriptor(IUDDHandle iudd, boolean forceBackLevel) throws SIException
	{
		final String METHOD = "updateIUDeploymentDescriptor";
		log.traceEntry1(CLASSNAME, METHOD, iudd, Boolean.valueOf(forceBackLevel));
		try
		{
			runtime.checkAndAcquireAccess(0);
			// The runtime resolves the handle to its descriptor. Only an IUDeploymentDescriptor is
			// written to the registry; forceBackLevel is passed through untouched.
			DeploymentDescriptor dd = runtime.resolveDescriptor(iudd);
			if (dd instanceof IUDeploymentDescriptor)
			{
				iur.updateIUDeploymentDescriptor((IUDeploymentDescriptor) dd, forceBackLevel);
			}
			else
			{
				RuntimeException rte;
				// Two failure cases are kept apart. Null means the handle did not resolve, and any
				// other descriptor type gets a separate message. Both are unchecked, and each is
				// traced here and traced again by the outer catch.
				if (dd == null)
				{
					rte = new RuntimeException("The deployment descriptor could not be resolved");
					log.traceException(CLASSNAME, METHOD, rte);
					throw rte;
				}
				rte = new RuntimeException("Processing CUDeploymentDescriptor are not implemented yet");
				log.traceException(CLASSNAME, METHOD, rte);
				throw rte;
			}
		}
		// catch SIException and RuntimeException so they can be traced
		catch (SIException se)
		{
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		}
		catch (RuntimeException re)
		{
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD);
	}

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#getAllIUDeploymentDescriptorIDs()
	 */
	public IUTypeID[] getAllIUDeploymentDescriptorIDs() throws SIException
	{
		// No access check or tracing here. The view's IDs are copied into an array, and an element
		// that is not an IUTypeID would raise ArrayStoreException.
		return (IUTypeID[])iurv.getAllIUDeploymentDescriptorIDs().toArray(new IUTypeID[0]);
	}

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#getIUDeploymentDescriptors(java.util.List)
	 */
	public IUDDHandle[] getIUDeploymentDescriptors(List iuTypeIDList) throws SIException {
		final String METHOD = "getIUDeploymentDescriptors";
		log.traceEntry1(CLASSNAME, METHOD);
		// Handles are collected in the order the view returns descriptors, one handle per
		// descriptor.
		List iuddHandleList = new ArrayList();
		
		// get all IUDD's for the list of rootIUTypeIDs
		try{
				runtime.checkAndAcquireAccess(0);
				List iuddList = iurv.getIUDeploymentDescriptors(iuTypeIDList);
				int i = 0;
				// The index advances only after a handle is added. Any failure throws out of the
				// loop, so a caller never receives a partial array.
				while(i < iuddList.size())
				{
					DeploymentDescriptor dd = (DeploymentDescriptor)iuddList.get(i);
					// The cast requires every descriptor's root type ID to be a RootIUTypeID. Its
					// string form names the registry entry to read.
					RootIUTypeID rootIUTypeID = (RootIUTypeID)dd.getRootTypeID();
					String rootIUTypeIDstr = rootIUTypeID.toString();
					String myIURegistryFile = "iuregistry://" + rootIUTypeIDstr;
					try {
						IMediaReader mr = SIRuntimeFactory.createMediaReader(myIURegistryFile);
						// The runtime pairs each descriptor with its reader to form the handle
						// returned to the caller.
						IUDDHandle iuddHandle = runtime.createHandle(dd,mr);
						iuddHandleList.add(iuddHandle);
						i++;
					} catch (SIException se)
					{
						// could not create IUDD Handle for an IU, trace exception and rethrow
						log.trace1(CLASSNAME, METHOD, "SIException detected for RootIUTypeID, " + rootIUTypeIDstr);
						// The failing root type is traced first and then the exception. The outer
						// catch traces the exception once more before it reaches the caller.
						log.traceException(CLASSNAME, METHOD, se);
						throw se;
					}
				}
		} 
		catch (SIException se)
		{
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		}
		catch (RuntimeException re)
		{
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		// An empty descriptor list gives an empty array, not null.
		IUDDHandle[] results = (IUDDHandle[])iuddHandleList.toArray(new IUDDHandle[iuddHandleList.size()]);		
		log.traceExit1(CLASSNAME, METHOD);
		return results;
	
	}

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#listUndoOrder(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
  public IUInstance[] listUndoOrder(String name,
                                    String version,
                                    String discriminant,
                                    String hostingEnv) throws SIException {
		final String METHOD = "listUndoOrder";
    // The four strings are traced together as one array argument.
    log.traceEntry1(CLASSNAME, METHOD, new String[] {
    	name,
    	version,
    	discriminant,
    	hostingEnv});
    List instList = new ArrayList();
    try
		{
			runtime.checkAndAcquireAccess(0);
			// get the instance IDs in undo order
			List instidList = iurv.listUndoOrder(name, version, discriminant, hostingEnv);
			// The view returns InstanceIDs in undo order, and iterating in that order keeps the
			// returned array in the same order.
			Iterator itr = instidList.iterator();
			// InstanceList can be returned directly to API 
			while(itr.hasNext())
			{
				// Each ID costs one read from the type database. A failed read aborts the whole
				// listing, so no partial array is returned.
				instList.add(iudb.readIUInstanceForInstanceID((InstanceID)itr.next()));
			}
			
		}
		// catch SIException and RuntimeException so they can be traced
		catch (SIException se)
		{
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		}
		catch (RuntimeException re)
		{
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
    log.traceExit1(CLASSNAME, METHOD);
    // An empty ID list from the view yields an empty array rather than null.
    return (IUInstance[])instList.toArray(new IUInstance[instList.size()]);
  }
  
  public String toString() {
    // Shows the view and update delegates but not the type database.
    return "IURegAPIController[" + iurv + "," + iur + "]"; 
  }

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#listUndoOrder(com.ibm.ac.si.instances.InstanceID)
	 */
  public IUInstance[] listUndoOrder(InstanceID id) throws SIException {
    final String METHOD = "listUndoOrder";
    log.traceEntry1(CLASSNAME, METHOD, id);
    List instList = new ArrayList();
    try
    {
      runtime.checkAndAcquireAccess(0);
      // get the instance IDs in undo order
      List instidList = iurv.listUndoOrder(id);
      Iterator itr = instidList.iterator();
      // InstanceList can be returned directly to API 
      while(itr.hasNext())
      {
        // Each ID is again read back as a full IUInstance through the type database, one read per
        // ID.
        instList.add(iudb.readIUInstanceForInstanceID((InstanceID)itr.next()));
      }
      
    }
    // catch SIException and RuntimeException so they can be traced
    catch (SIException se)
    {
      log.traceException(CLASSNAME, METHOD, se);
      throw se;
    }
    catch (RuntimeException re)
    {
      log.traceException(CLASSNAME, METHOD, re);
      throw re;
    }
    log.traceExit1(CLASSNAME, METHOD);
    return (IUInstance[])instList.toArray(new IUInstance[instList.size()]);
  }

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#listCreatedRequisites(com.ibm.ac.si.instances.IUInstance)
	 */
	public IUInstance[] listCreatedRequisites(IUInstance instance)
	throws SIException {
    final String METHOD = "listCreatedRequistes";
    log.traceEntry1(CLASSNAME, METHOD, instance);
    IUInstance[] instList=null;
    try
      {
        runtime.checkAndAcquireAccess(0);
        // The view already returns an array, so it passes straight through. The value stays null
        // only if the call throws, and then nothing is returned.
        instList = iurv.listCreatedRequisites(instance);          
      }
    // catch SIException and RuntimeException so they can be traced
    catch (SIException se)
      {
        log.traceException(CLASSNAME, METHOD, se);
        throw se;
      }
    catch (RuntimeException re)
      {
        log.traceException(CLASSNAME, METHOD, re);
        throw re;
      }
		log.traceExit1(CLASSNAME,METHOD);
		return instList;
	}

	/**
	 * @see com.ibm.ac.si.iuregistry.IURegistryView#listSupersededFixInstanceDataByName(String, RootIUTypeID)
	 */
	public FixInstanceData[] listSupersededFixInstanceDataByName(String name, RootIUTypeID rootIUTypeID) throws SIException {
		final String METHOD = "listSupersededFixInstanceDataByName";
		log.traceEntry1(CLASSNAME, METHOD, name, rootIUTypeID);
		FixInstanceData[] results;
		try
		{
			runtime.checkAndAcquireAccess(0);
			// Name and root type pass straight to the view; any filtering of superseded fixes
			// happens there.
			results = iurv.listSupersededFixInstanceDataByName(name, rootIUTypeID);
		}
		// catch SIException and RuntimeException so they can be traced
		catch (SIException se)
		{
			log.traceException(CLASSNAME, METHOD, se);
			throw se;
		}
		catch (RuntimeException re)
		{
			log.traceException(CLASSNAME, METHOD, re);
			throw re;
		}
		log.traceExit1(CLASSNAME, METHOD, results);
		return results;
	}
  	
}
