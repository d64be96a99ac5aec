package com.ibm.ac.si.ap.service.variable;

import java.util.List;

/**
 * This class represents a group of variables.
 * 
 * 
 */
public interface VariableContext {
    /**
     * Lookups fall back to the parent set by setParentContext when a name is not found locally.
     * Redeclaring a name shadows the earlier declaration, and getVariable returns the most recent
     * one. Two failures are kept apart: VariableNotDeclaredException when no context in the chain
     * has the name, and VariableNotDefinedException when the name is found but has no value.
     * Constants are added only through putConstant, and a later putValue or putVariable with that
     * name throws ConstantOverrideException. Example: with x="a" and z="${x}/b" declared,
     * evaluate("${z}") resolves z, then x, and returns "a/b". evaluateAll is optional and returns
     * this, so it can be chained.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Add a value to the variable context.
     * 
     * Variables can be overridden by declaring a new variable with the same name
     * 
     * Note that this does not provide all the capabilities of putVariable, for instance there is no way to create a
     * Constant with this method.
     * 
     * @param name
     *            the variable name
     * @param value
     *            the variable value
     * 
     * @throws ConstantOverrideException
     *             when the variable being overridden has been defined as a constant
     * @throws VariableNotDefinedException
     */
    void putValue(String name, String value) throws ConstantOverrideException, VariableNotDefinedException;

    /**
     * Retrieve the value of a variable.
     * 
     * <p>
     * The variable provided will be looked up along with all it's nested variables.
     * 
     * @param name
     *            the name of the variable to return
     * @return the variables value will all references resolved.
     * 
     * @throws VariableNotDeclaredException
     * @throws VariableNotDefinedException
     */
    String getValue(String name) throws VariableNotDeclaredException, VariableNotDefinedException;

    /**
     * Evaluate and resolve all variable references in the expression string.
     * 
     * @param expr
     *            the expression to resolve ${} references in
     * @return the result string resolved to variable values
     * 
     * @throws VariableNotDeclaredException
     * @throws VariableNotDefinedException
     */
    String evaluate(String expr) throws VariableNotDeclaredException, VariableNotDefinedException;

    /**
     * Unwind and return the value of a variable.
     * 
     * <p>
     * The variable provided will be looked up along with all it's nested variables.
     * 
     * @param key
     *            the key of the variable to return
     * @return the variables value will all references resolved.
     * 
     * @throws VariableNotDeclaredException
     * @throws VariableNotDefinedException
     */
    String evaluateVariable(String key) throws VariableNotDeclaredException, VariableNotDefinedException;

    /**
     * Add a new variable to the variable context.
     * 
     * <p>
     * Variables can be overridden by declaring a new variable with the same name.
     * 
     * <p>
     * Variable evaluation may occur.
     * 
     * <p>
     * This method will scan the given variable looking for unresolved references in ${} notation. An exception will be
     * thrown if the reference exists nowhere in this context or its parents.
     * 
     * @param variable
     *            the variable to be put into the context
     * @throws ConstantOverrideException
     *             if the variable being overridden has been locked
     * 
     * @throws VariableNotDefinedException
     */
    void putVariable(Variable variable) throws ConstantOverrideException, VariableNotDefinedException;

    /**
     * Convenience method for putting in constants
     */
    void putConstant(Variable variable);

    /**
     * Convenience method for putting in constants created from a name value pair
     */
    void putConstant(String name, String value);

    /**
     * Set the parent variable context. This variable context will fall back on these values if it doesn't have a value.
     * 
     * @param parent
     *            the parent context
     */
    void setParentContext(VariableContext parent);

    /**
     * Retrieve a variable declaration from the context.
     * 
     * <p>
     * If overrides have been declared then the most recent one will be returned.
     * 
     * @param key
     *            the key of the variable to get
     * @return the variable object
     */
    Variable getVariable(String key);

    /**
     * Get all current variables, including parent contexts
     * 
     * @param flat
     *            collapse value hierarchically and only return the most recent
     * 
     * @return New List of variables
     */
    List getVariables(boolean flat);

    /**
     * Evaluate all variables in the context for quick retrieval later
     * 
     * @return This context with all variables evaluated. Returns "this" so that this method can be called in-line
     * 
     * This method is expensive but completely optional
     */
    VariableContext evaluateAll();

}
