/*
 * Holds one resource property as a name, a string value and the DOM element it came from; the
 * getters only trace and return these fields.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.util.LogUtil;

import org.w3c.dom.Element;

/**
 * Property class used to store resource properties information
 */
public class Property {
    final static String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    private static final String CLASSNAME = "Property";

    private static final LogUtil log = LogUtil
            .getDefaultInstance(LogUtil.DC_LOGGER_ID);
    /**
     * When built by PropertySelection, this holds the resource property's path.
     */
    private String name;
    private String value;
    private Element element;

    /**
     * creates a Property
     */
    Property(String aName, String aValue, Element aElement) {

        final String METHOD = "Property";
        log.traceEntry(CLASSNAME, METHOD, aName, aValue, aElement);

        name = aName;
        value = aValue;
        element = aElement;

        log.traceExit(CLASSNAME, METHOD);
    }

    public String getName() {
        final String METHOD = "getName";
        log.traceEntry(CLASSNAME, METHOD);

        log.traceExit(CLASSNAME, METHOD, name);
        return name;
    }

    public String getValue() {

        final String METHOD = "getValue";
        log.traceEntry(CLASSNAME, METHOD);

        log.traceExit(CLASSNAME, METHOD, value);
        return value;
    }

    public Element getElement() {

        final String METHOD = "getElement";
        log.traceEntry(CLASSNAME, METHOD);

        log.traceExit(CLASSNAME, METHOD, element);
        return element;
    }

    public String toString() {
        // Shows the serialized element rather than the value field, and an empty string when there
        // is no element.
        String valueString = element == null ? "" : CommonHelper
                .getString(element);
        return "Property[" + name + "," + valueString + "]";
    }

    /**
     * Compares name and value only, ignoring the element, and a null argument gives false. It
     * takes a Property parameter, so it is an overload and not the method collections call through
     * Object.equals.
     */
    public boolean equals(Property aProperty) {

        final String METHOD = "equals";
        log.traceEntry(CLASSNAME, METHOD, aProperty);

        boolean equal = false;

        if ((aProperty != null) && aProperty.getName().equals(name)
                && (aProperty.getValue().equals(value))) {
            equal = true;
        }
        log.traceExit(CLASSNAME, METHOD, "" + equal);
        return equal;
    }
}
