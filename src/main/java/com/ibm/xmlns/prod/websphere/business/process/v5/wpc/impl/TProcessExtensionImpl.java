/*
 * Holds the process-level extension settings of a business process model as an EMF object. It has
 * four single contained children (description, documentation, Java globals, staff), two lazily
 * created containment lists (annotations, custom properties) and eight attribute values. Typed
 * setters change a field and, when listeners are attached, emit a notification tagged with the
 * feature's integer ID. The reflective eGet, eSet, eUnset and eIsSet methods switch on those same
 * IDs 0 to 13 to route to the typed accessors. Five enum attributes are unsettable, each with a
 * separate flag that tells an explicit default apart from no value.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TAutonomy;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TBoolean;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCompensationSphere;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TDescription;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TDocumentation;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TExecutionModeAttr;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TJavaGlobals;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TProcessExtension;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TStaff;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The integer feature IDs used in notifications, in the reflective switches and in
 * EOPPOSITE_FEATURE_BASE offsets must all match the feature order of the metaclass returned by
 * eStaticClass, so reordering one without the others misroutes reads and writes.
 */
public class TProcessExtensionImpl extends EObjectImpl implements TProcessExtension {
	/**
	 * Contained child with feature ID 0; null means absent, and eIsSet reports it as set only when
	 * non-null.
	 */
	protected TDescription description = null;
	protected TDocumentation documentation = null;
	/**
	 * Stays null until getAnnotation first runs, so code inside this class that must not create
	 * the list reads the field directly, as eIsSet does.
	 */
	protected EList annotation = null;
	protected EList customProperty = null;
	protected TJavaGlobals javaGlobals = null;
	protected TStaff staff = null;
	/**
	 * Value getAutoDelete returns before any set call and the value unsetAutoDelete restores; a
	 * null passed to setAutoDelete is also mapped to it.
	 */
	protected static final TBoolean AUTO_DELETE_EDEFAULT = TBoolean.YES_LITERAL;
	protected TBoolean autoDelete = AUTO_DELETE_EDEFAULT;
	/**
	 * True once setAutoDelete has run, even if it stored the default, and cleared only by
	 * unsetAutoDelete; isSetAutoDelete and toString read it.
	 */
	protected boolean autoDeleteESet = false;
	protected static final TAutonomy AUTONOMY_EDEFAULT = TAutonomy.PEER_LITERAL;
	protected TAutonomy autonomy = AUTONOMY_EDEFAULT;
	protected boolean autonomyESet = false;
	protected static final TBoolean BUSINESS_RELEVANT_EDEFAULT = TBoolean.YES_LITERAL;
	protected TBoolean businessRelevant = BUSINESS_RELEVANT_EDEFAULT;
	protected boolean businessRelevantESet = false;
	protected static final TCompensationSphere COMPENSATION_SPHERE_EDEFAULT = TCompensationSphere.NOT_SUPPORTED_LITERAL;
	protected TCompensationSphere compensationSphere = COMPENSATION_SPHERE_EDEFAULT;
	protected boolean compensationSphereESet = false;
	/**
	 * Because this default is null, eIsSet for displayName reduces to a non-null check, and eUnset
	 * stores null.
	 */
	protected static final String DISPLAY_NAME_EDEFAULT = null;
	protected String displayName = DISPLAY_NAME_EDEFAULT;
	protected static final TExecutionModeAttr EXECUTION_MODE_EDEFAULT = TExecutionModeAttr.LONG_RUNNING_LITERAL;
	protected TExecutionModeAttr executionMode = EXECUTION_MODE_EDEFAULT;
	protected boolean executionModeESet = false;
	/**
	 * Held as an untyped Object; setValidFrom stores whatever it is given with no conversion or
	 * null substitution.
	 */
	protected static final Object VALID_FROM_EDEFAULT = null;
	protected Object validFrom = VALID_FROM_EDEFAULT;
	protected static final String VERSION_EDEFAULT = null;
	protected String version = VERSION_EDEFAULT;

	/**
	 * Not public, so only subclasses and code in this package can create instances.
	 */
	protected TProcessExtensionImpl() {
		super();
	}

	/**
	 * Supplies the metaclass that eDerivedStructuralFeatureID uses to map a feature to the IDs 0
	 * to 13 the switches below expect.
	 */
	protected EClass eStaticClass() {
		return wpcPackage.eINSTANCE.getTProcessExtension();
	}

