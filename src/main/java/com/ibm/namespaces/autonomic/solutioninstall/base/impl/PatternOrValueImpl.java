package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.PatternOrValue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Pattern Or Value</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.PatternOrValueImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.PatternOrValueImpl#isPattern <em>Pattern</em>}</li>
 * </ul>
 */
public class PatternOrValueImpl extends EObjectImpl implements PatternOrValue {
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
	 * The default value of the '{@link #isPattern() <em>Pattern</em>}' attribute.
	 * @see #isPattern()
	 */
	protected static final boolean PATTERN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPattern() <em>Pattern</em>}' attribute.
	 * @see #isPattern()
	 */
	protected boolean pattern = PATTERN_EDEFAULT;

	/**
	 * This is true if the Pattern attribute has been set.
	 */
	protected boolean patternESet = false;

	protected PatternOrValueImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getPatternOrValue();
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
	}

	public boolean isPattern() {
		return pattern;
	}

	/**
	 * A primitive boolean cannot be null, so patternESet is what tells an explicit false apart
	 * from never set. The last notification argument is true only when this call turns the flag
	 * on.
	 */
	public void setPattern(boolean newPattern) {
		boolean oldPattern = pattern;
		pattern = newPattern;
		boolean oldPatternESet = patternESet;
		patternESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPattern, pattern, !oldPatternESet));
	}

	/**
	 * Restores false and clears the flag. The notification is sent even if the attribute was
	 * already unset.
	 */
	public void unsetPattern() {
		boolean oldPattern = pattern;
		boolean oldPatternESet = patternESet;
		pattern = PATTERN_EDEFAULT;
		patternESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldPattern, PATTERN_EDEFAULT, oldPatternESet));
	}

	public boolean isSetPattern() {
		return patternESet;
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getValue();
			case 1:
				// The reflective getter boxes the primitive.
				return isPattern() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setValue((String)newValue);
				return;
			case 1:
				// newValue must be a non-null Boolean. Null fails with a NullPointerException when
				// unboxed, and any other type fails with a ClassCastException.
				setPattern(((Boolean)newValue).booleanValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Value has no flag, so unsetting it writes null through the setter.
				setValue(VALUE_EDEFAULT);
				return;
			case 1:
				unsetPattern();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 1:
				// Pattern relies on its flag, not on comparing with false.
				return isSetPattern();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", pattern: ");
		// Prints <unset> rather than false while the flag is clear.
		if (patternESet) result.append(pattern); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // PatternOrValueImpl
