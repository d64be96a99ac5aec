package com.ibm.ci.siex.common.report.generator.impl;

import com.ibm.ci.siex.common.report.generator.IbmPackage;
import com.ibm.ci.siex.common.report.generator.MaintenanceType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * Data object for one maintenance record. It holds seven string attributes, all null until set,
 * and every setter raises an EMF change notification.
 */
public class MaintenanceTypeImpl extends EDataObjectImpl implements
		MaintenanceType {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * The default value of the '{@link #getUpdateVersion() <em>Update Version</em>}' attribute.
	 * @see #getUpdateVersion()
	 */
	protected static final String UPDATE_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUpdateVersion() <em>Update Version</em>}' attribute.
	 * @see #getUpdateVersion()
	 */
	protected String updateVersion = UPDATE_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getFixName() <em>Fix Name</em>}' attribute.
	 * @see #getFixName()
	 */
	protected static final String FIX_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFixName() <em>Fix Name</em>}' attribute.
	 * @see #getFixName()
	 */
	protected String fixName = FIX_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaintBuildLevel() <em>Maint Build Level</em>}' attribute.
	 * @see #getMaintBuildLevel()
	 */
	protected static final String MAINT_BUILD_LEVEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaintBuildLevel() <em>Maint Build Level</em>}' attribute.
	 * @see #getMaintBuildLevel()
	 */
	protected String maintBuildLevel = MAINT_BUILD_LEVEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaintType() <em>Maint Type</em>}' attribute.
	 * @see #getMaintType()
	 */
	protected static final String MAINT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaintType() <em>Maint Type</em>}' attribute.
	 * @see #getMaintType()
	 */
	protected String maintType = MAINT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaintInstallDate() <em>Maint Install Date</em>}' attribute.
	 * @see #getMaintInstallDate()
	 */
	protected static final String MAINT_INSTALL_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaintInstallDate() <em>Maint Install Date</em>}' attribute.
	 * @see #getMaintInstallDate()
	 */
	protected String maintInstallDate = MAINT_INSTALL_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaintUninstallable() <em>Maint Uninstallable</em>}' attribute.
	 * @see #getMaintUninstallable()
	 */
	protected static final String MAINT_UNINSTALLABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaintUninstallable() <em>Maint Uninstallable</em>}' attribute.
	 * @see #getMaintUninstallable()
	 */
	protected String maintUninstallable = MAINT_UNINSTALLABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaintMessage() <em>Maint Message</em>}' attribute.
	 * @see #getMaintMessage()
	 */
	protected static final String MAINT_MESSAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaintMessage() <em>Maint Message</em>}' attribute.
	 * @see #getMaintMessage()
	 */
	protected String maintMessage = MAINT_MESSAGE_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can construct instances.
	 */
	protected MaintenanceTypeImpl() {
		super();
	}

	/**
	 * Returns the package's MaintenanceType class. eDerivedStructuralFeatureID resolves features
	 * against it, so the numbers 0 to 6 used in the setters and switches must keep matching that
	 * class's attribute order.
	 */
	protected EClass eStaticClass() {
		return IbmPackage.eINSTANCE.getMaintenanceType();
	}

	public String getUpdateVersion() {
		return updateVersion;
	}

	public void setUpdateVersion(String newUpdateVersion) {
		// The old value is captured before assignment so the notification can report both the old
		// and the new value.
		String oldUpdateVersion = updateVersion;
		updateVersion = newUpdateVersion;
		// The notification is built only when adapters are listening. It is sent even when the new
		// value equals the old one. Its feature ID 0 must agree with case 0 in eGet, eSet, eUnset
		// and eIsSet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0,
					oldUpdateVersion, updateVersion));
	}

	public String getFixName() {
		return fixName;
	}

	public void setFixName(String newFixName) {
		String oldFixName = fixName;
		fixName = newFixName;
		// Feature ID 1 here must match case 1 in the reflective methods.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldFixName, fixName));
	}

	public String getMaintBuildLevel() {
		return maintBuildLevel;
	}

	public void setMaintBuildLevel(String newMaintBuildLevel) {
		String oldMaintBuildLevel = maintBuildLevel;
		maintBuildLevel = newMaintBuildLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					oldMaintBuildLevel, maintBuildLevel));
	}

	public String getMaintType() {
		return maintType;
	}

	public void setMaintType(String newMaintType) {
		String oldMaintType = maintType;
		maintType = newMaintType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldMaintType,
					maintType));
	}

	public String getMaintInstallDate() {
		return maintInstallDate;
	}

	public void setMaintInstallDate(String newMaintInstallDate) {
		String oldMaintInstallDate = maintInstallDate;
		maintInstallDate = newMaintInstallDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4,
					oldMaintInstallDate, maintInstallDate));
	}

	public String getMaintUninstallable() {
		return maintUninstallable;
	}

	public void setMaintUninstallable(String newMaintUninstallable) {
		String oldMaintUninstallable = maintUninstallable;
		maintUninstallable = newMaintUninstallable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5,
					oldMaintUninstallable, maintUninstallable));
	}

	public String getMaintMessage() {
		return maintMessage;
	}

	public void setMaintMessage(String newMaintMessage) {
		String oldMaintMessage = maintMessage;
		maintMessage = newMaintMessage;
		// Feature ID 6 is the last one. A new attribute needs ID 7 in its setter and in all four
		// switches.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6,
					oldMaintMessage, maintMessage));
	}

	// Feature IDs 0-6 follow the attribute order of this class.
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// Features with no static case here fall through to the dynamic storage of the base class.
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getUpdateVersion();
		case 1:
			return getFixName();
		case 2:
			return getMaintBuildLevel();
		case 3:
			return getMaintType();
		case 4:
			return getMaintInstallDate();
		case 5:
			return getMaintUninstallable();
		case 6:
			return getMaintMessage();
		default:
			return eDynamicGet(eFeature, resolve);
		}
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		// Each value is cast to String. A null passes the cast, but any other type throws
		// ClassCastException before the field changes.
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setUpdateVersion((String)newValue);
			return;
		case 1:
			setFixName((String)newValue);
			return;
		case 2:
			setMaintBuildLevel((String)newValue);
			return;
		case 3:
			setMaintType((String)newValue);
			return;
		case 4:
			setMaintInstallDate((String)newValue);
			return;
		case 5:
			setMaintUninstallable((String)newValue);
			return;
		case 6:
			setMaintMessage((String)newValue);
			return;
		default:
			eDynamicSet(eFeature, newValue);
			return;
		}
	}

	/**
	 * Every default is null, so unsetting calls the normal setter with null. Listeners therefore
	 * get a SET notification, not an UNSET one.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setUpdateVersion(UPDATE_VERSION_EDEFAULT);
			return;
		case 1:
			setFixName(FIX_NAME_EDEFAULT);
			return;
		case 2:
			setMaintBuildLevel(MAINT_BUILD_LEVEL_EDEFAULT);
			return;
		case 3:
			setMaintType(MAINT_TYPE_EDEFAULT);
			return;
		case 4:
			setMaintInstallDate(MAINT_INSTALL_DATE_EDEFAULT);
			return;
		case 5:
			setMaintUninstallable(MAINT_UNINSTALLABLE_EDEFAULT);
			return;
		case 6:
			setMaintMessage(MAINT_MESSAGE_EDEFAULT);
			return;
		default:
			eDynamicUnset(eFeature);
			return;
		}
	}

	/**
	 * With all defaults null, an attribute counts as set exactly when it is non-null. A value
	 * explicitly set to null reads the same as one never set.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return UPDATE_VERSION_EDEFAULT == null ? updateVersion != null
					: !UPDATE_VERSION_EDEFAULT.equals(updateVersion);
		case 1:
			return FIX_NAME_EDEFAULT == null ? fixName != null : !FIX_NAME_EDEFAULT
					.equals(fixName);
		case 2:
			return MAINT_BUILD_LEVEL_EDEFAULT == null ? maintBuildLevel != null
					: !MAINT_BUILD_LEVEL_EDEFAULT.equals(maintBuildLevel);
		case 3:
			return MAINT_TYPE_EDEFAULT == null ? maintType != null
					: !MAINT_TYPE_EDEFAULT.equals(maintType);
		case 4:
			return MAINT_INSTALL_DATE_EDEFAULT == null ? maintInstallDate != null
					: !MAINT_INSTALL_DATE_EDEFAULT.equals(maintInstallDate);
		case 5:
			return MAINT_UNINSTALLABLE_EDEFAULT == null ? maintUninstallable != null
					: !MAINT_UNINSTALLABLE_EDEFAULT.equals(maintUninstallable);
		case 6:
			return MAINT_MESSAGE_EDEFAULT == null ? maintMessage != null
					: !MAINT_MESSAGE_EDEFAULT.equals(maintMessage);
		default:
			return eDynamicIsSet(eFeature);
		}
	}

	public String toString() {
		// A proxy prints only the base form, without attribute values.
		if (eIsProxy())
			return super.toString();

		// Fields that were never set print as "null". For example, a record with only fixName set
		// to PK1 prints "... (updateVersion: null, fixName: PK1, maintBuildLevel: null, ...)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (updateVersion: ");
		result.append(updateVersion);
		result.append(", fixName: ");
		result.append(fixName);
		result.append(", maintBuildLevel: ");
		result.append(maintBuildLevel);
		result.append(", maintType: ");
		result.append(maintType);
		result.append(", maintInstallDate: ");
		result.append(maintInstallDate);
		result.append(", maintUninstallable: ");
		result.append(maintUninstallable);
		result.append(", maintMessage: ");
		result.append(maintMessage);
		result.append(')');
		return result.toString();
	}

}
