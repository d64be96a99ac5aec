/*
 * Holds the descriptive fields that every key shares (name, status, provider, working directory
 * and custom properties) and leaves loading and returning the key value to subclasses.
 * WCKeyRegistry fills these fields through the setters and only then calls initialize, so a
 * subclass can read them while loading its value.
 */
package com.ibm.commerce.security.keys;

import java.util.HashMap;

/**
 * Base implementation
 */
public abstract class WCKeyBaseImpl implements WCKey
{

public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation " +
    "2000,2001,2003";
//////////////////////////////////////////////////////////////////////
// Data members
//////////////////////////////////////////////////////////////////////
private String       istrKeyName          = null; // Key name
private String       istrStatus           = null; // "new" or "current"
private String       istrProviderName     = null;
private String       istrWorkingDirectory = null;
private HashMap      iProperties    = null;

public void   setName              (String strKeyName)         
{
  istrKeyName = strKeyName;
}
public String getName              ()
{
  return istrKeyName;
}

public void   setProvider          (String strProviderName)    
{
  istrProviderName = strProviderName;
}

public void   setWorkingDirectory   (String strWorkingDirectory)    
{
  istrWorkingDirectory =  strWorkingDirectory;
}

public String getProvider          ()
{
  return istrProviderName;
}

public void   setStatus            (String strStatus)          
{
  istrStatus = strStatus;
}
public String getStatus            ()
{
  return istrStatus;
}

public String getWorkingDirectory     ()
{
  return istrWorkingDirectory;
}


public void   setProperties        (HashMap arhshAttributes)           
{
  // The map is stored as passed, without copying, so the caller and the key share one map. It is
  // null when the key's registry entry had no usable config element.
  iProperties = arhshAttributes;
}
public HashMap getProperties        ()
{
  return iProperties;
} 

/**
 * A subclass loads its value here. WCKeyRegistry calls it once per key after all setters, and
 * registers the key only if it returns without throwing.
 */
public abstract void initialize  ()    throws Exception;
public abstract void     updateValue() throws Exception;
public abstract String getNewEncryptedValueAsString();
public abstract byte[] getNewEncryptedValueAsBytes();
public abstract byte[] getNewValueAsBytes ();
public abstract String getNewValueAsString();
public abstract String getEncryptedValueAsString();
public abstract byte[] getEncryptedValueAsBytes ();
public abstract byte[]   getValueAsBytes   ();
public abstract String   getValueAsString  ();
}
