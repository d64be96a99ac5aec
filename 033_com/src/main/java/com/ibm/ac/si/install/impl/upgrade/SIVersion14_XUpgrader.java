package com.ibm.ac.si.install.impl.upgrade;

import com.ibm.ac.si.common.NLSProperties;
import com.ibm.ac.si.install.impl.InstallException;
import com.ibm.ac.si.install.impl.InstallProperties;
import com.ibm.ac.si.install.impl.InstallerUtil;
import com.ibm.ac.si.install.impl.ServiceType;
import com.ibm.ac.si.install.impl.UpgradeException;
import com.ibm.ac.si.install.impl.UpgradeSI;
import com.ibm.ac.si.install.impl.VersionUpgradeUtil;
import com.ibm.ac.si.install.impl.upgrade.DB.MigrateDB13;
import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.util.EnvironmentUtil;

import java.io.IOException;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

public class SIVersion14_XUpgrader extends BaseSIVersionUpgrader {
	final static String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * Class tag passed to the log calls in this class.
	 */
	private static final String CLASSNAME = "SIVersion14_XUpgrader";
	/**
	 * Bundle lookup for the permission failure text that upgradeFilePermission logs.
	 */
	private static final MessageHelper MSG_HELPER = new MessageHelper("com.ibm.ac.si.nls.BaseMessages");

	/**
	 * Shared installer helper used by upgradeFilePermission; the other methods fetch it again
	 * through getInstallerUtil.
	 */
	private static InstallerUtil installerUtil = InstallerUtil.getInstallerUtil();

	SIVersion14_XUpgrader(String version) {
		super(version);
        // Calls re_registerSI on the installer helper during construction, so it runs before any
        // upgrade step.
        InstallerUtil.getInstallerUtil().re_registerSI();
	}

  /**
   * 
   * 
   * @return Returns the serviceType.
   */
	public ServiceType getServiceType() {
		// postUpgrade passes this service type to VersionUpgradeUtil when this object is the
		// upgrader handed to it.
		return ServiceType.ACSI_SERVICE;
	}


  /**
   * 
   * 
   * @param toVersion
   * @throws InstallException
   */
	public void migradeDBTo(SIVersionUpgrader toVersion) throws InstallException {
		// Hands this object to the target upgrader. The call resolves against the overloads
		// SIVersionUpgrader declares, using this object's compile-time type, and the target's
		// implementation then runs.
		toVersion.performDBMigration(this);
	}


  /**
   * 
   * 
   * @param toVersion
   * @param installedVersion
   * @throws InstallException
   */
	public void getFileListToUpgradeTo(SIVersionUpgrader toVersion,
			String installedVersion) throws InstallException {
		// Same hand-off for file collection; installedVersion passes through unchanged.
		toVersion.collectFileList(this, installedVersion);
	}


  /**
   * 
   * 
   * @param toVersion
   * @throws InstallException
   */
	public void upgradeTo(SIVersionUpgrader toVersion) throws InstallException {
		// Same hand-off for the main upgrade step.
		toVersion.performUpgrade(this);
	}


  /**
   * 
   * 
   * @param toVersion
   * @throws InstallException
   */
	public void postUpgradeTo(SIVersionUpgrader toVersion)
		throws InstallException	{
		// Same hand-off for the post-upgrade step.
		toVersion.performPostUpgrade(this);		
	}


  /**
   * 
   * 
   * @param fromVersion
   * @throws InstallException
   */
	public void performDBMigration(SIVersion121_XUpgrader fromVersion)
	  throws InstallException {
		final String METHOD = "performDBMigration";
		
		InstallerUtil.logMessage(CLASSNAME,
			METHOD, "Entry: DB migrating from version " + fromVersion.getClass().getName());

		SIVersion121_1XUpgrader upgrader121_1X =
		  (SIVersion121_1XUpgrader) SIVersionUpgraderFactory.createVersionUpgrader("1.2.1.10");

		upgrader121_1X.performDBMigration(fromVersion);

		MigrateDB13.migrateDB();

		InstallerUtil.logMessage(CLASSNAME,	METHOD, "Exit");
	}

  /**
   * 
   * 
   * @param fromVersion
   * @throws InstallException
   */
	public void performDBMigration(SIVersion121_5Upgrader fromVersion)
	  throws InstallException {
		final String METHOD = "performDBMigration";
		
		InstallerUtil.logMessage(CLASSNAME,
		  METHOD, "Entry: DB migrating from version " + fromVersion.getClass().getName());

		// SIVersion121_5Upgrader sources skip the chained step and go straight to migrateDB.
		MigrateDB13.migrateDB();

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}

