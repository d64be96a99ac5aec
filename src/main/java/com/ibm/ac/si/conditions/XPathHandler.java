package com.ibm.ac.si.conditions;

import java.util.List;

/**
 * The XPathHandler interface defines an interface that will be used by the
 * XPath parser.  The methods in this 
 * interface are intended to encapsulate individual XML components as well as
 * conditions (boolean, group conditions).  In order to keep this interface
 * neutral, it does not define objects other than java.lang.Object.  Clients
 * are responsible for implementing the interface based on the needs of the
 * target namespace(s).
 */
public interface XPathHandler {
	/**
	 * Interface fields are implicitly public static final. Implementations receive and return
	 * plain Objects, so any operand type checking happens in the implementation, for example
	 * through XPathExpressionValidator. The list passed to handleFCCondition has the function name
	 * as its last element, and validateFunctionCall requires that element to be an
	 * XPathResultString. Any arguments come before it in call order.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/** 
	 * Handles a node axis (e.g. child::node, parent::node, node , /root/child,
	 * /*, /text(), pets/cat, etc.).  Not intended for attributes.
	 * @param namespace the namespace of nodeName used to process the node
	 * @param nodeName is the name of the node being evaluated
	 * @return an Object optionally containing nodeName, namespace, and
	 * 		   possibly other data
	 */
	public Object handleNodeAxis(String namespace, Object nodeName);
	
	/** 
	 * Handles an attribute axis (e.g. attribute::attr, @attr, @system, etc.)
	 * @param namespace the namespace of nodeName used to process the node
	 * @param attrName is the name of the attribute being evaluated
	 * @return an Object optionally containing attrName, namespace, and
	 * 		   possibly other data
	 */
	public Object handleAttributeAxis(String namespace, Object attrName);

	/**
	 * Handles an EQ (equals) condition (e.g. a eq b, a = b)
	 * @param left is the node, attribute, function, or other object used in the
	 * 		  left portion of the condition
	 * @param right is the node, attribute, function, or other object used in the
	 * 		  right portion of the condition
	 * @return result is the result of the condition (e.g. true/false) 
	 * @exception UnsupportedExpressionException
	 */
	public Object handleEQCondition(Object left, Object right) 
		throws UnsupportedExpressionException;  
	
	/**
	 * Handles a NEQ (not equals) condition (e.g. a neq b)
	 * @param left is the node, attribute, function, or other object used in the
	 * 		  left portion of the condition
	 * @param right is the node, attribute, function, or other object used in the
	 * 		  right portion of the condition
	 * @return result is the result of the condition (e.g. true/false) 
	 * @exception UnsupportedExpressionException
	 */
	public Object handleNEQCondition(Object left, Object right) 
		throws UnsupportedExpressionException;  

	/**
	 * Handles a gt (greater than) condition (e.g. a gt b)
	 * @param left is the node, attribute, function, or other object used in the
	 * 		  left portion of the condition
	 * @param right is the node, attribute, function, or other object used in the
	 * 		  right portion of the condition
	 * @return result is the result of the condition (e.g. true/false) 
	 * @exception UnsupportedExpressionException
	 */
	public Object handleGTCondition(Object left, Object right) 
		throws UnsupportedExpressionException;  


	/**
	 * Handles an lt (less than) condition (e.g. a lt b)
	 * @param left is the node, attribute, function, or other object used in the
	 * 		  left portion of the condition
	 * @param right is the node, attribute, function, or other object used in the
	 * 		  right portion of the condition
	 * @return result is the result of the condition (e.g. true/false) 
	 * @exception UnsupportedExpressionException
	 */
	public Object handleLTCondition(Object left, Object right) 
		throws UnsupportedExpressionException;  

	/**
	 * Handles an ge (greater than or equal) condition (e.g. a ge b)
	 * @param left is the node, attribute, function, or other object used in the
	 * 		  left portion of the condition
	 * @param right is the node, attribute, function, or other object used in the
	 * 		  right portion of the condition
	 * @return result is the result of the condition (e.g. true/false) 
	 * @exception UnsupportedExpressionException
	 */
	public Object handleGECondition(Object left, Object right) 
		throws UnsupportedExpressionException;  

	/**
	 * Handles an le (less than or equal) condition (e.g. a le b)
	 * @param left is the node, attribute, function, or other object used in the
	 * 		  left portion of the condition
	 * @param right is the node, attribute, function, or other object used in the
	 * 		  right portion of the condition
	 * @return result is the result of the condition (e.g. true/false) 
	 * @exception UnsupportedExpressionException
	 */
	public Object handleLECondition(Object left, Object right) 
		throws UnsupportedExpressionException;  
	
