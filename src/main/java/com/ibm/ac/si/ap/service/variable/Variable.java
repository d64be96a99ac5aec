package com.ibm.ac.si.ap.service.variable;

/**
 * Represents a variable, i.e. a name/value pair
 *
 */
public interface Variable
{
    /**
     * Interface fields are implicitly public, static and final, so this notice is shared by every
     * implementing class and needs no instance.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * Get the variable name.
     * 
     * @return the variable name
     */
    String getName();
    
    /**
     * Reports the variable value.
     * 
     * @return the variable value
     * @throws VariableNotDefinedException
     */
    String getValue() throws VariableNotDefinedException;
    
    /**
     * Reports whether this variable is persistable.
     * 
     * There must be a result to persist
     * - a variable that resolves to null is not persistable
     *  
     * @return true if variable is persistable, false if not.
     */
    boolean isPersistable();
    
    /**
     * Reports whether this variable can be overridden by the user.
     * 
     * Not overridable are:
     * - constant values
     * - values built by the engine
     * 
     * @return true if variable is overridable, false if not.
     */
    boolean isOverridable();
}
