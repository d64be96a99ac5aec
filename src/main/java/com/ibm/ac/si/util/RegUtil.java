package com.ibm.ac.si.util;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.win.registry.impl.WinRegistryServiceImpl;
import com.ibm.ac.si.common.NLSProperties;
import com.ibm.ac.si.nls.SIException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;

/**
 * Locates the Program Files and acsi common directories and chooses between global and local
 * install locations. Its choices are stored in the system properties acu.force.programFiles,
 * acu.installMode and acu.commonLocation, so later calls in the same VM return the same answer.
 */
public class RegUtil {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static final String SI_DIRNAME = "acsi";    
    
    private static final String ACUAPP_PROP_FILE = "ACUApplication.properties";

    private static NLSProperties installedProps = null;

    private static RegUtil instance = null;

    /**
     * Creates the shared instance on the first call; later calls return that same object.
     */
    public static RegUtil instance() {
        if (instance == null) {
            instance = new RegUtil();
        }
        return instance;
    }

    private RegUtil() {
    }

    /**
     * Determines if the os is a windows interp
     * @return TRUE if Windows interp.  FALSE if not.
     */
     public boolean isWinInterp() {
        // The match is on a substring, so any os.name that contains "Windows" counts.
        String currentos = System.getProperty("os.name");
        boolean result = false;
        if (currentos.indexOf("Windows") != -1) {
            result = true;
        }
        return result;
    }

    /**
     * Return the location of 64-bit "Program Files" folder -- This path
     * will be something like C:\Program Files.
     * Windows only.
     * This is determined by removing any trailing " (x86)" from
     * the "ProgramFiles" system environment variable if the "ProgramFiles(x86)"
     * system environment variable exists.  (That variable only appears on
     * 64-bit OS).
     */
    public static String getProgramFiles64() {
        final String X86_SUFFIX = " (x86)";
        
        // Starts from the registry value or its default. That value is returned as is on a 32-bit
        // platform or when the environment cannot be read.
        String programFiles64 = RegUtil.getWindowsProgramFiles();
        try {
            // ProgramFiles(x86) only exists on a 64-bit platform. There, ProgramFiles may carry
            // the " (x86)" suffix. Stripping it turns "C:\Program Files (x86)" into "C:\Program
            // Files".
            if((EnvironmentUtil.loadEnv().get("ProgramFiles(x86)")) != null) {
                // 64 bit platform
                programFiles64 = (String)EnvironmentUtil.loadEnv().get("ProgramFiles");
                if (programFiles64.endsWith(X86_SUFFIX)) {
                    programFiles64 = programFiles64.substring(0, programFiles64.length() - X86_SUFFIX.length());
                }
            }
        } catch (SIException siEx) {
            // The registry-derived value is returned unchanged after this failure.
            FileUtils.instance().logMessage("Unable to access environment variables ("+siEx+").  Returning Program Files location of ["+programFiles64+"]");        
        }
                
        
        return programFiles64;
    }
    
    /**
     * Return the location of 32-bit "Program Files" folder -- This path
     * will be something like C:\Program Files (x86), or will be the same
     * as getProgramFiles64(), aka, C:\Program Files
     * Windows only.
     * This is the value of the "ProgramFiles(x86)" system environment
     * variable if it exists.  (That variable only appears on 64-bit OS).
     */
    public static String getProgramFiles32() {
        
        // Without ProgramFiles(x86), the 32-bit and 64-bit folders are the same registry-derived
        // path.
        String programFiles32 = RegUtil.getWindowsProgramFiles();
        try {
            if((EnvironmentUtil.loadEnv().get("ProgramFiles(x86)")) != null) {
                // 64 bit platform
                
                programFiles32 = (String)EnvironmentUtil.loadEnv().get("ProgramFiles(x86)");
            }
        } catch (SIException siEx) {
            FileUtils.instance().logMessage("Unable to access environment variables ("+siEx+").  Returning Program Files location of ["+programFiles32+"]");        
        }
                
        return programFiles32;
    }    
    
