/*
 * Holds the content of a root installable unit as an EMF model object: eight single-valued child
 * objects, a language-bundle string with a default value and an explicit "set" flag, and a
 * target-reference string. A public setter changes a child by detaching the old one, attaching the
 * new one, and then calling the matching basicSet method. That method stores the field and queues
 * a change notification, and the setter dispatches the queued chain once at the end. The
 * reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods route by feature ID: IDs 0 to 7
 * are the inherited unit features and IDs 8 to 17 belong to this class. Notifications are built
 * only when eNotificationRequired reports that a listener needs them.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.CustomCheckArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.GroupsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequisitesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootInfo;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectableContentType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallableUnitImpl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Root IU</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootIUImpl#getSelectableContent <em>Selectable Content</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootIUImpl#getFeatures <em>Features</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootIUImpl#getRootInfo <em>Root Info</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootIUImpl#getCustomCheckArtifacts <em>Custom Check Artifacts</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootIUImpl#getTopology <em>Topology</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootIUImpl#getGroups <em>Groups</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootIUImpl#getRequisites <em>Requisites</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootIUImpl#getFiles <em>Files</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootIUImpl#getLanguageBundle <em>Language Bundle</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootIUImpl#getTargetRef <em>Target Ref</em>}</li>
 * </ul>
 * </p>
 */
public class RootIUImpl extends AggregatedInstallableUnitImpl implements RootIU {
	/**
	 * The cached value of the '{@link #getSelectableContent() <em>Selectable Content</em>}' containment reference.
	 * @see #getSelectableContent()
	 */
	protected SelectableContentType selectableContent = null;

	/**
	 * The cached value of the '{@link #getFeatures() <em>Features</em>}' containment reference.
	 * @see #getFeatures()
	 */
	protected FeaturesType features = null;

	/**
	 * The cached value of the '{@link #getRootInfo() <em>Root Info</em>}' containment reference.
	 * @see #getRootInfo()
	 */
	protected RootInfo rootInfo = null;

	/**
	 * The cached value of the '{@link #getCustomCheckArtifacts() <em>Custom Check Artifacts</em>}' containment reference.
	 * @see #getCustomCheckArtifacts()
	 */
	protected CustomCheckArtifactsType customCheckArtifacts = null;

	/**
	 * The cached value of the '{@link #getTopology() <em>Topology</em>}' containment reference.
	 * @see #getTopology()
	 */
	protected TopologyType topology = null;

	/**
	 * The cached value of the '{@link #getGroups() <em>Groups</em>}' containment reference.
	 * @see #getGroups()
	 */
	protected GroupsType groups = null;

	/**
	 * The cached value of the '{@link #getRequisites() <em>Requisites</em>}' containment reference.
	 * @see #getRequisites()
	 */
	protected RequisitesType requisites = null;

	/**
	 * The cached value of the '{@link #getFiles() <em>Files</em>}' containment reference.
	 * @see #getFiles()
	 */
	protected FilesType files = null;

	/**
	 * The default value of the '{@link #getLanguageBundle() <em>Language Bundle</em>}' attribute.
	 * @see #getLanguageBundle()
	 */
	protected static final String LANGUAGE_BUNDLE_EDEFAULT = "iudd_bundle";

	/**
	 * The cached value of the '{@link #getLanguageBundle() <em>Language Bundle</em>}' attribute.
	 * @see #getLanguageBundle()
	 */
	protected String languageBundle = LANGUAGE_BUNDLE_EDEFAULT;

	/**
	 * This is true if the Language Bundle attribute has been set.
	 */
	protected boolean languageBundleESet = false;

