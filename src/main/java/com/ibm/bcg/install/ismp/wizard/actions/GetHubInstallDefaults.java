/*
 * Reads install defaults from an existing database during a wizard step and copies them onto a
 * product bean. execute first copies the setter-supplied connection values into resolved tmp_
 * fields (initializeProperties), then checks them and packs them into testConnProps
 * (validateProperties). It then builds a vendor-specific database object, connects, records driver
 * metadata and object counts, and reads logon, group, mount point and user values from the install
 * configuration table. Non-empty values found there replace the current fields, and the rest keep
 * whatever setters or earlier runs left. Finally six values go to product.xml under productBeanId
 * through the product service that build declares as required.
 */
package com.ibm.bcg.install.ismp.wizard.actions;

import com.ibm.bcg.install.database.AbstractDatabase;
import com.ibm.bcg.install.database.BCGHubDB2Database;
import com.ibm.bcg.install.database.BCGHubOracleDatabase;
import com.ibm.bcg.install.database.InstallCfgTable;
import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.AsynchronousWizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;

import java.io.IOException;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Properties;

public class GetHubInstallDefaults extends AsynchronousWizardAction 
{
    public static final String copyright =
            "Licensed Material - Property of IBM , 5724-E75, 5724-E87. "
            + "(C) Copyright IBM Corp. 2004 - All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * These six result fields are not cleared by initializeProperties, so a value set through a
     * setter or left by an earlier execute survives when the database read fails or finds an empty
     * value.
     */
    private String consoleLogon        = null;
    private String receiverLogon       = null;
    private String routerLogon         = null;
    private String bcgGroupName        = null;
    private String routerMountPtURL    = null;
    private String bcgUser             = null;
    /**
     * Bean id passed to every setProductBeanProperty call at the end of execute; it is used as
     * given and not resolved.
     */
    private String productBeanId       = null;

    /**
     * Raw connection settings as given to the setters; execute never reads them directly but
     * resolves each into the matching tmp_ field first.
     */
    private String dbVendor            ;
    private String dbServerName        ;
    private String dbServerPort        ;
    private String dbSchemaName        ;
    private String db2DatabaseName     ;
    private String oracleSID           ;
    private String dbUsername          ;
    private String dbPassword          ;
    private String jdbcDriverPath      ;
    private String jdbcURL             ;
    private String jdbcDriverClassName ;


    /**
     * Stays null unless the schema version read from the database is non-empty.
     */
    private String  dbSchemaVerBuild = null;

    private String dbmdDriverName              = null;
    private String dbmdDriverVersion           = null; 
    private String dbmdDatabaseProductName     = null;
    private String dbmdDatabaseProductVersion  = null;
    /**
     * Counts are reset to 0 at the start of each execute and stay 0 if the read fails before
     * reaching them.
     */
    private int    dbTableCount                   = 0;
    private int    dbViewCount                    = 0;
    private int    dbFunctionCount                = 0;
    private int    dbProcedureCount               = 0;


    /**
     * Always true here, so every debug-guarded log call in execute and validateProperties runs.
     */
    private boolean  debug = true;

    /**
     * Resolved copies of the raw settings, rebuilt by initializeProperties on every execute;
     * validateProperties and the vendor choice in execute read only these.
     */
    private String tmp_dbVendor            = null;
    private String tmp_dbServerName        = null;
    private String tmp_dbServerPort        = null;
    private String tmp_dbSchemaName        = null;
    private String tmp_db2DatabaseName     = null;
    private String tmp_oracleSID           = null;
    private String tmp_dbUsername          = null;
    private String tmp_dbPassword          = null;
    private String tmp_jdbcDriverPath      = null;
    private String tmp_jdbcURL             = null;
    private String tmp_jdbcDriverClassName = null;

    /**
     * Key/value settings handed to the database object through setDefaults; null between
     * initializeProperties and the fresh instance created in execute.
     */
    private Properties testConnProps = null;


    /**
     * Default to the console streams until initializeProperties points both at the wizard log's
     * stdout.
     */
    PrintStream logOut = System.out;
    PrintStream logErr = System.err;


