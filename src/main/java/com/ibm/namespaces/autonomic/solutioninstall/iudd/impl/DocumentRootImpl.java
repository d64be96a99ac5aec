/*
 * Acts as the root of an XML document model. A mixed feature map keeps the document content in
 * order, and two string-to-string maps hold namespace prefixes and schema locations. The rootCU
 * and rootIU elements have no fields of their own: their getters, setters and basicSet methods
 * read and write entries for those features inside the mixed map. Reflective access routes
 * features 0 to 4 to these accessors and passes other IDs to dynamic handling.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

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
 * An implementation of the model object '
 * <em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.DocumentRootImpl#getMixed
 * <em>Mixed</em>}</li>
 * <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.DocumentRootImpl#getXMLNSPrefixMap
 * <em>XMLNS Prefix Map</em>}</li>
 * <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.DocumentRootImpl#getXSISchemaLocation
 * <em>XSI Schema Location</em>}</li>
 * <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.DocumentRootImpl#getRootCU
 * <em>Root CU</em>}</li>
 * <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.DocumentRootImpl#getRootIU
 * <em>Root IU</em>}</li>
 * </ul>
 * </p>
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute
	 * list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed = null;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix
	 * Map</em>}' map.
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
		return IuddPackage.eINSTANCE.getDocumentRoot();
	}

	/**
	 * Created lazily for feature ID 0; every rootCU and rootIU access goes through it, so reading
	 * either root creates this map.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this,
					0);
		}
		return mixed;
	}

	/**
	 * Lazily built map with string keys and values, owned by this object as feature 1;
	 * getXSISchemaLocation builds the same kind of map for feature 2.
	 */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(
					EcorePackage.eINSTANCE.getEStringToStringMapEntry(),
					EStringToStringMapEntryImpl.class, this,
					1);
		}
		return xMLNSPrefixMap;
	}

	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(
					EcorePackage.eINSTANCE.getEStringToStringMapEntry(),
					EStringToStringMapEntryImpl.class, this,
					2);
		}
		return xSISchemaLocation;
	}

	/**
	 * Looks up the rootCU feature's entry in the mixed map with resolve set to true, so a proxy
	 * entry is resolved before the cast.
	 */
	public RootCU getRootCU() {
		return (RootCU) getMixed().get(
				IuddPackage.eINSTANCE.getDocumentRoot_RootCU(), true);
	}

	/**
	 * Adds the entry through the internal feature-map API and returns the notification chain for
	 * the caller; eInverseRemove calls it with null when the child leaves.
	 */
	public NotificationChain basicSetRootCU(RootCU newRootCU,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(IuddPackage.eINSTANCE.getDocumentRoot_RootCU(), newRootCU, msgs);
	}

	/**
	 * Uses the feature map's set, which replaces an existing rootCU entry instead of adding a
	 * second one.
	 */
	public void setRootCU(RootCU newRootCU) {
		((FeatureMap.Internal) getMixed()).set(IuddPackage.eINSTANCE
				.getDocumentRoot_RootCU(), newRootCU);
	}

	/**
	 * Mirrors getRootCU for the rootIU feature of the same mixed map.
	 */
	public RootIU getRootIU() {
		return (RootIU) getMixed().get(
				IuddPackage.eINSTANCE.getDocumentRoot_RootIU(), true);
	}

	public NotificationChain basicSetRootIU(RootIU newRootIU,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(IuddPackage.eINSTANCE.getDocumentRoot_RootIU(), newRootIU, msgs);
	}

	public void setRootIU(RootIU newRootIU) {
		((FeatureMap.Internal) getMixed()).set(IuddPackage.eINSTANCE
				.getDocumentRoot_RootIU(), newRootIU);
	}

	/**
	 * Non-negative IDs name this object's features: the three map features remove only the
	 * departing entry, and the two roots clear their mixed-map entry. Negative IDs clear this
	 * object's own container link.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList) getXMLNSPrefixMap()).basicRemove(
						otherEnd, msgs);
			case 2:
				return ((InternalEList) getXSISchemaLocation()).basicRemove(
						otherEnd, msgs);
			case 3:
				return basicSetRootCU(null, msgs);
			case 4:
				return basicSetRootIU(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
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
			return getRootCU();
		case 4:
			return getRootIU();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// Each map feature is replaced wholesale by clearing and then adding newValue's
			// entries, so newValue must be a Collection of entries of the matching kind.
			getMixed().clear();
			getMixed().addAll((Collection) newValue);
			return;
		case 1:
			getXMLNSPrefixMap().clear();
			getXMLNSPrefixMap().addAll((Collection) newValue);
			return;
		case 2:
			getXSISchemaLocation().clear();
			getXSISchemaLocation().addAll((Collection) newValue);
			return;
		case 3:
			setRootCU((RootCU) newValue);
			return;
		case 4:
			setRootIU((RootIU) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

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
			setRootCU((RootCU) null);
			return;
		case 4:
			setRootIU((RootIU) null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return mixed != null && !mixed.isEmpty();
		case 1:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case 2:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case 3:
			// Unlike the map cases, which read fields directly, the root checks call the getter,
			// and that creates the mixed map if it is missing.
			return getRootCU() != null;
		case 4:
			return getRootIU() != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Only the mixed map is printed, so the roots show up through it; the prefix and
	 * schema-location maps are left out.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