  /**
   * 
   * 
   * @param fromVersion
   * @throws InstallException
   */
	public void performDBMigration(SIVersion121_1XUpgrader fromVersion)
		throws InstallException	{
		final String METHOD = "performDBMigration";
		
		InstallerUtil.logMessage(CLASSNAME,
		  METHOD, "Entry: DB migrating from version " + fromVersion.getClass().getName());

		MigrateDB13.migrateDB();

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");		
	}
		

  /**
   * 
   * 
   * @param fromVersion
   * @throws InstallException
   */
	public void performDBMigration(SIVersion14_XUpgrader fromVersion) throws InstallException {
		// A source of this same class does not run migrateDB. It migrates the persistence database
		// and then the touch-point database, passing the global-install flag read from
		// InstallerUtil.
		String METHOD = "performDBMigration";

		InstallerUtil.logMessage(	CLASSNAME, METHOD,
			"Entry:DB migrating from version " + fromVersion.getClass().getName());

		MigrateDB13.migratePersistanceDB();

    boolean isGlobal = InstallerUtil.getInstallerUtil().isGlobalSI();

    MigrateDB13.migrateTouchPointDB137(isGlobal);

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}
	

  /**
   * 
   * 
   * @param fromVersion
   * @param installedVersion
   * @throws InstallException
   */
	public void collectFileList(SIVersion121_XUpgrader fromVersion,
			String installedVersion) throws InstallException {
		String METHOD = "collectFileList(SIVersion121_XUpgrader,String)";

	    InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");

  	    SIVersion121_1XUpgrader upgrader121_1X =
          (SIVersion121_1XUpgrader) SIVersionUpgraderFactory.createVersionUpgrader("1.2.1.10");

  	    upgrader121_1X.collectFileList(fromVersion, installedVersion);

		collectFileList();

		InstallerUtil.logMessage(CLASSNAME, METHOD, "EXIT");
	}


  /**
   * 
   * 
   * @param fromVersion
   * @param installedVersion
   * @throws InstallException
   */
	public void collectFileList(SIVersion121_5Upgrader fromVersion,
			String installedVersion) throws InstallException {
		// Same chaining as the SIVersion121_XUpgrader overload, for SIVersion121_5Upgrader
		// sources.
		String METHOD = "collectFileList(SIVersion121_5Upgrader,String)";

	    InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");

  	    SIVersion121_1XUpgrader upgrader121_1X =
  	      (SIVersion121_1XUpgrader) SIVersionUpgraderFactory.createVersionUpgrader("1.2.1.10");

  	    upgrader121_1X.collectFileList(fromVersion, installedVersion);

		collectFileList();

		InstallerUtil.logMessage(CLASSNAME, METHOD, "EXIT");
	}


  /**
   * 
   * 
   * @param fromVersion
   * @param installedVersion
   * @throws InstallException
   */
	public void collectFileList(SIVersion121_1XUpgrader fromVersion,
	  String installedVersion) throws InstallException {
	  // No chained step for this source, and installedVersion is not used here.
	  String METHOD = "collectFileList(SIVersion121_1XUpgrader,String)";

	  InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");
	  
	  collectFileList();
	  
	  InstallerUtil.logMessage(CLASSNAME, METHOD, "EXIT");
	}


  /**
   * 
   * 
   * @param fromVersion
   * @param installedVersion
   * @throws InstallException
   */
	public void collectFileList(SIVersion14_XUpgrader fromVersion,
			String installedVersion) throws InstallException 
	{
		// installedVersion is only logged; the collected content does not depend on the source.
		String METHOD = "collectFileList";

		InstallerUtil.logMessage( CLASSNAME, METHOD,
				"Entry: collecting files from version " + 
				fromVersion.getClass().getName());

		collectFileList();

		InstallerUtil.logMessage( CLASSNAME,
				METHOD,
				"Exit: No version specific files to collect. " +
				"InstalledVersion=" + installedVersion);
	}

