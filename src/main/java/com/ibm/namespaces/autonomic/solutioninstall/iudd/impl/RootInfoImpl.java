package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.BigIconType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootInfo;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.StandardRootUnitType;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Root Info</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootInfoImpl#getDescriptorID <em>Descriptor ID</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootInfoImpl#getSchemaVersion <em>Schema Version</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootInfoImpl#getBuild <em>Build</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootInfoImpl#getBuildID <em>Build ID</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootInfoImpl#getBuildDate <em>Build Date</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootInfoImpl#getSize <em>Size</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootInfoImpl#getBigIcon <em>Big Icon</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootInfoImpl#getSmallIcon <em>Small Icon</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootInfoImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 */
public class RootInfoImpl extends EObjectImpl implements RootInfo {
	/**
	 * The default value of the '{@link #getDescriptorID() <em>Descriptor ID</em>}' attribute.
	 * @see #getDescriptorID()
	 */
	protected static final byte[] DESCRIPTOR_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescriptorID() <em>Descriptor ID</em>}' attribute.
	 * @see #getDescriptorID()
	 */
	protected byte[] descriptorID = DESCRIPTOR_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSchemaVersion() <em>Schema Version</em>}' attribute.
	 * @see #getSchemaVersion()
	 */
	protected static final String SCHEMA_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSchemaVersion() <em>Schema Version</em>}' attribute.
	 * @see #getSchemaVersion()
	 */
	protected String schemaVersion = SCHEMA_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getBuild() <em>Build</em>}' attribute.
	 * @see #getBuild()
	 */
	protected static final BigInteger BUILD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBuild() <em>Build</em>}' attribute.
	 * @see #getBuild()
	 */
	protected BigInteger build = BUILD_EDEFAULT;

	/**
	 * The default value of the '{@link #getBuildID() <em>Build ID</em>}' attribute.
	 * @see #getBuildID()
	 */
	protected static final String BUILD_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBuildID() <em>Build ID</em>}' attribute.
	 * @see #getBuildID()
	 */
	protected String buildID = BUILD_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getBuildDate() <em>Build Date</em>}' attribute.
	 * @see #getBuildDate()
	 */
	protected static final Object BUILD_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBuildDate() <em>Build Date</em>}' attribute.
	 * @see #getBuildDate()
	 */
	protected Object buildDate = BUILD_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * @see #getSize()
	 */
	protected static final BigInteger SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * @see #getSize()
	 */
	protected BigInteger size = SIZE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBigIcon() <em>Big Icon</em>}' containment reference.
	 * @see #getBigIcon()
	 */
	protected BigIconType bigIcon = null;

	/**
	 * The cached value of the '{@link #getSmallIcon() <em>Small Icon</em>}' containment reference.
	 * @see #getSmallIcon()
	 */
	protected SmallIconType smallIcon = null;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final StandardRootUnitType TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected StandardRootUnitType type = TYPE_EDEFAULT;

	protected RootInfoImpl() {
		super();
	}

	/**
	 * This class defines the feature IDs that every switch below depends on.
	 */
	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getRootInfo();
	}

	/**
	 * Returns the stored array itself, so changing its bytes in place fires no notification.
	 */
	public byte[] getDescriptorID() {
		return descriptorID;
	}

	/**
	 * Keeps the old value first so the notification can carry both values. The notification is
	 * built only when listeners exist; each attribute setter uses its own feature ID, from 0 here
	 * to 8 for type.
	 */
	public void setDescriptorID(byte[] newDescriptorID) {
		byte[] oldDescriptorID = descriptorID;
		descriptorID = newDescriptorID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDescriptorID, descriptorID));
	}

	public String getSchemaVersion() {
		return schemaVersion;
	}

	public void setSchemaVersion(String newSchemaVersion) {
		String oldSchemaVersion = schemaVersion;
		schemaVersion = newSchemaVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSchemaVersion, schemaVersion));
	}

	public BigInteger getBuild() {
		return build;
	}

	public void setBuild(BigInteger newBuild) {
		BigInteger oldBuild = build;
		build = newBuild;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBuild, build));
	}

	public String getBuildID() {
		return buildID;
	}

	public void setBuildID(String newBuildID) {
		String oldBuildID = buildID;
		buildID = newBuildID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldBuildID, buildID));
	}

	public Object getBuildDate() {
		return buildDate;
	}

	public void setBuildDate(Object newBuildDate) {
		Object oldBuildDate = buildDate;
		buildDate = newBuildDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldBuildDate, buildDate));
	}

	public BigInteger getSize() {
		return size;
	}

	public void setSize(BigInteger newSize) {
		BigInteger oldSize = size;
		size = newSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSize, size));
	}

	public BigIconType getBigIcon() {
		return bigIcon;
	}

	/**
	 * Only updates the field and appends a SET notification (ID 6) to msgs, creating the chain if
	 * msgs is null. The icon's container is not changed here, and the caller must dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetBigIcon(BigIconType newBigIcon, NotificationChain msgs) {
		BigIconType oldBigIcon = bigIcon;
		bigIcon = newBigIcon;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldBigIcon, newBigIcon);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setBigIcon(BigIconType newBigIcon) {
		// Setting the same instance again skips the inverse calls. It still fires a SET with equal
		// old and new values when listeners exist.
		if (newBigIcon != bigIcon) {
			NotificationChain msgs = null;
			// -7 is EMF's EOPPOSITE_FEATURE_BASE (-1) minus this feature's ID 6. It tells the icon
			// that it is held by a containment with no opposite. The old icon is detached before
			// the new one is attached, and both changes go into one chain.
			if (bigIcon != null)
				msgs = ((InternalEObject)bigIcon).eInverseRemove(this, -7, null, msgs);
			if (newBigIcon != null)
				msgs = ((InternalEObject)newBigIcon).eInverseAdd(this, -7, null, msgs);
			// The field is assigned only after both inverse calls, so this object's SET
			// notification (ID 6) joins the chain after the icons' container changes. The single
			// dispatch below then sends them all together.
			msgs = basicSetBigIcon(newBigIcon, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newBigIcon, newBigIcon));
	}

	public SmallIconType getSmallIcon() {
		return smallIcon;
	}

	/**
	 * Same contract as basicSetBigIcon, for feature ID 7.
	 */
	public NotificationChain basicSetSmallIcon(SmallIconType newSmallIcon, NotificationChain msgs) {
		SmallIconType oldSmallIcon = smallIcon;
		smallIcon = newSmallIcon;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldSmallIcon, newSmallIcon);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSmallIcon(SmallIconType newSmallIcon) {
		if (newSmallIcon != smallIcon) {
			NotificationChain msgs = null;
			// -8 is -1 minus feature ID 7, the same convention as the big icon.
			if (smallIcon != null)
				msgs = ((InternalEObject)smallIcon).eInverseRemove(this, -8, null, msgs);
			if (newSmallIcon != null)
				msgs = ((InternalEObject)newSmallIcon).eInverseAdd(this, -8, null, msgs);
			msgs = basicSetSmallIcon(newSmallIcon, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newSmallIcon, newSmallIcon));
	}

	public StandardRootUnitType getType() {
		return type;
	}

	public void setType(StandardRootUnitType newType) {
		StandardRootUnitType oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldType, type));
	}

	/**
	 * A non-negative ID means one of this object's icons is being detached, so the matching field
	 * is cleared without calling back into the icon. A negative ID means this object is leaving
	 * its own container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 6:
					return basicSetBigIcon(null, msgs);
				case 7:
					return basicSetSmallIcon(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The case numbers 0 to 8 are the feature IDs used in every notification above. They must stay
	 * in step with eSet, eUnset, eIsSet and the feature order of the class from eStaticClass.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getDescriptorID();
			case 1:
				return getSchemaVersion();
			case 2:
				return getBuild();
			case 3:
				return getBuildID();
			case 4:
				return getBuildDate();
			case 5:
				return getSize();
			case 6:
				return getBigIcon();
			case 7:
				return getSmallIcon();
			case 8:
				return getType();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * A value of the wrong type throws ClassCastException, while buildDate accepts any Object.
	 * Features without a case fall through to dynamic storage.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDescriptorID((byte[])newValue);
				return;
			case 1:
				setSchemaVersion((String)newValue);
				return;
			case 2:
				setBuild((BigInteger)newValue);
				return;
			case 3:
				setBuildID((String)newValue);
				return;
			case 4:
				setBuildDate(newValue);
				return;
			case 5:
				setSize((BigInteger)newValue);
				return;
			case 6:
				setBigIcon((BigIconType)newValue);
				return;
			case 7:
				setSmallIcon((SmallIconType)newValue);
				return;
			case 8:
				setType((StandardRootUnitType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Resets each feature to its null default through the public setters, so listeners are
	 * notified and an icon being removed is detached from this object.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDescriptorID(DESCRIPTOR_ID_EDEFAULT);
				return;
			case 1:
				setSchemaVersion(SCHEMA_VERSION_EDEFAULT);
				return;
			case 2:
				setBuild(BUILD_EDEFAULT);
				return;
			case 3:
				setBuildID(BUILD_ID_EDEFAULT);
				return;
			case 4:
				setBuildDate(BUILD_DATE_EDEFAULT);
				return;
			case 5:
				setSize(SIZE_EDEFAULT);
				return;
			case 6:
				setBigIcon((BigIconType)null);
				return;
			case 7:
				setSmallIcon((SmallIconType)null);
				return;
			case 8:
				setType(TYPE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Every default is null, so a feature counts as set exactly when its value is non-null.
	 * Assigning null is the same as unsetting.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return DESCRIPTOR_ID_EDEFAULT == null ? descriptorID != null : !DESCRIPTOR_ID_EDEFAULT.equals(descriptorID);
			case 1:
				return SCHEMA_VERSION_EDEFAULT == null ? schemaVersion != null : !SCHEMA_VERSION_EDEFAULT.equals(schemaVersion);
			case 2:
				return BUILD_EDEFAULT == null ? build != null : !BUILD_EDEFAULT.equals(build);
			case 3:
				return BUILD_ID_EDEFAULT == null ? buildID != null : !BUILD_ID_EDEFAULT.equals(buildID);
			case 4:
				return BUILD_DATE_EDEFAULT == null ? buildDate != null : !BUILD_DATE_EDEFAULT.equals(buildDate);
			case 5:
				return SIZE_EDEFAULT == null ? size != null : !SIZE_EDEFAULT.equals(size);
			case 6:
				return bigIcon != null;
			case 7:
				return smallIcon != null;
			case 8:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy prints only the base description. The two icons are not listed, and descriptorID
	 * prints as an array reference, not its bytes.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (descriptorID: ");
		result.append(descriptorID);
		result.append(", schemaVersion: ");
		result.append(schemaVersion);
		result.append(", build: ");
		result.append(build);
		result.append(", buildID: ");
		result.append(buildID);
		result.append(", buildDate: ");
		result.append(buildDate);
		result.append(", size: ");
		result.append(size);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //RootInfoImpl
