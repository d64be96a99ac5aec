package com.ibm.as400.ui.framework;

import java.awt.Rectangle;
import java.io.Serializable;

/**
 * A deck pane (and the base of the other multi-pane containers): its name, title and bounds.
 */
public class DeckPaneDescriptor implements Serializable
{
  public String m_name;
  public String m_title;
  public String m_titleBundle; // the TITLE key, m_title its text
  public Rectangle m_position = new Rectangle();

  public String toString()
  {
    return getClass().getName() + "[name=" + m_name + ",title=" + m_title + ",position=" + m_position + "]";
  }
}
