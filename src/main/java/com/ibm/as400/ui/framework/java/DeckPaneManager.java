/*
 * Loads a DECKPANE definition, builds its panes through the inherited createPanes, and stacks
 * their containers in one CardLayout panel that getContent hands out; showPane then brings a pane
 * forward by its name.
 */
package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.PDMLSpecificationException;
import com.ibm.as400.ui.framework.ParseException;
import com.ibm.as400.ui.framework.XMLDeckPaneDefinition;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.util.Locale;
import javax.swing.JPanel;

/**
 * Shows the panes of a DECKPANE definition one at a time, like a deck of cards.
 */
public class DeckPaneManager extends PaneListManager
{
  /**
   * Holds one card per pane, each keyed by its pane name, which is the key showPane looks up.
   */
  private JPanel m_deck = new JPanel(new CardLayout());

  public DeckPaneManager(String baseName, String deckPaneName, DataBean[] dataBeans, Container container)
    throws DisplayManagerException
  {
    this(baseName, null, deckPaneName, dataBeans, container);
  }

  public DeckPaneManager(String baseName, Locale locale, String deckPaneName, DataBean[] dataBeans, Container container)
    throws DisplayManagerException
  {
    super(baseName, locale, deckPaneName, dataBeans, container);
    XMLDeckPaneDefinition definition;
    try {
      // Parse and specification failures report their own errors, other failures are logged, and
      // each is rethrown as a DisplayManagerException.
      definition = new XMLDeckPaneDefinition(baseName, locale, deckPaneName);
    } catch (ParseException exc) {
      exc.reportErrors();
      throw new DisplayManagerException(exc.getMessage());
    } catch (PDMLSpecificationException exc) {
      exc.reportErrors();
      throw new DisplayManagerException(exc.getMessage());
    } catch (Exception exc) {
      MessageLog.logError(exc.toString());
      throw new DisplayManagerException(exc.getMessage());
    }
    m_title = definition.getDeckPane().m_title;
    createPanes(definition.getPanes());
    // The i-th container goes in under the i-th pane name, so m_containers and m_paneNames must
    // match in length and order.
    for (int i = 0; i < m_containers.size(); i++)
      m_deck.add((Component)m_containers.elementAt(i), (String)m_paneNames.elementAt(i));
    // A width of zero leaves the deck's preferred size to its cards.
    if (definition.getDeckPane().m_position.width > 0)
      m_deck.setPreferredSize(definition.getDeckPane().m_position.getSize());
    place();
  }

  protected Component getContent()
  {
    return m_deck;
  }

  /** Brings the named pane to the top of the deck. */
  public void showPane(String paneName)
  {
    ((CardLayout)m_deck.getLayout()).show(m_deck, paneName);
  }
}
