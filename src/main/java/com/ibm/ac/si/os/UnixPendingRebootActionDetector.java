package com.ibm.ac.si.os;

import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

/**
 * Pending reboot action detector for Unix operating systems.
 * 
 */
public class UnixPendingRebootActionDetector extends AbstractPendingRebootActionDetector {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
     * Instantiates the pending reboot action detector.
     * 
     * @param reqProps
     *            The properties required for the detector.
     */
    public UnixPendingRebootActionDetector(Properties reqProps) {
        super(reqProps);
    }

	/**
	 * Abstract method implementation to determine if we are returning from a
	 * different reboot by checking to see if reboot time is the same
	 */
	protected boolean isRebootTimeNew() {
		// Returns true only when "who -b" gives output that differs from the text saved in
		// lastReboot. Any exec or read failure, including a missing lastReboot file, gives false.
		String METHOD = "isRebootTimeNew()"; 
		
		boolean result = false;
		
    	try {
    		StringBuffer stdout = new StringBuffer();
    		StringBuffer stderr = new StringBuffer();
    		
    		FileUtils.instance().exec(
    				new String[] {"who", "-b"}, stdout, stderr, null);
    		
    		String whoResult = stdout.toString();
    		
    		if (whoResult.length() > 0) {
    			// Check for the reboot time in the file system
    			
    			File rebootFile = 
    				new File(getPendingLocation(), "lastReboot");
    			
    			BufferedReader br = new BufferedReader(new FileReader(rebootFile)); 
    		
    			StringBuffer buf = new StringBuffer();
    			
    			for (int i=br.read(); i != -1; i=br.read()) {
    				buf.append((char)i);
    			}
    			
    			br.close();
    			
    			// This is an exact comparison with the verbatim text the generator writes, so both
    			// sides must keep the raw output unchanged.
    			if (!buf.toString().equals(whoResult)) {
    				// Reboot time has changed -- it is a new reboot
    				
    				result = true;
    			}
    		}
    		// No reboot time found: result stays false
    	}
    	catch (InterruptedException e) {
    		log.traceException(CLASSNAME, 
    				METHOD, e); 
    		
    		// result stays false
    	}
    	catch (IOException e) {
    		log.traceException(CLASSNAME, 
    				METHOD, e); 
    		
    		// result stays false
    	}    	

    	return result;
    }

    /**
     * Builds the same path as the generator but does not create the directory. The two path
     * definitions must stay in step.
     */
    private File getPendingLocation() throws IOException { 
    	if (pendingLocation == null) {

    		Properties props =
    			ACUProperties.instance().getInstalledProperties();

    		pendingLocation = new File(
    				props.getProperty("acu.persistSVCRepos") + File.separator +
    				"pendingFileActions",
    				"1"); // a location shared by all users

    	}
    	return pendingLocation;
    }	
    
    private static File pendingLocation;


}
