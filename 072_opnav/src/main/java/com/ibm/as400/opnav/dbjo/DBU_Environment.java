package com.ibm.as400.opnav.dbjo;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.AS400JDBCDataSource;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.SecureAS400;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.registry.MigrateRegistry;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.ICoConsoleContext;
import com.ibm.ccp.services.ISeNavigatorService;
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
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Properties;

/**
*  This class provides utility functions of use to the DB toolkit
 *  classes.  These include
 *  <ul>
 *  
 *  <li>a managed JDBC connection</li>
 *
 *  <li>a managed AS400 object</li>
 *
 *  <li>a method to retrieve the job log of a managed job</li>
 *
 *  <li>a method to return the VRM of the AS/400</li>
 *
 *  <li>a method to return connection information such as the system name</li>
 *
 *  <li>a method to return string resources</li>
 *
 *  <li>a method to refresh the list of databases (if your application is displaying 
 *  a database list)</li>
 *
 *  <li>access to raw ICciContext object</li>
 *
 *  <li>access to UserContext object</li>
 *
 *  <li>a method to indicate if the toolkit is running inside or outside of Operations
 *  Navigator.</li>
 *
 *  </ul>
 * 
 *  These methods aid the writing of Operations Navigator and non-Operations
 *  Navigator components, particularly when writing components that run both in
 *  Operations Navigator and independently.
 *
*/

public class DBU_Environment implements DataBean
{

  // PRIVATE GLOBALS
  private boolean m_bUsable = false;
  private ICciContext          m_cciContext = null;
  private ICoConsoleContext    m_consoleContext = null;
  private ApServiceBroker      m_serviceBroker = null;
  private IApAuthorizationService m_authorizationService = null;
  private IApConnectionService m_connectionService = null;
  private IApLocalizationService m_localizationService = null;
  private IApLocalizationService m_localizationServiceDB = null;
  private ISeNavigatorService  m_navService = null;

  private String          m_systemName = null;
  private String          m_systemFullName = null;
  private DBU_Database    m_database = null;

  private Connection      m_connection = null;
  private Object          m_propertiesOrDatasource = null;
  private boolean         m_bAutoReconnect = true;
  private boolean         m_bPooledJDBCConnection = false;
  private AS400           m_as400 = null;

  // Database information:
  private boolean         m_bHaveDatabaseInfo = false;
  /**
   * These database fields are only valid while m_bHaveDatabaseInfo is true; they are always filled
   * together.
   */
  private boolean         m_bIsSysbase = true;
  private String          m_strDatabaseLocationName = null;
  private String          m_strDatabaseLocationASP = null;
  private String          m_strIASPControlFileSchema = null;

  private int             m_nClientApplicationName = 0;
  private String m_separator = null;

  /**
   * Zero means the value has not been retrieved; getCCSID relies on this.
   */
  private int m_nServerJobCCSID = 0;
  private int m_nServerJobDefaultCCSID = 0;
  private int m_nServerJobCCSIDEncodingScheme = 0;
  private Boolean m_bSMPInstalled = null;

  private CharConverter m_unicodeToJobCcsidConverter;
  
  /**
   * Client application identifiers that can be passed to resetEnvironment.
   */
  public static final int CLIENT_APP_DATABASES            = 0;
  public static final int CLIENT_APP_NAMED_DATABASE       = 1;
  public static final int CLIENT_APP_RSS                  = 2;
  public static final int CLIENT_APP_RSS_STANDALONE       = 3;
  public static final int CLIENT_APP_VE                   = 4;

  /**
    * Constructor.
    * @param cciContext ICciContext instance to be used to retrieve connection properly.
    * @see #resetEnvironment(ICciContext, DBU_Database, boolean, boolean, Object, int)
  */
  public DBU_Environment(ICciContext cciContext)
  {
    // Defaults: auto-reconnect on, no pooling, default connection properties, and client
    // application 0 (CLIENT_APP_DATABASES).
    resetEnvironment(cciContext, null, true, false, null, 0);
  }

  /**
   * Constructor.
   * @param cciContext ICciContext instance to be used to retrieve connection properly.
   * @param database   DBU_Database instance from which default schema will be derived.
   * @param bAutoReconnect   Should the toolkit call getConnection() if the connection is closed.
   * @param bPooledJDBCConnection  if true, use pooled JDBC connection.
   * @param propertiesOrDatasource   Either null, a Properties instance, or a AS400JDBCDataSource instance that can be used to create the JDBC connection.
   * @see #resetEnvironment(ICciContext, DBU_Database, boolean, boolean, Object, int)
  */
  public DBU_Environment(ICciContext cciContext,
                         DBU_Database database,
                         boolean bAutoReconnect,
                         boolean bPooledJDBCConnection,
                         Object propertiesOrDatasource)
  {
    resetEnvironment(cciContext,
                     database,
                     bAutoReconnect,
                     bPooledJDBCConnection,
                     propertiesOrDatasource,
                     0);
  }

