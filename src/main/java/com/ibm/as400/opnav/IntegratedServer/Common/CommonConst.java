package com.ibm.as400.opnav.IntegratedServer.Common;

/**
 * Constants shared by the plug-in's packages.
 */
public final class CommonConst
{
   /** Host release V5R5M0 in the form AS400.getVRM (and Util.getVRM) returns: version<<16 | release<<8 | modification. */
   public static final int Host_V5R5M0 = (5 << 16) | (5 << 8);

   private CommonConst()
   {
   }
}
