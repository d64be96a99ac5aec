/*
 * Supplies the editor for a table cell: a value that is already a combo box is edited through that
 * same box, and any other value through a new text area.
 */
package com.ibm.as400.opnav;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextArea;

class OpNavFrameCellEditor extends DefaultCellEditor
{
    private final OpNavFrame frame;

    OpNavFrameCellEditor(OpNavFrame frame, JComboBox jcombobox)
    {
        super(jcombobox);
        this.frame = frame;
    }

    public Component getTableCellEditorComponent(JTable jtable, Object obj, boolean flag, int i, int j)
    {
        // Any non-combo value is cast to String, so values of other types cannot reach the text
        // area.
        if(obj instanceof JComboBox)
            return (JComboBox)obj;
        else
            return new JTextArea((String)obj);
    }
}
