/*
 * Loads and caches the installer's install and upgrade settings as java.util.Properties behind one
 * lazily created instance. Each set is chosen by matching the os.name system property against the
 * OS family names in InstallConstants, read first from a relative file system path and, if that
 * read throws IOException, from a classpath resource under /com/ibm/ac/si/install/. Install
 * settings can be replaced and are written back only when they came from the file system. Upgrade
 * settings are built by merging version resources, base directory first and OS subdirectory
 * second, into one shared Properties where later keys overwrite earlier ones.
 */
package com.ibm.ac.si.install.impl;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

public class InstallProperties {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	static final String CLASSNAME = "InstallProperties";

	/**
	 * Cached OS family code; 0 means not yet determined, and since determineOSBase also returns 0
	 * for an unrecognized name, that case is recomputed on every getOSBase call.
	 */
	private int OS_BASE = 0;

        /**
         * Resource directories for OS-specific upgrade files; getOSFilePath picks one and a file
         * name is appended directly, so each ends with a slash.
         */
        private final static String WIN_UPGRADE_JAR_PROPERTIES_FILEPATH =  
                "/com/ibm/ac/si/install/" + "windows/";
        private final static String UNIX_UPGRADE_JAR_PROPERTIES_FILEPATH =  
                "/com/ibm/ac/si/install/" + "unix/";
        private final static String AS400_UPGRADE_JAR_PROPERTIES_FILEPATH =  
                "/com/ibm/ac/si/install/" + "as400/";
        /**
         * Base resource directory, used for version upgrade files common to all platforms and as
         * the fallback for an unrecognized OS.
         */
        private final static String UPGRADE_JAR_PROPERTIES_FILEPATH =  
                "/com/ibm/ac/si/install/" ;
        
	/**
	 * A bare file name, so as a file system path it is resolved against the process working
	 * directory.
	 */
	private final static String GENERIC_INSTALL_PROPERTIES_FILE =
		"InstallApplication.properties";
	private final static String GENERIC_INSTALL_JAR_PROPERTIES_FILE =
		"/com/ibm/ac/si/install/" + GENERIC_INSTALL_PROPERTIES_FILE;

	/**
	 * Relative file path built with File.separator, such as windows\InstallApplication.properties
	 * on Windows; the matching JAR_ constant is a classpath resource and always uses forward
	 * slashes.
	 */
	private final static String WIN_INSTALL_PROPERTIES_FILE =
		"windows" + File.separator + GENERIC_INSTALL_PROPERTIES_FILE;
	private final static String WIN_INSTALL_JAR_PROPERTIES_FILE =
		"/com/ibm/ac/si/install/" + "windows/" + GENERIC_INSTALL_PROPERTIES_FILE;

	private final static String UNIX_INSTALL_PROPERTIES_FILE =
		"unix" + File.separator + GENERIC_INSTALL_PROPERTIES_FILE;
	private final static String UNIX_INSTALL_JAR_PROPERTIES_FILE =
		"/com/ibm/ac/si/install/" + "unix/" + GENERIC_INSTALL_PROPERTIES_FILE;
        
    private final static String AS400_INSTALL_PROPERTIES_FILE =
		"as400" + File.separator + GENERIC_INSTALL_PROPERTIES_FILE;
	private final static String AS400_INSTALL_JAR_PROPERTIES_FILE =
		"/com/ibm/ac/si/install/" + "as400/" + GENERIC_INSTALL_PROPERTIES_FILE;
        
        
        private final static String GENERIC_UPGRADE_PROPERTIES_FILE = "UpgradeApplication.properties";
        private final static String GENERIC_UPGRADE_JAR_PROPERTIES_FILE = "/com/ibm/ac/si/install/" + GENERIC_UPGRADE_PROPERTIES_FILE;

    private final static String WIN_UPGRADE_PROPERTIES_FILE =
		"windows" + File.separator + GENERIC_UPGRADE_PROPERTIES_FILE;
	private final static String WIN_UPGRADE_JAR_PROPERTIES_FILE =
		"/com/ibm/ac/si/install/" + "windows/" + GENERIC_UPGRADE_PROPERTIES_FILE;

