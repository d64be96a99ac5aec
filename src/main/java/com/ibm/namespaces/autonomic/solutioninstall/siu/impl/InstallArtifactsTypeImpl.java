/*
 * Holds up to six optional containment children that describe steps of an install: install,
 * initial-config and migrate steps of type UndoableArtifact, an InitialConfigPropertiesType, and
 * verify-install and uninstall steps of type Artifact. Each child has the same getter, basicSet
 * and set methods, and the reflective eGet, eSet, eUnset, eIsSet and eInverseRemove switch on
 * feature IDs 0 to 5 in that order to reach them. Each set call detaches the old child, attaches
 * the new one, stores it, and then dispatches the gathered notifications together. None of the
 * fields has a default or a set flag, so null always means absent.
 */
package com.ibm.namespaces.autonomic.solutioninstall.siu.impl;

import com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InitialConfigPropertiesType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage;
import com.ibm.namespaces.autonomic.solutioninstall.siu.UndoableArtifact;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Install Artifacts Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallArtifactsTypeImpl#getInstallArtifact <em>Install Artifact</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallArtifactsTypeImpl#getInitialConfigArtifact <em>Initial Config Artifact</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallArtifactsTypeImpl#getInitialConfigProperties <em>Initial Config Properties</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallArtifactsTypeImpl#getMigrateArtifact <em>Migrate Artifact</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallArtifactsTypeImpl#getVerifyInstallArtifact <em>Verify Install Artifact</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallArtifactsTypeImpl#getUninstallArtifact <em>Uninstall Artifact</em>}</li>
 * </ul>
 */
public class InstallArtifactsTypeImpl extends EObjectImpl implements InstallArtifactsType {
    /**
     * The cached value of the '{@link #getInstallArtifact() <em>Install Artifact</em>}' containment reference.
     * @see #getInstallArtifact()
     */
    protected UndoableArtifact installArtifact = null;

    /**
     * The cached value of the '{@link #getInitialConfigArtifact() <em>Initial Config Artifact</em>}' containment reference.
     * @see #getInitialConfigArtifact()
     */
    protected UndoableArtifact initialConfigArtifact = null;

    /**
     * The cached value of the '{@link #getInitialConfigProperties() <em>Initial Config Properties</em>}' containment reference.
     * @see #getInitialConfigProperties()
     */
    protected InitialConfigPropertiesType initialConfigProperties = null;

    /**
     * The cached value of the '{@link #getMigrateArtifact() <em>Migrate Artifact</em>}' containment reference.
     * @see #getMigrateArtifact()
     */
    protected UndoableArtifact migrateArtifact = null;

    /**
     * The cached value of the '{@link #getVerifyInstallArtifact() <em>Verify Install Artifact</em>}' containment reference.
     * @see #getVerifyInstallArtifact()
     */
    protected Artifact verifyInstallArtifact = null;

    /**
     * The cached value of the '{@link #getUninstallArtifact() <em>Uninstall Artifact</em>}' containment reference.
     * @see #getUninstallArtifact()
     */
    protected Artifact uninstallArtifact = null;

    /**
     * All six children start as null, from the field initializers.
     */
    protected InstallArtifactsTypeImpl() {
        super();
    }

    /**
     * Supplies the metaclass from the package singleton; the reflective methods use it to map
     * features to IDs 0 to 5.
     */
    protected EClass eStaticClass() {
        return SiuPackage.eINSTANCE.getInstallArtifactsType();
    }

    public UndoableArtifact getInstallArtifact() {
        return installArtifact;
    }

