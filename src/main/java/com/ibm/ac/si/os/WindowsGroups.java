package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.service.win.WinNative;

/**
 * A native implementation of getting the system groups i.e. the group names
 * that end in "Users" and "Administrators".  Note that the actual names are
 * translated into the localized language when the system is installed.
 * 
 */
public class WindowsGroups extends WinNative {
	
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    public static final long DOMAIN_ALIAS_RID_ADMINS    = 0x220L;
    public static final long DOMAIN_ALIAS_RID_USERS     = 0x221L;

    public native long allocateAndInitializeSID(long rid);
    public native String lookupAccountSID(long sidPtr);
    public native void closeSID(long sidPtr);
    
    /**
     * Looks up the localized name of the administrators group from the DOMAIN_ALIAS_RID_ADMINS
     * identifier.
     */
    public String getAdministrators() {
    	long sid = allocateAndInitializeSID(DOMAIN_ALIAS_RID_ADMINS);
    	String name = lookupAccountSID(sid);
    	// Released only after the lookup, which still needs the SID handle.
    	closeSID(sid);
		return name;
	}

	/**
	 * Same sequence as getAdministrators(), using the users group identifier.
	 */
	public String getUsers() {
    	long sid = allocateAndInitializeSID(DOMAIN_ALIAS_RID_USERS);
    	String name = lookupAccountSID(sid);
    	closeSID(sid);
		return name;
	}
}
