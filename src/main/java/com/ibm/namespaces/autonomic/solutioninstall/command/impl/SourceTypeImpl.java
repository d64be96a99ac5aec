/*
 * Extends the source-file model object with one unsettable boolean, followLinks, which defaults to
 * true. The reflective methods also cover the inherited fileIdRef attribute and path containment
 * reference under this class's own feature IDs. The followLinks value pairs with an ESet flag, so
 * an explicit set can be told apart from the default, and eGet, eSet, eUnset and eIsSet route
 * every known ID to the typed accessors.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.PathType;
import com.ibm.namespaces.autonomic.solutioninstall.command.SourceType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Source Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.SourceTypeImpl#isFollowLinks <em>Follow Links</em>}</li>
 * </ul>
 * </p>
 */
public class SourceTypeImpl extends SourceFileImpl implements SourceType {
	/**
	 * The default value of the '{@link #isFollowLinks() <em>Follow Links</em>}' attribute.
	 * @see #isFollowLinks()
	 */
	protected static final boolean FOLLOW_LINKS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isFollowLinks() <em>Follow Links</em>}' attribute.
	 * @see #isFollowLinks()
	 */
	protected boolean followLinks = FOLLOW_LINKS_EDEFAULT;

	/**
	 * This is true if the Follow Links attribute has been set.
	 */
	protected boolean followLinksESet = false;

	protected SourceTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommandPackage.eINSTANCE.getSourceType();
	}

	public boolean isFollowLinks() {
		return followLinks;
	}

	/**
	 * Sets the value and marks it as explicitly set. The notification flags a set-state change
	 * only when the attribute was unset before, so setFollowLinks(true) on a fresh object reports
	 * no value change but does report a change from unset to set.
	 */
	public void setFollowLinks(boolean newFollowLinks) {
		boolean oldFollowLinks = followLinks;
		followLinks = newFollowLinks;
		boolean oldFollowLinksESet = followLinksESet;
		followLinksESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.SOURCE_TYPE__FOLLOW_LINKS, oldFollowLinks, followLinks, !oldFollowLinksESet));
	}

	/**
	 * Returns the value to the default true and clears the ESet flag. The UNSET notification is
	 * sent even when the attribute was never set.
	 */
	public void unsetFollowLinks() {
		boolean oldFollowLinks = followLinks;
		boolean oldFollowLinksESet = followLinksESet;
		followLinks = FOLLOW_LINKS_EDEFAULT;
		followLinksESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.SOURCE_TYPE__FOLLOW_LINKS, oldFollowLinks, FOLLOW_LINKS_EDEFAULT, oldFollowLinksESet));
	}

	public boolean isSetFollowLinks() {
		return followLinksESet;
	}

	/**
	 * Only the inherited path containment has an inverse here: when the path child is detached
	 * from its side, basicSetPath clears the field without calling back into it. A negative ID
	 * concerns this object's own container link.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case CommandPackage.SOURCE_TYPE__PATH:
					return basicSetPath(null, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Inherited features are answered under the SOURCE_TYPE__ IDs that eDerivedStructuralFeatureID
	 * yields for this class.
	 */
	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.SOURCE_TYPE__FILE_ID_REF:
				return getFileIdRef();
			case CommandPackage.SOURCE_TYPE__PATH:
				return getPath();
			case CommandPackage.SOURCE_TYPE__FOLLOW_LINKS:
				return isFollowLinks() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * A null or non-Boolean value for followLinks fails on the cast or unboxing. The other
	 * features pass through the inherited typed setters.
	 */
	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.SOURCE_TYPE__FILE_ID_REF:
				setFileIdRef((String)newValue);
				return;
			case CommandPackage.SOURCE_TYPE__PATH:
				setPath((PathType)newValue);
				return;
			case CommandPackage.SOURCE_TYPE__FOLLOW_LINKS:
				setFollowLinks((Boolean)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Path is cleared through setPath(null), so the old child loses its container link.
	 * followLinks goes through unsetFollowLinks, so its ESet flag is cleared too.
	 */
	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.SOURCE_TYPE__FILE_ID_REF:
				setFileIdRef(FILE_ID_REF_EDEFAULT);
				return;
			case CommandPackage.SOURCE_TYPE__PATH:
				setPath((PathType)null);
				return;
			case CommandPackage.SOURCE_TYPE__FOLLOW_LINKS:
				unsetFollowLinks();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * fileIdRef and path count as set when they differ from their defaults (a plain null check
	 * when the default is null). followLinks reports its ESet flag instead.
	 */
	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.SOURCE_TYPE__FILE_ID_REF:
				return FILE_ID_REF_EDEFAULT == null ? fileIdRef != null : !FILE_ID_REF_EDEFAULT.equals(fileIdRef);
			case CommandPackage.SOURCE_TYPE__PATH:
				return path != null;
			case CommandPackage.SOURCE_TYPE__FOLLOW_LINKS:
				return isSetFollowLinks();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Appends only followLinks after the parent's text, printing <unset> while the ESet flag is
	 * false.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (followLinks: ");
		if (followLinksESet) result.append(followLinks); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SourceTypeImpl