	/**
	 * The default value of the '{@link #getTargetRef() <em>Target Ref</em>}' attribute.
	 * @see #getTargetRef()
	 */
	protected static final String TARGET_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetRef() <em>Target Ref</em>}' attribute.
	 * @see #getTargetRef()
	 */
	protected String targetRef = TARGET_REF_EDEFAULT;

	/**
	 * Protected, so instances come from subclasses or same-package code. Every field starts at its
	 * declared default: children are null, languageBundle holds its default with the set flag
	 * false, and targetRef is null.
	 */
	protected RootIUImpl() {
		super();
	}

	/**
	 * The reflective layer numbers features from this metaclass, so the IDs 8 to 17 used
	 * throughout must follow the order of this class's features in the package.
	 */
	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getRootIU();
	}

	/**
	 * Returns the stored child as is, or null when none was set. No proxy resolution is done here.
	 */
	public SelectableContentType getSelectableContent() {
		return selectableContent;
	}

	/**
	 * Stores the child without touching either child's container link, so the caller must already
	 * have run the inverse add and remove. It builds a SET notification for feature 8 and either
	 * starts the chain with it (when msgs is null) or appends it, so one dispatch can deliver
	 * everything.
	 */
	public NotificationChain basicSetSelectableContent(SelectableContentType newSelectableContent, NotificationChain msgs) {
		SelectableContentType oldSelectableContent = selectableContent;
		selectableContent = newSelectableContent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldSelectableContent, newSelectableContent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Checks identity, not equals. Setting the same object again skips all relinking and only
	 * sends a "touch" notification whose old and new values are equal.
	 */
	public void setSelectableContent(SelectableContentType newSelectableContent) {
		if (newSelectableContent != selectableContent) {
			NotificationChain msgs = null;
			// The offset EOPPOSITE_FEATURE_BASE - 8 tells the old child that it was held through
			// feature 8 with no declared opposite, so it clears its container link.
			if (selectableContent != null)
				msgs = ((InternalEObject)selectableContent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			// Attaching the new child also moves it out of any previous container, and its
			// notifications join the same chain.
			if (newSelectableContent != null)
				msgs = ((InternalEObject)newSelectableContent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			// The field is stored only after both inverse calls, so the chain reports the remove,
			// then the add, then the set.
			msgs = basicSetSelectableContent(newSelectableContent, msgs);
			// The chain is null when no listener needed anything, so nothing is dispatched.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newSelectableContent, newSelectableContent));
	}

	/**
	 * Returns the features child, or null when none was set.
	 */
	public FeaturesType getFeatures() {
		return features;
	}

	/**
	 * Same as the selectable content store, but the notification carries feature ID 9.
	 */
	public NotificationChain basicSetFeatures(FeaturesType newFeatures, NotificationChain msgs) {
		FeaturesType oldFeatures = features;
		features = newFeatures;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldFeatures, newFeatures);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the detach, attach, store, dispatch order under feature ID 9. Passing null only
	 * detaches the current child.
	 */
	public void setFeatures(FeaturesType newFeatures) {
		if (newFeatures != features) {
			NotificationChain msgs = null;
			if (features != null)
				msgs = ((InternalEObject)features).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newFeatures != null)
				msgs = ((InternalEObject)newFeatures).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetFeatures(newFeatures, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newFeatures, newFeatures));
	}

	/**
	 * Returns the root info child, or null when none was set.
	 */
	public RootInfo getRootInfo() {
		return rootInfo;
	}

	/**
	 * Stores the child and queues a SET notification for feature 10. It does not relink
	 * containers.
	 */
	public NotificationChain basicSetRootInfo(RootInfo newRootInfo, NotificationChain msgs) {
		RootInfo oldRootInfo = rootInfo;
		rootInfo = newRootInfo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldRootInfo, newRootInfo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Relinks the containers through EOPPOSITE_FEATURE_BASE - 10 before storing. Re-setting the
	 * same instance only sends a touch notification.
	 */
	public void setRootInfo(RootInfo newRootInfo) {
		if (newRootInfo != rootInfo) {
			NotificationChain msgs = null;
			if (rootInfo != null)
				msgs = ((InternalEObject)rootInfo).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			if (newRootInfo != null)
				msgs = ((InternalEObject)newRootInfo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			msgs = basicSetRootInfo(newRootInfo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newRootInfo, newRootInfo));
	}

	/**
	 * Returns the custom check artifacts child, or null when none was set.
	 */
	public CustomCheckArtifactsType getCustomCheckArtifacts() {
		return customCheckArtifacts;
	}

	/**
	 * Stores the child and queues a SET notification for feature 11 for the caller to dispatch.
	 */
	public NotificationChain basicSetCustomCheckArtifacts(CustomCheckArtifactsType newCustomCheckArtifacts, NotificationChain msgs) {
		CustomCheckArtifactsType oldCustomCheckArtifacts = customCheckArtifacts;
		customCheckArtifacts = newCustomCheckArtifacts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldCustomCheckArtifacts, newCustomCheckArtifacts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the custom check artifacts child using feature 11. Old and new children are
	 * compared by reference.
	 */
	public void setCustomCheckArtifacts(CustomCheckArtifactsType newCustomCheckArtifacts) {
		if (newCustomCheckArtifacts != customCheckArtifacts) {
			NotificationChain msgs = null;
			if (customCheckArtifacts != null)
				msgs = ((InternalEObject)customCheckArtifacts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newCustomCheckArtifacts != null)
				msgs = ((InternalEObject)newCustomCheckArtifacts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetCustomCheckArtifacts(newCustomCheckArtifacts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newCustomCheckArtifacts, newCustomCheckArtifacts));
	}

	/**
	 * Returns the topology child, or null when none was set.
	 */
	public TopologyType getTopology() {
		return topology;
	}

	/**
	 * Stores the topology child and queues a SET notification for feature 12.
	 */
	public NotificationChain basicSetTopology(TopologyType newTopology, NotificationChain msgs) {
		TopologyType oldTopology = topology;
		topology = newTopology;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldTopology, newTopology);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the topology child using feature 12. A null argument removes the current child and
	 * stores null.
	 */
	public void setTopology(TopologyType newTopology) {
		if (newTopology != topology) {
			NotificationChain msgs = null;
			if (topology != null)
				msgs = ((InternalEObject)topology).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			if (newTopology != null)
				msgs = ((InternalEObject)newTopology).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicSetTopology(newTopology, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newTopology, newTopology));
	}

	/**
	 * Returns the groups child, or null when none was set.
	 */
	public GroupsType getGroups() {
		return groups;
	}

	/**
	 * Stores the groups child and queues a SET notification for feature 13.
	 */
	public NotificationChain basicSetGroups(GroupsType newGroups, NotificationChain msgs) {
		GroupsType oldGroups = groups;
		groups = newGroups;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldGroups, newGroups);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the groups child using feature 13, with the same detach-first order.
	 */
	public void setGroups(GroupsType newGroups) {
		if (newGroups != groups) {
			NotificationChain msgs = null;
			if (groups != null)
				msgs = ((InternalEObject)groups).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			if (newGroups != null)
				msgs = ((InternalEObject)newGroups).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			msgs = basicSetGroups(newGroups, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newGroups, newGroups));
	}

	/**
	 * Returns the requisites child, or null when none was set.
	 */
	public RequisitesType getRequisites() {
		return requisites;
	}

	/**
	 * Stores the requisites child and queues a SET notification for feature 14.
	 */
	public NotificationChain basicSetRequisites(RequisitesType newRequisites, NotificationChain msgs) {
		RequisitesType oldRequisites = requisites;
		requisites = newRequisites;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, oldRequisites, newRequisites);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the requisites child using feature 14, with the same detach-first order.
	 */
	public void setRequisites(RequisitesType newRequisites) {
		if (newRequisites != requisites) {
			NotificationChain msgs = null;
			if (requisites != null)
				msgs = ((InternalEObject)requisites).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			if (newRequisites != null)
				msgs = ((InternalEObject)newRequisites).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			msgs = basicSetRequisites(newRequisites, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newRequisites, newRequisites));
	}

	/**
	 * Returns the files child, or null when none was set.
	 */
	public FilesType getFiles() {
		return files;
	}

	/**
	 * Stores the files child and queues a SET notification for feature 15.
	 */
	public NotificationChain basicSetFiles(FilesType newFiles, NotificationChain msgs) {
		FilesType oldFiles = files;
		files = newFiles;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldFiles, newFiles);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the files child using feature 15. This is the last of the eight child features of
	 * this class.
	 */
	public void setFiles(FilesType newFiles) {
		if (newFiles != files) {
			NotificationChain msgs = null;
			if (files != null)
				msgs = ((InternalEObject)files).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			if (newFiles != null)
				msgs = ((InternalEObject)newFiles).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			msgs = basicSetFiles(newFiles, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newFiles, newFiles));
	}

	/**
	 * Returns "iudd_bundle" until a value is set, so the result alone cannot tell a default from
	 * an explicit value. Use isSetLanguageBundle for that.
	 */
	public String getLanguageBundle() {
		return languageBundle;
	}

	/**
	 * Marks the attribute as set even when the value equals the default or is null. The last
	 * notification argument is true only when the flag was false before. For example, on a fresh
	 * object set("x") reports a set-state change, and a later set("y") does not.
	 */
	public void setLanguageBundle(String newLanguageBundle) {
		String oldLanguageBundle = languageBundle;
		languageBundle = newLanguageBundle;
		boolean oldLanguageBundleESet = languageBundleESet;
		languageBundleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldLanguageBundle, languageBundle, !oldLanguageBundleESet));
	}

	/**
	 * Restores the default and clears the flag. The UNSET notification reports whether the
	 * attribute had been set, so unsetting twice reports false the second time.
	 */
	public void unsetLanguageBundle() {
		String oldLanguageBundle = languageBundle;
		boolean oldLanguageBundleESet = languageBundleESet;
		languageBundle = LANGUAGE_BUNDLE_EDEFAULT;
		languageBundleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldLanguageBundle, LANGUAGE_BUNDLE_EDEFAULT, oldLanguageBundleESet));
	}

	/**
	 * Reads the explicit flag instead of comparing with the default, so an explicit "iudd_bundle"
	 * still counts as set.
	 */
	public boolean isSetLanguageBundle() {
		return languageBundleESet;
	}

	/**
	 * Has no set flag; its state is judged only by whether the value is non-null.
	 */
	public String getTargetRef() {
		return targetRef;
	}

	/**
	 * Has no identity check, so every call notifies while listeners are present, even when the
	 * value does not change.
	 */
	public void setTargetRef(String newTargetRef) {
		String oldTargetRef = targetRef;
		targetRef = newTargetRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldTargetRef, targetRef));
	}

	/**
	 * Called when a contained object leaves this one. A non-negative featureID names the
	 * containment feature here, while a negative ID refers to this object's own link to its
	 * container. Attribute IDs 4, 6, 16 and 17 have no case because they hold no children.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// Converts an ID that is numbered relative to baseClass into this class's numbering
			// before the switch.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// Inherited children are cleared only through basicSet, because the child is
					// already detaching itself. The public setter would call back into the child.
					return basicSetIdentity(null, msgs);
				case 1:
					return basicSetConstraints(null, msgs);
				case 2:
					return basicSetObsoletedIUs(null, msgs);
				case 3:
					return basicSetFixIdentity(null, msgs);
				case 5:
					return basicSetVariables(null, msgs);
				case 8:
					return basicSetSelectableContent(null, msgs);
				case 9:
					return basicSetFeatures(null, msgs);
				case 10:
					return basicSetRootInfo(null, msgs);
				case 11:
					return basicSetCustomCheckArtifacts(null, msgs);
				case 12:
					return basicSetTopology(null, msgs);
				case 13:
					return basicSetGroups(null, msgs);
				case 14:
					return basicSetRequisites(null, msgs);
				case 15:
					return basicSetFiles(null, msgs);
				case 7:
					// The list feature drops the element without a further inverse call, and that
					// removal joins the same chain.
					return ((InternalEList)getInstallableUnit()).basicRemove(otherEnd, msgs);
				default:
					// IDs outside this class's static features go to the dynamic handler.
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID means the container is letting go, so the container reference is cleared
		// with that ID.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The resolve flag is only passed on to the dynamic lookup; each static case returns the field
	 * through its getter.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getIdentity();
			case 1:
				return getConstraints();
			case 2:
				return getObsoletedIUs();
			case 3:
				return getFixIdentity();
			case 4:
				return getSupersededFixes();
			case 5:
				return getVariables();
			case 6:
				return getIUName();
			case 7:
				// Returns the live list, so a caller's edits change this object directly.
				return getInstallableUnit();
			case 8:
				return getSelectableContent();
			case 9:
				return getFeatures();
			case 10:
				return getRootInfo();
			case 11:
				return getCustomCheckArtifacts();
			case 12:
				return getTopology();
			case 13:
				return getGroups();
			case 14:
				return getRequisites();
			case 15:
				return getFiles();
			case 16:
				return getLanguageBundle();
			case 17:
				return getTargetRef();
		}
		// Features beyond ID 17 fall through to dynamic storage.
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Casts newValue to the feature's type, so a wrong type throws ClassCastException. Child
	 * features go through the public setters, so container links stay consistent.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setIdentity((IUIdentity)newValue);
				return;
			case 1:
				setConstraints((ConstraintsType)newValue);
				return;
			case 2:
				setObsoletedIUs((ObsoletedIUsType)newValue);
				return;
			case 3:
				setFixIdentity((FixIdentity)newValue);
				return;
			case 4:
				setSupersededFixes((List)newValue);
				return;
			case 5:
				setVariables((VariablesType)newValue);
				return;
			case 6:
				setIUName((String)newValue);
				return;
			case 7:
				// Replaces the whole list: clearing detaches every current child before the new
				// ones are added. newValue must be a non-null Collection.
				getInstallableUnit().clear();
				getInstallableUnit().addAll((Collection)newValue);
				return;
			case 8:
				setSelectableContent((SelectableContentType)newValue);
				return;
			case 9:
				setFeatures((FeaturesType)newValue);
				return;
			case 10:
				setRootInfo((RootInfo)newValue);
				return;
			case 11:
				setCustomCheckArtifacts((CustomCheckArtifactsType)newValue);
				return;
			case 12:
				setTopology((TopologyType)newValue);
				return;
			case 13:
				setGroups((GroupsType)newValue);
				return;
			case 14:
				setRequisites((RequisitesType)newValue);
				return;
			case 15:
				setFiles((FilesType)newValue);
				return;
			case 16:
				// Goes through setLanguageBundle, so setting the default text through this path
				// still turns the set flag on.
				setLanguageBundle((String)newValue);
				return;
			case 17:
				setTargetRef((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Child features are unset by setting null, which detaches the child. Attributes return to
	 * their default constants.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setIdentity((IUIdentity)null);
				return;
			case 1:
				setConstraints((ConstraintsType)null);
				return;
			case 2:
				setObsoletedIUs((ObsoletedIUsType)null);
				return;
			case 3:
				setFixIdentity((FixIdentity)null);
				return;
			case 4:
				// Uses the superclass default constant, so unset and eIsSet agree on what
				// "default" means.
				setSupersededFixes(InstallableUnitImpl.SUPERSEDED_FIXES_EDEFAULT);
				return;
			case 5:
				setVariables((VariablesType)null);
				return;
			case 6:
				setIUName(InstallableUnitImpl.IUNAME_EDEFAULT);
				return;
			case 7:
				// Leaves the list empty but in place, which eIsSet then reports as unset.
				getInstallableUnit().clear();
				return;
			case 8:
				setSelectableContent((SelectableContentType)null);
				return;
			case 9:
				setFeatures((FeaturesType)null);
				return;
			case 10:
				setRootInfo((RootInfo)null);
				return;
			case 11:
				setCustomCheckArtifacts((CustomCheckArtifactsType)null);
				return;
			case 12:
				setTopology((TopologyType)null);
				return;
			case 13:
				setGroups((GroupsType)null);
				return;
			case 14:
				setRequisites((RequisitesType)null);
				return;
			case 15:
				setFiles((FilesType)null);
				return;
			case 16:
				// Unlike eSet with the default text, this clears the set flag as well.
				unsetLanguageBundle();
				return;
			case 17:
				// Because the default is null, unsetting stores null and eIsSet then reports
				// false.
				setTargetRef(TARGET_REF_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Children count as set when non-null. The list counts as set only when it exists and has at
	 * least one element. Most attributes count as set when they differ from their default.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return identity != null;
			case 1:
				return constraints != null;
			case 2:
				return obsoletedIUs != null;
			case 3:
				return fixIdentity != null;
			case 4:
				// The null-safe form handles either a null or a non-null default without throwing.
				return InstallableUnitImpl.SUPERSEDED_FIXES_EDEFAULT == null ? supersededFixes != null : !InstallableUnitImpl.SUPERSEDED_FIXES_EDEFAULT.equals(supersededFixes);
			case 5:
				return variables != null;
			case 6:
				return InstallableUnitImpl.IUNAME_EDEFAULT == null ? iUName != null : !InstallableUnitImpl.IUNAME_EDEFAULT.equals(iUName);
			case 7:
				// A list that was never created, or one that was emptied, both count as unset.
				return installableUnit != null && !installableUnit.isEmpty();
			case 8:
				return selectableContent != null;
			case 9:
				return features != null;
			case 10:
				return rootInfo != null;
			case 11:
				return customCheckArtifacts != null;
			case 12:
				return topology != null;
			case 13:
				return groups != null;
			case 14:
				return requisites != null;
			case 15:
				return files != null;
			case 16:
				// Uses the flag, so setLanguageBundle("iudd_bundle") gives true while a fresh
				// object gives false.
				return isSetLanguageBundle();
			case 17:
				// After setTargetRef("a") and then setTargetRef(null), this returns false.
				return TARGET_REF_EDEFAULT == null ? targetRef != null : !TARGET_REF_EDEFAULT.equals(targetRef);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy prints only the inherited text. Otherwise the two attributes are appended, for
	 * example "... (languageBundle: <unset>, targetRef: null)" for a fresh object.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (languageBundle: ");
		// Prints "<unset>" whenever the flag is clear, even though the field then holds the
		// default value.
		if (languageBundleESet) result.append(languageBundle); else result.append("<unset>");
		result.append(", targetRef: ");
		result.append(targetRef);
		result.append(')');
		return result.toString();
	}

} //RootIUImpl