	private final static String UNIX_UPGRADE_PROPERTIES_FILE =
		"unix" + File.separator + GENERIC_UPGRADE_PROPERTIES_FILE;
	private final static String UNIX_UPGRADE_JAR_PROPERTIES_FILE =
		"/com/ibm/ac/si/install/" + "unix/" + GENERIC_UPGRADE_PROPERTIES_FILE;

	private final static String AS400_UPGRADE_PROPERTIES_FILE =
		"as400" + File.separator + GENERIC_UPGRADE_PROPERTIES_FILE;
	private final static String AS400_UPGRADE_JAR_PROPERTIES_FILE =
		"/com/ibm/ac/si/install/" + "as400/" + GENERIC_UPGRADE_PROPERTIES_FILE;
        
	/**
	 * The one shared object made by instance(); nothing in this class resets it.
	 */
	private static InstallProperties instance = null;
	/**
	 * Null until getInstallProperties first runs; after that it is never reloaded.
	 */
	private Properties properties = null;
	/**
	 * Install file last chosen by getInstallProperties and the target that setInstallProperties
	 * writes to.
	 */
	private String filePath = null;
	/**
	 * Shared by both loaders: getInstallProperties sets the install resource and
	 * getUpgradeProperties overwrites it with the upgrade resource, so its value depends on which
	 * ran last.
	 */
	private String jarPath = null;
	/**
	 * Set once install settings come from the classpath; it then stops setInstallProperties from
	 * writing to filePath.
	 */
	private boolean fromJar = false;
    private String currentos = System.getProperty("os.name");

        /**
         * Created by getUpgradeProperties or by the first merge in addToUpgradeProperties,
         * whichever runs first.
         */
        private Properties upgradeProperties = null;


    /**
     * The first call creates the object and reads the install settings at once; later calls return
     * the same object without reloading.
     */
    public static InstallProperties instance() {
        if (instance == null) {
            instance = new InstallProperties();
            instance.getInstallProperties();
        }
        return instance;
    }

	private InstallProperties() {
	}


	/**
	 * returns an int that represents the base OS being used
	 */
	private int determineOSBase() {
		int os = InstallConstants.UNIX_BASE;;

		// Checks run in a fixed order, Windows, then the five Unix names, then OS/400; for example
		// os.name "Linux" gives UNIX_BASE (1), and a name matching none gives 0.
		String osname = System.getProperty("os.name");
		if (osname.indexOf(InstallConstants.WINDOWS) != -1) {
			os = InstallConstants.WINDOWS_BASE;
		} else if (
			osname.indexOf(InstallConstants.AIX) != -1
				|| osname.indexOf(InstallConstants.HP_UX) != -1
				|| osname.indexOf(InstallConstants.SUN_OS) != -1
				|| osname.indexOf(InstallConstants.LINUX) != -1
				|| osname.indexOf(InstallConstants.SOLARIS) != -1) 
		{
			os = InstallConstants.UNIX_BASE;
		} else if (
			osname.indexOf(InstallConstants.OS400) != -1)
		{
			os = InstallConstants.OS400_BASE;
		}
		else {
			// getOSFilePath sends this code to the base upgrade directory.
			os = 0;   //invalid
		}
		return os;
	}


	public int getOSBase() {

		// Only a nonzero code is cached, so an unrecognized OS is detected again on each call and
		// keeps returning 0.
		if (OS_BASE == 0) {
			OS_BASE = determineOSBase();
		}

		return OS_BASE;
	}

