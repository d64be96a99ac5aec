package com.ibm.namespaces.autonomic.solutioninstall.siu.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.CapacityCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.ConsumptionCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.HostedResourceCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.InternalDependencyCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.PropertyCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.RelationshipCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.SoftwareCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.VersionCheck;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheck;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Inline Check Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InlineCheckTypeImpl#getCapacity <em>Capacity</em>}</li>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InlineCheckTypeImpl#getConsumption <em>Consumption</em>}</li>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InlineCheckTypeImpl#getProperty <em>Property</em>}</li>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InlineCheckTypeImpl#getVersion <em>Version</em>}</li>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InlineCheckTypeImpl#getSoftware <em>Software</em>}</li>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InlineCheckTypeImpl#getHostedResource <em>Hosted Resource</em>}</li>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InlineCheckTypeImpl#getIu <em>Iu</em>}</li>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InlineCheckTypeImpl#getInternalDependency <em>Internal Dependency</em>}</li>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InlineCheckTypeImpl#getRelationship <em>Relationship</em>}</li>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InlineCheckTypeImpl#getCustom <em>Custom</em>}</li>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InlineCheckTypeImpl#isTestValue <em>Test Value</em>}</li>
 *   </ul>
 * </p>
 *
 * @generated
 */
public class InlineCheckTypeImpl extends EObjectImpl implements InlineCheckType {
	/**
	 * The cached value of the '{@link #getCapacity() <em>Capacity</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCapacity()
	 * @generated
	 * @ordered
	 */
	protected CapacityCheck capacity = null;

	/**
	 * The cached value of the '{@link #getConsumption() <em>Consumption</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConsumption()
	 * @generated
	 * @ordered
	 */
	protected ConsumptionCheck consumption = null;

	/**
	 * The cached value of the '{@link #getProperty() <em>Property</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProperty()
	 * @generated
	 * @ordered
	 */
	protected PropertyCheck property = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected VersionCheck version = null;

	/**
	 * The cached value of the '{@link #getSoftware() <em>Software</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSoftware()
	 * @generated
	 * @ordered
	 */
	protected SoftwareCheck software = null;

	/**
	 * The cached value of the '{@link #getHostedResource() <em>Hosted Resource</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHostedResource()
	 * @generated
	 * @ordered
	 */
	protected HostedResourceCheck hostedResource = null;

	/**
	 * The cached value of the '{@link #getIu() <em>Iu</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIu()
	 * @generated
	 * @ordered
	 */
	protected IUCheck iu = null;

	/**
	 * The cached value of the '{@link #getInternalDependency() <em>Internal Dependency</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalDependency()
	 * @generated
	 * @ordered
	 */
	protected InternalDependencyCheck internalDependency = null;

	/**
	 * The cached value of the '{@link #getRelationship() <em>Relationship</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelationship()
	 * @generated
	 * @ordered
	 */
	protected RelationshipCheck relationship = null;

	/**
	 * The cached value of the '{@link #getCustom() <em>Custom</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustom()
	 * @generated
	 * @ordered
	 */
	protected CustomCheck custom = null;

	/**
	 * The default value of the '{@link #isTestValue() <em>Test Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTestValue()
	 * @generated
	 * @ordered
	 */
	protected static final boolean TEST_VALUE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isTestValue() <em>Test Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTestValue()
	 * @generated
	 * @ordered
	 */
	protected boolean testValue = TEST_VALUE_EDEFAULT;

