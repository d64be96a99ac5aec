/*
 * Wraps one Db2 for i database on one host: it holds the host connection object, the JDBC
 * properties and the client register values, and opens a single JDBC connection only when a caller
 * first needs it. getConnection checks, and optionally tests, the cached connection and falls back
 * to establishConnection. That method connects through AS400JDBCDriver and then prepares the new
 * server job: it resets the inquiry reply, the monitor option and the client registers, and loads
 * the Database object that fixes the database name and ASP group. Other methods reach the server
 * job through that connection to run CL commands or SQL calls. The feature checks compare the host
 * release and applied PTFs and cache each answer for the life of the instance; copies made by
 * newInstance inherit those answers but open their own connection.
 */
package com.ibm.iaccess.plugins.db;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.PTF;
import com.ibm.as400.access.PTFGroup;
import com.ibm.as400.access.PTFGroupList;
import com.ibm.as400.access.Product;
import com.ibm.as400.access.SecureAS400;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.AcsVRM;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsInvalidArgumentException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsHelpAboutDialog;
import com.ibm.iaccess.launch.AcsLaunchLocator;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.awt.Component;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.management.ManagementFactory;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Represents a DB2 for i database on a particular system.
 * Delays JDBC connection until needed.
 * Contains methods for PTF level checks to allow SQL syntax checking, etc.
 */
@Copyright(Copyright.COPYRIGHT)
public class DBEnvironment {
   /**
    * PTF id checked by isQsys2CompareFileSupported for a V7R4M0 host; it is public so other code
    * can refer to the same id.
    */
   public static final String COMPARE_FILE_PTF = "SI72844";
   
   // Immutable
   private final AcsSystemConfig m_system;
   /**
    * Obtained once in the constructor from the system config and handed back through
    * relinquishAS400Connection in close; every CL command, PTF and product lookup goes through it.
    */
   private final AS400 m_as400;
   /**
    * Passed unchanged to the driver on every connect, so edits made before a reconnect take effect
    * on the next connection; it also decides the SQL separator and the decimal and time
    * separators.
    */
   private final JdbcProperties m_jdbcProperties;
   /**
    * Sent to the server with setClientInfo on each new connection; the constructor always adds a
    * ClientAccounting entry to it.
    */
   private final Properties m_clientRegisters;
   
   // Changing
   private String m_databaseName;
   /**
    * Set only by intializeDatabase after a connection is made; null means no connection has loaded
    * it yet or the lookup failed.
    */
   private Database m_database;
   private AS400JDBCConnection m_connection;
   /**
    * Three states: null means the monitor option has not been set on the current connection, so
    * the next setStatementMonitoringOption call always issues the CALL; true or false record the
    * last value that succeeded.
    */
   private Boolean m_bConnectionUsedForInternalStatements;
   /**
    * True only while an OVERRIDE_QAQQINI save is active on the current server job; it is reset
    * when a new connection is built because the new job has no saved override.
    */
   private boolean m_bOverrideQaqqini = false;
   /**
    * When true (the default), getConnection validates a cached connection and replaces a dead one;
    * when false it returns the cached connection as is.
    */
   private boolean m_bTestConnectionAndRecover = true;
   
   // Lazy initialized - once a value is set, they should not change
   private Boolean m_bWeakTypeSupported = null;
   /**
    * Each Boolean below stays null until its check method first runs, then keeps that answer;
    * copyAttributes carries them to a copy so it skips the server lookups.
    */
   private Boolean m_bQsys2CompareFileSupported = null;
   private Boolean m_bSequenceSystemNameSupported = null;
   private Boolean m_bQaqqiniVisualExplainOverrideSupported = null;
   private Boolean m_bSpcTopNFiltersSupported = null;
   private Boolean m_bSpcQroHashFilterSupported = null;
   private Boolean m_bDropIfExistsSupported = null;
   private Boolean m_bRestrictOnDropForRoutinesSupported = null;
   private Boolean m_bCreateAliasStarLastSupported = null;
   private Boolean m_bOmniFindInstalled = null;
   private Boolean m_bDB2MultiSystemInstalled = null;
   private Boolean m_bSMPInstalled = null;
   /**
    * Zero means the job CCSID is not known yet or the last lookup failed, which makes getCCSID
    * query the server job again.
    */
   private int m_serverJobCcsid = 0;
   private int m_serverJobDefaultCcsid = 0;
   /**
    * Created once from the non-raw job CCSID; it stays null if that CCSID has no converter, and
    * the next call tries again.
    */
   private CharConverter m_unicodeToJobCcsidConverter = null;
   /**
    * Cached VARCHAR_FORMAT pattern built by getDb2VarcharDateTimeFormat; copyAttributes shares it
    * with copies.
    */
   private String m_db2VarcharDateTimeFormat;
   
   /**
    * Uses default JDBC properties and default client registers; no connection is opened until a
    * method needs one.
    */
   public static DBEnvironment newInstance(AcsSystemConfig system, String databaseName, Component parent) throws AcsException {
      return new DBEnvironment(system, databaseName, null, null, parent);
   }

   public static DBEnvironment newInstance(AcsSystemConfig system, String databaseName, JdbcProperties jdbcProperties,
		   Properties clientRegisters, Component parent) throws AcsException {
	   return new DBEnvironment(system, databaseName, jdbcProperties, clientRegisters, parent);
   }
   
   /**
    * Clones the other instance's JDBC properties and client registers so changes to the copy do
    * not alter the source; the copy gets its own connection later.
    */
   public static DBEnvironment newInstance(DBEnvironment other, Component parent) throws AcsException {
      if (Objects.isNull(other)) throw new AcsInvalidArgumentException(); 
      return newInstance(other, (JdbcProperties)other.getJdbcProperties().clone(),
         (Properties)other.getClientRegisters().clone(), parent);
   }
   
   /**
    * The given properties are adjusted by the constructor for database name, user and secure flag;
    * afterwards the cached feature answers of the other instance are copied, while its connection,
    * CCSID data and QAQQINI state are not.
    */
   public static DBEnvironment newInstance(DBEnvironment other, JdbcProperties jdbcProperties, 
      Properties clientRegisters, Component parent) throws AcsException {
      if (Objects.isNull(other)) throw new AcsInvalidArgumentException(); 
      DBEnvironment instance = new DBEnvironment(
         other.getSystemConfig(), other.getDatabaseName(), jdbcProperties, clientRegisters, parent);
      instance.copyAttributes(other);
      return instance;
   }
   
