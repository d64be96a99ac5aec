package com.ibm.ci.siex.common.report.generator.impl;

import com.ibm.ci.siex.common.report.generator.IbmPackage;
import com.ibm.ci.siex.common.report.generator.SIInfoType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * Data object with three string attributes and no references. The feature IDs 0 to 2 in the
 * notifications and switches must match the order of the features in the metaclass.
 */
public class SIInfoTypeImpl extends EDataObjectImpl implements SIInfoType {
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
   /**
    * The default value of the '{@link #getSiVersion() <em>Si Version</em>}' attribute.
    * @see #getSiVersion()
    */
	protected static final String SI_VERSION_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getSiVersion() <em>Si Version</em>}' attribute.
    * @see #getSiVersion()
    */
	protected String siVersion = SI_VERSION_EDEFAULT;

   /**
    * The default value of the '{@link #getSiBuildLevel() <em>Si Build Level</em>}' attribute.
    * @see #getSiBuildLevel()
    */
	protected static final String SI_BUILD_LEVEL_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getSiBuildLevel() <em>Si Build Level</em>}' attribute.
    * @see #getSiBuildLevel()
    */
	protected String siBuildLevel = SI_BUILD_LEVEL_EDEFAULT;

   /**
    * The default value of the '{@link #getSiMessage() <em>Si Message</em>}' attribute.
    * @see #getSiMessage()
    */
	protected static final String SI_MESSAGE_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getSiMessage() <em>Si Message</em>}' attribute.
    * @see #getSiMessage()
    */
	protected String siMessage = SI_MESSAGE_EDEFAULT;

	protected SIInfoTypeImpl() {
		super();
	}

   /**
    * @return the meta object for this class.
    */
	protected EClass eStaticClass() {
		return IbmPackage.eINSTANCE.getSIInfoType();
	}

   /**
    * @return the value of the '<em>Si Version</em>' attribute.
    * @see #setSiVersion(String)
    */
	public String getSiVersion() {
      return siVersion;
   }

   /**
    * Sets the '{@link SIInfoType#getSiVersion <em>Si Version</em>}' attribute.
    * @param newSiVersion the new value of the '<em>Si Version</em>' attribute.
    * @see #getSiVersion()
    */
	public void setSiVersion(String newSiVersion) {
      // The old value is read before assignment so the notification carries both values. Listeners
      // get a SET even when the value is unchanged.
      String oldSiVersion = siVersion;
		siVersion = newSiVersion;
		if (eNotificationRequired())
   		eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSiVersion, siVersion));
   }

   /**
    * @return the value of the '<em>Si Build Level</em>' attribute.
    * @see #setSiBuildLevel(String)
    */
	public String getSiBuildLevel() {
      return siBuildLevel;
   }

   /**
    * Sets the '{@link SIInfoType#getSiBuildLevel <em>Si Build Level</em>}' attribute.
    * @param newSiBuildLevel the new value of the '<em>Si Build Level</em>' attribute.
    * @see #getSiBuildLevel()
    */
	public void setSiBuildLevel(String newSiBuildLevel) {
      String oldSiBuildLevel = siBuildLevel;
		siBuildLevel = newSiBuildLevel;
		if (eNotificationRequired())
   		eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSiBuildLevel, siBuildLevel));
   }

   /**
    * @return the value of the '<em>Si Message</em>' attribute.
    * @see #setSiMessage(String)
    */
	public String getSiMessage() {
      return siMessage;
   }

   /**
    * Sets the '{@link SIInfoType#getSiMessage <em>Si Message</em>}' attribute.
    * @param newSiMessage the new value of the '<em>Si Message</em>' attribute.
    * @see #getSiMessage()
    */
	public void setSiMessage(String newSiMessage) {
      String oldSiMessage = siMessage;
		siMessage = newSiMessage;
		if (eNotificationRequired())
   		eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSiMessage, siMessage));
   }

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0: return getSiVersion();
			case 1: return getSiBuildLevel();
			case 2: return getSiMessage();
		}
		// Features this class does not number fall through to dynamic storage.
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
         case 0:
            // newValue must be a String or null; anything else fails the cast.
            setSiVersion((String)newValue);
            return;
         case 1:
            setSiBuildLevel((String)newValue);
            return;
         case 2:
            setSiMessage((String)newValue);
            return;
      }
      eDynamicSet(eFeature, newValue);
   }

	/**
	 * Unsetting writes the null default through the setter, so listeners are notified just as for
	 * a normal set.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setSiVersion(SI_VERSION_EDEFAULT);
				return;
			case 1:
				setSiBuildLevel(SI_BUILD_LEVEL_EDEFAULT);
				return;
			case 2:
				setSiMessage(SI_MESSAGE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
         case 0:
            // With null defaults, an attribute is set exactly when it is non-null, so setting it
            // to null has the same effect as unsetting it.
            return SI_VERSION_EDEFAULT == null ? siVersion != null : !SI_VERSION_EDEFAULT.equals(siVersion);
         case 1:
            return SI_BUILD_LEVEL_EDEFAULT == null ? siBuildLevel != null : !SI_BUILD_LEVEL_EDEFAULT.equals(siBuildLevel);
         case 2:
            return SI_MESSAGE_EDEFAULT == null ? siMessage != null : !SI_MESSAGE_EDEFAULT.equals(siMessage);
      }
      return eDynamicIsSet(eFeature);
   }

	public String toString() {
      // A proxy has no loaded attributes, so only the base description is printed.
      if (eIsProxy()) return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (siVersion: ");
      result.append(siVersion);
      result.append(", siBuildLevel: ");
      result.append(siBuildLevel);
      result.append(", siMessage: ");
      result.append(siMessage);
      result.append(')');
      return result.toString();
   }

}
