// Stand-in for the iaccess framework's result set table (host program): shows the rows of a result set under its column labels; columns can be hidden and the rows saved as text.
package com.ibm.iaccess.base.gui.va;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class AcsResultSetTable extends JPanel
{
    private static final long serialVersionUID = 1L;

    private final DefaultTableModel m_model = new DefaultTableModel()
    {
        private static final long serialVersionUID = 1L;

        @Override
        public boolean isCellEditable(int row, int column)
        {
            return false;
        }
    };
    private final JTable m_table = new JTable(m_model);
    private final List<TableColumn> m_hidden = new ArrayList<TableColumn>();
    private String m_nullDisplayValue = "[NULL]";

    public AcsResultSetTable()
    {
        super(new BorderLayout());
        add(new JScrollPane(m_table));
    }

    public JTable getTable()
    {
        return m_table;
    }

    public void setNullDisplayValue(String value)
    {
        m_nullDisplayValue = value;
    }

    /** Shows the rows of the result set (a null as the null display value) and closes it; hidden columns of the same label stay hidden. */
    public void setResultSet(ResultSet rs) throws SQLException
    {
        List<Object> hidden = new ArrayList<Object>();
        for (TableColumn c : m_hidden)
            hidden.add(c.getHeaderValue());
        m_hidden.clear();
        ResultSetMetaData md = rs.getMetaData();
        Vector<String> labels = new Vector<String>();
        for (int i = 1; i <= md.getColumnCount(); i++)
            labels.add(md.getColumnLabel(i));
        Vector<Vector<Object>> rows = new Vector<Vector<Object>>();
        try (ResultSet r = rs) {
            while (r.next()) {
                Vector<Object> row = new Vector<Object>();
                for (int i = 1; i <= labels.size(); i++)
                    row.add(r.getObject(i) == null ? m_nullDisplayValue : r.getString(i).trim());
                rows.add(row);
            }
        }
        m_model.setDataVector(rows, labels);
        for (TableColumn c : new ArrayList<TableColumn>(java.util.Collections.list(m_table.getColumnModel().getColumns())))
            if (hidden.contains(c.getHeaderValue()))
                hide(c);
    }

    public Object getModelValueAt(int row, int column)
    {
        return m_model.getValueAt(row, column);
    }

    /** A check box for each column: the columns unchecked are hidden, those checked shown again. */
    public void customizeColumns(Component parent)
    {
        List<TableColumn> all = new ArrayList<TableColumn>(java.util.Collections.list(m_table.getColumnModel().getColumns()));
        all.addAll(m_hidden);
        List<JCheckBox> boxes = new ArrayList<JCheckBox>();
        for (TableColumn c : all)
            boxes.add(new JCheckBox(String.valueOf(c.getHeaderValue()), !m_hidden.contains(c)));
        if (JOptionPane.showConfirmDialog(parent, boxes.toArray(), null, JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
            return;
        for (int i = 0; i < all.size(); i++) {
            TableColumn c = all.get(i);
            if (!boxes.get(i).isSelected() && !m_hidden.contains(c))
                hide(c);
            else if (boxes.get(i).isSelected() && m_hidden.remove(c))
                m_table.addColumn(c);
        }
    }

    private void hide(TableColumn c)
    {
        m_table.removeColumn(c);
        m_hidden.add(c);
    }

    /** Writes the columns shown and their rows, separated by tabs, to a file the user chooses. */
    public void saveToFile()
    {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
            return;
        StringBuilder sb = new StringBuilder();
        for (int row = -1; row < m_table.getRowCount(); row++) {
            for (int col = 0; col < m_table.getColumnCount(); col++)
                sb.append(col > 0 ? "\t" : "").append(row < 0 ? m_table.getColumnName(col) : m_table.getValueAt(row, col));
            sb.append(System.lineSeparator());
        }
        try {
            Files.writeString(chooser.getSelectedFile().toPath(), sb);
        } catch (IOException e) {
            JOptionPane.showMessageDialog(this, e.getLocalizedMessage(), null, JOptionPane.ERROR_MESSAGE);
        }
    }
}
