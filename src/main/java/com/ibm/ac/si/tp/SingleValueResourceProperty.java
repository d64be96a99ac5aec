/*
 * ResourceProperty subtype for a single value. It is built through the parent's single-value
 * constructor, so its list holds that value, and getValue returns it as a string.
 */
package com.ibm.ac.si.tp;

import org.w3c.dom.Element;

/**
 * A ResourceProperty that holds exactly one value.
 * 
 */
public class SingleValueResourceProperty extends ResourceProperty
{
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    SingleValueResourceProperty(String mrid, String pathName, String value,
            Element element)
    {
        super(mrid, pathName, value, element);
    }

    public String getValue()
    {
        return this.values.get(0).toString();
    }
}
