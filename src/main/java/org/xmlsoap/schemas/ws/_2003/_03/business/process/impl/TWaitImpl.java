/*
 * Adds two string attributes, for1 and until1, at feature IDs 24 and 25, to the features with IDs
 * 0 to 23 that it inherits from TActivityImpl. It implements EMF's reflective eGet, eSet, eUnset,
 * eIsSet and eInverseRemove as one switch per method over these IDs. Each case delegates to the
 * typed accessor, unset method or field for that feature, and IDs outside a switch fall through to
 * EMF's dynamic handling. The IDs passed in the notifications of setFor1 and setUntil1 must match
 * the cases of those switches.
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

import java.math.BigInteger;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TWait;

public class TWaitImpl extends TActivityImpl implements TWait {
	/**
	 * The default value of the '{@link #getFor1() <em>For1</em>}' attribute.
	 * @see #getFor1()
	 */
	protected static final String FOR1_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFor1() <em>For1</em>}' attribute.
	 * @see #getFor1()
	 */
	protected String for1 = FOR1_EDEFAULT;

	/**
	 * The default value of the '{@link #getUntil1() <em>Until1</em>}' attribute.
	 * @see #getUntil1()
	 */
	protected static final String UNTIL1_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUntil1() <em>Until1</em>}' attribute.
	 * @see #getUntil1()
	 */
	protected String until1 = UNTIL1_EDEFAULT;

	protected TWaitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTWait();
	}

	public String getFor1() {
		return for1;
	}

	public void setFor1(String newFor1) {
		String oldFor1 = for1;
		for1 = newFor1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldFor1, for1));
	}

	public String getUntil1() {
		return until1;
	}

	public void setUntil1(String newUntil1) {
		String oldUntil1 = until1;
		until1 = newUntil1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldUntil1, until1));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// Only features holding children appear here. Single children (IDs 0 to 8 and 10 to
			// 12) are detached by passing null to their basicSet method inside the pending
			// notification chain. The three lists (IDs 9, 19 and 20) drop just the given child.
			// Value features such as 13 to 18 and 21 to 25 reach the default branch.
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
					return ((InternalEList)getAnnotation()).basicRemove(otherEnd, msgs);
				case 10:
					return basicSetUntil(null, msgs);
				case 11:
					return basicSetFor(null, msgs);
				case 12:
					return basicSetTimeout(null, msgs);
				case 19:
					return ((InternalEList)getTarget()).basicRemove(otherEnd, msgs);
				case 20:
					return ((InternalEList)getSource()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID means the inverse end is this object's container link, and that link is
		// cleared instead of a child feature.
		return eBasicSetContainer(null, featureID, msgs);
	}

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
				return getJoinCondition1();
			case 22:
				return getName();
			case 23:
				return getSuppressJoinFailure();
			case 24:
				return getFor1();
			case 25:
				return getUntil1();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setJoinCondition((TJoinCondition)newValue);
				return;
			case 1:
				setDescription((TDescription)newValue);
				return;
			case 2:
				setDocumentation((TDocumentation)newValue);
				return;
			case 3:
				setLayout((TLayout)newValue);
				return;
			case 4:
				setExpiration((TExpiration)newValue);
				return;
			case 5:
				setStaff((TStaff)newValue);
				return;
			case 6:
				setScript((TScript)newValue);
				return;
			case 7:
				setUndo((TUndo)newValue);
				return;
			case 8:
				setCondition((TCondition)newValue);
				return;
			case 9:
				// List features are replaced in place: the list is cleared, then every element of
				// newValue, which must be a Collection, is added. The list object itself is kept.
				getAnnotation().clear();
				getAnnotation().addAll((Collection)newValue);
				return;
			case 10:
				setUntil((TUntil)newValue);
				return;
			case 11:
				setFor((TFor)newValue);
				return;
			case 12:
				setTimeout((TTimeout)newValue);
				return;
			case 13:
				// IDs 13, 14 and 16 cast to the wpc TBoolean, while ID 23 casts to the TBoolean of
				// the business process package. Passing the other enum type fails with a
				// ClassCastException.
				setBusinessRelevant((TBoolean)newValue);
				return;
			case 14:
				setContinueOnError((TBoolean)newValue);
				return;
			case 15:
				setDisplayName((String)newValue);
				return;
			case 16:
				setFault((TBoolean)newValue);
				return;
			case 17:
				// The id feature takes a BigInteger, so an Integer or Long value fails this cast.
				setId((BigInteger)newValue);
				return;
			case 18:
				setTransactionalBehavior((TTransactionalBehavior)newValue);
				return;
			case 19:
				getTarget().clear();
				getTarget().addAll((Collection)newValue);
				return;
			case 20:
				getSource().clear();
				getSource().addAll((Collection)newValue);
				return;
			case 21:
				setJoinCondition1((String)newValue);
				return;
			case 22:
				setName((String)newValue);
				return;
			case 23:
				setSuppressJoinFailure((org.xmlsoap.schemas.ws._2003._03.business.process.TBoolean)newValue);
				return;
			case 24:
				setFor1((String)newValue);
				return;
			case 25:
				setUntil1((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Single contained children are unset by passing null to their ordinary setter,
				// and eIsSet then reports them unset because their field is null.
				setJoinCondition((TJoinCondition)null);
				return;
			case 1:
				setDescription((TDescription)null);
				return;
			case 2:
				setDocumentation((TDocumentation)null);
				return;
			case 3:
				setLayout((TLayout)null);
				return;
			case 4:
				setExpiration((TExpiration)null);
				return;
			case 5:
				setStaff((TStaff)null);
				return;
			case 6:
				setScript((TScript)null);
				return;
			case 7:
				setUndo((TUndo)null);
				return;
			case 8:
				setCondition((TCondition)null);
				return;
			case 9:
				getAnnotation().clear();
				return;
			case 10:
				setUntil((TUntil)null);
				return;
			case 11:
				setFor((TFor)null);
				return;
			case 12:
				setTimeout((TTimeout)null);
				return;
			case 13:
				// IDs 13, 14, 16, 18 and 23 go through dedicated unset methods. This matches
				// eIsSet, which asks their isSet methods instead of comparing the value with a
				// default. The remaining value features are reset to their declared defaults.
				unsetBusinessRelevant();
				return;
			case 14:
				unsetContinueOnError();
				return;
			case 15:
				setDisplayName(DISPLAY_NAME_EDEFAULT);
				return;
			case 16:
				unsetFault();
				return;
			case 17:
				setId(ID_EDEFAULT);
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
				setFor1(FOR1_EDEFAULT);
				return;
			case 25:
				setUntil1(UNTIL1_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// A contained child counts as set whenever its field is non-null. The field is
				// read directly rather than through the getter.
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
				// Lists count as set only when they exist and hold at least one element, so a
				// cleared list reads as unset.
				return annotation != null && !annotation.isEmpty();
			case 10:
				return until != null;
			case 11:
				return for_ != null;
			case 12:
				return timeout != null;
			case 13:
				return isSetBusinessRelevant();
			case 14:
				return isSetContinueOnError();
			case 15:
				return DISPLAY_NAME_EDEFAULT == null ? displayName != null : !DISPLAY_NAME_EDEFAULT.equals(displayName);
			case 16:
				return isSetFault();
			case 17:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 18:
				return isSetTransactionalBehavior();
			case 19:
				return target != null && !target.isEmpty();
			case 20:
				return source != null && !source.isEmpty();
			case 21:
				return JOIN_CONDITION1_EDEFAULT == null ? joinCondition1 != null : !JOIN_CONDITION1_EDEFAULT.equals(joinCondition1);
			case 22:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 23:
				return isSetSuppressJoinFailure();
			case 24:
				// With a null default, this test is true exactly when for1 is non-null. The same
				// holds for until1 below.
				return FOR1_EDEFAULT == null ? for1 != null : !FOR1_EDEFAULT.equals(for1);
			case 25:
				return UNTIL1_EDEFAULT == null ? until1 != null : !UNTIL1_EDEFAULT.equals(until1);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// Appends only for1 and until1 after the inherited description. A proxy returns the
		// inherited text without them.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (for1: ");
		result.append(for1);
		result.append(", until1: ");
		result.append(until1);
		result.append(')');
		return result.toString();
	}

}
