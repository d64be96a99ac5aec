package com.ibm.ac.si.os;

import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;
import java.util.Properties;

/**
 * Pending reboot action detector for Windows operating systems.
 * 
 */
public class WindowsPendingRebootActionDetector extends AbstractPendingRebootActionDetector {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
     * Instantiates the pending reboot action detector.
     * 
     * @param reqProps
     *            The properties required for the detector.
     */
    public WindowsPendingRebootActionDetector(Properties reqProps) {
        super(reqProps);
    }

	/**
	 * Abstract method implementation to determine if we are returning from a
	 * different reboot by checking to see if reboot time is the same
	 */
	protected boolean isRebootTimeNew() {
		// Returns true only when "net stats workstation" gives output and its selected line
		// differs from lastReboot. Any exception, including a missing lastReboot file, gives
		// false.
		String METHOD = "isRebootTimeNew()"; //$NON-NLS-1$
    	boolean result = false;
    	
    	try {
    		StringBuffer stdout = new StringBuffer();
    		StringBuffer stderr = new StringBuffer();
    		
    		FileUtils.instance().exec(
    				new String[] {"net", "stats", "workstation"}, stdout, stderr, null);
    		
    		String statResult = stdout.toString();
    		
    		if (statResult.length() > 0) {
    			// Check for the reboot time in the file system
    			
    			File rebootFile = 
    				new File(getPendingLocation(), "lastReboot");
    			
    			// lastReboot is read in full and compared as is, so it must hold only the single
    			// trimmed line the generator writes.
    			BufferedReader br = new BufferedReader(new FileReader(rebootFile)); 
    		
    			StringBuffer buf = new StringBuffer();
    			
    			for (int i=br.read(); i != -1; i=br.read()) {
    				buf.append((char)i);
    			}
    			
    			br.close();
    			
    			// Skip the first line and any blank lines; keep the next one
    			
    			LineNumberReader lnr =
    				new LineNumberReader(
    						new StringReader(statResult));
    			
    			// This line selection must match the generator's exactly; otherwise every check
    			// reports a new reboot.
    			statResult = lnr.readLine();  // first line not useful
    			statResult = lnr.readLine(); // second line useful
    			
    			while ((statResult != null) && ("".equals(statResult.trim()))) {

    				statResult = lnr.readLine();
    			}
    			
    			if (statResult != null)
    				statResult = statResult.trim();
    			
    			// If no non-blank line follows the first line, statResult is null, equals(null) is
    			// false, and a new reboot is reported.
    			if (!buf.toString().equals(statResult)) {
    				// Reboot time has changed -- it is a new reboot
    				
    				result = true;
    			}
    		}
    		// No reboot time found: result stays false
    	}
    	catch (InterruptedException e) {
    		log.traceException(CLASSNAME, 
    				METHOD, e); //$NON-NLS-1$ 
    		
    		// result stays false
    	}
    	catch (IOException e) {
    		log.traceException(CLASSNAME, 
    				METHOD, e); //$NON-NLS-1$ 
    		
    		// result stays false
    	}    	

    	return result;
    }

    /**
     * Same path as the generator, also created here if missing.
     */
    private File getPendingLocation() throws IOException { 
    	if (pendingLocation == null) { 
    		
    		Properties props =
    			ACUProperties.instance().getInstalledProperties();

    		pendingLocation = new File(
    				props.getProperty("acu.persistSVCRepos") + File.separator +
    				"pendingFileActions",
    				"1"); // a location shared by all users

    		pendingLocation.mkdirs();
    		
    		if (log.isLogging(3))
    			log.trace3(
    					CLASSNAME, 
    					"getPendingLocation()", 
    					"Created dir " + pendingLocation);

    	}
    	return pendingLocation;
    }	
    
    private static File pendingLocation;


}
