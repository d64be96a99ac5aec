// Stands in for the AS400 host library: a table of the rows of an SQL query or result set.
package com.ibm.as400.vaccess;

import java.awt.BorderLayout;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class SQLResultSetTablePane extends JPanel
{
    private SQLConnection connection_;
    private String query_;
    private ResultSet resultSet_;
    private final JTable table_ = new JTable();
    private final List<ErrorListener> errorListeners_ = new ArrayList<ErrorListener>();

    public SQLResultSetTablePane()
    {
        super(new BorderLayout());
        add(new JScrollPane(table_));
    }

    public SQLResultSetTablePane(SQLConnection connection, String query)
    {
        this();
        connection_ = connection;
        query_ = query;
    }

    /**
     * This stub ignores cacheAll: load always copies every row of the result set into the table.
     * In the library, cacheAll chooses whether all rows are cached.
     */
    public SQLResultSetTablePane(ResultSet resultSet, boolean cacheAll)
    {
        this();
        resultSet_ = resultSet;
    }

    public void setConnection(SQLConnection connection) { connection_ = connection; }
    public String getQuery() { return query_; }
    public JTable getJTable() { return table_; }
    public void addErrorListener(ErrorListener listener) { errorListeners_.add(listener); }
    public void removeErrorListener(ErrorListener listener) { errorListeners_.remove(listener); }

    void fireError(Exception e)
    {
        ErrorEvent event = new ErrorEvent(this, e);
        for (ErrorListener listener : new ArrayList<ErrorListener>(errorListeners_)) listener.errorOccurred(event);
    }

    /** Runs the query (or reads the result set) and shows its rows. */
    public void load()
    {
        try
        {
            ResultSet rs = resultSet_ != null ? resultSet_ : connection_.getConnection().createStatement().executeQuery(query_);
            ResultSetMetaData md = rs.getMetaData();
            String[] columns = new String[md.getColumnCount()];
            for (int i = 0; i < columns.length; i++) columns[i] = md.getColumnLabel(i + 1);
            DefaultTableModel model = new DefaultTableModel(columns, 0)
            {
                public boolean isCellEditable(int row, int column) { return false; }
            };
            while (rs.next())
            {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < row.length; i++) row[i] = rs.getObject(i + 1);
                model.addRow(row);
            }
            table_.setModel(model);
            // each column has its own header renderer, as callers wrap it
            for (int i = 0; i < columns.length; i++) table_.getColumnModel().getColumn(i).setHeaderRenderer(table_.getTableHeader().getDefaultRenderer());
        }
        catch (SQLException e)
        {
            fireError(e);
        }
    }
}
