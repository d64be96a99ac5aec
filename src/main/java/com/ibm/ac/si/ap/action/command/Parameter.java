/*
 * Holds a name/value pair that cannot change after construction, since both fields are private and
 * have no setters. The name is required and the value may be null. equals and hashCode both use
 * the name and the value, so two parameters that are equal also hash alike.
 */
package com.ibm.ac.si.ap.action.command;

import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

public class Parameter
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private String value;
    private String name;

    private static final String CLASSNAME = "Parameter";

    public Parameter (final String name, final String value)
    {
        final String METHOD = "Parameter(String, String)";
        log.traceEntry (CLASSNAME, METHOD, name, value);

        // Only the name is checked; a null value is stored as given.
        Objects.checkNull (name, "Name cannot be null");

        this.name = name;
        this.value = value;

        log.traceExit (CLASSNAME, METHOD);
    }

    public String getName ()
    {
        return name;
    }

    public String getValue ()
    {
        return value;
    }

    public boolean equals (final Object other)
    {
        final String METHOD = "equals(Object)";
        log.traceEntry (CLASSNAME, METHOD, other);

        boolean equal = false;

        if (other instanceof Parameter)
        {
            final Parameter otherParam = (Parameter) other;
            // The name is compared directly because the constructor guarantees it is non-null,
            // while the value may be null on either side.
            equal = name.equals (otherParam.name) && Objects.safeEquals (value, otherParam.value);
        }

        log.traceExit (CLASSNAME, METHOD, new Boolean (equal));
        return equal;
    }

    public int hashCode ()
    {
        final String METHOD = "hashCode()";
        log.traceEntry (CLASSNAME, METHOD);

        // The two hashes are added, for example "a" (97) plus "b" (98) gives 195. A null value
        // contributes nothing, and large sums wrap under int arithmetic.
        final int hashCode = (value != null) ? (name.hashCode () + value.hashCode ()) : name.hashCode ();

        log.traceExit (CLASSNAME, METHOD, new Integer (hashCode));
        return hashCode;
    }

    private static final LogUtil log = LogUtil.getDefaultInstance (LogUtil.ACTION_LOGGER_ID);
}
