package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixChownGroupSettings;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Unix Chown Group Settings</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.UnixChownGroupSettingsImpl#getGroupName <em>Group Name</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.UnixChownGroupSettingsImpl#getGroupID <em>Group ID</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.UnixChownGroupSettingsImpl#isSetGroupID <em>Set Group ID</em>}</li>
 * </ul>
 */
public class UnixChownGroupSettingsImpl extends EObjectImpl implements UnixChownGroupSettings {
	/**
	 * The default value of the '{@link #getGroupName() <em>Group Name</em>}' attribute.
	 * @see #getGroupName()
	 */
	protected static final String GROUP_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGroupName() <em>Group Name</em>}' attribute.
	 * @see #getGroupName()
	 */
	protected String groupName = GROUP_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getGroupID() <em>Group ID</em>}' attribute.
	 * @see #getGroupID()
	 */
	protected static final BigInteger GROUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGroupID() <em>Group ID</em>}' attribute.
	 * @see #getGroupID()
	 */
	protected BigInteger groupID = GROUP_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #isSetGroupID() <em>Set Group ID</em>}' attribute.
	 * @see #isSetGroupID()
	 */
	protected static final boolean SET_GROUP_ID_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSetGroupID() <em>Set Group ID</em>}' attribute.
	 * @see #isSetGroupID()
	 */
	protected boolean setGroupID = SET_GROUP_ID_EDEFAULT;

	/**
	 * This is true if the Set Group ID attribute has been set.
	 */
	protected boolean setGroupIDESet = false;

	protected UnixChownGroupSettingsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The metaclass returned here is what eDerivedStructuralFeatureID resolves against, so the
		// IDs 0, 1 and 2 used below must keep matching its feature order.
		return CommandPackage.eINSTANCE.getUnixChownGroupSettings();
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String newGroupName) {
		// The old value is captured before the assignment so the notification can carry both
		// values; it is sent even when the value does not change.
		String oldGroupName = groupName;
		groupName = newGroupName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldGroupName, groupName));
	}

	public BigInteger getGroupID() {
		return groupID;
	}

	public void setGroupID(BigInteger newGroupID) {
		BigInteger oldGroupID = groupID;
		groupID = newGroupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldGroupID, groupID));
	}

	public boolean isSetGroupID() {
		return setGroupID;
	}

	public void setSetGroupID(boolean newSetGroupID) {
		boolean oldSetGroupID = setGroupID;
		setGroupID = newSetGroupID;
		// The previous set flag is kept before being forced true. The notification's last argument
		// is true only when this call moves the attribute from unset to set. setSetGroupID(false)
		// still leaves it set, unlike unsetSetGroupID.
		boolean oldSetGroupIDESet = setGroupIDESet;
		setGroupIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSetGroupID, setGroupID, !oldSetGroupIDESet));
	}

	/**
	 * Restores the default of false and clears the set flag. The notification's last argument
	 * reports whether the attribute had been set before.
	 */
	public void unsetSetGroupID() {
		boolean oldSetGroupID = setGroupID;
		boolean oldSetGroupIDESet = setGroupIDESet;
		setGroupID = SET_GROUP_ID_EDEFAULT;
		setGroupIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldSetGroupID, SET_GROUP_ID_EDEFAULT, oldSetGroupIDESet));
	}

	public boolean isSetSetGroupID() {
		return setGroupIDESet;
	}

	// Feature IDs: 0 = groupName, 1 = groupID, 2 = setGroupID.
    @Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getGroupName();
			case 1:
				return getGroupID();
			case 2:
				return isSetGroupID() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

    @Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setGroupName((String)newValue);
				return;
			case 1:
				setGroupID((BigInteger)newValue);
				return;
			case 2:
				// The cast unboxes, so a null value throws NullPointerException instead of
				// unsetting the attribute.
				setSetGroupID((Boolean)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

    @Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Group name and ID have no separate set flag. Unsetting writes their null
				// defaults, and eIsSet then reports them unset.
				setGroupName(GROUP_NAME_EDEFAULT);
				return;
			case 1:
				setGroupID(GROUP_ID_EDEFAULT);
				return;
			case 2:
				unsetSetGroupID();
				return;
		}
		eDynamicUnset(eFeature);
	}

    @Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// With a null default this reduces to a non-null test, so any name, even an empty
				// one, counts as set.
				return GROUP_NAME_EDEFAULT == null ? groupName != null : !GROUP_NAME_EDEFAULT.equals(groupName);
			case 1:
				return GROUP_ID_EDEFAULT == null ? groupID != null : !GROUP_ID_EDEFAULT.equals(groupID);
			case 2:
				return isSetSetGroupID();
		}
		return eDynamicIsSet(eFeature);
	}

    @Override
	public String toString() {
		// A proxy prints only the base description, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (groupName: ");
		result.append(groupName);
		result.append(", groupID: ");
		result.append(groupID);
		result.append(", setGroupID: ");
		// An explicitly set false prints as false. A never-set or unset attribute prints as
		// <unset> even though the field also holds false.
		if (setGroupIDESet) result.append(setGroupID); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //UnixChownGroupSettingsImpl
