package com.ibm.xtq.xml.xdm.dom;

import com.ibm.xtq.common.utils.Assert;
import com.ibm.xtq.common.utils.TreeWalker;
import com.ibm.xtq.common.utils.URI;
import com.ibm.xtq.common.utils.XMLString;
import com.ibm.xtq.common.utils.XMLStringDefault;
import com.ibm.xtq.xml.datamodel.XItem;
import com.ibm.xtq.xml.datamodel.XSequenceBase;
import com.ibm.xtq.xml.types.ItemType;
import com.ibm.xtq.xml.types.TypeError;
import com.ibm.xtq.xml.xdm.Axis;
import com.ibm.xtq.xml.xdm.XDMCursor;
import com.ibm.xtq.xml.xdm.XDMException;
import com.ibm.xtq.xml.xdm.XDMManager;
import com.ibm.xtq.xml.xdm.XDMManagerFactory;
import com.ibm.xtq.xml.xdm.XDMNode;
import com.ibm.xtq.xml.xdm.XDMSequence;
import com.ibm.xtq.xml.xdm.XDMTreeWalker;
import com.ibm.xtq.xml.xdm.XDMWSFilter;
import com.ibm.xtq.xml.xdm.ref.XDMCursorProxyCursor;
import com.ibm.xtq.xml.xdm.res.XMLMessages;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.Duration;
import javax.xml.namespace.QName;
import javax.xml.transform.SourceLocator;

import org.apache.xerces.impl.dv.XSSimpleType;
import org.apache.xerces.xs.ElementPSVI;
import org.apache.xerces.xs.ItemPSVI;
import org.apache.xerces.xs.XSTypeDefinition;
import org.apache.xerces.xs.datatypes.ByteList;
import org.apache.xerces.xs.datatypes.XSDateTime;
import org.apache.xerces.xs.datatypes.XSDecimal;
import org.apache.xerces.xs.datatypes.XSDouble;
import org.apache.xerces.xs.datatypes.XSFloat;
import org.apache.xerces.xs.datatypes.XSQName;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Entity;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

public abstract class XDMNodeAdapter extends XSequenceBase implements XDMCursor
{
	final static boolean SPEC_EXTYPE_PATCH = true;
	
	/** Document state reference. Can be a direct reference or not. */
	protected final XDMDocumentState m_dstate;

	/** DOM node reference. */
	protected Node m_currentNode;
	
	/** A constant to indicate undefined expanded-names (-1) */
	public final static int UNDEFINED = -1;

	/**
	 * Construct a DOM-wrapping XDM Node.
	 *
	 */
	public XDMNodeAdapter(XDMManagerFactory xmplatformDOM, XDMWSFilter wsFilter, int documentNumber)
	{
		// This constructor creates a fresh document state. Cursors derived from this node later
		// share it.
		m_dstate = new XDMDocumentState(xmplatformDOM,wsFilter,documentNumber);
	}

	/**
	 * Creates a new instance of XDMNodeAdapter with the specified Document State.
	 * @param dstate XDM Document
	 */
	XDMNodeAdapter(XDMDocumentState dstate)
	{
		// The given state is shared and not copied. A change through setDocumentBaseURI, for
		// example, is seen by every cursor that holds the same state.
		m_dstate = dstate;
	}
	
    /**
     * Allows to get Strip Space setting.
     * @return XDMWSFilter object
     */
    public XDMWSFilter getWhiteSpaceFilter()
    {
    	return m_dstate.getWhiteSpaceFilter();
    }

    /**
	 * Returns a cursor over the current node only, with its iteration reset.
	 */
	@Override public XDMCursor singleNode()
	{
		XDMCursor single = new XDMNodeAdapterSingle(m_dstate,m_currentNode);
		single.resetIteration();
		return single;
	}
	
	@Override public Object clone () throws CloneNotSupportedException
	{
		return super.clone();
	}
	
	@Override public XDMCursor cloneWithReset() throws CloneNotSupportedException
	{
		XDMCursor cx = cloneXDMCursor();
		cx.resetIteration();
		return cx;
	}
	
	/**
	 * Resets the iteration and returns this XDMCursor.
	 * @return XDMCursor
	 */
	public XDMCursor includeSelf()
	{
		resetIteration();
		return this;
	}
	
	/**
	 * Tests if the node has any children
	 * @return boolean indicating whether this node has any children.
	 */
	public boolean hasChildNodes()
	{
		if (m_currentNode == null) {
			return false;
		}

		// Only elements and roots can have XDM children. A DOM Attr has text children, but an XDM
		// attribute has none.
		if (m_currentNode.getNodeType() == Node.ELEMENT_NODE || isRootNode(m_currentNode)) {
			return m_currentNode.hasChildNodes();
		}
		return false;
	}

	static protected boolean hasChildNodes(Node node)
	{
		if (node.getNodeType() == Node.ELEMENT_NODE || isRootNode(node)) {
			return node.hasChildNodes();
		}
		return false;
	}

	@Override public XDMCursor getAttributeNode(String namespace, String localName) 
	{
		if (m_currentNode instanceof Element) {
			Attr attrNode = ((Element)m_currentNode).getAttributeNodeNS(namespace, localName);
			// A namespace declaration is not returned as an attribute, so the result is null for
			// it.
			if (!isNamespace(attrNode)) {
				return new XDMNodeAdapterSingle(m_dstate, attrNode);
			}
		}
		return null;
	}
	
	/**
     * Gives the owner document (identified by a document root node) that the focus is currently on.
     * @return XDMCursor that gives the document root node handle.
     * Returns null if there is no current node.
     */
    @Override public XDMCursor getDocumentRoot () 
    {
    	if (m_currentNode == null) {
    		return null;
    	}
    	Node node = getDocumentRoot(m_currentNode);
    	XDMCursor single = new XDMNodeAdapterCursorRoot(m_dstate, node);
    	single.resetIteration();
		return single;
	}
        
	/**
	 * Checks that two nodes are the same.
	 * @param node1
	 * @param node2
	 * @return boolean result
	 */
	static protected boolean isSameNode (Node node1, Node node2)
	{
		// Two nulls count as the same node, and a null is never the same as a non-null node.
		return (node1 == node2) || (node1 != null && node1.isSameNode(node2));
	}
	
