package com.ibm.common.interfaces;

/** Model layer: system object. */
public interface SystemObject
{
}
