package com.ibm.able.data;

import java.util.Vector;

/**
 * A variable holding a Java Class; it has no ARL or XML declaration.
 */
public class AbleClassVariable extends AbleTypedVariable {
    static final long serialVersionUID = 2001022000000000001L;

    // used in diagnostics
    static String clsNm = "AbleClassVariable";

    public AbleClassVariable(String theVariableName,
                             Class theClass) {
        // Always marked static and global, and the class name serves as the type name; a null
        // class throws NullPointerException from getName.
        super(theVariableName,
                true,
                true,
                theClass,
                theClass.getName(),
                new Vector());
    }

    /**
     * returns an empty ARL declaration string; ARL is meaningless
     * for class variables.
     */
    public String arlDclString() {
        return "";
    }

    /**
     * returns an empty XML declaration string; XML is meaningless
     * for class variables.
     */
    public String xmlDclString() {
        return "";
    }
}
