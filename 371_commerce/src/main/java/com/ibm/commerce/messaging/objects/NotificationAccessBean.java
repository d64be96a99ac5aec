/*
 * Client-side access bean for notification entities. It obtains the NotificationHome through
 * getHome, narrows it and the remote bean with PortableRemoteObject, and wraps finder results as
 * access beans. Property getters and setters work on a local cache through __getCache and
 * __setCache rather than calling the remote bean. The remote reference is bound in one of three
 * ways: the five-argument constructor creates an entity, the key constructor finds one, or
 * instantiateEJB creates one from init_notify_id. ejbRef() narrows the inherited ejbRef field once
 * and keeps the typed result in __ejbRef for later calls.
 */
package com.ibm.commerce.messaging.objects;

public class NotificationAccessBean
       extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements NotificationAccessBeanData {
   /**
    * Narrowed, typed copy of the inherited ejbRef. It is filled on the first ejbRef() call made
    * after ejbRef is set.
    */
   private Notification __ejbRef;
   /**
    * Read only by instantiateEJB as the argument to create. It stays null until setInit_notify_id
    * is called.
    */
   private Long init_notify_id;
   static Class notificationHomeClass;
   static Class notificationClass;
/**
 * Set method for init_notify_id
 */
public void setInit_notify_id(Long newValue)
{
   init_notify_id = (java.lang.Long)newValue;
}
public NotificationAccessBean() {
   super();
}
public NotificationAccessBean(javax.ejb.EJBObject o) throws java.rmi.RemoteException {
   super(o);
}

/**
 * Default JNDI name of the home.
 */
public String defaultJNDIName() {
    return "ejb/com/ibm/commerce/messaging/objects/NotificationHome";
}

/**
 * Gets the eJBHome property (com.ibm.commerce.messaging.objects.NotificationHome) value.
 * @return com.ibm.commerce.messaging.objects.NotificationHome
 */
private com.ibm.commerce.messaging.objects.NotificationHome ejbHome()
      throws java.rmi.RemoteException, javax.naming.NamingException  {
    // The Class object is resolved by name on the first call and kept in the static field, so
    // later calls skip Class.forName.
    return (com.ibm.commerce.messaging.objects.NotificationHome)
        javax.rmi.PortableRemoteObject.narrow(getHome(), notificationHomeClass==null?notificationHomeClass=classForName("com.ibm.commerce.messaging.objects.NotificationHome"):notificationHomeClass);
}

/**
 * Gets the ejbRef property (com.ibm.commerce.messaging.objects.Notification) value.
 * @return com.ibm.commerce.messaging.objects.Notification
 */
private com.ibm.commerce.messaging.objects.Notification ejbRef()
      throws java.rmi.RemoteException {
  // Returns null while no remote reference is bound, so refreshCopyHelper and commitCopyHelper
  // receive null in that case.
  if ( ejbRef == null)
    return (com.ibm.commerce.messaging.objects.Notification) null;
  else if (__ejbRef == null)
     __ejbRef =
     (com.ibm.commerce.messaging.objects.Notification)
       javax.rmi.PortableRemoteObject.narrow(ejbRef, notificationClass==null?notificationClass=classForName("com.ibm.commerce.messaging.objects.Notification"):notificationClass);
   return __ejbRef;
}
/**
 * Unless the ejbRef is already set, create it from init_notify_id
 */
protected void instantiateEJB()
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException  {
   // Creates rather than finds. When no reference is bound, each call asks the home to create a
   // new entity from init_notify_id, so setInit_notify_id must be called first.
   if (ejbRef() != null) return; 
   ejbRef = ejbHome().create(init_notify_id);
}
/**
 * Locate the ejbRef using findByPrimaryKey
 * @return boolean
 */
protected boolean instantiateEJBByPrimaryKey()
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException  {
   boolean result = false;
   // An already bound reference counts as success without any lookup.
   if (ejbRef() != null) return true;
   try {
      NotificationKey pKey = (NotificationKey) __getKey();
      // A null cached key leaves result false. A FinderException is swallowed below and also
      // yields false, so callers get false rather than an exception when no entity matches.
      if (pKey != null) {
         ejbRef = ejbHome().findByPrimaryKey(pKey);
         result = true;
         } }
      catch (javax.ejb.FinderException ex) {
      }
 return result;
 }
public void refreshCopyHelper() 
   throws  java.rmi.RemoteException, javax.ejb.CreateException,
           javax.ejb.FinderException, javax.naming.NamingException { 

   refreshCopyHelper( ejbRef() );
}
public void commitCopyHelper()
   throws java.rmi.RemoteException, javax.ejb.CreateException,
           javax.ejb.FinderException, javax.naming.NamingException { 

   commitCopyHelper( ejbRef() );
}
/**
 * findByNotifyIDandTransportIDandMsgtypeID method comment.
 * @return java.util.Enumeration
 * @param notification_id java.lang.Long
 * @param transport_id java.lang.Integer
 * @param msgtype_id java.lang.Integer
 */
public java.util.Enumeration findByNotifyIDandTransportIDandMsgtypeID(java.lang.Long notification_id, java.lang.Integer transport_id, java.lang.Integer msgtype_id) throws javax.naming.NamingException, javax.ejb.FinderException,
	java.rmi.RemoteException {

	NotificationHome localHome = ejbHome();
	// Each remote result in the enumeration is wrapped by createAccessBeans into an access bean
	// for the caller. The other finders below follow the same three steps with different home
	// finders.
	java.util.Enumeration ejbs = localHome.findByNotifyIDandTransportIDandMsgtypeID(
	notification_id, transport_id, msgtype_id);
	return createAccessBeans(ejbs);
	}
public NotificationAccessBean(java.lang.Long notification_id, java.lang.Integer transport_id, java.lang.Integer msgtype_id, java.lang.String attName, java.lang.String attValue) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	super();
	// Binds this access bean to a newly created entity built from the five values rather than
	// looking up an existing one.
	this.ejbRef = ejbHome().create(notification_id, transport_id, msgtype_id, attName, attValue);
}
public java.util.Enumeration findByNotifyIDandTransportIDandMsgtypeIDandAttName(java.lang.Long notification_id, java.lang.Integer transport_id, java.lang.Integer msgtype_id, java.lang.String attributeName) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	NotificationHome localHome = ejbHome();
 	java.util.Enumeration ejbs = localHome.findByNotifyIDandTransportIDandMsgtypeIDandAttName(
    notification_id, transport_id, msgtype_id, attributeName);
	return createAccessBeans(ejbs);
	}
