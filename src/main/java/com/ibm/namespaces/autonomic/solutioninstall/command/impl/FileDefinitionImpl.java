/*
 * Holds one file definition as an EMF model object with three kinds of state: five contained child
 * objects (location, name, Windows attributes, Unix attributes and source), one character-encoding
 * string, and sixteen flag or processing-choice attributes. Each feature has a typed getter and
 * setter. The reflective eGet, eSet, eUnset and eIsSet methods map a feature to a local ID with
 * eDerivedStructuralFeatureID and switch to those typed methods, while eInverseRemove handles a
 * child leaving its slot. Setters send SET or UNSET notifications carrying old and new values, but
 * only when eNotificationRequired() is true. Each of the sixteen attributes after charEncoding
 * pairs its value field with an ESet flag, so a value explicitly set to its default can be told
 * apart from one never set.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.FileDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.GenericObjectProcessing;
import com.ibm.namespaces.autonomic.solutioninstall.command.LocationType;
import com.ibm.namespaces.autonomic.solutioninstall.command.NameType;
import com.ibm.namespaces.autonomic.solutioninstall.command.SourceType;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixAttributes;
import com.ibm.namespaces.autonomic.solutioninstall.command.WindowsFileAttributes;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * EObjectImpl supplies adapter notification, the container link, and the eDynamic fallbacks that
 * each reflective switch reaches for IDs it does not handle; FileDefinition declares the typed
 * accessors implemented here.
 */