  /**
    * Reinitializes the DBU_Environment object.  Any open, non-pooled
    * connection is closed and all cached state is cleared.
    *
    * The database parameter can be used to specify the database that will
    * be used.  If it is null, the database is derived from the catalog of
    * the JDBC connection when the connection is first retrieved.
    *
    * The boolean flag bAutoReconnect specifies what to do if the connection
    * associated with the DBU_Environment provided by the toolkit has been closed.
    * If bAutoReconnect is true, the toolkit will reopen the connection.  If this
    * parameter is false, then getConnection will still return the connection
    * that the toolkit has, but that connection will be closed.
    * 
    * If bPooledJDBCConnection is true, then a pooled connection will be retrieved.
    * This flag is ignored when an AS400JDBCDataSource is passed in.
    *
    * If the propertiesOrDatasource parameter is not null, it must either be an 
    * instance of Properties or AS400JDBCDataSource, which will be used to create
    * the connection.  If it is null, the properties returned by
    * getDefaultConnectionProperties are used.
    *
    * The final parameter, nClientApplicationName, identifies the client
    * application, for example
    * <ul> 
    *  <li>DBU_Environment.CLIENT_APP_DATABASES</li>
    *  <li>DBU_Environment.CLIENT_APP_NAMED_DATABASE</li>
    *  <li>DBU_Environment.CLIENT_APP_RSS</li></ul>
    * 
    * @param cciContext ICciContext instance to be used to retrieve connection properly.
    * @param database   DBU_Database instance from which default schema will be derived.
    * @param bAutoReconnect   Should the toolkit call getConnection() if the connection is closed.
    * @param bPooledJDBCConnection  if true, use pooled JDBC connection.
    * @param propertiesOrDatasource   Either null, a Properties instance, or a AS400JDBCDataSource instance that can be used to create the JDBC connection.
    * @param nClientApplicationName   The client application identifier.
  */
  public void resetEnvironment(ICciContext            cciContext,
                               DBU_Database           database,
                               boolean                bAutoReconnect,
                               boolean                bPooledJDBCConnection,
                               Object                 propertiesOrDatasource,
                               int                    nClientApplicationName)
  {
    // Initialize globals
	try
	{
     // The close must happen before m_bPooledJDBCConnection is cleared below, because the flag
     // decides whether this connection is ours to close. A pooled connection is left open.
     if(m_connection != null && !m_bPooledJDBCConnection)
       m_connection.close();
	} catch (Exception e){
		 DBU_Tools.trace("Failed to close connection during cleanup in DBU_Environment.resetEnvironment", e);
	}
    m_bUsable = false;
    m_cciContext = null;
    m_localizationService = null;
    m_localizationServiceDB = null;
    m_authorizationService = null;
    m_serviceBroker = null;
    m_consoleContext = null;
    m_connectionService = null;

    m_systemName = null;
    m_systemFullName = null;
    m_database = null;
    m_connection = null;
    m_propertiesOrDatasource = null;
    m_bAutoReconnect = true;
    m_bPooledJDBCConnection = false;
    m_as400 = null;

    // Database information
    m_bHaveDatabaseInfo = false;
    m_bIsSysbase = true;
    m_strDatabaseLocationName = null;
    m_strDatabaseLocationASP = null;
    m_strIASPControlFileSchema = null;

    m_separator = null;

    m_nClientApplicationName = 0;

    m_nServerJobCCSID = 0;
    m_nServerJobDefaultCCSID = 0;
    m_nServerJobCCSIDEncodingScheme = 0;
    m_bSMPInstalled = null;

    m_unicodeToJobCcsidConverter = null;

    try
    {

      // If we don't have a cciContext here, that is 
      // a serious failure. 
      if (cciContext == null)
      {
        DBU_Tools.trace("The ICciContext object passed into DBU_Environment is null.");
        DBU_Tools.trace("The DBU_Environment object will be flagged as unusable until ");
        DBU_Tools.trace("the resetEnvironment is called with a valid ICciContext object.");
        return;
      }

      // Flag this object as usable if and only if the system name is not blank.

       m_bUsable = !cciContext.getSystemContext().getCurrentSystems()[0].getShortHostName().trim().equals( "" );

      m_cciContext          = cciContext;
      m_database            = database;
      m_bAutoReconnect      = bAutoReconnect;

      // Retrieved pooled JDBC is not allowed to 
      // be true if the caller provides an
      // AS400JDBCDatasource.
      m_bPooledJDBCConnection = 
       ( propertiesOrDatasource != null && 
         propertiesOrDatasource instanceof AS400JDBCDataSource ) ? false : bPooledJDBCConnection ;

      m_propertiesOrDatasource = propertiesOrDatasource;
      m_nClientApplicationName = nClientApplicationName;

      // Get info about the new default database
      if (m_database != null)
      {
        // A supplied database is trusted without a server query; its ASP details are copied now
        // and marked as known.
        m_bHaveDatabaseInfo = true;
        m_bIsSysbase = m_database.getIsSysbase();
        m_strDatabaseLocationName = m_database.getASPGroup().toUpperCase();
        m_strDatabaseLocationASP = String.valueOf(m_database.getASPNumber());
        if (m_bIsSysbase)
        {
          m_strIASPControlFileSchema = null;
        }
        else
        {
          String strASP = String.valueOf(m_database.getASPNumber());
          // The control file schema is "QRCY" followed by the ASP number left-padded with zeros to
          // five digits. For example, ASP 33 gives "QRCY00033" and ASP 144 gives "QRCY00144". A
          // number of five or more digits is appended without padding.
          m_strIASPControlFileSchema = "QRCY";
          for (int i=0; i<(5-strASP.length()); i++)
          {
            m_strIASPControlFileSchema += "0";
          }
          m_strIASPControlFileSchema += strASP;
        }
      }
      else
      {
        m_bHaveDatabaseInfo = false;
        m_bIsSysbase = true;
        m_strDatabaseLocationName = null;
        m_strDatabaseLocationASP = null;
        m_strIASPControlFileSchema = null;
      }

       
      m_systemName          = m_cciContext.getSystemContext().getCurrentSystems()[0].getShortHostName();
      m_systemFullName = m_cciContext.getSystemContext().getCurrentSystems()[0].getHostName();

      m_serviceBroker       = ApServiceBroker.getInstance();
      m_consoleContext      = m_cciContext.getConsoleContext();
      m_connectionService   = (IApConnectionService)m_serviceBroker.getService(IApConnectionService.class,
                                                                m_cciContext);

    }
    catch (Exception e)
    {
      DBU_Tools.trace("Error instantiating DBU_Environment", e);
    }

  }
  /**
   * Requires a usable environment. If the environment is not usable, getAS400Object() returns null
   * and the getUserId() call throws NullPointerException.
   */
  public static Properties getDefaultConnectionProperties(DBU_Environment environment) throws Exception
  {
	  Properties props = new Properties();
      AS400 as400 = environment.getAS400Object();
      props.setProperty("user", as400.getUserId());

      props.setProperty("time format", "iso");
      props.setProperty("date format", "iso");
      props.setProperty("transaction isolation", "none");
      props.setProperty("extended dynamic", "false");
      // The "secure" property follows the kind of AS400 object, so the JDBC connection uses SSL
      // exactly when the AS400 object does.
      if (as400 instanceof SecureAS400)
         props.setProperty("secure", "true");
      else
         props.setProperty("secure", "false");
      props.setProperty("libraries", "*LIBL");
      props.setProperty("trace", "false");
      props.setProperty("errors", "full");
      props.setProperty("prefetch", "true");
      props.setProperty("lazy close", "false");
      String dbName = environment.getDatabaseName();
      if(dbName != null && dbName.trim().length() > 0)
      {
          props.setProperty("database name", dbName);	
      }
	  return props;
  }
  
