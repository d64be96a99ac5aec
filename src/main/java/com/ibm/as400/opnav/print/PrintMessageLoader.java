// Loads the print plug-in's texts (PrintMRI) in the context's locale.
package com.ibm.as400.opnav.print;

import com.ibm.ccp.ICciContext;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class PrintMessageLoader
{
  /**
   * Uses the user context's locale when the context and its user context give one, else the JVM
   * default; a missing key throws MissingResourceException.
   */
  static String getString(String bundle, String key, ICciContext context)
  {
    Locale locale = context != null && context.getUserContext() != null ? context.getUserContext().getLocale() : null;
    return ResourceBundle.getBundle(bundle, locale != null ? locale : Locale.getDefault()).getString(key);
  }

  public static String getString(String key, ICciContext context)
  {
    return getString("com.ibm.as400.opnav.print.PrintMRI", key, context);
  }

  /**
   * Fills the {0}, {1} ... placeholders of the text with args in order.
   */
  public static String formatString(String key, Object[] args, ICciContext context)
  {
    return MessageFormat.format(getString(key, context), args);
  }
}
