/*
 * Finds a JDBC driver for one database type and opens a connection with a single reusable
 * Statement. The constructor reads driver class names and URL templates for that type from
 * conf/jdbc.json. It then scans the type's driver folder for jars, keeps each jar that loads one
 * of those classes, registers that driver with DriverManager, and throws if no jar qualifies.
 * ConnectDB re-validates a kept jar, fills host, port and database into each template in turn and
 * keeps the first connection that opens, with failReason recording why an attempt failed.
 * getStatement, isDBConnected and reConnectDB expose and manage that connection.
 */
package com.brivivio.imperva;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class SqlConnection
{
	public enum DB_TYPE
	{
		MSSQL, ORACLE, MYSQL, DB2, SYBASE, SYBASEIQ, POSTGRESQL, INFORMIX, UNKNOWN
	}

	private String host;
	private String port;
	private String user;
	private String password;
	private DB_TYPE dbType;
	//for some of the queries extraData should include database name, for example dbo.check_constrains is table
	private String extraData = "";
	private boolean isWindowsAuthentication;

	public static final String ODBC_DIR = Utils.getCurrentFolder()+ "/ODBC/Production/";

	/**
	 * Wraps a jar path as a jar URL pointing at the archive root, such as jar:file:/x/d.jar!/,
	 * from which URLClassLoader can load classes.
	 */
	public static final String JDBC_URL_FORMAT="jar:file:%s!/";
	public String getUser()
	{
		return this.user;
	}
	public String getPassword()
	{
		return this.password;
	}
	public DB_TYPE getDbType()
	{
		return this.dbType;
	}
	public String getHost()
	{
		return this.host;
	}
	public String getPort()
	{
		return this.port;
	}
	public String getServerAddress()
	{
		return this.getHost()+":"+this.getPort();
	}


	public Statement getStatement()
	{
		return this.statement;
	}

	public Boolean isDBConnected() {
		try {
			// The statement is checked before the connection because it stays null until ConnectDB
			// succeeds; any SQLException counts as disconnected.
			if (this.statement == null || this.statement.isClosed())
				return false;
		} catch (SQLException e) {
			Logger.Error("Error checking connection state: ", e);
			return false;
		}

		try {
			return !this.con.isClosed();
		} catch (SQLException e) {
			Logger.Error("Error checking connection state: ", e);
			return false;
		}
	}

	public String getExtraData()
	{
		return this.extraData;
	}

	public boolean getIsWindowsAuthentication()
	{
		return this.isWindowsAuthentication;
	}


	// Parameters related to DB Connection
	private Connection con = null;
	private Statement statement = null;
	private String failReason;

	/**
	 * Filled by the constructor through checkJDBC and read by ConnectDB. Sets drop duplicate jars,
	 * names and templates, and their iteration order is unspecified, so templates are not tried in
	 * file order.
	 */
	private Set<URL> jdbcJarSet=new HashSet<URL>();
	private Set<String> jdbcDriverNameSet=new HashSet<String>();
	private Set<String> urlTemplateSet=new HashSet<String>();

	//This method will do necessary initialization for the JDBC
	private static void setGlobalSettings()
	{
		// Applies JVM-wide to every DriverManager login, not only this instance: logins wait at
		// most 30 seconds.
		DriverManager.setLoginTimeout(30);
	}

	//Path of the JDBC config file (JSON)
	private static final String JDBC_JSON_PATH = Utils.getCurrentFolder() + "/conf/jdbc.json";

	/**
	 * Returns String indicating the full path where JDBC driver paths are.
	 * @return
	 */
	public static String getJdbcDefaultDirPath(SqlConnection.DB_TYPE dbType)
	{
		// MSSQL and SYBASE share the Sybase_MsSql subfolder; every other type uses its enum name,
		// so ORACLE reads ODBC/Production/ORACLE.
		return ODBC_DIR + ((dbType == SqlConnection.DB_TYPE.MSSQL || dbType == SqlConnection.DB_TYPE.SYBASE) ? "Sybase_MsSql" : dbType.toString());
	}

	/**
	 * Checks if JDBC Driver jar file and driver name is valid
	 * @param url, driverClassName
	 */
	private boolean checkValidJDBC(URL url, String driverClassName)
	{
		URLClassLoader urlClassLoader = null;
		// Validate the jar for a driver: extract driver class and validate
		try
		{
			Logger.Notify("validating jar: "+url.toString() + " Driver: " + driverClassName);
			// A loader over just this jar, with the default parent, lets a driver class that is
			// not on the application classpath be found.
			urlClassLoader = new URLClassLoader(new URL[] {url});
			Driver driver = (Driver) Class.forName(driverClassName,
				true, urlClassLoader).newInstance();
			Logger.Notify("Using " + driver.toString() + " ; Version: " + driver.getMajorVersion() + "."
				+ driver.getMinorVersion());
			// DriverManager skips drivers whose class its caller's loader cannot see, so the
			// instance is registered through the DriverShim wrapper rather than directly.
			DriverManager.registerDriver(new DriverShim(driver));

			return true;
		} catch (ClassNotFoundException ex) {
			// This is OK, not erroneous. We just didn't find a JDBC jar for this db type yet
			Logger.Warning("class not found: ", ex);
		} catch (Exception ex) {
			Logger.Error("unexpected exception: ", ex);
		}
		
		// The loader is closed only on failure; on success it stays open because the registered
		// driver may still load classes through it.
		if (urlClassLoader != null) {
			try {
				urlClassLoader.close();
			} catch (IOException e) {
				Logger.Warning("unable to close class loader: ", e);
			}
		}
		return false;
	}

	/**
	 * Formats a connection String based on host, port and database
	 * @param url
	 * @return formatted connection String
	 */
	public String formatConnectionUrl(String url) throws Exception {
	    String formattedUrl = url.replaceAll("\\{host\\}",this.host);
	    formattedUrl = formattedUrl.replaceAll("\\{port\\}",this.port);
	    formattedUrl = formattedUrl.replace("{database}",this.extraData);
	    if(formattedUrl.indexOf("{")!=-1||formattedUrl.indexOf("}")!=-1){
		throw new Exception("Bad connection string: "+url);
	    }
	    return formattedUrl;
	}

	/**
	 * Parses JDBC config files (JSON)
	 */
	private Boolean parseConfig(String jsonPath)
	{
		try
		{
			String jdbcContent = new String(Files.readAllBytes(Paths.get(jsonPath)));
			JSONObject jsonObject = new JSONObject(jdbcContent);
			// A config without an entry for this type leaves both sets empty yet still returns
			// true; only an unreadable file returns false.
			if(jsonObject.has(this.dbType.toString())){
				JSONObject jdbcObj=(JSONObject) jsonObject.get(this.dbType.toString());
				// Expects the keys driver name and connection string, each an array of strings,
				// under the enum name, such as ORACLE.
				JSONArray driverNameArray= (JSONArray) jdbcObj.get("driver name");
				for (Object obj : driverNameArray) {
					jdbcDriverNameSet.add((String) obj);
				}
				JSONArray connectionStringArray= (JSONArray) jdbcObj.get("connection string");
				for (Object obj : connectionStringArray) {
					urlTemplateSet.add((String) obj);
				}

			}
		}
		catch (IOException ex)
		{
			Logger.Warning("No jdbc config file found", ex);
			return false;
		}

		return true;
	}

	/**
	 * Searches the default JDBC directory of the db type recursively for jar files
	 * and collects those holding a valid driver.
	 */
	private void getJDBCFilesInPath(String jdbcPath)
	{
		ArrayList<Path> jarList=new ArrayList<>();
		// Walks the type's default folder and all its subfolders, collecting regular files that
		// end in .jar.
		Path start = FileSystems.getDefault().getPath(SqlConnection.getJdbcDefaultDirPath(dbType));

		try
		{
			Files.walk(start)
				.filter(candidate -> candidate.toFile().isFile())
				.filter(candidate -> candidate.toString().endsWith(".jar"))
				.forEach(candidate -> jarList.add(candidate));
		}
		catch (IOException ex)
		{
			Logger.Error("Error searching path for jar files", ex);
		}
		// For each jar, driver names are tried until one loads; the first success records the jar
		// and moves on to the next jar.
		if (jarList.size()>0) {
			for (Path path : jarList) {
				for (String driverClassName : jdbcDriverNameSet) {
					try {
						if(checkValidJDBC(new URL(String.format(JDBC_URL_FORMAT,path)), driverClassName)){
							jdbcJarSet.add(new URL(String.format(JDBC_URL_FORMAT,path)));
							break;
						}
					} catch (MalformedURLException e) {
						Logger.Error(e);
					}
				}
			}
		}
	}

	/**
	 * Checks if required JDBC exists
	 * @return boolean indicating whether JDBC driver was found
	 */
	private boolean checkJDBC(String jsonPath)
	{
		parseConfig(jsonPath); //get driver name and connectionURL
		getJDBCFilesInPath(jsonPath); //get possible jdbc files

		// The jar set alone decides the result: with no driver names configured no jar can
		// qualify, so construction fails.
		if (jdbcJarSet.size() == 0)
		{
			Logger.Warning("No jdbc jar files found");
			return false;
		}

		return true;
	}

	public SqlConnection(String host, String port, String user, String password, String extraData,
						 DB_TYPE dbType, boolean isWindowsAuthentication) throws Exception
	{
		this.host = host;
		this.port = port;
		this.user = user;
		this.password = password;
		this.dbType = dbType;
		this.extraData = extraData;
		this.isWindowsAuthentication = isWindowsAuthentication;
		setGlobalSettings();
		// Throws so that every instance has at least one jar whose driver was registered; no
		// database connection is opened yet.
		if(!this.checkJDBC(JDBC_JSON_PATH)) {
			throw new Exception("JDBC jar could not be found");
		}
	}

	@Override
	public String toString()
	{
		return "host: " + this.host + " ; port: " + this.port + " ; user: " + this.user + " ; dbType: " + this.dbType
			+ " ; extraData: " + this.extraData + " ; connectionUrl: " + this.urlTemplateSet;
	}

	private Connection getConnection(String connectionString) throws Exception
	{
		// With Windows authentication no user or password is passed to the driver.
		Connection connection = this.isWindowsAuthentication ? DriverManager.getConnection(connectionString)
				: DriverManager.getConnection(connectionString, this.getUser(), this.getPassword());

		return connection;
	}

	public boolean ConnectDB()
	{
		Boolean status = false;
		try
		{
			// Re-validates kept jars until one driver class loads, which registers that driver
			// again; if none loads, the method reports a missing driver.
			for(URL url: jdbcJarSet) {
				for (String driverClass : jdbcDriverNameSet) {
					if(checkValidJDBC(url,driverClass)){
						status=true;
						break;
					}
				}
				if(status){
					break;
				}

			}
			if(!status){
				Logger.Error("Couldn't find jdbc driver");
				this.failReason="Missing JDBC driver";
				return false;
			}
			// Reset so the returned value reflects only whether a template connected.
			status = false;
			// An SQLException moves on to the next template and its message becomes failReason. A
			// template with leftover braces throws from formatConnectionUrl to the outer catch,
			// which ends all attempts.
			for(String connTemplate: urlTemplateSet) {
				String connectionStr = this.formatConnectionUrl(connTemplate);
				try {
					this.con = this.getConnection(connectionStr);
					this.statement = con.createStatement();
					// Every query on this statement is cut off after 30 seconds.
					this.statement.setQueryTimeout(30);
					status = true;
					break;
				} catch (SQLException ex) {
					Logger.Warning("Unable to connect to DB - " + connectionStr, ex);
					this.failReason = ex.getMessage();
				}
			}
		}
		catch (Exception ex)
		{
	    	Logger.Error("Unable to Connect to DB: ", ex);
			this.failReason = "Test connection failed";
		}

		return status;
	}

	/**
	 * Query DB and parse operation system
	 */
	public String getRemoteOsVersion() {
		String result = "";
		try {
			// Runs through SqlHelper on the statement held by AssessmentManager. The value 0,
			// which SqlHelper returns for an empty result, becomes an empty string, and a type
			// missing from the details map fails into the catch.
			result = SqlHelper.execute(DbDetails.getDbDetailsMap().get(this.dbType).remoteHostOsQuery);
			if (result.equals("0"))
				result = "";
		} catch (Exception e) {
			Logger.Error("Error getting System information: ", e);
		}

		return result;
	}

	/**
	 * Get database version
	 */
	public String getDbVersion() {
		String result = "";
		try {
			if (this.con != null && !this.con.isClosed()) {
				result = this.con.getMetaData().getDatabaseProductVersion();
			}
		} catch (Exception e) {
			Logger.Error("Error getting Database version: ", e);
		}

		return result;
	}

	public boolean reConnectDB(){
		try {
			// With no prior connection, statement is still null, so this throws and the method
			// returns false without connecting.
			this.statement.close();
			this.con.close();
			return this.ConnectDB();
		} catch (Exception e) {
			Logger.Error("Unable to reConnect to DB ", e);
		}
		return false;
	}

	public String getFailReason() { return this.failReason; }

	public static DB_TYPE ConvertDBType(String dbTypeStr)
	{
		// The match is case-sensitive and needs a non-null string; mssql, for example, gives
		// UNKNOWN.
		switch (dbTypeStr)
		{
			case "MsSql":
				return DB_TYPE.MSSQL;
			case "Oracle":
				return DB_TYPE.ORACLE;
			case "MySql":
				return DB_TYPE.MYSQL;
			case "Db2":
				return DB_TYPE.DB2;
			case "Sybase":
				return DB_TYPE.SYBASE;
			case "SybaseIQ":
				return DB_TYPE.SYBASEIQ;
			case "PostgreSql":
				return DB_TYPE.POSTGRESQL;
			case "Informix":
				return DB_TYPE.INFORMIX;
			default:
				return DB_TYPE.UNKNOWN;
		}
	}
}
