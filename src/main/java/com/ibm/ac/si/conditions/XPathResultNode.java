package com.ibm.ac.si.conditions;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The XPathResultNode represents the value of a single Node from 
 * an XPath expression.  It may be in the form of an XML Node or 
 * an XML Element 
 * 
 */
public class XPathResultNode extends XPathResult {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
	private static final String CLASSNAME = "XPathResultNode";

	
	/**
	 * Holds the node name given by the caller; sl and slsl copy the other operand's name onto
	 * their results.
	 */
	private String name = null;
	/**
	 * Items are DOM Nodes. The comparison methods cast each one to Element to read its text.
	 */
	private List value = null;

	// initializer
	/**
	 * Class initializer with the name/value pair.
	 * 
	 * @param name String
	 * @param value List
	 */
	public XPathResultNode(String name, List value) {
		this.name = name;
		this.value = value;
	}
	
	/**
	 * Returns the XPath name
	 * 
	 * @return string
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the XPath value
	 * 
	 * @return Object
	 */
	public Object getValue() {
		return value;
	}
	
	/**
	 * Prints the name value of the XPathResult
	 * 
	 * @return string
	 */
	public String print() {
		StringBuffer s = new StringBuffer("type:  node");
		s.append("\n");
		s.append("name:  ");
		s.append(name);
		s.append("\n");
		s.append("value:  ");
		s.append(value);
		return s.toString();
	}
	
	/**
	 * Returns the XPath value as a string.  This can be either the 
	 * XPath value of a node or an attribute, it is not the string 
	 * representation of a name/value pair.
	 * 
	 * @return a string 
	 */
	public String toString() {
		// A null value list makes this throw NullPointerException.
		return getValue().toString();
	}

	/************* TRANSLATE BEGIN *****************/
	public void setLeft(XPathExpressionValidator mediator)
		throws UnsupportedExpressionException {
		mediator.setLeft(this);
	}

	public void setRight(XPathExpressionValidator mediator)
		throws UnsupportedExpressionException {
		mediator.setRight(this);
	}

	/**
	 * Index 0 into the inherited conditions table; neq passes 1. The result keeps only the nodes
	 * of this result that satisfy the condition.
	 */
	public XPathResult eq(XPathResult value)
		throws UnsupportedExpressionException {
		return compareNodes(value, 0);
	}

	public XPathResult neq(XPathResult value)
		throws UnsupportedExpressionException {
		return compareNodes(value, 1);
	}

	/**
	 * Keeps the nodes of the operand that are direct children of a node in this result, or are the
	 * same node. The result takes the operand's name and type, and is null when the operand is
	 * neither an attribute nor a node result.
	 */
	public XPathResult sl(XPathResult value) throws UnsupportedExpressionException {
		List list = null;
		XPathResult result = null;
		list = childNodes(value,false);
		if(value instanceof XPathResultAttribute){
			result = new XPathResultAttribute(value.getName(),list); 
		}else if(value instanceof XPathResultNode){
			result = new XPathResultNode(value.getName(),list);
		}
		return result;
	}

	/**
	 * Same as sl, but a node of the operand also matches when it lies at any depth below a node in
	 * this result.
	 */
	public XPathResult slsl(XPathResult value) throws UnsupportedExpressionException {
		List list = null;
		XPathResult result = null;
		list = childNodes(value,true);
		if(value instanceof XPathResultAttribute){
			result = new XPathResultAttribute(value.getName(),list); 
		}else if(value instanceof XPathResultNode){
			result = new XPathResultNode(value.getName(),list);
		}
		return result;
	}
	
	/**
	 * Returns the value of the provided attribute name from the provided node.
	 * 
	 * @param node
	 * @param attr
	 * @return Object representing the attribute value
	 */
	protected Object getAttribute(Node node, String attr) {
		NamedNodeMap attrs = null;
		Attr a = null;
		Object result = null;

		// Null is returned both when the node has no attributes and when the named one is absent.
		if (node.hasAttributes()) {
			attrs = node.getAttributes();
			a = (Attr) attrs.getNamedItem(attr);
			if (a != null) {
				result = a.getValue();
			}
		}
		return result;
	}

	/**
	 * Comparing a node with another node result is not supported; 
	 * always throws an UnsupportedExpressionException
	 * 
	 * @param node
	 * @param value
	 * @param cond
	 * @param list
	 */
	protected void compareNode(Node node, XPathResultNode value, int cond, List list) 
		throws UnsupportedExpressionException {
		final String METHOD = "compareNode";
		throw new UnsupportedExpressionException(CLASSNAME, METHOD, "node = " + node + " ; attrVal = " + value +" ; cond = " + cond +" ; list = " + list, null);
	}

	/**
	 * Compares the value of the provided node with the provided list of values for 
	 * the provided condition; if a match is found then then provided node is added 
	 * to the list
	 * 
	 * @param node
	 * @param value
	 * @param cond
	 * @param list
	 */
	protected void compareNumber(Node node, XPathResultNumber value, int cond, List list) 
		throws UnsupportedExpressionException {
		Object testVal = null;

		testVal = getNodeStringValue(node);
		// Nodes whose text is not numeric are skipped, so they match neither eq nor neq.
		if (isNumber(testVal.toString())) {
			// Parsed to a Double so it compares against the number operand as a number, not as
			// text.
			testVal = new Double(testVal.toString());
			if (Boolean.TRUE.equals(
				handleBooleanCondition(
					testVal,
					value.getValue(),
					conditions[cond]))) {
				// Matches are appended in the order of this result's list.
				list.add(node);
			}
		}
	}

