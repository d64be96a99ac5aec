package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.api.IURegistryView;
import com.ibm.ac.si.api.ext.SIBaseRootIU;
import com.ibm.ac.si.api.ext.SIFullUpdateRootIU;
import com.ibm.ac.si.api.ext.SIIncrUpdateRootIU;
import com.ibm.ac.si.api.ext.SIPackage;
import com.ibm.ac.si.api.ext.SIPackageException;
import com.ibm.ac.si.api.ext.SIPackageFactory;
import com.ibm.ac.si.api.ext.SIRoot;
import com.ibm.ac.si.checker.RequiredBaseResult;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.iuregistry.FixInstanceData;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ac.si.iuregistry.RegistryFilter;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.util.VersionUtil;
import com.ibm.ci.sifacade.FixInstance;
import com.ibm.ci.sifacade.Instance;
import com.ibm.ci.sifacade.MDVPackage;
import com.ibm.ci.sifacade.MDVTargetInstance;
import com.ibm.ci.sifacade.Product;
import com.ibm.ci.sifacade.event.InitListener;
import com.ibm.ci.sifacade.event.QueryListener;
import com.ibm.ci.sifacade.event.QueryProgressEvent;
import com.ibm.ci.sifacade.exception.CaughtSIException;
import com.ibm.ci.sifacade.exception.SIQueryException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * A factory for creating instances of IU business objects.
 *
 */
