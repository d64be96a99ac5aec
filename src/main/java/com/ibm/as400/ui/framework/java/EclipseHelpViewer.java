package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.SystemResourceFinder;

import java.io.IOException;
import java.net.URL;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * Shows a topic of a help book: the topic is an HTML document on the class path, shown in a help window.
 */
public class EclipseHelpViewer
{
  private JFrame m_frame;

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
    try {
      JEditorPane page = new JEditorPane(url);
      page.setEditable(false);
      if (m_frame == null)
      {
        m_frame = new JFrame(SystemResourceFinder.format("help"));
        m_frame.setSize(600, 500);
      }
      m_frame.getContentPane().removeAll();
      m_frame.getContentPane().add(new JScrollPane(page));
      m_frame.setVisible(true);
    } catch (IOException exc) {
      MessageLog.logError(exc.toString());
    }
  }
}
