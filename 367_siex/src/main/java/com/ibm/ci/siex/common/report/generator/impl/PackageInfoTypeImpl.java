package com.ibm.ci.siex.common.report.generator.impl;

import com.ibm.ci.siex.common.report.generator.IbmPackage;
import com.ibm.ci.siex.common.report.generator.PackageInfoType;

import java.math.BigDecimal;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * Data object for one package record. It holds six string attributes and a BigDecimal size, all
 * null until set, and every setter raises a change notification.
 */
public class PackageInfoTypeImpl extends EDataObjectImpl implements
		PackageInfoType {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * The default value of the '{@link #getPkgFileName() <em>Pkg File Name</em>}' attribute.
	 * @see #getPkgFileName()
	 */
	protected static final String PKG_FILE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPkgFileName() <em>Pkg File Name</em>}' attribute.
	 * @see #getPkgFileName()
	 */
	protected String pkgFileName = PKG_FILE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPkgBuildLevel() <em>Pkg Build Level</em>}' attribute.
	 * @see #getPkgBuildLevel()
	 */
	protected static final String PKG_BUILD_LEVEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPkgBuildLevel() <em>Pkg Build Level</em>}' attribute.
	 * @see #getPkgBuildLevel()
	 */
	protected String pkgBuildLevel = PKG_BUILD_LEVEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getPkgType() <em>Pkg Type</em>}' attribute.
	 * @see #getPkgType()
	 */
	protected static final String PKG_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPkgType() <em>Pkg Type</em>}' attribute.
	 * @see #getPkgType()
	 */
	protected String pkgType = PKG_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPkgLocation() <em>Pkg Location</em>}' attribute.
	 * @see #getPkgLocation()
	 */
	protected static final String PKG_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPkgLocation() <em>Pkg Location</em>}' attribute.
	 * @see #getPkgLocation()
	 */
	protected String pkgLocation = PKG_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPkgSize() <em>Pkg Size</em>}' attribute.
	 * @see #getPkgSize()
	 */
	protected static final BigDecimal PKG_SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPkgSize() <em>Pkg Size</em>}' attribute.
	 * @see #getPkgSize()
	 */
	protected BigDecimal pkgSize = PKG_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPkgUninstallable() <em>Pkg Uninstallable</em>}' attribute.
	 * @see #getPkgUninstallable()
	 */
	protected static final String PKG_UNINSTALLABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPkgUninstallable() <em>Pkg Uninstallable</em>}' attribute.
	 * @see #getPkgUninstallable()
	 */
	protected String pkgUninstallable = PKG_UNINSTALLABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPkgMessage() <em>Pkg Message</em>}' attribute.
	 * @see #getPkgMessage()
	 */
	protected static final String PKG_MESSAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPkgMessage() <em>Pkg Message</em>}' attribute.
	 * @see #getPkgMessage()
	 */
	protected String pkgMessage = PKG_MESSAGE_EDEFAULT;

	/**
	 * Protected, so instances come only from this package or subclasses.
	 */
	protected PackageInfoTypeImpl() {
		super();
	}

	/**
	 * Returns the package's PackageInfoType class. Feature IDs 0 to 6 in the setters and switches
	 * are resolved against its attribute order and must stay in step with it.
	 */
	protected EClass eStaticClass() {
		return IbmPackage.eINSTANCE.getPackageInfoType();
	}

	public String getPkgFileName() {
		return pkgFileName;
	}

	public void setPkgFileName(String newPkgFileName) {
		String oldPkgFileName = pkgFileName;
		pkgFileName = newPkgFileName;
		// The notification object is created only when adapters are attached. It fires even if the
		// value did not change, and feature ID 0 must match case 0 below.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0,
					oldPkgFileName, pkgFileName));
	}

	public String getPkgBuildLevel() {
		return pkgBuildLevel;
	}

	public void setPkgBuildLevel(String newPkgBuildLevel) {
		String oldPkgBuildLevel = pkgBuildLevel;
		pkgBuildLevel = newPkgBuildLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1,
					oldPkgBuildLevel, pkgBuildLevel));
	}

	public String getPkgType() {
		return pkgType;
	}

	public void setPkgType(String newPkgType) {
		String oldPkgType = pkgType;
		pkgType = newPkgType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldPkgType, pkgType));
	}

	public String getPkgLocation() {
		return pkgLocation;
	}

	public void setPkgLocation(String newPkgLocation) {
		String oldPkgLocation = pkgLocation;
		pkgLocation = newPkgLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldPkgLocation,
					pkgLocation));
	}

	public BigDecimal getPkgSize() {
		return pkgSize;
	}

	/**
	 * The size is stored as given, with no range or scale check. Its notification uses feature ID
	 * 4.
	 */
	public void setPkgSize(BigDecimal newPkgSize) {
		BigDecimal oldPkgSize = pkgSize;
		pkgSize = newPkgSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldPkgSize, pkgSize));
	}

	public String getPkgUninstallable() {
		return pkgUninstallable;
	}

	public void setPkgUninstallable(String newPkgUninstallable) {
		String oldPkgUninstallable = pkgUninstallable;
		pkgUninstallable = newPkgUninstallable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5,
					oldPkgUninstallable, pkgUninstallable));
	}

	public String getPkgMessage() {
		return pkgMessage;
	}

	public void setPkgMessage(String newPkgMessage) {
		String oldPkgMessage = pkgMessage;
		pkgMessage = newPkgMessage;
		// Feature ID 6 is the last one. A new attribute needs ID 7 in its setter and in every
		// switch.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldPkgMessage,
					pkgMessage));
	}

	// Feature IDs 0-6 follow the attribute order of this class.
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// Unknown features go to the dynamic storage of the base class in the default branch.
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getPkgFileName();
		case 1:
			return getPkgBuildLevel();
		case 2:
			return getPkgType();
		case 3:
			return getPkgLocation();
		case 4:
			return getPkgSize();
		case 5:
			return getPkgUninstallable();
		case 6:
			return getPkgMessage();
		default:
			return eDynamicGet(eFeature, resolve);
		}
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setPkgFileName((String)newValue);
			return;
		case 1:
			setPkgBuildLevel((String)newValue);
			return;
		case 2:
			setPkgType((String)newValue);
			return;
		case 3:
			setPkgLocation((String)newValue);
			return;
		case 4:
			// Case 4 requires a BigDecimal. An Integer or a String here throws ClassCastException,
			// while null passes.
			setPkgSize((BigDecimal)newValue);
			return;
		case 5:
			setPkgUninstallable((String)newValue);
			return;
		case 6:
			setPkgMessage((String)newValue);
			return;
		default:
			eDynamicSet(eFeature, newValue);
			return;
		}
	}

	/**
	 * All defaults are null, so each case calls the setter with null and listeners see SET rather
	 * than UNSET.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setPkgFileName(PKG_FILE_NAME_EDEFAULT);
			return;
		case 1:
			setPkgBuildLevel(PKG_BUILD_LEVEL_EDEFAULT);
			return;
		case 2:
			setPkgType(PKG_TYPE_EDEFAULT);
			return;
		case 3:
			setPkgLocation(PKG_LOCATION_EDEFAULT);
			return;
		case 4:
			setPkgSize(PKG_SIZE_EDEFAULT);
			return;
		case 5:
			setPkgUninstallable(PKG_UNINSTALLABLE_EDEFAULT);
			return;
		case 6:
			setPkgMessage(PKG_MESSAGE_EDEFAULT);
			return;
		default:
			eDynamicUnset(eFeature);
			return;
		}
	}

	/**
	 * An attribute counts as set exactly when it is non-null. Setting null is indistinguishable
	 * from never setting it.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return PKG_FILE_NAME_EDEFAULT == null ? pkgFileName != null
					: !PKG_FILE_NAME_EDEFAULT.equals(pkgFileName);
		case 1:
			return PKG_BUILD_LEVEL_EDEFAULT == null ? pkgBuildLevel != null
					: !PKG_BUILD_LEVEL_EDEFAULT.equals(pkgBuildLevel);
		case 2:
			return PKG_TYPE_EDEFAULT == null ? pkgType != null
					: !PKG_TYPE_EDEFAULT.equals(pkgType);
		case 3:
			return PKG_LOCATION_EDEFAULT == null ? pkgLocation != null
					: !PKG_LOCATION_EDEFAULT.equals(pkgLocation);
		case 4:
			// Only null-ness decides here, so a size of zero still counts as set. Because the
			// default is null, the scale-sensitive BigDecimal.equals branch is never reached.
			return PKG_SIZE_EDEFAULT == null ? pkgSize != null
					: !PKG_SIZE_EDEFAULT.equals(pkgSize);
		case 5:
			return PKG_UNINSTALLABLE_EDEFAULT == null ? pkgUninstallable != null
					: !PKG_UNINSTALLABLE_EDEFAULT.equals(pkgUninstallable);
		case 6:
			return PKG_MESSAGE_EDEFAULT == null ? pkgMessage != null
					: !PKG_MESSAGE_EDEFAULT.equals(pkgMessage);
		default:
			return eDynamicIsSet(eFeature);
		}
	}

	public String toString() {
		// A proxy prints only the base form, without attribute values.
		if (eIsProxy())
			return super.toString();

		// A null size or string prints as "null". For example, a record with only pkgSize set to
		// 12.50 prints "... (pkgFileName: null, ..., pkgSize: 12.50, ...)", keeping the
		// BigDecimal's scale.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pkgFileName: ");
		result.append(pkgFileName);
		result.append(", pkgBuildLevel: ");
		result.append(pkgBuildLevel);
		result.append(", pkgType: ");
		result.append(pkgType);
		result.append(", pkgLocation: ");
		result.append(pkgLocation);
		result.append(", pkgSize: ");
		result.append(pkgSize);
		result.append(", pkgUninstallable: ");
		result.append(pkgUninstallable);
		result.append(", pkgMessage: ");
		result.append(pkgMessage);
		result.append(')');
		return result.toString();
	}

}
