// The SourceFile model object (EMF implementation of SourceFile): the ID of a file of the descriptor or the path of a file, which a command takes as its source.
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.PathType;
import com.ibm.namespaces.autonomic.solutioninstall.command.SourceFile;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Holds a file reference string and a contained PathType child. The path is changed through
 * eInverseRemove/eInverseAdd on the child so that the child's container link and this field stay
 * in step. All resulting notifications are gathered in a NotificationChain and sent only after the
 * field has changed.
 */
public class SourceFileImpl extends EObjectImpl implements SourceFile {
	protected static final String FILE_ID_REF_EDEFAULT = null;

	protected String fileIdRef = FILE_ID_REF_EDEFAULT;

	/**
	 * The contained child, null until set; only basicSetPath writes it, called from setPath and
	 * from eInverseRemove.
	 */
	protected PathType path = null;

	protected SourceFileImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CommandPackage.eINSTANCE.getSourceFile();
	}

	public String getFileIdRef() {
		return fileIdRef;
	}

	/**
	 * Sends a SET event tagged with the fileIdRef feature ID whenever a listener is attached, even
	 * if the string is unchanged.
	 */
	public void setFileIdRef(String newFileIdRef) {
		String oldFileIdRef = fileIdRef;
		fileIdRef = newFileIdRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.SOURCE_FILE__FILE_ID_REF, oldFileIdRef, fileIdRef));
	}

	public PathType getPath() {
		return path;
	}

	/**
	 * Swaps the field without touching the child's container link. If listeners exist, it adds a
	 * SET event to msgs (starting the chain when msgs is null) and returns it. Callers must
	 * dispatch the chain themselves, so this must not be used alone to attach a new child.
	 */
	public NotificationChain basicSetPath(PathType newPath, NotificationChain msgs) {
		PathType oldPath = path;
		path = newPath;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CommandPackage.SOURCE_FILE__PATH, oldPath, newPath);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * For a different object, the old child is detached and the new one attached before the field
	 * is swapped, and the queued events are dispatched together at the end. EOPPOSITE_FEATURE_BASE
	 * minus the feature ID marks containment with no opposite reference. Passing the same object,
	 * compared by identity, changes nothing and only sends a SET event whose old and new values
	 * are equal.
	 */
	public void setPath(PathType newPath) {
		if (newPath != path) {
			NotificationChain msgs = null;
			if (path != null)
				msgs = ((InternalEObject)path).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CommandPackage.SOURCE_FILE__PATH, null, msgs);
			if (newPath != null)
				msgs = ((InternalEObject)newPath).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CommandPackage.SOURCE_FILE__PATH, null, msgs);
			msgs = basicSetPath(newPath, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.SOURCE_FILE__PATH, newPath, newPath));
	}

	/**
	 * A non-negative featureID names one of this object's features: the path case clears the field
	 * with basicSetPath without calling back into the child, and other IDs go to dynamic handling.
	 * A negative ID concerns this object's own container, which eBasicSetContainer(null, ...)
	 * detaches.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case CommandPackage.SOURCE_FILE__PATH:
					return basicSetPath(null, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Both known features return the field directly, so resolve has no effect for them and is only
	 * passed on to eDynamicGet.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.SOURCE_FILE__FILE_ID_REF:
				return getFileIdRef();
			case CommandPackage.SOURCE_FILE__PATH:
				return getPath();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Path writes go through setPath, so reflective callers get the same detach/attach handling as
	 * typed ones.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.SOURCE_FILE__FILE_ID_REF:
				setFileIdRef((String)newValue);
				return;
			case CommandPackage.SOURCE_FILE__PATH:
				setPath((PathType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting the path calls setPath(null), which detaches the current child from this container
	 * before clearing the field.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.SOURCE_FILE__FILE_ID_REF:
				setFileIdRef(FILE_ID_REF_EDEFAULT);
				return;
			case CommandPackage.SOURCE_FILE__PATH:
				setPath((PathType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * The path has no default value, so it is set exactly when a child is present.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.SOURCE_FILE__FILE_ID_REF:
				return FILE_ID_REF_EDEFAULT == null ? fileIdRef != null : !FILE_ID_REF_EDEFAULT.equals(fileIdRef);
			case CommandPackage.SOURCE_FILE__PATH:
				return path != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Only fileIdRef is printed; the contained path is left out of the text.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fileIdRef: ");
		result.append(fileIdRef);
		result.append(')');
		return result.toString();
	}

}
