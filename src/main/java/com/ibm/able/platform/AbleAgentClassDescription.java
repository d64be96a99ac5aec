package com.ibm.able.platform;

import com.ibm.able.Able;

import java.io.Serializable;
import java.util.Vector;

/***************************************************************************
 * AbleAgentClassDescription - A descriptor of an AbleAgent class.
 * 
 * An AbleAgentClassDescription provides the configuration information of an
 * AbleAgent class. Arguments are not checked here, e.g. if a constructor
 * argument does not match the AbleAgent constructor signature, the error is
 * not detected by this class.
 * </P>
 **************************************************************************/
public final class AbleAgentClassDescription implements Serializable {

  static final String COPYRIGHT = " Licensed Materials - Property of Acme Widgets, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.";

  /**
   * The serialized form is tied to this fixed value. Changing it makes descriptions written under
   * the old value fail to deserialize.
   */
  static final long serialVersionUID = 2002073000000000001L;

  /** The next assigned agent class handle. */
  private static int nextHandle = 0;

  /** Alias assigned to the AbleAgent. */
  private final String myAgentAlias;
  /** Classname of the AbleAgent as loadable by ABLE. */
  private final String myClassName;
  /** Vendor of the AbleAgent class. */
  private final String myVendor;
  /** Version of the AbleAgent class. */
  private String myVersion;
  /** Generalized type used to group a set of agent classes of similar
   * functionality. */
  private String myType;
  /** Indicates the most recent date the agent class was changed. */
  private String myLastChangedDate;
  /** Relative indication of how prone the AbleAgent is to take action without
   * being asked (as opposed to simply suggest actions to take) */
  private int myAutonomyLevel;
  /** Arguments passed to the agent during construction. */
  private Vector myConstructorArgs;
  /** Arguments passed to the agent's initAgent() method. */
  private Vector myInitArgs;
  /** AgentPools that the agent class may be instantiated in. */
  private final Vector myEligibleAgentPools;
  /** Principals that may create agents of this class. */
  private final Vector myEligiblePrincipals;

  /** Unique handle assigned when the description is created. */
  private final int myHandle;

  /***************************************************************************
   * AbleAgentClassDescription constructor.
   * </P>
   **************************************************************************/

  public AbleAgentClassDescription(String theAgentAlias, String theClassName,
      String theVendor, String theVersion, String theType,
      String theLastChangedDate, int theAutonomyLevel, Vector theConstructorArgs,
      Vector theInitArgs, Vector theEligibleAgentPools,
      Vector theEligiblePrincipals) {
    // Alias, class name and vendor are final and set only here. The String fields are stored as
    // given, and null is accepted for any of them.
    myAgentAlias = theAgentAlias;
    myClassName = theClassName;
    myVendor = theVendor;
    myVersion = theVersion;
    myType = theType;
    myLastChangedDate = theLastChangedDate;
    myAutonomyLevel = theAutonomyLevel;
    // Each of the four Vector arguments must be non-null, or clone() throws NullPointerException.
    // The clone is shallow: it is a new Vector, so later adds or removes on the caller's vector do
    // not reach this description. The element objects themselves are still shared with the caller.
    myConstructorArgs = (Vector) theConstructorArgs.clone();
    myInitArgs = (Vector) theInitArgs.clone();
    myEligibleAgentPools = (Vector) theEligibleAgentPools.clone();
    myEligiblePrincipals = (Vector) theEligiblePrincipals.clone();
    // Handles count up from 0 in creation order, so the first description gets 0 and the second
    // gets 1. The counter is static and so is not serialized. A deserialized description keeps the
    // handle it was given where it was created.
    synchronized (AbleAgentClassDescription.class) {
      myHandle = nextHandle++;
    }
  } /* end public AbleAgentClassDescription constructor */

  /***************************************************************************
   * equals - tests the equality of this class description with another. This
   * test ONLY compares the create time class handles, NOT the variable
   * information.
   * </P>
   *
   * @return boolean true if the classes are the same, false otherwise.
   **************************************************************************/

  boolean equals(AbleAgentClassDescription theAgentClassDescription) {
    // Create time data only; variable data doesn't matter.
    if (myHandle == theAgentClassDescription.myHandle) {
      // Two descriptions match only when they carry the same handle. Alias, arguments, pools and
      // every other field are ignored. Two descriptions built from identical arguments get
      // different handles and do not match. This is an overload, not an override of Object.equals,
      // so collections and callers holding an Object reference still compare by identity. A null
      // argument throws NullPointerException.
      return true;
    } 
      return false;
    
  } /* end boolean equals */

  /***************************************************************************
   * getAgentAlias - returns AgentAlias in the AbleAgentClassDescription.
   * </P>
   *
   * @return String AgentAlias.
   **************************************************************************/
  public String getAgentAlias() {
    return myAgentAlias;
  } /* end public String getAgentAlias method */

