/*
 * Keeps one shared list of signed-on Security400 objects, matched by system and user ignoring
 * case, and a shared table of default users per system, and routes sign-on requests through them.
 * Each signon overload builds or fetches a Security400, gives it this instance's expiration
 * warning days, calls its signon, and returns null when the code is nonzero. The cache-aware
 * overloads add the object to the list only after success and only if it reports password caching.
 * Both collections are static, so every instance shares them; the warning days belong to each
 * instance.
 */
package com.ibm.as400.evarpg;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

/**
  * This class is used by facade classes to perform sign-on and cache persistence
  * of the passwords. Note that not all sign-on types support cache persistence.
**/

class SecurityManager400
{
    // global definitions
    static private Vector syslist;

    // Default user table
    private static Hashtable defaultUsers = new Hashtable();

    // Password expiration warning days
    // (this is set to 7 days, by default)
    private int expirationWarning_ = 7;  // days

    /**
     * Both collections are static, so building further instances reuses the existing cache and
     * default-user table.
     */
    SecurityManager400()
    {
	if (syslist == null)
	    syslist = new Vector();       //new vector
	if (defaultUsers == null)
	    defaultUsers = new Hashtable(); 
    }



    /**
     * The list is scanned from the end so that removing an element does not shift entries not yet
     * visited, and the new object is appended last, leaving at most one entry per system and user.
     * For example, adding A/Bob to [A/bob, B/amy, a/BOB] removes index 2, then index 0, and gives
     * [B/amy, A/Bob].
     */
    void addCacheEntry(Security400 secobj)
    {	
	if ( syslist == null)
	    syslist = new Vector();
	
	// Overwrite any past security objects.
	for (int i=syslist.size() - 1; i >= 0; --i)
	{
	    Security400 objTemp = (Security400)syslist.elementAt(i);
	    if ( (objTemp.getSystem()).equalsIgnoreCase(secobj.getSystem()) &&
		(objTemp.getUser()).equalsIgnoreCase(secobj.getUser()) )
	    {
		syslist.removeElementAt(i);
	    }
	}
	syslist.addElement(secobj);
    }


    /**
     * Uses a new, uncached object; no cached entry for this system and user is changed.
     */
    void changePassword(String system,
			      String user,
			      String currentPassword,
			      String newPassword)
	throws AS400SecurityException, IOException, UnknownHostException
    {	
	Security400 secobj = new Security400(system, user);
	secobj.performChangePassword(currentPassword, newPassword);
    }



    /**
     * Removes entries from the front until none remain, dropping every system and user.
     */
    void clearPasswordCache()
    {
	while (!syslist.isEmpty())
	    syslist.removeElementAt(0);
    }
    
    
    
    /**
     * Drops every user cached for the system, scanning backward for the same index reason as
     * addCacheEntry.
     */
    void clearPasswordCache(String system)
    {
	for (int i = syslist.size() - 1; i >= 0; --i) 
	{
	    Security400 objTemp = (Security400)syslist.elementAt(i);
	    if (system.equalsIgnoreCase(objTemp.getSystem()))
	    {
		syslist.removeElementAt(i);
	    }
	}
    }



/**
  * Finds the cached security object for the system and user,
  * optionally removing it from the cache.
**/
    private Security400 findAndRemove(String system, String user, boolean removeIt)
    {	
	// Returns the first match in list order; entries are added only through addCacheEntry, so each
	// system and user pair has at most one.
	Security400 secobjFound = null;

	if (syslist != null)
	{
	    boolean foundObject = false;
	    int i=0;
	    while (i<syslist.size())
	    {
		secobjFound = (Security400)syslist.elementAt(i);
		if ((secobjFound.getSystem()).equalsIgnoreCase(system) &&
		    (secobjFound.getUser()).equalsIgnoreCase(user))
		{
		    foundObject = true;
		    if (removeIt)
			syslist.removeElementAt(i);
		    // Stopping right after the removal keeps the shifted index from being used again.
		    break;
		}
		i++;
	    }
	    
	    // The flag is needed because secobjFound still holds the last element examined even when
	    // nothing matched.
	    if (foundObject)
		return secobjFound;
	    else
		return null;
	}
	else
	    return null;
    }



/**
  * Finds the first cached security object for the system,
  * optionally removing it from the cache.
**/
    private Security400 findAndRemove(String system, boolean removeIt)
    {
	Security400 secobjFound = null;
	
	if (syslist != null)
	{
	    boolean foundObject = false;
	    int i=0;
	    while (i<syslist.size())
	    {
		secobjFound = (Security400)syslist.elementAt(i);
		// Matches on system alone, so with several users cached it returns the earliest surviving
		// entry, since new entries are appended.
		if ((secobjFound.getSystem()).equalsIgnoreCase(system))
		{
		    foundObject = true;
		    if (removeIt)
			syslist.removeElementAt(i);
		    break;
		}
		i++;
	    }
	    
	    if (foundObject)
		return secobjFound;
	    else
		return null;
	}
	else
	    return null;
    }



