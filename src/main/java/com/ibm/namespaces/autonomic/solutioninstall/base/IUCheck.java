// The IUCheck model object (EMF interface of IUCheckImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.FeaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUState;
import java.util.List;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Adds ten features to those of Check. BasePackageImpl creates them in the order of these
 * accessors, UUID first and state last, and its getters read each one back by that position.
 */
public interface IUCheck extends Check {
	byte[] getUUID();
	void setUUID(byte[] newUUID);
	String getName();
	void setName(String newName);
	String getMinVersion();
	void setMinVersion(String newMinVersion);
	String getMaxVersion();
	void setMaxVersion(String newMaxVersion);
	String getDiscriminant();
	void setDiscriminant(String newDiscriminant);
	/**
	 * temporaryFixes is a single attribute whose value is a whole List of identifiers, so a
	 * changed list is stored by passing it to setTemporaryFixes.
	 */
	List getTemporaryFixes();
	void setTemporaryFixes(List newTemporaryFixes);
	FeaturesType getFeatures();
	void setFeatures(FeaturesType newFeatures);
	String getCanBeSatisfiedBy();
	void setCanBeSatisfiedBy(String newCanBeSatisfiedBy);
	/**
	 * exactRange and state are declared unsettable, so unset clears them and isSet tells an
	 * explicit value apart from none, even when that value equals the default.
	 */
	boolean isExactRange();
	void setExactRange(boolean newExactRange);
	void unsetExactRange();
	boolean isSetExactRange();
	IUState getState();
	void setState(IUState newState);
	void unsetState();
	boolean isSetState();
}
