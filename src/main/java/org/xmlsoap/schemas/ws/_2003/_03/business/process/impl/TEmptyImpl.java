/*
 * Represents an empty activity, a step that adds no data of its own and exposes only the 24
 * features it inherits from TActivityImpl and its ancestors under this class's feature numbering 0
 * to 23. The four reflective methods eGet, eSet, eUnset and eIsSet each switch on the derived
 * feature ID and call the matching inherited accessor or field. Any ID outside that range goes to
 * the dynamic handlers. eInverseRemove detaches a child that is being removed from one of the
 * containment features.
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
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TEmpty;

/**
 * An implementation of the model object '<em><b>TEmpty</b></em>'.
 */
public class TEmptyImpl extends TActivityImpl implements TEmpty {
	/**
	 * Sets no fields itself, so every feature starts with whatever state the superclass
	 * constructors leave.
	 */
	protected TEmptyImpl() {
		super();
	}

	/**
	 * EMF numbers this object's features against the EClass returned here, so the case labels
	 * below only hold while this class and that EClass agree on feature order.
	 */
	@Override
	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTEmpty();
	}

	/**
	 * Called when a child is taken out of this object. Single-valued features are cleared through
	 * basicSet(null, msgs), which adds its notification to msgs rather than firing a separate set.
	 * The list features 9, 19 and 20 remove otherEnd from their list.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// Translates featureID from the numbering of baseClass into this class's numbering, so
			// one switch serves IDs that come from any supertype.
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
				// Attribute features such as 13 to 18 and 21 to 23 have no case here and end up in
				// the dynamic handler along with unknown IDs.
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID refers to this object's own link to its container, so only that link is
		// cleared.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Returns the live value for each known feature. For example, a feature whose derived ID is 11
	 * yields getFor(). The resolve flag is used only in the dynamic fallback.
	 */
	@Override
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
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Each case casts newValue to that feature's type, so a value of the wrong type fails with
	 * ClassCastException before anything changes.
	 */
	@Override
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
				// The list is cleared before addAll, so afterwards it holds exactly the elements
				// of newValue rather than a merge with the old content.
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
				// This feature uses the process package's own TBoolean, not the imported wpc
				// TBoolean used by features 13, 14 and 16, so it is spelled out in full.
				setSuppressJoinFailure((org.xmlsoap.schemas.ws._2003._03.business.process.TBoolean)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Resets each feature in the way its kind needs. Containment references become null and lists
	 * are emptied. Features that track whether they are set use their unset methods, and plain
	 * attributes are set back to the EDEFAULT constants of the class that declares them.
	 */
	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setJoinCondition(null);
				return;
			case 1:
				setDescription(null);
				return;
			case 2:
				setDocumentation(null);
				return;
			case 3:
				setLayout(null);
				return;
			case 4:
				setExpiration(null);
				return;
			case 5:
				setStaff(null);
				return;
			case 6:
				setScript(null);
				return;
			case 7:
				setUndo(null);
				return;
			case 8:
				setCondition(null);
				return;
			case 9:
				getAnnotation().clear();
				return;
			case 10:
				setUntil(null);
				return;
			case 11:
				setFor(null);
				return;
			case 12:
				setTimeout(null);
				return;
			case 13:
				unsetBusinessRelevant();
				return;
			case 14:
				unsetContinueOnError();
				return;
			case 15:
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
				setJoinCondition1(TActivityImpl.JOIN_CONDITION1_EDEFAULT);
				return;
			case 22:
				setName(TActivityImpl.NAME_EDEFAULT);
				return;
			case 23:
				unsetSuppressJoinFailure();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Checks each feature against the state eUnset leaves. References count as set when non-null
	 * and lists when non-empty. Attributes count as set when they differ from their default, and
	 * tracked features use their isSet methods.
	 */
	@Override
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
				// Reads the field rather than the getter, so a list that was never created is not
				// created here just to be found empty.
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
				// This is a null-safe comparison with the default. If DISPLAY_NAME_EDEFAULT is
				// null, any non-null displayName counts as set. Otherwise a displayName equal to
				// the default counts as unset.
				return TActivityExtensionImpl.DISPLAY_NAME_EDEFAULT == null ? displayName != null : !TActivityExtensionImpl.DISPLAY_NAME_EDEFAULT.equals(displayName);
			case 16:
				return isSetFault();
			case 17:
				return TActivityExtensionImpl.ID_EDEFAULT == null ? id != null : !TActivityExtensionImpl.ID_EDEFAULT.equals(id);
			case 18:
				return isSetTransactionalBehavior();
			case 19:
				return target != null && !target.isEmpty();
			case 20:
				return source != null && !source.isEmpty();
			case 21:
				return TActivityImpl.JOIN_CONDITION1_EDEFAULT == null ? joinCondition1 != null : !TActivityImpl.JOIN_CONDITION1_EDEFAULT.equals(joinCondition1);
			case 22:
				return TActivityImpl.NAME_EDEFAULT == null ? name != null : !TActivityImpl.NAME_EDEFAULT.equals(name);
			case 23:
				return isSetSuppressJoinFailure();
		}
		return eDynamicIsSet(eFeature);
	}

} //TEmptyImpl
