// Stand-in for the promotion engine's XML helper (a host framework class): child elements, their texts and attributes
// with the JDK's DOM; an object named by an element's impl attribute is made and read from that element.
package com.ibm.commerce.marketing.util;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLHelper
{
  /** The first child element of the name, or null. */
  public static Node getChildElementByName(Node node, String name)
  {
    for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName()))
        return n;
    return null;
  }

  /** The text of the first child element of the name, or null. */
  public static String getChildElementValue(Node node, String name)
  {
    Node child = getChildElementByName(node, name);
    return child == null ? null : child.getTextContent();
  }

  public static String getAttributeValue(Node node, String name)
  {
    return node instanceof Element && ((Element)node).hasAttribute(name) ? ((Element)node).getAttribute(name) : null;
  }

  public static Object initializeXMLizableObject(Node node) throws DeXMLizationException
  {
    if (node == null)
      return null;
    try
    {
      XMLizable object = (XMLizable)Class.forName(getAttributeValue(node, "impl")).getDeclaredConstructor().newInstance();
      object.fromXML(node);
      return object;
    }
    catch (ReflectiveOperationException | RuntimeException e)
    {
      throw new DeXMLizationException("Cannot make " + getAttributeValue(node, "impl") + ": " + e);
    }
  }
}
