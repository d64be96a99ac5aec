/*
 * Wraps another XDMCursor and forwards almost every cursor and sequence call to it, so a subclass
 * can stand in for a cursor while choosing what it wraps. The single field m_currentCursor is the
 * shared state. When it is null, most methods return an empty-sequence answer (EMPTY, null, -1, 0,
 * false or an empty string) instead of delegating. Cloning also clones the wrapped cursor, so a
 * copy keeps its own iteration position. The XSequence methods next, reset and the position
 * accessors route through the matching XDMCursor methods, so both interfaces move one shared
 * position, and current-item accessors throw TypeError unless a non-empty cursor is wrapped.
 */
package com.ibm.xtq.xml.xdm.ref;

import com.ibm.xtq.common.utils.URI;
import com.ibm.xtq.common.utils.XMLString;
import com.ibm.xtq.common.utils.XMLStringDefault;
import com.ibm.xtq.xml.datamodel.XItem;
import com.ibm.xtq.xml.datamodel.XSequence;
import com.ibm.xtq.xml.datamodel.XSequenceBase;
import com.ibm.xtq.xml.types.ItemType;
import com.ibm.xtq.xml.types.TypeError;
import com.ibm.xtq.xml.xdm.Axis;
import com.ibm.xtq.xml.xdm.XDMCursor;
import com.ibm.xtq.xml.xdm.XDMException;
import com.ibm.xtq.xml.xdm.XDMManager;
import com.ibm.xtq.xml.xdm.XDMNode;
import com.ibm.xtq.xml.xdm.XDMSequence;
import com.ibm.xtq.xml.xdm.res.XMLMessages;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.namespace.QName;
import javax.xml.transform.SourceLocator;

import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

public abstract class XDMCursorProxyCursor extends XSequenceBase implements XDMCursor{
	/**
	 * The cursor every call is forwarded to. A null value makes this proxy behave as an empty
	 * sequence. It is protected, so subclasses may swap it to change what the proxy presents.
	 */
	protected XDMCursor m_currentCursor;
	/**
	 * Returned by the cursor-valued methods (singleNode, getAttributeNode, getDocumentRoot,
	 * getElementById, cloneWithReset) when no cursor is wrapped, and always by getIterationRoot.
	 */
	public static XDMCursor EMPTY; 
	/**
	 * Passes straight through, so the proxy itself is never reported as the innermost node;
	 * callers get whatever the wrapped cursor reports.
	 */
	public XDMNode _internal_getInnermostXDMNode(){
		return m_currentCursor._internal_getInnermostXDMNode();
	}

	/**
	 * srcCursor may be null, which yields a proxy that answers every query as an empty sequence.
	 */
	protected XDMCursorProxyCursor(XDMCursor srcCursor)
	{
		super();
		m_currentCursor = srcCursor;
	}

	public XDMCursor getAxisCursor(int axisCode)
	{
		// Unlike most methods here, a missing wrapped cursor is an error rather than an empty
		// answer, because no axis cursor can be built from nothing. The message names the
		// requested axis through Axis.getName.
		if(m_currentCursor==null){
			throw new XDMException(
			XMLMessages.createXMLMessage(
			"ERR_SYSTEM","The iterator for axis " +
					Axis.getName(axisCode) +
					" is not implemented."));
		}
		
		return m_currentCursor.getAxisCursor(axisCode);
	}
	public  XDMCursor getTypedAxisCursor(int axis, int type){
		// Same rule as getAxisCursor: with no wrapped cursor this throws instead of returning
		// EMPTY.
		if(m_currentCursor==null){
			throw new XDMException(
			XMLMessages.createXMLMessage(
			"ERR_SYSTEM","The iterator for axis " +
					Axis.getName(axis) +
					" is not implemented."));
		}
		return m_currentCursor.getTypedAxisCursor(axis,type);
	}

