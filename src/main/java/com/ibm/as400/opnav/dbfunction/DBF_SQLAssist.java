/*
 * Runs the SQL Assist tool for a caller that reads the result afterwards. setSQLToPrompt gives the
 * starting statement, and launchSQLAssist shows the tool inside a confirm dialog. getUserCommited
 * and getSQLStatement then report whether OK was pressed and what statement was built. A cancelled
 * launch leaves any statement from an earlier commit in place, so getUserCommited should be
 * checked first.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.db2.tools.common.CommonUIManager;
import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.db2.tools.sqlassist2.SQLAssist2;
import com.ibm.db2.tools.sqlassist2.support.SAClientOptions;
import com.ibm.db2.tools.sqlassist2.support.UnsupportedSQLException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * SQL Assist for the definition dialogs (view, trigger, MQT, export query): the statement given
 * is built on in the SQL Assist tool, and the statement built is taken back when the user commits.
 */
public class DBF_SQLAssist
{
    private DBU_Environment m_env;
    private String m_sqlToPrompt = "";
    private String m_sqlStatement = null;
    private boolean m_bUserCommited = false;

    public DBF_SQLAssist(DBU_Environment env)
    {
        m_env = env;
    }

    public void setSQLToPrompt(String sql)
    {
        // Null or blank input becomes "", which makes launchSQLAssist open the tool without a
        // starting statement.
        m_sqlToPrompt = (sql == null) ? "" : sql.trim();
    }

    /** Shows SQL Assist on the statement to prompt; a statement it does not support is started anew when the user agrees. */
    public void launchSQLAssist(UserTaskManager owner)
    {
        // Cleared first, so any launch that ends without OK reports no commit.
        m_bUserCommited = false;
        AssistManager.setLocalePolicy("OS");
        AssistManager.setLanguagePolicy("OS");
        CommonUIManager.initialize();
        SAClientOptions clientOptions = new SAClientOptions();
        // Starts on a SELECT statement and turns off running SQL and user connections inside the
        // tool.
        clientOptions.setProperty("DEFAULT_STATEMENT_TYPE", SAClientOptions.SELECT);
        clientOptions.setProperty("ALLOW_RUN_SQL", "FALSE");
        clientOptions.setProperty("ALLOW_USER_CONNECT", "FALSE");
        SQLAssist2 sqlAssist = new SQLAssist2(new JFrame(), clientOptions);
        if (m_sqlToPrompt.length() > 0)
        {
            try
            {
                // Hands over the trimmed statement; a statement the tool cannot parse raises
                // UnsupportedSQLException.
                sqlAssist.setSQL(m_sqlToPrompt);
            }
            catch (UnsupportedSQLException e)
            {
                DBU_Tools.trace("SQL Assist does not support: " + m_sqlToPrompt);
                // Any answer but Yes returns with no commit. On Yes, the tool is shown as it
                // stands after the failed setSQL.
                if (new DBU_TaskMessage(m_env.getString("SQLASSIST_DOES_NOT_SUPPORT_THIS_STATEMENT_LAUNCH_DEFAULT_PROMPT"),
                                        DBU_TaskMessage.QUESTION, DBU_TaskMessage.BUTTON_GROUPS.YES_NO, m_env, owner).display()
                    != DBU_TaskMessage.BUTTONS.YES)
                    return;
            }
        }
        String title = MessageFormat.format(m_env.getString("PANEL_TITLE_SQL_ASSIST"),
                                            new Object[] { m_env.getSystemAndDatabaseNameForTitle() });
        // The SQL Assist panel is the dialog's message. Cancel or closing the window leaves
        // m_bUserCommited false and m_sqlStatement unchanged.
        if (JOptionPane.showConfirmDialog(null, sqlAssist, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE)
            == JOptionPane.OK_OPTION)
        {
            // Reads the statement built in the tool's model at the moment OK is pressed.
            m_sqlStatement = sqlAssist.getSQLModel().getSQLStatement().getSQL();
            m_bUserCommited = true;
        }
    }

    public boolean getUserCommited()
    {
        return m_bUserCommited;
    }

    public String getSQLStatement()
    {
        return m_sqlStatement;
    }
}
