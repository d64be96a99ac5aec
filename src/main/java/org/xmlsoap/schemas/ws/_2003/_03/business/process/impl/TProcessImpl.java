// TProcessImpl: the BPEL plan model's process (the root of a change plan), its features kept in fields (written from its callers).
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TProcessExtensionImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TPartnerLinks;
import org.xmlsoap.schemas.ws._2003._03.business.process.TProcess;
import org.xmlsoap.schemas.ws._2003._03.business.process.TSequence;
import org.xmlsoap.schemas.ws._2003._03.business.process.TVariables;

/**
 * Root of a process. It holds three contained children, partner links, variables and the main
 * sequence, as single containment references with IDs 14 to 16, plus name and target namespace
 * strings with IDs 17 and 18. Each child setter follows the EMF handshake: detach the old child
 * with eInverseRemove, attach the new one with eInverseAdd, store the field with basicSet, and
 * dispatch all collected notifications once at the end. When a child is taken away from outside,
 * eInverseRemove only calls basicSet with null, without touching the child again. The reflective
 * methods dispatch by ID and leave other IDs to the superclass.
 */
public class TProcessImpl extends TProcessExtensionImpl implements TProcess {
	/**
	 * The three child references are null until assigned, and eIsSet reports them set only when
	 * non-null.
	 */
	protected TPartnerLinks partnerLinks = null;
	protected TVariables variables = null;
	protected TSequence sequence = null;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final String TARGET_NAMESPACE_EDEFAULT = null;
	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	protected TProcessImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTProcess();
	}

	public TPartnerLinks getPartnerLinks() {
		return partnerLinks;
	}

	/**
	 * Stores the field and queues a SET notification, but does not update the child's container
	 * link. It is called by the setter, which has already done that, and by eInverseRemove, where
	 * the child is leaving anyway. When msgs is null, the notification itself becomes the chain
	 * that is returned.
	 */
	public NotificationChain basicSetPartnerLinks(TPartnerLinks newPartnerLinks, NotificationChain msgs) {
		TPartnerLinks oldPartnerLinks = partnerLinks;
		partnerLinks = newPartnerLinks;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, oldPartnerLinks, newPartnerLinks);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPartnerLinks(TPartnerLinks newPartnerLinks) {
		// The container handshake runs only for a different object. Setting the same object again
		// just fires a notification with equal old and new values.
		if (newPartnerLinks != partnerLinks) {
			NotificationChain msgs = null;
			if (partnerLinks != null)
				msgs = ((InternalEObject)partnerLinks).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			if (newPartnerLinks != null)
				msgs = ((InternalEObject)newPartnerLinks).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			msgs = basicSetPartnerLinks(newPartnerLinks, msgs);
			// Dispatching once at the end means listeners hear about the detach, the attach and
			// the SET only after the field already holds the new child.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newPartnerLinks, newPartnerLinks));
	}

	public TVariables getVariables() {
		return variables;
	}

	public NotificationChain basicSetVariables(TVariables newVariables, NotificationChain msgs) {
		TVariables oldVariables = variables;
		variables = newVariables;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldVariables, newVariables);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same handshake as setPartnerLinks under feature 15. The ID passed to the child must match
	 * the case eInverseRemove uses for variables, or the child could not be removed from here.
	 */
	public void setVariables(TVariables newVariables) {
		if (newVariables != variables) {
			NotificationChain msgs = null;
			if (variables != null)
				msgs = ((InternalEObject)variables).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			if (newVariables != null)
				msgs = ((InternalEObject)newVariables).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			msgs = basicSetVariables(newVariables, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newVariables, newVariables));
	}

	public TSequence getSequence() {
		return sequence;
	}

	public NotificationChain basicSetSequence(TSequence newSequence, NotificationChain msgs) {
		TSequence oldSequence = sequence;
		sequence = newSequence;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 16, oldSequence, newSequence);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same handshake under feature 16, for the sequence of activities that forms the process body.
	 */
	public void setSequence(TSequence newSequence) {
		if (newSequence != sequence) {
			NotificationChain msgs = null;
			if (sequence != null)
				msgs = ((InternalEObject)sequence).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			if (newSequence != null)
				msgs = ((InternalEObject)newSequence).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			msgs = basicSetSequence(newSequence, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, newSequence, newSequence));
	}

	public String getName() {
		return name;
	}

	/**
	 * The notification fires even when the name does not change.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldName, name));
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldTargetNamespace, targetNamespace));
	}

	/**
	 * Only non-negative IDs name this object's own features. Negative ones concern this object's
	 * own container link and are left to the superclass.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 14:
					// The child is already leaving, so only the field is cleared and a
					// notification queued. Calling setPartnerLinks here would call back into the
					// departing child.
					return basicSetPartnerLinks(null, msgs);
				case 15:
					return basicSetVariables(null, msgs);
				case 16:
					return basicSetSequence(null, msgs);
			}
		}
		return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 14:
				return getPartnerLinks();
			case 15:
				return getVariables();
			case 16:
				return getSequence();
			case 17:
				return getName();
			case 18:
				return getTargetNamespace();
		}
		return super.eGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 14:
				setPartnerLinks((TPartnerLinks)newValue);
				return;
			case 15:
				setVariables((TVariables)newValue);
				return;
			case 16:
				setSequence((TSequence)newValue);
				return;
			case 17:
				setName((String)newValue);
				return;
			case 18:
				setTargetNamespace((String)newValue);
				return;
		}
		super.eSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 14:
				// Unsetting a child goes through the full setter, so the old child is detached and
				// loses this process as its container.
				setPartnerLinks((TPartnerLinks)null);
				return;
			case 15:
				setVariables((TVariables)null);
				return;
			case 16:
				setSequence((TSequence)null);
				return;
			case 17:
				setName(NAME_EDEFAULT);
				return;
			case 18:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
		}
		super.eUnset(eFeature);
	}

	/**
	 * The defaults for all five features are null, so set simply means non-null.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 14:
				return partnerLinks != null;
			case 15:
				return variables != null;
			case 16:
				return sequence != null;
			case 17:
				return name != null;
			case 18:
				return targetNamespace != null;
		}
		return super.eIsSet(eFeature);
	}

	/**
	 * Only the two string attributes are printed; the contained children are left out of the text.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", targetNamespace: ");
		result.append(targetNamespace);
		result.append(')');
		return result.toString();
	}

}
