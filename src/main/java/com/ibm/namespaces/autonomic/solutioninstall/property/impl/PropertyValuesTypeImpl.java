// The PropertyValuesType model object (EMF implementation of PropertyValuesType): its features are held by the EMF object and read and written through its class's features.
package com.ibm.namespaces.autonomic.solutioninstall.property.impl;

import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyPackage;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyValuesType;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class PropertyValuesTypeImpl extends DynamicEObjectImpl implements PropertyValuesType {
	protected PropertyValuesTypeImpl() {
		super(PropertyPackage.eINSTANCE.getPropertyValuesType());
	}

	public FeatureMap getAny() {
		return (FeatureMap)eGet(PropertyPackage.eINSTANCE.getPropertyValuesType_Any());
	}

}
