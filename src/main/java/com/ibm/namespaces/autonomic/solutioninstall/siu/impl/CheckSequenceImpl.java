/*
 * Holds ten separate lists of contained check objects for one check sequence, each created on
 * first access by its getter, with an element class loaded by name once and cached in a static
 * field. The reflective methods eGet, eSet, eUnset and eIsSet switch on the SiuPackage feature ID
 * and route to those getters or fields. eInverseRemove lets a contained check be taken out of the
 * right list when it moves elsewhere. Because each list is a containment list, adding an object
 * makes this sequence its container and removing it clears that link. Features not handled here
 * fall through to the dynamic handling inherited from EObjectImpl.
 */
package com.ibm.namespaces.autonomic.solutioninstall.siu.impl;

import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Check Sequence</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.CheckSequenceImpl#getCapacity <em>Capacity</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.CheckSequenceImpl#getConsumption <em>Consumption</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.CheckSequenceImpl#getProperty <em>Property</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.CheckSequenceImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.CheckSequenceImpl#getSoftware <em>Software</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.CheckSequenceImpl#getHostedResource <em>Hosted Resource</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.CheckSequenceImpl#getIu <em>Iu</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.CheckSequenceImpl#getInternalDependency <em>Internal Dependency</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.CheckSequenceImpl#getRelationship <em>Relationship</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.CheckSequenceImpl#getCustom <em>Custom</em>}</li>
 * </ul>
 */
public class CheckSequenceImpl extends EObjectImpl implements CheckSequence {
	/**
	 * The cached value of the '{@link #getCapacity() <em>Capacity</em>}' containment reference list.
	 * @see #getCapacity()
	 */
	protected EList capacity = null;

	/**
	 * The cached value of the '{@link #getConsumption() <em>Consumption</em>}' containment reference list.
	 * @see #getConsumption()
	 */
	protected EList consumption = null;

	/**
	 * The cached value of the '{@link #getProperty() <em>Property</em>}' containment reference list.
	 * @see #getProperty()
	 */
	protected EList property = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' containment reference list.
	 * @see #getVersion()
	 */
	protected EList version = null;

	/**
	 * The cached value of the '{@link #getSoftware() <em>Software</em>}' containment reference list.
	 * @see #getSoftware()
	 */
	protected EList software = null;

	/**
	 * The cached value of the '{@link #getHostedResource() <em>Hosted Resource</em>}' containment reference list.
	 * @see #getHostedResource()
	 */
	protected EList hostedResource = null;

	/**
	 * The cached value of the '{@link #getIu() <em>Iu</em>}' containment reference list.
	 * @see #getIu()
	 */
	protected EList iu = null;

	/**
	 * The cached value of the '{@link #getInternalDependency() <em>Internal Dependency</em>}' containment reference list.
	 * @see #getInternalDependency()
	 */
	protected EList internalDependency = null;

	/**
	 * The cached value of the '{@link #getRelationship() <em>Relationship</em>}' containment reference list.
	 * @see #getRelationship()
	 */
	protected EList relationship = null;

	/**
	 * The cached value of the '{@link #getCustom() <em>Custom</em>}' containment reference list.
	 * @see #getCustom()
	 */
	protected EList custom = null;

	/**
	 * Protected, so only code in this package or a subclass can create instances; every list field
	 * stays null until its getter first runs.
	 */
	protected CheckSequenceImpl() {
		super();
	}

	/**
	 * Supplies the metaclass from the SiuPackage singleton; eDerivedStructuralFeatureID in the
	 * methods below relies on it to map a feature to one of the CHECK_SEQUENCE__ IDs.
	 */
	protected EClass eStaticClass() {
		return SiuPackage.eINSTANCE.getCheckSequence();
	}

	/**
	 * Creates the list on the first call, so callers always get a non-null list while a sequence
	 * nobody has touched holds no list object. The list is bound to this owner and the CAPACITY
	 * feature ID, so adds and removes update each child's container and raise notifications for
	 * that feature.
	 */
	public EList getCapacity() {
		if (capacity == null) {
			// The assignment inside the conditional both caches and yields the class, so later
			// calls from any sequence reuse it; if loading fails, classForName throws
			// NoClassDefFoundError and the field stays null.
			capacity = new EObjectContainmentEList(capacityCheckClass == null ? (capacityCheckClass = classForName("com.ibm.namespaces.autonomic.solutioninstall.base.CapacityCheck")) : capacityCheckClass, this, SiuPackage.CHECK_SEQUENCE__CAPACITY);
		}
		return capacity;
	}