	/**
	 * Compares the value of the provided node with the provided list of values for 
	 * the provided condition; if a match is found then then provided node is added 
	 * to the list
	 * 
	 * @param node
	 * @param value
	 * @param cond
	 * @param list
	 */
	protected void compareString(Node node, XPathResultString value, int cond, List list) 
		throws UnsupportedExpressionException {
		String testVal = null;

		testVal = getNodeStringValue(node);
		if (Boolean.TRUE.equals(
			handleBooleanCondition(testVal, value.getValue(), conditions[cond]))) {
			list.add(node);
		}
	}

	/**
	 * Returns the string value for the given Node, which is the character 
	 * data of the node treated as an element
	 * 
	 * @param node
	 * @return a string value from the node
	 */
	protected String getNodeStringValue(Node node) {
		// A list item that is not an Element, such as an attribute, throws ClassCastException
		// here.
		return getChildCharacterData((Element) node);
	}

	/**
	 * Returns an XPathResultNode containing the provided list
	 * 
	 * @param list
	 * @returns an XPathResultNode
	 */
	protected XPathResultNode getResultsFromList(List list) {
		return new XPathResultNode(getName(), list);
	}

	/**
	 * Compares the nodes under this result with the provided result, and 
	 * for those that match, returns a list containing them
	 * 
	 * @param value
	 * @param cond
	 * @return an XPathResultNode containing the list
	 */
	private XPathResult compareNodes(XPathResult value, int cond) 
		throws UnsupportedExpressionException{
		int i = 0;
		Node node = null;
		List l = null;
		List list = new ArrayList();

		// The result always uses this result's name, and holds an empty list rather than null when
		// nothing matches.
		l = (List) getValue();
		for (i = 0; i < l.size(); i++) {
			node = (Node) l.get(i);
			if (value instanceof XPathResultNumber) {
				compareNumber(node, (XPathResultNumber) value, cond, list);
			} else if (value instanceof XPathResultString) {
				compareString(node, (XPathResultString) value, cond, list);
			} else if (value instanceof XPathResultNode){
				compareNode(node, (XPathResultNode)value, cond, list);
			} else {
				// Only thrown while walking the list, so an empty list never raises it whatever
				// the operand type.
				throw new UnsupportedExpressionException();
			}
		}
		return getResultsFromList(list);
	}

	/**
	 * Returns the concatenated text and CDATA content of the direct children 
	 * of the element passed as the parameter. If the element has no such 
	 * children, an empty string is returned; if the element is null, null 
	 * is returned.
	 * 
	 * @param parentEl
	 * @return String
	 */
	private String getChildCharacterData(Element parentEl) {
		// Only text and CDATA children count. For <a>x<b>y</b>z</a> the result is "xz".
		if (parentEl == null)
			return null;

		Node tempNode = parentEl.getFirstChild(); //Retrieve first node
		StringBuffer strBuf = new StringBuffer();
		CharacterData charData;

		while (tempNode != null) { //Traverse child nodes               
			switch (tempNode.getNodeType()) {

				case (Node.TEXT_NODE) :
				case (Node.CDATA_SECTION_NODE) :
					charData = (CharacterData) tempNode;
					strBuf.append(charData.getData());
					break;
			}
			tempNode = tempNode.getNextSibling();
		}
		return strBuf.toString();
	}
	
	/**
	 * Given an XPathResult containing a list of Nodes, all nodes within that 
	 * list that are children of the nodes in this XPathResultNode's list are 
	 * returned.  
	 * 
	 * @param result
	 * @param any true to match descendants at any depth
	 * @return a list of all parent/child nodes
	 */
	private List childNodes(XPathResult result, boolean any){
		int i = 0;
		int lenParent = 0;
		List parentNodes = (List)getValue();		
		List childNodes = (List)result.getValue();		
		List l = new ArrayList();
		
		lenParent = parentNodes.size();
		
		// The outer loop runs over parents, so each child appears in the order in which it is
		// first matched.
		for(i=0; i<lenParent; i++){
			compareParentToChildren((Node)parentNodes.get(i),childNodes,any,l);
		}
	
		return l;		
	}
	
	/**
	 * Given a parent node and a list of children, compares the parent to the children 
	 * and adds each matching child to matchedNodes if not already present
	 * 
	 * @param parent
	 * @param children
	 * @param any
	 * @param matchedNodes
	 */
	private void compareParentToChildren(Node parent, List children, 
			boolean any, List matchedNodes){
		int j = 0;
		int lenChild = 0;

		lenChild = children.size();
		
		for(j=0; j<lenChild; j++){
			// A child equal to the parent matches in both modes. Duplicates are removed with
			// contains, which uses equals.
			if ((any && childInParent(parent,(Node)children.get(j))) ||
				//child's parent is correct parent OR
				parent.equals(((Node)children.get(j)).getParentNode()) ||
				//parent is the child itself
				parent.equals((Node)children.get(j))){
				//the provided parent is a parent of the provided child && a match has not been found
				if(!matchedNodes.contains(children.get(j))){
					matchedNodes.add(children.get(j));
				}
			}
		}
		
		return;
	}
	
	/**
	 * Returns true if the child is contained anywhere in the parent 
	 * 
	 * @param parent
	 * @param child
	 * @return true if the child is anywhere in the parent, false otherwise
	 */
	private boolean childInParent(Node parent, Node child){
		NodeList parentNodes = null;
		int i = 0;
		int lenParent = 0;
		boolean result = false;

		// Recurses once per document level and stops at the first subtree that holds the child.
		if(parent.equals(child)){
			result = true;
		}
		else{
			parentNodes = parent.getChildNodes();
			lenParent = parentNodes.getLength();
		
			for(i=0; !result && i<lenParent; i++){
				result = childInParent(parentNodes.item(i),child);
			}
		}
		
		return result;
	}

}