  /**
   * 
   * 
   * @param fromVersion
   * @throws InstallException
   */
	public void performUpgrade(SIVersion121_XUpgrader fromVersion)
	  throws InstallException {
	  // Runs both the 1.2.2 and the 1.3 steps through upgrade.
	  String METHOD = "performUpgrade";
	  
	  InstallerUtil.logMessage(CLASSNAME, METHOD,
	    "Entry: upgrading from version " + fromVersion.getClass().getName());

		upgrade(fromVersion);

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}


  /**
   * 
   * 
   * @param fromVersion
   * @throws InstallException
   */
	public void performUpgrade(SIVersion121_5Upgrader fromVersion) throws InstallException {
		String METHOD = "performUpgrade";

		InstallerUtil.logMessage(CLASSNAME, METHOD,
				"Entry: upgrading from version " + fromVersion.getClass().getName());

		upgrade(fromVersion);

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}

  /**
   * 
   * 
   * @param fromVersion
   * @throws InstallException
   */
	public void performUpgrade(SIVersion121_1XUpgrader fromVersion)
		throws InstallException {
		String METHOD = "performUpgrade";

		InstallerUtil.logMessage(CLASSNAME, METHOD,
				"Entry: upgrading from version " + fromVersion.getClass().getName());

		upgrade(fromVersion);

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}


  /**
   * 
   * 
   * @param fromVersion
   * @throws InstallException
   */
	public void performUpgrade(SIVersion14_XUpgrader fromVersion) throws InstallException	{
		String METHOD = "performUpgrade";

		InstallerUtil.logMessage(CLASSNAME, METHOD,
				"Entry: upgrading from version " + fromVersion.getClass().getName());
    // For a source of this same class, the 1.2.2 step is skipped and only the properties rewrite
    // in upgrade13 runs. Post-upgrade is then invoked right away with fromVersion, which selects
    // the SIVersion14_XUpgrader overload.
    upgrade13(fromVersion);
    performPostUpgrade(fromVersion);
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}


  /**
   * 
   * 
   * @param fromVersion
   * @throws InstallException
   */
	public void performPostUpgrade(SIVersion121_XUpgrader fromVersion)
		throws InstallException	{
		final String METHOD = "performPostUpgrade";
		
		InstallerUtil.logMessage(CLASSNAME,
			METHOD, "Entry: upgrading from version " + fromVersion.getClass().getName());

  	    SIVersion121_1XUpgrader upgrader121_1x =
  	      (SIVersion121_1XUpgrader) 
  	        SIVersionUpgraderFactory.createVersionUpgrader("1.2.1.10");
  	    
  	    upgrader121_1x.performPostUpgrade(fromVersion);

		postUpgrade(fromVersion);

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}


  /**
   * 
   * 
   * @param fromVersion
   * @throws InstallException
   */
	public void performPostUpgrade(SIVersion121_5Upgrader fromVersion)
		throws InstallException	{
		String METHOD = "performPostUpgrade";

		InstallerUtil.logMessage(CLASSNAME, METHOD,
				"Entry: upgrading from version " + fromVersion.getClass().getName());

  	    SIVersion121_1XUpgrader upgrader121_1x =
        (SIVersion121_1XUpgrader) 
          SIVersionUpgraderFactory.createVersionUpgrader("1.2.1.10");
  	    
  	    // Same chaining as the SIVersion121_XUpgrader overload.
  	    upgrader121_1x.performPostUpgrade(fromVersion);

		postUpgrade(fromVersion);

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}


  /**
   * 
   * 
   * @param toVersion
   * @throws InstallException
   */
	public void performPostUpgrade(SIVersion121_1XUpgrader toVersion)
			throws InstallException {
		String METHOD = "performPostUpgrade";

		InstallerUtil.logMessage( CLASSNAME, METHOD,
				"Entry: upgrading to version " + toVersion.getClass().getName());

		// No chained step; goes straight to postUpgrade.
		postUpgrade(toVersion);

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}


  /**
   * 
   * 
   * @param toVersion
   * @throws InstallException
   */
	public void performPostUpgrade(SIVersionUpgrader toVersion)
		throws InstallException	{
		// Fallback for arguments whose compile-time type is SIVersionUpgrader. Overloads are
		// chosen at compile time, so such a call lands here even when the object is a subclass
		// covered by another overload.
		String METHOD = "performPostUpgrade(GENERIC)";

		InstallerUtil.logMessage( CLASSNAME,
				METHOD,
				"Entry: upgrading to version " + toVersion.getClass().getName());

		postUpgrade(toVersion);

		InstallerUtil.logMessage( CLASSNAME, METHOD, "Exit");
	}


