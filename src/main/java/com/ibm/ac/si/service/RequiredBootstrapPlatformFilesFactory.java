/*
 * Chooses the platform-specific RequiredBootstrapPlatformFiles from the os.name and os.arch system
 * properties and logs both inputs and the choice. OS families are matched by substring in a fixed
 * order: Windows, AIX, HP-UX, SunOS/Solaris, Linux, OS/400. os.arch refines only the Windows and
 * Linux cases, by exact match. An unrecognised OS throws rather than falling back to a generic
 * set.
 */
package com.ibm.ac.si.service;

import com.ibm.ac.si.util.FileUtils;

import java.io.File;

public class RequiredBootstrapPlatformFilesFactory
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    
	private static final String CLASSNAME = "RequiredBootstrapPlatformFilesFactory";
    
	private static final FileUtils futil = FileUtils.instance();
	
	public static RequiredBootstrapPlatformFiles createRequiredBootstrapPlatformFiles(File siPath)
	{
		final String METHOD = "createRequiredBootstrapPlatformFiles";
		
		final String WINDOWS = "Windows";
		final String OS400 = "OS/400";
		final String LINUX = "Linux";
		final String HP = "HP-UX";
		final String AIX = "AIX";
		final String SUN = "SunOS";
		final String SOL = "Solaris";
        final String IA64 = "ia64";
        final String IX86 = "ix86";
        final String I386 = "i386";
        final String AMD64 = "amd64";
        final String PPC = "ppc";
        final String PPCx86_64 = "x86_64";
        final String S390 = "s390";
        final String S390x = "s390x";
        final String PPC64 = "ppc64";
	    
		// A null siPath fails here with a NullPointerException before any platform check.
		logMessage(METHOD, "siPath = " + siPath.toString());
		
		RequiredBootstrapPlatformFiles result = null;
		
		String currentos = System.getProperty("os.name");
		String arch = System.getProperty("os.arch");
		
		logMessage(METHOD, "Setting up Bootstrap for: os.name = " + currentos + ", os.arch = " + arch);
		
		//null protection
		if(arch == null)
		{
			// An empty arch matches no exact comparison, so for example Windows with no os.arch
			// gets WindowsRequiredBootstrapPlatformFiles.
			arch = "";
		}
		
		// indexOf matches anywhere in the name, so "Windows XP" or "Windows 2000" both take this
		// branch. Because it is checked first, any name containing "Windows" never reaches the
		// later tests.
		if(currentos.indexOf(WINDOWS) != -1)
		{
		    if (arch.equals(IA64))
		    {
                logMessage(METHOD, "Using Windows64RequiredBootstrapPlatformFiles");
                result = new Windows64RequiredBootstrapPlatformFiles(siPath);
            }
		    else
		    {
		        logMessage(METHOD, "Using WindowsRequiredBootstrapPlatformFiles");
				result = new WindowsRequiredBootstrapPlatformFiles(siPath);		        
		    }
		}
		else if(currentos.indexOf(AIX) != -1)
		{
			logMessage(METHOD, "Using AIXRequiredBootstrapPlatformFiles");
			result = new AIXRequiredBootstrapPlatformFiles(siPath);
		}
		else if(currentos.indexOf(HP) != -1)
		{
			logMessage(METHOD, "Using HPRequiredBootstrapPlatformFiles");
			result = new HPRequiredBootstrapPlatformFiles(siPath);
		}
		else if(currentos.indexOf(SUN) != -1 || currentos.indexOf(SOL) != -1)
		{
			logMessage(METHOD, "Using SunRequiredBootstrapPlatformFiles");
			result = new SunRequiredBootstrapPlatformFiles(siPath);
		}
		else if(currentos.indexOf(LINUX) != -1)
		{
            if (arch.equals(IA64))
            {
                logMessage(METHOD, "Using Linux64RequiredBootstrapPlatformFiles");
                result = new Linux64RequiredBootstrapPlatformFiles(siPath);
            }
            else if (arch.equals(PPC) || arch.equals(PPCx86_64))
            {
            	logMessage(METHOD, "Using LinuxPPCRequiredBootstrapPlatformFiles");
            	result = new LinuxPPCRequiredBootstrapPlatformFiles(siPath);
            }
            else if (arch.equals(S390)){
                logMessage(METHOD, "Using LinuxS390RequiredBootstrapPlatformFiles");
                result = new LinuxS390RequiredBootstrapPlatformFiles(siPath);
            }
		    else
		    {
				logMessage(METHOD, "Using LinuxRequiredBootstrapPlatformFiles");
			    result = new LinuxRequiredBootstrapPlatformFiles(siPath);
		    }
		}
		else if(currentos.indexOf(OS400) != -1)
		{
			logMessage(METHOD, "Using OS400RequiredBootstrapPlatformFiles");
			result = new OS400RequiredBootstrapPlatformFiles(siPath);
		}
		else
		{
			logMessage(METHOD, "");
			// The exception text carries both property values so the unmatched platform can be
			// identified from the log or trace.
			throw new RuntimeException("Attempted to use the GenericRequiredBootstrapPlatformFiles. \nos.name = " + currentos + ", os.arch = " + arch);
		}
		return result;
	}
	
	protected static void logMessage(String method, Object message)
	{	
		// Calls toString on message without a null check, so callers here always pass non-null
		// strings.
		futil.logMessage(
			CLASSNAME + "    " + 
			method + "    " +
			message.toString());
	}
}
