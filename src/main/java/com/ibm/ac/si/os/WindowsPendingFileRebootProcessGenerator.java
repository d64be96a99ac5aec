package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.FileUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;
import java.util.Properties;

/**
 * Pending file reboot process generator for Windows operating systems.
 * 
 */
public class WindowsPendingFileRebootProcessGenerator extends AbstractPendingFileRebootProcessGenerator {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
     * Instantiates the pending file reboot process generator.
     * 
     * @param context
     *            the action context responding to installation complete events
     *            that may trigger pending file actions
     */
    public WindowsPendingFileRebootProcessGenerator(ActionContext context) {
        super(context);
    }

    /**
     * Stores a single trimmed line from "net stats workstation": the first non-blank line after
     * the first line. The reboot detector must pick out the same line to compare.
     */
    public void create() throws PendingFileRebootProcessException {
    	try {
    		StringBuffer stdout = new StringBuffer();
    		StringBuffer stderr = new StringBuffer();
    		
    		FileUtils.instance().exec(
    				new String[] {"net", "stats", "workstation"}, stdout, stderr, null);
    		
    		String statResult = stdout.toString();
    		
    		if (statResult.length() > 0) {
    			// Write the reboot time
    			
    			File rebootFile = 
    				new File(getPendingLocation(), "lastReboot");
    			
    			// The file is opened, and so truncated, before parsing, so an empty lastReboot
    			// remains if no usable line is found.
    			BufferedWriter bos = 
    				new BufferedWriter(new FileWriter(rebootFile));

    			// Skip the first line and any blank lines; keep the next one
    			
    			LineNumberReader lnr =
    				new LineNumberReader(
    						new StringReader(statResult));
    			
    			// The first line is always discarded, blank or not.
    			statResult = lnr.readLine();  // first line not useful
    			statResult = lnr.readLine(); // second line useful
    			
    			// A whitespace-only line counts as blank. For example, the lines "header", "", "
    			// X  " store "X".
    			while ((statResult != null) && ("".equals(statResult.trim()))) {

    				statResult = lnr.readLine();
    			}
    			
    			if (statResult != null) {
    				statResult = statResult.trim();
    				bos.write(statResult);
    			}
    			bos.close();
    		}
    		// No reboot time found: nothing is written.
    	}
    	catch (InterruptedException e) {
    		log.traceException(CLASSNAME, "create()", e); //$NON-NLS-1$ 
    		
    		throw new PendingFileRebootProcessException(e );

    	}
    	catch (IOException e) {
    		log.traceException(CLASSNAME, "create()", e); //$NON-NLS-1$ 
    		
    		throw new PendingFileRebootProcessException(e );

    	}    	
	}

    /**
     * Removes the lastReboot marker. A failed delete is not reported.
     */
    public void destroy() throws PendingFileRebootProcessException {
    	try {
    		File rebootFile = 
    			new File(getPendingLocation(), "lastReboot");
    		
    		// A failed delete is ignored
    		rebootFile.delete();
    	}
    	catch (IOException e) {
    		log.traceException(CLASSNAME, "destroy()", e); //$NON-NLS-1$ 
    		
    		throw new PendingFileRebootProcessException( e);

    	}    	
	}
    
    /**
     * Cached static path shared with every instance; the directory is created if missing. Must
     * match the path the reboot detector uses.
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
