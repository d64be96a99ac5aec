package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedFeature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.StandardFeatureType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Feature</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.FeatureImpl#getIdentity <em>Identity</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.FeatureImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.FeatureImpl#getIUNameRef <em>IU Name Ref</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.FeatureImpl#getReferencedFeature <em>Referenced Feature</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.FeatureImpl#getSelectionRules <em>Selection Rules</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.FeatureImpl#getFeatureID <em>Feature ID</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.FeatureImpl#isRequired <em>Required</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.FeatureImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class FeatureImpl extends EObjectImpl implements Feature {
	/**
	 * The cached value of the '{@link #getIdentity() <em>Identity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIdentity()
	 * @generated
	 * @ordered
	 */
	protected IdentityType identity = null;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EList feature = null;

	/**
	 * The cached value of the '{@link #getIUNameRef() <em>IU Name Ref</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIUNameRef()
	 * @generated
	 * @ordered
	 */
	protected EList iUNameRef = null;

	/**
	 * The cached value of the '{@link #getReferencedFeature() <em>Referenced Feature</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReferencedFeature()
	 * @generated
	 * @ordered
	 */
	protected EList referencedFeature = null;

	/**
	 * The cached value of the '{@link #getSelectionRules() <em>Selection Rules</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelectionRules()
	 * @generated
	 * @ordered
	 */
	protected SelectionRulesType selectionRules = null;

	/**
	 * The default value of the '{@link #getFeatureID() <em>Feature ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeatureID()
	 * @generated
	 * @ordered
	 */
	protected static final String FEATURE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeatureID() <em>Feature ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeatureID()
	 * @generated
	 * @ordered
	 */
	protected String featureID = FEATURE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #isRequired() <em>Required</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRequired()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQUIRED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRequired() <em>Required</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRequired()
	 * @generated
	 * @ordered
	 */
	protected boolean required = REQUIRED_EDEFAULT;

	/**
	 * This is true if the Required attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean requiredESet = false;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final StandardFeatureType TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected StandardFeatureType type = TYPE_EDEFAULT;

	protected FeatureImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getFeature();
	}

	public IdentityType getIdentity() {
		return identity;
	}

	public NotificationChain basicSetIdentity(IdentityType newIdentity,
			NotificationChain msgs) {
		IdentityType oldIdentity = identity;
		identity = newIdentity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 0, oldIdentity, newIdentity);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setIdentity(IdentityType newIdentity) {
		if (newIdentity != identity) {
			NotificationChain msgs = null;
			if (identity != null)
				msgs = ((InternalEObject) identity).eInverseRemove(this, -1,
						null, msgs);
			if (newIdentity != null)
				msgs = ((InternalEObject) newIdentity).eInverseAdd(this, -1,
						null, msgs);
			msgs = basicSetIdentity(newIdentity, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					newIdentity, newIdentity));
	}

	public EList getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList(
					Feature.class, this, 1);
		}
		return feature;
	}

	public EList getIUNameRef() {
		if (iUNameRef == null) {
			iUNameRef = new EDataTypeEList(String.class, this,
					2);
		}
		return iUNameRef;
	}

	public EList getReferencedFeature() {
		if (referencedFeature == null) {
			referencedFeature = new EObjectContainmentEList(
					ReferencedFeature.class, this, 3);
		}
		return referencedFeature;
	}

	public SelectionRulesType getSelectionRules() {
		return selectionRules;
	}

	public NotificationChain basicSetSelectionRules(
			SelectionRulesType newSelectionRules, NotificationChain msgs) {
		SelectionRulesType oldSelectionRules = selectionRules;
		selectionRules = newSelectionRules;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 4, oldSelectionRules,
					newSelectionRules);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setSelectionRules(SelectionRulesType newSelectionRules) {
		if (newSelectionRules != selectionRules) {
			NotificationChain msgs = null;
			if (selectionRules != null)
				msgs = ((InternalEObject) selectionRules).eInverseRemove(this,
						-5, null, msgs);
			if (newSelectionRules != null)
				msgs = ((InternalEObject) newSelectionRules).eInverseAdd(this,
						-5, null, msgs);
			msgs = basicSetSelectionRules(newSelectionRules, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					newSelectionRules, newSelectionRules));
	}

	public String getFeatureID() {
		return featureID;
	}

	public void setFeatureID(String newFeatureID) {
		String oldFeatureID = featureID;
		featureID = newFeatureID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFeatureID, featureID));
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean newRequired) {
		boolean oldRequired = required;
		required = newRequired;
		boolean oldRequiredESet = requiredESet;
		requiredESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldRequired, required, !oldRequiredESet));
	}

	public void unsetRequired() {
		boolean oldRequired = required;
		boolean oldRequiredESet = requiredESet;
		required = REQUIRED_EDEFAULT;
		requiredESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldRequired, REQUIRED_EDEFAULT, oldRequiredESet));
	}

	public boolean isSetRequired() {
		return requiredESet;
	}

	public StandardFeatureType getType() {
		return type;
	}

	public void setType(StandardFeatureType newType) {
		StandardFeatureType oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldType, type));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetIdentity(null, msgs);
				case 1:
					return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
				case 3:
					return ((InternalEList)getReferencedFeature()).basicRemove(otherEnd, msgs);
				case 4:
					return basicSetSelectionRules(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getIdentity();
			case 1:
				return getFeature();
			case 2:
				return getIUNameRef();
			case 3:
				return getReferencedFeature();
			case 4:
				return getSelectionRules();
			case 5:
				return getFeatureID();
			case 6:
				return isRequired() ? Boolean.TRUE : Boolean.FALSE;
			case 7:
				return getType();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setIdentity((IdentityType)newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll((Collection)newValue);
				return;
			case 2:
				getIUNameRef().clear();
				getIUNameRef().addAll((Collection)newValue);
				return;
			case 3:
				getReferencedFeature().clear();
				getReferencedFeature().addAll((Collection)newValue);
				return;
			case 4:
				setSelectionRules((SelectionRulesType)newValue);
				return;
			case 5:
				setFeatureID((String)newValue);
				return;
			case 6:
				setRequired(((Boolean)newValue).booleanValue());
				return;
			case 7:
				setType((StandardFeatureType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setIdentity((IdentityType)null);
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				getIUNameRef().clear();
				return;
			case 3:
				getReferencedFeature().clear();
				return;
			case 4:
				setSelectionRules((SelectionRulesType)null);
				return;
			case 5:
				setFeatureID(FEATURE_ID_EDEFAULT);
				return;
			case 6:
				unsetRequired();
				return;
			case 7:
				setType(TYPE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return identity != null;
			case 1:
				return feature != null && !feature.isEmpty();
			case 2:
				return iUNameRef != null && !iUNameRef.isEmpty();
			case 3:
				return referencedFeature != null && !referencedFeature.isEmpty();
			case 4:
				return selectionRules != null;
			case 5:
				return FEATURE_ID_EDEFAULT == null ? featureID != null : !FEATURE_ID_EDEFAULT.equals(featureID);
			case 6:
				return isSetRequired();
			case 7:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (iUNameRef: ");
		result.append(iUNameRef);
		result.append(", featureID: ");
		result.append(featureID);
		result.append(", required: ");
		if (requiredESet) result.append(required); else result.append("<unset>");
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //FeatureImpl
