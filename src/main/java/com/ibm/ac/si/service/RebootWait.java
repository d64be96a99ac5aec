/*
 * Detects whether the service has been running since a check began, using a .rebooted marker file
 * under the installed dat/sisvc directory. startService launches a thread that recreates the
 * marker every WAIT_TIME ms while not stopped, until terminate is set. servicesRunning deletes the
 * marker, waits one interval and reports whether it came back. The marker path is built once from
 * the acu.installLocation property and cached in a static field that both sides share.
 */
package com.ibm.ac.si.service;

import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.FileUtils;

import java.io.File;
import java.io.IOException;

public class RebootWait implements ACSIService, Runnable
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; 

    /**
     * Used both as the service loop's poll period and as the single wait in servicesRunning, in
     * milliseconds.
     */
    public static final int WAIT_TIME = 100;
    private static final String CLASSNAME = "RebootWait";
    
    /**
     * This method returns the status of whether the system has been rebooted since 
     * the services were stopped.  
     * 
     * @return              true, if the ACU constructs used for the silent install and 
     *                      ACU and the scheduler have been started since the machine was 
     *                      booted for the last time.  false otherwise.
     */
    public static boolean servicesRunning() throws IOException, InterruptedException
    {
        final String METHOD = "servicesRunning()";
        
        boolean result = false;
        try
        {
            File rebooted = getRebootFile();
            // The return value of delete is ignored, so a missing marker is fine. The result
            // depends on the service loop recreating it within the 100 ms sleep that follows.
            rebooted.delete();
            
            Thread.sleep(WAIT_TIME);
            
            if (rebooted.exists())
                result = true;
        }
        catch (IOException e)
        {
            logMessage(METHOD, e);
        }
        return result;
    } //end servicesRunning
    
    
    /**
     * Executes this runnable class.
     */    
    public void run()
    {
        final String METHOD = "run()";
        
        try
        {
            execute();
        }
        catch(Throwable t)
        {
            t.printStackTrace();
            logMessage(METHOD, t);
            // After logging, the failure is rethrown unchecked so the service thread ends with it
            // rather than looping silently.
            throw new RuntimeException(t);
        }
    } // end run

    
    public void createService() throws Exception
    {
        stopped = true;
        terminate = false;
    }
    
    public void startService() throws Exception
    {    
        stopped = false;
        terminate = false;
        // The new thread takes the caller's thread name, so its log lines and traces carry the
        // same name.
        thisThread = new Thread(this, Thread.currentThread().getName());
        thisThread.start();
    }
    
    public void stopService() throws Exception
    {
        stopped = true;
    }
    
    public void terminate() throws Exception
    {
        terminate = true;
        // Blocks until execute sees the volatile terminate flag, which takes up to one WAIT_TIME
        // sleep plus any file work in progress.
        if (thisThread != null)
            thisThread.join();
    }

    private void execute() throws IOException, InterruptedException
    {
        final String METHOD = "execute()";
        
        File rebooted = getRebootFile();
        while (!terminate)
        {
            Thread.sleep(WAIT_TIME);
            // stopped only suppresses marker creation. The loop keeps polling until terminate, so
            // stopService followed by startService is not needed to keep the thread alive.
            if (!rebooted.exists() && !stopped)
            {
                // mkdirs creates dat/sisvc on first use. createNewFile returns false without error
                // if the file appeared meanwhile.
                rebooted.getParentFile().mkdirs();
                rebooted.createNewFile();
            }
        }
    } //end execute
    
    private static File getRebootFile() throws IOException
    {
        // The path is computed on the first call and cached, so later changes to
        // acu.installLocation are not seen.
        if (rebootFile == null)
        {
            String siPath = 
                ACUProperties.instance().getInstalledProperties().getProperty(
                    "acu.installLocation");
            rebootFile = 
                new File(siPath + File.separator  + "dat" + 
                        File.separator + "sisvc", ".rebooted");
        }
        
        return rebootFile;
    } //end getRebootFile
	
    protected static void logMessage(String method, Object message)
    {	
        // Locks the shared FileUtils instance so calls from the service thread and from static
        // callers log one at a time.
        synchronized(futil)
        {
            futil.logMessage(
                CLASSNAME + "    " + 
                method + "    " +
                (message != null ? message.toString() : "null"));
        }
    }
    
    // Class Data //
    private static final FileUtils futil = FileUtils.instance();
    private static File rebootFile;
    
    // Instance Data //
    private volatile boolean terminate  = false;
    /**
     * Starts true so a created but unstarted service writes no marker. Both flags are volatile
     * because the loop thread reads what other threads set.
     */
    private volatile boolean stopped    = true;
    private Thread thisThread;
}