	/**
	 * Same lazy pattern as getCapacity, with ConsumptionCheck from the base package as the element
	 * class.
	 */
	public EList getConsumption() {
		if (consumption == null) {
			consumption = new EObjectContainmentEList(consumptionCheckClass == null ? (consumptionCheckClass = classForName("com.ibm.namespaces.autonomic.solutioninstall.base.ConsumptionCheck")) : consumptionCheckClass, this, SiuPackage.CHECK_SEQUENCE__CONSUMPTION);
		}
		return consumption;
	}

	public EList getProperty() {
		if (property == null) {
			property = new EObjectContainmentEList(propertyCheckClass == null ? (propertyCheckClass = classForName("com.ibm.namespaces.autonomic.solutioninstall.base.PropertyCheck")) : propertyCheckClass, this, SiuPackage.CHECK_SEQUENCE__PROPERTY);
		}
		return property;
	}

	public EList getVersion() {
		if (version == null) {
			version = new EObjectContainmentEList(versionCheckClass == null ? (versionCheckClass = classForName("com.ibm.namespaces.autonomic.solutioninstall.base.VersionCheck")) : versionCheckClass, this, SiuPackage.CHECK_SEQUENCE__VERSION);
		}
		return version;
	}

	public EList getSoftware() {
		if (software == null) {
			software = new EObjectContainmentEList(softwareCheckClass == null ? (softwareCheckClass = classForName("com.ibm.namespaces.autonomic.solutioninstall.base.SoftwareCheck")) : softwareCheckClass, this, SiuPackage.CHECK_SEQUENCE__SOFTWARE);
		}
		return software;
	}

	public EList getHostedResource() {
		if (hostedResource == null) {
			hostedResource = new EObjectContainmentEList(hostedResourceCheckClass == null ? (hostedResourceCheckClass = classForName("com.ibm.namespaces.autonomic.solutioninstall.base.HostedResourceCheck")) : hostedResourceCheckClass, this, SiuPackage.CHECK_SEQUENCE__HOSTED_RESOURCE);
		}
		return hostedResource;
	}

	public EList getIu() {
		if (iu == null) {
			iu = new EObjectContainmentEList(iuCheckClass == null ? (iuCheckClass = classForName("com.ibm.namespaces.autonomic.solutioninstall.base.IUCheck")) : iuCheckClass, this, SiuPackage.CHECK_SEQUENCE__IU);
		}
		return iu;
	}

	public EList getInternalDependency() {
		if (internalDependency == null) {
			internalDependency = new EObjectContainmentEList(internalDependencyCheckClass == null ? (internalDependencyCheckClass = classForName("com.ibm.namespaces.autonomic.solutioninstall.base.InternalDependencyCheck")) : internalDependencyCheckClass, this, SiuPackage.CHECK_SEQUENCE__INTERNAL_DEPENDENCY);
		}
		return internalDependency;
	}

	public EList getRelationship() {
		if (relationship == null) {
			relationship = new EObjectContainmentEList(relationshipCheckClass == null ? (relationshipCheckClass = classForName("com.ibm.namespaces.autonomic.solutioninstall.base.RelationshipCheck")) : relationshipCheckClass, this, SiuPackage.CHECK_SEQUENCE__RELATIONSHIP);
		}
		return relationship;
	}

	/**
	 * Unlike the other nine lists, whose element classes come from the base package, this list's
	 * element class is CustomCheck from the siu package.
	 */
	public EList getCustom() {
		if (custom == null) {
			custom = new EObjectContainmentEList(customCheckClass == null ? (customCheckClass = classForName("com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheck")) : customCheckClass, this, SiuPackage.CHECK_SEQUENCE__CUSTOM);
		}
		return custom;
	}