    /**
     * Stores the install step without calling the inverse methods on either child, and appends a
     * SET notification for feature 0 when listeners need it. Both setInstallArtifact and
     * eInverseRemove rely on this.
     */
    public NotificationChain basicSetInstallArtifact(UndoableArtifact newInstallArtifact, NotificationChain msgs) {
        UndoableArtifact oldInstallArtifact = installArtifact;
        installArtifact = newInstallArtifact;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldInstallArtifact, newInstallArtifact);
            // A null chain is replaced by the notification, so the caller always gets back
            // something to dispatch, or null when nobody listens.
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setInstallArtifact(UndoableArtifact newInstallArtifact) {
        // Compares by identity, so an equal but distinct object is still treated as a change and
        // relinked.
        if (newInstallArtifact != installArtifact) {
            NotificationChain msgs = null;
            if (installArtifact != null)
                msgs = ((InternalEObject)installArtifact).eInverseRemove(this, -1, null, msgs);
            if (newInstallArtifact != null)
                msgs = ((InternalEObject)newInstallArtifact).eInverseAdd(this, -1, null, msgs);
            msgs = basicSetInstallArtifact(newInstallArtifact, msgs);
            // Dispatch happens once, after the field already holds the new child, so listeners
            // reading it see the final state.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newInstallArtifact, newInstallArtifact));
    }

    public UndoableArtifact getInitialConfigArtifact() {
        return initialConfigArtifact;
    }

    /**
     * Works like basicSetInstallArtifact but uses feature ID 1 in its notification, which must
     * match the case in eInverseRemove and the -2 used by its setter.
     */
    public NotificationChain basicSetInitialConfigArtifact(UndoableArtifact newInitialConfigArtifact, NotificationChain msgs) {
        UndoableArtifact oldInitialConfigArtifact = initialConfigArtifact;
        initialConfigArtifact = newInitialConfigArtifact;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldInitialConfigArtifact, newInitialConfigArtifact);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setInitialConfigArtifact(UndoableArtifact newInitialConfigArtifact) {
        // Setting the same object again skips the relinking and only sends a SET notification with
        // equal old and new values.
        if (newInitialConfigArtifact != initialConfigArtifact) {
            NotificationChain msgs = null;
            if (initialConfigArtifact != null)
                msgs = ((InternalEObject)initialConfigArtifact).eInverseRemove(this, -2, null, msgs);
            if (newInitialConfigArtifact != null)
                msgs = ((InternalEObject)newInitialConfigArtifact).eInverseAdd(this, -2, null, msgs);
            msgs = basicSetInitialConfigArtifact(newInitialConfigArtifact, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newInitialConfigArtifact, newInitialConfigArtifact));
    }

    public InitialConfigPropertiesType getInitialConfigProperties() {
        return initialConfigProperties;
    }

    /**
     * Feature ID 2 holds InitialConfigPropertiesType, the only child here that is not an artifact.
     * Its notification ID and the -3 in its setter follow the same numbering.
     */
    public NotificationChain basicSetInitialConfigProperties(InitialConfigPropertiesType newInitialConfigProperties, NotificationChain msgs) {
        InitialConfigPropertiesType oldInitialConfigProperties = initialConfigProperties;
        initialConfigProperties = newInitialConfigProperties;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldInitialConfigProperties, newInitialConfigProperties);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Passing null removes the current properties: only the inverse remove runs, and the field
     * becomes null.
     */
    public void setInitialConfigProperties(InitialConfigPropertiesType newInitialConfigProperties) {
        if (newInitialConfigProperties != initialConfigProperties) {
            NotificationChain msgs = null;
            if (initialConfigProperties != null)
                msgs = ((InternalEObject)initialConfigProperties).eInverseRemove(this, -3, null, msgs);
            if (newInitialConfigProperties != null)
                msgs = ((InternalEObject)newInitialConfigProperties).eInverseAdd(this, -3, null, msgs);
            msgs = basicSetInitialConfigProperties(newInitialConfigProperties, msgs);
            // The chain may hold up to three notifications here (old child detached, new child
            // attached, field changed), and all are sent at this point.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, newInitialConfigProperties, newInitialConfigProperties));
    }

    public UndoableArtifact getMigrateArtifact() {
        return migrateArtifact;
    }

    /**
     * Feature ID 3. The chain is added to rather than sent, so the setter controls when listeners
     * hear of the change.
     */
    public NotificationChain basicSetMigrateArtifact(UndoableArtifact newMigrateArtifact, NotificationChain msgs) {
        UndoableArtifact oldMigrateArtifact = migrateArtifact;
        migrateArtifact = newMigrateArtifact;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldMigrateArtifact, newMigrateArtifact);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setMigrateArtifact(UndoableArtifact newMigrateArtifact) {
        if (newMigrateArtifact != migrateArtifact) {
            NotificationChain msgs = null;
            // Example: replacing migrate step A with B first calls A with -4 so A loses this
            // container, then calls B with -4 so B gains it, before the field changes.
            if (migrateArtifact != null)
                msgs = ((InternalEObject)migrateArtifact).eInverseRemove(this, -4, null, msgs);
            if (newMigrateArtifact != null)
                msgs = ((InternalEObject)newMigrateArtifact).eInverseAdd(this, -4, null, msgs);
            msgs = basicSetMigrateArtifact(newMigrateArtifact, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, newMigrateArtifact, newMigrateArtifact));
    }

    public Artifact getVerifyInstallArtifact() {
        return verifyInstallArtifact;
    }

    /**
     * Feature ID 4 holds a plain Artifact, not an UndoableArtifact, so eSet must cast to Artifact
     * for this case.
     */
    public NotificationChain basicSetVerifyInstallArtifact(Artifact newVerifyInstallArtifact, NotificationChain msgs) {
        Artifact oldVerifyInstallArtifact = verifyInstallArtifact;
        verifyInstallArtifact = newVerifyInstallArtifact;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldVerifyInstallArtifact, newVerifyInstallArtifact);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setVerifyInstallArtifact(Artifact newVerifyInstallArtifact) {
        if (newVerifyInstallArtifact != verifyInstallArtifact) {
            NotificationChain msgs = null;
            if (verifyInstallArtifact != null)
                msgs = ((InternalEObject)verifyInstallArtifact).eInverseRemove(this, -5, null, msgs);
            // The new child is linked with -5 before the field is stored, so its container already
            // points here when the notification is dispatched.
            if (newVerifyInstallArtifact != null)
                msgs = ((InternalEObject)newVerifyInstallArtifact).eInverseAdd(this, -5, null, msgs);
            msgs = basicSetVerifyInstallArtifact(newVerifyInstallArtifact, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newVerifyInstallArtifact, newVerifyInstallArtifact));
    }

    public Artifact getUninstallArtifact() {
        return uninstallArtifact;
    }

    /**
     * Feature ID 5, the last in the numbering the reflective switches use.
     */
    public NotificationChain basicSetUninstallArtifact(Artifact newUninstallArtifact, NotificationChain msgs) {
        Artifact oldUninstallArtifact = uninstallArtifact;
        uninstallArtifact = newUninstallArtifact;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldUninstallArtifact, newUninstallArtifact);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setUninstallArtifact(Artifact newUninstallArtifact) {
        // Like the other setters, the identity check decides between relinking and a plain SET
        // notification in which nothing changed.
        if (newUninstallArtifact != uninstallArtifact) {
            NotificationChain msgs = null;
            if (uninstallArtifact != null)
                msgs = ((InternalEObject)uninstallArtifact).eInverseRemove(this, -6, null, msgs);
            if (newUninstallArtifact != null)
                msgs = ((InternalEObject)newUninstallArtifact).eInverseAdd(this, -6, null, msgs);
            msgs = basicSetUninstallArtifact(newUninstallArtifact, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, newUninstallArtifact, newUninstallArtifact));
    }

    /**
     * A child calls this with a feature ID from 0 to 5 when it is removed. The matching basicSet
     * clears the field without more inverse calls, which keeps the two sides from calling each
     * other endlessly.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return basicSetInstallArtifact(null, msgs);
                case 1:
                    return basicSetInitialConfigArtifact(null, msgs);
                case 2:
                    return basicSetInitialConfigProperties(null, msgs);
                case 3:
                    return basicSetMigrateArtifact(null, msgs);
                case 4:
                    return basicSetVerifyInstallArtifact(null, msgs);
                case 5:
                    return basicSetUninstallArtifact(null, msgs);
                default:
                    // IDs beyond the six known features go to the dynamic handling of the base
                    // class.
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        // Negative IDs concern this object's place in its own container, which is cleared here.
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * Each case returns the stored child directly, so the resolve flag only matters for features
     * that reach eDynamicGet.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getInstallArtifact();
            case 1:
                return getInitialConfigArtifact();
            case 2:
                return getInitialConfigProperties();
            case 3:
                return getMigrateArtifact();
            case 4:
                return getVerifyInstallArtifact();
            case 5:
                return getUninstallArtifact();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * Each case routes through the typed setter, so reflective writes relink children and notify
     * exactly as direct calls do. A value of the wrong type fails at the cast.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setInstallArtifact((UndoableArtifact)newValue);
                return;
            case 1:
                setInitialConfigArtifact((UndoableArtifact)newValue);
                return;
            case 2:
                setInitialConfigProperties((InitialConfigPropertiesType)newValue);
                return;
            case 3:
                setMigrateArtifact((UndoableArtifact)newValue);
                return;
            case 4:
                setVerifyInstallArtifact((Artifact)newValue);
                return;
            case 5:
                setUninstallArtifact((Artifact)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Unsetting any of the six children is the same as setting it to null, since none has a
     * default or set flag.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setInstallArtifact((UndoableArtifact)null);
                return;
            case 1:
                setInitialConfigArtifact((UndoableArtifact)null);
                return;
            case 2:
                setInitialConfigProperties((InitialConfigPropertiesType)null);
                return;
            case 3:
                setMigrateArtifact((UndoableArtifact)null);
                return;
            case 4:
                setVerifyInstallArtifact((Artifact)null);
                return;
            case 5:
                setUninstallArtifact((Artifact)null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * A child counts as set exactly when its field is non-null, which matches eUnset clearing it
     * to null.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return installArtifact != null;
            case 1:
                return initialConfigArtifact != null;
            case 2:
                return initialConfigProperties != null;
            case 3:
                return migrateArtifact != null;
            case 4:
                return verifyInstallArtifact != null;
            case 5:
                return uninstallArtifact != null;
        }
        return eDynamicIsSet(eFeature);
    }

} //InstallArtifactsTypeImpl