   /**
    * Needs a non-null system config and parent component, and the AS400 object comes from the
    * system config using that parent. Utils.verifyDBActionsAreAllowed runs before anything else is
    * set up, so a failure there stops construction with its exception.
    */
   private DBEnvironment(
      AcsSystemConfig system, 
      String databaseName, 
      JdbcProperties jdbcProperties, 
      Properties clientRegisters,
      Component parent) throws AcsException {
      super();
      AcsLogUtil.logEntryPoint(this);

      if (Objects.isNull(system)) {
         throw new AcsInvalidArgumentException(new Exception("System is null!"));
      }
      if (Objects.isNull(parent)) {
         throw new AcsInvalidArgumentException(new Exception("Parent is null!"));
      }
      
      AcsLogUtil.logFine("New instance requested - " + system + " Database: " + databaseName);
      m_system = system;
      m_as400 = m_system.getAS400Connection(parent);
      Utils.verifyDBActionsAreAllowed(parent, m_as400);
      m_databaseName = databaseName;
      
      // Setup JDBC properties
      if (Objects.isNull(jdbcProperties)) {
         // A null property set is replaced by getDefaultJdbcProperties, which also fills in the
         // database name, user and secure flag.
         m_jdbcProperties = getDefaultJdbcProperties(m_as400, m_databaseName);
      } else {
         m_jdbcProperties = jdbcProperties;
         // A caller's property set is adjusted in place. A non-empty name is written into it,
         // while an empty or null name removes any stored database name, so the connection uses
         // the server's default database. User and secure flag always come from the AS400 object,
         // replacing whatever the caller put there.
         if (AcsStringUtil.isValidNonEmptyString(databaseName)) {
            JdbcProperties.DatabaseName.toProperties(m_jdbcProperties, databaseName);
         } else {
            m_jdbcProperties.remove(JdbcProperties.DatabaseName.property());
         }
        JdbcProperties.User.toProperties(m_jdbcProperties, m_as400.getUserId());
        JdbcProperties.Secure.toProperties(m_jdbcProperties, m_as400 instanceof SecureAS400);
      }
      
      // Setup client registers
      m_clientRegisters = Objects.isNull(clientRegisters) ? getDefaultClientRegisters() : clientRegisters;
      // Added to whichever Properties object is used, including one the caller supplied, so that
      // object gains this entry.
      m_clientRegisters.put("ClientAccounting", getClientAccountingForCSR(m_as400));
      
      AcsLogUtil.logReturn(this);
   }
   
   /**
    * Copies only the lazily computed, release-dependent answers and the date-time pattern. These
    * depend on the host rather than on the connection, so a copy aimed at the same system can
    * reuse them.
    */
   private void copyAttributes(DBEnvironment other) {
      m_db2VarcharDateTimeFormat = other.m_db2VarcharDateTimeFormat;
      m_bSMPInstalled = other.m_bSMPInstalled;
      m_bDB2MultiSystemInstalled = other.m_bDB2MultiSystemInstalled;
      m_bWeakTypeSupported = other.m_bWeakTypeSupported;
      m_bQsys2CompareFileSupported = other.m_bQsys2CompareFileSupported;
      m_bSequenceSystemNameSupported = other.m_bSequenceSystemNameSupported;
      m_bOmniFindInstalled = other.m_bOmniFindInstalled;
      m_bQaqqiniVisualExplainOverrideSupported = other.m_bQaqqiniVisualExplainOverrideSupported;
      m_bSpcTopNFiltersSupported = other.m_bSpcTopNFiltersSupported;
      m_bSpcQroHashFilterSupported = other.m_bSpcQroHashFilterSupported;
      m_bDropIfExistsSupported = other.m_bDropIfExistsSupported;
      m_bRestrictOnDropForRoutinesSupported = other.m_bRestrictOnDropForRoutinesSupported;
      m_bCreateAliasStarLastSupported = other.m_bCreateAliasStarLastSupported;
   }

   public AcsSystemConfig getSystemConfig() {
      return m_system;
   }
   
   public String getSystemName() {
      return m_system.getHostName();
   }
   
   public String getUser() {
      return m_as400.getUserId();
   }
   
   public JdbcProperties getJdbcProperties() {
      return m_jdbcProperties;
   }
   
   public Properties getClientRegisters() {
	   return m_clientRegisters;
   }
   
   /**
    * A missing name triggers a connection attempt, because establishConnection reads the catalog
    * name and intializeDatabase replaces it with the display name; on failure the warning is
    * logged and the empty value is returned.
    */
   public String getDatabaseName() {
      if (AcsStringUtil.isNullOrEmptyString(m_databaseName)) {
         try {
            getConnection();
         } catch (SQLException e) {
            AcsLogUtil.logWarning(e);
         }
      }
      return m_databaseName;
   }
   
   /**
    * Loads the Database object through a connection attempt when it is not cached; it still
    * returns null if the connection or the database lookup fails.
    */
   public Database getDatabase() {
      if (Objects.isNull(m_database)) {
         try {
            getConnection();
         } catch (SQLException e) {
            AcsLogUtil.logWarning(e);
         }
      }
      return m_database;
   }
   
   /**
    * Always calls getConnection first, so this may open, test or rebuild the JDBC connection
    * before the AS400 object is returned; SQL failures are logged and the object is still
    * returned.
    */
   public AS400 getAS400() {
      try {
         getConnection();
      } catch (SQLException e) {
         AcsLogUtil.logSevere(e);
      }
      return m_as400;
   }
   
   private static final String ERROR_GETTING_VRM = "Error getting VRM";
   
   /**
    *  Returns the server VRM.
    *  Returns 0 if the VRM can't be determined.
    */
   public int getVrm() {
      // A security exception with return code 25 is swallowed without logging; every other failure
      // is logged, and all of them end in a return value of 0.
      try {
         return m_as400.getVRM();
      } catch (AS400SecurityException e) {
         if (e.getReturnCode() != 25)
            logException(ERROR_GETTING_VRM, e);
      } catch (IOException e) {
         logException(ERROR_GETTING_VRM, e);
      }
      return 0;
   }
   
   /** @return the object holding the server VRM for this environment. If an error occurs, 0.0.0 is returned. */
   public AcsVRM getAcsVrm() {
      // Reads version, release and modification as three separate calls; any failure gives 0.0.0,
      // logged under the same return-code 25 rule as getVrm.
      try {
         return new AcsVRM(m_as400.getVersion(), m_as400.getRelease(), m_as400.getModification());
      } catch (AS400SecurityException e) {
         if (e.getReturnCode() != 25)
            logException(ERROR_GETTING_VRM, e);
      } catch (IOException e) {
         logException(ERROR_GETTING_VRM, e);
      }
      return new AcsVRM(0, 0, 0);
   }
   
   /**
    * When the VRM cannot be read, this answers true, so callers treat the host as new enough.
    */
   public boolean atVRMOrHigher(int targetVrm) {
      try {
         return m_as400.getVRM() >= targetVrm;
      } catch (AS400SecurityException | IOException e) {
         AcsLogUtil.logSevere(e);
         return true;
      }
   }
   
   /**
    * A failed VRM read also answers true here, which makes the PTF half of each exact-release
    * check run next.
    */
   public boolean atExactVRM(int targetVrm) {
      try {
         return m_as400.getVRM() == targetVrm;
      } catch (AS400SecurityException | IOException e) {
         AcsLogUtil.logSevere(e);
         return true;
      }
   }

   /** @return true if both environments are connected to the same system and use the same database */
	public boolean isConnectedToSame(DBEnvironment other) {
		// Both getDatabaseName calls may open connections to learn the name. A null name on this
		// side is compared as an empty string, but a null name on the other side never matches,
		// because equals with null is false.
		return (Objects.nonNull(other) &&
			AcsStringUtil.validOrDefault(getSystemName(), "").equals(other.getSystemName()) &&
			AcsStringUtil.validOrDefault(getDatabaseName(), "").equals(other.getDatabaseName()));
	}
   
