package com.ibm.as400.ui.framework;

/**
 * A split pane: two panes side by side (horizontal) or one above the other (vertical).
 */
public class SplitPaneDescriptor extends DeckPaneDescriptor
{
  public String m_orientation;
}
