/*
 * Read-only catalogue data of a processor feature, mostly as pairs of a boxed getter and a
 * primitive AsInt or AsDouble form.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: processor feature. */
public interface ProcessorFeature extends Feature
{
	String getFeature();
	int getMaxInteractiveCPWAsInt();
	/**
	 * A boxed getter may return null by its type, and unboxing null throws NullPointerException;
	 * the primitive forms cannot return null.
	 */
	Double getMemoryGB();
	double getMemoryGBAsDouble();
	Integer getMemoryRegionSize();
	int getMemoryRegionSizeAsInt();
	Integer getNumNodes();
	int getNumNodesAsInt();
	Integer getNumProcessors();
	int getNumProcessorsAsInt();
	List<String> getProcFeaturePerUnit();
	String[] getProcFeaturePerUnitAsArray();
	String getProcessorFeature_2();
	Integer getTotalCPW();
	Double getUsableProcessors();
	double getUsableProcessorsAsDouble();
	String getcbuProcessorFeature_2();
	boolean supportsInteractive();
}
