package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.AddDirectoryAction;
import com.ibm.ac.si.ap.action.AddInArchiveAction;
import com.ibm.ac.si.ap.action.AddWinRegistryKeyAction;
import com.ibm.ac.si.ap.action.BaseAction;
import com.ibm.ac.si.ap.action.BooleanOverwriteManager;
import com.ibm.ac.si.ap.action.OverwriteManager;
import com.ibm.ac.si.ap.action.OverwritePolicy;
import com.ibm.ac.si.ap.action.RemoveFromArchiveAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.command.Parameter;
import com.ibm.ac.si.ap.action.factory.ActionFactory;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.file.PathElements;
import com.ibm.ac.si.ap.action.file.unix.UnixAttributes;
import com.ibm.ac.si.ap.action.file.unix.UnixPermissions;
import com.ibm.ac.si.ap.action.win.registry.Hive;
import com.ibm.ac.si.ap.action.win.registry.RegistryPathElements;
import com.ibm.ac.si.ap.service.media.FileID;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A factory for creating actions from an XML node.
 */
public abstract class AbstractActionFactory implements ActionFactory {

    /**
     * Trace calls use this fixed name, so entries from inherited methods show this class rather
     * than the subclass.
     */
    private static final String CLASSNAME = "AbstractActionFactory";

