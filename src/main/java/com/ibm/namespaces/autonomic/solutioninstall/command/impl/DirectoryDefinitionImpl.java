/*
 * Stores one directory entry as an EMF model object. It has five single child objects held by
 * containment (location, name, Windows attributes, Unix attributes, source), one ordered feature
 * map called group, and ten boolean plus five enumeration attributes. The file, link and directory
 * lists are filtered views over the group map, so their entries share one order and one store.
 * Each attribute has a paired ESet flag, so "set to the default" and "never set" stay distinct.
 * That distinction drives isSet, eIsSet, unset and toString. The reflective eGet, eSet, eUnset and
 * eIsSet switch on feature IDs and call the typed accessors, so both paths keep the same
 * notification and containment rules.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.DirectoryDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.GenericObjectProcessing;
import com.ibm.namespaces.autonomic.solutioninstall.command.LocationType;
import com.ibm.namespaces.autonomic.solutioninstall.command.NameType;
import com.ibm.namespaces.autonomic.solutioninstall.command.SourceType1;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixAttributes;
import com.ibm.namespaces.autonomic.solutioninstall.command.WindowsFileAttributes;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Directory Definition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#getWindowsAttributes <em>Windows Attributes</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#getUnixAttributes <em>Unix Attributes</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#getSource <em>Source</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#getFile <em>File</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#getLink <em>Link</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#getDirectory <em>Directory</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#isComputeCrc <em>Compute Crc</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#isComputeModificationCrc <em>Compute Modification Crc</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#isDeltaCompressed <em>Delta Compressed</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#isPostponeUpdateIfLocked <em>Postpone Update If Locked</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#isRemoveEmptyDirs <em>Remove Empty Dirs</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#isRemoveExtraneous <em>Remove Extraneous</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#isRemoveIfModified <em>Remove If Modified</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#isRenameIfLocked <em>Rename If Locked</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#getTargetDoesNotExist <em>Target Does Not Exist</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#getTargetModificationCrcSame <em>Target Modification Crc Same</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#getTargetModificationNewer <em>Target Modification Newer</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#getTargetModificationOlder <em>Target Modification Older</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#getTargetModificationSame <em>Target Modification Same</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#isTemporary <em>Temporary</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.DirectoryDefinitionImpl#isVerifyCrc <em>Verify Crc</em>}</li>
 * </ul>
 */
public class DirectoryDefinitionImpl extends EObjectImpl implements DirectoryDefinition {
	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' containment reference.
	 * @see #getLocation()
	 */
	protected LocationType location = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' containment reference.
	 * @see #getName()
	 */
	protected NameType name = null;

	/**
	 * The cached value of the '{@link #getWindowsAttributes() <em>Windows Attributes</em>}' containment reference.
	 * @see #getWindowsAttributes()
	 */
	protected WindowsFileAttributes windowsAttributes = null;

	/**
	 * The cached value of the '{@link #getUnixAttributes() <em>Unix Attributes</em>}' containment reference.
	 * @see #getUnixAttributes()
	 */
	protected UnixAttributes unixAttributes = null;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' containment reference.
	 * @see #getSource()
	 */
	protected SourceType1 source = null;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group = null;

