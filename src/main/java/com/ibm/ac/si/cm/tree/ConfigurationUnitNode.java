package com.ibm.ac.si.cm.tree;

/**
 * <code>ConfigurationUnitNode</code> is a subinterface of CMOPNode
 * which defines some additional behavior for tree nodes that are 
 * <code>ConfigurationUnit</code>s
 */
public interface ConfigurationUnitNode extends CMOPNode
{

	/**
	 * This redeclares, and so hides, the public constant inherited from CMOPNode. Like that one,
	 * it is implicitly public.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	
	/**
	 * getter for the configurationUnitName field
	 * 
	 * @return String configUnitName
	 */
	String getCUName();
	
	/**
	 * setter function for the configurationUnitName field
	 * 
	 * @param cuName
	 */
	void setCUName(String cuName);	

	/**
	 * returns the children of this node using an optimized EMF method.
	 * @param emfTree the EMF version of the IUInstanceTree that this node belongs to
	 * @return array containing the immediate children 
	 */
	ConfigurationUnitNode[] getEMFChildren(IUInstanceTree emfTree);
	
}
