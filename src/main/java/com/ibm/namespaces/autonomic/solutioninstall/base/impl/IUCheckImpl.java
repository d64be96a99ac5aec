/*
 * Stores a check on an installable unit: a uUID byte array, a name, minimum and maximum versions,
 * a discriminant, a list of temporary fixes, a child FeaturesType, a canBeSatisfiedBy value, an
 * exactRange flag and an IUState, on top of what CheckImpl keeps. Each typed setter stores its
 * field and, when listeners exist, sends a notification carrying its feature ID from 3 to 12. The
 * reflective eGet, eSet, eUnset and eIsSet route IDs 0 to 12 to these accessors. The features
 * child is kept as a contained object whose other end is updated through eInverseAdd and
 * eInverseRemove.
 */
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.FeaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUState;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class IUCheckImpl extends CheckImpl implements IUCheck {

	/**
	 * With a null default, eIsSet reports the uUID as set exactly when the field is non-null.
	 */
	protected static final byte[] UUID_EDEFAULT = null;

	protected byte[] uUID = UUID_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String MIN_VERSION_EDEFAULT = null;

	protected String minVersion = MIN_VERSION_EDEFAULT;

	protected static final String MAX_VERSION_EDEFAULT = null;

	protected String maxVersion = MAX_VERSION_EDEFAULT;

	protected static final String DISCRIMINANT_EDEFAULT = null;

	protected String discriminant = DISCRIMINANT_EDEFAULT;

	protected static final List TEMPORARY_FIXES_EDEFAULT = null;

	/**
	 * Held as a single List reference. setTemporaryFixes replaces the whole reference and
	 * notifies, but changes made inside the list send no notification from this class.
	 */
	protected List temporaryFixes = TEMPORARY_FIXES_EDEFAULT;

	/**
	 * Contained child. Change it through setFeatures so the child's container link stays in step,
	 * because basicSetFeatures alone only swaps the field and queues a notification.
	 */
	protected FeaturesType features = null;

	protected static final String CAN_BE_SATISFIED_BY_EDEFAULT = null;

	protected String canBeSatisfiedBy = CAN_BE_SATISFIED_BY_EDEFAULT;

	protected static final boolean EXACT_RANGE_EDEFAULT = false;

	protected boolean exactRange = EXACT_RANGE_EDEFAULT;

	/**
	 * A primitive boolean cannot be null, so this flag is the only way to tell an explicit false
	 * from a value that was never set.
	 */
	protected boolean exactRangeESet = false;

	protected static final IUState STATE_EDEFAULT = IUState.USABLE_LITERAL;

	protected IUState state = STATE_EDEFAULT;

	/**
	 * Plays the same role for state as exactRangeESet does for exactRange.
	 */
	protected boolean stateESet = false;

	protected IUCheckImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getIUCheck();
	}

	public byte[] getUUID() {
		return uUID;
	}

	public void setUUID(byte[] newUUID) {
		byte[] oldUUID = uUID;
		// The array reference itself is stored, so later edits to the caller's array show up here
		// without any notification.
		uUID = newUUID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldUUID, uUID));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name));
	}

	public String getMinVersion() {
		return minVersion;
	}

	public void setMinVersion(String newMinVersion) {
		String oldMinVersion = minVersion;
		minVersion = newMinVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMinVersion, minVersion));
	}

	public String getMaxVersion() {
		return maxVersion;
	}

	public void setMaxVersion(String newMaxVersion) {
		String oldMaxVersion = maxVersion;
		maxVersion = newMaxVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldMaxVersion, maxVersion));
	}

	public String getDiscriminant() {
		return discriminant;
	}

	public void setDiscriminant(String newDiscriminant) {
		String oldDiscriminant = discriminant;
		discriminant = newDiscriminant;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDiscriminant, discriminant));
	}

	public List getTemporaryFixes() {
		return temporaryFixes;
	}

	public void setTemporaryFixes(List newTemporaryFixes) {
		List oldTemporaryFixes = temporaryFixes;
		temporaryFixes = newTemporaryFixes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldTemporaryFixes, temporaryFixes));
	}

	public FeaturesType getFeatures() {
		return features;
	}

	/**
	 * Only swaps the field and adds a SET notification to msgs, creating the chain when msgs is
	 * null. It does not touch the child's container link, so it is used by setFeatures after the
	 * inverse calls and by the inverse-remove path. The caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetFeatures(FeaturesType newFeatures, NotificationChain msgs) {
		FeaturesType oldFeatures = features;
		features = newFeatures;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldFeatures, newFeatures);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFeatures(FeaturesType newFeatures) {
		// On a real change this detaches the old child, attaches the new one, swaps the field, and
		// only then dispatches all collected notifications, so no listener runs while the children
		// are half-linked. Setting the same object again skips the inverse calls and sends only a
		// SET notification whose old and new values are equal.
		if (newFeatures != features) {
			NotificationChain msgs = null;
			if (features != null)
				msgs = ((InternalEObject)features).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newFeatures != null)
				msgs = ((InternalEObject)newFeatures).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetFeatures(newFeatures, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newFeatures, newFeatures));
	}

	public String getCanBeSatisfiedBy() {
		return canBeSatisfiedBy;
	}

	public void setCanBeSatisfiedBy(String newCanBeSatisfiedBy) {
		String oldCanBeSatisfiedBy = canBeSatisfiedBy;
		canBeSatisfiedBy = newCanBeSatisfiedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldCanBeSatisfiedBy, canBeSatisfiedBy));
	}

	public boolean isExactRange() {
		return exactRange;
	}

	public void setExactRange(boolean newExactRange) {
		boolean oldExactRange = exactRange;
		exactRange = newExactRange;
		boolean oldExactRangeESet = exactRangeESet;
		// Marks exactRange as explicitly set even when the new value equals the false default.
		exactRangeESet = true;
		// The is-set change flag is true only on the first explicit set after an unset state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldExactRange, exactRange, !oldExactRangeESet));
	}

	public void unsetExactRange() {
		boolean oldExactRange = exactRange;
		boolean oldExactRangeESet = exactRangeESet;
		exactRange = EXACT_RANGE_EDEFAULT;
		exactRangeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldExactRange, EXACT_RANGE_EDEFAULT, oldExactRangeESet));
	}

	public boolean isSetExactRange() {
		return exactRangeESet;
	}

	public IUState getState() {
		return state;
	}

	public void setState(IUState newState) {
		IUState oldState = state;
		// Null maps to USABLE_LITERAL, yet stateESet still becomes true, so eIsSet then returns
		// true.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		IUState oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetDescription(null, msgs);
			// Reached from the child's side when it is removed or moved. It clears features
			// directly, without calling back the child, so the two ends do not call each other in
			// a loop.
			case 9:
				return basicSetFeatures(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getDescription();
		case 1:
			return getCheckId();
		case 2:
			return getTargetRef();
		case 3:
			return getUUID();
		case 4:
			return getName();
		case 5:
			return getMinVersion();
		case 6:
			return getMaxVersion();
		case 7:
			return getDiscriminant();
		case 8:
			return getTemporaryFixes();
		case 9:
			return getFeatures();
		case 10:
			return getCanBeSatisfiedBy();
		case 11:
			// Boxes the primitive flag into a shared Boolean instance for the reflective API.
			return isExactRange() ? Boolean.TRUE : Boolean.FALSE;
		case 12:
			return getState();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setDescription((DisplayElement)newValue);
			return;
		case 1:
			setCheckId((String)newValue);
			return;
		case 2:
			setTargetRef((String)newValue);
			return;
		case 3:
			setUUID((byte[])newValue);
			return;
		case 4:
			setName((String)newValue);
			return;
		case 5:
			setMinVersion((String)newValue);
			return;
		case 6:
			setMaxVersion((String)newValue);
			return;
		case 7:
			setDiscriminant((String)newValue);
			return;
		case 8:
			setTemporaryFixes((List)newValue);
			return;
		case 9:
			setFeatures((FeaturesType)newValue);
			return;
		case 10:
			setCanBeSatisfiedBy((String)newValue);
			return;
		case 11:
			// The unboxing means a null newValue throws NullPointerException here; eUnset is the
			// way to clear this flag.
			setExactRange(((Boolean)newValue).booleanValue());
			return;
		case 12:
			setState((IUState)newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setDescription((DisplayElement)null);
			return;
		case 1:
			setCheckId(CHECK_ID_EDEFAULT);
			return;
		case 2:
			setTargetRef(TARGET_REF_EDEFAULT);
			return;
		case 3:
			setUUID(UUID_EDEFAULT);
			return;
		case 4:
			setName(NAME_EDEFAULT);
			return;
		case 5:
			setMinVersion(MIN_VERSION_EDEFAULT);
			return;
		case 6:
			setMaxVersion(MAX_VERSION_EDEFAULT);
			return;
		case 7:
			setDiscriminant(DISCRIMINANT_EDEFAULT);
			return;
		case 8:
			setTemporaryFixes(TEMPORARY_FIXES_EDEFAULT);
			return;
		case 9:
			// Passing null through setFeatures detaches the current child through eInverseRemove
			// before the field is cleared.
			setFeatures((FeaturesType)null);
			return;
		case 10:
			setCanBeSatisfiedBy(CAN_BE_SATISFIED_BY_EDEFAULT);
			return;
		case 11:
			// Unlike the other features here, exactRange and state are reset through their unset
			// methods, which also clear their set flags.
			unsetExactRange();
			return;
		case 12:
			unsetState();
			return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return description != null;
		case 1:
			return CHECK_ID_EDEFAULT == null ? checkId != null : !CHECK_ID_EDEFAULT.equals(checkId);
		case 2:
			return TARGET_REF_EDEFAULT == null ? targetRef != null : !TARGET_REF_EDEFAULT.equals(targetRef);
		case 3:
			// UUID_EDEFAULT is null, so only the null test runs and the bytes are never compared.
			return UUID_EDEFAULT == null ? uUID != null : !UUID_EDEFAULT.equals(uUID);
		case 4:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 5:
			return MIN_VERSION_EDEFAULT == null ? minVersion != null : !MIN_VERSION_EDEFAULT.equals(minVersion);
		case 6:
			return MAX_VERSION_EDEFAULT == null ? maxVersion != null : !MAX_VERSION_EDEFAULT.equals(maxVersion);
		case 7:
			return DISCRIMINANT_EDEFAULT == null ? discriminant != null : !DISCRIMINANT_EDEFAULT.equals(discriminant);
		case 8:
			// A non-null list counts as set, even when it is empty.
			return TEMPORARY_FIXES_EDEFAULT == null ? temporaryFixes != null : !TEMPORARY_FIXES_EDEFAULT.equals(temporaryFixes);
		case 9:
			return features != null;
		case 10:
			return CAN_BE_SATISFIED_BY_EDEFAULT == null ? canBeSatisfiedBy != null : !CAN_BE_SATISFIED_BY_EDEFAULT.equals(canBeSatisfiedBy);
		case 11:
			return isSetExactRange();
		case 12:
			return isSetState();
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (uUID: ");
		// StringBuffer.append(Object) writes the array's default Object string, not its bytes.
		result.append(uUID);
		result.append(", name: ");
		result.append(name);
		result.append(", minVersion: ");
		result.append(minVersion);
		result.append(", maxVersion: ");
		result.append(maxVersion);
		result.append(", discriminant: ");
		result.append(discriminant);
		result.append(", temporaryFixes: ");
		result.append(temporaryFixes);
		result.append(", canBeSatisfiedBy: ");
		result.append(canBeSatisfiedBy);
		result.append(", exactRange: ");
		// Unset flags print <unset> rather than the default false or USABLE_LITERAL.
		if (exactRangeESet) result.append(exactRange); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
