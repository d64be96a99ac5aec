package com.ibm.namespaces.autonomic.solutioninstall.siu.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.InOutParameterList;
import com.ibm.namespaces.autonomic.solutioninstall.base.Maps;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact;
import com.ibm.namespaces.autonomic.solutioninstall.siu.HERestartType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuFactory;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Artifact</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.ArtifactImpl#getFileIdRef <em>File Id Ref</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.ArtifactImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.ArtifactImpl#getParameterMaps <em>Parameter Maps</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.ArtifactImpl#getParameters <em>Parameters</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.ArtifactImpl#isFeatureAddSupport <em>Feature Add Support</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.ArtifactImpl#isFeatureRemoveSupport <em>Feature Remove Support</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.ArtifactImpl#getHERestartRequired <em>HE Restart Required</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.ArtifactImpl#isShared <em>Shared</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ArtifactImpl extends EObjectImpl implements Artifact {
	/**
	 * The default value of the '{@link #getFileIdRef() <em>File Id Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileIdRef()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_ID_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileIdRef() <em>File Id Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileIdRef()
	 * @generated
	 * @ordered
	 */
	protected String fileIdRef = FILE_ID_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final Object TYPE_EDEFAULT = SiuFactory.eINSTANCE.createFromString(SiuPackage.eINSTANCE.getArtifactFormat(), "ActionDefinition");

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected Object type = TYPE_EDEFAULT;

	/**
	 * This is true if the Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean typeESet = false;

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
	 * The cached value of the '{@link #getParameters() <em>Parameters</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParameters()
	 * @generated
	 * @ordered
	 */
	protected InOutParameterList parameters = null;

	/**
	 * The default value of the '{@link #isFeatureAddSupport() <em>Feature Add Support</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFeatureAddSupport()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FEATURE_ADD_SUPPORT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFeatureAddSupport() <em>Feature Add Support</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFeatureAddSupport()
	 * @generated
	 * @ordered
	 */
	protected boolean featureAddSupport = FEATURE_ADD_SUPPORT_EDEFAULT;

	/**
	 * This is true if the Feature Add Support attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean featureAddSupportESet = false;

	/**
	 * The default value of the '{@link #isFeatureRemoveSupport() <em>Feature Remove Support</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFeatureRemoveSupport()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FEATURE_REMOVE_SUPPORT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFeatureRemoveSupport() <em>Feature Remove Support</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFeatureRemoveSupport()
	 * @generated
	 * @ordered
	 */
	protected boolean featureRemoveSupport = FEATURE_REMOVE_SUPPORT_EDEFAULT;

	/**
	 * This is true if the Feature Remove Support attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean featureRemoveSupportESet = false;

	/**
	 * The default value of the '{@link #getHERestartRequired() <em>HE Restart Required</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHERestartRequired()
	 * @generated
	 * @ordered
	 */
	protected static final HERestartType HERESTART_REQUIRED_EDEFAULT = HERestartType.RESTART_OCCURS_LITERAL;

	/**
	 * The cached value of the '{@link #getHERestartRequired() <em>HE Restart Required</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHERestartRequired()
	 * @generated
	 * @ordered
	 */
	protected HERestartType hERestartRequired = HERESTART_REQUIRED_EDEFAULT;

	/**
	 * This is true if the HE Restart Required attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean hERestartRequiredESet = false;

	/**
	 * The default value of the '{@link #isShared() <em>Shared</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShared()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHARED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShared() <em>Shared</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShared()
	 * @generated
	 * @ordered
	 */
	protected boolean shared = SHARED_EDEFAULT;

	/**
	 * This is true if the Shared attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean sharedESet = false;

	protected ArtifactImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SiuPackage.eINSTANCE.getArtifact();
	}

	public String getFileIdRef() {
		return fileIdRef;
	}

	public void setFileIdRef(String newFileIdRef) {
		String oldFileIdRef = fileIdRef;
		fileIdRef = newFileIdRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldFileIdRef, fileIdRef));
	}

	public Object getType() {
		return type;
	}

	public void setType(Object newType) {
		Object oldType = type;
		type = newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		Object oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	public Maps getParameterMaps() {
		return parameterMaps;
	}

	public NotificationChain basicSetParameterMaps(Maps newParameterMaps, NotificationChain msgs) {
		Maps oldParameterMaps = parameterMaps;
		parameterMaps = newParameterMaps;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldParameterMaps, newParameterMaps);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setParameterMaps(Maps newParameterMaps) {
		if (newParameterMaps != parameterMaps) {
			NotificationChain msgs = null;
			if (parameterMaps != null)
				msgs = ((InternalEObject)parameterMaps).eInverseRemove(this, -3, null, msgs);
			if (newParameterMaps != null)
				msgs = ((InternalEObject)newParameterMaps).eInverseAdd(this, -3, null, msgs);
			msgs = basicSetParameterMaps(newParameterMaps, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newParameterMaps, newParameterMaps));
	}

	public InOutParameterList getParameters() {
		return parameters;
	}

	public NotificationChain basicSetParameters(InOutParameterList newParameters, NotificationChain msgs) {
		InOutParameterList oldParameters = parameters;
		parameters = newParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldParameters, newParameters);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setParameters(InOutParameterList newParameters) {
		if (newParameters != parameters) {
			NotificationChain msgs = null;
			if (parameters != null)
				msgs = ((InternalEObject)parameters).eInverseRemove(this, -4, null, msgs);
			if (newParameters != null)
				msgs = ((InternalEObject)newParameters).eInverseAdd(this, -4, null, msgs);
			msgs = basicSetParameters(newParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newParameters, newParameters));
	}

	public boolean isFeatureAddSupport() {
		return featureAddSupport;
	}

	public void setFeatureAddSupport(boolean newFeatureAddSupport) {
		boolean oldFeatureAddSupport = featureAddSupport;
		featureAddSupport = newFeatureAddSupport;
		boolean oldFeatureAddSupportESet = featureAddSupportESet;
		featureAddSupportESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFeatureAddSupport, featureAddSupport, !oldFeatureAddSupportESet));
	}

	public void unsetFeatureAddSupport() {
		boolean oldFeatureAddSupport = featureAddSupport;
		boolean oldFeatureAddSupportESet = featureAddSupportESet;
		featureAddSupport = FEATURE_ADD_SUPPORT_EDEFAULT;
		featureAddSupportESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldFeatureAddSupport, FEATURE_ADD_SUPPORT_EDEFAULT, oldFeatureAddSupportESet));
	}

	public boolean isSetFeatureAddSupport() {
		return featureAddSupportESet;
	}

	public boolean isFeatureRemoveSupport() {
		return featureRemoveSupport;
	}

	public void setFeatureRemoveSupport(boolean newFeatureRemoveSupport) {
		boolean oldFeatureRemoveSupport = featureRemoveSupport;
		featureRemoveSupport = newFeatureRemoveSupport;
		boolean oldFeatureRemoveSupportESet = featureRemoveSupportESet;
		featureRemoveSupportESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFeatureRemoveSupport, featureRemoveSupport, !oldFeatureRemoveSupportESet));
	}

	public void unsetFeatureRemoveSupport() {
		boolean oldFeatureRemoveSupport = featureRemoveSupport;
		boolean oldFeatureRemoveSupportESet = featureRemoveSupportESet;
		featureRemoveSupport = FEATURE_REMOVE_SUPPORT_EDEFAULT;
		featureRemoveSupportESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldFeatureRemoveSupport, FEATURE_REMOVE_SUPPORT_EDEFAULT, oldFeatureRemoveSupportESet));
	}

	public boolean isSetFeatureRemoveSupport() {
		return featureRemoveSupportESet;
	}

	public HERestartType getHERestartRequired() {
		return hERestartRequired;
	}

	public void setHERestartRequired(HERestartType newHERestartRequired) {
		HERestartType oldHERestartRequired = hERestartRequired;
		hERestartRequired = newHERestartRequired == null ? HERESTART_REQUIRED_EDEFAULT : newHERestartRequired;
		boolean oldHERestartRequiredESet = hERestartRequiredESet;
		hERestartRequiredESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldHERestartRequired, hERestartRequired, !oldHERestartRequiredESet));
	}

	public void unsetHERestartRequired() {
		HERestartType oldHERestartRequired = hERestartRequired;
		boolean oldHERestartRequiredESet = hERestartRequiredESet;
		hERestartRequired = HERESTART_REQUIRED_EDEFAULT;
		hERestartRequiredESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldHERestartRequired, HERESTART_REQUIRED_EDEFAULT, oldHERestartRequiredESet));
	}

	public boolean isSetHERestartRequired() {
		return hERestartRequiredESet;
	}

	public boolean isShared() {
		return shared;
	}

	public void setShared(boolean newShared) {
		boolean oldShared = shared;
		shared = newShared;
		boolean oldSharedESet = sharedESet;
		sharedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldShared, shared, !oldSharedESet));
	}

	public void unsetShared() {
		boolean oldShared = shared;
		boolean oldSharedESet = sharedESet;
		shared = SHARED_EDEFAULT;
		sharedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldShared, SHARED_EDEFAULT, oldSharedESet));
	}

	public boolean isSetShared() {
		return sharedESet;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					return basicSetParameterMaps(null, msgs);
				case 3:
					return basicSetParameters(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getFileIdRef();
			case 1:
				return getType();
			case 2:
				return getParameterMaps();
			case 3:
				return getParameters();
			case 4:
				return isFeatureAddSupport() ? Boolean.TRUE : Boolean.FALSE;
			case 5:
				return isFeatureRemoveSupport() ? Boolean.TRUE : Boolean.FALSE;
			case 6:
				return getHERestartRequired();
			case 7:
				return isShared() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setFileIdRef((String)newValue);
				return;
			case 1:
				setType(newValue);
				return;
			case 2:
				setParameterMaps((Maps)newValue);
				return;
			case 3:
				setParameters((InOutParameterList)newValue);
				return;
			case 4:
				setFeatureAddSupport(((Boolean)newValue).booleanValue());
				return;
			case 5:
				setFeatureRemoveSupport(((Boolean)newValue).booleanValue());
				return;
			case 6:
				setHERestartRequired((HERestartType)newValue);
				return;
			case 7:
				setShared(((Boolean)newValue).booleanValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setFileIdRef(FILE_ID_REF_EDEFAULT);
				return;
			case 1:
				unsetType();
				return;
			case 2:
				setParameterMaps((Maps)null);
				return;
			case 3:
				setParameters((InOutParameterList)null);
				return;
			case 4:
				unsetFeatureAddSupport();
				return;
			case 5:
				unsetFeatureRemoveSupport();
				return;
			case 6:
				unsetHERestartRequired();
				return;
			case 7:
				unsetShared();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return FILE_ID_REF_EDEFAULT == null ? fileIdRef != null : !FILE_ID_REF_EDEFAULT.equals(fileIdRef);
			case 1:
				return isSetType();
			case 2:
				return parameterMaps != null;
			case 3:
				return parameters != null;
			case 4:
				return isSetFeatureAddSupport();
			case 5:
				return isSetFeatureRemoveSupport();
			case 6:
				return isSetHERestartRequired();
			case 7:
				return isSetShared();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fileIdRef: ");
		result.append(fileIdRef);
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(", featureAddSupport: ");
		if (featureAddSupportESet) result.append(featureAddSupport); else result.append("<unset>");
		result.append(", featureRemoveSupport: ");
		if (featureRemoveSupportESet) result.append(featureRemoveSupport); else result.append("<unset>");
		result.append(", hERestartRequired: ");
		if (hERestartRequiredESet) result.append(hERestartRequired); else result.append("<unset>");
		result.append(", shared: ");
		if (sharedESet) result.append(shared); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
