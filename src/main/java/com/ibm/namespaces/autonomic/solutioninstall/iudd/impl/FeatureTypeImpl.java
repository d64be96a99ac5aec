package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Selection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class FeatureTypeImpl extends EObjectImpl implements FeatureType {
	/**
	 * The default value of the '{@link #getFeatureIDRef() <em>Feature ID Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeatureIDRef()
	 * @generated
	 * @ordered
	 */
	protected static final String FEATURE_ID_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeatureIDRef() <em>Feature ID Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeatureIDRef()
	 * @generated
	 * @ordered
	 */
	protected String featureIDRef = FEATURE_ID_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelection() <em>Selection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelection()
	 * @generated
	 * @ordered
	 */
	protected static final Selection SELECTION_EDEFAULT = Selection.SELECTED_LITERAL;

	/**
	 * The cached value of the '{@link #getSelection() <em>Selection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelection()
	 * @generated
	 * @ordered
	 */
	protected Selection selection = SELECTION_EDEFAULT;

	/**
	 * This is true if the Selection attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean selectionESet = false;

	/**
	 * The default value of the '{@link #isSelectionChangeable() <em>Selection Changeable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSelectionChangeable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SELECTION_CHANGEABLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isSelectionChangeable() <em>Selection Changeable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSelectionChangeable()
	 * @generated
	 * @ordered
	 */
	protected boolean selectionChangeable = SELECTION_CHANGEABLE_EDEFAULT;

	/**
	 * This is true if the Selection Changeable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean selectionChangeableESet = false;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FeatureTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getFeatureType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getFeatureIDRef() {
		return featureIDRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFeatureIDRef(String newFeatureIDRef) {
		String oldFeatureIDRef = featureIDRef;
		featureIDRef = newFeatureIDRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldFeatureIDRef, featureIDRef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Selection getSelection() {
		return selection;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSelection(Selection newSelection) {
		Selection oldSelection = selection;
		selection = newSelection == null ? SELECTION_EDEFAULT : newSelection;
		boolean oldSelectionESet = selectionESet;
		selectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSelection, selection, !oldSelectionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSelection() {
		Selection oldSelection = selection;
		boolean oldSelectionESet = selectionESet;
		selection = SELECTION_EDEFAULT;
		selectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldSelection, SELECTION_EDEFAULT, oldSelectionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSelection() {
		return selectionESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSelectionChangeable() {
		return selectionChangeable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSelectionChangeable(boolean newSelectionChangeable) {
		boolean oldSelectionChangeable = selectionChangeable;
		selectionChangeable = newSelectionChangeable;
		boolean oldSelectionChangeableESet = selectionChangeableESet;
		selectionChangeableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSelectionChangeable, selectionChangeable, !oldSelectionChangeableESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSelectionChangeable() {
		boolean oldSelectionChangeable = selectionChangeable;
		boolean oldSelectionChangeableESet = selectionChangeableESet;
		selectionChangeable = SELECTION_CHANGEABLE_EDEFAULT;
		selectionChangeableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldSelectionChangeable, SELECTION_CHANGEABLE_EDEFAULT, oldSelectionChangeableESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSelectionChangeable() {
		return selectionChangeableESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getFeatureIDRef();
			case 1:
				return getSelection();
			case 2:
				return isSelectionChangeable() ? Boolean.TRUE : Boolean.FALSE;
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
				setFeatureIDRef((String)newValue);
				return;
			case 1:
				setSelection((Selection)newValue);
				return;
			case 2:
				setSelectionChangeable(((Boolean)newValue).booleanValue());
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
				setFeatureIDRef(FEATURE_ID_REF_EDEFAULT);
				return;
			case 1:
				unsetSelection();
				return;
			case 2:
				unsetSelectionChangeable();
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
				return FEATURE_ID_REF_EDEFAULT == null ? featureIDRef != null : !FEATURE_ID_REF_EDEFAULT.equals(featureIDRef);
			case 1:
				return isSetSelection();
			case 2:
				return isSetSelectionChangeable();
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
		result.append(" (featureIDRef: ");
		result.append(featureIDRef);
		result.append(", selection: ");
		if (selectionESet) result.append(selection); else result.append("<unset>");
		result.append(", selectionChangeable: ");
		if (selectionChangeableESet) result.append(selectionChangeable); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //FeatureTypeImpl
