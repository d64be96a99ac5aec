package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;

import java.text.MessageFormat;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/** 
 * A Data Formatter for the Gateway address entered.
 * Checks for valid TCPIP Address format  AND
 * Checks for entered Gateways that are not in the Network entered.
 * Checks for duplicate entries if a table and column are provided
 *   to search (for example, in an array of entered Gateways within a complex interface)
 */
public class UIGatewayDataFormatter extends DataFormatter
{
	static String getCopyright()
	{
		return "(C)Copyright Acme Software 1997, 1998";
	}

    private JTable m_ctrlTable;
    /**
     * -1 means no duplicate column; duplicates are checked only when both a table and a column >=
     * 0 are given.
     */
    private int m_iIPAddressColumn =-1;
    private String m_strSubnetMask;
    private String m_strNetworkIP;
    /**
	* Creates a formatter that checks the address and its network,
	* but not for duplicates.
	*/
    public UIGatewayDataFormatter(String strNetworkIP, String strSubnetMask)
    {
        m_strNetworkIP = strNetworkIP;
        m_strSubnetMask = strSubnetMask ;
    }

    /**
	* Creates a formatter that also checks the given table column for duplicates.
	*/
    public UIGatewayDataFormatter(
        String strNetworkIP,
        String strSubnetMask,
        JTable ctrlTable,
        int iIPAddressColumn)
    {
        m_strNetworkIP = strNetworkIP;
        m_strSubnetMask = strSubnetMask;
        m_ctrlTable = ctrlTable;
        m_iIPAddressColumn = iIPAddressColumn;
    }

    public String format(Object oValue){

        // If something is null then return a blank String
        if(oValue == null)
            return "";

        return oValue.toString().trim();
	}
    /**
    * Validates the address and the gateway's network.
    * Duplicates are checked only when a table and column were given.
    */
    public Object parse(String strValue) throws IllegalUserDataException
    {
        // Because the format check throws first, the network check only runs on text that passed
        // IsValidTcpipAddr.
        verifyIPAddress(strValue);
        verifyGateway(strValue);
        if(m_ctrlTable != null && this.m_iIPAddressColumn >=0){
	        // The row being edited is excluded from the second duplicate pass. JTable returns -1
	        // when no row is being edited, and then no row is excluded.
	        verifyNoDuplicates(strValue, m_ctrlTable, m_ctrlTable.getEditingRow(), m_iIPAddressColumn);
        }
        // Then return the new Value
        return strValue.trim();
    }

	/**
	* Validates the address and checks the given table column for duplicates,
	* without the gateway network check.
	*/
	public Object parse(String strValue, JTable jTable, int iRow, int iCol)throws IllegalUserDataException
	{
		// This overload skips the gateway network check and returns the trimmed value.
		verifyIPAddress(strValue);
		verifyNoDuplicates(strValue,  jTable, iRow, iCol);
		return format(strValue);
	}

