/*
 * Command-line tool that deletes a root installable unit, identified by root UUID and
 * discriminant, from the IU registry. doMain checks the arguments and user access, calls
 * deleteRootIU, and turns its status code into a printed message and an exit code. deleteRootIU
 * opens a runtime and stores the listed IU instance data in the static iuids array. If a matching
 * root IU exists, removeRelationships removes its HasComponents relationships and fills the static
 * sIUList with their participants, and then removeIU removes IU instances using iuids and sIUList.
 * These steps share static fields, so removeIU depends on removeRelationships having run first in
 * the same call.
 */
package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.checker.InstallableUnitDescriptorNotFoundException;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.relreg.IRelationshipRegistry;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.relreg.RelationshipMember;
import com.ibm.ac.si.relreg.RelationshipNotFoundException;
import com.ibm.ac.si.relreg.RelationshipRegistryFactory;
import com.ibm.ac.si.relreg.RequestTimeout;
import com.ibm.ac.si.relreg.ServiceUnavailable;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.util.LogUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class DeleteRootIU {

	static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of Example Corp.\n"
		+ "ACOM-SIT\n"
		+ "(C) Copyright Example Corp. 2003, 2005 All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Corp.";

	protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DBIR_LOGGER_ID);
	private static final String CLASS_NAME = "RemapRelationship";
	private static final MessageHelper MSG_HELPER = 
		new MessageHelper(
			"com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs");
	/**
	 * Status codes returned by deleteRootIU and doMain, which main also uses as the process exit
	 * status; doMain can additionally return 101 when access is denied.
	 */
	protected static final int  DELETE_ROOT_IU_SUCCESS = 0;
	protected static final int  DELETE_ROOT_IU_FAILED = 1;
	protected static final int  DELETE_ROOT_IU_NOT_FOUND = 2;
    protected static final int DELETE_ROOT_IU_INVALID_OPTIONS = 3;

    /**
     * Static state shared across one deletion: view and runtime are set in deleteRootIU, iuids
     * holds the listed instance data, and sIUList holds the InstanceIDs that removeRelationships
     * collects and removeIU reads.
     */
    private static com.ibm.ac.si.api.IURegistryView view;
	private static SIRuntimeInternal runtime;
	private static IUInstanceData[] iuids;
	private static IUTypeDatabase theIUTypeDatabase;
	private static ArrayList sIUList;

	public static void main(String args[]) {
		// The process exit status equals the status code from doMain.
		int result = doMain(args);
		System.exit(result);
	}

	/**
	 * Returns the status code instead of exiting, so a caller in the same JVM can run the deletion
	 * and inspect the result.
	 */
	public static int doMain(String args[]) {
		final String METHOD = "main";
		
		int result = DELETE_ROOT_IU_SUCCESS;
		try {
			// Needs at least the UUID and the discriminant; any further arguments are ignored.
			if (args.length < 2) {
				System.out.println("Usage : deleteRootIU <UUID> <discriminant>");
				return DELETE_ROOT_IU_INVALID_OPTIONS;
			}

            // make sure that user has DE access
			if(!LockUtil.canUserAccessDE()){
				output(MSG_HELPER.getMessage("NO_PERMISSION"));
				return 101;
			}
			
			result= deleteRootIU(args[0], args[1]);
			switch (result) {
			case DELETE_ROOT_IU_SUCCESS:
				output(MSG_HELPER.getMessage("DELETE_ROOT_IU_SUCCESS"));
				result = DELETE_ROOT_IU_SUCCESS;
				break;
			case DELETE_ROOT_IU_FAILED:
				output(MSG_HELPER.getMessage("DELETE_ROOT_IU_FAILED"));
				result = DELETE_ROOT_IU_FAILED;
				break;
			case DELETE_ROOT_IU_NOT_FOUND:
				output(MSG_HELPER.getMessage("DELETE_ROOT_IU_NOT_FOUND"));
				result = DELETE_ROOT_IU_NOT_FOUND;
				break;
			default:
			}
		}
		catch (Exception e) {
			// Any exception that escapes deleteRootIU is logged and reported as
			// DELETE_ROOT_IU_FAILED.
			log.traceException(CLASS_NAME, METHOD, e);
			result = DELETE_ROOT_IU_FAILED;
		}

		return result;
	}

	/**
	 * Output some text to the screen
	 * @param s The string to output
	 */
	private static void output(String s) {
		log.trace1(CLASS_NAME, "output", s);
		System.out.println(s);
	}
	
	
	/**
	 * Delete RootIU with UUID and discriminent, if it exists.
	 * 
	 * @param String
	 *            UUID, UUID of the rootIU.
	 * @param String
	 *            discriminent, discriminent of the rootIU.
	 * 
	 * 
	 * @return DELETE_ROOT_IU_SUCCESS, DELETE_ROOT_IU_FAILED or DELETE_ROOT_IU_NOT_FOUND
	 * 
	 */
	public static int deleteRootIU(String UUID, String discriminent) {
		final String METHOD = "deleteRootIU";
		log.traceEntry(CLASS_NAME, METHOD);

        int result = DELETE_ROOT_IU_SUCCESS;

        // Cleared first so that the finally block only closes a runtime created by this call.
        runtime = null;
        // initialize the runtime
        try {
        	/**
			 * Invoke the Database access
			 * list all the iuids and corresponding MWS which need to be removed
			 */
        	Logger log = Logger.getLogger("com.ibm.ac.de.utils");
	        log.fine("** DE Engine Initializing!");
	        
	        runtime = (SIRuntimeInternal)SIRuntimeFactory.createRuntime();
	        runtime.checkAndAcquireAccess(1);
	        theIUTypeDatabase = IURegistryFactory.getIUTypeDatabase(runtime);	     
	        log.fine("   Run-time created.");
	        
            if (runtime != null) {
		        view = runtime.createIURegistryView();
		        log.fine("   IURegistryView created.");

		        RegistryFilter filter = new RegistryFilter(null, null, null, null, null, false, false);
		        log.fine("   RegistryFilter created.");
		        
		        filter.setNonSupersededIUsOnly(true);
		        filter.setRootIUsOnly(true);
		        
		        log.fine("   About to listIUInstanceData.");
		        // The array stored in iuids is what removeRelationships and removeIU later iterate
		        // over.
		        iuids = view.listIUInstanceData(null);
		        
		        log.fine("   " + iuids.length + " iuids returned.");

		        // removeRelationships must run before removeIU because it rebuilds sIUList;
		        // removeIU reads sIUList and would hit a null list on the first run or a stale one
		        // from an earlier run.
		        if (isIUPresent(UUID, discriminent)) {
		        	log.fine("IU is exists");
		        	log.fine("   Remove all relationships related to rootIU ");
		        	 //Remove the HasComponents relationships of the rootIU and collect their participants
					 removeRelationships(UUID, discriminent);
		        	
		        	log.fine("   Remove  the rootIU ");
		        	removeIU(UUID, discriminent);
		        }
		        else
		        	result = DELETE_ROOT_IU_NOT_FOUND;
		    }
        } catch (SQLException e) {
        	// An SQLException or SIException turns the result into DELETE_ROOT_IU_FAILED instead
        	// of propagating.
        	result = DELETE_ROOT_IU_FAILED;
        	log.traceException(CLASS_NAME, METHOD, e);
        } catch (SIException e) {
        	result = DELETE_ROOT_IU_FAILED;
        	log.traceException(CLASS_NAME, METHOD, e);
        } finally {
            // close the runtime
            try {
            	// The runtime is closed on both success and failure; a close error is only logged
            	// and does not change the returned status.
            	if (runtime != null) {
            		runtime.closeRuntime();
            	}
            }
            catch (SIException siEx) {
                log.traceException(CLASS_NAME, METHOD, "Problem closing runtime", siEx);
            }
        }

		return result;
	}
	
	/**
	 * Check if the IU exists 
	 * 
	 * @param String uuid
	 *            
	 * @param String discriminent          
	 * 
	 * 
	 * @return boolean
	 * @throws SIException 
	 * 
	 */
	private static boolean isIUPresent(String uuid, String discriminent) throws SIException{
		
		final String METHOD = "isIUPresent";
		log.traceEntry(CLASS_NAME, METHOD);
		
		boolean present = false;
		
		// List all the root IUs and look for the UUID
        RegistryFilter filter = new RegistryFilter(null, null, null, null, null, false, false);
        // Only root IUs are listed; a root IU matches when its root UUID equals uuid and, if
        // discriminent is not null, its discriminant also matches, so a null discriminent accepts
        // any discriminant.
        filter.setRootIUsOnly(true);
        IUInstanceData [] iuidList = view.listIUInstanceData(filter);
    	InstanceID iuidInstance = null;
		for (int i = 0; i < iuidList.length; i++) {
			iuidInstance = iuidList[i].getIUInstance().getInstanceID();
			if (iuidInstance.getRootUUID().equals(uuid)) {
				if(discriminent==null || iuidInstance.getDiscriminant().equals(discriminent)){
				 present =true;		
				 // The search stops at the first matching root IU.
				 break;
				}
			}
        }
		return present;		
	}
	
	/**
	 * Removes the IU and all the linkeages with other participants
	 * 
	 * @param String uuid
	 *            
	 * @param String discriminant          
	 * 
	 * 
	 * @return boolean
	 * @throws SIException 
	 * 
	 */
	private static boolean removeIU(String uuid, String discriminant) throws SIException{
		
		final String METHOD = "isIUPresent";
		log.traceEntry(CLASS_NAME, METHOD);
		
		boolean result = false;
		
		// Software instances for the root UUID are fetched before anything is removed.
		SoftwareInstanceData[] sInstData = view.listSoftwareInstanceDataByUUID(uuid, null, null, null, null);
		SoftwareInstanceData sInst = null;
		
			// Each IU in iuids is removed when its name, discriminant and root UUID all equal an
			// entry in sIUList; since sIUList can hold duplicates, the same instance can be
			// requested more than once, and the ignored not-found exception keeps repeats from
			// stopping the loop.
			for (int i = 0; i < iuids.length; i++) {
				for(int j =0; j< sIUList.size(); j++){
					InstanceID iuidInstance = iuids[i].getIUInstance().getInstanceID();
					InstanceID sIUInstance = (InstanceID)sIUList.get(j);
					if (iuidInstance.getName().equals(sIUInstance.getName()) && iuidInstance.getDiscriminant().equals(sIUInstance.getDiscriminant()) && iuidInstance.getRootUUID().equals(sIUInstance.getRootUUID())) {
						try{
							theIUTypeDatabase.removeIUInstance(iuids[i].getIUInstance().getInstanceID());
						}
				        catch (InstallableUnitDescriptorNotFoundException e) {
				         	   // do nothing
				          }
					}
				}
			}
			
			for (int swInstIndex =0; swInstIndex<sInstData.length; swInstIndex++){
				sInst = sInstData[swInstIndex];
				// Only software instances whose discriminant equals the argument are removed, and
				// result becomes true when at least one matches.
				if(sInst.getIUInstance().getDiscriminant().equals(discriminant)){
					result = true;
					try{
						theIUTypeDatabase.removeIUInstance(sInst.getIUInstance());
					}
			        catch (InstallableUnitDescriptorNotFoundException e) {
			         	   // do nothing
			          }
				}
			}
			InstanceID sIU = null;
		/*
		 * Remove sIUList which are only associated this rootIU
		 */
			for (int i =0; i< sIUList.size(); i++){
				sIU = (InstanceID)sIUList.get(i);
				try{
					theIUTypeDatabase.removeIUInstance(sIU);
				}
		        catch (InstallableUnitDescriptorNotFoundException e) {
		         	   // do nothing
		          }
			}
		
		// deleteRootIU does not use this return value.
		return result;
			
	}
	
	
	/** Remove the HasComponents relationships for the rootIU corresponding to UUID and discriminent,
	 * collecting their participants in sIUList.
	 * 
	 * @param String
	 *            UUID of the rootIU
	 *             
	 * @throws ServiceUnavailable
	 * @throws RequestTimeout
	 * @throws SQLException
	 * @throws RelationshipNotFoundException 
	 */
	private static void removeRelationships(
			String UUID, String discriminent)
			throws ServiceUnavailable, RequestTimeout, SQLException, RelationshipNotFoundException {
		
		final String METHOD = "removeRelationships";
		log.traceEntry(CLASS_NAME, METHOD);
		
		// Keys are the source ID and sink ID concatenated, so a source "X" and sink "Y" give "XY".
		// The full relationship scan repeats once per entry in iuids, and this list keeps
		// removeRelationship from being called again for a pair that has already been handled.
		ArrayList relationsAlreadyDeleted = new ArrayList();
		IUInstanceData iuid = null;
		RelationshipMember sink =null;
		RelationshipMember src  = null;
		// Rebuilt on every call so that removeIU sees only the participants found in this run.
		sIUList = new ArrayList();
		
        IRelationshipRegistry rr = RelationshipRegistryFactory.createRelationshipRegistry(runtime);
        
        for(int iuidIndex =0; iuidIndex< iuids.length; iuidIndex++){
        	iuid = iuids[iuidIndex];
			iuid.getRelationships();
//			 Get all the relationships in the registry
			Relationship rel = null;
			// The registry is queried again on each pass of the outer loop, and the query does not
			// depend on the current iuid.
			List allRelations = rr.getRelationships(null,null,null,null);
			for(int relIndex =0; relIndex< allRelations.size(); relIndex++){	
				rel =(Relationship) allRelations.get(relIndex);	
				src = rel.getSource(); 
			    sink = rel.getSink();  
			    InstanceID sinkInst = new InstanceID((String)sink.getID());
			    InstanceID srcInst = new InstanceID((String)src.getID());
				// Because && binds tighter than ||, a relationship matches when its sink, or its
				// source, has the given root UUID and, if discriminent is not null, the same
				// discriminant.
				if (sinkInst.getRootUUID().equals(UUID)&& (discriminent==null || sinkInst.getDiscriminant().equals(discriminent)) || srcInst.getRootUUID().equals(UUID) && (discriminent==null || srcInst.getDiscriminant().equals(discriminent))	){
			    	// Only HasComponents relationships are handled; both ends are collected,
			    	// including the root IU itself, and they are collected again on every later
			    	// pass that sees the same relationship.
			    	if(rel.getType().compareTo("HasComponents")==0){
			    		sIUList.add(srcInst);
			    		sIUList.add(sinkInst);
			    		//Check if relationship is already removed
						if(!relationsAlreadyDeleted.contains(src.getID()+""+sink.getID())){
			    			rr.removeRelationship(rel);
			    		}
						relationsAlreadyDeleted.add(rel.getSource().getID() + "" + rel.getSink().getID());
			    	}
			    }
			}	
        }   
	}
	
}
