package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.text.NumberFormat;

/**
 * This class represents array value in ABLE. An AbleArrayLiteral object holds the
 * value as a Java object specifically an <b><i>Object[]</i></b> object.
 */

public class AbleArrayLiteral extends AbleLiteral implements Serializable 
{

	/**
	 * Contains the copyright statement.
	 */
	static final String COPYRIGHT =
	    " Licensed Materials - Property of Sample Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Serial version UID.
	 */
	static final long serialVersionUID = 2000080100000000001L;

	/**
	 * Class name for messaging and tracing.
	 */
	static final String clsNm = "AbleArrayLiteral";

	/**
	 * Value for the <i>AbleVariable</i> that this
	 * represents . Provided for array variables.
	 */
	protected Object myValue;

	/**
	 * Number format used when converting numeric array elements to strings.
	 */
	protected static NumberFormat myNumberFormat = NumberFormat.getInstance();
	/**
	 * The constructor.
	 *
	 * Description. Creates a new <code>AbleArrayLiteral</code> Java object. AbleArrayLiteral objects will only hold 
	 * <b><i>Object[]</i></b> values.
	 *
	 * <p><b><i>Implementation Notes:</i></b>
	 * <br>When a new <code>AbleArrayLiteral</code> is initialized, its value
	 * <br>attribute is set to the value that is passed to it. It identifies its datatype as being a
	 * <b><i>Object[]</i></b>.
	 *
	 * @param theValue is the value to set the myValue attribute to.
	 */
	public AbleArrayLiteral(Object theValue) {
		// The given array is kept by reference, not copied. get and set handle primitive arrays,
		// but arlCRdString and xmlCRdString cast to Object[] and throw ClassCastException for
		// anything else.
		myValue = theValue;
	}
	/**
	 * Method getBooleanValue.
	 *
	 * @return boolean
	 */
	public boolean getBooleanValue() throws AbleDataException {
		throw new AbleDataException(
			Able.NlsMsg("Ex_CannotConvertLitTypeXToBoolean", new Object[] { clsNm }));
	}
	/**
	 * Method getFuzzyValue.
	 *
	 * @return AbleFuzzySet
	 */
	public AbleFuzzySet getFuzzyValue() throws AbleDataException {
		throw new AbleDataException(
			Able.NlsMsg("Ex_CannotConvertLitTypeXToFuzzy", new Object[] { clsNm }));
	}
	/**
	 * Method getGenericValue.
	 *
	 * @return Object
	 */
	public Object getGenericValue() throws AbleDataException {
		// Returns the held array itself, so changes made through it affect this literal.
		return myValue;
	}
	/**
	 * Method getNumericValue.
	 *
	 * @return double
	 */
	public double getNumericValue() throws AbleDataException {
		// An array has no single numeric value, so this always throws.
		throw new AbleDataException(
			Able.NlsMsg("Ex_CannotConvertLitTypeXToNumeric", new Object[] { clsNm }));
	}
	/**
	 * Method getStringValue.
	 *
	 * @return String
	 */
	public String getStringValue() throws AbleDataException {
		// A null value throws NullPointerException inside arrayToString.
		return arrayToString(myValue);
	}
	/**
	 * Method getValue.
	 *
	 * @return AbleLiteral
	 */
	public AbleLiteral getValue() throws AbleDataException {
		// Returns this object, not a copy.
		return this;
	}
	/**
	 * Returns an object representing the type of the value of this <code>AbleVariable</code> object.
	 *
	 * @return  Returns an object representing the type of the value of this <code>AbleVariable</code> object.
	 * <br>                   We return the type class for the AbleLiteral objects holding <b><i>Object[]</i></b> as a data type.
	 */
	public Class getDataTypeClass() {
		return Object[].class;
	}
	/**
	 * Returns the name of the class of the value of this <code>AbleVariable</code> object.
	 *
	 * @return The name of the class type of values associated with this class.
	 * <br>   We return the type name for the AbleLiteral objects holding <b><i>Object[]</i></b>s as a data type.
	 */
	public String getDataTypeClassName() {
		return Object[].class.getName();
	}
	/**
	 * Returns this object flattened into an ARL string.
	 *
	 * @return String The flattened ARL string representation of this object.
	 */
	public String arlCRdString() {
		// Start empty string buffer.
		StringBuffer lclBuf = new StringBuffer();

		if (myValue == null) return "";

		Object[] lclValue = (Object[])myValue;

		// An array that is empty or holds only nulls gives "", the same as a null value. For
		// example, new Object[3] gives "".
		boolean allNull = true;
		for (int i = 0; i < lclValue.length; i++) {
			if (lclValue[i] != null) {
				allNull = false;
				break;
			}
		}

		if (allNull) return "";

		lclBuf.append(" {");
		for (int i = 0; i < lclValue.length; i++) {
			if (i != 0) {
				lclBuf.append(",");
			}
			if (lclValue[i] == null) {
				lclBuf.append("null");
			} else {
				// Every non-null element must be an AbleRd, or this cast throws
				// ClassCastException.
				lclBuf.append(((AbleRd) lclValue[i]).arlCRdString());
			}
		}
		// Two elements a and b give " {a,b};" followed by the line separator. Null elements are
		// written as "null".
		lclBuf.append("};" + Able.LS);

		//Return the result string.
		return lclBuf.toString();
	}
	/**
	 * Return the XML description of this object.
	 *
	 * @return String representing the XML description of this object.
	 */
	public String xmlCRdString() {
		// Start empty string buffer.
		StringBuffer lclBuf = new StringBuffer();

		if (myValue == null) return "";

		Object[] lclValue = (Object[])myValue;

		// An empty array gives just the opening and closing tags. Every element must be a non-null
		// AbleRd.
		lclBuf.append("        <arrayLiteral>" + Able.LS);
		for (int i = 0; i < lclValue.length; i++) {
			lclBuf.append("         <arrayElement>" + Able.LS);
			lclBuf.append("           "+((AbleRd) lclValue[i]).xmlCRdString()+Able.LS);
			lclBuf.append("         </arrayElement>" + Able.LS);
		}
		lclBuf.append("        </arrayLiteral>" + Able.LS);

		// Return the result string.
		return lclBuf.toString();
	}
	/**
	 * Returns true if "this.getGenericValue().equals(theRhs.getGenericValue())" is true,
	 * or if both values are null.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return A boolean value indicating if the generic value of this object equals the generic value of theRhs.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public boolean cmpEq(AbleRd theRhs) throws AbleDataException {
		// Two null values compare equal.
		if (myValue == null) return null == theRhs.getGenericValue();

		// For arrays, equals is identity. Two different arrays with the same contents therefore
		// compare unequal.
		return this.getGenericValue().equals(theRhs.getGenericValue());
	}
	/**
	 * Returns true if "this.getGenericValue().equals(theRhs.getGenericValue())" is false,
	 * or if exactly one of the values is null.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return A boolean value indicating if the generic value of this object does not equal the generic value of theRhs.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
		if (myValue == null) return null != theRhs.getGenericValue();

		return !this.getGenericValue().equals(theRhs.getGenericValue());
	}
    /**
     * Returns the element in this <tt>AbleArrayLiteral</tt> at the specified position.
     *
     * @param index index of element to return.
     * @return the element at the specified position in this <tt>AbleArrayLiteral</tt>.
     * @exception ArrayIndexOutOfBoundsException - index is out of range (index <
     *		  0 || index >= size()).
     */
    Object get(int index) {
		Object returnValue = null;

		// The exact runtime class is matched. Integer[] is not Object[].class, so it matches no
		// branch and returns null. A null value throws NullPointerException.
		Class myType = myValue.getClass();

		// Primitive elements come back boxed. For example, get(1) on int[] {4, 5} gives Integer 5.
		// An index out of range throws ArrayIndexOutOfBoundsException.
		if (myType.equals(double[].class))
			return new Double(Array.getDouble(myValue, index));
		else if (myType.equals(String[].class))
			return ((String[])myValue)[index];
		else if (myType.equals(Object[].class))
			return ((Object[])myValue)[index];
		else if (myType.equals(int[].class))
			return new Integer(Array.getInt(myValue, index));
		else if (myType.equals(long[].class))
			return new Long(Array.getLong(myValue, index));
		else if (myType.equals(float[].class))
			return new Float(Array.getFloat(myValue, index));
		else if (myType.equals(boolean[].class))
			return new Boolean(Array.getBoolean(myValue, index));
		else if (myType.equals(byte[].class))
			return new Byte(Array.getByte(myValue, index));
		else if (myType.equals(short[].class))
			return new Short(Array.getShort(myValue, index));
		else if (myType.equals(char[].class))
			return new Character(Array.getChar(myValue, index));

		// Reached only for array types that match no branch.
		return returnValue;
    }
	/**
	 * Sets the field at the specified index in the declared array.
	 *
	 * @param  index index of element to return.
     * @param  value new value of the element in this <tt>AbleArrayLiteral</tt> at the specified position.
	 */
    void set(int index, Object value) {
		// The value must be the matching wrapper type. For example, an Integer stored into a
		// double[] throws ClassCastException. For array types that match no branch, the call
		// changes nothing.
		Class myType = myValue.getClass();

		if (myType.equals(double[].class))
			Array.setDouble(myValue, index, ((Double) value).doubleValue());
		else if (myType.equals(String[].class))
			Array.set(myValue, index, value);
		else if (myType.equals(Object[].class))
			Array.set(myValue, index, value);
		else if (myType.equals(int[].class))
			Array.setInt(myValue, index, ((Integer) value).intValue());
		else if (myType.equals(long[].class))
			Array.setLong(myValue, index, ((Long) value).longValue());
		else if (myType.equals(float[].class))
			Array.setFloat(myValue, index, ((Float) value).floatValue());
		else if (myType.equals(boolean[].class))
			Array.setBoolean(myValue, index, ((Boolean) value).booleanValue());
		else if (myType.equals(byte[].class))
			Array.setByte(myValue, index, ((Byte) value).byteValue());
		else if (myType.equals(short[].class))
			Array.setShort(myValue, index, ((Short) value).shortValue());
		else if (myType.equals(char[].class))
			Array.setChar(myValue, index, ((Character) value).charValue());
    }
	/**
	 * Returns the string representation for this object. The ARL representation is used.
	 *
	 * @return The string representation for this object.
	 */
	public String toString() {
		// Uses the ARL form, so a null, empty or all-null array prints as "".
		return arlCRdString();
	}
	/**
	 * Returns the string representation for this object in the requested flavor.
	 *
	 * @param theTraceStringFlavor -- flag indicating whether ARL or XML string are desired
	 * 
	 * @return The string representation for this object.
	 */
	public String traceString(int theTraceStringFlavor) {
		switch (theTraceStringFlavor) {
			case 1:
				return trcString(theTraceStringFlavor);
			case 2:
				return trcString(theTraceStringFlavor);
			case 3:
				return arlCRdString();
			case 4:
				return arlCRdString();
			case 5:
				return xmlCRdString();
		}
		return arlCRdString();
	}
	/**
	 * Returns the string representation for this object. The flavor parameter tells if the string is desired for
	 * the ARL or Clear ARL representation (for rule firing trace display purposes).
	 *
	 * @param theTraceStringFlavor -- flag indicating whether ARL or XML string are desired
	 * 
	 * @return The string representation for this object.
	 */
	private String trcString(int theTraceStringFlavor) {
		StringBuffer lclBuf = new StringBuffer();
		return lclBuf.toString();
	}
	/**
	 * This static method return a string representation of the given array, with the items enclosed in
	 * brackets and separated by commas.
	 *
	 * @param theArray is the array Object for which the string representation should be provided.
	 *
	 * @return A String value representing all the items in the given array separated by commas.
	 */
	public static String arrayToString(Object theArray) throws AbleDataException {
		StringBuffer lclBuf = new StringBuffer();

		// A non-array gives "". A null argument throws NullPointerException.
		if (!theArray.getClass().isArray()) return "";

		int lclSize = Array.getLength(theArray);

		if (lclSize == 0) {
			lclBuf.append("[]");
		} else {
			try {

				lclBuf.append("[");
				for (int inx = 0; inx < lclSize; inx++) {

					Object lclElementValue = null;
					lclElementValue = Array.get(theArray, inx);

					if (lclElementValue != null) {
						if (lclElementValue instanceof Number) {
							// Numbers use the shared default-locale format. In an English locale
							// 1234.5 gives "1,234.5", and 0.12345 gives "0.123" because only three
							// fraction digits are kept.
							lclBuf.append(myNumberFormat.format(lclElementValue));
						} else if (lclElementValue instanceof AbleLiteral) {
							lclBuf.append(((AbleLiteral)lclElementValue).getStringValue());
						} else if (lclElementValue instanceof AbleVariable) {
							lclBuf.append(((AbleVariable)lclElementValue).getStringValue());
						} else {
							lclBuf.append(lclElementValue.toString());
						}
					} else {
						// Nulls appear as "<null>" here, whereas arlCRdString writes "null".
						lclBuf.append("<null>");
					}
					// Elements are separated by a comma with no space, so {1, 2} gives "[1,2]".
					if (inx + 1 < lclSize)
						lclBuf.append(",");
				}
				lclBuf.append("]");
			} catch (NumberFormatException theNumberFormatException) {
				lclBuf.append("format error");
			}
		}
		return lclBuf.toString();
	}
	/**
	 * This property indicates that this data object is of the array data type.
	 *
	 * @return An integer constant corresponding to the class type.
	 */
	public int getDataType() {return 28;}
	
} //End class AbleArrayLiteral
