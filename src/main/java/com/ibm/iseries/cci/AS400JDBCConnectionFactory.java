/*
 * Opens JDBC connections to an IBM i system and picks a reusable one from a list of cached
 * connections. Both createConnection and matchConnection resolve trace and localization services
 * from the context, read the same params entries and build the same dotted key from them.
 * createConnection connects either through AS400JDBCDriver with the given Properties or through an
 * AS400JDBCDataSource. It stores the key and Properties in an AS400JDBCConnection, and
 * matchConnection later compares exactly those two values. Every failure is logged and raised as
 * CnConnectivityException with a localized message.
 */
package com.ibm.iseries.cci;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDataSource;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.connectivity.spi.CnConnectivityException;
import com.ibm.ccs.connectivity.spi.ICnConnection;
import com.ibm.ccs.connectivity.spi.ICnConnectionFactory;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApLocalizationService;
import com.ibm.ccs.services.IApTrace;
import com.ibm.ccs.services.IApTraceService;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import javax.security.auth.Subject;

public class AS400JDBCConnectionFactory implements ICnConnectionFactory
{
  /**
   * Set by initialize and returned by getConfigOptions; nothing else in this class reads it.
   */
  private Map m_configOptions = null;

  public void initialize(Map props) throws CnConnectivityException
  {
    m_configOptions = props;
  }

