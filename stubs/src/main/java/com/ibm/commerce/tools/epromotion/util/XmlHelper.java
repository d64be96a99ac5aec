// Stand-in for the commerce tools' e-promotion XML helper (a host framework class): reads element texts of rule XML with the
// JDK's DOM parser; the catalog and shipping XML builders need the commerce server's database and throw ECException.
package com.ibm.commerce.tools.epromotion.util;

import com.ibm.commerce.exception.ECException;

import java.io.StringReader;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XmlHelper
{
  /** The XML (a document or a sequence of elements) as a document under one root. */
  public static Document getXMLDocument(String xml)
  {
    try
    {
      String body = xml.trim().startsWith("<?xml") ? xml.substring(xml.indexOf("?>") + 2) : xml;
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader("<XmlHelperRoot>" + body + "</XmlHelperRoot>")));
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("Not XML: " + e.getMessage(), e);
    }
  }

  /** The texts of all elements of the name, in document order. */
  public static Vector getElementTextValue(String xml, String name)
  {
    return texts(getXMLDocument(xml).getElementsByTagName(name));
  }

  public static Vector getElementTextValue(Document doc, String name)
  {
    return texts(doc.getElementsByTagName(name));
  }

  /** The texts of the elements of the name that stand inside elements named node. */
  public static Vector getElementTextValueInNode(Document doc, String node, String name)
  {
    Vector v = new Vector();
    NodeList nodes = doc.getElementsByTagName(node);
    for (int i = 0; i < nodes.getLength(); i++)
      v.addAll(texts(((Element)nodes.item(i)).getElementsByTagName(name)));
    return v;
  }

  private static Vector texts(NodeList list)
  {
    Vector v = new Vector();
    for (int i = 0; i < list.getLength(); i++)
      v.add(list.item(i).getTextContent());
    return v;
  }

  public String generateProductXMLStringByCatentryId(String skuTag, String dnTag, String catentryId) throws ECException
  {
    throw new ECException("No catalog: catalog entry " + catentryId);
  }

  public String generateCategoryXMLStringByCatgroupId(String nameTag, String dnTag, String catgroupId) throws ECException
  {
    throw new ECException("No catalog: catalog group " + catgroupId);
  }

  public String generateShippingModeXMLStringByShipModeId(String codeTag, String carrierTag, String storeNameTag, String storeOwnerTag, String shipModeId) throws ECException
  {
    throw new ECException("No store: shipping mode " + shipModeId);
  }
}