    /**
     * Return the location of 64-bit "\\IBM\\Common\\acsi" folder --This path
     * will be something like C:\Program Files\IBM\Common\acsi.
     * Windows only.
     */
    public static String getWindowsGlobalCommonLocation64() {
        return RegUtil.getProgramFiles64() + "\\IBM\\Common\\" + SI_DIRNAME;
    }    
    
    /**
     * Return the location of 32-bit "\\IBM\\Common\\acsi" folder --This path
     * will be something like C:\Program Files (x86)\IBM\Common\acsi.
     * Windows only.
     */
    public static String getWindowsGlobalCommonLocation32() {
        return RegUtil.getProgramFiles32() + "\\IBM\\Common\\" + SI_DIRNAME;
    }     
    
    /**
     * Return true if two Deployment Engines (32-bit and 64-bit) are installed.
     * This will not occur when running on a 32-bit platform.  It can only occur
     * when running on a 64-bit platform.
     * @return true if there's an ACUApplication.properties file in both the
     * 32-bit and the 64-bit IBM\Common\acsi directories and the two files
     * have different modification times
     */
     public static boolean areTwoGlobalDEsInstalled() {
        boolean result = false;
        
        // check the 32-bit and the 64-bit global locations
        File common32File = new File(getWindowsGlobalCommonLocation32(), ACUAPP_PROP_FILE);

        File common64File = new File(getWindowsGlobalCommonLocation64(), ACUAPP_PROP_FILE);

        // Both files must exist. A lastModified of 0 means the time could not be read, and that is
        // not counted as two installs. Equal times count as one installation, which covers both
        // paths naming the same file.
        if (common32File.exists() && common64File.exists()) {
            result = (common32File.lastModified() != 0 && 
                      (common32File.lastModified() != common64File.lastModified()));
        } 
        
        FileUtils.instance().logMessage("areTwoGlobalDEsInstalled = "+result);        
        
        return result;
    }    

