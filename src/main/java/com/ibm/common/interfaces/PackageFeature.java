package com.ibm.common.interfaces;

/** Model layer: package feature. */
public interface PackageFeature extends Feature
{
	String getFeature();
	Unit getUnit();
}
