/*
 * Reads a resource binding from the children of a DOM node and writes it back as an XML fragment.
 * parse looks among the node's direct children for resourceBinding elements and stores the text of
 * their resourceType, resourceName and discriminantUse children, turning the discriminantUse word
 * into an int code, which toString turns back into a word. Whatever the three-argument constructor
 * or parse last set is what the getters and toString report.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.util.LogUtil;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ResourceBinding implements BaseNodeType {

    //////////////////////////////////////////////////////////
    //Public Data Members
    //////////////////////////////////////////////////////////

//  Constant Strings
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";   
    
    
    //////////////////////////////////////////////////////////
    //Constructors/Getters
    //////////////////////////////////////////////////////////  

    public ResourceBinding () {
    }
    /**
     * discriminantUse is expected to be one of the codes 0, 1 or 2; toString writes any other
     * value as notUsed.
     */
    public ResourceBinding (String resourceType, String resourceName, int discriminantUse) {
        this.resourceType = resourceType;
        this.resourceName = resourceName;
        this.discriminantUse = discriminantUse;
    }
    
    /**
     * True only for the exact, case-sensitive tag resourceBinding; null gives false because the
     * constant is the receiver of equals.
     */
    public boolean isBaseElement (String name) {
        boolean result = false;
        if (RES_BINDING.equals(name)) {
            result = true;
        }  
        return result;
    }
    public String getResourceType () {
        return resourceType;
    }
    public String getResourceName () {
        return resourceName;
    }
    public int getDiscriminantUse () {
        return discriminantUse;
    }

    /**
     * The node passed in is the parent, since only its direct children are checked. If several
     * children match, each overwrites the fields and the last one wins; if none match, the fields
     * keep their earlier values.
     */
    public void parse (Node node) throws CollectionFailedException {
        final String METHOD = "parse(Node node)";
        log.traceEntry(CLASSNAME, METHOD, node);
        NodeList nl = null;
        int i = 0;
        String name = null;
        try {
            nl = node.getChildNodes();
            for (i = 0; i < nl.getLength(); i++) {
                name = nl.item(i).getNodeName();
                if (RES_BINDING.equals(name)) {
                    resourceType = CommonHelper.getTextFromNode(CollectorHelper.getSingleNode(nl.item(i), RES_TYPE));
                    resourceName = CommonHelper.getTextFromNode(CollectorHelper.getSingleNode(nl.item(i), RES_NAME));
                    discriminantUse = convertDiscriminantUseToInt
                        (CommonHelper.getTextFromNode(CollectorHelper.getSingleNode(nl.item(i), DISC_USE)));
                }
            }
        } catch (Exception e) {
            // Any failure while reading, including a runtime exception from the helpers, is
            // rethrown as a CollectionFailedException with key XMLParseError and the exception
            // text as its one parameter.
            throw new CollectionFailedException (e, "XMLParseError", new String[]{e.toString()});
        }
        log.traceExit(CLASSNAME, METHOD);
    }
    public String toString () {
        String result = "";
        // Both type and name must be set, otherwise the result is the empty string; the values are
        // inserted into the tags as they are.
        if (resourceType != null && resourceName != null) {
            result = "<" + RES_BINDING + ">"
            + "<" + RES_TYPE + ">" + resourceType + "</" + RES_TYPE + ">"
            + "<" + RES_NAME + ">" + resourceName + "</" + RES_NAME + ">"
            + "<" + DISC_USE + ">"
            + convertDiscriminantUseToString(discriminantUse)
            + "</" + DISC_USE + ">"
            + "</" + RES_BINDING + ">";
        }
        return result;
    }

    //////////////////////////////////////////////////////////
    //Private Data Members
    //////////////////////////////////////////////////////////

    //  Logger and classname
    final protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

    /**
     * Codes for discriminantUse; the two converters below map between these and the three words
     * that follow.
     */
    private static final int REQUIRED_INT = 0;
    private static final int OPTIONAL_INT = 1;
    private static final int NOT_USED_INT = 2;
    
    private static final String REQUIRED_STR = "required";
    private static final String OPTIONAL_STR = "optional";
    private static final String NOT_USED_STR = "notUsed";
    
    private static final String CLASSNAME = "ResourceBinding";
    
    //valid tag names
    private final String RES_BINDING = "resourceBinding";
    private final String RES_TYPE = "resourceType";
    private final String RES_NAME = "resourceName";
    private final String DISC_USE = "discriminantUse";
   
    private String resourceType;
    private String resourceName;
    private int discriminantUse;
    
    //  Convert ResourceBinding nodeType values
    private int convertDiscriminantUseToInt (String discUse) {
        // Anything other than required or optional, including null, an empty string or different
        // case, maps to NOT_USED_INT; for example Required gives 2.
        int result = NOT_USED_INT;
        if (REQUIRED_STR.equals(discUse)) {
            result = REQUIRED_INT;
        } else if (OPTIONAL_STR.equals(discUse)) {
            result = OPTIONAL_INT;
        }
        return result;
    }
    private String convertDiscriminantUseToString (int discUse) {
        // Any int besides 0 and 1 maps to notUsed, so 7 is written as notUsed, and parsing that
        // back gives 2.
        String result = NOT_USED_STR;
        if (OPTIONAL_INT == discUse) {
            result = OPTIONAL_STR;
        } else if (REQUIRED_INT == discUse) {
            result = REQUIRED_STR;
        }
        return result;
    } 
}
