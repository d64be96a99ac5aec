package com.ibm.ac.si.conditions;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Stack;

/**
 * 
 * SIXPathVisitor extension to provide interpretation of the ECA allowed XPath 
 * in the condition.
 * 
 * @o.pattern
 * 		singleton.single
 * @o.uses
 * 		<{com.ibm.ac.si.conditions.XPathHandler}> 
 */
public class SIXPathVisitorImpl implements SIXPathVisitor {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    private static final String CLASSNAME = "SIXPathVisitorImpl";

    /**
     * Operator codes passed to compareObjects, which maps each one to a single handler method;
     * they only need to be distinct within this class.
     */
    private static final short EQ = 0;
    private static final short NEQ = 1;
    private static final short LT = 2;
    private static final short GT = 3;
    private static final short LE = 4;
    private static final short GE = 5;
    private static final short AND = 6;
    private static final short OR = 7;
    private static final short ADD = 8;
    private static final short SUB = 9;
    private static final short MOD = 10;
    private static final short DIV = 11;
    private static final short MULT = 12;
    private static final short UNION = 13;
    private static final short SL = 14;
    private static final short SLSL = 15;

    /**
     * This hashtable holds nodes and their values (such as QName, number and
     * literal nodes)
     */
    protected Hashtable values = new Hashtable();
    /**
     * The XPathHandler to interpret the XPath
     */
    private XPathHandler handler = new AbstractXPathHandler();

    /*
     * singleton
     */
    private static SIXPathVisitorImpl instance = null;

    /**
     * This method is used as a singleton
     * 
     * @return instance of SIXPathVisitorImpl - the single instance of the class
     *  
     */
    public static SIXPathVisitorImpl instance() {
        // Created on first call. Every caller then shares one handler and one values table, so
        // setXPathHandler and putValue affect all of them.
        if (SIXPathVisitorImpl.instance == null)
            SIXPathVisitorImpl.instance = new SIXPathVisitorImpl();

        return SIXPathVisitorImpl.instance;
    }

    private SIXPathVisitorImpl() {

    }

    /**
     * Set the handler that this visitor should delegate calls to
     * @param handler XPathHandler
     */
    public void setXPathHandler(XPathHandler handler) {
        // Replaces the default AbstractXPathHandler for every later evaluation through this
        // instance.
        this.handler = handler;
    }

    /**
     * Put a text value associated with a node into the values table
     * @param node The node
     * @param val The value associated with the node
     */
    public void putValue(SimpleNode node, Object val) {
        // The literal, number, QName and abbreviated axis specifier visits read this table, so
        // values must be put before the tree is visited. Hashtable throws NullPointerException on
        // a null node or value, and entries are never removed here.
        values.put(node, val);
    }

    /**
     * Does this string represent a number
     * @param val The string to test
     * @return True if the string is a valid number, false otherwise
     */
    private boolean isNumber(String val) {
        boolean result = false;

        if (val == null)
            return result;

        try {
            // Accepts whatever Double parsing accepts, such as "1e3" or " 2.5 ". A null string
            // gives false without parsing.
            Double d = new Double(val);
            result = true;
        }
        catch (java.lang.NumberFormatException e) {
            e.toString();
        }

        return result;
    }

    /**
     * Get the result associated with a variable 
     * @param node The variable reference node
     * @return Object representing the result for that variable
     */
    private Object getVariableResult(ASTQName node) {

        final String METHOD = "getVariableResult";
        // Variable references are not evaluated: reaching here always ends the evaluation with the
        // unchecked exception.
        throw new UnsupportedExpressionUncheckedException(new UnsupportedExpressionException(CLASSNAME, METHOD, "node = " + node, null));
    }

