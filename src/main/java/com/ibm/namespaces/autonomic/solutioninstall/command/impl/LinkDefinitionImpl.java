/*
 * Holds one link definition as an EMF model object with four contained child objects (location,
 * name, Windows attributes, Unix attributes), a path string, and nine unsettable attributes: four
 * booleans and five GenericObjectProcessing values. The containment setters detach the old child
 * and attach the new one through eInverseRemove and eInverseAdd, gather every notification into
 * one chain, and dispatch it once. Each unsettable attribute pairs its value with an ESet flag, so
 * a value equal to its default can still count as set. The reflective eGet, eSet, eUnset and
 * eIsSet methods switch on CommandPackage feature IDs and call the typed accessors.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.GenericObjectProcessing;
import com.ibm.namespaces.autonomic.solutioninstall.command.LinkDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.LocationType;
import com.ibm.namespaces.autonomic.solutioninstall.command.NameType;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixLinkAttributes;
import com.ibm.namespaces.autonomic.solutioninstall.command.WindowsFileAttributes;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Link Definition</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.LinkDefinitionImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.LinkDefinitionImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.LinkDefinitionImpl#getWindowsAttributes <em>Windows Attributes</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.LinkDefinitionImpl#getUnixAttributes <em>Unix Attributes</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.LinkDefinitionImpl#getPath <em>Path</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.LinkDefinitionImpl#isComputeModificationCrc <em>Compute Modification Crc</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.LinkDefinitionImpl#isRemoveIfModified <em>Remove If Modified</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.LinkDefinitionImpl#isSymbolicLink <em>Symbolic Link</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.LinkDefinitionImpl#getTargetDoesNotExist <em>Target Does Not Exist</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.LinkDefinitionImpl#getTargetModificationCrcSame <em>Target Modification Crc Same</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.LinkDefinitionImpl#getTargetModificationNewer <em>Target Modification Newer</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.LinkDefinitionImpl#getTargetModificationOlder <em>Target Modification Older</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.LinkDefinitionImpl#getTargetModificationSame <em>Target Modification Same</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.LinkDefinitionImpl#isTemporary <em>Temporary</em>}</li>
 * </ul>
 * </p>
 */
public class LinkDefinitionImpl extends EObjectImpl implements LinkDefinition {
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
	protected UnixLinkAttributes unixAttributes = null;

	/**
	 * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * @see #getPath()
	 */
	protected static final String PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * @see #getPath()
	 */
	protected String path = PATH_EDEFAULT;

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

	/** Whether the Compute Modification Crc attribute has been explicitly set. */
	protected boolean computeModificationCrcESet = false;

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

	/** Whether the Remove If Modified attribute has been explicitly set. */
	protected boolean removeIfModifiedESet = false;