	public Properties getInstallProperties() {
		// if the properties haven't been loaded yet, do it
		if (properties == null) {


			try {
                            // Created before the read so the classpath fallback loads into this
                            // same object.
                            properties = new Properties();
			
                            // determine the right file
                            currentos = System.getProperty("os.name");
                            // For os.name "SunOS" this picks unix/InstallApplication.properties
                            // and /com/ibm/ac/si/install/unix/InstallApplication.properties; a
                            // name matching no family gets the bare generic file and resource.
                            if (currentos.indexOf(InstallConstants.WINDOWS) != -1) {
                                    filePath = WIN_INSTALL_PROPERTIES_FILE;
                                    jarPath = WIN_INSTALL_JAR_PROPERTIES_FILE;
                            } else if (
                                    currentos.indexOf(InstallConstants.AIX) != -1
                                            || currentos.indexOf(InstallConstants.HP_UX) != -1
                                            || currentos.indexOf(InstallConstants.SUN_OS) != -1
                                            || currentos.indexOf(InstallConstants.LINUX) != -1
                                            || currentos.indexOf(InstallConstants.SOLARIS) != -1) 
                            {
                                    filePath = UNIX_INSTALL_PROPERTIES_FILE;
                                    jarPath = UNIX_INSTALL_JAR_PROPERTIES_FILE;
                            } 
                            else if (currentos.indexOf(InstallConstants.OS400) != -1) {
                            	filePath = AS400_INSTALL_PROPERTIES_FILE;
                            	jarPath = AS400_INSTALL_JAR_PROPERTIES_FILE;
                            } 
                            else {
                                    filePath = GENERIC_INSTALL_PROPERTIES_FILE;
                                    jarPath = GENERIC_INSTALL_JAR_PROPERTIES_FILE;
                            }
                            InstallerUtil.logMessage("filePath =" + filePath);
                            // A missing file raises FileNotFoundException, an IOException, which
                            // sends control to the classpath fallback.
                            FileInputStream in = new FileInputStream(filePath);
                            try {
                                properties.load(in);
                            } finally {
                                // Closed in finally so a failed load does not leave the file open.
                                in.close();
                            }
			} catch (IOException e) {
                            getInstallPropertiesFromJar();
			}

	}
		return properties;
	}

	/**
	 * Replaces the cached settings and, only when fromJar is false, writes them to filePath with
	 * an empty header comment; a write error is logged and not passed to the caller.
	 */
	public void setInstallProperties(Properties properties) {
		this.properties = properties;
		if (fromJar == false) {
			try {
				// getUpgradeProperties works with a local variable of the same name, so upgrade
				// loading does not move this target.
				FileOutputStream out = new FileOutputStream(filePath);
				try {
					properties.store(out, "");
				} finally {
					out.close();
				}
			} catch (IOException e) {
                                InstallerUtil.logMessage(e.fillInStackTrace());
			}
		}
	}

	private void getInstallPropertiesFromJar() {
		
        BufferedInputStream is = null;
		try {
            // Loads the generic install resource and then the OS-specific one into the same
            // Properties, so a key present in both takes the OS-specific value.
            InstallerUtil.logMessage("=> Entered getInstallPropertiesFromJar()  !!" + getClass());
			InstallerUtil.logMessage("jarfile=" + jarPath);

            try {
                is = new BufferedInputStream(getClass().getResourceAsStream(GENERIC_INSTALL_JAR_PROPERTIES_FILE));
                properties.load(is);
                is.close();
            } catch (IOException e) {
                InstallerUtil.logMessage(e.fillInStackTrace());
            }

            is = new BufferedInputStream(getClass().getResourceAsStream(jarPath));
			properties.load(is);
			is.close();

			// Set only after the OS-specific resource loaded, which is what blocks later writes in
			// setInstallProperties.
			fromJar = true;
            InstallerUtil.logMessage("loaded props=" + properties.toString());
		} catch (IOException e) {
			InstallerUtil.logMessage(e.fillInStackTrace());
		}
	}
    /**
     * private void getUpgradePropertiesFromJar()
     * 
     * Reads the upgrade properties from the resource at the current jar path.
     */

    private void getUpgradePropertiesFromJar() {


        // Unlike the install fallback, this reads only the one resource at jarPath, just set by
        // getUpgradeProperties, with no generic layer under it, and logs and swallows every
        // exception, so upgradeProperties may stay empty.
        InstallerUtil.logMessage("====>> Entered getUpgradePropertiesFromJar()  !!" + getClass());
        InstallerUtil.logMessage("jarfile=" + jarPath);

        BufferedInputStream is = null;

        try {
       
            InputStream ism = getClass().getResourceAsStream(jarPath);
            InstallerUtil.logMessage("--->>> Windows JarPath - Upgrade InputStream content :" + ism.toString());
            is = new BufferedInputStream(ism);            
            upgradeProperties.load(is);
            is.close();

            InstallerUtil.logMessage("*****>>>>!!!!loaded upgradeprop=" + upgradeProperties.toString());
        } catch (Exception e) {
            InstallerUtil.logMessage(e.fillInStackTrace());
        }

        InstallerUtil.logMessage("====>> Exit getUpgradePropertiesFromJar() !!");

    }