    /**
     * Compare the results of the 2 children nodes according to the
     * specified condition
     * @param node A node with 2 children that return results to compare
     * @param data The stack on which to push the results
     * @param condition The condition to use when comparing the results 
     * @return Boolean(true)/Boolean(false) based on the comparison
     */
    private Object compareBinaryChildNodes(SimpleNode node, Object data, short condition) {
        Object result = null;
        Object val1 = null;
        Object val2 = null;
        Node c = null;

        // Binary operators require exactly two children; anything else is rejected before the
        // stack is touched.
        if (!(node.children != null && node.jjtGetNumChildren() == 2))
            throw new IllegalStateException("eq expected 2 children");

        // the first operand is pushed onto the stack first followed by the second
        c = node.jjtGetChild(0);
        // Each child visit must leave exactly one value on top of the stack. The left child is
        // visited and popped before the right, so val1 and val2 keep source order, which matters
        // for LT, GT and the path operators.
        c.jjtAccept(this, data);
        val1 = ((Stack) data).pop();

        c = node.jjtGetChild(1);
        c.jjtAccept(this, data);
        val2 = ((Stack) data).pop();

        try {
            result = compareObjects(val1, val2, condition);
        }
        catch (UnsupportedExpressionException e) {
            // The visit methods cannot throw the checked exception, so it is rethrown unchecked.
            throw new UnsupportedExpressionUncheckedException(e.fillInStackTrace());
        }

        ((Stack) data).push(result);

        // The result is both left on the stack for the parent and returned.
        return result;
    }
    
    /**
     * Compare the 2 objects, use the specified condition
     * @param val1 The left-hand operand
     * @param val2 The right-hand operand
     * @param condition The condition to use when comparing the 2
     * @return Boolean(true)/Boolean(false) depending on the comparison
     * @throws UnsupportedExpressionException if there is an error with the
     * comparison
     */
    private Object compareObjects(Object val1, Object val2, short condition) throws UnsupportedExpressionException {
        Object result = null;

        switch (condition) {
            case SIXPathVisitorImpl.EQ :
                result = handler.handleEQCondition(val1, val2);
                break;
            case SIXPathVisitorImpl.NEQ :
                result = handler.handleNEQCondition(val1, val2);
                break;
            case SIXPathVisitorImpl.LT :
                result = handler.handleLTCondition(val1, val2);
                break;
            case SIXPathVisitorImpl.GT :
                result = handler.handleGTCondition(val1, val2);
                break;
            case SIXPathVisitorImpl.LE :
                result = handler.handleLECondition(val1, val2);
                break;
            case SIXPathVisitorImpl.GE :
                result = handler.handleGECondition(val1, val2);
                break;
            case SIXPathVisitorImpl.AND :
                result = handler.handleANDCondition(val1, val2);
                break;
            case SIXPathVisitorImpl.OR :
                result = handler.handleORCondition(val1, val2);
                break;
            case SIXPathVisitorImpl.ADD :
                result = handler.handleADDCondition(val1, val2);
                break;
            case SIXPathVisitorImpl.SUB :
                result = handler.handleSUBCondition(val1, val2);
                break;
            case SIXPathVisitorImpl.MOD :
                result = handler.handleMODCondition(val1, val2);
                break;
            case SIXPathVisitorImpl.DIV :
                result = handler.handleDIVCondition(val1, val2);
                break;
            case SIXPathVisitorImpl.MULT :
                result = handler.handleMULTCondition(val1, val2);
                break;
            case SIXPathVisitorImpl.UNION :
                result = handler.handleUNIONCondition(val1, val2);
                break;
            case SIXPathVisitorImpl.SL :
                result = handler.handleSLCondition(val1, val2);
                break;
            case SIXPathVisitorImpl.SLSL :
                result = handler.handleSLSLCondition(val1, val2);
                break;
            default :
                // An unknown code is reported with the code as the message.
                throw new IllegalArgumentException(String.valueOf(condition));
        }

        return result;
    }

    /** 
     * Visit the children of a node
     * @param node
     * @param data
     * @return The result of visiting the children
     * 
     */
    private Object childrenAccept(SimpleNode node, Object data) {
        Object result = null;

        result = node.childrenAccept(this, data);

        // When the children hand back the stack itself, null is returned so that callers never
        // take the stack for a result.
        if (result == data)
            result = null;

        return result;
    }

