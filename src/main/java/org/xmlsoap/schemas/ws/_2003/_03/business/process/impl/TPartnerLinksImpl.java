// TPartnerLinksImpl: the BPEL plan model's list of partner links, its features kept in fields (written from its callers).
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TNullExtensionImpl;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TPartnerLink;
import org.xmlsoap.schemas.ws._2003._03.business.process.TPartnerLinks;

/**
 * Owns a containment list of partner links under feature ID 0, created on first access. The
 * reflective methods send ID 0 to that list and other IDs to the superclass. Because the list is a
 * containment list, adding a link makes this object its container. eInverseRemove is the hook EMF
 * calls to drop a child from the list when that child is taken away.
 */
public class TPartnerLinksImpl extends TNullExtensionImpl implements TPartnerLinks {
	/**
	 * Stays null until getPartnerLink is first called. eIsSet therefore tests for null before
	 * emptiness, so a query never creates the list.
	 */
	protected EList partnerLink = null;

	protected TPartnerLinksImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTPartnerLinks();
	}

	public EList getPartnerLink() {
		if (partnerLink == null) {
			// The element class makes the list reject anything that is not a TPartnerLink. The
			// owner and ID 0 let it set each added child's container and send notifications as
			// this object's feature 0.
			partnerLink = new EObjectContainmentEList(TPartnerLink.class, this, 0);
		}
		return partnerLink;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// basicRemove drops the child without calling back into it. Any notification
					// is appended to msgs for the caller to dispatch.
					return ((InternalEList)getPartnerLink()).basicRemove(otherEnd, msgs);
			}
		}
		return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getPartnerLink();
		}
		return super.eGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Clearing first means the list ends up holding exactly the given collection, in
				// its order. Children that were cleared lose this object as their container.
				getPartnerLink().clear();
				getPartnerLink().addAll((Collection)newValue);
				return;
		}
		super.eSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getPartnerLink().clear();
				return;
		}
		super.eUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// An existing but empty list counts as unset, the same as a list never created.
				return partnerLink != null && !partnerLink.isEmpty();
		}
		return super.eIsSet(eFeature);
	}

}
