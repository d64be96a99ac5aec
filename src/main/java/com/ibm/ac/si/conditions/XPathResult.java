package com.ibm.ac.si.conditions;

/**
 * Base of all XPath operand results. Every operation here throws UnsupportedExpressionException,
 * so a subclass supports an operator only by overriding it. getName and getValue default to null.
 */
public abstract class XPathResult {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/** The class name */
	private static final String CLASSNAME = "XPathResult";  
	
	/**
	 * Operator codes. EQ through GE (0 to 5) also index the rows of conditions, so their order
	 * must stay in step with that table.
	 */
	public static final short EQ = 0;
	public static final short NEQ = 1;
	public static final short LT = 2;
	public static final short GT = 3;	
	public static final short LE = 4;
	public static final short GE = 5;
	public static final short AND = 6;	
	public static final short OR = 7;	
	public static final short ADD = 8;	
	public static final short SUB = 9;	
	public static final short MOD = 10;	
	public static final short DIV = 11;	
	public static final short MULT = 12;	
	public static final short UNION = 13;	
	public static final short SL = 14;	
	public static final short SLSL = 15;	

	public String getName() {
		return null;
	}
	
	public Object getValue() {
		return null;
	}
		
	/**
	 * Subclasses must return a non-null getValue() for this to produce text.
	 */
	public String toString() {
		return getValue().toString();
	}
	
	/**
	 * Default for types that cannot be an operand in XPathExpressionValidator. Overriding
	 * subclasses pass this as their own class to select the matching mediator overload.
	 */
	public void setLeft(XPathExpressionValidator mediator) throws UnsupportedExpressionException {		
		throw new UnsupportedExpressionException(getClass(), "setLeft()",
			"unsupported left operation: " + getClass() + " ; mediator = " + mediator, null);
	}

	public void setRight(XPathExpressionValidator mediator) throws UnsupportedExpressionException {		
		throw new UnsupportedExpressionException(getClass(), "setLeft()",
			"unsupported right operation: " + getClass() + " ; mediator = " + mediator, null);
	}

	/**
	 * Adds two operands together based on the class type of the operands
	 * @param otherValue value to add to this value
	 * @return XPathResult of the same subtype as existed before the operation
	 * @throws UnsupportedExpressionException
	 */
	public XPathResult add(XPathResult otherValue) throws UnsupportedExpressionException {
		throw new UnsupportedExpressionException(getClass(), "setLeft()",
				"unsupported operation: " + getClass() + " ; otherValue = " + otherValue, null);
	}
	
	/**
	 * Compares two operands based on the class type of the operands
	 * @param otherValue value to compare to this value
	 * @return XPathResultBoolean containing a Boolean value representing 
	 * the result of the comparison
	 * @throws UnsupportedExpressionException
	 */
	public XPathResult eq(XPathResult otherValue) throws UnsupportedExpressionException {
		throw new UnsupportedExpressionException(getClass(), "setLeft()",
				"unsupported operation: " + getClass() + " ; otherValue = " + otherValue, null);
	}

	/**
	 * Compares two operands based on the class type of the operands
	 * @param otherValue value to compare to this value
	 * @return XPathResultBoolean containing a Boolean value representing 
	 * the result of the comparison
	 * @throws UnsupportedExpressionException
	 */
	public XPathResult neq(XPathResult otherValue) throws UnsupportedExpressionException {
		throw new UnsupportedExpressionException(getClass(), "setLeft()",
				"unsupported operation: " + getClass() + " ; otherValue = " + otherValue, null);
	}

	/**
	 * Compares two operands based on the class type of the operands
	 * @param otherValue value to compare to this value
	 * @return XPathResultBoolean containing a Boolean value representing 
	 * the result of the comparison
	 * @throws UnsupportedExpressionException
	 */
	public XPathResult le(XPathResult otherValue) throws UnsupportedExpressionException {
		throw new UnsupportedExpressionException(getClass(), "setLeft()",
				"unsupported operation: " + getClass() + " ; otherValue = " + otherValue, null);
	}

	/**
	 * Compares two operands based on the class type of the operands
	 * @param otherValue value to compare to this value
	 * @return XPathResultBoolean containing a Boolean value representing 
	 * the result of the comparison
	 * @throws UnsupportedExpressionException
	 */
	public XPathResult ge(XPathResult otherValue) throws UnsupportedExpressionException {
		throw new UnsupportedExpressionException(getClass(), "setLeft()",
				"unsupported operation: " + getClass() + " ; otherValue = " + otherValue, null);
	}
	
