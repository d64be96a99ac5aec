// The ExpressionType model object (EMF implementation of ExpressionType): an expression of a derived variable.
package com.ibm.namespaces.autonomic.solutioninstall.action.impl;

import com.ibm.namespaces.autonomic.solutioninstall.action.ActionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.action.ExpressionType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ExpressionTypeImpl extends EObjectImpl implements ExpressionType {
	protected ExpressionTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActionPackage.eINSTANCE.getExpressionType();
	}

}
