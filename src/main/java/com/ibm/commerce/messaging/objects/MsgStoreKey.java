/*
 * Serializable compound primary key for MsgStore entities, made of index, msg_id and transport_id,
 * with value equality and a matching hash.
 */
package com.ibm.commerce.messaging.objects;

public class MsgStoreKey implements java.io.Serializable {

   static final long serialVersionUID = 3206093459760846163L;
    //  Key attribute variables 
   public Integer index;
   public Long msg_id;
   public Integer transport_id;

   public MsgStoreKey() { }
   public boolean equals(Object otherKey) {
      if (otherKey instanceof MsgStoreKey) {
         MsgStoreKey o = (MsgStoreKey) otherKey;
         // Keys are equal only when all three fields are equal by value; an object of any other
         // type gives false.
         return ( (this.index.equals(o.index)) && (this.msg_id.equals(o.msg_id)) && (this.transport_id.equals(o.transport_id)) );
      }
      else return false;
    }
   public int hashCode() {
      // Sums the three field hashes, consistent with equals. For index 1, msg_id 5 and
      // transport_id 2 this gives 1 + 5 + 2 = 8, and int overflow simply wraps.
      return ( (index.hashCode()) + (msg_id.hashCode()) + (transport_id.hashCode()) );
    }
public MsgStoreKey(Integer index, Long msg_id, Integer transport_id) {
      this.index = index;
      this.msg_id = msg_id;
      this.transport_id = transport_id;
   }
public String toString() {
      return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
   }
}