    /**
     * Logger to log output (trace) to
     */
    protected static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID); 

    /**
     * Constructor
     * 
     * @param id  an id
     */
    public AbstractActionFactory(String id) {
        String METHOD = "AbstractActionFactory(String)"; 
        LOG.traceEntry3(CLASSNAME, METHOD, id);
        // The supportedActions initializer runs before this body, so the list exists here. The id
        // is one exact tag name that validateFactoryCanHandleAction will accept.
        supportedActions.add(id);
        LOG.traceExit3(CLASSNAME, METHOD);
    }

    /**
     * Create an Action object from the specified Node. Throws exceptions
     * when the implementation Action cannot be created.
     * @param action a DOM node to create an action from
     * @return an Action associated with the node
     * @throws InvalidDataException when the xml is recognized, but contains invalid
     * information for an action
     * @throws MissingDataException When data necessary for the creation of the
     * action is missing
     * @throws ActionNotSupportedException thrown when the factory does not support 
     * the given action
     * @see com.ibm.ac.si.ap.action.factory.ActionFactory#createAction(java.lang.Object)
     */
    public Action createAction(Object action) throws ActionNotSupportedException, InvalidDataException, MissingDataException {
        String METHOD = "createAction(Object)";
        LOG.traceEntry(CLASSNAME, METHOD, action);
        
        BaseAction newAction;
        // Both casts must hold: the argument must be a DOM Node and the subclass result a
        // BaseAction, or a ClassCastException is thrown. The actionId and display information are
        // applied only after the action is built, to that same object.
        newAction = (BaseAction) createAction((Node)action);
        // actionId is optional; when the attribute is absent the artifact action id is set to
        // null.
        newAction.setArtifactActionId(getStringValueForAttributeInNode((Node)action, null, "actionId", false));
        // Only a direct child named displayName is used; when absent, setActionDisplayInformation
        // leaves the action unchanged.
        Node displayNameNode = findNodeByName((Node)action, "displayName", false);
        newAction = setActionDisplayInformation(displayNameNode, newAction);
        LOG.traceExit(CLASSNAME, METHOD, newAction);
        return newAction;
    }
    
    /**
     * Subclasses should implement this
     * @param action The action node
     * @return an Action object
     * @throws ActionNotSupportedException
     * @throws InvalidDataException
     * @throws MissingDataException
     */
    public abstract Action createAction(Node action) throws ActionNotSupportedException, InvalidDataException, MissingDataException;

    /**
     * Return a list of strings representing supported action tags.
     * @return a List of strings representing supported action tags
     * @see com.ibm.ac.si.ap.action.factory.ActionFactory#getSupportedActionTags()
     */
    public List getSupportedActionTags() {
        String METHOD = "getSupportedActionTags()";
        LOG.traceEntry(CLASSNAME, METHOD);
        // This is a read-only view over supportedActions, not a copy. Tags added later still show
        // through it, but callers cannot add or remove any.
        List list = Collections.unmodifiableList(supportedActions); 
        LOG.traceExit(CLASSNAME, METHOD, list);
        return list;
    }

    /**
     * Validates that the current factory can handle the action.
     * @param action the DOM node representing the current action
     * @throws ActionNotSupportedException when the factory can't handle the action
     * in the parse tree
     */
    protected void validateFactoryCanHandleAction(Node action) throws ActionNotSupportedException {
        String METHOD = "validateFactoryCanHandleAction(Node)";
        LOG.traceEntry(CLASSNAME, METHOD, action);
        
        Objects.checkNull(action, "DOM Node cannot be null when creating actions");
        String actionName = action.getNodeName();
        // Matching is by exact, case-sensitive node name; for a prefixed element, getNodeName
        // includes the prefix.
        if (!supportedActions.contains(actionName)) {
            throw new ActionNotSupportedException("Action Factory does not " +
                "support actions of type: " + actionName);
        }
        LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Returns the String value of a non-attribute node. For example, given:
     * &lt;command&gt;test.exe&lt;/command&gt;
     * when passing in the &lt;command&gt; node, this method will return the String
     * "test.exe".  It is not valid to call this method with nodes where attributes hold
     * the values (i.e. nodes of the form &lt;command test.exe&gt;)
     * @param valueNode the node that holds the string value to be retrieved.
     * @param required whether the value must be present in the node.
     * clients should set this to false when the value is known to be missing,
     * or not required.
     * @return the String value of the node
     * @throws InvalidDataException when the node is not valid
     */
    protected String getTextValueFromNode(Node valueNode, boolean required) throws InvalidDataException {
        String METHOD = "getTextValueFromNode(Node, boolean)"; 
        LOG.traceEntry(CLASSNAME, METHOD, valueNode, required);
        // Only the first child is inspected, and its text is returned untrimmed:
        // <command>test.exe</command> gives "test.exe". An empty element such as <command/> has no
        // child. A first child that is a comment, a CDATA section or an element is not a
        // TEXT_NODE. Both cases throw when required and return null otherwise. When the first
        // child is text, only that text node is returned, so text after a nested element or
        // comment is dropped.
        Node childNode = valueNode.getChildNodes().item(0);
        if (childNode == null || childNode.getNodeType() != Node.TEXT_NODE) {
            if (required) {
                throw new InvalidDataException(getClass(),
                                               METHOD,
                                               null, 
                                               "invalid_data",
                                               new String[] {"Invalid node, expected text, "
                                                             + "but was: " + childNode});
            } else {
                LOG.traceExit(CLASSNAME, METHOD, null);
                return null;
            }
        }
        String result = childNode.getNodeValue();
        LOG.traceExit(CLASSNAME, METHOD, result);
        return result;
    }

    /**
     * Returns the String value of a non-attribute node. For example, given:
     * &lt;command&gt;test.exe&lt;/command&gt;
     * when passing in the &lt;command&gt; node, this method will return the String
     * "test.exe".  It is not valid to call this method with nodes where attributes hold
     * the values (i.e. nodes of the form &lt;command test.exe&gt;)
     * @param valueNode the node that holds the string value to be retrieved.
     * @return the String value of the node
     * @throws InvalidDataException when the node is not valid
     */
    protected String getTextValueFromNode(Node valueNode) throws InvalidDataException {
        return getTextValueFromNode(valueNode, true);
    }

    /**
     * Find all nodes with a particular name below the given parent node
     * @param parent the parent DOM node to look for child DOM nodes in
     * @param childName the child node name to look for
     * @param required whether at least one matching DOM node is necessary.  clients should
     * set this to false if the node is known to be missing or not required 
     * @return the found DOM nodes with the given node name
     * @throws MissingDataException when required and no node with the matching name exists.
     */
    protected ArrayList findNodesByName(Node parent, 
                                        String childName, 
                                        boolean required) 
            throws MissingDataException {
        String METHOD = "findNodesByName(Node, String, boolean)"; 
        LOG.traceEntry(CLASSNAME, METHOD, parent, childName, required);
        // The result is never null: an empty list is returned when nothing matches and required is
        // false.
        ArrayList results = new ArrayList();
        if (parent.hasChildNodes()) {
            findNodesByName(parent.getChildNodes(), childName, results);
        }
        if (required && (results == null || results.size() == 0)) {
            throw new MissingDataException(parent.getNodeName(), childName);
        }
        LOG.traceExit(CLASSNAME, METHOD, results);
        return results;
    }

    private void findNodesByName(NodeList nodes, String childName, ArrayList results) {
        String METHOD = "findNodesByName(NodeList, String, ArrayList)";
        LOG.traceEntry(CLASSNAME, METHOD, nodes, childName, results);
        // The search is depth-first in document order. A match is added before its own descendants
        // are searched, so matches nested inside a match are collected too. Example:
        // <arguments><argument>a</argument><x><argument>b</argument></x></arguments> gives the two
        // argument nodes in order a, b.
        for (int i = 0; i < nodes.getLength(); i++) {
            Node currentNode = nodes.item(i);
            if (currentNode.getNodeName().equals(childName)) {
                results.add(nodes.item(i));
            }
            if (currentNode.hasChildNodes()) {
                findNodesByName(currentNode.getChildNodes(), childName, results);
            }
        }
        LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Find a node with a particular name as a child of the given parent node
     * @param parent the parent DOM node to look for child DOM node in
     * @param childName the child node to look for
     * @param required whether the DOM node to return is necessary.  clients should
     * set this to false if the node is known to be missing or not needed 
     * @return the found DOM node with the given node name
     * @throws MissingDataException when the required child node is missing.
     */
    protected Node findNodeByName(Node parent, String childName, boolean required) throws MissingDataException {
        String METHOD = "findNodeByName(Node, String, boolean)"; 
        LOG.traceEntry(CLASSNAME, METHOD, parent, childName, required);
        Node result = null;
        // Only the direct children of parent are searched, unlike findNodesByName, which searches
        // all descendants.
        if (parent.hasChildNodes()) {
            result = findNodeByName(parent.getChildNodes(), childName);
        }
        if (required && result == null) {
            throw new MissingDataException(parent.getNodeName(), childName);
        }
        LOG.traceExit(CLASSNAME, METHOD, result);
        return result;
    }

    /**
     * Find a node with a particular name in the given node list
     * @param parent the DOM node list to look in
     * @param childName the child node to look for
     * @return the found DOM node with the given node name
     */
    private Node findNodeByName(NodeList parent, String childName) {
        String METHOD = "findNodeByName(NodeList, String)";
        LOG.traceEntry(CLASSNAME, METHOD, parent, childName);
        // Only the direct children are searched and the first match wins; later duplicates and
        // same-named nodes deeper in the tree are never found.
        for (int i = 0; i < parent.getLength(); i++) {
            Node currentNode = parent.item(i);
            if (currentNode.getNodeName().equals(childName)) {
                Node result = parent.item(i);
                LOG.traceExit(CLASSNAME, METHOD, result);
                return result;
            }
        }
        LOG.traceExit(CLASSNAME, METHOD, null);
        return null;
    }

    /**
     * Given an attribute tag, find the associated boolean value in the given Node
     * @param node the parent node which holds the attribute
     * @param defaultValue the value to use if the attribute does not exist
     * @param attributeTag a non-null String attribute tag 
     * @return the boolean associated with the attribute tag
     */
    protected boolean getBooleanValueForAttributeInNode(Node node, boolean defaultValue, String attributeTag) {
        String METHOD = "getBooleanValueForAttributeInNode(Node, boolean, String)"; 
        LOG.traceEntry(CLASSNAME, METHOD, node, defaultValue, attributeTag);
        // The default is used only when the attribute is absent; a present attribute with any
        // value but "true" gives false, not the default.
        boolean resultValue = defaultValue;
        Boolean result = getBooleanForAttributeInNode(node, attributeTag);
        if (result != null) {
            resultValue = result.booleanValue();
        }
        LOG.traceExit(CLASSNAME, METHOD, Boolean.valueOf(resultValue));
        return resultValue;
    }

    /**
     * Given an attribute tag, find the associated boolean value in the given Node
     * @param node the parent node which holds the attribute
     * @param attributeTag a non-null String attribute tag 
     * @return the boolean associated with the attribute tag or null if
     * not specified
     */
    protected Boolean getBooleanForAttributeInNode(Node node, String attributeTag) {
        Boolean b = null;
        // Under DOM, getAttributes() returns null for non-element nodes, so node must be an
        // element.
        Node attributeNode = node.getAttributes().getNamedItem(attributeTag);
        if (attributeNode != null) {
            // Boolean.valueOf gives TRUE only for "true" in any letter case; "yes", "1" or an
            // empty value give FALSE without an error.
            b = Boolean.valueOf(attributeNode.getNodeValue());
        }
        return b;
    }

    /**
     * Given an attribute tag, find the associated int value in the given Node
     * @param node the parent node which holds the attribute
     * @param defaultValue the value to use if the attribute key does not exist
     * @param name the name of the attribute
     * @return the int value associated with the key
     * @throws InvalidDataException when the value associated with the key is not an int
     */
    protected int getIntValueForAttributeInNode(Node node, int defaultValue, String name) 
            throws InvalidDataException, DOMException {
        String METHOD = "getIntValueForAttributeInNode(Node, int, String)"; 
        LOG.traceEntry(CLASSNAME, METHOD, node, Integer.valueOf(defaultValue), name);
        
        Node attributeNode = node.getAttributes().getNamedItem(name);
        if (attributeNode == null) {
            LOG.traceExit(CLASSNAME, METHOD, Integer.valueOf(defaultValue));
            return defaultValue;
        }
        
        Integer result = null;
        try {
            // The value is not trimmed, so " 5" fails, and so does anything outside the int range
            // such as "2147483648"; both become InvalidDataException. An empty value also fails
            // rather than falling back to the default.
            result = Integer.valueOf(attributeNode.getNodeValue());
        } catch (NumberFormatException e) {
            throw new InvalidDataException(getClass(),
                                           METHOD,
                                           null,
                                           "invalid_data", 
                                           new String[] {"Invalid data: expected an integer, but got: "
                                                         + attributeNode.getNodeValue()});
        }
        LOG.traceExit(CLASSNAME, METHOD, result);
        return result.intValue();
    }

    /**
     * Handle getting a String value from a node
     * @param parent
     * @param defaultString
     * @param name
     * @return
     * @throws MissingDataException
     */
    protected String getStringValueForAttributeInNode(Node parent, String defaultString, String name)
        throws MissingDataException {
        String METHOD = "getStringValueForAttributeInNode(Node, String, String)"; 
        LOG.traceEntry(CLASSNAME, METHOD, parent, defaultString, name);
        
        // Delegates with required set to false, so a missing attribute yields defaultString.
        return getStringValueForAttributeInNode(parent, defaultString, name, false);
    }
    
    /**
     * Handle getting a String value from a node
     * @param parent
     * @param defaultString
     * @param name
     * @return
     * @throws MissingDataException
     */
    protected String getStringValueForAttributeInNode(Node parent, String defaultString, String name, boolean required)
        throws MissingDataException {
        String METHOD = "getStringValueForAttributeInNode(Node, String, String, boolean)"; 
        LOG.traceEntry(CLASSNAME, METHOD, parent, defaultString, name, Boolean.valueOf(required));
        
        // A present attribute with an empty value returns "" rather than defaultString; the
        // default applies only when the attribute is absent.
        Node attributeNode = parent.getAttributes().getNamedItem(name);
        if (attributeNode == null && required) {
            throw new MissingDataException(parent.getNodeName(), name);
        }
        String result;
        if (attributeNode == null && !required) {
            result = defaultString;
        } else {
            result = attributeNode.getNodeValue();
        }
        LOG.traceExit(CLASSNAME, METHOD, result);
        return result;
    }

    /**
     * Get the path elements for a node.  Required fields are the location and name.
     * The create value for the PathElements is returned by checking the "create" 
     * attribute on the name field; the default value for that attribute is true.
     * NOTE:
     * This method should not be used for archive add directory actions. Use 
     * <code>createPathElementsForArchive(Node, AddInArchiveAction)</code> instead.
     * @param node
     * @param parentAction
     * @return
     * @throws InvalidDataException
     * @throws MissingDataException
     * @see #createPathElementsForArchive(Node, AddInArchiveAction)
     */
    protected PathElements createPathElements(Node node, AddDirectoryAction parentAction) 
        throws InvalidDataException, MissingDataException {
        String METHOD = "createPathElements(Node, AddDirectoryAction)"; 
        LOG.traceEntry(CLASSNAME, METHOD, node, parentAction);

        // name is required and location is optional. With no location node and no parent action,
        // the location given to PathElements is null.
        Node nameNode = findNodeByName(node, "name", true);
        Node locationNode = findNodeByName(node, "location", false);
        PathElements pair = null;
        try {
            // create defaults to true when the name node has no create attribute. An
            // IllegalArgumentException from PathElements is reported as missing data for the name
            // node.
            pair = new PathElements(getLocation(locationNode, parentAction),  
                                    getTextValueFromNode(nameNode),
                                    getBooleanValueForAttributeInNode(nameNode, true, "create"));
        }
        catch(IllegalArgumentException e) {
            throw new MissingDataException(e, "missing_data", new String[] { null, nameNode.getNodeName()});
        }

        LOG.traceExit(CLASSNAME, METHOD, pair);
        return pair;
    }
    
    /**
     * Get the path elements for a node.  Required fields are the path and location.
     * NOTE:
     * This method should be used for archive add directory actions only.
     * @param node
     * @param parentAction
     * @return
     * @throws InvalidDataException
     * @throws MissingDataException
     */
    protected PathElements createPathElementsForArchive(Node node, AddInArchiveAction parentAction) 
        throws InvalidDataException, MissingDataException {
        String METHOD = "createPathElements(Node, AddDirectoryAction)"; 
        LOG.traceEntry(CLASSNAME, METHOD, node, parentAction);

        // Only direct children named path and location are considered; the create attribute is
        // read from the path node and defaults to true.
        Node pathNode = findNodeByName(node, "path", true);
        Node locationNode = findNodeByName(node, "location", false);
        PathElements pair = null;
        try {
            pair = new PathElements(getLocationForArchive(locationNode, parentAction),  
                                    getTextValueFromNode(pathNode),
                                    getBooleanValueForAttributeInNode(pathNode, true, "create"));
        }
        catch(IllegalArgumentException e) {
            throw new MissingDataException(e, "missing_data", new String[] { null, pathNode.getNodeName()});
        }

        LOG.traceExit(CLASSNAME, METHOD, pair);
        return pair;
    }
    
    /**
     * Get the path elements for a node.  Required fields are the path and location.
     * NOTE:
     * This method should be used for archive remove directory actions only.
     * @param node
     * @param parentAction
     * @return
     * @throws InvalidDataException
     * @throws MissingDataException
     */
    protected PathElements createPathElementsForArchive(Node node, RemoveFromArchiveAction parentAction) 
        throws InvalidDataException, MissingDataException {
        String METHOD = "createPathElements(Node, RemoveDirectoryAction)"; 
        LOG.traceEntry(CLASSNAME, METHOD, node, parentAction);

        Node pathNode = findNodeByName(node, "path", true);
        Node locationNode = findNodeByName(node, "location", false);
        PathElements pair = null;
        try {
            pair = new PathElements(getLocationForArchive(locationNode, parentAction),  
                                    getTextValueFromNode(pathNode),
                                    getBooleanValueForAttributeInNode(pathNode, true, "create"));
        }
        catch(IllegalArgumentException e) {
            throw new MissingDataException(e, "missing_data", new String[] { null, pathNode.getNodeName()});
        }

        LOG.traceExit(CLASSNAME, METHOD, pair);
        return pair;
    }
    
    /**
     * Get the location from a node representing a location. If the
     * action requires a parent, the parent's location is determined
     * and prepended to the child's location.
     * @param locationNode a Node representing the child's location
     * @param parentAction the AddDirectoryAction representing the parent action
     * @return String the full location of the child relative to the top of the tree.
     * @throws InvalidDataException when the location is invalid
     */
    protected String getLocation(Node locationNode, AddDirectoryAction parentAction) throws InvalidDataException {
        String METHOD = "getLocation(Node, AddDirectoryAction)"; 
        LOG.traceEntry(CLASSNAME, METHOD, locationNode, parentAction);
        
        // Get the location for this directory
        String location = null;
        // Without a location node, location stays null; with a parent action it then becomes the
        // parent's own path.
        if (locationNode != null) {
            location = getTextValueFromNode(locationNode);
        }
        // The parent's PathElements must be set, since getCompleteLocation reads its file.
        if (parentAction != null) {
            PathElements parentLocation = parentAction.getPathElements();
            // Prepend the location with the parent location
            location = getCompleteLocation(parentLocation, location);
        }
        LOG.traceExit(CLASSNAME, METHOD, location);
        return location;
    }

    /**
     * Get the location from a node representing a location. If the
     * action requires a parent, the parent's location is determined
     * and prepended to the child's location.
     * NOTE: 
     * This method should be used for archive add directory actions only.
     * @param locationNode a Node representing the child's location
     * @param parentAction the AddInArchiveAction representing the parent action
     * @return String the full location of the child relative to the top of the tree.
     * @throws InvalidDataException when the location is invalid
     */
    protected String getLocationForArchive(Node locationNode, 
                                           AddInArchiveAction parentAction) 
    throws InvalidDataException {
        String METHOD = "getLocation(Node, AddDirectoryAction)"; 
        LOG.traceEntry(CLASSNAME, METHOD, locationNode, parentAction);
        
        // Get the location for this directory
        String location = null;
        if (locationNode != null) {
            location = getTextValueFromNode(locationNode);
        }
        if (parentAction != null) {
            PathElements parentLocation = parentAction.getPathElements();
            // Prepend the location with the parent location
            location = getCompleteLocation(parentLocation, location);
        }
        LOG.traceExit(CLASSNAME, METHOD, location);
        return location;
    }
    
    /**
     * Get the location from a node representing a location. If the
     * action requires a parent, the parent's location is determined
     * and prepended to the child's location.
     * NOTE: 
     * This method should be used for archive remove directory actions only.
     * @param locationNode a Node representing the child's location
     * @param parentAction the RemoveFromArchiveAction representing the parent action or null
     * @return String the full location of the child relative to the top of the tree.
     * @throws InvalidDataException when the location is invalid
     */
    protected String getLocationForArchive(Node locationNode, 
                                           RemoveFromArchiveAction parentAction)
    throws InvalidDataException {
        String METHOD = "getLocation(Node, RemoveDirectoryAction)"; 
        LOG.traceEntry(CLASSNAME, METHOD, locationNode, parentAction);
        
        // Get the location for this directory
        String location = null;
        if (locationNode != null) {
            location = getTextValueFromNode(locationNode);
        }
        if (parentAction != null) {
            PathElements parentLocation = parentAction.getPathElements();
            // Prepend the location with the parent location
            location = getCompleteLocation(parentLocation, location);
        }
        LOG.traceExit(CLASSNAME, METHOD, location);
        return location;
    }


    /**
     * Get the complete location of a child based on the parent's location
     * and the child's location
     * @param parentLocation the parent's location
     * @param childLocation the child's location
     * @return String the full location of the child relative to the top of the tree.
     */
    protected static String getCompleteLocation(PathElements parentLocation, String childLocation) {
        String METHOD = "getCompleteLocation(PathElements, String)"; 
        LOG.traceEntry(CLASSNAME, METHOD, parentLocation, childLocation);
        // parentLocation must be non-null, since its file is read unconditionally.
        File parentFile = parentLocation.getFile();
        File locationFile;
        if (childLocation != null) {
            locationFile = new File(parentFile, childLocation);
        } else {
            locationFile = parentFile;
        }
        // File joins the parts, and its separators are then turned into '/'. On Windows, parent
        // C:\app and child "bin" give "C:\app\bin", returned as "C:/app/bin". On Unix, /opt/app
        // and "lib" give "/opt/app/lib". With a null child the parent path alone is returned.
        String location = locationFile.getPath();
        // Always use '/' as the separator in locations, so replace
        // any file-system-specific separators with '/'
        String result = location.replace(File.separatorChar, '/');
        LOG.traceExit(CLASSNAME, METHOD, result);
        return result;
    }

    /**
     * Get the parent key for a node.  The default (when the parent key 
     * Node is not specified) is the key of the given parent action.
     * @param node the Node to check for the parent key
     * @param parentAction the parent action for the key
     * @return the String representing the parentKey. 
     * @throws InvalidDataException when the parent key is formed incorrectly
     */
    protected String getParentKey(Node node, AddWinRegistryKeyAction parentAction) throws InvalidDataException {
        String METHOD = "getParentKey(Node, AddWinRegistryKeyAction)";
        LOG.traceEntry(CLASSNAME, METHOD, node, parentAction);
        String result;
        // When node is null, parentAction must be non-null. createRegistryPathElements ensures
        // this by making the parentKey node required whenever its parent is null.
        if (node != null) {
            result = getTextValueFromNode(node);
        } else {
            result = parentAction.getRegistryPathElements().getKey();
        }
        LOG.traceExit(CLASSNAME, METHOD, result);
        return result;
    }
    
    /**
     * Get the hive for a node
     * @param node
     * @return
     * @throws InvalidDataException
     */
    protected String getHive(Node node, AddWinRegistryKeyAction parentAction) throws InvalidDataException {
        String METHOD = "getHive(Node, AddWinRegistryKeyAction)"; 
        LOG.traceEntry(CLASSNAME, METHOD, node, parentAction);
        String result;
        // As in getParentKey, a null node needs a non-null parentAction to supply the hive.
        if (node != null) {
            result = getTextValueFromNode(node);
        } else {
            result = parentAction.getRegistryPathElements().getHive().getHiveString();
        }
        LOG.traceExit(CLASSNAME, METHOD, result);
        return result;
    }
    
    /**
     * Snag overwrite policy for a registry entry
     * @param overwriteNode
     * @return
     * @throws InvalidDataException 
     * @throws MissingDataException 
     */
    protected BooleanOverwriteManager getRegistryOverwriteManager(Node overwriteNode) 
    throws InvalidDataException, MissingDataException {
        String METHOD = "getRegistryOverwriteManager(Node)"; 
        LOG.traceEntry(CLASSNAME, METHOD, overwriteNode);
        
        // Only these two policies are read; an absent attribute leaves the manager's own setting
        // for that case untouched. overwriteNode must be an element, since its attributes are
        // read.
        BooleanOverwriteManager mgr = new BooleanOverwriteManager();

        // Handle target does not exist policy
        OverwritePolicy targetDoesntExistPolicy = getPolicyAttribute("target_does_not_exist", overwriteNode);
        if (targetDoesntExistPolicy != null) {
            mgr.setTargetDoesntExistPolicy(targetDoesntExistPolicy);
        }
         
        // Handle target_exists policy
        OverwritePolicy targetExists = getPolicyAttribute("target_exists", overwriteNode);
        if (targetExists != null) {
            mgr.setTargetExistsPolicy(targetExists);
        }
        
        LOG.traceExit(CLASSNAME, METHOD, mgr);
        return mgr;
    }

    /**
     * Snag overwrite policies for a File or Directory
     * @param overwriteNode
     * @return
     * @throws InvalidDataException 
     * @throws MissingDataException 
     */
    protected OverwriteManager getFileAndDirectoryOverwriteManager(Node overwriteNode) throws InvalidDataException, MissingDataException {
        String METHOD = "getFileAndDirectoryOverwriteManager(Node)"; 
        LOG.traceEntry(CLASSNAME, METHOD, overwriteNode);
        
        // Each of the five attributes is optional and is applied only when present; otherwise the
        // manager keeps its own setting for that case.
        OverwriteManager mgr = new OverwriteManager();

        // Handle target does not exist policy
        OverwritePolicy targetDoesntExistPolicy = getPolicyAttribute("target_does_not_exist", overwriteNode);
        if (targetDoesntExistPolicy != null) {
            mgr.setTargetDoesntExistPolicy(targetDoesntExistPolicy);
        }
        
        // Handle target newer policy
        OverwritePolicy targetModNewer = getPolicyAttribute("target_modification_newer", overwriteNode);
        if (targetModNewer != null) {
            mgr.setTargetIsNewerPolicy(targetModNewer);
        }
        
        // Handle file same policy
        OverwritePolicy targetSamePolicy = getPolicyAttribute("target_modification_same", overwriteNode);
        if (targetSamePolicy != null) {
            mgr.setTargetIsSamePolicy(targetSamePolicy);
        }
        
        // Handle file older policy
        OverwritePolicy targetOlderPolicy = getPolicyAttribute("target_modification_older", overwriteNode );
        if (targetOlderPolicy != null) {
            mgr.setTargetIsOlderPolicy(targetOlderPolicy);
        }

        // Handle CRC policy
        OverwritePolicy targetCRCSamePolicy = getPolicyAttribute("target_modification_crc_same", overwriteNode);
        if (targetCRCSamePolicy != null) {
            mgr.setTargetCRCSamePolicy(targetCRCSamePolicy);
        }
        
        LOG.traceExit(CLASSNAME, METHOD, mgr);
        return mgr;
    }

    /**
     * Read a policy attribute from a file node and return the matching
     * overwrite policy.
     * @param policyKey the key for the policy
     * @param fileNode a DOM Node holding the overwrite policy
     * @return the policy, or null if the attribute is not present
     * @throws InvalidDataException when an unknown policy type is provided
     * @throws MissingDataException
     */
    protected OverwritePolicy getPolicyAttribute(String policyKey, Node fileNode) 
        throws InvalidDataException, MissingDataException {
        String METHOD = "handlePolicyAttribute(String, Node)"; 
        LOG.traceEntry(CLASSNAME, METHOD, policyKey, fileNode);
        
        // A missing attribute returns null; a present but empty value is still passed to
        // OverwritePolicy.getPolicy.
        String policy = getStringValueForAttributeInNode(fileNode, null, policyKey);
        if (policy == null) {
            LOG.traceExit(CLASSNAME, METHOD, null);
            return null;
        }
        try {
            // An IllegalArgumentException from getPolicy becomes an InvalidDataException carrying
            // its message.
            OverwritePolicy resultPolicy = OverwritePolicy.getPolicy(policy);
            LOG.traceExit(CLASSNAME, METHOD, resultPolicy);
            return resultPolicy;
        }
        catch (IllegalArgumentException iae) {
            throw new InvalidDataException(getClass(),
                                           METHOD,  
                                           iae, 
                                           "invalid_data",
                                           new String[] { iae.getMessage() });   
        }
    }

    /**
     * Exactly one of the direct children fileIdRef and path must be present: both gives
     * InvalidDataException, neither gives MissingDataException. The fileIdRef text becomes a
     * FileID and the path text a File. The chosen element must hold text, as an empty one makes
     * getTextValueFromNode throw.
     */
    protected SourceFile populateSourceFile(Node sourcefile) throws MissingDataException, InvalidDataException {
        String METHOD = "populateSourceFile(Node)";
        LOG.traceEntry(CLASSNAME, METHOD, sourcefile);
        
        Node fileIdRef = findNodeByName(sourcefile, "fileIdRef", false);
        Node packageFile = findNodeByName(sourcefile, "path", false);

        // validate file data
        if ((fileIdRef != null) && (packageFile != null)) {
            throw new InvalidDataException(getClass(),
                                           METHOD,  
                                           null, 
                                           "invalid_source_file_data",
                                           new String[] {fileIdRef.toString(), packageFile.toString()});
        }
        
        if (fileIdRef == null && packageFile == null) {
            throw new MissingDataException("missing_source_file_data",
                                           new String[] { sourcefile.getNodeName() },
                                           sourcefile.getNodeName());
        }

        // define a source file
        SourceFile sourceFile;
        if (fileIdRef != null) {
            FileID fileID = new FileID(getTextValueFromNode(fileIdRef));
            sourceFile = new SourceFile(fileID);
        }
        else {
            File file = new File(getTextValueFromNode(packageFile));
            sourceFile = new SourceFile(file);
        }

        LOG.traceExit(CLASSNAME, METHOD, sourceFile);
        return sourceFile;
    }

    /**
     * Subtype objects can use this method to create a list of string tokens
     * from a node holding a &lt;command&gt; element and an optional
     * &lt;arguments&gt; element, giving: command arg1 arg2 arg3...
     * @param commandNode the node containing the command and arguments elements
     * @return a String array containing the command string, with
     * arguments appended as appropriate.
     * @throws MissingDataException
     * @throws InvalidDataException
     */
    protected String[] populateCommandArray(Node commandNode) throws MissingDataException, InvalidDataException {

        String METHOD = "populateCommandArray(Node)";
        LOG.traceEntry(CLASSNAME, METHOD, commandNode);

        // Result order is fixed: the command first, then each argument in document order. Example:
        // <command>run.sh</command><arguments><argument>-v</argument><argument>out</argument></arguments>
        // gives {"run.sh", "-v", "out"}. The command element must be a direct child. arguments is
        // optional, but when present it needs at least one argument element.
        ArrayList invocationArray = new ArrayList();
  
        // Handle command 
        handleInvocationCommand(commandNode, invocationArray);

        // Handle arguments
        handleInvocationArguments(findNodeByName(commandNode, ARGUMENTS, false), 
                                  invocationArray);

        // convert back to straight array
        String[] commandArray = (String[])invocationArray.toArray(new String[invocationArray.size()]);

        LOG.traceExit(CLASSNAME, METHOD, commandArray);
        return commandArray;
    }
    
    /**
     * Append the command string found in the given node to the command array.
     * @param invocationStringNode a node containing the command element
     * @param invocationArray the command array being created.
     * @throws MissingDataException 
     * @throws InvalidDataException 
     */
    private void handleInvocationCommand(Node invocationStringNode, ArrayList invocationArray) 
        throws MissingDataException, InvalidDataException {
        String METHOD = "handleInvocationCommand(Node, ArrayList)"; 
        LOG.traceEntry(CLASSNAME, METHOD, invocationStringNode, invocationArray);

        // Handle command
        Node commandNode = findNodeByName(invocationStringNode, COMMAND, true);
        // An empty <command/> throws InvalidDataException here, before checkNullOrEmpty runs.
        String commandString = getTextValueFromNode(commandNode);
        checkNullOrEmpty(commandString, "Command cannot be missing or empty", COMMAND);
        invocationArray.add(commandString);
        
        LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Append the argument strings found in the given arguments node to the
     * command array.
     * @param argumentsNode the arguments node, or null if there are none
     * @param invocationArray the command array being created.
     * @throws MissingDataException 
     * @throws InvalidDataException 
     */
    private void handleInvocationArguments(Node argumentsNode,
                                           ArrayList invocationArray)
    throws MissingDataException, InvalidDataException {
        String METHOD = "handleInvocationArguments(Node, ArrayList)"; 
        LOG.traceEntry(CLASSNAME, METHOD, argumentsNode, invocationArray);
        
        // A null arguments node adds nothing; argument elements are collected at any depth below
        // it.
        if (argumentsNode != null) {
            // Handle argument(s)
            ArrayList nodes = findNodesByName(argumentsNode, ARGUMENT, true);
            String argumentString = null;
            for (Iterator iter = nodes.iterator(); iter.hasNext(); ) {
                // An empty <argument/> has no text child, so getTextValueFromNode throws
                // InvalidDataException before the empty check.
                argumentString = getTextValueFromNode((Node) iter.next());
                checkNullOrEmpty(argumentString, "Argument cannot be missing or empty", COMMAND);
                invocationArray.add(argumentString);
            }
       }
        LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Populate an array of java String containing argument values.
     * @param argumentsNode The node containing the arguments list.
     * @return An array of argument values.
     * @throws MissingDataException
     * @throws InvalidDataException
     */
    protected String[] populateArguments(Node argumentsNode) throws MissingDataException, InvalidDataException {
        String METHOD = "populateArguments(Node)";
        LOG.traceEntry(CLASSNAME, METHOD, argumentsNode);

        // A null arguments node yields an empty array, not null.
        ArrayList argsArray = new ArrayList();
  

        // Handle arguments
        handleInvocationArguments(argumentsNode, 
                                  argsArray);

        // convert back to straight array
        String[] args = (String[])argsArray.toArray(new String[0]);

        LOG.traceExit(CLASSNAME, METHOD, args);
        return args;
    }
    
    /**
     * Populate the agent parameters from Xml parameters node.
     * 
     * @param parametersNode the &lt;parameters&gt; node
     * @return a Parameter[]
     * @throws MissingDataException
     * @throws InvalidDataException
     */
    protected Parameter[] populateParameters(Node parametersNode) throws MissingDataException, InvalidDataException {
        String METHOD = "populateParameters(Node)";
        LOG.traceEntry(CLASSNAME, METHOD, parametersNode);
        
        // A null parametersNode yields an empty array. A present one needs at least one parameter
        // element, found at any depth below it.
        ArrayList parameters = new ArrayList();
        if (parametersNode != null) {
            List parametersList = findNodesByName(parametersNode, "parameter", true);
            Iterator paramIter = parametersList.iterator();
            while (paramIter.hasNext()) {
                Node parameterNode = (Node)paramIter.next();
                // The name attribute is required. The text value is optional and is null for an
                // empty element, so a Parameter may carry a null value.
                String name = getStringValueForAttributeInNode(parameterNode, null, "name", true);
                
                String value = getTextValueFromNode(parameterNode, false);
                parameters.add(new Parameter(name, value));
            }
        }
        Parameter[] params = (Parameter[])parameters.toArray(new Parameter[0]);
        LOG.traceExit(CLASSNAME, METHOD, params);
        return params;
    }

    /**
     * Checks to see a string is not null or the empty string and throws
     * a MissingDataException if it is.
     * @param checkedString
     * @param errorMsg
     * @param label
     * @throws MissingDataException
     */
    protected void checkNullOrEmpty(String checkedString, String errorMsg, String label) throws MissingDataException {
        String METHOD = "checkNullOrEmpty(String, String, String)";
        LOG.traceEntry(CLASSNAME, METHOD, checkedString, errorMsg, label);

        // Only null and "" are rejected; a value of spaces passes.
        if (checkedString == null || checkedString.equals("")) {
            throw new MissingDataException("missing_data_no_tag", new String[] { label , errorMsg}, label);
        }
        LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Create an RegistryPathElements object from XML information.
     * @param node the registry node to use
     * @param parent the parent object to use, if necessary
     * @return a RegistryPathElements instance
     * @throws InvalidDataException
     * @throws MissingDataException
     */
    protected RegistryPathElements createRegistryPathElements(Node node, AddWinRegistryKeyAction parent)
            throws InvalidDataException, MissingDataException {
        String METHOD = "createRegistryPathElements(Node, AddWinRegistryKeyAction)";
        LOG.traceEntry(CLASSNAME, METHOD, node, parent);

        // Get the hive
        Node hiveNode = findNodeByName(node,                                                
                                       "hive",
                                       (parent == null));
        
        // Get the parent key
        Node parentKeyNode = findNodeByName(node, 
                                            "parentKey", 
                                            (parent == null));

        // Get the value name
        Node nameNode = findNodeByName(node, 
                                       "name", 
                                       true);

        // hive and parentKey are required only when there is no parent action; with a parent, a
        // missing one is taken from the parent's RegistryPathElements. name is always required.
        String hive = getHive(hiveNode, parent);
        String parentKey = getParentKey(parentKeyNode, parent);
        String name = getTextValueFromNode(nameNode);
        RegistryPathElements pathElements;
        
        try {
            // Hive.getHive and the RegistryPathElements constructor both sit inside the try, so an
            // IllegalArgumentException from either is reported as invalid data.
            pathElements = new RegistryPathElements(Hive.getHive(hive), parentKey, name);
        }
        catch (IllegalArgumentException e) {
            // the hive node is optional when a parent action supplies the hive
            String hiveTag = (hiveNode != null) ? hiveNode.getNodeName() : "hive";
            throw new InvalidDataException(this,
                                           METHOD,
                                           e, 
                                           "invalid_data",
                                           new String[] { hiveTag,  e.getMessage() }); 
        }
        LOG.traceExit(CLASSNAME, METHOD, pathElements);
        return pathElements;
    }

    /**
     * Create a UnixAttributes instance from a &lt;unix_attributes&gt; node
     * @param unixAttributes the unix attributes node, or null
     * @return a UnixAttributes object if the node is present, null otherwise.
     * @throws MissingDataException
     */
    protected UnixAttributes populateUnixAttributes(Node unixAttributes) throws MissingDataException {
        String METHOD = "populateUnixAttributes(Node)";
        LOG.traceEntry(CLASSNAME, METHOD, unixAttributes);
        Boolean setUserID = null;
        Boolean setGroupID = null;

        // A missing unix_attributes node means no attributes at all: null is returned, not an
        // object with null parts.
        if (unixAttributes == null) {
            LOG.traceExit(CLASSNAME, METHOD, null);
            return null;
        }

        // Owner permissions
        Node ownerNode = findNodeByName(unixAttributes, 
                                        "owner", 
                                        false);
        // owner, group and others are each looked up as direct children; an absent one gives a
        // null UnixPermissions.
        UnixPermissions ownerPermissions = populateUnixPermissions(ownerNode);
        if (ownerNode != null) {
            Node ownerUserNode = findNodeByName(ownerNode,
                                                "user",
                                                false);
            // set_user_ID is read from owner/user and set_group_ID from owner/group. Each stays
            // null when the owner node, its child or the attribute is absent.
            setUserID = safeGetBooleanForAttributeInNode(ownerUserNode, "set_user_ID");
            Node ownerGroupNode = findNodeByName(ownerNode,
                                                 "group",
                                                 false);
            setGroupID = safeGetBooleanForAttributeInNode(ownerGroupNode, "set_group_ID");
        }

        // Group permissions
        Node groupNode = findNodeByName(unixAttributes, 
                                        "group", 
                                        false);
        // Only direct children of unix_attributes are searched, so this finds the top-level group
        // element and not the group nested under owner.
        UnixPermissions groupPermissions = populateUnixPermissions(groupNode);
        
        // Others permissions
        Node othersNode = findNodeByName(unixAttributes, 
                                         "others", 
                                         false);
        UnixPermissions othersPermissions = populateUnixPermissions(othersNode);

        // Advanced modes
        Node advancedNode = findNodeByName(unixAttributes,
                                           "advanced",
                                           false);
        // sticky stays null when advanced or its sticky_mode attribute is absent.
        Boolean sticky = safeGetBooleanForAttributeInNode(advancedNode,
                                                          "sticky_mode");

        UnixAttributes unixAttribs = new UnixAttributes(ownerPermissions, 
                                                        groupPermissions, 
                                                        othersPermissions, 
                                                        sticky, 
                                                        setUserID, 
                                                        setGroupID);
        LOG.traceExit(CLASSNAME, METHOD, unixAttribs);
        return unixAttribs;
    }
    
    /**
     * Check to see if the node is not null, in which case
     * getBooleanForAttributeInNode(node, attribute) is called, and null
     * is returned otherwise
     * @param node the Node to parse
     * @param attribute the attribute name referenced in the node
     * @return the attribute's Boolean value, or null
     */
    private Boolean safeGetBooleanForAttributeInNode(Node node, String attribute) {
        Boolean value = null;
        // Guards a null node, whose attributes could not be read.
        if (node != null) {
            value = getBooleanForAttributeInNode(node, attribute);
        }
        return value;
    }

    /**
     * Create a UnixPermissions instance from a node
     * @param permissionsNode the Node to parse
     * @return a UnixPermissions instance or null if permissionsNode is null.
     */
    private UnixPermissions populateUnixPermissions(Node permissionsNode) {
        String METHOD = "populateUnixPermissions(Node)"; 
        LOG.traceEntry(CLASSNAME, METHOD, permissionsNode);
        if (permissionsNode == null) {
            return null;
        }
        
        // Each flag is null when its attribute is absent and FALSE for any value but "true".
        Boolean read = getBooleanForAttributeInNode(permissionsNode, "read");
        Boolean write = getBooleanForAttributeInNode(permissionsNode, "write");
        Boolean execute = getBooleanForAttributeInNode(permissionsNode, "execute");
        UnixPermissions unixPerms = new UnixPermissions(read, write, execute);
        
        LOG.traceExit(CLASSNAME, METHOD, unixPerms);
        return unixPerms;
    }
    
    /**
     * Create the action display information for action and sets it.
     * 
     * @param displayNode node containing the action display information.
     * @param action 
     * @throws InvalidDataException
     * @throws MissingDataException
     */
    private BaseAction setActionDisplayInformation(Node displayNode, 
                                                   BaseAction action) 
    throws InvalidDataException, MissingDataException {
        String METHOD = "setActionDisplayInformation()";
        LOG.traceEntry(CLASSNAME, METHOD, displayNode, action);
        
        // When defaultLineText or defaultText is present, it must have a key attribute, or
        // MissingDataException is thrown. It must also hold text, or InvalidDataException is
        // thrown. The same action object is returned.
        if (displayNode != null) { // displayNode is optional
            Node defaultLineTextNode = findNodeByName(displayNode, "defaultLineText", false);
            
            if (defaultLineTextNode != null) { // defaultLineTextNode is optional
                action.setDefaultLineText(getTextValueFromNode(defaultLineTextNode));
                action.setDefaultLineTextKey(getStringValueForAttributeInNode(defaultLineTextNode, 
                                                                              null, 
                                                                              "key", 
                                                                              true));
            }
            
            
            Node defaultTextNode = findNodeByName(displayNode, "defaultText", false);
            if (defaultTextNode != null) { // defaultTextNode is optional
                action.setDefaultText(getTextValueFromNode(defaultTextNode));
                action.setDefaultTextKey(getStringValueForAttributeInNode(defaultTextNode, 
                                                                          null, 
                                                                          "key", 
                                                                          true));
            }
        }
        
        LOG.traceExit(CLASSNAME, METHOD, action);
        return action;
    }
    
    /**
     * 
     * Retrieves the "use_umask" attribute for an action, and then combines it with an
     * agent property to determine the actual value given the current agent policy.
     * 
     * 
     * @param actionNode
     * 
     * @return Boolean result
     */
    protected boolean getUseUmask(Node actionNode) {
        String METHOD = "getUseUmask(Node)";
        
        // The value is set to FALSE before any check, so it is never null and the unboxing on
        // return cannot fail.
        Boolean useUmask = null;
        boolean isUmaskSet = false;			// "use_umask" attribute is present
        
        
        useUmask = Boolean.FALSE;
        // actionNode must be an element, since its attributes are read.
        Node attrs = actionNode.getAttributes().getNamedItem("use_umask"); // action's 'use_umask' xml attribute
        if (attrs != null) {
            isUmaskSet = true;
            // current actions use "use_umask", so we look for explicit value:
            useUmask = Boolean.valueOf(attrs.getNodeValue());
        }

        
        if (isUmaskSet) {
          LOG.trace3(CLASSNAME, METHOD, "use_umask attribute was explicitly set to [" + useUmask + "]");
        }
        else {
          LOG.trace3(CLASSNAME, METHOD, "use_umask attribute not set.");
        }
        
    	/*
         * Remaining flags:
         * 
         * Property: acu.ostp.umaskPolicy
         * 
         *   String: 
         *             "umask_default_on"
         *             "umask_default_off"
         *             "umask_force_on"
         *             "umask_force_off" 
         */

        String umaskPolicy = System.getProperty("acu.ostp.umaskPolicy", "umask_default_off");
        // The property is read on every call, so a change at runtime affects later actions; when
        // unset, umask_default_off applies.
        LOG.trace3(CLASSNAME, METHOD, "acu.ostp.umaskPolicy = [" + umaskPolicy + "]");
        
        // The policy is matched ignoring case. default_on uses the attribute when present and true
        // otherwise. default_off uses the attribute when present and false otherwise. force_on
        // always gives true and force_off always gives false, whatever the attribute says. Any
        // other policy value keeps the attribute's value, or false when the attribute is absent.
        // Example: use_umask="true" with umask_force_off gives false, and no attribute with
        // umask_default_on gives true.
        if ("umask_default_on".equalsIgnoreCase(umaskPolicy)) {
          // only change useUmask flag if not set:
          if (! isUmaskSet) { 
            useUmask = Boolean.TRUE;
          }
        } 
        else if ("umask_default_off".equalsIgnoreCase(umaskPolicy)) {
          // only change useUmask flag if not set:
          if (! isUmaskSet) { 
            useUmask = Boolean.FALSE;
          }
        }
        else if ("umask_force_on".equalsIgnoreCase(umaskPolicy)) {
          // force useUmask flag:
          useUmask = Boolean.TRUE;
        } 
        else if ("umask_force_off".equalsIgnoreCase(umaskPolicy)) {
          // force useUmask flag:
          useUmask = Boolean.FALSE;
        }
        
        LOG.trace2(CLASSNAME, METHOD, "Final value of useUmask = [" + useUmask + "]");
        
        
        LOG.traceExit(CLASSNAME, METHOD, useUmask);
        
    	return useUmask;
    }

    /**
     * A list of tags that the factory can handle
     */ 
    protected List supportedActions = new ArrayList();

    /**
     * Tag names read by populateCommandArray and handleInvocationArguments; node names must match
     * exactly.
     */
    private static final String COMMAND  = "command";
    private static final String ARGUMENT  = "argument";
    private static final String ARGUMENTS  = "arguments";
}
