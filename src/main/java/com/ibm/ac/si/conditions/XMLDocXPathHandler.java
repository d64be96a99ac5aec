package com.ibm.ac.si.conditions;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * This is the XPathHandler that handles XPath on XMLDocuments
 */
public class XMLDocXPathHandler extends AbstractXPathHandler {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    private static final short EQ = 0;
    private static final short NEQ = 1;
    private static final short LT = 2;
    private static final short GT = 3;
    private static final short LE = 4;
    private static final short GE = 5;

    /**
     * The table specifying the valid types supported by the possible
     * comparison operations
     */
    private static final int conditions[][] = {
        // EQ, NEQ, LT, GT, LE, GE
     	{ EQ }, // EQ
        { -1, NEQ}, // NEQ
        { -1 }, // LT
        { NEQ }, // GT
     	{ -1, EQ }, // LE
     	{ EQ, NEQ }, // GE
      
      };

    /**
     * The XML Document ...
     */
    private Document doc;
    /**
     * The object responsible for validating 
     */
    private XPathExpressionValidator validator = new XPathExpressionValidator();

    /**
     * XMLDocXPathHandler constructor
     */
    public XMLDocXPathHandler(Document doc) {
        // The field starts null, so the first document is always accepted.
        setDocument(doc);
    }
    /**
     * Set the document that we'll process XPath against
     * @param doc The XMLDocument
     */
    public void setDocument(Document doc) {
        // Once a document is set, setting another non-null one fails. Passing null clears it so a
        // new document can be set; while it is null, every axis lookup fails with
        // NullPointerException.
        if ((doc != null) && (this.doc != null)) {
            throw new RuntimeException("xml document in use");
        }
        else {
            this.doc = doc;
        }
    }
    
    /**
     * Collect the nodes that either have the attribute or one of their children
     * has the attribute
     * @param List nodes Nodes that potentially contain the attribute
     * @param String attrName Name of the attribute
     * @param boolean anyChild Should attributes of child nodes be taken into account
     * @param List list The list collecting the matching nodes
     */
    private void getNodesContainingAttribute(List nodes, String attrName, boolean anyChild, List list) {
        int i = 0;
        int lenParent = 0;
        org.w3c.dom.Node node = null;
        NamedNodeMap map = null;
        Attr attr = null;

        // Loop through each node in the list ...
        lenParent = nodes.size();

        // Depth first: a node's children are searched before its own attributes, so matching
        // descendants enter the list ahead of their ancestor. The contains check keeps each node
        // at most once.
        for (i = 0; i < lenParent; i++) {
            // ... look at each node ...
            node = (org.w3c.dom.Node) nodes.get(i);
            // ... and if child attributes need to be taken into account
            // and this node has children, then analyze its child elems
            if (anyChild && node.hasChildNodes()) {
                // Recursion covers child nodes of every type; only elements report attributes.
                getNodesContainingAttribute(
                    convertNodes(node.getChildNodes()),
                    attrName,
                    anyChild,
                    list);
            }
            // If the attribute exists on this node, add it to the list
            if (node.hasAttributes()) {
                map = node.getAttributes();
                // Matched by node name. For example, "id" finds id="..." but not a prefixed x:id.
                attr = (Attr) map.getNamedItem(attrName);

                if (attr != null)
                    if (!list.contains(node))
                        list.add(node);
            }
        }
    }
    
