/*
 * Defines a closed set of three Type values keyed by NCName. Each constructed instance registers
 * itself in a static table, so that fromValue, fromString and deserialization all return the
 * single shared instance for a name.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

import org.apache.axis.types.NCName;

/**
 * Type
 */
public class Type implements java.io.Serializable {
    private NCName _value_;
    /**
     * Must be initialised before the Type constants below, since static initialisers run in
     * textual order and each constructor writes into this table.
     */
    private static HashMap _table_ = new HashMap();

    // Constructor
    protected Type(NCName value) {
        _value_ = value;
        // Registers the instance under its name; the last one built for a name wins.
        _table_.put(_value_, this);
    }

    public static final NCName _Action = new NCName("Action");
    public static final NCName _Host = new NCName("Host");
    public static final NCName _Operation = new NCName("Operation");
    /**
     * Building these three constants fills the lookup table with Action, Host and Operation.
     */
    public static final Type Action = new Type(_Action);
    public static final Type Host = new Type(_Host);
    public static final Type Operation = new Type(_Operation);
    public NCName getValue() { return _value_;}
    public static Type fromValue(NCName value)
          throws IllegalStateException {
        Type enumeration = (Type)
            _table_.get(value);
        // Any name outside the three registered ones is rejected with IllegalStateException.
        if (enumeration==null) throw new IllegalStateException();
        return enumeration;
    }
    public static Type fromString(String value)
          throws IllegalStateException {
        try {
			return fromValue(new NCName(value));
		} catch (Exception e) {
			throw new IllegalStateException();
		}
    }
    /**
     * Identity comparison is enough because there is only one instance per name; hashCode is
     * derived from the name.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_.toString();}
    /**
     * Swaps a deserialized copy for the registered instance, which keeps identity-based equals
     * correct.
     */
    public Object readResolve() throws ObjectStreamException { return fromValue(_value_);}
}
