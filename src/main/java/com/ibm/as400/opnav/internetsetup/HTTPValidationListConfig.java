/*
 * Wraps one system connection to create validation lists with a CL command, add user entries to
 * them through ValidationListConfig, and list the lists that exist. getValidationLists scans each
 * library under QSYS.LIB for *.VLDL objects and keeps the result in a static cache shared by every
 * instance.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.ValidationListConfig;

import java.util.Vector;

/** This class is part of the run-time.
 */

public class HTTPValidationListConfig {
  private AS400 as400;

  public HTTPValidationListConfig(AS400 system) {
    as400 = system;
  }


  public boolean createValidationList(String validationListName, String libAndIFM, String description) {
    // double any quotes so the description stays a single CL string
    String text = (description == null) ? null : description.replace("'", "''");
    // Example: name USERS, library WEBLIB and description Bob's list give CRTVLDL
    // VLDL(WEBLIB/USERS) TEXT('Bob''s list'), and the result is whatever
    // HTTPHelper.runGreenScreenCommand returns.
    String command = "CRTVLDL VLDL(" + libAndIFM + "/" + validationListName + ") TEXT('" + text + "')";
    return HTTPHelper.runGreenScreenCommand(as400, command);
  }

  /** Adds a user and password (with its description) to the validation list LIB/NAME. */
  public void addValidationListEntry(String user, String password, String description, String validationListName, String library)
    throws PlatformException {
    // The user goes in as the key string, the password through setEncDataString and the
    // description as the data string; a PlatformException from addEntry reaches the caller.
    ValidationListConfig entry = new ValidationListConfig(as400);
    entry.setValidationListName(validationListName);
    entry.setValidationListLib(library);
    entry.setKeyString(user);
    entry.setEncDataString(password);
    entry.setDataString(description);
    entry.addEntry();
  }

  /**
   * Static, so the first scan's result is returned to every later caller and every instance,
   * whichever system that instance was built for.
   */
  private static Vector validationLists = null;
  /** getValidationLists
  *
  * @return Vector of Strings in the form <library>/<validation list>
  */
  public Vector getValidationLists() {
    if (validationLists != null)  { // already been here
       return validationLists;
    }

    validationLists = new Vector();
    String [] libraries = HTTPHelper.getAS400Libraries(as400, false);

    for (int i=0; i<libraries.length; i++) {
      String Path = "QSYS.LIB/"+libraries[i];
      IFSFile f = null;
      try {
        f = new IFSFile(as400, Path);
        String list [] = f.list("*.VLDL");
        if (list==null || list.length==0) {
          continue;
        }
        for (int j=0; j<list.length; j++) {
          // Example: library MYLIB.LIB holding USERS.VLDL adds MYLIB/USERS; each suffix is cut at
          // its last occurrence.
          String vldl   = list[j].substring(0, list[j].lastIndexOf(".VLDL"));
          String lib    = libraries[i].substring(0, libraries[i].lastIndexOf(".LIB"));
          validationLists.addElement(lib+"/"+vldl);
        }
      }
      catch (Exception e) {
        // An error stops the scan at this library, and the lists found so far stay cached as the
        // result.
        System.out.println(e);
        break;
      }
    }
    return validationLists;
  }
}
