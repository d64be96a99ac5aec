package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.instances.FeatureInstance;
import com.ibm.ac.si.instances.FixIUTypeID;
import com.ibm.ac.si.instances.FixInstance;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.SoftwareIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.runtime.lock.LockException;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * ListIU is the command line tool used to retrieve information for all
 * installable units properly registered with DBIR.
 */
public class ListIU {
	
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
    private static final String CLASS_NAME = "ListIU";

    /** The string representing the verbose option. */
    private static final String VERBOSE_OPT = "-v";
    
    /** The string representing the warning option. */
    private static final String WARNING_OPT = "-w";
    
	private static final MessageHelper MSG_HELPER = new MessageHelper("com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs");
    
    /** The query succeeded and data found. */
    protected static final int QUERY_SUCCESS = 0;
	
	/** The query succeeded but no data found. */
	protected static final int QUERY_EMPTY = 1;
    
    /** The query failed for a system related issue (i.e. DB not up). */
    protected static final int QUERY_FAILED = 2;
    
    /** The query failed because of illegal options specified. */
    protected static final int QUERY_INVALID_OPTIONS = 3;
	
    /** The verbose option was specified. */
    private static boolean verbose = false;

    /** show IUs with warnings */
    private static boolean warning = false;
    /**
     * Prints usage for this command.
     **/
    private static void usage() {
        String output = MSG_HELPER.getMessage("ListIU_Usage");
        output(output);
    }

    
    /**
     * Runs the list IU process.
     * @param argv the command line args
     * @return the return code (0 for success, > 0 for failure)
     * @throws SIException on system error.
     */
    public static int doMain(String[] argv) throws SIException {
        // Trace records from doMain are tagged "main", the same tag main() uses.
        final String METHOD = "main";
        
        log.traceEntry(CLASS_NAME, METHOD, Arrays.asList(argv));
        // The flags are static, so they are reset here to stop options from an earlier doMain call
        // in the same JVM from carrying over.
        verbose = false;
        warning = false;
        
        int result = QUERY_SUCCESS;
        SIRuntimeInternal runtime = null;

        // Returns 101, outside the QUERY_* codes, before any runtime exists, so the finally block
        // below has nothing to close.
        if(!LockUtil.canUserAccessDE()){
            output(MSG_HELPER.getMessage("NO_PERMISSION"));
            return 101;
        }

        try {
            //Set up deployment engine runtime
            runtime = (SIRuntimeInternal) SIRuntimeFactory.createRuntime();
            // Any LockException thrown in this try block is reported as ReadLockFailed with
            // QUERY_FAILED, not through the generic handler.
            runtime.checkAndAcquireAccess(0);

            // Sets the static verbose and warning flags. A non-zero code prints usage and returns,
            // and the finally block still closes the runtime.
            result = processOptions(argv);

            if (result != QUERY_SUCCESS) {
                usage();
                return result;
            }

            //Query DB for list of IUs
            IURegistryView iurv = IURegistryFactory.createIURegistryView(runtime);
            SoftwareInstanceData[] swInstList = iurv.listSoftwareInstanceDataByName(null, null, null, null, null);
            
			// A null and an empty result are both QUERY_EMPTY. Features and fixes are then not
			// listed at all.
			if (swInstList == null || swInstList.length == 0) {
				output(MSG_HELPER.getMessage("QueryEmpty"));
				return QUERY_EMPTY;
			}

            // Counts only software instances printed in warning mode. It stays 0 when -w is
            // absent.
            int count=0;

            for (int i = 0; i < swInstList.length; i++) {
                SoftwareInstanceData swInst = swInstList[i];
                IUInstance iuInstance = swInst.getIUInstance();
                IUInstance iu = swInst.getIUInstance();

                // With -w only software instances whose needs-update state is 1 are printed.
                // Features and fixes below are printed whatever their state.
                if (isWarning()){
                    if(iu.getNeedsUpdateState()==1){
                        printInstance(iu,isVerbose(),runtime);
                        count++;
                    }
                }else{
                    printInstance(iu,isVerbose(),runtime);
                }
            }

            // In warning mode, having no flagged software instance returns QUERY_EMPTY before
            // features and fixes are queried.
            if (isWarning() && count==0){
	            output(MSG_HELPER.getMessage("QueryEmpty"));
				return QUERY_EMPTY;
            }


            RootIUTypeID rootIUTypeID = null;

			// A null array here throws in the loop and ends in the generic handler as
			// QUERY_FAILED.
			FeatureInstanceData[] featList = iurv.listFeatureInstanceDataByName(null,rootIUTypeID);
			
			for (int i = 0; i < featList.length; i++) {
				FeatureInstanceData featInst = featList[i];
				IUInstance iuInstance = featInst.getIUInstance();
				IUInstance iu = featInst.getIUInstance();
                printInstance(iu,isVerbose(),runtime);
			}
			
			

			FixInstanceData[] fixList = iurv.listFixInstanceDataByName(null,
					rootIUTypeID);
			
			for (int i = 0; i < fixList.length; i++) {
				FixInstanceData fixInst = fixList[i];
				IUInstance iuInstance = fixInst.getIUInstance();
				IUInstance iu = fixInst.getIUInstance();
                printInstance(iu,isVerbose(),runtime);
			}
        } catch (LockException LockException) {
            log.traceException(CLASS_NAME, METHOD, LockException);
            output(MSG_HELPER.getMessage("ReadLockFailed"));
            result = QUERY_FAILED;
            log.traceExit(CLASS_NAME, METHOD, "" + result);
        }
		catch (Exception e) {
			log.traceException(CLASS_NAME, METHOD, e);
			// The QUERY_FAILED code is passed as the message insert.
			output(MSG_HELPER.getMessage("QueryFailed", String.valueOf(QUERY_FAILED)));
			result = QUERY_FAILED;
		} finally {
			// Runs on every path, including the early returns. A close failure is only traced, so
			// it never replaces the result.
			if (runtime != null) {
				try {
					runtime.closeRuntime();
				} catch(SIException siEx) {
					log.traceException(CLASS_NAME, METHOD, "Problem closing runtime", siEx);
				}
			}	
		}

		// Only reached when the try block falls through. The early returns above skip this trace.
		log.traceExit(CLASS_NAME, METHOD, new Integer(result));
		return result;
    }
    
