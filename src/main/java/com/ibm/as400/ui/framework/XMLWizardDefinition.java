package com.ibm.as400.ui.framework;

import java.io.IOException;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * The wizard definition (WIZARD element) of a PDML file.
 */
public class XMLWizardDefinition extends XMLPaneListDefinition
{
  public XMLWizardDefinition(String baseName, Locale locale, String name)
    throws MissingResourceException, IOException, ParseException, PDMLSpecificationException
  {
    super(baseName, locale, "WIZARD", name, new DeckPaneDescriptor());
  }

  public DeckPaneDescriptor getWizard()
  {
    return (DeckPaneDescriptor)m_descriptor;
  }
}
