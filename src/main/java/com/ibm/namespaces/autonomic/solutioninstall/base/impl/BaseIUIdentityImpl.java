// The identity an installable unit and a fix share: name, UUID, display texts, build ID and date (the features its subclasses' feature IDs 0 to 6 name).
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.BaseIUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Keeps seven features with the IDs 0 to 6: name, UUID, displayName, description, manufacturer,
 * buildID and buildDate. eGet, eSet, eUnset, eIsSet and every notification use these numbers, so
 * they must match the order in which BasePackageImpl creates this class's features.
 */
public class BaseIUIdentityImpl extends EObjectImpl implements BaseIUIdentity {

	/**
	 * Every default here is null, so each feature starts unset and eUnset puts null back.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final byte[] UUID_EDEFAULT = null;

	/**
	 * getUUID returns this array itself. A caller that changes its bytes therefore changes the
	 * stored UUID, and no notification is sent.
	 */
	protected byte[] uUID = UUID_EDEFAULT;

	/**
	 * The three DisplayElement fields are containments. Each held element has this identity as its
	 * container, and the setters below keep that link in step.
	 */
	protected DisplayElement displayName = null;

	protected DisplayElement description = null;

	protected DisplayElement manufacturer = null;

	protected static final String BUILD_ID_EDEFAULT = null;

	protected String buildID = BUILD_ID_EDEFAULT;

	protected static final Object BUILD_DATE_EDEFAULT = null;

	/**
	 * Typed Object because the model types buildDate as XML anySimpleType.
	 */
	protected Object buildDate = BUILD_DATE_EDEFAULT;

