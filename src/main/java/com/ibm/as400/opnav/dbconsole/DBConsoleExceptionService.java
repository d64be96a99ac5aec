/*
 * Shows any exception passed to displayException in an error message box with its localized
 * message and a fixed title; the protected constructor limits creation to the package and
 * subclasses.
 */
package com.ibm.as400.opnav.dbconsole;

import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.cpi.ApAbstractExceptionService;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;

import javax.swing.JOptionPane;

public class DBConsoleExceptionService extends ApAbstractExceptionService
{
  protected DBConsoleExceptionService()
  {
  }

  @Override
  public void displayException(Throwable exception)
      throws ApServiceException
  {
    MessageBoxDialog.showMessageDialog(null,
        exception.getLocalizedMessage(),
        "DB2 for IBM i",
        JOptionPane.ERROR_MESSAGE);
  }
}
