/*
 * Models one relational database directory entry as a database object in QSYS whose type is always
 * "DATABASE", holding trimmed connection and directory attributes that callers set one by one. The
 * SQL and system names are kept equal: setLongName writes both, while every short-name accessor
 * only traces and does nothing or returns null. getIsSysbase, getTypeValue, getCanBeNavigated and
 * the display methods all derive from the remote location, ASP number, status and database type,
 * so those must be set before any of them is called. retrieveData confirms the entry exists in the
 * database list, delete removes it with a CL command unless it is the local entry, and the static
 * helpers combine lookup and ASP group retrieval.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.text.MessageFormat;

public class DBU_Database extends DBU_DatabaseObject {
    /**
     * Each attribute field stays null until its setter runs; every setter trims its argument, so
     * passing null throws NullPointerException.
     */
    private String m_appcDeviceName                        = null;
    private String m_appcRemoteLocationModeName            = null;
    private String m_appcRemoteLocationName                = null;
    private String m_appcLocalLocationName                 = null;
    private String m_appcRemoteNetworkIdentifier           = null;
    private String m_appcTransactionProgramName            = null;
    private String m_appcTransactionProgramDisplayName     = null;
    private String m_securityMechanism                     = null;
    private String m_ardProgramName                        = null;
    private String m_ardProgramSchemaName           = null;
    private String m_ardProgramLevel                       = null;
    private String m_directoryInternalFlags                = null;
    private String m_serverPort                            = null;
    /**
     * "*LOCAL" here marks the sysbase entry; getIsSysbase calls equals on this value, so it must
     * be set before any classification method runs.
     */
    private String m_remoteLocation                        = null;
    /**
     * Compared with "LOCAL" in getTypeValue only when the entry is neither sysbase nor on an ASP.
     */
    private String m_dbType                                = null;
    /**
     * Compared against AVAILABLE, ACTIVE, VARYON, VARYOFF and UNKNOWN by the status and
     * classification methods.
     */
    private String m_status                                = null;
    private String m_aspGroup                              = null;
    private String m_alias                                 = null;
    private boolean m_bRetrievedData; // set once retrieveData() has found the database

    /**
     * One name serves as both long and short name, so the two stay equal from construction on.
     */
    public DBU_Database(String longAndShortName, String desc) {
        super(longAndShortName, longAndShortName, "QSYS", desc);
        m_type = "DATABASE";
    }

    public DBU_Database(DBU_SQLIdentifier name) {
        this(name, "");
    }

    /**
     * The schema is always the QSYS constant; the description is passed through unchanged.
     */
    public DBU_Database(DBU_SQLIdentifier name, String description) {
        super(name,
              DBU_NameConstants.QSYS,
              description);

        m_type           = "DATABASE";
    }

    public void setType(String type) {
        // The argument is ignored, so callers cannot change the type away from DATABASE.
        m_type = "DATABASE"; // only valid type
    }

    /**
     * Preserving the SQLName setting for this var regardless of what SystemName
     * is given.
     **/
    public void setShortName(String name) {
        // Only traces; the short name keeps tracking the long name through setLongName.
        DBU_Tools.trace("INVALID: DBU_Database.setShortName() not allowed.");
    }

    /**
     * Only use the SQLName setting for this var.
     **/
    public String getShortName() {
        DBU_Tools.trace("INVALID: DBU_Database.getShortName() not allowed.");
        // Callers must use the long (SQL) name instead; this always yields null.
        return null;
    }

    /**
     * Keep the SQL and system IDs set the same, for simplicity
     **/
    public void setLongName(String name) {
        // The super calls are needed because this class's own setShortName is a no-op, so the
        // short name can only be kept in step from here.
        super.setLongName(name);
        super.setShortName(name);
    }

    /**
     * Only use the SQLName setting for this var.
     **/
    public DBU_SystemIdentifier getShortNameObj() {
        DBU_Tools.trace("INVALID: DBU_Database.getShortNameObj() not allowed.");
        return null;
    }

    /**
     * Preserving the SQLName setting for this var regardless of what SystemName
     * is given.
     **/
    public void setShortName(DBU_SystemIdentifier name) {
        DBU_Tools.trace("INVALID: DBU_Database.setShortNameObj() not allowed.");
    }

    /**
     * Return the object name to display, without any qualifier.
     **/
    public String getDisplayName(DBU_Environment environment) {
        // The environment argument is not used; the inherited getDisplayName(1) gives the
        // unqualified form.
        return getDisplayName(1);
    }

    /**
     * The qualified display name of a database is the same as its unqualified
     * display name.
     **/
    public String getQualifiedDisplayName(DBU_Environment environment) {
        // A database has no qualifier above it, so this returns exactly what getDisplayName
        // returns.
        return getDisplayName(1);
    }

    /**
     * Is the specific database supposed to be accessed as SYSBASE?
     **/
    public boolean getIsSysbase() {
        // True only for an exact "*LOCAL" remote location; because the setter trims, a padded
        // "*LOCAL  " also matches.
        return (getRemoteLocation().equals("*LOCAL"));
    }

    /**
     * Can this database's registered schemas be navigated.
     **/
    public boolean getCanBeNavigated() {
        // Example: a type 1 entry with status AVAILABLE gives true, while a remote entry (type 4)
        // gives false even when AVAILABLE.
        return((getIsSysbase() || getTypeValue() == 1 || getTypeValue() == 2)
                &&
                getStatus().equals("AVAILABLE"));
    }

    /**
     * 0 = sysbase, 1 = local, 2 = local ASP, 3 = inactive local ASP, 4 = remote.
     **/
    public int getTypeValue() {
        // Sysbase is tested first, so a "*LOCAL" entry reports 0 whatever its ASP number or
        // status.
        if(getIsSysbase()) {
            return 0;
        } else if(getASPNumber() > 0) {
            // Example: ASP number 33 with status VARYOFF or UNKNOWN gives 3, while VARYON or
            // AVAILABLE gives 2.
            return ((getStatus().equals("VARYOFF")) || (getStatus().equals("UNKNOWN")) )
                   ? 3 :
                   2;
        } else {
            // Reached only with an ASP number of zero or less; any database type other than
            // "LOCAL" counts as remote.
            return getDBType().equals("LOCAL") ? 1 : 4;
        }
    }

    /**
     * Return the appropriate value for LOCAL or REMOTE designation.
     **/
    public String getDisplayType(DBU_Environment environment) {
        // Types 0, 1 and 2 show as LOCAL; types 3 and 4 show as REMOTE, so a varied-off ASP
        // database is displayed as remote.
        return(getIsSysbase() || getTypeValue() == 1 || getTypeValue() == 2)
              ? environment.getString("LOCAL")
              : environment.getString("REMOTE");
    }

    public String getDisplayStatus(DBU_Environment environment) {
        // Status codes map to resource keys, with VARYON and VARYOFF using the VARIED_ON and
        // VARIED_OFF keys; any other status, including an unrecognized one, falls back to UNKNOWN.
        return getStatus().equals("AVAILABLE") ? environment.getString("AVAILABLE")
              : getStatus().equals("ACTIVE") ? environment.getString("ACTIVE")
              : getStatus().equals("VARYON") ? environment.getString("VARIED_ON")
              : getStatus().equals("VARYOFF") ? environment.getString("VARIED_OFF")
              : environment.getString("UNKNOWN");
    }

    public void setDBType(String value) {
        // Trimming lets padded values such as "LOCAL   " compare equal in the classification
        // methods.
        m_dbType = value.trim();
    }

    public String getDBType() {
        return m_dbType;
    }

    public void setStatus(String value) {
        m_status = value.trim();
    }

    public String getStatus() {
        return m_status;
    }

    public void setRemoteLocation(String value) {
        m_remoteLocation = value.trim();
    }

    public String getRemoteLocation() {
        return m_remoteLocation;
    }

    public void setASPGroupName(String value) {
        // Stored by a setter named differently from its getter; getDatabaseASPGroupName reads it
        // back through getASPGroup.
        m_aspGroup = value.trim();
    }

    public String getASPGroup() {
        return m_aspGroup;
    }

    public void setAlias(String value) {
        m_alias = value.trim();
    }

    public String getAlias() {
        return m_alias;
    }

    public void setAPPCDeviceName(String value) {
        m_appcDeviceName = value.trim();
    }

    public String getAPPCDeviceName() {
        return m_appcDeviceName;
    }

    public void setAPPCRemoteLocationModeName(String value) {
        m_appcRemoteLocationModeName = value.trim();
    }

    public String getAPPCRemoteLocationModeName() {
        return m_appcRemoteLocationModeName;
    }

    public void setAPPCRemoteLocationName(String value) {
        m_appcRemoteLocationName = value.trim();
    }

    public String getAPPCRemoteLocationName() {
        return m_appcRemoteLocationName;
    }

    public void setAPPCLocalLocationName(String value) {
        m_appcLocalLocationName = value.trim();
    }

    public String getAPPCLocalLocationName() {
        return m_appcLocalLocationName;
    }

    public void setAPPCRemoteNetworkIdentifier(String value) {
        m_appcRemoteNetworkIdentifier = value.trim();
    }

    public String getAPPCRemoteNetworkIdentifier() {
        return m_appcRemoteNetworkIdentifier;
    }

    public void setAPPCTransactionProgramName(String value) {
        m_appcTransactionProgramName = value.trim();
    }

    public String getAPPCTransactionProgramName() {
        return m_appcTransactionProgramName;
    }

    public void setAPPCTransactionProgramDisplayName(String value) {
        m_appcTransactionProgramDisplayName = value.trim();
    }

    public String getAPPCTransactionProgramDisplayName() {
        return m_appcTransactionProgramDisplayName;
    }

    public void setSecurityMechanism(String value) {
        m_securityMechanism = value.trim();
    }

    public String getSecurityMechanism() {
        return m_securityMechanism;
    }

    public void setARDProgramName(String value) {
        m_ardProgramName = value.trim();
    }

    public String getARDProgramName() {
        return m_ardProgramName;
    }

    public void setARDProgramSchemaName(String value) {
        m_ardProgramSchemaName = value.trim();
    }

    public String getARDProgramSchemaName() {
        return m_ardProgramSchemaName;
    }

    public void setARDProgramLevel(String value) {
        m_ardProgramLevel = value.trim();
    }

    public String getARDProgramLevel() {
        return m_ardProgramLevel;
    }

    public void setDirectoryInternalFlags(String value) {
        m_directoryInternalFlags = value.trim();
    }

    public String getDirectoryInternalFlags() {
        return m_directoryInternalFlags;
    }

    public void setServerPort(String value) {
        m_serverPort = value.trim();
    }

    public String getServerPort() {
        return m_serverPort;
    }

    /**
     * Writes every attribute to the trace; m_longNameObj is dereferenced, so it must be set.
     */
    public void dump() {
        DBU_Tools.trace("Dumping DBU_Database member variables");
        DBU_Tools.trace("m_longNameObj                       : " + m_longNameObj.toString());
        DBU_Tools.trace("m_appcDeviceName                    : " + m_appcDeviceName);
        DBU_Tools.trace("m_appcRemoteLocationModeName        : " + m_appcRemoteLocationModeName);
        DBU_Tools.trace("m_appcRemoteLocationName            : " + m_appcRemoteLocationName);
        DBU_Tools.trace("m_appcLocalLocationName             : " + m_appcLocalLocationName);
        DBU_Tools.trace("m_appcRemoteNetworkIdentifier       : " + m_appcRemoteNetworkIdentifier);
        DBU_Tools.trace("m_appcTransactionProgramName        : " + m_appcTransactionProgramName);
        DBU_Tools.trace("m_appcTransactionProgramDisplayName : " + m_appcTransactionProgramDisplayName);
        DBU_Tools.trace("m_securityMechanism                 : " + m_securityMechanism);
        DBU_Tools.trace("m_ardProgramName                    : " + m_ardProgramName);
        DBU_Tools.trace("m_ardProgramLibraryName             : " + m_ardProgramSchemaName);
        DBU_Tools.trace("m_ardProgramLevel                   : " + m_ardProgramLevel);
        DBU_Tools.trace("m_directoryInternalFlags            : " + m_directoryInternalFlags);
        DBU_Tools.trace("m_serverPort                        : " + m_serverPort);
        DBU_Tools.trace("m_remoteLocation                    : " + m_remoteLocation);
        DBU_Tools.trace("m_dbType                            : " + m_dbType);
        DBU_Tools.trace("m_status                            : " + m_status);
        DBU_Tools.trace("m_aspGroup                          : " + m_aspGroup);
        DBU_Tools.trace("m_aspNumber                         : " + m_aspNumber);
        DBU_Tools.trace("m_aliasName                         : " + m_alias);
    }

    /**
     * This object type produces no script, so callers receive null.
     */
    public DBU_Script getScript(DBU_Environment environment) {
        DBU_Tools.trace("The getScript method does not apply for this object type: " + m_type);
        return null;
    }

    public boolean delete(int cascadeType, DBU_Environment environment) throws Exception {
        //
        // make sure the sysbase db is not being deleted
        //
        if(getIsSysbase()) {
            // Removing the local entry is refused with a formatted message naming the database.
            throw new Exception(MessageFormat.format(environment.getString("CANNOT_DELETE_SYSBASE"), getDisplayName(environment)));
        }
        // The long name is formatted as a CL parameter value, and the result of callCLCommand is
        // returned as the delete outcome.
        return DBU_Tools.callCLCommand("RMVRDBDIRE " + getLongNameObj().toClStringParameterValue(), environment);
    }

    public void retrieveData(DBU_Environment environment) throws Exception {
        //
        // make sure the database is in the list
        //
        if(DBU_DatabaseObjectList.getDatabaseList(environment, this, false).isEmpty()) {
            throw new Exception(MessageFormat.format(environment.getString("COULD_NOT_RETRIEVE_DATA"), getQualifiedDisplayName(environment)));
        }
        m_bRetrievedData = true;
    }

    /**
     * True only after a retrieveData call that found the entry.
     */
    public boolean isDataRetrieved() {
        return m_bRetrievedData;
    }

    public static String getDatabaseASPGroupName(String systemName, String databaseName) {
        // Starts as empty, so any failure below still returns an empty string rather than null.
        String aspGroupName = "";
        try {
            DBU_Tools.trace("Retrieving ASP group name for database " + databaseName);
            // The name is built as an SQL identifier in the DBXRDBN column context of QADBXRMTNM,
            // with an empty description.
            DBU_Database database = new DBU_Database(DBU_NameFactory.createSQLIdentifier(databaseName, DBU_NameContainer.QSYS_QADBXRMTNM.DBXRDBN), "");
            // A new environment is created for the given system; if retrieveData throws because
            // the entry is missing, control jumps to the catch and "" is returned.
            database.retrieveData(new DBU_Environment(DBU_Tools.createCciContext(systemName), null, true, false, null));
            aspGroupName = getDatabaseASPGroupName(database);
        } catch(Exception e) {
            DBU_Tools.trace("Error retrieving ASP information", e);
        }
        return aspGroupName;
    }

    public static String getDatabaseASPGroupName(DBU_Database database) {
        // Empty by default so an exception yields "" to the caller.
        String aspGroupName = "";
        try {
            // Sysbase always yields ""; otherwise the stored ASP group is returned, which is null
            // if it was never set.
            aspGroupName = database.getIsSysbase() ? "" : database.getASPGroup();
            DBU_Tools.trace("ASP group name is " + aspGroupName);
        } catch(Exception e) {
            DBU_Tools.trace("Error retrieving ASP information", e);
        }
        return aspGroupName;
    }
}
