package com.ibm.ci.siex.common.report.generator.impl;

import com.ibm.ci.siex.common.report.generator.IbmPackage;
import com.ibm.ci.siex.common.report.generator.ProductInfoType;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Data object for a product record: seven string attributes and two containment lists. The feature
 * IDs 0 to 8 appear as literals in the setters' notifications, in the list constructors and in
 * every switch below. They must match the order of the features in the class returned by
 * eStaticClass, and a change in one place must be made in all of them.
 */
public class ProductInfoTypeImpl extends EDataObjectImpl implements ProductInfoType {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
   /**
    * The default value of the '{@link #getProdVersion() <em>Prod Version</em>}' attribute.
    * @see #getProdVersion()
    */
	protected static final String PROD_VERSION_EDEFAULT = null;

	/**
    * The cached value of the '{@link #getProdVersion() <em>Prod Version</em>}' attribute.
    * @see #getProdVersion()
    */
	protected String prodVersion = PROD_VERSION_EDEFAULT;

	/**
    * The default value of the '{@link #getProdDiscrim() <em>Prod Discrim</em>}' attribute.
    * @see #getProdDiscrim()
    */
	protected static final String PROD_DISCRIM_EDEFAULT = null;

	/**
    * The cached value of the '{@link #getProdDiscrim() <em>Prod Discrim</em>}' attribute.
    * @see #getProdDiscrim()
    */
	protected String prodDiscrim = PROD_DISCRIM_EDEFAULT;

	/**
    * The default value of the '{@link #getProdUUID() <em>Prod UUID</em>}' attribute.
    * @see #getProdUUID()
    */
	protected static final String PROD_UUID_EDEFAULT = null;

	/**
    * The cached value of the '{@link #getProdUUID() <em>Prod UUID</em>}' attribute.
    * @see #getProdUUID()
    */
	protected String prodUUID = PROD_UUID_EDEFAULT;

	/**
    * The default value of the '{@link #getProdBuildLevel() <em>Prod Build Level</em>}' attribute.
    * @see #getProdBuildLevel()
    */
	protected static final String PROD_BUILD_LEVEL_EDEFAULT = null;

	/**
    * The cached value of the '{@link #getProdBuildLevel() <em>Prod Build Level</em>}' attribute.
    * @see #getProdBuildLevel()
    */
	protected String prodBuildLevel = PROD_BUILD_LEVEL_EDEFAULT;

	/**
    * The default value of the '{@link #getProdInstallDate() <em>Prod Install Date</em>}' attribute.
    * @see #getProdInstallDate()
    */
	protected static final String PROD_INSTALL_DATE_EDEFAULT = null;

	/**
    * The cached value of the '{@link #getProdInstallDate() <em>Prod Install Date</em>}' attribute.
    * @see #getProdInstallDate()
    */
	protected String prodInstallDate = PROD_INSTALL_DATE_EDEFAULT;

	/**
    * The cached value of the '{@link #getFeatureInfo() <em>Feature Info</em>}' containment reference list.
    * @see #getFeatureInfo()
    */
	protected EList featureInfo = null;

	/**
    * The cached value of the '{@link #getMaintInfo() <em>Maint Info</em>}' containment reference list.
    * @see #getMaintInfo()
    */
	protected EList maintInfo = null;

	/**
    * The default value of the '{@link #getProdMessage() <em>Prod Message</em>}' attribute.
    * @see #getProdMessage()
    */
	protected static final String PROD_MESSAGE_EDEFAULT = null;

	/**
    * The cached value of the '{@link #getProdMessage() <em>Prod Message</em>}' attribute.
    * @see #getProdMessage()
    */
	protected String prodMessage = PROD_MESSAGE_EDEFAULT;

	/**
    * The default value of the '{@link #getProdName() <em>Prod Name</em>}' attribute.
    * @see #getProdName()
    */
	protected static final String PROD_NAME_EDEFAULT = null;

	/**
    * The cached value of the '{@link #getProdName() <em>Prod Name</em>}' attribute.
    * @see #getProdName()
    */
	protected String prodName = PROD_NAME_EDEFAULT;