    /**
     * public Properties getUpgradeProperties()
     * 
     * 
     * @return
     */
        public Properties getUpgradeProperties() {

            InstallerUtil.logMessage("===>> Entered getUpgradeProperties()");
            // These locals shadow the fields of the same name, so the install filePath and
            // currentos keep their values; jarPath is not shadowed and is overwritten below.
            String currentos = null;
            String filePath = null;

		// if the properties haven't been loaded yet, do it
		if (upgradeProperties == null) {
			
			try {
                            // Once non-null this is never reloaded, including when
                            // addToUpgradeProperties created it first.
                            upgradeProperties = new Properties();
			
                            // determine the right file
                            currentos = System.getProperty("os.name");
                            // Same OS selection as for install settings with the upgrade file
                            // names; for os.name "AIX" the file is
                            // unix/UpgradeApplication.properties.
                            if (currentos.indexOf(InstallConstants.WINDOWS) != -1) {
                                    filePath = WIN_UPGRADE_PROPERTIES_FILE;
                                    jarPath = WIN_UPGRADE_JAR_PROPERTIES_FILE;
                            } else if (
                                    currentos.indexOf(InstallConstants.AIX) != -1
                                            || currentos.indexOf(InstallConstants.HP_UX) != -1
                                            || currentos.indexOf(InstallConstants.SUN_OS) != -1
                                            || currentos.indexOf(InstallConstants.LINUX) != -1
                                            || currentos.indexOf(InstallConstants.SOLARIS) != -1) 
                            {
                                    filePath = UNIX_UPGRADE_PROPERTIES_FILE;
                                    jarPath = UNIX_UPGRADE_JAR_PROPERTIES_FILE;
                            } 
                            else if (currentos.indexOf(InstallConstants.OS400) != -1) {
                            	filePath = AS400_UPGRADE_PROPERTIES_FILE;
                            	jarPath = AS400_UPGRADE_JAR_PROPERTIES_FILE;
                            } 
                            else {
                                    filePath = GENERIC_UPGRADE_PROPERTIES_FILE;
                                    jarPath = GENERIC_UPGRADE_JAR_PROPERTIES_FILE;
                            }
                            InstallerUtil.logMessage("filePath =" + filePath);
                            // If this file cannot be opened or read, the classpath resource at
                            // jarPath is used instead.
                            FileInputStream in = new FileInputStream(filePath);
                            try {
                                upgradeProperties.load(in);
                            } finally {
                                in.close();
                            }
			} catch (IOException e) {
                                getUpgradePropertiesFromJar();
			}

                        return upgradeProperties;
                }

                return upgradeProperties;
	
	}



/**
 * addToUpgradeProperties
 * @param upgradePropFile
 * @return
 */
    public Properties addToUpgradeProperties (String upgradePropFile) throws InstallException {
        
        // Treats the OS-specific file as required, so its absence throws.
        Properties combineProp = addToUpgradeProperties (upgradePropFile, true);
        return combineProp;
    }

    /**
     * addToUpgradeProperties
     * @param versionUpgradePropFile
     * @param osSpecificExist
     * @return
     */
    public Properties addToUpgradeProperties (String versionUpgradePropFile, boolean osSpecificExist) throws InstallException {
        String METHOD = "addToUpgradeProperties";
        
        InstallerUtil.logMessage(CLASSNAME, METHOD, "Adding upgrade properties : " + versionUpgradePropFile);
        
        // first add all properties in version upgrade properties file for all platforms
        Properties versionProp = loadUpgradePropertiesFromJar(UPGRADE_JAR_PROPERTIES_FILEPATH + versionUpgradePropFile);
        // A missing version resource has already thrown InstallException with key
        // FileNotFoundInJar before this merge.
        Properties combineProp = addToUpgradeProperties(versionProp);

        // The OS file is merged second so its values win; with
        // "UpgradeApplicationV13_X.properties" on Linux,
        // /com/ibm/ac/si/install/UpgradeApplicationV13_X.properties is merged first and
        // /com/ibm/ac/si/install/unix/UpgradeApplicationV13_X.properties over it.
        if (osSpecificExist) {
            try {
                Properties prop = getOSSpecificUpgradeProperties (versionUpgradePropFile);
                combineProp = addToUpgradeProperties(prop);
            } catch (InstallException e) {
                // Inside this block osSpecificExist is true, so each InstallException from the
                // OS-specific load propagates; with false the block is skipped and only the
                // version file is merged.
                if (osSpecificExist) throw e;  // re-throw exception if the os specific property file is expected
            }
        }

        InstallerUtil.logMessage(CLASSNAME, METHOD, "exit");
        // Returns the shared upgradeProperties object itself, so callers see and can change the
        // cached state.
        return combineProp;
    }