    private void verifyIPAddress(String s)
    {

        // Do the most basic validation first.
        s = s.trim();
        if (s != null && TcpipValidation.IsValidTcpipAddr(s))
        {
            // The entered IPAddress is a valid one.
        }
        else
        {
            // if the data is invalid, then we want to print a detailed error message

            Object parms[] = new Object[1];

            parms[0] = s;

            String msg = MessageFormat.format(
                TcpipUtility.m_StringTable.getString("IDS_ERROR_INVALID_IPADDRESS"),
                parms);

            throw new IllegalUserDataException(msg);
        }

    }
    /**
    * Verifies that the gateway entered is the same network number.
    */
    private void verifyGateway(String s)
    {
        s = s.trim();
      
        String strDeterminedNetworkAddress = TcpipUtility.getNetworkAddress(s, m_strSubnetMask);

		// The gateway passes only when getNetworkAddress with the stored mask gives the stored
		// network IP, compared ignoring case.
		if (!strDeterminedNetworkAddress.equalsIgnoreCase(m_strNetworkIP))
        {
            Object parameters[] = new Object[1];
            parameters[0] = s;
            String errorMessage = MessageFormat.format(TcpipUtility.m_StringTable.getString("IDS_ERROR_INVALID_GATEWAY"), parameters);
            throw new IllegalUserDataException(errorMessage);
        }
    }
    /**
     * Verifies that there are no duplicate entries in the table.
     * @param _sValueToCheck the value to check for.
     * @param _oJTable the table to check.
     * @param _iCurrentRow the current row in edit mode.
     * @param _iColumn the column to check duplicates in.
     * @exception IllegalUserDataException if fails.
     */
    private void verifyNoDuplicates(
        String _sValueToCheck,
        JTable  _oJTable,
        int _iCurrentRow,
        int _iColumn)
        throws IllegalUserDataException
    {
		IllegalUserDataException exception = null;
		boolean bDuplicateFound = false;
	    // The first pass flags a value that already appears in two or more rows, whichever row is
	    // being edited.
	    int iDuplicateRow = firstDuplicateInTableModel(_sValueToCheck, _oJTable.getModel(), _iColumn);

		bDuplicateFound = (iDuplicateRow > -1) ? true : false;

		// The second pass flags a match in any row other than the current one. The last such row
		// is the one selected.
		if(!bDuplicateFound){
			String csTrimmedValueToValidate = _sValueToCheck.trim();
			// Try do a check for duplicate entries in the table.
			// if the selection is not on this row ,then the value
			// is duplicated.
			TableModel tableModel = _oJTable.getModel();
			String csCurrentElement;

			for(int i = 0; i < tableModel.getRowCount(); i++){
				// No cell in this column may be null, since toString is called on every value.
				csCurrentElement = tableModel.getValueAt(i, _iColumn).toString().trim();
				if(i != _iCurrentRow && csTrimmedValueToValidate.equalsIgnoreCase(csCurrentElement)){
					iDuplicateRow = i;
					bDuplicateFound = true;
				}
			}
		}

		if(bDuplicateFound){
			Object[] objShowStringInMessage = new Object[1];
			objShowStringInMessage[0] = _sValueToCheck;

			String messageText = MessageFormat.format(TcpipUtility.m_StringTable.getString("IDS_ERROR_DUPLICATE_ENTRY_IPADDRESS"), objShowStringInMessage);
				exception = new IllegalUserDataException(messageText);

			// The duplicate row is selected and the table attached, so the error can point at it.
			_oJTable.setRowSelectionInterval(iDuplicateRow, iDuplicateRow);   // set selection
			exception.setComponent(_oJTable);

			throw exception;
		}

	}
    /**
     * Return first duplicate row index if found
     * otherwise return -1.
     */
    private int firstDuplicateInTableModel(String _sValueToCheck, TableModel _oTableModel, int _iColumn){

		String csCurrentElement;
		int countOfDuplicatesInTable = 0;
		int iRow = 0;
		int iReturnValue = -1;
		int tableRowCount = _oTableModel.getRowCount();

		// Get a count of the number of duplicates in the table
		for(iRow = 0; iRow < tableRowCount; iRow++){
			// Row values are trimmed and compared ignoring case, but the checked value is used
			// untrimmed here; verifyNoDuplicates trims it in its own pass.
			csCurrentElement = _oTableModel.getValueAt(iRow, _iColumn).toString().trim();
			if(csCurrentElement.equalsIgnoreCase(_sValueToCheck)) {
				countOfDuplicatesInTable++;
			}
		}

		if(countOfDuplicatesInTable > 1){
			// We found a duplicate.  Find and return the row that has the duplicate
			for(iRow = 0; iRow < tableRowCount; iRow++) {
				csCurrentElement = _oTableModel.getValueAt(iRow, _iColumn).toString().trim();
				if(csCurrentElement.equalsIgnoreCase(_sValueToCheck)) {
					break;
				}
			}
			iReturnValue = iRow;
		}
		else{
			iReturnValue = -1;   //  Say -1 if none found
		}
        return iReturnValue;
    }
}
