/*
 * Starts and removes a pending-file process tied to user login. create launches a daemon thread
 * whose run spawns a separate JVM, using this JVM's java binary and class path, to execute
 * PendingFileProcessor in the install directory. destroy finds the current user's Startup folder
 * through the registry service and deletes the acsiPending.cmd trigger there if it is a file.
 * locateUserStartup opens the Shell Folders key, reads its Startup value, and closes the key
 * before checking the read's result.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.win.registry.WinRegistryService;
import com.ibm.ac.si.ap.service.win.registry.impl.WinRegistryServiceImpl;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.FileUtils;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A generic pending file login process generator.
 */
public class GenericPendingFileLoginProcessGenerator 
	implements PendingFileLoginProcessGenerator, PendingFileConstants, Runnable
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	protected static final LogUtil log = LogUtil
		.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
	protected static final String CLASSNAME = GenericPendingFileLoginProcessGenerator.class.getName();
	
	public static final String ACSI_PENDING_CMD = "acsiPending.cmd";
	
	private ActionContext context = null;
	
	public GenericPendingFileLoginProcessGenerator(ActionContext context){
		this.context = context;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.PendingFileLoginProcessGenerator#create()
	 */
	public void create() throws PendingFileLoginProcessException {
		final String METHOD = "create()";
		
		try {
			
			/* create a thead */
			Thread t = new Thread(this);
			// As a daemon, this thread does not keep the JVM alive while the spawned process is
			// still running.
			t.setDaemon(true);
			t.start();
			
		} catch (Exception t){
			throw new PendingFileLoginProcessException(this, METHOD, t);
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		
		final String METHOD = "run()";
		
		try {
           
            /* execute the command */
            List cmdList = new ArrayList();
            cmdList.add(System.getProperty("java.home") + File.separator + "bin" +
            		File.separator + "java");
            cmdList.add("-classpath");
            // The class path of the JVM that is currently running, and the processor to run.
            cmdList.add(System.getProperty("java.class.path"));
            cmdList.add(PendingFileProcessor.class.getName());
            // The working directory comes from the installed property acu.installLocation; if that
            // property is missing, siPath is null, new File throws NullPointerException, and the
            // catch below rethrows it.
            String siPath = ACUProperties.instance().getInstalledProperties().
            	getProperty("acu.installLocation");
            File siDir = new File(siPath);
            
            StringBuffer serr = new StringBuffer();
            StringBuffer sout = new StringBuffer();
            FileUtils.instance().exec(
            	(String[]) cmdList.toArray(new String[cmdList.size()]), sout, serr, null, null, siDir);
        	
		} catch (Throwable t){
	        // Any failure is printed, traced and rethrown wrapped in a RuntimeException, which
	        // ends only this background thread.
	        t.printStackTrace();
	        log.traceException(CLASSNAME, METHOD, t.fillInStackTrace());
	        throw new RuntimeException(t);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.PendingFileLoginProcessGenerator#destroy()
	 */
	public void destroy() throws PendingFileLoginProcessException {
		
		final String METHOD = "destroy()";
		
		try {
			
			/* build up trigger command path */
			String startupFolder = locateUserStartup();
			File targetFile = new File(startupFolder, ACSI_PENDING_CMD);
			// A missing file, or a directory with that name, is left alone without error; only a
			// failed delete of an existing file raises cannot_remove_pending_trigger.
			if (targetFile.exists()){
				if (targetFile.isFile()){
					if (!targetFile.delete()){
						throw new PendingFileLoginProcessException(this, METHOD, "cannot_remove_pending_trigger");
					}
				}
			}
			
		} catch (ServiceException e){
			// A ServiceException from the Startup folder lookup reaches callers wrapped in
			// PendingFileLoginProcessException.
			throw new PendingFileLoginProcessException(this, METHOD, e);
		}
	}		
	
	/**
	 * This method retrieves the current "Startup" folder for this user.
	 * This value is retrieved from the following registry location:
	 * <pre>
	 * HKEY_CURRENT_USER\Software\Microsoft\Windows\
	 * 	CurrentVersion\Explorer\Shell Folders\Startup
	 * </pre>
	 * @throws ServiceException 
	 */
	public static String locateUserStartup() throws ServiceException {
		
		final String METHOD = "locateUserStartup()";
		
		if (log.isLogging(3)) {
			log.traceEntry(CLASSNAME, METHOD);
		}
		
		/* open the Shell Folders Registry key (HKEY_CURRENT_USER, KEY_READ) */
		WinRegistryService wrs = new WinRegistryServiceImpl();
		long [] keyResult = new long [1];
		long result = wrs.regOpenKeyEx(-2147483647L,
			"Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders", 
			0L, 131097L, keyResult);
		// A nonzero return code means the key was not opened, so keyResult[0] is read only after
		// this check passes.
		if (result != 0L){
			throw new PendingFileLoginProcessException(
				GenericPendingFileLoginProcessGenerator.class, 
				METHOD, "cannot_open_shell_folder_key"); //$NON-NLS-1$
		}

		/* get the Startup key value */
		long [] type = new long [1];
		String [] strResult = new String [1]; 
		try {
			result = wrs.regQueryValueEx(keyResult[0], "Startup", 
				type, strResult);
		} finally {
			// The finally block closes the opened key even when the query throws, so the handle is
			// released on every path after a successful open.
			wrs.regCloseKey(keyResult[0]);
		}
		if (result != 0L){
			throw new PendingFileLoginProcessException(
				GenericPendingFileLoginProcessGenerator.class, 
				METHOD, "cannot_open_shell_folder_key"); //$NON-NLS-1$
		}
		
		if (log.isLogging(3)) {
			log.traceExit(CLASSNAME, METHOD, strResult[0]);
		}
		
		return strResult[0];
	}
}
