package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DirectionType;
import com.ibm.namespaces.autonomic.solutioninstall.base.MapType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Map Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.MapTypeImpl#getInternalName <em>Internal Name</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.MapTypeImpl#getExternalName <em>External Name</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.MapTypeImpl#getDirection <em>Direction</em>}</li>
 * </ul>
 */
public class MapTypeImpl extends EObjectImpl implements MapType {
	/**
	 * The default value of the '{@link #getInternalName() <em>Internal Name</em>}' attribute.
	 * @see #getInternalName()
	 */
	protected static final String INTERNAL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInternalName() <em>Internal Name</em>}' attribute.
	 * @see #getInternalName()
	 */
	protected String internalName = INTERNAL_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getExternalName() <em>External Name</em>}' attribute.
	 * @see #getExternalName()
	 */
	protected static final String EXTERNAL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExternalName() <em>External Name</em>}' attribute.
	 * @see #getExternalName()
	 */
	protected String externalName = EXTERNAL_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * @see #getDirection()
	 */
	protected static final DirectionType DIRECTION_EDEFAULT = DirectionType.IN_LITERAL;

	/**
	 * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * @see #getDirection()
	 */
	protected DirectionType direction = DIRECTION_EDEFAULT;

	/**
	 * This is true if the Direction attribute has been set.
	 */
	protected boolean directionESet = false;

	protected MapTypeImpl() {
		super();
	}

	/**
	 * Ties this class to the Map Type metaclass in BasePackage. The feature IDs 0 to 2 used below
	 * must match that metaclass's feature order.
	 */
	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getMapType();
	}

	public String getInternalName() {
		return internalName;
	}

	/**
	 * Internal Name has no is-set flag, so setting null is the same as unsetting it. The
	 * notification goes out whenever adapters listen, even if the value did not change.
	 */
	public void setInternalName(String newInternalName) {
		String oldInternalName = internalName;
		internalName = newInternalName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldInternalName, internalName));
	}

	public String getExternalName() {
		return externalName;
	}

	public void setExternalName(String newExternalName) {
		String oldExternalName = externalName;
		externalName = newExternalName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldExternalName, externalName));
	}

	public DirectionType getDirection() {
		return direction;
	}

	public void setDirection(DirectionType newDirection) {
		DirectionType oldDirection = direction;
		// A null direction is stored as the default IN_LITERAL, yet the attribute still counts as
		// set, so setDirection(null) is not the same as unsetDirection().
		direction = newDirection == null ? DIRECTION_EDEFAULT : newDirection;
		boolean oldDirectionESet = directionESet;
		directionESet = true;
		// The last argument reports whether the is-set state changed, which is true only on the
		// first set after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDirection, direction, !oldDirectionESet));
	}

	/**
	 * Restores IN_LITERAL and clears the flag. The UNSET notification is sent even when the
	 * attribute was already unset, and then reports no is-set change.
	 */
	public void unsetDirection() {
		DirectionType oldDirection = direction;
		boolean oldDirectionESet = directionESet;
		direction = DIRECTION_EDEFAULT;
		directionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldDirection, DIRECTION_EDEFAULT, oldDirectionESet));
	}

	public boolean isSetDirection() {
		return directionESet;
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// Features other than 0 to 2, such as those of a dynamic subclass, fall through to the
		// reflective dynamic storage.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getInternalName();
			case 1:
				return getExternalName();
			case 2:
				return getDirection();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setInternalName((String)newValue);
				return;
			case 1:
				setExternalName((String)newValue);
				return;
			case 2:
				setDirection((DirectionType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setInternalName(INTERNAL_NAME_EDEFAULT);
				return;
			case 1:
				setExternalName(EXTERNAL_NAME_EDEFAULT);
				return;
			case 2:
				unsetDirection();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// With a null default, the name counts as set exactly when it is non-null.
				return INTERNAL_NAME_EDEFAULT == null ? internalName != null : !INTERNAL_NAME_EDEFAULT.equals(internalName);
			case 1:
				return EXTERNAL_NAME_EDEFAULT == null ? externalName != null : !EXTERNAL_NAME_EDEFAULT.equals(externalName);
			case 2:
				// Direction uses its flag instead of comparing with the default, so an explicitly
				// set IN_LITERAL still counts as set.
				return isSetDirection();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (internalName: ");
		result.append(internalName);
		result.append(", externalName: ");
		result.append(externalName);
		result.append(", direction: ");
		// Shows <unset> while the flag is clear, even though the field then holds IN_LITERAL.
		if (directionESet) result.append(direction); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // MapTypeImpl