    /**
     * Returns TRUE if running on a version of Windows that supports symbolic links.
     * Only Vista and above support symbolic links.
     * 
     * @return  TRUE if running on a version of Windows that supports symbolic links, false otherwise.
     */
    public static boolean windowsSymbolicLinksSupported() {
        
        boolean result = false;
        
        if (System.getProperty("os.name", "").indexOf("Windows")!= -1) {
            String osVer = System.getProperty("os.version", "0.0");
            FileUtils.instance().logMessage("Operating system version = "+ osVer);

            // Find major operating system
            int majorVer = 0;
            // The major version is the text before the first '.', so "6.1" gives 6 and "10.0"
            // gives 10. A version with no '.', or an unparsable one, leaves majorVer at 0, which
            // yields false.
            int i = osVer.indexOf('.');
            if (i>=0){
                try {
                   majorVer = Integer.parseInt(osVer.substring(0,i));
                } catch (Exception e) {
                   // Couldn't determine the major OS revision, so it's not a revision supported by this method.
                   FileUtils.instance().logMessage("Unable to find major OS version: "+osVer);
                }
            }
            
            FileUtils.instance().logMessage("OS major version number = "+ majorVer);            

            // Major version 6 and above count as supporting symbolic links.
            if (majorVer>=6){
                result = true;
            }
            
            FileUtils.instance().logMessage("Symlinks supported = "+ result);            
            
        } else {
            FileUtils.instance().logMessage("windowsSymbolicLinksSupported() should never be called on a non-Windows OS.  Returning false.");
        }
        return result;
    }    
    /**
     * Determines the location of the common global installation data based on the OS
     * <BR>This is usually only called by getCommonLocation()
     * @return the location
     * @throws UnrecognizedPlatformException
     */
    public String getGlobalCommonLocation() throws UnrecognizedPlatformException {
        String globalCommon = null;
        String currentos = System.getProperty("os.name");

        if (isWinInterp()) {

            // Once acu.force.programFiles is set, either by the caller or by the choice below, it
            // takes precedence. Every later call in this VM then resolves to the same Program
            // Files directory.
            String programFiles = getWindowsProgramFiles();

            // intend for this to behave like a singleton
            // it is not threadsafe but so what we only expect one usage
            // per VM
            if (System.getProperty("acu.force.programFiles") != null) {
                programFiles = System.getProperty("acu.force.programFiles");
            } else {
                // When two distinct installations exist, nothing is forced and the registry value
                // is used as is.
                if (!areTwoGlobalDEsInstalled()) {
                    // at most one installed location is visible

                    String prog32 = getProgramFiles32();
                    String prog64 = getProgramFiles64();

                    // On a 32-bit platform both paths are equal, because both helpers fall back to
                    // the same registry value. In that case no choice is made or recorded.
                    File global32 = new File (getWindowsGlobalCommonLocation32());
                    File global64 = new File (getWindowsGlobalCommonLocation64());

                    // only choose when the 32-bit and 64-bit locations differ
                    if (!global32.equals(global64)) {
                        // The order of preference is: the 32-bit location holding
                        // ACUApplication.properties, then the 64-bit one, and otherwise 32-bit.
                        // The choice is recorded so that it sticks for the rest of the VM.
                        if (global32.exists() && (new File(global32,ACUAPP_PROP_FILE)).exists()) {
                            // use global32
                            System.setProperty("acu.force.programFiles",prog32);
                            programFiles = prog32;
                        } else if (global64.exists() && (new File(global64, ACUAPP_PROP_FILE)).exists() ) {
                            // use global64
                            System.setProperty("acu.force.programFiles",prog64);
                            programFiles = prog64;
                        } else {
                            // use global32
                            System.setProperty("acu.force.programFiles",prog32);                              
                            programFiles = prog32;
                        }
                    }
                }
            }

            globalCommon = programFiles + "\\IBM\\Common\\" + SI_DIRNAME;
        } else if (currentos.indexOf("AIX") != -1
                 || currentos.indexOf("HP-UX") != -1
                 || currentos.indexOf("SunOS") != -1
                 || currentos.indexOf("Linux") != -1
                 || currentos.indexOf("Solaris") != -1) {
             // Windows is tested before these names, and each one is matched as a substring of
             // os.name.
             globalCommon = "/var/ibm/common/" + SI_DIRNAME;
        } else if (currentos.indexOf("OS/400") != -1) {
             globalCommon = "/QOpenSys/QIBM/ProdData/" + SI_DIRNAME;
        } else if (currentos.indexOf("z/OS") != -1) {
             globalCommon = "/var/" + SI_DIRNAME;
        } else {
            // Any other os.name fails, with the name passed as the message parameter.
            throw new UnrecognizedPlatformException("unrecognized_platform",
                new String[] { currentos });
        }
        return globalCommon;
    }
    /**
     * Determines the location of the common local installation data based on the OS
     * <BR>This is usually only called by getCommonLocation()
     * @return the location
     */
    public String getLocalCommonLocation() {
        String localCommon = null;
        StringBuffer userHome = new StringBuffer(System.getProperty("user.home"));
        if(!userHome.toString().endsWith(File.separator)) {
        	userHome = userHome.append("/");	
        }
        if (isWinInterp()) {
            localCommon = userHome + SI_DIRNAME
                            + "_" + System.getProperty("user.name");
        } else {
            // On non-Windows systems the directory is keyed by hostname, for example
            // "/home/u/.acsi_host1".
            localCommon = userHome + "." + SI_DIRNAME
                            + "_" + getHostName();
            
            // if old location exists, and new location does not exist,
            // then check to see if the old location actually belongs 
            // to the current hostname.  We do not want to use
            // some different computer's old location data -- that is
            // likely only to occur if someone is using a shared dotDE
            // directory.                            
            //
            File oldACUProp = new File(getOldLocalCommonLocation() + "/"+ ACUAPP_PROP_FILE);
            File newACUProp = new File(localCommon + "/" + ACUAPP_PROP_FILE);
            String curHostName = getHostName();           
            // The old user-keyed directory is used only when its properties file exists, the new
            // one does not, and the stored hostname matches or is absent.
            if (oldACUProp.exists() && 
                !newACUProp.exists()) {
                // lazy load the installed properties
                if (installedProps == null) {
                    // installedProps is static and loaded once, so later calls reuse the first
                    // load. The path passed here is the old location. The field is non-null after
                    // this call even when reading fails.
                    loadInstalledProperties(userHome + "." + SI_DIRNAME
                                + "_" + System.getProperty("user.name"));
                }
                String hostNameInACUProp = installedProps.getProperty("acu.hostname");

                // use old directory if host name matches exactly 
                // or hostname not found in the ACUApplication.properties
                if ((hostNameInACUProp == null ) ||
                    (curHostName != null && hostNameInACUProp.equalsIgnoreCase(curHostName))) {
                    localCommon = userHome + "." + SI_DIRNAME
                                + "_" + System.getProperty("user.name");                         
                }
            }
        }
        return localCommon;
    }