	/**
	 * This is true if the Test Value attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean testValueESet = false;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected InlineCheckTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return SiuPackage.eINSTANCE.getInlineCheckType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CapacityCheck getCapacity() {
		return capacity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCapacity(CapacityCheck newCapacity, NotificationChain msgs) {
		CapacityCheck oldCapacity = capacity;
		capacity = newCapacity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldCapacity, newCapacity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCapacity(CapacityCheck newCapacity) {
		if (newCapacity != capacity) {
			NotificationChain msgs = null;
			if (capacity != null)
				msgs = ((InternalEObject)capacity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newCapacity != null)
				msgs = ((InternalEObject)newCapacity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetCapacity(newCapacity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newCapacity, newCapacity));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConsumptionCheck getConsumption() {
		return consumption;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetConsumption(ConsumptionCheck newConsumption, NotificationChain msgs) {
		ConsumptionCheck oldConsumption = consumption;
		consumption = newConsumption;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldConsumption, newConsumption);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConsumption(ConsumptionCheck newConsumption) {
		if (newConsumption != consumption) {
			NotificationChain msgs = null;
			if (consumption != null)
				msgs = ((InternalEObject)consumption).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newConsumption != null)
				msgs = ((InternalEObject)newConsumption).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetConsumption(newConsumption, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newConsumption, newConsumption));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PropertyCheck getProperty() {
		return property;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetProperty(PropertyCheck newProperty, NotificationChain msgs) {
		PropertyCheck oldProperty = property;
		property = newProperty;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldProperty, newProperty);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProperty(PropertyCheck newProperty) {
		if (newProperty != property) {
			NotificationChain msgs = null;
			if (property != null)
				msgs = ((InternalEObject)property).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newProperty != null)
				msgs = ((InternalEObject)newProperty).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetProperty(newProperty, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newProperty, newProperty));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public VersionCheck getVersion() {
		return version;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetVersion(VersionCheck newVersion, NotificationChain msgs) {
		VersionCheck oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldVersion, newVersion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVersion(VersionCheck newVersion) {
		if (newVersion != version) {
			NotificationChain msgs = null;
			if (version != null)
				msgs = ((InternalEObject)version).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newVersion != null)
				msgs = ((InternalEObject)newVersion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetVersion(newVersion, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newVersion, newVersion));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SoftwareCheck getSoftware() {
		return software;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSoftware(SoftwareCheck newSoftware, NotificationChain msgs) {
		SoftwareCheck oldSoftware = software;
		software = newSoftware;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldSoftware, newSoftware);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSoftware(SoftwareCheck newSoftware) {
		if (newSoftware != software) {
			NotificationChain msgs = null;
			if (software != null)
				msgs = ((InternalEObject)software).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newSoftware != null)
				msgs = ((InternalEObject)newSoftware).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetSoftware(newSoftware, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newSoftware, newSoftware));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HostedResourceCheck getHostedResource() {
		return hostedResource;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetHostedResource(HostedResourceCheck newHostedResource, NotificationChain msgs) {
		HostedResourceCheck oldHostedResource = hostedResource;
		hostedResource = newHostedResource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldHostedResource, newHostedResource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHostedResource(HostedResourceCheck newHostedResource) {
		if (newHostedResource != hostedResource) {
			NotificationChain msgs = null;
			if (hostedResource != null)
				msgs = ((InternalEObject)hostedResource).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newHostedResource != null)
				msgs = ((InternalEObject)newHostedResource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetHostedResource(newHostedResource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newHostedResource, newHostedResource));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IUCheck getIu() {
		return iu;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetIu(IUCheck newIu, NotificationChain msgs) {
		IUCheck oldIu = iu;
		iu = newIu;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldIu, newIu);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIu(IUCheck newIu) {
		if (newIu != iu) {
			NotificationChain msgs = null;
			if (iu != null)
				msgs = ((InternalEObject)iu).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newIu != null)
				msgs = ((InternalEObject)newIu).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetIu(newIu, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newIu, newIu));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InternalDependencyCheck getInternalDependency() {
		return internalDependency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetInternalDependency(InternalDependencyCheck newInternalDependency, NotificationChain msgs) {
		InternalDependencyCheck oldInternalDependency = internalDependency;
		internalDependency = newInternalDependency;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldInternalDependency, newInternalDependency);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInternalDependency(InternalDependencyCheck newInternalDependency) {
		if (newInternalDependency != internalDependency) {
			NotificationChain msgs = null;
			if (internalDependency != null)
				msgs = ((InternalEObject)internalDependency).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newInternalDependency != null)
				msgs = ((InternalEObject)newInternalDependency).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetInternalDependency(newInternalDependency, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newInternalDependency, newInternalDependency));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RelationshipCheck getRelationship() {
		return relationship;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRelationship(RelationshipCheck newRelationship, NotificationChain msgs) {
		RelationshipCheck oldRelationship = relationship;
		relationship = newRelationship;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldRelationship, newRelationship);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRelationship(RelationshipCheck newRelationship) {
		if (newRelationship != relationship) {
			NotificationChain msgs = null;
			if (relationship != null)
				msgs = ((InternalEObject)relationship).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newRelationship != null)
				msgs = ((InternalEObject)newRelationship).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetRelationship(newRelationship, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newRelationship, newRelationship));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CustomCheck getCustom() {
		return custom;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCustom(CustomCheck newCustom, NotificationChain msgs) {
		CustomCheck oldCustom = custom;
		custom = newCustom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldCustom, newCustom);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCustom(CustomCheck newCustom) {
		if (newCustom != custom) {
			NotificationChain msgs = null;
			if (custom != null)
				msgs = ((InternalEObject)custom).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newCustom != null)
				msgs = ((InternalEObject)newCustom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetCustom(newCustom, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newCustom, newCustom));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isTestValue() {
		return testValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTestValue(boolean newTestValue) {
		boolean oldTestValue = testValue;
		testValue = newTestValue;
		boolean oldTestValueESet = testValueESet;
		testValueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTestValue, testValue, !oldTestValueESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTestValue() {
		boolean oldTestValue = testValue;
		boolean oldTestValueESet = testValueESet;
		testValue = TEST_VALUE_EDEFAULT;
		testValueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldTestValue, TEST_VALUE_EDEFAULT, oldTestValueESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTestValue() {
		return testValueESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetCapacity(null, msgs);
				case 1:
					return basicSetConsumption(null, msgs);
				case 2:
					return basicSetProperty(null, msgs);
				case 3:
					return basicSetVersion(null, msgs);
				case 4:
					return basicSetSoftware(null, msgs);
				case 5:
					return basicSetHostedResource(null, msgs);
				case 6:
					return basicSetIu(null, msgs);
				case 7:
					return basicSetInternalDependency(null, msgs);
				case 8:
					return basicSetRelationship(null, msgs);
				case 9:
					return basicSetCustom(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getCapacity();
			case 1:
				return getConsumption();
			case 2:
				return getProperty();
			case 3:
				return getVersion();
			case 4:
				return getSoftware();
			case 5:
				return getHostedResource();
			case 6:
				return getIu();
			case 7:
				return getInternalDependency();
			case 8:
				return getRelationship();
			case 9:
				return getCustom();
			case 10:
				return isTestValue() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setCapacity((CapacityCheck)newValue);
				return;
			case 1:
				setConsumption((ConsumptionCheck)newValue);
				return;
			case 2:
				setProperty((PropertyCheck)newValue);
				return;
			case 3:
				setVersion((VersionCheck)newValue);
				return;
			case 4:
				setSoftware((SoftwareCheck)newValue);
				return;
			case 5:
				setHostedResource((HostedResourceCheck)newValue);
				return;
			case 6:
				setIu((IUCheck)newValue);
				return;
			case 7:
				setInternalDependency((InternalDependencyCheck)newValue);
				return;
			case 8:
				setRelationship((RelationshipCheck)newValue);
				return;
			case 9:
				setCustom((CustomCheck)newValue);
				return;
			case 10:
				setTestValue(((Boolean)newValue).booleanValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setCapacity((CapacityCheck)null);
				return;
			case 1:
				setConsumption((ConsumptionCheck)null);
				return;
			case 2:
				setProperty((PropertyCheck)null);
				return;
			case 3:
				setVersion((VersionCheck)null);
				return;
			case 4:
				setSoftware((SoftwareCheck)null);
				return;
			case 5:
				setHostedResource((HostedResourceCheck)null);
				return;
			case 6:
				setIu((IUCheck)null);
				return;
			case 7:
				setInternalDependency((InternalDependencyCheck)null);
				return;
			case 8:
				setRelationship((RelationshipCheck)null);
				return;
			case 9:
				setCustom((CustomCheck)null);
				return;
			case 10:
				unsetTestValue();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return capacity != null;
			case 1:
				return consumption != null;
			case 2:
				return property != null;
			case 3:
				return version != null;
			case 4:
				return software != null;
			case 5:
				return hostedResource != null;
			case 6:
				return iu != null;
			case 7:
				return internalDependency != null;
			case 8:
				return relationship != null;
			case 9:
				return custom != null;
			case 10:
				return isSetTestValue();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (testValue: ");
		if (testValueESet) result.append(testValue); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //InlineCheckTypeImpl
