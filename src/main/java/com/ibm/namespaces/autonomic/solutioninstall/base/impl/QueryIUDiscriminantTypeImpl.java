/*
 * Holds one optional string, iuCheckRef, as an EMF model object whose reflective eGet, eSet,
 * eUnset and eIsSet calls route feature ID 0 to the typed accessors. setIuCheckRef notifies
 * attached adapters with the old and new value, and unsetting writes the null default back through
 * that setter.
 */
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.QueryIUDiscriminantType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class QueryIUDiscriminantTypeImpl extends EObjectImpl implements QueryIUDiscriminantType {

	/**
	 * The default is null, so a fresh or unset object reports iuCheckRef as not set.
	 */
	protected static final String IU_CHECK_REF_EDEFAULT = null;
	protected String iuCheckRef = IU_CHECK_REF_EDEFAULT;

	protected QueryIUDiscriminantTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getQueryIUDiscriminantType();
	}

	@Override
	public String getIuCheckRef() {
		return iuCheckRef;
	}

	@Override
	public void setIuCheckRef(String newIuCheckRef) {
		String oldIuCheckRef = iuCheckRef;
		iuCheckRef = newIuCheckRef;
		// eNotificationRequired skips building the notification when no adapter is listening;
		// feature ID 0 here must match the case used in the reflective switches.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldIuCheckRef, iuCheckRef));
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getIuCheckRef();
		}
		// Features this class does not handle fall through to EMF's dynamic handling.
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setIuCheckRef((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setIuCheckRef(IU_CHECK_REF_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// With a null default this reduces to iuCheckRef != null, so an empty string
				// counts as set.
				return IU_CHECK_REF_EDEFAULT == null ? iuCheckRef != null : !IU_CHECK_REF_EDEFAULT.equals(iuCheckRef);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (iuCheckRef: ");
		// A null value appends as the text null, giving for example " (iuCheckRef: null)".
		result.append(iuCheckRef);
		result.append(')');
		return result.toString();
	}

} //QueryIUDiscriminantTypeImpl
