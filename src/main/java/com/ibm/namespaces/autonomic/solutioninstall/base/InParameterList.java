// The InParameterList model object (EMF interface of InParameterListImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.EObject;

/**
 * Carries parameters in two forms: as contained ParameterType1 children with a name and a value,
 * and as one identifier-list attribute.
 */
public interface InParameterList extends EObject {
	/**
	 * Any number of contained children, kept in order; adding one makes this object its container.
	 */
	EList getParameter();
	/**
	 * parameterList holds a whole List as a single value, so a new list replaces it through
	 * setParameterList. It is a separate feature from the parameter children.
	 */
	List getParameterList();
	void setParameterList(List newParameterList);
}
