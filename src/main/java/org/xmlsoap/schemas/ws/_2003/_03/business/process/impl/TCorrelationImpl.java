// TCorrelationImpl: the BPEL plan model's correlation of a message with a correlation set, its features kept in fields (written from its callers).
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TNullExtensionImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TBoolean;
import org.xmlsoap.schemas.ws._2003._03.business.process.TCorrelation;

/**
 * Holds two features of a correlation: feature 0, initiate, and feature 1, set. These IDs appear
 * both in the notifications and in the switch statements below, so the two must stay in step.
 */
public class TCorrelationImpl extends TNullExtensionImpl implements TCorrelation {
	/**
	 * Records whether initiate was given explicitly, so a null initiate set by a caller can be
	 * told apart from one that was never set.
	 */
	protected boolean initiateESet = false;
	protected static final TBoolean INITIATE_EDEFAULT = null;
	protected TBoolean initiate = INITIATE_EDEFAULT;
	protected static final String SET_EDEFAULT = null;
	protected String set = SET_EDEFAULT;

	protected TCorrelationImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTCorrelation();
	}

	public TBoolean getInitiate() {
		return initiate;
	}

	/**
	 * Puts initiate back to its null default and clears the flag, so isSetInitiate and eIsSet
	 * report false again; unlike setInitiate, it sends no notification.
	 */
	public void unsetInitiate() {
		initiate = INITIATE_EDEFAULT;
		initiateESet = false;
	}

	public boolean isSetInitiate() {
		return initiateESet;
	}

	/**
	 * Marks the feature as set even when newInitiate is null, so setInitiate(null) followed by
	 * isSetInitiate() returns true.
	 */
	public void setInitiate(TBoolean newInitiate) {
		TBoolean oldInitiate = initiate;
		initiate = newInitiate;
		initiateESet = true;
		// Listeners get the old and new value under feature ID 0, and only when some adapter needs
		// notification; otherwise no notification object is built.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldInitiate, initiate));
	}

	public String getSet() {
		return set;
	}

	/**
	 * set keeps no separate flag, so whether it counts as set depends only on whether the value is
	 * non-null; an equal value still notifies.
	 */
	public void setSet(String newSet) {
		String oldSet = set;
		set = newSet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSet, set));
	}

	/**
	 * Reflective access: eDerivedStructuralFeatureID turns the feature into this class's ID, and
	 * any ID other than 0 or 1 is left to the superclass.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getInitiate();
			case 1:
				return getSet();
		}
		return super.eGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setInitiate((TBoolean)newValue);
				return;
			case 1:
				setSet((String)newValue);
				return;
		}
		super.eSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				unsetInitiate();
				return;
			case 1:
				// Unsetting set goes through setSet, so it notifies with the old value and null.
				setSet(SET_EDEFAULT);
				return;
		}
		super.eUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return isSetInitiate();
			case 1:
				// A set of null counts as unset, even after an explicit setSet(null).
				return set != null;
		}
		return super.eIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base form, without the field values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (initiate: ");
		result.append(initiate);
		result.append(", set: ");
		result.append(set);
		result.append(')');
		return result.toString();
	}

}
