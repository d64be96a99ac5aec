package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;

// The PPP profiles' validation list QUSRSYS/QTOCPPPVL: a profile's user ID and password for its remote system, PAP or CHAP.
public class PPPValidationListConfig extends ValidationListConfig
{
    public PPPValidationListConfig(AS400 as400)
    {
        super(as400);
        setValidationListName("QTOCPPPVL");
        setValidationListLib("QUSRSYS");
    }

    /** Adds the user ID and password of a profile; the entry's key is the profile and user, its data the authentication kind. */
    public void addValidationListEntry(boolean chap, String profileName, String password, String userID) throws PlatformException
    {
        setKeyString(profileName + " " + userID);
        setEncDataString(password);
        setDataString(chap ? "*CHAP" : "*PAP");
        addEntry();
    }

    /** Adds the profile's entry for the AT&T network's own user ID (no prefix), authenticated by PAP. */
    public void addATTValidationListEntry(String profileName, String password, String userID) throws PlatformException
    {
        addValidationListEntry(false, profileName, password, userID);
    }
}
