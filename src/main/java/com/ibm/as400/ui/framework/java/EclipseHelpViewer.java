package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.SystemResourceFinder;

import java.net.URL;

/**
 * Shows a topic of a help book: the topic is an HTML document on the class path, shown in a HelpViewer.
 */
public class EclipseHelpViewer
{
  /** Shows the topic (e.g. x/y/Topic.html[#anchor]) of the help book (plug-in) named. */
  public void displayEclipse(String helpBook, String topic)
  {
    URL url = SystemResourceFinder.getHTMLDocument(topic);
    if (url == null)
    {
      Object[] args = { topic };
      MessageLog.logError(SystemResourceFinder.format("documentNotFound", args) + " (" + helpBook + ")");
      return;
    }
    new HelpViewer(url).setVisible(true);
  }
}
