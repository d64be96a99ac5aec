package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.ccp.ICciContext;

import javax.swing.JOptionPane;

/**
 * A message of work management shown to the user as it is made: an error or an information.
 */
public class WorkMgmtMessage
{
    public WorkMgmtMessage(String message, boolean error, ICciContext cciContext)
    {
        MessageBoxDialog.showMessageDialog(null, message, ProgramCallException.APPLICATION_NAME.trim(),
                                           error ? JOptionPane.ERROR_MESSAGE : JOptionPane.INFORMATION_MESSAGE);
    }
}
