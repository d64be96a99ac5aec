package com.ibm.as400.opnav;

/**
 * Contains the methods to extract information relating to profile and user processing.
 * 
 * <p>This method should not be subclassed since it contains native dependencies.
 * 
 */


public class UserServices 
{

    static
    { 
    	
        try
        {
            // The library is loaded when the class is initialized. The success message is logged
            // only after the load returns.
            System.load(Monitor.getInstallPath()+"cwbunugf.dll");
            
			// Send to debug file the successful load as a debug routin.
		
			Monitor.logMessage("User Services: loaded "+Monitor.getInstallPath()+"cwbunugf.dll successfully loaded");
        }
        catch (SecurityException e)
        {
            // Load failures go only to standard output. Later native calls then throw
            // UnsatisfiedLinkError.
            System.out.println(e);
        }	
        catch (UnsatisfiedLinkError e)
        {
            System.out.println(e);
        }	
    }
    
    public static native int cwbunGetCreateState();
    public static native String cwbunGetProfileName();
    
    /**
     * These values are compared directly with the result of cwbunGetCreateState().
     */
    public static final int PROFILE_STATE_NEW = 2;			 // Profile is being created.
    public static final int PROFILE_STATE_NEW_BASED_ON = 3;	 // Profile is being created from an existing one.
    public static final int PROFILE_STATE_EXISTS = 1;		 // Profile exists, editing mode.
    public static final int PROFILE_STATE_NONE = 0;			 // No action in progress.

    /**
     * Determine if this is a new profile, based on profile, based on profile, or existing profile.
     */
    public static int getCurrentProfileState()
    {
        int iReturn = cwbunGetCreateState();
    
    	if (iReturn == PROFILE_STATE_NEW)
        {
            return PROFILE_STATE_NEW;
        }
        else if(iReturn == PROFILE_STATE_NEW_BASED_ON)
        {
            return PROFILE_STATE_NEW_BASED_ON;
        }
    	else if(iReturn == PROFILE_STATE_EXISTS)
        {
            return PROFILE_STATE_EXISTS;
        }    
    	else
        {
            // Any unrecognised code is reported as PROFILE_STATE_NONE. For example, a native
            // result of 7 returns 0.
            return PROFILE_STATE_NONE;
        }	
    }
    
    /**
     * Get the name of the profile we are working with.
     */
    public static String getCurrentProfileName()
    {
        return cwbunGetProfileName();
    }
    
}