	/**
	 * Handles an AND condition (e.g. a and b, a b)
	 * @param left is the node, attribute, function, or other object used in the
	 * 		  left portion of the condition
	 * @param right is the node, attribute, function, or other object used in the
	 * 		  right portion of the condition
	 * @return result is the result of the condition (e.g. true/false) 
	 * @exception UnsupportedExpressionException
	 */
	public Object handleANDCondition(Object left, Object right) 
		throws UnsupportedExpressionException;  	
	
	/**
	 * Handles an OR condition (e.g. a OR b) 
	 * @param left is the node, attribute, function, or other object used in the
	 * 		  left portion of the condition
	 * @param right is the node, attribute, function, or other object used in the
	 * 		  right portion of the condition
	 * @return result is the result of the condition (e.g. true/false) 
	 * @exception UnsupportedExpressionException
	 */
	public Object handleORCondition(Object left, Object right) 
		throws UnsupportedExpressionException; 
	
	/**
	 * Handles an ADD condition (e.g. 1 + 1, a + b, a + 2) 
	 * @param left is the node, attribute, function, or other object used in the
	 * 		  left portion of the condition
	 * @param right is the node, attribute, function, or other object used in the
	 * 		  right portion of the condition
	 * @return result is the result of the condition
	 * @exception UnsupportedExpressionException
	 */
	public Object handleADDCondition(Object left, Object right) 
		throws UnsupportedExpressionException;
	
	/**
	 * Handles a SUBTRACT condition (a - b, 2 - 1) 
	 * @param left is the node, attribute, function, or other object used in the
	 * 		  left portion of the condition
	 * @param right is the node, attribute, function, or other object used in the
	 * 		  right portion of the condition
	 * @return result is the result of the condition
	 * @exception UnsupportedExpressionException
	 */
	public Object handleSUBCondition(Object left, Object right) 
		throws UnsupportedExpressionException;
	
	/**
	 * Handles a MOD condition (1 mod 2, a mod b) 
	 * @param left is the node, attribute, function, or other object used in the
	 * 		  left portion of the condition
	 * @param right is the node, attribute, function, or other object used in the
	 * 		  right portion of the condition
	 * @return result is the result of the condition
	 * @exception UnsupportedExpressionException
	 */
	public Object handleMODCondition(Object left, Object right) 
		throws UnsupportedExpressionException;	
	
	/**
	 * Handles a DIV condition (a div b, 2 div 1) 
	 * @param left is the node, attribute, function, or other object used in the
	 * 		  left portion of the condition
	 * @param right is the node, attribute, function, or other object used in the
	 * 		  right portion of the condition
	 * @return result is the result of the condition
	 * @exception UnsupportedExpressionException
	 */
	public Object handleDIVCondition(Object left, Object right) 
		throws UnsupportedExpressionException;
	
	
	/**
	 * Handles a MULT condition (a * b, 2 * 1) 
	 * @param left is the node, attribute, function, or other object used in the
	 * 		  left portion of the condition
	 * @param right is the node, attribute, function, or other object used in the
	 * 		  right portion of the condition
	 * @return result is the result of the condition
	 * @exception UnsupportedExpressionException
	 */
	public Object handleMULTCondition(Object left, Object right) 
		throws UnsupportedExpressionException;
	
	/**
	 * Handles a UNION condition (a | b, 2 | 1) 
	 * @param left is the node, attribute, function, or other object used in the
	 * 		  left portion of the condition
	 * @param right is the node, attribute, function, or other object used in the
	 * 		  right portion of the condition
	 * @return result is the result of the condition
	 * @exception UnsupportedExpressionException
	 */
	public Object handleUNIONCondition(Object left, Object right) 
		throws UnsupportedExpressionException;	

	/**
	 * Handles a single slash condition (node/node, node/@attr) 
	 * @param left is the node, attribute, function, or other object used in the
	 * 		  left portion of the condition
	 * @param right is the node, attribute, function, or other object used in the
	 * 		  right portion of the condition
	 * @return result is the result of the condition
	 * @exception UnsupportedExpressionException
	 */
	public Object handleSLCondition(Object left, Object right) 
		throws UnsupportedExpressionException;
		
	/**
	 * Handles a double slash condition (node//node)
	 * @param left is the node, attribute, function, or other object used in the
	 * 		  left portion of the condition
	 * @param right is the node, attribute, function, or other object used in the
	 * 		  right portion of the condition
	 * @return result is the result of the condition
	 * @exception UnsupportedExpressionException
	 */
	public Object handleSLSLCondition(Object left, Object right) 
		throws UnsupportedExpressionException;
		
	/**
	 * Handles function calls
	 * @param s is a List containing the function arguments 
	 * 	    needed to process the function.  Function names are always the
	 * 		last element in the List.
	 * @return result is the result of the function call.  The result could 
	 * 	    be a node, attribute, etc.
	 * @exception UnsupportedExpressionException
	 */
	public Object handleFCCondition(List s) 
		throws UnsupportedExpressionException;
}
