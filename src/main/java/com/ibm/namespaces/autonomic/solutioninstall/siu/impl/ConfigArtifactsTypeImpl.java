/*
 * Holds up to three contained children, two Artifact objects and one ConfigPropertiesType, each in
 * its own single-valued containment field. Each public setter keeps both ends consistent: it
 * detaches the old child and attaches the new one through the children's inverse methods, then
 * stores the value with the matching basicSet method and dispatches all collected notifications at
 * once. The basicSet methods only change the field, and eInverseRemove uses them to empty a field
 * when another container takes the child away. The reflective eGet, eSet, eUnset and eIsSet map
 * SiuPackage feature IDs onto these accessors.
 */
package com.ibm.namespaces.autonomic.solutioninstall.siu.impl;

import com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigPropertiesType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Config Artifacts Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.ConfigArtifactsTypeImpl#getConfigArtifact <em>Config Artifact</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.ConfigArtifactsTypeImpl#getVerifyConfigArtifact <em>Verify Config Artifact</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.ConfigArtifactsTypeImpl#getConfigProperties <em>Config Properties</em>}</li>
 * </ul>
 */
public class ConfigArtifactsTypeImpl extends EObjectImpl implements ConfigArtifactsType {
	/**
	 * The cached value of the '{@link #getConfigArtifact() <em>Config Artifact</em>}' containment reference.
	 * @see #getConfigArtifact()
	 */
	protected Artifact configArtifact = null;

	/**
	 * The cached value of the '{@link #getVerifyConfigArtifact() <em>Verify Config Artifact</em>}' containment reference.
	 * @see #getVerifyConfigArtifact()
	 */
	protected Artifact verifyConfigArtifact = null;

	/**
	 * The cached value of the '{@link #getConfigProperties() <em>Config Properties</em>}' containment reference.
	 * @see #getConfigProperties()
	 */
	protected ConfigPropertiesType configProperties = null;

	/**
	 * Protected, so only this package or a subclass can create instances; all three child fields
	 * start null.
	 */
	protected ConfigArtifactsTypeImpl() {
		super();
	}

	/**
	 * Supplies the metaclass whose feature IDs the switch statements below compare against.
	 */
	protected EClass eStaticClass() {
		return SiuPackage.eINSTANCE.getConfigArtifactsType();
	}

	public Artifact getConfigArtifact() {
		return configArtifact;
	}

