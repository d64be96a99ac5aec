package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.AS400JDBCDataSource;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.PTF;
import com.ibm.as400.access.Product;
import com.ibm.as400.access.SecureAS400;
import com.ibm.as400.access.User;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.opnav.dbutil.pref.DecfloatRoundingModePreference;
import com.ibm.as400.opnav.dbutil.pref.DefaultSchemaPreference;
import com.ibm.as400.opnav.dbutil.pref.SystemNamingPreference;
import com.ibm.as400.registry.MigrateRegistry;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.ICoConsoleContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.ISeStatusAreaService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccs.connectivity.spi.CnConnectivityException;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApAuthorizationService;
import com.ibm.ccs.services.IApConnectionService;
import com.ibm.ccs.services.IApLocalizationService;
import com.ibm.registry.ApplicationRegistry;
import com.ibm.registry.Registry;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Properties;

/**
 * A DBU_Environment object maintains objects and settings that are discovered during the running of most functions.
 * Passing a single instance of a DBU_Environment around an application saves having to keep multiple instances of
 * objects like database connections around.
 * <p>
 * The environment keeps track of several objects for the duration of a dialog.
 * These objects are expensive to create and should be shared by multiple classes.  These objects include:
 * <ul>
 * <li>JDBC connection
 * <li>AS400 connection
 * <li>DBU_Database
 * </ul>
 * The environment is a DataBean, so it can be found on a PanelManager with {@link #getEnvironmentInstance}.
 */

public class DBU_Environment implements DataBean
{

	// Flag for whether the environment is usable
	private boolean m_bUsable = false;

	// The ICI context passed in on the reset call
	private ICciContext m_cciContext;
	private ICoConsoleContext m_consoleContext;
	private ApServiceBroker m_serviceBroker;

	private IApAuthorizationService m_authorizationService;
	private IApConnectionService m_connectionService;
	private IApLocalizationService m_localizationService;
	private ISeNavigatorService m_navService;
	private ISeStatusAreaService m_statusAreaService;

	private String m_systemName;
	private String m_systemFullName;

	// Current database objects instances
	// m_connection may or may not have an associated AS400 object
	private DBU_Database m_database;
	private Connection  m_connection;
	// The m_propertiesOrDatasource passed in by the enablers to indicate how to connect
	private Object m_propertiesOrDatasource;
	private boolean m_bAutoReconnect = true;
	/**
	 * When true, close and resetEnvironment leave the connection open.
	 */
	private boolean m_bPooledJDBCConnection = false;

	private AS400 m_as400;

	// Current database attribute values
	private boolean m_bHaveDatabaseInfo;
	private boolean m_bIsSysbase = true;
	private String  m_strDatabaseLocationName;
	private String  m_strDatabaseLocationASP;

	private String  m_strIASPControlFileSchema;
	private DBU_SystemIdentifier m_IASPControlFileSchemaNameObj;

	/**
	 * Holds one of the CLIENT_APP_* values. Any other value is treated like CLIENT_APP_DATABASES
	 * when the registers are set.
	 */
	private int  m_nClientRegisterCode = 0;

	// Catalog separator (lazily initialized)
	private String m_separator;

	// Cache our current job and default job CCSID.
	// Job CCSID can be in a DBCS.
	private int m_nServerJobCCSID;
	/**
	 * Returned in place of the job CCSID when that is 65535 and the caller did not ask for QCCSID
	 * priority.
	 */
	private int m_nServerJobDefaultCCSID;
	/**
	 * 0 means the encoding scheme has not been computed yet.
	 */
	private int m_nServerJobCCSIDEncodingScheme;

	// SMP installed flag (lazily initialized)
	private Boolean m_bSMPInstalled;
	// DB2 Multi-system installed flag (lazily initialized)
	private Boolean m_bDB2MultiSystemInstalled;

	// Converter based on the server job's CCSID (lazily initialized)
	private CharConverter m_unicodeToJobCcsidConverter;

	// Flag keeping track of the current state of the monitor option setting
	private boolean m_bHideStatementsFromUserPerfMon;

    // Cached user's home directory
    private String m_homeDirectory = null;

    // Possible values for the client application registry code
    public static final int CLIENT_APP_DATABASES = 0;
    public static final int CLIENT_APP_NAMED_DATABASE = 1;
    public static final int CLIENT_APP_RSS = 2;
    public static final int CLIENT_APP_RSS_STANDALONE = 3;
    public static final int CLIENT_APP_VE = 4;

	/**
	 * Resets the environment for the new object.  This method is just
	 * a wrapper around {@link #resetEnvironment}.
	 * @param cciContext object containing ICI context information.
	 */

	public DBU_Environment (ICciContext cciContext) {
		// Defaults: no database, automatic reconnect on, no pooling, default connection properties
		// and client code 0.
		resetEnvironment(cciContext, null, true, false, null, 0);
	}

	/**
	 * Resets the environment for the new object.  Allows the client type to be specified.
	 * @param cciContext object containing ICI context information.
	 * @param reserved client register code used for the APPLICATION_NAME register.
	 */

	public DBU_Environment (ICciContext cciContext, int reserved) {
		resetEnvironment(cciContext, null, true, false, null, reserved);
	}

	/**
	 * Resets the environment for the new object.
	 * @param cciContext ICI context.
	 * @param database object specifying the database to connect to.
	 * @param bEnableAutomaticReconnect flag specifying whether or not to automatically re-establish a closed connection.
	 * @param modifyNotUsed flag specifying whether a pooled JDBC connection is used; ignored when a data source is passed.
	 * @param properties a Properties object of connection properties, an AS400JDBCDatasource object, or null indicating
	 * default connection properties should be used.
	 */

	public DBU_Environment (ICciContext cciContext, DBU_Database database, boolean bEnableAutomaticReconnect, boolean modifyNotUsed, Object properties) {
		resetEnvironment(cciContext, database, bEnableAutomaticReconnect, modifyNotUsed, properties, 0);
	}

	/**
	 * Resets the environment for the new object.  Allows the client type to be specified.
	 * @param cciContext ICI context.
	 * @param database object specifying the database to connect to.
	 * @param bEnableAutomaticReconnect flag specifying whether or not to automatically re-establish a closed connection.
	 * @param modifyNotUsed flag specifying whether a pooled JDBC connection is used; ignored when a data source is passed.
	 * @param properties a Properties object of connection properties, an AS400JDBCDatasource object, or null indicating
	 * default connection properties should be used.
	 * @param clientIdentifier used for the APPLICATION_NAME register
	 */

	public DBU_Environment (ICciContext cciContext, DBU_Database database, boolean bEnableAutomaticReconnect, boolean modifyNotUsed, Object properties, int clientIdentifier)
	{
		resetEnvironment(cciContext, database, bEnableAutomaticReconnect, modifyNotUsed, properties, clientIdentifier);
	}

