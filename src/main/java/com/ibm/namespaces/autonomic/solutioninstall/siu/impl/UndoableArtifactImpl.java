/*
 * Extends the artifact model with a boolean undoable attribute whose explicit-set state is tracked
 * separately from its value. setUndoable and unsetUndoable update the value and the undoableESet
 * flag together and emit SET or UNSET notifications for feature 8, while isSetUndoable reports the
 * flag. The reflective eGet, eSet, eUnset and eIsSet send IDs 0 to 7 to inherited accessors and 8
 * to these, boxing and unboxing primitive booleans at that boundary.
 */
package com.ibm.namespaces.autonomic.solutioninstall.siu.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.InOutParameterList;
import com.ibm.namespaces.autonomic.solutioninstall.base.Maps;
import com.ibm.namespaces.autonomic.solutioninstall.siu.HERestartType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage;
import com.ibm.namespaces.autonomic.solutioninstall.siu.UndoableArtifact;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Undoable Artifact</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.UndoableArtifactImpl#isUndoable <em>Undoable</em>}</li>
 * </ul>
 * </p>
 */
public class UndoableArtifactImpl extends ArtifactImpl implements UndoableArtifact {
	/**
	 * The default value of the '{@link #isUndoable() <em>Undoable</em>}' attribute.
	 * @see #isUndoable()
	 */
	protected static final boolean UNDOABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUndoable() <em>Undoable</em>}' attribute.
	 * @see #isUndoable()
	 */
	protected boolean undoable = UNDOABLE_EDEFAULT;

	/**
	 * This is true if the Undoable attribute has been set.
	 */
	protected boolean undoableESet = false;

	protected UndoableArtifactImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SiuPackage.eINSTANCE.getUndoableArtifact();
	}

	public boolean isUndoable() {
		return undoable;
	}

	/**
	 * Always marks the attribute as set, even for false. After setUndoable(false), isUndoable() is
	 * false but isSetUndoable() is true. The last notification argument is true only when this
	 * call moved the attribute from unset to set.
	 */
	public void setUndoable(boolean newUndoable) {
		boolean oldUndoable = undoable;
		undoable = newUndoable;
		boolean oldUndoableESet = undoableESet;
		undoableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldUndoable, undoable, !oldUndoableESet));
	}

	/**
	 * Restores false and clears the flag. The UNSET notification is sent even when the attribute
	 * was already unset, and its last argument records whether it had been set before.
	 */
	public void unsetUndoable() {
		boolean oldUndoable = undoable;
		boolean oldUndoableESet = undoableESet;
		undoable = UNDOABLE_EDEFAULT;
		undoableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldUndoable, UNDOABLE_EDEFAULT, oldUndoableESet));
	}

	public boolean isSetUndoable() {
		return undoableESet;
	}

	/**
	 * Only features 2 and 3 are cleared here. A negative ID means this object is leaving its own
	 * container, so its container link is cleared.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					return basicSetParameterMaps(null, msgs);
				case 3:
					return basicSetParameters(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Boolean features are returned as the shared Boolean.TRUE or Boolean.FALSE constants.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getFileIdRef();
			case 1:
				return getType();
			case 2:
				return getParameterMaps();
			case 3:
				return getParameters();
			case 4:
				return isFeatureAddSupport() ? Boolean.TRUE : Boolean.FALSE;
			case 5:
				return isFeatureRemoveSupport() ? Boolean.TRUE : Boolean.FALSE;
			case 6:
				return getHERestartRequired();
			case 7:
				return isShared() ? Boolean.TRUE : Boolean.FALSE;
			case 8:
				return isUndoable() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Boolean features cast newValue to Boolean and unbox it, so a null value for IDs 4, 5, 7 or 8
	 * throws NullPointerException.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setFileIdRef((String)newValue);
				return;
			case 1:
				setType(newValue);
				return;
			case 2:
				setParameterMaps((Maps)newValue);
				return;
			case 3:
				setParameters((InOutParameterList)newValue);
				return;
			case 4:
				setFeatureAddSupport(((Boolean)newValue).booleanValue());
				return;
			case 5:
				setFeatureRemoveSupport(((Boolean)newValue).booleanValue());
				return;
			case 6:
				setHERestartRequired((HERestartType)newValue);
				return;
			case 7:
				setShared(((Boolean)newValue).booleanValue());
				return;
			case 8:
				setUndoable(((Boolean)newValue).booleanValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Attributes with a set flag use their unset methods, because writing the default through a
	 * setter would leave them marked as set. For example, eUnset on feature 8 leaves
	 * isSetUndoable() false, whereas setUndoable(false) would leave it true.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setFileIdRef(FILE_ID_REF_EDEFAULT);
				return;
			case 1:
				unsetType();
				return;
			case 2:
				setParameterMaps((Maps)null);
				return;
			case 3:
				setParameters((InOutParameterList)null);
				return;
			case 4:
				unsetFeatureAddSupport();
				return;
			case 5:
				unsetFeatureRemoveSupport();
				return;
			case 6:
				unsetHERestartRequired();
				return;
			case 7:
				unsetShared();
				return;
			case 8:
				unsetUndoable();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * For flagged attributes, this reads the set flag rather than comparing the value with its
	 * default.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return FILE_ID_REF_EDEFAULT == null ? fileIdRef != null : !FILE_ID_REF_EDEFAULT.equals(fileIdRef);
			case 1:
				return isSetType();
			case 2:
				return parameterMaps != null;
			case 3:
				return parameters != null;
			case 4:
				return isSetFeatureAddSupport();
			case 5:
				return isSetFeatureRemoveSupport();
			case 6:
				return isSetHERestartRequired();
			case 7:
				return isSetShared();
			case 8:
				return isSetUndoable();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Prints "<unset>" when the flag is clear, for example " (undoable: <unset>)". After
	 * setUndoable(true) the tail becomes " (undoable: true)".
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (undoable: ");
		if (undoableESet) result.append(undoable); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //UndoableArtifactImpl
