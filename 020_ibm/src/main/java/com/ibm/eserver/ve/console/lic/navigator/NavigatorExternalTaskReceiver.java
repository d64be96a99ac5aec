/*
 * Validates an external task command and hands it to a native launcher loaded from a DLL when the
 * class initializes. The launchExternalTask(ExternalTaskCommand) override reads OBJECTNAME, VERB,
 * ACTIONTYPE, serverName, TARGET, userId and password from the command, rejecting missing or empty
 * required values with ExternalTaskException. It then substitutes the server name and target into
 * the object name and passes everything to the native method, whose ObjectNameException is
 * reported as an ExternalTaskException.
 */
package com.ibm.eserver.ve.console.lic.navigator;

import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.eserver.ve.console.lic.ExternalTaskCommand;
import com.ibm.eserver.ve.console.lic.ExternalTaskException;
import com.ibm.eserver.ve.console.lic.ExternalTaskReceiver;
import com.ibm.eserver.ve.console.lic.LicUtils;

public class NavigatorExternalTaskReceiver extends ExternalTaskReceiver {

    /**
     * Implemented in the library loaded by the static block below; it receives fully substituted,
     * non-null strings from the launchExternalTask(ExternalTaskCommand) override.
     */
    private native void launchExternalTask(String objectName, String
                                           verb, String actionType, String
                                           userId, String password, String
                                           serverName)
      throws ObjectNameException;

    static {
      // A load failure is only logged, so the class still initializes; a later call to the native
      // method then fails with UnsatisfiedLinkError instead of failing here.
      try {
        String librarypath =  Monitor.getInstallPath() + "cwbunjas.dll";
        System.load(librarypath);
      } catch (SecurityException se) {
        Monitor.logThrowable(se);
      }
      catch (UnsatisfiedLinkError ule) {
        Monitor.logThrowable(ule);
      }
    }

    /**
     * @see ExternalTaskReceiver(String externalTaskFileName)
     */
    public NavigatorExternalTaskReceiver(String externalTaskFileName) {
      super(externalTaskFileName);
    }

    public NavigatorExternalTaskReceiver() {
      // Uses the home directory from LicUtils plus the fixed name "navigator.etc" as the external
      // task file.
      this(LicUtils.getHomeDir() + "navigator" + ".etc");
    }

    /**
     * @see ExternalTaskReceiver#launchExternalTask(ExternalTaskCommand)
     */
    protected void launchExternalTask(ExternalTaskCommand command) throws
      ExternalTaskException {

      String obj = null;
      // Substitution runs on the raw OBJECTNAME value before the null and empty checks, so the
      // checks apply to the substituted text.
      obj = NavigatorConstants.replaceSubstitutionText(command.getProperty("OBJECTNAME"));
      if (obj == null) {
        throw new ExternalTaskException("No input value was specified for the " +
                                        "OBJECTNAME_KEY");
      }
      if (obj.length() == 0) {
        throw new ExternalTaskException("The input value specified for the " +
                                        "OBJECTNAME_KEY was an empty string");
      }
      String verb = command.getProperty("VERB");
      if (verb == null) {
        throw new ExternalTaskException("No input value was specified for the " +
                                        "VERB_KEY");
      }
      if (verb.length() == 0) {
        throw new ExternalTaskException("The input value specified for the " +
                                        "VERB_KEY was an empty string");
      }
      String action = command.getProperty("ACTIONTYPE");
      if (action == null) {
        throw new ExternalTaskException("No input value was specified for the " +
                                        "ACTION_KEY");
      }
      if (action.length() == 0) {
        throw new ExternalTaskException("The input value specified for the " +
                                        "ACTION_KEY was an empty string");
      }
      // The comparison is exact and case-sensitive, so "contextmenu" is rejected the same as any
      // other value.
      if (!action.equals("CONTEXTMENU") &&
          !action.equals("TASKPAD")) {
        throw new ExternalTaskException("The input value specified for the " +
                                        "ACTION_KEY is invalid: " + action);
      }
      // The server name is required because it is substituted into the object name and is also
      // passed to the native call.
      String serverName = command.getProperty("serverName");
      if (serverName == null) {
        throw new ExternalTaskException("No input value was specified for the " +
                                        "SERVER_NAME_KEY");
      }
      if (serverName.length() == 0) {
        throw new ExternalTaskException("The input value specified for the " +
                                        "SERVER_NAME_KEY was an empty string");
      }
      // replaceAll treats the first argument as a regular expression; '!' has no special meaning
      // there, so every literal occurrence is replaced, e.g. "a/!systemname!/b" with "SYS1"
      // becomes "a/SYS1/b".
      obj = obj.replaceAll("!systemname!",
                           serverName);
      String target = command.getProperty("TARGET");
      // TARGET is optional and is demanded only when the object name still contains the !target!
      // placeholder.
      if (target == null && obj.indexOf("!target!") >= 0) {
        throw new ExternalTaskException("No input value was specified for the " +
                                        "TARGET_KEY");
      }
      if (target != null) {
        // replace is literal, so every occurrence of !target! is swapped for the value as given.
        obj = obj.replace("!target!", target);
      }
      String userId = command.getProperty("userId");
      // Missing credentials become empty strings so the native method never receives null for
      // them.
      if (userId == null) {
        userId = new String();
      }
      String password = command.getProperty("password");
      if (password == null) {
        password = new String();
      }
      
      // The error reports obj after substitution, which is the exact value the native side
      // rejected.
      try {
        launchExternalTask(obj, verb, action, userId, password, serverName);
      }
      catch (ObjectNameException e) {
        throw new ExternalTaskException("Invalid input value for the " +
                                        "OBJECTNAME_KEY: " + obj);
      }
    }
}
