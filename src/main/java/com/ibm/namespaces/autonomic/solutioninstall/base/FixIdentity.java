// The FixIdentity model object (EMF interface of FixIdentityImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixDependenciesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IBMFixType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IncrementalType1;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Identity of a fix: extends BaseIUIdentity, so it carries the shared name, UUID, display texts,
 * build ID and build date, and adds the fields below.
 */
public interface FixIdentity extends BaseIUIdentity {
	/**
	 * Incremental data of the fix as an IncrementalType1.
	 */
	IncrementalType1 getIncremental();
	void setIncremental(IncrementalType1 newIncremental);
	String getFixName();
	void setFixName(String newFixName);
	/**
	 * Kind of fix as an IBMFixType literal: InterimFix, TestFix or Ptf.
	 */
	IBMFixType getFixType();
	void setFixType(IBMFixType newFixType);
	/**
	 * Fix dependencies as a FixDependenciesType holding the pre-, co- and ex-requisite fix lists.
	 */
	FixDependenciesType getFixDependencies();
	void setFixDependencies(FixDependenciesType newFixDependencies);
}