    /**
     * Prints the information for the given {@link IUInstance}.
     * @param iu the {@link IUInstance}
     * @param verbose flag as to whether or not the verbose output is needed
     * @param runtime the runtime used to look up required updates
     * @throws SIException
     */
    private static void printInstance(IUInstance iu, boolean verbose,SIRuntimeInternal runtime) throws SIException {
        final String METHOD = "printInstance";
        log.traceEntry(CLASS_NAME, METHOD, iu, ""+verbose);

        List updateDetails;

        // Required updates are fetched only in warning mode for flagged instances. Otherwise the
        // empty list makes both REAPPLY loops print nothing.
        if ( (isWarning() && iu.getNeedsUpdateState()==1) ){
            updateDetails = getNeedsUpdateDetails(iu,runtime);
        }else{
            updateDetails = new ArrayList(); //need to do this to avoid mess below...
        }
        // Verbose output is toString plus a marker, then an early return that skips the exit trace
        // at the end.
        if (verbose) {
            String iuString = iu.toString();

            if (iu.getNeedsUpdateState()==1){
                iuString+=" *NEEDS UPDATE*";
            }

            output(""+iuString);

            for (Iterator iter = updateDetails.iterator(); iter.hasNext();) {
                RootIUTypeID element = (RootIUTypeID) iter.next();
                output("REAPPLY UPDATE:"+element);
            }
            return;
        } else {

            // The three instanceof checks are independent. An instance matching more than one type
            // prints one line per match.
            if (iu instanceof SoftwareInstance) {
				SoftwareInstance s = (SoftwareInstance)iu;
                String version = s.getInstanceID().getVersion();

				// get the UUID which may be different from ID
				if(s.getIUTypeID() instanceof SoftwareIUTypeID) {
					SoftwareIUTypeID st = (SoftwareIUTypeID) s.getIUTypeID();
					output(MSG_HELPER.getMessage("IU_UUID_Line", new Object[] {st.getID(), s.getName(), version}));
				} else if(s.getIUTypeID() instanceof RootIUTypeID) {
					RootIUTypeID rt = (RootIUTypeID) s.getIUTypeID();
                    // In non-verbose mode, REAPPLY lines appear only for software instances whose
                    // type ID is a RootIUTypeID.
                    if(iu.getNeedsUpdateState()==1){
                        output(MSG_HELPER.getMessage("RootIU_UUID_NeedsUpdate_Line", new Object[] {rt.getUUID(), s.getName(), version}));

                        for (Iterator iter = updateDetails.iterator(); iter.hasNext();) {
                            RootIUTypeID element = (RootIUTypeID) iter.next();
                            output("REAPPLY UPDATE:"+element);
                        }

                    }else{
                    	output(MSG_HELPER.getMessage("RootIU_UUID_Line", new Object[] {rt.getUUID(), s.getName(), version}));
                    }
					
				} else {
					output(MSG_HELPER.getMessage("IU_IUTypeID_Line", new Object[] {s.getIUTypeID(), s.getName(), version}));
				}
            }

			if (iu instanceof FeatureInstance) {
				FeatureInstance f = (FeatureInstance) iu;
				RootIUTypeID rt = f.getRootIUTypeID();
				// The feature name fills both of the last two inserts.
				output(MSG_HELPER.getMessage("IU_Feature_Line", rt.getUUID(), f.getName(), f.getName()));
			}

			if (iu instanceof FixInstance) {
				FixInstance f = (FixInstance) iu;
				// get the fix instance UUID which may be different from ID
				if(f.getIUTypeID() instanceof FixIUTypeID) {
					FixIUTypeID ft = (FixIUTypeID) f.getIUTypeID();
					output(MSG_HELPER.getMessage("IU_Fix_Line", ft.getRootTypeID()
							.getUUID(), f.getName(), ft.getID()));
				} else {
		            // get the UUID which may be different from ID
					RootIUTypeID rt = f.getRootIUTypeID();
		            output(MSG_HELPER.getMessage("IU_Fix_Line", rt
		                .getUUID(), f.getName(), rt.getVersion()));
				}						
			}
        }
        log.traceExit(CLASS_NAME, METHOD);
    }

