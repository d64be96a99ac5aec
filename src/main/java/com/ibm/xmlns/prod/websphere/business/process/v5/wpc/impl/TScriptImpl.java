package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TScript;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TScript</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TScriptImpl#getJavaCode <em>Java Code</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TScriptImpl extends EObjectImpl implements TScript {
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
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected TScriptImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return wpcPackage.eINSTANCE.getTScript();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
        public String getJavaCode() {
        return javaCode;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
        public void setJavaCode(String newJavaCode) {
        String oldJavaCode = javaCode;
        javaCode = newJavaCode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldJavaCode, javaCode));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getJavaCode();
            default:
                return eDynamicGet(eFeature, resolve);
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setJavaCode((String)newValue);
                return;
            default:
                eDynamicSet(eFeature, newValue);
                return;
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setJavaCode(JAVA_CODE_EDEFAULT);
                return;
            default:
                eDynamicUnset(eFeature);
                return;
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return JAVA_CODE_EDEFAULT == null ? javaCode != null : !JAVA_CODE_EDEFAULT.equals(javaCode);
            default:
                return eDynamicIsSet(eFeature);
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (javaCode: ");
        result.append(javaCode);
        result.append(')');
        return result.toString();
    }

} //TScriptImpl
