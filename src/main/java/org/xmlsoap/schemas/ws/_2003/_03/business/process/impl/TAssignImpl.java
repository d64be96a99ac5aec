/*
 * Implements the model object for an assign activity, which adds one containment list of TCopy
 * elements to the inherited activity features. Reflective access through eGet, eSet, eUnset and
 * eIsSet first maps each feature to a class-relative ID with eDerivedStructuralFeatureID. IDs 0 to
 * 23 are then sent to inherited accessors, ID 24 to the copy list, and any other ID to the dynamic
 * fallbacks. eInverseRemove detaches a child from the containment feature that held it. The copy
 * list is built lazily, so the reflective methods reach it through getCopy, while eIsSet reads the
 * field so that a query does not create it.
 */
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TBoolean;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCondition;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TDescription;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TDocumentation;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TExpiration;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TFor;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TJoinCondition;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TLayout;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TScript;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TStaff;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTimeout;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTransactionalBehavior;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUndo;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUntil;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl;

import java.math.BigInteger;
import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TAssign;
import org.xmlsoap.schemas.ws._2003._03.business.process.TCopy;

/**
 * An implementation of the model object '<em><b>TAssign</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.xmlsoap.schemas.ws._2003._03.business.process.impl.TAssignImpl#getCopy <em>Copy</em>}</li>
 * </ul>
 * </p>
 */
public class TAssignImpl extends TActivityImpl implements TAssign {
    /**
     * The cached value of the '{@link #getCopy() <em>Copy</em>}' containment
     * reference list.
     *
     * @see #getCopy()
     */
    protected EList copy = null;

    /**
     * Protected, so only this package and subclasses can call it directly; it only runs the
     * superclass setup.
     */
    protected TAssignImpl() {
        super();
    }

    /**
     * Returns the TAssign metaclass from the package singleton; the feature IDs in the switches
     * below are relative to this metaclass, so they must follow its feature order.
     */
    protected EClass eStaticClass() {
        return ProcessPackage.eINSTANCE.getTAssign();
    }

    /**
     * Creates the list on first call and returns the same instance afterwards, so changes made
     * through the returned list persist. Because it is a containment list, adding a TCopy makes
     * this assign its container.
     */
    public EList getCopy() {
        if (copy == null) {
            // 24 is the feature ID of the copy list
            copy = new EObjectContainmentEList(TCopy.class, this, 24);
        }
        return copy;
    }

