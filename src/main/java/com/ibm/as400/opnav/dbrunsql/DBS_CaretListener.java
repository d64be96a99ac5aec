package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.JTextComponent;

/**
 * Keeps the run SQL scripts window's Edit menu (Cut, Copy, Paste) in step with the part of the
 * window that has the focus: the statements or messages area (by its selection and whether it
 * can be edited), a result grid (copy of selected rows) or the result tabs (none).
 */
public class DBS_CaretListener implements ChangeListener, FocusListener
{
    private PanelManager m_pm;
    private Component m_component;

    public DBS_CaretListener(PanelManager pm, Component component)
    {
        m_pm = pm;
        m_component = component;
    }

    public void stateChanged(ChangeEvent e)
    {
        if (m_component.hasFocus())
            updateEditMenu();
    }

    public void focusGained(FocusEvent e)
    {
        updateEditMenu();
    }

    public void focusLost(FocusEvent e)
    {
    }

    private void updateEditMenu()
    {
        boolean cut = false, copy = false, paste = false;
        if (m_component instanceof JTextComponent)
        {
            JTextComponent text = (JTextComponent)m_component;
            boolean selected = text.getSelectionStart() != text.getSelectionEnd();
            copy = selected;
            cut = selected && text.isEditable();
            paste = text.isEditable();
        }
        else if (m_component instanceof JTable)
        {
            copy = ((JTable)m_component).getSelectedRowCount() > 0;
        }
        MenuManager editMenu = m_pm.getMenuManager("EditMenu");
        if (editMenu == null)
            return;
        editMenu.enableMenuItem("Edit_Cut", cut);
        editMenu.enableMenuItem("Edit_Copy", copy);
        editMenu.enableMenuItem("Edit_Paste", paste);
    }
}
