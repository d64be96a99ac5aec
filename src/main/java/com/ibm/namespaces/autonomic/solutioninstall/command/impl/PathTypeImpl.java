// The PathType model object (EMF implementation of PathType): its features are held by the EMF object and read and written through its class's features.
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.PathType;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class PathTypeImpl extends DynamicEObjectImpl implements PathType {
	protected PathTypeImpl() {
		super(CommandPackage.eINSTANCE.getPathType());
	}

	public String getValue() {
		return (String)eGet(CommandPackage.eINSTANCE.getPathType_Value());
	}

	public void setValue(String value) {
		eSet(CommandPackage.eINSTANCE.getPathType_Value(), value);
	}

}