public class FileDefinitionImpl extends EObjectImpl implements FileDefinition {
	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}'
	 * containment reference.
	 * 
	 * @see #getLocation()
	 */
	protected LocationType location = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' containment
	 * reference.
	 * 
	 * @see #getName()
	 */
	protected NameType name = null;

	/**
	 * The cached value of the '{@link #getWindowsAttributes()
	 * <em>Windows Attributes</em>}' containment reference.
	 * 
	 * @see #getWindowsAttributes()
	 */
	protected WindowsFileAttributes windowsAttributes = null;

	/**
	 * The cached value of the '{@link #getUnixAttributes()
	 * <em>Unix Attributes</em>}' containment reference.
	 * 
	 * @see #getUnixAttributes()
	 */
	protected UnixAttributes unixAttributes = null;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}'
	 * containment reference.
	 * 
	 * @see #getSource()
	 */
	protected SourceType source = null;

	/**
	 * The default value of the '{@link #getCharEncoding() <em>Char Encoding</em>}' attribute.
	 * @see #getCharEncoding()
	 */
	protected static final String CHAR_ENCODING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCharEncoding() <em>Char Encoding</em>}' attribute.
	 * @see #getCharEncoding()
	 */
	protected String charEncoding = CHAR_ENCODING_EDEFAULT;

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
	 * The default value of the '{@link #isMoveFromSource() <em>Move From Source</em>}' attribute.
	 * @see #isMoveFromSource()
	 */
	protected static final boolean MOVE_FROM_SOURCE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMoveFromSource() <em>Move From Source</em>}' attribute.
	 * @see #isMoveFromSource()
	 */
	protected boolean moveFromSource = MOVE_FROM_SOURCE_EDEFAULT;

	/**
	 * This is true if the Move From Source attribute has been set.
	 */
	protected boolean moveFromSourceESet = false;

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
	 * The default value of the '{@link #isTranscoding() <em>Transcoding</em>}' attribute.
	 * @see #isTranscoding()
	 */
	protected static final boolean TRANSCODING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTranscoding() <em>Transcoding</em>}' attribute.
	 * @see #isTranscoding()
	 */
	protected boolean transcoding = TRANSCODING_EDEFAULT;

	/**
	 * This is true if the Transcoding attribute has been set.
	 */
	protected boolean transcodingESet = false;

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
	 * The default value of the '{@link #isWinSelfRegister() <em>Win Self Register</em>}' attribute.
	 * @see #isWinSelfRegister()
	 */
	protected static final boolean WIN_SELF_REGISTER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWinSelfRegister() <em>Win Self Register</em>}' attribute.
	 * @see #isWinSelfRegister()
	 */
	protected boolean winSelfRegister = WIN_SELF_REGISTER_EDEFAULT;

	/**
	 * This is true if the Win Self Register attribute has been set.
	 */
	protected boolean winSelfRegisterESet = false;

	/**
	 * Protected, so only this package and subclasses can construct instances directly; a new
	 * object has every child reference null, every attribute at its EDEFAULT value and every ESet
	 * flag false.
	 */
	protected FileDefinitionImpl() {
		super();
	}

	/**
	 * The switches below use fixed IDs 0 to 21, which assume this EClass lists its features in the
	 * same order as the fields, because eDerivedStructuralFeatureID takes the feature's position
	 * from it.
	 */
	protected EClass eStaticClass() {
		return CommandPackage.eINSTANCE.getFileDefinition();
	}

	/**
	 * Returns the field as stored, with no proxy resolution; null means no location child is held.
	 */
	public LocationType getLocation() {
		return location;
	}

	// Feature IDs: 0-4 are the containment references, 5-21 the attributes, in field order.
	public NotificationChain basicSetLocation(LocationType newLocation, NotificationChain msgs) {
		// Only the field and its notification change here and the child's container link is left
		// alone, which is why setLocation makes the inverse calls first and eInverseRemove can
		// call this directly once the child has already left. The old value is captured before
		// assignment so the notification can report it.
		LocationType oldLocation = location;
		location = newLocation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					0, oldLocation,
					newLocation);
			// The first notification becomes the chain and later ones are appended to it, so the
			// notifications from the inverse calls and this SET can go out together in one
			// dispatch.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		// The chain is returned undispatched and the caller must dispatch it; null means there is
		// nothing to send.
		return msgs;
	}

	/**
	 * Replacing a contained child follows a fixed order: detach the old child, attach the new one,
	 * assign the field through basicSetLocation, then dispatch all collected notifications once.
	 */
	public void setLocation(LocationType newLocation) {
		// Identity comparison: passing the child already held skips all container updates and only
		// sends a touch notification whose old and new values are the same object.
		if (newLocation != location) {
			NotificationChain msgs = null;
			// The negative ID, EOPPOSITE_FEATURE_BASE minus this slot's ID 0, makes the child's
			// eInverseRemove take its container path, which clears its link to this object, the
			// same way this class's own eInverseRemove handles IDs below zero.
			if (location != null)
				msgs = ((InternalEObject) location)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 0,
								null, msgs);
			// eInverseAdd with the same negative ID records this object and slot 0 as the new
			// child's container; a null argument skips it and just leaves the slot empty.
			if (newLocation != null)
				msgs = ((InternalEObject) newLocation).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE
								- 0,
						null, msgs);
			// The field is assigned only after both inverse calls, so while they run the location
			// field still points at the old child.
			msgs = basicSetLocation(newLocation, msgs);
			// Notifications go out only after the field and both children's container links are
			// updated, so listeners see the finished state.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, newLocation,
					newLocation));
	}

	/**
	 * Returns the name child as stored; null means none is held.
	 */
	public NameType getName() {
		return name;
	}

	/**
	 * Feature ID 1. Called with null from eInverseRemove when the name child is taken away, and
	 * with the new child from setName after the inverse calls.
	 */
	public NotificationChain basicSetName(NameType newName, NotificationChain msgs) {
		NameType oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 1,
					oldName, newName);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same protocol as setLocation, using slot ID 1 in both the notifications and the negative
	 * inverse ID.
	 */
	public void setName(NameType newName) {
		if (newName != name) {
			NotificationChain msgs = null;
			// Detaches the old name child so that it no longer names this object as its container.
			if (name != null)
				msgs = ((InternalEObject) name)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 1,
								null, msgs);
			if (newName != null)
				msgs = ((InternalEObject) newName).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE
								- 1, null,
						msgs);
			// The field changes only here, after both inverse calls have added their notifications
			// to msgs.
			msgs = basicSetName(newName, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, newName, newName));
	}

	/**
	 * Returns the Windows attributes child as stored; null means none is held.
	 */
	public WindowsFileAttributes getWindowsAttributes() {
		return windowsAttributes;
	}

	/**
	 * Feature ID 2; assigns the field and queues a SET notification without touching the child's
	 * container link.
	 */
	public NotificationChain basicSetWindowsAttributes(
			WindowsFileAttributes newWindowsAttributes, NotificationChain msgs) {
		WindowsFileAttributes oldWindowsAttributes = windowsAttributes;
		windowsAttributes = newWindowsAttributes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					2,
					oldWindowsAttributes, newWindowsAttributes);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, assign and dispatch order as setLocation, with slot ID 2.
	 */
	public void setWindowsAttributes(
			WindowsFileAttributes newWindowsAttributes) {
		// Re-setting the same child only sends a touch notification and leaves the containment
		// unchanged.
		if (newWindowsAttributes != windowsAttributes) {
			NotificationChain msgs = null;
			if (windowsAttributes != null)
				msgs = ((InternalEObject) windowsAttributes)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 2,
								null, msgs);
			if (newWindowsAttributes != null)
				msgs = ((InternalEObject) newWindowsAttributes).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE
								- 2,
						null, msgs);
			msgs = basicSetWindowsAttributes(newWindowsAttributes, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					2,
					newWindowsAttributes, newWindowsAttributes));
	}

	/**
	 * Returns the Unix attributes child as stored; null means none is held.
	 */
	public UnixAttributes getUnixAttributes() {
		return unixAttributes;
	}

	/**
	 * Feature ID 3; eInverseRemove calls it with null when the Unix attributes child leaves.
	 */
	public NotificationChain basicSetUnixAttributes(
			UnixAttributes newUnixAttributes, NotificationChain msgs) {
		UnixAttributes oldUnixAttributes = unixAttributes;
		unixAttributes = newUnixAttributes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					3,
					oldUnixAttributes, newUnixAttributes);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment protocol as setLocation, with slot ID 3; passing null detaches the current
	 * child and leaves the slot empty.
	 */
	public void setUnixAttributes(UnixAttributes newUnixAttributes) {
		if (newUnixAttributes != unixAttributes) {
			NotificationChain msgs = null;
			if (unixAttributes != null)
				msgs = ((InternalEObject) unixAttributes)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 3,
								null, msgs);
			if (newUnixAttributes != null)
				msgs = ((InternalEObject) newUnixAttributes).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE
								- 3,
								null, msgs);
			// Assignment follows the inverse calls, so the old child is fully detached before the
			// field changes.
			msgs = basicSetUnixAttributes(newUnixAttributes, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3,
					newUnixAttributes, newUnixAttributes));
	}

	/**
	 * Returns the source child as stored; null means none is held.
	 */
	public SourceType getSource() {
		return source;
	}

	/**
	 * Feature ID 4, the last containment slot; every ID above it belongs to a plain attribute.
	 */
	public NotificationChain basicSetSource(SourceType newSource, NotificationChain msgs) {
		SourceType oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 4,
					oldSource, newSource);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment protocol as setLocation, with slot ID 4.
	 */
	public void setSource(SourceType newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject) source)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 4,
								null, msgs);
			if (newSource != null)
				msgs = ((InternalEObject) newSource).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE
								- 4, null,
						msgs);
			msgs = basicSetSource(newSource, msgs);
			// A null chain means no listener wanted notifications and neither child produced any,
			// so nothing is dispatched.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, newSource,
					newSource));
	}

	/**
	 * May return null, which is the default, both before any assignment and after eUnset.
	 */
	public String getCharEncoding() {
		return charEncoding;
	}

	/**
	 * charEncoding has no ESet flag, and the setter notifies even when the value does not change.
	 * Whether it counts as set is decided in eIsSet by comparing with the null default, so
	 * setCharEncoding(null) makes it unset again.
	 */
	public void setCharEncoding(String newCharEncoding) {
		String oldCharEncoding = charEncoding;
		charEncoding = newCharEncoding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5,
					oldCharEncoding, charEncoding));
	}

	/**
	 * Returns the stored value, which is false both before any set and after unsetComputeCrc, so
	 * use isSetComputeCrc to tell those apart.
	 */
	public boolean isComputeCrc() {
		return computeCrc;
	}

	/**
	 * The old set state is read before the flag is marked true, and the final argument
	 * !oldComputeCrcESet tells listeners whether this call moved the attribute from unset to set.
	 * Example: on a new object, setComputeCrc(false) keeps the value false but flips the flag, so
	 * it notifies old false, new false with that argument true.
	 */
	public void setComputeCrc(boolean newComputeCrc) {
		boolean oldComputeCrc = computeCrc;
		computeCrc = newComputeCrc;
		boolean oldComputeCrcESet = computeCrcESet;
		computeCrcESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldComputeCrc,
					computeCrc, !oldComputeCrcESet));
	}

	/**
	 * Restores the default and clears the flag, then sends UNSET with oldComputeCrcESet as the
	 * set-change argument, so unsetting an attribute that was never set reports no change of set
	 * state. Both fields are updated before eNotify, so listeners that read the object see it
	 * already unset.
	 */
	public void unsetComputeCrc() {
		boolean oldComputeCrc = computeCrc;
		boolean oldComputeCrcESet = computeCrcESet;
		computeCrc = COMPUTE_CRC_EDEFAULT;
		computeCrcESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					6, oldComputeCrc,
					COMPUTE_CRC_EDEFAULT, oldComputeCrcESet));
	}

	/**
	 * Reports the flag, not the value: after setComputeCrc(false) this returns true even though
	 * isComputeCrc() still gives the default false.
	 */
	public boolean isSetComputeCrc() {
		return computeCrcESet;
	}

	public boolean isComputeModificationCrc() {
		return computeModificationCrc;
	}

	/**
	 * Same set pattern as setComputeCrc, with feature ID 7.
	 */
	public void setComputeModificationCrc(boolean newComputeModificationCrc) {
		boolean oldComputeModificationCrc = computeModificationCrc;
		computeModificationCrc = newComputeModificationCrc;
		boolean oldComputeModificationCrcESet = computeModificationCrcESet;
		computeModificationCrcESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7,
					oldComputeModificationCrc, computeModificationCrc,
					!oldComputeModificationCrcESet));
	}

	/**
	 * Same unset pattern as unsetComputeCrc, with feature ID 7 and a false default.
	 */
	public void unsetComputeModificationCrc() {
		boolean oldComputeModificationCrc = computeModificationCrc;
		boolean oldComputeModificationCrcESet = computeModificationCrcESet;
		computeModificationCrc = COMPUTE_MODIFICATION_CRC_EDEFAULT;
		computeModificationCrcESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					7,
					oldComputeModificationCrc,
					COMPUTE_MODIFICATION_CRC_EDEFAULT,
					oldComputeModificationCrcESet));
	}

	public boolean isSetComputeModificationCrc() {
		return computeModificationCrcESet;
	}

	public boolean isDeltaCompressed() {
		return deltaCompressed;
	}

	/**
	 * Marks deltaCompressed as explicitly set even when the new value equals the default; feature
	 * ID 8.
	 */
	public void setDeltaCompressed(boolean newDeltaCompressed) {
		boolean oldDeltaCompressed = deltaCompressed;
		deltaCompressed = newDeltaCompressed;
		boolean oldDeltaCompressedESet = deltaCompressedESet;
		deltaCompressedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8,
					oldDeltaCompressed, deltaCompressed, !oldDeltaCompressedESet));
	}

	/**
	 * Returns deltaCompressed to false and reports whether it had been set.
	 */
	public void unsetDeltaCompressed() {
		boolean oldDeltaCompressed = deltaCompressed;
		boolean oldDeltaCompressedESet = deltaCompressedESet;
		deltaCompressed = DELTA_COMPRESSED_EDEFAULT;
		deltaCompressedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					8,
					oldDeltaCompressed, DELTA_COMPRESSED_EDEFAULT,
					oldDeltaCompressedESet));
	}

	public boolean isSetDeltaCompressed() {
		return deltaCompressedESet;
	}

	public boolean isMoveFromSource() {
		return moveFromSource;
	}

	/**
	 * Feature ID 9; the flag becomes true whatever value is passed.
	 */
	public void setMoveFromSource(boolean newMoveFromSource) {
		boolean oldMoveFromSource = moveFromSource;
		moveFromSource = newMoveFromSource;
		boolean oldMoveFromSourceESet = moveFromSourceESet;
		moveFromSourceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9,
					oldMoveFromSource, moveFromSource, !oldMoveFromSourceESet));
	}

	/**
	 * Unsetting clears the value and flag together, so isSetMoveFromSource reads false immediately
	 * afterwards.
	 */
	public void unsetMoveFromSource() {
		boolean oldMoveFromSource = moveFromSource;
		boolean oldMoveFromSourceESet = moveFromSourceESet;
		moveFromSource = MOVE_FROM_SOURCE_EDEFAULT;
		moveFromSourceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					9,
					oldMoveFromSource, MOVE_FROM_SOURCE_EDEFAULT,
					oldMoveFromSourceESet));
	}

	public boolean isSetMoveFromSource() {
		return moveFromSourceESet;
	}

	public boolean isPostponeUpdateIfLocked() {
		return postponeUpdateIfLocked;
	}

	/**
	 * Feature ID 10; the notification's last argument is true only on the first set since creation
	 * or since the last unset.
	 */
	public void setPostponeUpdateIfLocked(boolean newPostponeUpdateIfLocked) {
		boolean oldPostponeUpdateIfLocked = postponeUpdateIfLocked;
		postponeUpdateIfLocked = newPostponeUpdateIfLocked;
		boolean oldPostponeUpdateIfLockedESet = postponeUpdateIfLockedESet;
		postponeUpdateIfLockedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					10,
					oldPostponeUpdateIfLocked, postponeUpdateIfLocked,
					!oldPostponeUpdateIfLockedESet));
	}

	/**
	 * After this, toString shows this attribute as <unset> again.
	 */
	public void unsetPostponeUpdateIfLocked() {
		boolean oldPostponeUpdateIfLocked = postponeUpdateIfLocked;
		boolean oldPostponeUpdateIfLockedESet = postponeUpdateIfLockedESet;
		postponeUpdateIfLocked = POSTPONE_UPDATE_IF_LOCKED_EDEFAULT;
		postponeUpdateIfLockedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					10,
					oldPostponeUpdateIfLocked,
					POSTPONE_UPDATE_IF_LOCKED_EDEFAULT,
					oldPostponeUpdateIfLockedESet));
	}

	public boolean isSetPostponeUpdateIfLocked() {
		return postponeUpdateIfLockedESet;
	}

	public boolean isRemoveIfModified() {
		return removeIfModified;
	}

	/**
	 * Feature ID 11, following the same value-plus-flag pattern.
	 */
	public void setRemoveIfModified(boolean newRemoveIfModified) {
		boolean oldRemoveIfModified = removeIfModified;
		removeIfModified = newRemoveIfModified;
		boolean oldRemoveIfModifiedESet = removeIfModifiedESet;
		removeIfModifiedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					11,
					oldRemoveIfModified, removeIfModified, !oldRemoveIfModifiedESet));
	}

	/**
	 * Resets removeIfModified to its false default and clears its flag.
	 */
	public void unsetRemoveIfModified() {
		boolean oldRemoveIfModified = removeIfModified;
		boolean oldRemoveIfModifiedESet = removeIfModifiedESet;
		removeIfModified = REMOVE_IF_MODIFIED_EDEFAULT;
		removeIfModifiedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					11,
					oldRemoveIfModified, REMOVE_IF_MODIFIED_EDEFAULT,
					oldRemoveIfModifiedESet));
	}

	public boolean isSetRemoveIfModified() {
		return removeIfModifiedESet;
	}

	public boolean isRenameIfLocked() {
		return renameIfLocked;
	}

	/**
	 * Feature ID 12, following the same value-plus-flag pattern.
	 */
	public void setRenameIfLocked(boolean newRenameIfLocked) {
		boolean oldRenameIfLocked = renameIfLocked;
		renameIfLocked = newRenameIfLocked;
		boolean oldRenameIfLockedESet = renameIfLockedESet;
		renameIfLockedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					12,
					oldRenameIfLocked, renameIfLocked, !oldRenameIfLockedESet));
	}

	/**
	 * Resets renameIfLocked to its false default and clears its flag.
	 */
	public void unsetRenameIfLocked() {
		boolean oldRenameIfLocked = renameIfLocked;
		boolean oldRenameIfLockedESet = renameIfLockedESet;
		renameIfLocked = RENAME_IF_LOCKED_EDEFAULT;
		renameIfLockedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					12,
					oldRenameIfLocked, RENAME_IF_LOCKED_EDEFAULT,
					oldRenameIfLockedESet));
	}

	public boolean isSetRenameIfLocked() {
		return renameIfLockedESet;
	}

	/**
	 * This class's own methods never store null here: the field starts at INSTALL_LITERAL, and
	 * both the setter and unset substitute that default.
	 */
	public GenericObjectProcessing getTargetDoesNotExist() {
		return targetDoesNotExist;
	}

	/**
	 * A null argument is replaced with INSTALL_LITERAL, yet the ESet flag still becomes true, so
	 * setTargetDoesNotExist(null) leaves the attribute set to the default value rather than unset;
	 * only unsetTargetDoesNotExist or eUnset clears the flag.
	 */
	public void setTargetDoesNotExist(
			GenericObjectProcessing newTargetDoesNotExist) {
		GenericObjectProcessing oldTargetDoesNotExist = targetDoesNotExist;
		targetDoesNotExist = newTargetDoesNotExist == null ? TARGET_DOES_NOT_EXIST_EDEFAULT
				: newTargetDoesNotExist;
		boolean oldTargetDoesNotExistESet = targetDoesNotExistESet;
		targetDoesNotExistESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					13,
					oldTargetDoesNotExist, targetDoesNotExist,
					!oldTargetDoesNotExistESet));
	}

	/**
	 * Restores INSTALL_LITERAL and clears the flag; eIsSet then reports false for feature 13.
	 */
	public void unsetTargetDoesNotExist() {
		GenericObjectProcessing oldTargetDoesNotExist = targetDoesNotExist;
		boolean oldTargetDoesNotExistESet = targetDoesNotExistESet;
		targetDoesNotExist = TARGET_DOES_NOT_EXIST_EDEFAULT;
		targetDoesNotExistESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					13,
					oldTargetDoesNotExist, TARGET_DOES_NOT_EXIST_EDEFAULT,
					oldTargetDoesNotExistESet));
	}

	public boolean isSetTargetDoesNotExist() {
		return targetDoesNotExistESet;
	}

	public GenericObjectProcessing getTargetModificationCrcSame() {
		return targetModificationCrcSame;
	}

	/**
	 * Feature ID 14; like the other choice attributes, null becomes INSTALL_LITERAL while the flag
	 * is still marked set.
	 */
	public void setTargetModificationCrcSame(
			GenericObjectProcessing newTargetModificationCrcSame) {
		GenericObjectProcessing oldTargetModificationCrcSame = targetModificationCrcSame;
		targetModificationCrcSame = newTargetModificationCrcSame == null ? TARGET_MODIFICATION_CRC_SAME_EDEFAULT
				: newTargetModificationCrcSame;
		boolean oldTargetModificationCrcSameESet = targetModificationCrcSameESet;
		targetModificationCrcSameESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					14,
					oldTargetModificationCrcSame, targetModificationCrcSame,
					!oldTargetModificationCrcSameESet));
	}

	/**
	 * Restores INSTALL_LITERAL for feature 14 and clears its flag before notifying.
	 */
	public void unsetTargetModificationCrcSame() {
		GenericObjectProcessing oldTargetModificationCrcSame = targetModificationCrcSame;
		boolean oldTargetModificationCrcSameESet = targetModificationCrcSameESet;
		targetModificationCrcSame = TARGET_MODIFICATION_CRC_SAME_EDEFAULT;
		targetModificationCrcSameESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					14,
					oldTargetModificationCrcSame,
					TARGET_MODIFICATION_CRC_SAME_EDEFAULT,
					oldTargetModificationCrcSameESet));
	}

	public boolean isSetTargetModificationCrcSame() {
		return targetModificationCrcSameESet;
	}

	public GenericObjectProcessing getTargetModificationNewer() {
		return targetModificationNewer;
	}

	/**
	 * Feature ID 15, with the same null-to-default rule as setTargetDoesNotExist.
	 */
	public void setTargetModificationNewer(
			GenericObjectProcessing newTargetModificationNewer) {
		GenericObjectProcessing oldTargetModificationNewer = targetModificationNewer;
		targetModificationNewer = newTargetModificationNewer == null ? TARGET_MODIFICATION_NEWER_EDEFAULT
				: newTargetModificationNewer;
		boolean oldTargetModificationNewerESet = targetModificationNewerESet;
		targetModificationNewerESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					15,
					oldTargetModificationNewer, targetModificationNewer,
					!oldTargetModificationNewerESet));
	}

	/**
	 * Restores INSTALL_LITERAL for feature 15 and clears its flag before notifying.
	 */
	public void unsetTargetModificationNewer() {
		GenericObjectProcessing oldTargetModificationNewer = targetModificationNewer;
		boolean oldTargetModificationNewerESet = targetModificationNewerESet;
		targetModificationNewer = TARGET_MODIFICATION_NEWER_EDEFAULT;
		targetModificationNewerESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					15,
					oldTargetModificationNewer,
					TARGET_MODIFICATION_NEWER_EDEFAULT,
					oldTargetModificationNewerESet));
	}

	public boolean isSetTargetModificationNewer() {
		return targetModificationNewerESet;
	}

	public GenericObjectProcessing getTargetModificationOlder() {
		return targetModificationOlder;
	}

	/**
	 * Feature ID 16, with the same null-to-default rule.
	 */
	public void setTargetModificationOlder(
			GenericObjectProcessing newTargetModificationOlder) {
		GenericObjectProcessing oldTargetModificationOlder = targetModificationOlder;
		targetModificationOlder = newTargetModificationOlder == null ? TARGET_MODIFICATION_OLDER_EDEFAULT
				: newTargetModificationOlder;
		boolean oldTargetModificationOlderESet = targetModificationOlderESet;
		targetModificationOlderESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					16,
					oldTargetModificationOlder, targetModificationOlder,
					!oldTargetModificationOlderESet));
	}

	/**
	 * Restores INSTALL_LITERAL for feature 16 and clears its flag before notifying.
	 */
	public void unsetTargetModificationOlder() {
		GenericObjectProcessing oldTargetModificationOlder = targetModificationOlder;
		boolean oldTargetModificationOlderESet = targetModificationOlderESet;
		targetModificationOlder = TARGET_MODIFICATION_OLDER_EDEFAULT;
		targetModificationOlderESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					16,
					oldTargetModificationOlder,
					TARGET_MODIFICATION_OLDER_EDEFAULT,
					oldTargetModificationOlderESet));
	}

	public boolean isSetTargetModificationOlder() {
		return targetModificationOlderESet;
	}

	public GenericObjectProcessing getTargetModificationSame() {
		return targetModificationSame;
	}

	/**
	 * Feature ID 17, the last choice attribute, with the same null-to-default rule.
	 */
	public void setTargetModificationSame(
			GenericObjectProcessing newTargetModificationSame) {
		GenericObjectProcessing oldTargetModificationSame = targetModificationSame;
		targetModificationSame = newTargetModificationSame == null ? TARGET_MODIFICATION_SAME_EDEFAULT
				: newTargetModificationSame;
		boolean oldTargetModificationSameESet = targetModificationSameESet;
		targetModificationSameESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					17,
					oldTargetModificationSame, targetModificationSame,
					!oldTargetModificationSameESet));
	}

	/**
	 * Restores INSTALL_LITERAL for feature 17 and clears its flag before notifying.
	 */
	public void unsetTargetModificationSame() {
		GenericObjectProcessing oldTargetModificationSame = targetModificationSame;
		boolean oldTargetModificationSameESet = targetModificationSameESet;
		targetModificationSame = TARGET_MODIFICATION_SAME_EDEFAULT;
		targetModificationSameESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					17,
					oldTargetModificationSame,
					TARGET_MODIFICATION_SAME_EDEFAULT,
					oldTargetModificationSameESet));
	}

	public boolean isSetTargetModificationSame() {
		return targetModificationSameESet;
	}

	public boolean isTemporary() {
		return temporary;
	}

	/**
	 * Feature ID 18, following the boolean value-plus-flag pattern.
	 */
	public void setTemporary(boolean newTemporary) {
		boolean oldTemporary = temporary;
		temporary = newTemporary;
		boolean oldTemporaryESet = temporaryESet;
		temporaryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					18, oldTemporary,
					temporary, !oldTemporaryESet));
	}

	/**
	 * Resets temporary to false and clears its flag.
	 */
	public void unsetTemporary() {
		boolean oldTemporary = temporary;
		boolean oldTemporaryESet = temporaryESet;
		temporary = TEMPORARY_EDEFAULT;
		temporaryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					18, oldTemporary,
					TEMPORARY_EDEFAULT, oldTemporaryESet));
	}

	public boolean isSetTemporary() {
		return temporaryESet;
	}

	public boolean isTranscoding() {
		return transcoding;
	}

	/**
	 * Feature ID 19, following the boolean value-plus-flag pattern.
	 */
	public void setTranscoding(boolean newTranscoding) {
		boolean oldTranscoding = transcoding;
		transcoding = newTranscoding;
		boolean oldTranscodingESet = transcodingESet;
		transcodingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					19, oldTranscoding,
					transcoding, !oldTranscodingESet));
	}

	/**
	 * Resets transcoding to false and clears its flag.
	 */
	public void unsetTranscoding() {
		boolean oldTranscoding = transcoding;
		boolean oldTranscodingESet = transcodingESet;
		transcoding = TRANSCODING_EDEFAULT;
		transcodingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					19, oldTranscoding,
					TRANSCODING_EDEFAULT, oldTranscodingESet));
	}

	public boolean isSetTranscoding() {
		return transcodingESet;
	}

	public boolean isVerifyCrc() {
		return verifyCrc;
	}

	/**
	 * Feature ID 20, following the boolean value-plus-flag pattern.
	 */
	public void setVerifyCrc(boolean newVerifyCrc) {
		boolean oldVerifyCrc = verifyCrc;
		verifyCrc = newVerifyCrc;
		boolean oldVerifyCrcESet = verifyCrcESet;
		verifyCrcESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					20, oldVerifyCrc,
					verifyCrc, !oldVerifyCrcESet));
	}

	/**
	 * Resets verifyCrc to false and clears its flag.
	 */
	public void unsetVerifyCrc() {
		boolean oldVerifyCrc = verifyCrc;
		boolean oldVerifyCrcESet = verifyCrcESet;
		verifyCrc = VERIFY_CRC_EDEFAULT;
		verifyCrcESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					20, oldVerifyCrc,
					VERIFY_CRC_EDEFAULT, oldVerifyCrcESet));
	}

	public boolean isSetVerifyCrc() {
		return verifyCrcESet;
	}

	public boolean isWinSelfRegister() {
		return winSelfRegister;
	}

	/**
	 * Feature ID 21, the highest local ID; every reflective switch ends here before falling back
	 * to the dynamic handlers.
	 */
	public void setWinSelfRegister(boolean newWinSelfRegister) {
		boolean oldWinSelfRegister = winSelfRegister;
		winSelfRegister = newWinSelfRegister;
		boolean oldWinSelfRegisterESet = winSelfRegisterESet;
		winSelfRegisterESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					21,
					oldWinSelfRegister, winSelfRegister, !oldWinSelfRegisterESet));
	}

	/**
	 * Resets winSelfRegister to false and clears its flag.
	 */
	public void unsetWinSelfRegister() {
		boolean oldWinSelfRegister = winSelfRegister;
		boolean oldWinSelfRegisterESet = winSelfRegisterESet;
		winSelfRegister = WIN_SELF_REGISTER_EDEFAULT;
		winSelfRegisterESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					21,
					oldWinSelfRegister, WIN_SELF_REGISTER_EDEFAULT,
					oldWinSelfRegisterESet));
	}

	public boolean isSetWinSelfRegister() {
		return winSelfRegisterESet;
	}

	/**
	 * A non-negative featureID arrives when the child in that slot is leaving this object. IDs 0
	 * to 4 only clear the field through basicSet, without calling back into the child, which keeps
	 * the two sides from looping; other non-negative IDs go to eDynamicInverseRemove.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// baseClass lets the caller give an ID in another class's numbering, which is
			// translated into this class's 0 to 21.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetLocation(null, msgs);
			case 1:
				return basicSetName(null, msgs);
			case 2:
				return basicSetWindowsAttributes(null, msgs);
			case 3:
				return basicSetUnixAttributes(null, msgs);
			case 4:
				return basicSetSource(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		// A negative ID arrives when this object's own container lets it go, for example when a
		// parent setter passes EOPPOSITE_FEATURE_BASE minus its slot ID; only the container link
		// is cleared, and the chain goes back to the caller.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * resolve is not consulted for IDs 0 to 21, since each is a child or attribute held directly
	 * in a field; any other ID goes to eDynamicGet.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getLocation();
		case 1:
			return getName();
		case 2:
			return getWindowsAttributes();
		case 3:
			return getUnixAttributes();
		case 4:
			return getSource();
		case 5:
			return getCharEncoding();
		case 6:
			// Primitive booleans are boxed to the shared Boolean.TRUE and Boolean.FALSE instances,
			// since reflective callers receive Object.
			return isComputeCrc() ? Boolean.TRUE : Boolean.FALSE;
		case 7:
			return isComputeModificationCrc() ? Boolean.TRUE : Boolean.FALSE;
		case 8:
			return isDeltaCompressed() ? Boolean.TRUE : Boolean.FALSE;
		case 9:
			return isMoveFromSource() ? Boolean.TRUE : Boolean.FALSE;
		case 10:
			return isPostponeUpdateIfLocked() ? Boolean.TRUE : Boolean.FALSE;
		case 11:
			return isRemoveIfModified() ? Boolean.TRUE : Boolean.FALSE;
		case 12:
			return isRenameIfLocked() ? Boolean.TRUE : Boolean.FALSE;
		case 13:
			// The choice attributes return the stored enum literal, which is INSTALL_LITERAL
			// unless another literal was set.
			return getTargetDoesNotExist();
		case 14:
			return getTargetModificationCrcSame();
		case 15:
			return getTargetModificationNewer();
		case 16:
			return getTargetModificationOlder();
		case 17:
			return getTargetModificationSame();
		case 18:
			return isTemporary() ? Boolean.TRUE : Boolean.FALSE;
		case 19:
			return isTranscoding() ? Boolean.TRUE : Boolean.FALSE;
		case 20:
			return isVerifyCrc() ? Boolean.TRUE : Boolean.FALSE;
		case 21:
			return isWinSelfRegister() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * newValue is cast to the feature's type. For a boolean feature, a null newValue throws
	 * NullPointerException at booleanValue() and a value of another type throws
	 * ClassCastException. For a child reference, the string or a choice attribute, null is passed
	 * on to the typed setter.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// Going through the typed setter means a reflective set also updates the old and new
			// children's container links.
			setLocation((LocationType) newValue);
			return;
		case 1:
			setName((NameType) newValue);
			return;
		case 2:
			setWindowsAttributes((WindowsFileAttributes) newValue);
			return;
		case 3:
			setUnixAttributes((UnixAttributes) newValue);
			return;
		case 4:
			setSource((SourceType) newValue);
			return;
		case 5:
			setCharEncoding((String) newValue);
			return;
		case 6:
			setComputeCrc(((Boolean) newValue).booleanValue());
			return;
		case 7:
			setComputeModificationCrc(((Boolean) newValue).booleanValue());
			return;
		case 8:
			setDeltaCompressed(((Boolean) newValue).booleanValue());
			return;
		case 9:
			setMoveFromSource(((Boolean) newValue).booleanValue());
			return;
		case 10:
			setPostponeUpdateIfLocked(((Boolean) newValue).booleanValue());
			return;
		case 11:
			setRemoveIfModified(((Boolean) newValue).booleanValue());
			return;
		case 12:
			setRenameIfLocked(((Boolean) newValue).booleanValue());
			return;
		case 13:
			// Passing null here sets the choice to INSTALL_LITERAL and still marks it set, unlike
			// eUnset.
			setTargetDoesNotExist((GenericObjectProcessing) newValue);
			return;
		case 14:
			setTargetModificationCrcSame((GenericObjectProcessing) newValue);
			return;
		case 15:
			setTargetModificationNewer((GenericObjectProcessing) newValue);
			return;
		case 16:
			setTargetModificationOlder((GenericObjectProcessing) newValue);
			return;
		case 17:
			setTargetModificationSame((GenericObjectProcessing) newValue);
			return;
		case 18:
			setTemporary(((Boolean) newValue).booleanValue());
			return;
		case 19:
			setTranscoding(((Boolean) newValue).booleanValue());
			return;
		case 20:
			setVerifyCrc(((Boolean) newValue).booleanValue());
			return;
		case 21:
			setWinSelfRegister(((Boolean) newValue).booleanValue());
			return;
		}
		// IDs outside 0 to 21 are handled by EObjectImpl's dynamic storage.
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * The children and charEncoding have no unset methods, so they are cleared by setting null or
	 * the default; for a child this runs the full setter and detaches the old child. The other
	 * attributes call their unset methods, which also clear their ESet flags.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setLocation((LocationType) null);
			return;
		case 1:
			setName((NameType) null);
			return;
		case 2:
			setWindowsAttributes((WindowsFileAttributes) null);
			return;
		case 3:
			setUnixAttributes((UnixAttributes) null);
			return;
		case 4:
			setSource((SourceType) null);
			return;
		case 5:
			// Setting the null default makes eIsSet report charEncoding as not set.
			setCharEncoding(CHAR_ENCODING_EDEFAULT);
			return;
		case 6:
			unsetComputeCrc();
			return;
		case 7:
			unsetComputeModificationCrc();
			return;
		case 8:
			unsetDeltaCompressed();
			return;
		case 9:
			unsetMoveFromSource();
			return;
		case 10:
			unsetPostponeUpdateIfLocked();
			return;
		case 11:
			unsetRemoveIfModified();
			return;
		case 12:
			unsetRenameIfLocked();
			return;
		case 13:
			unsetTargetDoesNotExist();
			return;
		case 14:
			unsetTargetModificationCrcSame();
			return;
		case 15:
			unsetTargetModificationNewer();
			return;
		case 16:
			unsetTargetModificationOlder();
			return;
		case 17:
			unsetTargetModificationSame();
			return;
		case 18:
			unsetTemporary();
			return;
		case 19:
			unsetTranscoding();
			return;
		case 20:
			unsetVerifyCrc();
			return;
		case 21:
			unsetWinSelfRegister();
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A child counts as set when its field is non-null, and charEncoding when it differs from its
	 * default; every other attribute reports its ESet flag, so one explicitly set to its default
	 * still reads as set.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return location != null;
		case 1:
			return name != null;
		case 2:
			return windowsAttributes != null;
		case 3:
			return unixAttributes != null;
		case 4:
			return source != null;
		case 5:
			// While CHAR_ENCODING_EDEFAULT is null, only the first branch is taken, and any
			// non-null string, even an empty one, counts as set.
			return CHAR_ENCODING_EDEFAULT == null ? charEncoding != null : !CHAR_ENCODING_EDEFAULT.equals(charEncoding);
		case 6:
			return isSetComputeCrc();
		case 7:
			return isSetComputeModificationCrc();
		case 8:
			return isSetDeltaCompressed();
		case 9:
			return isSetMoveFromSource();
		case 10:
			return isSetPostponeUpdateIfLocked();
		case 11:
			return isSetRemoveIfModified();
		case 12:
			return isSetRenameIfLocked();
		case 13:
			return isSetTargetDoesNotExist();
		case 14:
			return isSetTargetModificationCrcSame();
		case 15:
			return isSetTargetModificationNewer();
		case 16:
			return isSetTargetModificationOlder();
		case 17:
			return isSetTargetModificationSame();
		case 18:
			return isSetTemporary();
		case 19:
			return isSetTranscoding();
		case 20:
			return isSetVerifyCrc();
		case 21:
			return isSetWinSelfRegister();
		}
		// Features not known to this class are answered by the dynamic fallback.
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Proxies print only EObjectImpl's form. Otherwise the attributes are listed in feature-ID
	 * order from 5 to 21, and the five child references are left out of the text.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// The text starts with the base description and adds a parenthesised, comma-separated list
		// of name: value pairs.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (charEncoding: ");
		// charEncoding has no flag, so it is always printed and shows as null when absent.
		result.append(charEncoding);
		result.append(", computeCrc: ");
		// An unset attribute prints <unset> instead of its default value. Example: on a new object
		// after only setTemporary(false), the text contains "temporary: false" but "verifyCrc:
		// <unset>".
		if (computeCrcESet)
			result.append(computeCrc);
		else
			result.append("<unset>");
		result.append(", computeModificationCrc: ");
		if (computeModificationCrcESet)
			result.append(computeModificationCrc);
		else
			result.append("<unset>");
		result.append(", deltaCompressed: ");
		if (deltaCompressedESet)
			result.append(deltaCompressed);
		else
			result.append("<unset>");
		result.append(", moveFromSource: ");
		if (moveFromSourceESet)
			result.append(moveFromSource);
		else
			result.append("<unset>");
		result.append(", postponeUpdateIfLocked: ");
		if (postponeUpdateIfLockedESet)
			result.append(postponeUpdateIfLocked);
		else
			result.append("<unset>");
		result.append(", removeIfModified: ");
		if (removeIfModifiedESet)
			result.append(removeIfModified);
		else
			result.append("<unset>");
		result.append(", renameIfLocked: ");
		if (renameIfLockedESet)
			result.append(renameIfLocked);
		else
			result.append("<unset>");
		result.append(", targetDoesNotExist: ");
		// Enum literals are appended through their own toString.
		if (targetDoesNotExistESet)
			result.append(targetDoesNotExist);
		else
			result.append("<unset>");
		result.append(", targetModificationCrcSame: ");
		if (targetModificationCrcSameESet)
			result.append(targetModificationCrcSame);
		else
			result.append("<unset>");
		result.append(", targetModificationNewer: ");
		if (targetModificationNewerESet)
			result.append(targetModificationNewer);
		else
			result.append("<unset>");
		result.append(", targetModificationOlder: ");
		if (targetModificationOlderESet)
			result.append(targetModificationOlder);
		else
			result.append("<unset>");
		result.append(", targetModificationSame: ");
		if (targetModificationSameESet)
			result.append(targetModificationSame);
		else
			result.append("<unset>");
		result.append(", temporary: ");
		if (temporaryESet)
			result.append(temporary);
		else
			result.append("<unset>");
		result.append(", transcoding: ");
		if (transcodingESet)
			result.append(transcoding);
		else
			result.append("<unset>");
		result.append(", verifyCrc: ");
		if (verifyCrcESet)
			result.append(verifyCrc);
		else
			result.append("<unset>");
		result.append(", winSelfRegister: ");
		if (winSelfRegisterESet)
			result.append(winSelfRegister);
		else
			result.append("<unset>");
		// Closes the list opened after the base description.
		result.append(')');
		return result.toString();
	}

} //FileDefinitionImpl
