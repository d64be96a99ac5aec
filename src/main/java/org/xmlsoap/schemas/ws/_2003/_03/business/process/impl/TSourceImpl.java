// TSourceImpl: the BPEL plan model's source of a link, its features kept in fields (written from its callers).
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TSourceExtensionImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TSource;

/**
 * Holds one string attribute, the link name, under feature ID 1. Its setter notifies listeners,
 * and the reflective methods map ID 1 to it while passing every other ID to the superclass.
 */
public class TSourceImpl extends TSourceExtensionImpl implements TSource {
	/**
	 * The default is null, so a new source reports linkName as unset and prints "null".
	 */
	protected static final String LINK_NAME_EDEFAULT = null;
	protected String linkName = LINK_NAME_EDEFAULT;

	protected TSourceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTSource();
	}

	public String getLinkName() {
		return linkName;
	}

	/**
	 * The notification's ID 1 must match the case label the four reflective methods use for
	 * linkName.
	 */
	public void setLinkName(String newLinkName) {
		String oldLinkName = linkName;
		linkName = newLinkName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLinkName, linkName));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				return getLinkName();
		}
		return super.eGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				setLinkName((String)newValue);
				return;
		}
		super.eSet(eFeature, newValue);
	}

	/**
	 * Unsetting goes through the setter, so listeners see a SET back to null.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				setLinkName(LINK_NAME_EDEFAULT);
				return;
		}
		super.eUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				return linkName != null;
		}
		return super.eIsSet(eFeature);
	}

	/**
	 * A proxy prints only the superclass text. Otherwise " (linkName: X)" follows it, with "null"
	 * when no name is set.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (linkName: ");
		result.append(linkName);
		result.append(')');
		return result.toString();
	}

}
