package com.ibm.as400.ui.framework;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Loads strings from the resource bundle named by setResourceName, loading the bundle on first use.
 */
public class ResourceLoader
{
  private String m_resourceName = null;
  private ResourceBundle m_bundle = null;

  public ResourceLoader()
  {
  }

  public void setResourceName(String resourceName)
  {
    m_resourceName = resourceName;
    m_bundle = null;
  }

  private ResourceBundle getBundle()
  {
    if (m_bundle == null)
      m_bundle = ResourceBundle.getBundle(m_resourceName);
    return m_bundle;
  }

  /** Returns the string for the key, or RESOURCEMISSING when the bundle lacks it. */
  public String getString(String key)
  {
    try {
      return getBundle().getString(key);
    } catch (MissingResourceException exc) {
      MessageLog.traceErr(exc);
      return "RESOURCEMISSING";
    }
  }

  public Object getObject(String key)
  {
    try {
      return getBundle().getObject(key);
    } catch (MissingResourceException exc) {
      MessageLog.traceErr(exc);
      return "RESOURCEMISSING";
    }
  }

  public final String format(String messageKey)
  {
    return getString(messageKey);
  }

  public final String format(String messageKey, Object[] replaceable)
  {
    return MessageFormat.format(getString(messageKey), replaceable);
  }
}
