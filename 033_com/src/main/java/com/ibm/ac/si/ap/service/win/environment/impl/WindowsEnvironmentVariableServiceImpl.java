/*
 * Broadcasts a WM_SETTINGCHANGE message naming the "Environment" section to every top-level window
 * so running programs can reload environment variables. The native result is returned unchanged,
 * and entry and exit are traced through the shared action logger.
 */
package com.ibm.ac.si.ap.service.win.environment.impl;

import com.ibm.ac.si.ap.service.win.WinMessage;
import com.ibm.ac.si.ap.service.win.environment.WindowsEnvironmentVariableService;
import com.ibm.ac.si.util.LogUtil;

/**
 * This class implements WindowsEnvironmentVariableService interface<br />
 * 
 * @see com.ibm.ac.si.ap.service.win.environment.WindowsEnvironmentVariableService
 */
public class WindowsEnvironmentVariableServiceImpl
   implements WindowsEnvironmentVariableService {

   /**
    * Copyright.
    */
   static final String COPYRIGHT_NOTICE =
      "(C)Copyright IBM Corp. 2003, 2005";

   /**
    * @see com.ibm.ac.si.ap.service.win.environment.WindowsEnvironmentVariableService#updateEnvironment()
    */
   public long updateEnvironment() {
      final String METHOD = "updateEnvironment()";
      log.traceEntry(CLASSNAME, METHOD);

      // SMTO_ABORTIFHUNG with a 5000 ms timeout keeps an unresponsive window from blocking this
      // call indefinitely; wParam is 0 and the section name goes in lParam.
      long result = WinMessage.sendMessageTimeout(
         WinMessage.HWND_BROADCAST,
         WinMessage.WM_SETTINGCHANGE,
         0L,
         "Environment",
         WinMessage.SMTO_ABORTIFHUNG,
         5000L,
         null);

      // The result is boxed only for the trace and is returned as is.
      log.traceExit(CLASSNAME, METHOD, new Long(result));

      return result;
   }

   /** Classname for tracing */
   private static final String CLASSNAME = "WindowsEnvironmentVariableServiceImpl";
   /** trace and logging utility */
   private static final LogUtil log =
      LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
}
