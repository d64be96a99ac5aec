/*
 * Models an XML document root whose mixed feature map holds the content, including the discovery
 * artifact, which has no field of its own and is read and written as an entry of that map. Two
 * string-to-string maps hold namespace prefixes and schema locations. All three collections are
 * created on first access. The reflective eGet, eSet, eUnset and eIsSet methods switch on the
 * derived feature ID to reach the typed accessors, and any other ID falls through to the
 * dynamic-feature handling inherited from EObjectImpl.
 */
package com.ibm.namespaces.autonomic.solutioninstall.discovery.impl;

import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceDiscoveryArtifact;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.DocumentRootImpl#getDiscoveryArtifact <em>Discovery Artifact</em>}</li>
 * </ul>
 * </p>
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed = null;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap xMLNSPrefixMap = null;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap xSISchemaLocation = null;

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the metaclass from the package singleton; the feature IDs in the switches below
		// are resolved against this class by eDerivedStructuralFeatureID.
		return DiscoveryPackage.eINSTANCE.getDocumentRoot();
	}

	/**
	 * Creates the map lazily, so this getter never returns null. The map is owned by this object
	 * under the mixed feature ID, so changes to it are reported as changes to that feature.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, DiscoveryPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * Entries are EStringToStringMapEntry objects owned by this object under the prefix-map
	 * feature ID. The map is created on the first call, which is why eIsSet reads the field
	 * directly rather than calling this getter.
	 */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, DiscoveryPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Built the same way as the prefix map, but registered under the schema-location feature ID so
	 * that its notifications and inverse removals are routed separately.
	 */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, DiscoveryPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * Looks up the artifact in the mixed feature map under the DiscoveryArtifact feature, with
	 * resolve set to true so that a proxy is resolved before it is cast and returned.
	 */
	public ResourceDiscoveryArtifact getDiscoveryArtifact() {
		return (ResourceDiscoveryArtifact)getMixed().get(DiscoveryPackage.eINSTANCE.getDocumentRoot_DiscoveryArtifact(), true);
	}

	/**
	 * Adds the artifact to the mixed map without a containment handshake and appends any
	 * notification to msgs for the caller to dispatch. eInverseRemove passes null here to clear
	 * the entry.
	 */
	public NotificationChain basicSetDiscoveryArtifact(ResourceDiscoveryArtifact newDiscoveryArtifact, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DiscoveryPackage.eINSTANCE.getDocumentRoot_DiscoveryArtifact(), newDiscoveryArtifact, msgs);
	}

	/**
	 * Goes through the feature map's set, which replaces any existing entry for this feature
	 * instead of adding a second one.
	 */
	public void setDiscoveryArtifact(ResourceDiscoveryArtifact newDiscoveryArtifact) {
		((FeatureMap.Internal)getMixed()).set(DiscoveryPackage.eINSTANCE.getDocumentRoot_DiscoveryArtifact(), newDiscoveryArtifact);
	}

	/**
	 * A non-negative featureID names one of this object's own features from which a contained
	 * object is being taken. A negative ID means this object is the one leaving its container, so
	 * only the container link is cleared.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case DiscoveryPackage.DOCUMENT_ROOT__MIXED:
					return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
				case DiscoveryPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
					return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
				case DiscoveryPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
					return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
				case DiscoveryPackage.DOCUMENT_ROOT__DISCOVERY_ARTIFACT:
					return basicSetDiscoveryArtifact(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.DOCUMENT_ROOT__MIXED:
				return getMixed();
			case DiscoveryPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return getXMLNSPrefixMap();
			case DiscoveryPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return getXSISchemaLocation();
			case DiscoveryPackage.DOCUMENT_ROOT__DISCOVERY_ARTIFACT:
				return getDiscoveryArtifact();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.DOCUMENT_ROOT__MIXED:
				// Replaces the entire contents: the list is cleared before the new values are
				// added. The new value must be a Collection, or the cast throws
				// ClassCastException.
				getMixed().clear();
				getMixed().addAll((Collection)newValue);
				return;
			case DiscoveryPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				getXMLNSPrefixMap().addAll((Collection)newValue);
				return;
			case DiscoveryPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				getXSISchemaLocation().addAll((Collection)newValue);
				return;
			case DiscoveryPackage.DOCUMENT_ROOT__DISCOVERY_ARTIFACT:
				setDiscoveryArtifact((ResourceDiscoveryArtifact)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case DiscoveryPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case DiscoveryPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case DiscoveryPackage.DOCUMENT_ROOT__DISCOVERY_ARTIFACT:
				// Unsetting stores null through the feature map rather than removing the entry
				// directly.
				setDiscoveryArtifact((ResourceDiscoveryArtifact)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.DOCUMENT_ROOT__MIXED:
				// Reads the field instead of calling getMixed(), so a query does not create the
				// map. A map that is null or empty counts as unset.
				return mixed != null && !mixed.isEmpty();
			case DiscoveryPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case DiscoveryPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case DiscoveryPackage.DOCUMENT_ROOT__DISCOVERY_ARTIFACT:
				// Set exactly when the mixed map yields a non-null artifact, which means this
				// check goes through the same proxy-resolving lookup as the getter.
				return getDiscoveryArtifact() != null;
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form. Otherwise just the mixed map is appended, and
		// the two string maps are left out.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
