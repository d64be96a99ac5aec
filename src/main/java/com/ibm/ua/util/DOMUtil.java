// DOM helpers of the installer (own logic written from its callers).
package com.ibm.ua.util;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DOMUtil {

  /** The child elements of the parent with the tag name that carry the attribute, in document order. */
  public static List getChildren(Element parent, String tagName, String attribute) {
    List children = new ArrayList();
    for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
      if (node instanceof Element && tagName.equals(node.getNodeName()) && ((Element) node).hasAttribute(attribute)) {
        children.add(node);
      }
    }
    return children;
  }
}