    /**
     * Returns the list of RootIUTypeIDs whose updates need to be reapplied.
     */
    private static List getNeedsUpdateDetails(IUInstance iu, SIRuntimeInternal rt) throws SIException{
        // This list is replaced by the view's result. Callers cast every element to RootIUTypeID.
        List results = new ArrayList();
        IURegistryView iurv = IURegistryFactory.createIURegistryView(rt);
        results = iurv.listRequiredUpdates(iu.getRootIUTypeID(),iu.getDiscriminant());
        return results;
    }

    /**
     * Process the commandline arguments.
     * @param args the command line args
     * @return the return code (0 indicates success)
     */
    private static int processOptions(String[] args) {
        final String METHOD = "processOptions";
        log.traceEntry(CLASS_NAME, METHOD, Arrays.asList(args));
        int returnCode = QUERY_SUCCESS;
        
        // check for any arguments/options
        for (int i = 0; i < args.length; i++) {
            if (VERBOSE_OPT.equalsIgnoreCase(args[i])) {
                verbose = true;
            } else if (WARNING_OPT.equalsIgnoreCase(args[i])){
                warning = true;
            }else {
                // invalid option
                returnCode = QUERY_INVALID_OPTIONS;
            }
        }
        
        // check if a DB user is configured - if not return QUERY_INVALID_OPTIONS
        if (ACUProperties.instance().getACUProperties().getProperty("acu.dbuser") == null) {
        	output(MSG_HELPER.getMessage("Required_DBUser_Password_Parm"));
            returnCode = QUERY_INVALID_OPTIONS;        	
        }
        
                      
        log.traceExit(CLASS_NAME, METHOD);
        return returnCode;
    }
    
    
    /**
     * Outputs the given string.
     * @param s the string to output
     */
    private static void output(String s) {
        // Every output line is traced and also written to standard out.
        log.trace1(CLASS_NAME, "output", s);
        System.out.println(s);
    }
    
    
    /**
     * Gets the warning. 
     * @return boolean
     */
    protected static boolean isWarning() {
        return warning;
    }
    
    /**
     * Gets the verbose. 
     * @return boolean
     */
    protected static boolean isVerbose() {
        return verbose;
    }
    
    
    /**
     * Main entry point.
     * @param argv the command line parameters
     */
    public static void main(String[] argv) {
        final String METHOD = "main";
        
        try {
            int result = doMain(argv);
            // The process exit code is the doMain result. Any exception escaping doMain exits with
            // QUERY_FAILED.
            System.exit(result);
        } catch (Exception e) {
            log.trace(CLASS_NAME, METHOD, e);
            output(MSG_HELPER.getMessage("QueryFailed", String.valueOf(QUERY_FAILED)));
            System.exit(QUERY_FAILED);
        }
    }
}