	/**
	 * Returns the parent of a node; for an attribute this is its owner element.
	 * @param node Node whose parent should be returned.
	 * @return Parent if it exists, null for root nodes.
	 */
	static protected Node getParent(Node node)
	{
		// A DOM Attr has no parent node, so the owner element is used as the parent of an
		// attribute. Roots have no parent.
		if (isRootNode(node)) {
			return null;
		}

		if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
			return ((Attr)node).getOwnerElement();
		} else {
			return node.getParentNode();
		}
	}
	
	/**
	 * Moves current position to next sibling.
	 * @param node Node whose next sibling node should be returned.
	 * @return Move next sibling if it exists and is acceptable.
	 */
	protected Node getNextSibling(Node node)
	{
		// Adjacent text and CDATA nodes form one XDM text node, which is represented by the first
		// node of the run. Starting from a text node, every following text sibling is skipped. For
		// example, Text "a", CDATA "b", Element e gives e as the next sibling of "a". Stripped
		// whitespace text, document type declarations and entity references are skipped as well,
		// and the children of an entity reference are never visited.
		Node nextSibling = node.getNextSibling();
		
		while (nextSibling != null) {
			switch (nextSibling.getNodeType()) {
				case Node.TEXT_NODE:
				case Node.CDATA_SECTION_NODE:
					// Stripped text and text following a text node are skipped
					if (textNodeShouldBeStripped(nextSibling) || isTextNode(node)) {
						nextSibling = nextSibling.getNextSibling();
					} else {
						return nextSibling;
					}
					break;
				//Skip document type declarations and entity references
				case Node.DOCUMENT_TYPE_NODE:
				case Node.ENTITY_REFERENCE_NODE:
					nextSibling = nextSibling.getNextSibling();
					break;
				default:
					return nextSibling;
			}
		}
		
		return null;
	}
	
	/**
	 * Moves current node back to previous sibling node.
	 * @param node Node whose previous sibling node should be returned.
	 * @return Previous sibling if it exists and is acceptable.
	 */
	protected Node getPreviousSibling (Node node)
	{
		// This is the counterpart of getNextSibling: a text run is reported as its first node. For
		// example, for e, Text "a", Text "b", Element f, the previous sibling of f is "a" and not
		// "b".
		Node prevSibling = node.getPreviousSibling();
		if (prevSibling == null) {
			 return null;
		}
		    	
		while (prevSibling != null) {
    		switch (prevSibling.getNodeType()) {
		    	//Skip document type declarations and entity references
    			case Node.DOCUMENT_TYPE_NODE:
    			case Node.ENTITY_REFERENCE_NODE:
    				prevSibling = prevSibling.getPreviousSibling();
    				break;
		    	
    			case Node.TEXT_NODE:
    			case Node.CDATA_SECTION_NODE:
    				if (textNodeShouldBeStripped(prevSibling)) {
    		    		prevSibling = prevSibling.getPreviousSibling();
    				} else {
    		    		// Move to the first node of a run of adjacent text nodes
    		    		if (isTextNode(prevSibling)) {
    		    			Node nextPrev = prevSibling.getPreviousSibling();
    		    			while (nextPrev != null && isTextNode(nextPrev)) {
    		    				prevSibling = nextPrev;
    		    				nextPrev = prevSibling.getPreviousSibling();
    		    			}
    		    		}
    		    		return prevSibling;
    				}
    				break;
    			default:
    	    		return prevSibling;
    		}
    	}
	    	
		return null;
	}

	/**
	 * Returns next node from document node order. Node is either acceptable or null.
	 * @param node Related to this node provides next node in moving following axis
	 * @return Next node in document order
	 */
	protected Node getNextNode (Node node)
	{
		// Attribute nodes are not supported as a starting point, so they raise an exception.
		if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
			throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM", 
					"Unimplemented functionality in "+XDMNodeAdapter.class.getName()));
		}

		Node nextNode = node;
		// The next node in document order is the first child if there is one. Otherwise it is the
		// next sibling of this node or of its nearest ancestor that has one. Reaching a root stops
		// the walk, so the following axis never leaves the tree.
		Node firstChild = getFirstChild(nextNode);
		
		//Without a first child, look for the next sibling of the node or of
		//its nearest ancestor that has one.
		while (null == firstChild) {
			firstChild = getNextSibling(nextNode);
			if (null != firstChild) {
				return firstChild;
			}

			nextNode = getParent(nextNode);

			if (null == nextNode || isRootNode(nextNode)) {
				return null;
			}
		}

		return firstChild;
	}
	
	/**
     * Returns previous node from document node order. Node is either acceptable or null.
     * 
     * @param node
     * @return Node
     */
	protected Node getPrevNode (Node node)
	{
		// The previous node in document order is the deepest last descendant of the previous
		// sibling. Without a previous sibling, it is the parent.
		if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
			throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM",
					"Unimplemented functionality in "+XDMNodeAdapter.class.getName()));
		}
		
		Node prevNode = node;
		Node prevSibling = getPreviousSibling(prevNode);

		if (prevSibling != null) {
			prevNode = prevSibling;
			Node lastChild = getLastChild(prevNode);
			while (lastChild != null) {
				prevNode = lastChild;
				lastChild = getLastChild(prevNode);
			}
			return prevNode;
		} else {
			return getParent(prevNode);
		}
	}

	/**
	 * Method to determine if node is an ancestor of descendant.
	 * @param descendant Node to be checked in respect to ancestor.
	 * @param ancestor Node to be asked if is ancestor of descendant.
	 * @return boolean as a result of dscendant-ancestor test.
	 */
	static protected boolean isAncestor (Node descendant, Node ancestor)
	{
		// The search starts at the parent, so a node is never its own ancestor. Through getParent,
		// the owner element of an attribute counts as its ancestor.
		Node parent = getParent(descendant);
		while (parent != null && !parent.isSameNode(ancestor)) {
	    	parent = getParent(parent);
	    }

	    if (parent == null) {
			return false;
	    } else {
			return true;
	    }

	}

	/**
	 * Returns the first acceptable child of the specified parent node.
	 * @param parent Node parent
	 * @return Node
	 */
	protected Node getFirstChild(Node parent)
	{
		Node firstChild = parent.getFirstChild();

		if (firstChild == null) {
			return null;
		}

		// Only the first DOM child is inspected directly. Ignored text, document type declarations
		// and entity references are passed on to getNextSibling, which applies the same skipping
		// rules. Node kinds that cannot be children end in an exception.
		switch (firstChild.getNodeType()) {
			case Node.ELEMENT_NODE:
			case Node.COMMENT_NODE:
			case Node.PROCESSING_INSTRUCTION_NODE:
				return firstChild;
			case Node.TEXT_NODE:
			case Node.CDATA_SECTION_NODE:
				if (shouldBeIgnored(firstChild)) {
					return getNextSibling(firstChild);
				} else {
					return firstChild;
				}
			
			case Node.DOCUMENT_TYPE_NODE:
			case Node.ENTITY_REFERENCE_NODE:
				return getNextSibling(firstChild);
			default:
				firstChildErr();
		}
			
		return null; //Never.
	}
	
	private static void firstChildErr()
	{
		// Can't be a child
		throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM",
				"Unexpected type of the first child"));
	}
	
	protected Node getLastChild(Node parent)
	{
		// For the same reason, an attribute has no last child, even though its DOM node has text
		// children.
		if (parent.getNodeType() == Node.ATTRIBUTE_NODE) {
			return null;
		}
		Node lastChild = parent.getLastChild();
		
		if (lastChild == null) {
			return null;
		}
			
		switch (lastChild.getNodeType()) {
			case Node.ELEMENT_NODE:
			case Node.COMMENT_NODE:
			case Node.PROCESSING_INSTRUCTION_NODE:
				return lastChild;
			case Node.TEXT_NODE:
			case Node.CDATA_SECTION_NODE:
				if (shouldBeIgnored(lastChild)) {
					return getPreviousSibling(lastChild);
				} else if (lastChild.getPreviousSibling() != null && isTextNode(lastChild.getPreviousSibling())) {
					return getPreviousSibling(lastChild);
				} else {
					return lastChild;
				}
			case Node.DOCUMENT_TYPE_NODE:
			case Node.ENTITY_REFERENCE_NODE:
				return getPreviousSibling(lastChild);
			default:
				// Can't be a child
				throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM",
						"Unexpected type of the first child"));
		}
	}

	/**
	 * If node is a Root node in the hierarchy this method will return the node 
	 * itself. Otherwise the root node of this node is found and returned.
	 * 
	 * @param node the node whose root should be returned
	 * @return Node the root node of the nodes hierarchy.
	 */
	static protected Node getDocumentRoot(Node node)
	{
		// Walks up to the nearest document or fragment. A tree that is not attached to one gives
		// null.
		Node parent = null;
		
		if (isRootNode(node)) {
			return node;
		}

		parent = getParent(node);
		while (parent != null && !isRootNode(parent)) {
			parent = parent.getParentNode();
		}
		return parent;
	}

	/*
	 * Methods not associated with the standard DOM.
	 */
	
	@Override abstract public boolean setCurrentPos(int currentPos);

	@Override abstract public int getCurrentPos();

	@Override public void setShouldCacheNodes() {
	}

	@Override abstract public boolean nextNode();
	
	/**
	 * Resets the node iterator as if the current node was a single node.
	 */
	@Override public void resetIteration()
	{
		// Here a reset is one call to nextNode, so the subclass's nextNode decides where iteration
		// starts again.
		nextNode();
	}
	
	/**
	 * Gets the XDMCursor that this XDMCursor is iterating over.  In some implementations 
	 * this will be the node in the initial query, in some implementations the self node
	 * of an iterator, etc.
	 * 
	 * @return an XDMCursor that contains the initial node for this iterator.
	 */
	public abstract XDMCursor getIterationRoot();

	/**
	 * Gets a new XDMCursor with the specified context.
	 *
	 * @param contextNodes XDMCursor giving the context node.
	 * @param context additional context object.
	 * @param includeSelf whether the context node itself is included.
	 * @return an XDMCursor with this contextNode
	 */
	@Override abstract public XDMCursor newContext(XDMCursor contextNodes, Object context, boolean includeSelf);

	/**
	 * Gets a new XDMCursor with the specified context, including the context node itself.
	 *
	 * @param contextNodes XDMCursor giving the context node.
	 * @return an XDMCursor with this contextNode
	 */
	@Override public final XDMCursor newContext(XDMCursor contextNodes)
	{
		return newContext(contextNodes,null,true);
	}

	@Override abstract public int getLength();

	/**
	 * DOM-backed cursors always report document order and unique nodes, so a request for ordering
	 * needs no work.
	 */
	@Override public boolean setDocOrdered()
	{
		return true;
	}

	@Override public boolean setDocOrderedUnique()
	{
		return true;
	}
	
	@Override public boolean isDocOrdered()
	{
		return true;
	}
	
	@Override public boolean isUniqueNodes()
	{
		return true;
	}

	@Override abstract public int getAxis();
	
	@Override public XDMCursor getElementById(String elementId) {
		// A Document has no owner document, so in that case the current node is the document
		// itself.
		Document doc = m_currentNode.getOwnerDocument();
		if (doc == null) {	
			doc = (Document)m_currentNode;
		}
		return new XDMNodeAdapterSingle(m_dstate, doc.getElementById(elementId));
	}

	public XDMCursor getXDMCursorFromNode(Node node)
	{
	    return new XDMNodeAdapterSingle(m_dstate, node);
	}

    /**
     * Returns a tree walker object to be used in traversing the XDM tree representing the logical XML document,
     * starting at the current node.
     * 
     * @return XDMTreeWalker a new walker object.  
     */
	public XDMTreeWalker getTreeWalker(){
	    return new XDMNodeAdapterTreeWalker(m_dstate, m_currentNode);
	}

	/**
	 * Whitespace here means only space, tab, CR and LF, and any character above 0x20 ends the scan
	 * at once. An empty text node counts as whitespace, and a node that is not text never does.
	 */
	protected final static boolean isElementContentWhitespace(Node node)
	{
		if (isTextNode(node)) {
			String value = node.getNodeValue();
			int count = value.length();
			for (int i=0; i<count; i++) {
				char ch = value.charAt(i);
				if (ch > 0x20) {
					return false;
				}
				switch(ch) {
				case 0x20:	//space
				case 0x9:	//tab
				case 0xD:	//CR
				case 0xA:	//LF
					continue;
				default:
					return false;
				}
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Method to check if text node should be stripped off, it means if node should be ignored.
	 * @param node Node which is checked.
	 * @return boolean flag indicating that text node should be stripped off.
	 */
	protected boolean textNodeShouldBeStripped(Node node)
	{
		if (isTextNode(node)) {
			if (shouldBeIgnored(node)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns boolean value if node should be ignored.
	 * 
	 * @param node Node which is to be tested to be ignored
	 * @return boolean flag indicating whether a node should be ignored.
	 */
	private boolean shouldBeIgnored(Node node)
	{
		XDMWSFilter wsFilter = m_dstate.getWhiteSpaceFilter();
		// Without a whitespace filter, no text is ever ignored.
		return wsFilter != null? filterText(wsFilter,node) : false;
	}

	/**
	 * Method to filter whitespace.
	 * 
	 * @param whitespacesFilter Filter used in stripping space - get 
	 * information about specified whitespace stripping rule.
	 * @param node Node which is tested to be ignored.
	 * @return boolean value indicating whether node should be ignored
	 */
	private boolean filterText(XDMWSFilter whitespacesFilter, Node node)
	{
		// Only whitespace-only text under an element is asked about. Text whose parent is not an
		// element is never stripped. The filter gets a cursor on the parent element. Codes 1 and 3
		// keep the text, code 2 strips it, and any other code is an error.
		if (isElementContentWhitespace(node)) {
			Node parentNode = node.getParentNode();
			
			if (parentNode instanceof Element) {
				Element parent = (Element)parentNode;
				XDMCursor elemWrapper = new XDMNodeAdapterSingle(m_dstate,parent);
				boolean stripChild = false;
				short action = whitespacesFilter.getShouldStripSpace(elemWrapper);
				// Only action 2 strips the whitespace text
				switch (action) {
				case 1:
					stripChild = false;
					break;
				case 2:
					stripChild = true;
					break;
				case 3:
					stripChild = false;
					break;
				default:
					throw new RuntimeException(XMLMessages.createXMLMessage(
							"ER_UNKNOWN_RESULT_STRIPSPACE", new Object[0]));
				}
				return stripChild;
			}
		}
		return false;
	}

	/**
	 * Appends the value of a text node and of the adjacent following text nodes,
	 * skipping the ones that are to be ignored.
	 */
	protected final void wholeText(Text textNode, StringBuffer buf)
	{
		// Each node of the run is tested for stripping on its own, and the loop stops at the first
		// node that is not text.
		if (!shouldBeIgnored(textNode)) {
			buf.append(textNode.getNodeValue());
		}
		Node nextNode = textNode.getNextSibling();
		while (nextNode != null && isTextNode(nextNode)) {
			if (!shouldBeIgnored(nextNode)) {
				buf.append(nextNode.getNodeValue());
			}
			nextNode = nextNode.getNextSibling();
		}
	}
	
	/**
	 * Tests if a node is a root-type node (document or document fragment).
	 * @param node Node to be tested
	 * @return boolean flag indicating whether node is a root node
	 */
	static protected final boolean isRootNode(Node node)
	{
		short type = node.getNodeType();
    	if (type == Node.DOCUMENT_FRAGMENT_NODE || type == Node.DOCUMENT_NODE) {
    		return true;
    	}
    	return false;
	}

	/**
	 * Determines whether a DOM node is a text node.
	 * @param node Node to be check.
	 * @return boolean flag indicating text node
	 */
	static protected final boolean isTextNode(Node node)
	{
		return isTextNodeType(node.getNodeType());
	}
	
	/**
	 * Determines whether a node type represents a text node.
	 * 
	 * @param nodeType short representation of node type
	 * @return boolean flag indicating text node
	 */
	static protected final boolean isTextNodeType (short nodeType)
	{
		return (nodeType == Node.TEXT_NODE || nodeType == Node.CDATA_SECTION_NODE);
	}
	
	/**
	 * Returns the local name of the node. For elements and attributes without a DOM local name,
	 * the part of the node name after the last colon is used.
	 */
	public static String getLocalName(Node node) 
	{
		// Level 1 DOM nodes have no local name, so it is taken from the qualified name. The test
		// posDelimiter > 0 keeps a name that starts with a colon whole. For example, "p:item"
		// gives "item" and ":x" stays ":x".
		String localName = node.getLocalName();
		if (localName == null) {
			final short nodeType = node.getNodeType();
			
			if (nodeType == Node.ATTRIBUTE_NODE || nodeType==Node.ELEMENT_NODE) {
				String nodeName = node.getNodeName();
				if (nodeName != null) {
					final int posDelimiter = nodeName.lastIndexOf(':');
					localName =  (posDelimiter > 0) ? nodeName.substring(posDelimiter+1) : nodeName;
				}
			}
		
		}	
		return localName;
	}
	
	/**
	 * This method returns the string value of node, without content of embedded comments and processing instructions.
	 * 
	 * @param node for which value is returned
	 * @return string value of node
	 */
	public String getNodeData(Node node) 
	{
		StringBuffer buf = new StringBuffer();
		getNodeData(node, buf);
		// An empty result is returned as the literal "", not as a new string from the buffer.
		return buf.length()>0 ? buf.toString() : "";
	}
	
	/**
	 * Method to collect string value of node, without content of embedded comments and processing instructions.
	 * 
	 * @param node
	 * @param buf
	 */
    public void getNodeData(Node node, StringBuffer buf)
    {
		// Builds the XDM string value. For a document, only its first element child contributes.
		// For an element, comments, processing instructions and entity references are skipped,
		// including the content of entity references.
		switch (node.getNodeType()) {
			case Node.DOCUMENT_NODE: {
				for (Node child= node.getFirstChild(); child!=null; child= child.getNextSibling()) {
					if (child.getNodeType()==Node.ELEMENT_NODE) {
						getNodeData(child, buf);
						break;
					}
				}
			}
			break;
	
			case Node.ELEMENT_NODE: {
				for (Node child = node.getFirstChild(); child != null; ) {
					switch (child.getNodeType()){
						//Skip comments, PIs and entity references
						case Node.COMMENT_NODE:
						case Node.PROCESSING_INSTRUCTION_NODE:
						case Node.ENTITY_REFERENCE_NODE:
							break;
						default:
							getNodeData(child, buf);
					}
					
					// Consecutive text nodes are collapsed in 
					// a single text node
					if (isTextNode(child)) {
						Node nextNode = child.getNextSibling();
						while (nextNode != null && isTextNode(nextNode)) {
							nextNode = nextNode.getNextSibling();
						}
						child = nextNode;
					} else {
						child = child.getNextSibling();
					}
				}
			}
			break;
			
			case Node.DOCUMENT_FRAGMENT_NODE: {
				NodeList children = node.getChildNodes();
				int length = children.getLength();
				for (int i=0; i<length; i++) {
					getNodeData(children.item(i), buf);
				}
			}
			break;
	
			case Node.TEXT_NODE:
			case Node.CDATA_SECTION_NODE: {
				wholeText((Text)node, buf);
			}
			break;
	
			case Node.PROCESSING_INSTRUCTION_NODE: {
				buf.append(node.getNodeValue());
			}
			break;

			case Node.COMMENT_NODE: {
				buf.append(node.getNodeValue());
			}
			break;

			case Node.ATTRIBUTE_NODE: {
				buf.append(node.getNodeValue());
			}
			break;
		}
    }

    /**
     * Returns string value of current node, without content of embedded comments and processing instructions.
     * @return XMLString
     */
    @Override public XMLString getStringValue() 
    {
    	// A missing node gives null here, while getStringValueX gives "" in that case.
    	XMLString value = null;
    	if (null != m_currentNode) {
    		String data = getNodeData(m_currentNode);
    		value = new XMLStringDefault(data);
    	}
    	return value;
    }
    @Override public String getStringValueX() {
    	String value = "";
    	if (null != m_currentNode) {
       		value = getNodeData(m_currentNode);
    	}
    	return value == null ? "" : value;
    }
    
    /**
     * Copies the String value to the buffer. The starting offset and length specify the number of Unicode 16-bit 
     * characters to be copied. The return value is the number of Unicode 16-bit characters actually copied,
     * or the negated actual length if the value does not fit.
     * 
     * @param buffer to be filled by the value
     * @param start offset in string
     * @param length of the current string value
     * @return the copied string length
     */
    @Override public int copyStringValue (char [] buffer, int start, int length)
    {
    	// If the value is longer than length, the buffer is left untouched and the negated length
    	// is returned. For example, a value "hello" with length 3 gives -5. The caller must
    	// provide room for start + length characters.
    	StringBuffer buf = new StringBuffer(length);
    	getNodeData(m_currentNode,buf);
    	int l = buf.length();
    	if (l>length) {
    		return -l;
		}
		buf.getChars(0, buf.length(), buffer, start);
		return l;
    }

    /**
     * Gets the expanded-type ID of the current node.
     * @return the expanded-type ID of the current node.
     */
	@Override public int getExpandedTypeID()
	{
		if (m_currentNode == null) {
			return UNDEFINED;
		}
		return getExpandedTypeID(m_currentNode);
	}

	
	@Override public int getExpandedTypeID(String namespace, String localName, int nodeType)
	{
		return m_dstate.getExpandedTypeID(namespace, localName, nodeType,false);
	}

	
	protected int getExpandedTypeID(Node node)
	{
		// Namespace nodes are keyed by prefix, with namespace "" and kind 13, and the default
		// declaration uses an empty prefix. For example, xmlns:p maps to ("", "p", 13) and xmlns
		// maps to ("", "", 13).
		if (isNamespace(node)) {
			String loc_name = getLocalName(node);
			
			if ("xmlns".equals(loc_name)) {
				loc_name = "";		//default namespace declaration
			}
			
			// 13 is the namespace node type
			return m_dstate.getExpandedTypeID("", loc_name, 13, false);
		}
		return m_dstate.getExpandedTypeID(node.getNamespaceURI(), getLocalName(node), getNodeType(),
				false);
	}

    /**
     * Tests if the node's expanded type ID is the same as passed.
     * @param expandedTypeID
     * @return boolean result
     */
	@Override public boolean expandedTypeIs(int expandedTypeID)
	{
		return expandedTypeIs(m_currentNode, expandedTypeID);
	}
	
	/**
	 * Tests if the node's expanded type is same as of the node passed.
	 * @param nodeBuddy the node to compare with
	 * @return boolean result
	 */
	public boolean matchesExpandedTypeOf(XDMNode nodeBuddy) 
	{
		// A node that is not a DOM adapter is compared through its expanded-type ID. Two DOM
		// adapters are compared directly by kind, name and namespace, with no ID lookup.
		if (!(nodeBuddy instanceof XDMNodeAdapter)) {
			return expandedTypeIs(nodeBuddy.getExpandedTypeID());
		}
		
		Node anotherNode = ((XDMNodeAdapter)nodeBuddy).m_currentNode;
		Node thisNode = m_currentNode;

		if (thisNode != null) {
			final int nodeType = getNodeType(thisNode);
			final int anotherType = getNodeType(anotherNode);
			
			if (nodeType != anotherType) {
				return false;
			}
			
			// 1 element, 2 attribute, 13 namespace
			if ((anotherType != 1) && (anotherType != 2)) {
				if (anotherType == 13) {
					String lname = getLocalName(thisNode);
					if ("xmlns".equals(lname)) {
						lname = "";
					}
					return (getExpandedTypeID("", lname, 13) == nodeBuddy
							.getExpandedTypeID());
				}
				return true;
			}
			
			// A null namespace URI and "" count as the same, so Level 1 and Level 2 DOM nodes
			// match each other.
			if (getLocalName(thisNode).equals(getLocalName(anotherNode))) {
				String uri1 = thisNode.getNamespaceURI();
				String uri2 = anotherNode.getNamespaceURI();
				uri1 = uri1 == null ? "" : uri1;
				uri2 = uri2 == null ? "" : uri2;
				return uri1.equals(uri2);
			}
		}
		return false;
	}
	
	/**
	 * Tests if the node's expanded type matches the one given.
	 * @param extypeID
	 * @param xdmNodeType
	 * @param nodeLocalName
	 * @param nodeNamespaceURI
	 * @return boolean result
	 */
	public boolean matchesExpandedType(int extypeID, short xdmNodeType, String nodeLocalName, String nodeNamespaceURI) 
	{
		Node thisNode = m_currentNode;

		if (thisNode != null) {
			final int nodeType = getNodeType(thisNode);
			
			if (nodeType != xdmNodeType) {
				return false;
			}
			
			// 1 element, 2 attribute, 13 namespace
			if ((xdmNodeType != 1) && (xdmNodeType != 2)) {
				if (xdmNodeType == 13) {
					String lname = getLocalName(thisNode);
					if ("xmlns".equals(lname)) {
						lname = "";
					}
					return (getExpandedTypeID("", lname, 13) == extypeID);
				}
				return true;
			}
			
			if (getLocalName(thisNode).equals(nodeLocalName)) {
				String uri1 = thisNode.getNamespaceURI();
				String uri2 = nodeNamespaceURI;
				uri1 = uri1 == null ? "" : uri1;
				uri2 = uri2 == null ? "" : uri2;
				return uri1.equals(uri2);
			}
		}
		return false;
	}
	
    
    protected boolean expandedTypeIs(Node node, int expandedTypeID)
    {
    	if (node == null) {
    		return false;
    	}
    			
		// The expected node kind is taken from the ID. A kind other than element, attribute or
		// namespace matches on the kind alone.
		short nType= m_dstate.getType(expandedTypeID);
		if (getNodeType(node) == nType){
			// 1 element, 2 attribute, 13 namespace
			if (nType != 1 && nType != 2) {
				if (nType == 13) {
					String lname = getLocalName(node);
					if ("xmlns".equals(lname)) {
						lname = "";
					}
					return (getExpandedTypeID("", lname, 13) ==
						expandedTypeID);
				}
				//that seems could be only DOCUMENT, COMMENT or
				//PROCESSING_INSTRUCTION: all same
				return true;
			}
			if (getLocalName(node).equals(m_dstate.getLocalName(expandedTypeID))) {
				String uri1 = node.getNamespaceURI();
				String uri2 = m_dstate.getNamespace(expandedTypeID);
				uri1 = uri1 == null ? "" : uri1;
				uri2 = uri2 == null ? "" : uri2;
				return (uri1.equals(uri2));
			}
	    }
		return false;
    }

    /**
     * Gets the local-name part of an expanded-name ID.
     * @param expandedNameID
     * @return String . the local-name string for the expanded-name.
     */
	@Override public String getLocalNameFromExpandedNameID(int expandedNameID) {
		return m_dstate.getLocalName(expandedNameID);
	}

    /**
     * Gets the namespace part of an expanded-name ID.
     * @param expandedNameID
     * @return String . the namespace string for the expanded-name.
     */
	@Override public String getNamespaceFromExpandedNameID(int expandedNameID) {
		return m_dstate.getNamespace(expandedNameID);
	}

    /**
     * Gets the nodeName of the current node.
     * @return the nodeName
     */
	@Override public String getNodeName()
	{
		if (m_currentNode != null) {
			return m_currentNode.getNodeName();
		} else {
			return null;
		}
	}
	
	@Override public String getNodeNameX() {
		String nodeName = null;
		if (m_currentNode == null) {
			return null;
		}

		// Nodes without an XDM name give "" rather than null, and a namespace node gives its
		// prefix.
		switch (m_currentNode.getNodeType()) {
			case Node.TEXT_NODE              : //3
			case Node.CDATA_SECTION_NODE     : //4
			case Node.ENTITY_REFERENCE_NODE  : //5
			case Node.COMMENT_NODE           : //8
			case Node.DOCUMENT_NODE          : //9
			case Node.DOCUMENT_TYPE_NODE     : //10
			case Node.DOCUMENT_FRAGMENT_NODE : //11
				nodeName = "";
				break;
			case Node.ELEMENT_NODE:
			case Node.PROCESSING_INSTRUCTION_NODE:
				nodeName = m_currentNode.getNodeName();
				break;
			case Node.ATTRIBUTE_NODE:
				// A namespace declaration is named by its prefix, the default one by ""
				if (isNamespace(m_currentNode)) {
					nodeName = getLocalName();
					nodeName = "xmlns".equals(nodeName) ? "" : nodeName;
				} else {
					nodeName = m_currentNode.getNodeName();
				}
				break;
			default:
				throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM",
						"Unhandled type of a node"));
		}
		return nodeName;
	}

	
	@Override public String getLocalName()
	{
		if (m_currentNode == null) {
			return null;
		}
		final short nodeType = m_currentNode.getNodeType();
		String localName;
		// Processing instructions are named by their target. Documents, comments and text have an
		// empty local name, and a default namespace declaration maps to "".
		if (nodeType == Node.PROCESSING_INSTRUCTION_NODE) {
			localName = ((ProcessingInstruction)m_currentNode).getTarget();
		} else if (nodeType == Node.DOCUMENT_NODE || 
				   nodeType == Node.COMMENT_NODE  || 
				   nodeType == Node.TEXT_NODE) {
			localName = "";
		} else {
			localName = getLocalName(m_currentNode);
			if ("xmlns".equals(localName)) {
				localName = "";
			}
		}
		return localName;
	}

	public String getPrefix()
	{
		if (m_currentNode == null) {
			return null;
		}
		
		// Namespace declarations have no prefix
		if (m_currentNode.getNodeType() == Node.ATTRIBUTE_NODE && isNamespace(m_currentNode)) {
    			return "";
    	}
	    String ns = m_currentNode.getPrefix();
    	return null != ns ? ns : "";
    }
    
	@Override public String getNamespaceURI()
	{
		// A namespace node itself is in no namespace, and a missing node also gives "".
		if (isNamespace(m_currentNode)) {
			return "";
		}
		else if (m_currentNode == null) {
			return "";
		}
	    String ns = m_currentNode.getNamespaceURI();
    	return null != ns ? ns : "";
	}

    /**
     * Gets the value of the current node.
     * @return the value
     */
	@Override public String getNodeValue() {
		if (m_currentNode == null) {
			return null;
		}
		return m_currentNode.getNodeValue();
	}
	
    /**
     * Copies the node value to the buffer. The starting offset and length specify the number of Unicode 16-bit 
     * characters to be copied. The return value is the number of Unicode 16-bit characters actually copied.
     * If the number of characters being requested is larger than the size of the string, 
     * return the a negative number of the actual length of the node value.
     * @param buffer to be filled by the value
     * @param start offset in string
     * @param length of the current string value
     * @return the copied string length
     */
	@Override public int copyNodeValue(char [] buffer, int start, int length) {
		String nodeVal = m_currentNode.getNodeValue();
		int l = nodeVal.length();
    	// This method has the same contract as copyStringValue, but for the raw DOM node value.
    	if (l>length) {
    		return -l;
		}
    	nodeVal.getChars(0, l, buffer, start);
    	return l;
	}



	/**
     * Gets the node type.
     * @return the node type
     */
	@Override public int getNodeType()
	{
		return getNodeType(m_currentNode);
	}
	
	/**
	 * Helper method which translates DOM node types to the XDM node types, which also match
	 * the ones taken by expanded name ids.
	 * @param node the DOM node to check
	 * @return Node type taken by XDMNodes type field
	 */
	protected int getNodeType(Node node)
	{
		// Translates DOM node kinds into XDM kinds so that they agree with the kinds stored in
		// expanded-type IDs. Elements give 1 and attributes 2. xmlns attributes give 13 as
		// namespace nodes. Text and CDATA both give 3, and document fragments give 9 as documents.
		// Every other kind keeps its DOM code, and null gives UNDEFINED.
		if (null == node) {
			return UNDEFINED;
		}
		
		short nType = node.getNodeType();
		if (nType == Node.TEXT_NODE) {
			return 3;
		}
		else if (nType == Node.ELEMENT_NODE) {
			return 1;
		}
		else if (nType == Node.ATTRIBUTE_NODE) {
			if (isNamespace(node)) {
				return 13; // namespace node
			}
			else {
				return 2;
			}
		}
		// cdata is always cataloged as text
		else if (nType == Node.CDATA_SECTION_NODE) {
			return 3;
		}
		// a document fragment is treated as a document
		else if (nType == Node.DOCUMENT_FRAGMENT_NODE) {
			return 9;
		} else {
			return node.getNodeType();
		}
	}
	
    public boolean isSupported(String feature, String version)
    {
    	return false;
    }

	/**
	 * Determines document base URI, or system identifier. 
	 * @return Base URI.
	 */
	@Override public String getDocumentBaseURI()
	{
		return m_dstate.getDocumentBaseURI();
	}
	
	/**
	 * Sets document base URI.
	 * @param baseURI - a new base URI.
	 */
	@Override public void setDocumentBaseURI(String baseURI)
	{
		m_dstate.setDocumentBaseURI(baseURI);
	}		
	
	/**
	 * Determines document URI, or system identifier. In this implementation is equivalent to base URI. 
	 * @return Document URI.
	 */
	@Override public String getDocumentSystemIdentifier()
	{
		return getDocumentBaseURI();
	}
	
	/**
	 * Method to determine document encoding.
	 * 
	 * @return Document encoding.
	 */
	public String getDocumentEncoding()
	{
		return m_dstate.getOriginEncoding();
	}
	
	
	/**
	 * Method to get document standalone declaration.
	 * 
	 * @return String - standalone declaration.
	 */
	public String getDocumentStandalone() 
	{
		throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM", "Not implemented"));
	}
	
	
	/**
	 * Method to get document version declared.
	 * 
	 * @return String - the version declared.
	 */
	public String getDocumentVersion() 
	{
		throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM", "Not implemented"));
	}
	
	
	/**
	 * Called to obtain the system identifier declared in document type declaration.
	 * @return String with the declared identifier, or blank-string if not specified.
	 */
	public String getDocumentTypeDeclarationSystemIdentifier() 
	{
		throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM", "Not implemented"));
	}

	
	/**
	 * Called to obtain the public identifier declared in document type declaration or some external subset-entity.
	 * @return String with the declared identifier, or blank-string if not specified.
	 */
	public String getDocumentTypeDeclarationPublicIdentifier() 
	{
		throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM", "Not implemented"));
	}
	
	/**
     * Called for unparsed entities.
     *
     * @param name The unparsed entity name
     * @return The derived system identifier, or empty string.
     */
	public String getUnparsedEntityURI(String name) 
    {
		// A missing current node gives null. A document without a doctype, without entities, or
		// without a matching entity gives "". A root that is not a document raises an exception.
		if (m_currentNode == null) {
			return null;
		}
    	Node node = getDocumentRoot(m_currentNode);
    	if (node.getNodeType() == Node.DOCUMENT_NODE) {
    		Document doc = (Document)node;
    		DocumentType dt = doc.getDoctype();
    		if (dt == null) {
    			return "";
    		}
    		NamedNodeMap entities = dt.getEntities();
    		if (entities == null) {
    			return "";
    		}
			final int nc = entities.getLength();
			for (int i = 0; i < nc; i++) {
				Entity ent = (Entity)entities.item(i);
				if (ent.getNodeName().equals(name)) {
					return ent.getSystemId();
				}
			}
			return "";
    	} else {
    		throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM", 
    				"Not implemented"));		
    	}
	}
	
   /**
     * Called for unparsed entities.
     *
     * @param name The unparsed entity name
     * @return The derived public identifier, or empty string.
     */
	public String getUnparsedEntityPublicID(String name)
    {
		if (m_currentNode == null) {
			return null;
		}
	 	Node node = getDocumentRoot(m_currentNode);
    	if (node.getNodeType() == Node.DOCUMENT_NODE) {
    		Document doc = (Document)node;
    		DocumentType dt = doc.getDoctype();
    		if (dt == null) {
    			return "";
    		}
    		NamedNodeMap entities = dt.getEntities();
    		if (entities == null) {
    			return "";
    		}
			final int nc = entities.getLength();
			for (int i = 0; i < nc; i++) {
				Entity ent = (Entity)entities.item(i);
				if (ent.getNodeName().equals(name)) {
					return ent.getPublicId();
				}
			}
			return "";
    	} else {
    		throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM", 
    				"Not implemented"));		
    	}
	}
	
	/**
	 * This method is using to determine if specified implementation of XDMCursor can be subject of pre-stripping.
	 * 
	 * @return boolean flag indicating if document can be pre-stripped. 
	 */
	public boolean supportsPreStripping()
    {
		return false;
	}
	
	/**
	 * Checks if the specified node belongs to the same document as this one.  
	 * 
	 * @param xdmn the node to check
	 * @return boolean answer.
	 */
	@Override public boolean isInSameDocument(XDMNode xdmn)
	{
		return xdmn.getDocNumber() == getDocNumber();
	}	
			
	
	/**
	 * Checks if specified node is the same as the current node.  
	 * 
	 * @param xdmn
	 * @return boolean answer.
	 */
	@Override
	@SuppressWarnings ("cast")
	public boolean isSameNode(XDMNode xdmn) 
	{
		// Proxies are compared through their own isSameNode with this node as the argument. Any
		// other XDMNode kind is never the same node.
		if(xdmn instanceof XDMNodeAdapter)
		{
			return ((XDMNodeAdapter)xdmn).m_currentNode.isSameNode(this.m_currentNode);
		}
		else if (xdmn instanceof XDMCursorProxyCursor)
			return ((XDMCursorProxyCursor)xdmn).isSameNode(this);
		return false;
	}	

	
	/**
	 * Returns the document number for the node.
	 */
	@Override public int getDocNumber()
	{
		// A DOM node that is itself an XDMNode supplies its own document number, which takes
		// precedence over the shared document state.
		if (m_currentNode instanceof XDMNode) {
			return ((XDMNode)m_currentNode).getDocNumber();
		}
		return m_dstate.getDocumentNumber();
	}	
			

	/**
	 * Checks if current context of an XDMCursor instance does not point to any logical node instances of the document, that is,
	 * returns true if the current node is null. 
	 * 
	 * @return boolean answer.
	 */
	@Override public boolean isEmpty()
	{
		return m_currentNode == null;
	}

	/**
	 * Determines the document order of this node relative to the target node.
	 * 
	 * @param node
	 * @return A negative integer if <this> comes before <argument>, a positive integer if <this> after
	 * <argument>, or a zero if <this> and <argument> are same, or if <this> has no order defined relative to <argument>. 
	 */
	@Override
	@SuppressWarnings ("deprecation")
	public int relativeDocOrder(XDMNode node)
	{
		// Nodes of different documents are ordered by document number alone, and only the sign of
		// the result counts. For example, document 3 against document 5 gives -2, so this node
		// comes first.
		int docNumberDiff = getDocNumber() - node.getDocNumber();
		if (docNumberDiff != 0) {
			return docNumberDiff;
		}
		XDMNode rxdmnode = node;
		if (rxdmnode instanceof XDMCursorProxyCursor) {
			rxdmnode = ((XDMCursorProxyCursor)node)._internal_getInnermostXDMNode();
		}
		if (!(rxdmnode instanceof XDMNodeAdapter)) {
        	throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM", "Not implemented"));
        }
    	Node targetNode = ((XDMNodeAdapter)rxdmnode).m_currentNode;
		// Identical DOM nodes are equal in order, so the same node is never compared against
		// itself by the DOM.
		if (m_currentNode == targetNode){
			return 0;
		}
		if (m_currentNode instanceof Node) {
			// Namespace nodes are xmlns attributes in the DOM. They are placed through their owner
			// element, because attributes of one element have no DOM order among themselves.
			if (isNamespace(m_currentNode)) {
	    		if (isNamespace(targetNode)){
					final Node ownerThis = ((Attr)m_currentNode).getOwnerElement();
					final Element ownerNode = ((Attr)targetNode).getOwnerElement();
					if (isSameNode(ownerThis,ownerNode)) {
						//The order of namespace nodes with same element is processor dependent;
						//they are sorted by their prefix.
						//TODO: Make the next consistent to how attributes of the same element are sorted
						return getLocalName(m_currentNode).compareTo(getLocalName(targetNode));
					} else {
						return convertRelativeOrder(ownerThis.compareDocumentPosition(ownerNode));
					}
		    	} else if (isAttribute(targetNode)){
					final Node ownerThis = ((Attr)m_currentNode).getOwnerElement();
					if (isAttribute(targetNode)) {
						final Element ownerNode = ((Attr)targetNode).getOwnerElement();
						if (isSameNode(ownerThis,ownerNode)) {
							//Namespace nodes order first.
							return -1;
						} else {
							return convertRelativeOrder(ownerThis.compareDocumentPosition(ownerNode));
						}
					} else {
						return convertRelativeOrder(ownerThis.compareDocumentPosition(targetNode));
					}
		    	}
	    	} else if (isNamespace(targetNode)) {
					Element ownerNode = ((Attr)targetNode).getOwnerElement();
					if (isAttribute(m_currentNode)) {
						final Node ownerThis = ((Attr)m_currentNode).getOwnerElement();
						if (isSameNode(ownerThis,ownerNode)) {
							//Namespace nodes order first.
							return 1;
						} else {
							return convertRelativeOrder(ownerThis.compareDocumentPosition(ownerNode));
						}
					} else {
						return convertRelativeOrder((m_currentNode).compareDocumentPosition(ownerNode));
					}
	    	}
			// This covers all other pairs, including two ordinary attributes, which the DOM orders
			// through their owner elements.
			return convertRelativeOrder((m_currentNode).compareDocumentPosition(targetNode));
    	} 
        throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM", "Not implemented"));
	}
	
	/**
	 * Maps a DOM compareDocumentPosition bit mask to a sign: bit 1 is DISCONNECTED, bit 2
	 * PRECEDING and bit 4 FOLLOWING, all relative to the argument. DISCONNECTED is tested first
	 * because the DOM may also set a preceding or following bit for disconnected nodes, and such
	 * nodes must give 0 here. For example, a target inside this node gives 20 (FOLLOWING plus
	 * CONTAINED_BY), so the result is -1. A target that contains this node gives 10 (PRECEDING
	 * plus CONTAINS), so the result is 1.
	 */
	private static int convertRelativeOrder (short compareBit) {
        if ((compareBit & (short) 1) > (short) 0) {  // Disconnected
            return 0;
        }
        if ((compareBit & (short) 2) > (short) 0) {  
            return 1; //target preceded
        }
        if ((compareBit & (short) 4) > (short) 0) {  
            return -1;	//target follows
        }
		return 0; //same node
	}
	
	
	/**
	 * Checks if the node's text content is a whitespace in element content [XML; 2.10].
	 * @return boolean result is true of whitespace in element content .
	 */
	public boolean isWhitespaceInElementContent()
	{
		throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM", "Not implemented"));
	}
	
	/**
	 * Checks if all declarations were processed.
	 * @return boolean result.
	 */
	public boolean isDocumentAllDeclarationsProcessed()
	{
		throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM", "Not implemented"));
	}
	
	/**
	 * This allows differentiation between explicitly specified attributes and attributes specified by default declarations.
	 * @return boolean result.
	 */
	public boolean isAttributeSpecified()
	{
		throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM", "Not implemented"));
	}
	
	/**
	 * Dispatches the current node's value as character events. This implementation does nothing.
	 * @param ch
	 * @param specifiedOnly
	 * @throws SAXException
	 */
	@Override public void dispatchCharactersEvents(ContentHandler ch, boolean specifiedOnly) throws SAXException
	{
	}
	
	/** 
	 * Dispatches this node and its descendants as SAX events. 
	 * @param ch The SAX content handler to dispatch events to.
	 * @throws SAXException Any SAX exception, possibly wrapping another exception.
	 */
	@Override public void dispatchToEvents(ContentHandler ch) throws SAXException
	{
		if (null == m_currentNode) {
			return;
		}
		final Node node = m_currentNode;

		TreeWalker walker = new TreeWalker(null);
		walker.setContentHandler(ch);
		try {
			walker.traverse(node);
		} finally {
			// The handler is detached even when traversal fails, so the walker does not keep a
			// reference to it.
			walker.setContentHandler(null);
		}
	}
    
    public Node getNode() {
    	return m_currentNode;
    }
    
    public SourceLocator getSourceLocator()
    {
    	return null;
    }
    
    public QName getSchemaTypeName() 
    {
		// A node without a type definition, or without PSVI at all, gets the default type name for
		// its kind. Anonymous types have no name, so they give null.
		if (m_currentNode instanceof ItemPSVI) {
			XSTypeDefinition xtype = ((ItemPSVI)m_currentNode).getTypeDefinition();
			if (xtype == null) {
				final int nt = getNodeType();
				if (nt == 1) {
					return DEFELEMENTTYPENAME;
				} else if (nt == 2) {
					return DEFATTRIBUTETYPENAME;
				} else if (nt == 3) {
					return DEFTEXTTYPENAME;
				} else {
					return null;
				}
			}
			if (xtype.getAnonymous()) {
				return null;
			}
			return new QName(xtype.getNamespace(), xtype.getName());
		} else {
			final int nt = getNodeType();
			if (nt == 1) {
				return DEFELEMENTTYPENAME;
			} else if (nt == 2) {
				return DEFATTRIBUTETYPENAME;
			} else if (nt == 3) {
				return DEFTEXTTYPENAME;
			} else {
				return null;
			}
		}
    }

    public String getSchemaTypeNamespace() 
    {
    	QName qn = getSchemaTypeName();
    	if (qn == null) {
    		return "";
    	}
    	return qn.getNamespaceURI();
    }
    
    public String getSchemaTypeLocalName() 
    {
    	QName qn = getSchemaTypeName();
    	if (qn == null) {
    		return "";
    	}
    	return qn.getLocalPart();
    }
    
    public boolean isNodeSchemaType(String ns, String localName) 
    {
		if (m_currentNode instanceof ItemPSVI) {
			XSTypeDefinition xtype = ((ItemPSVI)m_currentNode).getTypeDefinition();
			if (xtype == null) {
				return false;
			}
			//Xerces expects null for no namespace
			if (ns != null && ns.equals("")) {
				ns = null;
			}
			// 3: derivation by extension or restriction
			return (xtype.derivedFrom(ns, localName, (short) 3));
		}
		return false;
    }
    
    public Object getSchemaTypeObject() 
    {
    	if (m_currentNode instanceof ItemPSVI) {
    		return ((ItemPSVI)m_currentNode).getTypeDefinition();
    	}
    	return null;
    }
    
    /**
     * Tests if the node is of schema type indicated by the NamespaceURI and the Localname.
	 * @param ns -> URI.
	 * @param name -> Local name.
     * @return boolean result
     */
    public boolean isNodeSchemaType(char[] ns, char[] name)
    {
    	return isNodeSchemaType(new String(ns), new String(name));
    }
    
    /**
     * Tests if the node is of a built in simple schema type.
     * @return A type code integer value if one is found, 46 for other simple types, 45 otherwise.
     */
     public int getBuiltInSimpleType() 
     {
    	if (m_currentNode instanceof ItemPSVI) {
			XSTypeDefinition xtype = ((ItemPSVI)m_currentNode).getTypeDefinition();
			// 16 is the simple type category
			if (xtype != null && 16 == xtype.getTypeCategory()) {
				// The checks go from the most derived type to the least, and the first match wins,
				// because isNodeSchemaType also accepts every ancestor type. For example, a value
				// of type xs:int passes the integer test and returns 5, so it never reaches the
				// decimal test that returns 4. Likewise dayTimeDuration is tested before duration.
				// Moving a test can change the code that is returned.
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","boolean"))
					return 17;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","double"))
					return 3;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","float"))
					return 2;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","integer"))
					return 5;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","decimal"))
					return 4;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","dayTimeDuration"))
					return 8;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","yearMonthDuration"))
					return 7;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","duration"))
					return 6;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","dateTime"))
					return 9;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","time"))
					return 10;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","date"))
					return 11;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","gYearMonth"))
					return 12;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","gYear"))
					return 13;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","gMonthDay"))
					return 14;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","gDay"))
					return 15;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","gMonth"))
					return 16;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","hexBinary"))
					return 19;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","base64Binary"))
					return 18;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","anyURI"))
					return 20;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","QName"))
					return 21;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","NOTATION"))
					return 22;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","string"))
					return 1;
				if (isNodeSchemaType("http://www.w3.org/2001/XMLSchema","untypedAtomic"))
					return 0;
				return 46;
			}
		}
		return 45;
    }

	/**
	 * 
	 * @return null
	 */
	public XDMSequence getTypedValue()
	{
		return null;
	}
	
    /**
     * Gets the axis cursor.
     * @param axis the axis to get the cursor for
     * @return the axis cursor
     */
	@Override public XDMCursor getAxisCursor(int axis)
	{
		XDMCursor newIter;
		
    	// All cursors share this node's document state, so they use the same whitespace filter and
    	// expanded-type table.
    	switch (axis) {
    		case 0 :
    			newIter = new XDMNodeAdapterCursorAncestor(m_dstate, m_currentNode);
    			newIter.setDocOrdered();
    			break;
    		case 1 :
    			newIter = new XDMNodeAdapterCursorAncestorOrSelf(m_dstate, m_currentNode);
    			newIter.setDocOrdered();
    			break;
    		case 2 :
    			newIter = new XDMNodeAdapterCursorAttribute(m_dstate, m_currentNode);
    			break;
    		case 3 :
    			newIter = new XDMNodeAdapterCursorChild(m_dstate, m_currentNode);
    			break;
    		case 4 :
    			newIter = new XDMNodeAdapterCursorDescendant(m_dstate, m_currentNode);
    			break;
    		case 5 :
    			newIter = new XDMNodeAdapterCursorDescendantOrSelf(m_dstate, m_currentNode);
    			break;
    		case 6 :
    			newIter = new XDMNodeAdapterCursorFollowing(m_dstate, m_currentNode);
    			break;
    		case 7 :
    			newIter = new XDMNodeAdapterCursorFollowingSibling(m_dstate, m_currentNode);
    			break;
    		case 9 :
				newIter = new XDMNodeAdapterCursorNamespace(m_dstate, m_currentNode);
    			break;
    		case 22 :
				newIter = new XDMNodeAdapterCursorNamespaceNoXMLDecl(m_dstate, m_currentNode);
    			break;
    		case 99 :
				newIter = new XDMNodeAdapterCursorNamespaceWithinElement(m_dstate, m_currentNode);
    			break;
    		case 10 :
    			newIter = new XDMNodeAdapterCursorParent(m_dstate, m_currentNode);
    			break;
    		case 11 :
    			newIter = new XDMNodeAdapterCursorPreceding(m_dstate, m_currentNode);
    			break;
    		case 12 :
    			newIter = new XDMNodeAdapterCursorPrecedingSibling(m_dstate, m_currentNode);
    			break;
    		case 13 :
    			newIter = new XDMNodeAdapterSingle(m_dstate, m_currentNode);
    			break;
    		case 19 :
    			newIter = new XDMNodeAdapterCursorRoot(m_dstate, m_currentNode);
    			break;
    		case 21 :
                // This case falls through to the default, so this axis always ends in an exception
                // unless the assertion throws first.
                Assert.assertNotImplemented();
            default:
            	throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM",
            			"The iterator for axis " + Axis.getName(axis) + " is not implemented."));        
    	}
    	
    	newIter.resetIteration();
    	return newIter;
	}

	/**
	 * Creates an iterator for an axis that returns only the nodes matching the given type test.
	 * @param axis The axis iterator type requested.
	 * @param testval The type test to filter by.
	 * @return the XDMCursor
	 */
	@Override public XDMCursor getTypedAxisCursor(int axis, int testval)
	{
		XDMCursor newIter;
    	switch (axis) {
    		case 0 :
    			newIter = new XDMNodeAdapterCursorTypedProxy(m_dstate, new XDMNodeAdapterCursorAncestor(m_dstate, m_currentNode),testval);
    			newIter.setDocOrdered();
    			break;
    		case 1 :
    			newIter = new XDMNodeAdapterCursorTypedProxy(m_dstate, new XDMNodeAdapterCursorAncestorOrSelf(m_dstate, m_currentNode),testval);
    			newIter.setDocOrdered();
    			break;
    		case 2 :
    			newIter = new XDMNodeAdapterCursorTypedProxy(m_dstate, new XDMNodeAdapterCursorAttribute(m_dstate, m_currentNode),testval);
    			break;
    		case 3 :
    			newIter = new XDMNodeAdapterCursorTypedProxy(m_dstate, new XDMNodeAdapterCursorChild(m_dstate, m_currentNode),testval);
    			break;
    		case 4 :
    			newIter = new XDMNodeAdapterCursorTypedProxy(m_dstate, new XDMNodeAdapterCursorDescendant(m_dstate, m_currentNode),testval);
    			break;
    		case 5 :
    			newIter = new XDMNodeAdapterCursorTypedProxy(m_dstate, new XDMNodeAdapterCursorDescendantOrSelf(m_dstate, m_currentNode),testval);
    			break;
    		case 6 :
    			newIter = new XDMNodeAdapterCursorTypedProxy(m_dstate, new XDMNodeAdapterCursorFollowing(m_dstate, m_currentNode),testval);
    			break;
    		case 7 :
    			newIter = new XDMNodeAdapterCursorTypedProxy(m_dstate, new XDMNodeAdapterCursorFollowingSibling(m_dstate, m_currentNode),testval);
    			break;
    		case 9 :
				newIter = new XDMNodeAdapterCursorTypedProxy(m_dstate, new XDMNodeAdapterCursorNamespace(m_dstate, m_currentNode),testval);
    			break;
    		case 22 :
				newIter = new XDMNodeAdapterCursorTypedProxy(m_dstate, new XDMNodeAdapterCursorNamespaceNoXMLDecl(m_dstate, m_currentNode),testval);
    			break;
    		case 99 :
				newIter = new XDMNodeAdapterCursorTypedProxy(m_dstate, new XDMNodeAdapterCursorNamespaceWithinElement(m_dstate, m_currentNode),testval);
    			break;
    		case 10 :
    			newIter = new XDMNodeAdapterCursorTypedProxy(m_dstate, new XDMNodeAdapterCursorParent(m_dstate, m_currentNode),testval);
    			break;
    		case 11 :
    			newIter = new XDMNodeAdapterCursorTypedProxy(m_dstate, new XDMNodeAdapterCursorPreceding(m_dstate, m_currentNode),testval);
    			newIter.setDocOrdered();
    			break;
    		case 12 :
    			newIter = new XDMNodeAdapterCursorTypedProxy(m_dstate, new XDMNodeAdapterCursorPrecedingSibling(m_dstate, m_currentNode),testval);
    			newIter.setDocOrdered();
    			break;
    		case 13 :
    			newIter = new XDMNodeAdapterCursorTypedProxy(m_dstate, new XDMNodeAdapterSingle(m_dstate, m_currentNode),testval);
    			break;
    		case 19 :
    			newIter = new XDMNodeAdapterCursorTypedProxy(m_dstate, new XDMNodeAdapterCursorRoot(m_dstate, m_currentNode),testval);
    			break;
    		default:
            	throw new XDMException(XMLMessages.createXMLMessage("ERR_SYSTEM",
            			"The iterator for axis " + Axis.getName(axis) + " is not implemented."));        
    	}

    	newIter.resetIteration();
    	return newIter;	
	}

    /**
     * Sets the current context node.
     * @param node - should be a DOM node
     */
	public void setCurrentNode(Node node) {
		m_currentNode = node;
	}

	@Override public XDMNode _internal_getInnermostXDMNode() {
		return this;
	}

	/**
	 * Try to get the XDMManager that handles this type of node
	 */
	@Override public XDMManager getXDMManager() {
		// A lookup failure of any kind gives null instead of an exception.
		try {
			return m_dstate.getManagerFactory().get(XDMManagerDOM.class);
		} catch (Exception e) {
		}
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.xtq.xml.xdm.XDMCursor#getNamespaceURIID()
	 */
	@Override public int getNamespaceURIID()
	{
		// For a namespace node, the ID is built from the declared URI, with an empty local name
		// and kind 13. Every other node gives -1.
		if (m_currentNode != null && isNamespace(m_currentNode)) {
			// 13 is the namespace node type
			return m_dstate.getExpandedTypeID(m_currentNode.getNodeValue(),"",13,false);
		}
		return -1;
	}

	/**
	 * A node is a namespace declaration when its prefix is "xmlns", or when it has no prefix and
	 * its local name is "xmlns". Nodes created with DOM Level 1 methods have neither, so they give
	 * false.
	 */
	private static boolean isNamespace2(Node node)
    {
		String prefix = node.getPrefix();
		if (prefix == null) {
			return "xmlns".equals(node.getLocalName());
		} else {
			return "xmlns".equals(prefix);
		}
    }
	
	static protected boolean isNamespace(Node node)
	{
		if (null == node) {
			return false;
		} else {
			return isNamespace2(node);
		}
	}
	
	private static boolean isAttribute(Node node) 
	{
		if (node != null && node.getNodeType() == Node.ATTRIBUTE_NODE) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Method to get the actual normalized value of a node with a simple type, used in the
	 * getCurrentItemAs methods.
	 * @return Object the actual value
	 * @throws TypeError if the node has no simple type
	 */

	protected Object getSimpleTypeValue() 
	{
		// Only PSVI nodes with a simple type have an actual value. A node with a complex type, or
		// one without PSVI, raises a TypeError.
		if (m_currentNode instanceof ItemPSVI) {
			ItemPSVI itemP = (ItemPSVI)m_currentNode;
			XSTypeDefinition td = itemP.getTypeDefinition();
			if (td instanceof XSSimpleType) {
				Object val = itemP.getActualNormalizedValue();						
				return val;
			}
		}
		throw new TypeError();
	}

	@Override
	public byte[] getCurrentItemAsBase64Binary() {
		Object val = getSimpleTypeValue();
		if (val instanceof ByteList) {
			ByteList list = (ByteList) val;
			// The Xerces byte list is copied into a new array, so an empty list gives an empty
			// array.
			byte[] result = new byte[list.getLength()];
			for (int i = 0; i < list.getLength(); i++) {
				result[i] = list.item(i);
			}
			return result;
		} else {
			throw new TypeError();
		}
	}

	@Override
	public boolean getCurrentItemAsBoolean() throws TypeError {
		Object val = getSimpleTypeValue();
		if (val instanceof Boolean) {
			return Boolean.valueOf((Boolean)val);
		} else {
			throw new TypeError();
		}
	}

	@Override
	public int[] getCurrentItemAsDate() {
		Object val = getSimpleTypeValue();
		if (val instanceof XSDateTime) {
			// The layout is years, months, days, a timezone flag (1 when present), then the
			// timezone hours and minutes.
			int[] result = new int[6];
			XSDateTime dt = (XSDateTime) val;
			result[0] = dt.getYears();
			result[1] = dt.getMonths();
			result[2] = dt.getDays();
			result[3] = dt.hasTimeZone() ? 1 : 0;
			result[4] = dt.getTimeZoneHours();
			result[5] = dt.getTimeZoneMinutes();
			return result;
		} else {
			throw new TypeError();
		}
	}

	@Override
	public int[] getCurrentItemAsDateTime() {
		Object val = getSimpleTypeValue();
		if (val instanceof XSDateTime) {
			int[] result = new int[10];
			XSDateTime dt = (XSDateTime) val;
			result[0] = dt.getYears();
			result[1] = dt.getMonths();
			result[2] = dt.getDays();
			result[3] = dt.getHours();
			result[4] = dt.getMinutes();
			// Seconds are split into whole seconds and milliseconds. For example, 12.5 seconds
			// gives 12 and 500. Index 7 is 1 only when a timezone is present, and the timezone
			// hours and minutes follow it.
			result[5] = (int) Math.floor(dt.getSeconds());
			result[6] = (int) Math.floor((dt.getSeconds() % 1) * 1000);
			result[7] = dt.hasTimeZone() ? 1 : 0;
			result[8] = dt.getTimeZoneHours();
			result[9] = dt.getTimeZoneMinutes();
			return result;
		} else {
			throw new TypeError();
		}
	}

	@Override
	public int[] getCurrentItemAsDay() {
		Object val = getSimpleTypeValue();
		if (val instanceof XSDateTime) {
			int [] result = new int[4];
			XSDateTime dt = (XSDateTime) val;
			result[0] = dt.getDays();
			result[1] = dt.hasTimeZone() ? 1 : 0;
			result[2] = dt.getTimeZoneHours();
			result[3] = dt.getTimeZoneMinutes();
			return result;
		} else {
			throw new TypeError();
		}
	}

	@Override
	public int[] getCurrentItemAsDayTimeDuration() {
		Object val = getSimpleTypeValue();
		if (val instanceof XSDateTime) {
			// The layout is days, hours, minutes, whole seconds and milliseconds, read directly
			// from the Xerces value.
			int[] result = new int[5];
			XSDateTime dt = (XSDateTime) val;
			result[0] = dt.getDays();
			result[1] = dt.getHours();
			result[2] = dt.getMinutes();
			result[3] = (int) Math.floor(dt.getSeconds());
			result[4] = (int) Math.floor((dt.getSeconds() % 1) * 1000);
			return result;
		} else {
			throw new TypeError();
		}
	}

	@Override
	public BigDecimal getCurrentItemAsDecimal() throws TypeError {	
		Object val = getSimpleTypeValue();
		if (val instanceof XSDecimal) {
			BigDecimal bd = ((XSDecimal)val).getBigDecimal();
			return bd;
		} else {
			throw new TypeError();
		}
	}

	@Override
	public double getCurrentItemAsDouble() throws TypeError {
		Object val = getSimpleTypeValue();
		if (val instanceof XSDouble) {
			double d = ((XSDouble)val).getValue();
			return d;
		} else {
			throw new TypeError();
		}
	}

	@Override
	public int[] getCurrentItemAsDuration() {
		Object val = getSimpleTypeValue();
		if (val instanceof XSDateTime) {
			// The layout is years, months, days, hours, minutes, seconds and milliseconds, read
			// from the JAXP Duration.
			int[] result = new int[7];
			XSDateTime dt = (XSDateTime) val;
			Duration d = dt.getDuration();
			result[0] = d.getYears();
			result[1] = d.getMonths();
			result[2] = d.getDays();
			result[3] = d.getHours();
			result[4] = d.getMinutes();
			result[5] = (int) Math.floor(d.getSeconds());
			result[6] = (int) Math.floor((d.getSeconds() % 1) * 1000);
			return result;
		} else {
			throw new TypeError();
		}
	}

	@Override
	public float getCurrentItemAsFloat() throws TypeError {
		Object val = getSimpleTypeValue();
		if (val instanceof XSFloat) {
			float d = ((XSFloat)val).getValue();
			return d;
		} else {
			throw new TypeError();
		}
	}

	@Override
	public byte[] getCurrentItemAsHexBinary() {
		Object val = getSimpleTypeValue();
		if (val instanceof ByteList) {
			ByteList list = (ByteList) val;
			byte[] result = new byte[list.getLength()];
			for (int i = 0; i < list.getLength(); i++) {
				result[i] = list.item(i);
			}
			return result;
		} else {
			throw new TypeError();
		}
	}

	@Override
	public int getCurrentItemAsInt() {
		Object val = getSimpleTypeValue();
		if (val instanceof XSDecimal) {
			return ((XSDecimal)val).getInt();
		} else {
			throw new TypeError();
		}
	}

	@Override
	public BigInteger getCurrentItemAsInteger() throws TypeError {
		Object val = getSimpleTypeValue();
		if (val instanceof XSDecimal) {
			XSDecimal dec = (XSDecimal) val;
			return (dec).getBigInteger();
		} else {
			throw new TypeError();
		}
	}

	@Override
	public int[] getCurrentItemAsMonth() {
		Object val = getSimpleTypeValue();
		if (val instanceof XSDateTime) {
			int [] result = new int[4];
			XSDateTime dt = (XSDateTime) val;
			result[0] = dt.getMonths();
			result[1] = dt.hasTimeZone() ? 1 : 0;
			result[2] = dt.getTimeZoneHours();
			result[3] = dt.getTimeZoneMinutes();
			return result; 
		} else {
			throw new TypeError();	
		}
	}

	@Override
	public int[] getCurrentItemAsMonthDay() {
		Object val= getSimpleTypeValue();
		if (val instanceof XSDateTime) {
			int [] result = new int[5];
			XSDateTime dt = (XSDateTime) val;
			result[0] = dt.getMonths();
			result[1] = dt.getDays();
			result[2] = dt.hasTimeZone() ? 1 : 0;
			result[3] = dt.getTimeZoneHours();
			result[4] = dt.getTimeZoneMinutes();
			return result; 
		} else {
			throw new TypeError();	
		}
	}

	@Override
	public XDMNode getCurrentItemAsNode() throws TypeError {
		return singleNode();
	}

	@Override
	public QName getCurrentItemAsQName() {
		Object val= getSimpleTypeValue();
		if (val instanceof XSQName) {
			javax.xml.namespace.QName qn = ((XSQName)val).getJAXPQName();
			return qn;
		} else {
			throw new TypeError();	
		}
	}

	@Override
	public QName getCurrentItemAsNotation() {
		Object val= getSimpleTypeValue();
		if (val instanceof XSQName) {
			javax.xml.namespace.QName qn = ((XSQName)val).getJAXPQName();
			return qn;
		} else {
			throw new TypeError();	
		}
	}

	@Override
	public String getCurrentItemAsString() throws TypeError {
		return super.getCurrentItemAsString();
	}

	@Override
	public int[] getCurrentItemAsTime() {
		Object val = getSimpleTypeValue();
		if (val instanceof XSDateTime) {
			int[] result = new int[7];
			XSDateTime dt = (XSDateTime) val;
			result[0] = dt.getHours();
			result[1] = dt.getMinutes();
			result[2] = (int) Math.floor(dt.getSeconds());
			result[3] = (int) Math.floor((dt.getSeconds() % 1) * 1000);
			result[4] = dt.hasTimeZone() ? 1 : 0;
			result[5] = dt.getTimeZoneHours();
			result[6] = dt.getTimeZoneMinutes();
			return result;
		} else {
			throw new TypeError();
		}
	}

	@Override
	public XItem getCurrentItemAsTypedValue(ItemType requiredType) throws TypeError {
		return super.getCurrentItemAsTypedValue(requiredType);
	}

	@Override
	public URI getCurrentItemAsURI() {
		throw new TypeError();
	}

	@Override
	public int[] getCurrentItemAsYear() {
		Object val = getSimpleTypeValue();
		if (val instanceof XSDateTime) {
			int [] result = new int[4];
			XSDateTime dt = (XSDateTime) val;
			result[0] = dt.getYears();
			result[1] = dt.hasTimeZone() ? 1 : 0;
			result[2] = dt.getTimeZoneHours();
			result[3] = dt.getTimeZoneMinutes();
			return result; 
		} else {
			throw new TypeError();	
		}
	}

	@Override
	public int[] getCurrentItemAsYearMonth() {
		Object val = getSimpleTypeValue();
		if (val instanceof XSDateTime) {
			int [] result = new int[5];
			XSDateTime dt = (XSDateTime) val;
			result[0] = dt.getYears();
			result[1] = dt.getMonths();
			result[2] = dt.hasTimeZone() ? 1 : 0;
			result[3] = dt.getTimeZoneHours();
			result[4] = dt.getTimeZoneMinutes();
			return result; 
		} else {
			throw new TypeError();	
		}
	}

	@Override
	public int[] getCurrentItemAsYearMonthDuration() {
		Object val = getSimpleTypeValue();
		if (val instanceof XSDateTime) {
			int [] result = new int[2];
			XSDateTime dt = (XSDateTime) val;
			Duration d = dt.getDuration();
			result[0] = d.getYears();
			result[1] = d.getMonths();
			return result;
		} else {
			throw new TypeError();	
		}
	}

	@Override
	public ItemType getCurrentItemType() {
		return super.getCurrentItemType();
	}

	@Override
	public int typeMatches(ItemType requiredType, int digits) {
		return super.typeMatches(requiredType, digits);
	}

	@Override
	public boolean isNilled() {
		// Only PSVI elements can be nilled, so every other node gives false.
		if (m_currentNode instanceof ElementPSVI) {
			return ((ElementPSVI)m_currentNode).getNil();
		}
		return false;
	}
}
