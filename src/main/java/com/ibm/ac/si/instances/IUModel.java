package com.ibm.ac.si.instances;

import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.relreg.RelationshipRole;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import java.rmi.dgc.VMID;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class represents a view of a part of the IU Registry database. It caches
 * one family of installable units and contains queries against
 * this domain model. It also contains methods to persist or roll back its changes.
 */
public class IUModel {
  
  static final String COPYRIGHT_NOTICE =
        "(C)Copyright IBM Corp. 2003, 2005";
	
  /**
   * Class name for logging purposes.
   */
  private static final String CLASS_NAME = "IUModel";
  
  /**
   * Logger used for logging internal events to the trace file.
   */
  protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.SI_BASE_LOGGER_ID);
  
  /**
   * Stores a reference to the IUType Database that is used internally by this object to store/retrieve 
   * IU instances from the underlying persistent store.
   */
  private IUTypeDatabase iuTypeDB;
  
  /**
   * Stores the actual data model of this object, in HashMap format.
   */
  private Map model;
  
  /**
   * Stores the ID of this family of IU objects.
   */
  private String familyUID;
  
  /**
   * Constructs the IUModel object based on the root instance ID.
   *
   *@throws RuntimeException when something goes wrong in constructing this object.
   */
  public IUModel(InstanceID rootInstanceID, boolean incrementalFeatureAdd, SIRuntimeInternal rt) {    
    String METHOD = "IUModel";
    
    // familyUID is not assigned yet, so the entry trace records null.
    log.traceEntry(CLASS_NAME, METHOD, familyUID);
    
    // Keys are the root UUID or the inline ID from getUUIDFromIUTypeID, not instance GUIDs.
    this.model = new HashMap();
    
    try {
      this.iuTypeDB = IURegistryFactory.getIUTypeDatabase(rt);

      // get the family for this instance ID
      String familyID = iuTypeDB.getFamilyIDFromInstanceID(rootInstanceID, incrementalFeatureAdd || iuTypeDB.isSupersededRoot(rootInstanceID));
      
      // We begin here only if the family ID has not been found with the above lookup
      if (familyID == null) {
        // This fallback runs only for an installed, aggregated, superseded root. It then resolves
        // the family through the most recent non-superseded root with the same UUID, name,
        // discriminant and hosting environment.
        try {
          // this root is already installed
          if (iuTypeDB.isIUInstanceInstalled(rootInstanceID)) {
            
            // this root is aggregated
            if (iuTypeDB.isAggregatedRootInstance(rootInstanceID)) {
    
              // the aggregated root was superseded
              if (iuTypeDB.isSupersededRoot(rootInstanceID)) {
    
                // get the most recent non superseded root
                InstanceID[] instIDs = new InstanceID[] { rootInstanceID };
                IUInstance[] rootInstArr = iuTypeDB.listIUInstancesByInstanceID(instIDs);
                
                // without a listed root instance no family lookup is possible
                if (rootInstArr.length != 0) {
                  
                  // Only the first listed instance is used, and its type ID is assumed to be a
                  // root IU type ID.
                  RootIUTypeID rootIUTypeID = (RootIUTypeID)rootInstArr[0].getIUTypeID();
                  String uuid = rootIUTypeID.getUUID();
                  String name = rootInstanceID.getName();
                  String hostingEnv = rootInstanceID.getHostingEnv();
                  
                  // just get a root instance ID
                  InstanceID recentRootInstID = iuTypeDB.getRecentRootInstanceID(uuid, name, rootInstanceID.getDiscriminant(), hostingEnv);
                  
                  // Reset family ID. Note we have to do the family lookup based on the simple root instance.
                  // This one has the familyID that matches the aggregated stuff
                  familyID = iuTypeDB.getFamilyIDFromInstanceID(recentRootInstID, incrementalFeatureAdd);
  			  }
  	      }
  	  }  // if installed and aggregated
  	 } // end if installed
      }   // end inner try 
      catch (SQLException sqlEx) {
          log.traceException(CLASS_NAME, METHOD, sqlEx);
          throw new RuntimeException(sqlEx);
      }
      // If no family was found, a new VMID string becomes the family ID, so a fresh family is
      // started.
      if (familyID == null) {
    	      familyID = new VMID().toString();
      }
      }
      this.familyUID = familyID;
      // Instances whose types map to the same key overwrite each other; the last one read is kept.
      List newList = iuTypeDB.getCurrentIUInstancesByFamily(this.familyUID);
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        IUInstance inst = (IUInstance) i.next();
        model.put(getUUIDFromIUTypeID(inst.getIUTypeID()), inst);
      }
    } // end outer try
    catch (IURegException ire) {
      log.traceException(CLASS_NAME, METHOD, ire);
      throw new RuntimeException(ire);
    } catch (SQLException sqlEx) {
      log.traceException(CLASS_NAME, METHOD, sqlEx);
      throw new RuntimeException(sqlEx);
    }
    log.traceExit(CLASS_NAME, METHOD);
  }
  
  /**
   * Returns the ID of this IU family.
   * 
   *@return the ID for this IU family.
   */
  public String getFamilyUID() {
    return this.familyUID;
  }
  
  /**
   * Extracts the UUID from a specific IuTypeID. If this is a root ID, the UUID is extracted and returned.
   * If this is an inline type ID, the family unique ID of this inline IU is extracted.
   * @param id the IUTypeId to extract the UUID/FUID from.
   * @return the UUID/FUID of the IUTypeID specified.
   */
  public String getUUIDFromIUTypeID(IUTypeID id) {
    // Any non-inline ID is cast to RootIUTypeID. Another type throws ClassCastException, and a
    // null id throws NullPointerException.
    if (id instanceof InlineIUTypeID) {
      return ((InlineIUTypeID) id).getID();
    }
    
    return ((RootIUTypeID) id).getUUID();
  }
  
  /**
   * This method checks if a GUID is already registered in the model.
   * 
   *@param uuid the GUID of the IUInstance to look up.
   * @return true if the IUInstance GUID is contained in this model, false otherwise.
   */
  public boolean iuInstanceExists(String uuid) {
    // The lookup uses the same keys as the model map (UUID or inline ID).
    if (model.containsKey(uuid))
      return true;
    
    return false;
  }
  
  /**
   * Returns the IUInstance for a given GUID.
   * 
   *@param uuid the GUID to search for an IUInstance.
   * @return the IU Instance found for this GUID (<code>null</code> if nothing was found).
   */
  public IUInstance getIUInstance(String uuid) {
    return (IUInstance) model.get(uuid);
  }
  
  /**
   * Updates this model. If the IU Instance object with the specified UUID exists, it is overwritten by the specified Instance object.
   * If it does not exist, it is created.
   * @param uuid the UUID/FUID of the model element to update.
   * @param newInstance the ID object to set to the instance with the UUID/FUID specified. 
   */
  public synchronized void update(String uuid, IUInstance newInstance) {
    String METHOD = "update";
    log.traceEntry(CLASS_NAME, METHOD, uuid, newInstance);
    
    model.remove(uuid);
    model.put(uuid, newInstance);
    
    log.traceExit(CLASS_NAME, METHOD);
  }
  
  /**
   * Removes an entry from the model.
   * 
   *@param uuid the GUID of the entry to remove.
   */
  public synchronized void remove(String uuid) {
    model.remove(uuid);
  }
  
  /**
   * This method implements a rollback for this IUModel. This means, that the operations added to this 
   * model since when the instance was constructed, are dismissed.
   * 
   * @param uuidList das Array mit den uuid's auf welches diese Operation angewendet werden soll
   * @throws Exception bei allen Fehlern....
   */
  public synchronized void rollBack(String[] uuidList,boolean deleteOperation, SIRuntimeInternal rt) throws Exception {
    String METHOD = "rollBack";
    List relationships = null;
    log.traceEntry(CLASS_NAME, METHOD, uuidList);

    // Only Fixes and Supersedes relationships in which the instance is the source are queried.
    List rolelist = new ArrayList();
    List rellist = new ArrayList();
    rolelist.add(RelationshipRole.SOURCE);
	rellist.add("Fixes");
	rellist.add("Supersedes");
	for (int i=0;i<uuidList.length;i++) {
		IUInstance instance = getIUInstance(uuidList[i]);   
	    // A UUID not in the model is skipped; later entries are still rolled back.
	    if (instance==null) { 
			continue;
	    } 
        // With deleteOperation set, each listed entry is removed and nothing is restored.
        if (deleteOperation) {
			remove(uuidList[i]);
			continue;
		}
		relationships = iuTypeDB.getRelationshipList(instance.getInstanceID(), null, rellist,rolelist);
		// With no Fixes or Supersedes relationship, the entry is simply dropped from the model.
		if (relationships.size()==0) {
			remove(uuidList[i]);			
		} else {
	        Iterator itr = relationships.iterator();
		    while (itr.hasNext()) { 
		       	Relationship rel = (Relationship)itr.next();
		   		// A resource sink has no IUInstance to restore. A later relationship in this loop
		   		// can still put an entry back under the same UUID.
		   		if (rel.getSink().getType().equals("ResourceInstance")) {
	   				remove(uuidList[i]);
					continue;
		   		}
	   		    if ("HasComponents".equals(rel.getType())
	                || "Deploys".equals(rel.getType())) {
			       continue;
		   		}
		   		Object memberID = rel.getSink().getID();
		   		InstanceID sinkInstID = new InstanceID(memberID.toString());
                if (instance.getInstanceID().getType().equals("IU") && 
                        rel.getType().equals("Supersedes") && 
                        sinkInstID.getType().equals("Fix")) {
                        // a fix superseded by an IU is not restored
		   		} else {
		   		    // if the rel.getSink type is ResourceInstance then we can't find the IUInstance for it!
		       		// read the object for the superseded (restore it later on)
		       		IUInstance ci = iuTypeDB.readIUInstanceForInstanceID(new InstanceID(memberID.toString()));
		
                    // A sink that cannot be read leaves the model as it is. When several sinks are
                    // restored, the last one wins.
                    if (ci != null) {  
    		       		update(uuidList[i], ci);
                    }
		   		} //else
		   	} // while  
	     } // if         
	} // fuer jedes gueltige Element aus uuidList
    
    log.traceExit(CLASS_NAME, METHOD);
  }

  /**
  * Clears the current family from this model.
  */
  public void deleteFamily() {
  	  // Only the cache is cleared; the store keeps the family until persist runs.
  	  model.clear();
  	  
  }

  /**
   * Persists all the changes to the persistent store.
   * <BR><b>Attention: </b>from this time. The changes cannot be undone. 
   */
  public synchronized void persist(boolean delete) {
    String METHOD = "persist";
    log.traceEntry(CLASS_NAME, METHOD);
    
    try {
      Collection c = model.values();
      // The whole family is deleted from the store and rebuilt from the cache, so entries removed
      // from the model vanish from the store. Every member's root type ID must be a root IU type
      // ID.
      iuTypeDB.removeFamily(this.familyUID);
      Iterator i = c.iterator();
      while (i.hasNext()) {
        IUInstance iu = (IUInstance) i.next();
        iuTypeDB.addFamilyMember(this.familyUID, iu.getInstanceID(), (RootIUTypeID) iu.getRootTypeID());
      }
    } catch (RuntimeException e) {
      log.traceException(CLASS_NAME, METHOD, e);
      // When delete is true, runtime failures are only traced and swallowed, which can leave the
      // family partly written. Otherwise the error is rethrown.
      if (!delete) {
    	   log.traceExit(CLASS_NAME, METHOD);
        throw e;
      }
    }
    
    log.traceExit(CLASS_NAME, METHOD);
  }
}