	/**
	 * Compares two operands based on the class type of the operands
	 * @param otherValue value to compare to this value
	 * @return XPathResultBoolean containing a Boolean value representing 
	 * the result of the comparison
	 * @throws UnsupportedExpressionException
	 */
	public XPathResult lt(XPathResult otherValue) throws UnsupportedExpressionException {
		throw new UnsupportedExpressionException(getClass(), "setLeft()",
				"unsupported operation: " + getClass() + " ; otherValue = " + otherValue, null);
	}

	public XPathResult gt(XPathResult otherValue) throws UnsupportedExpressionException {
		throw new UnsupportedExpressionException(getClass(), "setLeft()",
				"unsupported operation: " + getClass() + " ; otherValue = " + otherValue, null);
	}
	
	/**
	 * Logically ANDs two operands together based on the class type of the operands
	 * @param otherValue value to AND to this value
	 * @return XPathResultBoolean containing a Boolean value representing 
	 * the result of ANDing this value and otherValue together
	 * @throws UnsupportedExpressionException
	 */
	public XPathResult and(XPathResult otherValue) throws UnsupportedExpressionException {
		throw new UnsupportedExpressionException(getClass(), "and()",
			"unsupported operation: " + getClass() + " ; otherValue = " + otherValue, null);
	}	

	/**
	 * Single slashes two values based on the class type of the operands
	 * @param otherValue value to slash to this value
	 * @return XPathResult representing 
	 * the result of slashing this value and otherValue together
	 * @throws UnsupportedExpressionException
	 */
	public XPathResult sl(XPathResult otherValue) throws UnsupportedExpressionException {
		throw new UnsupportedExpressionException(getClass(), "setLeft()",
				"unsupported operation: " + getClass() + " ; otherValue = " + otherValue, null);
	}
	
	/**
	 * Double slashes two values based on the class type of the operands
	 * @param otherValue value to slash to this value
	 * @return XPathResult representing 
	 * the result of slashing this value and otherValue together
	 * @throws UnsupportedExpressionException
	 */
	public XPathResult slsl(XPathResult otherValue) throws UnsupportedExpressionException {
		throw new UnsupportedExpressionException(getClass(), "setLeft()",
				"unsupported operation: " + getClass() + " ; otherValue = " + otherValue, null);
	}

	/**
	 * Handles the common conditions used by booleans for comparisons
	 * @param val1 primative type to be compared against second argument
	 * @param val2 primative type to be compared with first argument
	 * @return Boolean value representing the result
	 */
	protected Boolean handleBooleanCondition(Object val1, Object val2, int[] condition) {
		// A null condition or a null value yields FALSE rather than an exception.
		Boolean result = Boolean.FALSE;
		int i = 0;
		int cmp = 0;

		if ((condition == null) || (val1 == null) || (val2 == null))
			return result;
		
		// If either side is a String, both are compared as text. So 10 against "9" gives
		// "10".compareTo("9") = -8, and LT holds. Non-String pairs must be mutually Comparable for
		// the compareTo below.
		if ((val1 instanceof String) || (val2 instanceof String)) {
			val1 = val1.toString();
			val2 = val2.toString();
		}
		// values are compared using compareTo(); the result is true if the
		// comparison matches any of the given condition entries
		cmp = ((Comparable) val1).compareTo(val2);
	
		// A positive entry matches any positive cmp, and a negative entry matches any negative
		// cmp, because compareTo may return magnitudes other than 1. Example: "d".compareTo("a")
		// is 3, which satisfies GT {1}. LE {-1, 0} holds for cmp -8 or 0.
		for (i = 0; i < condition.length; i++)
			if (cmp == condition[i] 
			    || (cmp >= condition[i] && condition[i] > 0) 
			    || (cmp <= condition[i] && condition[i] < 0)) {
				result = Boolean.TRUE;
				break;
			}
		return result;
	}
	
	/**
	 * True for any text Double accepts, including "1e3", "NaN", "Infinity" and values with
	 * surrounding whitespace. False for null.
	 */
	protected boolean isNumber(String val) {
		boolean result = false;
		if (val == null) return result;
		// Only parseability matters. The parsed value is discarded, and a NumberFormatException
		// leaves result false.
		try {
			new Double(val);
			result = true;
		}
		catch (NumberFormatException e) {
			e.toString();
		}
		return result;
	}
	/**
	 * The row index is the operator code EQ..GE. Each entry is a compareTo sign that satisfies the
	 * operator, as handleBooleanCondition evaluates it.
	 */
	public final static int conditions[][] = {
		{0},       // EQ: a - b = 0
		{-1, 1},   // NEQ: a - b < 0 or a - b > 0
		{-1},      // LT: a - b < 0
		{1},	   // GT: a - b > 0
		{-1, 0},   // LE: a - b < 0 or a - b = 0
		{0, 1}     // GE: a - b = 0 or a - b > 0
    };
}