	/**
	 * Make a clone of this XDMCursor. This creates
	 * another XDMCursor that is identical to this one.
	 */
	public XDMCursor cloneXDMCursor()
	{

		// Goes through clone() below, so the result has this proxy's runtime subclass and its own
		// copy of the wrapped cursor.
		return (XDMCursor) clone();
	}
	/**
	 *
	 * <meta name="usage" content="advanced"/>
	 * Create a clone of this iterator. The wrapped cursor, if any,
	 * is cloned as well.
	 */
	public Object clone() 
	{

		try
		{
			// super.clone() copies fields shallowly. Without the next step, the clone would share
			// m_currentCursor, and advancing one would move the other.
			XDMCursorProxyCursor iter = (XDMCursorProxyCursor)super.clone();
			if(m_currentCursor!=null)
				iter.m_currentCursor = m_currentCursor.cloneXDMCursor();
			return iter;
		}
		catch(CloneNotSupportedException e){
			// Turns the checked exception into an unchecked error so that clone() needs no throws
			// clause.
			throw new InternalError(e.toString());
		}
	}
	public XDMCursor singleNode(){
		if(m_currentCursor==null)
			return EMPTY;
		else
			return m_currentCursor.singleNode();
	}
	public boolean isEmpty(){
		if(m_currentCursor==null)
			return true;
		else
			return m_currentCursor.isEmpty();
	}
	public XDMCursor getAttributeNode(String namespace, String localName){
		if(m_currentCursor==null)
			return EMPTY;
		else
			return m_currentCursor.getAttributeNode(namespace,localName);
	}
	public XDMCursor getDocumentRoot(){
		if(m_currentCursor==null)
			return EMPTY;
		else
			return m_currentCursor.getDocumentRoot();
	}
	/**
	 * Returns the root XDMCursor in the current iteration set.
	 * This proxy has none and always returns EMPTY.
	 */
	public XDMCursor getIterationRoot(){
		// No null check and no delegation: the answer is EMPTY even when a cursor is wrapped.
		return EMPTY;
	}

	public final XDMCursor newContext(XDMCursor node)
	{
		// Final, so subclasses can only customise the three-argument overload. It is called here
		// with a null second argument and false.
		return newContext(node,null,false);
	}
	public void resetIteration(){
		if(m_currentCursor!=null)
			m_currentCursor.resetIteration();
	}
	public boolean nextNode(){
		if(m_currentCursor==null)
			return false;
		else
			return m_currentCursor.nextNode();
	}
	public void setShouldCacheNodes(){
		if(m_currentCursor!=null)
			m_currentCursor.setShouldCacheNodes();
	}
	public int getCurrentPos(){
		if(m_currentCursor==null)
			return 0;
		else
			return m_currentCursor.getCurrentPos();
	}
	public boolean setCurrentPos(int pos){
		// An empty proxy has only position 0, matching getCurrentPos. So setCurrentPos(0) returns
		// true and setCurrentPos(1) returns false.
		if(m_currentCursor==null)
			return (pos==0)?true:false;
		else
			return m_currentCursor.setCurrentPos(pos);
	}
	public int getLength(){
		if(m_currentCursor==null)
			return 0;
		else
			return m_currentCursor.getLength();
	}
	public XDMCursor cloneWithReset() throws CloneNotSupportedException{
		// With nothing wrapped, the shared EMPTY cursor is returned instead of a fresh clone.
		if(m_currentCursor==null)
			return EMPTY;
		else{
			// cloneXDMCursor also clones the wrapped cursor, so resetting newIter leaves this
			// proxy's current position unchanged.
			XDMCursor newIter = cloneXDMCursor();
			newIter.resetIteration();
			return newIter;
		}
	}
	public boolean isDocOrdered(){
		// An empty sequence counts as already in document order, and isUniqueNodes below likewise
		// counts it as unique, so both report true with no wrapped cursor.
		if(m_currentCursor==null)
			return true;
		else
			return m_currentCursor.isDocOrdered();
	}
	public boolean isUniqueNodes(){
		if(m_currentCursor==null)
			return true;
		else
			return m_currentCursor.isUniqueNodes();
	}
	public boolean setDocOrdered(){
		// Reports success when nothing is wrapped, since there is nothing to reorder;
		// setDocOrderedUnique follows the same rule.
		if(m_currentCursor==null)
			return true;
		else
			return m_currentCursor.setDocOrdered();
	}
	public boolean setDocOrderedUnique(){
		if(m_currentCursor==null)
			return true;
		else
			return m_currentCursor.setDocOrderedUnique();
	}
	public int getAxis(){
		// Returns the constant 20 no matter which cursor is wrapped; the wrapped cursor's own axis
		// is never consulted.
		return 20;
	}
	public XMLString getStringValue(){
		// A new XMLStringDefault is built on every call, so callers never share one instance.
		if(m_currentCursor==null)
			return new XMLStringDefault("");
		else
			return m_currentCursor.getStringValue();
	}
	public String getStringValueX(){
		if(m_currentCursor==null)
			return ("");
		else
			return m_currentCursor.getStringValueX();
	}

