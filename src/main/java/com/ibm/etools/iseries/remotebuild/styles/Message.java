package com.ibm.etools.iseries.remotebuild.styles;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.runtime.Path;

/**
 * This class is used to look up messages from a resource bundle
 */

public class Message
{

  public static final String       Copyright  = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved."; //$NON-NLS-1$

  private static final char        Apostrophe = '\'';

  // The resource bundle for this plugin
  private static ResourceBundle    Bundle;

  // The name of the properties file that users translate
  private static final String      BundleName = "$nl$/messages.properties"; //$NON-NLS-1$

  /* Load the resource bundle */
  public static final void loadResourceBundle()
  {
    try
    {

      Path path = new Path(BundleName);
      URL url = StylesPlugin.getDefault().find(path);
      // On IOException, Bundle stays null, and bind then returns a fixed text instead of throwing.
      InputStream in = url.openStream();
      try
      {
        Bundle = new PropertyResourceBundle(in);
      }
      finally
      {
        in.close();
      }

    }
    catch (IOException e)
    {
    }
  }

  /*
   * For debugging, dumps out the resource bundle to stdout
   */
  public static final void dumpResourceBundle()
  {

    // Placeholders shown in place of real arguments, so the dump shows where each parameter lands.
    // Indexes above 5 stay unreplaced.
    String[] dumpParms = { "&1", "&2", "&3", "&4", "&5", "&6" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

    if (Bundle == null) return;

    // First, sort the list
    Enumeration enumeration = Bundle.getKeys();
    // TreeSet sorts the keys so the dump is in alphabetical order.
    Set set = new TreeSet();

    while (enumeration.hasMoreElements())
    {
      set.add((String) enumeration.nextElement());
    }

    // Next, dump it
    Iterator i = set.iterator();

    while (i.hasNext())
    {

      String key = (String) i.next();
      String message = bind(key, dumpParms);

      System.out.println("" + key + " = " + message); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    }

  }

  /**
   * Bind the message, substituting the UI parameters provided.<br>
   * @param key The message key
   * @param parms The parameters to insert into the message
   */
  public static String bind(String key, Object[] parms)
  {

    String message;

    // Without a bundle, every key gives this same text.
    if (Bundle == null) return "Missing message resource bundle"; //$NON-NLS-1$

    try
    {

      message = Bundle.getString(key);

      String[] parmsStrings = new String[parms.length];

      for (int x = 0; x < parms.length; x++)
      {
        // Concatenation turns a null parameter into the text "null" instead of failing.
        parmsStrings[x] = "" + parms[x]; //$NON-NLS-1$
      }

      try
      {
        // MessageFormat treats single quotes as quoting, so a literal apostrophe in a message must
        // be doubled. A malformed pattern keeps the raw text.
        message = MessageFormat.format(message, parmsStrings);
      }
      catch (IllegalArgumentException e)
      {
        // keep the unformatted message
      }

    }
    catch (MissingResourceException e)
    {
      // A missing key gives visible text naming the key instead of an exception.
      message = "Missing message for " + key; //$NON-NLS-1$
    }

    return message;

  }

  public static String bind(String key)
  {
    return bind(key, new Object[] {});
  }

  public static String bind(String key, Object parm1)
  {
    return bind(key, new Object[] { parm1 });
  }

  public static String bind(String key, Object parm1, Object parm2)
  {
    return bind(key, new Object[] { parm1, parm2 });
  }

  public static String bind(String key, Object parm1, Object parm2, Object parm3)
  {
    return bind(key, new Object[] { parm1, parm2, parm3 });
  }

}
