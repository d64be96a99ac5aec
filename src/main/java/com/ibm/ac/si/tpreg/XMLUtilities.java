// The DOM helpers the touchpoint registry's prototype parser uses: an element's own text, its attributes, a node's text and its XML (the latter two as the OS touchpoint's CommonHelper gives them).
package com.ibm.ac.si.tpreg;

import com.ibm.ac.si.os.CommonHelper;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

class XMLUtilities {

   /** The text directly inside the element (not its child elements'); null where it holds none. */
   static String getElementValue(Node e)
   {
      StringBuffer value = null;
      for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      {
         if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE)
         {
            if (value == null) value = new StringBuffer();
            value.append(n.getNodeValue());
         }
      }
      return value == null ? null : value.toString();
   }

   /** The node's attributes, name to value. */
   static Map getAttributes(Node e)
   {
      Map result = new HashMap();
      NamedNodeMap attributes = e.getAttributes();
      for (int i = 0; attributes != null && i < attributes.getLength(); i++)
      {
         result.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
      }
      return result;
   }

   static String getTextFromNode(Node node)
   {
      return CommonHelper.getTextFromNode(node);
   }

   static String getString(Node node)
   {
      return CommonHelper.getString(node);
   }
}
