// The SourceArchiveType model object (EMF implementation of SourceArchiveType): a source file that is an archive, with its format.
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.SourceArchiveType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Adds one string field, format, to the inherited file reference and path. Each reflective method
 * checks format's feature ID first and hands every other ID to SourceFileImpl, which resolves
 * fileIdRef and path there.
 */
public class SourceArchiveTypeImpl extends SourceFileImpl implements SourceArchiveType {
	/**
	 * A null default means format counts as unset until a non-null string is stored.
	 */
	protected static final String FORMAT_EDEFAULT = null;

	protected String format = FORMAT_EDEFAULT;

	protected SourceArchiveTypeImpl() {
		super();
	}

	/**
	 * Returning this subclass's EClass makes eDerivedStructuralFeatureID compute IDs against
	 * SourceArchiveType, so format and the inherited features each get their own number.
	 */
	protected EClass eStaticClass() {
		return CommandPackage.eINSTANCE.getSourceArchiveType();
	}

	public String getFormat() {
		return format;
	}

	/**
	 * The notification carries CommandPackage's ID for format, which listeners use to tell this
	 * change from one to fileIdRef or path.
	 */
	public void setFormat(String newFormat) {
		String oldFormat = format;
		format = newFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.SOURCE_ARCHIVE_TYPE__FORMAT, oldFormat, format));
	}

	/**
	 * Only format is answered here; inherited and unknown features go to super.eGet, which finally
	 * falls back to dynamic storage.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		if (eDerivedStructuralFeatureID(eFeature) == CommandPackage.SOURCE_ARCHIVE_TYPE__FORMAT)
			return getFormat();
		return super.eGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		if (eDerivedStructuralFeatureID(eFeature) == CommandPackage.SOURCE_ARCHIVE_TYPE__FORMAT) {
			setFormat((String)newValue);
			return;
		}
		super.eSet(eFeature, newValue);
	}

	/**
	 * Unsetting stores the null default via setFormat, so a SET event with new value null is sent.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		if (eDerivedStructuralFeatureID(eFeature) == CommandPackage.SOURCE_ARCHIVE_TYPE__FORMAT) {
			setFormat(FORMAT_EDEFAULT);
			return;
		}
		super.eUnset(eFeature);
	}

	/**
	 * Format is set exactly when its field is non-null; other features are decided by the
	 * superclass.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		if (eDerivedStructuralFeatureID(eFeature) == CommandPackage.SOURCE_ARCHIVE_TYPE__FORMAT)
			return FORMAT_EDEFAULT == null ? format != null : !FORMAT_EDEFAULT.equals(format);
		return super.eIsSet(eFeature);
	}

}
