// Evaluates an XPath expression to true or false against an XML document (a file, inline text, or a lone <TRUE/> node).
package com.ibm.ac.coi.impl.utils;

import java.io.File;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Holds one parsed document and evaluates any number of expressions against it, converting each
 * result by XPath's boolean rules.
 */
public class XPathEvaluator {

    private final Document document;

    public XPathEvaluator(File xmlFile) throws Exception {
        document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xmlFile);
    }

    /**
     * A parse failure of inline text becomes an IllegalArgumentException quoting the text, while
     * the file constructor lets its checked exception through.
     */
    public XPathEvaluator(String xml) {
        try {
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new IllegalArgumentException("Unable to parse the XML: " + xml, e);
        }
    }

    /**
     * Against this single-node document, '/TRUE' is true, and expressions that ignore the
     * document, such as 'true()', still evaluate.
     */
    public XPathEvaluator() {
        this("<TRUE/>");
    }

    public boolean evaluate(String expression) {
        try {
            // A new XPath is built on each call, and a bad expression becomes an
            // IllegalArgumentException.
            return ((Boolean) XPathFactory.newInstance().newXPath().evaluate(expression, document, XPathConstants.BOOLEAN)).booleanValue();
        } catch (Exception e) {
            throw new IllegalArgumentException("Unable to evaluate the XPath expression: " + expression, e);
        }
    }
}
