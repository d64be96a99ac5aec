/*
 * Text-field cell editor for a UITableCellRenditor-based table. The superclass supplies the editor
 * control and optional formatter. Each edit start builds a fresh JTextField. The value read back
 * goes through the formatter when one is set.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataFormatter;

import java.awt.Component;

import javax.swing.JTextField;

public class UITextFieldTableCellRenditor 
	extends UITableCellRenditor 
{
    JTextField m_ctrlCurrentEditField;
	 static String getCopyright()
    { return "(C)Copyright IBM Corp. 1997, 1998"; }

	public UITextFieldTableCellRenditor(final DataFormatter DataFormatter)
	{
		super(DataFormatter);
	}

	public UITextFieldTableCellRenditor(final DataFormatter DataFormatter, Component[] aMiniComp)
	{
    	super(DataFormatter,aMiniComp);
	}

	/**
	 * Exceptions are swallowed, so calling this before any edit field has been created does
	 * nothing.
	 */
	public void forceEditFocus() {
		try {
			m_ctrlCurrentEditField.requestFocus(); 
		}
		catch (Exception e) {
		}
	}
	protected Component getTableCellEditorComponent() {
		// Listeners are told before the new field replaces the one held in m_ctrlCurrentEditField.
		fireEditingAboutToStart();
		m_ctrlCurrentEditField = new JTextField();
		m_ctrlCurrentEditField.requestFocus();
		return(m_ctrlCurrentEditField);
	}

	protected boolean isEditor(Object o)
	{
		
		if (m_ctrlEditor != o)
			return false;
		else
			return true;
	}

	public Object getCellEditorValue()
	{
		// Reads the superclass's editor control, not m_ctrlCurrentEditField, and casts it, so that
		// control must be a JTextField.
		final String sNew = ((JTextField)m_ctrlEditor).getText();
		if (m_DataFormatter == null)
			return(sNew);
		else
			return(m_DataFormatter.format(sNew));
	}


    protected void setText(final String sText)
    {
        ((JTextField)m_ctrlEditor).setText(sText);
    }


	protected void selectAll()
	{
		((JTextField)m_ctrlEditor).requestFocus();
		((JTextField)m_ctrlEditor).selectAll();
	}


}
