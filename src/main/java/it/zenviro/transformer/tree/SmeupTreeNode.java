/*
 * Swing tree node carrying a SmeupObject as its user object. It also holds the FUN that loads its
 * children, the service and column definitions used to build each node's row, and the response
 * metadata set by FUNToSmeupTreeNode. Setup is resolved from the root of the tree, and both label
 * text and leaf status are derived from it. getText picks code, text or both, and isLeaf combines
 * the setup with the node's FUN, the fetched flags and the object's leaf attribute.
 */
package it.zenviro.transformer.tree;

import it.zenviro.loocup.connector.reader.Setup;
import it.zenviro.loocup.connector.reader.SmeUpMessage;
import it.zenviro.loocup.connector.reader.UIPopup;
import it.zenviro.setup.SetupKey;
import it.zenviro.setup.SmeupVariables;
import it.zenviro.sico.fun.parser.FUNParser;
import it.zenviro.transformer.Service;
import it.zenviro.transformer.SmeupDataStructure;
import it.zenviro.transformer.smeupobj.SmeupObject;
import it.zenviro.transformer.table.Column;
import it.zenviro.transformer.util.Node;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.swing.tree.DefaultMutableTreeNode;

public class SmeupTreeNode extends DefaultMutableTreeNode implements SmeupDataStructure, Node<SmeupObject> {

    private static final long serialVersionUID = 1L;

    /**
     * Starts true; together with childrenRetrieved, it makes a childless node that was already
     * fetched report itself as a leaf.
     */
    private boolean cacheChildren = true;

    /**
     * XMLToSmeupTreeNode sets this on a parent each time it adds a child to it.
     */
    private boolean childrenRetrieved;

    /**
     * May be left null; getFun then falls back to the user object's exec.
     */
    private String fun;

    private String debugInfo;

    private List<SmeUpMessage> messages;

    private Setup setup;

    private SmeupVariables variables;

    private UIPopup uiPopup;

    private Service service;

    private Map<String, SmeupObject> row;

    private Map<String, Column> columnsMap;

    public SmeupTreeNode() {
    }

    public SmeupTreeNode(SmeupObject userObject) {
	super(userObject);
    }

    public List<SmeupTreeNode> getChildren() {
	// Collections.list copies the enumeration into a new list, so changes to the result do not
	// affect the tree; the unchecked cast assumes every child is a SmeupTreeNode.
	return (List<SmeupTreeNode>) (List<?>) Collections.list(children());
    }

    /**
     * @return the columns
     */
    public Collection<Column> getColumns() {
	// Read-only view of the map's values, in column insertion order; later additions to the map
	// show through it.
	return Collections.unmodifiableCollection(getColumnsMap().values());
    }

    public Map<String, Column> getColumnsMap() {
	// Created on first use, so callers can putAll into it without a null check.
	if (null == columnsMap) {
	    columnsMap = new LinkedHashMap<>();
	}
	return columnsMap;
    }

    @Override
    public SmeupObject getContent() {
	return getUserObject();
    }

    public String getDebugInfo() {
	return debugInfo;
    }

    @Override
    public String getFun() {
	if (null == fun) {
	    // Cached once found. If there is no user object or its exec is null, fun stays null and
	    // the lookup runs again on the next call.
	    fun = Optional.ofNullable(getUserObject()).map(SmeupObject::getExec).orElse(null);
	}
	return fun;
    }

    @Override
    public List<SmeUpMessage> getMessages() {
	return messages;
    }

    @Override
    public SmeupTreeNode getParent() {
	// Throws ClassCastException if the parent is a plain DefaultMutableTreeNode.
	return (SmeupTreeNode) super.getParent();
    }

    /**
     * @return the row
     */
    public Map<String, SmeupObject> getRow() {
	if (null == row) {
	    row = new LinkedHashMap<>();
	}
	return row;
    }

    /**
     * @return the service
     */
    public Service getService() {
	return service;
    }

    @Override
    public Setup getSetup() {
	// Only the root's own setup field counts: for a node C under B under root A, C.getSetup()
	// calls B.getSetup(), which returns A's setup.
	return getParent() != null ? getParent().getSetup() : setup;
    }

