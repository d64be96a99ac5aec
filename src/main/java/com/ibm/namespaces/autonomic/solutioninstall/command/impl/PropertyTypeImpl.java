// The PropertyType model object (EMF implementation of PropertyType): its features are held by the EMF object and read and written through its class's features.
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.PropertyType;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class PropertyTypeImpl extends DynamicEObjectImpl implements PropertyType {
	protected PropertyTypeImpl() {
		super(CommandPackage.eINSTANCE.getPropertyType());
	}

	public FeatureMap getGroup() {
		return (FeatureMap)eGet(CommandPackage.eINSTANCE.getPropertyType_Group());
	}

	public EList getSetter() {
		return (EList)eGet(CommandPackage.eINSTANCE.getPropertyType_Setter());
	}

	public EList getGetter() {
		return (EList)eGet(CommandPackage.eINSTANCE.getPropertyType_Getter());
	}

	public String getName() {
		return (String)eGet(CommandPackage.eINSTANCE.getPropertyType_Name());
	}

	public void setName(String value) {
		eSet(CommandPackage.eINSTANCE.getPropertyType_Name(), value);
	}

}
