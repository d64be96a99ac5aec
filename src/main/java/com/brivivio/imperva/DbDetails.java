/*
 * Holds fixed connection metadata for each database type: default port, Windows-authentication
 * support, whether an extra connection field is required, optional or ignored, and its placeholder
 * text. It also holds a support flag, a web address, an optional missing-driver message and a
 * query about the remote host's OS or version. Instances are built only by createMap, which
 * getDbDetailsMap calls on first use and caches in a static map keyed by SqlConnection.DB_TYPE.
 */
package com.brivivio.imperva;

import java.util.HashMap;

public class DbDetails
{
	public final int defaultPort;
	public final boolean isWindowsAuthenticationSupported;
	public final EXTRADATA_STATE extraDataState;
	public final String extraDataPlaceholderText;
	public final boolean isSupported;
	public final String jdbcUrl;
	public final String customMessageOnMissingJar;
	public final String remoteHostOsQuery;
	
	/**
	 * Whether the extra connection field (instance, SID/service or database name) must be filled,
	 * may be filled, or is not used for a database type.
	 */
	public enum EXTRADATA_STATE
	{		
		MUST,		
		OPTIONAL, 
		IRRELEVANT
	}
	
	/**
	 * Null until the first getDbDetailsMap call; after that the same map instance is returned each
	 * time, so changes a caller makes to it are seen by all later callers.
	 */
	private static HashMap<SqlConnection.DB_TYPE, DbDetails> dbDetailsMap = null;
	public static HashMap<SqlConnection.DB_TYPE, DbDetails> getDbDetailsMap()
	{
		if (dbDetailsMap == null)
		{
			dbDetailsMap = createMap();
		}
		return dbDetailsMap;
	}
	
	private final static String DELIMITER = " | ";
	
	/**
	 * The last argument, systemInformationQuery, is stored in remoteHostOsQuery.
	 */
	private DbDetails(int defaultPort, boolean isWindowsAuthenticationSupported, EXTRADATA_STATE extraDataState, String extraDataPlaceholderText, boolean isSupported, String jdbcUrl, String customMessageOnMissingJar, String systemInformationQuery)
	{
		this.defaultPort = defaultPort;
		this.isWindowsAuthenticationSupported = isWindowsAuthenticationSupported;
		this.extraDataState = extraDataState;
		this.extraDataPlaceholderText = extraDataPlaceholderText;
		this.isSupported = isSupported;
		this.jdbcUrl = jdbcUrl;
		this.customMessageOnMissingJar = customMessageOnMissingJar;
		this.remoteHostOsQuery = systemInformationQuery;
	}
	
	/**
	 * Builds eight entries. Only MSSQL enables Windows authentication, and only MySQL carries a
	 * missing-driver message. Sybase IQ, PostgreSQL and Informix are marked unsupported. A DB_TYPE
	 * without an entry gets null from the map.
	 */
	private static HashMap<SqlConnection.DB_TYPE, DbDetails> createMap()
	{
		HashMap<SqlConnection.DB_TYPE, DbDetails> dbDetailsMap = new HashMap<>();
		
		dbDetailsMap.put(SqlConnection.DB_TYPE.MSSQL,
				new DbDetails(1433,
						true,
						DbDetails.EXTRADATA_STATE.OPTIONAL,
						"Instance Name",
						true,
						"https://sourceforge.net/projects/jtds/",
						null,
						"SELECT RIGHT(@@version, LEN(@@version)- 3 -charindex (' ON ', @@VERSION))"));

		dbDetailsMap.put(SqlConnection.DB_TYPE.ORACLE,
				new DbDetails(1521,
						false,
						DbDetails.EXTRADATA_STATE.MUST,
						"SID / Service",
						true,
						"http://www.oracle.com/technetwork/database/features/jdbc/index-091264.html",
						null,
						"select dbms_utility.port_string from dual"));
		
		dbDetailsMap.put(SqlConnection.DB_TYPE.MYSQL,
				new DbDetails(3306,
						false,
						DbDetails.EXTRADATA_STATE.MUST,
						"Database Name",
						true,
						"https://dev.mysql.com/downloads/connector/j/",						
						"Notice: MySQL Connector version 5.1.35 is able to connect some database instances while newer Connector versions cannot.\n" +
						"You can download them both (Scuba will try them both)",
						"select concat(@@version_compile_os, '  | ', @@version_compile_machine)"));		
								
		dbDetailsMap.put(SqlConnection.DB_TYPE.SYBASE,
				new DbDetails(5000,
						false,
						DbDetails.EXTRADATA_STATE.IRRELEVANT,
						"Database Name",
						true,
						"https://sourceforge.net/projects/jtds/",
						null,
						"SELECT @@version"));
		
		// Sybase IQ reuses the same OS query text as MSSQL.
		dbDetailsMap.put(SqlConnection.DB_TYPE.SYBASEIQ,
				new DbDetails(2638,
						false,
						DbDetails.EXTRADATA_STATE.IRRELEVANT,
						"Database Name",
						false,
						"http://dcx.sybase.com/index.html#1201/en/dbprogramming/choosing-jdbc-jdbc.html",
						null,
						"SELECT RIGHT(@@version, LEN(@@version)- 3 -charindex (' ON ', @@VERSION))"));
		
		dbDetailsMap.put(SqlConnection.DB_TYPE.DB2,
				new DbDetails(50000,
						false,
						DbDetails.EXTRADATA_STATE.MUST,
						"Database Name",
						true,
						"http://www-01.ibm.com/support/docview.wss?uid=swg21363866",
						null,
						"SELECT OS_FULL_VERSION || ' | ' || OS_ARCH_TYPE  FROM SYSIBMADM.ENV_SYS_INFO"));
		
		dbDetailsMap.put(SqlConnection.DB_TYPE.POSTGRESQL,
				new DbDetails(5432,
						false,
						DbDetails.EXTRADATA_STATE.OPTIONAL,
						"Database Name",
						false,
						"https://jdbc.postgresql.org/download.html",
						null,
						"select version()"));
		
		// Informix's query reads from systables filtered to tabid 1, so the version string comes
		// back as a single row.
		dbDetailsMap.put(SqlConnection.DB_TYPE.INFORMIX,
				new DbDetails(1526,
						false,
						DbDetails.EXTRADATA_STATE.OPTIONAL,
						"Database Name",
						false,
						"http://www-03.ibm.com/software/products/en/infjdbc",
						null,
						"SELECT DBINFO('version','full') FROM systables WHERE tabid = 1"));

		
		return dbDetailsMap;
	}	
}