    public void execute(WizardBeanEvent event) 
    {
        // initializeProperties must run first because it sets the log streams and the tmp_ values
        // that everything below reads.
        WizardServices svcMgr = event.getWizard().getServices();
        initializeProperties(svcMgr);
        int idx = 1;
        

        logEvent(this, "dbg", "Entering execute()");
        
        // Created after initializeProperties has set it to null and before validateProperties,
        // which writes into it without a null check.
        testConnProps = new Properties();
        AbstractDatabase wbicDB = null;
        try
        {

            // A false result means a required setting was missing or malformed and has already
            // been logged; execute returns before the second try block, so nothing is written to
            // the product bean.
            boolean  propsOK = validateProperties(svcMgr);
            if (! propsOK)
            {
                logEvent(this, "dbg",
                        " validateProperties()="+propsOK+". return: "+
                        "false");
                return;    
            }
            if (debug)
            {
                logEvent(this, "dbg",
                        " validateProperties()="+propsOK);
            }

            // Stays null if neither vendor branch runs.
            wbicDB = null;


            // tmp_dbVendor was already upper-cased, and the comparison also ignores case; each
            // branch wires the log streams, hands over testConnProps through setDefaults, then
            // calls connect, in that order.
            if (tmp_dbVendor.equalsIgnoreCase("DB2"))
            {
                if (debug)
                {
                    logEvent( this, "dbg",
                        " calling BCGHubDB2Database"+
                        " wbicDB = new BCGHubDB2Database();"
                        );
                }

                BCGHubDB2Database db2DB = new BCGHubDB2Database();
                if (debug)
                {
                    logEvent( this, "dbg",
                        " calling wbicDB.setStreams("+
                        "logOut="+logOut+
                        ", logErr="+logErr+
                        ");");
                }
                db2DB.setStreams(logOut, logErr);
                
                if (debug)
                {
                    logEvent( this, "dbg",
                        " calling wbicDB.setDefaults"+
                        "(testConnProps);");
                }
                db2DB.setDefaults(testConnProps);
                if (debug)
                {
                    logEvent( this, "dbg",
                        " calling wbicDB.connect();");
                }
                // The connect result only feeds the debug log below.
                propsOK = db2DB.connect();
                if (debug)
                {
                    logEvent( this, "dbg",
                        " wbicDB.connect()="+
                        propsOK
                        );
                }
                // Assigned only after connect returns, so if connect throws the catch block finds
                // wbicDB null and does not call terminate.
                wbicDB = db2DB;
            }
            else if (tmp_dbVendor.equalsIgnoreCase("Oracle"))
            {
                if (debug)
                {
                    logEvent( this, "dbg",
                        " calling BCGHubOracleDatabase"+
                        " wbicDB = new BCGHubOracleDatabase();"
                        );
                }
                BCGHubOracleDatabase oracleDB = new BCGHubOracleDatabase();
                if (debug)
                {
                    logEvent( this, "dbg",
                        " calling wbicDB.setStreams("+
                        "logOut="+logOut+
                        ", logErr="+logErr+
                        ");");
                }
                oracleDB.setStreams(logOut, logErr);
                if (debug)
                {
                    logEvent( this, "dbg",
                        " calling wbicDB.setDefaults"+
                        "(testConnProps);");
                }
                oracleDB.setDefaults(testConnProps);
                if (debug)
                {
                    logEvent( this, "dbg",
                        " calling wbicDB.connect();");
                }
                propsOK = oracleDB.connect();
                if (debug)
                {
                    logEvent( this, "dbg",
                        " wbicDB.connect()="+
                        propsOK
                        );
                }
                wbicDB = oracleDB;
            }

            
            // resetDbMetaData is called before the four getDbMetaData reads that fill the dbmd
            // fields.
            wbicDB.resetDbMetaData();
            dbmdDriverName = wbicDB.getDbMetaData().getDriverName();
            dbmdDriverVersion = wbicDB.getDbMetaData().getDriverVersion();
            dbmdDatabaseProductName = wbicDB.getDbMetaData().getDatabaseProductName();
            dbmdDatabaseProductVersion = wbicDB.getDbMetaData().getDatabaseProductVersion();


            int tableCount = 0;
            tableCount = wbicDB.getTableCount();
            if (debug)
            {
                logEvent( this, "dbg",
                    "wbicDB.getTableCount()="+
                    tableCount
                    );
            }
            dbTableCount = tableCount;

            int viewCount=0;
            viewCount = wbicDB.getViewCount();
            if (debug)
            {
                logEvent( this, "dbg",
                    "wbic.getViewCount()="+
                    viewCount
                    );
            }
            dbViewCount = viewCount;
            
            // Unlike the other counts, the function count is stored without a debug log.
            dbFunctionCount = wbicDB.getUDFuncsCount();

            int procCount=0;
            procCount = wbicDB.getProcedureCount();
            if (debug)
            {
                logEvent( this, "dbg",
                    "wbicDB.getProcedureCount()="+
                    procCount
                    );
            }
            dbProcedureCount = procCount;

            // SET DBSchemaVer Build
            String schemaVer = null;
            schemaVer = wbicDB.get_DB_SchemaVer();
            if (debug)
            {
                logEvent( this, "dbg",
                    "wbicDB.get_DB_SchemaVer()="+
                    schemaVer
                    );
            }

            // A null or empty schema version leaves dbSchemaVerBuild at the null set by
            // initializeProperties.
            if (null != schemaVer && ! schemaVer.equals(""))
            {
                dbSchemaVerBuild = schemaVer;
            }

            

            // The table reads through wbicDB's open connection, so every fetch below must happen
            // before terminate is called.
            InstallCfgTable ICT = new InstallCfgTable(wbicDB.getConnection());
            ICT.setStreams( logOut, logErr);

            String fetchValue = null;
            // Each lookup is a customizer, facet and key triple; the first four share the DBLoader
            // customizer and the consoleLogonBean facet and differ only in key.
            String customizer = "DBLoader";

            String facet1 = "consoleLogonBean";
            String key1 = "consoleLogon";


            fetchValue =
                    ICT.fetchRecord(customizer, facet1, key1);

            if (debug)
            {
                logEvent( this, "dbg",
                    " wbicDB.selectInstallCfgValue(DBLoader, ...,consoleLogon)="+
                    fetchValue);
            }
            // Only a non-empty fetch overwrites the field; for example, an empty string for
            // consoleLogon keeps the value set through setConsoleLogon.
            if (null != fetchValue && ! fetchValue.equals(""))
            {
                consoleLogon = fetchValue;
            }

            fetchValue = null;
            key1 = "receiverLogon";
            fetchValue =
                    ICT.fetchRecord(customizer, facet1, key1);

            if (debug)
            {
                logEvent( this, "dbg",
                    " wbicDB.selectInstallCfgValue(DBLoader, ...,receiverLogon)="+
                    fetchValue);
            }
            if (null != fetchValue && ! fetchValue.equals(""))
            {
                receiverLogon = fetchValue;
            }


            fetchValue = null;
            key1 = "routerLogon";
            fetchValue =
                    ICT.fetchRecord(customizer, facet1, key1);

            if (debug)
            {
                logEvent( this, "dbg",
                    " wbicDB.selectInstallCfgValue(DBLoader, ...,routerLogon)="+
                    fetchValue);
            }
            if (null != fetchValue && ! fetchValue.equals(""))
            {
                routerLogon = fetchValue;
            }


            // BCG Group Name
            fetchValue = null;
            // The key is bcggroup while the field and bean property are named bcgGroupName.
            key1 = "bcggroup";
            fetchValue =
                    ICT.fetchRecord(customizer, facet1, key1);

            if (debug)
            {
                logEvent( this, "dbg",
                    " wbicDB.selectInstallCfgValue(DBLoader, ...,bcgGroupName)="+
                    fetchValue);
            }
            if (null != fetchValue && ! fetchValue.equals(""))
            {
                bcgGroupName = fetchValue;
            }

            // Router Mount Pt
            customizer = "DBLoader";

            // The mount point comes from the dbCommonInfo facet under the same DBLoader
            // customizer.
            facet1 = "dbCommonInfo";
            key1   = "routerMountPt";

            fetchValue =
                    ICT.fetchRecord(customizer, facet1, key1);

            if (debug)
            {
                logEvent( this, "dbg",
                    " wbicDB.selectInstallCfgValue(DBLoader, ...,routerMountPt)="+
                    fetchValue);
            }
            if (null != fetchValue && ! fetchValue.equals(""))
            {
                routerMountPtURL = fetchValue;
            }

            // BCG User
            customizer = "wbicProduct";
            // The user is the only value read under the wbicProduct customizer.
            facet1 = "bcgUserInfo";
            key1   = "bcgUser";

            fetchValue =
                    ICT.fetchRecord(customizer, facet1, key1);

            if (debug)
            {
                logEvent( this, "dbg",
                    " wbicDB.selectInstallCfgValue(DBLoader, ...,bcgUser)="+
                    fetchValue);
            }
            if (null != fetchValue && ! fetchValue.equals(""))
            {
                bcgUser = fetchValue;
            }


            if (debug)
            {
                logEvent( this, "dbg",
                    " calling wbicDB.terminate();");
            }
            // terminate closes out the database session on the normal path; the catch block does
            // the same on failure.
            wbicDB.terminate();



        } catch (Exception e) 
        {            
            // Any exception from the vendor branches, metadata, counts or table fetches lands
            // here; fields not yet updated keep their earlier values.
            logEvent(this, 
                    "err", 
                    "Exception:  "
                    +e.getMessage()
                    );
            e.printStackTrace(logOut);
            if (null != wbicDB)
            {
                // terminate is wrapped separately so a failure while closing is only printed and
                // does not stop the product bean update below.
                try
                {
                    wbicDB.terminate();
                }
                catch (Exception te)
                {
                    te.printStackTrace(logOut);
                }
            }

        }    

        // Runs whether or not the database read succeeded, so the bean receives the fetched values
        // where found and the previous field values otherwise.
        try
        { 
            ProductService ps =
                    (ProductService) getService("productService");

            // Each value goes through resolveString before it is stored on the bean productBeanId
            // in /product.xml.
            ps.setProductBeanProperty( "/product.xml", productBeanId,
                    "consoleLogon", resolveString(consoleLogon));
            ps.setProductBeanProperty( "/product.xml", productBeanId,
                    "receiverLogon", resolveString(receiverLogon));
            ps.setProductBeanProperty( "/product.xml", productBeanId,
                    "routerLogon", resolveString(routerLogon));
            ps.setProductBeanProperty( "/product.xml", productBeanId,
                    "bcgGroupName", resolveString(bcgGroupName));
            ps.setProductBeanProperty( "/product.xml", productBeanId,
                    "routerMountPtURL", resolveString(routerMountPtURL));
            ps.setProductBeanProperty( "/product.xml", productBeanId,
                    "bcgUser", resolveString(bcgUser));

        } catch (ServiceException se)
        {
            // A ServiceException from getService or any setProductBeanProperty call is logged and
            // traced, and the rest of the six writes are skipped.
            logEvent(this, "dbg", "GetHubInstallDefaults: "+se);
            MessageTrace.traceException(se);
        }
    }

