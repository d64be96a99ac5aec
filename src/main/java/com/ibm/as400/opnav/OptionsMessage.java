package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.java.MessageBoxDialog;

import javax.swing.JOptionPane;

class OptionsMessage
{
    static final String COLUMNS_NAME = OptionsMessageLoader.getString("message_columns");
    static final String SORT_NAME = OptionsMessageLoader.getString("message_sort");

    /**
     Display a message as an error dialog or an information dialog.
     @param message the message
     @param bPopUpError true to show an error dialog
     */
    OptionsMessage(String message, boolean bPopUpError)
    {
        if (bPopUpError) {
            MessageBoxDialog.showMessageDialog(
	            null,
	            message,
	            COLUMNS_NAME,
		    JOptionPane.ERROR_MESSAGE);
        } else {
             JOptionPane.showMessageDialog(
	            null,
	            message,
	            COLUMNS_NAME, JOptionPane.INFORMATION_MESSAGE);
        }
    }

}
