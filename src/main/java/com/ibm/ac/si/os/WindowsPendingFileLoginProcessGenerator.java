/*
 * Installs and removes a command script in the current user's Windows Startup folder, so that
 * pending file actions run at the next login. create finds the folder through locateUserStartup
 * and makes sure a per-user lastLogin trigger file exists under pendingFileActions/0. It then
 * writes acsiPending.cmd, which appends a line to that file and launches PendingFileProcessor with
 * the current Java runtime. destroy deletes the same script by name. Registry and I/O failures are
 * wrapped in PendingFileLoginProcessException.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.win.registry.WinRegistryService;
import com.ibm.ac.si.ap.service.win.registry.impl.WinRegistryServiceImpl;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Pending file login process generator for windows operating systems.
 * 
 */
public class WindowsPendingFileLoginProcessGenerator 
implements PendingFileLoginProcessGenerator, PendingFileConstants {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	protected static final LogUtil log = LogUtil
    .getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
	
	protected static final String CLASSNAME = WindowsPendingFileLoginProcessGenerator.class.getName();
		
	/**
	 * create and destroy both build the script path from this name, so they must agree on it.
	 */
	public static final String ACSI_PENDING_CMD = "acsiPending.cmd";

    private ActionContext context;
    
	/**
     * Instantiates the pending file login process generator.
     * 
     * @param context
     *            the action context responding to installation complete events
     *            that may trigger pending file actions
     */
    public WindowsPendingFileLoginProcessGenerator(ActionContext context) {
    	this.context = context;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ac.si.os.PendingFileLoginProcessGenerator#create()
     */
    public void create() throws PendingFileLoginProcessException {
    	final String METHOD = "create()"; 
    	
    	try {
    		// Find the user's start up folder
    		String startupFolder = locateUserStartup();

    		// Create the pending cmd file in that directory
    		File targetFile = 
    			new File(startupFolder, ACSI_PENDING_CMD);

    		BufferedWriter w = 
    			new BufferedWriter(new FileWriter(targetFile));
    		// The inner try closes the writer even when a later step throws; the exception then
    		// reaches the outer catch blocks.
    		try {
    		
    		// The trigger file for this file action
    		File psLocation =
    			new File(ACUProperties.instance().getInstalledProperties().getProperty("acu.persistSVCRepos"));
    		
    		File lastLogin =
    			new File(psLocation, 
    					new StringBuffer().
    						append("pendingFileActions").append(File.separator).
    						append("0").append(File.separator).
    						append(System.getProperty("user.name")).append(File.separator).
    						append("lastLogin").toString());
    		
    		// The parent folders must exist beforehand because the script's >> redirect creates
    		// only the file, not its folders; createNewFile leaves an existing file alone.
    		lastLogin.getParentFile().mkdirs();
    		lastLogin.createNewFile();
    		
    		// Each login run appends one more line to lastLogin, so its content changes on every
    		// login; the quotes keep paths with spaces intact.
    		w.write("\necho >> \"" + lastLogin.getCanonicalPath() + "\"\n");
    		
    		// java.home belongs to the JVM running create, so the login run uses that same
    		// runtime.
    		w.write("\"" + System.getProperty("java.home") + File.separator +
    				"bin" + File.separator + "java" + "\"" );
    		
    		// Add -Djava.ext.dirs to use the existing installation
    		
    	    File installLocation = new File(
    	    		ACUProperties.instance().getInstalledProperties().getProperty("acu.installLocation"));

	        String fullPath = installLocation.
    			getCanonicalPath(); 

        	// The installation's lib folder comes first, joined to the current extension dirs by
        	// the platform path separator, so the processor's classes are found at login.
        	w.write(" -Djava.ext.dirs=\"" + fullPath + File.separator + "lib" +
            	File.pathSeparator +
            	System.getProperty("java.ext.dirs")  + "\"");
    		
        	w.write(" com.ibm.ac.si.os.PendingFileProcessor");

    		} finally {
    		w.close();
    		}
    	}
    	catch (IOException e) {
    		throw new PendingFileLoginProcessException(
    				this,
    				METHOD, 
    				e);
    	} catch (ServiceException e) {
    		throw new PendingFileLoginProcessException(
    				this,
    				METHOD, 
    				e);
		}

	}

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ac.si.os.PendingFileLoginProcessGenerator#destroy()
     */
    public void destroy() throws PendingFileLoginProcessException {
    	final String METHOD = "destroy()"; 
    	
    	try {
    		// Find the user's start up folder
    		String startupFolder = locateUserStartup();

    		// Find the pending cmd file in that directory
    		File targetFile = 
    			new File(startupFolder, ACSI_PENDING_CMD);
    		
    		// A missing script is not an error; only a file that exists but cannot be deleted
    		// raises cannot_remove_pending_trigger.
    		if (targetFile.exists() && targetFile.isFile()) {
    			if (!targetFile.delete()) {
    				throw new PendingFileLoginProcessException(
    						this,
    	    				METHOD, 
    	    				"cannot_remove_pending_trigger");
    			}
    		}
    	}
    	catch (ServiceException e) {
    		throw new PendingFileLoginProcessException(
    				this,
    				METHOD, 
    				e);
		} 
	}
    
    /**
     * Locate the user startup folder for the current user.
     * 
     * @return String the pathname of the startup folder.
     * 
     */
    public static String locateUserStartup() throws ServiceException {
        final String METHOD = "locateUserStartup()"; //$NON-NLS-1$

        if (log.isLogging(3))
            log.traceEntry(CLASSNAME, METHOD);

        WinRegistryService wrs = new WinRegistryServiceImpl();

        // Open the shell folders key
        long[] keyResult = new long[1];

        // The numeric root and access arguments go unchanged to the registry service, and on
        // success the opened handle comes back in keyResult[0].
        long result =
            wrs.regOpenKeyEx(
                -2147483647L,
                "Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders",
                0L,
                131097L,
                keyResult);

        // Any nonzero status counts as failure. A static method has no this, so the exception gets
        // the Class object, which is loaded once by name and cached in generatorClass.
        if (result != 0L) {
            throw new PendingFileLoginProcessException(
            		generatorClass == null ? (generatorClass = loadClass("com.ibm.ac.si.os.WindowsPendingFileLoginProcessGenerator")) : generatorClass, METHOD,
                "cannot_open_shell_folder_key");
        }

        long[] type = new long[1];
        String[] strResult = new String[1];

        try {
            // The Startup value lands in strResult[0]; the finally block closes the key whether
            // the query returns or throws.
            result = wrs.regQueryValueEx(keyResult[0], "Startup", type, strResult);
        } finally {
            wrs.regCloseKey(keyResult[0]);
        }

        if (result != 0L) {
            throw new PendingFileLoginProcessException(
            		generatorClass == null ? (generatorClass = loadClass("com.ibm.ac.si.os.WindowsPendingFileLoginProcessGenerator")) : generatorClass, METHOD,
                "cannot_open_shell_folder_key");
        }

        if (log.isLogging(3))
            log.traceExit(
            		CLASSNAME,
                METHOD,
                strResult[0]);
        
        return strResult[0];
    }


    
    static Class generatorClass;

    static Class loadClass(String className) {
            try {
                    return Class.forName(className);
            } catch (ClassNotFoundException exception) {
                    // A missing class becomes a NoClassDefFoundError that carries the original
                    // exception as its cause.
                    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exception);
            }
    }
}
