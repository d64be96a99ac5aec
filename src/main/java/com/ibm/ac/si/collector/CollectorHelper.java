package com.ibm.ac.si.collector;

import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.util.LogUtil;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class provides common helper method to facilitate parsing XML definition of the collectors
 */
public class CollectorHelper
{
    /* Copyright string */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Helper method to obtain the single <code>Node</code> for an a specified name.
     * This may be applied to a Node to obtain a single node for the specified name.
     * @param node - a Node
     * @param nodeName - a String that represents the name of the required node
     * @param optional - when <code>false</code>, exactly one matching node is required
     * @return the first node of the specified name, or <code>null</code> if none
     * @throws Exception
     */
    public static Node getSingleNode( final Node node, final String nodeName, final boolean optional)
    throws Exception
    {
        String METHOD = "getSingleNode(Node node, String nodeName)";
        
        Document doc = null;
        NodeList nl = null;
        Node newNode = null;
        
        DocumentBuilder parser = null;
        
        // A Document is searched directly. Any other node is deep-copied into a new document, so
        // the search covers only that node's subtree and leaves the caller's document untouched.
        if( node instanceof Document)
        {
            doc = (Document) node;
        }
        else
        {
            parser = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            doc = parser.newDocument();
            newNode = doc.importNode( node, true );
            doc.appendChild( newNode );
        }
        
        // Matches elements at any depth in document order, including the root element itself.
        nl = doc.getElementsByTagName( nodeName );

        // Make sure there is one and only one node of the name specified
        if( !optional && (null == nl || nl.getLength() != 1) )
        {
            // The "OnlyOneActionDef" key is used for every node name. Its params are the name, the
            // number of matches found and the serialized source node.
            throw new 
                CollectorRegistrationXMLParseException( 
                "OnlyOneActionDef", 
                new String[] { nodeName, 
                    String.valueOf( nl==null?0:nl.getLength() ), 
                    CommonHelper.getString( node ) } );
        }
        
        // When optional is true, no match gives null here, and several matches give the first one
        // in document order.
        return nl.item(0);
    }

    /**
     * This form requires exactly one match.
     */
    public static Node getSingleNode( final Node node, final String nodeName)
    throws Exception
    {
        return getSingleNode(node, nodeName, false);
    }

    /* Member variable for logging */
    private static final LogUtil log =
        LogUtil.getDefaultInstance( com.ibm.ac.si.util.LogUtil.OS_TOUCHPOINT_LOGGER_ID );    
}
