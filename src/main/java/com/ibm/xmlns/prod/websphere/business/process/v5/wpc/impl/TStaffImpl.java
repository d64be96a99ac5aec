package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TAdministrator;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCustomClientSettings;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TEditor;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TPotentialOwner;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TReader;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TStaff;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TWebClientSettings;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TStaff</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TStaffImpl#getPotentialOwner <em>Potential Owner</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TStaffImpl#getAdministrator <em>Administrator</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TStaffImpl#getEditor <em>Editor</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TStaffImpl#getReader <em>Reader</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TStaffImpl#getWebClientSettings <em>Web Client Settings</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TStaffImpl#getCustomClientSettings <em>Custom Client Settings</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TStaffImpl extends EObjectImpl implements TStaff {
    /**
     * The cached value of the '{@link #getPotentialOwner() <em>Potential Owner</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPotentialOwner()
     * @generated
     * @ordered
     */
    protected TPotentialOwner potentialOwner = null;

    /**
     * The cached value of the '{@link #getAdministrator() <em>Administrator</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAdministrator()
     * @generated
     * @ordered
     */
    protected TAdministrator administrator = null;

    /**
     * The cached value of the '{@link #getEditor() <em>Editor</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEditor()
     * @generated
     * @ordered
     */
    protected TEditor editor = null;

    /**
     * The cached value of the '{@link #getReader() <em>Reader</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReader()
     * @generated
     * @ordered
     */
    protected TReader reader = null;

    /**
     * The cached value of the '{@link #getWebClientSettings() <em>Web Client Settings</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWebClientSettings()
     * @generated
     * @ordered
     */
    protected TWebClientSettings webClientSettings = null;

    /**
     * The cached value of the '{@link #getCustomClientSettings() <em>Custom Client Settings</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCustomClientSettings()
     * @generated
     * @ordered
     */
    protected EList customClientSettings = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected TStaffImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return wpcPackage.eINSTANCE.getTStaff();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
        public TPotentialOwner getPotentialOwner() {
        return potentialOwner;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetPotentialOwner(TPotentialOwner newPotentialOwner, NotificationChain msgs) {
        TPotentialOwner oldPotentialOwner = potentialOwner;
        potentialOwner = newPotentialOwner;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldPotentialOwner, newPotentialOwner);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
        public void setPotentialOwner(TPotentialOwner newPotentialOwner) {
        if (newPotentialOwner != potentialOwner) {
            NotificationChain msgs = null;
            if (potentialOwner != null)
                msgs = ((InternalEObject)potentialOwner).eInverseRemove(this, -1, null, msgs);
            if (newPotentialOwner != null)
                msgs = ((InternalEObject)newPotentialOwner).eInverseAdd(this, -1, null, msgs);
            msgs = basicSetPotentialOwner(newPotentialOwner, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newPotentialOwner, newPotentialOwner));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
        public TAdministrator getAdministrator() {
        return administrator;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetAdministrator(TAdministrator newAdministrator, NotificationChain msgs) {
        TAdministrator oldAdministrator = administrator;
        administrator = newAdministrator;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldAdministrator, newAdministrator);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
        public void setAdministrator(TAdministrator newAdministrator) {
        if (newAdministrator != administrator) {
            NotificationChain msgs = null;
            if (administrator != null)
                msgs = ((InternalEObject)administrator).eInverseRemove(this, -2, null, msgs);
            if (newAdministrator != null)
                msgs = ((InternalEObject)newAdministrator).eInverseAdd(this, -2, null, msgs);
            msgs = basicSetAdministrator(newAdministrator, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newAdministrator, newAdministrator));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
        public TEditor getEditor() {
        return editor;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetEditor(TEditor newEditor, NotificationChain msgs) {
        TEditor oldEditor = editor;
        editor = newEditor;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldEditor, newEditor);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
        public void setEditor(TEditor newEditor) {
        if (newEditor != editor) {
            NotificationChain msgs = null;
            if (editor != null)
                msgs = ((InternalEObject)editor).eInverseRemove(this, -3, null, msgs);
            if (newEditor != null)
                msgs = ((InternalEObject)newEditor).eInverseAdd(this, -3, null, msgs);
            msgs = basicSetEditor(newEditor, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, newEditor, newEditor));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
        public TReader getReader() {
        return reader;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetReader(TReader newReader, NotificationChain msgs) {
        TReader oldReader = reader;
        reader = newReader;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldReader, newReader);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
        public void setReader(TReader newReader) {
        if (newReader != reader) {
            NotificationChain msgs = null;
            if (reader != null)
                msgs = ((InternalEObject)reader).eInverseRemove(this, -4, null, msgs);
            if (newReader != null)
                msgs = ((InternalEObject)newReader).eInverseAdd(this, -4, null, msgs);
            msgs = basicSetReader(newReader, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, newReader, newReader));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
        public TWebClientSettings getWebClientSettings() {
        return webClientSettings;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetWebClientSettings(TWebClientSettings newWebClientSettings, NotificationChain msgs) {
        TWebClientSettings oldWebClientSettings = webClientSettings;
        webClientSettings = newWebClientSettings;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldWebClientSettings, newWebClientSettings);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
        public void setWebClientSettings(TWebClientSettings newWebClientSettings) {
        if (newWebClientSettings != webClientSettings) {
            NotificationChain msgs = null;
            if (webClientSettings != null)
                msgs = ((InternalEObject)webClientSettings).eInverseRemove(this, -5, null, msgs);
            if (newWebClientSettings != null)
                msgs = ((InternalEObject)newWebClientSettings).eInverseAdd(this, -5, null, msgs);
            msgs = basicSetWebClientSettings(newWebClientSettings, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newWebClientSettings, newWebClientSettings));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
        public EList getCustomClientSettings() {
        if (customClientSettings == null) {
            customClientSettings = new EObjectContainmentEList(TCustomClientSettings.class, this, 5);
        }
        return customClientSettings;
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
                    return basicSetPotentialOwner(null, msgs);
                case 1:
                    return basicSetAdministrator(null, msgs);
                case 2:
                    return basicSetEditor(null, msgs);
                case 3:
                    return basicSetReader(null, msgs);
                case 4:
                    return basicSetWebClientSettings(null, msgs);
                case 5:
                    return ((InternalEList)getCustomClientSettings()).basicRemove(otherEnd, msgs);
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
                return getPotentialOwner();
            case 1:
                return getAdministrator();
            case 2:
                return getEditor();
            case 3:
                return getReader();
            case 4:
                return getWebClientSettings();
            case 5:
                return getCustomClientSettings();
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
                setPotentialOwner((TPotentialOwner)newValue);
                return;
            case 1:
                setAdministrator((TAdministrator)newValue);
                return;
            case 2:
                setEditor((TEditor)newValue);
                return;
            case 3:
                setReader((TReader)newValue);
                return;
            case 4:
                setWebClientSettings((TWebClientSettings)newValue);
                return;
            case 5:
                getCustomClientSettings().clear();
                getCustomClientSettings().addAll((Collection)newValue);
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
                setPotentialOwner((TPotentialOwner)null);
                return;
            case 1:
                setAdministrator((TAdministrator)null);
                return;
            case 2:
                setEditor((TEditor)null);
                return;
            case 3:
                setReader((TReader)null);
                return;
            case 4:
                setWebClientSettings((TWebClientSettings)null);
                return;
            case 5:
                getCustomClientSettings().clear();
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
                return potentialOwner != null;
            case 1:
                return administrator != null;
            case 2:
                return editor != null;
            case 3:
                return reader != null;
            case 4:
                return webClientSettings != null;
            case 5:
                return customClientSettings != null && !customClientSettings.isEmpty();
            default:
                return eDynamicIsSet(eFeature);
        }
    }

} //TStaffImpl