public class InstanceFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	private FacadeSessionImpl fs;
	private IURegistryView iurv;
	private IDependencyChecker dc;

	/**
	 * Instantiates an instance factory with initialized registry and dependency checker objects
	 * @param session the active <code>FacadeSessionImpl</code> for the current thread
	 * @throws SIQueryException
	 */
	InstanceFactory(FacadeSessionImpl session, InitListener initListener) throws SIQueryException {
		// The registry view and dependency checker are taken from the session once and reused for
		// every query this factory makes.
		this.fs = session;
		this.iurv = fs.getIURegistryView();
		this.dc = fs.getIDependencyChecker ();
	}

	/**
	 * Returns an <code>MDVTargetInstance</code> corresponding the the 
	 * provided UUID, discriminant and version
	 * 
	 * @param uuid the target's UUID
	 * @param discriminant the target's discriminant
	 * @param version the target's version
	 * @return the target instance, or null if one was not found
	 * @throws CaughtSIException
	 */
	MDVTargetInstance getMDVTargetInstance (String uuid, String discriminant, String version) throws CaughtSIException {
		MDVTargetInstance targetInstance = null;
		SoftwareInstanceData sid = this.getSoftwareInstanceData (uuid, discriminant, version);
		if (sid != null) {
			// Yields null when no entry matches UUID, discriminant and version exactly. The cast
			// assumes the matched root is a base, full or incremental update.
			targetInstance = (MDVTargetInstance) getInstance (sid);
		}
		return targetInstance;
	}

	/**
	 * Returns the most recent MDV target instance corresponding to
	 * the discriminant and UUID provided
	 * 
	 * @param uuid the UUID of the target
	 * @param discriminant the discriminant of the target
	 * @return the highest version, valid mdv target instance corresponding to the parameters, or null if one is not found
	 * @throws CaughtSIException
	 */
	MDVTargetInstance getValidMDVTargetInstance (String uuid, String discriminant) throws CaughtSIException {
		MDVTargetInstance mt = null;
		SoftwareInstanceData [] sidArray = null;
		SoftwareInstanceData highestSid = null;
		try {
			// All registry entries for the UUID are listed here; filtering by discriminant happens
			// below.
			sidArray = iurv.listSoftwareInstanceDataByUUID (uuid, null, null, null, null);
		} catch (SIException sie) {
			throw new CaughtSIException (sie);
		}

		SoftwareInstance tempInst = null;
		String highestVersion = null, tempVersion = null;
		if (sidArray != null && sidArray.length != 0) {
			// If we found one, look for the highest version associated with the
			// same discriminant
			for (int x = 0; x < sidArray.length; x++) {
				tempInst = (SoftwareInstance) sidArray [x].getIUInstance ();
				tempVersion = ((RootIUTypeID) tempInst.getRootTypeID()).getVersion ();
				if (tempInst.getDiscriminant().equals (discriminant)) {
					// A strictly greater version is required, so among equal versions the first
					// entry is kept. Ordering comes from VersionUtil, not string comparison.
					if (highestVersion == null || VersionUtil.compareVersion (tempVersion, highestVersion) > 0) {
						highestVersion = tempVersion;
						highestSid = sidArray [x];
					}
				}
			}
			if (highestSid != null) {
				mt = (MDVTargetInstance) getInstance (highestSid);
			}
		}
		return mt;
	}

	/**
	 * Gets all valid targets related to the product by UUID and Discriminant
	 * 
	 * @param uuid
	 * @param discriminant
	 * @return array of related targets
	 * @throws CaughtSIException 
	 */
	MDVTargetInstance [] getRelatedTargets (String uuid, String discriminant) throws CaughtSIException {

		String tempDiscriminant = null;
		SoftwareInstanceData [] sidArray = null;
		try {
			sidArray = iurv.listSoftwareInstanceDataByUUID (uuid, null, null, null, null);
		} catch (SIException sie) {
			throw new SIQueryException (sie);
		}

		// Loop through the software instance data list and find the targets
		// that match the product discriminant
		ArrayList relatedInstanceDataList = new ArrayList();  //IUInstanceData list
		
		// Discriminants compare case-sensitively, and every matching entry of any version becomes
		// a target.
		for (int x = 0; sidArray != null && x < sidArray.length; x++) {
			tempDiscriminant = sidArray [x].getIUInstance().getDiscriminant();
			if (tempDiscriminant.equals (discriminant)) {
				relatedInstanceDataList.add(sidArray[x]);
			}
		}
		
		int targetCount = relatedInstanceDataList.size();
		MDVTargetInstance [] targetArray = new MDVTargetInstance[targetCount];
		for (int x = 0; x < targetCount; x++) {
			targetArray[x] = (MDVTargetInstance)getInstance((IUInstanceData)relatedInstanceDataList.get(x));
		}
		
		return targetArray;
	}

	/**
	 * Gets the <code>Instance</code> corresponding to the provided
	 * IUinstanceData from the InstUpdate registry.
	 * 
	 * @param instData Data about the specific instance being sought
	 * @return <code>Instance</code> represented by the provided IUInstanceData object 
	 * @throws CaughtSIException
	 */
	Instance getInstance (IUInstanceData instData) throws CaughtSIException {
		Instance inst = null;
		SIPackage sip = null;
		SIRoot siRoot = null;
		ArrayList typeIDlist = new ArrayList ();
		typeIDlist.add(instData.getIUInstance()
				.getRootTypeID());
		try {
			// Only the first deployment descriptor returned is used to build the package.
			IUDDHandle [] ddArray = iurv.getIUDeploymentDescriptors (typeIDlist);

			sip = SIPackageFactory.createPackage (ddArray [0]);
			siRoot = sip.getRoot ();
		} catch (SIPackageException spe) {
			throw new CaughtSIException (spe);
		} catch (SIException sie) {
			throw new CaughtSIException (sie);
		}

		// use the root's type to figure out what kind of instance to create
		if (siRoot instanceof SIBaseRootIU) {
			inst = new BaseInstanceImpl ((SoftwareInstanceData) instData, sip, fs);
		} else if (siRoot instanceof SIFullUpdateRootIU) {
			inst = new FullUpdateInstanceImpl ((SoftwareInstanceData) instData, sip, fs);
		} else if (siRoot instanceof SIIncrUpdateRootIU) {
			inst = new IncrUpdateInstanceImpl ((SoftwareInstanceData) instData, sip, fs);
		} else {
			inst = new FixInstanceImpl (instData, sip, fs);
		}

		return inst;
	}

	/**
	 * Gets an array of <code>Instance</code>s represented by the provided
	 * array of <code>InstanceID</code>s from the InstUpdate registry. 
	 * 
	 * @param idArray An array of <code>InstanceID</code>s for requested instances
	 * @return Instances corresponding to the provided IDs
	 * @throws CaughtSIException
	 */
	Instance [] getInstances (InstanceID [] idArray) throws CaughtSIException {
		Instance [] instArray;
		// Null or empty input returns an empty array without querying the registry. Otherwise the
		// result length follows what the registry returns, not idArray.length.
		if (idArray != null && idArray.length != 0) {
			IUInstanceData [] iuInstDataArray = null;
			try {
				iuInstDataArray = iurv.listIUInstanceDataByInstanceID (idArray);
			} catch (SIException sie) {
				throw new SIQueryException (sie);
			}

			int numOfIds = iuInstDataArray.length;
			instArray = new Instance[numOfIds];
			for (int x = 0; x < numOfIds; x++) {
				instArray [x] = getInstance (iuInstDataArray [x]);
			}
		} else {
			instArray = new Instance [0];
		}

		return instArray;
	}

	/**
	 * Gets InstanceData for the instance identified by the UUID, discriminant and root version
	 * @param uuid the UUID of the instance
	 * @param discriminant the discriminant of the instance
	 * @param version the root IU's version
	 * @return instance data associated with the provided parameters
	 * @throws SIQueryException
	 */
	SoftwareInstanceData getSoftwareInstanceData (String uuid, String discriminant, String version) throws SIQueryException {
		SoftwareInstanceData sid = null;
		SoftwareInstance tempSI = null;
		SoftwareInstanceData [] sidArray = null;

		try {
			sidArray = iurv.listSoftwareInstanceDataByUUID (uuid, null, null, null, null);
		} catch (SIException sie) {
			throw new SIQueryException (sie);
		}
		// A null listing yields null. Versions compare through VersionUtil, so strings that
		// VersionUtil treats as equal still match. The first match wins.
		for (int x = 0; sidArray != null && x < sidArray.length; x++) {
			tempSI = (SoftwareInstance) sidArray [x].getIUInstance ();
			if (tempSI.getDiscriminant().equals (discriminant) &&
				VersionUtil.compareVersion(((RootIUTypeID) tempSI.getRootTypeID()).getVersion(), version) == 0) {
				sid = sidArray [x];
				break;	// Exit whenever we find a match
			}
		}
		return sid;
	}

	public FixInstance [] getFixInstances (String uuid, String fixName) throws CaughtSIException {
		FixInstance [] fixInstances;
		RootIUTypeID id = new RootIUTypeID (uuid, fixName);
		FixInstanceData [] fids;
		
		try {
			fids = iurv.listFixInstanceDataByName (fixName, id);
		} catch (SIException sie) {
			throw new SIQueryException (sie);
		}
		
		// Each fix data entry goes through getInstance. The cast holds only when its root is not a
		// base, full or incremental update.
		fixInstances = new FixInstance [fids.length];
		for (int x = 0; x < fids.length; x++) {
			fixInstances[x] = (FixInstance) getInstance (fids[x]);
		}
		
		return fixInstances;
	}
	
    /**
     * Gets the list of <code>Product</code>s that are installed on the site
     * that is referenced by this <code>FacadeSession</code> 
     * 
     * @param uuid Identifies the <b>product</b> if the caller
     * is interested in a <b>specific product</b> - any <code>Product</code>
     * returned must have this UUID
     * @param manufacturer Identifies the manufacturer of the <code>Product</code> that
     * the caller is interested in - any <code>Product</code> returned must have
     * this manufacturer string
     * @param rootType Indicates the type of fixture that the <code>Product</code>
     * should have as its root <code>SIRoot</code>
     * @param discriminant Identifies the <b>type</b> of product that the caller
     * is interested in; all <code>Instances</code> that comprise
     * the <code>Product</code> share this discriminant
     * @param queryListener Listener for progress events
     * @return <code>Product</code>s with the properties requested by the caller.
     * Values of "null" or -1 for the <code>int</code> indicates that
     * this parameter should be treated as a "don't care"
     * @throws CaughtSIException 
     */
	Product [] getProducts (String uuid, String manufacturer, int rootType, String discriminant, QueryListener queryListener) throws CaughtSIException {
	
		Product [] pArray = new Product[0];
	    ArrayList rootTypeList = new ArrayList();
	    ArrayList instanceTypeList = new ArrayList(1);
	        IUInstanceData[] instDataArray = null;

	    // Search for SoftwareInstances
	    instanceTypeList.add("SoftwareInstance");

	    // rootType bits: 1 = Assembly, 2 = CommonComponent, 4 = Offering
	    if ((rootType & 1) == 1) {
	        rootTypeList.add("Assembly");
	    }
	    if ((rootType & 2) == 2) {
	        rootTypeList.add("CommonComponent");
	    }
	    if ((rootType & 4) == 4) {
	        rootTypeList.add("Offering");
	    }

	    // By default, searches return all root types of IUs - we only
	    // want roots
	    RegistryFilter rf = new RegistryFilter(
	        rootTypeList, 
	        instanceTypeList, 
	        null, 
	        null);

	    rf.setRootIUsOnly(true);

	    if (discriminant != null) {
	        List discList = new ArrayList();
	        discList.add(discriminant);
	        rf.setDiscriminantFilter(discList);
	    }

	    try {
	        instDataArray = iurv.listIUInstanceData(rf);
	    } catch (SIException sie) {
	        // We should let the CI know that something went wrong
	    	throw new CaughtSIException (sie);
	    }

	    // No matching software gives an empty array, never null.
	    if (instDataArray == null || instDataArray.length <= 0) {

	        // No software was found, so there are no products.  Return 
	        // empty list of products
	        return pArray;
	    } else {

	        // Some instances have been found, but we need to collate
	        // (using the uuid and discriminant strings) them into the
	        // appropriate products
	        /* constraints:
	         * 1. an instance can only have one discriminant
	         * 2. a uuid could be associated with multiple
	         *    discriminants
	         * 3. products are identified by their cartesian pairing
	         *    of uuid/discriminant
	         *    
	         * algorithm:
	         * 1. for each result
	         * 2.     determine uuid and discriminant
	         * 3.     create a uuid string 
	         * 4.     add this instance to a list of instances associated with
	         *        this uuid/discriminant cartesian pairing
	         */
	        // 0. Create the structure in which we'll store the
	        // results of the collation
	        Hashtable instanceHash = new Hashtable();

	        // 1. For each result
	        for (int x = 0; x < instDataArray.length; x++) {

	            // 2. Determine uuid/disciminant
	            SoftwareInstance softwareInst = (SoftwareInstance)
	                instDataArray[x].getIUInstance();

	            // The UUID filter is applied case-insensitively in the loop, not in the registry
	            // query.
	            String instUUID = softwareInst.getRootTypeID().getUUID();
	            String instDiscriminant = softwareInst.getDiscriminant();

	            // 3. If a uuid was specified, check that this software
	            // instance uses that uuid
	            if (uuid == null || uuid.equalsIgnoreCase(instUUID)) {

	                // 4. Add this into the instanceHash
	                String hashKey = new StringBuffer(instUUID)
	                    .append("|")
	                    .append(instDiscriminant)
	                    .toString();

	                // The key joins UUID and discriminant with "|". For example, "ab"/"c" and
	                // "a"/"bc" give the distinct keys "ab|c" and "a|bc". Each key collects every
	                // instance of one product.
	                if (instanceHash.containsKey(hashKey)) {
	                    List relatedInstances = (List)
	                        instanceHash.get(hashKey);
	                    relatedInstances.add(instDataArray[x]);
	                } else {
	                    List relatedInstances = new ArrayList();
	                    relatedInstances.add(instDataArray[x]);
	                    instanceHash.put(hashKey, relatedInstances);
	                }
	            } // end if uuid specified
	        } // end for 

	        // Now, for each group of instances associated with a
	        // uuid/discriminant pair, create the target instances
	        // and build a product from them
	        ArrayList productList = new ArrayList();
	        // A single list is reused for every product. It is cleared before each group and
	        // copied by toArray before ProductImpl receives it.
	        ArrayList targetInstanceList = new ArrayList();
	        List relatedInstances;

	        int productNumber = 0;
	        int facadeWorkProgress;
	        int totalProgress;
	        int totalMaximum = 100;
	        // This executes once for each product
	        Enumeration keys = instanceHash.keys();
	        // Hashtable enumeration order is unspecified, so the returned products come in no
	        // guaranteed order.
	        while (keys.hasMoreElements()) {
	            // Get the list of instances that should be added
	            // to this product
	            relatedInstances = (List) instanceHash.get(keys.nextElement());

	            //target instance is used to create the product 
	            targetInstanceList.clear();
	            
	            // Create an instance for each instance data entry
	            // and add it to the target list
	            for (Iterator i = relatedInstances.iterator(); 
	                i.hasNext();) {
	                SoftwareInstanceData sid =
	                    (SoftwareInstanceData) i.next();

	                // Each instance in a group is built through getInstance, which reads its
	                // deployment descriptor.
	                targetInstanceList.add(
	                    getInstance(sid));
	            } // for each IUInstanceData

	            // Send progress when a new product is created
	            ++productNumber;
	            if (queryListener != null) {
	                // This loop reports the upper half of a 0..100 scale. With 3 products, product
	                // 1 gives 50*1/4 = 12 (total 62) and product 3 gives 150/4 = 37 (total 87).
	                // The +1 keeps the total below 100.
	                facadeWorkProgress =
	                    ( 50 * productNumber ) / ( instanceHash.size()+1 );
	                totalProgress = 50 + facadeWorkProgress;
	                queryListener
	                    .queryProgress(new QueryProgressEvent (totalProgress, totalMaximum));
	            }
	            
	            // Now that the list of target instances is known
	            // for this product, create the product
	            Product p = 
	                new ProductImpl((MDVTargetInstance[])targetInstanceList.toArray(new MDVTargetInstance [0]),fs);

	            // Manufacturer filtering runs only after the product and all its instances are
	            // built, and the comparison is case-sensitive.
	            if (manufacturer != null) {
	                if (manufacturer.equals(p.getManufacturerName())) {
	                    productList.add(p);
	                }
	            } else {
	                productList.add(p);
	            }
	        } // end while more products

	        pArray = (Product[])productList.toArray(new Product [0]);
	        
	        return pArray;
	    } // end have a list of software instances
	} // end getProducts()

	/**
	 * Returns an array of instances that match the dependencies of <code>mdv</code>
	 * @param mdv an installable mdv package, either ( base, full or incremental update ) which must be installed before 
	 * the associated asset is installed
	 * @return an array of targets matching the find
	 * @throws CaughtSIException
	 */
	MDVTargetInstance [] getTargetsForMDVPackage (MDVPackage mdv) throws CaughtSIException {
		MDVTargetInstance [] targetArray = new MDVTargetInstance [0];
		RequiredBaseResult [] resultArray = null;
		ArrayList matchingTargetList = new ArrayList ();
		IManagedElement [] meArray = null;
		
		SoftwareInstanceData sid = null;
		RootIUTypeID rit = null;
		String discriminant = null;
		
		try {
			// Each matched managed element is looked up again by UUID, discriminant and version,
			// so that getInstance receives registry instance data.
			resultArray = this.dc.requiredBaseCheck (((MDVPackageImpl) mdv).getIUDD(), null, null, null);
			
			for (int x = 0; x < resultArray.length; x++) {
				meArray = (IManagedElement []) resultArray [x].getMatchedInstances(); 
				for (int j = 0; j < meArray.length; j++) {
					rit = (RootIUTypeID) meArray [j].getIUTypeID();
					discriminant = meArray [j].getDiscriminant();
					sid = this.getSoftwareInstanceData (rit.getUUID(), discriminant, rit.getVersion());
					matchingTargetList.add (getInstance (sid));
				}
			}
			targetArray = (MDVTargetInstance []) matchingTargetList.toArray (new MDVTargetInstance [0]);
		} catch (SIException sie) {
			throw new CaughtSIException (sie);
		}
		
		return targetArray;
	}
}
