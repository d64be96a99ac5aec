package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixFileAttribute;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Unix File Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.UnixFileAttributeImpl#isExecute <em>Execute</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.UnixFileAttributeImpl#isRead <em>Read</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.UnixFileAttributeImpl#isWrite <em>Write</em>}</li>
 * </ul>
 */
public class UnixFileAttributeImpl extends EObjectImpl implements UnixFileAttribute {
	/**
	 * The default value of the '{@link #isExecute() <em>Execute</em>}' attribute.
	 * @see #isExecute()
	 */
	protected static final boolean EXECUTE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isExecute() <em>Execute</em>}' attribute.
	 * @see #isExecute()
	 */
	protected boolean execute = EXECUTE_EDEFAULT;

	/**
	 * This is true if the Execute attribute has been set.
	 */
	protected boolean executeESet = false;

	/**
	 * The default value of the '{@link #isRead() <em>Read</em>}' attribute.
	 * @see #isRead()
	 */
	protected static final boolean READ_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRead() <em>Read</em>}' attribute.
	 * @see #isRead()
	 */
	protected boolean read = READ_EDEFAULT;

	/**
	 * This is true if the Read attribute has been set.
	 */
	protected boolean readESet = false;

	/**
	 * The default value of the '{@link #isWrite() <em>Write</em>}' attribute.
	 * @see #isWrite()
	 */
	protected static final boolean WRITE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWrite() <em>Write</em>}' attribute.
	 * @see #isWrite()
	 */
	protected boolean write = WRITE_EDEFAULT;

	/**
	 * This is true if the Write attribute has been set.
	 */
	protected boolean writeESet = false;

	protected UnixFileAttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// eDerivedStructuralFeatureID maps features of this metaclass to 0, 1 and 2, which must
		// stay in step with the IDs in the notifications and switches below.
		return CommandPackage.eINSTANCE.getUnixFileAttribute();
	}

	public boolean isExecute() {
		return execute;
	}

	/**
	 * Each flag has its own set marker. setExecute(false) leaves the value equal to the default,
	 * yet isSetExecute turns true. The last notification argument is true only when the attribute
	 * was unset before this call.
	 */
	public void setExecute(boolean newExecute) {
		boolean oldExecute = execute;
		execute = newExecute;
		boolean oldExecuteESet = executeESet;
		executeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldExecute, execute, !oldExecuteESet));
	}

	/**
	 * Restores false and clears the marker. The notification's last argument is true only if the
	 * attribute had been set.
	 */
	public void unsetExecute() {
		boolean oldExecute = execute;
		boolean oldExecuteESet = executeESet;
		execute = EXECUTE_EDEFAULT;
		executeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldExecute, EXECUTE_EDEFAULT, oldExecuteESet));
	}

	public boolean isSetExecute() {
		return executeESet;
	}

	public boolean isRead() {
		return read;
	}

	/**
	 * Same rule as execute: any call, even with false, marks read as set.
	 */
	public void setRead(boolean newRead) {
		boolean oldRead = read;
		read = newRead;
		boolean oldReadESet = readESet;
		readESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRead, read, !oldReadESet));
	}

	public void unsetRead() {
		boolean oldRead = read;
		boolean oldReadESet = readESet;
		read = READ_EDEFAULT;
		readESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldRead, READ_EDEFAULT, oldReadESet));
	}

	public boolean isSetRead() {
		return readESet;
	}

	public boolean isWrite() {
		return write;
	}

	/**
	 * Same rule as execute: any call, even with false, marks write as set.
	 */
	public void setWrite(boolean newWrite) {
		boolean oldWrite = write;
		write = newWrite;
		boolean oldWriteESet = writeESet;
		writeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldWrite, write, !oldWriteESet));
	}

	public void unsetWrite() {
		boolean oldWrite = write;
		boolean oldWriteESet = writeESet;
		write = WRITE_EDEFAULT;
		writeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldWrite, WRITE_EDEFAULT, oldWriteESet));
	}

	public boolean isSetWrite() {
		return writeESet;
	}

	// Feature IDs: 0 = execute, 1 = read, 2 = write.
    @Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return isExecute() ? Boolean.TRUE : Boolean.FALSE;
			case 1:
				return isRead() ? Boolean.TRUE : Boolean.FALSE;
			case 2:
				return isWrite() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

    @Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Each cast unboxes, so a null value throws NullPointerException here rather than
				// unsetting the flag.
				setExecute((Boolean)newValue);
				return;
			case 1:
				setRead((Boolean)newValue);
				return;
			case 2:
				setWrite((Boolean)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

    @Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting clears the marker as well as the value, which differs from setting
				// false.
				unsetExecute();
				return;
			case 1:
				unsetRead();
				return;
			case 2:
				unsetWrite();
				return;
		}
		eDynamicUnset(eFeature);
	}

    @Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Set state comes from the marker, not from comparison with the default. An
				// explicit false is therefore reported as set.
				return isSetExecute();
			case 1:
				return isSetRead();
			case 2:
				return isSetWrite();
		}
		return eDynamicIsSet(eFeature);
	}

    @Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (execute: ");
		// Unset flags print as <unset> even though their fields hold false, so the output tells an
		// explicit false from a missing one.
		if (executeESet) result.append(execute); else result.append("<unset>");
		result.append(", read: ");
		if (readESet) result.append(read); else result.append("<unset>");
		result.append(", write: ");
		if (writeESet) result.append(write); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //UnixFileAttributeImpl