  /**
    * Return the current default remote database object.
    * 
    * @return The database passed in to the constructor or resetEnvironment,
    * or the database derived from the connection catalog.  May be null.
  */
  public DBU_Database getDatabaseObject()
  {
    return m_database;
  }

  /**
    * Retreive the managed JDBC connection.  If there is an error creating
    * the connection, an exception will be thrown.<p>
    *
    * Note that if resetEnvironment has been called with bAutoReconnect set
    * to true, this method will check for closed connections.  If the current
    * connection has been closed, it will reconnect to the database.<p>
    *
    * @return The connection, or null if this object has not been initialized.
    *
    * @exception Exception If an error occurs, its detailed information will be
    * contained in the exception.
  */
  public Connection getConnection()
    throws Exception
  {
    // An unusable object returns null rather than throwing, so callers must check the result.
    if (!m_bUsable)
    {
      DBU_Tools.trace("Unable to return connection because the DBU_Environment object has not been initialized");
      return null;
    }

    // A closed connection is dropped only when auto-reconnect is on. Otherwise the closed
    // connection is returned as is.
    if ((m_connection != null) && (m_connection.isClosed()) && (m_bAutoReconnect))
    {
      m_connection = null;
    }

    if (m_connection == null)
    {
      try
      {
        // Get the connection
    	HashMap dependents = new HashMap();
    	dependents.put("system", m_systemFullName);
    	dependents.put("AS400Object", getAS400Object());
        if(m_database != null)
          dependents.put("JDBCdatabase", m_database.getLongName());
        // The default properties are built once and stored, so later reconnects reuse them. The
        // "database name" property is set only if a database was already known at this point. A
        // database derived from the catalog further down is not in these properties.
        if(m_propertiesOrDatasource == null)
        	m_propertiesOrDatasource = getDefaultConnectionProperties(this);
    	if(m_propertiesOrDatasource instanceof Properties)
    		dependents.put("JDBCProperties", m_propertiesOrDatasource);
    	else if(m_propertiesOrDatasource instanceof AS400JDBCDataSource)
    	{
    		// A secure AS400 object also forces the caller's data source to secure. A data source
    		// already set to secure is never switched back to non-secure here.
    		if(getAS400Object() instanceof SecureAS400)
    			((AS400JDBCDataSource)m_propertiesOrDatasource).setSecure(true);
    			
    		dependents.put("JDBCDatasource", m_propertiesOrDatasource);
    	}
        m_connection = (Connection)m_connectionService.getConnection("com.ibm.iseries.AS400JDBC", dependents, m_bPooledJDBCConnection);
    	if(m_connection != null)
    		m_connection.createStatement().close();
        // When no database was given, it is taken from the connection catalog. m_bHaveDatabaseInfo
        // is cleared so that getDatabaseInformation() queries the server for the ASP details.
        if(m_database == null)
        {
        	m_database = new DBU_Database(DBU_Tools.upperFirstCharOnly(m_connection.getCatalog()), "");
        	m_bHaveDatabaseInfo = false;
        	getDatabaseInformation();
        }
        // Unless the connection is read only, make the server job
        // use the default reply for inquiry messages.
        if ((m_propertiesOrDatasource instanceof Properties) ||
            ((m_propertiesOrDatasource instanceof AS400JDBCDataSource) && 
             !((AS400JDBCDataSource)m_propertiesOrDatasource).getAccess().equals("read only") ))
        {
          try
          {
            // This runs only after m_connection has been assigned above. getServerJob() calls
            // getConnection() again, and the non-null m_connection keeps that call from opening a
            // second connection.
            if (getServerJob() != null)
              DBU_Tools.callCLCommand("CHGJOB JOB(" + getServerJob().getQualifiedJobName(0, false, true, false) + ") INQMSGRPY(*DFT)" , this);
          }
          catch (Exception e)
          {
            // We cannot stop here because we need to return the JDBC connection.
            DBU_Tools.trace("Failed to change Inquiry Message Reply action", e);
          }
        }

        if(m_propertiesOrDatasource instanceof AS400JDBCDataSource)
        {
          try
          {
            AS400JDBCDataSource dataSource = (AS400JDBCDataSource)m_propertiesOrDatasource;
            // Auto-commit is turned on only when the data source has true auto-commit and an
            // isolation level other than "none"; in every other case it is turned off. Connections
            // built from Properties are not touched here.
            if((dataSource.isTrueAutoCommit() && !dataSource.getTransactionIsolation().equals("none")) == false)
            {
              m_connection.setAutoCommit(false);
            }
            else
            {
              m_connection.setAutoCommit(true);
            }
          }
          catch(Exception e)
          {
            // We cannot stop here because we need to return the JDBC connection.
            DBU_Tools.trace("Failed to setAutoCommit on the JDBC connection", e);
          }
        }

      }
      catch (Exception e)
      {
        throw processException(e);
      }
    }
    return m_connection;
  }