	/**
	 * The default value of the '{@link #isComputeCrc() <em>Compute Crc</em>}' attribute.
	 * @see #isComputeCrc()
	 */
	protected static final boolean COMPUTE_CRC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isComputeCrc() <em>Compute Crc</em>}' attribute.
	 * @see #isComputeCrc()
	 */
	protected boolean computeCrc = COMPUTE_CRC_EDEFAULT;

	/**
	 * This is true if the Compute Crc attribute has been set.
	 */
	protected boolean computeCrcESet = false;

	/**
	 * The default value of the '{@link #isComputeModificationCrc() <em>Compute Modification Crc</em>}' attribute.
	 * @see #isComputeModificationCrc()
	 */
	protected static final boolean COMPUTE_MODIFICATION_CRC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isComputeModificationCrc() <em>Compute Modification Crc</em>}' attribute.
	 * @see #isComputeModificationCrc()
	 */
	protected boolean computeModificationCrc = COMPUTE_MODIFICATION_CRC_EDEFAULT;

	/**
	 * This is true if the Compute Modification Crc attribute has been set.
	 */
	protected boolean computeModificationCrcESet = false;

	/**
	 * The default value of the '{@link #isDeltaCompressed() <em>Delta Compressed</em>}' attribute.
	 * @see #isDeltaCompressed()
	 */
	protected static final boolean DELTA_COMPRESSED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDeltaCompressed() <em>Delta Compressed</em>}' attribute.
	 * @see #isDeltaCompressed()
	 */
	protected boolean deltaCompressed = DELTA_COMPRESSED_EDEFAULT;

	/**
	 * This is true if the Delta Compressed attribute has been set.
	 */
	protected boolean deltaCompressedESet = false;

	/**
	 * The default value of the '{@link #isPostponeUpdateIfLocked() <em>Postpone Update If Locked</em>}' attribute.
	 * @see #isPostponeUpdateIfLocked()
	 */
	protected static final boolean POSTPONE_UPDATE_IF_LOCKED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPostponeUpdateIfLocked() <em>Postpone Update If Locked</em>}' attribute.
	 * @see #isPostponeUpdateIfLocked()
	 */
	protected boolean postponeUpdateIfLocked = POSTPONE_UPDATE_IF_LOCKED_EDEFAULT;

	/**
	 * This is true if the Postpone Update If Locked attribute has been set.
	 */
	protected boolean postponeUpdateIfLockedESet = false;

	/**
	 * The default value of the '{@link #isRemoveEmptyDirs() <em>Remove Empty Dirs</em>}' attribute.
	 * @see #isRemoveEmptyDirs()
	 */
	protected static final boolean REMOVE_EMPTY_DIRS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRemoveEmptyDirs() <em>Remove Empty Dirs</em>}' attribute.
	 * @see #isRemoveEmptyDirs()
	 */
	protected boolean removeEmptyDirs = REMOVE_EMPTY_DIRS_EDEFAULT;

	/**
	 * This is true if the Remove Empty Dirs attribute has been set.
	 */
	protected boolean removeEmptyDirsESet = false;

	/**
	 * The default value of the '{@link #isRemoveExtraneous() <em>Remove Extraneous</em>}' attribute.
	 * @see #isRemoveExtraneous()
	 */
	protected static final boolean REMOVE_EXTRANEOUS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRemoveExtraneous() <em>Remove Extraneous</em>}' attribute.
	 * @see #isRemoveExtraneous()
	 */
	protected boolean removeExtraneous = REMOVE_EXTRANEOUS_EDEFAULT;

	/**
	 * This is true if the Remove Extraneous attribute has been set.
	 */
	protected boolean removeExtraneousESet = false;

	/**
	 * The default value of the '{@link #isRemoveIfModified() <em>Remove If Modified</em>}' attribute.
	 * @see #isRemoveIfModified()
	 */
	protected static final boolean REMOVE_IF_MODIFIED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRemoveIfModified() <em>Remove If Modified</em>}' attribute.
	 * @see #isRemoveIfModified()
	 */
	protected boolean removeIfModified = REMOVE_IF_MODIFIED_EDEFAULT;

	/**
	 * This is true if the Remove If Modified attribute has been set.
	 */
	protected boolean removeIfModifiedESet = false;

	/**
	 * The default value of the '{@link #isRenameIfLocked() <em>Rename If Locked</em>}' attribute.
	 * @see #isRenameIfLocked()
	 */
	protected static final boolean RENAME_IF_LOCKED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRenameIfLocked() <em>Rename If Locked</em>}' attribute.
	 * @see #isRenameIfLocked()
	 */
	protected boolean renameIfLocked = RENAME_IF_LOCKED_EDEFAULT;

	/**
	 * This is true if the Rename If Locked attribute has been set.
	 */
	protected boolean renameIfLockedESet = false;

	/**
	 * The default value of the '{@link #getTargetDoesNotExist() <em>Target Does Not Exist</em>}' attribute.
	 * @see #getTargetDoesNotExist()
	 */
	protected static final GenericObjectProcessing TARGET_DOES_NOT_EXIST_EDEFAULT = GenericObjectProcessing.INSTALL_LITERAL;

	/**
	 * The cached value of the '{@link #getTargetDoesNotExist() <em>Target Does Not Exist</em>}' attribute.
	 * @see #getTargetDoesNotExist()
	 */
	protected GenericObjectProcessing targetDoesNotExist = TARGET_DOES_NOT_EXIST_EDEFAULT;

	/**
	 * This is true if the Target Does Not Exist attribute has been set.
	 */
	protected boolean targetDoesNotExistESet = false;

	/**
	 * The default value of the '{@link #getTargetModificationCrcSame() <em>Target Modification Crc Same</em>}' attribute.
	 * @see #getTargetModificationCrcSame()
	 */
	protected static final GenericObjectProcessing TARGET_MODIFICATION_CRC_SAME_EDEFAULT = GenericObjectProcessing.INSTALL_LITERAL;

	/**
	 * The cached value of the '{@link #getTargetModificationCrcSame() <em>Target Modification Crc Same</em>}' attribute.
	 * @see #getTargetModificationCrcSame()
	 */
	protected GenericObjectProcessing targetModificationCrcSame = TARGET_MODIFICATION_CRC_SAME_EDEFAULT;

	/**
	 * This is true if the Target Modification Crc Same attribute has been set.
	 */
	protected boolean targetModificationCrcSameESet = false;

	/**
	 * The default value of the '{@link #getTargetModificationNewer() <em>Target Modification Newer</em>}' attribute.
	 * @see #getTargetModificationNewer()
	 */
	protected static final GenericObjectProcessing TARGET_MODIFICATION_NEWER_EDEFAULT = GenericObjectProcessing.INSTALL_LITERAL;

	/**
	 * The cached value of the '{@link #getTargetModificationNewer() <em>Target Modification Newer</em>}' attribute.
	 * @see #getTargetModificationNewer()
	 */
	protected GenericObjectProcessing targetModificationNewer = TARGET_MODIFICATION_NEWER_EDEFAULT;

	/**
	 * This is true if the Target Modification Newer attribute has been set.
	 */
	protected boolean targetModificationNewerESet = false;

	/**
	 * The default value of the '{@link #getTargetModificationOlder() <em>Target Modification Older</em>}' attribute.
	 * @see #getTargetModificationOlder()
	 */
	protected static final GenericObjectProcessing TARGET_MODIFICATION_OLDER_EDEFAULT = GenericObjectProcessing.INSTALL_LITERAL;

	/**
	 * The cached value of the '{@link #getTargetModificationOlder() <em>Target Modification Older</em>}' attribute.
	 * @see #getTargetModificationOlder()
	 */
	protected GenericObjectProcessing targetModificationOlder = TARGET_MODIFICATION_OLDER_EDEFAULT;

	/**
	 * This is true if the Target Modification Older attribute has been set.
	 */
	protected boolean targetModificationOlderESet = false;

	/**
	 * The default value of the '{@link #getTargetModificationSame() <em>Target Modification Same</em>}' attribute.
	 * @see #getTargetModificationSame()
	 */
	protected static final GenericObjectProcessing TARGET_MODIFICATION_SAME_EDEFAULT = GenericObjectProcessing.INSTALL_LITERAL;

	/**
	 * The cached value of the '{@link #getTargetModificationSame() <em>Target Modification Same</em>}' attribute.
	 * @see #getTargetModificationSame()
	 */
	protected GenericObjectProcessing targetModificationSame = TARGET_MODIFICATION_SAME_EDEFAULT;

	/**
	 * This is true if the Target Modification Same attribute has been set.
	 */
	protected boolean targetModificationSameESet = false;

	/**
	 * The default value of the '{@link #isTemporary() <em>Temporary</em>}' attribute.
	 * @see #isTemporary()
	 */
	protected static final boolean TEMPORARY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTemporary() <em>Temporary</em>}' attribute.
	 * @see #isTemporary()
	 */
	protected boolean temporary = TEMPORARY_EDEFAULT;

	/**
	 * This is true if the Temporary attribute has been set.
	 */
	protected boolean temporaryESet = false;

	/**
	 * The default value of the '{@link #isVerifyCrc() <em>Verify Crc</em>}' attribute.
	 * @see #isVerifyCrc()
	 */
	protected static final boolean VERIFY_CRC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isVerifyCrc() <em>Verify Crc</em>}' attribute.
	 * @see #isVerifyCrc()
	 */
	protected boolean verifyCrc = VERIFY_CRC_EDEFAULT;

	/**
	 * This is true if the Verify Crc attribute has been set.
	 */
	protected boolean verifyCrcESet = false;

	/**
	 * All fields start at their declared defaults: containments null, group null, every ESet flag
	 * false. A new instance therefore reports every feature as not set through eIsSet and prints
	 * "<unset>" for each attribute.
	 */
	protected DirectoryDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature ID constants in the switches below are resolved against this metaclass by
		// eDerivedStructuralFeatureID, so it must be the metaclass whose features those constants
		// number.
		return CommandPackage.eINSTANCE.getDirectoryDefinition();
	}

	public LocationType getLocation() {
		// Returns the cached child as is, null until something sets it; no object is created on
		// demand.
		return location;
	}

	/**
	 * Swaps the field without touching the child's container pointer; callers that need the
	 * two-way link must do that first. It is shared by setLocation and by eInverseRemove.
	 */
	public NotificationChain basicSetLocation(LocationType newLocation, NotificationChain msgs) {
		LocationType oldLocation = location;
		// The field changes before any notification is built. Listeners therefore see the new
		// state when the chain is dispatched later.
		location = newLocation;
		// Building a notification only when adapters listen keeps the common unobserved case
		// allocation-free. The returned chain may then still be the null passed in.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__LOCATION, oldLocation, newLocation);
			// An ENotificationImpl is itself a NotificationChain, so the first notification
			// becomes the chain head and later ones are appended to it.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		// The caller owns the returned chain and must dispatch it; nothing is delivered from here.
		return msgs;
	}

	/**
	 * Comparison is by identity, so a different object with equal content still counts as a change
	 * and goes through the full detach and attach sequence.
	 */
	public void setLocation(LocationType newLocation) {
		// When the same object is set again, no containment work is done, but listeners still get
		// a SET notification whose old and new values are identical.
		if (newLocation != location) {
			NotificationChain msgs = null;
			// Passing EOPPOSITE_FEATURE_BASE minus the feature ID marks a container-side link.
			// Because that base is -1, a feature ID of 3 would be passed as -4. The old child uses
			// this to clear its container pointer.
			if (location != null)
				msgs = ((InternalEObject)location).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CommandPackage.DIRECTORY_DEFINITION__LOCATION, null, msgs);
			// The new child records this object as its container. If it already belonged to
			// another container, it is first removed from there, which can queue that container's
			// notifications onto the same chain.
			if (newLocation != null)
				msgs = ((InternalEObject)newLocation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CommandPackage.DIRECTORY_DEFINITION__LOCATION, null, msgs);
			// The field is assigned only after both inverse steps. This lets the detach, attach
			// and SET notifications all collect into a single chain.
			msgs = basicSetLocation(newLocation, msgs);
			// One dispatch delivers everything queued. The chain is null only when neither this
			// object nor either child had anything to report.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__LOCATION, newLocation, newLocation));
	}

	/**
	 * Returns the cached name child or null; there is no lazy creation.
	 */
	public NameType getName() {
		return name;
	}

	/**
	 * Same contract as basicSetLocation but for the name slot. It updates the field and returns
	 * the chain with an optional SET notification, leaving container pointers untouched.
	 */
	public NotificationChain basicSetName(NameType newName, NotificationChain msgs) {
		NameType oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__NAME, oldName, newName);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Assigning a name child that is contained elsewhere moves it here: the inverse add detaches
	 * it from its previous owner before this field is updated.
	 */
	public void setName(NameType newName) {
		if (newName != name) {
			NotificationChain msgs = null;
			// Releases the previous name child's container link so it no longer reports this
			// object as its owner.
			if (name != null)
				msgs = ((InternalEObject)name).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CommandPackage.DIRECTORY_DEFINITION__NAME, null, msgs);
			// Claims the new name child. Passing null skips this step, so setName(null) only
			// detaches and clears.
			if (newName != null)
				msgs = ((InternalEObject)newName).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CommandPackage.DIRECTORY_DEFINITION__NAME, null, msgs);
			msgs = basicSetName(newName, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__NAME, newName, newName));
	}

	/**
	 * Returns the Windows attributes child or null when none is set.
	 */
	public WindowsFileAttributes getWindowsAttributes() {
		return windowsAttributes;
	}

	/**
	 * Used directly by eInverseRemove with null. This clears the slot when the child is taken away
	 * from outside, without calling back into the child.
	 */
	public NotificationChain basicSetWindowsAttributes(WindowsFileAttributes newWindowsAttributes, NotificationChain msgs) {
		WindowsFileAttributes oldWindowsAttributes = windowsAttributes;
		windowsAttributes = newWindowsAttributes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__WINDOWS_ATTRIBUTES, oldWindowsAttributes, newWindowsAttributes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Setting null detaches the current child and leaves the slot empty. eIsSet then reports this
	 * feature as not set, because containments have no separate ESet flag.
	 */
	public void setWindowsAttributes(WindowsFileAttributes newWindowsAttributes) {
		if (newWindowsAttributes != windowsAttributes) {
			NotificationChain msgs = null;
			// The old child must be detached before the new one is attached. Otherwise the old
			// child would keep a container pointer to an object that no longer holds it.
			if (windowsAttributes != null)
				msgs = ((InternalEObject)windowsAttributes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CommandPackage.DIRECTORY_DEFINITION__WINDOWS_ATTRIBUTES, null, msgs);
			if (newWindowsAttributes != null)
				msgs = ((InternalEObject)newWindowsAttributes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CommandPackage.DIRECTORY_DEFINITION__WINDOWS_ATTRIBUTES, null, msgs);
			msgs = basicSetWindowsAttributes(newWindowsAttributes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__WINDOWS_ATTRIBUTES, newWindowsAttributes, newWindowsAttributes));
	}

	/**
	 * Returns the Unix attributes child or null.
	 */
	public UnixAttributes getUnixAttributes() {
		return unixAttributes;
	}

	/**
	 * Field swap plus optional notification; the caller handles both container links and the
	 * dispatch.
	 */
	public NotificationChain basicSetUnixAttributes(UnixAttributes newUnixAttributes, NotificationChain msgs) {
		UnixAttributes oldUnixAttributes = unixAttributes;
		unixAttributes = newUnixAttributes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__UNIX_ATTRIBUTES, oldUnixAttributes, newUnixAttributes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Identity check, detach old, attach new, assign, then one dispatch. This is the same order as
	 * the other containment setters.
	 */
	public void setUnixAttributes(UnixAttributes newUnixAttributes) {
		if (newUnixAttributes != unixAttributes) {
			NotificationChain msgs = null;
			if (unixAttributes != null)
				msgs = ((InternalEObject)unixAttributes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CommandPackage.DIRECTORY_DEFINITION__UNIX_ATTRIBUTES, null, msgs);
			// Only a non-null child gets a container link, so clearing the slot needs no attach
			// call.
			if (newUnixAttributes != null)
				msgs = ((InternalEObject)newUnixAttributes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CommandPackage.DIRECTORY_DEFINITION__UNIX_ATTRIBUTES, null, msgs);
			msgs = basicSetUnixAttributes(newUnixAttributes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__UNIX_ATTRIBUTES, newUnixAttributes, newUnixAttributes));
	}

	/**
	 * Returns the source child or null; its type is the generated SourceType1.
	 */
	public SourceType1 getSource() {
		return source;
	}

	/**
	 * Swaps the source field and appends a SET notification when required; container pointers are
	 * left to the caller.
	 */
	public NotificationChain basicSetSource(SourceType1 newSource, NotificationChain msgs) {
		SourceType1 oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__SOURCE, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A source child already held by another container is moved here. Both containers fire
	 * notifications, all delivered through one chain.
	 */
	public void setSource(SourceType1 newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CommandPackage.DIRECTORY_DEFINITION__SOURCE, null, msgs);
			// Attaching goes through the new child's eInverseAdd so that the child, not this
			// object, updates its own container pointer.
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CommandPackage.DIRECTORY_DEFINITION__SOURCE, null, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__SOURCE, newSource, newSource));
	}

	/**
	 * Creates the feature map the first time it is asked for and keeps it for the life of the
	 * object. Every later call returns the same live instance.
	 */
	public FeatureMap getGroup() {
		// The group field stays null until first access. eIsSet and toString read the field
		// directly, so they do not force the map into existence.
		if (group == null) {
			// The map is bound to this object and the group feature ID. Changes made through it
			// notify as changes to this object's group feature.
			group = new BasicFeatureMap(this, CommandPackage.DIRECTORY_DEFINITION__GROUP);
		}
		return group;
	}

	/**
	 * Returns a live list view of only the file entries in the group map. Adding to it inserts
	 * into group, so file, link and directory entries keep one shared relative order.
	 */
	public EList getFile() {
		return getGroup().list(CommandPackage.eINSTANCE.getDirectoryDefinition_File());
	}

	/**
	 * Link view over the same group map. Calling it creates the group map if it does not exist
	 * yet.
	 */
	public EList getLink() {
		return getGroup().list(CommandPackage.eINSTANCE.getDirectoryDefinition_Link());
	}

	/**
	 * Directory view over the group map. Entries removed here disappear from group too, since the
	 * view holds no storage of its own.
	 */
	public EList getDirectory() {
		return getGroup().list(CommandPackage.eINSTANCE.getDirectoryDefinition_Directory());
	}

	/**
	 * Returns the stored value, which is false both when never set and when set to false.
	 * isSetComputeCrc tells the two apart.
	 */
	public boolean isComputeCrc() {
		return computeCrc;
	}

	/**
	 * Every call marks the attribute as set, even when the value does not change. For example,
	 * setComputeCrc(false) on a new object leaves the value false but turns the flag to true.
	 */
	public void setComputeCrc(boolean newComputeCrc) {
		boolean oldComputeCrc = computeCrc;
		computeCrc = newComputeCrc;
		// The previous flag is captured before it is overwritten. The notification can then state
		// whether this call moved the attribute from unset to set.
		boolean oldComputeCrcESet = computeCrcESet;
		// Flipping the flag is what makes eIsSet and toString report the value rather than
		// "<unset>".
		computeCrcESet = true;
		// The last argument is the set-state change: true only when the flag was false before.
		// Listeners can use it to tell a first assignment from a value change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__COMPUTE_CRC, oldComputeCrc, computeCrc, !oldComputeCrcESet));
	}

	/**
	 * Restores the default false and clears the flag. Calling it twice is harmless, and the second
	 * call's notification reports no set-state change.
	 */
	public void unsetComputeCrc() {
		boolean oldComputeCrc = computeCrc;
		boolean oldComputeCrcESet = computeCrcESet;
		// The default is written back so that a later read through isComputeCrc returns false, not
		// the last assigned value.
		computeCrc = COMPUTE_CRC_EDEFAULT;
		computeCrcESet = false;
		// UNSET notification: old value, the default as new value, and whether the attribute had
		// been set before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.DIRECTORY_DEFINITION__COMPUTE_CRC, oldComputeCrc, COMPUTE_CRC_EDEFAULT, oldComputeCrcESet));
	}

	/**
	 * Reads the flag only; it does not compare the value against the default.
	 */
	public boolean isSetComputeCrc() {
		return computeCrcESet;
	}

	/**
	 * Reads the cached value; false if unset.
	 */
	public boolean isComputeModificationCrc() {
		return computeModificationCrc;
	}

	/**
	 * Marks the attribute set and notifies with the old and new value plus whether the flag just
	 * changed from false to true.
	 */
	public void setComputeModificationCrc(boolean newComputeModificationCrc) {
		boolean oldComputeModificationCrc = computeModificationCrc;
		computeModificationCrc = newComputeModificationCrc;
		boolean oldComputeModificationCrcESet = computeModificationCrcESet;
		computeModificationCrcESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__COMPUTE_MODIFICATION_CRC, oldComputeModificationCrc, computeModificationCrc, !oldComputeModificationCrcESet));
	}

	/**
	 * Puts the default back and clears the flag. A notification is sent only when adapters listen.
	 */
	public void unsetComputeModificationCrc() {
		boolean oldComputeModificationCrc = computeModificationCrc;
		boolean oldComputeModificationCrcESet = computeModificationCrcESet;
		computeModificationCrc = COMPUTE_MODIFICATION_CRC_EDEFAULT;
		computeModificationCrcESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.DIRECTORY_DEFINITION__COMPUTE_MODIFICATION_CRC, oldComputeModificationCrc, COMPUTE_MODIFICATION_CRC_EDEFAULT, oldComputeModificationCrcESet));
	}

	/**
	 * True from the first setComputeModificationCrc call until the next unset, whatever value was
	 * stored.
	 */
	public boolean isSetComputeModificationCrc() {
		return computeModificationCrcESet;
	}

	/**
	 * Reads the cached value; false if unset.
	 */
	public boolean isDeltaCompressed() {
		return deltaCompressed;
	}

	/**
	 * Like the other boolean setters, it records the set state even for a repeated identical
	 * value. A second setDeltaCompressed(true) notifies with isSetChange false.
	 */
	public void setDeltaCompressed(boolean newDeltaCompressed) {
		boolean oldDeltaCompressed = deltaCompressed;
		deltaCompressed = newDeltaCompressed;
		boolean oldDeltaCompressedESet = deltaCompressedESet;
		deltaCompressedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__DELTA_COMPRESSED, oldDeltaCompressed, deltaCompressed, !oldDeltaCompressedESet));
	}

	/**
	 * Resets to false and clears the flag. The UNSET notification's set-state argument is the flag
	 * as it was before this call.
	 */
	public void unsetDeltaCompressed() {
		boolean oldDeltaCompressed = deltaCompressed;
		boolean oldDeltaCompressedESet = deltaCompressedESet;
		deltaCompressed = DELTA_COMPRESSED_EDEFAULT;
		deltaCompressedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.DIRECTORY_DEFINITION__DELTA_COMPRESSED, oldDeltaCompressed, DELTA_COMPRESSED_EDEFAULT, oldDeltaCompressedESet));
	}

	public boolean isSetDeltaCompressed() {
		return deltaCompressedESet;
	}

	/**
	 * Reads the cached value; false if unset.
	 */
	public boolean isPostponeUpdateIfLocked() {
		return postponeUpdateIfLocked;
	}

	/**
	 * Stores the value and marks the attribute set. The old flag decides the isSetChange argument
	 * of the notification.
	 */
	public void setPostponeUpdateIfLocked(boolean newPostponeUpdateIfLocked) {
		boolean oldPostponeUpdateIfLocked = postponeUpdateIfLocked;
		postponeUpdateIfLocked = newPostponeUpdateIfLocked;
		boolean oldPostponeUpdateIfLockedESet = postponeUpdateIfLockedESet;
		postponeUpdateIfLockedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__POSTPONE_UPDATE_IF_LOCKED, oldPostponeUpdateIfLocked, postponeUpdateIfLocked, !oldPostponeUpdateIfLockedESet));
	}

	/**
	 * Clears both value and flag. eIsSet then reports this attribute as not set again.
	 */
	public void unsetPostponeUpdateIfLocked() {
		boolean oldPostponeUpdateIfLocked = postponeUpdateIfLocked;
		boolean oldPostponeUpdateIfLockedESet = postponeUpdateIfLockedESet;
		postponeUpdateIfLocked = POSTPONE_UPDATE_IF_LOCKED_EDEFAULT;
		postponeUpdateIfLockedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.DIRECTORY_DEFINITION__POSTPONE_UPDATE_IF_LOCKED, oldPostponeUpdateIfLocked, POSTPONE_UPDATE_IF_LOCKED_EDEFAULT, oldPostponeUpdateIfLockedESet));
	}

	public boolean isSetPostponeUpdateIfLocked() {
		return postponeUpdateIfLockedESet;
	}

	/**
	 * Reads the cached value; false if unset.
	 */
	public boolean isRemoveEmptyDirs() {
		return removeEmptyDirs;
	}

	/**
	 * Stores the value and marks it set. Setting false is distinct from unsetting, because the
	 * flag stays true.
	 */
	public void setRemoveEmptyDirs(boolean newRemoveEmptyDirs) {
		boolean oldRemoveEmptyDirs = removeEmptyDirs;
		removeEmptyDirs = newRemoveEmptyDirs;
		boolean oldRemoveEmptyDirsESet = removeEmptyDirsESet;
		removeEmptyDirsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__REMOVE_EMPTY_DIRS, oldRemoveEmptyDirs, removeEmptyDirs, !oldRemoveEmptyDirsESet));
	}

	/**
	 * Resets to false and clears the flag, notifying listeners with an UNSET event.
	 */
	public void unsetRemoveEmptyDirs() {
		boolean oldRemoveEmptyDirs = removeEmptyDirs;
		boolean oldRemoveEmptyDirsESet = removeEmptyDirsESet;
		removeEmptyDirs = REMOVE_EMPTY_DIRS_EDEFAULT;
		removeEmptyDirsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.DIRECTORY_DEFINITION__REMOVE_EMPTY_DIRS, oldRemoveEmptyDirs, REMOVE_EMPTY_DIRS_EDEFAULT, oldRemoveEmptyDirsESet));
	}

	public boolean isSetRemoveEmptyDirs() {
		return removeEmptyDirsESet;
	}

	/**
	 * Reads the cached value; false if unset.
	 */
	public boolean isRemoveExtraneous() {
		return removeExtraneous;
	}

	/**
	 * Stores the value and marks it set. toString will then print the value instead of "<unset>".
	 */
	public void setRemoveExtraneous(boolean newRemoveExtraneous) {
		boolean oldRemoveExtraneous = removeExtraneous;
		removeExtraneous = newRemoveExtraneous;
		boolean oldRemoveExtraneousESet = removeExtraneousESet;
		removeExtraneousESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__REMOVE_EXTRANEOUS, oldRemoveExtraneous, removeExtraneous, !oldRemoveExtraneousESet));
	}

	/**
	 * Restores the default and clears the flag, then notifies when adapters are attached.
	 */
	public void unsetRemoveExtraneous() {
		boolean oldRemoveExtraneous = removeExtraneous;
		boolean oldRemoveExtraneousESet = removeExtraneousESet;
		removeExtraneous = REMOVE_EXTRANEOUS_EDEFAULT;
		removeExtraneousESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.DIRECTORY_DEFINITION__REMOVE_EXTRANEOUS, oldRemoveExtraneous, REMOVE_EXTRANEOUS_EDEFAULT, oldRemoveExtraneousESet));
	}

	public boolean isSetRemoveExtraneous() {
		return removeExtraneousESet;
	}

	/**
	 * Reads the cached value; false if unset.
	 */
	public boolean isRemoveIfModified() {
		return removeIfModified;
	}

	/**
	 * Stores the value and sets the flag. The notification's isSetChange is true only on the first
	 * set after construction or after an unset.
	 */
	public void setRemoveIfModified(boolean newRemoveIfModified) {
		boolean oldRemoveIfModified = removeIfModified;
		removeIfModified = newRemoveIfModified;
		boolean oldRemoveIfModifiedESet = removeIfModifiedESet;
		removeIfModifiedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__REMOVE_IF_MODIFIED, oldRemoveIfModified, removeIfModified, !oldRemoveIfModifiedESet));
	}

	/**
	 * Resets to false and clears the flag.
	 */
	public void unsetRemoveIfModified() {
		boolean oldRemoveIfModified = removeIfModified;
		boolean oldRemoveIfModifiedESet = removeIfModifiedESet;
		removeIfModified = REMOVE_IF_MODIFIED_EDEFAULT;
		removeIfModifiedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.DIRECTORY_DEFINITION__REMOVE_IF_MODIFIED, oldRemoveIfModified, REMOVE_IF_MODIFIED_EDEFAULT, oldRemoveIfModifiedESet));
	}

	public boolean isSetRemoveIfModified() {
		return removeIfModifiedESet;
	}

	/**
	 * Reads the cached value; false if unset.
	 */
	public boolean isRenameIfLocked() {
		return renameIfLocked;
	}

	/**
	 * Stores the value and sets the flag, then fires a SET notification when listeners exist.
	 */
	public void setRenameIfLocked(boolean newRenameIfLocked) {
		boolean oldRenameIfLocked = renameIfLocked;
		renameIfLocked = newRenameIfLocked;
		boolean oldRenameIfLockedESet = renameIfLockedESet;
		renameIfLockedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__RENAME_IF_LOCKED, oldRenameIfLocked, renameIfLocked, !oldRenameIfLockedESet));
	}

	/**
	 * Resets to false and clears the flag; the UNSET notification carries the default as its new
	 * value.
	 */
	public void unsetRenameIfLocked() {
		boolean oldRenameIfLocked = renameIfLocked;
		boolean oldRenameIfLockedESet = renameIfLockedESet;
		renameIfLocked = RENAME_IF_LOCKED_EDEFAULT;
		renameIfLockedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.DIRECTORY_DEFINITION__RENAME_IF_LOCKED, oldRenameIfLocked, RENAME_IF_LOCKED_EDEFAULT, oldRenameIfLockedESet));
	}

	public boolean isSetRenameIfLocked() {
		return renameIfLockedESet;
	}

	/**
	 * Never null: the setter replaces null with the default and the field starts at
	 * INSTALL_LITERAL.
	 */
	public GenericObjectProcessing getTargetDoesNotExist() {
		return targetDoesNotExist;
	}

	/**
	 * Accepts null but stores INSTALL_LITERAL instead. For example, setTargetDoesNotExist(null) on
	 * a new object stores INSTALL_LITERAL and marks the attribute set, so eIsSet returns true.
	 */
	public void setTargetDoesNotExist(GenericObjectProcessing newTargetDoesNotExist) {
		GenericObjectProcessing oldTargetDoesNotExist = targetDoesNotExist;
		// Mapping null to the default keeps the getter, eGet and toString from ever seeing a null
		// enumeration value.
		targetDoesNotExist = newTargetDoesNotExist == null ? TARGET_DOES_NOT_EXIST_EDEFAULT : newTargetDoesNotExist;
		boolean oldTargetDoesNotExistESet = targetDoesNotExistESet;
		targetDoesNotExistESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__TARGET_DOES_NOT_EXIST, oldTargetDoesNotExist, targetDoesNotExist, !oldTargetDoesNotExistESet));
	}

	/**
	 * Writes INSTALL_LITERAL back and clears the flag. The value read afterwards equals what a
	 * null set would give, but isSet differs.
	 */
	public void unsetTargetDoesNotExist() {
		GenericObjectProcessing oldTargetDoesNotExist = targetDoesNotExist;
		boolean oldTargetDoesNotExistESet = targetDoesNotExistESet;
		targetDoesNotExist = TARGET_DOES_NOT_EXIST_EDEFAULT;
		targetDoesNotExistESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.DIRECTORY_DEFINITION__TARGET_DOES_NOT_EXIST, oldTargetDoesNotExist, TARGET_DOES_NOT_EXIST_EDEFAULT, oldTargetDoesNotExistESet));
	}

	/**
	 * Reports whether any set call happened since construction or the last unset, including a set
	 * to null.
	 */
	public boolean isSetTargetDoesNotExist() {
		return targetDoesNotExistESet;
	}

	/**
	 * Never null; INSTALL_LITERAL unless another literal was set.
	 */
	public GenericObjectProcessing getTargetModificationCrcSame() {
		return targetModificationCrcSame;
	}

	/**
	 * A null argument is stored as INSTALL_LITERAL and still counts as a set.
	 */
	public void setTargetModificationCrcSame(GenericObjectProcessing newTargetModificationCrcSame) {
		GenericObjectProcessing oldTargetModificationCrcSame = targetModificationCrcSame;
		targetModificationCrcSame = newTargetModificationCrcSame == null ? TARGET_MODIFICATION_CRC_SAME_EDEFAULT : newTargetModificationCrcSame;
		boolean oldTargetModificationCrcSameESet = targetModificationCrcSameESet;
		targetModificationCrcSameESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_CRC_SAME, oldTargetModificationCrcSame, targetModificationCrcSame, !oldTargetModificationCrcSameESet));
	}

	/**
	 * Restores INSTALL_LITERAL and clears the flag.
	 */
	public void unsetTargetModificationCrcSame() {
		GenericObjectProcessing oldTargetModificationCrcSame = targetModificationCrcSame;
		boolean oldTargetModificationCrcSameESet = targetModificationCrcSameESet;
		targetModificationCrcSame = TARGET_MODIFICATION_CRC_SAME_EDEFAULT;
		targetModificationCrcSameESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_CRC_SAME, oldTargetModificationCrcSame, TARGET_MODIFICATION_CRC_SAME_EDEFAULT, oldTargetModificationCrcSameESet));
	}

	public boolean isSetTargetModificationCrcSame() {
		return targetModificationCrcSameESet;
	}

	/**
	 * Never null; INSTALL_LITERAL unless another literal was set.
	 */
	public GenericObjectProcessing getTargetModificationNewer() {
		return targetModificationNewer;
	}

	/**
	 * Same null-to-default rule as the other enumeration setters; the flag becomes true in every
	 * case.
	 */
	public void setTargetModificationNewer(GenericObjectProcessing newTargetModificationNewer) {
		GenericObjectProcessing oldTargetModificationNewer = targetModificationNewer;
		targetModificationNewer = newTargetModificationNewer == null ? TARGET_MODIFICATION_NEWER_EDEFAULT : newTargetModificationNewer;
		boolean oldTargetModificationNewerESet = targetModificationNewerESet;
		targetModificationNewerESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_NEWER, oldTargetModificationNewer, targetModificationNewer, !oldTargetModificationNewerESet));
	}

	/**
	 * Restores INSTALL_LITERAL and clears the flag, notifying with UNSET.
	 */
	public void unsetTargetModificationNewer() {
		GenericObjectProcessing oldTargetModificationNewer = targetModificationNewer;
		boolean oldTargetModificationNewerESet = targetModificationNewerESet;
		targetModificationNewer = TARGET_MODIFICATION_NEWER_EDEFAULT;
		targetModificationNewerESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_NEWER, oldTargetModificationNewer, TARGET_MODIFICATION_NEWER_EDEFAULT, oldTargetModificationNewerESet));
	}

	public boolean isSetTargetModificationNewer() {
		return targetModificationNewerESet;
	}

	/**
	 * Never null; INSTALL_LITERAL unless another literal was set.
	 */
	public GenericObjectProcessing getTargetModificationOlder() {
		return targetModificationOlder;
	}

	/**
	 * A null argument is stored as INSTALL_LITERAL; the notification reports the substituted
	 * value, not null.
	 */
	public void setTargetModificationOlder(GenericObjectProcessing newTargetModificationOlder) {
		GenericObjectProcessing oldTargetModificationOlder = targetModificationOlder;
		targetModificationOlder = newTargetModificationOlder == null ? TARGET_MODIFICATION_OLDER_EDEFAULT : newTargetModificationOlder;
		boolean oldTargetModificationOlderESet = targetModificationOlderESet;
		targetModificationOlderESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_OLDER, oldTargetModificationOlder, targetModificationOlder, !oldTargetModificationOlderESet));
	}

	/**
	 * Restores INSTALL_LITERAL and clears the flag.
	 */
	public void unsetTargetModificationOlder() {
		GenericObjectProcessing oldTargetModificationOlder = targetModificationOlder;
		boolean oldTargetModificationOlderESet = targetModificationOlderESet;
		targetModificationOlder = TARGET_MODIFICATION_OLDER_EDEFAULT;
		targetModificationOlderESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_OLDER, oldTargetModificationOlder, TARGET_MODIFICATION_OLDER_EDEFAULT, oldTargetModificationOlderESet));
	}

	public boolean isSetTargetModificationOlder() {
		return targetModificationOlderESet;
	}

	/**
	 * Never null; INSTALL_LITERAL unless another literal was set.
	 */
	public GenericObjectProcessing getTargetModificationSame() {
		return targetModificationSame;
	}

	/**
	 * Null is replaced by INSTALL_LITERAL before storing. The flag is set either way.
	 */
	public void setTargetModificationSame(GenericObjectProcessing newTargetModificationSame) {
		GenericObjectProcessing oldTargetModificationSame = targetModificationSame;
		targetModificationSame = newTargetModificationSame == null ? TARGET_MODIFICATION_SAME_EDEFAULT : newTargetModificationSame;
		boolean oldTargetModificationSameESet = targetModificationSameESet;
		targetModificationSameESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_SAME, oldTargetModificationSame, targetModificationSame, !oldTargetModificationSameESet));
	}

	/**
	 * Restores INSTALL_LITERAL and clears the flag.
	 */
	public void unsetTargetModificationSame() {
		GenericObjectProcessing oldTargetModificationSame = targetModificationSame;
		boolean oldTargetModificationSameESet = targetModificationSameESet;
		targetModificationSame = TARGET_MODIFICATION_SAME_EDEFAULT;
		targetModificationSameESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_SAME, oldTargetModificationSame, TARGET_MODIFICATION_SAME_EDEFAULT, oldTargetModificationSameESet));
	}

	public boolean isSetTargetModificationSame() {
		return targetModificationSameESet;
	}

	/**
	 * Reads the cached value; false if unset.
	 */
	public boolean isTemporary() {
		return temporary;
	}

	/**
	 * Stores the value and sets the flag; the notification's set-state change is true only when
	 * the flag was false.
	 */
	public void setTemporary(boolean newTemporary) {
		boolean oldTemporary = temporary;
		temporary = newTemporary;
		boolean oldTemporaryESet = temporaryESet;
		temporaryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__TEMPORARY, oldTemporary, temporary, !oldTemporaryESet));
	}

	/**
	 * Resets to false and clears the flag.
	 */
	public void unsetTemporary() {
		boolean oldTemporary = temporary;
		boolean oldTemporaryESet = temporaryESet;
		temporary = TEMPORARY_EDEFAULT;
		temporaryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.DIRECTORY_DEFINITION__TEMPORARY, oldTemporary, TEMPORARY_EDEFAULT, oldTemporaryESet));
	}

	/**
	 * Flag only; a stored false after a set still returns true here.
	 */
	public boolean isSetTemporary() {
		return temporaryESet;
	}

	/**
	 * Reads the cached value; false if unset.
	 */
	public boolean isVerifyCrc() {
		return verifyCrc;
	}

	/**
	 * Stores the value and marks it set. This is the last attribute printed by toString.
	 */
	public void setVerifyCrc(boolean newVerifyCrc) {
		boolean oldVerifyCrc = verifyCrc;
		verifyCrc = newVerifyCrc;
		boolean oldVerifyCrcESet = verifyCrcESet;
		verifyCrcESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.DIRECTORY_DEFINITION__VERIFY_CRC, oldVerifyCrc, verifyCrc, !oldVerifyCrcESet));
	}

	/**
	 * Resets to false and clears the flag, then notifies when required.
	 */
	public void unsetVerifyCrc() {
		boolean oldVerifyCrc = verifyCrc;
		boolean oldVerifyCrcESet = verifyCrcESet;
		verifyCrc = VERIFY_CRC_EDEFAULT;
		verifyCrcESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.DIRECTORY_DEFINITION__VERIFY_CRC, oldVerifyCrc, VERIFY_CRC_EDEFAULT, oldVerifyCrcESet));
	}

	/**
	 * Reads the flag, not the value.
	 */
	public boolean isSetVerifyCrc() {
		return verifyCrcESet;
	}

	/**
	 * Called when a contained object leaves this one, or when this object leaves its own
	 * container. It clears only this side of the link and returns the chain for the caller to
	 * dispatch.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID names one of this object's own features. A negative ID refers to the
		// link from this object up to its container.
		if (featureID >= 0) {
			// The ID is translated relative to baseClass so that IDs numbered in another class's
			// scheme map onto this class's feature constants.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case CommandPackage.DIRECTORY_DEFINITION__LOCATION:
					// Clears the slot through the basic setter, which does not call back into the
					// departing child and so does not loop.
					return basicSetLocation(null, msgs);
				case CommandPackage.DIRECTORY_DEFINITION__NAME:
					return basicSetName(null, msgs);
				case CommandPackage.DIRECTORY_DEFINITION__WINDOWS_ATTRIBUTES:
					return basicSetWindowsAttributes(null, msgs);
				case CommandPackage.DIRECTORY_DEFINITION__UNIX_ATTRIBUTES:
					return basicSetUnixAttributes(null, msgs);
				case CommandPackage.DIRECTORY_DEFINITION__SOURCE:
					return basicSetSource(null, msgs);
				case CommandPackage.DIRECTORY_DEFINITION__GROUP:
					// Removes the departing object's entry from the group map directly, without
					// another inverse call.
					return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
				case CommandPackage.DIRECTORY_DEFINITION__FILE:
					// Removal through the file view also removes the entry from the underlying
					// group map.
					return ((InternalEList)getFile()).basicRemove(otherEnd, msgs);
				case CommandPackage.DIRECTORY_DEFINITION__LINK:
					return ((InternalEList)getLink()).basicRemove(otherEnd, msgs);
				case CommandPackage.DIRECTORY_DEFINITION__DIRECTORY:
					return ((InternalEList)getDirectory()).basicRemove(otherEnd, msgs);
				default:
					// Feature IDs outside this class's switch go to the inherited dynamic
					// handling.
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// For a negative ID, this object drops its own container pointer and the chain is returned
		// for dispatch.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Reflective read. Containments come back as their child or null, lists as live views,
	 * booleans boxed and enumerations as their literal. resolve is passed on only to the dynamic
	 * fallback.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// The feature is mapped to this class's ID numbering before the switch. Any feature not
		// listed falls through to eDynamicGet.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.DIRECTORY_DEFINITION__LOCATION:
				return getLocation();
			case CommandPackage.DIRECTORY_DEFINITION__NAME:
				return getName();
			case CommandPackage.DIRECTORY_DEFINITION__WINDOWS_ATTRIBUTES:
				return getWindowsAttributes();
			case CommandPackage.DIRECTORY_DEFINITION__UNIX_ATTRIBUTES:
				return getUnixAttributes();
			case CommandPackage.DIRECTORY_DEFINITION__SOURCE:
				return getSource();
			case CommandPackage.DIRECTORY_DEFINITION__GROUP:
				// Returns the live feature map, creating it if needed, so a reflective read has
				// the side effect of allocating the group.
				return getGroup();
			case CommandPackage.DIRECTORY_DEFINITION__FILE:
				// Returns the live file view; changes made through it change group.
				return getFile();
			case CommandPackage.DIRECTORY_DEFINITION__LINK:
				return getLink();
			case CommandPackage.DIRECTORY_DEFINITION__DIRECTORY:
				return getDirectory();
			case CommandPackage.DIRECTORY_DEFINITION__COMPUTE_CRC:
				// Returns the shared Boolean.TRUE or Boolean.FALSE instance rather than allocating
				// a new box.
				return isComputeCrc() ? Boolean.TRUE : Boolean.FALSE;
			case CommandPackage.DIRECTORY_DEFINITION__COMPUTE_MODIFICATION_CRC:
				return isComputeModificationCrc() ? Boolean.TRUE : Boolean.FALSE;
			case CommandPackage.DIRECTORY_DEFINITION__DELTA_COMPRESSED:
				return isDeltaCompressed() ? Boolean.TRUE : Boolean.FALSE;
			case CommandPackage.DIRECTORY_DEFINITION__POSTPONE_UPDATE_IF_LOCKED:
				return isPostponeUpdateIfLocked() ? Boolean.TRUE : Boolean.FALSE;
			case CommandPackage.DIRECTORY_DEFINITION__REMOVE_EMPTY_DIRS:
				return isRemoveEmptyDirs() ? Boolean.TRUE : Boolean.FALSE;
			case CommandPackage.DIRECTORY_DEFINITION__REMOVE_EXTRANEOUS:
				return isRemoveExtraneous() ? Boolean.TRUE : Boolean.FALSE;
			case CommandPackage.DIRECTORY_DEFINITION__REMOVE_IF_MODIFIED:
				return isRemoveIfModified() ? Boolean.TRUE : Boolean.FALSE;
			case CommandPackage.DIRECTORY_DEFINITION__RENAME_IF_LOCKED:
				return isRenameIfLocked() ? Boolean.TRUE : Boolean.FALSE;
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_DOES_NOT_EXIST:
				// Never null, because the setters replace null with INSTALL_LITERAL.
				return getTargetDoesNotExist();
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_CRC_SAME:
				return getTargetModificationCrcSame();
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_NEWER:
				return getTargetModificationNewer();
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_OLDER:
				return getTargetModificationOlder();
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_SAME:
				return getTargetModificationSame();
			case CommandPackage.DIRECTORY_DEFINITION__TEMPORARY:
				return isTemporary() ? Boolean.TRUE : Boolean.FALSE;
			case CommandPackage.DIRECTORY_DEFINITION__VERIFY_CRC:
				return isVerifyCrc() ? Boolean.TRUE : Boolean.FALSE;
		}
		// Unknown features are handled by the inherited dynamic lookup.
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Reflective write. Each case casts newValue to the feature's type and calls the typed setter,
	 * so notification and containment rules match the direct API. A value of the wrong type fails
	 * the cast with ClassCastException.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.DIRECTORY_DEFINITION__LOCATION:
				// Routes through setLocation, so a child owned elsewhere is moved here and the
				// previous child is detached.
				setLocation((LocationType)newValue);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__NAME:
				setName((NameType)newValue);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__WINDOWS_ATTRIBUTES:
				setWindowsAttributes((WindowsFileAttributes)newValue);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__UNIX_ATTRIBUTES:
				setUnixAttributes((UnixAttributes)newValue);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__SOURCE:
				setSource((SourceType1)newValue);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__GROUP:
				// The list features replace their whole content: the current entries are cleared
				// first, then every element of the given collection is added in its order.
				getGroup().clear();
				// newValue must be a Collection of feature-map entries; a null value fails inside
				// addAll.
				getGroup().addAll((Collection)newValue);
				return;
			// Replacing the file view clears only file entries from group; link and directory
			// entries stay where they are.
			case CommandPackage.DIRECTORY_DEFINITION__FILE:
				getFile().clear();
				getFile().addAll((Collection)newValue);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__LINK:
				getLink().clear();
				getLink().addAll((Collection)newValue);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__DIRECTORY:
				getDirectory().clear();
				getDirectory().addAll((Collection)newValue);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__COMPUTE_CRC:
				// A null Boolean throws NullPointerException at booleanValue, so reflective
				// callers cannot unset a boolean by passing null; eUnset does that.
				setComputeCrc(((Boolean)newValue).booleanValue());
				return;
			case CommandPackage.DIRECTORY_DEFINITION__COMPUTE_MODIFICATION_CRC:
				setComputeModificationCrc(((Boolean)newValue).booleanValue());
				return;
			case CommandPackage.DIRECTORY_DEFINITION__DELTA_COMPRESSED:
				setDeltaCompressed(((Boolean)newValue).booleanValue());
				return;
			case CommandPackage.DIRECTORY_DEFINITION__POSTPONE_UPDATE_IF_LOCKED:
				setPostponeUpdateIfLocked(((Boolean)newValue).booleanValue());
				return;
			case CommandPackage.DIRECTORY_DEFINITION__REMOVE_EMPTY_DIRS:
				setRemoveEmptyDirs(((Boolean)newValue).booleanValue());
				return;
			case CommandPackage.DIRECTORY_DEFINITION__REMOVE_EXTRANEOUS:
				setRemoveExtraneous(((Boolean)newValue).booleanValue());
				return;
			case CommandPackage.DIRECTORY_DEFINITION__REMOVE_IF_MODIFIED:
				setRemoveIfModified(((Boolean)newValue).booleanValue());
				return;
			case CommandPackage.DIRECTORY_DEFINITION__RENAME_IF_LOCKED:
				setRenameIfLocked(((Boolean)newValue).booleanValue());
				return;
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_DOES_NOT_EXIST:
				// A null value reaches the setter, which stores INSTALL_LITERAL and marks the
				// attribute set. This differs from eUnset, which clears the flag.
				setTargetDoesNotExist((GenericObjectProcessing)newValue);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_CRC_SAME:
				setTargetModificationCrcSame((GenericObjectProcessing)newValue);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_NEWER:
				setTargetModificationNewer((GenericObjectProcessing)newValue);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_OLDER:
				setTargetModificationOlder((GenericObjectProcessing)newValue);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_SAME:
				setTargetModificationSame((GenericObjectProcessing)newValue);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__TEMPORARY:
				setTemporary(((Boolean)newValue).booleanValue());
				return;
			case CommandPackage.DIRECTORY_DEFINITION__VERIFY_CRC:
				setVerifyCrc(((Boolean)newValue).booleanValue());
				return;
		}
		// Features not handled above go to the inherited dynamic store.
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Reflective unset. Containments are set to null, which detaches the child; lists are emptied;
	 * attributes are reset to their default with the flag cleared.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.DIRECTORY_DEFINITION__LOCATION:
				// Goes through setLocation, so the current child's container link is released and
				// listeners are notified.
				setLocation((LocationType)null);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__NAME:
				setName((NameType)null);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__WINDOWS_ATTRIBUTES:
				setWindowsAttributes((WindowsFileAttributes)null);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__UNIX_ATTRIBUTES:
				setUnixAttributes((UnixAttributes)null);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__SOURCE:
				setSource((SourceType1)null);
				return;
			case CommandPackage.DIRECTORY_DEFINITION__GROUP:
				// Clearing the group map empties all three views, since file, link and directory
				// entries live in it.
				getGroup().clear();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__FILE:
				// Clears only the file entries of group.
				getFile().clear();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__LINK:
				getLink().clear();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__DIRECTORY:
				getDirectory().clear();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__COMPUTE_CRC:
				// Uses unset, not set to the default, so the ESet flag returns to false and eIsSet
				// reports the attribute as not set.
				unsetComputeCrc();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__COMPUTE_MODIFICATION_CRC:
				unsetComputeModificationCrc();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__DELTA_COMPRESSED:
				unsetDeltaCompressed();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__POSTPONE_UPDATE_IF_LOCKED:
				unsetPostponeUpdateIfLocked();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__REMOVE_EMPTY_DIRS:
				unsetRemoveEmptyDirs();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__REMOVE_EXTRANEOUS:
				unsetRemoveExtraneous();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__REMOVE_IF_MODIFIED:
				unsetRemoveIfModified();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__RENAME_IF_LOCKED:
				unsetRenameIfLocked();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_DOES_NOT_EXIST:
				// Resets to INSTALL_LITERAL and clears the flag; eSet with null would leave the
				// flag true.
				unsetTargetDoesNotExist();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_CRC_SAME:
				unsetTargetModificationCrcSame();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_NEWER:
				unsetTargetModificationNewer();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_OLDER:
				unsetTargetModificationOlder();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_SAME:
				unsetTargetModificationSame();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__TEMPORARY:
				unsetTemporary();
				return;
			case CommandPackage.DIRECTORY_DEFINITION__VERIFY_CRC:
				unsetVerifyCrc();
				return;
		}
		// Features not handled above go to the inherited dynamic unset.
		eDynamicUnset(eFeature);
	}

	/**
	 * Reflective "is set" test. Containments count when non-null, lists when non-empty, and
	 * attributes by their ESet flag. An attribute holding its default after an explicit set
	 * therefore reports true.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.DIRECTORY_DEFINITION__LOCATION:
				// Containments have no ESet flag, so null is the only "not set" state.
				return location != null;
			case CommandPackage.DIRECTORY_DEFINITION__NAME:
				return name != null;
			case CommandPackage.DIRECTORY_DEFINITION__WINDOWS_ATTRIBUTES:
				return windowsAttributes != null;
			case CommandPackage.DIRECTORY_DEFINITION__UNIX_ATTRIBUTES:
				return unixAttributes != null;
			case CommandPackage.DIRECTORY_DEFINITION__SOURCE:
				return source != null;
			case CommandPackage.DIRECTORY_DEFINITION__GROUP:
				// Reads the field directly so that the test does not create the group map. A
				// never-accessed group reports false.
				return group != null && !group.isEmpty();
			case CommandPackage.DIRECTORY_DEFINITION__FILE:
				// Goes through getFile, which creates the group map if it was still null; the
				// result is the same, but the map is allocated.
				return !getFile().isEmpty();
			case CommandPackage.DIRECTORY_DEFINITION__LINK:
				return !getLink().isEmpty();
			case CommandPackage.DIRECTORY_DEFINITION__DIRECTORY:
				return !getDirectory().isEmpty();
			case CommandPackage.DIRECTORY_DEFINITION__COMPUTE_CRC:
				// Depends only on the flag. After setComputeCrc(false) this returns true even
				// though the value equals the default.
				return isSetComputeCrc();
			case CommandPackage.DIRECTORY_DEFINITION__COMPUTE_MODIFICATION_CRC:
				return isSetComputeModificationCrc();
			case CommandPackage.DIRECTORY_DEFINITION__DELTA_COMPRESSED:
				return isSetDeltaCompressed();
			case CommandPackage.DIRECTORY_DEFINITION__POSTPONE_UPDATE_IF_LOCKED:
				return isSetPostponeUpdateIfLocked();
			case CommandPackage.DIRECTORY_DEFINITION__REMOVE_EMPTY_DIRS:
				return isSetRemoveEmptyDirs();
			case CommandPackage.DIRECTORY_DEFINITION__REMOVE_EXTRANEOUS:
				return isSetRemoveExtraneous();
			case CommandPackage.DIRECTORY_DEFINITION__REMOVE_IF_MODIFIED:
				return isSetRemoveIfModified();
			case CommandPackage.DIRECTORY_DEFINITION__RENAME_IF_LOCKED:
				return isSetRenameIfLocked();
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_DOES_NOT_EXIST:
				// True after setTargetDoesNotExist(null), because the setter marks the attribute
				// set while storing INSTALL_LITERAL.
				return isSetTargetDoesNotExist();
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_CRC_SAME:
				return isSetTargetModificationCrcSame();
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_NEWER:
				return isSetTargetModificationNewer();
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_OLDER:
				return isSetTargetModificationOlder();
			case CommandPackage.DIRECTORY_DEFINITION__TARGET_MODIFICATION_SAME:
				return isSetTargetModificationSame();
			case CommandPackage.DIRECTORY_DEFINITION__TEMPORARY:
				return isSetTemporary();
			case CommandPackage.DIRECTORY_DEFINITION__VERIFY_CRC:
				return isSetVerifyCrc();
		}
		// Features not handled above go to the inherited dynamic test.
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Builds a debug string of the group and every attribute, but not the five containment
	 * children.
	 */
	public String toString() {
		// Proxies get only the inherited text, because their own feature values are not
		// meaningful.
		if (eIsProxy()) return super.toString();

		// Starts from the inherited text and appends the feature list in parentheses after it.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints the field directly. A group that was never accessed shows as null rather than an
		// empty map, and printing does not create it.
		result.append(group);
		result.append(", computeCrc: ");
		// Shows the value only when the flag is set. A new object prints "computeCrc: <unset>";
		// after setComputeCrc(false) it prints "computeCrc: false".
		if (computeCrcESet) result.append(computeCrc); else result.append("<unset>");
		result.append(", computeModificationCrc: ");
		if (computeModificationCrcESet) result.append(computeModificationCrc); else result.append("<unset>");
		result.append(", deltaCompressed: ");
		if (deltaCompressedESet) result.append(deltaCompressed); else result.append("<unset>");
		result.append(", postponeUpdateIfLocked: ");
		if (postponeUpdateIfLockedESet) result.append(postponeUpdateIfLocked); else result.append("<unset>");
		result.append(", removeEmptyDirs: ");
		if (removeEmptyDirsESet) result.append(removeEmptyDirs); else result.append("<unset>");
		result.append(", removeExtraneous: ");
		if (removeExtraneousESet) result.append(removeExtraneous); else result.append("<unset>");
		result.append(", removeIfModified: ");
		if (removeIfModifiedESet) result.append(removeIfModified); else result.append("<unset>");
		result.append(", renameIfLocked: ");
		if (renameIfLockedESet) result.append(renameIfLocked); else result.append("<unset>");
		result.append(", targetDoesNotExist: ");
		// An enumeration attribute set to null shows its substituted literal INSTALL_LITERAL here,
		// since the flag is true.
		if (targetDoesNotExistESet) result.append(targetDoesNotExist); else result.append("<unset>");
		result.append(", targetModificationCrcSame: ");
		if (targetModificationCrcSameESet) result.append(targetModificationCrcSame); else result.append("<unset>");
		result.append(", targetModificationNewer: ");
		if (targetModificationNewerESet) result.append(targetModificationNewer); else result.append("<unset>");
		result.append(", targetModificationOlder: ");
		if (targetModificationOlderESet) result.append(targetModificationOlder); else result.append("<unset>");
		result.append(", targetModificationSame: ");
		if (targetModificationSameESet) result.append(targetModificationSame); else result.append("<unset>");
		result.append(", temporary: ");
		if (temporaryESet) result.append(temporary); else result.append("<unset>");
		result.append(", verifyCrc: ");
		if (verifyCrcESet) result.append(verifyCrc); else result.append("<unset>");
		result.append(')');
		// The text ends with the closing parenthesis appended just before, after the verifyCrc
		// entry.
		return result.toString();
	}

} // DirectoryDefinitionImpl
