package com.ibm.ac.si.api;

import com.ibm.ac.si.nls.SIException;

/**
 * This is the IU registry interface, the component which manages the Targeted IUs existing as software entities.
 * 
 */
public interface IURegistry {

	/**
	 * With overwrite false, an existing product keeps its stored descriptor; a product that does
	 * not exist yet is written either way.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	/**
	 * Updates the IU deployment descriptor (UDD including all its Targeted IUs) to the selected product space.
	 * 
	 * @param iuddHandle
	 *            the handle of the IU deployment descriptor installation artifacts
	 * @param overwrite
	 *            if false and the product exists, do not update the deployment descriptor. If true or it does not exists, just update the deployment descrptor
	 * @throws SIException
	 */
	public void updateIUDeploymentDescriptor(IUDDHandle iuddHandle, boolean overwrite) throws SIException;

}
