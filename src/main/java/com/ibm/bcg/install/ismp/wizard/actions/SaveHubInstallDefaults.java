/*
 * Connects to the hub database with the connection settings held in this action's bean properties,
 * then stores install-time defaults there. execute first resolves the raw properties into the tmp_
 * fields, then validates them into a Properties set that configures a DB2 or Oracle database
 * object before it connects. It then gathers name/value records from wizard beans, for the MQ and
 * user panels and for each active feature, and writes them to the install config table. Last, it
 * writes msg_store and non_rep directory URLs into the media table. Product_Key, loaded from the
 * product service, must be set before any record is built; errors are logged, not rethrown, and
 * the connection is terminated in a finally block.
 */
package com.ibm.bcg.install.ismp.wizard.actions;

import com.ibm.bcg.install.database.AbstractDatabase;
import com.ibm.bcg.install.database.BCGHubDB2Database;
import com.ibm.bcg.install.database.BCGHubOracleDatabase;
import com.ibm.bcg.install.database.InstallCfgRecord;
import com.ibm.bcg.install.database.InstallCfgTable;
import com.ibm.bcg.install.database.LG_MediaTable;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.AsynchronousWizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class SaveHubInstallDefaults extends AsynchronousWizardAction {

	public static final String copyright =                          "Licensed Material - Property of Sample Vendor , 5724-E75, 5724-E87. (C) Copyright Sample Vendor 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    // Optional variables... each property MUST HAVE its matching "get" and "set" method.

    // DB connection variables
    private String productBeanId = null;
    /**
     * Raw bean values, which may hold wizard variable expressions; they are never changed here,
     * and initializeProperties resolves each into the matching tmp_ field every time execute runs.
     */
    private String dbVendor;
    private String dbServerName;
    private String dbServerPort;
    private String dbSchemaName;
    private String db2DatabaseName;
    private String oracleSID;
    private String dbUsername;
    private String dbPassword;
    private String jdbcDriverPath;
    
    // JDBC Connection values
    private static String Version="6.0.0.0";
    /**
     * When this resolves to a non-empty string, validateProperties checks only this URL and
     * ignores server name, port and database name.
     */
    private String jdbcURL;
    private String jdbcDriverClassName;
    // Required variables
    private boolean debug = true;
    /**
     * Resolved copies of the bean values, rebuilt at the start of every execute and read by
     * validateProperties.
     */
    private String tmp_dbVendor = null;
    private String tmp_dbServerName = null;
    private String tmp_dbServerPort = null;
    private String tmp_dbSchemaName = null;
    private String tmp_db2DatabaseName = null;
    private String tmp_oracleSID = null;
    private String tmp_dbUsername = null;
    private String tmp_dbPassword = null;
    private String tmp_jdbcDriverPath = null;
    private String tmp_jdbcURL = null;
    private String tmp_jdbcDriverClassName = null;
    /**
     * Settings passed to the database object's setDefaults; execute creates it empty and only
     * validateProperties fills it.
     */
    private Properties testConnProps=null;
    /**
     * Console defaults; initializeProperties points both streams at the wizard log before anything
     * is logged.
     */
    PrintStream logOut=System.out;
    PrintStream logErr=System.err;
    
    // code specific private variable
    private String Product_Key=null;

    /**
     * Save properties[installCfgRecord] in the DB.
     * Used to create default wbic Hub create db dialog
     * property values.
     */
    public void execute(WizardBeanEvent we) {
        //  save default settings for Hub DB
        
    	int rc=1;
    	// Declared outside the try so the finally block can terminate whichever database object
    	// was created.
    	AbstractDatabase wbicDB=null;
		WizardServices wizServ=we.getWizard().getServices();
		// Must come first: it resolves every tmp_ field and sets testConnProps to null, which is
		// why the new Properties is created only after this call.
		initializeProperties(wizServ);

		logEvent(this,"dbg", "Entering execute()");
		testConnProps = new Properties();
		try {
			// validateProperties fills testConnProps as it checks; on failure the action ends here
			// without opening a connection.
			if (!validateProperties(wizServ))
			{
				logEvent(this,"dbg", " validateProperties()=false. return: false");
				return;
			}
			logEvent(this,"dbg", " validateProperties()=true" );

			// Connect to the DB
			if (tmp_dbVendor.equalsIgnoreCase("DB2") )
			{
				logEvent(this,"dbg", " calling BCGHubDB2Database wbicDB = new BCGHubDB2Database();" );
				BCGHubDB2Database db2DB = new BCGHubDB2Database();
				logEvent(this,"dbg", " calling wbicDB.setStreams(logOut=" + logOut + ", logErr=" + logErr +");");
				db2DB.setStreams(logOut, logErr);
				logEvent(this,"dbg", " calling wbicDB.setDefaults(testConnProps);" );
				db2DB.setDefaults(testConnProps);
				logEvent(this,"dbg", " calling wbicDB.connect();" );
				boolean suc = db2DB.connect();
				logEvent(this,"dbg", " wbicDB.connect()=" + suc );
				wbicDB = db2DB;
			}
			else if (tmp_dbVendor.equalsIgnoreCase("Oracle"))
			{
				logEvent(this,"dbg", " calling BCGHubOracleDatabase wbicDB = new BCGHubOracleDatabase();" );
				BCGHubOracleDatabase oraDB = new BCGHubOracleDatabase();
				logEvent(this,"dbg", " calling wbicDB.setStreams(logOut=" + logOut + ", logErr=" + logErr +");");
				oraDB.setStreams(logOut, logErr);
				logEvent(this,"dbg", " calling wbicDB.setDefaults(testConnProps);" );
				oraDB.setDefaults(testConnProps);
				logEvent(this,"dbg", " calling wbicDB.connect();" );
				boolean suc = oraDB.connect();
				logEvent(this,"dbg", " wbicDB.connect()=" + suc );
				wbicDB = oraDB;
			}

			wbicDB.resetDbMetaData(); // clear the cached DB data

			// The config table and the media table below share this one connection, which is
			// closed only in the finally block.
			InstallCfgTable wbicDBInstallTable = new InstallCfgTable(wbicDB.getConnection());
			wbicDBInstallTable.setStreams(logOut, logErr);
			// retrieve the Product ID info directly from the service
			if (getProductID())
			{				
				// Reached only when the product key loaded, since every record carries
				// Product_Key; groups for inactive features add nothing, and all records are
				// written together in one pass.
				Vector vectorInstCfgRecs = new Vector();
				getBcgUserInfoProperties(vectorInstCfgRecs);
				getMQSeriesInfoPanelProperties(vectorInstCfgRecs);
				getConsoleProperties(vectorInstCfgRecs);
				getReceiverProperties(vectorInstCfgRecs);
				getRouterProperties(vectorInstCfgRecs);
				writeInstallCfgRecsInDB(vectorInstCfgRecs, wbicDBInstallTable);
			}
			// update the Media Type table with file system info
			LG_MediaTable wbicDBMediaTable = new LG_MediaTable(wbicDB.getConnection());
			// Runs whether or not the product key was found, so the media table is updated even
			// when no config records were written.
			wbicDBMediaTable.setStreams(logOut, logErr);
			updateLG_MediaTableWithCommonFSUrls(wbicDBMediaTable);

		 } catch (Exception ex) {
			 // Exceptions from any step end up here and are not rethrown, so the wizard carries on
			 // after logging.
			 logEvent(this,"err", "Exception:  " + ex.getMessage() );
			 ex.printStackTrace(logOut);
		 } finally {
			 // terminate has its own try so that its failure is logged without hiding an exception
			 // already logged above.
			 if (null!=wbicDB) {
				 if (debug) logEvent(this,"dbg", " calling wbicDB.terminate();" );
				 try {
					 wbicDB.terminate();
				 } catch (Exception ex) {
					 logEvent(this,"err", "Exception:  " + ex.getMessage() );
					 ex.printStackTrace(logOut);
				 }
			 }
		 }
        
     }


	/**
	 * Looks up the product service and reads the root of the product tree for /product.xml into
	 * Product_Key. On ServiceException it returns false and leaves Product_Key as it was.
	 */
	private boolean getProductID() {
		boolean suc=false;
		try
		{
			ProductService ps = (ProductService)getService("productService");
			Product_Key = ps.getProductTreeRoot("/product.xml");
			suc=true;
		}
		catch(ServiceException e)
		{
			logErr.println("Exception caught in " + this + " getProductID(). message=" + e.getMessage());
			e.printStackTrace(logErr);
		}
		if (debug)logEvent(this,"dbg", " getProductID() Product_Key=" + Product_Key + " return=" + suc);
		return suc;
		
	}

	/**
	 * Only when the router feature flag resolves to "true": reads the listed property names from
	 * one wizard bean through getPropertiesFromBean. Its only caller, getRouterProperties, makes
	 * the same check first.
	 */
	private int getRosettaNetInfoProperties(Vector vectorInstCfgRecs) {
		// Collect preferences, save in given vector 
		int numVars=0;
		String tmpResolvedBoolString=resolveString("$P(routerFeature.active)");
		if ( tmpResolvedBoolString.equalsIgnoreCase("true")) {
			String[] propertyNames=new String[] { "smtp", "alertmailfrom", "alertmailto",  "MAKE-IT-FAIL" };
			numVars=getPropertiesFromBean(vectorInstCfgRecs,"contact", propertyNames);
		}
		return numVars;
	}
	
	/**
	 * Same pattern as the method above with a different name list; each name that resolves to null
	 * or "null" adds no record.
	 */
	private int getContactInfoProperties(Vector vectorInstCfgRecs) {
		// Collect preferences, save in given vector 
		int numVars=0;
		String tmpResolvedBoolString=resolveString("$P(routerFeature.active)");
		if ( tmpResolvedBoolString.equalsIgnoreCase("true")) {
			String[] propertyNames=new String[] { "name", "phno", "faxno", "emailfrom", "MAKE-IT-FAIL" };
			numVars=getPropertiesFromBean(vectorInstCfgRecs, "rosettaNetInfo", propertyNames);
		}
		return numVars;
	}
	
	/**
	 * Adds router records only when the router flag resolves to "true" in any case. The total is
	 * the sum of three status codes, each 0 or -3, not a record count; e.g. one rejected record in
	 * the router group gives -3.
	 */
	private int getRouterProperties(Vector vectorInstCfgRecs) {
		// Collect common infrastructure preferences, save in given vector 
		int numVars=0;
		String tmpResolvedBoolString=resolveString("$P(routerFeature.active)");
		logEvent(this,"dbg", "$P(routerFeature.active)=" + tmpResolvedBoolString);
		if ( tmpResolvedBoolString.equalsIgnoreCase("true")) {
			String[] propertyNames=new String[] {
					"DefaultDBuser",
					"SMTPHost",
					"SMTPport",
					"HTTP1_PORT",
					"HTTPS1_PORT"};
			numVars+=getRosettaNetInfoProperties(vectorInstCfgRecs);
			numVars+=getContactInfoProperties(vectorInstCfgRecs);
			numVars+=getPropertiesFromBean(vectorInstCfgRecs, "router", propertyNames);
		}
		return numVars;
	}

	/**
	 * Receiver records are added only when the receiver feature flag resolves to "true".
	 */
	private int getReceiverProperties(Vector vectorInstCfgRecs) {
		// Collect common infrastructure preferences, save in given vector 
		int numVars=0;
		String tmpResolvedBoolString=resolveString("$P(receiverFeature.active)");
		logEvent(this,"dbg", "$P(receiverFeature.active)=" + tmpResolvedBoolString);
		if ( tmpResolvedBoolString.equalsIgnoreCase("true")) {
			String[] propertyNames=new String[] {
					"DefaultDBuser",
					"HTTP1_PORT",
					"HTTPS1_PORT"};
			numVars=getPropertiesFromBean(vectorInstCfgRecs, "receiver", propertyNames);
		}
		return numVars;
	}

	/**
	 * Console records are added only when the console feature flag resolves to "true".
	 */
	private int getConsoleProperties(Vector vectorInstCfgRecs) {
		// Collect common infrastructure preferences, save in given vector 
		int numVars=0;
		String tmpResolvedBoolString=resolveString("$P(consoleFeature.active)");
		logEvent(this,"dbg", "$P(consoleFeature.active)=" + tmpResolvedBoolString);
		if ( tmpResolvedBoolString.equalsIgnoreCase("true")) {
			String[] propertyNames=new String[] {
					"DefaultDBuser",
					"HTTP1_PORT",
					"HTTPS1_PORT"};
			numVars=getPropertiesFromBean(vectorInstCfgRecs, "console", propertyNames);
		}
		return numVars;
	}

	/**
	 * Unlike the feature groups, this runs on every execute with no flag check.
	 */
	private int getMQSeriesInfoPanelProperties(Vector vectorInstCfgRecs) {
		// Collect common infrastructure preferences, save in given vector 
		int numVars=0;
		String[] propertyNames=new String[] {
				"mqhostname",
				"mqmgr",
				"mqport"};
		numVars=getPropertiesFromBean(vectorInstCfgRecs, "mqinfo", propertyNames);
		return numVars;
	}

	/**
	 * Also unconditional: the user and group values from the bcgUserInfo bean are read on every
	 * run.
	 */
	private int getBcgUserInfoProperties(Vector vectorInstCfgRecs) {
		// Collect common infrastructure preferences, save in given vector 
		int numVars=0;
		String[] propertyNames=new String[] {
				"bcgUser",
				"bcgGroup"};
		numVars=getPropertiesFromBean(vectorInstCfgRecs, "bcgUserInfo", propertyNames);
		return numVars;
	}

	/**
	 * For each name it builds an expression such as $W(mqinfo.mqport), resolves it through the
	 * wizard, and adds an InstallCfgRecord keyed by Product_Key, bean id, Version and property
	 * name. Null values and the text "null" in any case are skipped. It returns 0, or -3 once any
	 * record constructor throws IllegalArgumentException; that record is dropped and the loop goes
	 * on.
	 */
	private int getPropertiesFromBean(Vector vectorInstCfgRecs, String wizBeanId, String[] propertyNames) {
		int numRecs=0;
		String tmpResolvedString=null;
		String tmpWizString=null;
		for (int i=0; i< propertyNames.length; i++) {
			// retrieve the info directly from the wizard bean
			tmpWizString="$W("+wizBeanId+"."+propertyNames[i]+")";
			tmpResolvedString=resolveString(tmpWizString);
			if (debug)logEvent(this,"dbg", "resolveString(" + tmpWizString + ")=" + tmpResolvedString);

			// create the instCfgRec object and add it to the vector
			if (null!=tmpResolvedString && !tmpResolvedString.equalsIgnoreCase("null")) {
				try {
					InstallCfgRecord oneInstallRec = new InstallCfgRecord(
							Product_Key,
							wizBeanId,
							Version,
							propertyNames[i],
							tmpResolvedString);
					if (debug)logEvent(this,"dbg", " calling vectorInstCfgRecs.add(installRec=" + oneInstallRec + ")  key=" + propertyNames[i] + " value=" + tmpResolvedString);
					vectorInstCfgRecs.add(oneInstallRec);
				} catch (IllegalArgumentException iae) {
					// Stays -3 even if later records in the loop succeed.
					numRecs=-3;
					logEvent(this,"dbg", "IllegalArgumentException on installRec = new InstallCfgRecord(Product_Key=" + Product_Key + ", wizBeanId=" + wizBeanId + ", Version=" + Version + ", key=" + propertyNames[i] + ", value=" + tmpResolvedString + ");  discarding record.");
				}
			}
		}
		return numRecs;
	}

	
	/**
	 * Tries every record even after a failure; the result is true only when all saves succeed, and
	 * true for an empty vector. execute ignores it, so failures show only as warnings in the log.
	 */
	private boolean writeInstallCfgRecsInDB(Vector vectorInstCfgRecs, InstallCfgTable wbicDBInstallTable) {
		// Save any records in the vector to the DB
		boolean suc=true;
		boolean recSuc;
		if (debug)logEvent(this,"dbg", " entering writeInstallCfgRecsInDB(vectorInstCfgRecs.size()=" + vectorInstCfgRecs.size());

		for(Enumeration em = vectorInstCfgRecs.elements(); em.hasMoreElements();) {
			InstallCfgRecord installRec =(InstallCfgRecord) em.nextElement();
			recSuc = wbicDBInstallTable.saveRecord(installRec);
			if (!recSuc) {
				logEvent(this,"dbg", "WARNING wbicDBInstallTable.saveRecord(installRec=" + installRec + ") returned " + recSuc  );
			}
			suc=suc && recSuc;
		}
		if (debug)logEvent(this,"dbg", " writeInstallCfgRecsInDB() return=" + suc);
		return suc;
	}



	/**
	 * updateLG_MediaTableWithCommonFSUrls()
	 * Modify the hub db media types
	 * LG_MEDIA.INITPATH for MEDIA.ID=2 msg_store_dir
	 * LG_MEDIA.INITPATH for MEDIA.ID=1 non_rep_dir
	 * @param wbicDBMediaTable LG_MediaTable ref
	 * @return error code of 0 on success 
	 */
	private int updateLG_MediaTableWithCommonFSUrls(LG_MediaTable wbicDBMediaTable) {
		// Sum of flags: 8 when a directory cannot become a URL, 2 when the msg_store row save
		// fails, 4 when the non_rep row save fails; e.g. both saves failing gives 6.
		int returnValue=0;
		
		String tmpResolvedBoolString=resolveString("$P(wbicCommon.active)");
		logEvent(this,"dbg", "$P(wbicCommon.active)=" + tmpResolvedBoolString);
		// Unless the common feature flag resolves to "true", nothing is written and 0 is returned.
		if ( tmpResolvedBoolString.equalsIgnoreCase("true") ) {
			String installLocString = resolveString("$P(wbicCommon.absoluteInstallLocation)");

			// msg_store_dir
			String msgStoreDirString =  installLocString+"/msg_store";
			URL msgStoreUrl = null;
			// non_rep_dir
			String nonRepDirString = installLocString+"/non_rep";
			URL nonRepUrl = null;
			try {
				// File.toURL gives a single-slash form such as file:/opt/hub/msg_store on Unix or
				// file:/C:/hub/msg_store on Windows, which the branch below rewrites.
				msgStoreUrl = new File(msgStoreDirString).toURL();
				nonRepUrl = new File(nonRepDirString).toURL();
			} catch (MalformedURLException mue) {
				logEvent(this,"err", "MalformedURLException caught in updateLG_MediaTableWithCommonFSUrls() on msg_store_dir=" + msgStoreDirString + "OR non_rep_dir=" + nonRepDirString);
				logEvent(this,"err", "Exception:  " + mue.getMessage() );
				mue.printStackTrace(logOut);
				returnValue+=8;
			}
			String msgStoreUrlStr=null;
			String nonRepUrlStr=null;

			if (System.getProperty("os.name").startsWith("Win")) {
			    msgStoreUrlStr=  "file://" + msgStoreUrl.toString().substring(6);
			    nonRepUrlStr= "file://" + nonRepUrl.toString().substring(6);
			} else {
				msgStoreUrlStr= "file:///" + msgStoreUrl.toString().substring(6);
				nonRepUrlStr= "file:///" + nonRepUrl.toString().substring(6);
			}
			// Hub db media types
			// LG_MEDIA.INITPATH for MEDIA.ID=2 msg_store_dir
			// LG_MEDIA.INITPATH for MEDIA.ID=1 non_rep_dir
			// update the media table with file system info
			// Note: make sure FS URIs have proper format!
			boolean recSuc;
			// Each row is saved separately, so one failed save does not stop the other.
			if (null!=msgStoreUrl) {
				recSuc = wbicDBMediaTable.saveRecord(2, msgStoreUrlStr);
				if (!recSuc) {
					returnValue+=2;
				}
			}
			if (null!=nonRepUrl) {
				recSuc = wbicDBMediaTable.saveRecord(1, nonRepUrlStr);
				if (!recSuc) {
					returnValue+=4;
				}
			}
		}
		if (debug)logEvent(this,"dbg","returning from updateLG_MediaTableWithCommonFSUrls() rc=" + returnValue);
		return returnValue;
	}

	/**
	 * Sets the properties to default values and resolves variables
	 */
	private void initializeProperties(WizardServices wizServ) {
		// Error messages go to the same wizard log stream as debug messages.
		logOut=wizServ.getWizardLog().getStdout();
		logErr=logOut;
		// Wizard vars
		tmp_dbVendor = null;
		tmp_dbServerName = null;
		tmp_dbServerPort = null;
		tmp_dbSchemaName = null;
		tmp_db2DatabaseName = null;
		tmp_oracleSID = null;
		tmp_dbUsername = null;
		tmp_dbPassword = null;
		tmp_jdbcDriverPath  = null;
		tmp_jdbcURL = null;
		tmp_jdbcDriverClassName = null;
		testConnProps=null;
		// Resolve DB connection preferences
		tmp_dbVendor = wizServ.resolveString(dbVendor);
		tmp_dbVendor = tmp_dbVendor.toUpperCase();
		tmp_dbServerName = wizServ.resolveString(dbServerName);
		tmp_dbServerPort = wizServ.resolveString(dbServerPort);
		tmp_dbSchemaName = wizServ.resolveString(dbSchemaName);
		tmp_db2DatabaseName = wizServ.resolveString(db2DatabaseName);
		tmp_oracleSID = wizServ.resolveString(oracleSID);
		tmp_dbUsername = wizServ.resolveString(dbUsername);
		tmp_dbPassword = wizServ.resolveString(dbPassword);
		tmp_jdbcDriverPath = wizServ.resolveString(jdbcDriverPath);
		tmp_jdbcURL = wizServ.resolveString(jdbcURL);
		tmp_jdbcDriverClassName = wizServ.resolveString(jdbcDriverClassName);
		
	}

	/**
	 * Checks the resolved values in a fixed order and copies each accepted one into testConnProps
	 * under the key the database object reads. The first missing or bad value logs an error and
	 * returns false, leaving testConnProps partly filled. Username and password are required in
	 * every case.
	 */
	private boolean validateProperties(WizardServices wizServ) {

		if (debug)logEvent(this,"dbg", "Entering validateProperties()");
		// dbUsername has no acceptable default
		if (null==tmp_dbUsername || tmp_dbUsername.equals("") )
		{
			logEvent(this,"err", "ERROR:  dbUsername is required." );
			return false;
		}
		testConnProps.setProperty("DbUserId", tmp_dbUsername);
		// dbPassword
		if (null==tmp_dbPassword || tmp_dbPassword.equals("") )
		{
			logEvent(this,"err", "ERROR: dbPassword is required." );
			return false;
		}
		testConnProps.setProperty("DbUserPwd", tmp_dbPassword);

		// With no JDBC URL, the connection is described by server name, a numeric port and a
		// vendor-specific database name; with a URL, only the URL is checked and those fields are
		// not added.
		if (null==tmp_jdbcURL || tmp_jdbcURL.equals("") )
		{  // its ok, but then need host and port and db name
			if (null==tmp_dbServerName || tmp_dbServerName.equals(""))  // dbServerName
			{
				logEvent(this,"err", "ERROR:  dbServerName is required." );
				return false;
			}
			testConnProps.setProperty("DbServerName", tmp_dbServerName);
			try {
				// The parse only checks the value: "50000" passes, while "db2port", an empty
				// string or null throw NumberFormatException and fail validation.
				new Integer(tmp_dbServerPort);
				testConnProps.setProperty("DbServerPort", tmp_dbServerPort);
			} catch (NumberFormatException nfe) {
				logEvent(this,"err", "NumberFormatException: dbServerPort=" + tmp_dbServerPort + " is not an integer.");
				return false;
			}

			// A vendor other than DB2 or ORACLE gets no DbVendor entry and needs no database name,
			// and validation still goes on.
			if (tmp_dbVendor.equalsIgnoreCase("DB2") ) {
				testConnProps.setProperty("DbVendor", tmp_dbVendor);
				if (null==tmp_db2DatabaseName || tmp_db2DatabaseName.equals("") )
				{
					logEvent(this,"err", "ERROR:  db2DatabaseName is required." );
					return false;
				}
				testConnProps.setProperty("Db2DbName", tmp_db2DatabaseName);
			} else if (tmp_dbVendor.equalsIgnoreCase("ORACLE") )  {
				testConnProps.setProperty("DbVendor", tmp_dbVendor);
				if (null==tmp_oracleSID || tmp_oracleSID.equals("") )
				{
					logEvent(this,"err", "ERROR:  oracleSID is required." );
					return false;
				}
				testConnProps.setProperty("oraSID", tmp_oracleSID);
			}
		} else {  // jdbcURL
			// Ensure jdbcURL is well formed
			try {
				// The URL is only parsed by java.net.URI, and the original string is stored
				// unchanged.
				new URI(tmp_jdbcURL);
				testConnProps.setProperty("DbServerURI", tmp_jdbcURL);
			} catch (URISyntaxException e) {
				logEvent(this,"err", "URISyntax Exception: jdbcURL=" + tmp_jdbcURL + " Message=" + e.getMessage());
				return false;
			}
		} // else

		// Schema name, driver path and driver class are optional and added only when non-empty,
		// for either connection style.
		if (null!=tmp_dbSchemaName && !tmp_dbSchemaName.equals(""))
		{
			testConnProps.setProperty("DbSchemaName", tmp_dbSchemaName);
		}
		// Set any unrequired Object Service Calls
		if (null!=tmp_jdbcDriverPath && !tmp_jdbcDriverPath.equals(""))
		{
			testConnProps.setProperty("JdbcT4DriverFullpath", tmp_jdbcDriverPath);
		}
		if (null!=tmp_jdbcDriverClassName && !tmp_jdbcDriverClassName.equals(""))
		{
			testConnProps.setProperty("jdbcT4DriverClass", tmp_jdbcDriverClassName);
		}
		// log a copy with the password masked
		Properties loggedProps = new Properties();
		// testConnProps itself keeps the real password for the connection; only the logged copy is
		// masked.
		loggedProps.putAll(testConnProps);
		loggedProps.setProperty("DbUserPwd", "********");
		logEvent(this,"dbg", " properties=" + loggedProps);
		return true;
	}

	/**
	 * Java bean builder
	 */
	public void build(WizardBuilderSupport wizBuild) {
		// At build time it packs both vendor database classes so execute can create them, and
		// declares productService, which getProductID looks up. A missing class cancels the build.
		try {
			wizBuild.putClass("com.ibm.bcg.install.database.BCGHubDB2Database");
			wizBuild.putClass("com.ibm.bcg.install.database.BCGHubOracleDatabase");
		} catch(IOException e) {
			wizBuild.logEvent(this, "err", "Required class could not be found. message=" + e.getMessage());
			e.printStackTrace();
			wizBuild.setBuildCanceled(true);
		}
		wizBuild.putRequiredService("productService");
    }
    // Getters and Setters


    public String getProductBeanId() {
        return productBeanId;
    }

    public void setProductBeanId(String productBeanId) {
        this.productBeanId = productBeanId ;
    }

	
	public String getDb2DatabaseName() {
		return db2DatabaseName;
	}
	public String getDbPassword() {
		return dbPassword;
	}
	public String getDbSchemaName() {
		return dbSchemaName;
	}
	public String getDbServerName() {
		return dbServerName;
	}
	public String getDbServerPort() {
		return dbServerPort;
	}
	public String getDbUsername() {
		return dbUsername;
	}
	public String getDbVendor() {
		return dbVendor;
	}
	public String getJdbcDriverClassName() {
		return jdbcDriverClassName;
	}
	public String getJdbcDriverPath() {
		return jdbcDriverPath;
	}
	public String getJdbcURL() {
		return jdbcURL;
	}
	public String getOracleSID() {
		return oracleSID;
	}
	public void setDb2DatabaseName(String db2DatabaseName) {
		this.db2DatabaseName = db2DatabaseName;
	}
	public void setDbPassword(String dbPassword) {
		this.dbPassword = dbPassword;
	}
	public void setDbSchemaName(String dbSchemaName) {
		this.dbSchemaName = dbSchemaName;
	}
	public void setDbServerName(String dbServerName) {
		this.dbServerName = dbServerName;
	}
	public void setDbServerPort(String dbServerPort) {
		this.dbServerPort = dbServerPort;
	}
	public void setDbUsername(String dbUsername) {
		this.dbUsername = dbUsername;
	}
	public void setDbVendor(String dbVendor) {
		this.dbVendor = dbVendor;
	}
	public void setJdbcDriverClassName(String jdbcDriverClassName) {
		this.jdbcDriverClassName = jdbcDriverClassName;
	}
	public void setJdbcDriverPath(String jdbcDriverPath) {
		this.jdbcDriverPath = jdbcDriverPath;
	}
	public void setJdbcURL(String jdbcURL) {
		this.jdbcURL = jdbcURL;
	}
	public void setOracleSID(String oracleSID) {
		this.oracleSID = oracleSID;
	}

	public String getVersion() {
		return Version;
	}

	/**
	 * Version is static, so setting it on any instance changes the version stamped on records by
	 * every instance.
	 */
	public void setVersion(String version) {
		Version = version;
	}


}
