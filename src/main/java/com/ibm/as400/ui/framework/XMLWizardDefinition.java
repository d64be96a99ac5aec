package com.ibm.as400.ui.framework;

import java.io.IOException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import org.w3c.dom.Element;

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

  /** Reads the element of a document the caller has parsed already; definitions may be null. */
  public XMLWizardDefinition(String baseName, ResourceBundle bundle, Element element, PanelDefinitionsDescriptor definitions)
    throws PDMLSpecificationException
  {
    super(baseName, bundle, element, definitions, new DeckPaneDescriptor());
  }

  public DeckPaneDescriptor getWizard()
  {
    return m_descriptor;
  }
}
