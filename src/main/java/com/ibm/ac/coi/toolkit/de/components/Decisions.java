package com.ibm.ac.coi.toolkit.de.components;

import java.util.Properties;

/**
 * Represents a set of decisions, written as name/value pairs
 * in a &lt;decisions&gt; XML element.
 */
public class Decisions extends NamedPropertySet
{

    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n";

    /** &lt;decisions&gt; */
    public static final String DECISIONS = "decisions";

    /** &lt;decision&gt; */
    public static final String DECISION = "decision";

    /** name */
    public static final String NAME_ATTR = "name";

    /** value */
    public static final String VALUE_ATTR = "value";

    /**
     * @param indent
     * @return StringBuffer XML
     */
    @Override
    public StringBuffer buildXML(String indent)
    {
        StringBuffer xml = new StringBuffer();

        Properties props = getProperties();
        // Nothing is written for an empty set, so the result is an empty buffer rather than an
        // empty element.
        if (props.size() > 0) {
            xml.append(indent + openTag(DECISIONS) + "\n");
            // Properties is hash-based, so the order of the decision elements follows the table
            // and not insertion order.
            for (Object key : props.keySet()) {
                String propName = (String)key;
                String propVal = props.getProperty(propName); 
                xml.append(indent + "    " + "<" + DECISION + " "
                                        + NAME_ATTR + "=\"" + escapeXml(propName) + "\" "
                                        + VALUE_ATTR + "=\"" + escapeXml(propVal) + "\"/>"
                                        + "   \n");
            }
            xml.append(indent + closeTag(DECISIONS) + "\n");
        }

        return xml;
    }

    /**
     * Escapes the characters that are special in XML attribute values.
     * A null value is returned unchanged.
     */
    private static String escapeXml(String value)
    {
        if (value == null) {
            return null;
        }
        // The ampersand must be replaced first, or the entities added by the later replacements
        // would be escaped again, turning "<" into "&amp;lt;".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                    .replace("\"", "&quot;").replace("'", "&apos;");
    }

}
