package com.ibm.as400.mc.common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.QSYSPermission;
import com.ibm.as400.access.User;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * This is util class to check the authority of the current user on system side.
 * A user has the authority if he has: 1. *ALLOBJ special authority. 2. The
 * required authority on the authorization list.
 *
 */
public class PermissionManager {
    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }
    
    /**
     * Each of these three checks one fixed authorization list. Only the list name and the
     * authority required on it differ.
     */
    public static boolean isWithMonitorAuth(AS400 as400) 
            throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException {
        return isWithAuth(as400, "QINAVMNTR", "*ALL");
    }
    
    public static boolean isWithPDIAuth(AS400 as400) 
            throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException {
        return isWithAuth(as400, "QPMCCDATA", "*USE");    
    }
    
    public static boolean isWithStartingCS(AS400 as400) 
            throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException {
        return isWithAuth(as400, "QPMCCFCN", "*USE");
    }
    
    /**
     * Any user with *ALLOBJ passes, whatever the list grants. Otherwise the system is asked
     * whether the signed-on user holds the given authority on /QSYS.LIB/<autl>.AUTL, so autl must
     * be a bare list name such as QPMCCFCN.
     */
    public static boolean isWithAuth(AS400 as400, String autl, String type) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException {
        User userobj = new User(as400, as400.getUserId());
        // Loads the profile from the system so that the special-authority check reads the stored
        // values.
        userobj.refresh();

        // Check user special authorities
        List<String> uol = Arrays.asList(userobj.getSpecialAuthority());
        // *ALLOBJ short-circuits the check, and no authorization-list lookup is made for such
        // users.
        if (uol.contains("*ALLOBJ")) {
            return true;
        }
        
        // check the authority on the authorization list
        return QSYSPermission.hasObjectAuthorities(as400, as400.getUserId(), "/QSYS.LIB/" + autl + ".AUTL", new String[]{type});
    }

    /**
     * Validate the user of the given system. Always returns <code>true</code>.
     * 
     * @param as400
     * @return
     * @throws AS400SecurityException
     * @throws IOException
     */
    public static boolean validate(AS400 as400) throws AS400SecurityException, IOException {
        return true;
    }
}
