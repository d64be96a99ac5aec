// Renders a table cell as a wrapping text area (an item descriptor shows its title); given the visual explain window, a row of the node attributes table whose attribute the last refresh updated gets the refresh highlight.
package com.ibm.as400.opnav.dbve;

import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellRenderer;

public class DBV_TextAreaColumnInTableRenderer extends JTextArea implements TableCellRenderer
{
    private DBV_App m_app;

    public DBV_TextAreaColumnInTableRenderer()
    {
        setLineWrap(true);
        setWrapStyleWord(true);
        setOpaque(true);
    }

    public void setAppInstance(DBV_App app) { m_app = app; }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        setText(value instanceof ItemDescriptor ? ((ItemDescriptor)value).getTitle() : (value == null ? "" : value.toString()));
        setFont(table.getFont());
        setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
        setBackground(isSelected ? table.getSelectionBackground()
            : (isUpdatedByLastRefresh(table, row) ? DBV_Constants.HIGHLIGHT_REFRESH_COLOR : table.getBackground()));
        return this;
    }

    /** Whether the selected icon's attribute shown in the row (matched by its name in column 0) changed in the last refresh. */
    private boolean isUpdatedByLastRefresh(JTable table, int row)
    {
        if (m_app == null || m_app.getDiagram() == null || m_app.getDiagram().getSelectedNode() == null)
            return false;
        Object name = table.getValueAt(row, 0);
        String title = name instanceof ItemDescriptor ? ((ItemDescriptor)name).getTitle() : String.valueOf(name);
        Vector attributes = m_app.getDiagram().getSelectedNode().getAttributeVector();
        for (int i = 0; i < attributes.size(); i++) {
            DBV_NodeAttribute attribute = (DBV_NodeAttribute)attributes.elementAt(i);
            if (attribute.getName().equals(title))
                return m_app.wasUpdatedByLastRefresh(attribute);
        }
        return false;
    }
}
