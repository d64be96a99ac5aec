/*
 * Builds the list of DEInstance objects on the machine by reading ACUApplication.properties files.
 * listDEInstances first asks getDEInstanceFromCommon for an instance from each of the global and
 * local common locations given by RegUtil. It then has createDE14Instances turn every install
 * location listed by SIInstallerPrefUtil into an instance, and matches the two sets by install
 * location. Instances older than 1.4 or unreachable get state 1 and a DEMessage; common-location
 * entries are kept, matching registered entries are dropped, and unmatched registered entries are
 * added. An IOException while reading any properties file escapes as a RuntimeException, bootstrap
 * always throws, and remove returns null.
 */
package com.ibm.ac.si.install.impl;

import com.ibm.ac.si.common.DEInstance;
import com.ibm.ac.si.common.DEMessage;
import com.ibm.ac.si.common.DESeverity;
import com.ibm.ac.si.util.RegUtil;
import com.ibm.ac.si.util.UnrecognizedPlatformException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Installer for the AC Software Installer for Java as the default engine for ACU.
 */
public class DEInstaller {

	static final String COPYRIGHT_NOTICE             = "(C)Copyright Example Vendor 2003, 2005";
	static final String sccsId                       = 
	        "1 1 1.1.1.1 workspace/install/src/com/ibm/ac/si/install/impl/DEInstaller.java, si_common, si_dev, 20110607D2 6/7/11 00:50:54";

    /**
     * Version recorded when acu.version is absent or the install directory cannot be read, so such
     * instances still carry a version string that compareVersions can take.
     */
    private static final String UNKNOWN_VERSION      = "0.0.0.0";

    /**
     * Path used when acu.installLocation is absent; it is then checked with File.exists like any
     * other path, relative to the working directory.
     */
    private static final String UNKNOWN_INSTALL_LOCATION = "__UNKNOWN_INSTALL_LOCATION";

    /**
     * Not implemented; always throws.
     * @exception InstallException always, with the key NOT_IMPLEMENTED.
     */
    public static com.ibm.ac.si.install.SIInstallResult bootstrap(String        installPackage, 
                                            String        installLocation,
                                            DEInstallOptions options, 
                                            com.ibm.ac.si.install.InstallerListener monitor
                                            ) 
    throws com.ibm.ac.si.install.InstallException 
    {
        throw new com.ibm.ac.si.install.InstallException("NOT_IMPLEMENTED");
    }

    /**
     * Ignores location and returns null, so callers get no SIUninstallResult and must cope with
     * null.
     */
    public static SIUninstallResult remove(String location)
    throws com.ibm.ac.si.install.InstallException
    {
        return(null);
    }