	public TDescription getDescription() {
		return description;
	}

	/**
	 * Stores the child without touching its container link, and appends a SET notification to msgs
	 * (or starts a chain when msgs is null) so the caller can dispatch all changes at once.
	 */
	public NotificationChain basicSetDescription(TDescription newDescription, NotificationChain msgs) {
		TDescription oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldDescription, newDescription);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing a child is a three-step sequence: detach the old child from this container, attach
	 * the new one, then store it, so both ends of the containment stay consistent.
	 */
	public void setDescription(TDescription newDescription) {
		if (newDescription != description) {
			NotificationChain msgs = null;
			// The old child is told to drop its container link before the field is overwritten;
			// skipping this would leave it pointing at a parent that no longer holds it.
			if (description != null)
				msgs = ((InternalEObject)description).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			// Attaching the new child also detaches it from any previous container, and those
			// notifications join the same chain.
			if (newDescription != null)
				msgs = ((InternalEObject)newDescription).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			// The field changes last and the whole chain is dispatched once, so listeners see
			// every related change together.
			msgs = basicSetDescription(newDescription, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired()) {
			// Setting the same child again changes nothing but still emits a SET with identical
			// old and new values, letting listeners observe the touch.
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newDescription, newDescription));
		}
	}

	public TDocumentation getDocumentation() {
		return documentation;
	}

	/**
	 * Same pattern as basicSetDescription for feature ID 1.
	 */
	public NotificationChain basicSetDocumentation(TDocumentation newDocumentation, NotificationChain msgs) {
		TDocumentation oldDocumentation = documentation;
		documentation = newDocumentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldDocumentation, newDocumentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, store and dispatch order as setDescription, using offset 1.
	 */
	public void setDocumentation(TDocumentation newDocumentation) {
		if (newDocumentation != documentation) {
			NotificationChain msgs = null;
			if (documentation != null)
				msgs = ((InternalEObject)documentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newDocumentation != null)
				msgs = ((InternalEObject)newDocumentation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetDocumentation(newDocumentation, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newDocumentation, newDocumentation));
		}
	}

	/**
	 * Caches the element class across all instances so the name lookup happens only once; the list
	 * uses it to check element types.
	 */
	static Class annotationClass;

	public EList getAnnotation() {
		if (annotation == null) {
			// The list is created with this object as owner and feature ID 2, so elements added to
			// it get this object as their container.
			annotation = new EObjectContainmentEList((annotationClass != null) ? annotationClass : (annotationClass = loadClass("com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TAnnotation")), this, 2);
		}
		return annotation;
	}

	static Class customPropertyClass;

	public EList getCustomProperty() {
		if (customProperty == null) {
			// Same lazy creation as getAnnotation, with feature ID 3.
			customProperty = new EObjectContainmentEList((customPropertyClass != null) ? customPropertyClass : (customPropertyClass = loadClass("com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCustomProperty")), this, 3);
		}
		return customProperty;
	}

	// Resolves a class by name, reporting a missing class as a linkage error.
	static Class loadClass(String className) {
		try {
			// An unknown name surfaces as NoClassDefFoundError, an Error rather than a checked
			// exception, so the getters above need no throws clause.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public TJavaGlobals getJavaGlobals() {
		return javaGlobals;
	}

	/**
	 * Same pattern as basicSetDescription for feature ID 4.
	 */
	public NotificationChain basicSetJavaGlobals(TJavaGlobals newJavaGlobals, NotificationChain msgs) {
		TJavaGlobals oldJavaGlobals = javaGlobals;
		javaGlobals = newJavaGlobals;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldJavaGlobals, newJavaGlobals);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, store and dispatch order as setDescription, using offset 4.
	 */
	public void setJavaGlobals(TJavaGlobals newJavaGlobals) {
		if (newJavaGlobals != javaGlobals) {
			NotificationChain msgs = null;
			if (javaGlobals != null)
				msgs = ((InternalEObject)javaGlobals).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newJavaGlobals != null)
				msgs = ((InternalEObject)newJavaGlobals).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetJavaGlobals(newJavaGlobals, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newJavaGlobals, newJavaGlobals));
		}
	}

	public TStaff getStaff() {
		return staff;
	}

	/**
	 * Same pattern as basicSetDescription for feature ID 5.
	 */
	public NotificationChain basicSetStaff(TStaff newStaff, NotificationChain msgs) {
		TStaff oldStaff = staff;
		staff = newStaff;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldStaff, newStaff);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, store and dispatch order as setDescription, using offset 5.
	 */
	public void setStaff(TStaff newStaff) {
		if (newStaff != staff) {
			NotificationChain msgs = null;
			if (staff != null)
				msgs = ((InternalEObject)staff).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newStaff != null)
				msgs = ((InternalEObject)newStaff).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetStaff(newStaff, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newStaff, newStaff));
		}
	}

	public TBoolean getAutoDelete() {
		return autoDelete;
	}

	/**
	 * Null maps to the default rather than clearing the value; for example, setAutoDelete(null) on
	 * a fresh object leaves YES_LITERAL stored but makes isSetAutoDelete return true.
	 */
	public void setAutoDelete(TBoolean newAutoDelete) {
		TBoolean oldAutoDelete = autoDelete;
		autoDelete = newAutoDelete == null ? AUTO_DELETE_EDEFAULT : newAutoDelete;
		boolean oldAutoDeleteESet = autoDeleteESet;
		autoDeleteESet = true;
		if (eNotificationRequired()) {
			// The trailing flag is true when this call moved the attribute from unset to set, so
			// the first set reports it and later sets do not.
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAutoDelete, autoDelete, !oldAutoDeleteESet));
		}
	}

	/**
	 * Restores the default and clears the flag, so afterwards getAutoDelete still returns
	 * YES_LITERAL while isSetAutoDelete returns false.
	 */
	public void unsetAutoDelete() {
		TBoolean oldAutoDelete = autoDelete;
		boolean oldAutoDeleteESet = autoDeleteESet;
		autoDelete = AUTO_DELETE_EDEFAULT;
		autoDeleteESet = false;
		if (eNotificationRequired()) {
			// Here the flag reports whether the attribute was set before, so unsetting an already
			// unset attribute notifies without an is-set change.
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldAutoDelete, AUTO_DELETE_EDEFAULT, oldAutoDeleteESet));
		}
	}

	public boolean isSetAutoDelete() {
		return autoDeleteESet;
	}

	public TAutonomy getAutonomy() {
		return autonomy;
	}

	/**
	 * Same null-to-default and flag handling as setAutoDelete, with PEER_LITERAL as default and
	 * feature ID 7.
	 */
	public void setAutonomy(TAutonomy newAutonomy) {
		TAutonomy oldAutonomy = autonomy;
		autonomy = newAutonomy == null ? AUTONOMY_EDEFAULT : newAutonomy;
		boolean oldAutonomyESet = autonomyESet;
		autonomyESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldAutonomy, autonomy, !oldAutonomyESet));
		}
	}

	/**
	 * Same as unsetAutoDelete for autonomy.
	 */
	public void unsetAutonomy() {
		TAutonomy oldAutonomy = autonomy;
		boolean oldAutonomyESet = autonomyESet;
		autonomy = AUTONOMY_EDEFAULT;
		autonomyESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldAutonomy, AUTONOMY_EDEFAULT, oldAutonomyESet));
		}
	}

	public boolean isSetAutonomy() {
		return autonomyESet;
	}

	public TBoolean getBusinessRelevant() {
		return businessRelevant;
	}

	/**
	 * Same handling as setAutoDelete for feature ID 8, default YES_LITERAL.
	 */
	public void setBusinessRelevant(TBoolean newBusinessRelevant) {
		TBoolean oldBusinessRelevant = businessRelevant;
		businessRelevant = newBusinessRelevant == null ? BUSINESS_RELEVANT_EDEFAULT : newBusinessRelevant;
		boolean oldBusinessRelevantESet = businessRelevantESet;
		businessRelevantESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldBusinessRelevant, businessRelevant, !oldBusinessRelevantESet));
		}
	}

	public void unsetBusinessRelevant() {
		TBoolean oldBusinessRelevant = businessRelevant;
		boolean oldBusinessRelevantESet = businessRelevantESet;
		businessRelevant = BUSINESS_RELEVANT_EDEFAULT;
		businessRelevantESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldBusinessRelevant, BUSINESS_RELEVANT_EDEFAULT, oldBusinessRelevantESet));
		}
	}

	public boolean isSetBusinessRelevant() {
		return businessRelevantESet;
	}

	public TCompensationSphere getCompensationSphere() {
		return compensationSphere;
	}

	/**
	 * Same handling as setAutoDelete for feature ID 9, default NOT_SUPPORTED_LITERAL.
	 */
	public void setCompensationSphere(TCompensationSphere newCompensationSphere) {
		TCompensationSphere oldCompensationSphere = compensationSphere;
		compensationSphere = newCompensationSphere == null ? COMPENSATION_SPHERE_EDEFAULT : newCompensationSphere;
		boolean oldCompensationSphereESet = compensationSphereESet;
		compensationSphereESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldCompensationSphere, compensationSphere, !oldCompensationSphereESet));
		}
	}

	public void unsetCompensationSphere() {
		TCompensationSphere oldCompensationSphere = compensationSphere;
		boolean oldCompensationSphereESet = compensationSphereESet;
		compensationSphere = COMPENSATION_SPHERE_EDEFAULT;
		compensationSphereESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldCompensationSphere, COMPENSATION_SPHERE_EDEFAULT, oldCompensationSphereESet));
		}
	}

	public boolean isSetCompensationSphere() {
		return compensationSphereESet;
	}

	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Unlike the enum setters there is no flag and no null substitution: null is stored and then
	 * counts as unset.
	 */
	public void setDisplayName(String newDisplayName) {
		String oldDisplayName = displayName;
		displayName = newDisplayName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDisplayName, displayName));
		}
	}

	public TExecutionModeAttr getExecutionMode() {
		return executionMode;
	}

	/**
	 * Same handling as setAutoDelete for feature ID 11, default LONG_RUNNING_LITERAL.
	 */
	public void setExecutionMode(TExecutionModeAttr newExecutionMode) {
		TExecutionModeAttr oldExecutionMode = executionMode;
		executionMode = newExecutionMode == null ? EXECUTION_MODE_EDEFAULT : newExecutionMode;
		boolean oldExecutionModeESet = executionModeESet;
		executionModeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldExecutionMode, executionMode, !oldExecutionModeESet));
		}
	}

	public void unsetExecutionMode() {
		TExecutionModeAttr oldExecutionMode = executionMode;
		boolean oldExecutionModeESet = executionModeESet;
		executionMode = EXECUTION_MODE_EDEFAULT;
		executionModeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldExecutionMode, EXECUTION_MODE_EDEFAULT, oldExecutionModeESet));
		}
	}

	public boolean isSetExecutionMode() {
		return executionModeESet;
	}

	public Object getValidFrom() {
		return validFrom;
	}

	public void setValidFrom(Object newValidFrom) {
		Object oldValidFrom = validFrom;
		validFrom = newValidFrom;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldValidFrom, validFrom));
		}
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldVersion, version));
		}
	}

	/**
	 * Called by a contained child, or by the list machinery, when the child leaves this object;
	 * the basicSet variants clear the field without calling back into the child, which would
	 * otherwise recurse.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative IDs name one of this object's own features; a negative ID refers to this
		// object's own container link.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetDescription(null, msgs);
				case 1:
					return basicSetDocumentation(null, msgs);
				case 2:
					// For the lists, only the departing element is removed; the rest stay in
					// place.
					return ((InternalEList)getAnnotation()).basicRemove(otherEnd, msgs);
				case 3:
					return ((InternalEList)getCustomProperty()).basicRemove(otherEnd, msgs);
				case 4:
					return basicSetJavaGlobals(null, msgs);
				case 5:
					return basicSetStaff(null, msgs);
				default:
					// IDs not in the static features are handed to EMF's dynamic feature support.
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// This object is being detached from its own container, so the container reference is
		// cleared.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The resolve flag is passed only to the dynamic fallback; the static features return fields
	 * directly through their getters.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getDescription();
			case 1:
				return getDocumentation();
			case 2:
				return getAnnotation();
			case 3:
				return getCustomProperty();
			case 4:
				return getJavaGlobals();
			case 5:
				return getStaff();
			case 6:
				return getAutoDelete();
			case 7:
				return getAutonomy();
			case 8:
				return getBusinessRelevant();
			case 9:
				return getCompensationSphere();
			case 10:
				return getDisplayName();
			case 11:
				return getExecutionMode();
			case 12:
				return getValidFrom();
			case 13:
				return getVersion();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Casts newValue to the feature's type, so a value of the wrong type raises
	 * ClassCastException.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDescription((TDescription)newValue);
				return;
			case 1:
				setDocumentation((TDocumentation)newValue);
				return;
			case 2:
				// For the lists, existing contents are replaced wholesale by the given collection
				// rather than merged with it.
				getAnnotation().clear();
				getAnnotation().addAll((Collection)newValue);
				return;
			case 3:
				getCustomProperty().clear();
				getCustomProperty().addAll((Collection)newValue);
				return;
			case 4:
				setJavaGlobals((TJavaGlobals)newValue);
				return;
			case 5:
				setStaff((TStaff)newValue);
				return;
			case 6:
				setAutoDelete((TBoolean)newValue);
				return;
			case 7:
				setAutonomy((TAutonomy)newValue);
				return;
			case 8:
				setBusinessRelevant((TBoolean)newValue);
				return;
			case 9:
				setCompensationSphere((TCompensationSphere)newValue);
				return;
			case 10:
				setDisplayName((String)newValue);
				return;
			case 11:
				setExecutionMode((TExecutionModeAttr)newValue);
				return;
			case 12:
				setValidFrom(newValue);
				return;
			case 13:
				setVersion((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Single children are set to null through the normal setters, so they are detached from this
	 * container and notifications fire.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDescription((TDescription)null);
				return;
			case 1:
				setDocumentation((TDocumentation)null);
				return;
			case 2:
				// Clearing the list is enough, since eIsSet treats an empty list as unset.
				getAnnotation().clear();
				return;
			case 3:
				getCustomProperty().clear();
				return;
			case 4:
				setJavaGlobals((TJavaGlobals)null);
				return;
			case 5:
				setStaff((TStaff)null);
				return;
			case 6:
				unsetAutoDelete();
				return;
			case 7:
				unsetAutonomy();
				return;
			case 8:
				unsetBusinessRelevant();
				return;
			case 9:
				unsetCompensationSphere();
				return;
			case 10:
				// The non-unsettable attributes are unset by writing their null defaults back
				// through the setters.
				setDisplayName(DISPLAY_NAME_EDEFAULT);
				return;
			case 11:
				unsetExecutionMode();
				return;
			case 12:
				setValidFrom(VALID_FROM_EDEFAULT);
				return;
			case 13:
				setVersion(VERSION_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * For unsettable enums the answer is the flag, not the value, so an explicitly stored default
	 * still counts as set.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return description != null;
			case 1:
				return documentation != null;
			case 2:
				// A list that getAnnotation created but left empty still counts as unset; reading
				// the field avoids creating one.
				return annotation != null && !annotation.isEmpty();
			case 3:
				return customProperty != null && !customProperty.isEmpty();
			case 4:
				return javaGlobals != null;
			case 5:
				return staff != null;
			case 6:
				return isSetAutoDelete();
			case 7:
				return isSetAutonomy();
			case 8:
				return isSetBusinessRelevant();
			case 9:
				return isSetCompensationSphere();
			case 10:
				return DISPLAY_NAME_EDEFAULT == null ? displayName != null : !DISPLAY_NAME_EDEFAULT.equals(displayName);
			case 11:
				return isSetExecutionMode();
			case 12:
				return VALID_FROM_EDEFAULT == null ? validFrom != null : !VALID_FROM_EDEFAULT.equals(validFrom);
			case 13:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy shows only the base description, since its attribute fields do not hold loaded
	 * values.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (autoDelete: ");
		// Unsettable enums print <unset> when never set, even though their getters would return
		// the default.
		if (autoDeleteESet) result.append(autoDelete); else result.append("<unset>");
		result.append(", autonomy: ");
		if (autonomyESet) result.append(autonomy); else result.append("<unset>");
		result.append(", businessRelevant: ");
		if (businessRelevantESet) result.append(businessRelevant); else result.append("<unset>");
		result.append(", compensationSphere: ");
		if (compensationSphereESet) result.append(compensationSphere); else result.append("<unset>");
		result.append(", displayName: ");
		result.append(displayName);
		result.append(", executionMode: ");
		if (executionModeESet) result.append(executionMode); else result.append("<unset>");
		result.append(", validFrom: ");
		result.append(validFrom);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

}