  /***************************************************************************
   * setAutonomyLevel - sets the AgentAutonomyLevel in the
   * AbleAgentClassDescription. See getAutonomyLevel for documentary details.
   * </P>
   *
   * @param theAutonomyLevel An int containing the agent autonomy level to set in
   * the AbleAgentClassDescription.
   **************************************************************************/
  public void setAutonomyLevel(int theAutonomyLevel) {
    // Any int is accepted. No range is enforced here.
    myAutonomyLevel = theAutonomyLevel;
  } /* end public void setAutonomyLevel method */

  /***************************************************************************
   * getAutonomyLevel - gets the AgentAutonomyLevel from the
   * AbleAgentClassDescription object. The AgentAutonomy level indicates a
   * relative indication of how prone an AbleAgent is to take action without
   * being asked (as opposed to simply suggest actions to take).
   * </P>
   *
   * @return int The agent autonomy level.
   **************************************************************************/
  public int getAutonomyLevel() {
    return myAutonomyLevel;
  } /* end public int getAutonomyLevel method */

  /***************************************************************************
   * getClassName - gets className in the AbleAgentClassDescription.
   * </P>
   *
   * @return String className.
   **************************************************************************/
  public String getClassName() {
    return myClassName;
  } /* end public String getClassName method */

  /***************************************************************************
   * setConstructorArgs - sets the java.lang.Object arguments to be passed to an
   * agent when instantiated in AbleAgentClassDescription.
   * </P>
   *
   * @param theConstructorArgs A java.util.Vector containing java.lang.Objects
   * to set the agent constructor arguments.
   **************************************************************************/
  public void setConstructorArgs(Vector theConstructorArgs) {
    // Swapping the reference under the same lock as the getters keeps a reader from cloning while
    // the field is being replaced. The argument is cloned so the caller's vector stays
    // independent. A null argument throws before the field changes, leaving the old arguments in
    // place.
    synchronized (this) {
      myConstructorArgs = (Vector) theConstructorArgs.clone();
    }
  } /* end public void setConstructorArgs method */

  /***************************************************************************
   * getConstructorArgs - gets java.lang.Object arguments to be passed to an
   * agent when instantiated in the AbleAgentClassDescription.
   * </P>
   *
   * @return A java.util.Vector containing java.lang.Objects to be passed to an
   * agent when instantiated.
   **************************************************************************/
  public Vector getConstructorArgs() {
    synchronized (this) {
      // Callers get a shallow copy. Adding or removing entries on it does not change the
      // description, but the elements are the same objects.
      return (Vector) myConstructorArgs.clone();
    }
  } /* end public Vector getConstructorArgs method */

  /***************************************************************************
   * getEligibleAgentPools - gets a copy of the java.util.Vector of eligible
   * AgentPools in the AbleAgentClassDescription.
   * </P>
   *
   * @return A java.util.Vector indicating those AgentPools that the agent
   * class may be instantiated within.
   **************************************************************************/
  public Vector getEligibleAgentPools() {
    synchronized (this) {
      // The pool vector is final and never replaced after construction. Handing out a copy means
      // the eligible pools cannot be changed through this getter.
      return (Vector) myEligibleAgentPools.clone();
    }
  } /* end public Vector getEligibleAgentPools method */

  /***************************************************************************
   * getEligiblePrincipals - gets a copy of the java.util.Vector of eligible
   * Principals in the AbleAgentClassDescription.
   * </P>
   *
   * @return A java.util.Vector indicating those Principals that are allowed to
   * create an agent of this class.
   **************************************************************************/
  public Vector getEligiblePrincipals() {
    synchronized (this) {
      // The principal vector is final and never replaced after construction. Handing out a copy
      // keeps callers from changing who may create agents of this class.
      return (Vector) myEligiblePrincipals.clone();
    }
  } /* end public Vector getEligiblePrincipals method */

  /***************************************************************************
   * setInitArgs - sets the java.lang.Object arguments to be used to initialize
   * an agent when instantiated in AbleAgentClassDescription.
   * </P>
   *
   * @param theInitArgs A java.util.Vector containing java.lang.Objects to set
   * the agent initialization arguments.
   **************************************************************************/
  public void setInitArgs(Vector theInitArgs) {
    synchronized (this) {
      // As with the constructor arguments, the caller's vector is copied under the lock. A null
      // argument throws and keeps the previous init arguments.
      myInitArgs = (Vector) theInitArgs.clone();
    }
  } /* end public void setInitArgs method */

  /***************************************************************************
   * getInitArgs - gets java.lang.Object arguments to be used to initialize an
   * agent when instantiated in the AbleAgentClassDescription.
   * </P>
   *
   * @return A java.util.Vector containing java.lang.Objects used to initialize
   * an agent.
   **************************************************************************/
  public Vector getInitArgs() {
    synchronized (this) {
      // This is a shallow copy, as for getConstructorArgs.
      return (Vector) myInitArgs.clone();
    }
  } /* end public Vector getInitArgs method */

