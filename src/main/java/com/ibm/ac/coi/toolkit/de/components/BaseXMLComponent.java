// The base of the elements of a COI change request that write themselves as XML: their tags and escaped text.
package com.ibm.ac.coi.toolkit.de.components;

public abstract class BaseXMLComponent
{

    /**
     * @param indent the indent of each line written
     * @return the element as XML
     */
    public abstract StringBuffer buildXML(String indent);

    protected static String openTag(String name)
    {
        return "<" + name + ">";
    }

    protected static String closeTag(String name)
    {
        return "</" + name + ">";
    }

    protected static String escapeXML(String value)
    {
        if (value == null) {
            return null;
        }
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                    .replace("\"", "&quot;").replace("'", "&apos;");
    }

}
