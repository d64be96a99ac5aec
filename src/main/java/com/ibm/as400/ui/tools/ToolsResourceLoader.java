package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.MessageLog;
import com.ibm.as400.ui.framework.SystemResourceFinder;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ToolsResourceLoader
{

  /**
   *  Holds the Resource Bundle.
   **/
  private ResourceBundle m_bundle = null;

  /**
   * Constructs an ToolsResourceLoader object.
   **/
  public ToolsResourceLoader()
  {
  }




  /**
   * Sets the name of the resource bundle
   **/
  public void setResourceName(String resourceClassName)
  {
    // The bundle is loaded only once, and later calls with another name are ignored. A failed load
    // leaves it null, so a later call tries again.
    if (m_bundle == null)
    {
      try
      {
        // Generate the resource bundle
        m_bundle = ResourceBundle.getBundle(resourceClassName);
      }
      catch (MissingResourceException mre)
      {
        MessageLog.printStackTrace(mre);
      }
    }

  }

  /**
   * Returns the value for the specified resource key.
   * @param key resource key
   * @return value of resource
   **/
  public String getString(String key)
  {
    // This never throws and never returns null. A missing key yields "RESOURCEMISSING", and a
    // missing bundle yields "RESOURCEBUNDLEERROR".
    String string = "";

    // Get the resource
    if (m_bundle != null)
    {
      try
      {
        string = m_bundle.getString(key);
      }
      catch (MissingResourceException mre)
      {
        // resourceKeyNotFound
        MessageLog.traceErr(SystemResourceFinder.format("resourceKeyNotFound",
                                                        new Object[] { key }));
        string = "RESOURCEMISSING";
      }
    }
    else
    {
      string = "RESOURCEBUNDLEERROR";
    }

    return string;

  }
    private static String getCopyright()
    {
	return "(C)Copyright Example Vendor 1998, 1999";
    }

}
