package com.ibm.ac.si.tp;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * This class defines the data structure for a property, consisting of a
 * pathname, its values, a resource identifier, and the element the values
 * were read from.
 * 
 */
public class ResourceProperty
{
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    String MRID;

    String pathName;

    List values;

    Element element;

    private final static String CLASSNAME = "ResourceProperty";

    /**
     * Package-private constructors mean only classes in this package create instances.
     */
    ResourceProperty()
    {
    }

    ResourceProperty(String mrid, String pathName, String value, Element element)
    {
        MRID = mrid;
        this.pathName = pathName;
        values = new ArrayList();
        values.add(value);
        this.element = element;
    }

    ResourceProperty(String mrid, String pathName, List values, Element element)
    {
        MRID = mrid;
        this.pathName = pathName;
        this.values = values;
        // After this constructor the values list is never null, so a missing value list becomes an
        // empty one.
        if (this.values == null) this.values = new ArrayList();
        this.element = element;
    }

    public String getMRID()
    {
        return this.MRID;
    }

    public String getPath()
    {
        return this.pathName;
    }

    public String[] getValues()
    {
        return (String[]) this.values.toArray(new String[0]);
    }

    public Element getElement()
    {
        return this.element;
    }

    /**
     * Generate return value as text
     * @return ResourceProperty as a text string
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(CLASSNAME);
        sb.append("[");
        sb.append("pathName=");
        sb.append(pathName);
        sb.append(", values=");
        sb.append(values);
        sb.append(", mrid=");
        sb.append(MRID);
        sb.append(", elementRepresentation=");
        sb.append(element);
        sb.append("]");
        return sb.toString();
    }
}
