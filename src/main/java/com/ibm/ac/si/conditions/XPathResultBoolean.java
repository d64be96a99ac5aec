package com.ibm.ac.si.conditions;

/**
 * The XPathResultBoolean class encapsulates a boolean XPath result.
 */
public class XPathResultBoolean extends XPathResult {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	private String name = null;
	private Boolean value = null;

	/**
	 * Comparison results from eq and neq are built with an empty name.
	 */
	public XPathResultBoolean(String name, Boolean value) {
		this.name = name;
		this.value = value;
	}

	public String getName() { return name; }
	public Object getValue() { return value; }
		
	public String print() {
		return("type:  "
				+ "bool" + "\n" 
				+ "name:  " + name + "\n" 
				+ "attrs:  " + value);
	}
					
	public String toString() {
		return getValue().toString();
	}

	public void setLeft(XPathExpressionValidator mediator) throws UnsupportedExpressionException {		
		mediator.setLeft(this);
	}

	public void setRight(XPathExpressionValidator mediator) throws UnsupportedExpressionException {		
		mediator.setRight(this);
	}	
	
	/**
	 * Compares two operands based on the class type of the operands
	 * @param otherValue value to compare to this value
	 * @return XPathResultBoolean containing a Boolean value representing 
	 * the result of the comparison
	 * @throws UnsupportedExpressionException
	 */
	public XPathResult eq(XPathResult otherValue) throws UnsupportedExpressionException {
		// Boolean.equals is true only for another Boolean with the same value, so comparing TRUE
		// with the string "true" yields false. getValue() must be non-null here.
		return new XPathResultBoolean("", new Boolean(getValue().equals(otherValue.getValue())));
	}

	/**
	 * Compares two operands based on the class type of the operands
	 * @param otherValue value to compare to this value
	 * @return XPathResultBoolean containing a Boolean value representing 
	 * the result of the comparison
	 * @throws UnsupportedExpressionException
	 */
	public XPathResult neq(XPathResult otherValue) throws UnsupportedExpressionException {
		return new XPathResultBoolean("", new Boolean(!getValue().equals(otherValue.getValue())));
	}
}
