package com.ibm.as400.ui.framework;

import java.io.IOException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import org.w3c.dom.Element;

/**
 * The tabbed pane definition (TABBEDPANE element) of a PDML file.
 */
public class XMLTabbedPaneDefinition extends XMLPaneListDefinition
{
  public XMLTabbedPaneDefinition(String baseName, Locale locale, String name)
    throws MissingResourceException, IOException, ParseException, PDMLSpecificationException
  {
    super(baseName, locale, "TABBEDPANE", name, new TabbedPaneDescriptor());
  }

  /** Reads the element of a document the caller has parsed already; definitions may be null. */
  public XMLTabbedPaneDefinition(String baseName, ResourceBundle bundle, Element element, PanelDefinitionsDescriptor definitions)
    throws PDMLSpecificationException
  {
    super(baseName, bundle, element, definitions, new TabbedPaneDescriptor());
  }

  public TabbedPaneDescriptor getTabbedPane()
  {
    return (TabbedPaneDescriptor)m_descriptor;
  }
}