    /**
     * Provides an array of the instances of the DE on the system.  This method utilizes information 
     * both specific to 1.4 and before. Information returned is in 1.4.
     * 
     * @return the array of discrete DE instances on the machine.
     */
    public static DEInstance[] listDEInstances() {
        // Order of the result is fixed: global common instance, local common instance, then the
        // registered entries that match neither.
        List instanceList              = new ArrayList();   // List of known (default and directory) DE instances
        SIInstallerPrefUtil prefUtil   = SIInstallerPrefUtil.getInstance(false);
        DEInstance globalDE            = null;
        DEInstance localDE             = null;

        // Both lookups share one try, so an UnrecognizedPlatformException from the global lookup
        // also leaves localDE null, and the method goes on with registered entries only.
        try {
            
            // get the "top" DE and ensure it exists
            globalDE = getDEInstanceFromCommon(RegUtil.instance().getGlobalCommonLocation());     
            localDE = getDEInstanceFromCommon(RegUtil.instance().getLocalCommonLocation());     
        } catch (UnrecognizedPlatformException upEx) {
            // TODO - log this      
        }
        
        // Null here means the common directory, its properties file, or the install location it
        // names was missing or unreadable.
        if (globalDE != null) {
            instanceList.add(globalDE);
        }
        
        if (localDE != null) {
            instanceList.add(localDE);
        }
        
        // One instance per registered location, in the order SIInstallerPrefUtil lists them,
        // already flagged for a bad directory, an unreadable file or an old version.
        DEInstance[] de14Instances = createDE14Instances(prefUtil.listDEInstances());

        for (int i=0; i < de14Instances.length; i++) {
            try {
 
                // Matching uses exact string equality of install locations, and the global test
                // runs first, so a location equal to both common instances only updates globalDE.
                // A matched registered entry is not added; its own messages are dropped and the
                // version test is made on the common-location instance instead.
                if (globalDE != null && de14Instances[i].getInstallLocation().equals(globalDE.getInstallLocation())) {
                    // A result of -1 is taken to mean older than 1.4, giving the common instance
                    // an unexpected_de_version warning and state 1; each duplicate registered
                    // entry at the same location adds another such message.
                    if (SIInstaller.compareVersions(globalDE.getVersion(), "1.4") == -1) {
                        String traceMsg = "Found registed DE at version " + globalDE.getVersion() + " when version 1.4 or higher expected.";
                        DEMessage msg = new DEMessage("unexpected_de_version", DESeverity.WARN, new String[]{globalDE.getVersion()} ,
                                                      traceMsg);
                        globalDE.addMessage(msg);
                        globalDE.setState(1);
                    }
                } else if (localDE != null && de14Instances[i].getInstallLocation().equals(localDE.getInstallLocation())) {
                    // Same test as for the global instance, applied to the local common instance.
                    if (SIInstaller.compareVersions(localDE.getVersion(), "1.4") == -1) {
                        String traceMsg = "Found registed DE at version " + localDE.getVersion() + " when version 1.4 or higher expected.";
                        DEMessage msg = new DEMessage("unexpected_de_version", DESeverity.WARN, new String[]{localDE.getVersion()} ,
                                                      traceMsg);
                        localDE.addMessage(msg);
                        localDE.setState(1);
                    }
                } else {

                    // Every registered location that matches neither common instance is reported
                    // inaccessible, on top of any message createDE14Instances already attached to
                    // it.
                    de14Instances[i].setState(1);
                    // accessibility problem detected -  create message and add to instance.
                    DEMessage msg = new DEMessage("instance_inaccessible",
                                                  DESeverity.WARN,
                                                  new String[] {de14Instances[i].getInstallLocation()},
                                                  "The DE instance at " + de14Instances[i].getInstallLocation() +
                                                  " is inaccessible");
                    de14Instances[i].addMessage(msg);
                    instanceList.add(de14Instances[i]);
                }
            } catch (com.ibm.ac.si.install.InstallException inEx) {
                // TODO log the compare version problem.                
            }
        }
        
        validateDEInstanceList(instanceList);

        // return the array
        return((DEInstance[])instanceList.toArray(new DEInstance[0]));
    }

