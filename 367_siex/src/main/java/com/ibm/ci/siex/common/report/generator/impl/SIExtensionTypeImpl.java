package com.ibm.ci.siex.common.report.generator.impl;

import com.ibm.ci.siex.common.report.generator.IbmPackage;
import com.ibm.ci.siex.common.report.generator.SIExtensionType;
import com.ibm.ci.siex.common.report.generator.SIInfoType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * Data object with two string attributes and one contained SIInfoType child. Feature IDs 0 to 2
 * appear as literals in the notifications and switches and must stay in step with the metaclass
 * order.
 */
public class SIExtensionTypeImpl extends EDataObjectImpl implements SIExtensionType {
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
   /**
    * The default value of the '{@link #getExtensionName() <em>Extension Name</em>}' attribute.
    * @see #getExtensionName()
    */
	protected static final String EXTENSION_NAME_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getExtensionName() <em>Extension Name</em>}' attribute.
    * @see #getExtensionName()
    */
	protected String extensionName = EXTENSION_NAME_EDEFAULT;

   /**
    * The cached value of the '{@link #getExtensionVerBuild() <em>Extension Ver Build</em>}' containment reference.
    * @see #getExtensionVerBuild()
    */
	protected SIInfoType extensionVerBuild = null;

   /**
    * The default value of the '{@link #getSiExMessage() <em>Si Ex Message</em>}' attribute.
    * @see #getSiExMessage()
    */
	protected static final String SI_EX_MESSAGE_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getSiExMessage() <em>Si Ex Message</em>}' attribute.
    * @see #getSiExMessage()
    */
	protected String siExMessage = SI_EX_MESSAGE_EDEFAULT;

	protected SIExtensionTypeImpl() {
		super();
	}

   /**
    * @return the meta object for this class.
    */
	protected EClass eStaticClass() {
		return IbmPackage.eINSTANCE.getSIExtensionType();
	}

   /**
    * @return the value of the '<em>Extension Name</em>' attribute.
    * @see #setExtensionName(String)
    */
	public String getExtensionName() {
      return extensionName;
   }

   /**
    * Sets the '{@link SIExtensionType#getExtensionName <em>Extension Name</em>}' attribute.
    * @param newExtensionName the new value of the '<em>Extension Name</em>' attribute.
    * @see #getExtensionName()
    */
   public void setExtensionName(String newExtensionName) {
      String oldExtensionName = extensionName;
      extensionName = newExtensionName;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 0, oldExtensionName, extensionName));
   }

   /**
    * @return the value of the '<em>Extension Ver Build</em>' containment reference.
    * @see #setExtensionVerBuild(SIInfoType)
    */
	public SIInfoType getExtensionVerBuild() {
      return extensionVerBuild;
   }

   /**
    * Stores the new value and queues a set notification on the given chain.
    */
	public NotificationChain basicSetExtensionVerBuild(SIInfoType newExtensionVerBuild, NotificationChain msgs) {
		// This only stores the field and queues the notification. It leaves the child's container
		// link alone, so callers must handle the inverse side and dispatch the returned chain. A
		// null chain is replaced by the notification itself.
		SIInfoType oldExtensionVerBuild = extensionVerBuild;
		extensionVerBuild = newExtensionVerBuild;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldExtensionVerBuild, newExtensionVerBuild);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

   /**
    * Sets the '{@link SIExtensionType#getExtensionVerBuild <em>Extension Ver Build</em>}' containment reference.
    * @param newExtensionVerBuild the new value of the '<em>Extension Ver Build</em>' containment reference.
    * @see #getExtensionVerBuild()
    */
	public void setExtensionVerBuild(SIInfoType newExtensionVerBuild) {
		// Order matters here. The old child is detached, the new child is attached, the field is
		// updated, and only then are all queued notifications sent, so listeners see the finished
		// state. Setting the same object again changes nothing but still sends a SET with equal
		// old and new values.
		if (newExtensionVerBuild != extensionVerBuild) {
			NotificationChain msgs = null;
			if (extensionVerBuild != null)
				msgs = ((InternalEObject)extensionVerBuild).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newExtensionVerBuild != null)
				msgs = ((InternalEObject)newExtensionVerBuild).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetExtensionVerBuild(newExtensionVerBuild, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
   		eNotify(new ENotificationImpl(this, Notification.SET, 1, newExtensionVerBuild, newExtensionVerBuild));
   }

   /**
    * @return the value of the '<em>Si Ex Message</em>' attribute.
    * @see #setSiExMessage(String)
    */
	public String getSiExMessage() {
      return siExMessage;
   }

   /**
    * Sets the '{@link SIExtensionType#getSiExMessage <em>Si Ex Message</em>}' attribute.
    * @param newSiExMessage the new value of the '<em>Si Ex Message</em>' attribute.
    * @see #getSiExMessage()
    */
	public void setSiExMessage(String newSiExMessage) {
      String oldSiExMessage = siExMessage;
		siExMessage = newSiExMessage;
		if (eNotificationRequired())
   		eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSiExMessage, siExMessage));
   }

	public NotificationChain eInverseRemove(InternalEObject someOtherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				// Reached when the child moves elsewhere. The field is cleared without calling
				// back into the child.
				case 1: return basicSetExtensionVerBuild(null, msgs);
				default: return eDynamicInverseRemove(someOtherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

   public Object eGet(EStructuralFeature eFeature, boolean resolve) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
         case 0:
            return getExtensionName();
         case 1:
            return getExtensionVerBuild();
         case 2:
            return getSiExMessage();
      }
      return eDynamicGet(eFeature, resolve);
   }

   public void eSet(EStructuralFeature eFeature, Object newValue) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
         case 0:
            setExtensionName((String)newValue);
            return;
         case 1:
            setExtensionVerBuild((SIInfoType)newValue);
            return;
         case 2:
            setSiExMessage((String)newValue);
            return;
      }
      eDynamicSet(eFeature, newValue);
   }

   public void eUnset(EStructuralFeature eFeature) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
         case 0:
            setExtensionName(EXTENSION_NAME_EDEFAULT);
            return;
         case 1:
            // Unsetting detaches and drops the child, after which eIsSet reports false.
            setExtensionVerBuild((SIInfoType)null);
            return;
         case 2:
            setSiExMessage(SI_EX_MESSAGE_EDEFAULT);
            return;
      }
      eDynamicUnset(eFeature);
   }

   public boolean eIsSet(EStructuralFeature eFeature) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
         case 0:
            return EXTENSION_NAME_EDEFAULT == null ? extensionName != null : !EXTENSION_NAME_EDEFAULT.equals(extensionName);
         case 1:
            return extensionVerBuild != null;
         case 2:
            return SI_EX_MESSAGE_EDEFAULT == null ? siExMessage != null : !SI_EX_MESSAGE_EDEFAULT.equals(siExMessage);
      }
      return eDynamicIsSet(eFeature);
   }

   public String toString() {
      // A proxy prints only the base description. The contained child is always left out of the
      // text.
      if (eIsProxy()) return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (extensionName: ");
      result.append(extensionName);
      result.append(", siExMessage: ");
      result.append(siExMessage);
      result.append(')');
      return result.toString();
   }

}
