package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TSourceExtension;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTransitionCondition;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TSource Extension</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TSourceExtensionImpl#getTransitionCondition <em>Transition Condition</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TSourceExtensionImpl extends EObjectImpl implements TSourceExtension {
    /**
     * The cached value of the '{@link #getTransitionCondition() <em>Transition Condition</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTransitionCondition()
     * @generated
     * @ordered
     */
    protected TTransitionCondition transitionCondition = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected TSourceExtensionImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return wpcPackage.eINSTANCE.getTSourceExtension();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
        public TTransitionCondition getTransitionCondition() {
        return transitionCondition;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetTransitionCondition(TTransitionCondition newTransitionCondition, NotificationChain msgs) {
        TTransitionCondition oldTransitionCondition = transitionCondition;
        transitionCondition = newTransitionCondition;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTransitionCondition, newTransitionCondition);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
        public void setTransitionCondition(TTransitionCondition newTransitionCondition) {
        if (newTransitionCondition != transitionCondition) {
            NotificationChain msgs = null;
            if (transitionCondition != null)
                msgs = ((InternalEObject)transitionCondition).eInverseRemove(this, -1, null, msgs);
            if (newTransitionCondition != null)
                msgs = ((InternalEObject)newTransitionCondition).eInverseAdd(this, -1, null, msgs);
            msgs = basicSetTransitionCondition(newTransitionCondition, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newTransitionCondition, newTransitionCondition));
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
                    return basicSetTransitionCondition(null, msgs);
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
                return getTransitionCondition();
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
                setTransitionCondition((TTransitionCondition)newValue);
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
                setTransitionCondition((TTransitionCondition)null);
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
                return transitionCondition != null;
            default:
                return eDynamicIsSet(eFeature);
        }
    }

} //TSourceExtensionImpl