    /**
     * Create 1.4-version DE instances
     * @param deInstanceInfos list of info objects describing each install location for each instance.
     * @return array of 1.4-version DE instances.
     */
    private static DEInstance[] createDE14Instances(DEInstanceInfo[] deInstanceInfos) {
        // Every element ends up non-null: each failing branch still builds an instance with
        // UNKNOWN_VERSION and state 1, and only an IOException stops the loop.
        List instances = new ArrayList();
        
        for (int i=0; i < deInstanceInfos.length; i++) {
            DEInstance deInstance    = null;
            String     instLoc       = deInstanceInfos[i].getInstallLocation();
            File       instDir       = new File(instLoc);

            // A location that is not an existing directory falls to the last branch with an ERROR
            // message.
            if (instDir.exists() && instDir.isDirectory()) {

                File acuPropFile = new File(instLoc + File.separator + "ACUApplication.properties");

                if (acuPropFile.exists() && acuPropFile.canRead()) {
                    try {
                        // The stream is closed in finally even if load fails; the IOException then
                        // escapes as a RuntimeException and aborts listDEInstances as a whole.
                        InputStream in = new BufferedInputStream(new FileInputStream(acuPropFile));
                        Properties acuProps = new Properties();
                        try {
                            acuProps.load(in);
                        } finally {
                            in.close();
                        }
                      
                        // The directory is checked again for readability; a readable properties
                        // file inside an unreadable directory yields cannot_find_de_instance with
                        // UNKNOWN_VERSION.
                        if (instDir.exists() && instDir.canRead()) {
                            String version = acuProps.getProperty("acu.version", UNKNOWN_VERSION);
                            
                            deInstance = new DEInstance(instLoc, version);
                        
                            try {
                                // When compareVersions returns -1 the instance is still returned,
                                // only flagged with state 1 and a warning carrying the read
                                // version; if comparing throws, it is returned unflagged.
                                if (SIInstaller.compareVersions(version, "1.4") == -1) {
                                    // the wrong version has been found.
                                    deInstance.setState(1);
                                    String traceMsg = "Found registed DE at version " + version + " when version 1.4 or higher expected.";
                                    DEMessage msg = new DEMessage("unexpected_de_version", DESeverity.WARN, new String[]{version} ,
                                                                  traceMsg);
                                    deInstance.addMessage(msg);
                                }
                            } catch (com.ibm.ac.si.install.InstallException iEx) {
                                // TODO log problem       
                            }
                            
                        } else {
                            // the install directory cannot be read.

                            deInstance = new DEInstance(instLoc, UNKNOWN_VERSION);
                            deInstance.setState(1);
                            
                            // the instance is not accessible - create message and add to instance.
                            DEMessage msg = new DEMessage("cannot_find_de_instance",
                                                          DESeverity.ERROR,
                                                          new String[]{ instLoc },
                                                          "An instance of DE was expected but not found at: " +
                                                          instLoc);
                            deInstance.addMessage(msg);
                        }
                        
                    } catch (IOException ioEx) {
                        // the file cannot be read completely.
                        throw new RuntimeException(ioEx);
                    } 
                } else {
                
                    // the ACUApplication.properties file cannot be read.
                    deInstance = new DEInstance(instLoc, UNKNOWN_VERSION);
                    // Unreadable or absent properties file: the message insert and the trace text
                    // carry the same sentence naming the file path.
                    deInstance.setState(1);

                    DEMessage msg = new DEMessage("error_in_acuapplication_properties", DESeverity.ERROR,
                                                  new String[] { "Could not read ACUApplication.properties at " +
                                                                 acuPropFile },
                                                  "Could not read ACUApplication.properties at " + acuPropFile);
                    deInstance.addMessage(msg);
                    
                }
            } else {
            
                // the install directory does not exist.
                deInstance = new DEInstance(instLoc, UNKNOWN_VERSION);
                // A missing directory reuses the error_in_acuapplication_properties key, so only
                // the insert text tells it apart from an unreadable file.
                deInstance.setState(1);

                DEMessage msg = new DEMessage("error_in_acuapplication_properties",
                                              DESeverity.ERROR,
                                              new String[] { "Directory " + instDir + " does not exist"} ,
                                              "There was a problem reading ACUApplication.properties.  Directory " +
                                              instDir + " does not exist");
                deInstance.addMessage(msg);
            }
            
            instances.add(deInstance);
        }
        
        return((DEInstance[])instances.toArray(new DEInstance[0]));
    }

    /**
     * Placeholder for validating the list of DE instances; currently does nothing.
     * 
     * @param deInstanceList list of 1.4 DE instance objects.
     */
    private static void validateDEInstanceList(List deInstanceList) {
        for (int i=0; i < deInstanceList.size(); i++) {
            // TODO put validation here
        }
    }

    /**
     * Returns an instance located at the acu.installLocation value read from commonLoc, not at
     * commonLoc itself, which is why listDEInstances compares it with registered install
     * locations. The result is null when commonLoc is not a directory, its properties file is
     * absent or unreadable, or the named install location does not exist or cannot be read; unlike
     * createDE14Instances, no messages are attached.
     */
    private static DEInstance getDEInstanceFromCommon(String commonLoc) {
        DEInstance deInstance    = null;        
        File       commonDir     = new File(commonLoc);

        if (commonDir.exists() && commonDir.isDirectory()) {

            File acuPropFile = new File(commonLoc + File.separator + "ACUApplication.properties");

            if (acuPropFile.exists() && acuPropFile.canRead()) {
                try {
                    InputStream in = new BufferedInputStream(new FileInputStream(acuPropFile));
                    Properties acuProps = new Properties();
                    try {
                        acuProps.load(in);
                    } finally {
                        in.close();
                    }

                    String instLoc = acuProps.getProperty("acu.installLocation",
                                                          UNKNOWN_INSTALL_LOCATION);
                                        
                    File instLocFile = new File(instLoc);
                    
                    if (instLocFile.exists() && instLocFile.canRead()) {
                        // Missing acu.version gives UNKNOWN_VERSION, which listDEInstances then
                        // passes to compareVersions against 1.4 when a registered entry matches.
                        String version = acuProps.getProperty("acu.version", UNKNOWN_VERSION);
                        
                        deInstance = new DEInstance(instLoc, version);
                    }
                } catch (IOException ioEx) {
                    // Not caught by listDEInstances, which only handles
                    // UnrecognizedPlatformException, so a read failure here ends the whole
                    // listing.
                    throw new RuntimeException(ioEx);
                }
            }
        }
        
        return(deInstance);
    }
}