  public ICnConnection createConnection(ICciContext context,Subject subject,Map params)
      throws CnConnectivityException
  {
    // A null context is rejected first because the service lookups below need it and no trace is
    // available yet to log to.
    if (context == null)
    {
      System.err.println("AS400JDBCConnectionFactory.createConnection() - CciContext passed to method is Null.");
      throw new CnConnectivityException();
    }
    IApTrace trace = null;
    IApLocalizationService nls = null;
    try
    {
      //Obtain handle to Tracing service - so we can dump trace to logs
      ApServiceBroker serviceBroker = ApServiceBroker.getInstance();
      IApTraceService traceService = (IApTraceService)serviceBroker.getService(IApTraceService.class,context);
      // All later logging uses this trace instance and the localization service; both lookups must
      // succeed or the method fails before reading params.
      trace = traceService.getTraceInstance(CciDefines.TRACEID_WEBNAV);

      nls = (IApLocalizationService)serviceBroker.getService(IApLocalizationService.class, context);
    }
    catch(Exception e)
    {
      System.err.println("AS400JDBCConnectionFactory.createConnection() - Error initializing services");
      System.err.println(e.getMessage());
      e.printStackTrace();
      throw new CnConnectivityException();
    }

    if(trace.isEntryExitTraceActive())
    {
      Object[] parms = new Object[3];
      parms[0] = context;
      parms[1] = subject;
      parms[2] = params;
      trace.logEntry("AS400JDBCConnectionFactory", "createConnection",parms);
    }

    Connection jdbcConnection = null;
    String key = null;

    //Obtain input parms
    Object as400Obj          = params.get("AS400Object");
    // "AS400Object" is required: the key below calls as400 methods unconditionally, so a missing
    // entry throws NullPointerException there.
    AS400 as400              = (AS400) as400Obj;
    Object jdbcdatabaseObj   =  params.get("JDBCdatabase");
    String jdbcdatabase      =  (String) jdbcdatabaseObj;
    AS400JDBCDataSource jdbcdatasource = null;
    Properties jdbcProperties = null;
    Object jdbcPropertiesObj  =  params.get("JDBCProperties");
    // Properties take precedence: JDBCDatasource is read only when no JDBCProperties entry is
    // present, so at most one of the two is non-null.
    jdbcProperties = (java.util.Properties)jdbcPropertiesObj;

    if (jdbcProperties == null) {
      Object jdbcdatasourceObj  =  params.get("JDBCDatasource");
      jdbcdatasource            =  (AS400JDBCDataSource) jdbcdatasourceObj;
    }

    // make sure we have either Properties or a DataSource
    if ((jdbcProperties == null) & (jdbcdatasource == null)) {

      // Neither a Properties object nor a data source was supplied, so no connection can be
      // opened.
      trace.logData(1,"AS400JDBCConnectionFactory.getJDBCConnection() - no JDBC Properties or JDBC DataSource passed on method call.");
      String errMsg = null;
      try
      {
        // If the message lookup fails, errMsg stays null and the exception is still thrown,
        // without a message.
        errMsg = nls.getString("JDBCConnection.1");
      }
      catch(ApServiceException ase)
      {
        trace.logThrowable(3,ase);
      }
      throw new CnConnectivityException(errMsg);

    }

    // build connection key
    // <system>.<profile>.<hashCode of AS400 Object>.<database>.<hashCode of JDBCDataSource>
    key = as400.getSystemName()+"."+as400.getUserId()+"."+as400.hashCode();
    // Example: system "SYS1", user "USER1" and AS400 hashCode 1234 give "SYS1.USER1.1234", then
    // "SYS1.USER1.1234.DB" with database "DB". Because it includes hash codes, the key identifies
    // particular object instances, not just a system and profile.
    if (jdbcdatabase != null) {
       key += "."+jdbcdatabase;
    }
    // The data source hash is appended only on the data-source path, e.g.
    // "SYS1.USER1.1234.DB.5678"; matchConnection must append it under the same condition to
    // produce equal keys.
    if (jdbcProperties == null && jdbcdatasource != null) {
       key += "."+jdbcdatasource.hashCode();
    }

    if (jdbcProperties != null) {

          try{

              //generate a AS400JDBCDriver object to retrieve a Connection instance from.
              Class.forName("com.ibm.as400.access.AS400JDBCDriver");
              AS400JDBCDriver jdbcdriver = (AS400JDBCDriver)DriverManager.getDriver("jdbc:as400://");
              trace.logData(3,"AS400JDBCConnectionFactory.getJDBCConnection() - driver = "+jdbcdriver);

              //generate a connection using this driver
              jdbcConnection =  jdbcdriver.connect(as400, jdbcProperties, null);
              // The connection goes through the caller's AS400 object and its signon rather than a
              // URL, with jdbcProperties supplying the JDBC settings.
              trace.logData(3,"AS400JDBCConnectionFactory.getJDBCConnection() - connection = "+jdbcConnection);

          }
          catch(Exception e){
                // Any failure in loading, lookup or connect ends here and is logged together with
                // the system name and the Properties used.
                trace.logData(1,"AS400JDBCConnectionFactory.getJDBCConnection() - Exception occurred registering JDBC driver or getting JDBC connection from driver manager : "+e.toString());

                //Dump properties used to make connection
                trace.logData(1,"JDBC Connection attempt:' jdbc:as400://" + as400.getSystemName() + "' , Properties: " + jdbcProperties);
                trace.logThrowable(1,e);
                String errorMsg = null;
                try {
                  errorMsg = nls.getString("JDBCConnection.1");
                }
                catch(ApServiceException ase)
                {
                  trace.logThrowable(3,ase);
                }
                throw new CnConnectivityException(errorMsg);
            }

            // connect may return null rather than throw, so null is treated as a failure as well.
            if(jdbcConnection == null)
            {
 
                trace.logData(1,"AS400JDBCConnectionFactory.getJDBCConnection() - Error occurred getting JDBC connection from driver manager.");
 
                //Dump properties used to make connection
                trace.logData(1,"JDBC Connection attempt:' jdbc:as400://" + as400.getSystemName() + "' , Properties: " + jdbcProperties);
                String errorMsg = null;

                try
                {
                  errorMsg = nls.getString("JDBCConnection.1");
                }
                catch (ApServiceException ase)
                {
                  trace.logThrowable(3,ase);
                }

                throw new CnConnectivityException(errorMsg);

            }
    }  // end of "if properties != null"

    else if (jdbcdatasource != null) {

        // The AS400 object is connected first by calling getVRM, so signon problems are reported
        // here rather than inside getConnection.
        if (as400.isConnected() == false) {
           try {
              as400.getVRM();  // causes AS400 object to connect
           } catch(Exception e) {
             trace.logData(1, "AS400JDBCConnectionFactory.getJDBCConnection : error occurred calling getVRM() on AS400 object [ "+as400+" ].");
             trace.logThrowable(1,e);
             String errorMsg = null;

            try
            {
              errorMsg = nls.getString("JDBCConnection.1");
            }
            catch (ApServiceException ase)
            {
              trace.logThrowable(3,ase);
            }

            throw new CnConnectivityException(errorMsg);

           }
        }

        // set user ID in the datasource from the AS400 instance
        String userid = as400.getUserId();
        // This sets the user on the caller's data source object itself, so the change persists
        // after this call.
        if (userid != null) {
           jdbcdatasource.setUser(userid);
        }

        try {
           // An SQLException is logged with the data source and rethrown as
           // CnConnectivityException.
           jdbcConnection = jdbcdatasource.getConnection();
      } catch (SQLException sql) {
		trace.logData(1,"AS400JDBCConnectionFactory.getJDBCConnection : unable to connect with JDBCDataSource [ "+jdbcdatasource.toString()+" ].  Exception: "+sql.toString());
		trace.logThrowable(1,sql);
			String errorMsg = null;

        try
        {
          errorMsg = nls.getString("JDBCConnection.1");
        }
        catch (ApServiceException ase)
        {
          trace.logThrowable(3,ase);
        }

	        throw new CnConnectivityException(errorMsg);

      }


      // Treated like the driver path: a null connection is a failure. On this path the logged
      // Properties value is always null.
      if(jdbcConnection == null)
      {
 
            trace.logData(1,"AS400JDBCConnectionFactory.getJDBCConnection() - Error occurred getting JDBC connection from driver manager.");
 
            //Dump properties used to make connection
            trace.logData(1,"JDBC Connection attempt:' jdbc:as400://" + as400.getSystemName() + "' , Properties: " + jdbcProperties);
            String errorMsg = null;

            try
            {
                  errorMsg = nls.getString("JDBCConnection.1");
            }
            catch (ApServiceException ase)
            {
                  trace.logThrowable(3,ase);
            }

            throw new CnConnectivityException(errorMsg);

      }

    }    // end of "else if DataSource != null"

    // The returned wrapper holds jdbcProperties, which is null on the data-source path;
    // matchConnection relies on that null.
    if(trace.isEntryExitTraceActive())
    	trace.logExit("AS400JDBCConnectionFactory", "createConnection", jdbcConnection);

    ICnConnection connection = new AS400JDBCConnection(key, jdbcConnection,subject, jdbcProperties);

    return connection;
  }

