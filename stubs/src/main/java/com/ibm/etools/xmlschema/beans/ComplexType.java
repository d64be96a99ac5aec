// Stand-in for the XML schema bean runtime of the maker's tools (not served): an element with child elements and attributes,
// read and written through the JDK's DOM; a child bean is the class of its type's name in the bean's own package.
package com.ibm.etools.xmlschema.beans;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads and writes a bean's child elements and attributes directly on its DOM element. Children
 * are matched by exact node name and indexed in document order; setting null removes the indexed
 * child, an index past the end appends, and elements from another document are adopted first.
 * Typed reads build beans through Factory.
 */
public class ComplexType extends BaseType
{
  private List<Element> children(String name)
  {
    List<Element> list = new ArrayList<Element>();
    if (element != null)
      for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
        if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName()))
          list.add((Element)n);
    return list;
  }

  private void put(int index, String name, Element child)
  {
    List<Element> list = children(name);
    if (child == null)
    {
      if (index < list.size())
        element.removeChild(list.get(index));
      return;
    }
    if (child.getOwnerDocument() != element.getOwnerDocument())
      child = (Element)element.getOwnerDocument().adoptNode(child);
    if (index < list.size())
      element.replaceChild(child, list.get(index));
    else
      element.appendChild(child);
  }

  private Element text(String name, String value)
  {
    if (value == null)
      return null;
    Element child = element.getOwnerDocument().createElement(name);
    child.setTextContent(value);
    return child;
  }

  public void setElementValue(String name, String value)
  {
    put(0, name, text(name, value));
  }

  public void setElementValue(int index, String name, String value)
  {
    put(index, name, text(name, value));
  }

  public void setElementValue(String name, BaseType value)
  {
    setElementValue(0, name, value);
  }

  public void setElementValue(int index, String name, BaseType value)
  {
    put(index, name, value == null ? null : value.getDOMElement());
  }

  public String getElementValue(String name)
  {
    return getElementValue(name, 0);
  }

  public String getElementValue(String name, int index)
  {
    List<Element> list = children(name);
    return index < list.size() ? list.get(index).getTextContent() : null;
  }

  public Object getElementValue(String name, String type)
  {
    return getElementValue(name, type, 0);
  }

  public Object getElementValue(String name, String type, int index)
  {
    List<Element> list = children(name);
    if (index >= list.size())
      return null;
    return Factory.bean(getClass().getPackage().getName() + "." + type, list.get(index));
  }

  public int sizeOfElement(String name)
  {
    return children(name).size();
  }

  public boolean removeElement(String name)
  {
    return removeElement(0, name);
  }

  public boolean removeElement(int index, String name)
  {
    List<Element> list = children(name);
    if (index >= list.size())
      return false;
    element.removeChild(list.get(index));
    return true;
  }

  public void setAttributeValue(String name, String value)
  {
    if (value == null)
      element.removeAttribute(name);
    else
      element.setAttribute(name, value);
  }

  public String getAttributeValue(String name)
  {
    return element.hasAttribute(name) ? element.getAttribute(name) : null;
  }

  public boolean removeAttribute(String name)
  {
    boolean had = element.hasAttribute(name);
    element.removeAttribute(name);
    return had;
  }
}
