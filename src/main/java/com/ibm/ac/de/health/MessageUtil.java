package com.ibm.ac.de.health;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageUtil
{
    private ResourceBundle resourceBundle = null;
    
	/**
	 * Constructor
	 */      
    public MessageUtil(String bundleName)
    {
        //
        // Load the resource bundle for the current locale.  If it cannot be resolved for
        // the locale, use the default resource bundle.
        //
        try 
        {
		  // If this lookup throws, the US locale is tried instead; a failure there propagates out
		  // of the constructor.
		  resourceBundle = ResourceBundle.getBundle("com.ibm.ac.de.health.nls.DEHealthMsgs", Locale.getDefault());
	    } 
        catch (MissingResourceException e) 
        {
          resourceBundle = ResourceBundle.getBundle("com.ibm.ac.de.health.nls.DEHealthMsgs", Locale.US);            
	    }
    }
    	
    
	/**
	 * Get the specified message out of the resource bundle.
	 */      
    public String getMessage(String key)
    {
        // Throws MissingResourceException for an unknown key, and ClassCastException if the value
        // is not a String.
        return (String) resourceBundle.getObject(key);
    }
    	

	/**
	 * Get the specified message out of the resource bundle.
	 */      
    public String getMessage(String key, String arg1)
    {
        return getMessage(key, new Object[] { arg1 });
    }
    	

	/**
	 * Get the specified message out of the resource bundle.
	 */      
    public String getMessage(String key, Object[] args)
    {
        // MessageFormat fills {0}, {1}, ... from args in order. Single quotes in the message text
        // act as quoting.
        return MessageFormat.format(resourceBundle.getString(key), args);
    }

}
