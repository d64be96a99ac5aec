/*
 * Holds one artifact's attributes and its contained children as an EMF model object. Each typed
 * setter stores the value and, only when listeners are attached, emits a notification tagged with
 * the feature ID (0 to 7) that eGet, eSet, eUnset and eIsSet also use, so those numbers must stay
 * in step with the Artifact class in ActionPackage. The two single-valued containment setters
 * first detach the old child and attach the new one through eInverseRemove/eInverseAdd. They
 * gather every resulting notification into one NotificationChain and dispatch it at the end. The
 * two containment lists are built lazily on first access.
 */
package com.ibm.namespaces.autonomic.solutioninstall.action.impl;

import com.ibm.namespaces.autonomic.solutioninstall.action.ActionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.action.Artifact;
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

/**
 * An implementation of the model object '<em><b>Artifact</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>Artifact Type
 *     <li>Hosting Env
 *     <li>Artifact Schema Version
 *     <li>Variables
 *     <li>Built In Variables
 *     <li>Required Action Set
 *     <li>Action Group
 *     <li>Language Bundle
 *   </ul>
 * </p>
 *
 */
public class ArtifactImpl extends EObjectImpl implements Artifact 
{
	/**
	 * The default value of the '{@link #getArtifactType() <em>Artifact Type</em>}' attribute.
	 * @see #getArtifactType()
	 */
	protected static final ArtifactType ARTIFACT_TYPE_EDEFAULT = ArtifactType.INSTALL_LITERAL;

	/**
	 * The cached value of the '{@link #getArtifactType() <em>Artifact Type</em>}' attribute.
	 * @see #getArtifactType()
	 */
	protected ArtifactType artifactType = ARTIFACT_TYPE_EDEFAULT;

	/**
	 * This is true if the Artifact Type attribute has been set.
	 */
	protected boolean artifactTypeESet = false;

