package com.ibm.namespaces.autonomic.solutioninstall.siu.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.Maps;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.CheckImpl;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheck;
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

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Custom Check</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.CustomCheckImpl#getParameter <em>Parameter</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.CustomCheckImpl#getParameterMaps <em>Parameter Maps</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.CustomCheckImpl#getArtifactIdRef <em>Artifact Id Ref</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CustomCheckImpl extends CheckImpl implements CustomCheck {
	/**
	 * The cached value of the '{@link #getParameter() <em>Parameter</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParameter()
	 * @generated
	 * @ordered
	 */
	protected EList parameter = null;

	/**
	 * The cached value of the '{@link #getParameterMaps() <em>Parameter Maps</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParameterMaps()
	 * @generated
	 * @ordered
	 */
	protected Maps parameterMaps = null;

	/**
	 * The default value of the '{@link #getArtifactIdRef() <em>Artifact Id Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getArtifactIdRef()
	 * @generated
	 * @ordered
	 */
	protected static final String ARTIFACT_ID_REF_EDEFAULT = null;

	/**
	 * The reference to artifact id.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected String artifactIdRef = ARTIFACT_ID_REF_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CustomCheckImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return SiuPackage.eINSTANCE.getCustomCheck();
	}

	// Lazily resolved element class of the parameter list.
	static Class parameterClass;
	
	public EList getParameter() {
		if (parameter == null) {
			Class type = parameterClass;
			if (type == null) {
				try {
					parameterClass = type = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ParameterType");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			parameter = new EObjectContainmentEList(type, this, 3);
		}
		return parameter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Maps getParameterMaps() {
		return parameterMaps;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetParameterMaps(Maps newParameterMaps, NotificationChain msgs) {
		Maps oldParameterMaps = parameterMaps;
		parameterMaps = newParameterMaps;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldParameterMaps, newParameterMaps);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParameterMaps(Maps newParameterMaps) {
		if (newParameterMaps != parameterMaps) {
			NotificationChain msgs = null;
			if (parameterMaps != null)
				msgs = ((InternalEObject)parameterMaps).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newParameterMaps != null)
				msgs = ((InternalEObject)newParameterMaps).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetParameterMaps(newParameterMaps, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newParameterMaps, newParameterMaps));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getArtifactIdRef() {
		return artifactIdRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setArtifactIdRef(String newArtifactIdRef) {
		String oldArtifactIdRef = artifactIdRef;
		artifactIdRef = newArtifactIdRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldArtifactIdRef, artifactIdRef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetDescription(null, msgs);
				case 3:
					return ((InternalEList)getParameter()).basicRemove(otherEnd, msgs);
				case 4:
					return basicSetParameterMaps(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getDescription();
			case 1:
				return getCheckId();
			case 2:
				return getTargetRef();
			case 3:
				return getParameter();
			case 4:
				return getParameterMaps();
			case 5:
				return getArtifactIdRef();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDescription((DisplayElement)newValue);
				return;
			case 1:
				setCheckId((String)newValue);
				return;
			case 2:
				setTargetRef((String)newValue);
				return;
			case 3:
				getParameter().clear();
				getParameter().addAll((Collection)newValue);
				return;
			case 4:
				setParameterMaps((Maps)newValue);
				return;
			case 5:
				setArtifactIdRef((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDescription((DisplayElement)null);
				return;
			case 1:
				setCheckId(CHECK_ID_EDEFAULT);
				return;
			case 2:
				setTargetRef(TARGET_REF_EDEFAULT);
				return;
			case 3:
				getParameter().clear();
				return;
			case 4:
				setParameterMaps((Maps)null);
				return;
			case 5:
				setArtifactIdRef(ARTIFACT_ID_REF_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return description != null;
			case 1:
				return CHECK_ID_EDEFAULT == null ? checkId != null : !CHECK_ID_EDEFAULT.equals(checkId);
			case 2:
				return TARGET_REF_EDEFAULT == null ? targetRef != null : !TARGET_REF_EDEFAULT.equals(targetRef);
			case 3:
				return parameter != null && !parameter.isEmpty();
			case 4:
				return parameterMaps != null;
			case 5:
				return ARTIFACT_ID_REF_EDEFAULT == null ? artifactIdRef != null : !ARTIFACT_ID_REF_EDEFAULT.equals(artifactIdRef);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (artifactIdRef: ");
		result.append(artifactIdRef);
		result.append(')');
		return result.toString();
	}

} //CustomCheckImpl
