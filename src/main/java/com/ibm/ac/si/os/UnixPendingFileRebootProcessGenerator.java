/*
 * Records the boot time reported by `who -b` in a lastReboot file, and removes that file again, so
 * that UnixPendingRebootActionDetector can later compare a fresh `who -b` run against it. create
 * and destroy both find the file through getPendingLocation. That method builds the
 * pendingFileActions/1 directory under the acu.persistSVCRepos property on first use and caches
 * it. Failures running the command or using the file are traced and rethrown as
 * PendingFileRebootProcessException.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.FileUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

/**
 * Pending file reboot process generator for Unix operating systems.
 * 
 */
public class UnixPendingFileRebootProcessGenerator extends AbstractPendingFileRebootProcessGenerator {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
     * Instantiates the pending file reboot process generator
     * 
     * @param context
     *          the action context responding to installation complete
     *          events that may trigger pending file actions
     */
    public UnixPendingFileRebootProcessGenerator(ActionContext context) {
        super(context);
    }

    public void create() throws PendingFileRebootProcessException {
    	try {
    		StringBuffer stdout = new StringBuffer();
    		StringBuffer stderr = new StringBuffer();
    		
    		FileUtils.instance().exec(
    				new String[] {"who", "-b"}, stdout, stderr, null);
    		
    		String whoResult = stdout.toString();
    		
    		// With empty output nothing is written, and the detector also returns false on empty
    		// output, so no reboot is reported.
    		if (whoResult.length() > 0) {
    			// Write the reboot time
    			
    			File rebootFile = 
    				new File(getPendingLocation(), "lastReboot");
    			
    			BufferedWriter bos = 
    				new BufferedWriter(new FileWriter(rebootFile));
    			
    			// The whole output, line breaks included, is stored unchanged because the detector
    			// compares it with a fresh run by exact string equality.
    			bos.write(whoResult);
    			bos.close();
    		}
    		// No reboot time found: nothing is written.
    	}
    	catch (InterruptedException e) {
    		log.traceException(CLASSNAME, 
    				"create()", e); 
    		
    		throw new PendingFileRebootProcessException(
    				CLASSNAME, 
    				"create()", 
    				e);

    	}
    	catch (IOException e) {
    		log.traceException(CLASSNAME, 
    				"create()", e); 
    		
    		throw new PendingFileRebootProcessException(
    				CLASSNAME, 
    				"create()", 
    				e);

    	}    	
	}

    public void destroy() throws PendingFileRebootProcessException {
    	try {
    		File rebootFile = 
    			new File(getPendingLocation(), "lastReboot");
    		
    		// A failed delete is ignored
    		rebootFile.delete();
    	}
    	catch (IOException e) {
    		log.traceException(CLASSNAME, 
    				"destroy()", e); 
    		
    		throw new PendingFileRebootProcessException(
    				CLASSNAME, 
    				"destroy()", 
    				e);

    	}    	
	}
    
    private File getPendingLocation() throws IOException {
    	if (pendingLocation == null) {
    		Properties props =
    			ACUProperties.instance().getInstalledProperties();

    		pendingLocation = new File(
    				props.getProperty("acu.persistSVCRepos") + File.separator +
    				"pendingFileActions",
    				"1"); // a location shared by all users
    		
    		// The mkdirs result is not checked, so a directory that could not be created shows up
    		// later as an IOException from the writer.
    		pendingLocation.mkdirs();

    		if (log.isLogging(3))
    			log.trace3(
    					CLASSNAME, 
    					"getPendingLocation()", 
    					"Created dir " + pendingLocation);
    	}
    	return pendingLocation;
    }
    
    /**
     * Static, so all instances share the path once it is computed; the detector classes keep their
     * own copies of the same path.
     */
    private static File pendingLocation;
}
