/*
 * Implements the model object for a target resource on EMF's reflective object support. It adds a
 * scope enumeration, four single contained children (members, checks, selection requirements and
 * validation requirements) and three lazily created contained lists to the features it inherits.
 * Each typed setter changes a field and, when adapters are listening, queues an EMF notification.
 * The containment setters also detach the old child and attach the new one through eInverseRemove
 * and eInverseAdd, then dispatch the whole chain once. The reflective eGet, eSet, eUnset and
 * eIsSet methods route feature IDs 0 to 11 to these accessors, with IDs 0 to 3 served by inherited
 * members and any other ID passed to the dynamic fallbacks.
 */
package com.ibm.namespaces.autonomic.solutioninstall.resources.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.MembersType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ScopeType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.SelectionRequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ValidationRequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class TargetImpl extends ResourceImpl implements Target {

    /**
     * Default scope, used both as the initial value and whenever setScope receives null or
     * unsetScope runs.
     */
    protected static final ScopeType SCOPE_EDEFAULT = ScopeType.ONE_LITERAL;

    protected ScopeType scope = SCOPE_EDEFAULT;

    /**
     * Records whether scope was explicitly assigned, and is what eIsSet and toString report.
     * Setting scope to ONE_LITERAL still counts as set even though that value equals the default.
     */
    protected boolean scopeESet = false;

    /**
     * The four single contained children; null means absent. Change them through setX so the
     * child's container link stays in step, since basicSetX changes only the field.
     */
    protected MembersType members = null;

    protected CheckSequence checks = null;

    protected SelectionRequirementsType selectionRequirements = null;

    protected ValidationRequirementsType validationRequirements = null;

    /**
     * Containment lists created on first access by their getters, so null here only means never
     * read. eIsSet reads these fields directly so that checking does not create the lists.
     */
    protected EList uses = null;

    protected EList usedBy = null;

    protected EList targetMap = null;

    /**
     * Element classes for the three lists, loaded by name on first need and cached for all
     * instances.
     */
    static Class usesRelationshipClass;
    static Class usedByRelationshipClass;
    static Class targetMapClass;

    protected TargetImpl() {
        super();
    }

    /**
     * Returns the Target metaclass from the package singleton, which EMF uses to turn features
     * into the IDs switched on in the reflective methods.
     */
    protected EClass eStaticClass() {
        return ResourcesPackage.eINSTANCE.getTarget();
    }

    public ScopeType getScope() {
        return scope;
    }

    /**
     * A null argument is stored as SCOPE_EDEFAULT, and the set flag becomes true either way. The
     * last notification argument marks a set-state change, so it is true only when scope was unset
     * before. For example, setScope(null) on a fresh object stores ONE_LITERAL and reports old
     * ONE_LITERAL, new ONE_LITERAL, with the set-state change flagged.
     */
    public void setScope(ScopeType newScope) {
        ScopeType oldScope = scope;
        scope = newScope == null ? SCOPE_EDEFAULT : newScope;
        boolean oldScopeESet = scopeESet;
        scopeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, oldScope, scope,
                    !oldScopeESet));
        }
    }

    /**
     * Restores the default and clears the flag. The UNSET notification flags a set-state change
     * only if scope had been set before, so unsetting twice reports a change just once.
     */
    public void unsetScope() {
        ScopeType oldScope = scope;
        boolean oldScopeESet = scopeESet;
        scope = SCOPE_EDEFAULT;
        scopeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    4, oldScope, SCOPE_EDEFAULT,
                    oldScopeESet));
    }

    public boolean isSetScope() {
        return scopeESet;
    }

    public MembersType getMembers() {
        return members;
    }

    /**
     * Swaps the members field without touching the child's container link. When listeners exist,
     * it adds a SET notification for feature 5 to the supplied chain, or starts a chain if none
     * was given. The caller must dispatch the returned chain; setMembers and eInverseRemove both
     * rely on this.
     */
    public NotificationChain basicSetMembers(MembersType newMembers,
            NotificationChain msgs) {
        MembersType oldMembers = members;
        members = newMembers;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, 5,
                    oldMembers, newMembers);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Only a real change runs the container bookkeeping. Passing the current value again just
     * sends a SET notification whose old and new values are equal.
     */
    public void setMembers(MembersType newMembers) {
        if (newMembers != members) {
            NotificationChain msgs = null;
            // The old child is told it has left this container, and the new child is attached,
            // which in EMF also takes it out of any previous container. EOPPOSITE_FEATURE_BASE - 5
            // encodes the containing feature as a negative ID (with EMF's base of -1 it is -6),
            // which the child reads as its container link rather than as one of its own features.
            if (members != null)
                msgs = ((InternalEObject) members).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - 5,
                        null, msgs);
            if (newMembers != null)
                msgs = ((InternalEObject) newMembers).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - 5,
                        null, msgs);
            // The field is updated after both inverse calls, and every queued notification is then
            // dispatched in one go, so listeners already see the new value when they run.
            msgs = basicSetMembers(newMembers, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else {
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET,
                        5, newMembers,
                        newMembers));
        }
    }

    public CheckSequence getChecks() {
        return checks;
    }

    /**
     * Same pattern as basicSetMembers, for feature 6.
     */
    public NotificationChain basicSetChecks(CheckSequence newChecks,
            NotificationChain msgs) {
        CheckSequence oldChecks = checks;
        checks = newChecks;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, 6,
                    oldChecks, newChecks);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Follows setMembers: detach the old check sequence, attach the new one, update the field,
     * then dispatch. An unchanged value only triggers a notification with equal old and new
     * values.
     */
    public void setChecks(CheckSequence newChecks) {
        if (newChecks != checks) {
            NotificationChain msgs = null;
            if (checks != null)
                msgs = ((InternalEObject) checks).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - 6,
                        null, msgs);
            if (newChecks != null)
                msgs = ((InternalEObject) newChecks).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - 6,
                        null, msgs);
            msgs = basicSetChecks(newChecks, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else {
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET,
                        6, newChecks, newChecks));
        }
    }

    public SelectionRequirementsType getSelectionRequirements() {
        return selectionRequirements;
    }

    /**
     * Same pattern as basicSetMembers, for feature 7; the returned chain must be dispatched by the
     * caller.
     */
    public NotificationChain basicSetSelectionRequirements(
            SelectionRequirementsType newSelectionRequirements,
            NotificationChain msgs) {
        SelectionRequirementsType oldSelectionRequirements = selectionRequirements;
        selectionRequirements = newSelectionRequirements;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    7,
                    oldSelectionRequirements, newSelectionRequirements);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Follows setMembers, using the negative container ID derived from feature 7.
     */
    public void setSelectionRequirements(
            SelectionRequirementsType newSelectionRequirements) {
        if (newSelectionRequirements != selectionRequirements) {
            NotificationChain msgs = null;
            if (selectionRequirements != null)
                msgs = ((InternalEObject) selectionRequirements).eInverseRemove(
                        this,
                        EOPPOSITE_FEATURE_BASE - 7,
                        null, msgs);
            if (newSelectionRequirements != null)
                msgs = ((InternalEObject) newSelectionRequirements).eInverseAdd(
                        this,
                        EOPPOSITE_FEATURE_BASE - 7,
                        null, msgs);
            msgs = basicSetSelectionRequirements(newSelectionRequirements, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else {
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET,
                        7,
                        newSelectionRequirements, newSelectionRequirements));
        }
    }

    public ValidationRequirementsType getValidationRequirements() {
        return validationRequirements;
    }

    /**
     * Same pattern as basicSetMembers, for feature 8.
     */
    public NotificationChain basicSetValidationRequirements(
            ValidationRequirementsType newValidationRequirements,
            NotificationChain msgs) {
        ValidationRequirementsType oldValidationRequirements = validationRequirements;
        validationRequirements = newValidationRequirements;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    8,
                    oldValidationRequirements, newValidationRequirements);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Follows setMembers, using the negative container ID derived from feature 8.
     */
    public void setValidationRequirements(
            ValidationRequirementsType newValidationRequirements) {
        if (newValidationRequirements != validationRequirements) {
            NotificationChain msgs = null;
            if (validationRequirements != null)
                msgs = ((InternalEObject) validationRequirements).eInverseRemove(
                        this,
                        EOPPOSITE_FEATURE_BASE - 8,
                        null, msgs);
            if (newValidationRequirements != null)
                msgs = ((InternalEObject) newValidationRequirements).eInverseAdd(
                        this,
                        EOPPOSITE_FEATURE_BASE - 8,
                        null, msgs);
            msgs = basicSetValidationRequirements(newValidationRequirements,
                    msgs);
            if (msgs != null)
                msgs.dispatch();
        } else {
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET,
                        8,
                        newValidationRequirements, newValidationRequirements));
        }
    }

    /**
     * Creates the uses list on the first call as a containment list typed to UsesRelationship and
     * bound to feature 9, so adding an element makes this target its container. The element class
     * is looked up by name once and cached in the static field. If it cannot be loaded, the
     * ClassNotFoundException is rethrown as NoClassDefFoundError.
     */
    public EList getUses() {
        if (uses == null) {
            Class c;
            if ((c = usesRelationshipClass) == null)
                try
                {
                    usesRelationshipClass = c = Class
                            .forName("com.ibm.namespaces.autonomic.solutioninstall.resources.UsesRelationship");
                } catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            uses = new EObjectContainmentEList(c, this,
                    9);
        }
        return uses;
    }

    /**
     * Builds the usedBy containment list for feature 10 on first call, in the same way as getUses.
     */
    public EList getUsedBy() {
        if (usedBy == null) {
            Class c;
            if ((c = usedByRelationshipClass) == null)
                try
                {
                    usedByRelationshipClass = c = Class
                            .forName("com.ibm.namespaces.autonomic.solutioninstall.resources.UsedByRelationship");
                } catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            usedBy = new EObjectContainmentEList(c, this,
                    10);
        }
        return usedBy;
    }

    /**
     * Builds the targetMap containment list for feature 11 on first call, in the same way as
     * getUses.
     */
    public EList getTargetMap() {
        if (targetMap == null) {
            Class c;
            if ((c = targetMapClass) == null)
                try
                {
                    targetMapClass = c = Class
                            .forName("com.ibm.namespaces.autonomic.solutioninstall.resources.TargetMap");
                } catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            targetMap = new EObjectContainmentEList(c, this,
                    11);
        }
        return targetMap;
    }

    /**
     * Called when a contained child detaches from this target. A non-negative ID names the feature
     * on this side: single references are cleared through basicSetX and lists drop the child with
     * basicRemove, both without a further inverse call, so the two ends do not call each other
     * back. IDs 0 and 1 clear features held by the superclass. A negative ID means this target is
     * leaving its own container, which eBasicSetContainer handles.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0)
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
                case 0:
                    return basicSetDescription(null, msgs);
                case 1:
                    return basicSetHostedResources(null, msgs);
                case 5:
                    return basicSetMembers(null, msgs);
                case 6:
                    return basicSetChecks(null, msgs);
                case 7:
                    return basicSetSelectionRequirements(null, msgs);
                case 8:
                    return basicSetValidationRequirements(null, msgs);
                case 9:
                    // Going through getUses creates the list if needed, so basicRemove always has
                    // a list to work on.
                    return ((InternalEList) getUses()).basicRemove(otherEnd, msgs);
                case 10:
                    return ((InternalEList) getUsedBy()).basicRemove(otherEnd,
                            msgs);
                case 11:
                    return ((InternalEList) getTargetMap()).basicRemove(otherEnd,
                            msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass,
                            msgs);
            }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * Turns the feature into its ID and returns the matching property. The resolve flag is ignored
     * for the known IDs, and unknown IDs go to eDynamicGet. List features return the live list,
     * creating it if absent.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return getDescription();
            case 1:
                return getHostedResources();
            case 2:
                return getId();
            case 3:
                return getType();
            case 4:
                return getScope();
            case 5:
                return getMembers();
            case 6:
                return getChecks();
            case 7:
                return getSelectionRequirements();
            case 8:
                return getValidationRequirements();
            case 9:
                return getUses();
            case 10:
                return getUsedBy();
            case 11:
                return getTargetMap();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * List features are replaced wholesale: the list is cleared, which detaches the old contained
     * elements, then refilled from newValue, which must be a Collection. Other values are cast to
     * the feature's type and passed through the typed setters, so notifications and container
     * links are kept.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                setDescription((DisplayElement) newValue);
                return;
            case 1:
                setHostedResources((HostedResourcesType) newValue);
                return;
            case 2:
                setId((String) newValue);
                return;
            // The type setter takes an Object, so no cast is applied here.
            case 3:
                setType(newValue);
                return;
            case 4:
                setScope((ScopeType) newValue);
                return;
            case 5:
                setMembers((MembersType) newValue);
                return;
            case 6:
                setChecks((CheckSequence) newValue);
                return;
            case 7:
                setSelectionRequirements((SelectionRequirementsType) newValue);
                return;
            case 8:
                setValidationRequirements((ValidationRequirementsType) newValue);
                return;
            case 9:
                getUses().clear();
                getUses().addAll((Collection) newValue);
                return;
            case 10:
                getUsedBy().clear();
                getUsedBy().addAll((Collection) newValue);
                return;
            case 11:
                getTargetMap().clear();
                getTargetMap().addAll((Collection) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Returns each feature to its default: children and superclass references to null, id and type
     * to their superclass defaults, and lists to empty. Scope goes through unsetScope so that its
     * set flag is cleared rather than left true.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                setDescription((DisplayElement) null);
                return;
            case 1:
                setHostedResources((HostedResourcesType) null);
                return;
            case 2:
                setId(ID_EDEFAULT);
                return;
            case 3:
                setType(TYPE_EDEFAULT);
                return;
            case 4:
                unsetScope();
                return;
            case 5:
                setMembers((MembersType) null);
                return;
            case 6:
                setChecks((CheckSequence) null);
                return;
            case 7:
                setSelectionRequirements((SelectionRequirementsType) null);
                return;
            case 8:
                setValidationRequirements((ValidationRequirementsType) null);
                return;
            case 9:
                getUses().clear();
                return;
            case 10:
                getUsedBy().clear();
                return;
            case 11:
                getTargetMap().clear();
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * Reports whether a feature differs from its default, reading fields directly so a list is
     * never created just by checking it. Scope uses its flag, so an explicitly stored ONE_LITERAL
     * counts as set. Id and type compare against their defaults, including the case where a
     * default is null.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return description != null;
            case 1:
                return hostedResources != null;
            case 2:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT
                        .equals(id);
            case 3:
                return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT
                        .equals(type);
            case 4:
                return isSetScope();
            case 5:
                return members != null;
            case 6:
                return checks != null;
            case 7:
                return selectionRequirements != null;
            case 8:
                return validationRequirements != null;
            case 9:
                return uses != null && !uses.isEmpty();
            case 10:
                return usedBy != null && !usedBy.isEmpty();
            case 11:
                return targetMap != null && !targetMap.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * Proxies fall back to the inherited text. Otherwise the scope is appended, or <unset> if it
     * was never assigned, so a fresh target ends with (scope: <unset>).
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (scope: ");
        if (scopeESet)
            result.append(scope);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //TargetImpl
