package com.ibm.ac.si.ap.action.os400;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.MessageQueue;

import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Class with utility methods needed by IBMOS400 touchpoint actions 
 */
public class IBMOS400Utils {
	
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright Example Systems Inc. 2003, 2005";
	
	/**
	 * Copyright String {@value}
	 */
	private static final String copyright = "(C) Copyright Example Systems Inc. 2004.";
	private static final int UNDETERMINED = -1;
	/**
	 * Holds -1 until getSystemCompatibility has run once, then caches 0 or 5 for the life of the
	 * class.
	 */
	private static transient int compatReturnValue = UNDETERMINED;
	/**
	 * Set when the debug.as400Utils system property is present at class load, whatever its value.
	 */
	private static final boolean NOISY =
		(System.getProperty("debug.as400Utils") != null);
	/**
	 * Install Remote {@value}
	 */
	public static final int REMOTEINSTALL = 25;
	/**
	 * Separator, Unix style {@value}
	 */
	public static final String SEPARATOR = "/";
	private static final char SEPARATOR_CHAR = '/';
	private static boolean installRemote;
	private static boolean checkedRemote = false;

	/**
	 * Shared counter behind nextUniquifier, starting at 0.
	 */
	private static transient int uniquifier = 0;
	
	/**
	 * Determines the hardware compatibilty using the Property 
	 * os.name.
	 * 
	 * @return 0 if the os is not OS_400 <br>
	 * 5 if the system is OS_400.
	 * @throws OSTPServiceException  thrown if the temporary directory
	 * cannot be created.
	 */
	public static int getSystemCompatibility() throws OSTPServiceException {

        final String METHOD = "getSystemCompatibility()";
        log.traceEntry(CLASSNAME, METHOD);
		
		// The result is computed only once. compatReturnValue is set to 5 before the temp
		// directory is created, so a call after a failed creation returns 5 without retrying.
		if (compatReturnValue == UNDETERMINED) {
			String osName = System.getProperty("os.name");
			
			// The match is exact and case-sensitive against "OS/400".
			if (osName.equals("OS/400")) {
				compatReturnValue = 5;
				String tmpDirName = BOOTSTRAP_TEMPDIR;
		        try {
		        	// get the AS400 object
		        	AS400 system400 = os400ObjectCoordinator.getAS400Object();
		            IFSFile tempDir = new IFSFile( system400, tmpDirName);
		            if (! tempDir.exists() || ! tempDir.isDirectory()) {
		            	tempDir.mkdirs();
		            }
		        }
		        catch (Throwable exc) {
		            log.logErrorEvent(CLASSNAME, METHOD, "error_creating_tempdir", new String[]{tmpDirName});
					exc.printStackTrace();
		            throw new OSTPServiceException(exc, "error_creating_tempdir", new String[]{tmpDirName});
		        }
		        // Points temp.dir and home.dir at /tmp/ACU. A failure here is only printed and the
		        // result stays 5.
		        try {
		        	Properties p = System.getProperties();
		        	p.put("temp.dir", BOOTSTRAP_TEMPDIR);
		        	p.put("home.dir", BOOTSTRAP_TEMPDIR);
		        	System.setProperties(p);
					if (NOISY) {
						System.out.println("set");
					}

		        }
		        catch (Throwable exc) {
		        	exc.printStackTrace();
		        }
			}
			else {
				compatReturnValue = 0;
			}
		}

        log.traceExit(CLASSNAME, METHOD);
		return compatReturnValue;
	}

	/**
	 * Readback routine 
	 * @return the current value of compatReturnValue: 0, 5, or -1 if not yet determined.
	 */
	public static int readSystemCompatibility() {
		// must invoke the getSystemCompatibility method at least once before
		// going any further
		return compatReturnValue;
	}
	
	/**
	 * Send an informational message to the QHST message queue.
	 * @param msgToLog
	 */
	public static void logToQHST(String msgToLog){
		try {
			// get the AS400 object
			AS400 system400 = os400ObjectCoordinator.getAS400Object();
			// Any failure to reach or write the queue is ignored, so logging never interrupts the
			// caller.
			MessageQueue qhst = new MessageQueue(system400, "/QSYS.LIB/QHST.MSGQ");
			qhst.sendInformational(msgToLog);
		} catch (Exception exc1){
			// failures are ignored
		}
	}
	
	/**
	 * Return the next counter value as a zero-padded string
	 * @return string of four characters
	 */
	public static String nextUniquifier() {
	     // Counter 7 gives "0007". 12345 keeps its last four digits, "2345", so values repeat
	     // every 10000 calls.
	     int fixedLength=4;
	     String seedChar = new Integer(uniquifier++).toString();
	     seedChar = seedChar.trim();
	     // The condition is re-evaluated as seedChar grows, so the loop pads until four characters
	     // are reached.
	     for(int i=fixedLength ; i>seedChar.length(); ){
	         seedChar = "0" + seedChar ;
	     }
	     if (seedChar.length() > fixedLength) {
	     	seedChar = seedChar.substring(seedChar.length() - fixedLength);
	     }
	     return seedChar;
	}
	
