/*
 * Supplies English text for the client message keys as a resource bundle, so a lookup by a key
 * from Messages returns the matching sentence; texts with {0} hold a slot for one value such as a
 * step or monitor name.
 */
package com.ibm.mc.appmgr.client.util;

import java.util.ListResourceBundle;

/**
* ResourceBundle for messages in the com.ibm.mc.appmgr.client package
*/
public class MessageBundle extends ListResourceBundle
{
    //////////////////////////////////////////////////////////////////////
    // Copyright constants
    /** Return the copyright string.
     @return the copyright string */
    private static String getCopyright ()
    {
        return Copyright.copyright;
    }
  /**
   * ListResourceBundle calls this to build its key lookup, and it returns the shared static table
   * below.
   */
  protected Object[][] getContents() {
    return messages;
  }
  
  /**
   * Each row pairs a key with its text; the four monitor keys are message IDs rather than their
   * own names.
   */
  static final Object[][] messages = {
  {Messages.SEARCH_FAILED, "Search failed."},
  {Messages.GET_STEPDETAILS_FAILED, "Details for step <{0}> could not be retrieved."},
  {Messages.GET_GRAPHHIST_FAILED, "Historical graph data could not be retrieved."},
  {Messages.UPDATE_GRAPH_FAILED, "Graph could not be updated."},
  {Messages.MONITOR_STARTED, "Monitor <{0}> started."},
  {Messages.MONITOR_STOPPED, "Monitor <{0}> ended."},
  {Messages.MONITOR_CHANGED, "Monitor <{0}> changed."},
  {Messages.MONITOR_FAILED, "Monitor <{0}> failed."}
  };
}
