package com.ibm.as400.ui.framework;

import java.io.IOException;
import java.util.Locale;
import java.util.MissingResourceException;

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

  public SplitPaneDescriptor getSplitPane()
  {
    return (SplitPaneDescriptor)m_descriptor;
  }
}
