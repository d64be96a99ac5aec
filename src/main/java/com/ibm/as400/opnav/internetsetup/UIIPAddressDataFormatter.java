package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;

import java.text.MessageFormat;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 *
 * Data formatter for IP address table cells
 */
public class UIIPAddressDataFormatter
	extends DataFormatter
{
    /**
     * Return copyright information.
     */
    static String getCopyright()
    {
        return "(C)Copyright IBM Corp. 1997, 1998";
    }
	private JTable 		 m_ctrlTable;
	/**
	 * -1 means no column is set, so the one-argument parse skips the duplicate check.
	 */
	private int	   		m_iIPAddressColumn = -1;

	/**
	  * Constructor no table to use for duplicate entries.
	  */
	public UIIPAddressDataFormatter()
	{
	}
	/**
	  * Constructor tell me which table to use for duplicate entries.
	  */
	public UIIPAddressDataFormatter(JTable ctrlTable, int iIPAddressColumn)
	{
		m_ctrlTable = ctrlTable;
		m_iIPAddressColumn = iIPAddressColumn;
	}

	/**
	  * Format the IPAddress appropriately for display.
	  */
	public String format(Object strValue)
	{
		if(strValue == null)
			return "";
		return strValue.toString().trim();
	}

	/**
	  * Parse the IP address (for syntax and for duplicates)
	  */
	public Object parse(String strValue)
		throws IllegalUserDataException
	{
		verifyIPAddress(strValue);
		// The duplicate check runs only when a table and a column of 0 or more were given. The
		// table's editing row is passed so that the cell being edited is not counted against
		// itself.
		if(m_ctrlTable != null && m_iIPAddressColumn >= 0)
			// Verify no duplicates
			verifyNoDuplicates(strValue,m_ctrlTable,m_ctrlTable.getEditingRow(),m_iIPAddressColumn);

		return strValue.trim();
	}

	/**
	  * Parse the IP address (for syntax and for duplicates)
	  */
	public Object parse(String strValue,
					    JTable ctrlTable,
					    int iRowModel,
					    int iColumnModel)
		throws IllegalUserDataException
	{
		verifyIPAddress(strValue);
		verifyNoDuplicates(strValue,ctrlTable,iRowModel,iColumnModel);

		return format(strValue);
	}

	/**
	  * Verify the validity of an IP address.
	  */
	private void verifyIPAddress(String strValue)
	{
		strValue = strValue.trim();

		if(strValue != null && TcpipValidation.IsValidTcpipAddr(strValue))
			return;

		// Fill in holes with strValue
		Object []aInsertStrings = {strValue};
		String strError = MessageFormat.format(TcpipUtility.m_StringTable.getString("IDS_ERROR_INVALID_IPADDRESS"), aInsertStrings);
		throw new IllegalUserDataException(strError);
	}

	/**
	  * Check that the IP address is not duplicated in the table.
	  */
	private void verifyNoDuplicates(String strValue,
									JTable ctrlTable,
									int iRowModel,
									int iColumnModel)
		throws IllegalUserDataException
	{
		// This pass counts every row, including the one being edited. It reports a row only when
		// the value already appears at least twice in the column.
		int iFound = firstDuplicateInTableModel(strValue,
												ctrlTable.getModel(),
												iColumnModel);
		boolean bDup = (iFound > -1);

		// Check for duplicates without including self. (just in case)
		if(!bDup)
		{
			// A second pass skips the edited row, so a single matching row elsewhere is enough.
			// Example: the edited row is 2 and the value sits only in row 4. The first pass
			// returns -1 and this pass finds row 4. When several rows match, the last one wins.
			String strTrimmed = strValue.trim();
			TableModel model = ctrlTable.getModel();
			for (int i = 0; i < model.getRowCount(); i++)
			{
				String strTarget = model.getValueAt(i,iColumnModel).toString().trim();
				if((i != iRowModel) && (strTrimmed.equalsIgnoreCase(strTarget)))
				{
					bDup = true;
					iFound = i;
				}
			}
		}

		if(bDup)
		{
			// Fill in holes with strValue
			Object []aInsertStrings = {strValue};
			MessageFormat formatter = new MessageFormat(TcpipUtility.m_StringTable.getString("IDS_ERROR_DUPLICATE_ENTRY_IPADDRESS"));
			String strError = formatter.format(aInsertStrings);
			IllegalUserDataException excBadInput = new IllegalUserDataException(strError);

			// The conflicting row is selected, and the error is tied to the table so the user can
			// see which entry clashes.
			ctrlTable.setRowSelectionInterval(iFound,iFound);
			excBadInput.setComponent(ctrlTable);

			throw excBadInput;
		}
	}

	/**
	  * Looks at a table model to find out how many times a string appears in a particular column;
	  * returns the row at which a second instance is found, or -1 if there is none.
	  */
	private int firstDuplicateInTableModel(String strName, TableModel tableModel, int iColumnModel)
	{
		// Matching trims the cell text and ignores case, but strName is compared as given.
		// Example: the rows are "a", "b", "A" and the search is "a"; the second match is at row 2,
		// which is returned.
		int iDuplicates = 0;
		for (int i = 0; i < tableModel.getRowCount(); i++)
		{
			Object obj = tableModel.getValueAt(i, iColumnModel);
			String strTarget = obj.toString().trim();
			if(strTarget.equalsIgnoreCase(strName))
				iDuplicates++;
			if(iDuplicates > 1)
				return i;
		}

		return -1;
	}
}
