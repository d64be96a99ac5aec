// The SmallestConfigurationUnit model object (EMF interface of SmallestConfigurationUnitImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.siu;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationArtifactSet;
import com.ibm.namespaces.autonomic.solutioninstall.siu.RequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.EObject;

/**
 * A ConfigurationUnit that adds checks, requirements, a unit list and a resource type; it shares
 * the checks, requirements and unit features with SmallestInstallableUnit and differs only in the
 * type feature.
 */
public interface SmallestConfigurationUnit extends ConfigurationUnit {
	/**
	 * Checks and requirements are single objects that their setters replace whole, while unit is a
	 * list edited in place through getUnit.
	 */
	CheckSequence getChecks();
	void setChecks(CheckSequence newChecks);
	RequirementsType getRequirements();
	void setRequirements(RequirementsType newRequirements);
	EList getUnit();
	/**
	 * The resource type is typed Object, so any value compiles here; callers must know what kind
	 * was stored and cast it.
	 */
	Object getResourceType();
	void setResourceType(Object newResourceType);
}
