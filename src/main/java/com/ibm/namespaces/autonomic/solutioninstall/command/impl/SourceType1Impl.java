/*
 * Holds the settings of one source entry as an EMF model object: a directory string, a filter
 * string, a contained archive object, and three unsettable boolean switches for CRC computation,
 * directory descent and link following. Every setter stores the new value first and then, only
 * when eNotificationRequired() reports listeners, emits a notification carrying the old and new
 * values. Each boolean switch pairs its value field with an ESet flag, so being explicitly set is
 * tracked apart from the value itself. The reflective eGet, eSet, eUnset and eIsSet dispatch on
 * the feature ID and call the typed accessors, so generic EMF code and direct callers see the same
 * state and notifications.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.SourceArchiveType;
import com.ibm.namespaces.autonomic.solutioninstall.command.SourceType1;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Source Type1</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.SourceType1Impl#getSourceDirectory <em>Source Directory</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.SourceType1Impl#getSourceArchive <em>Source Archive</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.SourceType1Impl#isComputeCrc <em>Compute Crc</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.SourceType1Impl#isDescendDirs <em>Descend Dirs</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.SourceType1Impl#getFilter <em>Filter</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.SourceType1Impl#isFollowLinks <em>Follow Links</em>}</li>
 * </ul>
 * </p>
 */
