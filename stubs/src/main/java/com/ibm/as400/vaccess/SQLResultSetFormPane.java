// Stands in for the AS400 host library: a form showing the rows of an SQL query one at a time.
package com.ibm.as400.vaccess;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

public class SQLResultSetFormPane extends JPanel
{
    private final SQLResultSetTablePane rows_;
    private final JPanel fields_ = new JPanel();
    private int row_;

    public SQLResultSetFormPane(SQLConnection connection, String query)
    {
        super(new BorderLayout());
        rows_ = new SQLResultSetTablePane(connection, query);
        JPanel buttons = new JPanel();
        JButton previous = new JButton("<"), next = new JButton(">");
        previous.addActionListener(e -> show(row_ - 1));
        next.addActionListener(e -> show(row_ + 1));
        buttons.add(previous);
        buttons.add(next);
        add(fields_, BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
    }

    public void addErrorListener(ErrorListener listener) { rows_.addErrorListener(listener); }

    public void load()
    {
        rows_.load();
        show(0);
    }

    private void show(int row)
    {
        JTable table = rows_.getJTable();
        if (row < 0 || (row >= table.getRowCount() && table.getRowCount() > 0)) return;
        row_ = row;
        fields_.removeAll();
        fields_.setLayout(new GridLayout(0, 2));
        for (int c = 0; c < table.getColumnCount(); c++)
        {
            fields_.add(new JLabel(table.getColumnName(c)));
            Object value = row < table.getRowCount() ? table.getValueAt(row, c) : "";
            JTextField field = new JTextField(String.valueOf(value));
            field.setEditable(false);
            fields_.add(field);
        }
        fields_.revalidate();
        fields_.repaint();
    }
}
