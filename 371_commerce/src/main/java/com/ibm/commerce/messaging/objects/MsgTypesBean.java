/*
 * Entity bean for a message type record, with its fields and create logic inherited from
 * MsgTypesBeanBase. _copyFromEJB and _copyToEJB copy the five properties between the bean and a
 * hashtable keyed by property name, adding the primary key as "__Key" when copying out. ejbCreate
 * and ejbPostCreate pass the key straight to the base class. The link list is empty, so link setup
 * and removal do nothing.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.MsgTypesBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Enterprise Bean: MsgTypes
 */

public class MsgTypesBean
        extends MsgTypesBeanBase
        implements EntityBean
 {
    private EntityContext entityContext = null;

   public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("msgtdesc", ((MsgTypesBeanBase)this).getMsgtdesc());
      h.put("msgtdir", ((MsgTypesBeanBase)this).getMsgtdir());
      h.put("msgtname", ((MsgTypesBeanBase)this).getMsgtname());
      h.put("msgtype_id", ((MsgTypesBeanBase)this).getMsgtype_id());
      h.put("msgtviewname", ((MsgTypesBeanBase)this).getMsgtviewname());
      // The key comes from the entity context, so this must run while the container has a context
      // set on the bean.
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
    }
   public void _copyToEJB(java.util.Hashtable h) { 
      String localMsgtdesc = (String)h.get("msgtdesc");
      Integer localMsgtdir = (Integer)h.get("msgtdir");
      String localMsgtname = (String)h.get("msgtname");
      Integer localMsgtype_id = (Integer)h.get("msgtype_id");
      String localMsgtviewname = (String)h.get("msgtviewname");
      // All values are read before any setter runs, and an absent key leaves the matching field
      // unchanged. A table holding only "msgtname" changes just the name.
      if ( h.containsKey("msgtdesc") ) ((MsgTypesBeanBase)this).setMsgtdesc(localMsgtdesc);
      if ( h.containsKey("msgtdir") ) ((MsgTypesBeanBase)this).setMsgtdir(localMsgtdir);
      if ( h.containsKey("msgtname") ) ((MsgTypesBeanBase)this).setMsgtname(localMsgtname);
      if ( h.containsKey("msgtype_id") ) ((MsgTypesBeanBase)this).setMsgtype_id(localMsgtype_id);
      if ( h.containsKey("msgtviewname") ) ((MsgTypesBeanBase)this).setMsgtviewname(localMsgtviewname);
    }
   protected java.util.Vector _getLinks() {
      java.util.Vector links = new java.util.Vector();
      return links;
    }
   protected void _initLinks() { }
   protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException { 
      // Walks the links with an Enumeration and ignores a FinderException per link. The empty
      // Vector from _getLinks means no iteration happens.
      for ( java.util.Enumeration j = _getLinks().elements(); j.hasMoreElements(); ) {
         try { ((com.ibm.ivj.ejb.associations.interfaces.Link)j.nextElement()).remove(); }
         catch (javax.ejb.FinderException e) { } }
    }
public void ejbActivate() { _initLinks(); }
public MsgTypesKey ejbCreate(MsgTypesKey msgTypesKey) throws CreateException, NamingException, FinderException {
    return super.ejbCreate(msgTypesKey);
}
public void ejbLoad() { _initLinks(); }
public void ejbPassivate() {  }
public void ejbPostCreate(MsgTypesKey msgTypesKey) throws CreateException, NamingException, FinderException {

    super.ejbPostCreate(msgTypesKey);
}
public void ejbRemove() throws javax.ejb.RemoveException {
   try{
      _removeLinks();
   } catch ( java.rmi.RemoteException e) {
      // The RemoteException is wrapped whole in the unchecked EJBException, so its cause is kept.
      // MsgStoreBean instead turns it into a RemoveException with only the message.
      throw new javax.ejb.EJBException(e);
   }
}

public void ejbStore(){
   super.ejbStore();
}
}
