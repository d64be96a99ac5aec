package com.ibm.as400.ui.framework;

import java.io.IOException;
import java.util.Locale;
import java.util.MissingResourceException;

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

  public TabbedPaneDescriptor getTabbedPane()
  {
    return (TabbedPaneDescriptor)m_descriptor;
  }
}
