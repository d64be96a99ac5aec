// The Artifact model object (EMF interface of ArtifactImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.action;

import com.ibm.namespaces.autonomic.solutioninstall.action.ActionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.action.BuiltInVariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.action.VariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.ArtifactType;
import java.util.Collection;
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
 * The features are typed and bounded in ActionPackageImpl.initializePackageContents. The
 * single-valued features have setters; the two unbounded lists have only getters.
 */
public interface Artifact extends EObject {
	/**
	 * artifactType is the only unsettable feature of Artifact. It can be cleared back to unset,
	 * which differs from holding a value, and isSetArtifactType tells the two states apart.
	 */
	ArtifactType getArtifactType();
	void setArtifactType(ArtifactType newArtifactType);
	void unsetArtifactType();
	boolean isSetArtifactType();
	/**
	 * Typed as the XML anySimpleType, whose values are handled as Object.
	 */
	Object getHostingEnv();
	void setHostingEnv(Object newHostingEnv);
	String getArtifactSchemaVersion();
	void setArtifactSchemaVersion(String newArtifactSchemaVersion);
	/**
	 * variables and builtInVariables are containment references, each holding at most one child.
	 */
	VariablesType getVariables();
	void setVariables(VariablesType newVariables);
	BuiltInVariablesType getBuiltInVariables();
	void setBuiltInVariables(BuiltInVariablesType newBuiltInVariables);
	/**
	 * Containment lists of RequiredActionSet and UnitActionGroup objects. UnitActionGroup is
	 * abstract, so the action groups are objects of classes that extend it.
	 */
	EList getRequiredActionSet();
	EList getActionGroup();
	String getLanguageBundle();
	void setLanguageBundle(String newLanguageBundle);
}
