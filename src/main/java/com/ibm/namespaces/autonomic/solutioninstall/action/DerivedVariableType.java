// The DerivedVariableType model object (EMF interface of DerivedVariableTypeImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.action;

import com.ibm.namespaces.autonomic.solutioninstall.action.ActionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.action.ExpressionType;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.EObject;

public interface DerivedVariableType extends EObject {
	/**
	 * A containment list of ExpressionType objects, from 0 to many, kept in order. Adding an
	 * expression here makes this object its container.
	 */
	EList getExpression();
}
