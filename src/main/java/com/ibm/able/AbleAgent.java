package com.ibm.able;

/**
 * An agent: a bean that holds beans and the user-defined functions its rules call.
 */
public interface AbleAgent extends AbleBean, AbleBeanContainer, AbleUserDefinedFunctionManager
{
}
