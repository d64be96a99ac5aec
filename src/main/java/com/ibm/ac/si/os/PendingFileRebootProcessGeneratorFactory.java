/*
 * Picks the reboot process generator that matches the platform this JVM runs on and hands the
 * action context to it. Callers then drive it through create and destroy.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.common.Platform;

public class PendingFileRebootProcessGeneratorFactory
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
  
  public static PendingFileRebootProcessGenerator create(ActionContext ctx) throws PendingFileRebootProcessException {
    PendingFileRebootProcessGenerator result = null;
    
    Platform current = Platform.getCurrent();
    if(Platform.WINDOWS==current) {
      result = new WindowsPendingFileRebootProcessGenerator(ctx);
    }
    else if(Platform.UNIX==current) {
      result = new UnixPendingFileRebootProcessGenerator(ctx);
    }
    else if(Platform.OS400==current) {
      result = new OS400PendingFileRebootProcessGenerator(ctx);
    }
    else {
      result = new GenericPendingFileRebootProcessGenerator(ctx);
    }
    
    return result;
  }
}
