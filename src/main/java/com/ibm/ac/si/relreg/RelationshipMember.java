package com.ibm.ac.si.relreg;

/**
 * This class represents a  member in a <code>Relationship</code>.
 *
*/
public class RelationshipMember implements Cloneable  {


 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

 /**
  * The member's unique ID
  */
  private Object memberID;

 /**
  *  The role of this member (can be SOURCE or SINK)
  */
  private RelationshipRole role;

  /**
  * The type of this member
  */
  private String type;

  /**
   * Constructs a relationship member with a specified role, type and an ID
   *
   * @param role The source or sink role of this relationship member
   * @param type The type of this relationship member
   * @param memberID The <code>memberID</code> of this relationship member
   */

  public RelationshipMember(RelationshipRole role, String type, Object memberID) {
    // Any argument may be null; equals, hashCode and toString all treat null fields explicitly.
    this.role = role;
    this.type = type;
    this.memberID = memberID;
  }

  /** Returns the relationship member ID
   */
  public Object getID() { return memberID; }
  
  /** Returns the relationship member role (source or sink)
   */
  public RelationshipRole getRole() { return role; }

  /** Returns the relationship member type
   */
  public String getType() { return type; }

  /** Returns a String representation of this relationship member
   */
  public String toString() { return "memberID="+(memberID == null ? "NULL" : memberID.toString())+",role="+role+",member type="+type; }

  /**
   * return a boolean indicator to see if this relationship member is equal to another
   *
   * @param other A <code>Object</code>
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RelationshipMember)) {
      return false;
    }
    RelationshipMember rm = (RelationshipMember)other;
    // Two members are equal only when the ID, type and role each match, with null matching only
    // null. The member type is compared case-sensitively, unlike the relationship type in
    // Relationship.equals.
    return (((rm.getID() == null && this.getID() == null) || (rm.getID() != null && rm.getID().equals(this.getID()))) &&
             ((rm.getType() == null && this.getType() == null) || (rm.getType() != null && rm.getType().equals(this.getType()))) &&
             ((rm.getRole() == null && this.getRole() == null) || (rm.getRole() != null && rm.getRole().equals(this.getRole()))) );
  }
  
  /**
   * return the hashcode
   */
  public int hashCode() {
    // Fields are folded as type, role, then ID, multiplying by 19 each time. With all three null
    // the result is 95*19^3 = 651605.
    final int SEED = 95;
    final int MULTIPLIER = 19;
    int hash = SEED;
    hash = MULTIPLIER * hash + ((null == type)? 0 : type.hashCode());
    hash = MULTIPLIER * hash + ((null == role)? 0 : role.hashCode());
    hash = MULTIPLIER * hash + ((null == memberID)? 0 : memberID.hashCode());
    return hash;
  }

 /**
  * Clone this object
  */
  public Object clone() throws CloneNotSupportedException {
    RelationshipMember clone;
    clone = (RelationshipMember) super.clone();
    //shallow copy of the fields is enough here
    clone.role = this.role;
    clone.type =this.type;
    // The ID object itself is shared, so a mutable ID changed through one copy is seen through the
    // other.
    clone.memberID = this.memberID;
    return clone;
  }


}
