package com.ibm.etill.ui;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

// This class represents a work item: a command with its parameters and the
// credentials of the user issuing it.

public class CALWorkItem {

  /**
   * This text is never read inside this class.
   */
  private static String Copyright() { return " Licensed Materials - Property of Example Corp (c) Copyright Example Corp 1997, 2001.  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or  disclosure restricted by GSA ADP Schedule Contract with Example Corp."; }

  private String command;
  private Hashtable parms; // <String, Vector>
  private String userid;
  private String password;
  private byte[] pmAuthObject;
  private String cassetteName = null;

  // Create a CALWorkItem object.
  public CALWorkItem(String cmd, String uid, String pwd) {
    command = cmd;
    parms = new Hashtable();
    userid = uid;
    password = pwd;
    pmAuthObject = null;
  }

  // Create a CALWorkItem object.
  public CALWorkItem(String cmd, String uid, String pwd, byte[] pmAuth) {
    command = cmd;
    parms = new Hashtable();
    userid = uid;
    password = pwd;
    pmAuthObject = pmAuth;
  }

  // Create a CALWorkItem object.
  public CALWorkItem(String cmd, Hashtable parm, String uid, String pwd) {
    command = cmd;
    // The caller's table is kept, not copied, so later changes by either side are shared. It may
    // be null here; addToParameters creates a table on first use.
    parms = parm;
    userid = uid;
    password = pwd;
    pmAuthObject = null;
  }

   // Create a CALWorkItem object.
  public CALWorkItem(String cmd, Hashtable parm, String uid, String pwd, byte[] pmAuth) {
    command = cmd;
    parms = parm;
    userid = uid;
    password = pwd;
    pmAuthObject = pmAuth;
  }


  //
  // Accessor methods
  //
  public String getCommand() { return command; }
  public Hashtable getParameters() { return parms; }
  public String getUserid() { return userid; }
  public String getPassword() { return password; }
  public byte[] getPMAuthObject() { return pmAuthObject; }


  public void setCassetteName(String fileName) { cassetteName = fileName; }
  public String getCassetteName() { return cassetteName; }


  public String toString() {
    // Only the command, user id and parameters go into this text; the password and auth object are
    // left out.
    String str = "CALWorkItem: " + getCommand() + " (" + getUserid() + ")\n";
    for(Enumeration i = (parms == null ? new Hashtable() : parms).keys(); i.hasMoreElements();) {
      String key = (String)i.nextElement();
      str += key + "= ";
      // addToParameters always stores a Vector; a single value from a constructor's table is wrapped.
      Object o = parms.get(key);
      Vector v;
      if (o instanceof Vector) { v = (Vector)o; } else { v = new Vector(); v.addElement(o); }
      for (Enumeration j = v.elements(); j.hasMoreElements();) {
        str += "\"" + j.nextElement() + "\" ";
      }
      str += "\n";
    }
    return str;
  }


  // Add a parameter and value to the work item.
  public void addToParameters(String name, Object value) {
    addToParameters(name, value, false);
  }

  /**
   * When dontStrip is false, String values are trimmed before storing. Values for a name pile up
   * in a Vector, so duplicates are kept in insertion order.
   */
  public void addToParameters(String name, Object value, boolean dontStrip) {
    // This is only reached when a constructor was given a null table.
    if (parms == null) { parms = new Hashtable(); }

    // Get the name/value pairs for this name.
    Object valObj = parms.get(name);

    // If the value is a string, trim any spaces.
    if (value instanceof String && !dontStrip) {
      value = ((String)value).trim();
    }

    // If there are no entries for this name. 
    if (valObj == null) {
      // Create a vector and put this value in it.
      Vector v = new Vector();
      v.addElement(value);
      // Store the vector in the parms table.
      parms.put(name, v);
    } 
    // Else if there is one or more entries for this name. 
    else if (valObj instanceof Vector) {
      Vector v = (Vector)valObj;
      // Append this value.
      v.addElement(value);
    } else {
      // Create a vector and put the existing entry and new value in it.
      Vector v = new Vector();
      // A value that is not a Vector can only come from a table handed to a constructor. It is
      // wrapped together with the new value so the entry becomes a Vector.
      v.addElement(valObj);
      v.addElement(value);
      // Store the vector in the parms table.
      parms.put(name, v);
    }
  }
}