  /**
   * 
   * 
   * @param toVersion
   * @throws InstallException
   */
	public void performPostUpgrade(SIVersion13_XUpgrader toVersion)
		throws InstallException {
		String METHOD = "performPostUpgrade(1.3)";
		InstallerUtil.logMessage( CLASSNAME, METHOD,
				"Entry: upgrading to version " + toVersion.getClass().getName());
		// Same behaviour as the generic overload apart from the log tag.
		postUpgrade(toVersion);
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}


  /**
   * 
   * 
   * @param toVersion
   * @throws InstallException
   */
	public void performPostUpgrade(SIVersion14_XUpgrader toVersion)
		throws InstallException {
		String METHOD = "performPostUpgrade(1.4)";
		InstallerUtil.logMessage( CLASSNAME, METHOD,
				"Entry: upgrading to version " + toVersion.getClass().getName());
		postUpgrade(toVersion);
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}


  /**
   * 
   * 
   * @param versionUpgrader
   * @throws InstallException
   */
	private void postUpgrade(SIVersionUpgrader versionUpgrader) 
	  throws InstallException {
		String METHOD = "upgrade";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Entry");
    // VersionUpgradeUtil is built from the passed upgrader's service type, and its isGlobalSI
    // decides whether anything beyond logging happens.
    VersionUpgradeUtil uvUtil = new VersionUpgradeUtil(versionUpgrader.getServiceType());

    if( uvUtil.isGlobalSI() )
      {
        InstallerUtil.logMessage(CLASSNAME, METHOD, "Global DE upgrade - Removing service");
        // Old database service removal runs before the permission update. An exception from either
        // one ends the method before the Exit log.
        upgradeService(uvUtil);
        upgradeFilePermission();
      }
    else
      {
        InstallerUtil.logMessage(CLASSNAME, METHOD, "Local DE upgrade - no need to remove service");
      }

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}


	//***********************************************
	// Private methods
	//***********************************************

  /**
   * 
   * 
   * @param fromVersion
   * @throws InstallException
   */
	private void upgrade(SIVersionUpgrader fromVersion) throws InstallException {
		String METHOD = "upgrade";

		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");
        // upgrade122 runs first. upgrade13 then writes the driver and URL settings again, adds
        // acu.hostname, and stores the properties a second time.
        upgrade122(fromVersion);
        upgrade13(fromVersion);

        InstallerUtil.logMessage(CLASSNAME, METHOD, "EXIT");
	}


  /**
   * 
   * 
   * @param fromVersion
   * @throws InstallException
   */
  private void upgrade13(SIVersionUpgrader fromVersion) throws InstallException 
  {
    String METHOD = "upgrade13";    
    // fromVersion is used here only in the log text, through its toString.
    InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY("+fromVersion+")");
    
    InstallerUtil instUtil = InstallerUtil.getInstallerUtil();
    NLSProperties acuProp = instUtil.getACUApplicationProperties();
    // The host name is saved by the same storeACUApplicationProperties call as the driver settings
    // below.
    acuProp.setProperty("acu.hostname", EnvironmentUtil.getHostName());
    
    try
    {
      InstallerUtil.logMessage(CLASSNAME, METHOD, "Configuring DE to use the Derby NET driver");
      
      // Any exception while reading the port or setting values is wrapped in
      // VersionUpgradeException, and the properties are then not stored.
      String port = instUtil.getDBPortConfigured();

      acuProp.setProperty("acu.dbdriver", "org.apache.derby.jdbc.ClientDriver");

      acuProp.setProperty("acu.urlprefix", "jdbc:derby://localhost:" + port);
      
      InstallerUtil.logMessage(CLASSNAME, METHOD, "Set driver to: org.apache.derby.jdbc.ClientDriver");
      InstallerUtil.logMessage(CLASSNAME, METHOD, "Set url to   : jdbc:derby://localhost:" + port);
      
    } 
    catch (Exception e)
    {
      throw new VersionUpgradeException(e);
    }
    
    try
    {
      instUtil.storeACUApplicationProperties(acuProp);
    }
    catch (IOException io)
    {
      // A write failure is reported under the unable_to_create_file message key, with the
      // properties file name as its argument.
      throw new VersionUpgradeException(io, 
                                        "unable_to_create_file", 
                                        new String[]{instUtil.getACUApplicationFileName()});
    }
    
    InstallerUtil.logMessage(CLASSNAME, METHOD, "EXIT");
  }