  private Exception processException(Exception e)
  {
    // Unwraps service and connectivity exceptions and converts the result
    // into the exception that is reported to the caller.
    Exception exReason = null;
    DBU_Tools.trace("Exception passed to DBU_Environment.processException()", e);
    // Unwrapping happens in two stages, service exception first and connectivity exception second.
    // An inner exception replaces the outer one only when it carries a non-empty message.
    if (e instanceof ApServiceException)
    {
      exReason = ((ApServiceException)e).getException();
    }

    // If the reason exception has an actual message, then we want to report that
    // message rather than 'qualifying' it with our own text
    if ((exReason != null) && (exReason.getMessage() != null) && 
       !(exReason.getMessage().equals("")))
    {
      e = exReason;
      exReason = null;
    }

    if (e instanceof CnConnectivityException)
    {
      exReason = ((CnConnectivityException) e).getException();
    }
    // If the reason exception has an actual message, then we want to report that
    // message rather than 'qualifying' it with our own text
    if ((exReason != null) && (exReason.getMessage() != null) && 
       !(exReason.getMessage().equals("")))
    {
      e = exReason;
      exReason = null;
    }

    if (e instanceof SQLException)
    {
      SQLException sqle = (SQLException)e;
      // SQLSTATE 42705 is reported as the database being invalid or unavailable, naming the
      // current database or "UNKNOWN". Other SQLExceptions are returned unchanged.
      if ("42705".equals(sqle.getSQLState()))
      {
        e = new Exception(MessageFormat.format(getStringDB("DATABASE_INVALID_OR_NOT_AVAILABLE"), (m_database==null) ? getString("UNKNOWN") : m_database.getLongName()));
        e.fillInStackTrace();
      }
    }
    else
    {
      e = new Exception(getString("OPERATION_FAILED_NO_CONNECTION"));
      e.fillInStackTrace();
    }

    return e;
  }

  /**
    * Return the managed user ID.
    *
    * @return The managed user ID.  If an error occurs, it will be traced and 
    * null will be returned.
  */
  public String getUserID()
  {
    try
    {
      return (getAS400Object() == null) ? null : getAS400Object().getUserId();
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Failed to retrieve userid", e);
      return null;
    }
  }

  /**
   * Return the long name of the database being used.
   *
   * @return The long name of the managed database, or null if there is none.
  */
  public String getDatabaseName()
  {
    return ((m_database == null) ? null : m_database.getLongName());
  }

  /**
   * Return the location name (ASP group) of the managed database.
   *
   * @return The upper case ASP group name of the database, "*LOCAL" on
   * older releases, or null if the database information could not be
   * retrieved.
  */
  public String getDatabaseLocationName()
  {
    return (this.getDatabaseInformation() ? m_strDatabaseLocationName : null);
  }

  /**
   * Return the managed ASP Number of the database.
   *
   * @return The ASP number of the database as a string, "0" on older
   * releases, or null if the database information could not be retrieved.
  */
  public String getDatabaseLocationASP()
  {
    return (this.getDatabaseInformation() ? m_strDatabaseLocationASP : null);
  }

  /**
   * Return a boolean indicating whether the managed database is the system
   * image.
   *
   * @return Whether the managed database is the system image.  If the
   * database information could not be retrieved, true is returned.
  */
  public boolean isConnectionSysbase()
   {
    return (this.getDatabaseInformation() ? m_bIsSysbase : true);
  }
  
