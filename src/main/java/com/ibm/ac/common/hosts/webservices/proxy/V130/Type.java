/*
 * Implements a fixed set of three type tags, Action, Host and Operation, as singletons keyed by
 * their NCName values. Each constructor call registers its instance in a static table, and
 * fromValue and fromString look values up there. readResolve swaps deserialised copies for the
 * registered singleton, so the identity-based equals keeps working.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V130;

public class Type implements java.io.Serializable {
    private org.apache.axis.types.NCName _value_;
    /**
     * This table is declared before the constants, so it already exists when their constructors
     * add to it during class initialisation.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected Type(org.apache.axis.types.NCName value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final org.apache.axis.types.NCName _Action = new org.apache.axis.types.NCName("Action");
    public static final org.apache.axis.types.NCName _Host = new org.apache.axis.types.NCName("Host");
    public static final org.apache.axis.types.NCName _Operation = new org.apache.axis.types.NCName("Operation");
    public static final Type Action = new Type(_Action);
    public static final Type Host = new Type(_Host);
    public static final Type Operation = new Type(_Operation);
    public org.apache.axis.types.NCName getValue() { return _value_;}
    public static Type fromValue(org.apache.axis.types.NCName value)
          throws java.lang.IllegalStateException {
        Type enumeration = (Type)
            _table_.get(value);
        if (enumeration==null) throw new java.lang.IllegalStateException();
        return enumeration;
    }
    public static Type fromString(String value)
          throws java.lang.IllegalStateException {
        try {
            return fromValue(new org.apache.axis.types.NCName(value));
        } catch (java.lang.Exception e) {
            // This also covers strings that are not valid NCNames, so callers see a single
            // exception type for any bad input.
            throw new java.lang.IllegalStateException();
        }
    }

    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_.toString();}
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
}