	/**
	 * The default value of the '{@link #isSymbolicLink() <em>Symbolic Link</em>}' attribute.
	 * @see #isSymbolicLink()
	 */
	protected static final boolean SYMBOLIC_LINK_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isSymbolicLink() <em>Symbolic Link</em>}' attribute.
	 * @see #isSymbolicLink()
	 */
	protected boolean symbolicLink = SYMBOLIC_LINK_EDEFAULT;

	/** Whether the Symbolic Link attribute has been explicitly set. */
	protected boolean symbolicLinkESet = false;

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

	/** Whether the Target Does Not Exist attribute has been explicitly set. */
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

	/** Whether the Target Modification Crc Same attribute has been explicitly set. */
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

	/** Whether the Target Modification Newer attribute has been explicitly set. */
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

	/** Whether the Target Modification Older attribute has been explicitly set. */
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

	/** Whether the Target Modification Same attribute has been explicitly set. */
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

	/** Whether the Temporary attribute has been explicitly set. */
	protected boolean temporaryESet = false;

	/**
	 * The constructor is protected, so only this package and subclasses can call it directly. A
	 * new instance has no children and a null path. symbolicLink starts at true, every
	 * GenericObjectProcessing attribute starts at INSTALL_LITERAL, and the other booleans start at
	 * false.
	 */
	protected LinkDefinitionImpl() {
		// Instance field initializers run after this call returns, so every value holds its
		// default and every ESet flag is false before the constructor finishes.
		super();
	}

	/**
	 * EObjectImpl asks for this EClass whenever the object has no dynamic class, so feature
	 * lookups and reflective access for this type go through the package's LinkDefinition
	 * metadata.
	 */
	@Override
	protected EClass eStaticClass() {
		// The CommandPackage.LINK_DEFINITION__ constants in the switches below are feature IDs of
		// this EClass, and eDerivedStructuralFeatureID maps a feature onto them.
		return CommandPackage.eINSTANCE.getLinkDefinition();
	}

	/**
	 * Returns the cached field directly. There is no proxy resolution because the reference is a
	 * containment, so the child lives inside this object.
	 */
	public LocationType getLocation() {
		return location;
	}

	/**
	 * Replaces the location field without touching the child's container pointer, so it is safe to
	 * call when that link is already being handled elsewhere: from setLocation after the inverse
	 * calls, and from eInverseRemove when the child is detaching itself. The returned chain may be
	 * null if no notification was needed and none was passed in, and the caller must dispatch it.
	 */
	public NotificationChain basicSetLocation(LocationType newLocation, NotificationChain msgs) {
		// The previous child is kept so the SET notification can report both the old and the new
		// value.
		LocationType oldLocation = location;
		location = newLocation;
		// Building the notification is skipped when no adapter would receive it, which keeps bulk
		// model construction cheap.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__LOCATION, oldLocation, newLocation);
			// The first notification becomes the head of the chain, and later ones are appended,
			// so a single dispatch delivers all of them in order.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Full setter for the location containment. It runs three steps in order: release the old
	 * child, claim the new one, then store the field. Every notification from the three steps
	 * rides on one chain and goes out after the object is consistent.
	 */
	public void setLocation(LocationType newLocation) {
		// The test is by identity, not equals, so a different but equal LocationType still goes
		// through the whole detach and attach sequence.
		if (newLocation != location) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID tells the old child that it is being
			// removed from this object's location slot, and the child clears its container
			// pointer.
			if (location != null)
				msgs = ((InternalEObject)location).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CommandPackage.LINK_DEFINITION__LOCATION, null, msgs);
			// eInverseAdd makes this object the new child's container. If the child sat in another
			// container, EMF removes it from there first and adds that notification to msgs.
			if (newLocation != null)
				msgs = ((InternalEObject)newLocation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CommandPackage.LINK_DEFINITION__LOCATION, null, msgs);
			// The field is written only after both inverse calls. If the order were reversed,
			// listeners could see this object holding a child whose container is still the old
			// one.
			msgs = basicSetLocation(newLocation, msgs);
			// A single dispatch sends the container changes and the SET event together. When
			// nothing was queued, msgs stays null and nothing is sent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__LOCATION, newLocation, newLocation));
	}

	/**
	 * Returns the contained NameType as stored. It is null until a name is set.
	 */
	public NameType getName() {
		return name;
	}

	/**
	 * Swaps the name field only. The caller keeps responsibility for the child's container link
	 * and for dispatching the returned chain.
	 */
	public NotificationChain basicSetName(NameType newName, NotificationChain msgs) {
		NameType oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			// The notification carries the old and the new name so adapters can undo or compare
			// them.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__NAME, oldName, newName);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same order as setLocation: inverse remove of the old name, inverse add of the
	 * new one, field update, then one dispatch.
	 */
	public void setName(NameType newName) {
		// Passing the current name again does not detach it. The else branch sends a notification
		// whose old and new values are the same object.
		if (newName != name) {
			NotificationChain msgs = null;
			if (name != null)
				msgs = ((InternalEObject)name).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CommandPackage.LINK_DEFINITION__NAME, null, msgs);
			if (newName != null)
				msgs = ((InternalEObject)newName).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CommandPackage.LINK_DEFINITION__NAME, null, msgs);
			// The field is written last so that container pointers are already correct when
			// listeners run.
			msgs = basicSetName(newName, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__NAME, newName, newName));
	}

	/**
	 * Returns the contained Windows file attributes child, or null when none is attached.
	 */
	public WindowsFileAttributes getWindowsAttributes() {
		return windowsAttributes;
	}

	/**
	 * Field-only swap used by setWindowsAttributes and by eInverseRemove when the child leaves
	 * this object.
	 */
	public NotificationChain basicSetWindowsAttributes(WindowsFileAttributes newWindowsAttributes, NotificationChain msgs) {
		WindowsFileAttributes oldWindowsAttributes = windowsAttributes;
		windowsAttributes = newWindowsAttributes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__WINDOWS_ATTRIBUTES, oldWindowsAttributes, newWindowsAttributes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Containment setter. A non-null value is moved under this object, and the previous child
	 * loses this object as its container.
	 */
	public void setWindowsAttributes(WindowsFileAttributes newWindowsAttributes) {
		if (newWindowsAttributes != windowsAttributes) {
			NotificationChain msgs = null;
			// The old child is released before the new one is claimed, so both container changes
			// end up on the same chain.
			if (windowsAttributes != null)
				msgs = ((InternalEObject)windowsAttributes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CommandPackage.LINK_DEFINITION__WINDOWS_ATTRIBUTES, null, msgs);
			if (newWindowsAttributes != null)
				msgs = ((InternalEObject)newWindowsAttributes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CommandPackage.LINK_DEFINITION__WINDOWS_ATTRIBUTES, null, msgs);
			msgs = basicSetWindowsAttributes(newWindowsAttributes, msgs);
			// All queued notifications go out together here, after the field already points to the
			// new child.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__WINDOWS_ATTRIBUTES, newWindowsAttributes, newWindowsAttributes));
	}

	/**
	 * Returns the contained Unix link attributes child, or null.
	 */
	public UnixLinkAttributes getUnixAttributes() {
		return unixAttributes;
	}

	/**
	 * Swaps unixAttributes without container bookkeeping. The caller dispatches the returned
	 * chain.
	 */
	public NotificationChain basicSetUnixAttributes(UnixLinkAttributes newUnixAttributes, NotificationChain msgs) {
		UnixLinkAttributes oldUnixAttributes = unixAttributes;
		unixAttributes = newUnixAttributes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__UNIX_ATTRIBUTES, oldUnixAttributes, newUnixAttributes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Containment setter with the same detach, attach, store and dispatch order as the other three
	 * child references.
	 */
	public void setUnixAttributes(UnixLinkAttributes newUnixAttributes) {
		if (newUnixAttributes != unixAttributes) {
			NotificationChain msgs = null;
			if (unixAttributes != null)
				msgs = ((InternalEObject)unixAttributes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CommandPackage.LINK_DEFINITION__UNIX_ATTRIBUTES, null, msgs);
			if (newUnixAttributes != null)
				msgs = ((InternalEObject)newUnixAttributes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CommandPackage.LINK_DEFINITION__UNIX_ATTRIBUTES, null, msgs);
			msgs = basicSetUnixAttributes(newUnixAttributes, msgs);
			// Dispatch happens only when some step produced a notification.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__UNIX_ATTRIBUTES, newUnixAttributes, newUnixAttributes));
	}

	/**
	 * The path is a plain attribute with no ESet flag, so null means both unset and default.
	 */
	public String getPath() {
		return path;
	}

	/**
	 * There is no equality check, so every call fires a SET notification when listeners exist,
	 * even if the path is unchanged. setPath(null) returns the path to its default, and eIsSet
	 * then reports false.
	 */
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__PATH, oldPath, path));
	}

	/**
	 * Returns the stored flag. Its default is false, and unsetComputeModificationCrc restores it.
	 */
	public boolean isComputeModificationCrc() {
		return computeModificationCrc;
	}

	/**
	 * Stores the value and marks it as set, even when the value equals the default. For example,
	 * setComputeModificationCrc(false) on a fresh object leaves the value at false but makes
	 * isSetComputeModificationCrc true.
	 */
	public void setComputeModificationCrc(boolean newComputeModificationCrc) {
		boolean oldComputeModificationCrc = computeModificationCrc;
		computeModificationCrc = newComputeModificationCrc;
		boolean oldComputeModificationCrcESet = computeModificationCrcESet;
		// The old flag is saved first because the notification must report whether the set state
		// changed.
		computeModificationCrcESet = true;
		// The last argument is isSetChange. It is true only on the first set after an unset: the
		// first call passes true, and a second call passes false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__COMPUTE_MODIFICATION_CRC, oldComputeModificationCrc, computeModificationCrc, !oldComputeModificationCrcESet));
	}

	/**
	 * Restores the default of false and clears the set flag. The UNSET notification's isSetChange
	 * is the old flag, so calling unset twice reports true and then false.
	 */
	public void unsetComputeModificationCrc() {
		boolean oldComputeModificationCrc = computeModificationCrc;
		boolean oldComputeModificationCrcESet = computeModificationCrcESet;
		computeModificationCrc = COMPUTE_MODIFICATION_CRC_EDEFAULT;
		computeModificationCrcESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.LINK_DEFINITION__COMPUTE_MODIFICATION_CRC, oldComputeModificationCrc, COMPUTE_MODIFICATION_CRC_EDEFAULT, oldComputeModificationCrcESet));
	}

	/**
	 * Reports the ESet flag and ignores the value, so eIsSet and toString can tell an explicit
	 * false from an untouched one.
	 */
	public boolean isSetComputeModificationCrc() {
		return computeModificationCrcESet;
	}

	/**
	 * Returns the flag, which defaults to false.
	 */
	public boolean isRemoveIfModified() {
		return removeIfModified;
	}

	/**
	 * Stores the value, marks the attribute as set, and notifies with isSetChange true only when
	 * it was previously unset.
	 */
	public void setRemoveIfModified(boolean newRemoveIfModified) {
		boolean oldRemoveIfModified = removeIfModified;
		removeIfModified = newRemoveIfModified;
		boolean oldRemoveIfModifiedESet = removeIfModifiedESet;
		removeIfModifiedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__REMOVE_IF_MODIFIED, oldRemoveIfModified, removeIfModified, !oldRemoveIfModifiedESet));
	}

	/**
	 * Returns the value to false and clears the set flag, and reports an UNSET event to listeners.
	 */
	public void unsetRemoveIfModified() {
		boolean oldRemoveIfModified = removeIfModified;
		boolean oldRemoveIfModifiedESet = removeIfModifiedESet;
		removeIfModified = REMOVE_IF_MODIFIED_EDEFAULT;
		removeIfModifiedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.LINK_DEFINITION__REMOVE_IF_MODIFIED, oldRemoveIfModified, REMOVE_IF_MODIFIED_EDEFAULT, oldRemoveIfModifiedESet));
	}

	/**
	 * True from any setRemoveIfModified call until the next unsetRemoveIfModified, whatever the
	 * value.
	 */
	public boolean isSetRemoveIfModified() {
		return removeIfModifiedESet;
	}

	/**
	 * Unlike the other booleans here, this flag defaults to true.
	 */
	public boolean isSymbolicLink() {
		return symbolicLink;
	}

	/**
	 * Example: setSymbolicLink(false) on a fresh object changes the value from true to false, sets
	 * the flag, and notifies with isSetChange true.
	 */
	public void setSymbolicLink(boolean newSymbolicLink) {
		boolean oldSymbolicLink = symbolicLink;
		symbolicLink = newSymbolicLink;
		boolean oldSymbolicLinkESet = symbolicLinkESet;
		symbolicLinkESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__SYMBOLIC_LINK, oldSymbolicLink, symbolicLink, !oldSymbolicLinkESet));
	}

	/**
	 * Unset restores true, not false. After setSymbolicLink(false), this call gives symbolicLink
	 * true and an unset flag, and the UNSET notification carries old false, new true, isSetChange
	 * true.
	 */
	public void unsetSymbolicLink() {
		boolean oldSymbolicLink = symbolicLink;
		boolean oldSymbolicLinkESet = symbolicLinkESet;
		symbolicLink = SYMBOLIC_LINK_EDEFAULT;
		symbolicLinkESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.LINK_DEFINITION__SYMBOLIC_LINK, oldSymbolicLink, SYMBOLIC_LINK_EDEFAULT, oldSymbolicLinkESet));
	}

	/**
	 * Reports whether a value was assigned explicitly, even when that value is the default true.
	 */
	public boolean isSetSymbolicLink() {
		return symbolicLinkESet;
	}

	/**
	 * Returns the stored literal, which is never null because the setter replaces null with
	 * INSTALL_LITERAL.
	 */
	public GenericObjectProcessing getTargetDoesNotExist() {
		return targetDoesNotExist;
	}

	/**
	 * A null argument is stored as the default INSTALL_LITERAL but still marks the attribute as
	 * set. setTargetDoesNotExist(null) therefore differs from unsetTargetDoesNotExist: the value
	 * is the same, but eIsSet returns true.
	 */
	public void setTargetDoesNotExist(GenericObjectProcessing newTargetDoesNotExist) {
		GenericObjectProcessing oldTargetDoesNotExist = targetDoesNotExist;
		targetDoesNotExist = newTargetDoesNotExist == null ? TARGET_DOES_NOT_EXIST_EDEFAULT : newTargetDoesNotExist;
		boolean oldTargetDoesNotExistESet = targetDoesNotExistESet;
		targetDoesNotExistESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__TARGET_DOES_NOT_EXIST, oldTargetDoesNotExist, targetDoesNotExist, !oldTargetDoesNotExistESet));
	}

	/**
	 * Returns the value to INSTALL_LITERAL and clears the flag. The UNSET notification reports
	 * whether the attribute had been set.
	 */
	public void unsetTargetDoesNotExist() {
		GenericObjectProcessing oldTargetDoesNotExist = targetDoesNotExist;
		boolean oldTargetDoesNotExistESet = targetDoesNotExistESet;
		targetDoesNotExist = TARGET_DOES_NOT_EXIST_EDEFAULT;
		targetDoesNotExistESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.LINK_DEFINITION__TARGET_DOES_NOT_EXIST, oldTargetDoesNotExist, TARGET_DOES_NOT_EXIST_EDEFAULT, oldTargetDoesNotExistESet));
	}

	/**
	 * Returns only the ESet flag, so an explicit INSTALL_LITERAL still counts as set.
	 */
	public boolean isSetTargetDoesNotExist() {
		return targetDoesNotExistESet;
	}

	/**
	 * Returns the literal, which defaults to INSTALL_LITERAL and is never null.
	 */
	public GenericObjectProcessing getTargetModificationCrcSame() {
		return targetModificationCrcSame;
	}

	/**
	 * Null becomes INSTALL_LITERAL, and the attribute is still marked set. Notifications report
	 * isSetChange only on the transition from unset to set.
	 */
	public void setTargetModificationCrcSame(GenericObjectProcessing newTargetModificationCrcSame) {
		GenericObjectProcessing oldTargetModificationCrcSame = targetModificationCrcSame;
		targetModificationCrcSame = newTargetModificationCrcSame == null ? TARGET_MODIFICATION_CRC_SAME_EDEFAULT : newTargetModificationCrcSame;
		boolean oldTargetModificationCrcSameESet = targetModificationCrcSameESet;
		targetModificationCrcSameESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_CRC_SAME, oldTargetModificationCrcSame, targetModificationCrcSame, !oldTargetModificationCrcSameESet));
	}

	/**
	 * Resets the value to INSTALL_LITERAL and clears the set flag.
	 */
	public void unsetTargetModificationCrcSame() {
		GenericObjectProcessing oldTargetModificationCrcSame = targetModificationCrcSame;
		boolean oldTargetModificationCrcSameESet = targetModificationCrcSameESet;
		targetModificationCrcSame = TARGET_MODIFICATION_CRC_SAME_EDEFAULT;
		targetModificationCrcSameESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_CRC_SAME, oldTargetModificationCrcSame, TARGET_MODIFICATION_CRC_SAME_EDEFAULT, oldTargetModificationCrcSameESet));
	}

	/**
	 * Returns the explicit-assignment flag, not a comparison with the default.
	 */
	public boolean isSetTargetModificationCrcSame() {
		return targetModificationCrcSameESet;
	}

	/**
	 * Returns the literal, which defaults to INSTALL_LITERAL.
	 */
	public GenericObjectProcessing getTargetModificationNewer() {
		return targetModificationNewer;
	}

	/**
	 * Same rules as the other GenericObjectProcessing setters: null maps to the default, and the
	 * flag becomes true.
	 */
	public void setTargetModificationNewer(GenericObjectProcessing newTargetModificationNewer) {
		GenericObjectProcessing oldTargetModificationNewer = targetModificationNewer;
		targetModificationNewer = newTargetModificationNewer == null ? TARGET_MODIFICATION_NEWER_EDEFAULT : newTargetModificationNewer;
		boolean oldTargetModificationNewerESet = targetModificationNewerESet;
		targetModificationNewerESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_NEWER, oldTargetModificationNewer, targetModificationNewer, !oldTargetModificationNewerESet));
	}

	/**
	 * Returns the attribute to its default and unset state and notifies with the previous set
	 * flag.
	 */
	public void unsetTargetModificationNewer() {
		GenericObjectProcessing oldTargetModificationNewer = targetModificationNewer;
		boolean oldTargetModificationNewerESet = targetModificationNewerESet;
		targetModificationNewer = TARGET_MODIFICATION_NEWER_EDEFAULT;
		targetModificationNewerESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_NEWER, oldTargetModificationNewer, TARGET_MODIFICATION_NEWER_EDEFAULT, oldTargetModificationNewerESet));
	}

	/**
	 * True after any setTargetModificationNewer call until it is unset.
	 */
	public boolean isSetTargetModificationNewer() {
		return targetModificationNewerESet;
	}

	/**
	 * Returns the literal, which defaults to INSTALL_LITERAL.
	 */
	public GenericObjectProcessing getTargetModificationOlder() {
		return targetModificationOlder;
	}

	/**
	 * A null argument stores INSTALL_LITERAL and marks the attribute as set.
	 */
	public void setTargetModificationOlder(GenericObjectProcessing newTargetModificationOlder) {
		GenericObjectProcessing oldTargetModificationOlder = targetModificationOlder;
		targetModificationOlder = newTargetModificationOlder == null ? TARGET_MODIFICATION_OLDER_EDEFAULT : newTargetModificationOlder;
		boolean oldTargetModificationOlderESet = targetModificationOlderESet;
		targetModificationOlderESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_OLDER, oldTargetModificationOlder, targetModificationOlder, !oldTargetModificationOlderESet));
	}

	/**
	 * Restores INSTALL_LITERAL and clears the set flag.
	 */
	public void unsetTargetModificationOlder() {
		GenericObjectProcessing oldTargetModificationOlder = targetModificationOlder;
		boolean oldTargetModificationOlderESet = targetModificationOlderESet;
		targetModificationOlder = TARGET_MODIFICATION_OLDER_EDEFAULT;
		targetModificationOlderESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_OLDER, oldTargetModificationOlder, TARGET_MODIFICATION_OLDER_EDEFAULT, oldTargetModificationOlderESet));
	}

	/**
	 * Returns the ESet flag.
	 */
	public boolean isSetTargetModificationOlder() {
		return targetModificationOlderESet;
	}

	/**
	 * Returns the literal, which defaults to INSTALL_LITERAL.
	 */
	public GenericObjectProcessing getTargetModificationSame() {
		return targetModificationSame;
	}

	/**
	 * A null argument stores INSTALL_LITERAL and marks the attribute as set. isSetChange is true
	 * only on the first set after an unset.
	 */
	public void setTargetModificationSame(GenericObjectProcessing newTargetModificationSame) {
		GenericObjectProcessing oldTargetModificationSame = targetModificationSame;
		targetModificationSame = newTargetModificationSame == null ? TARGET_MODIFICATION_SAME_EDEFAULT : newTargetModificationSame;
		boolean oldTargetModificationSameESet = targetModificationSameESet;
		targetModificationSameESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_SAME, oldTargetModificationSame, targetModificationSame, !oldTargetModificationSameESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_SAME, oldTargetModificationSame, TARGET_MODIFICATION_SAME_EDEFAULT, oldTargetModificationSameESet));
	}

	/**
	 * Returns the ESet flag, whatever the current literal.
	 */
	public boolean isSetTargetModificationSame() {
		return targetModificationSameESet;
	}

	/**
	 * Returns the flag, which defaults to false.
	 */
	public boolean isTemporary() {
		return temporary;
	}

	/**
	 * Stores the value and marks it as set. setTemporary(false) still makes isSetTemporary true.
	 */
	public void setTemporary(boolean newTemporary) {
		boolean oldTemporary = temporary;
		temporary = newTemporary;
		boolean oldTemporaryESet = temporaryESet;
		temporaryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.LINK_DEFINITION__TEMPORARY, oldTemporary, temporary, !oldTemporaryESet));
	}

	/**
	 * Returns the flag to false and unset, and tells listeners whether it had been set.
	 */
	public void unsetTemporary() {
		boolean oldTemporary = temporary;
		boolean oldTemporaryESet = temporaryESet;
		temporary = TEMPORARY_EDEFAULT;
		temporaryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.LINK_DEFINITION__TEMPORARY, oldTemporary, TEMPORARY_EDEFAULT, oldTemporaryESet));
	}

	/**
	 * Returns the explicit-assignment flag used by eIsSet and toString.
	 */
	public boolean isSetTemporary() {
		return temporaryESet;
	}

	/**
	 * EMF calls this when an object linked to this one is being detached. Either a contained child
	 * is leaving one of the four slots, or this object is leaving its own container.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative IDs name one of this object's own features. Negative IDs encode the link to
		// this object's container.
		if (featureID >= 0) {
			// A feature ID that is relative to baseClass is mapped onto this EClass's IDs before
			// the switch compares it with the LINK_DEFINITION__ constants.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case CommandPackage.LINK_DEFINITION__LOCATION:
					// The child has already started detaching itself, so only the field is cleared
					// here. Calling setLocation instead would call eInverseRemove on the child
					// again.
					return basicSetLocation(null, msgs);
				case CommandPackage.LINK_DEFINITION__NAME:
					return basicSetName(null, msgs);
				case CommandPackage.LINK_DEFINITION__WINDOWS_ATTRIBUTES:
					return basicSetWindowsAttributes(null, msgs);
				case CommandPackage.LINK_DEFINITION__UNIX_ATTRIBUTES:
					return basicSetUnixAttributes(null, msgs);
				// IDs outside the four containment features go to EObjectImpl's dynamic handling.
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Clears this object's container pointer and adds any notification to msgs.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Reflective getter. It maps the feature to its ID and calls the typed getter for that
	 * feature.
	 */
	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.LINK_DEFINITION__LOCATION:
				return getLocation();
			case CommandPackage.LINK_DEFINITION__NAME:
				return getName();
			case CommandPackage.LINK_DEFINITION__WINDOWS_ATTRIBUTES:
				return getWindowsAttributes();
			case CommandPackage.LINK_DEFINITION__UNIX_ATTRIBUTES:
				return getUnixAttributes();
			case CommandPackage.LINK_DEFINITION__PATH:
				return getPath();
			case CommandPackage.LINK_DEFINITION__COMPUTE_MODIFICATION_CRC:
				// Primitive booleans are returned as the shared Boolean.TRUE and Boolean.FALSE
				// constants, so no new wrapper is created.
				return isComputeModificationCrc() ? Boolean.TRUE : Boolean.FALSE;
			case CommandPackage.LINK_DEFINITION__REMOVE_IF_MODIFIED:
				return isRemoveIfModified() ? Boolean.TRUE : Boolean.FALSE;
			case CommandPackage.LINK_DEFINITION__SYMBOLIC_LINK:
				return isSymbolicLink() ? Boolean.TRUE : Boolean.FALSE;
			case CommandPackage.LINK_DEFINITION__TARGET_DOES_NOT_EXIST:
				return getTargetDoesNotExist();
			case CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_CRC_SAME:
				return getTargetModificationCrcSame();
			case CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_NEWER:
				return getTargetModificationNewer();
			case CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_OLDER:
				return getTargetModificationOlder();
			case CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_SAME:
				return getTargetModificationSame();
			case CommandPackage.LINK_DEFINITION__TEMPORARY:
				return isTemporary() ? Boolean.TRUE : Boolean.FALSE;
		}
		// Features that are not part of LinkDefinition fall through to EObjectImpl.
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Reflective setter. Each value is cast to the feature's type, so a value of the wrong type
	 * throws ClassCastException.
	 */
	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.LINK_DEFINITION__LOCATION:
				setLocation((LocationType)newValue);
				return;
			case CommandPackage.LINK_DEFINITION__NAME:
				setName((NameType)newValue);
				return;
			case CommandPackage.LINK_DEFINITION__WINDOWS_ATTRIBUTES:
				setWindowsAttributes((WindowsFileAttributes)newValue);
				return;
			case CommandPackage.LINK_DEFINITION__UNIX_ATTRIBUTES:
				setUnixAttributes((UnixLinkAttributes)newValue);
				return;
			case CommandPackage.LINK_DEFINITION__PATH:
				setPath((String)newValue);
				return;
			case CommandPackage.LINK_DEFINITION__COMPUTE_MODIFICATION_CRC:
				// The Boolean is unboxed to call the primitive setter, so a null value throws
				// NullPointerException. A null value for the GenericObjectProcessing features is
				// stored as INSTALL_LITERAL instead.
				setComputeModificationCrc((Boolean)newValue);
				return;
			case CommandPackage.LINK_DEFINITION__REMOVE_IF_MODIFIED:
				setRemoveIfModified((Boolean)newValue);
				return;
			case CommandPackage.LINK_DEFINITION__SYMBOLIC_LINK:
				setSymbolicLink((Boolean)newValue);
				return;
			case CommandPackage.LINK_DEFINITION__TARGET_DOES_NOT_EXIST:
				setTargetDoesNotExist((GenericObjectProcessing)newValue);
				return;
			case CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_CRC_SAME:
				setTargetModificationCrcSame((GenericObjectProcessing)newValue);
				return;
			case CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_NEWER:
				setTargetModificationNewer((GenericObjectProcessing)newValue);
				return;
			case CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_OLDER:
				setTargetModificationOlder((GenericObjectProcessing)newValue);
				return;
			case CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_SAME:
				setTargetModificationSame((GenericObjectProcessing)newValue);
				return;
			case CommandPackage.LINK_DEFINITION__TEMPORARY:
				setTemporary((Boolean)newValue);
				return;
		}
		// IDs not handled above are forwarded to dynamic feature storage.
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Reflective unset. Child references and path are cleared through their setters, and the
	 * unsettable attributes go through their unset methods so the ESet flags are cleared.
	 */
	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.LINK_DEFINITION__LOCATION:
				// Setting null through the full setter also detaches the current child, so it no
				// longer has this object as its container.
				setLocation((LocationType)null);
				return;
			case CommandPackage.LINK_DEFINITION__NAME:
				setName((NameType)null);
				return;
			case CommandPackage.LINK_DEFINITION__WINDOWS_ATTRIBUTES:
				setWindowsAttributes((WindowsFileAttributes)null);
				return;
			case CommandPackage.LINK_DEFINITION__UNIX_ATTRIBUTES:
				setUnixAttributes((UnixLinkAttributes)null);
				return;
			case CommandPackage.LINK_DEFINITION__PATH:
				// Path has no unset method, so writing its null default is its unset.
				setPath(PATH_EDEFAULT);
				return;
			case CommandPackage.LINK_DEFINITION__COMPUTE_MODIFICATION_CRC:
				// Using unset rather than setComputeModificationCrc(false) also clears the set
				// flag, which eIsSet depends on.
				unsetComputeModificationCrc();
				return;
			case CommandPackage.LINK_DEFINITION__REMOVE_IF_MODIFIED:
				unsetRemoveIfModified();
				return;
			case CommandPackage.LINK_DEFINITION__SYMBOLIC_LINK:
				unsetSymbolicLink();
				return;
			case CommandPackage.LINK_DEFINITION__TARGET_DOES_NOT_EXIST:
				unsetTargetDoesNotExist();
				return;
			case CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_CRC_SAME:
				unsetTargetModificationCrcSame();
				return;
			case CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_NEWER:
				unsetTargetModificationNewer();
				return;
			case CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_OLDER:
				unsetTargetModificationOlder();
				return;
			case CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_SAME:
				unsetTargetModificationSame();
				return;
			case CommandPackage.LINK_DEFINITION__TEMPORARY:
				unsetTemporary();
				return;
		}
		// Features outside this class are left to EObjectImpl.
		eDynamicUnset(eFeature);
	}

	/**
	 * Reflective is-set test. Child references count as set when non-null, path when it differs
	 * from its default, and the other attributes by their ESet flags.
	 */
	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.LINK_DEFINITION__LOCATION:
				return location != null;
			case CommandPackage.LINK_DEFINITION__NAME:
				return name != null;
			case CommandPackage.LINK_DEFINITION__WINDOWS_ATTRIBUTES:
				return windowsAttributes != null;
			case CommandPackage.LINK_DEFINITION__UNIX_ATTRIBUTES:
				return unixAttributes != null;
			case CommandPackage.LINK_DEFINITION__PATH:
				// PATH_EDEFAULT is null, so this evaluates as path != null. Any non-null path,
				// even an empty one, counts as set.
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
			case CommandPackage.LINK_DEFINITION__COMPUTE_MODIFICATION_CRC:
				// This returns the flag, not a comparison of the value with the default, so an
				// explicit false still counts as set.
				return isSetComputeModificationCrc();
			case CommandPackage.LINK_DEFINITION__REMOVE_IF_MODIFIED:
				return isSetRemoveIfModified();
			case CommandPackage.LINK_DEFINITION__SYMBOLIC_LINK:
				return isSetSymbolicLink();
			case CommandPackage.LINK_DEFINITION__TARGET_DOES_NOT_EXIST:
				return isSetTargetDoesNotExist();
			case CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_CRC_SAME:
				return isSetTargetModificationCrcSame();
			case CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_NEWER:
				return isSetTargetModificationNewer();
			case CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_OLDER:
				return isSetTargetModificationOlder();
			case CommandPackage.LINK_DEFINITION__TARGET_MODIFICATION_SAME:
				return isSetTargetModificationSame();
			case CommandPackage.LINK_DEFINITION__TEMPORARY:
				return isSetTemporary();
		}
		// Unknown features are answered by the dynamic is-set check.
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Builds a debug string from the attribute values only. The four contained children are not
	 * printed.
	 */
	@Override
	public String toString() {
		// A proxy has no loaded values, so only the base description is returned.
		if (eIsProxy()) return super.toString();

		// The base text comes first, and the attribute list is appended in parentheses.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (path: ");
		// A null path is appended as the text null.
		result.append(path);
		result.append(", computeModificationCrc: ");
		// Unset attributes print as <unset> instead of their default. A fresh object shows
		// computeModificationCrc: <unset>, and after setComputeModificationCrc(false) it shows
		// computeModificationCrc: false.
		if (computeModificationCrcESet) result.append(computeModificationCrc); else result.append("<unset>");
		result.append(", removeIfModified: ");
		if (removeIfModifiedESet) result.append(removeIfModified); else result.append("<unset>");
		result.append(", symbolicLink: ");
		// symbolicLink prints <unset> on a fresh object, even though its current value is true.
		if (symbolicLinkESet) result.append(symbolicLink); else result.append("<unset>");
		result.append(", targetDoesNotExist: ");
		// Set enum attributes are appended through their own string form.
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
		result.append(')');
		return result.toString();
	}

} //LinkDefinitionImpl
