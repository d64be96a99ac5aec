/*
 * Registers a deployment descriptor from the command line, taking a file path and an optional -f
 * force flag. After checking access rights and that a database user is configured, it opens a
 * runtime, parses the file through a dependency checker and looks up any existing registration by
 * the descriptor's root IU type ID. It adds the descriptor when none is found and updates it
 * otherwise, then prints name, UUID, version and date. Each path ends in System.exit, and usage()
 * exits too, so a call to it never returns to main.
 */
package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.checker.DependencyChecker;
import com.ibm.ac.si.checker.DependencyCheckerFactory;
import com.ibm.ac.si.checker.InstallableUnitDescriptorNotFoundException;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;

/**
 * RegisterIUDD is the command line tool used to load
 * IUDDs into the DBIR database
 */
public class RegisterIUDD {
	
    static final String COPYRIGHT_NOTICE =
        "Licensed Materials - Property of Northwind Ltd." + "\n" + 
        "ACOM-SIT" + "\n" + 
        "(C) Copyright Northwind Ltd. 2003, 2005 All Rights Reserved." + "\n" + 
        "US Government Users Restricted Rights - Use, duplication or" + "\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with" + "\n" + 
        "Northwind Ltd.";
    
    /** Trace utility for this class. */
    protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DBIR_LOGGER_ID);
    
    /** The constant representing this class. */
    private static final String CLASS_NAME = "RegisterIUDD";
    
    /** The filename for the iu to add*/
	private static String iuName = null;

    /**
     * Prints usage for this command.
     **/
    private static void usage() {
        System.out.println("registerIUDD [-?]");
        System.out.println("registerIUDD iudd_file [-f]");
        System.out.println("iudd_file : Specifies the full path name of the IUDD file on the");
        System.out.println("            local file system");
        System.out.println("Options");
        System.out.println("    -f: Update registration if installable unit or solution module");
        System.out.println("        is already registered regardless of timestamps.");
        System.out.println("Exit codes and messages:");
        System.out.println("    0 : Successfully registered. Output message will include: UUID,");
        System.out.println("        name and version of the installable unit or solution module,");
        System.out.println("        timestamp of the IUDD date of issue.");
        System.out.println("    1 : Already registered. IUDD file is newer than registered information.");
        System.out.println("        Registration updated.");
        System.out.println("    2 : Already registered. Force option was specified. Registration updated.");
        System.out.println("    3 : Already registered. Registration failed");
        System.out.println("    4 : IUDD file is not readable. Registration failed.");
        System.out.println("    5 : Unexpected error. Registration failed.");
        System.out.println("    6 : Usage error. Registration not performed.");
        // Exiting here is what makes every usage() call in main final, so later lines can read
        // argv[0] and assume a valid argument count.
        System.exit(6);
    }
    
    /**
     * Runs the register IU process.
     * @param argv the command line args
 	 */
    public static void main(String[] argv) {
        final String METHOD = "main";
        try {
	        // One or two arguments are accepted: the descriptor path, then an optional flag. For
	        // example "a.xml -f" passes, while no arguments or "a.xml -f x" exits with 6.
	        if (argv.length < 1 ||
		    argv.length > 2)
	      	{
		        usage();
	      	}

		//Check for force or help option
		if (argv[0].equals("-?")) {
			usage();
		}
		boolean fOpt = false;
		// Scanning starts at index 1 because argv[0] is the path; any second argument other than
		// exactly "-f" (the match is case-sensitive) is a usage error.
		for (int i=1; i < argv.length; i++) {
			if(argv[i].equals("-f")) {
				fOpt = true;
			} else {
				usage();
			}		
		}

			//check user's ability to access DE
			if(! LockUtil.canUserAccessDE() ) {
			    // The user name falls back to "~unknown~" when the system property is unset.
			    System.err.println("The current user ("+
			            System.getProperty("user.name", "~unknown~")+
			            ") does not have access to "+
			            "Deployment Engine.");
			    // Exit code 101 is separate from the codes listed in the usage text.
			    System.exit(101);
			}

			//check for database userid
			if (ACUProperties.instance().getACUProperties().getProperty("acu.dbuser") == null) {
				// Without the acu.dbuser property no registry can be reached, so the tool prints
				// this and exits with usage code 6.
				System.out.println("DB username and password are not available in ACUApplication.properties file.");
				usage();
			}

	        SIRuntimeInternal runtime = null;
			
		    runtime = (SIRuntimeInternal) SIRuntimeFactory.createRuntime();
			// Access must be acquired before the registry and checker are created from this
			// runtime.
			runtime.checkAndAcquireAccess(0);
		    IURegistry iuReg = IURegistryFactory.createIURegistry(runtime);
            DependencyChecker depCheck = DependencyCheckerFactory.createDependencyChecker(runtime);

		    IUDeploymentDescriptor aIUDD=null;
		    // Get the IUDD from the input file
		    try {
	            // The path is kept in the static iuName field and is also used as-is to build the
	            // media URI.
	            iuName=argv[0];
			    File testFile = new File(iuName);
			    // A missing file exits with 4 before parsing, and any parse failure below also
			    // exits with 4.
			    if(!testFile.exists()){
					log.trace1(CLASS_NAME, METHOD, "Unable to read input xml file: "+iuName);
					System.out.println("Unable to read input xml file: "+iuName);
					System.exit(4);
				}
	            MediaInfo mi = new MediaInfo(URI.createURI(iuName).toString());
			    aIUDD = depCheck.parseDeploymentDescriptor(mi);
		    } catch (Exception e) {
				e.printStackTrace();
                log.trace(CLASS_NAME, METHOD, e);
			    System.out.println("Unable to read or interpret input xml file: "+ e);
			    System.exit(4);
		    }
		    // Create a list containing the rootIUTypeId from the IUDD to add
		    List iuTypeIDList = new ArrayList();
		    // The lookup API takes a list, so the single root IU type ID of the parsed descriptor
		    // is wrapped in one.
		    iuTypeIDList.add(aIUDD.getRootIUTypeID());

		    List iuddList=null;
 		    try {
		      iuddList = iuReg.getIUDeploymentDescriptors(iuTypeIDList);		    
 		    } catch (InstallableUnitDescriptorNotFoundException e) {
                log.trace(CLASS_NAME, METHOD, e);
		      iuddList= new ArrayList();
 		    }

		    // An empty list means nothing is registered yet, so the descriptor is added; otherwise
		    // the update call gets the force flag, which decides whether timestamps are checked.
		    if (iuddList.isEmpty()) {
			    //no entry exists in the Registry. Add IUDD
			    iuReg.addIUDeploymentDescriptor(aIUDD);
		    } else {
				try {
			      iuReg.updateIUDeploymentDescriptor(aIUDD, fOpt);
				} catch(com.ibm.ac.si.iuregistry.IUDeploymentDescriptorBackLeveledException ble ) {
					log.trace1(CLASS_NAME, METHOD, "IUDD already exists that is newer or eqaul to the IUDD to being added");
				    System.out.println("IUDD already exists that is newer or eqaul to the IUDD to being added.");
				    System.exit(3);
				} catch (Exception e) {
					// Only one level of cause is checked, so a back-levelled update that arrives
					// wrapped in another exception still exits with 3 instead of 5.
					Throwable t = e.getCause();
					if(t instanceof com.ibm.ac.si.iuregistry.IUDeploymentDescriptorBackLeveledException){
						log.trace1(CLASS_NAME, METHOD, "IUDD already exists that is newer or eqaul to the IUDD to being added");
					    System.out.println("IUDD already exists that is newer or eqaul to the IUDD to being added.");
					    System.exit(3);
						
					} else {
                        log.traceException(CLASS_NAME, METHOD, e);
                        System.out.println("Unexpected error. Registration failed.");
						System.exit(5);
					}
				}
			}
			
			int retCode=0;
			// The return code is 2 whenever -f was given, whether the descriptor was added or
			// updated; otherwise it stays 0.
			if(fOpt) {
                log.trace1(CLASS_NAME, METHOD, "Force option selected. IUDD successfully added or updated");
			    System.out.println("Force option selected. IUDD successfully added or updated.");			
			    retCode = 2;
			}

			String name;
			String uuid;
			String version;
			// This placeholder is printed when the root IU has no build date.
			String date="[not_specified]";
		    // A root IU with an identity is a regular unit; otherwise it is read as a fix, whose
		    // version is shown as a range, e.g. min 1.0 and max 1.2 give "1.0 to 1.2".
		    if(aIUDD.getRootIU().getIdentity()!=null) {
		        name=aIUDD.getRootIU().getIdentity().getName();
			    uuid=aIUDD.getRootIUTypeID().getUUID();
			    version=aIUDD.getRootIUTypeID().getVersion();
			    if(aIUDD.getRootIU().getIdentity().getBuildDate()!=null) {
			        date=aIUDD.getRootIU().getIdentity().getBuildDate().toString();
		    	}
		    }else{
		        name=aIUDD.getRootIU().getFixIdentity().getFixName();
			    uuid=aIUDD.getRootIUTypeID().getUUID();
			    String minVer = aIUDD.getRootIU().getFixIdentity().getIncremental().getRequiredBase().getMinVersion();
			    String maxVer = aIUDD.getRootIU().getFixIdentity().getIncremental().getRequiredBase().getMaxVersion();
			    version=minVer+" to "+maxVer;
			    if(aIUDD.getRootIU().getFixIdentity().getBuildDate()!=null) {
			        date=aIUDD.getRootIU().getFixIdentity().getBuildDate().toString();
		    	}
		    }

		    System.out.println("Registration successful");
		    System.out.println("    Name:    "+name);
		    System.out.println("    UUID:    "+uuid);
		    System.out.println("    Version: "+version);
		    System.out.println("    Date:    "+date);
			System.exit(retCode);
        } 
		catch (Exception e) {
            // Any exception not handled above, including failures from add, ends with exit code 5
            // and the exception message.
            log.traceException(CLASS_NAME, METHOD, e);
			System.out.println("An unexpected error occurred.");
			System.out.println(e.getMessage());
            System.exit(5);
        }
    }
    
}
