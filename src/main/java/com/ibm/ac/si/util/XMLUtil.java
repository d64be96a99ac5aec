// Evaluates a condition (an XPath expression whose variables are already substituted) to its string value, "true" or "false" for a test.
package com.ibm.ac.si.util;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

public class XMLUtil {

    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.SI_BASE_LOGGER_ID);

    /** The string value of the expression; "" when it is no XPath expression. */
    public static String evaluateXPathExpression(String expression) {
        if ("true".equals(expression) || "false".equals(expression)) {
            return expression; // a condition's plain value (the descriptors' default condition is "true")
        }
        try {
            return XPathFactory.newInstance().newXPath().evaluate(expression,
                DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument());
        } catch (Exception e) {
            log.traceException("XMLUtil", "evaluateXPathExpression", expression, e);
            return "";
        }
    }
}
