/*
 * Parses condition expressions with the SIXPath parser, walks them with the shared visitor
 * singleton, and reads the one XPathResult that the walk leaves on a stack. The visitor's XPath
 * handler is set to a parsed document before any evaluation, because evaluate depends on that
 * shared state.
 */
package com.ibm.ac.si.conditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.util.List;
import java.util.Stack;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/** Evaluates condition expressions against a descriptor fragment through the SIXPath parser and visitor. */
class SIXPathConditionTest {

    /**
     * The visitor pushes onto the raw stack as it visits the expression's children. The top of the
     * stack is then the value: a node list for the path tests below, or a Boolean for starts-with.
     */
    private static Object evaluate(String expression) throws Exception {
        Stack stack = new Stack();
        SIXPath.createParser(new StringReader(expression)).SIXPathExpr()
            .childrenAccept(SIXPathVisitorImpl.instance(), stack);
        return ((XPathResult) stack.pop()).getValue();
    }

    @Test
    void evaluatesConditions() throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(
            "<os><property name='memory' value='512'/><software>db</software></os>".getBytes("UTF-8")));
        // The handler lives on the visitor singleton, so every later evaluate in this JVM reads
        // this document until another handler is set.
        SIXPathVisitorImpl.instance().setXPathHandler(new XMLDocXPathHandler(doc));

        assertEquals(1, ((List) evaluate("{os/software = 'db'}")).size());
        // No software element has the text os, so the list is empty. Joined by "or" with the
        // memory property predicate, the same test yields one node.
        assertEquals(0, ((List) evaluate("{software = 'os'}")).size());
        assertEquals(1, ((List) evaluate("{software = 'os' or property[@name = 'memory']}")).size());
        assertEquals(Boolean.TRUE, evaluate("{starts-with('database', 'data')}"));
        // An operator without its right operand fails in the parser, so no visit takes place.
        assertThrows(ParseException.class, () -> evaluate("{software = }"));
    }
}
