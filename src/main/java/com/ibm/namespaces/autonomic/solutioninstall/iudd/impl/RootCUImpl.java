/*
 * Extends the aggregated configuration unit model object with three single containment references,
 * rootInfo, topology and files at feature IDs 8, 9 and 10, and two string attributes,
 * languageBundle at 11 and targetRef at 12. Each containment setter detaches the old child,
 * attaches the new one and then writes the field, gathering all notifications into one chain that
 * is dispatched at the end. languageBundle keeps a separate set flag, so an explicit value equal
 * to its default still counts as set. The reflective methods cover the inherited feature IDs 0 to
 * 7 as well as the new ones, and pass any other feature to the dynamic fallbacks.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType1;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType1;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootInfo;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType1;
import com.ibm.namespaces.autonomic.solutioninstall.siu.impl.ConfigurationUnitImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Root CU</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootCUImpl#getRootInfo <em>Root Info</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootCUImpl#getTopology <em>Topology</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootCUImpl#getFiles <em>Files</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootCUImpl#getLanguageBundle <em>Language Bundle</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootCUImpl#getTargetRef <em>Target Ref</em>}</li>
 * </ul>
 */
public class RootCUImpl extends AggregatedConfigurationUnitImpl implements RootCU {
    /**
     * The cached value of the '{@link #getRootInfo() <em>Root Info</em>}' containment reference.
     * @see #getRootInfo()
     */
	protected RootInfo rootInfo = null;

    /**
     * The cached value of the '{@link #getTopology() <em>Topology</em>}' containment reference.
     * @see #getTopology()
     */
	protected TopologyType1 topology = null;

    /**
     * The cached value of the '{@link #getFiles() <em>Files</em>}' containment reference.
     * @see #getFiles()
     */
	protected FilesType1 files = null;

    /**
     * The default value of the '{@link #getLanguageBundle() <em>Language Bundle</em>}' attribute.
     * @see #getLanguageBundle()
     */
	protected static final String LANGUAGE_BUNDLE_EDEFAULT = "cudd_bundle";

    /**
     * The cached value of the '{@link #getLanguageBundle() <em>Language Bundle</em>}' attribute.
     * @see #getLanguageBundle()
     */
	protected String languageBundle = LANGUAGE_BUNDLE_EDEFAULT;

    /**
     * This is true if the Language Bundle attribute has been set.
     * @see #getLanguageBundle()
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

	protected RootCUImpl() {
        super();
    }

	protected EClass eStaticClass() {
        return IuddPackage.eINSTANCE.getRootCU();
    }

	public RootInfo getRootInfo() {
        return rootInfo;
    }

	/**
	 * Only swaps the field and queues a SET notification for feature 8 into msgs, starting a new
	 * chain when msgs is null. It touches neither the old nor the new child, so containment is
	 * left to setRootInfo or eInverseRemove, and the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetRootInfo(RootInfo newRootInfo, NotificationChain msgs) {
        RootInfo oldRootInfo = rootInfo;
        rootInfo = newRootInfo;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldRootInfo, newRootInfo);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	/**
	 * Order matters here: the old child is released through its inverse remove, the new one is
	 * attached through its inverse add, and only then is the field written, with a single dispatch
	 * at the end. The ID EOPPOSITE_FEATURE_BASE - 8 identifies this object's feature 8 to the
	 * child.
	 */
	public void setRootInfo(RootInfo newRootInfo) {
        // Setting the same child again, null included, skips all containment steps and only sends
        // a touch notification whose old and new values are equal.
        if (newRootInfo != rootInfo) {
            NotificationChain msgs = null;
            if (rootInfo != null)
                msgs = ((InternalEObject)rootInfo).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
            if (newRootInfo != null)
                msgs = ((InternalEObject)newRootInfo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
            msgs = basicSetRootInfo(newRootInfo, msgs);
            // Dispatches only if some step queued a notification; when nothing was queued msgs is
            // still null.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, newRootInfo, newRootInfo));
    }

	public TopologyType1 getTopology() {
        return topology;
    }

	/**
	 * Same field-only swap as basicSetRootInfo, for topology at feature 9; a null argument simply
	 * clears the field, which is what eInverseRemove relies on.
	 */
	public NotificationChain basicSetTopology(TopologyType1 newTopology, NotificationChain msgs) {
        TopologyType1 oldTopology = topology;
        topology = newTopology;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldTopology, newTopology);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	/**
	 * Follows the detach, attach, write, dispatch order of setRootInfo with feature 9; passing the
	 * current topology again only sends a touch notification.
	 */
	public void setTopology(TopologyType1 newTopology) {
        if (newTopology != topology) {
            NotificationChain msgs = null;
            if (topology != null)
                msgs = ((InternalEObject)topology).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
            if (newTopology != null)
                msgs = ((InternalEObject)newTopology).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
            msgs = basicSetTopology(newTopology, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, newTopology, newTopology));
    }

	public FilesType1 getFiles() {
        return files;
    }

	/**
	 * Field-only swap for files at feature 10 that queues its notification into msgs for the
	 * caller to dispatch; eInverseRemove passes null here to clear the field.
	 */
	public NotificationChain basicSetFiles(FilesType1 newFiles, NotificationChain msgs) {
        FilesType1 oldFiles = files;
        files = newFiles;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldFiles, newFiles);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	/**
	 * Same detach, attach, write and single dispatch sequence as setRootInfo, for feature 10;
	 * reassigning the current files object only produces a touch notification.
	 */
	public void setFiles(FilesType1 newFiles) {
        if (newFiles != files) {
            NotificationChain msgs = null;
            if (files != null)
                msgs = ((InternalEObject)files).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
            if (newFiles != null)
                msgs = ((InternalEObject)newFiles).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
            msgs = basicSetFiles(newFiles, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, newFiles, newFiles));
    }

	public String getLanguageBundle() {
        return languageBundle;
    }

	/**
	 * Marks the attribute as set even when the value is null or equals the default. The last
	 * notification argument is true only when this call moves it from unset to set, so listeners
	 * can tell a change of set state from a change of value.
	 */
	public void setLanguageBundle(String newLanguageBundle) {
        String oldLanguageBundle = languageBundle;
        languageBundle = newLanguageBundle;
        boolean oldLanguageBundleESet = languageBundleESet;
        languageBundleESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldLanguageBundle, languageBundle, !oldLanguageBundleESet));
    }

