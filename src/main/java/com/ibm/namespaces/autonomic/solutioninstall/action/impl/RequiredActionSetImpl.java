// The RequiredActionSet model object (EMF implementation of RequiredActionSet): an action set an artifact requires.
package com.ibm.namespaces.autonomic.solutioninstall.action.impl;

import com.ibm.namespaces.autonomic.solutioninstall.action.ActionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.action.RequiredActionSet;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class RequiredActionSetImpl extends EObjectImpl implements RequiredActionSet {
	protected RequiredActionSetImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActionPackage.eINSTANCE.getRequiredActionSet();
	}

}
