package com.ibm.as400.evarpg;

import java.util.GregorianCalendar;

class SignonInfo
{
    // Current date
    private GregorianCalendar currentSignonDate_;

    // Last valid sign-on date.
    private GregorianCalendar lastSignonDate_;

    // User profile expiration date.
    private GregorianCalendar expirationDate_;

    // Unsuccessful sign-on attempts since last valid signon.
    private int unsuccessfulAttempts_;

    // Maximum unsuccessful sign-on attempts allowed.
    private int maxUnsuccessful_;

    // Signon return code
    private int signonRC_;

    // Server version
    private ServerVersion version_;
    
    /**
    Returns Copyright.
**/
   private static String getCopyright()
   {
      return "(C)Copyright Example Corp. 1997, 1998";
   }


    // Return current signon.
    GregorianCalendar getCurrentSignon()
    {
	return currentSignonDate_;
    }

    // Return expiration date
    GregorianCalendar getExpirationDate()
    {
	return expirationDate_;
    }

    // Return last signon.
    GregorianCalendar getLastSignon()
    {
	return lastSignonDate_;
    }

    // Return maximum number of unsuccessful signon attempts.
    int getMaxUnsuccessful()
    {
	return maxUnsuccessful_;
    }

    // Return signon return code.
    int getSignonRC()
    {
	return signonRC_;
    }

    // Return unsuccessful signon attempts.
    int getUnsuccessfulAttempts()
    {
	return unsuccessfulAttempts_;
    }

    // Return server version.
    ServerVersion getVersion()
    {
	return version_;
    }

    // Set current signon.
    void setCurrentSignon(GregorianCalendar c)
    {
	currentSignonDate_ = c;
    }

    // Set expiration date.
    void setExpirationDate(GregorianCalendar date)
    {
	expirationDate_ = date;
    }

    // Set last signon.
    void setLastSignon(GregorianCalendar c)
    {
	lastSignonDate_ = c;
    }

    // Set maximum number of unsuccessful signon attempts.
    void setMaxUnsuccessful(int n)
    {
	maxUnsuccessful_ = n;
    }

    // Set signon return code.
    void setSignonRC(int rc)
    {
	signonRC_ = rc;
    }

    // Set unsuccessful signon attempts
    void setUnsuccessfulAttempts(int n)
    {
	unsuccessfulAttempts_ = n;
    }

    // Set server version.
    void setVersion(ServerVersion v)
    {
	version_ = v;
    }
}
