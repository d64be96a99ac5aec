// Stand-in for the commerce tools' resource directory (a host class): a resource bundle by name and locale as a table, null when
// the bundle is not found.
package com.ibm.commerce.tools.util;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ResourceDirectory
{
  public static Object lookup(String name, Locale locale)
  {
    try
    {
      ResourceBundle bundle = ResourceBundle.getBundle(name, locale);
      Hashtable table = new Hashtable();
      for (String key : Collections.list(bundle.getKeys()))
        table.put(key, bundle.getObject(key));
      return table;
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }
}
