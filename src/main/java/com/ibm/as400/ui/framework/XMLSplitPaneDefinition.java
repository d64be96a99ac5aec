package com.ibm.as400.ui.framework;

import java.io.IOException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import org.w3c.dom.Element;

/**
 * The split pane definition (SPLITPANE element) of a PDML file.
 */
public class XMLSplitPaneDefinition extends XMLPaneListDefinition
{
  public XMLSplitPaneDefinition(String baseName, Locale locale, String name)
    throws MissingResourceException, IOException, ParseException, PDMLSpecificationException
  {
    super(baseName, locale, "SPLITPANE", name, new SplitPaneDescriptor());
  }

  /** Reads the element of a document the caller has parsed already; definitions may be null. */
  public XMLSplitPaneDefinition(String baseName, ResourceBundle bundle, Element element, PanelDefinitionsDescriptor definitions)
    throws PDMLSpecificationException
  {
    super(baseName, bundle, element, definitions, new SplitPaneDescriptor());
  }

  public SplitPaneDescriptor getSplitPane()
  {
    return (SplitPaneDescriptor)m_descriptor;
  }

  public PanelDefinitionsDescriptor getSplitPaneDefinitions()
  {
    return m_definitions;
  }
}
