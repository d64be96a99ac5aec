package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

/**
 * A literal that wraps any object. Each conversion depends on the value's runtime type, and a
 * wrapped AbleLiteral is handled by delegating to it.
 */
public class AbleGenericLiteral
	extends AbleLiteral
	implements Serializable
	{
	    static final String COPYRIGHT=" Licensed Materials - Property of Acme Systems, "+
            "5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. "+
            "US Government Users restricted Rights - Use, Duplication or "+
            "Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	    static final long serialVersionUID=2000080100000000001L;

	    static final String clsNm="AbleGenericLiteral";

		/**
		 * May be null. getStringValue and the data-type methods accept null, while the boolean,
		 * numeric and fuzzy getters throw on it.
		 */
		protected Object myValue = null;
		public AbleGenericLiteral(Object theValue){
			super();
			myValue = theValue;
		}
		public AbleGenericLiteral() {
			super();
			myValue = null;
		}

		/**
		 * Returns boolean value as per interface.
		 * 
		 * The generated value depends upon the associated data
		 * type as follows:
		 * <br>Boolean:  Return the value
		 * <br>Number:   Returns true for any negative or positive
		 *               non-zero value;
		 * <br>String:   Returns true/false for case insensitive
		 *               matches of 'true' and 'false'.
		 * <br>AbleLiteral: Returns the boolean value of the literal.
		 * <br>Otherwise
		 * Throws {@link AbleDataException}: Cannot obtain value.
		 * 
		 * @return true or false as per above
		 * @exception AbleDataException
		 */
		public boolean getBooleanValue() throws AbleDataException {
		   	if (myValue == null) {
				throw new AbleDataException(
					Able.NlsMsg("Ex_CannotConvertLitTypeXToBoolean",
						new Object[]{clsNm}));
			} else if (myValue instanceof Boolean) {
			    return ((Boolean)myValue).booleanValue();
			} else if (myValue instanceof Number) {
                // The test is done on the double value, so -0.0 gives false and NaN gives true.
                double lclDbl=((Number)myValue).doubleValue();
                if (lclDbl == 0.0) { // 0 evaluates to false
                    return false;
                } else { // all others to true
                    return true;
                } // end if
			} else if (myValue instanceof String) {
				String lclStr = (String)myValue;
				// Only these two words match, ignoring case. " true" with a space, or "yes", falls
				// through to the exception below.
				if (lclStr.equalsIgnoreCase("True")) {
					return true;
				} else if (lclStr.equalsIgnoreCase("False")) {
					return false;
				} // end if
				throw new AbleDataException(
				    Able.NlsMsg("Ex_CannotConvertLitTypeXToBoolean",
						new Object[] {clsNm}));
			} else if (myValue instanceof AbleLiteral) {
				// Delegating means the wrapped literal's own conversion rules apply.
				return ((AbleLiteral)myValue).getBooleanValue();
			} // end if
			// if we get here the data is unrecognisable
			throw new AbleDataException(
				Able.NlsMsg("Ex_CannotConvertLitTypeXToBoolean",
					new Object[]{clsNm}));
		}


		/**
		 * AbleFuzzySet getValue implementation for
		 * AbleAbleGenericRd interface.
		 * 
		 * Returns AbleFuzzySet value of this literal.
		 * 
		 * @return fuzzy value of this {@link AbleLiteral} 
		 * or none if none determinable.
		 * @exception {@link AbleDataException} Cannot obtain value.
		 *            All other conditions.
		 */
		public AbleFuzzySet getFuzzyValue() throws AbleDataException {
			if (myValue == null) {
				throw new AbleDataException(
					Able.NlsMsg("Ex_CannotConvertLitTypeXToFuzzy",
						new Object[]{clsNm}));
			} else if (myValue instanceof AbleFuzzySet) {
				// An AbleFuzzySet value is returned as it is; no other type is converted.
				return (AbleFuzzySet)myValue;
			} // end if
			// if we get here the data is unrecognisable
			throw new AbleDataException(
				Able.NlsMsg("Ex_CannotConvertLitTypeXToFuzzy",new Object[]{clsNm}));
		}


		/**
		 * GenericAble getValue implementation for AbleGenericRd interface.
		 * 
		 * See
		 * {@link AbleGenericRd#getGenericValue()}
		 * for method documentation.
		 */
		public Object getGenericValue() throws AbleDataException {
			return myValue;
		}


		/**
		 * Double getValue implementation for
		 * AbleAbleNumericRd interface.
		 * 
		 * Returns Double value of this literal.
		 * <br>Returns 1.0 for Booleans == true,
		 * <br>0.0 for booleans == false,
		 * <br>the Number value associated with the Number (cast to double)
		 * <br>Returns the value of a string if and only if it is in a number format
		 * <br>Throws AbleDataException: Cannot obtain value.
		 * <br>All other conditions.
		 * 
		 * @return Number value of this AbleLiteral or none if none determinable.
		 * @exception AbleDataException init Cannot obtain value.
		 *            All other conditions.
		 */
		public double getNumericValue() throws AbleDataException {
			if (myValue == null) {
				throw new AbleDataException(
					Able.NlsMsg("Ex_CannotConvertLitTypeXToNumeric",
						new Object[]{clsNm}));
			} else if (myValue instanceof Boolean) {
				boolean lclBoo = ((Boolean)myValue).booleanValue();
				if (lclBoo) {
					return 1.0;
				} else {
					return 0.0;
				} // end if
			} else if (myValue instanceof Number) {
				return ((Number)myValue).doubleValue();
			} else if (myValue instanceof String) {
				// check to see if this is a string containing something that
				// is convertible to a double
				String lclStr = (String)myValue;
				// The NaN default is never returned, because either parsing succeeds or the catch
				// throws.
				Double lclDbl = new Double(Double.NaN);
				try {
					// Double.valueOf ignores surrounding whitespace and accepts forms such as
					// "1e3" (1000.0), "NaN" and "Infinity".
					lclDbl = Double.valueOf(lclStr);
				} catch (NumberFormatException theNumberFormatException){
				    throw new AbleDataException(
				       	Able.NlsMsg(
							"Ex_CannotConvertLitTypeXToNumeric",
							new Object[]{clsNm}));
				}
				// if we get here, then we've got a real double
				return lclDbl;
			} else if (myValue instanceof AbleLiteral) {
				return ((AbleLiteral)myValue).getNumericValue();
			} // end if
			// if we get here the data is unrecognisable
			throw new AbleDataException(
				Able.NlsMsg("Ex_CannotConvertLitTypeXToNumeric",
					new Object[]{clsNm}));
		}


		/**
		 * String getValue implementation for the
		 * AbleAbleStringRd interface.
		 * 
		 * Returns String value of this literal.
		 * <br>Returns "null" for a null value.
		 * <br>Returns "true" or "false" for booleans.
		 * <br>Returns a string representation of the
		 * <br>floating point number for Numbers.
		 * <br>Returns the text of arrays, literals and other objects.
		 * 
		 * @return String value of this AbleLiteral.
		 * @exception AbleDataException init Cannot obtain value.
		 */
		public String getStringValue() throws AbleDataException {
			if (myValue == null) {
				return "null";
			} else if (myValue instanceof Boolean) {
				boolean lclBoo = ((Boolean)myValue).booleanValue();
				if (lclBoo) {
					return "true";
				} else {
					return "false"; 
				} // end if
			} else if (myValue instanceof Number) {
				// Every number passes through double, so an Integer 5 yields "5.0" and a Long
				// above 2^53 may lose digits.
				return Double.toString(((Number)myValue).doubleValue());
			} else if (myValue instanceof String) {
				return (String)myValue;
			} else if (myValue.getClass().isArray()) {
				// Arrays are caught before the final toString fallback, which for an array gives
				// only its type and hash.
				return AbleArrayLiteral.arrayToString(myValue);
			} else if (myValue instanceof AbleLiteral) {
				return ((AbleLiteral)myValue).getStringValue();
			} else{
				return myValue.toString();
			} /* end if */
		}


		/** 
		 *AbleLiteral getValue implementation for
		 * AbleAbleRvRd interface. 
		 *  
		 * Returns AbleLiteral value of assoc var.
		 * <br>Simply returns this interface.
		 * 
		 * @return AbleLiteral value represented by this.
		 * @exception AbleDataException init
		 *            All conditions.
		 */
		public AbleLiteral getValue() throws AbleDataException {
			// No copy is made; callers receive this same instance.
			return (AbleLiteral)this;
		}


		/**
		 * Returns the host data class describing the representation
		 * of the contained data value.
		 * 
		 * By definition of the {@link AbleRd} interface, this
		 * method will never return null.
		 * 
		 * @return {@link Class} describing host data value.
		 */
		public Class getDataTypeClass() {
			if (myValue == null) {
				// A null value maps to Object, so this never returns null.
				return Object.class;
			} else {
			    return myValue.getClass();
			}
		}
		
		/**
		 * Returns the host data class name describing the representation
		 * of the contained data value.
		 * 
		 * By definition of the {@link AbleRd} interface, this
		 * method will never return null.
		 * 
		 * @return {@link String} describing host data class name.
		 */
		public String getDataTypeClassName() {
			if (myValue == null) {
				return Object.class.getName();
		    } else {
		        return myValue.getClass().getName();
		    }
		}
		
		
		/**
		 * Returns ARL representation of theLiteral
		 * 
		 * @return String ARL text
		 */
		public String arlCRdString() {
			// Only predicate values have ARL text. Any other value, and therefore toString, gives
			// an empty string.
			if (myValue != null && myValue instanceof AblePredicate){
				return ((AblePredicate)myValue).arlString();
			} else{
				return "";
			} /* end if */
		}


		/**
		 * Returns XML representation of theLiteral
		 * 
		 * @return String XML text
		 */
		public String xmlCRdString() {
			if (myValue != null && myValue instanceof AblePredicate){
				return ((AblePredicate)myValue).xmlString();
			} else
				return "";
		}


		/**
		 * Compares this rd with theRhs using an equals test.
		 * 
		 * @return true  If this rd == theRhs
		 * 		   false Otherwise.
		 * @exception AbleDataException Indeterminate comparision
		 */
		public boolean cmpEq(AbleRd theRhs) throws AbleDataException {
			if (myValue == null) {
				// theRhs must be non-null. Equality follows the wrapped object's equals, so an
				// Integer 1 and a Double 1.0 compare unequal.
				return null == theRhs.getGenericValue();
			} else{
				return getGenericValue().equals(theRhs.getGenericValue());
			} /* end if */
		}


		/**
		 * Compares this rd with theRhs for a non-equals condition.
		 * 
		 * @return true  If this rd != theRhs
		 * 		   false Otherwise.
		 * @exception AbleDataException Indeterminate comparision
		 */
		public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
			if (myValue == null) {
				return null != theRhs.getGenericValue();
			} else{
				// This is the exact negation of cmpEq for the same operands.
				return !getGenericValue().equals(theRhs.getGenericValue());
			} /* end if */
		}


		/** Returns ARL representation string. */
		public String toString() {
		   	return arlCRdString();
		}


		/**
		 * Returns text representation of this rd for trace purposes.
		 * 
		 * The value of theTraceStringFlavor determines what returned text will
		 * look like.
		 * 
		 * @param theTraceStringFlavor Type of representation to return.
		 * 
		 * @return String representing text of this
		 */
		public String traceString(int theTraceStringFlavor) {
			// Flavors 1 and 2 give trace text, 5 gives XML, and every other value gives ARL.
			switch (theTraceStringFlavor){
				case 1:
				{ 
				    return trcString(theTraceStringFlavor);
				}
				case 2:
				{ 
					return trcString(theTraceStringFlavor);
				}
				case 3:
					return arlCRdString();
				case 4:
					return arlCRdString();
				case 5: 
					return xmlCRdString();
				default:
					return arlCRdString();
			} /* end switch */
		}


		/**
		 * Returns trace string associated with this instance.
		 * 
		 * @return Trace string associated with this instance.
		 */
		private String trcString(int theTraceStringFlavor) {
			// instanceof is false for null, so a null value takes the string branch and traces as
			// "null>".
			StringBuffer lclBuf = new StringBuffer("");
			// a predicate value supplies its own trace text
			if (myValue instanceof AblePredicate){
				lclBuf.append(((AblePredicate)myValue).traceString(theTraceStringFlavor));
			} else {
				try {
					lclBuf.append(getStringValue()+">");
				} catch (AbleDataException theDataException){
					// The marker ends with ">" just as a normal value does.
					lclBuf.append("--Undetermined-->");
					// The failure is logged and replaced by the marker, so an AbleDataException
					// never leaves this method.
					Able.MessageLog.text(
						262144L, this,
						"traceString","AbleDataException obtaining trace string.");
				} /* end try */
			} /* end if */
			return lclBuf.toString();
		}

		public int getDataType() {
		    return 3;
		}


	}
