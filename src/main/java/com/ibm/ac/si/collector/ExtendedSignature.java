/*
 * Extends base signature parsing so that every child the base does not recognise is kept as
 * extended data and read back as one string. parse must run before getExtendedData, which reads
 * the element parse builds.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.util.LogUtil;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ExtendedSignature extends BaseSignature {
	
	static final String COPYRIGHT_NOTICE =
			"(C)Copyright IBM Corp. 2003, 2005";


    /**
     * Parses the base signature and keeps all non-base child elements
     * as extended data.
     */
    public void parse(Node node) throws Exception {
        final String METHOD = "parse(Node node)";
        log.traceEntry(CLASSNAME, METHOD, node);
        
        super.parse(node);
        
        NodeList children = node.getChildNodes();
        // Children are deep-copied with importNode into a new document, so the kept data does not
        // depend on the source tree; a repeated parse replaces it.
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        extendedNode = doc.createElement("signature");
        
        for (int i=0; i<children.getLength(); i++) {
            Node currentNode = children.item(i);
            
            if (!isBaseElement(currentNode.getNodeName())) {
                extendedNode.appendChild(doc.importNode(currentNode, true));
            }
        }
    
        
        log.traceExit(CLASSNAME, METHOD);
    }

    protected SignatureType getDefaultSignatureType() {
        return DEFAULT_SIGNATURE_TYPE;
    }

    protected String getExtendedData() {
        NodeList children = extendedNode.getChildNodes();
        StringBuffer result = new StringBuffer();
        
        for (int i=0; i<children.getLength(); i++) {
            // Each child is turned into text and trimmed, and the pieces are joined with no
            // separator.
            result.append(CommonHelper.getString(children.item(i)).trim());
        }
        return result.toString();
    }
    
    protected final static LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPPOINT_LOGGER_ID);
    private static final String CLASSNAME = "ExtendedSignature";

    private Element extendedNode;
    private static final String DEFAULT_SIGNATURE_PROCESSOR_TYPE = "DefaultExtendedSignature";
    private static final VersionRange DEFAULT_VERSION_RANGE = new VersionRange("0", "99999");
    /**
     * Declared after the processor type and version range it uses, since static fields initialise
     * in textual order.
     */
    private static final SignatureType DEFAULT_SIGNATURE_TYPE = new SignatureType(DEFAULT_SIGNATURE_PROCESSOR_TYPE, DEFAULT_VERSION_RANGE);

}