	/**
	 * Resets the database object for the new object.  Note: if the connection was opened in this
	 * environment, it will be dropped in favor of the new one.
	 * @param cciContext ICI context.
	 * @param database object specifying the database to connect to.  If null, a DBU_Database
	 * object is created when the connection is opened.
	 * @param bEnableAutomaticReconnect true indicates that the connection should be reopened if access is attempted when it
	 * is closed.  False indicates that an exception should be thrown if access is attempted when it
	 * is closed.
	 * @param modifyNotUsed flag specifying whether a pooled JDBC connection is used; ignored when a data source is passed.
	 * @param properties a Properties object of connection properties, an AS400JDBCDatasource object, or null indicating
	 * default connection properties should be used.
	 * @param clientIdentifier used for the APPLICATION_NAME register
	 */
	public void resetEnvironment(ICciContext cciContext, DBU_Database database, boolean bEnableAutomaticReconnect, boolean modifyNotUsed, Object properties, int clientIdentifier)
	{
		// The old connection is closed before the fields are cleared, because once m_connection is
		// nulled a non-pooled connection can no longer be reached. Pooled connections are left
		// open.
		try
		{
			// Dispose any open connection
			if ( (m_connection != null) && (m_bPooledJDBCConnection == false) )
				m_connection.close();
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Failed to close connection during cleanup in DBU_Environment.resetEnvironment",e);
		}

		// Reset all instance variables
		m_bUsable       = false;
		m_cciContext           = null;
		m_localizationService    = null;
		m_authorizationService = null;
		m_serviceBroker        = null;
		m_consoleContext       = null;
		m_connectionService    = null;

		m_systemName = null;
		m_systemFullName = null;

		m_database    = null;
		m_connection  = null;

		m_propertiesOrDatasource    = null;
		m_bAutoReconnect		  = true;
		m_bPooledJDBCConnection = false;

		m_as400       = null;

		m_bHaveDatabaseInfo        = false;
		m_bIsSysbase               = true;
		m_strDatabaseLocationName  = null;
		m_strDatabaseLocationASP   = null;

		m_strIASPControlFileSchema = null;
		m_IASPControlFileSchemaNameObj = null;

		m_separator   = null;
		m_nClientRegisterCode = 0;
		m_nServerJobCCSID = 0;
		m_nServerJobDefaultCCSID = 0;
		m_nServerJobCCSIDEncodingScheme = 0;
		m_bSMPInstalled = null;
		m_unicodeToJobCcsidConverter = null;

		try
		{
			// With no context m_bUsable stays false, so the getters that check it return null, 0
			// or false.
			if (cciContext == null)
			{
				// We must be able to connect.  Since we can't,
				// flag this environment as unusable and return.
				DBU_Tools.trace("The ICciContext object passed into DBU_Environment is null.");
				DBU_Tools.trace("The DBU_Environment object will be flagged as unusable until ");
				DBU_Tools.trace("the resetEnvironment is called with a valid ICciContext object.");
				return;

			}

			// If there is no system name, the AS400 object may not be created from the ICCI Context.
			String strSystemName = cciContext.getSystemContext().getCurrentSystems()[0].getShortHostName().trim();
			// A blank short host name leaves the environment unusable, but the fields below are
			// still filled in. An exception anywhere in this block is only traced, so if it
			// happens after this line m_bUsable may already be true while later fields stay null.
			m_bUsable = !strSystemName.equals("");

			// Update current main instance variables
			m_cciContext = cciContext;
			m_database    = database;
			m_bAutoReconnect= bEnableAutomaticReconnect;
			// Disable pooling if the Datasource will be used on the client side.
			m_bPooledJDBCConnection= (properties == null || !(properties instanceof AS400JDBCDataSource)) ? modifyNotUsed : false;
			m_propertiesOrDatasource = properties;
			m_nClientRegisterCode = clientIdentifier;

			// Get m_bIsSysbase and m_strDatabaseLocationASP and m_strDatabaseLocationName
			if (m_database != null)
			{
				// When the caller supplies the database, its values are taken as known, and
				// getDatabaseInformation will not query the system for them.
				m_bHaveDatabaseInfo = true;
				m_bIsSysbase = m_database.getIsSysbase();
				m_strDatabaseLocationName = m_database.getASPGroup().toUpperCase(Locale.ENGLISH);
				m_strDatabaseLocationASP = String.valueOf(m_database.getASPNumber());
				// m_strIASPControlFileSchema
				if (m_bIsSysbase)
				{
					m_strIASPControlFileSchema = null;
					m_IASPControlFileSchemaNameObj = null;
				}
				else
				{
					// Figure out the IASP schema
					String strDatabaseLocationASP = String.valueOf(m_database.getASPNumber());
					// The IASP control schema is "QRCY" followed by the ASP number left-padded
					// with zeros to five digits, e.g. ASP 33 gives "QRCY00033". A number with five
					// or more digits is appended unpadded.
					m_strIASPControlFileSchema = "QRCY";

					for (int i = 0; i < 5 - strDatabaseLocationASP.length(); i++)
						m_strIASPControlFileSchema += "0";

					m_strIASPControlFileSchema += strDatabaseLocationASP;
					m_IASPControlFileSchemaNameObj = DBU_NameFactory.createSystemIdentifierQuiet(m_strIASPControlFileSchema, DBU_NameContainer.HARD_CODED.SYSTEM_ORDINARY);
				}

			}
			else
			{
				m_bHaveDatabaseInfo = false;
				m_bIsSysbase = true;
				m_strDatabaseLocationName = null;
				m_strDatabaseLocationASP = null;

				m_strIASPControlFileSchema = null;
				m_IASPControlFileSchemaNameObj = null;
			}

			// Same first current system as the short-name check above. The full host name is what
			// connection requests use.
			m_systemName = m_cciContext.getSystemContext().getCurrentSystems()[0].getShortHostName();
			m_systemFullName = m_cciContext.getSystemContext().getCurrentSystems()[0].getHostName();

			// Get the main services
			m_serviceBroker = ApServiceBroker.getInstance();

			// Get all of the "ICci" interfaces
			m_consoleContext = m_cciContext.getConsoleContext();

			// The connection service backs getConnection, getAS400Object and close. If this lookup
			// fails it stays null, and later connection requests surface as
			// OPERATION_FAILED_NO_CONNECTION through processException.
			m_connectionService = (IApConnectionService)m_serviceBroker.getService(IApConnectionService.class, m_cciContext);

		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error instantiating DBU_Environment",e);
		}

		return;

	}

	/**
	 * Closes the environment object.  Any connections constructed in this environment are closed.
	 * Any objects created outside the environment are not cleaned up.  The caller
	 * is responsible for cleanup of those objects.
	 */
	public void close()
	{
		// Disposing an environment based on a pooled connection is a no-op.
		if (m_bPooledJDBCConnection)
		{
			// For a pooled environment close does nothing, and m_bUsable stays true.
			DBU_Tools.trace("Attempt to close() a pooled connection.");
			return;
		}

		// Close the connection and the underlying AS/400 system object if necessary
		if (m_connection != null)
		{
			// Close and release are tried separately, so a failure in one does not skip the other.
			// Afterwards m_bUsable is false and getConnection returns null until resetEnvironment
			// is called again.
			try {m_connection.close(); } catch (Exception e) {DBU_Tools.trace("Error closing JDBC connection", e);}
			try {m_connectionService.releaseConnection (m_connection); } catch (Exception e) {DBU_Tools.trace("Error releasing JDBC connection", e);}
		}

		if ( m_as400 != null)
		{
			try {m_connectionService.releaseConnection(m_as400); } catch (Exception e) {DBU_Tools.trace("Error releasing AS400 connection", e);}
		}

		m_bUsable = false;
		return;

	}

	/**
	 * Returns whether the environment is usable.  See {@link #resetEnvironment} for more information.
	 * @return true if usable, and false otherwise.
	 */
	public boolean isUsable()
	{
		return m_bUsable;
	}

	/**
	 * Returns the default connection properties associated with a database environment.
	 * May be used as a edit list prior to opening a JDBC connection.
	 * <p>
	 * The following defaults are set:
	 * <ul>
	 * <li>"user" is the server user
	 * <li>"time format" is "iso"
	 * <li>"date format" is "iso"
	 * <li>"transaction isolation" is "none"
	 * <li>"extended dynamic" is "false"
	 * <li>"secure" is the secure setting of a GUI Signon connection
	 * <li>"libraries" is set to "*LIBL"
	 * <li>"trace" is "false" (JDBC tracing)
	 * <li>"errors" is "full" (JDBC logging).
	 * <li>"prefetch" is "true".
	 * <li>"lazy close" is "false".
	 * <li>"database name" is the name of the database on the enviroment (if known).
	 * <li>"naming" and "decfloat rounding mode" are taken from the user's preferences.
	 * </ul>
	 * @param environment DBU_Environment object
	 * @return connection properties.
	 * @exception Exception database access failure.
	 */
	public static Properties getDefaultConnectionProperties(DBU_Environment environment) throws Exception
	{
		//////////////////////////////////////////////
		// Set up the connection properties for JDBC
		//////////////////////////////////////////////

		Properties properties = new Properties();

		// getAS400Object returns null for an unusable environment, so this line throws
		// NullPointerException in that case.
		AS400 as400Object = environment.getAS400Object();

		properties.setProperty("user", as400Object.getUserId());
		properties.setProperty("time format", "iso");
		properties.setProperty("date format", "iso");
		properties.setProperty("transaction isolation", "none");
		properties.setProperty("extended dynamic","false");

		// Determine if the connection is secure
		if (as400Object instanceof SecureAS400)
			properties.setProperty("secure","true");
		else
			properties.setProperty("secure","false");

		// libraries, default is *LIBL
		properties.setProperty("libraries", "*LIBL");

		// Disable JDBC tracing and use full error messages
		properties.setProperty("trace", "false");
		properties.setProperty("errors", "full");

		//Set other defaults
		properties.setProperty("prefetch", "true");

		properties.setProperty("lazy close", "false");

		String databaseName = environment.getDatabaseName();
		// A null or blank database name leaves the "database name" property unset.
		if (databaseName != null && databaseName.trim().length() > 0)
		{
			properties.setProperty("database name", databaseName);
		}

		//////////////////////////////////////////////
		// NAMING
		//////////////////////////////////////////////
		// Get the naming preference, it's either sql or system (naming = system indicates that system naming is on)

		boolean registryBooleanValue = new SystemNamingPreference(environment).getRegistryBooleanValue();
		DBU_Tools.trace("What is the setting for system naming = " + registryBooleanValue);
		if (registryBooleanValue)
			properties.setProperty("naming", "system");
		else
			properties.setProperty("naming", "sql");

		//////////////////////////////////////////////
		// DECFLOAT_ROUNDING_MODE
		//////////////////////////////////////////////
		// Set the rounding mode for the JDBC connection based on the user's preference

		properties.setProperty("decfloat rounding mode", new DecfloatRoundingModePreference(environment).getRegistryStringValue());

		return properties;
	}

	/**
	 * Returns the default connection properties associated with a database environment,
	 * with the "decimal separator" taken from the given locale ("." or ",", otherwise ".").
	 * May be used as a edit list prior to opening a JDBC connection.
	 * See {@link #getDefaultConnectionProperties(DBU_Environment)} for the other defaults.
	 * @param environment DBU_Environment object
	 * @param locale the current locale
	 * @return connection properties.
	 * @exception Exception database access failure.
	 */
	public static Properties getDefaultConnectionProperties(DBU_Environment environment, Locale locale) throws Exception
	{
		Properties properties = getDefaultConnectionProperties(environment);
		DecimalFormatSymbols dfs = new DecimalFormatSymbols(locale);
		char decSep = dfs.getDecimalSeparator();
		// Only '.' and ',' are passed through. A locale with any other decimal separator falls
		// back to '.'.
		switch(decSep)
		{
			case '.' :
				properties.setProperty("decimal separator", ".");
				break;
			case ',' :
				properties.setProperty("decimal separator", ",");
				break;
			default : 
				DBU_Tools.trace("getDefaultConnectionProperties()- Unsupported decimal separator: "+decSep);
				properties.setProperty("decimal separator", ".");
		}
		return properties;
	}



