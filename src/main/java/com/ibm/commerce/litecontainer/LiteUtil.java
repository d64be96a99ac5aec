package com.ibm.commerce.litecontainer;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The lite container's messages, read from LiteMessages.properties beside this class.
 */
public final class LiteUtil
{
  public static String getMessage(String key)
  {
    try
    {
      return ResourceBundle.getBundle("com.ibm.commerce.litecontainer.LiteMessages").getString(key);
    }
    catch (MissingResourceException ex)
    {
      return key;
    }
  }
}
