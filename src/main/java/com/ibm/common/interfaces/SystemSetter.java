package com.ibm.common.interfaces;

/** Model layer: system setter. */
public interface SystemSetter extends FeatureSetter, System
{
}
