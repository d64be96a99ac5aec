package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.instances.IUInstance;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * This class contains the registry data for a software installable unit
 * instance. This class is readonly, there is no modification of the contents.
 * <p>
 * Instances are returned from IURegistryView#listSoftwareInstanceDataByUUID.
 * The detailed properties are available using the get methods.
 *
 */
public class SoftwareInstanceData extends IUInstanceData  {
	
	static final String COPYRIGHT_NOTICE =
	"(C)Copyright Acme Widgets Inc. 2003, 2005";
	
	/**
	 * The three lists are stored exactly as passed and returned as is by the getters, with no copy
	 * made.
	 */
	private List features;
	private List fixes;
	private List supersededFixs;
	
	/**
	 * The constructors are package-private, so only classes in this package create instances.
	 */
	SoftwareInstanceData(
			IUInstance iuinstance, 
			String iuType,
			List relationships, 
			List features, 
			List fixes, 
			List supersededFixs,
			Map variables, 
			Timestamp createTS, 
			Timestamp modifiedTS ) {		

		super(iuinstance, iuType, relationships, variables, createTS, modifiedTS);		
		this.features	= features;
		this.fixes		= fixes;
		this.supersededFixs = supersededFixs;
	}

	/**
	 * Constructor without creation and modification timestamps.
	 */
	SoftwareInstanceData(
			IUInstance iuinstance, 
			String iuType,
			List relationships, 
			List features, 
			List fixes, 
			List supersededFixs,
			Map variables ) {		

		// The timestamps are left to the superclass's four-argument constructor.
		super(iuinstance, iuType, relationships, variables);		
		this.features	= features;
		this.fixes		= fixes;
		this.supersededFixs = supersededFixs;
	}

	/**
	 * Returns a list of Feature objects that correspond to this 
	 * <code>SoftwareInstanceData</code> object.
	 *
	 * @return A list of Feature objects that correspond to this  <code>SoftwareInstanceData</code> object.
	 */
	public List getFeatures(){
		return features;
	}

	/**
	 * Returns a list of fix objects that correspond to this 
	 * <code>SoftwareInstanceData</code> object.
	 *
	 * @return A list of fix objects that correspond to this  <code>SoftwareInstanceData</code> object.
	 */
	public List getFixes(){
		return fixes;
	}

	/**
	 * Returns a list of superseded fix objects that correspond to this 
	 * <code>SoftwareInstanceData</code> object.
	 *
	 * @return A list of superseded fix objects that correspond to this  <code>SoftwareInstanceData</code> object.
	 */
	public List getsupersededFixs(){
		// Kept as a second spelling of getsupersededFixes. Both return the same list.
		return getsupersededFixes();
	}
	
	/**
	 * Returns a list of superseded fix objects that correspond to this 
	 * <code>SoftwareInstanceData</code> object.
	 *
	 * @return A list of superseded fix objects that correspond to this  <code>SoftwareInstanceData</code> object.
	 */
	public List getsupersededFixes(){
		return supersededFixs;
	}
		
}