	/**
    * The <code>FeatureType</code> class, loaded on first use.
    */
	static Class featureTypeClass;

	/**
    * The <code>MaintenanceType</code> class, loaded on first use.
    */
	static Class maintenanceTypeClass;

	protected ProductInfoTypeImpl() {
		super();
	}

   /**
    * @return the meta object for this class.
    */
	protected EClass eStaticClass() {
		// The package singleton supplies the metaclass that eDerivedStructuralFeatureID resolves
		// features against, so the switch numbers below depend on it.
		return IbmPackage.eINSTANCE.getProductInfoType();
	}

   /**
    * @return the value of the '<em>Prod Version</em>' attribute.
    * @see #setProdVersion(String)
    */
	public String getProdVersion() {
      return prodVersion;
   }

   /**
    * Sets the '{@link ProductInfoType#getProdVersion <em>Prod Version</em>}' attribute.
    * @param newProdVersion the new value of the '<em>Prod Version</em>' attribute.
    * @see #getProdVersion()
    */
	public void setProdVersion(String newProdVersion) {
      // The old value is kept before assignment so the notification carries both old and new. The
      // notification is built only when a listener wants it, and it is sent even when the new
      // value equals the old.
      String oldProdVersion = prodVersion;
		prodVersion = newProdVersion;
		if (eNotificationRequired())
   		eNotify(new ENotificationImpl(this, Notification.SET, 0, oldProdVersion, prodVersion));
   }

   /**
    * @return the value of the '<em>Prod Discrim</em>' attribute.
    * @see #setProdDiscrim(String)
    */
	public String getProdDiscrim() {
      return prodDiscrim;
   }

   /**
    * Sets the '{@link ProductInfoType#getProdDiscrim <em>Prod Discrim</em>}' attribute.
    * @param newProdDiscrim the new value of the '<em>Prod Discrim</em>' attribute.
    * @see #getProdDiscrim()
    */
	public void setProdDiscrim(String newProdDiscrim) {
      String oldProdDiscrim = prodDiscrim;
		prodDiscrim = newProdDiscrim;
		if (eNotificationRequired())
   		eNotify(new ENotificationImpl(this, Notification.SET, 1, oldProdDiscrim, prodDiscrim));
   }

   /**
    * @return the value of the '<em>Prod UUID</em>' attribute.
    * @see #setProdUUID(String)
    */
	public String getProdUUID() {
      return prodUUID;
   }

   /**
    * Sets the '{@link ProductInfoType#getProdUUID <em>Prod UUID</em>}' attribute.
    * @param newProdUUID the new value of the '<em>Prod UUID</em>' attribute.
    * @see #getProdUUID()
    */
	public void setProdUUID(String newProdUUID) {
      String oldProdUUID = prodUUID;
		prodUUID = newProdUUID;
		if (eNotificationRequired())
   		eNotify(new ENotificationImpl(this, Notification.SET, 2, oldProdUUID, prodUUID));
   }

   /**
    * @return the value of the '<em>Prod Build Level</em>' attribute.
    * @see #setProdBuildLevel(String)
    */
	public String getProdBuildLevel() {
      return prodBuildLevel;
   }

   /**
    * Sets the '{@link ProductInfoType#getProdBuildLevel <em>Prod Build Level</em>}' attribute.
    * @param newProdBuildLevel the new value of the '<em>Prod Build Level</em>' attribute.
    * @see #getProdBuildLevel()
    */
	public void setProdBuildLevel(String newProdBuildLevel) {
      String oldProdBuildLevel = prodBuildLevel;
		prodBuildLevel = newProdBuildLevel;
		if (eNotificationRequired())
   		eNotify(new ENotificationImpl(this, Notification.SET, 3, oldProdBuildLevel, prodBuildLevel));
   }

   /**
    * @return the value of the '<em>Prod Install Date</em>' attribute.
    * @see #setProdInstallDate(String)
    */
	public String getProdInstallDate() {
      return prodInstallDate;
   }

