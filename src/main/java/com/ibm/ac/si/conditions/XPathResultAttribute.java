package com.ibm.ac.si.conditions;

import java.util.List;

import org.w3c.dom.Node;

/**
 * The XPathResultAttribute class encapsulates the result of an XPath
 * attribute request result (@ or attr axis).
 */
public class XPathResultAttribute extends XPathResultNode{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/** The class name */
	private static final String CLASSNAME = "XPathResultAttribute";  
	
	/**
	 * value holds DOM Nodes. compareAttribute casts each element to Node and reads this
	 * attribute's name from it.
	 */
	public XPathResultAttribute(String name, List value) {
		super(name, value);
	}
	
	public String print() {
		return("type:  "
				+ "attr" + "\n" 
				+ "name:  " + getName() + "\n" 
				+ "attrs:  " + getValue());
	}

	/**
	 * Passing this typed as XPathResultAttribute selects the ATTR overload, so attributes report
	 * ATTR rather than NODE even though they extend XPathResultNode.
	 */
	public void setLeft(XPathExpressionValidator mediator) throws UnsupportedExpressionException {		
		mediator.setLeft(this);
	}

	public void setRight(XPathExpressionValidator mediator) throws UnsupportedExpressionException {		
		mediator.setRight(this);
	}	
	
	/**
	 * Single slashing is not supported for attributes
	 * @param otherValue value to slash to this value
	 * @throws UnsupportedExpressionException always
	 */
	public XPathResult sl(XPathResult otherValue) throws UnsupportedExpressionException {
		throw new UnsupportedExpressionException();
	}
	
	/**
	 * Double slashing is not supported for attributes
	 * @param otherValue value to slash to this value
	 * @throws UnsupportedExpressionException always
	 */
	public XPathResult slsl(XPathResult otherValue) throws UnsupportedExpressionException {
		throw new UnsupportedExpressionException();
	}

	protected void compareNode(Node node, XPathResultNode nodeVal, int cond, List list) throws UnsupportedExpressionException
	{
		if (nodeVal instanceof XPathResultAttribute)
			compareAttribute(node, (XPathResultAttribute) nodeVal, cond, list);
		else
			throw new UnsupportedExpressionException();
	}
   
   	protected String getNodeStringValue(Node node)
   	{
   	     return (String) getAttribute(node, getName());
   	}
 
	/**
	 * Rebuilt results keep the attribute type and name, so they still dispatch as ATTR.
	 */
	protected XPathResultNode getResultsFromList(List list) {
		return new XPathResultAttribute(getName(), list);
	}
   
	private void compareAttribute(Node node, XPathResultAttribute attrVal, int cond, List list) throws UnsupportedExpressionException
	{
		int i = 0;
		Node tnode = null;
		List l = null;
		String value = null;
		
		l = (List) attrVal.getValue();
		
		// Each node's value for the attribute is compared as text, wrapped in an XPathResultString
		// that uses the value as both name and value.
		for (i = 0; i < l.size(); i++)
		{
			tnode = (Node) l.get(i);
			value = attrVal.getAttribute(tnode, attrVal.getName()).toString();
		    compareString(node, new XPathResultString(value, value), cond, list);
		}
   }
}
