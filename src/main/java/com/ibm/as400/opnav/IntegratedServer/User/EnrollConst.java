/*
 * Holds the shared numeric codes and string values used by the enrollment classes: record types,
 * enrollment target kinds, enrollment reasons, group-member flags, enrollment status codes, format
 * names, special parameter values and the name of the resource bundle. All values are public
 * static final, so callers read them without an instance.
 */
package com.ibm.as400.opnav.IntegratedServer.User;

public final class EnrollConst
{
   private String m_copyright = "Copyright (C) 1997-2006 Sample Vendor Inc. and others.";

   /**
    * Record type codes run from 1 to 3.
    */
   public static final int RECORD_TYPE_SERVER = 1;
   public static final int RECORD_TYPE_USER   = 2;
   public static final int RECORD_TYPE_GROUP  = 3;

   /**
    * EnrollErrorDetails compares an enrollee's binary target type with ENROLL_TARGET_SERVER to
    * decide whether to replace the target caption with the server caption.
    */
   public static final int ENROLL_TARGET_DOMAIN = 1;
   public static final int ENROLL_TARGET_SERVER = 2;

   public static final int ENROLL_REASON_GROUP_MEMBER = 1;
   public static final int ENROLL_REASON_SPECIFIC     = 2;

   public static final int GROUP_MEMBERS_NOT_ENROLLED = 0;
   public static final int GROUP_MEMBERS_ENROLLED     = 1;

   /**
    * Status codes run from 1 through 9, and each value is distinct.
    */
   public static final int ENROLL_STATUS_CURRENT          = 1;
   public static final int ENROLL_STATUS_ENROLL_PENDING   = 2;
   public static final int ENROLL_STATUS_ENROLL_RETRY     = 3;
   public static final int ENROLL_STATUS_ENROLL_FAILED    = 4;
   public static final int ENROLL_STATUS_UNENROLL_PENDING = 5;
   public static final int ENROLL_STATUS_UNENROLL_RETRY   = 6;
   public static final int ENROLL_STATUS_UNENROLL_FAILED  = 7;
   public static final int ENROLL_STATUS_ONLY_GROUP_MEMBERS = 8;
   public static final int ENROLL_STATUS_EIM_LOOKUP_FAILED  = 9;

   public static final String DOLU0100_Standard = "DOLU0100";
   public static final String DOLU0150_WindowsName = "DOLU0150";
   public static final String DOLU0200_Basic = "DOLU0200";

   public static final String STAR_USER = "*USER";
   /**
    * Each _10 variant is its base value padded with blanks to exactly ten characters, e.g. "*USER"
    * plus five spaces, so it is not equal to the unpadded form.
    */
   public static final String STAR_USER_10 = "*USER     ";
   public static final String STAR_USERBASIC = "*USERBASIC";
   public static final String STAR_GROUP = "*GROUP";
   public static final String STAR_GROUP_10 = "*GROUP    ";
   public static final String STAR_GRPBASIC = "*GRPBASIC";
   public static final String STAR_REMOVE = "*REMOVE";
   public static final String STAR_REMOVE_10 = "*REMOVE   ";
   public static final String STAR_RETRY = "*RETRY";
   public static final String STAR_RETRY_10 = "*RETRY    ";
   public static final String STAR_NWSA = "*NWSA";
   public static final String STAR_NWSA_10 = "*NWSA     ";
   public static final String STAR_NONE = "*NONE";
   public static final String STAR_GLOBAL = "*GLOBAL";
   public static final String STAR_LOCAL = "*LOCAL";

   public static final String ChgnwsusraSuccessMessage = "CPCA416";

   /**
    * Resource bundle name that the panels in this package pass to UtResourceLoader and to the
    * UserTaskManager constructor.
    */
   public static final String EnrollMriBundle = "com.ibm.as400.opnav.IntegratedServer.User.UserEnroll";
}