   /**
    * Sets the '{@link ProductInfoType#getProdInstallDate <em>Prod Install Date</em>}' attribute.
    * @param newProdInstallDate the new value of the '<em>Prod Install Date</em>' attribute.
    * @see #getProdInstallDate()
    */
	public void setProdInstallDate(String newProdInstallDate) {
      String oldProdInstallDate = prodInstallDate;
		prodInstallDate = newProdInstallDate;
		if (eNotificationRequired())
   		eNotify(new ENotificationImpl(this, Notification.SET, 4, oldProdInstallDate, prodInstallDate));
   }

   /**
    * @return the value of the '<em>Feature Info</em>' containment reference list, created on first use.
    */
	public List getFeatureInfo() {
      if (featureInfo == null) {
         // The list is created on first access, so this getter never returns null. Objects added
         // to it become contained by this object under feature 5. The element class is looked up
         // once and kept in the static field.
         featureInfo = new EObjectContainmentEList(featureTypeClass == null ? (featureTypeClass = loadClass("com.ibm.ci.siex.common.report.generator.FeatureType")) : featureTypeClass, this, 5);
      }
      return featureInfo;
   }

   /**
    * @return the value of the '<em>Maint Info</em>' containment reference list, created on first use.
    */
	public List getMaintInfo() {
      if (maintInfo == null) {
         // Same lazy creation as the feature list, using feature 6 and the maintenance element
         // class.
         maintInfo = new EObjectContainmentEList(maintenanceTypeClass == null ? (maintenanceTypeClass = loadClass("com.ibm.ci.siex.common.report.generator.MaintenanceType")) : maintenanceTypeClass, this, 6);
      }
      return maintInfo;
   }

   /**
    * @return the value of the '<em>Prod Message</em>' attribute.
    * @see #setProdMessage(String)
    */
	public String getProdMessage() {
      return prodMessage;
   }

   /**
    * Sets the '{@link ProductInfoType#getProdMessage <em>Prod Message</em>}' attribute.
    * @param newProdMessage the new value of the '<em>Prod Message</em>' attribute.
    * @see #getProdMessage()
    */
	public void setProdMessage(String newProdMessage) {
      String oldProdMessage = prodMessage;
		prodMessage = newProdMessage;
		if (eNotificationRequired())
   		eNotify(new ENotificationImpl(this, Notification.SET, 7, oldProdMessage, prodMessage));
   }

   /**
    * @return the value of the '<em>Prod Name</em>' attribute.
    * @see #setProdName(String)
    */
	public String getProdName() {
      return prodName;
   }

   /**
    * Sets the '{@link ProductInfoType#getProdName <em>Prod Name</em>}' attribute.
    * @param newProdName the new value of the '<em>Prod Name</em>' attribute.
    * @see #getProdName()
    */
	public void setProdName(String newProdName) {
      String oldProdName = prodName;
		prodName = newProdName;
		if (eNotificationRequired())
   		eNotify(new ENotificationImpl(this, Notification.SET, 8, oldProdName, prodName));
   }