	/**
	 * Obtain message text corresponding to a message ID
	 * By convention, we will assume the "ibmas400Resources.properties"
	 * file has CPFxxxx id's and for messages not found, we will
	 * also check "com.ibm.wizard.platform.as400.*"
	 * @param MRIid
	 * @return String of the messages text
	 */
	public static String getMRI(String MRIid) {
		String theText = "";
		// first try our own properties for token
		try {
			// The first bundle uses the default locale. The fallback bundle is always read for
			// en_US. An ID found in neither returns "".
			ResourceBundle rb = ResourceBundle.getBundle("com.ibm.ac.si.ap.action.ibmas400Resources");
			theText = rb.getString(MRIid);
		}
		// pick up anything and try to use our wizard friends!
		catch (Exception exc){
			theText = "";
		}
		// now check our wizard bundles 
		if (theText == "") {
			try {
				Locale enUS = new Locale("en", "US");				
				ResourceBundle rb = ResourceBundle.getBundle("com.ibm.wizard.platform.as400.ibmas400Resources", enUS);
				theText = rb.getString(MRIid);
			}
			catch (Exception exc){
				theText = "";
				System.out.println(exc.getLocalizedMessage());
			}
		}
		return theText;
	}

    public static boolean isInstallRemote() {
        final String METHOD = "isInstallRemote";
        log.traceEntry(CLASSNAME, METHOD);

    	// Cached after the first call. Install is remote whenever os.name is not exactly "OS/400".
    	if (! checkedRemote) {
			String osName = System.getProperty("os.name");
			
			if (osName.equals("OS/400")) {
				installRemote = false;
			}
			else {
				installRemote = true;
			}
			checkedRemote = true;
		}
        log.traceExit(CLASSNAME, METHOD);

    	return installRemote;
    }

    /**
     * Returns true if and only if <code>s</code> conforms to i5/OS 
     * naming conventions
     * @param s
     * @return boolean
     */
   public static boolean validName(String s) {
		// Only emptiness and length are checked. "QSYS" is accepted, and any 11-character name is
		// rejected.
		if (s == null || s.equals("") || s.length() == 0) {
			return false;
		} 
		boolean b_ValidName = true;
			// i5/OS max name length is 10
		if (s.length() > 10) {
			return false;
		} 
   		return b_ValidName;
    }

    /**
     * Shared by createIFSTempFile and generateName. The middle part is reused until a new one is
     * chosen.
     */
    private static String middleName = null;
    private static int seed = 0;

    private static final String CLASSNAME = "IBMOS400Utils";    

    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID); 

    // temporary directory on the IFS
    private static final String BOOTSTRAP_TEMPDIR="/tmp/ACU";
    
    // return IFSFile, possibly null
    public static IFSFile createIFSTempFile() {

        final String METHOD = "createIFSTempFile";
        log.traceEntry(CLASSNAME, METHOD);

	     // Creates /tmp/ACU if needed, then probes names until one does not exist. The returned
	     // IFSFile names a free path but is not created on disk. Any exception returns null.
	     try {
			AS400 system400 = os400ObjectCoordinator.getAS400Object();
			IFSFile td = new IFSFile( system400, BOOTSTRAP_TEMPDIR);
			td.mkdirs();
			td = new IFSFile( system400, BOOTSTRAP_TEMPDIR);
			for (boolean alreadyExists = false; !alreadyExists; ) {
			    // seed is advanced after each probe, so the next call starts past names already
			    // tried.
			    IFSFile tempFile = new IFSFile( system400, BOOTSTRAP_TEMPDIR + "/" + generateName( seed ) );
			    seed++;
			    // If this file doesn't exist, return it, else we'll try again. 
			    if( !tempFile.exists() ) {
			        return tempFile;
			    }
			}
	     } catch (Exception exc){
	    	 System.out.println(exc.getLocalizedMessage());
	    	 log.trace1(CLASSNAME, METHOD, "Error creating temp file");
	     }

		    	        
	   log.traceExit(CLASSNAME, METHOD);
	    	
	   return null;
	}

	/**
	 * With seed 0 and middle part "0421", the name is "Q0421001": "Q", a four-digit random part
	 * and a three-digit count of seed + 1, eight characters in all.
	 */
	private static String generateName(int oldSeed ) {

	    final String METHOD = "generateName(int oldSeed)";
	    log.traceEntry(CLASSNAME, METHOD);


	    // Valid seeds are from 1-999.
	    if( oldSeed == 999 ) {
	        oldSeed = 0;
	        seed = 0;
	        middleName = null;
	    }

	    if( middleName == null ) {
	        // A random value from 0 to 9999, left-padded to four digits.
	        Integer random = new Integer((int)(Math.random() * 10000) );
	        // middleName is an internal field and needs to be set here.
	        middleName = random.toString();

	        for(int i=4 ; i>middleName.length(); ){
	            middleName = "0" + middleName ;
	        }
	    }


	    // convert int to String
	    String seedChar = new Integer(oldSeed + 1).toString();
	    seedChar = seedChar.trim();
	    for(int i=3 ; i>seedChar.length(); ){
	        seedChar = "0" + seedChar ;
	    }

	    log.traceExit(CLASSNAME, METHOD);

	    return "Q" + middleName + seedChar;

	}

	public static String getPropertiesResourceName() {
		return "action/os400.properties"; 
	}
}