    /**
     * Initialize or reset properties that keep results of execute().
     */
    private void initializeProperties(WizardServices svcMgr)
    {
        // Both streams point at the same wizard log stdout, so error output and normal output are
        // interleaved in one log.
        logOut = svcMgr.getWizardLog().getStdout();
        logErr = logOut;

        // Set defaults
            tmp_dbVendor            = null;
            // The metadata and counts are cleared before resolving so a run that fails early does
            // not report numbers from a previous run.
            tmp_dbServerName        = null;
            tmp_dbServerPort        = null;
            tmp_dbSchemaName        = null;
            tmp_db2DatabaseName     = null;
            tmp_oracleSID           = null;
            tmp_dbUsername          = null;
            tmp_dbPassword          = null;
            tmp_jdbcDriverPath      = null;
            tmp_jdbcURL             = null;
            tmp_jdbcDriverClassName = null;
            testConnProps           = null;

            dbSchemaVerBuild = null;

            dbmdDriverName              = null;
            dbmdDriverVersion           = null; 
            dbmdDatabaseProductName     = null;
            dbmdDatabaseProductVersion  = null;
            dbTableCount                = 0;
            dbViewCount                 = 0;
            dbFunctionCount             = 0;
            dbProcedureCount            = 0;


        // The vendor is upper-cased once here, so a setter value such as oracle becomes ORACLE
        // before validateProperties and execute compare it.
        tmp_dbVendor = svcMgr.resolveString(dbVendor);
        tmp_dbVendor = tmp_dbVendor.toUpperCase();
        tmp_dbServerName = svcMgr.resolveString(dbServerName);
        tmp_dbServerPort = svcMgr.resolveString(dbServerPort);
        tmp_dbSchemaName = svcMgr.resolveString(dbSchemaName);
        tmp_db2DatabaseName = svcMgr.resolveString(db2DatabaseName);
        tmp_oracleSID = svcMgr.resolveString(oracleSID);
        tmp_dbUsername = svcMgr.resolveString(dbUsername);
        tmp_dbPassword = svcMgr.resolveString(dbPassword);
        tmp_jdbcDriverPath = svcMgr.resolveString(jdbcDriverPath);
        tmp_jdbcURL = svcMgr.resolveString(jdbcURL);
        tmp_jdbcDriverClassName = svcMgr.resolveString(jdbcDriverClassName);

    }

