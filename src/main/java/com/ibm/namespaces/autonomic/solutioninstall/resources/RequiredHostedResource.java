// The RequiredHostedResource model object (EMF interface of RequiredHostedResourceImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.resources;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;
import com.ibm.namespaces.autonomic.solutioninstall.resources.TargetMap;
import com.ibm.namespaces.autonomic.solutioninstall.resources.UsedByRelationship;
import com.ibm.namespaces.autonomic.solutioninstall.resources.UsesRelationship;
import com.ibm.namespaces.autonomic.solutioninstall.resources.VersionListType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.VersionRangeType;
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
 * Describes a hosted resource that must already be present. It can state its version constraint in
 * three ways, and it has lists for relationships and target maps.
 */
public interface RequiredHostedResource extends HostedResource {
	/**
	 * A single version, a list of versions and a range are three separate features, and nothing in
	 * this interface relates them to one another.
	 */
	String getVersion();
	void setVersion(String newVersion);
	/**
	 * These types are the resources package's VersionListType and VersionRangeType, not the
	 * discovery package types that have the same names.
	 */
	VersionListType getVersionList();
	void setVersionList(VersionListType newVersionList);
	VersionRangeType getVersionRange();
	void setVersionRange(VersionRangeType newVersionRange);
	/**
	 * The three list features have no setters, so callers change them through the returned EList.
	 */
	EList getUses();
	EList getUsedBy();
	EList getTargetMap();
	/**
	 * The value is a plain string; nothing in this interface resolves it.
	 */
	String getCanBeSatisfiedBy();
	void setCanBeSatisfiedBy(String newCanBeSatisfiedBy);
}
