package com.ibm.able.data;

/**
 * A variable that stands for a column of a data set (a field).
 */
public interface AbleField
{
}
