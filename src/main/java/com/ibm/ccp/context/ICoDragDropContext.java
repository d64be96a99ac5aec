package com.ibm.ccp.context;

/**
 * The objects of a drag and drop.
 */
public interface ICoDragDropContext extends ICoContext {
}