    /**
     * Detaches otherEnd from the feature that contained it without sending the removal back to the
     * child. Single-valued containments are cleared by calling their basicSet method with null.
     * The list containments 9, 19, 20 and 24 drop otherEnd with basicRemove. The resulting
     * notifications are chained onto msgs for the caller to dispatch.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
            NotificationChain msgs) {
        // A non-negative ID names one of this object's own features; a negative ID stands for the
        // link to this object's container and is handled after the switch.
        if (featureID >= 0) {
            // Converts the ID from baseClass's numbering to this class's, so that a feature
            // declared on a supertype or interface lands on the right case.
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
            case 0:
                return basicSetJoinCondition(null, msgs);
            case 1:
                return basicSetDescription(null, msgs);
            case 2:
                return basicSetDocumentation(null, msgs);
            case 3:
                return basicSetLayout(null, msgs);
            case 4:
                return basicSetExpiration(null, msgs);
            case 5:
                return basicSetStaff(null, msgs);
            case 6:
                return basicSetScript(null, msgs);
            case 7:
                return basicSetUndo(null, msgs);
            case 8:
                return basicSetCondition(null, msgs);
            case 9:
                return ((InternalEList) getAnnotation()).basicRemove(otherEnd, msgs);
            case 10:
                return basicSetUntil(null, msgs);
            case 11:
                return basicSetFor(null, msgs);
            case 12:
                return basicSetTimeout(null, msgs);
            // IDs with no case here, including the value features 13 to 18 and 21 to 23, go to
            // eDynamicInverseRemove in the default branch.
            case 19:
                return ((InternalEList) getTarget()).basicRemove(otherEnd, msgs);
            case 20:
                return ((InternalEList) getSource()).basicRemove(otherEnd, msgs);
            case 24:
                return ((InternalEList) getCopy()).basicRemove(otherEnd, msgs);
            default:
                return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        // Passing null as the new container clears this object's link to its container for the
        // given feature ID.
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * resolve only reaches eDynamicGet; each listed feature returns its getter's result, so the
     * list features 9, 19, 20 and 24 return live lists, and asking for 24 creates the copy list if
     * it is still null.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            return getJoinCondition();
        case 1:
            return getDescription();
        case 2:
            return getDocumentation();
        case 3:
            return getLayout();
        case 4:
            return getExpiration();
        case 5:
            return getStaff();
        case 6:
            return getScript();
        case 7:
            return getUndo();
        case 8:
            return getCondition();
        case 9:
            return getAnnotation();
        case 10:
            return getUntil();
        case 11:
            return getFor();
        case 12:
            return getTimeout();
        case 13:
            return getBusinessRelevant();
        case 14:
            return getContinueOnError();
        case 15:
            return getDisplayName();
        case 16:
            return getFault();
        case 17:
            return getId();
        case 18:
            return getTransactionalBehavior();
        case 19:
            return getTarget();
        case 20:
            return getSource();
        case 21:
            // ID 21 is a String attribute kept in its own field, separate from the join condition
            // element at ID 0.
            return getJoinCondition1();
        case 22:
            return getName();
        case 23:
            return getSuppressJoinFailure();
        case 24:
            return getCopy();
        }
        // Reached for any ID without a case above.
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * Casts newValue to the feature's type, so a value of the wrong type throws
     * ClassCastException. List features have their contents replaced rather than their list
     * swapped. For example, a collection of two TCopy objects passed for ID 24 first clears the
     * list, which then holds just those two, in iteration order.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            setJoinCondition((TJoinCondition) newValue);
            return;
        case 1:
            setDescription((TDescription) newValue);
            return;
        case 2:
            setDocumentation((TDocumentation) newValue);
            return;
        case 3:
            setLayout((TLayout) newValue);
            return;
        case 4:
            setExpiration((TExpiration) newValue);
            return;
        case 5:
            setStaff((TStaff) newValue);
            return;
        case 6:
            setScript((TScript) newValue);
            return;
        case 7:
            setUndo((TUndo) newValue);
            return;
        case 8:
            setCondition((TCondition) newValue);
            return;
        case 9:
            getAnnotation().clear();
            getAnnotation().addAll((Collection) newValue);
            return;
        case 10:
            setUntil((TUntil) newValue);
            return;
        case 11:
            setFor((TFor) newValue);
            return;
        case 12:
            setTimeout((TTimeout) newValue);
            return;
        case 13:
            // TBoolean here is the imported wpc type, used by IDs 13, 14 and 16.
            setBusinessRelevant((TBoolean) newValue);
            return;
        case 14:
            setContinueOnError((TBoolean) newValue);
            return;
        case 15:
            setDisplayName((String) newValue);
            return;
        case 16:
            setFault((TBoolean) newValue);
            return;
        case 17:
            setId((BigInteger) newValue);
            return;
        case 18:
            setTransactionalBehavior((TTransactionalBehavior) newValue);
            return;
        case 19:
            getTarget().clear();
            getTarget().addAll((Collection) newValue);
            return;
        case 20:
            getSource().clear();
            getSource().addAll((Collection) newValue);
            return;
        case 21:
            setJoinCondition1((String) newValue);
            return;
        case 22:
            setName((String) newValue);
            return;
        case 23:
            // Fully qualified because the simple name TBoolean is already taken by the imported
            // wpc type; this feature uses the process package's own TBoolean.
            setSuppressJoinFailure((org.xmlsoap.schemas.ws._2003._03.business.process.TBoolean) newValue);
            return;
        case 24:
            getCopy().clear();
            // addAll on the containment list makes this assign the new container of each added
            // TCopy.
            getCopy().addAll((Collection) newValue);
            return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Puts each feature back into its unset state. Containments become null, lists are emptied,
     * and IDs 13, 14, 16, 18 and 23 call their own unset methods. IDs 15, 17, 21 and 22 take their
     * declared default constants.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            setJoinCondition((TJoinCondition) null);
            return;
        case 1:
            setDescription((TDescription) null);
            return;
        case 2:
            setDocumentation((TDocumentation) null);
            return;
        case 3:
            setLayout((TLayout) null);
            return;
        case 4:
            setExpiration((TExpiration) null);
            return;
        case 5:
            setStaff((TStaff) null);
            return;
        case 6:
            setScript((TScript) null);
            return;
        case 7:
            setUndo((TUndo) null);
            return;
        case 8:
            setCondition((TCondition) null);
            return;
        case 9:
            getAnnotation().clear();
            return;
        case 10:
            setUntil((TUntil) null);
            return;
        case 11:
            setFor((TFor) null);
            return;
        case 12:
            setTimeout((TTimeout) null);
            return;
        case 13:
            unsetBusinessRelevant();
            return;
        case 14:
            unsetContinueOnError();
            return;
        case 15:
            // The display name and ID defaults are read from TActivityExtensionImpl, and eIsSet
            // compares against the same constants, so once unset these features report false
            // there.
            setDisplayName(TActivityExtensionImpl.DISPLAY_NAME_EDEFAULT);
            return;
        case 16:
            unsetFault();
            return;
        case 17:
            setId(TActivityExtensionImpl.ID_EDEFAULT);
            return;
        case 18:
            unsetTransactionalBehavior();
            return;
        case 19:
            getTarget().clear();
            return;
        case 20:
            getSource().clear();
            return;
        case 21:
            setJoinCondition1(JOIN_CONDITION1_EDEFAULT);
            return;
        case 22:
            setName(NAME_EDEFAULT);
            return;
        case 23:
            unsetSuppressJoinFailure();
            return;
        case 24:
            // Clearing the list removes every TCopy from this container; the list object itself
            // stays allocated.
            getCopy().clear();
            return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * Reports whether each feature differs from its default. List features count as set only when
     * the field exists and holds elements, so an empty copy list created by getCopy still reports
     * false.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            return joinCondition != null;
        case 1:
            return description != null;
        case 2:
            return documentation != null;
        case 3:
            return layout != null;
        case 4:
            return expiration != null;
        case 5:
            return staff != null;
        case 6:
            return script != null;
        case 7:
            return undo != null;
        case 8:
            return condition != null;
        case 9:
            return annotation != null && !annotation.isEmpty();
        case 10:
            return until != null;
        case 11:
            return for_ != null;
        case 12:
            return timeout != null;
        case 13:
            // Features 13, 14, 16, 18 and 23 delegate to their isSet methods rather than comparing
            // a field against a value.
            return isSetBusinessRelevant();
        case 14:
            return isSetContinueOnError();
        case 15:
            // If the default is null, any non-null display name counts as set. Otherwise the name
            // counts as set only when it differs from the default, so a name equal to the default
            // reads as unset, while a null name reads as set.
            return TActivityExtensionImpl.DISPLAY_NAME_EDEFAULT == null ? displayName != null
                    : !TActivityExtensionImpl.DISPLAY_NAME_EDEFAULT.equals(displayName);
        case 16:
            return isSetFault();
        case 17:
            return TActivityExtensionImpl.ID_EDEFAULT == null ? id != null
                    : !TActivityExtensionImpl.ID_EDEFAULT.equals(id);
        case 18:
            return isSetTransactionalBehavior();
        case 19:
            return target != null && !target.isEmpty();
        case 20:
            return source != null && !source.isEmpty();
        case 21:
            return JOIN_CONDITION1_EDEFAULT == null ? joinCondition1 != null
                    : !JOIN_CONDITION1_EDEFAULT.equals(joinCondition1);
        case 22:
            // The same null-safe default comparison as IDs 15, 17 and 21: with a null default, a
            // name of "a" gives true and a null name gives false.
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case 23:
            return isSetSuppressJoinFailure();
        case 24:
            // Reads the field instead of calling getCopy, so checking an assign whose copy list
            // was never accessed leaves copy null.
            return copy != null && !copy.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

} //TAssignImpl
