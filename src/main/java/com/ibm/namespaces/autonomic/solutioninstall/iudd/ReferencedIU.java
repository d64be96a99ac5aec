/*
 * Refers to another installable unit by UUID, name, version, fix name, file id reference and IU
 * name. It carries what is handed to that unit: parameter maps, an input parameter list, feature
 * selections and additional requirements. Resulting and required resources are live lists with no
 * setters. getDeploymentDescriptor throws the checked NestedDeploymentDescriptorException, so
 * callers must handle it.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import com.ibm.namespaces.autonomic.solutioninstall.base.InParameterList;
import com.ibm.namespaces.autonomic.solutioninstall.base.Maps;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ReferencedIU extends EObject
{
	byte[] getUUID();
	void setUUID(byte[] value);
	String getName();
	void setName(String value);
	String getVersion();
	void setVersion(String value);
	String getFixName();
	void setFixName(String value);
	String getFileIdRef();
	void setFileIdRef(String value);
	Maps getParameterMaps();
	void setParameterMaps(Maps value);
	InParameterList getParameters();
	void setParameters(InParameterList value);
	/**
	 * FeatureSelectionsType groups these selections under an external install group name.
	 */
	FeatureSelectionsType getFeatureSelections();
	void setFeatureSelections(FeatureSelectionsType value);
	AdditionalRequirementsType getAdditionalRequirements();
	void setAdditionalRequirements(AdditionalRequirementsType value);
	/**
	 * Both resource lists are edited in place, because neither has a setter.
	 */
	EList getResultingResource();
	EList getRequiredResource();
	String getIUName();
	void setIUName(String value);

	/**
	* Method that returns parsed nested deployment descriptor as EObject instance.
	*/
	public EObject getDeploymentDescriptor() throws NestedDeploymentDescriptorException;

} // ReferencedIU
