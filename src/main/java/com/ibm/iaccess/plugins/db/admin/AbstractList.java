// A list of database objects that a list view shows: its query (columns labelled with their texts, sorting, include filter), the objects of its rows and their actions.
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.swing.JOptionPane;
import javax.swing.JTable;

public abstract class AbstractList extends Constants implements ActionListener
{
    /** A list whose rows the user narrows in an include dialog. */
    public interface FilteredList
    {
        /** true when the user confirmed the dialog (the list is loaded again). */
        boolean showIncludeDialog(Component parent);

        boolean isFiltered();
    }

    protected final DBEnvironment m_env;
    protected AcsResultSetTable m_rsTable;
    private final DbActionHandler m_actionHandler;
    /** The expressions that sort a column (by its position from 1) in place of the column itself. */
    private final Map<Integer, String[]> m_sortOverrides = new HashMap<Integer, String[]>();
    private SortColumn[] m_sorting = { new SortColumn(1, true) };
    private Component m_parent;
    private Statement m_statement;

    protected AbstractList(DBEnvironment env, DbActionHandler actionHandler)
    {
        m_env = env;
        m_actionHandler = actionHandler;
    }

    /** The list's rows: its query run on the connection (see executeListQuery). */
    protected abstract ResultSet getResultSet() throws SQLException;

    /** The object of a row of the table's model; null when the row names none. */
    public abstract DbObject getDbObject(int row);

    public void setParent(Component parent)
    {
        m_parent = parent;
    }

    public void setResultSetTable(AcsResultSetTable rsTable)
    {
        m_rsTable = rsTable;
    }

    /** Runs the list's query and shows its rows; a failure is shown to the user and the rows stay as they were. */
    public void loadData()
    {
        try
        {
            m_rsTable.setResultSet(getResultSet());
        }
        catch (SQLException e)
        {
            AcsLogUtil.logWarning(e);
            JOptionPane.showMessageDialog(m_parent, Utils.formatExceptionMessage(e), null, JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            close();
        }
    }

    protected ResultSet executeListQuery(String sql) throws SQLException
    {
        close();
        m_statement = m_env.getConnection().createStatement();
        return m_statement.executeQuery(sql);
    }

    /** Releases the statement of the last query. */
    public void close()
    {
        try
        {
            if (Objects.nonNull(m_statement))
            {
                m_statement.close();
            }
        }
        catch (SQLException e)
        {
            AcsLogUtil.logFine(e);
        }
        m_statement = null;
    }

    protected void addColumn(StringBuilder sb, String expression, String labelKey)
    {
        addColumn(sb, expression, labelKey, false);
    }

    /** Adds "expression AS label" (the key's text) to the select list; the last column takes no comma. */
    protected void addColumn(StringBuilder sb, String expression, String labelKey, boolean last)
    {
        sb.append(expression).append(" AS \"").append(Utils.mri(labelKey).replace("\"", "\"\"")).append(last ? "\" " : "\", ");
    }

    /** A column of SQL names shown as they are written in SQL (see delimitName). */
    protected void addDelimitedNameColumn(StringBuilder sb, String expression, String labelKey)
    {
        addColumn(sb, delimitName(expression), labelKey);
    }

    /** An SQL expression of the name the expression gives as it is written in SQL: an ordinary identifier as it is, any other in double quotes (quotes in it doubled). */
    protected static String delimitName(String expression)
    {
        return "CASE WHEN REGEXP_LIKE(" + expression + ", '^[A-Z$#@][A-Z0-9_$#@]*$') THEN " + expression + " ELSE '\"' || REPLACE("
            + expression + ", '\"', '\"\"') || '\"' END";
    }

    protected String formatDateTimeColumn(String expression)
    {
        return "TO_CHAR(" + expression + ", 'YYYY-MM-DD HH24:MI:SS')";
    }

    protected String formatDateColumn(String expression)
    {
        return "TO_CHAR(" + expression + ", 'YYYY-MM-DD')";
    }

    /** The list is sorted on the column (position from 1) by these expressions, in this order. */
    protected void addSortOverride(int column, String... expressions)
    {
        m_sortOverrides.put(column, expressions);
    }

    /** ORDER BY the sort columns (or their overrides), each ascending or descending. */
    protected void addOrderByClause(StringBuilder sb)
    {
        List<String> keys = new ArrayList<String>();
        for (SortColumn sc : m_sorting)
        {
            for (String expression : m_sortOverrides.getOrDefault(sc.getIndex(), new String[] { String.valueOf(sc.getIndex()) }))
            {
                keys.add(expression + (sc.isAscending() ? " ASC" : " DESC"));
            }
        }
        sb.append("ORDER BY ").append(String.join(", ", keys));
    }

    public SortColumn[] getSorting()
    {
        return m_sorting;
    }

    public void setSorting(SortColumn... sorting)
    {
        m_sorting = sorting;
    }

    public boolean isSortSupported()
    {
        return true;
    }

    public boolean isIncludeSupported()
    {
        return this instanceof FilteredList;
    }

    public boolean isFiltered()
    {
        return false;
    }

    /** Whether a refresh of the list changes the tree of the window that holds it. */
    public boolean doesRefreshAffectTree()
    {
        return false;
    }

    public void showCustomizeColumnsDialog()
    {
        m_rsTable.customizeColumns(m_parent);
    }

    /** The objects of the rows selected. */
    private List<DbObject> getSelectedObjects()
    {
        List<DbObject> objects = new ArrayList<DbObject>();
        JTable table = m_rsTable.getTable();
        for (int row : table.getSelectedRows())
        {
            DbObject o = getDbObject(table.convertRowIndexToModel(row));
            if (Objects.nonNull(o))
            {
                objects.add(o);
            }
        }
        return objects;
    }

    public AcsJPopupMenu getPopupMenu()
    {
        return m_actionHandler.getPopupMenu(getSelectedObjects(), this);
    }

    public DbActionHandler.DbAction getDefaultAction()
    {
        return m_actionHandler.getDefaultAction();
    }

    /** Runs the action chosen (the event's command) on the objects selected. */
    @Override
    public void actionPerformed(ActionEvent e)
    {
        m_actionHandler.actionPerformed(e.getActionCommand(), getSelectedObjects(), m_parent);
    }
}