    /**
     * Convert a NodeList to a List of nodes.
     * @param nl The list of nodes as a <{org.w3c.dom.NodeList}> object
     * @return List object, containing the list of nodes contained in the NodeList
     */
    private List convertNodes(NodeList nl) {
        List result = null;
        int i = 0;
        int len = 0;

        // Copies the live NodeList into a list, so later DOM changes do not alter the result. An
        // empty NodeList gives an empty list.
        len = nl.getLength();
        result = new ArrayList();

        for (i = 0; i < len; i++)
            result.add(nl.item(i));

        return result;
    }
    /**
     * Handle attribute axis.
     * {@link #getNodesContainingAttribute(List, String, boolean, List)}
     * @param name The attribute axis
     * @param data The indicator for the specific node for which the value should be
     * returned.
     * @return XPathResultAttribute representing the attributes in the XMLDocument that
     * match the specified name.
     */
    public Object handleAttributeAxis(String name, Object data) {
        List list = null;

        list = new ArrayList();

        // The data argument is not used: the search always covers the whole document. The result
        // holds the owning elements, not the Attr nodes.
        getNodesContainingAttribute(
            convertNodes(doc.getChildNodes()),
            name,
            true, // from any child node, including this node
            list);

        return new XPathResultAttribute(name, list);
    }
    /**
     * Handle node axis. Getting the nodes by a certain name
     * {@link org.w3c.dom.Document#getElementsByTagName(String)}
     * @param name The name of desired nodes
     * @param data The specific node for which the values for that name are sought
     * @return XPathResultNode containing the list of nodes by the given name
     */
    public Object handleNodeAxis(String name, Object data) {
        // Also ignores data. getElementsByTagName returns all matching elements of the document in
        // document order, and "*" matches every element.
        return new XPathResultNode(name, convertNodes(doc.getElementsByTagName(name)));
    }
    /**
     * Handle equality comparison
     * @param val1 The left operand
     * @param val2 The right operand
     * @return Boolean object indicating the results
     * @throws UnsupportedExpressionException if there is an error comparing
     *  the 2 values
     */
    public Object handleEQCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    	// Operand types are validated before comparing, so an unsupported pair raises the checked
    	// exception instead of reaching eq.
    	validator.validateStandard((XPathResult)val1, (XPathResult)val2);
        return ((XPathResult) val1).eq((XPathResult)val2);
    }
    /**
     * Handle inequality comparison
     * @param val1 The left operand
     * @param val2 The right operand
     * @return Boolean object indicating the results
     * @throws UnsupportedExpressionException if there is an error comparing
     *  the 2 values
     */
    public Object handleNEQCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    	validator.validateStandard((XPathResult)val1, (XPathResult)val2);
        return ((XPathResult) val1).neq((XPathResult)val2);
    }
    /**
     * Handle greater than comparison
     * @param val1 The left operand
     * @param val2 The right operand
     * @return Boolean object indicating the results
     * @throws UnsupportedExpressionException if there is an error comparing
     *  the 2 values
     */
    public Object handleGTCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    	// Ordering comparisons use the math validation rather than the standard one used by EQ and
    	// NEQ.
    	validator.validateMath((XPathResult)val1, (XPathResult)val2);
        return ((XPathResult) val1).gt((XPathResult)val2);
    }
    /**
     * Handle less than comparison
     * @param val1 The left operand
     * @param val2 The right operand
     * @return Boolean object indicating the results
     * @throws UnsupportedExpressionException if there is an error comparing
     *  the 2 values
     */
    public Object handleLTCondition(Object val1, Object val2) throws UnsupportedExpressionException {
    	validator.validateMath((XPathResult)val1, (XPathResult)val2);
        return ((XPathResult) val1).lt((XPathResult)val2);
    }
    /**
     * Handle greater than equal comparison
     * @param val1 The left operand
     * @param val2 The right operand
     * @return Boolean object indicating the results
     * @throws UnsupportedExpressionException if there is an error comparing
     *  the 2 values
     */
    public Object handleGECondition(Object val1, Object val2) throws UnsupportedExpressionException {
    	validator.validateMath((XPathResult)val1, (XPathResult)val2);
        return ((XPathResult) val1).ge((XPathResult)val2);
    }
    /**
     * Handle less than equal comparison
     * @param val1 The left operand
     * @param val2 The right operand
     * @return Boolean object indicating the results
     * @throws UnsupportedExpressionException if there is an error comparing
     *  the 2 values
     */
    public Object handleLECondition(Object val1, Object val2) throws UnsupportedExpressionException {
    	validator.validateMath((XPathResult)val1, (XPathResult)val2);
        return ((XPathResult) val1).le((XPathResult)val2);
    }
    /**
     * Handle AND comparison
     * @param val1 The left operand
     * @param val2 The right operand
     * @return always null
     * @throws UnsupportedExpressionException if there is an error comparing
     *  the 2 values
     */
    public Object handleANDCondition(Object val1, Object val2) throws UnsupportedExpressionException {
        return null;
    }
    
    /**
     * Handle OR comparison
     * @param val1 The left operand
     * @param val2 The right operand
     * @return XPathResultNode holding the nodes of both operands
     * @throws UnsupportedExpressionException if there is an error comparing
     *  the 2 values
     */
    public Object handleORCondition(Object val1, Object val2) throws UnsupportedExpressionException {
        List list1 = null;
        List list2 = null;
        int i = 0;

        // Nodes of the right list not already in the left list are appended to the left list, with
        // left order first; for example, [a, b] or [b, c] gives [a, b, c]. Both operands must hold
        // a List value.
        list1 = (List) ((XPathResult) val1).getValue();
        list2 = (List) ((XPathResult) val2).getValue();

        for (i = 0; i < list2.size(); i++) {
            if (!list1.contains(list2.get(i))) {
                list1.add(list2.get(i));
            }
        }
        
        // The result takes the right operand's name.
        return new XPathResultNode(((XPathResult) val2).getName(), list1);
    }
    
    /**
     * Handle ADD condition
     * Method handleADDCondition.
     * @param val1 The left operand
     * @param val2 The right operand
     * @return Object
     * @throws UnsupportedExpressionException
     */
    public Object handleADDCondition(Object val1, Object val2) throws UnsupportedExpressionException {
        // There is no validator call here, unlike the comparisons.
        return ((XPathResult) val1).add((XPathResult) val2);
    }
    
    /**
     * Handle SUB condition
     * Method handleSUBCondition.
     * @param val1
     * @param val2
     * @return Object
     * @throws UnsupportedExpressionException
     */
    public Object handleSUBCondition(Object val1, Object val2) throws UnsupportedExpressionException {
        return null;
    }
    
    /**
     * Handle MOD condition
     * Method handleMODCondition.
     * @param val1
     * @param val2
     * @return Object
     * @throws UnsupportedExpressionException
     */
    public Object handleMODCondition(Object val1, Object val2) throws UnsupportedExpressionException {
        return null;
    }

    /**
     * Handle the DIV condition
     * Method handleDIVCondition.
     * @param val1
     * @param val2
     * @return Object
     * @throws UnsupportedExpressionException
     */
    public Object handleDIVCondition(Object val1, Object val2) throws UnsupportedExpressionException {
        return null;
    }
   
    /**
     * Handle the MULT condition
     * Method handleMULTCondition.
     * @param val1
     * @param val2
     * @return Object
     * @throws UnsupportedExpressionException
     */
   public Object handleMULTCondition(Object val1, Object val2) throws UnsupportedExpressionException {
       return null;
   }

   /**
    * Handle the UNION condition
    * Method handleUNIONCondition.
    * @param val1
    * @param val2
    * @return Object
    * @throws UnsupportedExpressionException
    */
   public Object handleUNIONCondition(Object val1, Object val2) throws UnsupportedExpressionException {
       return null;
   }
   
   /**
    * Handle the SL condition
    * Method handleSLCondition.  Delegates to the left operand's sl.
    * @param val1
    * @param val2
    * @return Object
    * @throws UnsupportedExpressionException
    */
   public Object handleSLCondition(Object val1, Object val2) throws UnsupportedExpressionException {
       // The left operand's sl decides the result, so operand order matters.
       return ((XPathResult) val1).sl((XPathResult)val2);
   }
   /**
    * Handle the SLSL condition
    * Method handleSLSLCondition.
    * @param val1
    * @param val2
    * @return Object
    * @throws UnsupportedExpressionException
    */
   public Object handleSLSLCondition(Object val1, Object val2) throws UnsupportedExpressionException {
       
       // As with "/", the left operand decides the result.
       return ((XPathResult)val1).slsl((XPathResult) val2);
   }
	/**
	 * @see com.ibm.ac.si.conditions.AbstractXPathHandler#handleFCCondition(List)
	 */
	public Object handleFCCondition(List call)
		throws UnsupportedExpressionException {
		/*
		 * validate the func call args
		 */
		validator.validateFunctionCall(call);
		// Arguments are validated before the base class handles the call. The list arrives in the
		// visitor's reverse push order.
		return super.handleFCCondition(call);
	}
   
}
