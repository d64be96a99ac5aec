// The users or groups a users and groups task works on (written for the missing class its callers name).
package com.ibm.as400.opnav.useradmin;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.UINeutralListVector;
import com.ibm.ccp.ICciContext;

/**
 * The users or groups (UsersListEntry) a users and groups task works on.
 */
public class UsersListVector extends UINeutralListVector
{
   public UsersListVector(AS400 system, ICciContext cciContext)
   {
      super(system, cciContext);
   }
}