	protected BaseIUIdentityImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getBaseIUIdentity();
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification is built only when adapters need one. It carries the old and new values
		// under feature ID 0.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	public byte[] getUUID() {
		return uUID;
	}

	public void setUUID(byte[] newUUID) {
		byte[] oldUUID = uUID;
		uUID = newUUID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldUUID, uUID));
	}

	public DisplayElement getDisplayName() {
		return displayName;
	}

	/**
	 * Swaps the field and queues a SET notification with ID 2, without touching the element's
	 * container link. setDisplayName and eInverseRemove handle that side.
	 */
	public NotificationChain basicSetDisplayName(DisplayElement newDisplayName, NotificationChain msgs) {
		DisplayElement oldDisplayName = displayName;
		displayName = newDisplayName;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldDisplayName, newDisplayName);
			// The first notification becomes the chain and later ones are added to it, so a single
			// dispatch delivers them all.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDisplayName(DisplayElement newDisplayName) {
		// Compared by identity. Setting the same element again changes nothing and only sends a
		// SET whose old and new values are equal.
		if (newDisplayName != displayName) {
			NotificationChain msgs = null;
			// The old element is detached first, through the negative ID EOPPOSITE_FEATURE_BASE -
			// 2 that marks a containment without an opposite feature. The new element then takes
			// this identity as its container, which may take it from another container.
			if (displayName != null)
				msgs = ((InternalEObject)displayName).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newDisplayName != null)
				msgs = ((InternalEObject)newDisplayName).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			// Notifications from the detach, the attach and the field change are dispatched
			// together, after the field already holds the new element.
			msgs = basicSetDisplayName(newDisplayName, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newDisplayName, newDisplayName));
	}

	public DisplayElement getDescription() {
		return description;
	}

	public NotificationChain basicSetDescription(DisplayElement newDescription, NotificationChain msgs) {
		DisplayElement oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldDescription, newDescription);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDescription(DisplayElement newDescription) {
		// Same steps as setDisplayName, with feature ID 3 and the matching negative ID.
		if (newDescription != description) {
			NotificationChain msgs = null;
			if (description != null)
				msgs = ((InternalEObject)description).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newDescription != null)
				msgs = ((InternalEObject)newDescription).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetDescription(newDescription, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newDescription, newDescription));
	}

	public DisplayElement getManufacturer() {
		return manufacturer;
	}

	public NotificationChain basicSetManufacturer(DisplayElement newManufacturer, NotificationChain msgs) {
		DisplayElement oldManufacturer = manufacturer;
		manufacturer = newManufacturer;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldManufacturer, newManufacturer);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setManufacturer(DisplayElement newManufacturer) {
		// Same steps as setDisplayName, with feature ID 4 and the matching negative ID.
		if (newManufacturer != manufacturer) {
			NotificationChain msgs = null;
			if (manufacturer != null)
				msgs = ((InternalEObject)manufacturer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newManufacturer != null)
				msgs = ((InternalEObject)newManufacturer).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetManufacturer(newManufacturer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newManufacturer, newManufacturer));
	}

	public String getBuildID() {
		return buildID;
	}

	public void setBuildID(String newBuildID) {
		String oldBuildID = buildID;
		buildID = newBuildID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldBuildID, buildID));
	}

	public Object getBuildDate() {
		return buildDate;
	}

	public void setBuildDate(Object newBuildDate) {
		Object oldBuildDate = buildDate;
		buildDate = newBuildDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldBuildDate, buildDate));
	}

	/**
	 * Called when a contained element leaves this identity. For IDs 2 to 4 it only clears the
	 * field through basicSet, without calling back to the element. A negative ID means this object
	 * itself is being detached from its own container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// eDerivedStructuralFeatureID maps an ID seen from baseClass to this class's own
			// feature ID before the switch.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					return basicSetDisplayName(null, msgs);
				case 3:
					return basicSetDescription(null, msgs);
				case 4:
					return basicSetManufacturer(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getName();
			case 1:
				return getUUID();
			case 2:
				return getDisplayName();
			case 3:
				return getDescription();
			case 4:
				return getManufacturer();
			case 5:
				return getBuildID();
			case 6:
				return getBuildDate();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Each value is cast to its feature's type, so a value of the wrong type throws
	 * ClassCastException. For the three containments the setters also move the element's container
	 * link.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setUUID((byte[])newValue);
				return;
			case 2:
				setDisplayName((DisplayElement)newValue);
				return;
			case 3:
				setDescription((DisplayElement)newValue);
				return;
			case 4:
				setManufacturer((DisplayElement)newValue);
				return;
			case 5:
				setBuildID((String)newValue);
				return;
			case 6:
				// buildDate takes any Object, so no cast is made.
				setBuildDate(newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting passes each null default through the normal setters, so notifications and
	 * container updates happen just as on a set.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setUUID(UUID_EDEFAULT);
				return;
			case 2:
				setDisplayName((DisplayElement)null);
				return;
			case 3:
				setDescription((DisplayElement)null);
				return;
			case 4:
				setManufacturer((DisplayElement)null);
				return;
			case 5:
				setBuildID(BUILD_ID_EDEFAULT);
				return;
			case 6:
				setBuildDate(BUILD_DATE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// As the default is null, this test reduces to name != null. The equals branch
				// would run only if a non-null default were declared.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return UUID_EDEFAULT == null ? uUID != null : !UUID_EDEFAULT.equals(uUID);
			case 2:
				return displayName != null;
			case 3:
				return description != null;
			case 4:
				return manufacturer != null;
			case 5:
				return BUILD_ID_EDEFAULT == null ? buildID != null : !BUILD_ID_EDEFAULT.equals(buildID);
			case 6:
				return BUILD_DATE_EDEFAULT == null ? buildDate != null : !BUILD_DATE_EDEFAULT.equals(buildDate);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base text, without feature values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", UUID: ");
		// The byte array prints as its type-and-hash text, not its bytes. The three display
		// elements are not printed at all.
		result.append(uUID);
		result.append(", buildID: ");
		result.append(buildID);
		result.append(", buildDate: ");
		result.append(buildDate);
		result.append(')');
		return result.toString();
	}
}
