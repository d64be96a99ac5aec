package com.ibm.as400.ui.framework;

import java.io.IOException;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * The property sheet definition (PROPERTYSHEET element) of a PDML file.
 */
public class XMLPropertySheetDefinition extends XMLPaneListDefinition
{
  public XMLPropertySheetDefinition(String baseName, Locale locale, String name)
    throws MissingResourceException, IOException, ParseException, PDMLSpecificationException
  {
    super(baseName, locale, "PROPERTYSHEET", name, new DeckPaneDescriptor());
  }

  public DeckPaneDescriptor getPropertySheet()
  {
    return (DeckPaneDescriptor)m_descriptor;
  }
}
