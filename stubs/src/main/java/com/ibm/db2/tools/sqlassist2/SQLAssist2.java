// Stand-in for the DB2 SQL Assist tool (not here): a panel that edits one SELECT, INSERT, UPDATE or DELETE statement.
package com.ibm.db2.tools.sqlassist2;

import com.ibm.db2.tools.sqlassist2.support.SAClientOptions;
import com.ibm.db2.tools.sqlassist2.support.UnsupportedSQLException;

import java.awt.BorderLayout;
import java.awt.Frame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Unlike SQL Assist, which builds the statement through its own panels, this one offers a plain
 * text area, and the statement read back is whatever text it holds.
 */
public class SQLAssist2 extends JPanel
{
    private final JTextArea editor = new JTextArea(20, 80);
    private final SAClientOptions options;

    public SQLAssist2(Frame owner, SAClientOptions options)
    {
        super(new BorderLayout());
        this.options = options;
        add(new JScrollPane(editor), BorderLayout.CENTER);
        String type = options.getProperty("DEFAULT_STATEMENT_TYPE", SAClientOptions.SELECT);
        editor.setText(type + " ");
    }

    /** Takes a statement to build on; one of another kind is refused. */
    public void setSQL(String sql) throws UnsupportedSQLException
    {
        String verb = sql.trim().split("\\s+", 2)[0].toUpperCase();
        if (!verb.equals(SAClientOptions.SELECT) && !verb.equals(SAClientOptions.INSERT)
            && !verb.equals(SAClientOptions.UPDATE) && !verb.equals(SAClientOptions.DELETE) && !verb.equals("WITH"))
            throw new UnsupportedSQLException(sql);
        editor.setText(sql);
    }

    public SAClientOptions getClientOptions()
    {
        return options;
    }

    public SQLModel getSQLModel()
    {
        return new SQLModel();
    }

    /** The statement being built. */
    public class SQLModel
    {
        public SQLStatement getSQLStatement()
        {
            return new SQLStatement(editor.getText());
        }
    }

    public static class SQLStatement
    {
        private final String sql;

        SQLStatement(String sql)
        {
            this.sql = sql;
        }

        public String getSQL()
        {
            return sql;
        }
    }
}