	//------------------------------------------------------------------------------------------
	// ROUTINES TO RETURN OR ALLOCATE SPECIAL OBJECTS (JDBC Connection, AS400, Job, Job Log, etc)
	//------------------------------------------------------------------------------------------
	/**
	 * Returns the DBU_Database object.
	 * @return database object.
	 */
	public DBU_Database getDatabaseObject()
	{
		return m_database;
	}
	/**
	 * Returns the JDBC Connection.  Creates a new Connection
	 * being necessary.  If automatic reconnection is enabled, the connection is closed,
	 * and then requested again, a new connection will be created on the request.
	 * @return connection object.
	 * @throws Exception database access failure.
	 *
	 */

	public Connection getConnection() throws Exception
	{
		// An unusable environment returns null instead of throwing. Callers must check for null.
		if (!m_bUsable)
		{
			DBU_Tools.trace("Unable to return connection because the DBU_Environment object has not been initialized");
			return null;
		}

		// Null out the connection if it is closed and auto reconnect is enabled.
		// That will allow us to reconnect automatically.
		if ((m_connection != null) && (m_connection.isClosed()) && (m_bAutoReconnect))
			m_connection = null;

		// Create connection if necessary
		if (m_connection == null)
		{
			try
			{
				// Load connection information to the hash map.

				HashMap hashMap = new HashMap();

				// Use the full system name rather than the short name.

				hashMap.put("system",m_systemFullName);
				// The AS400 object is obtained, and cached, before the JDBC connection is
				// requested, so a failure here aborts the whole connection attempt.
				hashMap.put("AS400Object", getAS400Object());
				if (m_database != null)
					hashMap.put("JDBCdatabase",m_database.getLongNameObj().toContainer(DBU_NameContainer.AS400_JDBC_CONNECTION_PROPERTIES.JDBCDATABASE));

				// Allow either connection properties or a datasource
				if (m_propertiesOrDatasource == null)
					m_propertiesOrDatasource = getDefaultConnectionProperties(this);

				// Default properties are computed once and stored back into
				// m_propertiesOrDatasource. Reconnects reuse them, and getPropertiesOrDatasource
				// returns them from then on.
				if (m_propertiesOrDatasource instanceof Properties)
					hashMap.put("JDBCProperties",m_propertiesOrDatasource);

				else if (m_propertiesOrDatasource instanceof AS400JDBCDataSource)
				{
					// A Datasource is being passed in.  Using the AS400 object to see if it's a secure connection
					if (getAS400Object() instanceof SecureAS400)
						((AS400JDBCDataSource)m_propertiesOrDatasource).setSecure(true);

					hashMap.put("JDBCDatasource",m_propertiesOrDatasource);
				}

				m_connection = (Connection)m_connectionService.getConnection("com.ibm.iseries.AS400JDBC", hashMap, m_bPooledJDBCConnection);

				if (m_connection != null)
				{
					m_connection.createStatement().close();
				}
				// This call is skipped when the flag already matches, and it only has an effect at
				// V6R1 or later.
				this.hideStatementsFromUserPerfMon(true);

				// if the database is null, create it from the connection's catalog name

				if (m_database == null)
				{
					// A database object built from the catalog name starts with an empty ASP
					// group. Clearing m_bHaveDatabaseInfo makes getDatabaseInformation fill in the
					// rest from the system.
					m_database = new DBU_Database(DBU_NameFactory.createSQLIdentifier(m_connection.getCatalog(), DBU_NameContainer.QSYS_QADBXRMTNM.DBXRDBN), ""/*get ASP later*/);
					m_bHaveDatabaseInfo = false;

					//Retrieve database specific information
					getDatabaseInformation();
				}

				// Retrieve data outside the constructor.
				else if (!(m_database.isDataRetrieved()))
				{
					m_bHaveDatabaseInfo = false;
					getDatabaseInformation();
				}

				// Set the client registers
				setClientRegisters();

				// The inquiry message reply change runs for property-based connections and for
				// data sources whose access is anything other than "read only".
				if (((m_propertiesOrDatasource instanceof Properties) ||
					  ((m_propertiesOrDatasource instanceof AS400JDBCDataSource) &&
					  (!((AS400JDBCDataSource)m_propertiesOrDatasource).getAccess().equals("read only")))))
				{

					// By default we set the Inquiry Message Reply value to ensure that we
					// do not post any messages that we do not intend to.
					try
					{
						if (getServerJob() != null)
						{
							String cmd = "CHGJOB JOB(" + getServerJob().getQualifiedJobName(0, false, true, false) + ") " +
								"INQMSGRPY(*DFT)";
							DBU_Tools.callCLCommand(cmd, this);
						}
						// Don't do anything if we can't get the job.
					}
					catch (Exception e)
					{
						DBU_Tools.trace("Failed to change Inquiry Message Reply action",e);
					}
				}

				if (m_propertiesOrDatasource instanceof AS400JDBCDataSource)
				{
					// Set autocommit based on the datasource's true autocommit setting
					// and transaction isolation.  Autocommit is false if transaction isolation = none.
					try
					{
						AS400JDBCDataSource ds = (AS400JDBCDataSource)m_propertiesOrDatasource;
						// Autocommit is switched on only when the data source asks for true
						// autocommit and its isolation is not "none". Every other combination
						// turns it off.
						if ((ds.isTrueAutoCommit()) && (!ds.getTransactionIsolation().equals("none")))
						{
							m_connection.setAutoCommit(true);
						}
						else
						{
							m_connection.setAutoCommit(false);
						}
					}
					catch (Exception e)
					{
						DBU_Tools.trace("Failed to setAutoCommit on the JDBC connection",e);
					}
				}


			}
			catch(Exception e)
			{
				// Convert the exception into one that is meaningful to the caller.
				throw processException(e);

			}

		}

		return m_connection;

	}

	/**
	 * Gets the current connection properties for a database as set
	 * on the JDBC connection.
	 *
	 * @return an array containing all of the properties or null.
	 *
	**/

	public DriverPropertyInfo[] getJDBCConnectionProperties() throws Exception
	{
	    try
	    {
		    Connection conn = getConnection();

		    // Use JAVA reflection to reach the connection's hidden driver properties.

		    Method getPropJDBC = ((AS400JDBCConnection)conn).getClass().getDeclaredMethod("getProperties", new Class[] {} );
		    getPropJDBC.setAccessible(true);
		    Object oDriverProperties = getPropJDBC.invoke(conn, new Object[] {});

		    Class driverProps = Class.forName("com.ibm.as400.access.JDProperties");
		    Method getPropInfoJDBC = driverProps.getDeclaredMethod("getInfo", new Class[] {} );

		    getPropInfoJDBC.setAccessible(true);
		    DriverPropertyInfo[] driverProperties = (DriverPropertyInfo[])getPropInfoJDBC.invoke(oDriverProperties, new Object[] {});

		    return driverProperties;

	    }
	    catch (InvocationTargetException ite){DBU_Tools.trace("Error retrieving JDBC Properties",ite);} catch (Exception e){DBU_Tools.trace("Error retrieving JDBC Properties",e);}

		return null;

	}



	/**
	 * Process an exception thrown from a connection operation.
	 *
	 * @param e The exception.
	 * @return A new exception or the original one.
	 */
	private Exception processException(Exception e)
	{
		// Exceptions are unwrapped at most one level, first from ApServiceException and then from
		// CnConnectivityException, and only when the nested exception has a non-empty message.
		// SQLExceptions are returned as they are, except SQLSTATE 42705, which is mapped to
		// DATABASE_INVALID_OR_NOT_AVAILABLE. Every other kind is replaced by a generic message,
		// and its text survives only in the trace.
		DBU_Tools.trace("Exception passed to DBU_Environment.processException()",e);
		// Now analyze that exception to see what to toss back
		Exception ee = null;

		// For users of some connection methods, the base exception is nested
		// in the thrown exception.

		// Get nested exception, if any.
		if (e instanceof ApServiceException)
			ee = ((ApServiceException) e).getException();

		// If the nested exception has a message, use it instead.
		if (((ee != null) && (ee.getMessage() != null)) && !(ee.getMessage().equals("")))
		{
			e = ee;
			ee = null;
		}

		// Same test as above to get nested exception, if any.
		if (e instanceof CnConnectivityException)
			ee = ((CnConnectivityException) e).getException();

		// Same test as above to get nested exception.
		if (((ee != null) && (ee.getMessage() != null)) && !(ee.getMessage().equals("")))
		{
			e = ee;
			ee = null;
		}

		if(e instanceof SQLException)
		{
			if ("42705".equals(((SQLException)e).getSQLState()))
			{
				e = new Exception(MessageFormat.format(getString("DATABASE_INVALID_OR_NOT_AVAILABLE"), m_database == null ? getString("UNKNOWN") : m_database.getLongName()));
				e.fillInStackTrace();
			}
		}
		else
		{
			// The original exception is not chained to this one, so callers see only the localized
			// message.
			e = new Exception(getString("OPERATION_FAILED_NO_CONNECTION"));
			e.fillInStackTrace();
		}

		return e;
	}

