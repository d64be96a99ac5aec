// Stand-in for the promotion engine's XML form of an object (a host framework interface).
package com.ibm.commerce.marketing.promotion.xml;

import org.w3c.dom.Node;

public interface XMLizable
{
  public String toXML() throws XMLizationException;

  public void fromXML(Node node) throws DeXMLizationException;
}
