package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.WindowsFileAttributes;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Windows File Attributes</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.WindowsFileAttributesImpl#isArchive <em>Archive</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.WindowsFileAttributesImpl#isCompressed <em>Compressed</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.WindowsFileAttributesImpl#isHidden <em>Hidden</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.WindowsFileAttributesImpl#isReadOnly <em>Read Only</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.WindowsFileAttributesImpl#isSystem <em>System</em>}</li>
 * </ul>
 * </p>
 */
public class WindowsFileAttributesImpl extends EObjectImpl implements WindowsFileAttributes {
	/**
	 * The default value of the '{@link #isArchive() <em>Archive</em>}' attribute.
	 * @see #isArchive()
	 */
	protected static final boolean ARCHIVE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isArchive() <em>Archive</em>}' attribute.
	 * @see #isArchive()
	 */
	protected boolean archive = ARCHIVE_EDEFAULT;

	/**
	 * This is true if the Archive attribute has been set.
	 */
	protected boolean archiveESet = false;

	/**
	 * The default value of the '{@link #isCompressed() <em>Compressed</em>}' attribute.
	 * @see #isCompressed()
	 */
	protected static final boolean COMPRESSED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCompressed() <em>Compressed</em>}' attribute.
	 * @see #isCompressed()
	 */
	protected boolean compressed = COMPRESSED_EDEFAULT;

	/**
	 * This is true if the Compressed attribute has been set.
	 */
	protected boolean compressedESet = false;

	/**
	 * The default value of the '{@link #isHidden() <em>Hidden</em>}' attribute.
	 * @see #isHidden()
	 */
	protected static final boolean HIDDEN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHidden() <em>Hidden</em>}' attribute.
	 * @see #isHidden()
	 */
	protected boolean hidden = HIDDEN_EDEFAULT;

	/**
	 * This is true if the Hidden attribute has been set.
	 */
	protected boolean hiddenESet = false;

	/**
	 * The default value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * @see #isReadOnly()
	 */
	protected static final boolean READ_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * @see #isReadOnly()
	 */
	protected boolean readOnly = READ_ONLY_EDEFAULT;

	/**
	 * This is true if the Read Only attribute has been set.
	 */
	protected boolean readOnlyESet = false;

	/**
	 * The default value of the '{@link #isSystem() <em>System</em>}' attribute.
	 * @see #isSystem()
	 */
	protected static final boolean SYSTEM_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSystem() <em>System</em>}' attribute.
	 * @see #isSystem()
	 */
	protected boolean system = SYSTEM_EDEFAULT;

	/**
	 * This is true if the System attribute has been set.
	 */
	protected boolean systemESet = false;

	/**
	 * Protected, so code outside this package and its subclasses cannot call new on this class
	 * directly.
	 */
	protected WindowsFileAttributesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The literal feature IDs 0 to 4 used below must match the IDs this EClass assigns to
		// archive, compressed, hidden, readOnly and system, in that order.
		return CommandPackage.eINSTANCE.getWindowsFileAttributes();
	}

	public boolean isArchive() {
		return archive;
	}

	public void setArchive(boolean newArchive) {
		// Old value and old set flag are captured before overwriting so the notification can
		// report both the value change and whether the attribute was unset before.
		boolean oldArchive = archive;
		archive = newArchive;
		boolean oldArchiveESet = archiveESet;
		// Any call marks the attribute as set, even when the value is unchanged. For example,
		// setArchive(false) on a fresh object keeps archive false but makes isSetArchive() true.
		archiveESet = true;
		// Skips building the notification when nothing needs it. The last argument is true only
		// when this call turns an unset attribute into a set one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldArchive, archive, !oldArchiveESet));
	}

	/**
	 * Restores the default false and clears the set flag. It still notifies when the attribute was
	 * already unset, with the last argument false in that case.
	 */
	public void unsetArchive() {
		boolean oldArchive = archive;
		boolean oldArchiveESet = archiveESet;
		archive = ARCHIVE_EDEFAULT;
		archiveESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldArchive, ARCHIVE_EDEFAULT, oldArchiveESet));
	}

	/**
	 * This is the only way to tell an explicit false from the default false, since both read as
	 * false from isArchive().
	 */
	public boolean isSetArchive() {
		return archiveESet;
	}

	public boolean isCompressed() {
		return compressed;
	}

	public void setCompressed(boolean newCompressed) {
		boolean oldCompressed = compressed;
		compressed = newCompressed;
		boolean oldCompressedESet = compressedESet;
		compressedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCompressed, compressed, !oldCompressedESet));
	}

	public void unsetCompressed() {
		boolean oldCompressed = compressed;
		boolean oldCompressedESet = compressedESet;
		compressed = COMPRESSED_EDEFAULT;
		compressedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldCompressed, COMPRESSED_EDEFAULT, oldCompressedESet));
	}

	public boolean isSetCompressed() {
		return compressedESet;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean newHidden) {
		boolean oldHidden = hidden;
		hidden = newHidden;
		boolean oldHiddenESet = hiddenESet;
		hiddenESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldHidden, hidden, !oldHiddenESet));
	}

	public void unsetHidden() {
		boolean oldHidden = hidden;
		boolean oldHiddenESet = hiddenESet;
		hidden = HIDDEN_EDEFAULT;
		hiddenESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldHidden, HIDDEN_EDEFAULT, oldHiddenESet));
	}

	public boolean isSetHidden() {
		return hiddenESet;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean newReadOnly) {
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		boolean oldReadOnlyESet = readOnlyESet;
		readOnlyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldReadOnly, readOnly, !oldReadOnlyESet));
	}

	public void unsetReadOnly() {
		boolean oldReadOnly = readOnly;
		boolean oldReadOnlyESet = readOnlyESet;
		readOnly = READ_ONLY_EDEFAULT;
		readOnlyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldReadOnly, READ_ONLY_EDEFAULT, oldReadOnlyESet));
	}

	public boolean isSetReadOnly() {
		return readOnlyESet;
	}

	public boolean isSystem() {
		return system;
	}

	public void setSystem(boolean newSystem) {
		boolean oldSystem = system;
		system = newSystem;
		boolean oldSystemESet = systemESet;
		systemESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSystem, system, !oldSystemESet));
	}

	public void unsetSystem() {
		boolean oldSystem = system;
		boolean oldSystemESet = systemESet;
		system = SYSTEM_EDEFAULT;
		systemESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldSystem, SYSTEM_EDEFAULT, oldSystemESet));
	}

	public boolean isSetSystem() {
		return systemESet;
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// Features this switch does not recognise go to the dynamic path instead of failing.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Boxes to the shared Boolean constants instead of allocating a new Boolean.
				return isArchive() ? Boolean.TRUE : Boolean.FALSE;
			case 1:
				return isCompressed() ? Boolean.TRUE : Boolean.FALSE;
			case 2:
				return isHidden() ? Boolean.TRUE : Boolean.FALSE;
			case 3:
				return isReadOnly() ? Boolean.TRUE : Boolean.FALSE;
			case 4:
				return isSystem() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// The cast and unboxing throw NullPointerException for a null value and
				// ClassCastException for anything that is not a Boolean.
				setArchive((Boolean)newValue);
				return;
			case 1:
				setCompressed((Boolean)newValue);
				return;
			case 2:
				setHidden((Boolean)newValue);
				return;
			case 3:
				setReadOnly((Boolean)newValue);
				return;
			case 4:
				setSystem((Boolean)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		// Same mapping as eSet. IDs outside 0 to 4 go to eDynamicUnset.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				unsetArchive();
				return;
			case 1:
				unsetCompressed();
				return;
			case 2:
				unsetHidden();
				return;
			case 3:
				unsetReadOnly();
				return;
			case 4:
				unsetSystem();
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		// Reports the set flags, not a comparison with the defaults, so an attribute explicitly
		// set to false still counts as set.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return isSetArchive();
			case 1:
				return isSetCompressed();
			case 2:
				return isSetHidden();
			case 3:
				return isSetReadOnly();
			case 4:
				return isSetSystem();
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, with no attribute values.
		if (eIsProxy()) return super.toString();

		// Example output suffix: " (archive: true, compressed: <unset>, hidden: false, readOnly:
		// <unset>, system: <unset>)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (archive: ");
		// An unset attribute prints "<unset>" rather than its default, so an explicit false stays
		// distinguishable from the default.
		if (archiveESet) result.append(archive); else result.append("<unset>");
		result.append(", compressed: ");
		if (compressedESet) result.append(compressed); else result.append("<unset>");
		result.append(", hidden: ");
		if (hiddenESet) result.append(hidden); else result.append("<unset>");
		result.append(", readOnly: ");
		if (readOnlyESet) result.append(readOnly); else result.append("<unset>");
		result.append(", system: ");
		if (systemESet) result.append(system); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //WindowsFileAttributesImpl
