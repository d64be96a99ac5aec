package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.relreg.AlreadyAMemberInRelationshipException;
import com.ibm.ac.si.relreg.IRelationshipRegistry;
import com.ibm.ac.si.relreg.InvalidRelationshipException;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.relreg.RelationshipExistsException;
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
import java.util.logging.Logger;

/**
 * This command-line utility will remap a Uses dependency in the registry from
 *  one version of an IU to another version of that IU. This command will look for
 *  relationships between SourceIU and CurrentSinkIU and will remap 'Uses'
 *  relationships between SourceIU and CurrentSinkIU to the FutureSinkIU.
 * 
 * This command will fail if it cannot find a relationship to the current sink.
 *
 * Other information:
 * Remapping relationship only occurs when the root UUID are the same.
 */
public class RemapUsesRelationship {

	/**
	 * The notice text is kept in the class file and is never read by this class.
	 */
	static final String COPYRIGHT_NOTICE =
	"Licensed Materials - Property of Acme Widgets Inc.\n" +
	"ACOM-SIT\n" +
	"(C) Copyright Acme Widgets Inc. 2003, 2005 All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Widgets Inc.";

	//Trace
	protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DBIR_LOGGER_ID);
	/**
	 * Trace entries use this name rather than the class's own name.
	 */
	private static final String CLASS_NAME = "RemapRelationship";
	//NLS
	private static final MessageHelper MSG_HELPER = new MessageHelper("com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs");

	// Exit return codes
	protected static final int REMAPPING_SUCCESS=0;
	/**
	 * Exit codes 0 to 6 come back from remapRelationship and doMain. doMain also returns 101 when
	 * the user lacks access.
	 */
	protected static final int REMAPPING_FAILED=1;
	protected static final int REMAPPING_FAILED_NO_SOURCE = 2;
	protected static final int REMAPPING_FAILED_NO_CURRENT_SINK = 3;
	protected static final int REMAPPING_FAILED_NO_FUTURE_SINK = 4;
	protected static final int REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = 5;
	protected static final int REMAPPING_INVALID_OPTIONS = 6;

	//Variables to store values returned from the registry view
	private static com.ibm.ac.si.api.IURegistryView view;
	/**
	 * These three are set by each remapRelationship call and read by the private helpers, so the
	 * helpers only work inside that call. Each call overwrites them.
	 */
	private static SIRuntimeInternal runtime;
	/**
	 * Filled by one listing at the start of each remap, so later checks and the update work on
	 * that snapshot.
	 */
	private static IUInstanceData[] iuids; //store all the iuInstances from the registry


	//Facade call for the remapping method
	public static int remapRelationship(String srcUUID, String srcVersion, String srcDiscriminent,
                                        String currentSinkUUID, String currentSinkVersion, String currentSinkDiscriminent,
			                            String futureSinkVersion, String futureSinkDiscriminent) {

		final String METHOD = "remapRelationship";
		
		log.traceEntry(CLASS_NAME, METHOD);
		// Set only by the catch block. The finally block then returns REMAPPING_FAILED, which
		// replaces the value the catch returned, so any exception ends with code 1.
		boolean failure = false;
		
		// Inside this try block `log` is the java.util.logging Logger declared just below. The
		// catch and finally blocks use the class's LogUtil.
		try {
			
			// Setting up default logging
			Logger log = Logger.getLogger("com.ibm.ac.de.utils");
			log.entering("com.ibm.ac.de.utils.UInstanceDataDependenciesImpl", "getDependenciesSet");
			
			//Initialise the DEE (Deployment Engine)
			log.fine("** DE Engine Initializing!");
			runtime = null;
			runtime = (SIRuntimeInternal)SIRuntimeFactory.createRuntime();
			runtime.checkAndAcquireAccess(0);
			log.fine("   Run-time created.");
			
			if(runtime==null) return REMAPPING_SUCCESS;
			
			//Creates a new IURegistryView instance to make calls to the registry
			view = runtime.createIURegistryView();
			log.fine("   IURegistryView created.");
			
			
			//Create a filter instance that will be used to filter the list of iuInstances from registry
			//Created with no criteria; only non-superseded IUs are listed
			RegistryFilter filter = new RegistryFilter(null, null, null,
									null, null, false,false);
			log.fine("   RegistryFilter created.");
			
			filter.setNonSupersededIUsOnly(true);
			// Non-root IUs are listed as well, so relationships held by any non-superseded IU are
			// searched.
			filter.setRootIUsOnly(false);
			
			//Calls the listIUInstanceData() method and will return a list of all the non-superseded iuInstances from the registry
			log.fine("   About to listIUInstanceData.");
			iuids = view.listIUInstanceData(filter);
			log.fine("   "+iuids.length + " iuids returned.");
			
			
			//Here we will check of the SourceIU actually exists in the registry(with the current version ), if not return rc 2
			if (!isIUPresent(srcUUID, srcVersion, srcDiscriminent)){
				log.fine("Source IU doesn't exists");
				return REMAPPING_FAILED_NO_SOURCE;
			}
			log.fine("Source IU is exists");

			//Here we will check if the CurrentSinkIU actually exists in the registry (with the current version ), if not return rc 3
			if (!isIUPresent(currentSinkUUID, currentSinkVersion, currentSinkDiscriminent)){
				log.fine("Current Sink IU doesn't exists");
				return REMAPPING_FAILED_NO_CURRENT_SINK;
			}
			log.fine("Current Sink IU is exists");

			//Now we will check if the CurrentSinkIU actually exists in the registry (with the Future version ), if not return rc 4
			if (!isIUPresent(currentSinkUUID, futureSinkVersion, futureSinkDiscriminent)){
				log.fine("Future Sink IU doesn't exists");
				return REMAPPING_FAILED_NO_FUTURE_SINK;
			}
			log.fine("Future Sink IU is exists");

			//Here we will check if a relationship exists between the sourceIU with the currentSinkIU, if not return rc 5
			if (relationshipExists(srcUUID, srcVersion, srcDiscriminent,
                                   currentSinkUUID, currentSinkVersion, currentSinkDiscriminent)){
              //We can now remap the relationship
				log.fine("USES relationship to source IU exists ");
				// The remap runs only after all four checks pass, so a failed check leaves the
				// registry unchanged.
				changeUsesRelationship(srcUUID, srcVersion, srcDiscriminent,
                                       currentSinkUUID, currentSinkVersion, currentSinkDiscriminent,
                                       futureSinkVersion, futureSinkDiscriminent);
              	log.exiting("com.ibm.ac.de.utils.UInstanceDataDependenciesImpl", "getDependenciesSet");
            	return REMAPPING_SUCCESS;
            } else {
            	log.fine("No USES relationship to source IU ");
            	return REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND;
            }
		}
		catch (Exception e) {
			log.traceException(CLASS_NAME,METHOD,e);
			failure = true;
			return REMAPPING_SUCCESS;
		}
		finally {
		   // close down the run time and return the appropriate return code
			try{
				// Runs on every exit path, including the early returns above. A failure to close
				// is only traced and does not change the return code.
				if(runtime!=null) runtime.closeRuntime();
			}catch(SIException siEx){
				log.traceException(CLASS_NAME, METHOD, "Problem closing runtime", siEx);
			}
			if(failure){
				return REMAPPING_FAILED;
			}
		}
	}


	//Checks if a instance of an IU exists in the registry
	private static boolean isIUPresent(String uuid, String version, String discriminant) throws SIException {
		final String METHOD = "isIUPresent";
		log.traceEntry(CLASS_NAME, METHOD);
		boolean present = false;
		
		// An empty result leaves `present` false, which the caller reports as "not found".
		SoftwareInstanceData[] sInstData = view.listSoftwareInstanceDataByUUID(uuid, version, version, null, null);
    	SoftwareInstanceData sInst = null;
    	for (int swInstIndex =0; swInstIndex < sInstData.length; swInstIndex++ ){
    		sInst = sInstData[swInstIndex];
    		//If we have found a record with the same discriminant then we are good to continue
    		if (sInst.getIUInstance().getDiscriminant().equalsIgnoreCase(discriminant) ){
    			 present = true;
    			 break;
    		}
    	}
    						
	    return present;
	}


	//checks if a relationship exists from the source to the currentsink
	private static boolean relationshipExists(String srcUUID, String srcVersion, String srcDiscriminant,
                                              String sinkUUID, String sinkVersion, String sinkDiscriminant ) throws ServiceUnavailable {
		final String METHOD = "relationshipExists";
		log.traceEntry(CLASS_NAME, METHOD);
		boolean exists = false;

		//Go through all the iuinstances
		IUInstanceData iuid = null;
		// The break below only leaves the inner loop. The outer loop keeps scanning, but once
		// `exists` is true it stays true.
		for (int iuidIndex = 0; iuidIndex < iuids.length; iuidIndex++) {
			iuid = iuids[iuidIndex];
			//Retrieves a list of all the relationships belonging to the iu
			Relationship[] rels = iuid.getRelationships();
			Relationship rel = null;
			for (int relIndex = 0; relIndex < rels.length; relIndex++) {
				rel = rels[relIndex];
				// The type match is case-sensitive, so only exactly "Uses" counts. UUID, version
				// and discriminant are matched ignoring case.
				if (rel.getType().compareTo("Uses")==0) {
					InstanceID sinkInst  = new InstanceID((String)rel.getSink().getID());
					InstanceID srcInst   = new InstanceID((String)rel.getSource().getID());
					
					//We have found a matching relationship if the sink to the relationship matches the CurrentSinkIU parameters
					// and the source matches the srcIU parameters
					if (sinkInst.getRootUUID().equalsIgnoreCase(sinkUUID)
							&& (sinkInst.getVersion()!=null && sinkInst.getVersion().equalsIgnoreCase(sinkVersion))
							&& sinkInst.getDiscriminant().equalsIgnoreCase(sinkDiscriminant)
							&& srcInst.getRootUUID().equalsIgnoreCase(srcUUID)
							&& (srcInst.getVersion()!=null && srcInst.getVersion().equalsIgnoreCase(srcVersion))
							&& srcInst.getDiscriminant().equalsIgnoreCase(srcDiscriminant) ){
						exists = true;
						break;
					}
				}
			}
		}
		return exists;

	}


	//Performs the update to the registry, replacing the relationship to the current sink with one to the future sink
	private static void changeUsesRelationship(String srcUUID, String srcVersion, String srcDiscriminant,
                                               String currentSinkUUID, String currentSinkVersion, String currentSinkDiscriminant,
                                               String futureSinkVersion, String futureSinkDiscriminent)
		throws  ServiceUnavailable, RelationshipNotFoundException, RequestTimeout,
		RelationshipExistsException, AlreadyAMemberInRelationshipException, InvalidRelationshipException, SQLException {

		final String METHOD = "switchRelationshipExists";
		log.traceEntry(CLASS_NAME, METHOD);
		//A list to store the relationships that have already been remapped
		ArrayList relationsAlreadySwitched = new ArrayList();

		//Now iterate thru all the iuinstances to check if a usesrelationship exists
		IUInstanceData iuid = null;
		// Matches use the same rules as relationshipExists, so anything found there is found here
		// too.
		IRelationshipRegistry rr = RelationshipRegistryFactory.createRelationshipRegistry( runtime );
		for (int iuidIndex = 0; iuidIndex < iuids.length; iuidIndex++) {
			iuid = iuids[iuidIndex];

			Relationship[] rels = iuid.getRelationships();
			Relationship rel = null;
			for (int relIndex = 0; relIndex < rels.length; relIndex++) {
				rel = rels[relIndex];
				if (rel.getType().compareTo("Uses")==0) {
					RelationshipMember src = rel.getSource();
					RelationshipMember oldMember = rel.getSink();
					InstanceID sinkInst  = new InstanceID((String)rel.getSink().getID());
					InstanceID srcInst   = new InstanceID((String)src.getID());
					//We have found a relationship here
					if (sinkInst.getRootUUID().equalsIgnoreCase(currentSinkUUID)
						&& (sinkInst.getVersion()!=null && sinkInst.getVersion().equalsIgnoreCase(currentSinkVersion))
						&& sinkInst.getDiscriminant().equalsIgnoreCase(currentSinkDiscriminant)
						&& srcInst.getRootUUID().equalsIgnoreCase(srcUUID)
						&& (srcInst.getVersion()!=null && srcInst.getVersion().equalsIgnoreCase(srcVersion))
						&& srcInst.getDiscriminant().equalsIgnoreCase(srcDiscriminant) ){
					
						//Relationship registry lookup of the Uses sinks of the current sink; the result is not used
						rr.getAllSinks(rel.getSink().getID().toString(), "Uses");
						//Here we create an InstanceId object using the futureversion and futureDiscriminant (alter info from old relationship's sink)
						InstanceID newInst 	 = new InstanceID( 	sinkInst.getType(), 
												sinkInst.getName(), 
												sinkInst.getHostingEnv(),
												futureSinkVersion, 
												futureSinkDiscriminent, 
												sinkInst.getRootUUID() );
						//Updates oldmember info to be used to create the new updated relationship
						RelationshipMember newMember = new RelationshipMember(oldMember.getRole(), 
																				oldMember.getType(), 
																				newInst.toString());
		 				//Now we create a new updated Relationship
						Relationship newRel = new Relationship( "Uses", 
																rel.getSource(), 
																newMember );
						//Only remove the relationship if it hasn't been removed already
						if ( !relationsAlreadySwitched.contains( rel.getSource().getID()+""+rel.getSink().getID() ) ) {
							// The old link is removed before the new one is added.
							rr.removeRelationship(rel);
							boolean added = false;
							try {
								rr.addRelationship(newRel);
								added = true;
							} finally {
								if (!added) {
									rr.addRelationship(rel);
								}
							}
						}
						//Add the relationship to the list of already switched relationships
						relationsAlreadySwitched.add(rel.getSource().getID()+""+rel.getSink().getID());
						// At most one matching relationship is remapped per IU entry.
						break;
					}
				}
			}
		}
	}


    public static void main(String[] args) {
        int result = doMain( args ); 
        // The process exit status is the doMain result, e.g. 3 when the current sink is missing.
        System.exit(result);
    }
    
    
	/**
	 * Processes command input
	 */
	public static int doMain(String args[]){
		final String METHOD = "main";
		int result = 0;
		try {
			// Argument order: source UUID, version and discriminant; current sink UUID, version
			// and discriminant; future sink version and discriminant. Arguments beyond the eighth
			// are ignored.
			if(args.length<8){
				// Error - print usage.
				String usage_msg = MSG_HELPER.getMessage("RemapRelationship_Usage");
                System.out.println(usage_msg);
				return REMAPPING_INVALID_OPTIONS;
			}
			
			if (!LockUtil.canUserAccessDE()) {
		    	output(MSG_HELPER.getMessage("NO_PERMISSION"));
		    	return 101;
		    }
			
			// call the remapRelationship api
			result = RemapUsesRelationship.remapRelationship(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			switch (result){
			case REMAPPING_SUCCESS: {
				output(MSG_HELPER.getMessage("REMAPRELATIONSHIP_SUCCESS"));
				result = REMAPPING_SUCCESS;
				break;
			}
			case REMAPPING_FAILED: {
				output(MSG_HELPER.getMessage("REMAPRELATIONSHIP_FAILED"));
				result = REMAPPING_FAILED;
				break;
			}
			case REMAPPING_FAILED_NO_SOURCE: {
				output(MSG_HELPER.getMessage("REMAPRELATIONSHIP_IU_NOT_FOUND", new Object[]{args[0], args[1], args[2]}));
				result = REMAPPING_FAILED_NO_SOURCE;
				break;
			}
			case REMAPPING_FAILED_NO_CURRENT_SINK: {
				output(MSG_HELPER.getMessage("REMAPRELATIONSHIP_IU_NOT_FOUND", new Object[]{args[3], args[4], args[5]}));
				result = REMAPPING_FAILED_NO_CURRENT_SINK;
				break;
			}
			case REMAPPING_FAILED_NO_FUTURE_SINK: {
				// The future sink is reported with the current sink's UUID, args[3], because it
				// shares that UUID.
				output(MSG_HELPER.getMessage("REMAPRELATIONSHIP_IU_NOT_FOUND", new Object[]{args[3], args[6], args[7]}));
				result = REMAPPING_FAILED_NO_FUTURE_SINK;
				break;
			}
			case REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND: {
				output(MSG_HELPER.getMessage("REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND", new Object[]{args[3], args[6], args[7]}));
				result = REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND;
				break;
			}
			// Any other code is returned unchanged with no message.
			default: {
				break;
			}
			}
		}
		catch (Exception e) {
			log.traceException(CLASS_NAME,METHOD,e);
			result = REMAPPING_FAILED;
		}
		return result;
	}

    //Prints the output message on screen
    private static void output(String s) {
        log.trace1(CLASS_NAME, "output", s);
        System.out.println(s);
    }
}
