package com.ibm.ac.si.collector;

/**
 * The base properties of a XML node (such as group membership properties) should
 * provide their own implementation of <code>BaseNodeType</code>. 
 * 
 */
public interface BaseNodeType {
    
    /**
     * Indicates if this node element is a base element
     * 
     * @param name the name of the element to check
     * @return <code>true</code> if this node is a base element
     */
    public boolean isBaseElement(String name);
}
