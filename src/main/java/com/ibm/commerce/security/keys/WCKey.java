package com.ibm.commerce.security.keys;

import java.util.HashMap;

/**
 * A key of the key registry: its name, provider, status (current or new), configuration and value, as
 * WCKeyRegistry creates, initializes and finds it.
 */
public interface WCKey
{
public void    setName(String strKeyName);
public String  getName();
public void    setProvider(String strProviderName);
public String  getProvider();
public void    setStatus(String strStatus);
public String  getStatus();
public void    setWorkingDirectory(String strWorkingDirectory);
public String  getWorkingDirectory();
public void    setProperties(HashMap arhshAttributes);
public HashMap getProperties();
public void    initialize() throws Exception;
public void    updateValue() throws Exception;
public String  getNewEncryptedValueAsString();
public byte[]  getNewEncryptedValueAsBytes();
public byte[]  getNewValueAsBytes();
public String  getNewValueAsString();
public String  getEncryptedValueAsString();
public byte[]  getEncryptedValueAsBytes();
public byte[]  getValueAsBytes();
public String  getValueAsString();
}
