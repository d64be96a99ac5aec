/*
 * Stores one boolean option, stickyMode, with a separate flag recording whether it was explicitly
 * set, so an explicit false can be told apart from never set. The typed setters update both fields
 * and notify listeners under feature 0. The reflective methods box and unbox the value and route
 * unset and isSet to the flag.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.AdvancedType;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Implementation of the <a href="AdvancedType.html">AdvancedType</a> model object.
 * Feature ID 0 is stickyMode.
 */
public class AdvancedTypeImpl extends EObjectImpl implements AdvancedType {
	protected static final boolean STICKY_MODE_EDEFAULT = false;
	protected boolean stickyMode = STICKY_MODE_EDEFAULT;
	/**
	 * Becomes true after any setStickyMode call and false again after unsetStickyMode. eIsSet and
	 * toString read this flag rather than the value.
	 */
	protected boolean stickyModeESet = false;

	protected AdvancedTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CommandPackage.eINSTANCE.getAdvancedType();
	}

	public boolean isStickyMode() {
		return stickyMode;
	}

	public void setStickyMode(boolean newStickyMode) {
		boolean oldStickyMode = stickyMode;
		stickyMode = newStickyMode;
		boolean oldStickyModeESet = stickyModeESet;
		stickyModeESet = true;
		// The final argument is true when this call moves the feature from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldStickyMode, stickyMode, !oldStickyModeESet));
	}

	public void unsetStickyMode() {
		boolean oldStickyMode = stickyMode;
		boolean oldStickyModeESet = stickyModeESet;
		stickyMode = STICKY_MODE_EDEFAULT;
		stickyModeESet = false;
		// Here the final argument records whether the feature was set before this unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldStickyMode, STICKY_MODE_EDEFAULT, oldStickyModeESet));
	}

	public boolean isSetStickyMode() {
		return stickyModeESet;
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return isStickyMode() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// newValue must be a non-null Boolean; a null fails when unboxed.
				setStickyMode(((Boolean)newValue).booleanValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				unsetStickyMode();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return isSetStickyMode();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (stickyMode: ");
		// A fresh object prints "(stickyMode: <unset>)", while after setStickyMode(false) it
		// prints "(stickyMode: false)".
		if (stickyModeESet) result.append(stickyMode); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
	
} //End of AdvancedTypeImpl Class
