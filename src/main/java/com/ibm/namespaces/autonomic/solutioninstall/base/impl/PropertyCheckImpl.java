/*
 * Extends a check with four string attributes (property name, pattern, value and root of path) and
 * a contained list-of-values object. These are numbered as features 3 to 7, after the three
 * inherited features 0 to 2 (description, check ID, target reference). Each string setter stores
 * its value and, if listeners exist, sends a SET notification under its feature ID.
 * setListOfValues detaches the old child, attaches the new one and dispatches all resulting
 * notifications as one chain. The reflective eGet, eSet, eUnset and eIsSet switches map each ID
 * back to these accessors, so the IDs in the switches and in the notifications must stay aligned.
 */
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.ListOfValuesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.PropertyCheck;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Property Check</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.PropertyCheckImpl#getPropertyName <em>Property Name</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.PropertyCheckImpl#getPattern <em>Pattern</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.PropertyCheckImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.PropertyCheckImpl#getRootOfPath <em>Root Of Path</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.PropertyCheckImpl#getListOfValues <em>List Of Values</em>}</li>
 * </ul>
 */
public class PropertyCheckImpl extends CheckImpl implements PropertyCheck {
	/**
	 * The default value of the '{@link #getPropertyName() <em>Property Name</em>}' attribute.
	 * @see #getPropertyName()
	 */
	protected static final String PROPERTY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPropertyName() <em>Property Name</em>}' attribute.
	 * @see #getPropertyName()
	 */
	protected String propertyName = PROPERTY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPattern() <em>Pattern</em>}' attribute.
	 * @see #getPattern()
	 */
	protected static final String PATTERN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPattern() <em>Pattern</em>}' attribute.
	 * @see #getPattern()
	 */
	protected String pattern = PATTERN_EDEFAULT;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRootOfPath() <em>Root Of Path</em>}' attribute.
	 * @see #getRootOfPath()
	 */
	protected static final String ROOT_OF_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRootOfPath() <em>Root Of Path</em>}' attribute.
	 * @see #getRootOfPath()
	 */
	protected String rootOfPath = ROOT_OF_PATH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getListOfValues() <em>List Of Values</em>}' containment reference.
	 * @see #getListOfValues()
	 */
	protected ListOfValuesType listOfValues = null;

	protected PropertyCheckImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getPropertyCheck();
	}

	public String getPropertyName() {
		return propertyName;
	}

	/**
	 * All four string setters follow the same steps: capture the old value, assign, then notify
	 * only if eNotificationRequired. With no adapters attached, no notification object is created.
	 */
	public void setPropertyName(String newPropertyName) {
		String oldPropertyName = propertyName;
		propertyName = newPropertyName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPropertyName, propertyName));
	}

	public String getPattern() {
		return pattern;
	}

	public void setPattern(String newPattern) {
		String oldPattern = pattern;
		pattern = newPattern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPattern, pattern));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldValue, value));
	}

	public String getRootOfPath() {
		return rootOfPath;
	}

	public void setRootOfPath(String newRootOfPath) {
		String oldRootOfPath = rootOfPath;
		rootOfPath = newRootOfPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldRootOfPath, rootOfPath));
	}

	public ListOfValuesType getListOfValues() {
		return listOfValues;
	}

	/**
	 * Assigns the field and queues the SET notification for feature 7 without touching container
	 * links on either object; callers handle that. When msgs is null the new notification starts
	 * the chain, otherwise it is appended so it goes out with the rest.
	 */
	public NotificationChain basicSetListOfValues(ListOfValuesType newListOfValues, NotificationChain msgs) {
		ListOfValuesType oldListOfValues = listOfValues;
		listOfValues = newListOfValues;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldListOfValues, newListOfValues);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setListOfValues(ListOfValuesType newListOfValues) {
		// This is a reference comparison: only a different object triggers the detach and attach
		// work. Setting the same object again skips container changes but still sends a SET with
		// identical old and new values.
		if (newListOfValues != listOfValues) {
			NotificationChain msgs = null;
			// The old child drops its container link first. EOPPOSITE_FEATURE_BASE - 7 names
			// feature 7 of this object as the containment holding the child, because the reference
			// has no explicit opposite feature.
			if (listOfValues != null)
				msgs = ((InternalEObject)listOfValues).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			// The new child is then attached, and in EMF that also removes it from any container
			// it had before.
			if (newListOfValues != null)
				msgs = ((InternalEObject)newListOfValues).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			// The notifications from both children and from this object are dispatched together.
			// msgs stays null when no object has listeners, and then nothing is sent.
			msgs = basicSetListOfValues(newListOfValues, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newListOfValues, newListOfValues));
	}

	/**
	 * EMF calls this when a contained child leaves this object. Features 0 (the inherited
	 * description) and 7 are cleared with their basic setters, so no inverse call goes back to the
	 * departing child.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetDescription(null, msgs);
				case 7:
					return basicSetListOfValues(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// IDs 0 to 2 reach inherited getters, and 3 to 7 reach this class's own.
				return getDescription();
			case 1:
				return getCheckId();
			case 2:
				return getTargetRef();
			case 3:
				return getPropertyName();
			case 4:
				return getPattern();
			case 5:
				return getValue();
			case 6:
				return getRootOfPath();
			case 7:
				return getListOfValues();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// A value of the wrong type for an ID fails with a ClassCastException at these
				// casts, for example an Integer passed for feature 3.
				setDescription((DisplayElement)newValue);
				return;
			case 1:
				setCheckId((String)newValue);
				return;
			case 2:
				setTargetRef((String)newValue);
				return;
			case 3:
				setPropertyName((String)newValue);
				return;
			case 4:
				setPattern((String)newValue);
				return;
			case 5:
				setValue((String)newValue);
				return;
			case 6:
				setRootOfPath((String)newValue);
				return;
			case 7:
				setListOfValues((ListOfValuesType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDescription((DisplayElement)null);
				return;
			case 1:
				setCheckId(CHECK_ID_EDEFAULT);
				return;
			case 2:
				setTargetRef(TARGET_REF_EDEFAULT);
				return;
			case 3:
				// For this class's string features, unsetting writes the null default through the
				// normal setter, so listeners see an ordinary SET notification.
				setPropertyName(PROPERTY_NAME_EDEFAULT);
				return;
			case 4:
				setPattern(PATTERN_EDEFAULT);
				return;
			case 5:
				setValue(VALUE_EDEFAULT);
				return;
			case 6:
				setRootOfPath(ROOT_OF_PATH_EDEFAULT);
				return;
			case 7:
				// Unsetting the list of values goes through setListOfValues, so the current child
				// is also detached from this object.
				setListOfValues((ListOfValuesType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Reference features count as set when non-null. This class's string features
				// count as set when they differ from their null default, so an empty string counts
				// as set.
				return description != null;
			case 1:
				return CHECK_ID_EDEFAULT == null ? checkId != null : !CHECK_ID_EDEFAULT.equals(checkId);
			case 2:
				return TARGET_REF_EDEFAULT == null ? targetRef != null : !TARGET_REF_EDEFAULT.equals(targetRef);
			case 3:
				return PROPERTY_NAME_EDEFAULT == null ? propertyName != null : !PROPERTY_NAME_EDEFAULT.equals(propertyName);
			case 4:
				return PATTERN_EDEFAULT == null ? pattern != null : !PATTERN_EDEFAULT.equals(pattern);
			case 5:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 6:
				return ROOT_OF_PATH_EDEFAULT == null ? rootOfPath != null : !ROOT_OF_PATH_EDEFAULT.equals(rootOfPath);
			case 7:
				return listOfValues != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Only this class's string attributes are appended after the inherited text; the contained
		// list of values is not printed.
		result.append(" (propertyName: ");
		result.append(propertyName);
		result.append(", pattern: ");
		result.append(pattern);
		result.append(", value: ");
		result.append(value);
		result.append(", rootOfPath: ");
		result.append(rootOfPath);
		result.append(')');
		return result.toString();
	}

} // PropertyCheckImpl
