// Stands in for the AS400 host library: builds an SQL query: pick a table of the connection, edit the query text.
package com.ibm.as400.vaccess;

import java.awt.BorderLayout;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;

public class SQLQueryBuilderPane extends JPanel
{
    private SQLConnection connection_;
    private String[] schemas_;
    private final JList<String> tables_ = new JList<String>();
    private final JTextArea query_ = new JTextArea(5, 40);
    private final List<ErrorListener> errorListeners_ = new ArrayList<ErrorListener>();

    public SQLQueryBuilderPane() { this(null); }

    public SQLQueryBuilderPane(SQLConnection connection)
    {
        super(new BorderLayout());
        connection_ = connection;
        add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tables_), new JScrollPane(query_)));
        tables_.addListSelectionListener(e -> {
            if (!e.getValueIsAdjusting() && tables_.getSelectedValue() != null) query_.setText("SELECT * FROM " + tables_.getSelectedValue());
        });
    }

    public void setConnection(SQLConnection connection) { connection_ = connection; }
    public void setTableSchemas(String[] schemas) throws java.beans.PropertyVetoException { schemas_ = schemas; }
    public void addErrorListener(ErrorListener listener) { errorListeners_.add(listener); }
    /**
     * Here the query is just the trimmed text of the text area, which picking a table overwrites
     * with SELECT * FROM that table. The library builds the query from its clause pages instead.
     */
    public String getQuery() { return query_.getText().trim(); }

    /** Lists the tables of the connection in the chosen schemas. */
    public void load()
    {
        List<String> tables = new ArrayList<String>();
        try
        {
            for (String schema : schemas_ == null ? new String[] { null } : schemas_)
            {
                ResultSet rs = connection_.getConnection().getMetaData().getTables(null, schema, "%", new String[] { "TABLE", "VIEW" });
                while (rs.next()) tables.add(rs.getString("TABLE_SCHEM") + "." + rs.getString("TABLE_NAME"));
                rs.close();
            }
        }
        catch (SQLException e)
        {
            ErrorEvent event = new ErrorEvent(this, e);
            for (ErrorListener listener : errorListeners_) listener.errorOccurred(event);
        }
        tables_.setListData(tables.toArray(new String[0]));
    }
}