	/**
	 * Returns the properties of the JDBC connection or returns the AS400JDBCDataSource object.
	 * @return connection properties, null or an AS400JDBCDataSource object.
	 */
	public Object getPropertiesOrDatasource()
	{
		return m_propertiesOrDatasource;
	}

	/**
	 * Returns whether the JDBC connection is a pooled connection.
	 * @return true if the connection is pooled.
	 */
	public boolean isPooledJDBCConnection()
	{
		return m_bPooledJDBCConnection;
	}

	/**
	 * Returns the user ID associated with the database connection.  Allocates
	 * a new AS400 connection, if necessary.  If the user ID cannot be obtained, it returns null.
	 * @return User name or null
	 */
	public String getUserID()
	{
		try
		{
			return (getAS400Object() == null) ? null : getAS400Object().getUserId();
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Failed to retrieve userid",e);
			return null;
		}
	}

	/**
	 * Returns the long name of the database for this connection.
	 * @return string long name.
	 */
	public String getDatabaseName()
	{
		return (m_database == null)  ? null : m_database.getLongName();

	}

	/**
	 * Returns the name of the database location of the database, in upper case.
	 * On systems older than V5R2 this is always "*LOCAL".  This may be null
	 * if this information cannot be obtained.
	 * @return string database location name or null.
	 */
	public String getDatabaseLocationName()
	{
		return getDatabaseInformation() ? m_strDatabaseLocationName : null;
	}

	/**
	 * Returns the ASP number of the database location.  On systems older than V5R2 this is "0".
	 * @return the ASP number as a string, or null if this information cannot be obtained.
	 */
	public String getDatabaseLocationASP()
	{
		return getDatabaseInformation() ? m_strDatabaseLocationASP : null;
	}

	/**
	 * Returns the name of the IASP schema used to control the IASP.  If this
	 * information cannot be obtained, the value of this property is null.
	 * @return string IASP schema name or null
	 */
	public String getIASPControlFileSchema()
	{
		return getDatabaseInformation() ? m_strIASPControlFileSchema : null;
	}

	/**
	 * Returns the name of the IASP schema used to control the IASP.  If this
	 * information cannot be obtained, or if the connected system is older than V5R2, the value of this property is null.
	 * @return Database's IASP control file schema name object or null
	 */
	public DBU_SystemIdentifier getIASPControlFileSchemaNameObj()
	{
		return getDatabaseInformation() ? m_IASPControlFileSchemaNameObj : null;
	}

	/**
	 * Indicates whether the connected database is the system database (*SYSBASE)
	 * rather than an independent ASP.
	 *
	 * On systems older than V5R2, or if the information cannot be obtained, true is returned.
	 * @return true if connected to the system database
	 */
	public boolean isConnectionSysbase()
	{
		return getDatabaseInformation() ? m_bIsSysbase : true;
	}

	/**
	 * Retrieve and return information about the currently connected database.
	 * @return true if information was retrieved successfully
	 */
	private boolean getDatabaseInformation()
	{
		// m_bHaveDatabaseInfo caches a success only. A failed retrieval leaves it false, so every
		// getter retries. Before getConnection has created a database object, the retrieval throws
		// and the getters return null.
		if (!m_bUsable)
		{
			DBU_Tools.trace("Unable to retrieve database information because the DBU_Environment object has not be initialized");
			return false;
		}

		// We have database information already.
		if (m_bHaveDatabaseInfo)
			return (true);

		try
		{
			// An unknown VRM (0) also takes the pre-V5R2 branch, giving "*LOCAL", ASP "0" and
			// sysbase true.
			if (atVRMOrHigher(DBU_Constants.V5R2M0))
			{
				m_database.retrieveData(this);
				m_bIsSysbase               = m_database.getIsSysbase();
				m_strDatabaseLocationASP   = String.valueOf(m_database.getASPNumber());
				m_strDatabaseLocationName  = m_database.getASPGroup().toUpperCase(Locale.ENGLISH);

				if (!m_bIsSysbase)
				{
					// Figure out the IASP schema
					String strDatabaseLocationASP = String.valueOf(m_database.getASPNumber());
					// Same naming rule as in resetEnvironment: ASP 144 gives "QRCY00144".
					m_strIASPControlFileSchema = "QRCY";

					for (int i = 0; i < 5 - strDatabaseLocationASP.length(); i++)
						m_strIASPControlFileSchema += "0";

					m_strIASPControlFileSchema += strDatabaseLocationASP;
					m_IASPControlFileSchemaNameObj = DBU_NameFactory.createSystemIdentifierQuiet(m_strIASPControlFileSchema, DBU_NameContainer.HARD_CODED.SYSTEM_ORDINARY);
				}
				else
				{
					m_strIASPControlFileSchema = null;
				}
			}
			else
			{
				m_bIsSysbase = true;
				m_strDatabaseLocationName = "*LOCAL";
				m_strDatabaseLocationASP = "0";
				m_strIASPControlFileSchema = null;
				m_IASPControlFileSchemaNameObj = null;
			}

			m_bHaveDatabaseInfo = true;
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Failed to retrieve information for database " + getDatabaseName(), e);
			m_bHaveDatabaseInfo = false;
		}

		return (m_bHaveDatabaseInfo);
	}

	/**
	 * Returns the pooled AS400 object.  Creates a new AS400 object if necessary.
	 * @return AS400 object.
	 * @exception Exception database access failure.
	 *
	 */
	public AS400 getAS400Object() throws Exception
	{

		if (!m_bUsable)
		{
			DBU_Tools.trace("Unable to return AS400 object because the DBU_Environment object has not be initialized");
			return null;
		}

		// The AS400 object is requested pooled and cached for the life of the environment. Only
		// close or resetEnvironment let it go.
		if (m_as400 == null)
		{
			try
			{
				// Use the connection service to retrieve the AS400 connection object.
				HashMap hashMap = new HashMap();

				// Use the full system name rather than the short name.
				hashMap.put("system",m_systemFullName);

				// For an independent ASP database the ASP group is passed as IASPName, so the
				// AS400 object is tied to that ASP.
				if ((m_database != null) && (m_database.getIsSysbase() == false))
					hashMap.put("IASPName", m_database.getASPGroup());

				m_as400 =  (AS400)m_connectionService.getConnection("com.ibm.iseries.AS400", hashMap, true);

				DBU_Tools.trace("AS400 object: " + m_as400);

			}
			catch (Exception e)
			{
				throw processException(e);
			}
		}

		return m_as400;
	}

	/**
	 * Retrieves the VRM of the connected system.  If the VRM
	 * can't be found, it will return 0.
	 * @return VRM i.e. 0x00050200 (for V5R2M0).
	 */
	public int getVRM()
	{

		if (!m_bUsable)
		{
			DBU_Tools.trace("Unable to return VRM because the DBU_Environment object has not be initialized");
			return 0;
		}

		try
		{
			// Every failure returns 0, so atVRMOrHigher answers false for any level when the
			// system cannot be reached.
			return getAS400Object().getVRM();
		}
		catch (Exception e)
		{
			// Return 0 if there was an exception and note that we could not get the VRM
			if ((e instanceof AS400SecurityException) &&
				 ((AS400SecurityException)e).getReturnCode() == 25)
			{
				// Security exceptions with return code 25 are not traced.
			}
			else
			{
				DBU_Tools.trace("Error getting VRM",e);
			}
			return 0;
		}

	}

	/**
	 * Checks to see if the connected system is at a VRM or higher.
	 * Note that if the VRM of the connected system cannot be obtained,
	 * this method returns false.
	 * @param nVRM the VRM constant to check.
	 * @return true if the connected system is at the specified VRM or higher.
	 */
	public boolean atVRMOrHigher(int nVRM)
	{
		return (getVRM() >= nVRM);
	}

	/**
	 * Whether the system is at exactly the given version, release and modification.
	 */
	public boolean atExactVRM(int nVRM)
	{
		return (getVRM() == nVRM);
	}

	/**
	 * Whether the invoking console is the web console (IBM Navigator for i), whose actions the
	 * web task launcher runs.
	 */
	public boolean isWebConsole()
	{
		return (m_cciContext != null && getConsoleContext() != null
				&& "com.ibm.iseries.webnav".equals(getConsoleContext().getConsoleID()));
	}

	/**
	 * Whether the invoking console is IBM Navigator for i (the web console), whose tree is
	 * refreshed after a change.
	 */
	public boolean isInavConsole()
	{
		return isWebConsole();
	}

	/**
	 * Indicates if the text search product (5733OMF) is installed; false when that cannot be
	 * determined, so the text search folders are not offered.
	 */
	public boolean isOmniFindProductInstalled()
	{
		try
		{
			return new Product(getAS400Object(), "5733OMF", "*BASE").isInstalled();
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error determining if 5733OMF is installed", e);
			return false;
		}
	}

	/**
	 * Indicates if the PTF of the product and release is applied; false when that cannot be
	 * determined.
	 */
	public boolean isPTFApplied(String ptfID, String productID, String releaseLevel)
	{
		try
		{
			String status = new PTF(getAS400Object(), ptfID, productID, releaseLevel).getLoadedStatus();
			status = (status == null) ? "" : status.replace("*", "").trim().toUpperCase(Locale.ENGLISH);
			return status.equals("APPLIED") || status.equals("PERMANENTLY APPLIED") || status.equals("SUPERSEDED");
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error determining if PTF " + ptfID + " is applied", e);
			return false;
		}
	}

