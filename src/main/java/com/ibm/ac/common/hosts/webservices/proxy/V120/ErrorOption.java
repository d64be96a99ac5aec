/*
 * Builds a closed set of three error-handling choices as singleton objects, each wrapping an Axis
 * NCName. The constructor records each instance in a static map keyed by its NCName, and fromValue
 * and fromString look values up in that map. Equality is by identity. readResolve makes a
 * deserialized copy resolve to the registered constant, which keeps identity equality correct
 * after Java serialization.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

public class ErrorOption implements java.io.Serializable {
    private org.apache.axis.types.NCName value;
    /**
     * Declared before the constants so the map exists when their constructors run; placed after
     * them, it would be null at that point.
     */
    private static java.util.HashMap table = new java.util.HashMap();

    /**
     * A second instance built with the same value would replace the first one in the map.
     */
    protected ErrorOption(org.apache.axis.types.NCName value) {
        this.value = value;
        table.put(this.value,this);
    }

    public static final org.apache.axis.types.NCName _CONTINUE_ARTIFACT_PROCESSING = new org.apache.axis.types.NCName("CONTINUE_ARTIFACT_PROCESSING");
    public static final org.apache.axis.types.NCName _STOP_ARTIFACT_PROCESSING = new org.apache.axis.types.NCName("STOP_ARTIFACT_PROCESSING");
    public static final org.apache.axis.types.NCName _ROLLBACK_ARTIFACT = new org.apache.axis.types.NCName("ROLLBACK_ARTIFACT");
    public static final ErrorOption CONTINUE_ARTIFACT_PROCESSING = new ErrorOption(_CONTINUE_ARTIFACT_PROCESSING);
    public static final ErrorOption STOP_ARTIFACT_PROCESSING = new ErrorOption(_STOP_ARTIFACT_PROCESSING);
    public static final ErrorOption ROLLBACK_ARTIFACT = new ErrorOption(_ROLLBACK_ARTIFACT);
    public org.apache.axis.types.NCName getValue() { return value;}
    /**
     * An unknown value throws IllegalStateException and so does null, because the map never holds
     * a null key.
     */
    public static ErrorOption fromValue(org.apache.axis.types.NCName value)
          throws IllegalStateException {
       ErrorOption enumeration = (ErrorOption)
           table.get(value);
        if (enumeration==null) throw new IllegalStateException();
        return enumeration;
    }
    /**
     * Any failure, including text that fails NCName construction, becomes a bare
     * IllegalStateException; for example, "ROLLBACK_ARTIFACT" returns ROLLBACK_ARTIFACT.
     */
    public static ErrorOption fromString(String value)
          throws IllegalStateException {
        try {
			return fromValue(new org.apache.axis.types.NCName(value));
		} catch (Exception e) {
			throw new IllegalStateException();
		}
    }

    /**
     * Identity is enough here because fromValue and readResolve always return a registered
     * constant.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return value.toString();}
    public Object readResolve() throws java.io.ObjectStreamException { return fromValue(value);}
}