	public int getExpandedTypeID(){
		// -1 stands for "no type" when nothing is wrapped; the overload below uses the same value.
		if(m_currentCursor==null)
			return -1;
		else
			return m_currentCursor.getExpandedTypeID();
	}
	public int getExpandedTypeID(String nsuri, String localName, int nodeType){
		if(m_currentCursor==null)
			return -1;
		else 
			return m_currentCursor.getExpandedTypeID(nsuri,localName,nodeType);
	}
	public boolean expandedTypeIs(int expandedType){
		if(m_currentCursor==null)
			return false;
		else 
			return m_currentCursor.expandedTypeIs(expandedType);
	}
	public String getLocalNameFromExpandedNameID(int ExpandedNameID){
		if(m_currentCursor==null)
			return null;
		else 
			return m_currentCursor.getLocalNameFromExpandedNameID(ExpandedNameID);
	}
	public String getNamespaceFromExpandedNameID(int ExpandedNameID){
		if(m_currentCursor==null)
			return null;
		else 
			return m_currentCursor.getNamespaceFromExpandedNameID(ExpandedNameID);
	}
	public String getNodeName(){
		if(m_currentCursor==null)
			return null;
		else 
			return m_currentCursor.getNodeName();
	}
	public String getNodeNameX(){
		if(m_currentCursor==null)
			return null;
		else 
			return m_currentCursor.getNodeNameX();
	}
	public String getLocalName(){
		if(m_currentCursor==null)
			return null;
		else 
			return m_currentCursor.getLocalName();
	}

	public String getPrefix(){
		if(m_currentCursor==null)
			return null;
		else 
			return m_currentCursor.getPrefix();
	}
	public String getNamespaceURI(){
		if(m_currentCursor==null)
			return null;
		else 
			return m_currentCursor.getNamespaceURI();
	}
	public String getNodeValue(){
		if(m_currentCursor==null)
			return null;
		else 
			return m_currentCursor.getNodeValue();
	}
	public int getNamespaceURIID(){
		if(m_currentCursor==null)
			return -1;
		else 
			return m_currentCursor.getNamespaceURIID();
	}
	/**
	 * With no wrapped cursor, nothing is written into ch and 0 characters are reported;
	 * copyStringValue behaves the same way.
	 */
	public int copyNodeValue(char[] ch, int start, int max) {
		if(m_currentCursor==null)
			return 0;
		else 
			return m_currentCursor.copyNodeValue(ch,start,max);
	}
	public int copyStringValue(char[] ch, int start, int max) {
		if(m_currentCursor==null)
			return 0;
		else 
			return m_currentCursor.copyStringValue(ch,start,max);
	}
	public int getNodeType(){
		if(m_currentCursor==null)
			return -1;
		else 
			return m_currentCursor.getNodeType();
	}
	public String getDocumentBaseURI(){
		if(m_currentCursor==null)
			return null;
		else 
			return m_currentCursor.getDocumentBaseURI();
	}
	public void setDocumentBaseURI(String uri){
		if(m_currentCursor!=null)
			m_currentCursor.setDocumentBaseURI(uri);
	}
	public String getDocumentSystemIdentifier(){
		if(m_currentCursor==null)
			return null;
		else 
			return m_currentCursor.getDocumentSystemIdentifier();
	}
	public XDMCursor getElementById(String id){
		if(m_currentCursor==null)
			return EMPTY;
		else 
			return m_currentCursor.getElementById(id);
	}
	public String getUnparsedEntityURI(String name){
		if(m_currentCursor==null)
			return null;
		else 
			return m_currentCursor.getUnparsedEntityURI(name);
	}
	public String getUnparsedEntityPublicID(String name){
		if(m_currentCursor==null)
			return null;
		else 
			return m_currentCursor.getUnparsedEntityPublicID(name);
	}
	public boolean isSameNode(XDMNode node){
		// An empty proxy equals a node only if that node is itself empty. A null node argument
		// throws NullPointerException here; isInSameDocument follows the same rule.
		if(m_currentCursor==null)
			return node.isEmpty();
		else 
			return m_currentCursor.isSameNode(node);
	}
	public boolean isInSameDocument(XDMNode node){
		if(m_currentCursor==null)
			return node.isEmpty();
		else 
			return m_currentCursor.isInSameDocument(node);
	}
	public int getDocNumber(){
		if(m_currentCursor==null)
			return -1;
		else 
			return m_currentCursor.getDocNumber();
	}
	public int relativeDocOrder(XDMNode node){
		// -1 is returned when nothing is wrapped, the same value used for getDocNumber.
		if(m_currentCursor==null)
			return -1;
		else 
			return m_currentCursor.relativeDocOrder(node);
	}
	public void dispatchCharactersEvents(ContentHandler handler, boolean normalize) throws SAXException {
		// With no wrapped cursor the handler receives no SAX events at all; dispatchToEvents
		// behaves the same.
		if(m_currentCursor!=null)
			m_currentCursor.dispatchCharactersEvents(handler,normalize);
		
	}
	public void dispatchToEvents(ContentHandler handler) throws SAXException {
		if(m_currentCursor!=null)
			m_currentCursor.dispatchToEvents(handler);
		
	}
	public Node getNode(){
		if(m_currentCursor==null)
			return null;
		else
			return m_currentCursor.getNode();
	}
	public XDMCursor getXDMCursorFromNode(Node n)
	{
		if(m_currentCursor==null)
			return null;
		else
			return m_currentCursor.getXDMCursorFromNode(n);
	}