	/**
	 * The default value of the '{@link #getHostingEnv() <em>Hosting Env</em>}' attribute.
	 * @see #getHostingEnv()
	 */
	protected static final Object HOSTING_ENV_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHostingEnv() <em>Hosting Env</em>}' attribute.
	 * @see #getHostingEnv()
	 */
	protected Object hostingEnv = HOSTING_ENV_EDEFAULT;

	/**
	 * The default value of the '{@link #getArtifactSchemaVersion() <em>Artifact Schema Version</em>}' attribute.
	 * @see #getArtifactSchemaVersion()
	 */
	protected static final String ARTIFACT_SCHEMA_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getArtifactSchemaVersion() <em>Artifact Schema Version</em>}' attribute.
	 * @see #getArtifactSchemaVersion()
	 */
	protected String artifactSchemaVersion = ARTIFACT_SCHEMA_VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVariables() <em>Variables</em>}' containment reference.
	 * @see #getVariables()
	 */
	protected VariablesType variables = null;

	/**
	 * The cached value of the '{@link #getBuiltInVariables() <em>Built In Variables</em>}' containment reference.
	 * @see #getBuiltInVariables()
	 */
	protected BuiltInVariablesType builtInVariables = null;

	/**
	 * The cached value of the '{@link #getRequiredActionSet() <em>Required Action Set</em>}' containment reference list.
	 * @see #getRequiredActionSet()
	 */
	protected EList requiredActionSet = null;

	/**
	 * The cached value of the '{@link #getActionGroup() <em>Action Group</em>}' containment reference list.
	 * @see #getActionGroup()
	 */
	protected EList actionGroup = null;

	/**
	 * The default value of the '{@link #getLanguageBundle() <em>Language Bundle</em>}' attribute.
	 * @see #getLanguageBundle()
	 */
	protected static final String LANGUAGE_BUNDLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLanguageBundle() <em>Language Bundle</em>}' attribute.
	 * @see #getLanguageBundle()
	 */
	protected String languageBundle = LANGUAGE_BUNDLE_EDEFAULT;

	// Cached element classes of the containment lists, loaded by name on first use
	static Class requiredActionSetClass;
	static Class unitActionGroupClass;

	/**
	 * ActionFactoryImpl.createArtifact calls this constructor. Every field starts at its default,
	 * so artifactType holds INSTALL_LITERAL while artifactTypeESet is false.
	 */
	protected ArtifactImpl()
	{
		super();
	}

	/**
	 * This EClass is what eDerivedStructuralFeatureID resolves features against in the reflective
	 * methods below, yielding the IDs 0 to 7 used in their switches.
	 */
	protected EClass eStaticClass()
	{
		return ActionPackage.eINSTANCE.getArtifact();
	}

	public ArtifactType getArtifactType()
	{
		return artifactType;
	}

	public void setArtifactType(ArtifactType newArtifactType)
	{
		ArtifactType oldArtifactType = artifactType;
		// A null argument does not clear the attribute: it stores INSTALL_LITERAL and still marks
		// it set, so setArtifactType(null) followed by isSetArtifactType() returns true.
		artifactType = newArtifactType == null ? ARTIFACT_TYPE_EDEFAULT : newArtifactType;
		boolean oldArtifactTypeESet = artifactTypeESet;
		artifactTypeESet = true;
		// The last constructor argument flags a change in set-state; it is true only when the
		// attribute was unset before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldArtifactType, artifactType, !oldArtifactTypeESet));
	}

	/**
	 * This is the only attribute with a real unset. It restores INSTALL_LITERAL and clears the
	 * flag, and the notification flags a set-state change only if the attribute had been set.
	 */
	public void unsetArtifactType()
	{
		ArtifactType oldArtifactType = artifactType;
		boolean oldArtifactTypeESet = artifactTypeESet;
		artifactType = ARTIFACT_TYPE_EDEFAULT;
		artifactTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldArtifactType, ARTIFACT_TYPE_EDEFAULT, oldArtifactTypeESet));
	}

	/**
	 * Returns the flag rather than comparing with the default, so an explicit set to
	 * INSTALL_LITERAL still counts as set.
	 */
	public boolean isSetArtifactType()
	{
		return artifactTypeESet;
	}

	public Object getHostingEnv()
	{
		return hostingEnv;
	}

	/**
	 * Hosting Env has no set flag; eIsSet treats it as set whenever it is non-null, because its
	 * default is null.
	 */
	public void setHostingEnv(Object newHostingEnv)
	{
		Object oldHostingEnv = hostingEnv;
		hostingEnv = newHostingEnv;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldHostingEnv, hostingEnv));
	}

	public String getArtifactSchemaVersion()
	{
		return artifactSchemaVersion;
	}

	public void setArtifactSchemaVersion(String newArtifactSchemaVersion)
	{
		String oldArtifactSchemaVersion = artifactSchemaVersion;
		artifactSchemaVersion = newArtifactSchemaVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldArtifactSchemaVersion, artifactSchemaVersion));
	}

	public VariablesType getVariables()
	{
		return variables;
	}

	/**
	 * Changes only the field and records a notification, either starting the chain or appending to
	 * it. It does not update the child's container link and does not dispatch; setVariables and
	 * eInverseRemove handle those steps.
	 */
	public NotificationChain basicSetVariables(VariablesType newVariables, NotificationChain msgs)
	{
		VariablesType oldVariables = variables;
		variables = newVariables;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldVariables, newVariables);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setVariables(VariablesType newVariables)
	{
		// When the value differs, the old child is told it no longer has a container and the new
		// child is given this object as its container. EOPPOSITE_FEATURE_BASE - 3 encodes feature
		// 3 as a containment with no named opposite. All three steps add to one chain, which is
		// dispatched once.
		if (newVariables != variables)
		{
			NotificationChain msgs = null;
			if (variables != null)
				msgs = ((InternalEObject)variables).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newVariables != null)
				msgs = ((InternalEObject)newVariables).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetVariables(newVariables, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newVariables, newVariables));
	}

	public BuiltInVariablesType getBuiltInVariables()
	{
		return builtInVariables;
	}

	public NotificationChain basicSetBuiltInVariables(BuiltInVariablesType newBuiltInVariables, NotificationChain msgs)
	{
		BuiltInVariablesType oldBuiltInVariables = builtInVariables;
		builtInVariables = newBuiltInVariables;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldBuiltInVariables, newBuiltInVariables);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, store and dispatch order as setVariables, using feature 4.
	 * Setting the same instance again only emits a touch notification with equal old and new
	 * values.
	 */
	public void setBuiltInVariables(BuiltInVariablesType newBuiltInVariables)
	{
		if (newBuiltInVariables != builtInVariables)
		{
			NotificationChain msgs = null;
			if (builtInVariables != null)
				msgs = ((InternalEObject)builtInVariables).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newBuiltInVariables != null)
				msgs = ((InternalEObject)newBuiltInVariables).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetBuiltInVariables(newBuiltInVariables, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newBuiltInVariables, newBuiltInVariables));
	}

	public EList getRequiredActionSet()
	{
		// The list is created on first read. eIsSet reads the field directly, so an empty,
		// never-read list is not forced into existence there.
		if (requiredActionSet == null)
		{
			if (requiredActionSetClass == null)
			{
				try
				{
					requiredActionSetClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.action.RequiredActionSet");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// An EObjectContainmentEList for feature 5 makes each added element's container this
			// artifact, so adding an element already held by another container moves it here.
			requiredActionSet = new EObjectContainmentEList(requiredActionSetClass, this, 5);
		}
		return requiredActionSet;
	}

	public EList getActionGroup()
	{
		if (actionGroup == null)
		{
			// If the lookup throws, the field is never assigned and stays null, so the next call
			// retries the Class.forName lookup and fails the same way.
			if (unitActionGroupClass == null)
			{
				try
				{
					unitActionGroupClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.action.UnitActionGroup");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			actionGroup = new EObjectContainmentEList(unitActionGroupClass, this, 6);
		}
		return actionGroup;
	}

	public String getLanguageBundle()
	{
		return languageBundle;
	}

	public void setLanguageBundle(String newLanguageBundle)
	{
		String oldLanguageBundle = languageBundle;
		languageBundle = newLanguageBundle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLanguageBundle, languageBundle));
	}

	/**
	 * Called from the other end of a containment when a child leaves this artifact, for example
	 * when it is moved elsewhere. Non-negative IDs name one of this object's own features. A
	 * negative ID means this artifact is being removed from its own container, so the container
	 * link is cleared instead.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 3:
					return basicSetVariables(null, msgs);
				case 4:
					return basicSetBuiltInVariables(null, msgs);
				case 5:
					// basicRemove drops the element without calling back into the child, which
					// prevents the inverse calls from recursing. getRequiredActionSet may create
					// the list just to remove nothing from it.
					return ((InternalEList)getRequiredActionSet()).basicRemove(otherEnd, msgs);
				case 6:
					return ((InternalEList)getActionGroup()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The resolve flag is passed on only for features outside 0 to 7. The list cases return the
	 * live lazily created list, not a copy.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getArtifactType();
			case 1:
				return getHostingEnv();
			case 2:
				return getArtifactSchemaVersion();
			case 3:
				return getVariables();
			case 4:
				return getBuiltInVariables();
			case 5:
				return getRequiredActionSet();
			case 6:
				return getActionGroup();
			case 7:
				return getLanguageBundle();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setArtifactType((ArtifactType)newValue);
				return;
			case 1:
				setHostingEnv(newValue);
				return;
			case 2:
				setArtifactSchemaVersion((String)newValue);
				return;
			case 3:
				setVariables((VariablesType)newValue);
				return;
			case 4:
				setBuiltInVariables((BuiltInVariablesType)newValue);
				return;
			// Replacing a list clears it first, which detaches every existing child, and then adds
			// each element of newValue. newValue must be a Collection, or the cast fails.
			case 5:
				getRequiredActionSet().clear();
				getRequiredActionSet().addAll((Collection)newValue);
				return;
			case 6:
				getActionGroup().clear();
				getActionGroup().addAll((Collection)newValue);
				return;
			case 7:
				setLanguageBundle((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Only feature 0 is truly unset. Other attributes are reset to their null defaults, the single
	 * containments are set to null (detaching the child), and the lists are emptied but kept.
	 */
	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				unsetArtifactType();
				return;
			case 1:
				setHostingEnv(HOSTING_ENV_EDEFAULT);
				return;
			case 2:
				setArtifactSchemaVersion(ARTIFACT_SCHEMA_VERSION_EDEFAULT);
				return;
			case 3:
				setVariables((VariablesType)null);
				return;
			case 4:
				setBuiltInVariables((BuiltInVariablesType)null);
				return;
			case 5:
				getRequiredActionSet().clear();
				return;
			case 6:
				getActionGroup().clear();
				return;
			case 7:
				setLanguageBundle(LANGUAGE_BUNDLE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return isSetArtifactType();
			case 1:
				// With a null default this reduces to hostingEnv != null; the equals branch would
				// apply only if the default were changed to non-null.
				return HOSTING_ENV_EDEFAULT == null ? hostingEnv != null : !HOSTING_ENV_EDEFAULT.equals(hostingEnv);
			case 2:
				return ARTIFACT_SCHEMA_VERSION_EDEFAULT == null ? artifactSchemaVersion != null : !ARTIFACT_SCHEMA_VERSION_EDEFAULT.equals(artifactSchemaVersion);
			case 3:
				return variables != null;
			case 4:
				return builtInVariables != null;
			case 5:
				// A list counts as set only when it exists and has at least one element, so an
				// emptied list reports false, matching what eUnset leaves behind.
				return requiredActionSet != null && !requiredActionSet.isEmpty();
			case 6:
				return actionGroup != null && !actionGroup.isEmpty();
			case 7:
				return LANGUAGE_BUNDLE_EDEFAULT == null ? languageBundle != null : !LANGUAGE_BUNDLE_EDEFAULT.equals(languageBundle);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString()
	{
		if (eIsProxy()) return super.toString();

		// Prints only the attributes, not the contained objects. artifactType prints as <unset>
		// whenever the flag is false, even though the field then holds INSTALL_LITERAL. A proxy
		// returns the base text only, without reading any field.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (artifactType: ");
		if (artifactTypeESet) result.append(artifactType); else result.append("<unset>");
		result.append(", hostingEnv: ");
		result.append(hostingEnv);
		result.append(", artifactSchemaVersion: ");
		result.append(artifactSchemaVersion);
		result.append(", languageBundle: ");
		result.append(languageBundle);
		result.append(')');
		return result.toString();
	}

} // ArtifactImpl
