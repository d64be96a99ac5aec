package com.ibm.ac.si.ap.service.variable.impl;

import com.ibm.ac.si.ap.service.variable.Variable;

/**
 * DescriptorVariable is the common interface of values that come
 * from the descriptor.
 * 
 * 
 */
public interface DescriptorVariable extends Variable {
    /**
     * A marker interface: it adds no methods beyond Variable.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

}