    // Looks up the key in the TRE setup attributes (or ACC when TRE is empty), falling back to the parent
    private Optional<String> getSetupValue(String key) {
	Optional<String> v = Optional.empty();
	Setup s = getSetup();
	SmeupTreeNode p = getParent();
	// Values are trimmed, and a blank one counts as missing, so the search moves to the parent;
	// recursion ends at the root, where p is null. Example: " Text " becomes "Text".
	if (null == s) {
	    if (null != p) {
		v = p.getSetupValue(key);
	    }
	} else {
	    // getAttributes must return a non-null map for both keys, since isEmpty and get are called
	    // on the result directly.
	    Map<String, String> m = s.getAttributes(SetupKey.TRE).isEmpty() ? s.getAttributes(SetupKey.ACC)
		    : s.getAttributes(SetupKey.TRE);
	    v = Optional.ofNullable(m.get(key)).map(t -> t.trim());
	    if ((!v.isPresent() || v.get().isEmpty()) && null != p) {
		v = p.getSetupValue(key);
	    }
	}
	return v;
    }

    public String getText() {
	// Example with codice "A01" and testo "Alpha": NodeText "Text" gives "Alpha", "Code" gives
	// "A01", and an absent or other value gives "A01: Alpha". The match is case-sensitive, and a
	// user object is required.
	String nodeText = getSetupValue("NodeText").orElse("");
	String v;
	switch (nodeText) {
	case "Text":
	    v = getUserObject().getTesto();
	    break;
	case "Code":
	    v = getUserObject().getCodice();
	    break;
	default:
	    v = getUserObject().getCodice() + ": " + getUserObject().getTesto();
	    break;
	}
	return v;
    }

    @Override
    public UIPopup getUIPopup() {
	return uiPopup;
    }

    @Override
    public SmeupObject getUserObject() {
	return (SmeupObject) super.getUserObject();
    }

    @Override
    public SmeupVariables getVariables() {
	return variables;
    }

    public boolean hasAction() {
	// Requires a user object; an empty exec counts as no action.
	return getUserObject().getExec() != null && !getUserObject().getExec().isEmpty();
    }

    public boolean isCacheChildren() {
	return cacheChildren;
    }

    public boolean isChildrenRetrieved() {
	return childrenRetrieved;
    }

    @Override
    public boolean isLeaf() {
	Setup s = getSetup();
	// Only the presence of a DynExpand attribute under TRE matters, not its value.
	boolean dynExpand = s == null ? false : s.existsAttribute(SetupKey.TRE, "DynExpand");
	// A node with children is never a leaf; the checks below apply only to childless nodes, in
	// this order.
	if (0 == getChildCount()) {
	    if (isChildrenRetrieved() && isCacheChildren()) {
		return true;
	    }
	    // Without DynExpand, any non-empty FUN, including one taken from exec, makes the node a
	    // leaf; with DynExpand this holds only when the parsed program is "TRE".
	    if (null != getFun() && !getFun().isEmpty()
		    && (!dynExpand || "TRE".equals(new FUNParser().parse(getFun()).getProgramma()))) {
		return true;
	    }
	    // Reached with no user object only when the node has no FUN either.
	    if (null == getUserObject()) {
		return true;
	    }
	    // With DynExpand only an explicit "Yes" makes a leaf. Without it an empty leaf value also
	    // does, while null or any other value returns false.
	    if (dynExpand) {
		return "Yes".equals(getUserObject().getLeaf());
	    }
	    return "Yes".equals(getUserObject().getLeaf())
		    || "".equals(getUserObject().getLeaf());
	}
	return false;
    }

    public void setCacheChildren(boolean cacheChildren) {
	this.cacheChildren = cacheChildren;
    }

    public void setChildrenRetrieved(boolean childrenRetrieved) {
	this.childrenRetrieved = childrenRetrieved;
    }

    @Override
    public void setContent(SmeupObject content) {
	setUserObject(content);
    }

    public void setDebugInfo(String debugInfo) {
	this.debugInfo = debugInfo;
    }

    @Override
    public void setFun(String fun) {
	this.fun = fun;
    }

    public void setMessages(List<SmeUpMessage> messages) {
	this.messages = messages;
    }

    /**
     * @param row the row to set
     */
    public void setRow(Map<String, SmeupObject> row) {
	this.row = row;
    }

    /**
     * @param service the service to set
     */
    public void setService(Service service) {
	this.service = service;
    }

    @Override
    public void setSetup(Setup setup) {
	this.setup = setup;
    }

    @Override
    public void setUIPopup(UIPopup uiPopup) {
	this.uiPopup = uiPopup;
    }

    @Override
    public void setVariables(SmeupVariables variables) {
	this.variables = variables;
    }

    @Override
    public String toString() {
	String v;
	if (null == getUserObject()) {
	    // DefaultMutableTreeNode.toString returns null when the user object is null, so this
	    // branch yields null.
	    v = super.toString();
	} else {
	    v = getUserObject().toString();
	}
	return v;
    }

}
