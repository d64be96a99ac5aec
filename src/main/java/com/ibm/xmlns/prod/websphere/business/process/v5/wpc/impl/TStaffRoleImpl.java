/*
 * An EMF model object with one containment reference, verb, as its feature 0. The reflective eGet,
 * eSet, eUnset and eIsSet methods map feature 0 to the typed accessors and pass any other feature
 * to the dynamic fallbacks. setVerb detaches the old child and attaches the new one before it
 * swaps the field, and it collects all the notifications into one chain that it dispatches once at
 * the end. basicSetVerb only swaps the field and queues a notification, and eInverseRemove relies
 * on it when a child is removed from this object.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.schemas.workflow.wswf.plugins.staff.VerbType;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TStaffRole;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class TStaffRoleImpl extends EObjectImpl implements TStaffRole {
  /**
    * The cached value of the '{@link #getVerb() <em>Verb</em>}' containment reference.
    * @see #getVerb()
    */
  protected VerbType verb = null;

  protected TStaffRoleImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return wpcPackage.eINSTANCE.getTStaffRole();
  }

  /**
    * Returns the value of the '<em><b>Verb</b></em>' containment reference.
    * @return the value of the '<em>Verb</em>' containment reference.
    * @see #setVerb(VerbType)
    */
  public VerbType getVerb()
  {
    return verb;
  }

  /**
    * Sets the value of the '{@link TStaffRole#getVerb() <em>Verb</em>}' containment reference.
    * @param newVerb the new value of the '<em>Verb</em>' containment reference.
    * @see #getVerb()
    */
  public NotificationChain basicSetVerb(VerbType newVerb, NotificationChain msgs)
  {
    VerbType oldVerb = verb;
    verb = newVerb;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldVerb, newVerb);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setVerb(VerbType newVerb)
  {
    // Compares by identity; setting the same object still fires a SET event whose old and new
    // values are equal.
    if (newVerb != verb)
    {
      NotificationChain msgs = null;
      if (verb != null)
        msgs = ((InternalEObject)verb).eInverseRemove(this, -1, null, msgs);
      if (newVerb != null)
        msgs = ((InternalEObject)newVerb).eInverseAdd(this, -1, null, msgs);
      msgs = basicSetVerb(newVerb, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, newVerb, newVerb));
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    // A negative id means this object's own container link is being cut; a non-negative one means
    // a child is detaching, so case 0 only clears the field.
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 0:
          return basicSetVerb(null, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    else
    {
      return eBasicSetContainer(null, featureID, msgs);
    }
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getVerb();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setVerb((VerbType)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setVerb((VerbType)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        // Counts null as unset, matching eUnset, which stores null.
        return verb != null;
    }
    return eDynamicIsSet(eFeature);
  }

} // TStaffRoleImpl