    /**
     * Determines the OLD (deprecated) location of the local common local installation 
     * data based on the OS
     * <BR>This is usually only called by getLocalCommonLocation()
     * @return the location
     */
    public String getOldLocalCommonLocation() {
        // The old location is keyed by user.name on every platform. On Windows it is identical to
        // getLocalCommonLocation().
        String localCommon = null;
        
        StringBuffer userHome = new StringBuffer(System.getProperty("user.home"));
        if(!userHome.toString().endsWith(File.separator)) {
            userHome = userHome.append("/");    
        }
        
        if (isWinInterp()) {
            localCommon = userHome + SI_DIRNAME
                            + "_" + System.getProperty("user.name");
        } else {
            localCommon = userHome + "." + SI_DIRNAME
                            + "_" + System.getProperty("user.name");
        }
        return localCommon;
    }    
    
    /**
	 * Get common location
	 * 
	 * @return path Path representing the the Common
	 *         installation directory
	 */
    public String getCommonLocation()
            throws ProgramFilesLocationException, UnrecognizedPlatformException {
        
        String commonLocation = null; // local commonLocation
		String propFilePath = null;
		Map env = null;
		
		// installMode = 0; means global installation
		//               1; means local installation
		//               2; means the location given by acu.commonLocation
		int installMode = 0;  
		
		// Order of lookup:
		// - the Java system property acu.commonLocation
		// - the environment variable ACU_COMMON
		// - the install mode from acu.installMode, SI_INSTALL_MODE or the
		//   presence of <user_home>/.acsi_<userName>/ACUApplication.properties
		// - fall back to the global installation path.

		// Identifying The prop from Java Runtime: easiest & high level
    	String javaPropCommonLocation = System.getProperty("acu.commonLocation");
    	// env is kept for the SI_INSTALL_MODE lookup below. It stays null if the environment
    	// cannot be loaded.
    	if(javaPropCommonLocation == null) { // viewing global variable ACU_COMMON 
	    	try {
		   		String KEY = "ACU_COMMON";
		        env = EnvironmentUtil.loadEnv();
		        if (env.containsKey(KEY)) {
		   			  javaPropCommonLocation = (String)env.get("ACU_COMMON"); 
		        }
	    	} catch(Exception e) {
	    		FileUtils.instance().logMessage("Failed to load Environmental variables to determine common Location."
						+ " Will try to use installMode next.");
	    	}
    	}

    	// Step 1: use acu.commonLocation / ACU_COMMON if it names an existing directory
    	if ( javaPropCommonLocation != null && !("".equals(javaPropCommonLocation.trim())) && (new File(javaPropCommonLocation).isDirectory())) {
			// A blank value, or one that is not an existing directory, is ignored, and the install
			// mode decides instead.
			commonLocation = javaPropCommonLocation ; // as the installation location
		} else {
			// Step 2. Identify install mode
			try {
				// Integer.valueOf throws on a null or non-numeric value, which routes to the
				// fallback below. Any number other than 1 or 2 means global.
				installMode = Integer.valueOf(System.getProperty("acu.installMode"));
			} catch (Exception e) {
				// acu.installMode is not set, so determine the installMode
				// from the environment or the local installation directory.
				try {
					String KEY = "SI_INSTALL_MODE";
					// If the environment could not be loaded, the mode stays 0 (global) and
					// acu.installMode is left unset.
					if (env != null)
					{
						if (env.containsKey(KEY)) {
							installMode = Integer.valueOf((String)env.get(KEY));
						} else { 
							// look in the local installation location
							StringBuffer userHomeLoc = new StringBuffer(System.getProperty("user.home"));
							if(!userHomeLoc.toString().endsWith(File.separator)) {
								userHomeLoc = userHomeLoc.append("/");	
							}
							propFilePath = 	userHomeLoc.toString() + "." + SI_DIRNAME
											+ "_" + System.getProperty("user.name")
											+ "/"	+ ACUAPP_PROP_FILE;
							File propFile = new File(propFilePath);
							if(propFile.exists()) { // This property file exits in local install dir, hence install mode is local.
								installMode = 1;  // Local installation path
								// Recording the mode lets later calls skip this file check.
								System.setProperty("acu.installMode", String.valueOf(installMode));
							} else {
								// most likely this is a global installation
								System.setProperty("acu.installMode", String.valueOf(installMode));
							}
						}
					}
				} catch(Exception ex) {}
			}
			if(1 == installMode) {// local installation
				commonLocation = getLocalCommonLocation();
			} else if (2 == installMode) {
				// Mode 2 takes acu.commonLocation as given, without the directory check applied in
				// step 1.
				commonLocation = System.getProperty("acu.commonLocation");
			} else {
				// Global installation
				commonLocation = getGlobalCommonLocation();
			}
		}
        
        // remember the result in the system property "acu.commonLocation"
        if (commonLocation != null) {
            System.setProperty("acu.commonLocation", commonLocation);
        }
          
        return commonLocation;
    }

