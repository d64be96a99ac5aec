package com.ibm.ac.si.checker;

import com.ibm.ac.si.util.LogUtil;

/**
 * Abstract class used to indicate a few different value types
 * that a feature relationship has:
 * <ul>
 *  <li>Undoable Value
 *  <li>Plain Value
 * </ul>
 * 
 * 
 */
public abstract class OptionValue 
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
    /**
     * Serialized option values have the form Type[value], which these delimiters bracket.
     */
    static final String OPTION_VALUE_BEGIN = "[";
    static final String OPTION_VALUE_END = "]";

    private static final String CLASSNAME = "OptionValue";
	
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
	
	/**
	 * Actual value.
	 */
	protected String value;
	
	/**
	 * Construct the object.
	 * 
	 * @param value the Value to be represented.
	 */
	public OptionValue(String value) {
		this.value = value;
	}
	
	/**
	 * Parses a String representation of the String into an
	 * OptionValue.
	 * 
	 * @param value String representation of an OptionValue
	 * @return parses string and creates one of the following concrete classes
	 *  depending on the parsed string: 
	 *  <ul>
	 *   <li>AlternativeOptionValue
	 *   <li>CreateOptionValue
	 *   <li>ExistingInstanceOptionValue
	 *   <li>UpdateOptionValue
	 *  </ul>
	 *  
	 */
	public static OptionValue parseOptionValue( String value )
	{
		final String METHOD = "parseOptionValue";
		log.traceEntry(CLASSNAME, METHOD, value);
		OptionValue optionValue = null;
		// The type name is everything before the first "[". Without a "[", indexOf returns -1 and
		// substring throws StringIndexOutOfBoundsException; a null value throws
		// NullPointerException.
		String optionType = value.substring(0, value.indexOf(OPTION_VALUE_BEGIN));
		// The payload runs up to the first "]". For example, "CreateOptionValue[x]" gives type
		// "CreateOptionValue" and payload "x".
		String sOptionValue = value.substring( 
								value.indexOf(OPTION_VALUE_BEGIN)+OPTION_VALUE_BEGIN.length(),
								value.indexOf(OPTION_VALUE_END) );
		// Type names must match exactly and are case-sensitive. An unrecognised type returns null.
		if ( optionType.equals( "AlternativeOptionValue" ) ) {
			optionValue = new AlternativeOptionValue( sOptionValue );
		} else if ( optionType.equals( "CreateOptionValue" ) ) {
			optionValue = new CreateOptionValue( sOptionValue );
		} else if ( optionType.equals( "ExistingInstanceOptionValue" ) ) {
			optionValue = new ExistingInstanceOptionValue( sOptionValue );
		} else if (optionType.equals( "UpdateOptionValue" ) ) {
			// The payload splits at the first "#": "UpdateOptionValue[abc#true]" gives value "abc"
			// and undoable true. A payload with no "#" throws.
			String sValue = sOptionValue.substring( 0, sOptionValue.indexOf("#") );
			String sUndoable = sOptionValue.substring( sOptionValue.indexOf("#")+1 );
			// Boolean.valueOf returns true only for "true", in any case, and false for everything
			// else.
			optionValue = new UpdateOptionValue( sValue, Boolean.valueOf( sUndoable ).booleanValue() );
		}
		log.traceExit(CLASSNAME, METHOD, optionValue);
		return optionValue;
	}
	
	/**
	 * Get the value represented.
	 * 
	 * @return the value as a plain string
	 */
	public String getValue() {
		return value;
	}
	
	/**
	 * Returns a String representation of the class
	 * @return a String representation of the class
	 */
	public abstract String toString();
	
	/**
	 * Returns the hashcode for the object.
	 * @return the hashcode for the object
	 */
	public abstract int hashCode();
	
	/**
	 * Compares this value with another object.
	 * @param o object to be compared
	 * @return true if equal else false
	 */
	public abstract boolean equals(Object o);
}
