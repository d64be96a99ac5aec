package com.ibm.common.interfaces;

/** Model layer: package feature setter. */
public interface PackageFeatureSetter extends FeatureSetter, PackageFeature
{
}