	/**
	 * Called back when a contained check leaves this sequence, for example when it is added to
	 * another container; the caller passes the check and the feature ID it was stored under. A
	 * non-negative ID names one of this object's own lists, and basicRemove only updates that list
	 * and appends any notification to msgs, without calling back into the check. A negative ID
	 * instead concerns this sequence's link to its own container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case SiuPackage.CHECK_SEQUENCE__CAPACITY:
					// Going through the getter creates the list if it were still null; a check
					// contained under this feature means the list already exists.
					return ((InternalEList)getCapacity()).basicRemove(otherEnd, msgs);
				case SiuPackage.CHECK_SEQUENCE__CONSUMPTION:
					return ((InternalEList)getConsumption()).basicRemove(otherEnd, msgs);
				case SiuPackage.CHECK_SEQUENCE__PROPERTY:
					return ((InternalEList)getProperty()).basicRemove(otherEnd, msgs);
				case SiuPackage.CHECK_SEQUENCE__VERSION:
					return ((InternalEList)getVersion()).basicRemove(otherEnd, msgs);
				case SiuPackage.CHECK_SEQUENCE__SOFTWARE:
					return ((InternalEList)getSoftware()).basicRemove(otherEnd, msgs);
				case SiuPackage.CHECK_SEQUENCE__HOSTED_RESOURCE:
					return ((InternalEList)getHostedResource()).basicRemove(otherEnd, msgs);
				case SiuPackage.CHECK_SEQUENCE__IU:
					return ((InternalEList)getIu()).basicRemove(otherEnd, msgs);
				case SiuPackage.CHECK_SEQUENCE__INTERNAL_DEPENDENCY:
					return ((InternalEList)getInternalDependency()).basicRemove(otherEnd, msgs);
				case SiuPackage.CHECK_SEQUENCE__RELATIONSHIP:
					return ((InternalEList)getRelationship()).basicRemove(otherEnd, msgs);
				case SiuPackage.CHECK_SEQUENCE__CUSTOM:
					return ((InternalEList)getCustom()).basicRemove(otherEnd, msgs);
				default:
					// IDs this class does not declare go to the dynamic-feature handling inherited
					// from EObjectImpl.
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Reached for negative IDs, which stand for this sequence's own container link; passing
		// null detaches it and returns the accumulated notification chain.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Returns the live list, so changes made through the returned value change this sequence, and
	 * asking for a list never touched before creates it. The resolve flag only matters for the
	 * dynamic fallback.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case SiuPackage.CHECK_SEQUENCE__CAPACITY:
				return getCapacity();
			case SiuPackage.CHECK_SEQUENCE__CONSUMPTION:
				return getConsumption();
			case SiuPackage.CHECK_SEQUENCE__PROPERTY:
				return getProperty();
			case SiuPackage.CHECK_SEQUENCE__VERSION:
				return getVersion();
			case SiuPackage.CHECK_SEQUENCE__SOFTWARE:
				return getSoftware();
			case SiuPackage.CHECK_SEQUENCE__HOSTED_RESOURCE:
				return getHostedResource();
			case SiuPackage.CHECK_SEQUENCE__IU:
				return getIu();
			case SiuPackage.CHECK_SEQUENCE__INTERNAL_DEPENDENCY:
				return getInternalDependency();
			case SiuPackage.CHECK_SEQUENCE__RELATIONSHIP:
				return getRelationship();
			case SiuPackage.CHECK_SEQUENCE__CUSTOM:
				return getCustom();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Replaces a list's contents: clear releases the old checks from this container, then every
	 * element of newValue is added, which must be a Collection or the cast throws
	 * ClassCastException. If the list held three checks and newValue holds two, the list ends with
	 * exactly those two, in newValue's order.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case SiuPackage.CHECK_SEQUENCE__CAPACITY:
				getCapacity().clear();
				getCapacity().addAll((Collection)newValue);
				return;
			case SiuPackage.CHECK_SEQUENCE__CONSUMPTION:
				getConsumption().clear();
				getConsumption().addAll((Collection)newValue);
				return;
			case SiuPackage.CHECK_SEQUENCE__PROPERTY:
				getProperty().clear();
				getProperty().addAll((Collection)newValue);
				return;
			case SiuPackage.CHECK_SEQUENCE__VERSION:
				getVersion().clear();
				getVersion().addAll((Collection)newValue);
				return;
			case SiuPackage.CHECK_SEQUENCE__SOFTWARE:
				getSoftware().clear();
				getSoftware().addAll((Collection)newValue);
				return;
			case SiuPackage.CHECK_SEQUENCE__HOSTED_RESOURCE:
				getHostedResource().clear();
				getHostedResource().addAll((Collection)newValue);
				return;
			case SiuPackage.CHECK_SEQUENCE__IU:
				getIu().clear();
				getIu().addAll((Collection)newValue);
				return;
			case SiuPackage.CHECK_SEQUENCE__INTERNAL_DEPENDENCY:
				getInternalDependency().clear();
				getInternalDependency().addAll((Collection)newValue);
				return;
			case SiuPackage.CHECK_SEQUENCE__RELATIONSHIP:
				getRelationship().clear();
				getRelationship().addAll((Collection)newValue);
				return;
			case SiuPackage.CHECK_SEQUENCE__CUSTOM:
				getCustom().clear();
				getCustom().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting a list feature empties it; the list object itself remains, and is created here if
	 * it did not exist.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case SiuPackage.CHECK_SEQUENCE__CAPACITY:
				getCapacity().clear();
				return;
			case SiuPackage.CHECK_SEQUENCE__CONSUMPTION:
				getConsumption().clear();
				return;
			case SiuPackage.CHECK_SEQUENCE__PROPERTY:
				getProperty().clear();
				return;
			case SiuPackage.CHECK_SEQUENCE__VERSION:
				getVersion().clear();
				return;
			case SiuPackage.CHECK_SEQUENCE__SOFTWARE:
				getSoftware().clear();
				return;
			case SiuPackage.CHECK_SEQUENCE__HOSTED_RESOURCE:
				getHostedResource().clear();
				return;
			case SiuPackage.CHECK_SEQUENCE__IU:
				getIu().clear();
				return;
			case SiuPackage.CHECK_SEQUENCE__INTERNAL_DEPENDENCY:
				getInternalDependency().clear();
				return;
			case SiuPackage.CHECK_SEQUENCE__RELATIONSHIP:
				getRelationship().clear();
				return;
			case SiuPackage.CHECK_SEQUENCE__CUSTOM:
				getCustom().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A list counts as set only if it exists and has at least one element, so an emptied list and
	 * one never created both give false; reading the fields directly avoids creating lists just to
	 * test them.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case SiuPackage.CHECK_SEQUENCE__CAPACITY:
				return capacity != null && !capacity.isEmpty();
			case SiuPackage.CHECK_SEQUENCE__CONSUMPTION:
				return consumption != null && !consumption.isEmpty();
			case SiuPackage.CHECK_SEQUENCE__PROPERTY:
				return property != null && !property.isEmpty();
			case SiuPackage.CHECK_SEQUENCE__VERSION:
				return version != null && !version.isEmpty();
			case SiuPackage.CHECK_SEQUENCE__SOFTWARE:
				return software != null && !software.isEmpty();
			case SiuPackage.CHECK_SEQUENCE__HOSTED_RESOURCE:
				return hostedResource != null && !hostedResource.isEmpty();
			case SiuPackage.CHECK_SEQUENCE__IU:
				return iu != null && !iu.isEmpty();
			case SiuPackage.CHECK_SEQUENCE__INTERNAL_DEPENDENCY:
				return internalDependency != null && !internalDependency.isEmpty();
			case SiuPackage.CHECK_SEQUENCE__RELATIONSHIP:
				return relationship != null && !relationship.isEmpty();
			case SiuPackage.CHECK_SEQUENCE__CUSTOM:
				return custom != null && !custom.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Lazily resolved element classes of the containment lists.
	 */
	static Class capacityCheckClass;
	/**
	 * Being static, each of these fields serves every sequence, so a single lookup per element
	 * class is enough.
	 */
	static Class consumptionCheckClass;
	static Class propertyCheckClass;
	static Class versionCheckClass;
	static Class softwareCheckClass;
	static Class hostedResourceCheckClass;
	static Class iuCheckClass;
	static Class internalDependencyCheckClass;
	static Class relationshipCheckClass;
	static Class customCheckClass;
	/**
	 * Class.forName loads the class through this class's own loader; the checked
	 * ClassNotFoundException is turned into an unchecked NoClassDefFoundError with the same
	 * message, so the getters need no throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

} //CheckSequenceImpl