	/**
	 * Indicates if the user may use the application administration function (such as
	 * QIBM_DB_SECADM), as QSYS2.FUNCTION_USAGE records it; false when that cannot be determined.
	 */
	public boolean isUserAuthorizedToAppAdminFunction(String functionID)
	{
		try
		{
			java.sql.PreparedStatement ps = getConnection().prepareStatement("SELECT USAGE FROM QSYS2" + getSeparator()
				+ "FUNCTION_USAGE WHERE FUNCTION_ID = ? AND USER_NAME = ?");
			ps.setString(1, functionID);
			ps.setString(2, getUserID());
			java.sql.ResultSet rs = ps.executeQuery();
			boolean allowed = rs.next() && "ALLOWED".equals(rs.getString(1).trim());
			ps.close();
			return allowed;
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error determining the usage of " + functionID, e);
			return false;
		}
	}

	/**
	 * The schema of the database recovery files: QRECOVERY, or the independent ASP's QRCYnnnnn.
	 */
	public DBU_SystemIdentifier getRecoverySchema() throws DBU_NamingException
	{
		String schema = (m_strIASPControlFileSchema == null) ? "QRECOVERY" : m_strIASPControlFileSchema;
		return DBU_NameFactory.createSystemIdentifier(schema, DBU_NameContainer.HARD_CODED.SYSTEM_ORDINARY);
	}

	/**
	 * Retrieves the registry node specified by the given node path under the "DataBase" node,
	 * creating it when it does not exist yet.
	 */
	public static RegistryNode getRegistryNode(ICciContext cciContext, String strNodePath)
	{
		return getOrCreateRegistryNode(cciContext, strNodePath);
	}

	/**
	 * Obtains the server job of the JDBC connection.
	 * @return the DBU_Job object, or null if there is no connection.
	 */
	public DBU_Job getServerJob()
	{
		if (!m_bUsable)
		{
			DBU_Tools.trace("Unable to return server job because the DBU_Environment object has not be initialized");
			return null;
		}

		try
		{
			// This opens the JDBC connection if none exists yet, so asking for the server job can
			// cause a connect.
			if (getConnection() == null)
				return null;
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Unable to return server job because the DBU_Environment object has not be initialized");
			return null;
		}

		// Parse the job name
		String strServerJob = ((AS400JDBCConnection)m_connection).getServerJobIdentifier();
		// The server job identifier is parsed at fixed character positions: the job name is
		// characters 0 to 9 and the job number characters 20 to 25. A shorter identifier throws
		// StringIndexOutOfBoundsException.
		String strJobNumber = strServerJob.substring(20, 26);
		String strJobUser = strServerJob.substring(10, 20);
		String strJobName = strServerJob.substring(0, 10);

		// Create the object
		DBU_Job job = new DBU_Job(strJobNumber, strJobUser, strJobName, getSystemName());
		return job;

	}

	/**
	 * Returns the server job's CCSID. Only fetches the CCSID of the server job
	 * if it has not been fetched yet or if a refresh is requested.
	 *
   * @param forceRefresh Set to <code>true</code> if it is necessary
	 * to get the latest CCSID for job, or <code>false</code> if
	 * a cached value from a previous call is considered acceptable.
	 *
	 * @param fUseQCCSIDPriority Set to <code>true</code> to return the
	 *                           job CCSID even if it is 65535.
	 *                           Set to <code>false</code> to return the
	 *                           job's default CCSID when the job CCSID
	 *                           is 65535.
	 *
   * @return server job's CCSID, or 0 if it could not be retrieved.
	 *
	 */
	public int getCCSID(boolean forceRefresh, boolean fUseQCCSIDPriority)
	{
		// A cached value of 0 means the CCSID has not been fetched yet. A failed fetch, including
		// a null server job, leaves 0, so the next call tries again.
		if ((m_nServerJobCCSID == 0) || (forceRefresh == true))
		{
			try
			{
				DBU_Job job = getServerJob();
				Job j = new Job (getAS400Object(), job.getJobName(), job.getJobUser(), job.getJobNumber());
				// Attribute 302 is the job CCSID, 412 the job's default CCSID
				m_nServerJobCCSID = ((Integer)j.getValue(302)).intValue();
				m_nServerJobDefaultCCSID = ((Integer)j.getValue(412)).intValue();

				DBU_Tools.trace("Job CCSID: " + String.valueOf(m_nServerJobCCSID));
				DBU_Tools.trace("Job Default CCSID: " + String.valueOf(m_nServerJobDefaultCCSID));

      }
			catch (Exception e)
			{
				processException(e);
				m_nServerJobCCSID = 0;
			}
		}

		// The job CCSID may be 65535 (0xFFFF).  If that's the case, use the default CCSID
		// instead of 65535 so that this CCSID will make sense
		// for the caller.
		// If we already have the real CCSID instead of 65535, pass
		// that back.
		if (m_nServerJobCCSID != 65535 || fUseQCCSIDPriority == true)
			return m_nServerJobCCSID;
		else
			return m_nServerJobDefaultCCSID;
	}

	/**
	 * Returns the CCSID encoding scheme of the job's CCSID value.
	 *
	 * @return The CCSID encoding scheme.
	 *
	 */
	public int getCCSIDEncodingScheme()
	{
		// If the encoding scheme of the server job's CCSID is still not known,
		// call the method to figure it out.
		if (m_nServerJobCCSIDEncodingScheme == 0)
		{
			// The encoding scheme is cached once it is non-zero. When the job CCSID could not be
			// retrieved (0 or less), 4865 is used instead of the computed value.
			m_nServerJobCCSIDEncodingScheme = DBU_Tools.getCCSIDEncodingScheme( getCCSID(false,false), this);

			// If the job's CCSID could not be retrieved, default the encoding scheme.
			if (m_nServerJobCCSID <= 0)
			      m_nServerJobCCSIDEncodingScheme = 4865;
		}

		return m_nServerJobCCSIDEncodingScheme;
	}


	/**
	 * Returns a converter to the server job's converter.
	 *
	 * @return The converter, or null if it could not be created
	 * due to an invalid CCSID.
	 *
	 */
	public CharConverter getUnicodeToJobCcsidConverter()
	{
		if (m_unicodeToJobCcsidConverter == null)
		{
			// The converter follows getCCSID(false, false), so a job CCSID of 65535 yields a
			// converter for the job's default CCSID. A failure is not cached and is retried on the
			// next call.
			int nServerJobCcsid = getCCSID(false, false);

			try
			{
				m_unicodeToJobCcsidConverter = new CharConverter(nServerJobCcsid);
			}

			catch(UnsupportedEncodingException uex)
			{
				DBU_Tools.trace("Unable to create converter due to invalid CCSID " + nServerJobCcsid, uex);
				return null;
			}
		}

		return m_unicodeToJobCcsidConverter;
	}



	/**
	 * Indicates if SMP is installed.  If the information cannot be determined, true is returned.
	 * @return true if installed
	 */
	public boolean isSymmetricMultiprocessingProductInstalled()
	{
		// Null means not yet checked. A failed check is cached as true and never retried, so
		// parallelism options stay offered.
		if (m_bSMPInstalled == null)
		{
			try
			{
				// Check if the SMP product is installed.  Just check once and cache the result.
				Product product = new Product(getAS400Object(), "*OPSYS", "26");
				m_bSMPInstalled = new Boolean(product.isInstalled());
				if (m_bSMPInstalled.booleanValue() == false)
					DBU_Tools.trace("Parallelism: SMP Product (*OPSYS option 26) is not installed.");
			}
			catch (Exception e)
			{
				// If we couldn't check to see if it is installed, default to returning that it is.
				// The failure will be obvious when actually trying to use parallelism.
				DBU_Tools.trace("Error determing if SMP is installed",e);
				m_bSMPInstalled = new Boolean(true);
			}
		}

		return m_bSMPInstalled.booleanValue();

	}

	/**
	 * Indicates if DB2 Multi-system is installed.  If the information cannot be determined, true is returned.
	 * @return true if installed
	 */
	public boolean isDB2MultiSystemProductInstalled()
	{
		// Same caching rule as the SMP check: an error is cached as installed.
		if (m_bDB2MultiSystemInstalled == null)
		{
			try
			{
				// Check if the DB2 Multisystem product is installed.  Just check once and cache the result.
				Product product = new Product(getAS400Object(), "*OPSYS", "27");
				m_bDB2MultiSystemInstalled = new Boolean(product.isInstalled());
				if (m_bDB2MultiSystemInstalled.booleanValue() == false)
					DBU_Tools.trace("DB2 MultiSystem: Product (*OPSYS option 27) is not installed.");
			}
			catch (Exception e)
			{
				// If we couldn't check to see if it is installed, default to returning that it is.
				// The failure will be obvious when actually trying to use the product.
				DBU_Tools.trace("Error determing if DB2 MultiSystem is installed",e);
				m_bDB2MultiSystemInstalled = new Boolean(true);
			}
		}

		return m_bDB2MultiSystemInstalled.booleanValue();

	}

