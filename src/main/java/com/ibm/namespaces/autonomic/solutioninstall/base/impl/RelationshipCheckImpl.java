/*
 * Adds four attributes, source, sink, peer and an untyped type, to the check features inherited
 * from CheckImpl, which supplies description, checkId and targetRef. Feature IDs 0 to 2 cover the
 * inherited features and 3 to 6 the new ones; every reflective switch and every setter's
 * notification uses this numbering, so it must match the class metadata from BasePackage. Setters
 * store the value and notify listening adapters with old and new values, and the reflective
 * methods route each ID to the typed accessor.
 */
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.RelationshipCheck;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class RelationshipCheckImpl extends CheckImpl implements RelationshipCheck {

	protected static final String SOURCE_EDEFAULT = null;
	protected String source = SOURCE_EDEFAULT;

	protected static final String SINK_EDEFAULT = null;
	protected String sink = SINK_EDEFAULT;

	protected static final String PEER_EDEFAULT = null;
	protected String peer = PEER_EDEFAULT;

	/**
	 * type is declared as Object, so any value can be stored; eSet passes it on without a cast.
	 */
	protected static final Object TYPE_EDEFAULT = null;
	protected Object type = TYPE_EDEFAULT;

	protected RelationshipCheckImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getRelationshipCheck();
	}

	@Override
	public String getSource() {
		return source;
	}

	@Override
	public void setSource(String newSource) {
		String oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSource, source));
	}

	@Override
	public String getSink() {
		return sink;
	}

	@Override
	public void setSink(String newSink) {
		String oldSink = sink;
		sink = newSink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSink, sink));
	}

	@Override
	public String getPeer() {
		return peer;
	}

	@Override
	public void setPeer(String newPeer) {
		String oldPeer = peer;
		peer = newPeer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPeer, peer));
	}

	@Override
	public Object getType() {
		return type;
	}

	@Override
	public void setType(Object newType) {
		Object oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldType, type));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID names one of this object's own features; a negative ID refers to the
		// container link, which eBasicSetContainer clears.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// For the description feature the reference is dropped to null via
					// basicSetDescription, with msgs passed along and returned to the caller.
					return basicSetDescription(null, msgs);
				default:
					// Other feature IDs are left to EMF's dynamic handling.
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getDescription();
			case 1:
				return getCheckId();
			case 2:
				return getTargetRef();
			case 3:
				return getSource();
			case 4:
				return getSink();
			case 5:
				return getPeer();
			case 6:
				return getType();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Description is an object reference, unlike the string features; a value of the
				// wrong type throws ClassCastException.
				setDescription((DisplayElement)newValue);
				return;
			case 1:
				setCheckId((String)newValue);
				return;
			case 2:
				setTargetRef((String)newValue);
				return;
			case 3:
				setSource((String)newValue);
				return;
			case 4:
				setSink((String)newValue);
				return;
			case 5:
				setPeer((String)newValue);
				return;
			case 6:
				setType(newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// The cast gives the null a definite type for the setDescription call.
				setDescription((DisplayElement)null);
				return;
			case 1:
				setCheckId(CHECK_ID_EDEFAULT);
				return;
			case 2:
				setTargetRef(TARGET_REF_EDEFAULT);
				return;
			case 3:
				setSource(SOURCE_EDEFAULT);
				return;
			case 4:
				setSink(SINK_EDEFAULT);
				return;
			case 5:
				setPeer(PEER_EDEFAULT);
				return;
			case 6:
				setType(TYPE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Description has no default constant, so it counts as set whenever it is
				// non-null.
				return description != null;
			case 1:
				return CHECK_ID_EDEFAULT == null ? checkId != null : !CHECK_ID_EDEFAULT.equals(checkId);
			case 2:
				return TARGET_REF_EDEFAULT == null ? targetRef != null : !TARGET_REF_EDEFAULT.equals(targetRef);
			case 3:
				return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
			case 4:
				return SINK_EDEFAULT == null ? sink != null : !SINK_EDEFAULT.equals(sink);
			case 5:
				return PEER_EDEFAULT == null ? peer != null : !PEER_EDEFAULT.equals(peer);
			case 6:
				// With a null default, type is set for any non-null value, including an empty
				// string.
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Appends only the four fields declared in this class after the superclass text, for
		// example " (source: a, sink: null, peer: null, type: null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (source: ");
		result.append(source);
		result.append(", sink: ");
		result.append(sink);
		result.append(", peer: ");
		result.append(peer);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //RelationshipCheckImpl