    public Object visit(SimpleNode node, Object data) {
        return childrenAccept(node, data);
    }

    public Object visit(ASTOrExpr node, Object data) {
        return compareBinaryChildNodes(node, data, SIXPathVisitorImpl.OR);
    }

    public Object visit(ASTAndExpr node, Object data) {
        return compareBinaryChildNodes(node, data, SIXPathVisitorImpl.AND);
    }

    public Object visit(ASTEqExpr node, Object data) {
        return compareBinaryChildNodes(node, data, SIXPathVisitorImpl.EQ);
    }

    public Object visit(ASTNeqExpr node, Object data) {
        return compareBinaryChildNodes(node, data, SIXPathVisitorImpl.NEQ);
    }

    public Object visit(ASTLtExpr node, Object data) {
        return compareBinaryChildNodes(node, data, SIXPathVisitorImpl.LT);
    }

    public Object visit(ASTGtExpr node, Object data) {
        return compareBinaryChildNodes(node, data, SIXPathVisitorImpl.GT);
    }

    public Object visit(ASTLeExpr node, Object data) {
        return compareBinaryChildNodes(node, data, SIXPathVisitorImpl.LE);
    }

    public Object visit(ASTGeExpr node, Object data) {
        return compareBinaryChildNodes(node, data, SIXPathVisitorImpl.GE);
    }

    public Object visit(ASTAddExpr node, Object data) {
        return compareBinaryChildNodes(node, data, SIXPathVisitorImpl.ADD);
    }

    public Object visit(ASTSubExpr node, Object data) {
        return compareBinaryChildNodes(node, data, SIXPathVisitorImpl.SUB);
    }

    public Object visit(ASTModExpr node, Object data) {
        return compareBinaryChildNodes(node, data, SIXPathVisitorImpl.MOD);
    }

    public Object visit(ASTDivExpr node, Object data) {
        return compareBinaryChildNodes(node, data, SIXPathVisitorImpl.DIV);
    }

    public Object visit(ASTMultExpr node, Object data) {
        return compareBinaryChildNodes(node, data, SIXPathVisitorImpl.MULT);
    }

    public Object visit(ASTInverseExpr node, Object data) {
        Double d = null;
        Object result = null;
        Object obj = null;

        // An inverse with no operand returns null and leaves the stack untouched.
        if (!(node.children != null && node.children.length > 0))
            return result;

        result = childrenAccept(node, data);
        // The operand comes from the stack, not from the return value. For example, 3.0 is
        // replaced by a number named "-3.0" with value -3.0.
        obj = ((Stack) data).pop();

        // negate numeric operands, anything else is pushed back unchanged
        if (obj instanceof XPathResultNumber) {
            d = (Double) ((XPathResultNumber) obj).getValue();
            d = new Double(-d.doubleValue());
            obj = new XPathResultNumber(d.toString(), d);
        }

        ((Stack) data).push(obj);

        return result;
    }

    public Object visit(ASTUnionExpr node, Object data) {
        return compareBinaryChildNodes(node, data, SIXPathVisitorImpl.UNION);
    }

    /**
     * Pushes the table value as both name and value; with no entry both are null.
     */
    public Object visit(ASTLiteral node, Object data) {
        ((Stack) data).push(new XPathResultString((String) values.get(node), (String) values.get(node)));
        return childrenAccept(node, data);
    }

    public Object visit(ASTNumber node, Object data) {
        Double value = null;

        // The table value must be a Double; for example, 2.0 is pushed as a number named "2.0". A
        // missing entry ends in NullPointerException.
        value = (Double) values.get(node);
        ((Stack) data).push(new XPathResultNumber(value.toString(), value));
        return childrenAccept(node, data);
    }

