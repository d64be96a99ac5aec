package com.ibm.as400.pm.web.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.as400.pm.web.PmCSCollectionServicesTasksManager;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 *  The utilities class has general utility functions for Collection Services
 */
public class PmCSCollectionServicesUtilities
{

  private static final String LOG_CLASS_NAME = "PmCSCollectionServicesUtilities";

  /**
   * Searches an array of strings for the existence of a given string value.
   * @param search string array to search
   * @param value  string value to search for
   * @return An integer with the index of the found string value or -1
   */
  public static int containsStringValue(String[] search, String value)  {
    // Matching ignores case and returns the first match; a null entry in search throws
    // NullPointerException.
    for (int i = 0; i<search.length; i++) {
      if (search[i].equalsIgnoreCase(value)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Retrieves the <code>String</code> value of the input byte array
   * @param b         The byte array to search
   * @param offset    Offset to start reading
   * @param length    Size of the data block in bytes
   * @param system    AS400 to use for default CCSID
   * @return The String value
   */
  public static String getStringValue(byte[] b, int offset, int length, AS400 system)
  {
    // length is in bytes; text is decoded with the system's CCSID.
    return (String) (new AS400Text (length, system.getCcsid(), system)).toObject(b, offset);
  }

  /**
   * Retrieves the <code>Integer</code> value of the input byte array
   * @param b         The byte array to search
   * @param offset    Offset to start reading
   * @return The Integer value
   */
  public static int getIntValue(byte[] b, int offset)
  {
    // Reads a 4-byte signed big-endian integer; offset must leave 4 bytes in b.
    return (new AS400Bin4()).toInt(b, offset);
  }

  /**
   * Retrieves the <code>Boolean</code> value of the input byte array
   * @param b         The byte array to search
   * @param offset    Offset to start reading
   * @return The Boolean value
   */
  public static boolean getBooleanValue(byte[] b, int offset)
  {
    // Only exactly 1 is true; 0, -2 and any other value read as false.
    return (new AS400Bin4()).toInt(b, offset) == 1;
  }

  /**
   * Sets the <code>String</code> value into the input byte array
   * @param b         The target byte array to include the String value
   * @param offset    Offset to start writing
   * @param value     The String value to populate into the parameter
   * @param system    AS400 to use for default CCSID
   */
  public static void setStringValue(byte[] b, int offset, String value, AS400 system)
  {
    byte[] cValue;
    try
    {
      // A null value writes no bytes, leaving the target area as it was.
      cValue = (new AS400Text (value.length(), system.getCcsid(), system)).toBytes (value);
    }
    catch (NullPointerException nullValue)
    {
      // Value is not specified - set this as empty name
      cValue = new byte [0];
    }
    // Copy converted bytes into designated area of parameters
    System.arraycopy (cValue, 0, b, offset, cValue.length);
  }

  /**
   * Sets the <code>Integer</code> value into the input byte array
   * @param b         The target byte array to include the integer value
   * @param offset    Offset to start writing
   * @param value     The integer value to populate into the parameter
   */
  public static void setIntValue(byte[] b, int offset, int value)
  {
    // Convert integer value to bytes, and then copy bytes into buffer
    byte[] cValue = (new AS400Bin4()).toBytes (value);
    // offset + 4 must not exceed b.length, or arraycopy throws ArrayIndexOutOfBoundsException.
    System.arraycopy (cValue, 0, b, offset, cValue.length);
  }

  /**
   * Sets the <code>Boolean</code> value into the input byte array
   * @param b         The target byte array to include the boolean value
   * @param offset    Offset to start writing
   * @param value     The boolean value to populate into the parameter
   */
  public static void setBooleanValue(byte[] b, int offset, boolean value)
  {
    // Convert boolean value to bytes, and then copy into buffer
    int integerValue = value ? 1 : 0;
    // Booleans are written as 1 or 0 in a 4-byte field, matching what getBooleanValue reads back.
    byte[] cValue = (new AS400Bin4()).toBytes (integerValue);
    System.arraycopy (cValue, 0, b, offset, cValue.length);
  }

  /**
   * Display the AS400 message.  Use the AS400 message if available, otherwise just display the passed text message
   * @param mgr       tasks manager supplying context and system
   * @param utm       user task manager; the manager's one is used when null
   * @param messages  messages to display, or null
   * @param title     key of the panel title
   * @param text      text displayed when there are no messages
   */
  public static void displayAS400Message(PmCSCollectionServicesTasksManager mgr, UserTaskManager utm, AS400Message[] messages, String title, String text)
  {
    final String LOG_METHOD_NAME = "displayAS400Message()";

    MessageViewer messageViewerDialog = null;

    // Get the panel title
    String optionalMsg1 = getMRIString( title, mgr.m_cciContext );

    // Initialize the message dialog
    if ( utm == null )
    {
      // With no task manager given, the dialog uses the one held by mgr.
      utm = mgr.utm;
    }
    messageViewerDialog = new MessageViewer(optionalMsg1, utm, mgr.m_cciContext);

    // Set the system for this message dialog
    if ( mgr.m_systemObject != null )
    {
      messageViewerDialog.setSystem(mgr.m_systemObject);
    }

    messageViewerDialog.setStyle(0);

    // Set the messages, or the text when there are none
    if ( messages != null )
    {
      // A non-null but empty array still takes this branch, so text is not shown.
      messageViewerDialog.addMessages(messages);
    }
    else
    {
      messageViewerDialog.addMessage(text);
    }

    // Display the message list
    messageViewerDialog.setVisible(true);

    // Only the end of the method is traced.
    PmCSTrace.logInformation (LOG_CLASS_NAME + "." + LOG_METHOD_NAME + ": - end");

    return;
  }

  /**
   * Gets the message from the passed key.
   * @param theKey       The key for which to get the message.
   * @param cciContext   The context used to load the message.
   * @return A string containing the message for the passed key.
   */
  public static String getMRIString( String theKey, ICciContext cciContext )
  {
    String resBundle = "com.ibm.as400.pm.web.res.PmCSCollectionServicesResources";
    return UINeutralMessageLoader.getString( resBundle, theKey, cciContext );
  }

  /**
   * Copy a map into a new hashmap with uppercase keys and values
   * @param hashmap
   * @return HashMap
   */
  public static HashMap setKeysAndValuesUppercase (Map hashmap)
  {
    Iterator iterator = hashmap.entrySet().iterator();
    HashMap uCaseHashmap = new HashMap();
    while ( iterator.hasNext() )
    {
      Map.Entry entry = (Map.Entry)iterator.next();
      // Keys and values are converted with toString(), so a null key or value throws
      // NullPointerException; keys that differ only in case collapse into one, and the last one
      // iterated wins.
      uCaseHashmap.put( entry.getKey().toString().toUpperCase(), entry.getValue().toString().toUpperCase() );
    }
    return uCaseHashmap;
  }
}
