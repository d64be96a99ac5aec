package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.OwnerType;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixChownGroupSettings;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixChownUserSettings;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Owner Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.OwnerTypeImpl#getUser <em>User</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.OwnerTypeImpl#getGroup <em>Group</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class OwnerTypeImpl extends UnixFileAttributeImpl implements OwnerType {
    /**
     * The cached value of the '{@link #getUser() <em>User</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getUser()
     * @generated
     * @ordered
     */
    protected UnixChownUserSettings user = null;

    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGroup()
     * @generated
     * @ordered
     */
    protected UnixChownGroupSettings group = null;

    protected OwnerTypeImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return CommandPackage.eINSTANCE.getOwnerType();
    }

    public UnixChownUserSettings getUser() {
        return user;
    }

    public NotificationChain basicSetUser(UnixChownUserSettings newUser, NotificationChain msgs) {
        UnixChownUserSettings oldUser = user;
        user = newUser;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldUser, newUser);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setUser(UnixChownUserSettings newUser) {
        if (newUser != user) {
            NotificationChain msgs = null;
            if (user != null)
                msgs = ((InternalEObject)user).eInverseRemove(this, -4, null, msgs);
            if (newUser != null)
                msgs = ((InternalEObject)newUser).eInverseAdd(this, -4, null, msgs);
            msgs = basicSetUser(newUser, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, newUser, newUser));
    }

    public UnixChownGroupSettings getGroup() {
        return group;
    }

    public NotificationChain basicSetGroup(UnixChownGroupSettings newGroup, NotificationChain msgs) {
        UnixChownGroupSettings oldGroup = group;
        group = newGroup;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldGroup, newGroup);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setGroup(UnixChownGroupSettings newGroup) {
        if (newGroup != group) {
            NotificationChain msgs = null;
            if (group != null)
                msgs = ((InternalEObject)group).eInverseRemove(this, -5, null, msgs);
            if (newGroup != null)
                msgs = ((InternalEObject)newGroup).eInverseAdd(this, -5, null, msgs);
            msgs = basicSetGroup(newGroup, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newGroup, newGroup));
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 3:
                    return basicSetUser(null, msgs);
                case 4:
                    return basicSetGroup(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return isExecute() ? Boolean.TRUE : Boolean.FALSE;
            case 1:
                return isRead() ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                return isWrite() ? Boolean.TRUE : Boolean.FALSE;
            case 3:
                return getUser();
            case 4:
                return getGroup();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setExecute(((Boolean)newValue).booleanValue());
                return;
            case 1:
                setRead(((Boolean)newValue).booleanValue());
                return;
            case 2:
                setWrite(((Boolean)newValue).booleanValue());
                return;
            case 3:
                setUser((UnixChownUserSettings)newValue);
                return;
            case 4:
                setGroup((UnixChownGroupSettings)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                unsetExecute();
                return;
            case 1:
                unsetRead();
                return;
            case 2:
                unsetWrite();
                return;
            case 3:
                setUser((UnixChownUserSettings)null);
                return;
            case 4:
                setGroup((UnixChownGroupSettings)null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return isSetExecute();
            case 1:
                return isSetRead();
            case 2:
                return isSetWrite();
            case 3:
                return user != null;
            case 4:
                return group != null;
        }
        return eDynamicIsSet(eFeature);
    }

} //OwnerTypeImpl