  /**
   * 
   * 
   * @param fromVersion
   * @throws InstallException
   */
	private void upgrade122(SIVersionUpgrader fromVersion)
		throws InstallException {
		String METHOD = "upgrade122";

		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");

    InstallerUtil instUtil = InstallerUtil.getInstallerUtil();
    
    // The global flag is read once and reused for collector unscheduling and the service stop
    // below.
    boolean isGlobal = instUtil.isGlobalSI();
	try
	{
	  // registerCollectors(true) runs for every install, and only global installs then unschedule
	  // collectors. Either failure is wrapped before the properties are touched.
	  instUtil.registerCollectors(true);
      if (isGlobal)
      {
        instUtil.unScheduleCollectors();
      }
	}
	catch (Exception e)
	{
	  throw new VersionUpgradeException(e);
	}
	
    NLSProperties acuProp = instUtil.getACUApplicationProperties();
    // Drops ten collector keys. Removing an absent key leaves the table unchanged, so installs
    // that never had these keys pass through.
    acuProp.remove("acu.collector.startTime");
    acuProp.remove("acu.collector.frequency");
    acuProp.remove("acu.collector.jobid");
    acuProp.remove("acu.collector.signatures.iudd");
    acuProp.remove("acu.collector.signatures.legacy");
    acuProp.remove("acu.collector.signatures.legacy.xref");
    acuProp.remove("acu.collector.filecollector");
    acuProp.remove("acu.collector.signatures.platform.xref");
    acuProp.remove("acu.collector.signatures.catalog");
    acuProp.remove("acu.collector.scan.config");
    
    
    try
    {
      InstallerUtil.logMessage(CLASSNAME, METHOD, "Configuring DE to use the Derby NET driver");
      
      // Same Derby client settings as upgrade13, stored here before the service stop and the file
      // swap.
      String port = instUtil.getDBPortConfigured();

      acuProp.setProperty("acu.dbdriver", "org.apache.derby.jdbc.ClientDriver");

      acuProp.setProperty("acu.urlprefix", "jdbc:derby://localhost:" + port);
      
      InstallerUtil.logMessage(CLASSNAME, METHOD, "Set driver to: org.apache.derby.jdbc.ClientDriver");
      InstallerUtil.logMessage(CLASSNAME, METHOD, "Set url to   : jdbc:derby://localhost:" + port);
      
    } 
    catch (Exception e)
    {
      throw new VersionUpgradeException(e);
    }
    
    try
    {
      instUtil.storeACUApplicationProperties(acuProp);
    }
    catch (IOException io)
    {
      throw new VersionUpgradeException(io, 
                                        "unable_to_create_file", 
                                        new String[]{instUtil.getACUApplicationFileName()});
    }

    // The service to stop comes from the source upgrader's type, not from this class's type.
    ServiceType svcType = fromVersion.getServiceType();

		// This UpgradeSI instance does the file swap, and it also drives the undo and the old-file
		// cleanup below.
		UpgradeSI upgradeSI = new UpgradeSI();
		
		try {
      // Only global installs stop the service before files are replaced. Scripts are modified
      // after the file swap.
      if( isGlobal )
        svcType.stopService();
      upgradeFiles(upgradeSI);
      instUtil.modifyScripts();
    } 
    catch (Exception e) {
      // Undo is attempted only for failures that are not UpgradeException, and only when UpgradeSI
      // allows it. InstallException subtypes are rethrown unchanged; anything else is wrapped.
      if (!(e instanceof UpgradeException)) {
        if (upgradeSI.isAllowUndo()) {
             upgradeSI.undoUpgradeSI();
         }
      }
      if (e instanceof InstallException) {
        throw (InstallException) e;
      } else {
		throw new VersionUpgradeException(e);
      }
    } 
    finally {
      // Runs after success or failure, and after any undo.
      upgradeSI.deleteAllOldFiles();
    }

    InstallerUtil.logMessage(CLASSNAME, METHOD, "EXIT");
  }