  /***************************************************************************
   * setLastChangedDate - sets last change date in
   * AbleAgentClassDescription.
   * </P>
   *
   * @param theLastChangedDate A String specifying the date/time the agent class
   * was changed.
   **************************************************************************/
  public void setLastChangedDate(String theLastChangedDate) {
    // String is immutable, so no copy is taken. This is a plain write, without the lock used by
    // the Vector setters.
    myLastChangedDate = theLastChangedDate;
  } /* end public void setLastChangedDate method */

  /***************************************************************************
   * getLastChangedDate - gets last change date in
   * AbleAgentClassDescription.
   * </P>
   *
   * @return myLastChangedDate String containing last change date.
   **************************************************************************/
  public String getLastChangedDate() {
    return myLastChangedDate;
  } /* end public String getLastChangedDate method */

  /***************************************************************************
   * setType - sets Type in AbleAgentClassDescription.
   * </P>
   *
   * @param theType A String containing the Type to set.
   **************************************************************************/
  public void setType(String theType) {
    // This is a plain reference write, like the other String setters.
    myType = theType;
  } /* end public void setType method */

  /***************************************************************************
   * getType - gets the Type in the AbleAgentClassDescription.
   * </P>
   *
   * @return myType String containing the Type.
   **************************************************************************/
  public String getType() {
    return myType;
  } /* end public String getType method */

  /***************************************************************************
   * getVendor - gets the Vendor in the AbleAgentClassDescription.
   * </P>
   *
   * @return myVendor String containing the Vendor.
   **************************************************************************/
  public String getVendor() {
    return myVendor;
  } /* end public String getVendor method */

  /***************************************************************************
   * setVersion - sets Version in AbleAgentClassDescription.
   * </P>
   *
   * @param theVersion A String containing the Version to set.
   **************************************************************************/
  public void setVersion(String theVersion) {
    // This is a plain reference write, like the other String setters.
    myVersion = theVersion;
  } /* end public void setVersion method */

  /***************************************************************************
   * getVersion - gets the Version in the AbleAgentClassDescription.
   * </P>
   *
   * @return myVersion String containing the Version.
   **************************************************************************/
  public String getVersion() {
    return myVersion;
  } /* end public String getVersion method */

  /***************************************************************************
   * toString - provides a detailed String of the AbleAgentClassDescription.
   * </P>
   *
   * @return String containing the AbleAgentClassDescription data.
   **************************************************************************/
  public String toString() {
    // The indent comes from the shared static Able.IndentLevel. When it is 4, every line below
    // starts with 4 spaces.
    String lclPrf = "";
    String lclStr = "";
    String lclCls = this.getClass().getName();

    for (int i = 0; i < Able.IndentLevel; i++) {
      lclPrf = lclPrf + " ";
    }
    // This is raised by 2 while the text is built, so objects printed inside this text, such as
    // Vector elements, indent two columns deeper (6 in the example above).
    Able.IndentLevel += 2;

    // The first line is Object's class-name@hash form, which identifies this instance.
    lclStr = lclStr + super.toString() + "\n";
    lclStr = lclStr + lclPrf + lclCls + "---------------------------------\n";
    lclStr = lclStr + lclPrf + "  AgentAlias         : \t"
             + myAgentAlias + "\n";
    lclStr = lclStr + lclPrf + "  ClassName          : \t"
            + myClassName + "\n";
    lclStr = lclStr + lclPrf + "  Vendor             : \t" + myVendor
        + "\n";
    lclStr = lclStr + lclPrf + "  Version            : \t" + myVersion
        + "\n";
    lclStr = lclStr + lclPrf + "  Type               : \t" + myType + "\n";
    lclStr = lclStr + lclPrf + "  Last Changed       : \t"
             + myLastChangedDate + "\n";
    lclStr = lclStr + lclPrf + "  Autonomy Level     : \t"
             + myAutonomyLevel + "\n";
    // Vector prints as "[a, b]", calling each element's toString while the indent is still raised.
    lclStr = lclStr + lclPrf + "  Constructor Args   : \t"
            + myConstructorArgs + "\n";
    lclStr = lclStr + lclPrf + "  Init Args          : \t"
        + myInitArgs + "\n";
    lclStr = lclStr + lclPrf + "  Eligible AgentPools: \t"
        + myEligibleAgentPools + "\n";
    lclStr = lclStr + lclPrf + "  Eligible Principals: \t"
        + myEligiblePrincipals + "\n";
    lclStr = lclStr + lclPrf + "--End " + lclCls 
             + "---------------------------------\n";

    // This must balance the += 2 above, or every later toString that reads IndentLevel drifts
    // right.
    Able.IndentLevel -= 2;

    return lclStr;
  } /* end public String toString method */

  /***************************************************************************
   * Copyright - provides copyright info.
   * </P>
   *
   * @return String containing copyright info.
   **************************************************************************/
  public static String Copyright() {
    return "(C) Copyright Acme Widgets 1999, 2003.";
  } /* end public static String Copyright method */

} /* end public class AbleAgentClassDescription */
