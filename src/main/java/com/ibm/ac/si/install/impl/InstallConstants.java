/*
 * Holds constants shared across the installer: dotted version strings, substrings looked for in
 * the os.name system property, integer codes for three OS families, upgrade descriptor and
 * properties file names, and fully qualified class and method names of database migration steps
 * kept as plain strings.
 */
package com.ibm.ac.si.install.impl;

/**
 * Interface fields are implicitly public, static and final, so the version strings below are
 * constants even without final, and fields written without public are public too.
 */
public interface InstallConstants {


    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    static final String DEPLOYMENT_ENGINE_NAME = "Deployment Engine";

    public static String V121 = "1.2.1";
    public static String V121_1 = "1.2.1.1";
    public static String V121_2 = "1.2.1.2";
    public static String V121_3 = "1.2.1.3";
    public static String V121_4 = "1.2.1.4";
    public static String V121_5 = "1.2.1.5";
    public static String V121_10 = "1.2.1.10";
    public static String V121_11 = "1.2.1.11";
    public static String V121_12 = "1.2.1.12";
    public static String V121_13 = "1.2.1.13";
    public static String V121_14 = "1.2.1.14";
    public static String V121_15 = "1.2.1.15";
    public static String V121_16 = "1.2.1.16";
    public static String V121_17 = "1.2.1.17";
    public static String V121_18 = "1.2.1.18";
    public static String V121_19 = "1.2.1.19";
    public static String V121_20 = "1.2.1.20";
    public static String V121_21 = "1.2.1.21";
    public static String V122 = "1.2.2";
    public static String V13 = "1.3";
    public static String V14 = "1.4";

    //OS Family name 
    static final String WINDOWS = "Windows";
    /**
     * InstallProperties tests these with indexOf on os.name, so each is a substring match; AIX,
     * HP-UX, SunOS, Linux and Solaris all count as the Unix family.
     */
    static final String AIX = "AIX";
    static final String HP_UX = "HP-UX";
    static final String SUN_OS = "SunOS";
    static final String LINUX = "Linux";
    static final String SOLARIS = "Solaris";
    static final String OS400 = "OS/400";

    /**
     * OS family codes returned by InstallProperties.getOSBase; 0 is left free to mean an
     * unrecognized OS name.
     */
    final static int UNIX_BASE = 1;
    final static int WINDOWS_BASE = 2;
    final static int OS400_BASE = 3;
    
    /**
     * Same text as V121_10.
     */
    final static String VersionACSI_SERVICE_SUPPORTED = "1.2.1.10";
    
	final static String SI_UPGRADE_PACKAGE_FILE = "/dat/descriptors/SIUpgrade_packagedIU.xml";
	final static String SI_PACKAGE_FILE = "/dat/descriptors/SI_packagedIU.xml";
	final static String SI_ROOT_IU_TYPE =
		"RootIUTypeID[D94240D11C8B11D99F2D00061BDE7AEA,1.2.2]],Solution Install IU,mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System,test,2]";
	/**
	 * Same file name as the generic upgrade file in InstallProperties; the version-specific names
	 * below carry no directory, which addToUpgradeProperties prepends when given such a name.
	 */
	final static String GLOBAL_UPGRADE_PROPERTIES = "UpgradeApplication.properties";
	final static String UPGRADE_PROP_V121_1X = "UpgradeApplicationV121_1X.properties";
        
        // V1.2.2.X
   	final static String UPGRADE_PROP_V122_X = "UpgradeApplicationV122_X.properties";

        // V1.3.X
   	final static String UPGRADE_PROP_V13_X = "UpgradeApplicationV13_X.properties";

        // V1.4.X
   	final static String UPGRADE_PROP_V14_X = "UpgradeApplicationV14_X.properties";
 
	final static String IU_REGISTRY_DB_CLASS =
			"com.ibm.ac.si.iuregistry.IURegistryDBMigration";
	final static String TOUCHPOINT_DB_CLASS =
			"com.ibm.ac.si.tpreg.TouchpointRegistryDBMigration";
	final static String PERSISTENCE_SVC_DB_CLASS =
			"com.ibm.ac.si.ap.service.persistence.impl.PersistenceDBMigration";
	final static String PENDING_DB_CLASS =
			"com.ibm.ac.si.ap.service.pending.PendingDBMigration";
	final static String DB_MIGRATE_13_METHOD = "migrateTo13";
	final static String DB_MIGRATE_13_EmbeddedDB_METHOD =
				"migrateTo13EmbeddedDB";

	final static String DB_MIGRATE_137_METHOD = "migrateTo137";
	final static String DB_MIGRATE_137_EmbeddedDB_METHOD =
				"migrateTo137EmbeddedDB";

	final static String DB_MIGRATE_121_5_METHOD = "migrateDBTo121_5";
	final static String DB_MIGRATE_121_5_EmbeddedDB_METHOD =
				"migrateDBTo121_5EmbeddedDB";

    public static final String SI_JAVA_HOME = "si_java_home"; 
}
