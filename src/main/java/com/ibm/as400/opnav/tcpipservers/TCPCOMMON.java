/*
 * Supplies the TCP/IP servers' fixed texts as a list resource bundle, a two-column table of string
 * keys and their texts.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

// The base (English) TCP/IP servers strings: the keys the built classes look up, for locales with no bundle of their own.
public class TCPCOMMON extends ListResourceBundle
{
  /**
   * Hands out the shared static table itself, the same array on every call; ListResourceBundle
   * reads each row as a key with its text.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs one key with one text; the newline escapes in the connect error text break that
   * message into separate lines, and the range messages only name their limits as text, since
   * nothing in this table checks a value.
   */
  static final Object[][] contents = {
    { "IDS_BUTTON_CANCEL", "Cancel" },
    { "IDS_BUTTON_OK", "OK" },
    { "IDS_ENTER_INTEGER", "Enter an integer." },
    { "IDS_ENTER_INTEGER_10_65535", "Enter an integer from 10 to 65535." },
    { "IDS_ENTER_INTEGER_1_20", "Enter an integer from 1 to 20." },
    { "IDS_NETSERVER", "i5/OS NetServer" },
    { "IDS_NO_MAXIMUN", "No maximum" },
    { "IDS_ONDEMAND_SERVER", "OnDemand" },
    { "IDS_STRING_CONNECT_ERROR", "There was an error when trying to retrieve data from the server.\n Try the following possible solutions then contact your next level of support.\n - Verify the DDM server is started.\n - Verify the connection name and server name are identical." },
    { "IDS_SERVER_RESTARTED", "The server must be restarted for the changes to take effect." },
    { "IDS_STRING_ERROR_MESSAGE", "Server Error" },
    { "IDS_STRING_MESSAGE_BOX_TITLE", "System i Navigator" },
    { "IDS_VALID_SPLIT_SIZE", "Specify a valid message split size." },
    { "ID_ALL", "All" },
    { "ID_SERVER_JOBS", "Server Jobs" },
    { "ID_START_INSTANCE", "Start Instance" },
    { "ID_STOP_INSTANCE", "Stop Instance" },
  };
}