public NotificationAccessBean(com.ibm.commerce.messaging.objects.NotificationKey primaryKey) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	super();
	// Binds to an existing entity. A FinderException propagates out of the constructor if the key
	// matches none.
	this.ejbRef = ejbHome().findByPrimaryKey(primaryKey);
	}
public java.util.Enumeration findByNotificationID(java.lang.Long notification_id) throws javax.naming.NamingException, javax.ejb.FinderException,
	java.rmi.RemoteException {
	NotificationHome localHome = ejbHome();
 	java.util.Enumeration ejbs = localHome.findByNotificationID(notification_id);
	return createAccessBeans(ejbs);
	}
public java.util.Enumeration findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(java.lang.Long notification_id, java.lang.Integer transport_id, java.lang.String attributeName) throws javax.naming.NamingException, javax.ejb.FinderException,
	java.rmi.RemoteException {
	NotificationHome localHome = ejbHome();
 	java.util.Enumeration ejbs = localHome.findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(
    notification_id, transport_id, attributeName);
	return createAccessBeans(ejbs);
	}
public java.util.Enumeration findByNotifyIDandTransportIDandNullMsgtypeID(java.lang.Long notification_id, java.lang.Integer transport_id) throws javax.naming.NamingException, javax.ejb.FinderException,
	java.rmi.RemoteException {
	NotificationHome localHome = ejbHome();
 	java.util.Enumeration ejbs = localHome.findByNotifyIDandTransportIDandNullMsgtypeID(
    notification_id, transport_id);
	return createAccessBeans(ejbs);
	}
/**
 * Gets the transport_id property (java.lang.Integer) value.
 * @return java.lang.Integer
 */


public java.lang.Integer getTransport_id()
  throws java.rmi.RemoteException, javax.ejb.CreateException,
         javax.ejb.FinderException, javax.naming.NamingException  {
   // Reads only the local cache kept by the superclass; this getter makes no remote call itself.
   return (java.lang.Integer) __getCache("transport_id");
}
/**
 * Sets the transport_id property (java.lang.Integer) value.
 * @param newValue The new value for the property.
 */


public void setTransport_id(Integer newValue) {
   // Writes only to the local cache; the remote entity is not touched by this call.
   this.__setCache("transport_id", newValue);
}
/**
 * Gets the attributeName property (java.lang.String) value.
 * @return java.lang.String
 */


public java.lang.String getAttributeName()
  throws java.rmi.RemoteException, javax.ejb.CreateException,
         javax.ejb.FinderException, javax.naming.NamingException  {
   return (java.lang.String) __getCache("attributeName");
}
/**
 * Sets the attributeName property (java.lang.String) value.
 * @param newValue The new value for the property.
 */


public void setAttributeName(String newValue) {
   this.__setCache("attributeName", newValue);
}
/**
 * Gets the msgtype_id property (java.lang.Integer) value.
 * @return java.lang.Integer
 */


public java.lang.Integer getMsgtype_id()
  throws java.rmi.RemoteException, javax.ejb.CreateException,
         javax.ejb.FinderException, javax.naming.NamingException  {
   return (java.lang.Integer) __getCache("msgtype_id");
}
/**
 * Sets the msgtype_id property (java.lang.Integer) value.
 * @param newValue The new value for the property.
 */


public void setMsgtype_id(Integer newValue) {
   this.__setCache("msgtype_id", newValue);
}
/**
 * Gets the attributeValue property (java.lang.String) value.
 * @return java.lang.String
 */


public java.lang.String getAttributeValue()
  throws java.rmi.RemoteException, javax.ejb.CreateException,
         javax.ejb.FinderException, javax.naming.NamingException  {
   return (java.lang.String) __getCache("attributeValue");
}
/**
 * Sets the attributeValue property (java.lang.String) value.
 * @param newValue The new value for the property.
 */


public void setAttributeValue(String newValue) {
   this.__setCache("attributeValue", newValue);
}
/**
 * Gets the notificationid property (java.lang.Long) value.
 * @return java.lang.Long
 */


public java.lang.Long getNotificationid()
  throws java.rmi.RemoteException, javax.ejb.CreateException,
         javax.ejb.FinderException, javax.naming.NamingException  {
   return (java.lang.Long) __getCache("notificationid");
}
/**
 * Sets the notificationid property (java.lang.Long) value.
 * @param newValue The new value for the property.
 */


public void setNotificationid(Long newValue) {
   this.__setCache("notificationid", newValue);
}
static Class classForName(String className)
  {
    try
      {
        return Class.forName(className);
      }
    catch (ClassNotFoundException e)
      {
        // Wrapping ClassNotFoundException in NoClassDefFoundError, an unchecked Error, lets the
        // lazy class lookups in ejbHome and ejbRef sit inside expressions without a throws clause.
        throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