	//	SourceLocator
	public SourceLocator getSourceLocator()
	{
		if(m_currentCursor==null)
			return null;
		else
			return m_currentCursor.getSourceLocator();
	}

	public QName getSchemaTypeName(){
		if(m_currentCursor==null)
			return null;
		else
			return m_currentCursor.getSchemaTypeName();
	}
	public String getSchemaTypeNamespace(){
		if(m_currentCursor==null)
			return null;
		else
			return m_currentCursor.getSchemaTypeNamespace();
	}
	public String getSchemaTypeLocalName(){
		if(m_currentCursor==null)
			return null;
		else
			return m_currentCursor.getSchemaTypeLocalName();
	}
	public boolean isNodeSchemaType(String namespaceURI, String localName){
		if(m_currentCursor==null)
			return false;
		else
			return m_currentCursor.isNodeSchemaType(namespaceURI,localName);
	}
	public Object getSchemaTypeObject(){
		return m_currentCursor.getSchemaTypeObject();
	}
	public int getBuiltInSimpleType(){
		return m_currentCursor.getBuiltInSimpleType();
	}
	/**
	 * Returns the typed value of the current node, or XDMSequence.EMPTY
	 * when there is no wrapped cursor.
	 */
	public XDMSequence getTypedValue(){
		if(m_currentCursor==null)
			return XDMSequence.EMPTY;
		else
			return m_currentCursor.getTypedValue();
	}

	public String toString(){
		try{
			// A wrapped cursor that reports itself empty is printed the same way as a missing one.
			if((m_currentCursor==null) || m_currentCursor.isEmpty())
				return "[...empty...]";
			else 
				return m_currentCursor.toString();
		}
		catch(Exception e){
			// Any Exception from isEmpty or the wrapped toString is swallowed, so printing a proxy
			// for diagnostics does not propagate it.
			return "[ ...isEmpty/toString not implemented?... ]";
		}
	}

	//	XSequence methods

	public XItem getCurrentItem(){
		// Each current-item accessor below shares this guard. Both a null cursor and an empty one
		// throw TypeError before delegating, so the wrapped cursor is only asked when it has an
		// item.
		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItem();
	}
	public boolean isNilled(){
		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.isNilled();
	}
	public boolean getCurrentItemAsBoolean()  throws TypeError{
		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsBoolean();
	}
	public BigDecimal getCurrentItemAsDecimal()  throws TypeError{
		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsDecimal();
	}
	public double getCurrentItemAsDouble()  throws TypeError{
		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsDouble();
	}
	public float getCurrentItemAsFloat()  throws TypeError{
		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsFloat();
	}
	public BigInteger getCurrentItemAsInteger()  throws TypeError{
		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsInteger();
	}

