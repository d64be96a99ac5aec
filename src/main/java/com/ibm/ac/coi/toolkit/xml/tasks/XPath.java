package com.ibm.ac.coi.toolkit.xml.tasks;

import com.ibm.ac.coi.impl.utils.XPathEvaluator;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.ProjectComponent;
import org.apache.tools.ant.taskdefs.condition.Condition;

/**
 * This class implements an Ant condition for evaluating an XPath expression. Given:
 * <p/>
 * 1. an optional xml source document, in one of these forms: a) inline value
 * b) local file path 2. xpath expression
 * <p/>
 * Evaluate xpath expression inside the xml source document, or against an XML
 * 'TRUE' node if no source is given. If true, return true. Otherwise, return false.
 */
public class XPath extends ProjectComponent implements Condition {

    public static final String COPYRIGHT =
            "\n" + //$NON-NLS-1$
                    "\nLicensed Materials - Property of IBM\n" + //$NON-NLS-1$
                    "\n" + //$NON-NLS-1$
                    "(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n" + //$NON-NLS-1$
                    "\n" + //$NON-NLS-1$
                    "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
                    "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
                    "IBM Corp.\n" + //$NON-NLS-1$
                    "\n"; //$NON-NLS-1$

    private String expr = null;
    private String xml = null;
    private String xmlFile = null;
    private int xmlSourceCount = 0;

    /* Allows the setting of the XPath Expression */
    public void setExpr(String expr) {
        this.expr = expr;
    }

    /* Allows the setting of the XML document as a string object. */
    public void setXml(String xml) {
        this.xml = xml;
        // Every call counts, even one that repeats the same attribute, so eval sees a count above
        // one whenever more than one source was set.
        xmlSourceCount++;
    }

    /* Allows the setting of the XML document as a file */
    public void setXmlFile(String xmlFile) {
        this.xmlFile = xmlFile;
        xmlSourceCount++;
    }

    public boolean eval() throws BuildException {

        // A missing expression fails the build before the sources are checked.
        if (null == expr) {
            throw new BuildException(
                    "An XPath expression must be provided for evaluation.");
        }

        // This check runs before any evaluator is built, so no file is read when both sources are
        // given.
        if (xmlSourceCount > 1) {
            throw new BuildException(
                    "Only one XML Source may be provided. 'xml' and 'xmlFile' cannot both be specified.");
        }

        XPathEvaluator evaluator = null;

        if (xmlFile != null) {
            try {
                evaluator = new XPathEvaluator(new File(xmlFile));
                log("Preparing to evaluate an XPath expression against the XML in file "
                                + xmlFile);
            } catch (Exception e) {
                // Any failure while building the evaluator from the file becomes a BuildException,
                // which fails the condition and the build.
                throw new BuildException("Unable to read XML Source from file: "
                        + xmlFile);
            }
        } else if (xml != null) {
            evaluator = new XPathEvaluator(xml);
            log("Preparing to evaluate an XPath expression against the XML provided in the 'xml' attribute");
        }
        else {
        	// With neither source set, the expression is evaluated against an XML 'TRUE' node, as
        	// the class comment states.
        	evaluator = new XPathEvaluator();
        	log("Preparing to evaluate an XPath expression against an XML 'TRUE' node.");
        }

        log("Evaluating XPath expression: " + expr);
        
        return Boolean.valueOf(evaluator.evaluate(expr));
    }
}
