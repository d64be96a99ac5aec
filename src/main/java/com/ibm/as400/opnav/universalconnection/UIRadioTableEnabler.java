package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.ui.framework.java.PanelTableModel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Keeps an optional component enabled unless the radio button is selected while the table has no
 * selected row.
 */
public class UIRadioTableEnabler implements ItemListener, ListSelectionListener
{
	static String getCopyright() 
 	{
 		return "(C)Copyright Sample Vendor 1997, 1998";
    }
    
	private JTable m_ctrlTable = null;
	private PanelTableModel m_tableModel;
	private JRadioButton m_ctrlRadioEnabler;
	private JComponent m_ctrlToDisable = null;
	private int m_iSelectionIndex;	
	private ListSelectionModel m_ListModel;

	public UIRadioTableEnabler(JTable ctrlTable, JRadioButton ctrlRadioEnabler)
	{
		// Get the reference pointers
		m_ctrlTable = ctrlTable;		
		// The table model must be a PanelTableModel, otherwise this cast throws
		// ClassCastException.
		m_tableModel = (PanelTableModel)m_ctrlTable.getModel();
		m_ListModel = m_ctrlTable.getSelectionModel();
		m_ListModel.addListSelectionListener(this);	
		
		// Store the original index
		m_iSelectionIndex = m_ctrlTable.getSelectedRow();

		// Enabler controls	
		m_ctrlRadioEnabler = ctrlRadioEnabler;	
		m_ctrlRadioEnabler.addItemListener(this);
		
		// In the three-argument constructor this runs before m_ctrlToDisable is assigned, so
		// nothing is enabled or disabled here.
		setStatus();
	}

	public UIRadioTableEnabler(JTable ctrlTable, JRadioButton ctrlRadioEnabler, JComponent ctrlToDisable)
	{
		this(ctrlTable, ctrlRadioEnabler);
		m_ctrlToDisable = ctrlToDisable;		
	}

	public void setStatus()
	{	
		// Starts enabled, so the component stays enabled whenever the radio button is not
		// selected, whatever the table holds.
		boolean bEnable = true;

		// The enabler radio button is selected
		if (m_ctrlRadioEnabler.isSelected())
		{
			// Read the current table selection
			m_iSelectionIndex = m_ctrlTable.getSelectedRow();

			// Disable when no row is selected
			if (m_iSelectionIndex == -1)
				bEnable = false;
		}

		// Set the enable or disable status
		if (m_ctrlToDisable != null)
			m_ctrlToDisable.setEnabled(bEnable);
	}

	/**
	 * Invoked by the listener when the state of the item changes.
      	 * @param e the Item event
	 */
	public void itemStateChanged(ItemEvent e)
	{
        setStatus();
	}
	/**
	 * Fires on every completed table selection change, as well as on the radio button's item
	 * changes.
	 */
	public void valueChanged(ListSelectionEvent e) 
    {
        //Ignore extra messages.
        if (e.getValueIsAdjusting()) return;
        setStatus();
	}

}
