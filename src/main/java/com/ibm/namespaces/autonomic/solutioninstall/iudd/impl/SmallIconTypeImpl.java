/*
 * Holds one optional string attribute, a file id reference, on an EMF model object. It is
 * reachable through the typed getter and setter and through the reflective eGet, eSet, eUnset and
 * eIsSet calls, which map feature ID 0 onto those accessors. Every write of ID 0 goes through
 * setFileIdRef, so listeners receive a SET notification. Any other feature ID is passed to EMF's
 * dynamic handlers.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Small Icon Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.SmallIconTypeImpl#getFileIdRef <em>File Id Ref</em>}</li>
 * </ul>
 * </p>
 *
 */
public class SmallIconTypeImpl extends EObjectImpl implements SmallIconType {
	/**
	 * The default value of the '{@link #getFileIdRef() <em>File Id Ref</em>}' attribute.
	 * @see #getFileIdRef()
	 */
	protected static final String FILE_ID_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileIdRef() <em>File Id Ref</em>}' attribute.
	 * @see #getFileIdRef()
	 */
	protected String fileIdRef = FILE_ID_REF_EDEFAULT;

	protected SmallIconTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getSmallIconType();
	}

	public String getFileIdRef() {
		return fileIdRef;
	}

	/**
	 * The old value is kept before overwriting so the notification carries both: changing "a" to
	 * "b" sends SET with old "a" and new "b". No notification is built when no adapter listens,
	 * and setting the same value again still sends one.
	 */
	public void setFileIdRef(String newFileIdRef) {
		String oldFileIdRef = fileIdRef;
		fileIdRef = newFileIdRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldFileIdRef, fileIdRef));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getFileIdRef();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setFileIdRef((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Resetting to the null default makes eIsSet report false for this feature
				// afterwards.
				setFileIdRef(FILE_ID_REF_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Set means different from the default. With a null default this reduces to
				// fileIdRef != null, so an empty string counts as set.
				return FILE_ID_REF_EDEFAULT == null ? fileIdRef != null : !FILE_ID_REF_EDEFAULT.equals(fileIdRef);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base form. Otherwise the attribute is appended, giving for
		// example "... (fileIdRef: null)" while it is unset.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fileIdRef: ");
		result.append(fileIdRef);
		result.append(')');
		return result.toString();
	}

}
