package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.UnknownResourceException;
import com.ibm.ac.si.common.OS;
import com.ibm.ac.si.util.LogUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Managed resource for "FileSystem". setProperties stores the property document and appends
 * maxExpandedFileSystemSize and maxExpandedAvailableSpace elements to it if neither is present
 * yet.
 */
public class FileSystem extends AbstractCommonPortType
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	private static final String sccsId = "1 25 1.25 workspace/si/src/com/ibm/ac/si/os/FileSystem.java, si_ostp, si_dev 7/18/06 13:05:09";
	private static final String CLASSNAME = com.ibm.ac.si.os.FileSystem.class.getSimpleName();
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
	private static final String MAX_FS_SIZE = "maxExpandedFileSystemSize";
	private static final String MAX_AVAIL_SPACE = "maxExpandedAvailableSpace";
	
	/**
	 * Creates a <code>FileSystem</code> with no endpoint reference. This form
	 * of FileSystem should be used only for creating an instance of the
	 * managed object to discover instances.
	 *
	 */
	public FileSystem()
	{
		super();
	}
	
	/**
	 * @param heMRID
	 * @throws UnknownResourceException
	 */
	public FileSystem(String heMRID) throws UnknownResourceException
	{
		super(heMRID);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.AbstractCommonPortType#getSupportedResourceTypes()
	 */
	protected String[] getSupportedResourceTypes()
	{
		return new String[] { "FileSystem" };
	}
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.AbstractCommonPortType#getJavaBinding()
	 */
	protected String getJavaBinding()
	{
		return "sijava:com.ibm.ac.si.os.FileSystem";
	}
	
	/**
	 * Null until setProperties is called. Every helper below reads it and assumes both it and its
	 * document element are non-null.
	 */
	private Document xmlProperties = null;
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.AbstractCommonPortType#getProperties()
	 */
	protected Document getProperties() 
	{
		return xmlProperties;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.AbstractCommonPortType#setProperties(org.w3c.dom.Document)
	 */
	protected void setProperties(Document doc) 
	{
		final String METHOD = "setProperties";
		// The document is stored before the checks, so getProperties returns it even when it is
		// null or has no top element. In those cases no maxExpanded elements are added.
		xmlProperties = doc;
		if (xmlProperties==null){
			log.trace2(CLASSNAME, METHOD, "xmlProperties is null"); //$NON-NLS-1$
			return;
		}
		Element top = xmlProperties.getDocumentElement();
		if (top==null){
			log.trace2(CLASSNAME, METHOD, "No top element found for xmlProperties"); //$NON-NLS-1$
			return;
		}
		// Checked first so the whole document is only turned into a string when level 3 tracing is
		// on.
		if (log.isLogging(3)){
			log.trace3(CLASSNAME, METHOD, "xmlProperties = "+CommonHelper.getString(xmlProperties));//$NON-NLS-1$ //$NON-NLS-2$
		}
		// This changes the stored document in place by appending two elements to the top element.
		setMaxExpandedProperties(top);
		log.traceExit3(CLASSNAME, METHOD);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.AbstractCommonPortType#getKeyTransform()
	 */
	protected String getKeyTransform() 
	{
		return "acu.fspt.key";
	}
	
	/**
	 * Get the text value of an element. The text value is assumed to be the 
	 * child node of the element found with the name <i>tag</i>.
	 * There should be only one child element found with
	 * the tag <i>tag</i>. If more are found the first one is returned.<br>
	 * If no child element of this FileSystem record is found with the name 
	 * <i>tag</i>, or if there is not text child node to the element found, 
	 * null is returned. 
	 * @param tag the name of the element to query
	 * @return the text value of the element, or null 
	 */
	private String getTextValueForTag(String tag) {
		// getElementsByTagName matches descendants at any depth, not just direct children. A value
		// comes back only when the first child is a text node. If it is a comment, for example,
		// the result is null even when text follows it.
		final String METHOD = "getTextValueForTag";
		String retval = null;
		NodeList nl = xmlProperties.getDocumentElement().getElementsByTagName(tag);
		int count = nl.getLength();
		if (count < 1) {
			log.trace3(CLASSNAME, METHOD, "No element found with tag '"+tag+"'");
		}
		else {
			if (count > 1) {
				log.trace3(CLASSNAME, METHOD, count + " elements found with tag '"+tag+"', expected only one.");
			}
			Node child = nl.item(0).getFirstChild(); // return only the first one
			if (child != null && child.getNodeType() == Node.TEXT_NODE) {
				retval = child.getNodeValue();
			}
		}
		return retval;
	}
	
	/**
	 * Add an element with a text value to this FileSystem object's XML DOM Document.
	 * @param tag The element name
	 * @param value The element value
	 */
	private void addTextElement(String tag, String value) {
		// A null value becomes an empty element, so both maxExpanded elements are always written
		// once this step is reached.
		if (value == null) {
			value = "";
		}
		Element newEl = xmlProperties.createElement(tag);
		Text newText = xmlProperties.createTextNode(value);
		newEl.appendChild(newText);
		xmlProperties.getDocumentElement().appendChild(newEl);
	}

	/**
	 * Set the _maxExpandedFileSystemSize_ and _maxExpandedAvailableSpace_ properties of
	 * the FileSystem object. These properties provide the "expanded maximum" total file system
	 * size and available space, made possible by logical volume expansion available on 
	 * some operating systems, as applicable.
	 * <b>Note: at this time, only AIX has been implemented to support file system expansion.</b> 
	 */
	private void setMaxExpandedProperties(Element top) {
		final String METHOD = "setMaxExpandedProperties";
		// If either element already exists, neither is added. This stops a repeated setProperties
		// on the same document from appending duplicates.
		NodeList maxSizeNodes = top.getElementsByTagName(MAX_FS_SIZE);
		if (maxSizeNodes != null && maxSizeNodes.getLength() > 0) {
			log.trace3(CLASSNAME, METHOD, MAX_FS_SIZE+" element found, maxExpanded properties will not be reset");
			log.traceExit3(CLASSNAME, METHOD);
			return;
		}
		NodeList maxAvailSpaceNodes = top.getElementsByTagName(MAX_AVAIL_SPACE);
		if (maxAvailSpaceNodes != null && maxAvailSpaceNodes.getLength() > 0) {
			log.trace3(CLASSNAME, METHOD, MAX_AVAIL_SPACE+" element found, maxExpanded properties will not be reset");
			log.traceExit3(CLASSNAME, METHOD);
			return;
		}
		
		// Set true once the file system reports itself expandable, even if both values come back
		// negative and leave the strings empty.
		boolean gotMaxProperties = false;
		String maxSizeStr = "";
		String maxAvailStr = "";
		if (OS.getCurrent() == OS.AIX) {
			String fsroot = getTextValueForTag("root");
			if (fsroot != null && ! fsroot.equals("")) {
				// Only a root starting with '/' is passed to ExpandableFileSystemUtil.
				if (fsroot.charAt(0) == '/') {
					// if the "root" property is valid, try to get the max values from the system
					if (ExpandableFileSystemUtil.isFileSystemExpandable(fsroot)) {
						long maxSize = ExpandableFileSystemUtil.maxExpandedFileSystemSize(fsroot);
						long maxAvail = ExpandableFileSystemUtil.maxExpandedAvailableSpace(fsroot);
						gotMaxProperties = true; // even if we got the defaults for the 2 values
						// A negative value leaves the empty string. The element is then written
						// empty instead of falling back to fileSystemSize.
						if (maxSize >= 0) {
							maxSizeStr = String.valueOf(maxSize);
						}
						if (maxAvail >= 0) {
							maxAvailStr = String.valueOf(maxAvail);
						}
					}
				}
				else {
					log.trace2(CLASSNAME, METHOD, "Cannot get maxExpanded values from system because value for element 'root' is not an absolute path: '"+fsroot+"'");
				}
			}
			else {
				log.trace2(CLASSNAME, METHOD, "Cannot get maxExpanded values from system because null or 0-length value found for element 'root'");
			}
		}
		
		// Reached off AIX, with a missing or relative root, or when the file system is not
		// expandable. The values are copied unchanged, and a missing tag ends up as an empty
		// element.
		if (! gotMaxProperties) {
			// otherwise use the reported fileSystemSize and availableSpace
			log.trace2(CLASSNAME, METHOD, "Getting maxExpanded values from fileSystemSize, availableSpace");
			maxSizeStr = getTextValueForTag("fileSystemSize");
			maxAvailStr = getTextValueForTag("availableSpace");
		}
		
		log.trace2(CLASSNAME, METHOD, MAX_FS_SIZE+" = "+maxSizeStr+", "+MAX_AVAIL_SPACE+" = "+maxAvailStr);
		addTextElement(MAX_FS_SIZE, maxSizeStr);
		addTextElement(MAX_AVAIL_SPACE, maxAvailStr);
	}
}
