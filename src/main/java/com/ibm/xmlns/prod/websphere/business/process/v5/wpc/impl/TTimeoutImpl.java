package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTimeout;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * an object of this class formally describes a timeout
 */
public class TTimeoutImpl extends EObjectImpl implements TTimeout {
  /**
    * The default value of the '{@link #getCalendar() <em>Calendar</em>}' attribute.
    * @see #getCalendar()
    */
  protected static final String CALENDAR_EDEFAULT = null;

  /**
    * The cached value of the '{@link #getCalendar() <em>Calendar</em>}' attribute.
    * @see #getCalendar()
    */
  protected String calendar = CALENDAR_EDEFAULT;

  /**
    * The default value of the '{@link #getCalendarJNDIName() <em>Calendar JNDI Name</em>}' attribute.
    * @see #getCalendarJNDIName()
    */
  protected static final String CALENDAR_JNDI_NAME_EDEFAULT = null;

  /**
    * The cached value of the '{@link #getCalendarJNDIName() <em>Calendar JNDI Name</em>}' attribute.
    * @see #getCalendarJNDIName()
    */
  protected String calendarJNDIName = CALENDAR_JNDI_NAME_EDEFAULT;

  /**
    * The default value of the '{@link #getDuration() <em>Duration</em>}' attribute.
    * @see #getDuration()
    */
  protected static final String DURATION_EDEFAULT = null;

  /**
    * The cached value of the '{@link #getDuration() <em>Duration</em>}' attribute.
    * @see #getDuration()
    */
  protected String duration = DURATION_EDEFAULT;

  protected TTimeoutImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return wpcPackage.eINSTANCE.getTTimeout();
  }

  /**
    * Returns the value of the '<em><b>Calendar</b></em>' attribute.
    * @return the value of the '<em>Calendar</em>' attribute.
    * @see #setCalendar(String)
    */
  public String getCalendar()
  {
    return calendar;
  }

  /**
    * Sets the value of the '{@link TTimeout#getCalendar() <em>Calendar</em>}' attribute.
    * @param newCalendar the new value of the '<em>Calendar</em>' attribute.
    * @see #getCalendar()
    */
  public void setCalendar(String newCalendar)
  {
    // There is no equality check here: assigning the same string again still sends a SET
    // notification whose old and new values are equal.
    String oldCalendar = calendar;
    calendar = newCalendar;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCalendar, calendar));
  }

  /**
    * Returns the value of the '<em><b>Calendar JNDI Name</b></em>' attribute.
    * @return the value of the '<em>Calendar JNDI Name</em>' attribute.
    * @see #setCalendarJNDIName(String)
    */
  public String getCalendarJNDIName()
  {
    return calendarJNDIName;
  }

  /**
    * Sets the value of the '{@link TTimeout#getCalendarJNDIName() <em>Calendar JNDI Name</em>}' attribute.
    * @param newCalendarJNDIName the new value of the '<em>Calendar JNDI Name</em>' attribute.
    * @see #getCalendarJNDIName()
    */
  public void setCalendarJNDIName(String newCalendarJNDIName)
  {
    String oldCalendarJNDIName = calendarJNDIName;
    calendarJNDIName = newCalendarJNDIName;
    // Feature ID 1 must match the calendarJNDIName case in eGet, eSet, eUnset and eIsSet.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCalendarJNDIName, calendarJNDIName));
  }

  /**
    * Returns the value of the '<em><b>Duration</b></em>' attribute.
    * @return the value of the '<em>Duration</em>' attribute.
    * @see #setDuration(String)
    */
  public String getDuration()
  {
    return duration;
  }

  /**
    * Sets the value of the '{@link TTimeout#getDuration() <em>Duration</em>}' attribute.
    * @param newDuration the new value of the '<em>Duration</em>' attribute.
    * @see #getDuration()
    */
  public void setDuration(String newDuration)
  {
    String oldDuration = duration;
    duration = newDuration;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDuration, duration));
  }

  /**
   * IDs 0, 1 and 2 are calendar, calendarJNDIName and duration, the same numbers the setters put
   * in their notifications. Any other feature falls through to dynamic storage.
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getCalendar();
      case 1:
        return getCalendarJNDIName();
      case 2:
        return getDuration();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setCalendar((String)newValue);
        return;
      case 1:
        setCalendarJNDIName((String)newValue);
        return;
      case 2:
        setDuration((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  /**
   * Unsetting goes through the setters to restore the null defaults, so listeners see a SET to
   * null and eIsSet then returns false.
   */
  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setCalendar(CALENDAR_EDEFAULT);
        return;
      case 1:
        setCalendarJNDIName(CALENDAR_JNDI_NAME_EDEFAULT);
        return;
      case 2:
        setDuration(DURATION_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        // With a null default, any non-null string counts as set, even an empty one. The equals
        // branch applies only if the default becomes non-null.
        return CALENDAR_EDEFAULT == null ? calendar != null : !CALENDAR_EDEFAULT.equals(calendar);
      case 1:
        return CALENDAR_JNDI_NAME_EDEFAULT == null ? calendarJNDIName != null : !CALENDAR_JNDI_NAME_EDEFAULT.equals(calendarJNDIName);
      case 2:
        return DURATION_EDEFAULT == null ? duration != null : !DURATION_EDEFAULT.equals(duration);
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    // A proxy prints only the base description, without attribute values.
    if (eIsProxy()) return super.toString();

    // With only duration set to "P1D", the appended part reads " (calendar: null,
    // calendarJNDIName: null, duration: P1D)". Null fields print as "null".
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (calendar: ");
    result.append(calendar);
    result.append(", calendarJNDIName: ");
    result.append(calendarJNDIName);
    result.append(", duration: ");
    result.append(duration);
    result.append(')');
    return result.toString();
  }

} // TTimeoutImpl