	/**
	 * @param fileUpgrader
	 * @throws VersionUpgradeException
	 */
	private void upgradeFiles(UpgradeSI fileUpgrader) throws VersionUpgradeException {
		String METHOD = "upgradeFiles";

		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");

    InstallerUtil instUtil = InstallerUtil.getInstallerUtil();

    try
    {

      // Keys of the form $Boot[relative path] map to targets containing $Prod[...] placeholders,
      // while $Delete[...] keys carry empty values. UpgradeSI.upgradeFiles interprets all of them
      // in one call.
      final Properties properties = new Properties();

      //***********************************
      // DERBY
      //***********************************
      properties.setProperty("$Boot[lib/derby.jar]","$Prod[acu.installLocation]/lib/derby.jar");
      properties.setProperty("$Boot[lib/derbyclient.jar]","$Prod[acu.installLocation]/lib/derbyclient.jar");
      properties.setProperty("$Boot[lib/derbynet.jar]","$Prod[acu.installLocation]/lib/derbynet.jar");
      properties.setProperty("$Boot[lib/derbytools.jar]","$Prod[acu.installLocation]/lib/derbytools.jar");

      //***********************************
      // REMOVE ALL OLD DB STUFF
      //***********************************
      properties.setProperty("$Delete[$Prod[acu.installLocation]/lib/db2jcc.jar]","");
	  properties.setProperty("$Delete[$Prod[acu.installLocation]/lib/db2jcc_license_c.jar]", "");
      properties.setProperty("$Delete[$Prod[acu.installLocation]/lib/jt400.jar]","");

      // SI VERSION
      properties.setProperty("$Boot[lib/sisvboot.jar]","$Prod[acu.installLocation]/lib/sisvboot.jar");

      // ACSIServices.properties
      properties.setProperty("$Boot[dat/sisvc/ACSIServices.properties]",
			    "$Prod[acu.installLocation]/dat/sisvc/ACSIServices.properties");

      // env scripts
      if( instUtil.getUnixInterp() ) {
		// Sources from four platform directories map to the same setenv.sh and setenv.csh targets.
		// Because the keys differ, all eight entries stay in the table.
		properties.setProperty("$Boot[bin/aixCommon/setenv.sh]",	"$Prod[acu.commonLocation]/setenv.sh");
		properties.setProperty("$Boot[bin/aixCommon/setenv.csh]", 	"$Prod[acu.commonLocation]/setenv.csh");
		properties.setProperty("$Boot[bin/hpux/setenv.sh]",			"$Prod[acu.commonLocation]/setenv.sh");
		properties.setProperty("$Boot[bin/hpux/setenv.csh]", 		"$Prod[acu.commonLocation]/setenv.csh");
		properties.setProperty("$Boot[bin/linux/setenv.sh]", 		"$Prod[acu.commonLocation]/setenv.sh");
		properties.setProperty("$Boot[bin/linux/setenv.csh]", 		"$Prod[acu.commonLocation]/setenv.csh");
		properties.setProperty("$Boot[bin/solaris2/setenv.sh]", 	"$Prod[acu.commonLocation]/setenv.sh");
		properties.setProperty("$Boot[bin/solaris2/setenv.csh]", 	"$Prod[acu.commonLocation]/setenv.csh");
      }
     	else if( instUtil.getWinInterp() ) {
        // Windows entries are added only when the Unix test is false.
        properties.setProperty("$Boot[bin/windows/setenv.cmd]", "$Prod[acu.commonLocation]/setenv.cmd");
 		properties.setProperty("$Boot[bin/windows/setenv.sh]", 	"$Prod[acu.commonLocation]/setenv.sh");
      }
      
      // OS/400 is tested on its own, so its entries can be added alongside either branch above.
      if( instUtil.getOS400Interp() ) {
       	  properties.setProperty("$Boot[bin/as400/setenv.csh]", "$Prod[acu.commonLocation]/setenv.csh");
	  properties.setProperty("$Boot[bin/as400/setenv.sh]", "$Prod[acu.commonLocation]/setenv.sh");
      }
      
      //***********************************
      // OLD JARS
      //***********************************
      properties.setProperty("$Delete[$Prod[acu.installLocation]/lib/xmlParserAPIs.jar]","");

      //***********************************
      // DE signatures
      //***********************************
      properties.setProperty("$Delete[$Prod[acu.installLocation]/dat/sigs/SWSIGS.INI]","");

      properties.setProperty("$Delete[$Prod[acu.installLocation]/lib/junit.jar]","");
     
      
      // All entries built above go to UpgradeSI in this single call, before the classpath is
      // rebuilt.
      fileUpgrader.upgradeFiles(properties);

      //******************************************************************************************
      // -- CONFIGURE CLASSPATH
      //******************************************************************************************
 
      // Exclude any jars from old installation
      Properties excludeJarList = new Properties();
      // Excluded jars are keyed by bare file name with empty values. db2jcc.jar,
      // db2jcc_license_c.jar, junit.jar and xmlParserAPIs.jar match files given $Delete entries
      // above.
      excludeJarList.setProperty("xmlParserAPIs.jar","");
      excludeJarList.setProperty("db2jcc.jar","");

	  excludeJarList.setProperty("junit.jar","");
	  excludeJarList.setProperty("db2jcc_license_c.jar", "");

       //******************************************************************************************
      //  CLASSPATH PROCESSING
      //******************************************************************************************
      // clear the class path
      System.setProperty("class.path", "");

      // reset the shipped class path.
      instUtil.getClassPath(excludeJarList);


    } 
    catch (Exception e) {

      // Failures from the file swap and from the classpath rebuild both surface as
      // VersionUpgradeException, which upgrade122's catch then handles.
      throw new VersionUpgradeException(e);

    } 

    InstallerUtil.logMessage(CLASSNAME, METHOD, "EXIT");
  }
	
