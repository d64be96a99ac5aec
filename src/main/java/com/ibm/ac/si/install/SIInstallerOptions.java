package com.ibm.ac.si.install;

import com.ibm.ac.si.util.ScheduleOptions;

import java.io.File;

/**
 * A class for specifying installation options to the SI installer.
 * Once an SIInstallerOptions object has been created, then methods on
 * the object can be called to specify additional installation options,
 * e.g. DB login info.
 *
 */
public class SIInstallerOptions {
  /**
   * Only the touchpoint fields below start at the same text as their DEFAULT_* constants; every
   * other option starts null, false or as the mask 3, except fileScan and useNetDriver.
   */
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

  static final String CLASSNAME  = "SIInstallerOptions";

  /**
   * The database fields stay null until set; none is validated, and the port is kept as text, not
   * parsed.
   */
  private String dbUser           = null;
  private String dbPasswd         = null;
  private String dbHost           = null;
  private String dbPort           = null;
  private String siJavaHome       = null;
  private String jreSource        = null;
  private String jreTopLevelDir   = null;
  private boolean nonRootUpgradeOnly = false;
  private boolean forceRemoval       = false;
  private boolean forceJRE           = false;
  private boolean fileScan           = true;
  /**
   * 3 equals DEFAULT_INSTALLED_COMPONENTS_MASK (0x01 | 0x02), so a new object installs both
   * components.
   */
  private int installedComponentsMask = 3;
  
  private ScheduleOptions backupSchedule = null;
  private String backupFilePath          = null;
  
  /**
   * These four start with the same text as DEFAULT_MRID, DEFAULT_EPR_ADDRESS, DEFAULT_URI and
   * DEFAULT_DISPLAY_NAME. Their setters take any value, including null.
   */
  private String touchpointMRID = "mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System";
  private String touchpointEPR = "sijava:com.ibm.ac.si.os.OperatingSystem";
  private String touchpointURI = "file://$(acu.installLocation)/wsdl/OperatingSystemManageabilityTPJavaServices.wsdl";
  private String touchpointDisplayName = "Operating System Touchpoint";
  
  /**
   * No initializer, so this stays null until setDestinationPath is called.
   */
  private String destinationPath;
  
  private boolean returnSIResultsOnly  = false;
  
  private boolean registrationFailureToWarning = false;
  
  private boolean privateDE = false;
  
  /**
   * Final and without a setter, so getSavedDBUserInACU cannot return false.
   */
  private final boolean savedDBUserInACU = true;
  
  private boolean      useNetDriver = true;
  
/* installed components */
  public final static String    INSTALL_MODE_PROPNAME="acu.installMode";
  public final static String    INSTALL_TP_MRID =
          "acu.installedTouchpointMRID";
  public final static String    INSTALL_TP_EPR_ADDRESS =
          "acu.installedTouchpointEPRAddress";
  public final static String    INSTALL_TP_URI =
          "acu.installedTouchpointURI";

  public final static String    INSTALL_TP_DISPLAY_NAME =
          "acu.installedTouchpointDisplayName";
  public final static String    INSTALLED_COMPONENTS_MASK =
          "acu.installedComponentsMask";
  /*
   * Bits of the installed components mask.
   */
  public final static int   TOUCHPOINT_COMPONENT = 0x01;
  public final static int   SI_COMPONENT         = 0x02;
   
  public final static String    DEFAULT_MRID = 
          "mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System" ;
  public final static String    DEFAULT_EPR_ADDRESS = "sijava:com.ibm.ac.si.os.OperatingSystem";
  public final static String    DEFAULT_URI = "file://$(acu.installLocation)/wsdl/OperatingSystemManageabilityTPJavaServices.wsdl";
  public final static String     DEFAULT_DISPLAY_NAME = "Operating System Touchpoint";
  
  public final static int  DEFAULT_INSTALLED_COMPONENTS_MASK=
                           TOUCHPOINT_COMPONENT | SI_COMPONENT;

/* END  installed components */  
  public boolean   getUseNetDriver(){ return(useNetDriver);               }
  public boolean   getForceRemoval(){ return(forceRemoval);               }
  public String    getDBUser()      { return(dbUser);                     }
  public String    getDBPasswd()    { return(dbPasswd);                   }
  public String    getHost()        { return(dbHost);                     }
  public String    getPort()        { return(dbPort);                     }
  public boolean   getFileScan()    { return(fileScan);                   }

  /**
   * Tells the Installer whether the DB user info is saved by ACU.
   * Always returns true.
   */
  public boolean   getSavedDBUserInACU()  { return(savedDBUserInACU);              }
  public String    getSIJavaHome()   { return(siJavaHome);                }
  public String    getJreSource()    { return(jreSource);                 }
  public String    getJreTopLevelDir() { return(jreTopLevelDir);          }

  public ScheduleOptions getDBbackupSchedule()      { return backupSchedule; }
  public String          getDBbackupScheduleFilepath() { return backupFilePath; }
  
  public boolean   getNonRootUpgradeOnly() { return nonRootUpgradeOnly; }

  public boolean   getForceJRE() { return forceJRE; }

