package com.ibm.wizard.platform.as400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.QSYSPermission;
import com.ibm.as400.access.RootPermission;
import com.ibm.as400.access.User;
import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.security.GroupSpecification;
import com.installshield.wizard.service.security.PureJavaSecurityServiceImpl;
import com.installshield.wizard.service.security.SecurityServiceImplementor;
import com.installshield.wizard.service.security.UserSpecification;

/**
 * Security service that answers permission queries from the connected user's AS/400 profile and
 * creates or deletes user profiles by running CL commands through the OS/400 service.
 */
public class IBMAS400SecurityServiceImpl extends PureJavaSecurityServiceImpl implements SecurityServiceImplementor {
	private static final String copyright = "(C) Copyright Example Corp.";

/**
 * Determine if the current user has write access to the requested object.
 * @param targetPath java.lang.String - the file path.
 *
 * @ejb:interface-method
 */
public boolean canCurrentUserWrite(String targetPath) throws com.installshield.wizard.service.ServiceException  {
  // Asks the system whether the connected user can write to the given path. Any exception
  // prints its message and gives false.
  try {
    RootPermission root_perm;
    as400ObjectCoordinator objCoordinator = new as400ObjectCoordinator();
    AS400 sys  = objCoordinator.getAS400Object();
    String current_user = sys.getUserId();

    root_perm = new RootPermission(current_user);
    return new IFSFile(sys, targetPath).canWrite();
  } catch (Exception e) {
    System.out.println(e.getLocalizedMessage());
  }
    
  return false;
}

/**
 * Groups are not created; does nothing.
 *
 * @ejb:interface-method
 */
public void createGroup(com.installshield.wizard.service.security.GroupSpecification groupSpec) throws com.installshield.wizard.service.ServiceException {
        
}

/**
 * Create a new user for the given specification.
 *
 * @ejb:interface-method
 */
public void createUser(UserSpecification userSpec) throws ServiceException {
        // The name is rejected if it holds whitespace, parentheses or quotes, and text values are
        // quoted. This way no value can close a CL parameter early.
        String cmd = "CRTUSRPRF USRPRF(" + checkCLName(userSpec.getUserName()) + ") " +
                     "PASSWORD(" + (userSpec.getPassword() == null ? "*NONE" : quoteCL(userSpec.getPassword())) + ") " +
                     "TEXT(" + (userSpec.getDescription() == null ? "*BLANK" : quoteCL(userSpec.getDescription())) + ") " +
                     "HOMEDIR(" + (userSpec.getHomeDirectory() == null ? "*USRPRF" : quoteCL(userSpec.getHomeDirectory())) + ") ";
        if (userSpec.isAccountDisabled()) {
            cmd += "STATUS(*DISABLED) ";
        }
        OS400Service service = (OS400Service)getServices().getService("os400Service");
        service.runCLCommand(cmd);
}

/**
 * Delete the specifice user.
 * @param userName java.lang.String - the user to delete.
 *
 * @ejb:interface-method
 */
public void deleteUser(String userName) throws com.installshield.wizard.service.ServiceException  {
   OS400Service service = (OS400Service)getServices().getService("os400Service");
   service.runCLCommand("DLTUSRPRF " + checkCLName(userName));
}

/**
 * Wraps the value in single quotes and doubles each embedded quote: it's becomes 'it''s'. Null
 * becomes 'null'.
 */
private static String quoteCL(String value) {
   String s = String.valueOf(value);
   StringBuffer sb = new StringBuffer("'");
   for (int i = 0; i < s.length(); i++) {
       char c = s.charAt(i);
       if (c == '\'') {
           sb.append("''");
       } else {
           sb.append(c);
       }
   }
   sb.append('\'');
   return sb.toString();
}

/**
 * Returns the name unchanged or throws. Null is checked as the text "null".
 */
private static String checkCLName(String name) throws ServiceException {
   String s = String.valueOf(name);
   for (int i = 0; i < s.length(); i++) {
       char c = s.charAt(i);
       if (Character.isWhitespace(c) || c == '(' || c == ')' || c == '\'' || c == '"') {
           throw new ServiceException(new IllegalArgumentException("Invalid user profile name: " + s));
       }
   }
   return s;
}

/**
 * Find out what level of .ppk support this servicer supports.
 *
 * @ejb:interface-method
 */
public int getSystemCompatibility() {
	return IBMAS400PpkUtils.getSystemCompatibility();
}

/**
 * Determine whether the current user has *ALLOBJ special authority.
 *
 * @ejb:interface-method
 */
public boolean isCurrentUserAdmin() throws com.installshield.wizard.service.ServiceException {
  // True only when the connected user's profile holds *ALLOBJ special authority. Any exception prints
  // its message and gives false.
  try {
    QSYSPermission perm;
    as400ObjectCoordinator objCoordinator = new as400ObjectCoordinator();
    AS400 sys  = objCoordinator.getAS400Object();
    String current_user = sys.getUserId();

    perm = new QSYSPermission(current_user);
    User user = new User(sys, current_user);
    user.loadUserInformation();
    return user.hasSpecialAuthority("*ALLOBJ");

  } catch (Exception e) {
    System.out.println(e.getLocalizedMessage());
  }
    
  return false;

}
}
