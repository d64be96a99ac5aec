package com.ibm.commerce.messaging.objects;

/**
 * Getters and setters work only on a local cache keyed by property name. The inherited ejbRef
 * holds the remote entity, and the copy helpers pass its narrowed form to the base class.
 */
public class MsgTypesAccessBean
       extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements MsgTypesAccessBeanData {
   /**
    * Narrowed form of the inherited ejbRef. It is transient, and ejbRef() narrows again whenever
    * it is null, so it is rebuilt after deserialization.
    */
   private transient MsgTypes __ejbRef;

   //  Key attribute variables 
    private Integer initKey_msgtype_id;
   static final long serialVersionUID = 3206093459760846163L;
   /**
    * Both classes are loaded by classForName on first use and reused after that.
    */
   static Class msgTypesHomeClass;
   static Class msgTypesClass;

public MsgTypesAccessBean() {
   this.__ejbRef = null;
}
/**
 * Creates a new entity through the home. __ejbRef stays null until ejbRef() narrows the new
 * reference.
 */
public MsgTypesAccessBean( MsgTypesKey key )
   throws javax.naming.NamingException, javax.ejb.CreateException,  
           java.rmi.RemoteException, javax.ejb.FinderException  {
    ejbRef = ejbHome().create(key);
}
public MsgTypesAccessBean(javax.ejb.EJBObject o) throws java.rmi.RemoteException {
   super(o);
   this.__ejbRef = null;
}
public void commitCopyHelper()
   throws java.rmi.RemoteException, javax.ejb.CreateException,
           javax.ejb.FinderException, javax.naming.NamingException { 

   commitCopyHelper( ejbRef() );
}
/**
 * Default JNDI name of the home.
 */
protected String defaultJNDIName() {
    // This must match the name the MsgTypes home is bound under.
    return "ejb/com/ibm/commerce/messaging/objects/MsgTypes";
}
/**
 * Gets the eJBHome property (com.ibm.commerce.messaging.objects.MsgTypesHome) value.
 * @return com.ibm.commerce.messaging.objects.MsgTypesHome
 */
private com.ibm.commerce.messaging.objects.MsgTypesHome ejbHome()
      throws java.rmi.RemoteException, javax.naming.NamingException  {
    // Remote stubs need PortableRemoteObject.narrow; a plain cast to the home interface can fail.
    return (com.ibm.commerce.messaging.objects.MsgTypesHome)
        javax.rmi.PortableRemoteObject.narrow(getHome(), msgTypesHomeClass==null?msgTypesHomeClass=classForName("com.ibm.commerce.messaging.objects.MsgTypesHome"):msgTypesHomeClass);
}
/**
 * Gets the ejbRef property (com.ibm.commerce.messaging.objects.MsgTypes) value.
 * @return com.ibm.commerce.messaging.objects.MsgTypes
 */
private com.ibm.commerce.messaging.objects.MsgTypes ejbRef()
      throws java.rmi.RemoteException {
  // Returns null while no entity is bound. Otherwise it narrows once and caches the result in
  // __ejbRef.
  if ( ejbRef == null)
    return (com.ibm.commerce.messaging.objects.MsgTypes) null; 
  else if (__ejbRef == null)
     __ejbRef = 
     (com.ibm.commerce.messaging.objects.MsgTypes)
       javax.rmi.PortableRemoteObject.narrow(ejbRef, msgTypesClass==null?msgTypesClass=classForName("com.ibm.commerce.messaging.objects.MsgTypes"):msgTypesClass);
   return __ejbRef;
}
public java.util.Enumeration findAll()
   throws java.rmi.RemoteException, javax.ejb.FinderException, 
           javax.naming.NamingException { 
   com.ibm.commerce.messaging.objects.MsgTypesHome localHome = ejbHome();
   java.util.Enumeration ejbs = localHome.findAll();
   // Each remote result is wrapped in its own access bean.
   return createAccessBeans(ejbs);
}
public java.util.Enumeration findByMsgTDir(Integer msgtDir) 
   throws java.rmi.RemoteException, javax.ejb.FinderException, 
           javax.naming.NamingException { 
   com.ibm.commerce.messaging.objects.MsgTypesHome localHome = ejbHome();
   java.util.Enumeration ejbs = localHome.findByMsgTDir(msgtDir);
   return createAccessBeans(ejbs);
}
public java.util.Enumeration findByMsgTID(Integer msgtId) 
   throws java.rmi.RemoteException, javax.ejb.FinderException, 
           javax.naming.NamingException { 
   com.ibm.commerce.messaging.objects.MsgTypesHome localHome = ejbHome();
   java.util.Enumeration ejbs = localHome.findByMsgTID(msgtId);
   return createAccessBeans(ejbs);
}
public java.util.Enumeration findByMsgTName(String msgtName)
   throws java.rmi.RemoteException, javax.ejb.FinderException,
           javax.naming.NamingException { 
   com.ibm.commerce.messaging.objects.MsgTypesHome localHome = ejbHome();
   java.util.Enumeration ejbs = localHome.findByMsgTName(msgtName);
   return createAccessBeans(ejbs);
}
/**
 * Gets the msgtdesc property (java.lang.String) value.
 * @return java.lang.String
 */


public java.lang.String getMsgtdesc()
  throws java.rmi.RemoteException, javax.ejb.CreateException,
         javax.ejb.FinderException, javax.naming.NamingException  {
   // Reads the cache entry "msgtdesc". Getter, setter and MsgTypesBean._copyFromEJB must all use
   // the same key strings.
   return (java.lang.String) __getCache("msgtdesc");
}
/**
 * Gets the msgtdir property (java.lang.Integer) value.
 * @return java.lang.Integer
 */


public java.lang.Integer getMsgtdir()
  throws java.rmi.RemoteException, javax.ejb.CreateException,
         javax.ejb.FinderException, javax.naming.NamingException  {
   return (java.lang.Integer) __getCache("msgtdir");
}
/**
 * Gets the msgtname property (java.lang.String) value.
 * @return java.lang.String
 */


public java.lang.String getMsgtname()
  throws java.rmi.RemoteException, javax.ejb.CreateException,
         javax.ejb.FinderException, javax.naming.NamingException  {
   return (java.lang.String) __getCache("msgtname");
}
/**
 * Gets the msgtviewname property (java.lang.String) value.
 * @return java.lang.String
 */


public java.lang.String getMsgtviewname()
  throws java.rmi.RemoteException, javax.ejb.CreateException,
         javax.ejb.FinderException, javax.naming.NamingException  {
   return (java.lang.String) __getCache("msgtviewname");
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
 * Unless the ejbRef is already set, locate it using the key built from the init key field
 */
protected void instantiateEJB()
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException  {
   // If an entity is already bound, this does nothing. Otherwise setInitKey_msgtype_id must have
   // been called first. A FinderException is passed to the caller.
   if (ejbRef() != null) return; 
   MsgTypesKey key = keyFromFields(initKey_msgtype_id);
   ejbRef = ejbHome().findByPrimaryKey(key);
}
/**
 * Locate the ejbRef using findByPrimaryKey
 * @return boolean
 */
protected boolean instantiateEJBByPrimaryKey()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException  {
   // Returns false, without throwing, when there is no cached key or no entity matches it.
   boolean result = false;
   if (ejbRef() != null) return true;
   try {
      MsgTypesKey pKey = (MsgTypesKey) __getKey();
      if (pKey != null) {
         ejbRef = ejbHome().findByPrimaryKey(pKey);
         result = true;
         } }
      catch (javax.ejb.FinderException ex) {
      }
 return result;
 }
/**
 * The key holds only msgtype_id; a null argument gives a key with a null field.
 */
private MsgTypesKey keyFromFields(Integer msgtype_idIn) {
   MsgTypesKey keyClass = new MsgTypesKey();
   keyClass.msgtype_id = msgtype_idIn;
   return keyClass;
}
public void refreshCopyHelper() 
   throws  java.rmi.RemoteException, javax.ejb.CreateException,
           javax.ejb.FinderException, javax.naming.NamingException { 

   refreshCopyHelper( ejbRef() );
}
/**
 *  Sets the initial key value.
 *  @param newValue java.lang.Integer
 */
public void setInitKey_msgtype_id(Integer newValue) {
   // Used only by instantiateEJB, and it has no effect once an entity is bound.
   this.initKey_msgtype_id = (java.lang.Integer) newValue;
}
/**
 * Sets the msgtdesc property (java.lang.String) value.
 * @param newValue The new value for the property.
 */


public void setMsgtdesc(String newValue) {
   // Only the local cache changes here; no remote call is made.
   this.__setCache("msgtdesc", newValue);
}
/**
 * Sets the msgtdir property (java.lang.Integer) value.
 * @param newValue The new value for the property.
 */


public void setMsgtdir(Integer newValue) {
   this.__setCache("msgtdir", newValue);
}
/**
 * Sets the msgtname property (java.lang.String) value.
 * @param newValue The new value for the property.
 */


public void setMsgtname(String newValue) {
   this.__setCache("msgtname", newValue);
}
/**
 * Sets the msgtviewname property (java.lang.String) value.
 * @param newValue The new value for the property.
 */


public void setMsgtviewname(String newValue) {
   this.__setCache("msgtviewname", newValue);
}
/**
 * Sets the msgtype_id property (java.lang.Integer) value.
 * @param newValue The new value for the property.
 */


public void setMsgtype_id(Integer newValue) {
   this.__setCache("msgtype_id", newValue);
}
/**
 * Turns the checked ClassNotFoundException into an error, so the lazy class lookups inside the
 * ternary expressions need no try block.
 */
static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
}
}