  public ICnConnection matchConnection(ICnConnection[] connectionList, ICciContext context, Subject subject, Map params)
      throws CnConnectivityException
  {
    // Same preconditions and service setup as createConnection; the key below must be built
    // identically for a cached connection to match.
    if (context == null)
    {
      System.err.println("AS400JDBCConnectionFactory.matchConnection() - CciContext passed to method is Null.");
      throw new CnConnectivityException();
    }
    IApTrace trace = null;
    IApLocalizationService nls = null;

    try
    {
      //Obtain handle to Tracing service - so we can dump to logs on exception case
      ApServiceBroker serviceBroker = ApServiceBroker.getInstance();
      IApTraceService traceService = (IApTraceService)serviceBroker.getService(IApTraceService.class, context);
      trace = traceService.getTraceInstance(CciDefines.TRACEID_WEBNAV);
      nls = (IApLocalizationService)serviceBroker.getService(IApLocalizationService.class, context);
    }
    catch(Exception e)
    {
      System.err.println("AS400JDBCConnectionFactory.matchConnection() - Error initializing services");
      System.err.println(e.getMessage());
      e.printStackTrace();
      throw new CnConnectivityException();
    }

    if(trace.isEntryExitTraceActive())
    {
      Object[] parms = new Object[4];
      parms[0] = connectionList;
      parms[1] = context;
      parms[2] = subject;
      parms[3] = params;
      trace.logEntry("AS400JDBCConnectionFactory", "matchConnection",parms);
    }

    String key = null;
    //Obtain input parms
    Object as400Obj          = params.get("AS400Object");
    AS400 as400              = (AS400) as400Obj;
    Object jdbcdatabaseObj   =  params.get("JDBCdatabase");
    String jdbcdatabase      =  (String) jdbcdatabaseObj;
    AS400JDBCDataSource jdbcdatasource = null;
    Properties jdbcProperties = null;
    Object jdbcPropertiesObj  =  params.get("JDBCProperties");
    jdbcProperties = (java.util.Properties)jdbcPropertiesObj;

    // Same precedence as in createConnection: the data source counts only when no Properties are
    // given.
    if (jdbcProperties == null) {
        Object jdbcdatasourceObj  =  params.get("JDBCDatasource");
        jdbcdatasource            =  (AS400JDBCDataSource) jdbcdatasourceObj;
    }

    // make sure we have either Properties or a DataSource
    if ((jdbcProperties == null) & (jdbcdatasource == null)) {

        trace.logData(1,"AS400JDBCConnectionFactory.matchConnection() - no JDBC Properties or JDBC DataSource passed on method call.");

        String errMsg = null;

        try
        {
              errMsg = nls.getString("JDBCConnection.1");
        }
        catch(ApServiceException ase)
        {
              trace.logThrowable(3,ase);
        }

        throw new CnConnectivityException(errMsg);

    }

    // build connection key
    // <system>.<profile>.<hashcode>.<database>.<hashcode of JDBCDataSource>
    key = as400.getSystemName()+"."+as400.getUserId()+"."+as400.hashCode();
    if (jdbcdatabase != null) {
       key += "."+jdbcdatabase;
    }
    // Equivalent to the condition in createConnection, because jdbcdatasource can be non-null only
    // when jdbcProperties is null.
    if (jdbcdatasource != null) {
       key += "."+jdbcdatasource.hashCode();
    }

    ICnConnection connection = null;
    Properties cProps = null;
    String cKey = null;

    trace.logData(1,"AS400JDBCConnectionFactory.matchConnection() - Checking for match for key: "+key+" .  With JDBCProperties: "+jdbcProperties +".");

    // look through all available connections
    for (int j=0; j < connectionList.length; j++) {
         // The cast requires every list entry to be an AS400JDBCConnection; any other
         // ICnConnection throws ClassCastException.
         cKey = ((AS400JDBCConnection)connectionList[j]).getKey();

         // Key comparison ignores case, so system or user names that differ only in case match.
         if (key.equalsIgnoreCase(cKey)) {

             trace.logData(1,"AS400JDBCConnectionFactory.matchConnection() - Possible match found based on key:"+cKey);

         // With a data source, the key already holds the data source hash, so a key match alone is
         // accepted and the first one wins.
         if (jdbcProperties == null) {
             trace.logData(1,"AS400JDBCConnectionFactory.matchConnection() - JDBCDataSource used  - this is a match:"+cKey);
             connection = connectionList[j];
             return(connection);
         }

             // Properties.equals compares entries, so the request matches only if every key and
             // value is the same; a cached null Properties never matches.
             trace.logData(1,"AS400JDBCConnectionFactory.matchConnection() - Checking for match of JDBCProperties....");

             // check the Properties if they match
             cProps = ((AS400JDBCConnection)connectionList[j]).getJDBCProperties();
             //compare the property objects for a match - because cached ones may be null
             if(jdbcProperties.equals(cProps)){
                      trace.logData(1,"AS400JDBCConnectionFactory.matchConnection() - JDBC Properties match found for cache entry with key [ "+cKey+" ]. and JDBCProperties [ "+cProps+" ].");
                      connection = connectionList[j];
                      return(connection);
           }
           else {
                      // No match for this entry; the loop continues with the next connection in
                      // the list.
                      trace.logData(1,"AS400JDBCConnectionFactory.matchConnection() - JDBC Properties: "+jdbcProperties+" do not match cached connection properties: "+cProps);
                  }

       }        // end of if "equalsIgnoreCase()"
    }        // end of for loop
    // Null when no entry matched on both key and Properties.
    return(connection);

  }

  public Map getConfigOptions()
  {
      return m_configOptions;
  }

}
