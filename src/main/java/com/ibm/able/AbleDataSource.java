package com.ibm.able;

/**
 * A bean that feeds data to an agent; an agent processes its data source first.
 */
public interface AbleDataSource extends AbleBean
{
}
