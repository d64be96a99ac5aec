// An Ant property set (nested propertyref/propertyset elements select project properties) that a COI request writes as XML.
package com.ibm.ac.coi.toolkit.de.components;

import org.apache.tools.ant.types.PropertySet;

public abstract class NamedPropertySet extends PropertySet
{

    /**
     * @param indent the indent of each line written
     * @return the set's properties as XML
     */
    public abstract StringBuffer buildXML(String indent);

    protected static String openTag(String name)
    {
        return BaseXMLComponent.openTag(name);
    }

    protected static String closeTag(String name)
    {
        return BaseXMLComponent.closeTag(name);
    }

    protected static String escapeXML(String value)
    {
        return BaseXMLComponent.escapeXML(value);
    }

}
