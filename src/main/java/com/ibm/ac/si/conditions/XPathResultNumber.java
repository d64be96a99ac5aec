package com.ibm.ac.si.conditions;

/**
 * The XPathResultNumber represents the value of a single Number from an 
 * XPath expression. 
 *  
 */
public class XPathResultNumber extends XPathResult {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	private String name = null;
	/**
	 * The operand that eq and neq compare against; toString and print read it unchanged.
	 */
	private Number value = null;

	// initializer
	/**
	 * Class initializer with name/value pair 
	 * 
	 * @param name
	 * @param value
	 */
	public XPathResultNumber(String name, Number value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * gets the xpath name
	 * 
	 * @return String
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the xpath value for the xpath result 
	 * 
	 * @return Object
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * Returns a formatted display string for the result 
	 * 
	 * @return String
	 */
	public String print() {
		StringBuffer s = new StringBuffer("type:  number");
		s.append("\n");
		s.append("name:  ");
		s.append(name);
		s.append("\n");
		s.append("value:  ");
		s.append(value);
		return s.toString();
	}

	/**
	 * Returns the value of the result 
	 * 
	 * @return String
	 */
	public String toString() {
		// A null value makes this throw NullPointerException.
		return getValue().toString();
	}

	// translate
	/**
	 * Sets the left branch for the mediator.
	 * 
	 * @param mediator a validator holding an expression result
	 */
	public void setLeft(XPathExpressionValidator mediator) {
		mediator.setLeft(this);
	}
	
	/**
	 * Sets the right branch for the mediator.
	 * 
	 * @param mediator a validator holding an expression result
	 */
	public void setRight(XPathExpressionValidator mediator) {
		mediator.setRight(this);
	}

	/**
	 * Evaluates a result that results from numbers and node values
	 * 
	 * @param value the xpath result to compare with
	 * @return a valid result or null, depending on the comparison
	 * @throws UnsupportedExpressionException if the expression could not be supported on a codebase
	 */
	public XPathResult eq(XPathResult value)
		throws UnsupportedExpressionException {
		// The operand's text is parsed as a Double, so non-numeric text throws
		// NumberFormatException. Double.equals is true only when getValue() is itself a Double
		// with the same value. NaN equals NaN, and 0.0 differs from -0.0. Null means no match.
		return new Double(value.getValue().toString()).equals(getValue()) ? this : null;
	}

	/**
	 * Evaluates a result that results from numbers and node values
	 * 
	 * @param value the xpath result to compare with
	 * @return a valid result or null, depending on the comparison
	 * @throws UnsupportedExpressionException if the expression could not be supported on a codebase
	 */
	public XPathResult neq(XPathResult value)
		throws UnsupportedExpressionException {
		// Exact inverse of eq: null on a match, this otherwise.
		return new Double(value.getValue().toString()).equals(getValue()) ? null : this;
	}

}
