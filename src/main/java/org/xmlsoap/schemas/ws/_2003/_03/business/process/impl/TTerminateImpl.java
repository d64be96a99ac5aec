/*
 * An EMF model object for a terminate activity that declares no fields of its own and reads and
 * writes only state it inherits from TActivityImpl. It overrides the reflective entry points eGet,
 * eSet, eUnset, eIsSet and eInverseRemove. Each one maps a feature to a local number from 0 to 23
 * and dispatches to the inherited typed accessor for that number. Features outside that range go
 * to the dynamic fallbacks. The metaclass returned by eStaticClass fixes the numbering, so every
 * switch here must stay aligned with it.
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
import org.xmlsoap.schemas.ws._2003._03.business.process.TTerminate;

/**
 * An implementation of the model object '<em><b>TTerminate</b></em>'.
 */
public class TTerminateImpl extends TActivityImpl implements TTerminate {
	/**
	 * Protected, so only subclasses or code in this package, such as a factory, can create
	 * instances.
	 */
	protected TTerminateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// eDerivedStructuralFeatureID numbers features against this metaclass, and every case
		// label below assumes that numbering, so a different metaclass would route features to the
		// wrong accessors.
		return ProcessPackage.eINSTANCE.getTTerminate();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A negative featureID refers to the containment link to this object's parent rather than
		// to one of its own features, so it skips the switch and is handled by eBasicSetContainer
		// at the end.
		if (featureID >= 0) {
			// Converts the ID, which is relative to baseClass, into this class's 0 to 23 numbering
			// before dispatching.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// Single-valued containment features are cleared through basicSet, which adds
					// its notification to msgs rather than starting another inverse update.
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
					// Annotation is a list, so only otherEnd is removed and any other entries stay
					// in place.
					return ((InternalEList)getAnnotation()).basicRemove(otherEnd, msgs);
				case 10:
					return basicSetUntil(null, msgs);
				case 11:
					return basicSetFor(null, msgs);
				case 12:
					return basicSetTimeout(null, msgs);
				// Target (19) and source (20) are the only other list features with inverse
				// handling here. Attribute IDs 13 to 18 and 21 to 23 fall through to the default
				// branch.
				case 19:
					return ((InternalEList)getTarget()).basicRemove(otherEnd, msgs);
				case 20:
					return ((InternalEList)getSource()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// The resolve flag is ignored for the 24 known features and only reaches eDynamicGet.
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
			// IDs 13 to 18 and 21 to 23 are attributes rather than contained objects.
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
				// List features are replaced as a whole by clearing the list and then adding the
				// new values, so newValue must be a Collection. Assigning a two-element list to
				// annotation leaves exactly those elements, in that order.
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
				// This TBoolean comes from the wpc package, as do the ones for IDs 14 and 16,
				// unlike the process package's TBoolean used for ID 23.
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
				// Here the fully qualified process-package TBoolean is required because the simple
				// name TBoolean already refers to the wpc type.
				setSuppressJoinFailure((org.xmlsoap.schemas.ws._2003._03.business.process.TBoolean)newValue);
				return;
		}
		// Features this class does not know are stored and read through the dynamic mechanism.
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting a single-valued reference assigns null through the normal setter, so
				// the usual change handling still runs.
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
				// These attributes have dedicated unset methods. In contrast, displayName, id,
				// joinCondition1 and name are reset by assigning their default constants.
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
				setJoinCondition1(JOIN_CONDITION1_EDEFAULT);
				return;
			case 22:
				setName(NAME_EDEFAULT);
				return;
			case 23:
				unsetSuppressJoinFailure();
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// A single-valued reference counts as set exactly when its field is non-null,
				// which matches eUnset assigning null.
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
				// A list counts as set only when it exists and is non-empty, so a list emptied by
				// eUnset or eSet reports false.
				return annotation != null && !annotation.isEmpty();
			case 10:
				return until != null;
			case 11:
				return for_ != null;
			case 12:
				return timeout != null;
			case 13:
				// These features use their isSet methods instead of a default comparison,
				// mirroring the unset methods called in eUnset.
				return isSetBusinessRelevant();
			case 14:
				return isSetContinueOnError();
			case 15:
				// The comparison against the default is null-safe. If the default is null, any
				// non-null displayName such as "Step" yields true and null yields false. Otherwise
				// the value counts as set only when it differs from the default.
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
				// The same null-safe default comparison is applied to joinCondition1, and on the
				// next case to name.
				return JOIN_CONDITION1_EDEFAULT == null ? joinCondition1 != null : !JOIN_CONDITION1_EDEFAULT.equals(joinCondition1);
			case 22:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 23:
				return isSetSuppressJoinFailure();
		}
		// Unknown features are checked through the dynamic mechanism, consistent with eDynamicGet,
		// eDynamicSet and eDynamicUnset above.
		return eDynamicIsSet(eFeature);
	}

} //TTerminateImpl