	/**
	 * Stores the new child without touching any child's container link, so the caller must keep
	 * the inverse side consistent. When listeners are attached it builds a SET notification with
	 * old and new values and appends it to msgs, or makes it the chain if msgs was null; the chain
	 * is returned undispatched.
	 */
	public NotificationChain basicSetConfigArtifact(Artifact newConfigArtifact, NotificationChain msgs) {
		Artifact oldConfigArtifact = configArtifact;
		configArtifact = newConfigArtifact;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_ARTIFACT, oldConfigArtifact, newConfigArtifact);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Order matters: the old child is released first, the new one attached, and only then is the
	 * field overwritten, so every notification goes out in a single dispatch.
	 * EOPPOSITE_FEATURE_BASE (-1) minus the feature ID is the negative number a child records as
	 * its container feature; a feature ID of 0 would be recorded as -1. Attaching a child that
	 * sits in another container removes it from there first. Setting the same object again changes
	 * nothing but still sends a SET notification whose old and new values are equal.
	 */
	public void setConfigArtifact(Artifact newConfigArtifact) {
		if (newConfigArtifact != configArtifact) {
			NotificationChain msgs = null;
			if (configArtifact != null)
				msgs = ((InternalEObject)configArtifact).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_ARTIFACT, null, msgs);
			if (newConfigArtifact != null)
				msgs = ((InternalEObject)newConfigArtifact).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_ARTIFACT, null, msgs);
			msgs = basicSetConfigArtifact(newConfigArtifact, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_ARTIFACT, newConfigArtifact, newConfigArtifact));
	}

	public Artifact getVerifyConfigArtifact() {
		return verifyConfigArtifact;
	}

	/**
	 * Same pattern as basicSetConfigArtifact, under the verification artifact's feature ID.
	 */
	public NotificationChain basicSetVerifyConfigArtifact(Artifact newVerifyConfigArtifact, NotificationChain msgs) {
		Artifact oldVerifyConfigArtifact = verifyConfigArtifact;
		verifyConfigArtifact = newVerifyConfigArtifact;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SiuPackage.CONFIG_ARTIFACTS_TYPE__VERIFY_CONFIG_ARTIFACT, oldVerifyConfigArtifact, newVerifyConfigArtifact);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Mirrors setConfigArtifact. Because attaching a child detaches it from its current container,
	 * passing the object already held as configArtifact moves it here and leaves configArtifact
	 * null.
	 */
	public void setVerifyConfigArtifact(Artifact newVerifyConfigArtifact) {
		if (newVerifyConfigArtifact != verifyConfigArtifact) {
			NotificationChain msgs = null;
			if (verifyConfigArtifact != null)
				msgs = ((InternalEObject)verifyConfigArtifact).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SiuPackage.CONFIG_ARTIFACTS_TYPE__VERIFY_CONFIG_ARTIFACT, null, msgs);
			if (newVerifyConfigArtifact != null)
				msgs = ((InternalEObject)newVerifyConfigArtifact).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SiuPackage.CONFIG_ARTIFACTS_TYPE__VERIFY_CONFIG_ARTIFACT, null, msgs);
			msgs = basicSetVerifyConfigArtifact(newVerifyConfigArtifact, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SiuPackage.CONFIG_ARTIFACTS_TYPE__VERIFY_CONFIG_ARTIFACT, newVerifyConfigArtifact, newVerifyConfigArtifact));
	}

	public ConfigPropertiesType getConfigProperties() {
		return configProperties;
	}

	public NotificationChain basicSetConfigProperties(ConfigPropertiesType newConfigProperties, NotificationChain msgs) {
		ConfigPropertiesType oldConfigProperties = configProperties;
		configProperties = newConfigProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_PROPERTIES, oldConfigProperties, newConfigProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setConfigArtifact, for the ConfigPropertiesType child.
	 */
	public void setConfigProperties(ConfigPropertiesType newConfigProperties) {
		if (newConfigProperties != configProperties) {
			NotificationChain msgs = null;
			if (configProperties != null)
				msgs = ((InternalEObject)configProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_PROPERTIES, null, msgs);
			if (newConfigProperties != null)
				msgs = ((InternalEObject)newConfigProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_PROPERTIES, null, msgs);
			msgs = basicSetConfigProperties(newConfigProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_PROPERTIES, newConfigProperties, newConfigProperties));
	}

	/**
	 * Called from a child that is leaving this object; a non-negative ID selects the field to null
	 * through its basicSet method, which adds to msgs instead of calling back into the child.
	 * Negative IDs refer to this object's own container link, cleared at the end.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_ARTIFACT:
					return basicSetConfigArtifact(null, msgs);
				case SiuPackage.CONFIG_ARTIFACTS_TYPE__VERIFY_CONFIG_ARTIFACT:
					return basicSetVerifyConfigArtifact(null, msgs);
				case SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_PROPERTIES:
					return basicSetConfigProperties(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Returns the child itself, or null when none is held; the resolve flag is passed only to the
	 * dynamic fallback.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_ARTIFACT:
				return getConfigArtifact();
			case SiuPackage.CONFIG_ARTIFACTS_TYPE__VERIFY_CONFIG_ARTIFACT:
				return getVerifyConfigArtifact();
			case SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_PROPERTIES:
				return getConfigProperties();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Goes through the public setters so containment links and notifications are kept; a value of
	 * the wrong type fails with ClassCastException at the cast.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_ARTIFACT:
				setConfigArtifact((Artifact)newValue);
				return;
			case SiuPackage.CONFIG_ARTIFACTS_TYPE__VERIFY_CONFIG_ARTIFACT:
				setVerifyConfigArtifact((Artifact)newValue);
				return;
			case SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_PROPERTIES:
				setConfigProperties((ConfigPropertiesType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting means setting null, which detaches the current child through the setter.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_ARTIFACT:
				setConfigArtifact((Artifact)null);
				return;
			case SiuPackage.CONFIG_ARTIFACTS_TYPE__VERIFY_CONFIG_ARTIFACT:
				setVerifyConfigArtifact((Artifact)null);
				return;
			case SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_PROPERTIES:
				setConfigProperties((ConfigPropertiesType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A reference counts as set exactly when it is non-null; there is no separate set flag.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_ARTIFACT:
				return configArtifact != null;
			case SiuPackage.CONFIG_ARTIFACTS_TYPE__VERIFY_CONFIG_ARTIFACT:
				return verifyConfigArtifact != null;
			case SiuPackage.CONFIG_ARTIFACTS_TYPE__CONFIG_PROPERTIES:
				return configProperties != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //ConfigArtifactsTypeImpl
