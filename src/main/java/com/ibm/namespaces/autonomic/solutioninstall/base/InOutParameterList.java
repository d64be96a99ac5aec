// The InOutParameterList model object (EMF interface of InOutParameterListImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.EObject;

/**
 * Inherits InParameterList's parameter children and identifier list, and adds a list of ReturnType
 * children.
 */
public interface InOutParameterList extends InParameterList {
	/**
	 * The list is a containment: adding a ReturnType makes this object its container. It may hold
	 * any number, kept in order.
	 */
	EList getReturn();
}