    /**
     * Validate that all required fields are provided.
     * Also set up the test connection properties, all in one place.
     */
    private boolean  validateProperties(WizardServices svcMgr) 
    {
        boolean  status = true;
        String errMsg = null;
        try
        {

            if (false)
            {   // Keeps the ServiceException handler below valid
                throw (ServiceException) null;
            }
            if (debug)
            {
                logEvent( this, "dbg",
                    "Entering validateProperties()"
                    );
            }

            // Checks stop at the first missing value, and later keys are not added to
            // testConnProps once a check fails.
            if (null == tmp_dbUsername || tmp_dbUsername.equals(""))
            {
                errMsg = "ERROR:  dbUsername is required.";
                logEvent( this, "err",
                        errMsg
                );		
                return false;
            }
            // Property keys such as DbUserId and DbUserPwd are the names handed to setDefaults, so
            // changing them changes what the database object receives.
            testConnProps.setProperty("DbUserId", tmp_dbUsername);

            if (null == tmp_dbPassword || tmp_dbPassword.equals(""))
            {
                errMsg = "ERROR: dbPassword is required.";
                logEvent( this, "err",
                        errMsg
                );			
                return false;
            }

            testConnProps.setProperty("DbUserPwd", tmp_dbPassword);
                
            // Without a JDBC URL the server, port and database fields are
            // required; otherwise the JDBC URL is used.

            if (null == tmp_jdbcURL || tmp_jdbcURL.equals(""))
            {  // Check for required type 2 connection fields

                // Without a JDBC URL the server name, port and a vendor-specific database
                // identifier are all needed.
                if (null == tmp_dbServerName || tmp_dbServerName.equals(""))
                {
                    errMsg = "ERROR:  dbServerName is required.";
                    logEvent( this, "err",
                            errMsg
                    );
                    return false;
                }
                testConnProps.setProperty("DbServerName", tmp_dbServerName);
                try
                {
                    // The Integer is discarded; the constructor only checks integer syntax, so
                    // 50000 passes while 50k or a null port throws NumberFormatException and
                    // returns false.
                    new Integer(tmp_dbServerPort);
                    testConnProps.setProperty("DbServerPort", tmp_dbServerPort);
                }
                catch (NumberFormatException ee)
                {
                    errMsg = "NumberFormatException: dbServerPort=" +tmp_dbServerPort+
                            " is not an integer.";
                    logEvent( this, "err",
                            errMsg
                    );
                    return false;
                }
                




                // A vendor matching neither string adds no DbVendor or database name here, and
                // validation still goes on to succeed.
                if (tmp_dbVendor.equalsIgnoreCase("DB2"))
                {
                    testConnProps.setProperty("DbVendor", tmp_dbVendor);
                    if (null == tmp_db2DatabaseName || tmp_db2DatabaseName.equals(""))
                    {
                        errMsg = "ERROR:  db2DatabaseName is required.";
                        logEvent( this, "err",
                                errMsg
                        );
                        return false;	
                    }
                    testConnProps.setProperty("Db2DbName", tmp_db2DatabaseName);
                }
                else if (tmp_dbVendor.equalsIgnoreCase("ORACLE"))
                {
                    testConnProps.setProperty("DbVendor", tmp_dbVendor);
                    
                    if (null == tmp_oracleSID || tmp_oracleSID.equals(""))
                    {
                        errMsg = "ERROR:  oracleSID is required.";
                        logEvent( this, "err",
                                errMsg
                        );
                        return false;	
                    }

                    // The SID is stored under the key oraSID.
                    testConnProps.setProperty("oraSID", tmp_oracleSID);
                   
                }

            }   // Check for required type 2 connection fields
            else // Get JDBC URL for Type 4 connections
            {

                // The URI object is discarded. The value must parse as a java.net.URI. In this
                // branch the server, port, vendor and database name are not checked or set.
                try
                {
                    new URI(tmp_jdbcURL);
                    testConnProps.setProperty("DbServerURI", tmp_jdbcURL);
                }
                catch (URISyntaxException ee)
                {
                    errMsg = "MalformedURL Exception: jdbcURL="+ tmp_jdbcURL +
                            " Message="+ee.getMessage();
                    logEvent( this, "err",
                            errMsg
                    );
                    return false;
                }
            } // Get JDBC URL for Type 4 connections



        } catch (ServiceException e)
        {
            // Execution falls through to the optional fields after this handler, and status is
            // still true.
            logEvent(this, 
                    "err", 
                    "ServiceException: May have attempted displayUserMessage() in silent mode. "
                    +e.getMessage()
                    );
            e.printStackTrace(logOut);
        }


        // Optional fields
        if (null != tmp_dbSchemaName && ! tmp_dbSchemaName.equals(""))
        {
            // Optional values are added only when non-empty and never cause a false result; they
            // are reached only if no required check returned early.
            testConnProps.setProperty("DbSchemaName", tmp_dbSchemaName);
        }

        if (null != tmp_jdbcDriverPath && ! tmp_jdbcDriverPath.equals(""))
        {
            testConnProps.setProperty("JdbcT4DriverFullpath", tmp_jdbcDriverPath);
        }

        if (null != tmp_jdbcDriverClassName 
            && ! tmp_jdbcDriverClassName.equals(""))

        {
            testConnProps.setProperty("jdbcT4DriverClass", tmp_jdbcDriverClassName);
        }

        // Log a copy with the password masked
        Properties loggedProps = new Properties();
        loggedProps.putAll(testConnProps);
        if (loggedProps.containsKey("DbUserPwd"))
        {
            loggedProps.setProperty("DbUserPwd", "********");
        }
        logEvent( this, "dbg",
            " properties="+
            loggedProps
            );
        // Always true at this point; every failure path returns false directly above.
        return status;
    }
    
