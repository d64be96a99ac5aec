package com.ibm.common.interfaces;

/** Model layer: processor feature setter. */
public interface ProcessorFeatureSetter extends FeatureSetter, ProcessorFeature
{
}
