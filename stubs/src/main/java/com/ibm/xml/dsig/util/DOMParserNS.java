// Stand-in for the maker's XML signature library helper (not served): a name-space aware DOM builder of the JDK.
package com.ibm.xml.dsig.util;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public class DOMParserNS
{
  public static DocumentBuilder createBuilder() throws ParserConfigurationException
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return f.newDocumentBuilder();
  }
}