    /**
     * @param prop
     */
    private Properties addToUpgradeProperties(Properties prop) {
        // Copies each key of prop into upgradeProperties, overwriting existing values, and returns
        // that shared object rather than a new one.
        Enumeration elem = prop.keys();
        // Creating it here means a later getUpgradeProperties call finds it non-null and does not
        // read the OS upgrade file.
        if (upgradeProperties == null)
            upgradeProperties = new Properties();
            
        while (elem.hasMoreElements()) {
            String key = (String)elem.nextElement();                
            String value = prop.getProperty (key);
            upgradeProperties.put(key, value);
        }      
        return upgradeProperties;
    }

    /**
     * @param propFile
     * @return
     */
    private Properties getOSSpecificUpgradeProperties(String propFile) throws InstallException {
        Properties prop = new Properties();
        String jarPathName = UPGRADE_JAR_PROPERTIES_FILEPATH;

        // This local shadows the jarPath field, which stays unchanged; the name is appended
        // straight to the directory, e.g. /com/ibm/ac/si/install/windows/ plus the given file.
        String jarPath = getOSFilePath ();
        jarPathName = jarPath + propFile;
         // if a propFile for the specified os exists, return as Properties        
        prop = loadUpgradePropertiesFromJar(jarPathName);
        return prop;
    }
  
    private String getOSFilePath () {
        String METHOD = "getOSFilePath";       
        InstallerUtil.logMessage(CLASSNAME, METHOD, "entry");         

        int osBase = getOSBase();        
        String jarPathName = UPGRADE_JAR_PROPERTIES_FILEPATH;
        
        // Code 0 or any other unmatched value falls to the base upgrade directory.
        switch (osBase) {
            case InstallConstants.UNIX_BASE:
                jarPathName = UNIX_UPGRADE_JAR_PROPERTIES_FILEPATH;
                break;
            case InstallConstants.WINDOWS_BASE:
                jarPathName = WIN_UPGRADE_JAR_PROPERTIES_FILEPATH;
                break;
             case InstallConstants.OS400_BASE:
                jarPathName = AS400_UPGRADE_JAR_PROPERTIES_FILEPATH;
                break;
            // nothing else and will use the defaul path
            default:
                jarPathName = UPGRADE_JAR_PROPERTIES_FILEPATH;
                break;                
        }
        InstallerUtil.logMessage(CLASSNAME, METHOD, "exit:  " + jarPathName);
        return jarPathName;
    }

    /**
     * @return
     * @throws InstallException
     */
    private Properties loadUpgradePropertiesFromJar() throws InstallException{
        // Reads from the jarPath field, whose value depends on whether getInstallProperties or
        // getUpgradeProperties set it last.
        Properties prop = loadUpgradePropertiesFromJar(jarPath);
        return prop;
    }

    /**
     * loadUpgradePropertiesFromJar
     * @param jarPathName
     * @return Properties  
     */
     private Properties loadUpgradePropertiesFromJar(String jarPathName) throws InstallException {
        final String METHOD = "loadUpgradePropertiesFromJar";
         
        InstallerUtil.logMessage(CLASSNAME, METHOD,"Enter: jarPathName = " + jarPathName);
        Properties prop = new Properties();

        BufferedInputStream is = null;
        try {       
            InputStream ism = getClass().getResourceAsStream(jarPathName);             
            // getResourceAsStream returns null rather than throwing when the resource is absent,
            // so this check turns that into an InstallException naming the path.
            if (ism == null){   
                throw new InstallException ("FileNotFoundInJar", new String[]{jarPathName});
            }            
            is = new BufferedInputStream(ism);            
            prop.load(is);
            is.close();
        } catch (Exception e) {
            // An InstallException is rethrown as is so its message key survives; any other
            // failure, such as a read error, is wrapped with its cause.
            if (e instanceof InstallException) {
                throw (InstallException)e;
            } else {
                throw new InstallException (e);                
            }
        }
        InstallerUtil.logMessage(CLASSNAME, METHOD,"Exit");         
        return prop;
    }    
               
}