    private static String getCopyright()
    {
	return "(C)Copyright Example Corp. 1997, 1998";
    }



    /**
     * The key is matched exactly, including case, unlike the cache lookups; a null system makes
     * Hashtable throw NullPointerException.
     */
    static String getDefaultUser(String system)
    {
	return (String)defaultUsers.get(system);
    }



    /**
     * A null system or user gives null without searching; otherwise the entry is looked up and
     * left in the cache.
     */
    Security400 getSecurityObject(String system, String user)
    {
	if (system == null)
	{
	    return null;   // system is null
	}

	if (user == null)
	{
	    return null;   // user is null
	}

	// find a matching security object
	return findAndRemove(system, user, false);
    }



    /**
     * Only an already cached object can supply the information; this method never signs on itself.
     */
    SignonInfo getSignonInfo(String system, String user)
    {
	// Check user value
	if (user != null)
	{
	    
	    // find a matching security object
	    Security400 secobj = findAndRemove(system, user, false);
	    if (secobj != null)
		return secobj.getSignonInfo();
	    else
	    {
		Trace.log(4, "Failed to retrieve security information - unable to retrieve security object");
		return null;
	    }
	}
	else
	{
	    Trace.log(4, "Failed to retrieve security information - user ID is null");
	    return null;
	}
    }



    /**
     * Returns the user of the first cached entry for the system, whichever user signed on first
     * among those still cached.
     */
    String getUserID(String system)
    {
	Security400 secobjFound = findAndRemove(system, false);
	if (secobjFound != null)
	    return secobjFound.getUser();
	else
	{
	    Trace.log(4, "security object not found, user ID not returned");
	    return null;
	}
    }



    int getWarningDays()
    {
	return expirationWarning_;
    }



    /**
     * Converts the last sign-on calendar to milliseconds and subtracts it from the current time; a
     * sign-on 1500 ms ago gives 1500.
     */
    private long msSinceLastSignon(Security400 secobj)
    {
	Date lastsignon; // last signon for the security object
	Date now;        // date object containing the current time
	long diff;       // diff between last signon and current time
	long lastsignonInMS;
	long nowInMS;

	lastsignon = secobj.getSignonInfo().getLastSignon().getTime();
	now = new Date();

	lastsignonInMS = lastsignon.getTime();
	nowInMS = now.getTime();

	diff = nowInMS - lastsignonInMS;

	return diff;
    }



    /**
     * Removes the matching pair only, scanning backward; entries for other users of the system
     * stay.
     */
    void removeCacheEntry(String system, String user)
    {
	for (int i = syslist.size() - 1; i >= 0; --i)
	{
	    Security400 objTemp = (Security400)syslist.elementAt(i);
	    if ( system.equalsIgnoreCase(objTemp.getSystem()) &&
		 user.equalsIgnoreCase(objTemp.getUser()) )
	    {
		syslist.removeElementAt(i);
	    }
	}
    }



    void removeDefaultUser(String system)
    {
	defaultUsers.remove(system);
    }



    /**
     * The first user set for a system is kept: a second call returns false and leaves it, so
     * removeDefaultUser must be called before setting another user.
     */
    static boolean setDefaultUser(String system, String user)
    {
	// Check to see if the default user is already set.   
	if (getDefaultUser(system) == null)
	{
	    defaultUsers.put(system, user);
	    return true;
	}
	else
	{
	    Trace.log(4, "default user already set, set default user failed");
	    return false;
	}
    }



    /**
     * The value is applied to each Security400 when a later signon runs, so objects already signed
     * on keep their earlier threshold.
     */
    void setWarningDays(int days)
    {
	expirationWarning_ = days;
    }



    /**
     * Signs on the object passed in without reading or updating the cache.
     */
    Security400 signon(Security400 secobj, boolean resetPassword)
	throws UnknownHostException, IOException, AS400SecurityException
    {
	// Check for secobj being null
	if (secobj == null)
	{
	    Trace.log(2, "security object does not exist");
	    throw new NullPointerException("secobj");
	}
	
	secobj.setExpirationThreshold(expirationWarning_);

	// Try to sign in to the system using the object
	if (secobj.signon(resetPassword) != 0)
	{
	    Trace.log(2, "Signon failed");
	    secobj = null;
	}
	return secobj;
    }



