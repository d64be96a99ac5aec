package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixChownUserSettings;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Unix Chown User Settings</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.UnixChownUserSettingsImpl#getUserName <em>User Name</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.UnixChownUserSettingsImpl#getUserID <em>User ID</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.UnixChownUserSettingsImpl#isSetUserID <em>Set User ID</em>}</li>
 * </ul>
 */
public class UnixChownUserSettingsImpl extends EObjectImpl implements UnixChownUserSettings {
	/**
	 * The default value of the '{@link #getUserName() <em>User Name</em>}' attribute.
	 * @see #getUserName()
	 */
	protected static final String USER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUserName() <em>User Name</em>}' attribute.
	 * @see #getUserName()
	 */
	protected String userName = USER_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getUserID() <em>User ID</em>}' attribute.
	 * @see #getUserID()
	 */
	protected static final BigInteger USER_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUserID() <em>User ID</em>}' attribute.
	 * @see #getUserID()
	 */
	protected BigInteger userID = USER_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #isSetUserID() <em>Set User ID</em>}' attribute.
	 * @see #isSetUserID()
	 */
	protected static final boolean SET_USER_ID_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSetUserID() <em>Set User ID</em>}' attribute.
	 * @see #isSetUserID()
	 */
	protected boolean setUserID = SET_USER_ID_EDEFAULT;

	/**
	 * This is true if the Set User ID attribute has been set.
	 */
	protected boolean setUserIDESet = false;

	protected UnixChownUserSettingsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The metaclass returned here is what eDerivedStructuralFeatureID resolves against, so the
		// IDs 0, 1 and 2 used below must keep matching its feature order.
		return CommandPackage.eINSTANCE.getUnixChownUserSettings();
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String newUserName) {
		// The old value is captured first so listeners receive both values; a notification goes
		// out even if the new value equals the old one.
		String oldUserName = userName;
		userName = newUserName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldUserName, userName));
	}

	public BigInteger getUserID() {
		return userID;
	}

	public void setUserID(BigInteger newUserID) {
		BigInteger oldUserID = userID;
		userID = newUserID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldUserID, userID));
	}

	public boolean isSetUserID() {
		return setUserID;
	}

	public void setSetUserID(boolean newSetUserID) {
		boolean oldSetUserID = setUserID;
		setUserID = newSetUserID;
		// The earlier set flag is saved before being forced true. The last notification argument
		// is true only if this call turns an unset attribute into a set one. Passing false still
		// marks it set, unlike unsetSetUserID.
		boolean oldSetUserIDESet = setUserIDESet;
		setUserIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSetUserID, setUserID, !oldSetUserIDESet));
	}

	/**
	 * Resets to false and clears the set flag. The notification's last argument tells whether the
	 * attribute had been set.
	 */
	public void unsetSetUserID() {
		boolean oldSetUserID = setUserID;
		boolean oldSetUserIDESet = setUserIDESet;
		setUserID = SET_USER_ID_EDEFAULT;
		setUserIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldSetUserID, SET_USER_ID_EDEFAULT, oldSetUserIDESet));
	}

	public boolean isSetSetUserID() {
		return setUserIDESet;
	}

	// Feature IDs: 0 = userName, 1 = userID, 2 = setUserID.
    @Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getUserName();
			case 1:
				return getUserID();
			case 2:
				return isSetUserID() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

    @Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setUserName((String)newValue);
				return;
			case 1:
				setUserID((BigInteger)newValue);
				return;
			case 2:
				// Unboxing here means a null value throws NullPointerException rather than
				// unsetting.
				setSetUserID((Boolean)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

    @Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// User name and ID keep no set flag. Unsetting stores their null defaults, after
				// which eIsSet reports false.
				setUserName(USER_NAME_EDEFAULT);
				return;
			case 1:
				setUserID(USER_ID_EDEFAULT);
				return;
			case 2:
				unsetSetUserID();
				return;
		}
		eDynamicUnset(eFeature);
	}

    @Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Because the default is null this is just a non-null check, so an empty name
				// still counts as set.
				return USER_NAME_EDEFAULT == null ? userName != null : !USER_NAME_EDEFAULT.equals(userName);
			case 1:
				return USER_ID_EDEFAULT == null ? userID != null : !USER_ID_EDEFAULT.equals(userID);
			case 2:
				return isSetSetUserID();
		}
		return eDynamicIsSet(eFeature);
	}

    @Override
	public String toString() {
		// A proxy shows only the base description.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (userName: ");
		result.append(userName);
		result.append(", userID: ");
		result.append(userID);
		result.append(", setUserID: ");
		// An unset attribute prints as <unset>, although the field holds false just as an explicit
		// false would.
		if (setUserIDESet) result.append(setUserID); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //UnixChownUserSettingsImpl
