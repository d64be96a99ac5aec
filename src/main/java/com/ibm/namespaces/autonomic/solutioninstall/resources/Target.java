// The Target model object (EMF interface of TargetImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.resources;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.MembersType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ScopeType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.SelectionRequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ValidationRequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence;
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
 * A Resource that adds scope, members, checks, two requirement groups and three list features;
 * single-valued features come as getter and setter pairs, lists as getters alone.
 */
public interface Target extends Resource {
	ScopeType getScope();
	void setScope(ScopeType newScope);
	/**
	 * Scope is unsettable: unsetScope returns it to the unset state, and isSetScope tells an
	 * explicit value apart from that state, which a null check on getScope alone cannot do.
	 */
	void unsetScope();
	boolean isSetScope();
	MembersType getMembers();
	void setMembers(MembersType newMembers);
	/**
	 * Checks use the siu package's CheckSequence, the same type SmallestInstallableUnit uses for
	 * its checks.
	 */
	CheckSequence getChecks();
	void setChecks(CheckSequence newChecks);
	/**
	 * Selection and validation requirements are separate objects, each holding its own requirement
	 * list.
	 */
	SelectionRequirementsType getSelectionRequirements();
	void setSelectionRequirements(SelectionRequirementsType newSelectionRequirements);
	ValidationRequirementsType getValidationRequirements();
	void setValidationRequirements(ValidationRequirementsType newValidationRequirements);
	/**
	 * Uses, usedBy and targetMap have no setters; they are raw ELists, so the element type is not
	 * declared here and callers cast what they read.
	 */
	EList getUses();
	EList getUsedBy();
	EList getTargetMap();
}
