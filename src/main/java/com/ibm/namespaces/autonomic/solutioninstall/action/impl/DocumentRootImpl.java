/*
 * Acts as the root of an action document, with three kinds of storage. A mixed feature map records
 * content in order, and two string-to-string maps hold the namespace prefixes and the schema
 * locations. The artifact has no field of its own; it is stored as an entry inside the mixed map.
 * Each map is created lazily by its getter, so its field stays null until first use. The
 * reflective switches map ids 0 to 3 onto these four features, and eInverseRemove drops a
 * departing object from whichever structure holds it.
 */
package com.ibm.namespaces.autonomic.solutioninstall.action.impl;

import com.ibm.namespaces.autonomic.solutioninstall.action.ActionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.action.Artifact;
import com.ibm.namespaces.autonomic.solutioninstall.action.DocumentRoot;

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
 *   <ul>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.action.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.action.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.action.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.action.impl.DocumentRootImpl#getArtifact <em>Artifact</em>}</li>
 *   </ul>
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

	protected EClass eStaticClass() {
		return ActionPackage.eINSTANCE.getDocumentRoot();
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			// Feature id 0 ties this map's notifications to the mixed feature.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Entries are EStringToStringMapEntry objects, so every key and value is a string. Id
			// 1 ties this map's notifications to the prefix-map feature.
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Same structure as the prefix map, bound to feature id 2.
			xSISchemaLocation = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	/**
	 * Reads the artifact out of the mixed map with proxy resolution turned on, so the artifact and
	 * the mixed content always agree. The result is null when no artifact entry is present.
	 */
	public Artifact getArtifact() {
		return (Artifact)getMixed().get(ActionPackage.eINSTANCE.getDocumentRoot_Artifact(), true);
	}

	/**
	 * Adds the artifact as an entry of the mixed map without fixing container links and chains the
	 * notification into msgs. The caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetArtifact(Artifact newArtifact, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ActionPackage.eINSTANCE.getDocumentRoot_Artifact(), newArtifact, msgs);
	}

	/**
	 * Delegates to the feature map's set, which replaces any existing artifact entry in the mixed
	 * map.
	 */
	public void setArtifact(Artifact newArtifact) {
		((FeatureMap.Internal)getMixed()).set(ActionPackage.eINSTANCE.getDocumentRoot_Artifact(), newArtifact);
	}

	/**
	 * Each case removes the departing object from the structure that holds it: the mixed map, one
	 * of the two string maps, or the artifact entry. A negative id means this root itself is being
	 * detached from a container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
				case 1:
					return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
				case 2:
					return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
				case 3:
					return basicSetArtifact(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getMixed();
			case 1:
				return getXMLNSPrefixMap();
			case 2:
				return getXSISchemaLocation();
			case 3:
				return getArtifact();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Map-valued features are replaced wholesale by clear and then addAll, while the artifact goes
	 * through setArtifact. Because the artifact lives inside the mixed map, resetting mixed also
	 * discards the artifact.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getMixed().clear();
				getMixed().addAll((Collection)newValue);
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				getXMLNSPrefixMap().addAll((Collection)newValue);
				return;
			case 2:
				getXSISchemaLocation().clear();
				getXSISchemaLocation().addAll((Collection)newValue);
				return;
			case 3:
				setArtifact((Artifact)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting mixed also clears the artifact, since the artifact is an entry of that map.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getMixed().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				setArtifact((Artifact)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Features 0 to 2 read their fields directly, so the check never creates empty storage. The
	 * artifact has no field and is looked up through getArtifact, which can create the mixed map.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return mixed != null && !mixed.isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				return getArtifact() != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy gets only the base form. Otherwise the output includes only the mixed map's own
	 * string form, which contains any artifact entry; the two string maps are left out.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