public class SourceType1Impl extends EObjectImpl implements SourceType1 {
	/**
	 * The default value of the '{@link #getSourceDirectory() <em>Source Directory</em>}' attribute.
	 * @see #getSourceDirectory()
	 */
	protected static final String SOURCE_DIRECTORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceDirectory() <em>Source Directory</em>}' attribute.
	 * @see #getSourceDirectory()
	 */
	protected String sourceDirectory = SOURCE_DIRECTORY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSourceArchive() <em>Source Archive</em>}' containment reference.
	 * @see #getSourceArchive()
	 */
	protected SourceArchiveType sourceArchive = null;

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
	 * The default value of the '{@link #isDescendDirs() <em>Descend Dirs</em>}' attribute.
	 * @see #isDescendDirs()
	 */
	protected static final boolean DESCEND_DIRS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isDescendDirs() <em>Descend Dirs</em>}' attribute.
	 * @see #isDescendDirs()
	 */
	protected boolean descendDirs = DESCEND_DIRS_EDEFAULT;

	/**
	 * This is true if the Descend Dirs attribute has been set.
	 */
	protected boolean descendDirsESet = false;

	/**
	 * The default value of the '{@link #getFilter() <em>Filter</em>}' attribute.
	 * @see #getFilter()
	 */
	protected static final String FILTER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFilter() <em>Filter</em>}' attribute.
	 * @see #getFilter()
	 */
	protected String filter = FILTER_EDEFAULT;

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

	/**
	 * The field initializers give the starting state: both strings and the archive are null,
	 * computeCrc is false, descendDirs and followLinks are true, and every ESet flag is false.
	 */
	protected SourceType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommandPackage.eINSTANCE.getSourceType1();
	}

	public String getSourceDirectory() {
		return sourceDirectory;
	}

	/**
	 * This attribute has no ESet flag, so eIsSet counts it as set whenever it is non-null. Setting
	 * an equal value still fires a SET notification.
	 */
	public void setSourceDirectory(String newSourceDirectory) {
		String oldSourceDirectory = sourceDirectory;
		sourceDirectory = newSourceDirectory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.SOURCE_TYPE1__SOURCE_DIRECTORY, oldSourceDirectory, sourceDirectory));
	}

	public SourceArchiveType getSourceArchive() {
		return sourceArchive;
	}

	/**
	 * Assigns the field without touching the container links on either child; the caller handles
	 * those. When listeners exist, the SET notification becomes the chain head if msgs is null, or
	 * is appended otherwise. The chain is returned for the caller to dispatch.
	 */
	public NotificationChain basicSetSourceArchive(SourceArchiveType newSourceArchive, NotificationChain msgs) {
		SourceArchiveType oldSourceArchive = sourceArchive;
		sourceArchive = newSourceArchive;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CommandPackage.SOURCE_TYPE1__SOURCE_ARCHIVE, oldSourceArchive, newSourceArchive);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A change takes three steps in this order: the old child drops this object as its container,
	 * the new child takes it (by EMF containment rules this also detaches it from any earlier
	 * container), then the field is stored. All notifications gather in one chain and are
	 * dispatched together, so listeners hear of the change only after every link is updated. The
	 * offset EOPPOSITE_FEATURE_BASE - featureID tells the child that the link is its container
	 * side. Passing the instance already held sends only a touch notification whose old and new
	 * values are equal.
	 */
	public void setSourceArchive(SourceArchiveType newSourceArchive) {
		if (newSourceArchive != sourceArchive) {
			NotificationChain msgs = null;
			if (sourceArchive != null)
				msgs = ((InternalEObject)sourceArchive).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CommandPackage.SOURCE_TYPE1__SOURCE_ARCHIVE, null, msgs);
			if (newSourceArchive != null)
				msgs = ((InternalEObject)newSourceArchive).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CommandPackage.SOURCE_TYPE1__SOURCE_ARCHIVE, null, msgs);
			msgs = basicSetSourceArchive(newSourceArchive, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.SOURCE_TYPE1__SOURCE_ARCHIVE, newSourceArchive, newSourceArchive));
	}

	public boolean isComputeCrc() {
		return computeCrc;
	}

	/**
	 * Marks the attribute as explicitly set even when the value equals the default. The last
	 * notification argument is true only on the first set after an unset state, so listeners can
	 * see the set-state change. Example: on a fresh object, setComputeCrc(false) leaves the value
	 * false but makes isSetComputeCrc() true.
	 */
	public void setComputeCrc(boolean newComputeCrc) {
		boolean oldComputeCrc = computeCrc;
		computeCrc = newComputeCrc;
		boolean oldComputeCrcESet = computeCrcESet;
		computeCrcESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.SOURCE_TYPE1__COMPUTE_CRC, oldComputeCrc, computeCrc, !oldComputeCrcESet));
	}

	/**
	 * Restores the default false and clears the ESet flag. The UNSET notification reports whether
	 * the attribute was set beforehand, and it is sent even when the attribute was already unset.
	 */
	public void unsetComputeCrc() {
		boolean oldComputeCrc = computeCrc;
		boolean oldComputeCrcESet = computeCrcESet;
		computeCrc = COMPUTE_CRC_EDEFAULT;
		computeCrcESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.SOURCE_TYPE1__COMPUTE_CRC, oldComputeCrc, COMPUTE_CRC_EDEFAULT, oldComputeCrcESet));
	}

	public boolean isSetComputeCrc() {
		return computeCrcESet;
	}

	public boolean isDescendDirs() {
		return descendDirs;
	}

	/**
	 * Uses the same scheme as computeCrc, but the default is true. So setDescendDirs(true) on a
	 * fresh object changes no value, yet it flips isSetDescendDirs() to true and makes toString()
	 * print true instead of <unset>.
	 */
	public void setDescendDirs(boolean newDescendDirs) {
		boolean oldDescendDirs = descendDirs;
		descendDirs = newDescendDirs;
		boolean oldDescendDirsESet = descendDirsESet;
		descendDirsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.SOURCE_TYPE1__DESCEND_DIRS, oldDescendDirs, descendDirs, !oldDescendDirsESet));
	}

	/**
	 * Resets to true, not false, because DESCEND_DIRS_EDEFAULT is true.
	 */
	public void unsetDescendDirs() {
		boolean oldDescendDirs = descendDirs;
		boolean oldDescendDirsESet = descendDirsESet;
		descendDirs = DESCEND_DIRS_EDEFAULT;
		descendDirsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.SOURCE_TYPE1__DESCEND_DIRS, oldDescendDirs, DESCEND_DIRS_EDEFAULT, oldDescendDirsESet));
	}

	public boolean isSetDescendDirs() {
		return descendDirsESet;
	}

	public String getFilter() {
		return filter;
	}

	/**
	 * Like sourceDirectory, this is a plain attribute without an ESet flag; setting null makes
	 * eIsSet report it as unset.
	 */
	public void setFilter(String newFilter) {
		String oldFilter = filter;
		filter = newFilter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.SOURCE_TYPE1__FILTER, oldFilter, filter));
	}

	public boolean isFollowLinks() {
		return followLinks;
	}

	/**
	 * Same ESet pattern as the other switches, with a default of true.
	 */
	public void setFollowLinks(boolean newFollowLinks) {
		boolean oldFollowLinks = followLinks;
		followLinks = newFollowLinks;
		boolean oldFollowLinksESet = followLinksESet;
		followLinksESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.SOURCE_TYPE1__FOLLOW_LINKS, oldFollowLinks, followLinks, !oldFollowLinksESet));
	}

	public void unsetFollowLinks() {
		boolean oldFollowLinks = followLinks;
		boolean oldFollowLinksESet = followLinksESet;
		followLinks = FOLLOW_LINKS_EDEFAULT;
		followLinksESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CommandPackage.SOURCE_TYPE1__FOLLOW_LINKS, oldFollowLinks, FOLLOW_LINKS_EDEFAULT, oldFollowLinksESet));
	}

	public boolean isSetFollowLinks() {
		return followLinksESet;
	}

	/**
	 * EMF calls this when a child leaves this object, for example when the archive is moved into
	 * another container. For non-negative IDs, the archive case only clears the field through
	 * basicSetSourceArchive, without calling back into the child that started the removal; other
	 * non-negative IDs go to dynamic features. A negative ID refers to this object's own container
	 * link, which eBasicSetContainer clears.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case CommandPackage.SOURCE_TYPE1__SOURCE_ARCHIVE:
					return basicSetSourceArchive(null, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Booleans come back boxed as the shared Boolean constants. The resolve flag only matters for
	 * IDs that fall through to eDynamicGet.
	 */
	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.SOURCE_TYPE1__SOURCE_DIRECTORY:
				return getSourceDirectory();
			case CommandPackage.SOURCE_TYPE1__SOURCE_ARCHIVE:
				return getSourceArchive();
			case CommandPackage.SOURCE_TYPE1__COMPUTE_CRC:
				return isComputeCrc() ? Boolean.TRUE : Boolean.FALSE;
			case CommandPackage.SOURCE_TYPE1__DESCEND_DIRS:
				return isDescendDirs() ? Boolean.TRUE : Boolean.FALSE;
			case CommandPackage.SOURCE_TYPE1__FILTER:
				return getFilter();
			case CommandPackage.SOURCE_TYPE1__FOLLOW_LINKS:
				return isFollowLinks() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Boolean features are cast and auto-unboxed, so a null value for them throws
	 * NullPointerException and a non-Boolean throws ClassCastException. Every branch goes through
	 * the typed setter, so ESet flags and notifications behave exactly as in direct calls.
	 */
	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.SOURCE_TYPE1__SOURCE_DIRECTORY:
				setSourceDirectory((String)newValue);
				return;
			case CommandPackage.SOURCE_TYPE1__SOURCE_ARCHIVE:
				setSourceArchive((SourceArchiveType)newValue);
				return;
			case CommandPackage.SOURCE_TYPE1__COMPUTE_CRC:
				setComputeCrc((Boolean)newValue);
				return;
			case CommandPackage.SOURCE_TYPE1__DESCEND_DIRS:
				setDescendDirs((Boolean)newValue);
				return;
			case CommandPackage.SOURCE_TYPE1__FILTER:
				setFilter((String)newValue);
				return;
			case CommandPackage.SOURCE_TYPE1__FOLLOW_LINKS:
				setFollowLinks((Boolean)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * The strings return to their null default through their setters. The archive goes through
	 * setSourceArchive(null), so the old child's container link is cleared. The booleans use their
	 * unset methods, so their ESet flags are cleared as well.
	 */
	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.SOURCE_TYPE1__SOURCE_DIRECTORY:
				setSourceDirectory(SOURCE_DIRECTORY_EDEFAULT);
				return;
			case CommandPackage.SOURCE_TYPE1__SOURCE_ARCHIVE:
				setSourceArchive((SourceArchiveType)null);
				return;
			case CommandPackage.SOURCE_TYPE1__COMPUTE_CRC:
				unsetComputeCrc();
				return;
			case CommandPackage.SOURCE_TYPE1__DESCEND_DIRS:
				unsetDescendDirs();
				return;
			case CommandPackage.SOURCE_TYPE1__FILTER:
				setFilter(FILTER_EDEFAULT);
				return;
			case CommandPackage.SOURCE_TYPE1__FOLLOW_LINKS:
				unsetFollowLinks();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Two notions of "set" apply here. The strings and the archive count as set when non-null
	 * (both string defaults are null, so the equals branch is never taken), while the booleans
	 * report their ESet flag regardless of their value.
	 */
	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.SOURCE_TYPE1__SOURCE_DIRECTORY:
				return SOURCE_DIRECTORY_EDEFAULT == null ? sourceDirectory != null : !SOURCE_DIRECTORY_EDEFAULT.equals(sourceDirectory);
			case CommandPackage.SOURCE_TYPE1__SOURCE_ARCHIVE:
				return sourceArchive != null;
			case CommandPackage.SOURCE_TYPE1__COMPUTE_CRC:
				return isSetComputeCrc();
			case CommandPackage.SOURCE_TYPE1__DESCEND_DIRS:
				return isSetDescendDirs();
			case CommandPackage.SOURCE_TYPE1__FILTER:
				return FILTER_EDEFAULT == null ? filter != null : !FILTER_EDEFAULT.equals(filter);
			case CommandPackage.SOURCE_TYPE1__FOLLOW_LINKS:
				return isSetFollowLinks();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy returns only the inherited text. Otherwise each boolean prints <unset> while its
	 * ESet flag is false, even though the field then holds its default, and the archive is not
	 * printed. Example: a fresh object appends " (sourceDirectory: null, computeCrc: <unset>,
	 * descendDirs: <unset>, filter: null, followLinks: <unset>)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (sourceDirectory: ");
		result.append(sourceDirectory);
		result.append(", computeCrc: ");
		if (computeCrcESet) result.append(computeCrc); else result.append("<unset>");
		result.append(", descendDirs: ");
		if (descendDirsESet) result.append(descendDirs); else result.append("<unset>");
		result.append(", filter: ");
		result.append(filter);
		result.append(", followLinks: ");
		if (followLinksESet) result.append(followLinks); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SourceType1Impl