  /**
   * Ensure that database informaiton is retrieved for the current server.
   * If m_bHaveDatabaseInfo is false, the database info will be retrieved from 
   * the AS/400.
   *
   * @see m_bHaveDatabaseInfo
  */
  private boolean getDatabaseInformation()
  {
    // Returns true only once the database details are cached. A failure is traced and leaves the
    // flag false, so the next caller retries the query.
    if (!m_bUsable)
    {
      DBU_Tools.trace("Unable to retrieve database information because the DBU_Environment object has not be initialized");
      return false;
    }

    if (m_bHaveDatabaseInfo)
      return true;

    try
    {
      // V5R2M0
      if (atVRMOrHigher(328192))
      {
        // If m_database is null, this throws NullPointerException, which the catch below turns
        // into a false return.
        m_database.retrieveData(this);
        m_bIsSysbase = m_database.getIsSysbase();
        m_strDatabaseLocationASP = String.valueOf(m_database.getASPNumber());
        m_strDatabaseLocationName = m_database.getASPGroup().toUpperCase();
        if (m_bIsSysbase == false)
        {
          String strASP = String.valueOf(m_database.getASPNumber());
          // Same "QRCY" plus five-digit zero-padded ASP rule as in resetEnvironment; both places
          // must build the name the same way.
          m_strIASPControlFileSchema = "QRCY";
          for (int i=0; i<(5-strASP.length()); i++)
          {
            m_strIASPControlFileSchema += "0";
          }
          m_strIASPControlFileSchema += strASP;
        }
        else
          m_strIASPControlFileSchema = null;

      }
      else
      {
        m_bIsSysbase = true;
        m_strDatabaseLocationName = "*LOCAL";
        m_strDatabaseLocationASP = "0";
        m_strIASPControlFileSchema = null;
      }

      m_bHaveDatabaseInfo = true;
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Failed to retrieve information for database " + ((m_database == null) ? null : m_database.getLongName()), e);
      m_bHaveDatabaseInfo = false;
    }
    return m_bHaveDatabaseInfo;
  }

  /**
    * Retrieve a handle to the AS400 object that was used to retrieve the 
    * JDBC connection.
    *
    * @return The AS400 object that was used to retrieve the JDBC connection.
    * If an error occurs, an exception will be thrown.
  */

