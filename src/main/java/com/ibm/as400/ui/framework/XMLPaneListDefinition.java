/*
 * Turns one pane-listing element into a DeckPaneDescriptor filled in place, plus a vector holding
 * one PaneDescriptor per PANE child. Either constructor does the reading: the first parses the
 * document and looks up the element and bundle itself, and the second works on an element already
 * parsed. The descriptor passed in decides which extra attribute is read, placement for a tabbed
 * pane and orientation for a split pane.
 */
package com.ibm.as400.ui.framework;

import java.io.IOException;
import java.io.Serializable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads an element of a PDML document that lists panes (TABBEDPANE, SPLITPANE, PROPERTYSHEET,
 * WIZARD): TITLE, LOCATION, SIZE, and its PANE elements (see XMLPanelDefinition for the format).
 */
public class XMLPaneListDefinition implements Serializable
{
  protected DeckPaneDescriptor m_descriptor;
  protected Vector m_panes = new Vector();
  protected PanelDefinitionsDescriptor m_definitions = new PanelDefinitionsDescriptor();

  protected XMLPaneListDefinition(String baseName, Locale locale, String tag, String name, DeckPaneDescriptor descriptor)
    throws MissingResourceException, IOException, ParseException, PDMLSpecificationException
  {
    // Arguments are evaluated left to right, so the bundle is fetched before the document is
    // parsed. The locale is stored afterwards because the delegated constructor has none to store.
    this(baseName, XMLPanelDefinition.getBundle(baseName, locale),
         XMLPanelDefinition.findElement(XMLPanelDefinition.parseDocument(baseName, locale), tag, name, baseName), null, descriptor);
    m_definitions.m_locale = locale;
  }

  /** Reads the element of a document the caller has parsed already; definitions may be null. */
  protected XMLPaneListDefinition(String baseName, ResourceBundle bundle, Element element, PanelDefinitionsDescriptor definitions,
                                  DeckPaneDescriptor descriptor)
    throws PDMLSpecificationException
  {
    m_descriptor = descriptor;
    if (definitions != null)
      m_definitions = definitions;
    else
    {
      m_definitions.m_baseName = baseName;
      // Takes the suffix of whatever document SystemResourceFinder opened most recently, which
      // matches this element's document only if no other was opened in between.
      m_definitions.m_localeString = SystemResourceFinder.getLastDocumentLocale();
    }
    descriptor.m_name = element.getAttribute("name");
    if (descriptor instanceof TabbedPaneDescriptor)
      ((TabbedPaneDescriptor)descriptor).m_placement = XMLPanelDefinition.attribute(element, "placement");
    if (descriptor instanceof SplitPaneDescriptor)
      ((SplitPaneDescriptor)descriptor).m_orientation = XMLPanelDefinition.attribute(element, "orientation");
    // Only direct children are read. Text and comment nodes are skipped, tags are compared without
    // regard to case, and tags other than TITLE, LOCATION, SIZE and PANE are ignored.
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getNodeType() != Node.ELEMENT_NODE)
        continue;
      Element sub = (Element)child;
      String subTag = sub.getTagName().toUpperCase();
      String text = sub.getTextContent().trim();
      if (subTag.equals("TITLE"))
      {
        descriptor.m_titleBundle = text;
        descriptor.m_title = string(bundle, text);
      }
      else if (subTag.equals("LOCATION") || subTag.equals("SIZE"))
      {
        // "10, 20" gives comma 2, then 10 and 20 after trimming. A value with no comma makes
        // substring throw, and a non-number makes parseInt throw; both are reported as a
        // validation error that names the text and the tag.
        int comma = text.indexOf(',');
        try {
          int a = Integer.parseInt(text.substring(0, comma).trim());
          int b = Integer.parseInt(text.substring(comma + 1).trim());
          if (subTag.equals("SIZE"))
            descriptor.m_position.setSize(a, b);
          else
            descriptor.m_position.setLocation(a, b);
        } catch (RuntimeException exc) {
          Object[] args = { text, subTag };
          PDMLSpecificationException pdmlExc = new PDMLSpecificationException(SystemResourceFinder.format("failedToValidate", new Object[] { baseName }));
          pdmlExc.addMessage(SystemResourceFinder.format(subTag.equals("SIZE") ? "sizeNotValid" : "locationNotValid", args));
          throw pdmlExc;
        }
      }
      else if (subTag.equals("PANE"))
      {
        PaneDescriptor pane = new PaneDescriptor();
        pane.m_baseName = XMLPanelDefinition.attribute(sub, "resource");
        pane.m_paneName = XMLPanelDefinition.attribute(sub, "name");
        String type = XMLPanelDefinition.attribute(sub, "type");
        pane.m_paneType = type != null ? type.toUpperCase() : "PANEL";
        // Pane text is a bundle key, and an empty one leaves the title null.
        pane.m_title = text.length() > 0 ? string(bundle, text) : null;
        m_panes.addElement(pane);
      }
    }
  }

  /**
   * A missing key falls back to the key itself, so an untranslated title still shows.
   */
  private static String string(ResourceBundle bundle, String key)
  {
    try {
      return bundle.getString(key);
    } catch (MissingResourceException exc) {
      return key;
    }
  }

  /** The PaneDescriptors, in document order. */
  public Vector getPanes()
  {
    return m_panes;
  }

  public PanelDefinitionsDescriptor getPanelDefinitions()
  {
    return m_definitions;
  }

  public DeckPaneDescriptor getDescriptor()
  {
    return m_descriptor;
  }

  public String toString()
  {
    return getClass().getName() + "[" + m_descriptor + ",panes=" + m_panes.size() + "]";
  }
}