    /**
     * The node itself is pushed as a marker telling the following QName to treat its name as a
     * variable.
     */
    public Object visit(ASTVariableReference node, Object data) {
        ((Stack) data).push(node);
        return childrenAccept(node, data);
    }

    public Object visit(ASTQName node, Object data) {
        Object result = null;
        // The top of the stack is the marker pushed just before this name: a variable reference,
        // an abbreviated axis specifier, a step or a function call. Any other marker leaves null
        // as the result.
        Object type = ((Stack) data).pop(); // we need the stack
        ASTStep s = null;

        if (type instanceof ASTVariableReference) {
            result = getVariableResult(node);
        }
        else if (type instanceof ASTAbbreviatedAxisSpecifier) {
            // take the step node out of the stack as well ...
            s = (ASTStep) ((Stack) data).pop();

            result = handler.handleAttributeAxis((String) values.get(node), data);
        }
        else if (type instanceof ASTStep) {
            result = handler.handleNodeAxis((String) values.get(node), data);
        }
        else if (type instanceof ASTFunctionCall) {
            // Inside a function call the name becomes a string result whose name and value are
            // both the QName text.
            result = new XPathResultString((String) values.get(node), (String) values.get(node));
        }

        ((Stack) data).push(result);

        return result;
    }

    public Object visit(ASTSIXPathExpr node, Object data) {
        return childrenAccept(node, data);
    }

    public Object visit(ASTPredicate node, Object data) {
        Object val2 = null;
        Object val1 = null;

        // The top value left on the stack is the right operand and the one below it the left. Both
        // go to the same handler as "/".
        childrenAccept(node, data);

        val2 = ((Stack) data).pop();

        val1 = ((Stack) data).pop();

        Object result = null;

        try {
            result = compareObjects(val1, val2, SIXPathVisitorImpl.SL);
        }
        catch (UnsupportedExpressionException e) {
            throw new UnsupportedExpressionUncheckedException(e.fillInStackTrace());
        }

        ((Stack) data).push(result);

        return result;
    }

    /**
     * Pushed before its children so that a QName below it finds the step as its marker.
     */
    public Object visit(ASTStep node, Object data) {
        ((Stack) data).push(node);
        return childrenAccept(node, data);
    }

    public Object visit(ASTAbbreviatedAxisSpecifier node, Object data) {
        // Pushed only when a value was put for it. Otherwise the QName finds the step and is
        // handled as a node axis instead of an attribute axis.
        if (values.get(node) != null)
            ((Stack) data).push(node);

        return childrenAccept(node, data);

    }

    public Object visit(ASTSlash node, Object data) {
        return compareBinaryChildNodes(node, data, SIXPathVisitorImpl.SL);
    }

    public Object visit(ASTSlashSlash node, Object data) {
        return compareBinaryChildNodes(node, data, SIXPathVisitorImpl.SLSL);
    }

    public Object visit(ASTFunctionCall node, Object data) {
        final String END_MARKER = "function call end marker";
        Object val = null;
        List l = null;
        Object result = null;

        // put a marker on the stack for the end of the function call
        ((Stack) data).push(END_MARKER);

        // put the node on the stack as indicator that we're
        // in a function call
        ((Stack) data).push(node);

        // this will push each of the function args on the stack.
        childrenAccept(node, data);

        // pop the arg value from the stack until an end marker is found
        l = new ArrayList();
        // Everything pushed above the marker ends up in the list in reverse push order; for
        // example, values x then y yield [y, x]. The marker itself is removed, so only the result
        // remains afterwards.
        val = ((Stack) data).pop();
        while (!END_MARKER.equals(val)) {
            l.add(val);
            val = ((Stack) data).pop();
        }

        try {
            // call the method handling the function
            result = handler.handleFCCondition(l);
        }
        catch (UnsupportedExpressionException e) {
            throw new UnsupportedExpressionUncheckedException(e.fillInStackTrace());
        }

        // add the result back on the stack
        ((Stack) data).push(result);

        return result;
    }

}