    /**
     * This object is never added to the cache, even after success.
     */
    Security400 signon(String system,
			   String user,
			   String password,
			   boolean resetPassword)
	throws UnknownHostException, IOException, AS400SecurityException
    {
	Security400 secobj = new Security400(system, user, password);
	secobj.setExpirationThreshold(expirationWarning_);
	
	//attempt signon
	if (secobj.signon(password, resetPassword) != 0)
	{
	    Trace.log(2, "signon failed");
	    secobj = null;
	}
	return secobj;
    }



/**
  * The seeds are ignored; this signs on with the password only.
**/
    Security400 signon(String system,
			   String user,
			   String password,
			   byte[] publicServerSeed,
			   byte[] clientSeed,
			   boolean resetPassword)
	throws UnknownHostException, IOException, AS400SecurityException
    {
	// Both seed arrays are dropped before the call.
	return signon(system, user, password, resetPassword);
    }



    Security400 signon(String system,
			   String user,
			   boolean resetPassword,
			   boolean allowPwdCaching) 
	throws UnknownHostException, IOException, AS400SecurityException
    {
	Security400 secobj = null;
	
	// if pwd caching is enabled, attempt to retrieve from cache
	if (allowPwdCaching)
	{
	    Trace.log(1, "retrieving security object from cache...");
	    // The cached object is left in the list; on success addCacheEntry removes it and appends
	    // it again, so it moves to the end.
	    secobj = findAndRemove(system, user, false);
	}
	
	if (secobj == null)
	{
	    Trace.log(1, "security object not found, creating a new one");
	    secobj = new Security400(system, user);
	}
	
	secobj.setExpirationThreshold(expirationWarning_);
	
	//attempt sign on
	if (secobj.signon(resetPassword) == 0)
	{
	    if (secobj.isPasswordCache())
	    {
		Trace.log(1, "caching password");
		addCacheEntry(secobj);
	    }
	}
	else
	{
	    Trace.log(2, "signon failed");
	    secobj = null;
	}
	
	return secobj;
    }



/**
  * Signs on to the system, using its default user if allowed and set.
**/
    Security400 signon(String system, 
		       boolean resetPassword,
		       boolean allowPwdCaching,
		       boolean allowDefaultUser)
	throws UnknownHostException, IOException, AS400SecurityException
    {
	Security400 secobj;
	String      default_user;  // default user
	
	// Check for default user
	default_user = getDefaultUser(system);
	
	// When default users are disallowed or none is set, the object is built from the system alone,
	// and no cache lookup happens.
	if (allowDefaultUser)
	{
	    if (default_user != null)
	    {
		Trace.log(1, "Using default user for this signon...");
		if (allowPwdCaching)
		{
		    Trace.log(1, "retrieving security object from cache...");
		    secobj = findAndRemove(system, default_user, false);
		    if (secobj == null)
			secobj = new Security400(system, default_user);
		}
		else
		{
		    Trace.log(1, "not using cache for this signon");
		    secobj = new Security400(system, default_user);
		}
	    }
	    else
	    {
		Trace.log(1, "Default user does not exist for this system");
		secobj = new Security400(system);
	    }
	}
	else
	{
	    Trace.log(1, "Do not user default user");
	    secobj = new Security400(system);
	}
	
	secobj.setExpirationThreshold(expirationWarning_);

	//attempt sign on
	if (secobj.signon(resetPassword) == 0)
	{
	    if (secobj.isPasswordCache())
	    {
		Trace.log(1, "Caching password...");
		addCacheEntry(secobj);
	    }
	}
	else
	{
	    Trace.log(2, "signon failed");
	    secobj = null;
	}
	return secobj;
    }



    /**
     * Builds an object with no system or user; a success may still be cached.
     */
    Security400 signon(boolean resetPassword)
	throws UnknownHostException, IOException, AS400SecurityException
    {
	Security400 secobj = new Security400();
	secobj.setExpirationThreshold(expirationWarning_);
	
	if (secobj.signon(resetPassword) == 0)
	{
	    if (secobj.isPasswordCache())
	    {
		Trace.log(1, "Caching password...");
		addCacheEntry(secobj);
	    }
	}
	else
	{
	    Trace.log(4, "signon failed...");
	    secobj = null;
	}
	return secobj;
    }



    /**
     * Calls signon without a password reset and without setting the expiration threshold, and
     * leaves the cache unchanged.
     */
    Security400 validateSignon(Security400 secobj) 
	throws UnknownHostException, IOException, AS400SecurityException
    {
	if (secobj.signon(false) != 0)
	{
	    Trace.log(4, "validate signon failed");
	    secobj = null;
	}
	return secobj;
    }
    
    
    
    Security400 validateSignon(String system,
			       String user,
			       String password)
	throws UnknownHostException, IOException, AS400SecurityException
    {
	// A new object built from the password, also kept out of the cache.
	Security400 secobj = new Security400(system, user, password);
	
	if (secobj.signon(password, false) != 0)
	{
	    Trace.log(4, "validate signon failed");
	    secobj = null;
	}
	return secobj;
    }
}