    /**
     * Add the classes needed to support this AsynchronousWizardAction.
     */
    public void build(WizardBuilderSupport support) {
        // The two vendor database classes are packaged with the action; if either cannot be added
        // the build is cancelled.
        try{
            support.putClass("com.ibm.bcg.install.database.BCGHubDB2Database");
            support.putClass("com.ibm.bcg.install.database.BCGHubOracleDatabase");
        } catch(IOException e) {
            support.logEvent(this, "err", 
               "IniFileParser class could not be found");
            support.setBuildCanceled(true);
        }
        // execute looks up productService through getService, so the service is declared as
        // required here.
        support.putRequiredService ("productService");
    }

    /**
     * After execute this holds the bcggroup value from the database if one was found, else the
     * value set earlier.
     */
    public String getBcgGroupName() {
        return bcgGroupName;
    }
 
    public String getConsoleLogon() {
        return consoleLogon;
    }
    public String getReceiverLogon() {
        return receiverLogon;
    }
    public String getRouterLogon() {
        return routerLogon;
    }
    public void setBcgGroupName(String bcgGroupName) {
        this.bcgGroupName = bcgGroupName;
    }
    public void setConsoleLogon(String consoleLogon) {
        this.consoleLogon = consoleLogon;
    }
    public void setReceiverLogon(String receiverLogon) {
        this.receiverLogon = receiverLogon;
    }
    public void setRouterLogon(String routerLogon) {
        this.routerLogon = routerLogon;
    }
    public String getRouterMountPtURL() {
        return routerMountPtURL;
    }
    public void setRouterMountPtURL(String routerMountPtURL) {
        this.routerMountPtURL = routerMountPtURL;
    }
    public String getBcgUser() {
        return bcgUser;
    }
    public void setBcgUser(String bcgUser) {
        this.bcgUser = bcgUser;
    }
    public String getProductBeanId() {
        return productBeanId;
    }
    /**
     * Must be set before execute, since every bean property write at the end of execute targets
     * this id.
     */
    public void setProductBeanId(String productBeanId) {
        this.productBeanId = productBeanId;
    }
    /**
     * @return Returns the db2DatabaseName.
     */
    public String getDb2DatabaseName() {
        // Returns the raw setter value, not the resolved copy used during execute.
        return db2DatabaseName;
    }
    /**
     * @return Returns the dbPassword.
     */
    public String getDbPassword() {
        // Returns the raw password as set, not the resolved or masked value.
        return dbPassword;
    }
    /**
     * @return Returns the dbSchemaName.
     */
    public String getDbSchemaName() {
        return dbSchemaName;
    }
    /**
     * @return Returns the dbServerName.
     */
    public String getDbServerName() {
        return dbServerName;
    }
    /**
     * @return Returns the dbServerPort.
     */
    public String getDbServerPort() {
        return dbServerPort;
    }
    /**
     * @return Returns the dbUsername.
     */
    public String getDbUsername() {
        return dbUsername;
    }
    /**
     * @return Returns the dbVendor.
     */
    public String getDbVendor() {
        return dbVendor;
    }
    /**
     * @return Returns the jdbcDriverClassName.
     */
    public String getJdbcDriverClassName() {
        return jdbcDriverClassName;
    }
    /**
     * @return Returns the jdbcDriverPath.
     */
    public String getJdbcDriverPath() {
        return jdbcDriverPath;
    }
    /**
     * @return Returns the jdbcURL.
     */
    public String getJdbcURL() {
        return jdbcURL;
    }
    /**
     * @return Returns the oracleSID.
     */
    public String getOracleSID() {
        return oracleSID;
    }
    /**
     * @param db2DatabaseName The db2DatabaseName to set.
     */
    public void setDb2DatabaseName(String db2DatabaseName) {
        this.db2DatabaseName = db2DatabaseName;
    }
    /**
     * @param dbPassword The dbPassword to set.
     */
    public void setDbPassword(String dbPassword) {
        this.dbPassword = dbPassword;
    }
    /**
     * @param dbSchemaName The dbSchemaName to set.
     */
    public void setDbSchemaName(String dbSchemaName) {
        this.dbSchemaName = dbSchemaName;
    }
    /**
     * @param dbServerName The dbServerName to set.
     */
    public void setDbServerName(String dbServerName) {
        this.dbServerName = dbServerName;
    }
    /**
     * @param dbServerPort The dbServerPort to set.
     */
    public void setDbServerPort(String dbServerPort) {
        this.dbServerPort = dbServerPort;
    }
    /**
     * @param dbUsername The dbUsername to set.
     */
    public void setDbUsername(String dbUsername) {
        this.dbUsername = dbUsername;
    }
    /**
     * @param dbVendor The dbVendor to set.
     */
    public void setDbVendor(String dbVendor) {
        // The value is resolved and upper-cased at the start of the next execute and compared to
        // the two vendor strings there.
        this.dbVendor = dbVendor;
    }
    /**
     * @param jdbcDriverClassName The jdbcDriverClassName to set.
     */
    public void setJdbcDriverClassName(String jdbcDriverClassName) {
        this.jdbcDriverClassName = jdbcDriverClassName;
    }
    /**
     * @param jdbcDriverPath The jdbcDriverPath to set.
     */
    public void setJdbcDriverPath(String jdbcDriverPath) {
        this.jdbcDriverPath = jdbcDriverPath;
    }
    /**
     * @param jdbcURL The jdbcURL to set.
     */
    public void setJdbcURL(String jdbcURL) {
        // A non-empty URL makes validateProperties skip the server, port and vendor database
        // checks.
        this.jdbcURL = jdbcURL;
    }
    /**
     * @param oracleSID The oracleSID to set.
     */
    public void setOracleSID(String oracleSID) {
        this.oracleSID = oracleSID;
    }
    /**
     * @return Returns the dbFunctionCount.
     */
    public int getDbFunctionCount() {
        // Filled by execute from getUDFuncsCount; reset to 0 by initializeProperties on each run.
        return dbFunctionCount;
    }
    /**
     * @return Returns the dbmdDatabaseProductName.
     */
    public String getDbmdDatabaseProductName() {
        return dbmdDatabaseProductName;
    }
    /**
     * @return Returns the dbmdDatabaseProductVersion.
     */
    public String getDbmdDatabaseProductVersion() {
        return dbmdDatabaseProductVersion;
    }
    /**
     * @return Returns the dbmdDriverName.
     */
    public String getDbmdDriverName() {
        return dbmdDriverName;
    }
    /**
     * @return Returns the dbmdDriverVersion.
     */
    public String getDbmdDriverVersion() {
        return dbmdDriverVersion;
    }
    /**
     * @return Returns the dbProcedureCount.
     */
    public int getDbProcedureCount() {
        return dbProcedureCount;
    }
    /**
     * @return Returns the dbTableCount.
     */
    public int getDbTableCount() {
        return dbTableCount;
    }
    /**
     * @return Returns the dbViewCount.
     */
    public int getDbViewCount() {
        return dbViewCount;
    }
    /**
     * @param dbFunctionCount The dbFunctionCount to set.
     */
    public void setDbFunctionCount(int dbFunctionCount) {
        // A value set here is replaced with 0 at the start of the next execute.
        this.dbFunctionCount = dbFunctionCount;
    }
    /**
     * @param dbmdDatabaseProductName The dbmdDatabaseProductName to set.
     */
    public void setDbmdDatabaseProductName(String dbmdDatabaseProductName) {
        // Overwritten to null at the start of each execute and refilled from the driver metadata.
        this.dbmdDatabaseProductName = dbmdDatabaseProductName;
    }
    /**
     * @param dbmdDatabaseProductVersion The dbmdDatabaseProductVersion to set.
     */
    public void setDbmdDatabaseProductVersion(
            String dbmdDatabaseProductVersion) {
        this.dbmdDatabaseProductVersion = dbmdDatabaseProductVersion;
    }
    /**
     * @param dbmdDriverName The dbmdDriverName to set.
     */
    public void setDbmdDriverName(String dbmdDriverName) {
        this.dbmdDriverName = dbmdDriverName;
    }
    /**
     * @param dbmdDriverVersion The dbmdDriverVersion to set.
     */
    public void setDbmdDriverVersion(String dbmdDriverVersion) {
        this.dbmdDriverVersion = dbmdDriverVersion;
    }
    /**
     * @param dbProcedureCount The dbProcedureCount to set.
     */
    public void setDbProcedureCount(int dbProcedureCount) {
        this.dbProcedureCount = dbProcedureCount;
    }
    /**
     * @param dbTableCount The dbTableCount to set.
     */
    public void setDbTableCount(int dbTableCount) {
        // Like the other count setters, this only lasts until initializeProperties clears the
        // count to 0 on the next execute.
        this.dbTableCount = dbTableCount;
    }
    /**
     * @param dbViewCount The dbViewCount to set.
     */
    public void setDbViewCount(int dbViewCount) {
        this.dbViewCount = dbViewCount;
    }
    /**
     * @return Returns the dbSchemaVerBuild.
     */
    public String getDbSchemaVerBuild() {
        // Null unless the last execute read a non-empty schema version.
        return dbSchemaVerBuild;
    }
    /**
     * @param dbSchemaVerBuild The dbSchemaVerBuild to set.
     */
    public void setDbSchemaVerBuild(String dbSchemaVerBuild) {
        // Cleared to null by the next execute and set again only if the database returns a
        // non-empty schema version.
        this.dbSchemaVerBuild = dbSchemaVerBuild;
    }
}
