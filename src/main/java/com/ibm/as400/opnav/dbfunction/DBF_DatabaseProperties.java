/*
 * Shows a read-only dialog for one relational database directory entry, with this object as the
 * only data bean behind the dialog's fields. show() loads the entry's data if it has not been
 * loaded yet. It then builds the dialog under the invoking task manager (web console) or under the
 * environment's user context, sets the title and opens it. Any failure is reported in a message
 * owned by the invoker. The getters feed the fields through value(), so null text becomes empty
 * and other text is trimmed.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * The properties dialog (DBF_Database_Properties) of a relational database directory entry, read
 * only: its name, type, status, remote location and port, alias, ASP group and the APPC and
 * application requester driver settings the entry holds.
 */
public class DBF_DatabaseProperties extends DBU_UTMDataBean
{
    /**
     * Dialog name in the DBFMRI resource bundle, used both to create the task manager and to set
     * its caption.
     */
    private static final String DIALOG_NAME = "DBF_Database_Properties";

    private DBU_Database m_database;
    private UserTaskManager m_utmOfInvoker;

    /**
     * m_env is inherited from DBU_UTMDataBean and must be set here, because show() and every
     * getter read it.
     */
    public DBF_DatabaseProperties(DBU_Database database, DBU_Environment env, UserTaskManager utmOfInvoker)
    {
        m_database = database;
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
    }

    public void show()
    {
        try
        {
            // Data is retrieved only when needed, so an entry that is already loaded is not read
            // again; the getters below rely on it being present.
            if (!m_database.isDataRetrieved())
                m_database.retrieveData(m_env);
            // On the web console the invoking task manager owns the dialog; elsewhere the dialog
            // hangs off the environment's user context.
            if (m_env.isWebConsole())
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME,
                                            new DataBean[] { this }, null, m_utmOfInvoker, getClass().getClassLoader());
            else
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME,
                                            new DataBean[] { this }, null, m_env.getUserContext(), getClass().getClassLoader());
            // The title pattern takes two arguments: the entry's display name and the system and
            // database name.
            m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_DEFINITION"),
                new Object[] { m_database.getDisplayName(m_env), m_env.getSystemAndDatabaseNameForTitle() }));
            m_utm.invoke();
        }
        catch (Exception e)
        {
            // Errors from retrieval or from building the dialog are shown rather than rethrown, so
            // show() always returns normally.
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    public String getDatabaseName()    { return m_database.getDisplayName(m_env); }
    public String getDatabaseType()    { return m_database.getDisplayType(m_env); }
    public String getDatabaseStatus()  { return m_database.getDisplayStatus(m_env); }
    public String getRemoteLocation()  { return value(m_database.getRemoteLocation()); }
    public String getServerPort()      { return value(m_database.getServerPort()); }
    public String getAlias()           { return value(m_database.getAlias()); }
    public String getASPGroup()        { return value(m_database.getASPGroup()); }
    public String getAPPCDeviceName()  { return value(m_database.getAPPCDeviceName()); }
    public String getAPPCLocalLocationName()  { return value(m_database.getAPPCLocalLocationName()); }
    public String getAPPCRemoteLocationName() { return value(m_database.getAPPCRemoteLocationName()); }
    public String getAPPCRemoteNetworkIdentifier() { return value(m_database.getAPPCRemoteNetworkIdentifier()); }
    public String getAPPCRemoteLocationModeName()  { return value(m_database.getAPPCRemoteLocationModeName()); }
    public String getAPPCTransactionProgramName()  { return value(m_database.getAPPCTransactionProgramDisplayName()); }
    public String getSecurityMechanism() { return value(m_database.getSecurityMechanism()); }
    /**
     * Shown as schema/program. If the program name is null or blank the field is empty and the
     * schema is left out. For example, schema " LIB " and name "PGM " give "LIB/PGM".
     */
    public String getARDProgram()
    {
        String name = value(m_database.getARDProgramName());
        return name.length() == 0 ? "" : value(m_database.getARDProgramSchemaName()) + "/" + name;
    }

    /**
     * Null becomes "" and padding is trimmed, so the dialog never shows null or trailing blanks.
     */
    private static String value(String s)
    {
        return s == null ? "" : s.trim();
    }
}
