/*
 * Holds one containment child of type InstallArtifactsType and a condition string, and exposes
 * both through typed accessors and through the reflective eGet, eSet, eUnset and eIsSet methods,
 * which map features to ID 0 (the child) and 1 (the condition). The reflective methods call the
 * typed setters, so both paths update the fields and raise notifications the same way. Changes to
 * the child are paired with inverse calls on the old and new child so its container link matches
 * this field. The condition also keeps a separate set flag, so an explicit value can be told apart
 * from its default "true".
 */
package com.ibm.namespaces.autonomic.solutioninstall.siu.impl;

import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactSet;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Install Artifact Set</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallArtifactSetImpl#getInstallArtifacts <em>Install Artifacts</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallArtifactSetImpl#getCondition <em>Condition</em>}</li>
 * </ul>
 */
public class InstallArtifactSetImpl extends EObjectImpl implements InstallArtifactSet {
    /**
     * The cached value of the '{@link #getInstallArtifacts() <em>Install Artifacts</em>}' containment reference.
     * @see #getInstallArtifacts()
     */
    protected InstallArtifactsType installArtifacts = null;

    /**
     * The default value of the '{@link #getCondition() <em>Condition</em>}' attribute.
     * @see #getCondition()
     */
    protected static final String CONDITION_EDEFAULT = "true";

    /**
     * The cached value of the '{@link #getCondition() <em>Condition</em>}' attribute.
     * @see #getCondition()
     */
    protected String condition = CONDITION_EDEFAULT;

    /**
     * This is true if the Condition attribute has been set.
     */
    protected boolean conditionESet = false;

    /**
     * Starts with no child, condition "true" and the set flag false, all from the field
     * initializers.
     */
    protected InstallArtifactSetImpl() {
        super();
    }

    /**
     * Supplies the metaclass from the package singleton; the feature-to-ID lookups in the
     * reflective methods below go through it.
     */
    protected EClass eStaticClass() {
        return SiuPackage.eINSTANCE.getInstallArtifactSet();
    }

    public InstallArtifactsType getInstallArtifacts() {
        return installArtifacts;
    }

    /**
     * Stores the new child without touching either child's container link, so callers must do the
     * inverse add and remove themselves. It returns the chain with one SET notification for
     * feature 0 appended when listeners need it.
     */
    public NotificationChain basicSetInstallArtifacts(InstallArtifactsType newInstallArtifacts, NotificationChain msgs) {
        InstallArtifactsType oldInstallArtifacts = installArtifacts;
        installArtifacts = newInstallArtifacts;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldInstallArtifacts, newInstallArtifacts);
            // With no chain yet, the notification itself becomes the chain, which
            // setInstallArtifacts later dispatches.
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setInstallArtifacts(InstallArtifactsType newInstallArtifacts) {
        // Passing the child that is already held unlinks nothing, but listeners still get a SET
        // notification whose old and new values are the same object.
        if (newInstallArtifacts != installArtifacts) {
            NotificationChain msgs = null;
            // The ID -1 tells the child it is held by feature 0 of this object (minus one minus
            // the feature ID), so the old child drops this object as its container.
            if (installArtifacts != null)
                msgs = ((InternalEObject)installArtifacts).eInverseRemove(this, -1, null, msgs);
            if (newInstallArtifacts != null)
                msgs = ((InternalEObject)newInstallArtifacts).eInverseAdd(this, -1, null, msgs);
            // The field changes only after both inverse calls have added their notifications to
            // the same chain.
            msgs = basicSetInstallArtifacts(newInstallArtifacts, msgs);
            // All gathered notifications go out together at the end, so listeners see the old
            // child detached, the new one attached and the field updated in a single change.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newInstallArtifacts, newInstallArtifacts));
    }

    public String getCondition() {
        return condition;
    }

    /**
     * Accepts any value, null included, and sets the flag even when the value is unchanged, so
     * isSetCondition is true afterwards. Example: setCondition("true") leaves the value as it was
     * but marks it set.
     */
    public void setCondition(String newCondition) {
        String oldCondition = condition;
        condition = newCondition;
        boolean oldConditionESet = conditionESet;
        conditionESet = true;
        // The trailing argument is true only on the first explicit set, showing that the set state
        // itself has changed.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCondition, condition, !oldConditionESet));
    }

    /**
     * Restores "true" and clears the flag. Example: after setCondition("x"), this sets the value
     * back to "true", isSetCondition returns false, and the UNSET notification reports that the
     * value had been set.
     */
    public void unsetCondition() {
        String oldCondition = condition;
        boolean oldConditionESet = conditionESet;
        condition = CONDITION_EDEFAULT;
        conditionESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldCondition, CONDITION_EDEFAULT, oldConditionESet));
    }

    public boolean isSetCondition() {
        return conditionESet;
    }

    /**
     * Called with a non-negative ID when the child goes elsewhere; the field is cleared through
     * basicSet so no further inverse calls are made.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return basicSetInstallArtifacts(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        // A negative ID concerns this object's own container, which is then cleared.
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * The resolve flag only reaches the dynamic fallback for features other than 0 and 1.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getInstallArtifacts();
            case 1:
                return getCondition();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * A value of the wrong type for feature 0 or 1 fails with a ClassCastException from the cast.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setInstallArtifacts((InstallArtifactsType)newValue);
                return;
            case 1:
                setCondition((String)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Unsetting the child just sets it to null, while the condition goes back to its default and
     * loses its set flag.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setInstallArtifacts((InstallArtifactsType)null);
                return;
            case 1:
                unsetCondition();
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // The child counts as set whenever it is non-null; it has no separate flag.
                return installArtifacts != null;
            case 1:
                return isSetCondition();
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * A proxy prints only the base form, without its fields.
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (condition: ");
        // An unset condition prints as "<unset>" and not as its default "true", so the output
        // shows whether a value was given.
        if (conditionESet) result.append(condition); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //InstallArtifactSetImpl
