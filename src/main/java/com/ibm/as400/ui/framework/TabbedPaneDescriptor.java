package com.ibm.as400.ui.framework;

/**
 * A tabbed pane: a deck pane whose panes show as tabs placed top, bottom, left or right.
 */
public class TabbedPaneDescriptor extends DeckPaneDescriptor
{
  public String m_placement;
}