	/**
	 * Displays the job log.
	 * @exception Exception database access failure.
	 */
	public void showJobLog() throws Exception
	{
		DBU_Job job =  getServerJob();
		if (job == null)
		{
			Exception e = new Exception(getString("OPERATION_FAILED_NO_CONNECTION"));
			e.fillInStackTrace();
			throw e;
		}
		job.showJobLog(this);
	}

	/**
	 * Set the number of seconds to wait for an input or output master file to
	 * become available in the job that is handling the C/S requests.
	 * @param nWaitTime number of seconds to wait for a file before error
	 */
	public void setDefaultWait(int nWaitTime)
	{
		try
		{
			// A null server job raises NullPointerException here, which is caught and traced. No
			// CL command is issued then.
			String cmd = "CHGJOB JOB(" + getServerJob().getQualifiedJobName(0, false, true, false) + ") " +
				"DFTWAIT(" + String.valueOf(nWaitTime) + ")";
			DBU_Tools.callCLCommand(cmd, this);
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Failed to change default wait time",e);
		}

	}

	/**
	 * Returns the name of the system - short host name.
	 * @return system name
	 */
	public String getSystemName()
	{
		if (m_cciContext == null)
		{
			DBU_Tools.trace("Unable to return system name because the DBU_Environment object has not be initialized");
			return null;
		}

		// This needs only the context, not a usable environment, so it works even when the host
		// name was blank.
		return DBU_Tools.upperFirstCharOnly(m_systemName);

	}

	/**
	 * Returns the name of the system followed by the database name enclosed
	 * in parentheses, for directly appending to title text.
	 * If not connected, a string indicating so will be returned.
	 * @return e.g. Mysystem(Mydatabase) or NOT_CONNECTED.
	 */
	public String getSystemAndDatabaseNameForTitle()
	{
		// Make sure not null
		try
		{
			if (getConnection() == null)
				return getString("NOT_CONNECTED");
		}
		catch (Exception e)
		{
			return getString("NOT_CONNECTED");
		}

		// Without a database the result is only the system name, e.g. "Mysystem". With one it is
		// "Mysystem(Mydatabase)".
		return getSystemName() + ((getDatabaseName() == null)? "" : "(" + DBU_Tools.upperFirstCharOnly(m_database.getLongName()) +")");
	}
	/**
	 * Gets the Environment instance from a DataBeans array.
	 * @param pm PanelManager
	 * @param bSearchRootToo search the root panel managers
	 * @return the environment object
	 */
	public static DBU_Environment getEnvironmentInstance(PanelManager pm, boolean bSearchRootToo)
	{
		if (bSearchRootToo)
		{
			// The root manager is searched only when asked and when one exists. The first
			// DBU_Environment bean found wins.
			PanelManager root = (PanelManager) pm.getRootManager();
			if (root != null)
				pm = root;
		}

		DataBean[] dataBeans = pm.getDataBeans();
		if (dataBeans != null)
		{
			for (int i = 0; i < dataBeans.length; i++)
			{
				if (dataBeans[i] instanceof DBU_Environment)
					return (DBU_Environment)dataBeans[i];
			}
		}
		return null;
	}
	/**
	 * Gets the catalog name seperator.
	 * @return separator
	 */
	public String getSeparator()
	{
		if (m_separator == null)
		{
			try
			{
				// The first result is cached, including the "." fallback after a failure, so the
				// metadata is never asked again.
				m_separator = (m_connection == null) ? getConnection().getMetaData().getCatalogSeparator() : m_connection.getMetaData().getCatalogSeparator();
			}
			catch (Exception e)
			{
				DBU_Tools.trace("DBU_Environment.getSeparator: Unable to get separator from connection.  Will default to '.'");
				m_separator = ".";
			}
		}

		return m_separator;
	}

	/**
	 * Checks to see if the console requires UI neutral code, which is the case
	 * for any console other than Operations Navigator.
	 * @return true if the console requires UI neutral
	 */
	public boolean doesConsoleRequireUINeutralCode()
	{
		// An uninitialized environment answers false, i.e. it behaves as if the console were
		// Operations Navigator.
		if (m_cciContext == null)
		{
			DBU_Tools.trace("Unable to determine if UI neutral code is required because the DBU_Environment object has "+
								 "not be initialized");
			return false;
		}


		// See if it's the Operations Navigator console.
		if (getConsoleContext().getConsoleID().equals("com.ibm.as400.opnav"))
			return false;
		else
			return true;
	}



	///
	///   Methods for the ICci objects
	///
	/**
	 * Returns the ICoConsoleContext object associated with the environment.
	 * Return null if the environment is not usable.  See {@link #resetEnvironment} for more information.
	 * @return the ICoConsoleContext
	 */
	private ICoConsoleContext getConsoleContext()
	{
		if (m_cciContext == null)
		{
			DBU_Tools.trace("Unable to return console context because the DBU_Environment object has not be initialized");
			return null;
		}

		if (m_consoleContext == null)
			m_consoleContext = m_cciContext.getConsoleContext();

		return m_consoleContext;
	}

	/**
	 * Returns the ICciContext object associated with the environment.
	 * See {@link #resetEnvironment} for more information.
	 * @return the ICci context.
	 */
	public ICciContext getCciContext()
	{
		return m_cciContext;
	}

	/** Return the user context for the current user, obtained from the
	 * ICci user context.  See {@link #resetEnvironment} for
	 * more information.
	 * @return the user context.
	 */
	public UserContext getUserContext()
	{

		if (m_cciContext == null)
		{
			DBU_Tools.trace("Unable to return user context because the DBU_Environment object has not be initialized");
			return null;
		}

		return (UserContext) m_cciContext.getUserContext().getContextObject(UserContext.class);
	}

	///
	///   Methods for the Localization Services
	///
	/**
	 * Returns the IApLocalizationService object associated with the environment.
	 * Return null if the environment is not usable.  See {@link #resetEnvironment} for more information.
	 * @return the IApLocalizationService.
	 */
	private IApLocalizationService getLocalizationService()
	{
		if (m_cciContext == null)
		{
			DBU_Tools.trace("Unable to return localization service because the DBU_Environment object has not be initialized");
			return null;
		}
		if (m_localizationService == null)
		{
			try
			{
				// The bundle name is fixed for the cached service. A failed lookup leaves it null,
				// and the lookup is repeated on the next call.
				m_localizationService = (IApLocalizationService) m_serviceBroker.getService(IApLocalizationService.class, m_cciContext);
				m_localizationService.setResourceBundleName("com.ibm.as400.opnav.dbfunction.STRING_TABLE");
			}
			catch (Exception e)
			{
				DBU_Tools.trace("Localization services error",e);
			}
		}
		return m_localizationService;
	}
	/**
	 * Gets a string from the main string table.
	 * @param name string id
	 * @return the string
	 */
	public String getString(String name)
	{
		try
		{
			// Without a service this returns null. On an exception it returns a diagnostic text
			// instead of null, unlike getStringWithNull.
			return (getLocalizationService() == null) ?  null : getLocalizationService().getString(name);
		}
		catch (Exception e)
		{
			String msgNoString = "Unable to load string resource.  String ID = \"" + name +"\"";
			DBU_Tools.trace(msgNoString,e);
			return (msgNoString);

		}
	}