    /**
     * Returns the Program Files directory by querying the registry
     * <BR>This is on the windows OS only
     * @return The full name of the Program Files directory in the respective language
     */
    public static String getWindowsProgramFiles() {
        // Every failure falls back to createDefault(). The finally block also covers a registry
        // value that came back null.
        String result = null;
        String REGKEY = "Software\\Microsoft\\Windows\\CurrentVersion";
        String REGVALUENAME = "ProgramFilesDir";

        try {            
            // -2147483646L is HKEY_LOCAL_MACHINE
            result = RegUtil.getRegistryKey(-2147483646L,
                                REGKEY, REGVALUENAME);
        } catch (ProgramFilesLocationException pfle) {
            result = RegUtil.createDefault();
        } catch (ServiceException se) {
            result = RegUtil.createDefault();
        } catch (UnsatisfiedLinkError ule) {
            result = RegUtil.createDefault();
            // rethrow unless the bootstrap has been loaded
            if (System.getProperty("acsi_bootstrap_loaded") == null) {
                // A missing native library is rethrown unless the bootstrap marker property is
                // set. Otherwise the default path is returned.
                throw ule;
            }
        } catch (Exception e) {
            result = RegUtil.createDefault();
        }finally {
			if (result == null){
				result = RegUtil.createDefault();
			}
		}
        
        return result;
    }

