// DOM helpers of the OS touchpoint: node text, serialization, the XSL transform of resource properties and a SIXPath query over a properties document.
package com.ibm.ac.si.os;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import java.util.Stack;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import com.ibm.ac.si.conditions.ParseException;
import com.ibm.ac.si.conditions.SIXPath;
import com.ibm.ac.si.conditions.SIXPathVisitorImpl;
import com.ibm.ac.si.conditions.UnsupportedExpressionUncheckedException;
import com.ibm.ac.si.conditions.XMLDocXPathHandler;
import com.ibm.ac.si.conditions.XPathResult;

public class CommonHelper {

    /** The text the node holds (its descendants' text for an element); null for no node. */
    public static String getTextFromNode(Node node) {
        return node == null ? null : node.getTextContent();
    }

    /** The first text child of the element; null when it has none. */
    public static Text getTextNode(Element element) {
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Text) {
                return (Text) n;
            }
        }
        return null;
    }

    private static String serialize(Node node, boolean declaration) {
        if (node == null) {
            return null;
        }
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, declaration ? "no" : "yes");
            StringWriter sw = new StringWriter();
            t.transform(new DOMSource(node), new StreamResult(sw));
            return sw.toString();
        } catch (TransformerException e) {
            return node.toString();
        }
    }

    /** The node as XML text, for traces and messages. */
    public static String getString(Node node) {
        return serialize(node, false);
    }

    /** The node as an XML document text (with its declaration), to be parsed again. */
    public static String getUnescapedXMLString(Node node) {
        return serialize(node, true);
    }

    /** The properties document xml transformed by the style sheet xsl. */
    public static Document transformProperties(InputSource xml, InputSource xsl)
        throws IOException, TransformerException, ParserConfigurationException, SAXException {
        Document result = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        TransformerFactory.newInstance().newTransformer(new SAXSource(xsl))
            .transform(new SAXSource(xml), new DOMResult(result));
        return result;
    }

    /**
     * The elements of the document that the SIXPath expression selects, copied into one response element (its callers
     * read the selected elements as its children, or by their tag name); null when none is selected.
     */
    public static Element queryDocument(Document doc, String expression) {
        Stack stack = new Stack();
        SIXPathVisitorImpl visitor = SIXPathVisitorImpl.instance();
        synchronized (visitor) {
            visitor.setXPathHandler(new XMLDocXPathHandler(doc));
            try {
                SIXPath.createParser(new StringReader(expression)).SIXPathExpr().childrenAccept(visitor, stack);
            } catch (ParseException e) {
                throw new UnsupportedExpressionUncheckedException(e);
            }
        }
        Object result = stack.isEmpty() ? null : stack.pop();
        Object value = result instanceof XPathResult ? ((XPathResult) result).getValue() : null;
        Element response = null;
        if (value instanceof List) {
            List nodes = (List) value;
            for (int i = 0; i < nodes.size(); i++) {
                if (nodes.get(i) instanceof Element) {
                    if (response == null) {
                        response = doc.createElement("GetResourcePropertyResponse");
                    }
                    response.appendChild(((Element) nodes.get(i)).cloneNode(true));
                }
            }
        }
        return response;
    }
}