	/**
	 * Called when a child leaves this object, so the list drops it without calling back into the
	 * child.
	 */
	public NotificationChain eInverseRemove(InternalEObject someOtherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID names one of this object's own features. A negative one means this
		// object itself is leaving its container, which is handled by clearing the container link.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 5: return ((InternalEList)getFeatureInfo()).basicRemove(someOtherEnd, msgs);
				case 6: return ((InternalEList)getMaintInfo()).basicRemove(someOtherEnd, msgs);
				default: return eDynamicInverseRemove(someOtherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Features this class does not number, such as dynamic ones, fall through to the dynamic
	 * lookup.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0: return getProdVersion();
			case 1: return getProdDiscrim();
			case 2: return getProdUUID();
			case 3: return getProdBuildLevel();
			case 4: return getProdInstallDate();
			case 5: return getFeatureInfo();
			case 6: return getMaintInfo();
			case 7: return getProdMessage();
			case 8: return getProdName();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
         case 0:
            setProdVersion((String)newValue);
            return;
         case 1:
            setProdDiscrim((String)newValue);
            return;
         case 2:
            setProdUUID((String)newValue);
            return;
         case 3:
            setProdBuildLevel((String)newValue);
            return;
         case 4:
            setProdInstallDate((String)newValue);
            return;
         // This replaces the list contents. Clearing first detaches the old children, and then
         // each element of newValue is contained here. newValue must be a Collection or the cast
         // fails.
         case 5:
            getFeatureInfo().clear();
            getFeatureInfo().addAll((Collection)newValue);
            return;
         case 6:
            getMaintInfo().clear();
            getMaintInfo().addAll((Collection)newValue);
            return;
         case 7:
            setProdMessage((String)newValue);
            return;
         case 8:
            setProdName((String)newValue);
            return;
      }
      eDynamicSet(eFeature, newValue);
   }

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setProdVersion(PROD_VERSION_EDEFAULT);
				return;
			case 1:
				setProdDiscrim(PROD_DISCRIM_EDEFAULT);
				return;
			case 2:
				setProdUUID(PROD_UUID_EDEFAULT);
				return;
			case 3:
				setProdBuildLevel(PROD_BUILD_LEVEL_EDEFAULT);
				return;
			case 4:
				setProdInstallDate(PROD_INSTALL_DATE_EDEFAULT);
				return;
			case 5:
				// Unsetting a list empties it but does not set the field back to null. If the list
				// did not exist yet, this creates it.
				getFeatureInfo().clear();
				return;
			case 6:
				getMaintInfo().clear();
				return;
			case 7:
				setProdMessage(PROD_MESSAGE_EDEFAULT);
				return;
			case 8:
				setProdName(PROD_NAME_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
         case 0:
            // All defaults are null, so an attribute counts as set exactly when it is non-null.
            // The equals branch only matters if a default is changed.
            return PROD_VERSION_EDEFAULT == null ? prodVersion != null : !PROD_VERSION_EDEFAULT.equals(prodVersion);
         case 1:
            return PROD_DISCRIM_EDEFAULT == null ? prodDiscrim != null : !PROD_DISCRIM_EDEFAULT.equals(prodDiscrim);
         case 2:
            return PROD_UUID_EDEFAULT == null ? prodUUID != null : !PROD_UUID_EDEFAULT.equals(prodUUID);
         case 3:
            return PROD_BUILD_LEVEL_EDEFAULT == null ? prodBuildLevel != null : !PROD_BUILD_LEVEL_EDEFAULT.equals(prodBuildLevel);
         case 4:
            return PROD_INSTALL_DATE_EDEFAULT == null ? prodInstallDate != null : !PROD_INSTALL_DATE_EDEFAULT.equals(prodInstallDate);
         case 5:
            // The field is read directly rather than through the getter, so the check does not
            // create an empty list. An empty list counts as unset.
            return featureInfo != null && !featureInfo.isEmpty();
         case 6:
            return maintInfo != null && !maintInfo.isEmpty();
         case 7:
            return PROD_MESSAGE_EDEFAULT == null ? prodMessage != null : !PROD_MESSAGE_EDEFAULT.equals(prodMessage);
         case 8:
            return PROD_NAME_EDEFAULT == null ? prodName != null : !PROD_NAME_EDEFAULT.equals(prodName);
      }
      return eDynamicIsSet(eFeature);
   }

	public String toString() {
      // A proxy has no loaded state, so only the base description is printed. The two lists are
      // always left out of the text.
      if (eIsProxy()) return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (prodVersion: ");
      result.append(prodVersion);
      result.append(", prodDiscrim: ");
      result.append(prodDiscrim);
      result.append(", prodUUID: ");
      result.append(prodUUID);
      result.append(", prodBuildLevel: ");
      result.append(prodBuildLevel);
      result.append(", prodInstallDate: ");
      result.append(prodInstallDate);
      result.append(", prodMessage: ");
      result.append(prodMessage);
      result.append(", prodName: ");
      result.append(prodName);
      result.append(')');
      return result.toString();
   }

   /**
    * Loads a class by name, reporting a missing class as a {@link NoClassDefFoundError}.
    */
	static Class loadClass(String className) {
      // The checked exception is turned into an error so that callers inside expressions need no
      // throws clause. The cause is kept for the stack trace.
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException ex) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
      }
   }

}
