// Stand-in for the service tools connection's failure: the code of the failed request, shown in a message box.
package com.ibm.as400.opnav.servicetb;

import java.awt.Frame;
import javax.swing.JOptionPane;

public class StbException extends Exception
{
    private int code;

    public StbException(int code, String message)
    {
        super(message);
        this.code = code;
    }

    public int getCode()
    {
        return code;
    }

    public void displayErrorMessage(Frame parent)
    {
        JOptionPane.showMessageDialog(parent, getMessage() + " (" + code + ")", "Service tools", JOptionPane.ERROR_MESSAGE);
    }
}
