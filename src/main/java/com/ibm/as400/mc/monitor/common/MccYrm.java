// Settings shared by the resource monitors: whether their function trace is on (-Dmc.yrm.trace=true).
package com.ibm.as400.mc.monitor.common;

public class MccYrm
{
   public static boolean isYRMFunctionTraceOn()
   {
      return Boolean.getBoolean("mc.yrm.trace");
   }
}
