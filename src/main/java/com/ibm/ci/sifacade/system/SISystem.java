package com.ibm.ci.sifacade.system;

import com.ibm.ac.si.backup.BackupFailedException;
import com.ibm.ac.si.backup.SIBackup;
import com.ibm.ac.si.install.impl.SIInstaller;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.service.ACSIServiceException;
import com.ibm.ac.si.service.ACSIServiceManagerBootstrap;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.SystemAuthority;
import com.ibm.ci.sifacade.exception.BaseException;
import com.ibm.ci.sifacade.exception.CaughtSIException;
import com.ibm.ci.sifacade.exception.SISystemException;

import java.io.File;
import java.io.IOException;

/**
 * This class provides a set of methods to allow for the programmatic access to stop and
 * start the SI database, back up and restore it, and manage the system wide settings. 
 *
 * SI's System Facade
 * 
 */
public class SISystem {
	
	/*
	 * @param op the service manager operation to run (for example -start or -stop)
	 * Runs the SI service manager with the given operation and waits for it to complete.
	 */
	private static void databaseManager(String op) throws SISystemException, BaseException
	{
		// This is replaced by the service manager's own limit before it is used.
		int maxWait = -1;

		try
		{
			String siPath = "";
			try
			{
				// The install location comes from the installed property acu.installLocation; if
				// that property is absent, new File(null) throws NullPointerException.
				File siInstallLocation = new File(
					ACUProperties.instance().getInstalledProperties().getProperty(
						"acu.installLocation"));
				// Resolving the canonical path can fail with IOException, which is rethrown below
				// as a BaseException with an empty message.
				siPath = siInstallLocation.getCanonicalPath();
			}
			catch(IOException e)
			{
				throw new BaseException("", e);
			}
				
			Thread t = null;
						
			// The service manager receives "-sipath", the resolved install path, and the
			// operation, in that order.
			ACSIServiceManagerBootstrap app = new ACSIServiceManagerBootstrap(new String[] { "-sipath", siPath, op });
			// The arguments are prepared before the wait limit is read and before the request
			// thread starts.
			app.prepareArgs();
			
			// get the maximum time to wait for the request
			maxWait = app.getMaxWaitTime();
			
			t = new Thread(app);
			// As a daemon the worker thread does not keep the JVM alive if it is still running
			// when the wait below returns.
			t.setDaemon(true);
			t.start();
			
			// This blocks the caller for at most maxWait; an interrupt during the wait becomes a
			// BaseException.
			app.waitForRequestCompletion(maxWait);
		}
		catch (ACSIServiceException e)
		{
			// Service manager failures are reported as SISystemException, while setup and
			// interrupt failures are reported as BaseException.
			throw new SISystemException(e);
		}
		catch (InterruptedException e)
		{
			throw new BaseException("", e);
		}
	}
    /**
     * This will stop the SI database. After this the database
     * is unavailable.
     * 
     * @exception SISystemException If any errors occur
     * @exception BaseException If the install location cannot be resolved or the wait is interrupted
     **/
    public static void stopDatabase() throws SISystemException, BaseException
    {
		databaseManager("-stop");
    }
    
    /**
     * This will start the SI database. After this the database
     * is available.
     * 
     * @exception SISystemException If any errors occur
     * @exception BaseException If the install location cannot be resolved or the wait is interrupted
     **/
    public static void startDatabase() throws SISystemException, BaseException
    {  
		databaseManager("-start");
    }
    /**
     * Restore the specified backup file.
     * 
     * @param path fully qualified path of the backup file
     * @exception SISystemException
     * @see #getMostRecentBackupFileName
     */
    public static void RestoreDatabase(String path) throws SISystemException
    {
        try
        {
            // A null or empty path means the most recent backup is restored.
            if (path == null || "".equals(path))
                path = SIBackup.getMostRecentBackupFileName();
            
            // If there is no most recent backup either, nothing is restored and no error is
            // raised.
            if (path != null)
            {
                SIBackup.restore(path);
            }            
        }
        catch (BackupFailedException bfe) 
        {
       		throw new SISystemException(bfe);
        } 
    }
    /**
     * Returns the most recent backup file name
     * @return java.lang.String containing the fully qualified path name of the last backup file.
     */
    public static String getMostRecentBackupFileName()
    {
        return SIBackup.getMostRecentBackupFileName();
    }
    /**
     * Performs a backup on the SI database to the specified file name.
     * @param path is a java.lang.String containing the fully qualified path name 
     *        of the new backup file
     * @exception SISystemException If any errors occur.
     * @see #getDefaultBackupFileName
     */
    public static void BackupDatabase(String path) throws SISystemException
    {
        // A null or empty path gets the next generated backup file name, the same value
        // getDefaultBackupFileName returns.
        if (path == null || "".equals(path))
            path = SIBackup.getNextBackupFileName();
        
        try
        {
            SIBackup.backup(path);
        }
        catch (BackupFailedException bfe) 
        {
		    throw new SISystemException(bfe);
        } 
    }
    /**
     * Checks if the current user is part of the Administrator Group
     * @return java.lang.boolean indicating if the current user has admin priviledges 
     */
    public static boolean isUserAdmin()
    {
		return SystemAuthority.isCurrentUserAdmin();
    }
    /**
     * This change the password that is used to connect to the SI database. 
     * 
     * @exception CaughtSIException If any errors occur
     */
    public static void ChangeDatabasePassword() throws CaughtSIException
    {
        try
        {
        	SIInstaller.changePassword();
        }
        catch (SIException sie)
        {
          throw new CaughtSIException(sie);
        } 
    }
    
    /**
     * This change the port that is used to connect to the SI database.
     * @param port A java.lang.String containing the new port to change the connection to.
     * @exception CaughtSIException If any errors occur
     */	
    public static void ChangeDatabasePort(String port) throws CaughtSIException
    {
        try
        {
        	SIInstaller.changeDBPort(port);
        }
        catch (SIException sie)
        {
          throw new CaughtSIException(sie);
        } 
    }

    /**
     * Gets the default location to use for a back up.
     *
     * @return String The name of the default back up file name.
     */
    public static String getDefaultBackupFileName()
    {
    	// SIScheduler takes the directory part of this name when building backup timestamps, so
    	// changing its form changes those paths.
    	return SIBackup.getNextBackupFileName();
    }

    /**
	 * Gets the location of the message log file.
	 * @return The message log file name.
	 */
	public static String getMessageLogLocation()
	{
		return LogUtil.getMessageLogLocation();
	}
	
    /**
	 * Gets the location of the CBE log file.
	 * @return The CBE log file name.
	 */
	public static String getCBELogLocation()
	{
		return LogUtil.getCBELogLocation();
	}
	
    /**
	 * Gets the location of the trace log file.
	 * @return The trace log file name.
	 */
	public static String getTraceLogLocation()
	{
		return LogUtil.getTraceLogLocation();
	}	
	
}
