package com.ibm.ac.si.relreg;

import java.util.Locale;

/**
 * This class represents a relationship between two RelationshipMembers with
 * a relationship type.
 * A <code>relationship</code> has the following properties:<BR>
 *<UL>
 *<LI>The source member in the relationship will honor the relationship it has with the sink</LI>
 *<LI>The source member of the relationship may consume or use the services of the sink</LI>
 *</UL>
 *
 * relationship types as follows:
 * <UL>
 * <LI><em>Fixes</em> <BR>
 * A <em>deploymentPackage</em> Fixes a <em>firmware bundle</em>
 * <LI><em>HasComponents</em> <BR>
 * A <em>web application</em> HasComponents <em>web component</em>
 * <BR> or a <em>ejb application</em> HasComponents <BR><em>ejb module</em>
  * <LI><em>Federates</em> <BR>
 * a <em>web module</em> Federates a <em>web application</em>
 * <LI><em>Hosts</em> <BR>
 * a <em>server</em> Hosts <BR> a <em>web application</em> OR
 * <BR>a <em>application server</em> Hosts  <BR>
 * <em>web application</em> OR<BR>
 * a <em>application server</em> Hosts  <BR>
 * <em>ejb application</em>
 * <LI><em>Uses</em> <BR>
 *<em>firmware bundle</em> Uses <em>firmware image</em></LI>
  * </UL>
 *
*/
public class Relationship implements Cloneable {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

  //
  // The relationship is valid
  //
  public final static short STATE_OK = 0;
  //
  // The relationship is not valid
  //
  public final static short  STATE_INVALID = 1;


  //
  // Relationship types
  //
  /**
   * Indicates that the Source RelationshipMember Federates the Sink RelationshipMember .
   */
  public final static String FEDERATES = "Federates";
  /**
   * Indicates that the source RelationshipMember Fixes the sink RelationshipMember.
   */
  public final static String FIXES     = "Fixes";
  /**
   * Indicates that the Source RelationshipMember HasComponents the Sink RelationshipMember.
   */
  public final static String HASCOMPONENTS   = "HasComponents";
   /**
   * Indicates that the Source RelationshipMember Hosts the Sink RelationshipMember.
   */
  public final static String HOSTS     = "Hosts";
   /**
   * Indicates that the Source RelationshipMember Uses the Sink RelationshipMember.
   */
  public final static String USES      = "Uses";

  /**
   * Indicates that the Source RelationshipMember Supersedes the Sink RelationshipMember.
   */
  public final static String SUPERSEDES      = "Supersedes";
  
  /**
   * Indicates that the Source RelationshipMember Deploys the Sink RelationshipMember.
   */
  public final static String DEPLOYS      = "Deploys";
  

  /**
   *  The type of this relationship
   */
  private String type;
  /**
   * The source <code>{@link RelationshipMember RelationshipMember}</code> of this <code>Relationship</code>
   */
  private RelationshipMember source;
  /**
   * The sink <code>{@link RelationshipMember RelationshipMember}</code> of this <code>Relationship</code>
   */
  private RelationshipMember sink;
  /**
   * The 'State-Management Special State' of this <code>Relationship</code> (valid or invalid)
   */
  private short state;

  /**
   * Construct a <code>relationship</code> with the given <code>type</code>, <code>source</code>, <code>sink</code>
   * and the state <code>STATE_OK</code>
   *
   * @param type The string name of the type of this relationship ( <code>Federates</code>, <code>Fixes</code> <code>HasComponents</code> <code>Hosts</code> <code>Uses</code>
   * @param source A <code>RelationshipMember</code>
   * @param sink   A <code>RelationshipMember</code>
   */
  public Relationship(String type, RelationshipMember source, RelationshipMember sink){
    // New relationships start in STATE_OK unless a state is given explicitly.
    this(type, source, sink, STATE_OK);
  }

  /**
   * Construct a <code>relationship</code> with the given <code>type</code>, <code>source</code>, <code>sink</code>
   *
   * @param type The string name of the type of this relationship ( <code>Federates</code>, <code>Fixes</code> <code>HasComponents</code> <code>Hosts</code> <code>Uses</code>
   * @param source A <code>RelationshipMember</code>
   * @param sink   A <code>RelationshipMember</code>
   * @param state  STATE_OK or STATE_INVALID
   */
  public Relationship(String type, RelationshipMember source, RelationshipMember sink, short state){
    // Nothing is checked here. equals dereferences type, source and sink, and clone dereferences
    // source and sink, so callers pass non-null values.
    this.type = type;
    this.source = source;
    this.sink = sink;
    this.state = state;
  }

  /**
   * Get the type of this <code>Relationship</code>
   *
   */
  public String getType(){
    return type;
  }

  /**
   * Get the state of this relationship
   *
   */
  public short getState(){
    return state;
  }

  /**
   * Set the 'State-Management Special State' of this <code>Relationship</code> (valid or invalid)
   *
   */
  public void setState(short state){
    // Any short is stored; the value is not limited to STATE_OK and STATE_INVALID.
    this.state = state;
  }

  /**
   * Get the source of this <code>Relationship</code>
   *
   */
  public RelationshipMember getSource(){
    return source;
  }

  /**
   * Get the sink of this <code>Relationship</code>
   *
   */
  public RelationshipMember getSink(){
    return sink;
  }


  /**
   * return a String representation of this relationship
   *
   */
  public String toString() {
    // The source and sink are rendered by RelationshipMember.toString, which prints the member ID,
    // role and member type.
    StringBuffer buf = new StringBuffer("type="+getType()+",source="+source+",sink="+sink);
    return buf.toString();
  }

  /**
   * return a boolean indicator to see if this relationship is equal to another
   *
   * @param other A <code>Object</code>
   *
   */
  public boolean equals(Object other) {
    // Equivalent by object reference ?
    if (this == other) {
      return true;
    }
    if (!(other instanceof Relationship)) {
      return false;
    }
    // Compare attibutes of the target object to this instance
    Relationship r = (Relationship)other;

    boolean equals = true;
    // The relationship type is compared ignoring case. Source and sink use
    // RelationshipMember.equals, which compares ID, type and role. The state is not part of
    // equality.
    equals = equals && r.getType().equalsIgnoreCase(getType());
    equals = equals && r.getSource().equals(getSource());
    equals = equals && r.getSink().equals(getSink());
    return equals;
  }

  /**
   * return the hashcode
   */
  public int hashCode() {
    // Each step multiplies by 79 and adds one field's hash, with null counting as 0. With every
    // field null the result is 47*79^3 = 23172833. Larger intermediate values wrap
    // silently on int overflow.
    final int SEED = 47;
    final int MULTIPLIER = 79;
    int hash = SEED;
    hash = MULTIPLIER * hash + ((null == type)? 0 : type.toUpperCase(Locale.ENGLISH).toLowerCase(Locale.ENGLISH).hashCode());
    hash = MULTIPLIER * hash + ((null == sink)? 0 : sink.hashCode());
    hash = MULTIPLIER * hash + ((null == source)? 0 : source.hashCode());    
    return hash;
  }

 /**
  * Clone this object
  */
  public Object clone() throws CloneNotSupportedException {

    Relationship clone;
    clone = (Relationship) super.clone();
    //deep copy but type String is immutable
    clone.type = this.type;
    // The source and sink are cloned, so the copy shares no RelationshipMember objects with the
    // original. A null source or sink throws NullPointerException here.
    clone.source = (RelationshipMember)this.source.clone();
    clone.sink = (RelationshipMember)this.sink.clone();
    return clone;
  }

}
