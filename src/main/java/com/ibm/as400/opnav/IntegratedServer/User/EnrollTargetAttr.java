package com.ibm.as400.opnav.IntegratedServer.User;

/**
 * The enrollment attributes of an enrollment target (a server or a domain):
 * what the user enrollment actions ask of the selected object.
 */
public interface EnrollTargetAttr
{
   EnrollTargetDataBean getEnrollTarget();

   String getTargetName();

   String getTargetNameUpper();

   int getTargetTypeBinary();

   String getTargetType();

   boolean isDomain();

   boolean isValidForEnrollment();

   boolean hasEnrollments();

   void setHasEnrollments(boolean hasEnrollments);
}
