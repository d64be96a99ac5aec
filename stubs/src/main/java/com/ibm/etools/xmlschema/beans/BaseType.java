// Stand-in for the XML schema bean runtime of the maker's tools (not served): a bean is one DOM element of its factory's document.
package com.ibm.etools.xmlschema.beans;

import org.w3c.dom.Element;

public abstract class BaseType
{
  protected Element element;

  public Element getDOMElement()
  {
    return element;
  }

  void setDOMElement(Element element)
  {
    this.element = element;
  }

  /** The element's text. */
  public String getElementValue()
  {
    return element == null ? null : element.getTextContent();
  }

  /** Replaces the element's text. */
  public void updateElementValue(String value)
  {
    element.setTextContent(value);
  }
}