	private void collectFileList() throws InstallException {
		String METHOD = "collectFileList";

		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");	  

        // props is fetched before the V122_X and V13_X files are added, and the loop below filters
        // its keys.
        Properties props = InstallProperties.instance().getUpgradeProperties();
        InstallProperties.instance().addToUpgradeProperties( "UpgradeApplicationV122_X.properties", true );
        InstallProperties.instance().addToUpgradeProperties( "UpgradeApplicationV13_X.properties", true );
        // drop entries that must not be carried over
        Set keys = props.keySet();
        // Removing through the key-set iterator removes the entry from the Properties table
        // itself.
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            // Keys containing wstp are dropped.
            if(key.indexOf("wstp") != -1)
                it.remove();
            // jt400.jar keys are dropped unless they are $Delete entries. For example,
            // $Delete[$Prod[acu.installLocation]/lib/jt400.jar] stays, while $Boot[lib/jt400.jar]
            // goes.
            if (!key.startsWith("$Delete") && key.indexOf("jt400.jar") != -1)
                it.remove();
            // Keys naming libNativeFile.s or NativeFile.dll are dropped as well.
            if(key.indexOf("libNativeFile.s") != -1)
                it.remove();
            if(key.indexOf("NativeFile.dll") != -1)
                it.remove();
        }
        // V14_X is added after the loop, so its entries are not filtered by it.
        InstallProperties.instance().addToUpgradeProperties("UpgradeApplicationV14_X.properties", true);

		InstallerUtil.logMessage(CLASSNAME, METHOD,	"EXIT");
	}

  /**
   * 
   * 
   * @param uvUtil
   * @throws InstallException
   */
  private void upgradeService(VersionUpgradeUtil uvUtil) throws InstallException {
    String METHOD = "upgradeService";

    InstallerUtil.logMessage(CLASSNAME, METHOD, "Entry");

    // The old database service removal is delegated entirely to VersionUpgradeUtil.
    uvUtil.removeOldDBService();

    InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
  }


  /**
   * 
   * 
   * @throws InstallException
   */
  private void upgradeFilePermission() throws InstallException
  {
    int retVal = 0;

    String METHOD = "upgradeFilePermission";
    InstallerUtil.logMessage(CLASSNAME, METHOD, "Entry");
    try
    {
      // Unix and OS/400 share one permission routine. A positive return is logged as a failure
      // without throwing.
      if( installerUtil.getUnixInterp() || installerUtil.getOS400Interp() ) {
        int retVal1 = installerUtil.updateNonWindowDataFilePermission();
        if( retVal1 > 0 )
            InstallerUtil.logMessage(CLASSNAME, METHOD, MSG_HELPER.getMessage("filePermissionModifyFailed"));
      }
      else if( installerUtil.getWinInterp() ) {
        // The Windows return code is only logged and does not change the outcome. Installs
        // matching none of the three platform checks get no permission changes.
        retVal = installerUtil.updateDataFilePermission();

        InstallerUtil.logMessage("retVal from cacls = "+retVal);
      }
    }
    catch (Exception e) 
    {
      // Any exception is wrapped under the filePermissionModifyFailed message key.
      throw new VersionUpgradeException(e, "filePermissionModifyFailed");
    }
    InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
  }
}
