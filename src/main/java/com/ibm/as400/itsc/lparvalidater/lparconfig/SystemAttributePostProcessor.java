/*
 * Holds tower settings passed to the constructor and writes them onto the configuration's first
 * tower when updateModel is called.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class SystemAttributePostProcessor {

	String iProcessorFeature = null;
	String iAcceleratorFeature = null;
	String iServerFeature = null;
	String iEditionalFeature = null;
	Double iMemory = null;
	Integer iActiveProcessors = null;

	/**
	 * The parameter order (processor, server, editional, accelerator, memory, active processors)
	 * differs from the order of the fields.
	 */
	public SystemAttributePostProcessor( String aProcessorFeature, String aServerFeature, String aEditionalFeature, String anAcceleratorFeature, Double aMemory, Integer aActiveProcessors ) {
		iProcessorFeature = aProcessorFeature;
		iAcceleratorFeature = anAcceleratorFeature;
		iMemory = aMemory;
		iActiveProcessors = aActiveProcessors;
		iServerFeature = aServerFeature;
		iEditionalFeature = aEditionalFeature;
	}
	public void updateModel( LPARConfig aLPARConfig ) {
		Tower theTower = aLPARConfig.getTower( 0 );
		theTower.setProcessorFeatureCode( iProcessorFeature );
		theTower.setPackageFeatureCode( iEditionalFeature );
		theTower.setServerFeatureCode( iServerFeature );
		theTower.setMemory( iMemory );
		// The active processor count is stored as the tower's total processors.
		theTower.setTotalProcessors( iActiveProcessors );
	}
}
