/*
 * Holds a Java class name and two owned child objects, a classpath and a set of bean properties,
 * as an EMF model object. Typed setters change the fields and, when listeners are attached, send
 * change notifications under feature IDs 0 to 2. The reflective eGet, eSet, eUnset and eIsSet
 * switch on the same IDs and delegate to the typed methods. Replacing a child first runs inverse
 * remove on the old child and inverse add on the new one, then writes the field, and then
 * dispatches all resulting notifications together.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.ActionJavaClassDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.BeanPropertiesType;
import com.ibm.namespaces.autonomic.solutioninstall.command.ClasspathType;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Implementation of the ActionJavaClassDefinition model object.
 * Feature IDs: 0 = className, 1 = classpath, 2 = beanProperties.
 */
public class ActionJavaClassDefinitionImpl extends EObjectImpl implements ActionJavaClassDefinition {

	/**
	 * The default value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * @see #getClassName()
	 */
	protected static final String CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * @see #getClassName()
	 */
	protected String className = CLASS_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getClasspath() <em>Classpath</em>}' containment reference.
	 * @see #getClasspath()
	 */
	protected ClasspathType classpath = null;

	/**
	 * The cached value of the '{@link #getBeanProperties() <em>Bean Properties</em>}' containment reference.
	 * @see #getBeanProperties()
	 */
	protected BeanPropertiesType beanProperties = null;

	protected ActionJavaClassDefinitionImpl() {
		super();
	}

	/**
	 * The metaclass returned here is what eDerivedStructuralFeatureID resolves features against in
	 * the reflective methods below.
	 */
	protected EClass eStaticClass() {
		return CommandPackage.eINSTANCE.getActionJavaClassDefinition();
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String newClassName) {
		String oldClassName = className;
		className = newClassName;
		// The field is written and the notification sent on every call, even when the name does
		// not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldClassName, className));
	}

	public ClasspathType getClasspath() {
		return classpath;
	}

	/**
	 * Writes the field without touching either child's container link. The notification is
	 * appended to msgs, or becomes the chain if msgs is null, so the caller decides when to
	 * dispatch. setClasspath and eInverseRemove both rely on this.
	 */
	public NotificationChain basicSetClasspath(ClasspathType newClasspath, NotificationChain msgs) {
		ClasspathType oldClasspath = classpath;
		classpath = newClasspath;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldClasspath, newClasspath);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Only a different object triggers the containment update. Setting the same object again still
	 * emits a SET notification whose old and new values are identical.
	 */
	public void setClasspath(ClasspathType newClasspath) {
		if (newClasspath != classpath) {
			NotificationChain msgs = null;
			// Detaches the old classpath from this container. EOPPOSITE_FEATURE_BASE - 1 encodes
			// containment feature 1, which has no opposite reference.
			if (classpath != null)
				msgs = ((InternalEObject)classpath).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			// Makes the new classpath record this object as its container under the same encoded
			// feature.
			if (newClasspath != null)
				msgs = ((InternalEObject)newClasspath).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetClasspath(newClasspath, msgs);
			// Fires every queued notification at once, after the field already holds the new
			// value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newClasspath, newClasspath));
	}

	public BeanPropertiesType getBeanProperties() {
		return beanProperties;
	}

	/**
	 * Same pattern as basicSetClasspath, for feature 2.
	 */
	public NotificationChain basicSetBeanProperties(BeanPropertiesType newBeanProperties, NotificationChain msgs) {
		BeanPropertiesType oldBeanProperties = beanProperties;
		beanProperties = newBeanProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldBeanProperties, newBeanProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Mirrors setClasspath, using the encoded feature EOPPOSITE_FEATURE_BASE - 2 for the bean
	 * properties child.
	 */
	public void setBeanProperties(BeanPropertiesType newBeanProperties) {
		if (newBeanProperties != beanProperties) {
			NotificationChain msgs = null;
			if (beanProperties != null)
				msgs = ((InternalEObject)beanProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newBeanProperties != null)
				msgs = ((InternalEObject)newBeanProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetBeanProperties(newBeanProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newBeanProperties, newBeanProperties));
	}

	/**
	 * Called when a link is being undone from the other end. A non-negative featureID is one of
	 * this object's features, mapped through eDerivedStructuralFeatureID; for the two children it
	 * clears the field via basicSet, so no second inverse call is made. A negative ID concerns
	 * this object's own container link, which is cleared instead.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return basicSetClasspath(null, msgs);
				case 2:
					return basicSetBeanProperties(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * resolve only matters for dynamic features; IDs outside 0 to 2 fall through to them.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getClassName();
			case 1:
				return getClasspath();
			case 2:
				return getBeanProperties();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * newValue must match the feature's type or the cast throws ClassCastException. Setting a
	 * child here goes through the full containment update in its setter.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setClassName((String)newValue);
				return;
			case 1:
				setClasspath((ClasspathType)newValue);
				return;
			case 2:
				setBeanProperties((BeanPropertiesType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Every static feature is reset to null. For the two children this detaches the current child
	 * through the setter.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setClassName(CLASS_NAME_EDEFAULT);
				return;
			case 1:
				setClasspath((ClasspathType)null);
				return;
			case 2:
				setBeanProperties((BeanPropertiesType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// With a null default this reduces to className != null, so setting className to
				// null makes the attribute read as unset.
				return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
			case 1:
				return classpath != null;
			case 2:
				return beanProperties != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Proxies print only the base form. Otherwise only className is appended, e.g. " (className:
	 * null)" for a fresh object; the child objects are not shown.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (className: ");
		result.append(className);
		result.append(')');
		return result.toString();
	}

} //End of ActionJavaClassDefinitionImpl Class
