// Helpers of the database plug-in: its texts, its date and time patterns, its error texts and log.
package com.ibm.iaccess.plugins.db;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsGlobalConfig;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.permissions.CommonFunctions;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.sql.CallableStatement;

import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.swing.JTable;

public class Utils
{
    /** The client locale's short date pattern (e.g. M/d/yy). */
    public static final String BEST_DATE_PATTERN = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, AcsEnvironment.getLocale())).toPattern();
    /** The client locale's time pattern with seconds (e.g. h:mm:ss a). */
    public static final String BEST_TIME_PATTERN = ((SimpleDateFormat) DateFormat.getTimeInstance(DateFormat.MEDIUM, AcsEnvironment.getLocale())).toPattern();

    public static String mri(String key)
    {
        return mri.nls(key);
    }

    /** The text of the key with its values in place of {0}, {1}, ... */
    public static String mri(String key, Object... values)
    {
        return java.text.MessageFormat.format(mri.nls(key), values);
    }

    /** The text an SQL exception shows: each chained exception with its state and code (the console's form). */
    public static String formatExceptionMessage(SQLException e)
    {
        return DBU_Tools.formatExceptionMessage(e, null);
    }

    public static void logException(String msg, Exception e)
    {
        AcsLogUtil.logWarning(msg);
        AcsLogUtil.logWarning(e);
    }

    /** The user may work with the system's database: its database host server takes the user's sign-on; a refusal is shown and thrown. */
    public static void verifyDBActionsAreAllowed(Component parent, AS400 as400) throws AcsException
    {
        try {
            as400.connectService(AS400.DATABASE);
        } catch (Exception e) {
            javax.swing.JOptionPane.showMessageDialog(parent, e.getLocalizedMessage(), as400.getSystemName(), javax.swing.JOptionPane.ERROR_MESSAGE);
            throw new AcsException(e);
        }
    }

    /** The schema (library) exists and the user has the authority to it; else the host's messages are thrown. */
    public static void checkSchema(DBEnvironment env, DBU_SystemIdentifier schema, String authority) throws AcsException
    {
        try {
            CommonFunctions.executeCommand("CHKOBJ OBJ(QSYS/" + schema.toClParameter() + ") OBJTYPE(*LIB) AUT(" + authority + ")", env.getAS400());
        } catch (Exception e) {
            throw new AcsException(e);
        }
    }

    /** Runs a CL command in the connection's server job (QSYS2.QCMDEXC), so that it changes that job. */
    public static void runClCommandOnJdbcConnection(String cl, DBEnvironment env) throws SQLException
    {
        try (CallableStatement cs = env.getConnection().prepareCall("CALL QSYS2.QCMDEXC(?)")) {
            cs.setString(1, cl);
            cs.execute();
        }
    }

    /** The text of the key as an SQL string constant. */
    public static String mriAsSqlLiteral(String key)
    {
        return "'" + mri(key).replace("'", "''") + "'";
    }

    public static String generateUniqueSystemName()
    {
        return DBU_Tools.generateUniqueSystemName();
    }

    /** The host message (CPF...) an SQL exception names, or null. */
    public static String getCpfMessageFromSQLException(SQLException e)
    {
        return DBU_Tools.getCPFMessageFromSQLException(e);
    }

    /** The row under the mouse is selected (kept with the others when it is selected already); false when the mouse is on no row. */
    public static boolean ensureRowSelectionForMouseEvent(JTable table, MouseEvent e)
    {
        int row = table.rowAtPoint(e.getPoint());
        if (row < 0)
            return false;
        if (!table.isRowSelected(row))
            table.setRowSelectionInterval(row, row);
        return true;
    }

    /** Where a context menu opened from the keyboard shows: at the first selected row, or the table's top left. */
    public static Point getContextMenuLocationForTable(JTable table)
    {
        int row = table.getSelectedRow();
        Rectangle r = row < 0 ? new Rectangle() : table.getCellRect(row, 0, true);
        return new Point(r.x + r.width / 2, r.y + r.height / 2);
    }

    /** A plug-in that the administrator restricted is not opened: the user is told and the caller stops. */
    public static void checkIfPluginIsRestricted(AcsPlugin.Plugin plugin, Component parent)
    {
        if (AcsGlobalConfig.getGlobalConfig().isPluginRestricted(plugin))
        {
            javax.swing.JOptionPane.showMessageDialog(parent, mri(AcsMriKeys_acsclhelp.MSG_RESTRICT_PLG_STATE_RESTRICTED), null, javax.swing.JOptionPane.ERROR_MESSAGE);
            throw new IllegalStateException(plugin.name());
        }
    }
}