	public XDMNode getCurrentItemAsNode() throws TypeError{
		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsNode();
	}
	public String getCurrentItemAsString()  throws TypeError{
		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsString();
	}
	public byte[] getCurrentItemAsBase64Binary() {

		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsBase64Binary();
	}
	public int[] getCurrentItemAsDate()
	{

		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsDate();
	}

	public int[] getCurrentItemAsDateTime() {

		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsDateTime();
	}
	public int[] getCurrentItemAsDay()
	{

		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsDay();
	}

	public int[] getCurrentItemAsDuration()
	{

		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsDuration();
	}
	public int[] getCurrentItemAsDayTimeDuration()
	{

		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsDayTimeDuration();
	}
	public byte[] getCurrentItemAsHexBinary() {

		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsHexBinary();
	}
	public int[] getCurrentItemAsMonth() {

		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsMonth();
	}
	public QName getCurrentItemAsQName() {

		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsQName();
	}
	public QName getCurrentItemAsNotation() {

		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsNotation();
	}
	public int[] getCurrentItemAsTime() {

		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsTime();
	}
	public int getCurrentItemAsInt() {

		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsInt();
	}
	public URI getCurrentItemAsURI() {

		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsURI();
	}
	public int[] getCurrentItemAsYear() {

		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsYear();
	}
	public int[] getCurrentItemAsYearMonthDuration() {

		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsYearMonthDuration();
	}

	public XItem getCurrentItemAsTypedValue(ItemType type)  throws TypeError{
		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemAsTypedValue(type);

	}
	/**
	 * Same guard as the value accessors: with no current item there is no item type to report.
	 */
	public ItemType getCurrentItemType() {
		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			throw new TypeError();
		return m_currentCursor.getCurrentItemType();
	}
	public int getCurrentPosition() {
		// The XSequence names map onto the cursor methods, so position and iteration are one state
		// under both interfaces. A subclass that overrides nextNode or resetIteration also changes
		// next and reset.
		return getCurrentPos();
	}
	public boolean next() {
		return nextNode();
	}
	public void reset() {
		resetIteration();
	}
	public boolean setCurrentPosition(int pos) {
		return setCurrentPos(pos);
	}

	public XItem getSingleton(boolean allowEmpty)
	throws TypeError {
		// An empty or missing cursor yields null rather than a TypeError.
		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			return null;
		return m_currentCursor.getSingleton(true);
	}
	public boolean isSingleton()  {
		// An empty sequence is not a singleton, so this returns false before any delegation.
		if((m_currentCursor==null) || m_currentCursor.isEmpty())
			return false;
		return m_currentCursor.isSingleton();
	}
	public XSequence setAtomized(){
		// The atomized setting lives only on the wrapped cursor; returning this lets the call be
		// chained while the caller keeps the proxy.
		if(m_currentCursor!=null)
			m_currentCursor.setAtomized();
		return this;
	}


	// method from XSequence; an empty proxy matches only ItemType.EMPTY
	public int typeMatches(ItemType type, int occurrenceIndicator){
		// For example, typeMatches(ItemType.EMPTY, n) on an empty proxy returns 1 and any other
		// type returns 0, whatever n is.
		if( (m_currentCursor==null) || m_currentCursor.isEmpty())
			return (type == ItemType.EMPTY)?1:0;

		return m_currentCursor.typeMatches(type,occurrenceIndicator);
	}

	public XDMManager getXDMManager(){
		return m_currentCursor.getXDMManager();
	}

	public boolean matchesExpandedType(int expandedTypeID, short nodeType, String nsuri, String localName){
		// Only expandedTypeID decides the result; nodeType, nsuri and localName are not read. With
		// no wrapped cursor, expandedTypeIs returns false.
		return expandedTypeIs(expandedTypeID);
	}
	public boolean matchesExpandedTypeOf(XDMNode node){
		// Takes the other node's expanded type ID and asks whether the wrapped cursor has the same
		// one, so a null node throws NullPointerException.
		return expandedTypeIs(node.getExpandedTypeID());
	}

}
