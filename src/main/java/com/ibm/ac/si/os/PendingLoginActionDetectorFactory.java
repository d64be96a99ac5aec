/*
 * Chooses the login action detector for the current platform and passes the request properties
 * through to it. Windows and Unix get their own detectors; every other platform, OS400 included,
 * gets the generic one.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.common.Platform;
import com.ibm.ac.si.util.LogUtil;

import java.util.Properties;

public class PendingLoginActionDetectorFactory implements PendingFileConstants
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
  
  public static PendingActionDetector create(Properties reqProps) {
    final String METHOD = "create()";
    
    Platform current = Platform.getCurrent();
    PendingActionDetector result = null;
    if(Platform.WINDOWS==current) {
      result = new WindowsPendingLoginActionDetector(reqProps);
    }
    else if(Platform.UNIX==current) {
      result = new UnixPendingLoginActionDetector(reqProps);
    }
    else {
      result = new GenericPendingLoginActionDetector(reqProps);
    }
    
    return result;
  }
  
  protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
  protected final String CLASSNAME = this.getClass().getName();
}
