/*
 * Points at another configuration unit by UUID bytes, a file id reference and a CU name, and
 * carries parameter maps for it. Besides the plain accessors, it declares getDeploymentDescriptor,
 * which returns the nested descriptor as an EObject. That method reports failure through the
 * checked NestedDeploymentDescriptorException, so every caller must catch or declare it.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import com.ibm.namespaces.autonomic.solutioninstall.base.Maps;

import org.eclipse.emf.ecore.EObject;

public interface ReferencedCU extends EObject
{
	byte[] getUUID();
	void setUUID(byte[] value);
	String getFileIdRef();
	void setFileIdRef(String value);
	Maps getParameterMaps();
	void setParameterMaps(Maps value);
	String getCUName();
	void setCUName(String value);

	/**
	* Method that returns parsed nested deployment descriptor as EObject instance.
	*/
	public EObject getDeploymentDescriptor() throws NestedDeploymentDescriptorException;
} // ReferencedCU