	/**
	 * Gets the value of a property from the String Table.  The value of the
	 * property may be null if it has not been defined or it's value cannot be found.
	 * @param id the id of the string to lookup.
	 * @return the value.  May be null.
	 */
	public String getStringWithNull(String id)
	{
		try
		{
			return (getLocalizationService() == null) ?  null : getLocalizationService().getString(id);
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Unable to load string resource.  String ID = \"" + id +"\"",e);
			return (null);

		}
	}

	/**
	 * Gets a string from a string table.
	 * @param stringTable name of string table (include full package name)
	 * @param name string id
	 * @return the string
	 */
	public String getString(String stringTable, String name)
	{
		try
		{
			IApLocalizationService ls = (IApLocalizationService) m_serviceBroker.getService(IApLocalizationService.class, m_cciContext);
			ls.setResourceBundleName(stringTable);
			return ls.getString(name);
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Localization services error",e);
			return null;
		}

	}

	///
	///   Methods for the Authorization Services
	///
	/**
	 * Returns the IApAuthorizationService object associated with the environment.
	 * Return null if the environment is not usable.  See {@link #resetEnvironment} for more information.
	 * @return the IApAuthorizationService
	 */
	public IApAuthorizationService getAuthorizationService()
	{
		if (m_cciContext == null)
		{
			DBU_Tools.trace("Unable to return authorization service because the DBU_Environment object has not be initialized");
			return null;
		}
		if (m_authorizationService == null)
		{
			try
			{
				m_authorizationService = (IApAuthorizationService) m_serviceBroker.getService(IApAuthorizationService.class, m_cciContext);
			}
			catch (ApServiceException e)
			{
				DBU_Tools.trace("Authorization services error",e);
			}
		}
		return m_authorizationService;
	}

	/**
	 * Checks whether the current user is a member of the role
	 * specified by the role id.
	 * @param strRoleID string role id
	 * @return true if user is in the specified role
	 * @throws Exception if the role cannot be determined
	 */
	public boolean isUserAuthorizedToFolder(String strRoleID) throws Exception
	{
		// Without an authorization service the user is treated as not in the role.
		return getAuthorizationService() == null ? false : getAuthorizationService().isUserInRole(strRoleID);
	}

	//
	// -----------------------------------------------------------------------
	// Navigator Services.
	// -----------------------------------------------------------------------
	//
	/**
	 * Causes a refresh of the tree view.
	 *
	 * @param viewName The folder name of the tree in the navigator.
	 */
	public void refreshTreeList(String viewName)
	{
		refreshTreeList(viewName, true, false);
	}

	/**
	 * Refreshes the items of the tree view.
	 *
	 * @param viewName The view name of the tree in the navigator.
	 */
	public void refreshActiveTreeList(String viewName)
	{
		refreshTreeList(viewName, false, true);
	}

	/**
	 * Refreshes items in the tree that are selected.
	 *
	 * @param viewName The view name of the tree in the navigator.
	 */
	public void refreshSelectedTreeListItems(String viewName)
	{
		refreshTreeList(viewName, false, false);
	}

	/**
	 * Refreshes the tree view, its items, or its selected items.
	 * @param viewName The view name of the tree in the navigator.
	 * @param bExpand true to refresh the whole view
	 * @param b true to refresh the view items; if both flags are false, only the selected items are refreshed
	 */
	public void refreshTreeList(String viewName, boolean bExpand, boolean b)
	{
		if (m_cciContext == null)
		{
			DBU_Tools.trace("Unable to refresh the tree because the DBU_Environment object has not be initialized");
			return;
		}
		if (m_navService == null)
		{
			try
			{
				m_navService = (ISeNavigatorService) (SeServiceBroker.getInstance().getService(ISeNavigatorService.class, m_cciContext));
			}
			catch (Exception e)
			{
				DBU_Tools.trace("Navigator services error",e);
				return;
			}
		}
		try
		{
			// bExpand takes precedence over b. Only when both are false are just the selected
			// items refreshed.
			if (bExpand)
				m_navService.refreshView(viewName);
			else if (b)
				m_navService.refreshViewItems(viewName);
			else
				m_navService.refreshSelectedViewItems(viewName);

		}
		catch (Exception e)
		{
			DBU_Tools.trace("Unable to refresh list",e);
		}
	}
	//
	// -----------------------------------------------------------------------
	// Status Area Helper Method.
	// Explicitly setting the Status Area Text.
	// -----------------------------------------------------------------------
	//
	public void updateStatusArea(String statusText)
	{
		if (m_cciContext == null)
		{
			DBU_Tools.trace("Unable to update status are because the DBU_Environment object has not be initialized");
			return;
		}
		if (m_statusAreaService == null)
		{
			try
			{
				m_statusAreaService = (ISeStatusAreaService) (SeServiceBroker.getInstance().getService(ISeStatusAreaService.class, m_cciContext));
			}
			catch (Exception e)
			{
				DBU_Tools.trace("Status area services error",e);
				return;
			}
		}
		try {
			// A null status text clears the area by setting it to "".
			m_statusAreaService.setText(statusText == null ? "" : statusText);
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Unable to set status area message",e);
			return;
		}
	}


   /**
    * Gets (or creates) the JDBC AS400JDBCDataSource for a system.
    * <p>
    * The data source is stored in the registry under "DataBase/JDBC Data Sources".  A newly
    * created data source is saved only after a connection with it succeeds.
    *
    * @param systemName The name of the system.
    * @param databaseName The name of the database, or null to leave it unchanged.
    * @param cciContext The cci Context
    * @return the AS400JDBCDataSource object, or null if no system name is given
    */
	public static AS400JDBCDataSource getDataSource(String systemName, String databaseName, ICciContext cciContext)
	{
		// A null or empty system name returns null without touching the registry.
		if ((systemName == null) || (systemName.equals("")))
			return (null);

		AS400JDBCDataSource dataSource = new AS400JDBCDataSource();
		RegistryNode rnDatabase = null;
		try
		{
			rnDatabase = getOrCreateRegistryNode(cciContext, "DataBase/JDBC Data Sources/" + systemName.toUpperCase(Locale.ENGLISH));
			// The freshly created data source is the default, so a missing registry entry returns
			// an unnamed data source, which is then configured below.
			dataSource = (AS400JDBCDataSource)rnDatabase.getObjectValue("datasource", dataSource);
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error retrieving datasource from the registry.  A new datasource will be created.",e);
		}
		if (dataSource == null)
			dataSource = new AS400JDBCDataSource();

		// An empty data source name marks a data source that was never configured. It gets
		// defaults and is saved only if a test connection with it succeeds. After a failed test
		// the defaulted object is still returned, and the next call repeats the test.
		if (dataSource.getDataSourceName().equals(""))
		{
			DBU_Tools.trace("Creating new JDBC DataSource for system " + systemName);
			setDataSourceDefaults(dataSource, systemName);

			// Test the connection.  If the connection succeeds, save the datasource.  Otherwise,
			// leave the datasource unsaved.

			try
			{
				// The test environment has automatic reconnect off and no pooling. Any connection
				// failure lands in the catch below, so nothing is saved.
				new DBU_Environment(cciContext, null, false, false, dataSource).getConnection();

				// The new datasource settings were tested.  Set the values in the registry
				DBU_Tools.trace("Saving new JDBC DataSource for system " + systemName);
				saveDataSource(cciContext, systemName, dataSource);
			}
			catch (Exception e)
			{
				DBU_Tools.trace("Unable to connect to system " + systemName + " using newly created DataSource", e);
			}
		}

		// The database name is applied after any registry save, so this method never persists it.
		// A caller that saves the data source later will store it.
		if (databaseName != null)
			dataSource.setDatabaseName(databaseName);

		return dataSource;
	}

	/**
    * Sets default settings for a JDBC datasource.  These values can be overridden by simply
	 * setting them to different values to the datasource and saving it later.
	 * @param dataSource the datasource without all of its properties set.
	 * @param systemName the system that the datasource will connect to.
	 */
	public static void setDataSourceDefaults(AS400JDBCDataSource dataSource, String systemName)
	{
		// The non-empty name set here, e.g. "JDBC_MYSYS" for system "mysys", is what getDataSource
		// checks to tell a configured data source from a fresh one.
		dataSource.setDataSourceName("JDBC_" + systemName.toUpperCase(Locale.ENGLISH));
		dataSource.setServerName(systemName);
		dataSource.setTimeFormat("iso");
		dataSource.setDateFormat("iso");
		dataSource.setTimeSeparator(".");
		dataSource.setDateSeparator("-");
		dataSource.setDecimalSeparator(".");
		dataSource.setTransactionIsolation("none");
		dataSource.setErrors("full");
		dataSource.setPrefetch(true);
		dataSource.setLibraries("*LIBL");
	}

	/**
    * Saves the JDBC #DataSource to the registry.
    * @param cciContext The ICI context.  This is used so that the registry
    * code can get to the current user.
    * @param systemName the system that the JDBC datasource will be used to connect to.
    * @param dataSource The datasource to save.
    */
    public static void saveDataSource(ICciContext cciContext, String systemName, AS400JDBCDataSource dataSource) throws Exception
    {
		 // The registry path must match the one read in getDataSource, or a saved data source will
		 // never be found again.
		 RegistryNode rnDatabase = getOrCreateRegistryNode(cciContext, "DataBase/JDBC Data Sources/" + systemName.toUpperCase(Locale.ENGLISH));
		 rnDatabase.putObjectValue("datasource", dataSource);
		 rnDatabase.flush();
     }

  	/**
  	 * Retrieves the registry node specified by the given node path.  It is assumed the
       * path is relative to the "DataBase" node under application.
    * @param cciContext The context of the invoking console, used to get the current user.
      * @param strNodePath A string specifying a valid registry node, e.g.,
      * "Dataase/myNode/myChild"
      * @return the Registry Node or null if the node can't be created.
      */
      public static RegistryNode getOrCreateRegistryNode(ICciContext cciContext, String strNodePath)
  	{
        // Just use the default root for DataBase settings
  		  return (getOrCreateRegistryNode(cciContext, strNodePath, null));
  	}

    /**
     * Retrieves the registry node specified by the given node path.  It is assumed the
     * path is relative to the branch specified.
     * @param cciContext The context of the invoking console, used to get the current user.
     * @param strNodePath A string specifying a valid registry node, e.g.,
     * "Dataase/myNode/myChild"
     * @param strTopNode a string identifying the top node of the branch
     * that you want to access.  Defaults to "DataBase".
     * @return the Registry Node or null if the node can't be created.
     */
    public static RegistryNode getOrCreateRegistryNode(ICciContext cciContext, String strNodePath, String strTopNode)
    {

          // The top node defaults to "DataBase". A relative path is prefixed with it, e.g. "JDBC
          // Data Sources/SYS" becomes "DataBase/JDBC Data Sources/SYS", while a path already
          // starting with "DataBase/" is used as given. strNodePath must not be null, because only
          // RegistryException is caught.
          ApplicationRegistry apg = null;
          RegistryNode rn;
          RegistryNode topNode;
          String userID = null;

          // Make sure a top node is specified
          if ((strTopNode == null) || (strTopNode.trim().equals("")))
              strTopNode = "DataBase";

          // Make sure cciContext is non-null
          if (cciContext != null)
              if  (cciContext.getUserContext() != null)
                  userID = cciContext.getUserContext().getName();


          // Calls to MigrateRegistry should happen before the node is used.
          if ((userID != null) && (!userID.equals(""))&&
              new MigrateRegistry().migrate(strTopNode,userID))
          {
            DBU_Tools.trace("Registry migration successful for user " + userID + ", top key " + strTopNode);
          }

          // Get the desired node
          try
          {
            // If the  node path is not already fully resolved, use the top node defaults
            if (!strNodePath.startsWith(strTopNode + "/"))
                strNodePath = strTopNode + "/" + strNodePath;

            DBU_Tools.trace("Accessing registry node \"" + strNodePath + "\" for user " + userID);

            // Get application registry, and set the name such that
            // the requestor will be allowed to access the search path
            apg = (ApplicationRegistry) (Registry.getInstance("Application"));
            apg.setApplicationName("Unity.Toolkit");

            // If a userID is available, use it.  Otherwise, just use the default root.
            if ((userID != null) && (!userID.equals("")) )
            {
                // With a known user the node is created under that user's root. Otherwise it goes
                // under the "User" root.
                topNode = apg.getRootForUser(userID);

                rn = topNode.createNode(strNodePath);
            }
            else
                rn = apg.getRoot("User").createNode(strNodePath);


          }
          catch (RegistryException e)
          {
             // Registry failures return null, so callers that chain calls on the node get a
             // NullPointerException, which getDataSource catches.
             DBU_Tools.trace("Error loading preferences from the registry",e);
             return (null);

          }
          return (rn);
    }

	/**
	 * Gets the default schema from the preference table.
	 *
	 * @return The default schema, or null if none is set or its name is not valid.
	 */
	public DBU_Schema getDefaultSchema()
	{
		DBU_SystemIdentifier name = getDefaultSchemaName();
		return (name == null) ? null : DBU_DatabaseObjectFactory.createSchema(name);
	}

	/**
	 * The default schema as a schema combo box shows it, or empty text when none is set.
	 */
	public String getDefaultSchemaComboboxSelection()
	{
		DBU_SystemIdentifier name = getDefaultSchemaName();
		return (name == null) ? "" : name.toDisplay();
	}

	/**
	 * Gets the default schema from the preference table.
	 *
	 * @return A system identifier object containing the schema name, or null if it is not a valid name.
	 */
	public DBU_SystemIdentifier getDefaultSchemaName()
	{
		DBU_SystemIdentifier defaultSchemaNameObject = null;

		try
		{
			// An invalid or missing schema name yields null. The naming exception is deliberately
			// swallowed.
			DefaultSchemaPreference pref = new DefaultSchemaPreference(getSystemName(), getDatabaseName(), this);
			defaultSchemaNameObject = DBU_NameFactory.createSystemIdentifier( pref.getRegistryStringValue(), DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER );
		}
		catch (DBU_NamingException ne)
		{
		}

		return( defaultSchemaNameObject );
	}

    /**
     * Returns the user's home directory on the system, ending in "/".
     * Defaults to "/" if the home directory does not exist or cannot be determined.
     * @param reset true to retrieve the home directory again instead of using the cached value
     * @return the home directory
     */
    public String getUsersHomeDirectory(boolean reset)
    {
        // For an unusable environment "/" is returned without being cached, so the lookup happens
        // once the environment is usable.
        if (!isUsable()) { return "/"; }
        if (m_homeDirectory == null || reset)
        {
            String homeDir = "/";
            try
            {
                AS400 system = getAS400Object();
                User as400User = new User(system, getUserID());
                as400User.loadUserInformation();
                // Any failure while loading the user or checking the directory leaves the "/"
                // default.
                String as400HomeDirectory = as400User.getHomeDirectory();
                IFSFile homeDirFile = new IFSFile(system, as400HomeDirectory);
                if (homeDirFile.exists())
                {
                    homeDir = as400HomeDirectory;
                    DBU_Tools.trace("User's home directory is :" + homeDir);
                }
                else
                {
                    DBU_Tools.trace(as400HomeDirectory + " does not exist.  Defaulting to root as home directory.");
                }
            }
            catch (Exception e)
            {
                DBU_Tools.trace("Error getting user's home directory.  Default to root", e);
            }
            // A trailing slash is guaranteed, e.g. "/home/USER" becomes "/home/USER/".
            if (!homeDir.endsWith("/")) { homeDir += "/"; }
            m_homeDirectory = homeDir;
        }
        return m_homeDirectory;
    }

	/**
	 * Sets the client registers on the connecetion
	 */
	private void setClientRegisters()
	{
		// Registers need an open connection, a database object and a context. Without any of them
		// nothing is set.
		if ((m_connection == null) || (m_database == null) || (m_cciContext == null))
			return;


		// Client registers are set only at V6R1 or later. Older systems get none.
		if (atVRMOrHigher(DBU_Constants.V6R1M0))
		{
			String strProgName = null;
			String strApplicationName = "";

			// Codes outside the CLIENT_APP_* range are handled like CLIENT_APP_DATABASES.
			switch (m_nClientRegisterCode)
			{
				case CLIENT_APP_DATABASES:
				default:
					strApplicationName = getString("CLIENT_APP_NAME_DATABASES");
					strProgName = "cwbunnav.exe";
					break;
				case CLIENT_APP_NAMED_DATABASE:
					strApplicationName = MessageFormat.format("CLIENT_APP_NAME_NAMED_DATABASE",  m_database);
					strProgName = "cwbunnav.exe";
					break;
				case CLIENT_APP_RSS:
					strApplicationName = getString("CLIENT_APP_NAME_RSS");
					strProgName = "cwbunnav.exe";
					break;
				case CLIENT_APP_RSS_STANDALONE:
					strApplicationName = getString("CLIENT_APP_NAME_RSS");
					strProgName = "cwbundbs.exe";
					break;
				case CLIENT_APP_VE:
					strApplicationName = getString("CLIENT_APP_NAME_VE");
					strProgName = "cwbunnav.exe";
			}

			// No program name for UI neutral consoles
			if(doesConsoleRequireUINeutralCode())
				strProgName = "";

			// Use the JDBC client info interface to set the registers.
			try
			{
				Properties clientInfo = new Properties();
				clientInfo.put("ApplicationName", strApplicationName);
				clientInfo.put("ClientUser", getUserID());
				clientInfo.put("ClientHostname", m_cciContext.getHostPlatformContext().getHost().getHostName());
				clientInfo.put("ClientProgramID", strProgName);
				((AS400JDBCConnection)m_connection).setClientInfo(clientInfo);
			}
			catch (SQLException sql)
			{
				DBU_Tools.trace("Error setting client registers",sql);
			}
		}
	}
	
	/**
	 * Returns the client register code used to set the APPLICATION_NAME register.
	 * @return client register code
	 */
	public int getClientRegisterCode()
	{
		return m_nClientRegisterCode;
	}


    /**
     * Sets the monitor option for a connection to hide or show
	 * the SQL statements of this connection from user performance monitors.
	  *
	  * @param bHide True or False
	  *
	  */
	public void hideStatementsFromUserPerfMon(boolean bHide)
	{
		// Only set if the setting will need to be changed
		if (bHide == m_bHideStatementsFromUserPerfMon)
			return;

		// Do nothing if no connection has been established.
		if (!isUsable() || m_connection == null)
		{
			return;
		}

		// The flag is updated only after the statement succeeds, so a failed attempt is retried on
		// the next call with the same value.
		if (atVRMOrHigher(DBU_Constants.V6R1M0))
		{

			StringBuffer sb = new StringBuffer(1000);
			// getSeparator uses the existing m_connection here, since it is known to be non-null,
			// and cannot trigger a reconnect.
			sb.append("CALL QSYS2").append(getSeparator()).append("SET_MONITOR_OPTION(");
			if (bHide)
			{
				sb.append("1"); //  Hide statements
			}
			else
			{
				sb.append("3");  //  Show statements
			}
			sb.append(")");
			String strMonitor =  sb.toString();

			DBU_Tools.trace("Monitor option:" + strMonitor);
			try
			{
				Statement statement = m_connection.createStatement();
				statement.execute(strMonitor);
				m_bHideStatementsFromUserPerfMon = bHide;
			}
			catch (Exception e)
			{
				DBU_Tools.trace("Error setting monitor option",e);
			}
		}
	}

	/**
	 * Returns the locale of the current user.
	 * @return the user's locale or the JVM default if the user's locale cannot be determined.
	 */
	public Locale getUserLocale()
	{
		// Use the context object to get the current locale
		UserContext userContext = getUserContext();
		if (userContext != null)
		{
			// The JVM default below is used only when no user context can be obtained.
			return userContext.getLocale();
		}
		else
		{
			DBU_Tools.trace("Default locale for the current user is unavailable.  Returning JVM default locale.");
			return Locale.getDefault();
		}
	}




	//////////////////////////////////////////////////////////////////////
	// DataBean implementation methods
	//////////////////////////////////////////////////////////////////////
	// returns the Capabilties for the DataBean object
    public Capabilities getCapabilities()
	{
		return (null);
	}
	public static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2007";
	}
	/**
	 * Loads data.
	 */
	public void load()
	{
		// This is a no-op routine.
	}

	// no changes can be made for this DataBean object, so
	// simply set it to be always valid
	public void verifyChanges()
	{
	}
	// since no changes can be made for this DataBean
	// object, the save to registry operation is a no-op
	public void save()
	{
	}
}
