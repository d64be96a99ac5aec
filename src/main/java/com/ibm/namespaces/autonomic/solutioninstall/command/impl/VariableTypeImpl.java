// The VariableType model object (EMF implementation of VariableType): its features are held by the EMF object and read and written through its class's features.
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.VariableType;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class VariableTypeImpl extends DynamicEObjectImpl implements VariableType {
	protected VariableTypeImpl() {
		super(CommandPackage.eINSTANCE.getVariableType());
	}

	public java.lang.String getName() {
		return (java.lang.String)eGet(CommandPackage.eINSTANCE.getVariableType_Name());
	}

	public void setName(java.lang.String value) {
		eSet(CommandPackage.eINSTANCE.getVariableType_Name(), value);
	}

	public java.lang.String getValue() {
		return (java.lang.String)eGet(CommandPackage.eINSTANCE.getVariableType_Value());
	}

	public void setValue(java.lang.String value) {
		eSet(CommandPackage.eINSTANCE.getVariableType_Value(), value);
	}

}
