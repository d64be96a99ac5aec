package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.os400.os400ObjectCoordinator;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.as400.access.AS400;

/**
 * Deletes a library from the OS/400 system (DLTLIB) on install.
 */
public class RemoveOS400LibraryAction extends BaseFileAction implements InstallSupport {

  /**
   * The library to delete.
   */
  protected String libName = null;

  public void setLibName(String newLibName) {
    libName = newLibName;
  }

  // InstallSupport implementation
  public void install(ActionContext context) throws ActionException, ServiceException {
    AS400 sysCmd = os400ObjectCoordinator.getAS400Object();
    try {
      AddOS400SaveFileAction.runCommand(sysCmd, "QSYS/DLTLIB LIB(" + libName + ")", null);
    }
    finally {
      sysCmd.disconnectAllServices();
    }
  }

  public void installCompleted(ActionContext context) throws ActionException {
    //no code needed here.
  }
}
