// The ExpressionType model object (EMF interface of ExpressionTypeImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import java.math.BigInteger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * One candidate value for a derived variable, guarded by a condition and ranked by a priority.
 */
public interface ExpressionType extends EObject {
	String getValue();
	void setValue(String newValue);
	String getCondition();
	void setCondition(String newCondition);
	/**
	 * Priority is a BigInteger, so it is not bounded by the range of int or long.
	 */
	BigInteger getPriority();
	void setPriority(BigInteger newPriority);
}
