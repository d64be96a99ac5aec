package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCondition;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TCondition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TConditionImpl#getJavaCode <em>Java Code</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TConditionImpl#getTrue <em>True</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TConditionImpl#getFalse <em>False</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TConditionImpl extends EObjectImpl implements TCondition {
	/**
	 * The default value of the '{@link #getJavaCode() <em>Java Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJavaCode()
	 * @generated
	 * @ordered
	 */
	protected static final String JAVA_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJavaCode() <em>Java Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJavaCode()
	 * @generated
	 * @ordered
	 */
	protected String javaCode = JAVA_CODE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTrue() <em>True</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTrue()
	 * @generated
	 * @ordered
	 */
	protected EObject true_ = null;

	/**
	 * The cached value of the '{@link #getFalse() <em>False</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFalse()
	 * @generated
	 * @ordered
	 */
	protected EObject false_ = null;

	protected TConditionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return wpcPackage.eINSTANCE.getTCondition();
	}

	public String getJavaCode() {
		return javaCode;
	}

	public void setJavaCode(String newJavaCode) {
		String oldJavaCode = javaCode;
		javaCode = newJavaCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, wpcPackage.TCONDITION__JAVA_CODE, oldJavaCode, javaCode));
	}

	public EObject getTrue() {
		return true_;
	}

	public NotificationChain basicSetTrue(EObject newTrue, NotificationChain msgs) {
		EObject oldTrue = true_;
		true_ = newTrue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, wpcPackage.TCONDITION__TRUE, oldTrue, newTrue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTrue(EObject newTrue) {
		if (newTrue != true_) {
			// detach the old contained object and attach the new one before storing it
			NotificationChain msgs = null;
			if (true_ != null)
				msgs = ((InternalEObject)true_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - wpcPackage.TCONDITION__TRUE, null, msgs);
			if (newTrue != null)
				msgs = ((InternalEObject)newTrue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - wpcPackage.TCONDITION__TRUE, null, msgs);
			msgs = basicSetTrue(newTrue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, wpcPackage.TCONDITION__TRUE, newTrue, newTrue));
	}

	public EObject getFalse() {
		return false_;
	}

	public NotificationChain basicSetFalse(EObject newFalse, NotificationChain msgs) {
		EObject oldFalse = false_;
		false_ = newFalse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, wpcPackage.TCONDITION__FALSE, oldFalse, newFalse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFalse(EObject newFalse) {
		if (newFalse != false_) {
			// detach the old contained object and attach the new one before storing it
			NotificationChain msgs = null;
			if (false_ != null)
				msgs = ((InternalEObject)false_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - wpcPackage.TCONDITION__FALSE, null, msgs);
			if (newFalse != null)
				msgs = ((InternalEObject)newFalse).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - wpcPackage.TCONDITION__FALSE, null, msgs);
			msgs = basicSetFalse(newFalse, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, wpcPackage.TCONDITION__FALSE, newFalse, newFalse));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case wpcPackage.TCONDITION__TRUE:
					return basicSetTrue(null, msgs);
				case wpcPackage.TCONDITION__FALSE:
					return basicSetFalse(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.TCONDITION__JAVA_CODE:
				return getJavaCode();
			case wpcPackage.TCONDITION__TRUE:
				return getTrue();
			case wpcPackage.TCONDITION__FALSE:
				return getFalse();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.TCONDITION__JAVA_CODE:
				setJavaCode((String)newValue);
				return;
			case wpcPackage.TCONDITION__TRUE:
				setTrue((EObject)newValue);
				return;
			case wpcPackage.TCONDITION__FALSE:
				setFalse((EObject)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.TCONDITION__JAVA_CODE:
				setJavaCode(JAVA_CODE_EDEFAULT);
				return;
			case wpcPackage.TCONDITION__TRUE:
				setTrue((EObject)null);
				return;
			case wpcPackage.TCONDITION__FALSE:
				setFalse((EObject)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.TCONDITION__JAVA_CODE:
				return JAVA_CODE_EDEFAULT == null ? javaCode != null : !JAVA_CODE_EDEFAULT.equals(javaCode);
			case wpcPackage.TCONDITION__TRUE:
				return true_ != null;
			case wpcPackage.TCONDITION__FALSE:
				return false_ != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (javaCode: ");
		result.append(javaCode);
		result.append(')');
		return result.toString();
	}

} //TConditionImpl
