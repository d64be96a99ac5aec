// Stand-in for the commerce configuration manager's tree node (a host class): one element of a configuration XML file.
package com.ibm.commerce.config.server;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CMTreeNode
{
  private final Element element;

  public CMTreeNode(Element element)
  {
    this.element = element;
  }

  public String getTagName()
  {
    return element.getTagName();
  }

  /** This node if its tag is the name, else the first element of that name below it; null if none. */
  public CMTreeNode findSubTree(String name)
  {
    if (name.equals(element.getTagName()))
      return this;
    NodeList list = element.getElementsByTagName(name);
    return list.getLength() == 0 ? null : new CMTreeNode((Element)list.item(0));
  }

  public Enumeration children()
  {
    Vector v = new Vector();
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE)
        v.add(new CMTreeNode((Element)n));
    return v.elements();
  }

  public Hashtable getAttrs()
  {
    Hashtable h = new Hashtable();
    NamedNodeMap attrs = element.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++)
      h.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
    return h;
  }

  public String getAttrValue(String name)
  {
    return element.hasAttribute(name) ? element.getAttribute(name) : null;
  }

  public void modifyAttrValue(String name, String value)
  {
    element.setAttribute(name, value);
  }
}
