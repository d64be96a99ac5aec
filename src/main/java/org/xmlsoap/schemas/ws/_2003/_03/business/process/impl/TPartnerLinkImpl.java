// TPartnerLinkImpl: the BPEL plan model's partner link, its features kept in fields (written from its callers).
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TPartnerLinkExtensionImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TPartnerLink;

/**
 * Holds the four string attributes of a partner link: name, partner link type, my role and partner
 * role. Each has a getter, and a setter that fires an EMF SET notification when listeners are
 * attached. The reflective eGet, eSet, eUnset and eIsSet methods map feature IDs 5 to 8 onto those
 * accessors and pass every other ID to the superclass, so generic EMF code reaches the same fields
 * as typed callers. Unsetting restores null, and null is exactly what eIsSet reports as not set.
 */
public class TPartnerLinkImpl extends TPartnerLinkExtensionImpl implements TPartnerLink {
	/**
	 * Every attribute default is null, so a new object reports all four features as unset and
	 * toString prints "null" for each.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final String PARTNER_LINK_TYPE_EDEFAULT = null;
	protected String partnerLinkType = PARTNER_LINK_TYPE_EDEFAULT;
	protected static final String MY_ROLE_EDEFAULT = null;
	protected String myRole = MY_ROLE_EDEFAULT;
	protected static final String PARTNER_ROLE_EDEFAULT = null;
	protected String partnerRole = PARTNER_ROLE_EDEFAULT;

	protected TPartnerLinkImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTPartnerLink();
	}

	public String getName() {
		return name;
	}

	/**
	 * The value is assigned even when it equals the old one, so listeners still get a SET with
	 * equal old and new values. The ID 5 here must stay equal to the case label used for this
	 * feature in the reflective methods.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName, name));
	}

	public String getPartnerLinkType() {
		return partnerLinkType;
	}

	public void setPartnerLinkType(String newPartnerLinkType) {
		String oldPartnerLinkType = partnerLinkType;
		partnerLinkType = newPartnerLinkType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPartnerLinkType, partnerLinkType));
	}

	public String getMyRole() {
		return myRole;
	}

	public void setMyRole(String newMyRole) {
		String oldMyRole = myRole;
		myRole = newMyRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldMyRole, myRole));
	}

	public String getPartnerRole() {
		return partnerRole;
	}

	public void setPartnerRole(String newPartnerRole) {
		String oldPartnerRole = partnerRole;
		partnerRole = newPartnerRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldPartnerRole, partnerRole));
	}

	/**
	 * eDerivedStructuralFeatureID turns the feature into this class's numbering. IDs outside 5 to
	 * 8 fall through to the superclass, which serves the inherited features.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 5:
				return getName();
			case 6:
				return getPartnerLinkType();
			case 7:
				return getMyRole();
			case 8:
				return getPartnerRole();
		}
		return super.eGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 5:
				setName((String)newValue);
				return;
			case 6:
				setPartnerLinkType((String)newValue);
				return;
			case 7:
				setMyRole((String)newValue);
				return;
			case 8:
				setPartnerRole((String)newValue);
				return;
		}
		super.eSet(eFeature, newValue);
	}

	/**
	 * Unsetting goes through the setters, so listeners see a SET back to null rather than a
	 * separate unset event.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 5:
				setName(NAME_EDEFAULT);
				return;
			case 6:
				setPartnerLinkType(PARTNER_LINK_TYPE_EDEFAULT);
				return;
			case 7:
				setMyRole(MY_ROLE_EDEFAULT);
				return;
			case 8:
				setPartnerRole(PARTNER_ROLE_EDEFAULT);
				return;
		}
		super.eUnset(eFeature);
	}

	/**
	 * A feature counts as set whenever its field is non-null, so an explicitly set empty string is
	 * still set.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 5:
				return name != null;
			case 6:
				return partnerLinkType != null;
			case 7:
				return myRole != null;
			case 8:
				return partnerRole != null;
		}
		return super.eIsSet(eFeature);
	}

	/**
	 * A proxy prints only the superclass text, since EMF proxies carry just a URI. Otherwise the
	 * four values follow the superclass text, for example " (name: buyer, partnerLinkType: null,
	 * myRole: null, partnerRole: null)".
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", partnerLinkType: ");
		result.append(partnerLinkType);
		result.append(", myRole: ");
		result.append(myRole);
		result.append(", partnerRole: ");
		result.append(partnerRole);
		result.append(')');
		return result.toString();
	}

}