  /* installed components */
  public boolean   getTouchpointOnlyInstall(){
    // True only for a mask of exactly 1. A mask of 5 gives false, even though only the touchpoint
    // bit of the two known bits is set.
    if(installedComponentsMask== TOUCHPOINT_COMPONENT)return true;
    else return false;
  }
  public int getInstalledComponentsMask(){ return installedComponentsMask;}
  public String getTouchpointMRID() { return touchpointMRID; }
  public String getTouchpointEPRAddress(){ return touchpointEPR;}
  public String getTouchpointURI(){ return touchpointURI;}
  public String getTouchpointDisplayName(){ return touchpointDisplayName;}
  /* End for installed components */ 

  public String getDestinationPath(){ return destinationPath; }

  public boolean getReturnSIResultsOnly()         { return returnSIResultsOnly; }  
  
  public boolean getRegistrationFailureToWarning() { return registrationFailureToWarning; }  
  
  /**
   * Methods to set the DB login info.
   */
  public void setDBUser(String user)     { dbUser   = user;             }
  public void setDBPasswd(String passwd) { dbPasswd = passwd;           }
  public void setHost(String host)       { dbHost   = host;             }
  public void setPort(String port)       { dbPort   = port;             }
  
  public void setSIJavaHome(String siJavaHomeArg)  
                                         { siJavaHome = siJavaHomeArg;  }
  public void setFileScan(boolean scanFile) 
                                         { fileScan = scanFile; }

  public void setForceJRE(boolean forceJREArg)
                                         { forceJRE = forceJREArg; }
   /**
   * Method to set the DB Backup schedule. 
   */
  public void scheduleDBbackup(ScheduleOptions schedule, String filepath) {
	final String METHOD = "scheduleDBbackup";  
	// Both values are stored as given. Null is accepted, and nothing checks that the path exists.
	backupSchedule = schedule;
	backupFilePath = filepath;
  }
  
  
  /**
   * @param aJreSource an absolute path to the parent directory of the JRE image
   * to be installed (the parent directory of the JRE image to be copied).  If a
   * trailing separatorChar is present in aJreSource, then it will be masked off.
   */
  public void setJreSource(String aJreSource)       { 
    // Only one trailing separator is dropped. On Unix, "/opt/jre//" becomes "/opt/jre/". An empty
    // string throws ArrayIndexOutOfBoundsException and null throws NullPointerException.
    char[] jreSourceArray = aJreSource.toCharArray();
    int length            = jreSourceArray.length;
    
    if (jreSourceArray[length-1] == File.separatorChar) {
      jreSource = new String(jreSourceArray, 0, length-1);
    } else {
      jreSource = aJreSource;
    }
  }
  
  /**
   * @param aJreSource an absolute path to the JRE image 
   * to be installed (the JRE image to be copied).  If a
   * trailing separatorChar is present in aJreSource, then it will be masked off.
   */
  public void setJreTopLevelDir(String aJreSource)       { 
    // Same trimming rule as setJreSource: one trailing separator is removed, and empty or null
    // input throws.
    char[] jreSourceArray = aJreSource.toCharArray();
    int length            = jreSourceArray.length;
    
    if (jreSourceArray[length-1] == File.separatorChar) {
      jreTopLevelDir = new String(jreSourceArray, 0, length-1);
    } else {
      jreTopLevelDir = aJreSource;
    }
  }

  
  /**
   * Returns its argument unchanged, so setForceRemoval(true) yields true.
   */
  public boolean setForceRemoval(boolean force) {
	forceRemoval = force; 
	return force; 
  }
  
  public void setNonRootUpgradeOnly(boolean upgradeOnlyArg)  
	                                     { nonRootUpgradeOnly = upgradeOnlyArg;  }
  /* installed components */
  public void setInstalledComponentsMask(int mask)
      throws InstallException{ 
    // Rejects any mask with neither known bit, such as 0 or 4. It accepts 1, 2 and 3, and also 5,
    // keeping every bit as given.
    if((mask&TOUCHPOINT_COMPONENT)==0 &&  (mask&SI_COMPONENT)==0)
        throw new InstallException();
    else  installedComponentsMask = mask;
  }
  public void setTouchpointMRID(String mrid){
    touchpointMRID=mrid;
  }
  public void setTouchpointURI(String uri){
    touchpointURI=uri;
  }
  public void setTouchpointEPR(String epr){
    touchpointEPR=epr;
  }
  public void setTouchpointDisplayName(String dn){
    touchpointDisplayName=dn;    
  }
  /* END installed components */  

  public void setDestinationPath(String path) {
    destinationPath = path;
  }

  public void setReturnSIResultsOnly(boolean arg){ returnSIResultsOnly = arg; }
  
  public void setRegistrationFailureToWarning(boolean arg){ registrationFailureToWarning = arg; }

  public void setUseNetDriver(boolean useNet) {
    useNetDriver = useNet;
  }

  /**
   * Defaults to false and has no effect inside this class beyond being returned by getPrivateDE.
   */
  public void setPrivateDE(boolean privateDE) {
  	this.privateDE = privateDE;
  }

  public boolean getPrivateDE() {
  	return privateDE;
  }

}