	/**
	 * Restores the default and clears the flag, and the UNSET notification reports a change of set
	 * state only if the attribute was set before. After an explicit set to the default value,
	 * unsetting leaves the value unchanged but still flips the flag.
	 */
	public void unsetLanguageBundle() {
        String oldLanguageBundle = languageBundle;
        boolean oldLanguageBundleESet = languageBundleESet;
        languageBundle = LANGUAGE_BUNDLE_EDEFAULT;
        languageBundleESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldLanguageBundle, LANGUAGE_BUNDLE_EDEFAULT, oldLanguageBundleESet));
    }

	public boolean isSetLanguageBundle() {
        return languageBundleESet;
    }

	public String getTargetRef() {
        return targetRef;
    }

	/**
	 * Unlike languageBundle, targetRef has no set flag; eIsSet treats it as set exactly when it is
	 * non-null.
	 */
	public void setTargetRef(String newTargetRef) {
        String oldTargetRef = targetRef;
        targetRef = newTargetRef;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldTargetRef, targetRef));
    }

	/**
	 * Handles a child leaving one of the containment features. Each single reference, whether
	 * inherited (0, 1, 4, 6) or local (8, 9, 10), is cleared through its basicSet method so no
	 * inverse call goes back to the child, and list feature 7 removes just that child. Attribute
	 * IDs 2, 3, 5, 11 and 12 have no case and go to the dynamic handler.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return basicSetDisplayName(null, msgs);
                case 1:
                    return basicSetManufacturer(null, msgs);
                case 6:
                    return basicSetIdentity(null, msgs);
                case 7:
                    return ((InternalEList)getConfigurationUnit()).basicRemove(otherEnd, msgs);
                case 4:
                    return basicSetVariables(null, msgs);
                case 8:
                    return basicSetRootInfo(null, msgs);
                case 9:
                    return basicSetTopology(null, msgs);
                case 10:
                    return basicSetFiles(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        // A negative ID is this object's link to its own container, which is cleared to null.
        return eBasicSetContainer(null, featureID, msgs);
    }

	/**
	 * The cases are listed out of numeric order, but each ID 0 to 12 maps to one accessor; resolve
	 * is not used by any of them.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getDisplayName();
            case 1:
                return getManufacturer();
            case 5:
                return getCUName();
            case 2:
                return getBuildID();
            case 3:
                return getBuildDate();
            case 6:
                return getIdentity();
            case 7:
                return getConfigurationUnit();
            case 4:
                return getVariables();
            case 8:
                return getRootInfo();
            case 9:
                return getTopology();
            case 10:
                return getFiles();
            case 11:
                return getLanguageBundle();
            case 12:
                return getTargetRef();
        }
        return eDynamicGet(eFeature, resolve);
    }

	/**
	 * Single containment values go through the public setters, so reflective writes get the same
	 * detach and attach steps as direct calls; a value of the wrong type fails at the cast.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setDisplayName((DisplayElement)newValue);
                return;
            case 1:
                setManufacturer((DisplayElement)newValue);
                return;
            case 5:
                setCUName((String)newValue);
                return;
            case 2:
                setBuildID((String)newValue);
                return;
            case 3:
                setBuildDate(newValue);
                return;
            case 6:
                setIdentity((IdentityType1)newValue);
                return;
            case 7:
                // Clearing first means a value that is not a Collection leaves the list empty
                // before the ClassCastException is thrown.
                getConfigurationUnit().clear();
                getConfigurationUnit().addAll((Collection)newValue);
                return;
            case 4:
                setVariables((VariablesType)newValue);
                return;
            case 8:
                setRootInfo((RootInfo)newValue);
                return;
            case 9:
                setTopology((TopologyType1)newValue);
                return;
            case 10:
                setFiles((FilesType1)newValue);
                return;
            case 11:
                // Goes through setLanguageBundle, so even a null written reflectively marks the
                // attribute as set.
                setLanguageBundle((String)newValue);
                return;
            case 12:
                setTargetRef((String)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

	/**
	 * Inherited attributes return to the defaults declared in ConfigurationUnitImpl and references
	 * go back to null. languageBundle alone uses its unset method, so its flag is cleared and not
	 * just its value reset.
	 */
	public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setDisplayName((DisplayElement)null);
                return;
            case 1:
                setManufacturer((DisplayElement)null);
                return;
            case 5:
                setCUName(ConfigurationUnitImpl.CUNAME_EDEFAULT);
                return;
            case 2:
                setBuildID(ConfigurationUnitImpl.BUILD_ID_EDEFAULT);
                return;
            case 3:
                setBuildDate(ConfigurationUnitImpl.BUILD_DATE_EDEFAULT);
                return;
            case 6:
                setIdentity((IdentityType1)null);
                return;
            case 7:
                // The list object is kept and only emptied, so eIsSet reports false afterwards.
                getConfigurationUnit().clear();
                return;
            case 4:
                setVariables((VariablesType)null);
                return;
            case 8:
                setRootInfo((RootInfo)null);
                return;
            case 9:
                setTopology((TopologyType1)null);
                return;
            case 10:
                setFiles((FilesType1)null);
                return;
            case 11:
                unsetLanguageBundle();
                return;
            case 12:
                setTargetRef(TARGET_REF_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

	/**
	 * Attributes without a flag count as set when they differ from their default, compared safely
	 * against null; single references count as set when non-null, and the list when it is
	 * non-empty.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return displayName != null;
            case 1:
                return manufacturer != null;
            case 5:
                return ConfigurationUnitImpl.CUNAME_EDEFAULT == null ? cUName != null : !ConfigurationUnitImpl.CUNAME_EDEFAULT.equals(cUName);
            case 2:
                return ConfigurationUnitImpl.BUILD_ID_EDEFAULT == null ? buildID != null : !ConfigurationUnitImpl.BUILD_ID_EDEFAULT.equals(buildID);
            case 3:
                return ConfigurationUnitImpl.BUILD_DATE_EDEFAULT == null ? buildDate != null : !ConfigurationUnitImpl.BUILD_DATE_EDEFAULT.equals(buildDate);
            case 6:
                return identity != null;
            case 7:
                return configurationUnit != null && !configurationUnit.isEmpty();
            case 4:
                return variables != null;
            case 8:
                return rootInfo != null;
            case 9:
                return topology != null;
            case 10:
                return files != null;
            case 11:
                // Decided by the flag alone: after setLanguageBundle("cudd_bundle") this is true
                // even though the value equals the default, and after unsetLanguageBundle it is
                // false.
                return isSetLanguageBundle();
            case 12:
                return TARGET_REF_EDEFAULT == null ? targetRef != null : !TARGET_REF_EDEFAULT.equals(targetRef);
        }
        return eDynamicIsSet(eFeature);
    }

	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (languageBundle: ");
        // An unset languageBundle prints as <unset> rather than its default so the output shows
        // the set state, while targetRef prints as stored, null included.
        if (languageBundleESet) result.append(languageBundle); else result.append("<unset>");
        result.append(", targetRef: ");
        result.append(targetRef);
        result.append(')');
        return result.toString();
    }

} //RootCUImpl
