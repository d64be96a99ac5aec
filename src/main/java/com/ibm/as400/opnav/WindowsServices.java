/*
 * Loads the cwbunjas native library once, when the class is initialized, and exposes two native
 * winHelp overloads as static methods. The private constructor prevents instances.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;

public class WindowsServices {

    /* Help Commands */ 
    public static final int HELP_CONTEXT = 1;     
    public static final int HELP_CONTEXTPOPUP = 8;
    public static final int HELP_KEY = 0x0101;

	static { 
	   // Any load failure is caught and logged, so class initialization still completes. A later
	   // winHelp call without a linked library throws UnsatisfiedLinkError.
	   try {
	        // Load cwbunjas from the install directory when it is known,
	        // otherwise from the library path.
	        String installPath = Monitor.getInstallPath();
	        String nativeDllName = "cwbunjas";
	
	        if (installPath == null)
	        {
	            System.out.println("System.loadLibrary: "+nativeDllName);
	            System.loadLibrary( nativeDllName);
	        }
	        else
	        {
	        	// The path is built by plain concatenation, so installPath must already end with a
	        	// separator.
	        	nativeDllName = installPath+nativeDllName+".dll";
	            System.load( nativeDllName);
	        }
	    }
	    catch (Throwable throwable)
	    {
	        Trace.log(Trace.ERROR, "WindowsServices cannot load cwbunjas", throwable) ;
	    }
    }
    
    private WindowsServices() {}
    
	public static native boolean winHelp(String helpFile, int command, int data);
	public static native boolean winHelp(String helpFile, int key, String data);

}
