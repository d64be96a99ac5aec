package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.awt.Component;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * A check box used as both cell editor and cell renderer in a table.
 */
public class UICheckBoxCell extends JCheckBox implements TableCellEditor, TableCellRenderer
{

    protected int m_iRow;
    protected int m_iCol;
    protected JTable m_Table;

    /**
     * Listeners are notified in reverse order of registration.
     */
    Vector m_vListeners = new Vector();
    protected transient ChangeEvent m_ChangeEvent;
    transient boolean m_bOriginalValue;

    // Add a listener to the list that's notified each time a change to the data model occurs.
    public void addCellEditorListener(
        CellEditorListener _oCellEditorListener)
    {

        m_vListeners.addElement(_oCellEditorListener);

    }

    // Tells the editor to cancel editing and not accept any partially edited value. 
    public void cancelCellEditing()
    {

        // set original value 
        fireEditingCanceled();
    }

    // Returns the value of this cell.
    public Object getCellEditorValue()
    {
        // This returns a Boolean; stopCellEditing writes a Boolean to the model
        // directly.
        return new Boolean(this.isSelected());
    }

    // Sets an initial value for the editor.
    // This will cause the editor to stopEditing and lose any partially edited value 
    // if the editor is editing when this method is called. 
    public Component getTableCellEditorComponent(
        JTable _tblTable,
        Object _oValue,
        boolean _bIsSelected,
        int _iRow,
        int _iColumn)
    {

        // get model value.
        Boolean bChecked = new Boolean(false);

        // A String counts as checked only when it is "true", ignoring case. An ItemDescriptor
        // counts as checked when its title is exactly "true" or "1", and its name becomes the
        // check box text.
        if (_oValue instanceof Boolean)
        {
            bChecked = (Boolean) _oValue;
        }
        else if (_oValue instanceof String)
        {
            bChecked = new Boolean((String) _oValue);
        }
        else if (_oValue instanceof ItemDescriptor)
        {
            ItemDescriptor oItemDescriptor = (ItemDescriptor) _oValue;
            setText(oItemDescriptor.getName());

            String strValue = oItemDescriptor.getTitle(); //value is stored in the title !
            if (strValue.equals(Boolean.TRUE.toString()) || strValue.equals("1"))
                bChecked = new Boolean(true);
        }
        this.setSelected(bChecked);

        // Save this for later use - do not call setValueAt directly here !

        m_iRow = _iRow;
        // Row, column and table are kept for stopCellEditing, which writes to the model at these
        // coordinates.
        m_iCol = _iColumn;
        m_Table = _tblTable;

        // Select the current cell
        _tblTable.setRowSelectionInterval(_iRow, _iRow);
        _tblTable.getSelectionBackground();

        // Select the cell
        _tblTable.setColumnSelectionInterval(_iColumn, _iColumn);

        // Remembered so that cancelling can restore it.
        m_bOriginalValue = bChecked;

        // While editing, the editor is always painted in the selection colors.
        this.setBackground(_tblTable.getSelectionBackground());
        this.setForeground(_tblTable.getSelectionForeground());
        this.setBorder(BorderFactory.createLineBorder(
            _tblTable.getSelectionBackground()));

        this.setOpaque(true);

        return this;
    }
    // Ask the editor if it can start editing using getCellEditorValue. 
    public boolean isCellEditable(EventObject _oEvent)
    {
        // Returns whether to put the editor into "editing" state.
        return true;
    }
    // Removes a listener from the list that's notified of editing changes.
    public void removeCellEditorListener(
        CellEditorListener _oCellEditorListener)
    {

        m_vListeners.removeElement(_oCellEditorListener);
    }
    // Asks the editor if it can select anchor cell; 
    public boolean shouldSelectCell(EventObject _oEvent)
    {
        // Returns whether to select the anchor cell.
        return true;
    }
    /**
     * This must follow getTableCellEditorComponent; otherwise m_Table is null. It always returns
     * true, so editing is never refused.
     */
    public boolean stopCellEditing()
    {

        Boolean bChecked = new Boolean(this.isSelected());

        //Modify using the saved row & col ...
        m_Table.getModel().setValueAt(bChecked, m_iRow, m_iCol);
        fireEditingStopped();
        return true;
    }
    //The following methods are from TableCellRenderer
    public Component getTableCellRendererComponent(
         JTable _tblTable,
         Object _oValue,
         boolean _bIsSelected,
         boolean _bHasFocus,
         int _iRow,
         int _iColumn)
    {

        _tblTable.getModel().getValueAt(_iRow, _iColumn);

        try
        {
            // This sets the look and feel for the whole application on every render; any failure
            // is ignored.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

        }
        catch (Exception exception)
        {

        }
        // A new check box is built for each render, so rendering never changes the state of this
        // editor instance.
        JCheckBox cbxCell = new JCheckBox();

        // get model value.
        Boolean bChecked = new Boolean(false);

        if (_oValue instanceof Boolean)
        {
            bChecked = (Boolean) _oValue;
        }
        else if (_oValue instanceof String)
        {
            bChecked = new Boolean((String) _oValue);
        }
        else if (_oValue instanceof ItemDescriptor)
        {
            ItemDescriptor oItemDescriptor = (ItemDescriptor) _oValue;

            cbxCell.setText(oItemDescriptor.getName());
            String strValue = oItemDescriptor.getTitle(); //value is stored in the title !
            if (strValue.equals(Boolean.TRUE.toString()) || strValue.equals("1"))
                bChecked = new Boolean(true);
        }

        cbxCell.setSelected(bChecked);

        if (_bIsSelected)
        {
            cbxCell.setBackground(_tblTable.getSelectionBackground());
            cbxCell.setForeground(_tblTable.getSelectionForeground());
            cbxCell.setOpaque(true);
            cbxCell.setBorder(BorderFactory.createLineBorder(
                _tblTable.getSelectionBackground()));
        }
        else
        {
            cbxCell.setOpaque(false);
            cbxCell.setBorder(BorderFactory.createLineBorder(
                _tblTable.getSelectionBackground()));
        }

        return cbxCell;
    }
    private void fireEditingCanceled()
    {

        // This restores the value saved when editing began.
        if (m_bOriginalValue)
            this.setSelected(true);
        else
            this.setSelected(false);
        ChangeEvent ceChanged = new ChangeEvent(this);
        int iSize = m_vListeners.size();
        CellEditorListener celListener;

        // Because the loop runs downward, a listener removing itself during the callback does not
        // cause another listener to be skipped.
        for (int i = iSize - 1; i >= 0; i--)
        {

            celListener = (CellEditorListener) m_vListeners.elementAt(i);
            celListener.editingCanceled(ceChanged);

        }
    }
    private void fireEditingStopped()
    {

        ChangeEvent ceChanged = new ChangeEvent(this);
        int iSize = m_vListeners.size();
        CellEditorListener celListener;

        for (int i = iSize - 1; i >= 0; i--)
        {

            celListener = (CellEditorListener) m_vListeners.elementAt(i);
            celListener.editingStopped(ceChanged);

        }
    }
}
