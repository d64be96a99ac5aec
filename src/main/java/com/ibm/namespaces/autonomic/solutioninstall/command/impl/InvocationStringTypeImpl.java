// The InvocationStringType model object (EMF implementation of InvocationStringType): its features are held by the EMF object and read and written through its class's features.
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.InvocationStringType;
import com.ibm.namespaces.autonomic.solutioninstall.command.ArgumentsType;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class InvocationStringTypeImpl extends DynamicEObjectImpl implements InvocationStringType {
	protected InvocationStringTypeImpl() {
		super(CommandPackage.eINSTANCE.getInvocationStringType());
	}

	public String getCommand() {
		return (String)eGet(CommandPackage.eINSTANCE.getInvocationStringType_Command());
	}

	public void setCommand(String value) {
		eSet(CommandPackage.eINSTANCE.getInvocationStringType_Command(), value);
	}

	public ArgumentsType getArguments() {
		return (ArgumentsType)eGet(CommandPackage.eINSTANCE.getInvocationStringType_Arguments());
	}

	public void setArguments(ArgumentsType value) {
		eSet(CommandPackage.eINSTANCE.getInvocationStringType_Arguments(), value);
	}

}
