/*
 * Wraps the Windows service control manager API for Java. Each public method traces its arguments,
 * forwards them unchanged to the static native method of the same name with a capital first
 * letter, traces the result and returns it. Handles are plain longs: openSCManager yields a
 * manager handle that openService and createService take, those yield service handles for start,
 * control, query and delete, and closeServiceHandle releases either kind. Only
 * getServiceDisplayName, getServiceKeyName and enumDependentServices check arguments in Java;
 * every other method passes nulls straight to native code. No instance state is kept; only the
 * static logger and class name are shared.
 */
package com.ibm.ac.si.ap.service.win.ntservice.impl;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.win.WinServiceImpl;
import com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService;
import com.ibm.ac.si.util.LogUtil;

/**
 * An implementation of the <code>{@link WinNTServiceService}</code> interface
 * 
 * @see com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService
 */
public class WinNTServiceServiceImpl
   extends WinServiceImpl
   implements WinNTServiceService {

   /**
    * The constant string which contains the Copyright notice
    */
   static final String COPYRIGHT_NOTICE =
      "(C)Copyright IBM Corp. 2003, 2005";

   /**
    * Only delegates to WinServiceImpl, so any ServiceException comes from the superclass's setup.
    */
   public WinNTServiceServiceImpl() throws ServiceException {
      super();
   }

   /** 
    * @see com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService#openSCManager(java.lang.String, java.lang.String, long) 
    */
   public long openSCManager(
      String lpMachineName,
      String lpDatabaseName,
      long dwDesiredAccess) {
      final String METHOD = "openSCManager(String, String, long)";
      // traceEntry takes an Object array, so the access mask is boxed; the machine and database
      // names are traced even when null.
      log.traceEntry(CLASSNAME, METHOD, new Object[] { lpMachineName, lpDatabaseName, new Long(dwDesiredAccess)});

      // A result equal to INVALID_HANDLE (0) means no manager handle was opened; a nonzero handle
      // must later be released with closeServiceHandle.
      long res = OpenSCManager(lpMachineName, lpDatabaseName, dwDesiredAccess);

      log.traceExit(CLASSNAME, METHOD, new Long(res));
      return res;
   }

   /**
    * @see com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService#createService(long, java.lang.String, java.lang.String, long, long, long, long, java.lang.String, java.lang.String, long[], java.lang.String[], java.lang.String, java.lang.String)
    */
   public long createService(
      long hSCManager,
      String lpServiceName,
      String lpDisplayName,
      long dwDesiredAccess,
      long dwServiceType,
      long dwStartType,
      long dwErrorControl,
      String lpBinaryPathName,
      String lpLoadOrderGroup,
      long[] lpdwTagId,
      String[] lpDependencies,
      String lpServiceStartName,
      String lpPassword) {
      final String METHOD =
         "createService(long, String, String, long, long, long, long, String, String, long[], String[] long, String, String)";
      // the password is masked so that it never reaches the trace
      log.traceEntry(
         CLASSNAME,
         METHOD,
         new Object[] {
            new Long(hSCManager),
            lpServiceName,
            lpDisplayName,
            new Long(dwDesiredAccess),
            new Long(dwServiceType),
            new Long(dwStartType),
            new Long(dwErrorControl),
            lpBinaryPathName,
            lpLoadOrderGroup,
            lpdwTagId,
            lpDependencies,
            lpServiceStartName,
            lpPassword == null ? null : "********"});

      // All thirteen arguments, including the unmasked password, are passed positionally, so their
      // order must match the CreateService native declaration.
      long res =
         CreateService(
            hSCManager,
            lpServiceName,
            lpDisplayName,
            dwDesiredAccess,
            dwServiceType,
            dwStartType,
            dwErrorControl,
            lpBinaryPathName,
            lpLoadOrderGroup,
            lpdwTagId,
            lpDependencies,
            lpServiceStartName,
            lpPassword);

      // Only the returned handle is traced on exit; the contents of lpdwTagId are not logged after
      // the call.
      log.traceExit(CLASSNAME, METHOD, new Long(res));
      return res;
   }

   /**
    * @see com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService#openService(long, java.lang.String, long)
    */
   public long openService(
      long hSCManager,
      String lpServiceName,
      long dwDesiredAccess) {
      final String METHOD = "openService(long, String, long)";
      log.traceEntry(
         CLASSNAME,
         METHOD,
         new Object[] {
            new Long(hSCManager),
            lpServiceName,
            new Long(dwDesiredAccess)});

      // The service handle returned here is separate from hSCManager, and each must be closed with
      // its own closeServiceHandle call.
      long res = OpenService(hSCManager, lpServiceName, dwDesiredAccess);

      log.traceExit(CLASSNAME, METHOD, new Long(res));
      return res;
   }

   /**
    * @see com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService#startService(long, long, java.lang.String[])
    */
   public boolean startService(
      long hService,
      long dwNumServiceArgs,
      String[] lpServiceArgVectors) {
      final String METHOD = "startService(long, long, String[])";
      log.traceEntry(
         CLASSNAME,
         METHOD,
         new Object[] {
            new Long(hService),
            new Long(dwNumServiceArgs),
            lpServiceArgVectors});

      // dwNumServiceArgs is not compared with lpServiceArgVectors.length here, so the caller must
      // keep the count and the array consistent.
      boolean res =
         StartService(hService, dwNumServiceArgs, lpServiceArgVectors);

      log.traceExit(CLASSNAME, METHOD, new Boolean(res));
      return res;
   }

   /**
    * @see com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService#controlService(long, long, com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService.ServiceStatus)
    */
   public boolean controlService(
      long hService,
      long dwControl,
      ServiceStatus lpServiceStatus) {
      final String METHOD =
         "controlService(long, long, WinNTServiceService.ServiceStatus)";
      log.traceEntry(
         CLASSNAME,
         METHOD,
         new Object[] {
            new Long(hService),
            new Long(dwControl),
            lpServiceStatus});

      // lpServiceStatus is traced before the native call fills it, so the entry trace shows the
      // caller's values, not the returned status.
      boolean res = ControlService(hService, dwControl, lpServiceStatus);

      log.traceExit(CLASSNAME, METHOD, new Boolean(res));
      return res;
   }

   /**
    * @see com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService#closeServiceHandle(long)
    */
   public boolean closeServiceHandle(long hSCObject) {
      final String METHOD = "closeServiceHandle(long)";
      log.traceEntry(CLASSNAME, METHOD, new Long(hSCObject));

      // Works on manager and service handles alike; once it returns true, the handle value must
      // not be passed to any other method.
      boolean res = CloseServiceHandle(hSCObject);

      log.traceExit(CLASSNAME, METHOD, new Boolean(res));
      return res;
   }

   /**
    * @see com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService#deleteService(long)
    */
   public boolean deleteService(long hService) {
      final String METHOD = "deleteService(long)";
      log.traceEntry(CLASSNAME, METHOD, new Long(hService));

      // Deletion only marks the service, so the handle stays open and still has to be passed to
      // closeServiceHandle.
      boolean res = DeleteService(hService);

      log.traceExit(CLASSNAME, METHOD, new Boolean(res));
      return res;
   }

   /**
    * @see com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService#queryServiceStatus(long, com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService.ServiceStatus)
    */
   public boolean queryServiceStatus(long hService, ServiceStatus status) {
      final String METHOD =
         "queryServiceStatus(long, WinNTServiceService.ServiceStatus)";
      // Uses the two-value traceEntry overload rather than an Object array, because only two
      // arguments are traced.
      log.traceEntry(CLASSNAME, METHOD, new Long(hService), status);

      boolean res = QueryServiceStatus(hService, status);

      log.traceExit(CLASSNAME, METHOD, new Boolean(res));
      return res;
   }

   /**
    * @see com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService#queryServiceStatusEx(long, long, com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService.ServiceStatusProcess)
    */
   public boolean queryServiceStatusEx(
      long hService,
      long InfoLevel,
      ServiceStatusProcess status) {
      final String METHOD =
         "queryServiceStatusEx(long, long, WinNTServiceService.ServiceStatusProcess)";
      log.traceEntry(
         CLASSNAME,
         METHOD,
         new Object[] {
            new Long(hService),
            new Long(InfoLevel),
            status});

      // InfoLevel is forwarded unchecked; SC_STATUS_PROCESS_INFO (0) is the level whose data fits
      // ServiceStatusProcess.
      boolean res = QueryServiceStatusEx(hService, InfoLevel, status);

      log.traceExit(CLASSNAME, METHOD, new Boolean(res));
      return res;
   }

   /**
    * @see com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService#getServiceDisplayName(long, java.lang.String, java.lang.String[], long[])
    */
   public boolean getServiceDisplayName(
      long hSCManager,
      String lpServiceName,
      String[] lpDisplayName,
      long[] lpcchBuffer) {
      final String METHOD =
         "getServiceDisplayName(long, String, String[], long[])";
      log.traceEntry(
         CLASSNAME,
         METHOD,
         new Object[] {
            new Long(hSCManager),
            lpServiceName,
            lpDisplayName,
            lpcchBuffer});

      // Both arrays are out-parameters that receive the name and buffer size, so null is rejected
      // before the native call. These checks run after traceEntry, so a rejected call logs an
      // entry but no exit.
      if (null == lpDisplayName) {
         throw new IllegalArgumentException(
            "Parameter 3 can not be null.");
      }
      if (null == lpcchBuffer) {
         throw new IllegalArgumentException(
            "Parameter 4 can not be null.");
      }

      // lpServiceName itself is not checked, so a null service name reaches native code.
      boolean res =
         GetServiceDisplayName(
            hSCManager,
            lpServiceName,
            lpDisplayName,
            lpcchBuffer);

      log.traceExit(CLASSNAME, METHOD, new Boolean(res));
      return res;
   }

   /**
    * @see com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService#getServiceKeyName(long, java.lang.String, java.lang.String[], long[])
    */
   public boolean getServiceKeyName(
      long hSCManager,
      String lpDisplayName,
      String[] lpServiceName,
      long[] lpcchBuffer) {
      final String METHOD =
         "getServiceKeyName(long, String, String[], long[])";
      log.traceEntry(
         CLASSNAME,
         METHOD,
         new Object[] {
            new Long(hSCManager),
            lpDisplayName,
            lpServiceName,
            lpcchBuffer});

      // Same rules as getServiceDisplayName, with the receiving array now holding the service key
      // name.
      if (null == lpServiceName) {
         throw new IllegalArgumentException(
            "Parameter 3 can not be null.");
      }
      if (null == lpcchBuffer) {
         throw new IllegalArgumentException(
            "Parameter 4 can not be null.");
      }

      boolean res =
         GetServiceKeyName(
            hSCManager,
            lpDisplayName,
            lpServiceName,
            lpcchBuffer);

      log.traceExit(CLASSNAME, METHOD, new Boolean(res));
      return res;
   }

   /**
    * @see com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService#enumDependentServices(long, long, com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService.EnumServiceStatus[], long, long[], long[])
    */
   public boolean enumDependentServices(
      long hService,
      long dwServiceState,
      EnumServiceStatus[] lpServices,
      long cbArrSize,
      long[] pcbServicesNeeded,
      long[] lpServicesReturned) {
      final String METHOD =
         "enumDependentServices(long, long, EnumServiceStatus[], long, long[], long[])";
      log.traceEntry(
         CLASSNAME,
         METHOD,
         new Object[] {
            new Long(hService),
            new Long(dwServiceState),
            lpServices,
            new Long(cbArrSize),
            pcbServicesNeeded,
            lpServicesReturned});

      // cbArrSize counts elements, not bytes. For example, with lpServices of length 3: cbArrSize
      // 2 passes, cbArrSize 4 fails at the length check, and cbArrSize -1 fails here.
      if (cbArrSize < 0) {
         throw new IllegalArgumentException(
            "Parameter 4 must be greater than or equal to zero.");
      }
      // A null lpServices is accepted only when cbArrSize is 0, so a call with no array still goes
      // to native code.
      if (cbArrSize > 0 && null == lpServices) {
         throw new IllegalArgumentException(
            "Parameter 3 is null, but parameter 4 is greater than zero.");
      }
      if (lpServices != null) {
         if (cbArrSize > lpServices.length) {
            throw new IllegalArgumentException(
               "Parameter 4 is greater than the length of parameter 3.");
         }
         // Only indexes below cbArrSize are checked: with length 3 and cbArrSize 2, index 2 may be
         // null. The int index cannot overflow because cbArrSize was already bounded by the array
         // length.
         for (int i = 0; i < cbArrSize; i++) {
            if (null == lpServices[i]) {
               throw new IllegalArgumentException(
                  "All elements in parameter 3 can not be null.");
            }
            // EnumServiceStatus creates serviceStatus by default, but the field is public and can
            // be set to null, so each checked element must still have one.
            if (null == lpServices[i].serviceStatus) {
               throw new IllegalArgumentException(
                  "An EnumServiceStatus object's serviceStatus member can not be null.");
            }
         }
      }
      // Both count arrays are required even when cbArrSize is 0, since per the interface they
      // receive the needed size and the number returned.
      if (null == pcbServicesNeeded) {
         throw new IllegalArgumentException(
            "Parameter 5 can not be null.");
      }
      if (null == lpServicesReturned) {
         throw new IllegalArgumentException(
            "Parameter 6 can not be null.");
      }

      // Native code receives cbArrSize as the element limit, which matches the prefix of
      // lpServices validated above.
      boolean res =
         EnumDependentServices(
            hService,
            dwServiceState,
            lpServices,
            cbArrSize,
            pcbServicesNeeded,
            lpServicesReturned);

      // The result is boxed only for the trace and is returned unchanged.
      log.traceExit(CLASSNAME, METHOD, new Boolean(res));
      return res;
   }

   /**
    * @see com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService#queryServiceConfig(long, com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService.QueryServiceConfig)
    */
   public boolean queryServiceConfig(
      long hService,
      QueryServiceConfig lpServiceConfig) {
      final String METHOD = "queryServiceConfig(long, QueryServiceConfig)";
      log.traceEntry(
         CLASSNAME,
         METHOD,
         new Long(hService),
         lpServiceConfig);

      boolean res = QueryServiceConfig(hService, lpServiceConfig);

      log.traceExit(CLASSNAME, METHOD, new Boolean(res));
      return res;
   }

   /**
    * These static natives carry no instance state, and each is called by exactly one public
    * wrapper. Because they are protected, a subclass calling them directly bypasses both tracing
    * and the argument checks.
    */
   protected static native long OpenSCManager(
      String lpMachineName,
      String lpDatabaseName,
      long dwDesiredAccess);

   /**
    * Receives the real password; only the Java entry trace masks it.
    */
   protected static native long CreateService(
      long hSCManager,
      String lpServiceName,
      String lpDisplayName,
      long dwDesiredAccess,
      long dwServiceType,
      long dwStartType,
      long dwErrorControl,
      String lpBinaryPathName,
      String lpLoadOrderGroup,
      long[] lpdwTagId,
      String[] lpDependencies,
      String lpServiceStartName,
      String lpPassword);

   protected static native long OpenService(
      long hSCManager,
      String lpServiceName,
      long dwDesiredAccess);

   protected static native boolean StartService(
      long hService,
      long dwNumServiceArgs,
      String[] lpServiceArgVectors);

   protected static native boolean ControlService(
      long hService,
      long dwControl,
      ServiceStatus lpServiceStatus);

   protected static native boolean CloseServiceHandle(long hSCObject);

   protected static native boolean DeleteService(long hService);

   protected static native boolean QueryServiceStatus(
      long hService,
      ServiceStatus status);

   protected static native boolean QueryServiceStatusEx(
      long hService,
      long InfoLevel,
      ServiceStatusProcess status);

   protected static native boolean GetServiceDisplayName(
      long hSCManager,
      String lpServiceName,
      String[] lpDisplayName,
      long[] lpcchBuffer);

   protected static native boolean GetServiceKeyName(
      long hSCManager,
      String lpDisplayName,
      String[] lpServiceName,
      long[] lpcchBuffer);

   /**
    * A direct call here skips every array and count check made in enumDependentServices.
    */
   protected static native boolean EnumDependentServices(
      long hService,
      long dwServiceState,
      EnumServiceStatus[] lpServices,
      long cbArrSize,
      long[] pcbServicesNeeded,
      long[] lpServicesReturned);

   protected static native boolean QueryServiceConfig(
      long hService,
      QueryServiceConfig lpServiceConfig);

   /**
    * Unqualified class name passed as the component label in every trace call.
    */
   private static final String CLASSNAME = "WinNTServiceServiceImpl";
   /**
    * A single logger, shared by all instances, taken from the action logger.
    */
   private static final LogUtil log =
      LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
}