	/**
	 * Turning testing off makes getConnection hand back the cached connection without calling
	 * isValid, which saves a round trip but can return a dead connection.
	 */
	public void setTestConnectionAndRecover(boolean testAndRecover) {
	   m_bTestConnectionAndRecover = testAndRecover;
	}
	
	/**
	 * With testing on, a connection that fails isConnectionLive is dropped by clearing the field,
	 * without closing it, and establishConnection then builds a new one. Stack frame 2 in the log
	 * is the method that called this one.
	 */
	public AS400JDBCConnection getConnection() throws SQLException {
		AcsLogUtil.logEntryPoint(this);
		
		AcsLogUtil.logFine(
		   "Request for connection: " + getSystemAndDBForPanelTitle()  +
		   " " + getAcsVrm() +
	      "  From: " + Thread.currentThread().getStackTrace()[2]);
		
		if (hasConnection()) {
		   AcsLogUtil.logFine("Existing connection: " + toString());
			if (m_bTestConnectionAndRecover) {
			   if (isConnectionLive()) {
			      AcsLogUtil.logFine("Connection test... ready for use");
			   } else {
	            AcsLogUtil.logFine("Connection test... connection is closed");
	            m_connection = null;
			   }
			} else {
				// The early return skips the liveness test entirely when testing is turned off.
				return (AS400JDBCConnection) AcsLogUtil.logReturnValue(this, m_connection);
			}
		}

		// Reached both when no connection existed and when the test above just cleared a dead one.
		if (!hasConnection()) {
			establishConnection();
		}

		return (AS400JDBCConnection) AcsLogUtil.logReturnValue(this, m_connection);
	}
	
	/**
	 * Synchronized and rechecked at the start, so two threads racing here create only one
	 * connection; the second one returns at once.
	 */
	private synchronized void establishConnection() throws SQLException {
	   if (hasConnection()) return;

       // The new server job has no monitor option or QAQQINI override yet, so both flags are reset
       // before the connection exists.
       m_bConnectionUsedForInternalStatements = null;
	   m_bOverrideQaqqini = false;
	   
	   // An empty default schema property becomes null, and the driver is then given no default
	   // schema.
	   String defaultSqlSchema = AcsStringUtil.validOrDefault(
	      JdbcProperties.DefaultSqlSchema.fromProperties(m_jdbcProperties), null);
	   
	   AcsLogUtil.logFine("Getting NEW connection...  " + m_as400 
         + ", default SQL schema=" + defaultSqlSchema + ", jdbcProperties=" + m_jdbcProperties);
	   
	   // m_connection is assigned before the setup steps below, because they call getServerJob,
	   // isConnectionLive and getConnection, which would otherwise try to connect again.
	   m_connection = (AS400JDBCConnection) new AS400JDBCDriver().connect(m_as400, m_jdbcProperties, defaultSqlSchema);
	   if (!hasConnection()) {
	      throw new SQLException("AS400JDBCDriver returned a null Connection on the connect call!");
	   }

	   // The steps run in a fixed order: the catalog name is read first, because intializeDatabase
	   // builds the Database object from it and then replaces it with the display name. Only after
	   // that is the ASP group set, from inside intializeDatabase. Each step logs its own failure
	   // and lets the connection stay usable.
	   synchronized (m_connection) {
         m_databaseName = m_connection.getCatalog();
         AcsLogUtil.logFine("New connection established: " + toString());
         setConnectionUsedForInternalStatements();
         setInquiryMessageReplyToDefault();
         setClientRegisters();
	      intializeDatabase();
	   }
	}
	
