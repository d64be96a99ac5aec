package com.ibm.ac.si.conditions;

/**
 * The XPathResultString represents the value of a single String from an 
 * XPath expression.
 * 
 */
public class XPathResultString extends XPathResult {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	private String name = null;
	/**
	 * Compared only through its string form, so a null value fails eq and neq with
	 * NullPointerException.
	 */
	private String value = null;

	// initializer
	/**
	 * class initializer with the name/value pair 
	 * 
	 * @param name
	 * @param value
	 */
	public XPathResultString(String name, String value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * Returns the xpath name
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
	 * Returns the xpath value for the xpath result 
	 * 
	 * @return String
	 */
	public String toString() {
		return getValue().toString();
	}

	/**
	 * Returns a formatted display string for the result 
	 * 
	 * @return String
	 */
	public String print() {
		StringBuffer s = new StringBuffer("type:  string");
		s.append("\n");
		s.append("name:  ");
		s.append(name);
		s.append("\n");
		s.append("value:  ");
		s.append(value);
		return s.toString();
	}

	//translate
	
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
	 * Evaluates a result by comparing string values.
	 * 
	 * @param value the xpath result to compare with
	 * @return a valid result or null, depending on the comparison
	 * @throws UnsupportedExpressionException if the expression could not be supported on a codebase
	 */
	public XPathResult eq(XPathResult value)
		throws UnsupportedExpressionException {
		// Compares string forms only. A number operand 5.0 reads "5.0", so it does not equal the
		// string "5".
		return value.getValue().toString().equals(getValue().toString()) ? this : null;
	}

	/**
	 * Evaluates a result by comparing string values.
	 * 
	 * @param value the xpath result to compare with
	 * @return a valid result or null, depending on the comparison
	 * @throws UnsupportedExpressionException if the expression could not be supported on a codebase
	 */
	public XPathResult neq(XPathResult value)
		throws UnsupportedExpressionException {
		// Exact negation of eq: this on a mismatch, null on a match.
		return !value.getValue().toString().equals(getValue().toString()) ? this : null;
	}

}