  public AS400 getAS400Object()
     throws Exception
  {
    if (!m_bUsable)
    {
      DBU_Tools.trace("Unable to return AS400 object because the DBU_Environment object has not be initialized");
      return null;
    }

    if (m_as400 == null)
    {
      try
      {
        HashMap dependents = new HashMap();
        dependents.put("system", m_systemFullName);
        // The AS400 object is created once and cached until resetEnvironment. The IASP name is
        // added only if a non-sysbase database is known at first use. A database derived later
        // from the catalog does not change the cached object.
        if((m_database != null) && !m_database.getIsSysbase())
            dependents.put("IASPName", m_database.getASPGroup());
        m_as400 = (AS400) m_connectionService.getConnection("com.ibm.iseries.AS400", dependents, true);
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
   * Return the VRM of the machine being managed by the DBU_Environment object.
   *
   * @return The VRM as returned by AS400.getVRM(), or 0 if it could not be
   * retrieved.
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
      return getAS400Object().getVRM();
    }
    catch (Exception e)
    {
      // Security return code 25 yields 0 without a trace entry. All other failures are traced and
      // also yield 0.
      if ((e instanceof AS400SecurityException) && 
          (((AS400SecurityException)e).getReturnCode() == 25))
      {
        return 0;
      }
      DBU_Tools.trace("Error getting VRM", e);
      return 0;
    }
  }

  /**
   * Return whether the VRM of the machine being managed by the DBU_Environment
   * object is at or higher than nVRM.  This function uses the getVRM method
   * to return the actual VRM.
   * 
   * @param nVRM The VRM to compare against, in the format returned by
   * AS400.getVRM().
   * @return This function returns getVRM() >= nVRM
  */
  public boolean atVRMOrHigher(int nVRM)
  {
    // When getVRM() fails or the object is unusable it returns 0. This method is then false for
    // every positive nVRM.
    return getVRM() >= nVRM;
  }

  /**
   * Return a DBU_Job object representing the current server job, built from
   * the server job identifier of the JDBC connection.
   * 
   * @return The server job, or null if this object has not been initialized
   * or no connection could be retrieved.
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
      if (getConnection() == null)
        return null;
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Unable to return server job because the DBU_Environment object has not be initialized");
      return null;
    }
    // Fixed offsets into the server job identifier: characters 0-9, then from 10, then from 20. An
    // identifier shorter than 26 characters throws StringIndexOutOfBoundsException here, outside
    // the try block.
    String identifier = ((AS400JDBCConnection) m_connection).getServerJobIdentifier();
    return new DBU_Job(identifier.substring(20, 26),
                       identifier.substring(10, 20),
                       identifier.substring(0, 10),
                       getSystemName());
  }

  /**
   * Return a the CCSID for the managed server job.
   * 
   * @param bForceRefresh A boolean value indicating whether to force a refresh
   * (go back to the server) to get the CCSID.  If this value is set to false, 
   * then the managed CCSID will be returned after making sure it has been loaded.
   *
   * @param bRealCCSID If false and the job CCSID is 65535, the default CCSID
   * of the job is returned instead.
   *
   * @return If an error occurs retrieving the CCSID, 0 will be
   * returned;
  */
  public int getCCSID(boolean bForceRefresh, boolean bRealCCSID)
  {
    // A cached CCSID of 0 means "not loaded". Because a failure resets it to 0, the next call
    // tries again.
    if ((m_nServerJobCCSID == 0) || (bForceRefresh))
    {
      try
      {
        DBU_Job job = getServerJob();
        Job nativeJob = new Job(getAS400Object(),
                                job.getJobName(),
                                job.getJobUser(),
                                job.getJobNumber());
        m_nServerJobCCSID = ((Integer)nativeJob.getValue(302)).intValue();
        m_nServerJobDefaultCCSID = ((Integer)nativeJob.getValue(412)).intValue();

        DBU_Tools.trace("Job CCSID: " + String.valueOf(m_nServerJobCCSID));
        DBU_Tools.trace("Job Default CCSID: " + String.valueOf(m_nServerJobDefaultCCSID));
      }
      catch (Exception e)
      {
        // processException is called here only for its trace; the converted exception is
        // discarded. A null server job fails with NullPointerException and ends up here as well.
        processException(e);
        m_nServerJobCCSID = 0;
      }
    }
    // With bRealCCSID false, a job CCSID of 65535 is swapped for the job's default CCSID. Any
    // other value is returned as is.
    if (!bRealCCSID && (m_nServerJobCCSID == 65535))
      return m_nServerJobDefaultCCSID;
    return m_nServerJobCCSID;
  }

  /**
   * Return a converter instance that can be used to convert a byte array from Unicode to the 
   * Job CCSID of the remote system.
   * This API will return a converter for the same CCSID as getCCSID(false, false).
   *
   * If an error occurs retrieving the job CCSID or creating the converter for that CCSID,
   * null will be returned.
   * 
   * @return a charater converter for the job CCSID, or null.
  */
  public CharConverter getUnicodeToJobCcsidConverter()
  {
    // The converter is built once from the CCSID at first use and kept until resetEnvironment. A
    // later getCCSID(true, ...) refresh does not rebuild it.
    if(m_unicodeToJobCcsidConverter == null)
    {
      int ccsid = getCCSID(false, false);
	  try {
		m_unicodeToJobCcsidConverter = new CharConverter(ccsid);
	} catch (UnsupportedEncodingException e) {
		DBU_Tools.trace("Unable to create converter due to invalid CCSID " + ccsid, e);
		return null;
	}
    }
    
	return m_unicodeToJobCcsidConverter;
  }
  
  /** 
    * Show the job log for the managed server job.
    *
    * @exception Exception If there is no server job or an error occurs, the
    * exception will contain information about the error that was encountered.
  */
  public void showJobLog()
     throws Exception
  {
    DBU_Job job = getServerJob();
    // A missing server job is reported with the same message as a failed connection.
    if (job == null)
    {
      Exception e = new Exception(getString("OPERATION_FAILED_NO_CONNECTION"));
      e.fillInStackTrace();
      throw e;
    }
    job.showJobLog(this);
  }

  /**
   * Change the default wait time of the managed server job.
   * If an error occurs, it will be traced and ignored.
   */
  public void setDefaultWait(int nNumberOfSecondsToWait)
  {
    try
    {
      // If there is no server job, the NullPointerException is caught and traced like any other
      // failure.
      DBU_Tools.callCLCommand("CHGJOB JOB(" + getServerJob().getQualifiedJobName(0, false, true, false) + ") DFTWAIT(" + String.valueOf(nNumberOfSecondsToWait) + ")", this);
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Failed to change default wait time", e);
    }
  }

  /**
    * Retrieve the system name that was taken from the ICciContext passed to
    * the constructor (or resetEnvironment).
    * 
    * @return The managed system name with only its first character in upper case.
  */
  public String getSystemName()
  {
    // System-name methods check only for a context, not m_bUsable, so they still answer for a
    // blank system name.
    if (m_cciContext == null)
    {
      DBU_Tools.trace("Unable to return system name because the DBU_Environment object has not be initialized");
      return null;
    }
    return DBU_Tools.upperFirstCharOnly(m_systemName);
  }

  /**
    * Retrieve the system name from the ObjectName object.  If the name cannot
    * be retrieved, the error is printed and an empty name is used.
    * 
    * @return The system name with only its first character in upper case.
  */
  public String getSystemName(ObjectName objName)
  {
    if (m_cciContext == null)
    {
      DBU_Tools.trace("Unable to return system name because the DBU_Environment object has not be initialized");
      return null;
    }
    
    String strSystemName = "";
    try
    {
      // On failure the exception is printed and the empty name is passed to upperFirstCharOnly.
      strSystemName = objName.getSystemName();
    }
    catch (ObjectNameException e)
    {
      e.printStackTrace();
    }
    return DBU_Tools.upperFirstCharOnly(strSystemName);
  }

  /**
    * Return the title to be used in the pane (so that one can see the system name) Example:
    * <ul>
    *  <li>NOT_CONNECTED</li>
    *  <li>&lt;SOMESYSTEMNAME&gt;</li>
    *  <li>&lt;SOMESYSTEMNAME&gt;(ASPGRP1)</li>
    * </ul>
    * 
    * @param name Object name whose system name is used in the title.
    * 
    * @return The title string to be used.
  */
  public String getSystemAndDatabaseNameForTitle(ObjectName name)
  {
    try
    {
      // This may open the managed connection as a side effect. Any failure to connect shows
      // "NOT_CONNECTED" rather than an error.
      if (getConnection() == null)
        return getString("NOT_CONNECTED");
    }
    catch (Exception e)
    {
     return getString("NOT_CONNECTED");
    }
    
    // The database part of the title is added only when a database is known, in parentheses with
    // only its first character upper case.
    return getSystemName(name) + ((getDatabaseName() == null) ? "" : ("(" + DBU_Tools.upperFirstCharOnly( m_database.getLongName() ) + ")"));
  }

  /**
    * Retreive the catalog separator from the JDBC driver.  If there is a 
    * failure in retrieving the value from the driver, then a default value of .
    * is returned.
    * 
    * @return The catalog separator that should be used.
    *
  */
  public String getSeparator()
  {
    if (m_separator == null)
    {
      try
      {
        // The separator is cached until resetEnvironment. If no connection can be made,
        // getConnection() returns null or throws, and either way "." is used.
        m_separator = (m_connection == null) ? 
          getConnection().getMetaData().getCatalogSeparator() :
          m_connection.getMetaData().getCatalogSeparator();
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
    * Determine if a UI neutral function is required by the environment in 
    * which the code is running.
    *
    * @return False if the DBU_Environment object has not been initialized or
    * the console is Operations Navigator; otherwise true.
  */
  public boolean doesConsoleRequireUINeutralCode()
  {
    if (m_cciContext == null)
    {
      DBU_Tools.trace("Unable to determine if UI neutral code is required because the DBU_Environment object has not be initialized");
      return false;
    }

    // Only the console ID "com.ibm.as400.opnav" counts as not needing UI-neutral code.
    if (getConsoleContext().getConsoleID().equals("com.ibm.as400.opnav"))
      return false;
    return true;
  }
  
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
   * @return The ICciContext object passed to the constructor (or
   * resetEnvironment), or null if none was set.
  */
  public ICciContext getCciContext()
  {
    return m_cciContext;
  }

  /**
   * @return The UserContext obtained from the ICciContext, or null if this
   * object has not been initialized.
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
         // The service is created only when none is cached yet, and the journal bundle name is
         // set on it. getLocalizationServiceDB keeps its own service for the database bundle.
         m_localizationService = (IApLocalizationService)m_serviceBroker.getService(IApLocalizationService.class, m_cciContext);
         m_localizationService.setResourceBundleName("com.ibm.as400.opnav.journal.STRING_TABLE");
      }
      catch (Exception e)
      {
        DBU_Tools.trace("Localization services error", e);
      }
    }
    return m_localizationService;
  }
  
  /**
   * Return a string value from the string table.  If the string cannot be
   * loaded, a message naming stringResourceID is returned instead.
   * 
   * @param stringResourceID The unique identifier in the STRING_TABLE that 
   * specifies the string to return.
   * @return The string found in the string table associated with 
   * stringResourceID, or null if no localization service is available.
  */
  public String getString(String stringResourceID)
  {
    try
    {
      // Returns null when there is no localization service. If the lookup throws, the returned
      // text names the resource ID instead. getStringWithNull returns null in that case.
      return (getLocalizationService() == null) ? null : getLocalizationService().getString(stringResourceID);
    }
    catch (Exception e)
    {
      String str = "Unable to load string resource.  String ID = \"" + stringResourceID + "\"";
      DBU_Tools.trace(str, e);
      return str;
    }
  }

  
  /**
   * Return a string value from the database string table.  If the string
   * cannot be loaded, a message naming stringResourceID is returned instead.
   * 
   * @param stringResourceID The unique identifier in the STRING_TABLE that 
   * specifies the string to return.
   * @return The string found in the string table associated with 
   * stringResourceID, or null if no localization service is available.
  */  
  public String getStringDB(String stringResourceID)
  {
    try
    {
      return (getLocalizationServiceDB() == null) ? null : getLocalizationServiceDB().getString(stringResourceID);
    }
    catch (Exception e)
    {
      String str = "Unable to load string resource.  String ID = \"" + stringResourceID + "\"";
      DBU_Tools.trace(str, e);
      return str;
    }
  }
  
  private IApLocalizationService getLocalizationServiceDB()
  {
    if (m_cciContext == null)
    {
      DBU_Tools.trace("Unable to return localization service because the DBU_Environment object has not be initialized");
      return null;
    }

    if (m_localizationServiceDB == null)
    {
      try
      {
         m_localizationServiceDB = (IApLocalizationService)m_serviceBroker.getService(IApLocalizationService.class, m_cciContext);
         m_localizationServiceDB.setResourceBundleName("com.ibm.as400.opnav.dbfunction.STRING_TABLE");
      }
      catch (Exception e)
      {
        DBU_Tools.trace("Localization services error", e);
      }
    }
    return m_localizationServiceDB;
  }

  /**
   * Return a string value from the string table.  This method will return
   * null if the string cannot be loaded.
   *
   * @param stringResourceID The unique identifier in the STRING_TABLE that 
   * specifies the string to return.
   * @return The string found in the string table associated with 
   * stringResourceID.
  */
  public String getStringWithNull(String stringResourceID)
  {
    try
    {
      return (getLocalizationService() == null) ? null : getLocalizationService().getString(stringResourceID);
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Unable to load string resource.  String ID = \"" + stringResourceID + "\"", e);
      return null;
    }
  }

  /**
    * Tell Operations Navigator to refresh the list without needing to collapse 
    * and expand the corresponding tree node.  Errors are traced and ignored.
    * 
    * @param viewName The name of the view to refresh.
  */
  public void refreshTreeList(String viewName)
  {
    if (m_cciContext == null)
    {
      DBU_Tools.trace("Unable to refresh the tree because the DBU_Environment object has not be initialized");
      return;
    }

    // The navigator service is looked up once and cached. If the lookup fails, nothing is cached,
    // so the next call retries the lookup.
    if (m_navService == null)
    {
      try
      {
        m_navService = (ISeNavigatorService)SeServiceBroker.getInstance().getService(ISeNavigatorService.class, m_cciContext);
      }
      catch (Exception e)
      {
        DBU_Tools.trace("Navigator services error", e);
        return;
      }
    }

    try
    {
      m_navService.refreshView(viewName);
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Unable to refresh list", e);
    }
  }

  /**
   * Convenience method for local use only. Calls
   * getOrCreateRegistryNode(ICciContext, String, String).
   * 
   *  This method is not to be used by clients, and is subject to change
   *  with no notification.
   */
  public static RegistryNode getOrCreateRegistryNode(ICciContext ccsc, String nodePath)
  {
	  return getOrCreateRegistryNode(ccsc, nodePath, null);
  }
  
  
  /**
   *   Creates or returns a node from the Application Registry.
   *   This API is for use by local components and should NOT be
   *   called by clients of the database toolkit.  This method
   *   and its signature may change without notice.
   *   
   *   @param ccsc The ICciContext. May be null.
   *   @param nodePath The path to create in the registry.
   *   @param topKey The top key for the tree in the registry,
   *          or null if the top level of the tree is the default.
   *   @return The specified registry node below the top key.
   *           If a user name is available, the node is returned
   *           from that user's tree instead.  Returns null if the
   *           registry cannot be accessed.
   */
  public static RegistryNode getOrCreateRegistryNode(ICciContext ccsc, String nodePath, String topKey)
  {	  
	  RegistryNode rn;
	  
	  // A null or blank top key defaults to "DataBase". A nodePath that already starts with the
	  // top key and "/" is used unchanged. For example, topKey "DataBase" with "Prefs/X" gives
	  // "DataBase/Prefs/X", while "DataBase/Prefs/X" stays as it is.
	  if(topKey == null || topKey.trim().equals(""))
		  topKey = "DataBase";
	  
	  String currentUser = null;
	  if(ccsc != null)
	  {
		  if(ccsc.getUserContext() != null)
		  {
			  currentUser = ccsc.getUserContext().getName();
		  }
	  }

	  // Migrate registry to user, starting at the top key
      if (currentUser != null && 
    		  !currentUser.equals(""))
      {
	      MigrateRegistry mr = new MigrateRegistry();
	      
	      if( mr.migrate(topKey, currentUser) )
	        DBU_Tools.trace("Registry migration successful for user " + currentUser + ", top key " + topKey);
      }          
                    
      try
      {       
    	  String fullRegistryPath;
    	  // A null nodePath throws NullPointerException here. That exception is not caught,
    	  // because only RegistryException is handled below.
    	  if(!nodePath.startsWith(topKey + "/"))
    		  fullRegistryPath = topKey + "/" + nodePath;
    	  else
    		  fullRegistryPath = nodePath; // Allow caller to override default top key of DB2 preference tree


    	  DBU_Tools.trace("Accessing registry node \"" + fullRegistryPath + "\" for user " + currentUser);

    	  ApplicationRegistry ar = (ApplicationRegistry) Registry.getInstance("Application");
       
    	  ar.setApplicationName("Unity.Toolkit");

    	  if (currentUser == null || currentUser.equals(""))
    	  {
    		  // Nodes are created on demand, so a missing path is never an error.
    		  rn = ar.getRoot("User").createNode(fullRegistryPath);
    	  }
    	  else
    	  {
    		  rn = ar.getRootForUser(currentUser).createNode(fullRegistryPath);       	  
    	  }

      }
      catch (RegistryException e)
      {
    	  DBU_Tools.trace("Error loading preferences from the registry", e);
    	  return null;
      }
	  
	  return rn;
  }

  /**
   * Not used; always returns null.
   */
  public Capabilities getCapabilities()
  {
    return null;
  }
  
  /**
   * Required by the DataBean interface; does nothing.
   */
  public void load()
  {
  }

  /**
   * Required by the DataBean interface; does nothing.
   */
  public void verifyChanges()
  {
  }

  /**
   * Required by the DataBean interface; does nothing.
   */
  public void save()
  {
  }
}
