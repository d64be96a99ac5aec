package com.ibm.common.interfaces;

/** Model layer: system unit. */
public interface SystemUnit extends Unit
{
}