    private static String createDefault() {
        FileUtils.instance().logMessage("createDefault() Entry.");        
        String result = "\\Program Files";
        String userDir = System.getProperty("user.home");
        try {
            Map m = EnvironmentUtil.loadEnv();
            result = (String) m.get("ProgramFiles");
            FileUtils.instance().logMessage("createDefault() ProgramFiles system property returned "+result);            
        } catch (SIException e) {
            FileUtils.instance().logMessage("Caught SIException: "+ e.getMessage());
            result = userDir.substring(0, (userDir.indexOf(":") + 1)) + result;
            FileUtils.instance().logMessage("There was a problem getting the System ProgramFiles property. Setting Program Files to default of "+result);
        }
        FileUtils.instance().logMessage("createDefault Exit, return = "+result);
        return result;
    }

    /**
     * Gets the value of the registry or hive
     * <BR>Use this command to query for example the Program Files command. Ex.
     * <BR>getRegistryKey(HKEY_LOCAL_MACHINE,
     * <BR>    "Software\Microsoft\Windows\CurrentVersion",
     * <BR>    "ProgramFilesDir");
     * @param root The HKEY value. Ex. HKEY_LOCAL_MACHINE
     * @param key The key of the registry to get. Ex. Software\Microsoft\Windows\CurrentVersion
     * @param value The value identifier for the key. Ex. ProgramFilesDir
     * @return String The value of the value for the key
     * @throws ProgramFilesLocationException
     * @throws ServiceException
     */
    public static String getRegistryKey(long root, String key, String value)
            throws ProgramFilesLocationException, ServiceException {
        // A nonzero return code from either the open or the query becomes
        // ProgramFilesLocationException. The opened handle is passed back in phkResult[0], and the
        // value returned is trimmed.
        final String METHOD = "getRegistryKey";

        FileUtils.instance().logMessage("getRegistryKey - Entry("+key+","+value+")");        
        WinRegistryServiceImpl wrs = new WinRegistryServiceImpl();

        // create a long[] to get the handle -- hkey value
        long[] phkResult = new long[1];
        // 131097 is KEY_READ
        long lRet = wrs.regOpenKeyEx(root, key, (long) 0,
            131097L, phkResult);

        // handle any errors
        if (lRet != 0) {
            throw new ProgramFilesLocationException("error_opening_the_registry_key");
        }

        String[] lpData = new String[1];
        long lRet3 = wrs.regQueryValueEx(phkResult[0], value, null, lpData);

        // handle any errors
        if (lRet3 != 0) {
            throw new ProgramFilesLocationException("error_querying_the_registry_key");
        }

        FileUtils.instance().logMessage("getRegistryKey - Exit: "+lpData[0].trim());        
        return lpData[0].trim();
    }

    /**
     * Falls back to "localhost" when the local host cannot be resolved. On non-Windows systems
     * that name then becomes part of the local directory.
     */
    private String getHostName() {
        final String METHOD = "getHostName";
        String hostName = null;

        try {
            hostName = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException ue) {
            FileUtils.instance().logMessage("getHostName Problem calling InetAddress.getLocalHost().getHostName(): "+ue+".  Using 'localhost'");
            hostName = "localhost";
        }

        FileUtils.instance().logMessage("getHostName - Found hostname: ["+hostName+"]");        
        return hostName;
    }
    /**
     * Replaces the static installedProps with a fresh NLSProperties before reading. A failed read
     * therefore leaves a new object rather than older values. IOException is only logged, and
     * errors from closing the reader are ignored.
     */
    protected void loadInstalledProperties(String commonLocation) {

        final String METHOD = "loadInstalledProperties";

        FileUtils.instance().logMessage("loadInstalledProperties - Entry");        

        File f = null;
        BufferedReader br = null;
        try {

            f = new File(commonLocation + File.separator + ACUAPP_PROP_FILE);
            FileUtils.instance().logMessage("loadInstalledProperties - Loading properties: "+f);
            installedProps = new NLSProperties();
            br = new BufferedReader(new FileReader(f));
            installedProps.load(br);
        } catch (IOException e) {
            FileUtils.instance().logMessage("loadInstalledProperties - Failed to load properties from file "+f);
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (Exception e) {
                }
            }
        }
        
        FileUtils.instance().logMessage("loadInstalledProperties - Exit");        
    }

}