	/**
	 * Builds CHGJOB against the connection's own server job, qualified as number, user and name,
	 * and runs it through a separate CommandCall on the AS400 object; failures are only logged.
	 */
	private void setInquiryMessageReplyToDefault() {
        try {
            String cl = "CHGJOB JOB(" + getServerJob().getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false) + ") INQMSGRPY(*DFT)";
            AcsLogUtil.logFine( cl );
            new CommandCall(m_as400).run(cl);
        } catch (InterruptedException e) {
            AcsLogUtil.logFine( e.toString());
            Thread.currentThread().interrupt();
        } catch (SQLException | AS400SecurityException | ErrorCompletingRequestException | IOException | PropertyVetoException e1) {
            // log, but don't perform any handling
            AcsLogUtil.logFine( e1.toString());
        }
    }

    /**
     * Sends every entry of m_clientRegisters in one setClientInfo call; a rejected set is logged
     * and the connection is still kept.
     */
    private void setClientRegisters() {
		try {
			AcsLogUtil.logFine("Setting client registers: " + m_clientRegisters);
			m_connection.setClientInfo(m_clientRegisters);
		} catch (SQLClientInfoException e) {
			logException("Failed to set client registers", e);
		}
	}
	
	/** Retrieves database info for this connection and sets the ASP group if the database is an IASP. */
	private void intializeDatabase() {
		try {
			// The catalog name from the connection is wrapped as an SQL identifier whose origin is
			// the relational database directory name, and retrieveData then reads the details over
			// this same environment.
			m_database = DbObjectFactory.createDatabase(
				DBU_NameFactory.createSQLIdentifier(m_databaseName, NameOrigin.QSYS_QADBXRMTNM.DBXRDBN));
			m_database.retrieveData(this);
			m_databaseName = m_database.getDisplayName();
			setAspGroupIfIasp();
		} catch (NotFoundException | DBU_NamingException | SQLException e) {
			logException("Failed to retrieve database info", e);
		}
	}
	
	/** Sets the ASP group of the server job when the database is an IASP.  Used internally during connection startup. */
	private void setAspGroupIfIasp() {
	   // Runs only when a Database object was loaded and it is not the system base; SETASPGRP gets
	   // the database's ASP group name.
	   if (Objects.nonNull(m_database) && !m_database.isSysbase()) {
         try {
            String cl = "SETASPGRP ASPGRP" + "(" + m_database.getASPGroup() + ")";
            AcsLogUtil.logFine("JDBC connection requested for IASP.  Attempt to set the ASP group -> " + cl);
            new CommandCall(m_as400).run(cl);
         } catch (InterruptedException e) {
            AcsLogUtil.logFine("Failed to set the ASP group!  Might be some unpredictable behavior using the connection.");
            AcsLogUtil.logWarning(e);
            Thread.currentThread().interrupt();
         } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | PropertyVetoException e) {
            AcsLogUtil.logFine("Failed to set the ASP group!  Might be some unpredictable behavior using the connection.");
            AcsLogUtil.logWarning(e);
         }
      }
   }
	
	public boolean hasConnection() {
		return Objects.nonNull(m_connection);
	}
	
	public boolean isConnectionLive() {
	   try {
	      // Short-circuits so no call is made on a missing connection; isValid waits at most one
	      // second, and an SQLException counts as not live.
	      return hasConnection() && !m_connection.isClosed() && m_connection.isValid(1);
	   } catch (SQLException e) {
	      return false;
	   }
	}
	
	/**
	 * Clearing the field first means a concurrent getConnection finds no connection and builds a
	 * new one instead of returning the one being closed. The AS400 object is relinquished even
	 * when there was no JDBC connection or the close failed.
	 */
	public void close() {
		AcsLogUtil.logEntryPoint(this);
		AcsLogUtil.logFine("DBEnvironment close requested: " + Thread.currentThread().getStackTrace()[2]);
		
		AS400JDBCConnection connection = m_connection;
		m_connection = null; // Clear the field before closing the connection
		if (Objects.nonNull(connection)) {
			try {
				synchronized (connection) {
	                AcsLogUtil.logFine("Closing connection: " + toString());
	                connection.close();
				}
            } catch (SQLException e) {
                AcsLogUtil.logFine("Failure: " + e.toString());
            }
		}
		AcsSystemConfig.relinquishAS400Connection(m_as400);
		AcsLogUtil.logReturn(this);
	}
	
	/**
	 * Values of zero or below are replaced by 30: setDefaultWait(0) runs DFTWAIT(30) and
	 * setDefaultWait(45) runs DFTWAIT(45). Calling getServerJob may open a connection first.
	 */
	public void setDefaultWait(int dwait) {
        try {
            String cl = "CHGJOB JOB(" + getServerJob().getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false) + ") DFTWAIT(" + (dwait > 0 ? dwait : 30) + ")";
            AcsLogUtil.logFine( cl );
            new CommandCall(m_as400).run(cl);
        } catch (InterruptedException e) {
            logException("Failed to change default wait time", e);
            Thread.currentThread().interrupt();
        } catch (SQLException | AS400SecurityException | ErrorCompletingRequestException | IOException | PropertyVetoException e1) {
            // log, but don't perform any handling
            logException("Failed to change default wait time", e1);
        }
    }
	
    /** @param limit the query time limit; a negative value uses *SYSVAL */
	public void setQueryTimeLimit(int limit) {
	   // Zero is passed through as a real limit, and only a negative value maps to *SYSVAL: limit
	   // -1 gives QRYTIMLMT(*SYSVAL), limit 0 gives QRYTIMLMT(0).
	   try {
            String cl = "CHGQRYA JOB(" + 
               getServerJob().getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false) + ")" +
               " QRYTIMLMT(" + (limit >= 0 ? limit : "*SYSVAL") + ")";
            AcsLogUtil.logFine(cl);
            new CommandCall(m_as400).run(cl);
         } catch (InterruptedException e) {
            logException("Failed to change query time limit", e);
            Thread.currentThread().interrupt();
         } catch (SQLException | AS400SecurityException | ErrorCompletingRequestException | IOException
               | PropertyVetoException e) {
            // log, but don't perform any handling
            logException("Failed to change query time limit", e);
         }
	}
	
	public void setConnectionUsedForUserStatements() {
		setStatementMonitoringOption(false);
	}
	
	public void setConnectionUsedForInternalStatements() {
		setStatementMonitoringOption(true);
	}
	
	/**
	 * Skips the CALL when the requested mode is already recorded, and does nothing on a connection
	 * that is missing or not live. Internal use sends 1 and user use sends 3. The flag is updated
	 * only after the statement succeeds, so a failed call is retried the next time either mode is
	 * requested.
	 */
	private void setStatementMonitoringOption(boolean bInternal) {
		if (Objects.nonNull(m_bConnectionUsedForInternalStatements)) {
			if (m_bConnectionUsedForInternalStatements.equals(bInternal)) {
				return;
			}
		}
		if (!isConnectionLive()) return;
		
		// getSeparator follows the naming property, so with system naming the call reads
		// QSYS2/SET_MONITOR_OPTION and otherwise QSYS2.SET_MONITOR_OPTION.
		final String setMonitorOptionCall = "CALL QSYS2" + getSeparator() + "SET_MONITOR_OPTION(" + (bInternal ? "1" : "3") + ")";
		AcsLogUtil.logFine("Setting monitor option: " + setMonitorOptionCall);
		try (Statement stmt = m_connection.createStatement()) {
			stmt.execute(setMonitorOptionCall);
			m_bConnectionUsedForInternalStatements = bInternal;
		} catch (SQLException e) {
			logException("Failed to set the monitor option for the connection", e);
		}
	}
	
	public boolean isQaqqiniOverridden() {
	   return m_bOverrideQaqqini;
	}
	
	/**
	 * Saves the current QAQQINI options only once per server job; later calls just report the
	 * flag, which stays false if the save call failed.
	 */
	public boolean overrideQaqqini() {
		if (!m_bOverrideQaqqini) {
			m_bOverrideQaqqini = callQaqqiniOverride(OverrideQaqqiniOption.SAVE_CURRENT, null, null);
        }
		return m_bOverrideQaqqini;
	}
	
	/**
	 * Ensures the save has happened before any change. If saving fails it returns false without
	 * trying the change; otherwise it returns whether the change call itself succeeded.
	 */
	public boolean changeQaqqiniValue(String optionName, String optionValue) {
	   if (!overrideQaqqini()) {
	      return m_bOverrideQaqqini;
	   }
	   return callQaqqiniOverride(OverrideQaqqiniOption.CHANGE_VALUE, optionName, optionValue);
	}
	
	/**
	 * Returns the override state after the attempt, so false means no override is active now; a
	 * failed reset leaves the flag true and returns true.
	 */
	public boolean resetQaqqiniOverride() {
		if (m_bOverrideQaqqini) {
			if (callQaqqiniOverride(OverrideQaqqiniOption.RESET, null, null)) {
				m_bOverrideQaqqini = false;
			}
		}
		return m_bOverrideQaqqini;
	}
	
	@Copyright(Copyright.COPYRIGHT)
	private enum OverrideQaqqiniOption {
	   // Options below passed to OVERRIDE_QAQQINI SQL stored procedure as raw numeric values 
	   SAVE_CURRENT(1), CHANGE_VALUE(2), RESET(3);
	   private final int value;
	   private OverrideQaqqiniOption(int pValue) {
	      value = pValue;
	   }
	   /**
	    * The numeric value is what goes into the SQL text, so RESET renders as 3 in the CALL.
	    */
	   @Override
	   public String toString() {
	      return String.valueOf(value);
	   }
	}
	
	/**
	 * Null names and values become empty strings, and each is trimmed and has single quotes
	 * doubled. For example, CHANGE_VALUE with option A'B and value X gives OVERRIDE_QAQQINI (2,
	 * 'A''B', 'X'). getConnection may open a connection, and true means only that execute did not
	 * throw.
	 */
	private boolean callQaqqiniOverride(OverrideQaqqiniOption method, String optionName, String optionValue) {
		final String sql = "CALL QSYS2" + getSeparator() + "OVERRIDE_QAQQINI (" +
	         method.toString() + ", " +
             "'" + AcsStringUtil.validOrDefault(optionName, "").trim().replace("'", "''") + "', " +
             "'" + AcsStringUtil.validOrDefault(optionValue, "").trim().replace("'", "''") + "')";
		try (Statement stmt = getConnection().createStatement()) {
			AcsLogUtil.logFine("Changing QAQQINI settings for " + m_connection.getServerJobIdentifier() + ": " + sql);
			stmt.execute(sql);
			return true;
		} catch (SQLException e) {
			logException("Failed to change QAQQINI settings", e);
		}
		return false;
	}
	
	/**
	 * Looks up the server job of the database connection.  A new server job for JDBC will be created if needed.
	 * @return the server job of the database connection
	 */
	public AcsJob getServerJob() throws SQLException {
		// A missing connection is opened first; if opening fails the SQLException reaches the
		// caller, and a short job identifier still yields null.
		if (!hasConnection()) {
			getConnection();
		}
		return getServerJobIfConnected();
	}
	
	public AcsJob getServerJobIfConnected() {
		if (hasConnection()) {
			// The identifier is read by fixed positions: characters 0 to 9 are the job name, 10 to
			// 19 the user and 20 to 25 the number. A string shorter than 26 characters gives null,
			// as does having no connection.
			String connectionId = m_connection.getServerJobIdentifier();
			if (AcsStringUtil.isValidNonEmptyString(connectionId) && connectionId.length() >= 26) {
			   return new AcsJob(connectionId.substring(20, 26), // job number
                                 connectionId.substring(10, 20), // job user
                                 connectionId.substring(0, 10),  // job name
                                 getSystemName());
			}
		}
		return null;
	}
	
	/** Looks up the database connection's server job and displays the job log for it. */
	public void showJobLog(Component parent) { 
		try {
			// A failure to reach the server job is shown as an error message on the parent's
			// window instead of being thrown.
			getServerJob().showJobLog(m_system, parent);
		} catch (SQLException e) {
			AcsMsgUtil.msg(
			   AcsGuiUtils.getParentWindow(parent), 
				new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, Utils.formatExceptionMessage(e)));
		}
	}

   public boolean isPTFApplied(String ptf, String product, String release) {
	   boolean applied = false;
	   try {
		   // A PTF counts as applied only when its loaded status is one of the three codes listed
		   // below; any lookup failure, including a PTF the host does not know, answers false.
		   String status = new PTF(m_as400, ptf, product, release).getLoadedStatus();
		   AcsLogUtil.logFine("PTF status is " + status + " for " + ptf + " " + product + " " + release);
		   applied = Stream.of("2", "3", "6").anyMatch(s -> s.equals(status));
	   } catch (InterruptedException e) {
		   logException("Check for PTF failed!", e);
		   Thread.currentThread().interrupt();
	   } catch (AS400SecurityException | ErrorCompletingRequestException | IOException
			   | ObjectDoesNotExistException e) {
		   logException("Check for PTF failed!", e);
	   }
	   return applied;
   }

	public boolean isPtfGroupApplied(String ptf, int level) {
		// Matches a group by exact name, a level at or above the one requested, and status 4. When
		// the group list could not be read, the stream is empty and the answer is false.
		return Stream.of(getPTFGroups()).anyMatch(g -> {
			try {
				return ptf.equals(g.getPTFGroupName()) && g.getPTFGroupLevel() >= level && g.getPTFGroupStatus() == 4; // TODO - replace magic numbers
			} catch (InterruptedException e) {
				logException("Check for PTF Group failed!", e);
				Thread.currentThread().interrupt();
			} catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
				logException("Check for PTF Group failed!", e);
			}
			return false;
		});
	}

   /**
    * Any failure is logged and turned into an empty array, so callers never receive null.
    */
   private PTFGroup[] getPTFGroups() {
	   try {
		   return new PTFGroupList(m_as400).getPTFGroup();
	   } catch (InterruptedException e) {
		   logException("Failed to retrieve PTF Groups!", e);
		   Thread.currentThread().interrupt();
	   } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
		   logException("Failed to retrieve PTF Groups!", e);
	   }
	   return new PTFGroup[] {};
   }
   
   /**
    * This and the checks below share one pattern: a release at or above a threshold answers true
    * outright, and an earlier release gets true only with the listed PTF or group for exactly that
    * release. The answer is cached after the first call.
    */
   public synchronized boolean isWeakTypeSupported() {
      if (Objects.isNull(m_bWeakTypeSupported)) {
         m_bWeakTypeSupported = 
            atVRMOrHigher(Constants.V7R5M0) || 
            (atExactVRM(Constants.V7R4M0) && isPTFApplied("SI73032", "5770SS1", "V7R4M0"));
      }
      return m_bWeakTypeSupported;
   }
   
   public synchronized boolean isQsys2CompareFileSupported() {
      if (Objects.isNull(m_bQsys2CompareFileSupported)) {
         m_bQsys2CompareFileSupported = 
            atVRMOrHigher(Constants.V7R5M0) || 
            (atExactVRM(Constants.V7R4M0) && isPTFApplied(COMPARE_FILE_PTF, "5770SS1", "V7R4M0"));
      }
      return m_bQsys2CompareFileSupported;
   }
   
   public synchronized boolean isSequenceSystemNameSupported() {
      if (Objects.isNull(m_bSequenceSystemNameSupported)) {
         // For a V7R3M0 host, both the V7R5M0 test and the exact V7R4M0 test fail, so only the
         // V7R3M0 clause with its own PTF id can make this true.
         m_bSequenceSystemNameSupported = 
            atVRMOrHigher(Constants.V7R5M0) ||
            (atExactVRM(Constants.V7R4M0) && isPTFApplied("SI74324", "5770SS1", "V7R4M0")) ||
            (atExactVRM(Constants.V7R3M0) && isPTFApplied("SI74326", "5770SS1", "V7R3M0"));
      }
      return m_bSequenceSystemNameSupported;
   }
   
   public synchronized boolean isQaqqiniVisualExplainOverrideSupported() {
      if (Objects.isNull(m_bQaqqiniVisualExplainOverrideSupported)) {
         // The threshold here is V7R6M0, and each of the three earlier releases has its own PTF
         // id, so the same feature is found by different PTFs on V7R5M0, V7R4M0 and V7R3M0.
         m_bQaqqiniVisualExplainOverrideSupported = 
            atVRMOrHigher(Constants.V7R6M0) ||
            (atExactVRM(Constants.V7R5M0) && isPTFApplied("SI80930", "5770SS1", "V7R5M0")) || 
            (atExactVRM(Constants.V7R4M0) && isPTFApplied("SI79237", "5770SS1", "V7R4M0")) || 
            (atExactVRM(Constants.V7R3M0) && isPTFApplied("SI79294", "5770SS1", "V7R3M0"));
      }
      return m_bQaqqiniVisualExplainOverrideSupported;
   }
   
   public synchronized boolean areSpcTopNFiltersSupported() {
      if (Objects.isNull(m_bSpcTopNFiltersSupported)) {
         // Unlike the other checks, the PTFs looked up here belong to product 5770999 rather than
         // 5770SS1.
         m_bSpcTopNFiltersSupported = 
            atVRMOrHigher(Constants.V7R5M0) ||
            (atExactVRM(Constants.V7R4M0) && isPTFApplied("MF68277", "5770999", "V7R4M0")) || 
            (atExactVRM(Constants.V7R3M0) && isPTFApplied("MF68309", "5770999", "V7R3M0"));
      }
      return m_bSpcTopNFiltersSupported;
   }
   
   public synchronized boolean isSpcQroHashFilterSupported() {
      if (Objects.isNull(m_bSpcQroHashFilterSupported)) {
         m_bSpcQroHashFilterSupported = 
            atVRMOrHigher(Constants.V7R5M0) ||
            (atExactVRM(Constants.V7R4M0) && isPTFApplied("SI76989", "5770SS1", "V7R4M0")) || 
            (atExactVRM(Constants.V7R3M0) && isPTFApplied("SI76990", "5770SS1", "V7R3M0"));
      }
      return m_bSpcQroHashFilterSupported;
   }
   
   /** @return true when support for additional DROP statement SQL syntax is available */
   public synchronized boolean isDropIfExistsSupported() {
      if (Objects.isNull(m_bDropIfExistsSupported)) {
         // Uses PTF group levels instead of single PTFs: a V7R4M0 host needs group SF99704 at
         // level 10 or higher, and a V7R3M0 host needs SF99703 at level 22 or higher.
         m_bDropIfExistsSupported = 
            atVRMOrHigher(Constants.V7R5M0) ||
            (atExactVRM(Constants.V7R4M0) && isPtfGroupApplied("SF99704", 10)) ||
            (atExactVRM(Constants.V7R3M0) && isPtfGroupApplied("SF99703", 22));
      }
      return m_bDropIfExistsSupported;
   }
  
   /** @return true when support for additional DROP statement SQL syntax is available */
   public synchronized boolean isRestrictOnDropForRoutinesSupported() {
      if (Objects.isNull(m_bRestrictOnDropForRoutinesSupported)) {
         // Only V7R6M0 and later, or V7R5M0 with group SF99950 at level 4 or higher, answer true;
         // older releases always give false.
         m_bRestrictOnDropForRoutinesSupported = 
            atVRMOrHigher(Constants.V7R6M0) ||
            (atExactVRM(Constants.V7R5M0) && isPtfGroupApplied("SF99950", 4));
      }
      return m_bRestrictOnDropForRoutinesSupported;
   }
   
   /** @return true when support for extended CREATE ALIAS SQL syntax is available */
   public synchronized boolean isCreateAliasStarLastSupported() {
      if (Objects.isNull(m_bCreateAliasStarLastSupported)) {
         // Group SF99950 is also used for the create-alias check, but at a higher level than in
         // the routine check: level 7 or higher on V7R5M0.
         m_bCreateAliasStarLastSupported = 
            atVRMOrHigher(Constants.V7R6M0) ||
            (atExactVRM(Constants.V7R5M0) && isPtfGroupApplied("SF99950", 7)) ||
            (atExactVRM(Constants.V7R4M0) && isPtfGroupApplied("SF99704", 28));
      }
      return m_bCreateAliasStarLastSupported;
   }

   public synchronized boolean isOmniFindProductInstalled() {
      if (Objects.isNull(m_bOmniFindInstalled)) {
         try {
            // A lookup failure caches false, so the product is treated as absent for the rest of
            // this instance.
            m_bOmniFindInstalled = new Product(m_as400, "5733OMF").isInstalled();
         } catch (InterruptedException e) {
            logException("Error determining if OmniFind for Db2 for i is installed", e);
            m_bOmniFindInstalled = Boolean.FALSE;
            Thread.currentThread().interrupt();
         } catch (AS400SecurityException | ErrorCompletingRequestException 
               | IOException | ObjectDoesNotExistException e) {
            logException("Error determining if OmniFind for Db2 for i is installed", e);
            m_bOmniFindInstalled = Boolean.FALSE;
         }
      }
      return m_bOmniFindInstalled;
   }
   
   public synchronized boolean isDB2MultiSystemProductInstalled() {
      if (Objects.isNull(m_bDB2MultiSystemInstalled)) {
         try {
            // A failed lookup caches true here, the opposite of the OmniFind check, so the product
            // is assumed to be present when the server cannot be asked.
            m_bDB2MultiSystemInstalled = 
               new Product(m_as400, "*OPSYS", "27").isInstalled();
            if (!m_bDB2MultiSystemInstalled) {
               AcsLogUtil.logFine(
                  "Db2 MultiSystem: Product (" + "*OPSYS" + " option " + "27" +
                     ") is not installed.");
            }
         } catch (InterruptedException e) {
            logException("Error determing if Db2 MultiSystem is installed", e);
            m_bDB2MultiSystemInstalled = Boolean.TRUE;
            Thread.currentThread().interrupt();
         } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e1) {
            logException("Error determing if Db2 MultiSystem is installed", e1);
            m_bDB2MultiSystemInstalled = Boolean.TRUE;
         }
      }
      return m_bDB2MultiSystemInstalled;
   }
   
   public synchronized boolean isSymmetricMultiprocessingProductInstalled() {
      if (Objects.isNull(m_bSMPInstalled)) {
         try {
            // As with the multisystem check, an error caches true, assuming the option is
            // installed.
            m_bSMPInstalled = new Product(m_as400, "*OPSYS", "26").isInstalled();
            if (!m_bSMPInstalled) {
               AcsLogUtil.logFine(
                  "Parallelism: SMP Product (" + "*OPSYS" + " option " + "26" + ") is not installed.");
            }
         } catch (InterruptedException e) {
            logException("Error determing if SMP is installed", e);
            m_bSMPInstalled = Boolean.TRUE;
            Thread.currentThread().interrupt();
         } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e1) {
            logException("Error determing if SMP is installed", e1);
            m_bSMPInstalled = Boolean.TRUE;
         }
      }
      return m_bSMPInstalled;
   }
   
   public int getCCSID(boolean bForceRefresh, boolean bUseRawCcsid) {
      // A cached nonzero value is reused unless a refresh is forced. Both attributes are read from
      // the server job, which may open a connection, and a failure resets the job CCSID to 0 so
      // the next call asks again.
      if (0 == m_serverJobCcsid || bForceRefresh) {
         try {
            Job serverJob = getServerJob().toIAccessJob(m_as400);
            m_serverJobCcsid = (Integer)serverJob.getValue(302);
            m_serverJobDefaultCcsid = (Integer)serverJob.getValue(412);
            AcsLogUtil.logFine("Job CCSID: " + m_serverJobCcsid + "\nJob Default CCSID: " + m_serverJobDefaultCcsid);
         } catch (InterruptedException e) {
            logException("Failed to determine server job CCSID", e);
            m_serverJobCcsid = 0;
            Thread.currentThread().interrupt();
         } catch (SQLException| AS400SecurityException | ErrorCompletingRequestException | IOException
               | ObjectDoesNotExistException e1) {
            logException("Failed to determine server job CCSID", e1);
            m_serverJobCcsid = 0;
         }
      }
      // Unless the raw value is asked for, a job CCSID of 65535 is replaced by the job default
      // CCSID: with job CCSID 65535 and default 37, getCCSID(false, false) returns 37 while
      // getCCSID(false, true) returns 65535.
      return !bUseRawCcsid && m_serverJobCcsid == 65535 ? 
            m_serverJobDefaultCcsid : m_serverJobCcsid;
   }
   
   public CharConverter getUnicodeToJobCcsidConverter() {
      if (Objects.isNull(m_unicodeToJobCcsidConverter)) {
         // Uses the non-raw CCSID, so a job at 65535 gets a converter for its default CCSID; a
         // result of 0 after a failed lookup is passed straight to CharConverter.
         int ccsid = getCCSID(false, false);
         try {
            m_unicodeToJobCcsidConverter = new CharConverter(ccsid);
         } catch (UnsupportedEncodingException e) {
            logException("Unable to create converter due to invalid CCSID " + ccsid, e);
         }
      }
      return m_unicodeToJobCcsidConverter;
   }
   
   public String getSeparator() {
      // Only system naming gives a slash; any other naming value, including the SQL default, gives
      // a period, and this choice is spliced into the QSYS2 CALL statements.
      return JdbcProperties.Naming.fromProperties(m_jdbcProperties) == JdbcProperties.Naming.SYSTEM ? "/" : ".";
   }
   
   public String getDecimalSeparator() {
      return JdbcProperties.DecimalSeparator.fromProperties(m_jdbcProperties).value();
   }
   
   public String getSystemAndDBForPanelTitle() {
      // Reads the field directly and never connects, which is why getConnection and logging can
      // call it safely before a connection exists; with no database name only the host name is
      // shown.
      return AcsStringUtil.isValidNonEmptyString(m_databaseName) ?
         Utils.mri(AcsMriKeys_db.TITLE_SYSTEM_AND_DB, m_system.getHostName(), m_databaseName) :
         m_system.getHostName();
   }
   
   /**
    * Builds a new Properties object on each call, so callers can change the result freely; the
    * user comes from the JVM user.name property, or is empty when that is not set.
    */
   public static Properties getDefaultClientRegisters() {
	   Properties properties = new Properties();
	   properties.put("ApplicationName", Utils.mri("$PRODUCTNAME$"));
	   properties.put("ClientProgramID", getClientProgramForCSR());
	   properties.put("ClientHostname", AcsUtilities.getClientIdentifier());
	   properties.put("ClientUser", System.getProperty("user.name", ""));
	   return properties;
   }
   
   public static Properties getDefaultClientRegistersWithAppName(String strAppName) {
	   Properties properties = getDefaultClientRegisters();
	   // The product name, a dash and the given name are joined and then cut to 255 characters
	   // with trailing dots. For example, app name Editor gives the product name followed by " -
	   // Editor".
	   properties.put("ApplicationName", AcsStringUtil.truncateToLengthWithTrailingDots(
	         new StringBuilder(Utils.mri("$PRODUCTNAME$"))
	            .append(" - ")
	            .append(strAppName).toString(), 255));
	   return properties;
   }
   
   private static String getClientAccountingForCSR(AS400 as400) {
	   // Joins the OS name, the SSL flag and the admin flag with semicolons, for example an OS
	   // name followed by ;SSL=true;admin_user=false, cut to 255 characters with trailing dots.
	   StringBuilder sb = new StringBuilder();
	   sb.append(ManagementFactory.getOperatingSystemMXBean().getName());
	   sb.append(";");
	   sb.append("SSL=").append(as400 instanceof SecureAS400).append(";");
	   sb.append("admin_user=").append(AcsUtilities.isAdminUser());
	   return AcsStringUtil.truncateToLengthWithTrailingDots(sb.toString(), 255);
   }
   
   private static String getClientProgramForCSR() {
	   // The launch URL and the build information are joined with " | ", and newlines in the build
	   // text become " | " too, so the value stays on one line before it is cut to 255 characters.
	   return AcsStringUtil.truncateToLengthWithTrailingDots(AcsLaunchLocator.getLocator().getUrl().toString() + 
		   " | " + AcsHelpAboutDialog.getBuildInformation(null).replace("\n", " | "), 255);
   }
   
   /** Includes setting the default naming format */
   public static JdbcProperties getDefaultJdbcProperties(AS400 as400, String databaseName) {
      // Each call returns a new set. The database name is stored only when it is non-empty, and
      // user and secure flag only when an AS400 object is given; the remaining defaults are always
      // written.
      JdbcProperties properties = new JdbcProperties();
      if (AcsStringUtil.isValidNonEmptyString(databaseName)) {
         JdbcProperties.DatabaseName.toProperties(properties, databaseName);
      }
      if (Objects.nonNull(as400)) {
         JdbcProperties.User.toProperties(properties, as400.getUserId());
         JdbcProperties.Secure.toProperties(properties, as400 instanceof SecureAS400);
      }
      JdbcProperties.Naming.getDefault().toProperties(properties);
      JdbcProperties.QueryOptimizationGoal.FIRSTIO.toProperties(properties);
      JdbcProperties.IsolationLevel.NO_COMMIT.toProperties(properties);
      JdbcProperties.BlockSize.BS_512.toProperties(properties);
      JdbcProperties.Errors.FULL.toProperties(properties);
      JdbcProperties.DataCompression.toProperties(properties, true);
      // The LOB threshold is written as a raw string value under the property key of the default
      // threshold entry.
      properties.setProperty(JdbcProperties.LobThreshold.DEFAULT.property(), "2500000");
      return properties;
   }
   
   /**
    * An unknown database, including one that failed to load, counts as the system base.
    */
   public boolean isSysbase() {
      Database database = getDatabase();
      return Objects.isNull(database) || database.isSysbase();
   }

   /**
    * When no Database object is available, each accessor below returns a fixed fallback: ASP 0,
    * location *LOCAL, control schema QUSRSYS and recovery schema QRECOVERY.
    */
   public int getAsp() {
      Database database = getDatabase();
      return Objects.isNull(database) ? 0 : database.getAsp();
   }
   
   public String getDatabaseLocationName() {
      Database database = getDatabase();
      return Objects.isNull(database) ? "*LOCAL" : database.getASPGroup();
   }
   
   public String getControlFileSchema() {
      Database database = getDatabase();
      return Objects.isNull(database) ? "QUSRSYS" : database.getControlFileSchema();
   }

   public String getRecoverySchema() {
      Database database = getDatabase();
      return Objects.isNull(database) ? "QRECOVERY" : database.getRecoverySchema();
   }
   
   public Schema getDefaultSchema() {
      Schema schema = null;
      String currentSchema = null;
      if (AcsStringUtil.isValidNonEmptyString(currentSchema)) {
         try {
            schema = DbObjectFactory.createSchema(
               DBU_NameFactory.createSQLIdentifier(currentSchema, NameOrigin.REGISTRY_PREFERENCES.SCHEMA_NAME));
            schema.retrieveData(this);
         } catch (NotFoundException | SQLException | DBU_NamingException e) {
            schema = null;
         }
      }
      return schema;
   }
   
	/**
	 * The system property holds comma-separated host/library pairs, for example
	 * hostA/LIB1,hostB/LIB2. A pair matches when its host equals this system's host name, ignoring
	 * case, and the first matching pair with a valid library name wins. Pairs that do not split
	 * into exactly two parts are logged and skipped, and a matching pair with an invalid library
	 * is logged and the search goes on.
	 */
	private DBU_SystemIdentifier checkForQtempAlternativeOverride() {
		final String overrideProperty = System.getProperty("com.ibm.iaccess.QtempAlternative");
		if (AcsStringUtil.isValidNonEmptyString(overrideProperty)) {
			AcsLogUtil.logFine("com.ibm.iaccess.QtempAlternative" + "=" + overrideProperty);
			for (String systemAndLibrary : overrideProperty.split(",")) {
				String[] systemAndLibraryPair = systemAndLibrary.split("/");
				if (systemAndLibraryPair.length != 2) {
					AcsLogUtil.logWarning(
						"com.ibm.iaccess.QtempAlternative" + " property contains an invalid system/library pair: " + systemAndLibrary);
				} else if (getSystemName().equalsIgnoreCase(systemAndLibraryPair[0].trim())) {
					String libraryOverride = systemAndLibraryPair[1].trim();
					AcsLogUtil.logFine("QTEMP alternative override specified: " + libraryOverride);
					try {
						return DBU_NameFactory.createSystemIdentifier(libraryOverride, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
					} catch (DBU_NamingException e) {
						logException("com.ibm.iaccess.QtempAlternative" + " property contains an invalid library name: " + libraryOverride, e);
					}
				}
			}
		}
		return null;
	}
	
   public Schema getQtempAlternative() {
      DBU_SystemIdentifier alternative = checkForQtempAlternativeOverride();
      // Give first preference to any override specified by the user via system property
      if (Objects.isNull(alternative)) {
         // Otherwise use the first candidate schema that allows change access
         DBU_SystemIdentifier[] schemaCandidates = {
            NameConstants.QGPL, 
            NameConstants.QNAVACS, 
            NameConstants.QUSRSYS };
         // Utils.checkSchema throwing AcsException rejects a candidate, so the first of QGPL,
         // QNAVACS and QUSRSYS that passes the *CHANGE check is chosen.
         for (DBU_SystemIdentifier candidate : schemaCandidates) {
            try {
               Utils.checkSchema(this, candidate, "*CHANGE");
               alternative = candidate;
               break;
            } catch (AcsException e) {
               AcsLogUtil.logFine("Cannot use " + candidate.toDisplay() + " as QTEMP alternative\n" + e.toString());
            }
         }
      }
      if (Objects.isNull(alternative)) {
         // When no override or candidate fits, a schema named after the connecting user id is
         // used.
         alternative = DBU_NameFactory.createSystemIdentifierQuiet(
            getUser(), NameOrigin.HARD_CODED.SYSTEM_ORDINARY);
      }
      AcsLogUtil.logFine("Using " + alternative.toDisplay() + " as QTEMP alternative");
      return DbObjectFactory.createSchema(DBU_NameFactory.convertToSQLIdentifier(alternative), alternative);
   }
   
   public String getDb2VarcharDateTimeFormat() {
      // Built once and cached; an empty result would be rebuilt on the next call.
      if (AcsStringUtil.isNullOrEmptyString(m_db2VarcharDateTimeFormat)) {
         Locale locale = AcsEnvironment.getLocale();
         
         // Determine best date separator for VARCHAR_FORMAT
         Pattern separatorPattern = Pattern.compile("[^\\w]"); // Anything that is NOT alphanumeric or underscore
         // The separator is the first character that is not a letter, digit or underscore in the
         // default SimpleDateFormat pattern; a slash is used when there is none.
         Matcher separatorMatcher = separatorPattern.matcher(new SimpleDateFormat().toPattern());
         String separator = separatorMatcher.find() ? separatorMatcher.group(0) : "/";
         
         // Convert Java date format to DB2 format    
         String dateDb2 = Utils.BEST_DATE_PATTERN
            .replaceAll("[^a-zA-Z" + "\\-\\./,';: " + "]", separator) // Replace non-date characters
            .toUpperCase(locale) // Uppercase so MM is used for DB2 date pattern instead of mm 
            .replaceFirst("[" + "\\-\\./,';: " + "]$", ""); // Remove trailing separator

         // Convert Java time format to DB2 format
         String timeDb2 = Utils.BEST_TIME_PATTERN
            .replace("mm", "MI") // Convert minutes for VARCHAR_FORMAT
            .toUpperCase(locale);
         
         // Add hour designator as needed
         if (atVRMOrHigher(Constants.V7R1M0)) {
            // From V7R1M0 on, an am/pm marker A becomes a spaced AM token; otherwise HH becomes
            // HH24. Earlier releases always get HH24 and lose the marker.
            if (timeDb2.contains("A")) {
               timeDb2 = timeDb2.replaceAll("\\s*A\\s*", " AM ");
            } else {
               timeDb2 = timeDb2.replace("HH", "HH24");
            }
         } else {
            timeDb2 = timeDb2.replace("HH", "HH24").replace("A", "");
         }
         
         // Fall back to a default time pattern if any token is not one VARCHAR_FORMAT accepts
         final String timeSeparators = "\\-|\\.|/|,|'|;|:| ";
         // Every token between separators must be one of the six accepted names. For example, a
         // pattern h:mm a becomes H:MI AM, and its first token H is not accepted, so the time part
         // falls back to HH:MI:SS built with the time separator from the JDBC properties. HH:mm:ss
         // becomes HH24:MI:SS and passes.
         try (Scanner scanner = new Scanner(timeDb2).useDelimiter(timeSeparators)) {
            while (scanner.hasNext()) {
               String timePart = scanner.next();
               if (AcsStringUtil.isValidNonEmptyString(timePart) && 
                  Stream.of("HH", "HH24", "MI", "SS", "AM", "PM")
                     .noneMatch(token -> token.equals(timePart))) {
                  String timeSeparator = JdbcProperties.TimeSeparator.fromProperties(m_jdbcProperties).value();
                  timeDb2 = new StringBuilder("HH")
                     .append(timeSeparator).append("MI")
                     .append(timeSeparator).append("SS").toString();
                  AcsLogUtil.logFine("Best time pattern for " + locale + " is " + 
                     Utils.BEST_TIME_PATTERN +
                     " which is incompatible with Db2 VARCHAR_FORMAT function specification." +
                     "  Using default pattern " + timeDb2);
                  break;
               }
            }
         }
         // Date and time parts are trimmed and joined by one space, which drops the trailing space
         // left by the AM replacement.
         m_db2VarcharDateTimeFormat =
            new StringBuilder(dateDb2.trim())
                   .append(" ")
                   .append(timeDb2.trim())
                   .toString();
      }
      return m_db2VarcharDateTimeFormat;
   }
   
   public String[] getUserLibraryList() {
      try {
         // Reads the user portion of the library list from the connection's server job; any
         // failure is logged and gives an empty array.
         return getServerJob().toIAccessJob(m_as400).getUserLibraryList();
      } catch (InterruptedException e) {
         AcsLogUtil.logWarning(e);
         Thread.currentThread().interrupt();
      } catch (SQLException | AS400SecurityException | ErrorCompletingRequestException | IOException
            | ObjectDoesNotExistException e1) {
         AcsLogUtil.logWarning(e1);
      }
      return new String[0];
   }
   
   public void setUserLibraryList(String[] libraryList) {
      try {
         if (Objects.nonNull(libraryList)) {
            // A null list is ignored. Names are joined with single spaces, so {A, B} runs CHGLIBL
            // LIBL(A B) on the JDBC connection's job, and an empty array sends an empty LIBL list.
            Utils.runClCommandOnJdbcConnection("CHGLIBL LIBL(" + String.join(" ", libraryList) + ")", this);
         }
      } catch (SQLException e) {
         AcsLogUtil.logSevere(e);
      }
   }
   
   private void logException(String msg, Exception e) {
      // Appends this environment's description, including its server job when connected, to every
      // logged failure message.
      Utils.logException(msg + " : " + toString(), e);
   }

   @Override
   public String toString() {
	   // Uses getServerJobIfConnected so that building the description never opens a connection.
	   // This matters because getConnection and establishConnection call toString while they are
	   // still setting up.
	   return String.format("%1$s [%2$s Database: %3$s Job: %4$s]",
			   getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()),
			   m_as400.toString(), m_databaseName,
               Optional.ofNullable(getServerJobIfConnected()).map(
               	job -> job.getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false)
               ).orElse("Not connected"));
   }
}
