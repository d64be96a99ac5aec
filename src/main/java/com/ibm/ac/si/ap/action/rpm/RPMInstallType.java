package com.ibm.ac.si.ap.action.rpm;

import com.ibm.ac.si.util.LogUtil;

/**
 * RPMInstallType
 * 
 * An enumeration for the different way to apply an RPM:
 * install, update and freshen.
 */
public class RPMInstallType {
   
   static final String COPYRIGHT_NOTICE =
      "(C)Copyright Acme Inc. 2003, 2005";
   
   /**
    * The classname used in the logger.
    */
   private static final String CLASSNAME = "RPMInstallType";
   
   /**
    * The static logger instance to be used throughout this class.
    */
   private static final LogUtil log = 
      LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
   
   /**
    * An install type instance of "install,
    * in RPM terminology this means to just run rpm -i path.to.rpm
    * with no flags.
    */
   public static final RPMInstallType INSTALL = 
      new RPMInstallType("install");
   /**
    * An install type instance of "update",
    * in RPM terminology this means to run rpm -U path.to.rpm which
    * in addtion to installing the path.to.rpm it also removes any
    * older versions of the installed package.
    */
   public static final RPMInstallType UPDATE = 
      new RPMInstallType("update");
   /**
    * An install type instance of "freshen",
    * in RPM terminology this means to run rpm -F path.to.rpm which
    * upgrades the path.to.rpm package, but only if an earlier
    * version of the package is already on the system.
    */
   public static final RPMInstallType FRESHEN = 
      new RPMInstallType("freshen");
   
   /**
    * The string form of this install type.
    */
   private String installType;
   
   /**
    * Constructs an RPMInstallType instance.
    * 
    * @param type String representation of the install type
    * to construct.
    */
   private RPMInstallType(String type) {
      // Private, so INSTALL, UPDATE and FRESHEN are the only instances that can exist.
      final String METHOD = "RPMInstallType(String)";
      log.traceEntry(CLASSNAME, METHOD, type);
      
      installType = type;
      
      log.traceExit(CLASSNAME, METHOD);
   }
   
   /**
    * Starts from the string representation of the install type and returns
    * the appropriate instance of that install type.
    * @param installType the value which represents the install type
    * 
    * @return the RPMInstallType instance that represents the string instance type.
    */
   public static RPMInstallType
      getInstallType(String installType) {
      final String METHOD = "getInstallType(String)";
      log.traceEntry(CLASSNAME, METHOD, installType);
      
      // Exact, case-sensitive match. A null argument throws NullPointerException, and an unknown
      // string throws IllegalArgumentException.
      if (installType.equals(INSTALL.toString())) {
         log.traceExit(CLASSNAME, METHOD, INSTALL);
         return INSTALL;
      }
      
      if (installType.equals(UPDATE.toString())) {
         log.traceExit(CLASSNAME, METHOD, UPDATE);
         return UPDATE;
      }
      
      if (installType.equals(FRESHEN.toString())) {
         log.traceExit(CLASSNAME, METHOD, FRESHEN);
         return FRESHEN;
      }
      
      throw new IllegalArgumentException(
                  "RPMInstallType key does not map to any type: "
                  + installType);
   }
   
   /**
    * Returns a boolean which indicates if this instance
    * is equivalent to another RPMInstallType. In other
    * words if this object an RPMInstallType and equals the
    * other object.
    * 
    * @param other the other object to check for equality
    * with this RPMInstallType object.
    * @return boolean a value of true if this object is an
    * RPMInstallType and equilavent to the other object.
    */
   public boolean equals(Object other) {
      final String METHOD = "equals(Object)";
      log.traceEntry(CLASSNAME, METHOD, other);
      
      boolean equal = false;
      // A null argument fails instanceof, so equals(null) returns false.
      if (other instanceof RPMInstallType) {
         // The cast makes the compiler pick equals(RPMInstallType). Without it this call would
         // recurse into equals(Object) forever.
         equal = equals((RPMInstallType) other);
      }
      
      log.traceExit(CLASSNAME, METHOD,
                    new Boolean(equal));
      return equal;
   }
   
   /**
    * Returns a boolean which indicates if this instance
    * is equivalent to another RPMInstallType.
    * 
    * @param other the other RPMInstallType to check for equality
    * with this RPMInstallType object.
    * @return boolean a value of true if this object is an
    * equilavent to the other RPMInstallType object.
    */
   public boolean equals(RPMInstallType other) {
      final String METHOD = "equals(RPMInstallType)";
      log.traceEntry(CLASSNAME, METHOD, other);
      
      // Called directly with a null argument, this throws NullPointerException. Only the
      // equals(Object) path is null-safe.
      boolean equal =
         this.installType.equals(other.installType);
      
      log.traceExit(CLASSNAME, METHOD,
                    new Boolean(equal));
      return equal;
   }
   
   /**
    * @return an integual representation
    * of this instance for use as a hash key.
    */
   public int hashCode() {
      // Hashes the same string that equals compares, so equal instances always share a hash code.
      return installType.hashCode();
   }
   
   /**
    * @return a String representation
    * of this instance.
    */
   public String toString() {
      return installType;
   }
}
