/*
 * Entity bean for a stored message record keyed by index, message id and transport id. Field
 * storage and accessors come from MsgStoreBeanBase. _copyFromEJB and _copyToEJB move the seven
 * fields to and from a hashtable keyed by property name, and _copyFromEJB also adds the primary
 * key under "__Key". _copyFromEJB reads that key through the context that the container passes to
 * setEntityContext. The link list is always empty, so activation, load and removal do no link
 * work.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.MsgStoreBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Enterprise Bean: MsgStore
 */

public class MsgStoreBean
        extends MsgStoreBeanBase
        implements EntityBean
 {
    private EntityContext entityContext = null;
    private EntityContext myEntityCtx;

   public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("message", ((MsgStoreBeanBase)this).getMessage());
      h.put("index", ((MsgStoreBeanBase)this).getIndex());
      h.put("retries", ((MsgStoreBeanBase)this).getRetries());
      h.put("msg_id", ((MsgStoreBeanBase)this).getMsg_id());
      h.put("transport_id", ((MsgStoreBeanBase)this).getTransport_id());
      h.put("expiry", ((MsgStoreBeanBase)this).getExpiry());
      h.put("store_id", ((MsgStoreBeanBase)this).getStore_id());
      // Needs the context stored by setEntityContext, because getEntityContext returns
      // myEntityCtx, which is null before that call and again after unsetEntityContext.
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
    }
   public void _copyToEJB(java.util.Hashtable h) { 
      byte[] localMessage = (byte[])h.get("message");
      Integer localIndex = (Integer)h.get("index");
      Integer localRetries = (Integer)h.get("retries");
      Long localMsg_id = (Long)h.get("msg_id");
      Integer localTransport_id = (Integer)h.get("transport_id");
      java.sql.Timestamp localExpiry = (java.sql.Timestamp)h.get("expiry");
      Integer localStore_id = (Integer)h.get("store_id");
      // Only keys present in the table are applied. A table holding just "retries" updates that
      // one field and leaves the other six unchanged.
      if ( h.containsKey("message") ) ((MsgStoreBeanBase)this).setMessage(localMessage);
      if ( h.containsKey("index") ) ((MsgStoreBeanBase)this).setIndex(localIndex);
      if ( h.containsKey("retries") ) ((MsgStoreBeanBase)this).setRetries(localRetries);
      if ( h.containsKey("msg_id") ) ((MsgStoreBeanBase)this).setMsg_id(localMsg_id);
      if ( h.containsKey("transport_id") ) ((MsgStoreBeanBase)this).setTransport_id(localTransport_id);
      if ( h.containsKey("expiry") ) ((MsgStoreBeanBase)this).setExpiry(localExpiry);
      if ( h.containsKey("store_id") ) ((MsgStoreBeanBase)this).setStore_id(localStore_id);
    }
   protected java.util.Vector _getLinks() {
      java.util.Vector links = new java.util.Vector();
      return links;
    }
   protected void _initLinks() {
    }
   protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      java.util.List links = _getLinks();
      // A FinderException on one link is ignored so the remaining links are still removed. With
      // the empty Vector from _getLinks the loop runs zero times.
      for ( int i = 0; i < links.size(); i++ ) {
         try { ((com.ibm.ivj.ejb.associations.interfaces.Link)links.get(i)).remove(); }
         catch (javax.ejb.FinderException e) { } }
    }
public void ejbActivate() { _initLinks(); }
public void ejbLoad() { _initLinks(); }
public void ejbPassivate() { }
public void ejbRemove() throws javax.ejb.RemoveException {
     // The signature declares only RemoveException, so a RemoteException is rethrown as one,
     // carrying only its message text.
     try { _removeLinks(); }
     catch (java.rmi.RemoteException e) { throw new javax.ejb.RemoveException(e.getMessage()); }
}
public void ejbStore() {
     super.ejbStore();
}
public javax.ejb.EntityContext getEntityContext(){
	return myEntityCtx;
}

public void setEntityContext(javax.ejb.EntityContext ctx){
	myEntityCtx = ctx;
}
public void unsetEntityContext(){
	myEntityCtx = null;
}
/**
 * Sets just the three fields that make up MsgStoreKey. For container-managed persistence ejbCreate
 * returns null and the container builds the key from these fields.
 */
public MsgStoreKey ejbCreate(Integer indexIn, Long msg_idIn, Integer transport_idIn)throws javax.ejb.CreateException {
    _initLinks();
    index = (Integer) indexIn;
    msg_id = (Long) msg_idIn;
    transport_id = (Integer) transport_idIn;
    return null;
}
public void ejbPostCreate(Integer indexIn, Long msg_idIn, Integer transport_idIn)throws javax.ejb.CreateException {}
}
