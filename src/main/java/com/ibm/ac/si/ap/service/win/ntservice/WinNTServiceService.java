package com.ibm.ac.si.ap.service.win.ntservice;

/**
 * An interface representing the windows specific service management functionality<br />
 */
public interface WinNTServiceService {

   /**
    * This constant string contains the Copyright notice for this file.
    */
   public static final String COPYRIGHT_NOTICE =
      "(C)Copyright IBM Corp. 2003, 2005";
   /** Represents an invalid handle value */
   public static final long INVALID_HANDLE = 0;

   /** String representing services that are active */
   public static final String SERVICES_ACTIVE_DATABASE = "ServicesActive";
   /** String representing services that have failed */
   public static final String SERVICES_FAILED_DATABASE = "ServicesFailed";

   /** SC_GROUP_IDENTIFIER - Group identifier */
   public static final char SC_GROUP_IDENTIFIER = '+';
   /** 
    * STANDARD_RIGHTS_REQUIRED
    * Service manager permissions
    */
   public static final long STANDARD_RIGHTS_REQUIRED = 0x000F0000L;
   /** DELETE Permission to delete the object */
   public static final long DELETE = 0x00010000L;
   /** SC_MANAGER_CONNECT        - Connect to using Connect<br /> */
   public static final long SC_MANAGER_CONNECT = 0x0001;
   /** SC_MANAGER_CREATE_SERVICE    - Create using CreateService<br /> */
   public static final long SC_MANAGER_CREATE_SERVICE = 0x0002;
   /** SC_MANAGER_ENUMERATE_SERVICE  - Enumerate using EnumServices<br /> */
   public static final long SC_MANAGER_ENUMERATE_SERVICE = 0x0004;
   /** SC_MANAGER_LOCK          - Lock using LockServiceDatabase<br /> */
   public static final long SC_MANAGER_LOCK = 0x0008;
   /** SC_MANAGER_QUERY_LOCK_STATUS  - Query using QueryServiceLockStatus<br /> */
   public static final long SC_MANAGER_QUERY_LOCK_STATUS = 0x0010;
   /** SC_MANAGER_MODIFY_BOOT_CONFIG  - Notify MODIFY_BOOT_CONFIG<br /> */
   public static final long SC_MANAGER_MODIFY_BOOT_CONFIG = 0x0020;
   /** SC_MANAGER_ALL_ACCESS ((STANDARD_RIGHTS_REQUIRED | SC_MANAGER_CONNECT | SC_MANAGER_CREATE_SERVICE | SC_MANAGER_ENUMERATE_SERVICE | SC_MANAGER_LOCK | SC_MANAGER_QUERY_LOCK_STATUS | SC_MANAGER_MODIFY_BOOT_CONFIG)) */
   public static final long SC_MANAGER_ALL_ACCESS = (STANDARD_RIGHTS_REQUIRED
      | SC_MANAGER_CONNECT
      | SC_MANAGER_CREATE_SERVICE
      | SC_MANAGER_ENUMERATE_SERVICE
      | SC_MANAGER_LOCK
      | SC_MANAGER_QUERY_LOCK_STATUS
      | SC_MANAGER_MODIFY_BOOT_CONFIG);

   /** SERVICE_QUERY_CONFIG          - query services configuration */
   public static final long SERVICE_QUERY_CONFIG = 0x0001;
   /** SERVICE_CHANGE_CONFIG         - change services configuration */
   public static final long SERVICE_CHANGE_CONFIG = 0x0002;
   /** SERVICE_QUERY_STATUS          - ability to currently query service status */
   public static final long SERVICE_QUERY_STATUS = 0x0004;
   /** SERVICE_ENUMERATE_DEPENDENTS  - ability to get services which depend on this service */
   public static final long SERVICE_ENUMERATE_DEPENDENTS = 0x0008;
   /** SERVICE_START                 - ability to start service control */
   public static final long SERVICE_START = 0x0010;
   /** SERVICE_STOP                  - ability to stop service control */
   public static final long SERVICE_STOP = 0x0020;
   /** SERVICE_PAUSE_CONTINUE        - ability to pause/continue service control */
   public static final long SERVICE_PAUSE_CONTINUE = 0x0040;
   /** SERVICE_INTERROGATE           - ability to retrieve current state */
   public static final long SERVICE_INTERROGATE = 0x0080;
   /** SERVICE_USER_DEFINED_CONTROL  - ability to control service with user defined command */
   public static final long SERVICE_USER_DEFINED_CONTROL = 0x0100;
   /** SERVICE_ALL_ACCESS  - ability to perform any operation above */
   /* <br />(STANDARD_RIGHTS_REQUIRED | SERVICE_QUERY_CONFIG | SERVICE_CHANGE_CONFIG | SERVICE_QUERY_STATUS | SERVICE_ENUMERATE_DEPENDENTS | SERVICE_START | SERVICE_STOP | SERVICE_PAUSE_CONTINUE | SERVICE_INTERROGATE | SERVICE_USER_DEFINED_CONTROL) */
   public static final long SERVICE_ALL_ACCESS = (STANDARD_RIGHTS_REQUIRED
      | SERVICE_QUERY_CONFIG
      | SERVICE_CHANGE_CONFIG
      | SERVICE_QUERY_STATUS
      | SERVICE_ENUMERATE_DEPENDENTS
      | SERVICE_START
      | SERVICE_STOP
      | SERVICE_PAUSE_CONTINUE
      | SERVICE_INTERROGATE
      | SERVICE_USER_DEFINED_CONTROL);

   /** Service status type (ex) SC_STATUS_PROCESS_INFO */
   public static final long SC_STATUS_PROCESS_INFO = 0;

   /** SERVICE_RUNS_IN_SYSTEM_PROCESS */
   public static final long SERVICE_RUNS_IN_SYSTEM_PROCESS = 0x00000001;
   
   /** SERVICE_NO_CHANGE */
   public static final long SERVICE_NO_CHANGE = 0xFFFFFFFF;

   /** SERVICE_ACTIVE */
   public static final long SERVICE_ACTIVE = 0x00000001;
   /** SERVICE_INACTIVE */
   public static final long SERVICE_INACTIVE = 0x00000002;
   /** SERVICE_STATE_ALL (SERVICE_ACTIVE | SERVICE_INACTIVE) */
   /* <br />(SERVICE_ACTIVE | SERVICE_INACTIVE) */
   public static final long SERVICE_STATE_ALL = (SERVICE_ACTIVE
      | SERVICE_INACTIVE);

   /** the various values of controlService operation dwControl */
   public static final long SERVICE_CONTROL_STOP = 0x00000001;
   /** SERVICE_CONTROL_PAUSE */
   public static final long SERVICE_CONTROL_PAUSE = 0x00000002;
   /** SERVICE_CONTROL_CONTINUE */
   public static final long SERVICE_CONTROL_CONTINUE = 0x00000003;
   /** SERVICE_CONTROL_INTERROGATE */
   public static final long SERVICE_CONTROL_INTERROGATE = 0x00000004;
   /** SERVICE_CONTROL_SHUTDOWN */
   public static final long SERVICE_CONTROL_SHUTDOWN = 0x00000005;
   /** SERVICE_CONTROL_PARAMCHANGE */
   public static final long SERVICE_CONTROL_PARAMCHANGE = 0x00000006;
   /** SERVICE_CONTROL_NETBINDADD */
   public static final long SERVICE_CONTROL_NETBINDADD = 0x00000007;
   /** SERVICE_CONTROL_NETBINDREMOVE */
   public static final long SERVICE_CONTROL_NETBINDREMOVE = 0x00000008;
   /** SERVICE_CONTROL_NETBINDENABLE */
   public static final long SERVICE_CONTROL_NETBINDENABLE = 0x00000009;
   /** SERVICE_CONTROL_NETBINDDISABLE */
   public static final long SERVICE_CONTROL_NETBINDDISABLE = 0x0000000A;

   /** service state -- valid fields in ServiceStatus
    * dwControlsAccepted: */
   public static final long SERVICE_ACCEPT_STOP = 0x00000001;
   /** SERVICE_ACCEPT_PAUSE_CONTINUE */
   public static final long SERVICE_ACCEPT_PAUSE_CONTINUE = 0x00000002;
   /** SERVICE_ACCEPT_SHUTDOWN */
   public static final long SERVICE_ACCEPT_SHUTDOWN = 0x00000004;
   /** SERVICE_ACCEPT_PARAMCHANGE */
   public static final long SERVICE_ACCEPT_PARAMCHANGE = 0x00000008;
   /** SERVICE_ACCEPT_NETBINDCHANGE */
   public static final long SERVICE_ACCEPT_NETBINDCHANGE = 0x00000010;

   /***************************************************************************
    * various service state current states                                    *<br />
    ***************************************************************************
    * dwCurrentState:
    * dwWin32ExitCode:
    * dwServiceSpecificExitCode:
    * ServiceStatus
    * EnumServiceStatus
    * ServiceStatusProcess */
   public static final long SERVICE_STOPPED = 0x00000001;
   /** SERVICE_START_PENDING */
   public static final long SERVICE_START_PENDING = 0x00000002;
   /** SERVICE_STOP_PENDING */
   public static final long SERVICE_STOP_PENDING = 0x00000003;
   /** SERVICE_RUNNING */
   public static final long SERVICE_RUNNING = 0x00000004;
   /** SERVICE_CONTINUE_PENDING */
   public static final long SERVICE_CONTINUE_PENDING = 0x00000005;
   /** SERVICE_PAUSE_PENDING */
   public static final long SERVICE_PAUSE_PENDING = 0x00000006;
   /** SERVICE_PAUSED */
   public static final long SERVICE_PAUSED = 0x00000007;

   /********************************************************
    * standard service control entries                     *<br />
    ********************************************************
    * QueryServiceConfig
    * dwServiceType */
   public static final long SERVICE_KERNEL_DRIVER = 0x00000001;
   /** SERVICE_FILE_SYSTEM_DRIVER */
   public static final long SERVICE_FILE_SYSTEM_DRIVER = 0x00000002;
   /** SERVICE_ADAPTER */
   public static final long SERVICE_ADAPTER = 0x00000004;
   /** SERVICE_RECOGNIZER_DRIVER */
   public static final long SERVICE_RECOGNIZER_DRIVER = 0x00000008;
   /** SERVICE_DRIVER (SERVICE_KERNEL_DRIVER | SERVICE_FILE_SYSTEM_DRIVER | SERVICE_RECOGNIZER_DRIVER) */
   /** <br />(SERVICE_KERNEL_DRIVER | SERVICE_FILE_SYSTEM_DRIVER | */
   /* SERVICE_RECOGNIZER_DRIVER) */
   public static final long SERVICE_DRIVER = (SERVICE_KERNEL_DRIVER
      | SERVICE_FILE_SYSTEM_DRIVER
      | SERVICE_RECOGNIZER_DRIVER);

   /** SERVICE_WIN32_OWN_PROCESS */
   public static final long SERVICE_WIN32_OWN_PROCESS = 0x00000010;
   /** SERVICE_WIN32_SHARE_PROCESS */
   public static final long SERVICE_WIN32_SHARE_PROCESS = 0x00000020;
   /** SERVICE_WIN32  (SERVICE_WIN32_OWN_PROCESS | SERVICE_WIN32_SHARE_PROCESS) */
   /* <br />(SERVICE_WIN32_OWN_PROCESS | SERVICE_WIN32_SHARE_PROCESS) */
   public static final long SERVICE_WIN32 = (SERVICE_WIN32_OWN_PROCESS
      | SERVICE_WIN32_SHARE_PROCESS);
   /** SERVICE_INTERACTIVE_PROCESS */
   public static final long SERVICE_INTERACTIVE_PROCESS = 0x00000100;

   /** SERVICE_TYPE_ALL  (SERVICE_WIN32 | SERVICE_ADAPTER | SERVICE_DRIVER | SERVICE_INTERACTIVE_PROCESS) */
   /* <br />(SERVICE_WIN32 | SERVICE_ADAPTER | SERVICE_DRIVER | SERVICE_INTERACTIVE_PROCESS) */
   public static final long SERVICE_TYPE_ALL = (SERVICE_WIN32
      | SERVICE_ADAPTER
      | SERVICE_DRIVER
      | SERVICE_INTERACTIVE_PROCESS);

   /** QueryServiceConfig */
   /* StartType */
   public static final long SERVICE_BOOT_START = 0x00000000;
   /** SERVICE_SYSTEM_START */
   public static final long SERVICE_SYSTEM_START = 0x00000001;
   /** SERVICE_AUTO_START */
   public static final long SERVICE_AUTO_START = 0x00000002;
   /** SERVICE_DEMAND_START */
   public static final long SERVICE_DEMAND_START = 0x00000003;
   /** SERVICE_DISABLED */
   public static final long SERVICE_DISABLED = 0x00000004;

   /* ErrorControl */
   public static final long SERVICE_ERROR_IGNORE = 0x00000000;
   /** SERVICE_ERROR_NORMAL */
   public static final long SERVICE_ERROR_NORMAL = 0x00000001;
   /** SERVICE_ERROR_SEVERE */
   public static final long SERVICE_ERROR_SEVERE = 0x00000002;
   /** SERVICE_ERROR_CRITICAL */
   public static final long SERVICE_ERROR_CRITICAL = 0x00000003;

   /** Primary errors */
   public static final long ERROR_SUCCESS = 0L;
   /** ERROR_ACCESS_DENIED */
   public static final long ERROR_ACCESS_DENIED = 5L;
   /** ERROR_INVALID_HANDLE */
   public static final long ERROR_INVALID_HANDLE = 6L;
   /** ERROR_INSUFFICIENT_BUFFER */
   public static final long ERROR_INSUFFICIENT_BUFFER = 122L;
   /** ERROR_INVALID_NAME */
   public static final long ERROR_INVALID_NAME = 123L;
   /** ERROR_MORE_DATA */
   public static final long ERROR_MORE_DATA = 234L;

   /** Secondary errors */
   public static final long ERROR_INVALID_SERVICE_CONTROL = 1052L;
   /** ERROR_SERVICE_REQUEST_TIMEOUT */
   public static final long ERROR_SERVICE_REQUEST_TIMEOUT = 1053L;
   /** ERROR_SERVICE_NO_THREAD */
   public static final long ERROR_SERVICE_NO_THREAD = 1054L;
   /** ERROR_SERVICE_DATABASE_LOCKED */
   public static final long ERROR_SERVICE_DATABASE_LOCKED = 1055L;
   /** ERROR_SERVICE_ALREADY_RUNNING */
   public static final long ERROR_SERVICE_ALREADY_RUNNING = 1056L;
   /** ERROR_INVALID_SERVICE_ACCOUNT */
   public static final long ERROR_INVALID_SERVICE_ACCOUNT = 1057L;
   /** ERROR_SERVICE_DISABLED */
   public static final long ERROR_SERVICE_DISABLED = 1058L;
   /** ERROR_CIRCULAR_DEPENDENCY */
   public static final long ERROR_CIRCULAR_DEPENDENCY = 1059L;
   /** ERROR_SERVICE_DOES_NOT_EXIST */
   public static final long ERROR_SERVICE_DOES_NOT_EXIST = 1060L;
   /** ERROR_SERVICE_CANNOT_ACCEPT_CTRL */
   public static final long ERROR_SERVICE_CANNOT_ACCEPT_CTRL = 1061L;
   /** ERROR_SERVICE_NOT_ACTIVE */
   public static final long ERROR_SERVICE_NOT_ACTIVE = 1062L;
   /** ERROR_FAILED_SERVICE_CONTROLLER_CONNECT */
   public static final long ERROR_FAILED_SERVICE_CONTROLLER_CONNECT = 1063L;
   /** ERROR_EXCEPTION_IN_SERVICE */
   public static final long ERROR_EXCEPTION_IN_SERVICE = 1064L;
   /** ERROR_DATABASE_DOES_NOT_EXIST */
   public static final long ERROR_DATABASE_DOES_NOT_EXIST = 1065L;
   /** ERROR_SERVICE_SPECIFIC_ERROR */
   public static final long ERROR_SERVICE_SPECIFIC_ERROR = 1066L;
   /** ERROR_PROCESS_ABORTED */
   public static final long ERROR_PROCESS_ABORTED = 1067L;
   /** ERROR_SERVICE_DEPENDENCY_FAIL */
   public static final long ERROR_SERVICE_DEPENDENCY_FAIL = 1068L;
   /** ERROR_SERVICE_LOGON_FAILED */
   public static final long ERROR_SERVICE_LOGON_FAILED = 1069L;
   /** ERROR_SERVICE_START_HANG */
   public static final long ERROR_SERVICE_START_HANG = 1070L;
   /** ERROR_INVALID_SERVICE_LOCK */
   public static final long ERROR_INVALID_SERVICE_LOCK = 1071L;
   /** ERROR_SERVICE_MARKED_FOR_DELETE */
   public static final long ERROR_SERVICE_MARKED_FOR_DELETE = 1072L;
   /** ERROR_SERVICE_EXISTS */
   public static final long ERROR_SERVICE_EXISTS = 1073L;
   /** ERROR_ALREADY_RUNNING_LKG */
   public static final long ERROR_ALREADY_RUNNING_LKG = 1074L;
   /** ERROR_SERVICE_DEPENDENCY_DELETED */
   public static final long ERROR_SERVICE_DEPENDENCY_DELETED = 1075L;
   /** ERROR_BOOT_ALREADY_ACCEPTED */
   public static final long ERROR_BOOT_ALREADY_ACCEPTED = 1076L;
   /** ERROR_SERVICE_NEVER_STARTED */
   public static final long ERROR_SERVICE_NEVER_STARTED = 1077L;
   /** ERROR_DUPLICATE_SERVICE_NAME */
   public static final long ERROR_DUPLICATE_SERVICE_NAME = 1078L;
   /** ERROR_DIFFERENT_SERVICE_ACCOUNT */
   public static final long ERROR_DIFFERENT_SERVICE_ACCOUNT = 1079L;
   /** ERROR_CANNOT_DETECT_DRIVER_FAILURE */
   public static final long ERROR_CANNOT_DETECT_DRIVER_FAILURE = 1080L;
   /** ERROR_CANNOT_DETECT_PROCESS_ABORT */
   public static final long ERROR_CANNOT_DETECT_PROCESS_ABORT = 1081L;
   /** ERROR_NO_RECOVERY_PROGRAM */
   public static final long ERROR_NO_RECOVERY_PROGRAM = 1082L;
   /** ERROR_SERVICE_NOT_FOUND */
   public static final long ERROR_SERVICE_NOT_FOUND = 1243L;

   /**
    * Opens a connection to the service control manager
    * 
    * @param lpMachineName Computer name
    * @param lpDatabaseName Specifies the service control manager database
    * @param dwDesiredAccess Specifies the desired access rights using the SC permissions
    * @return long A handle that can be used in subsequent service operations. See {@link #closeServiceHandle(long)}
    */
   public long openSCManager(
      String lpMachineName,
      String lpDatabaseName,
      long dwDesiredAccess);

   /**
    * Creates a service object and adds it to the specified service control manager's database.
    * 
    * @param hSCManager Handle to the service control manager database. {@link #openSCManager(String, String, long)}
    * @param lpServiceName Name of the service to create
    * @param lpDisplayName Display name of the service
    * @param dwDesiredAccess Specifies the access to the service
    * @param dwServiceType Specifies the service types (SERVICE_KERNEL_DRIVER, SERVICE_FILE_SYSTEM_DRIVER, SERVICE_WIN32_OWN_PROCESS)
    * @param dwStartType Specifies the service start options
    * @param dwErrorControl Specifies the severity of the error
    * @param lpBinaryPathName Fully qualified path of the service binary
    * @param lpLoadOrderGroup Load ordering group the service belongs to
    * @param lpdwTagId Array to receive a tag value
    * @param lpDependencies Names of the services or groups this service depends on
    * @param lpServiceStartName Account name the service runs under
    * @param lpPassword Password of the account
    * @return long A handle to the created service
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
      String lpPassword);

   /**
    * Opens an existing service
    * 
    * @param hSCManager Handle to the service control manager database. {@link #openSCManager(String, String, long)}
    * @param lpServiceName Name of the service to be opened
    * @param dwDesiredAccess Specifies the access to the service
    * @return the service handle to the service. This handle can be used in service operations. See {@link #closeServiceHandle(long)}
    */
   public long openService(
      long hSCManager,
      String lpServiceName,
      long dwDesiredAccess);

   /**
    * Starts a service
    * 
    * @param hService A service handle to the service {@link #openService(long, String, long)}
    * @param dwNumServiceArgs Specifies the number of strings in lpServiceArgVectors
    * @param lpServiceArgVectors Arguments passed to the service
    * @return true if the operation succeeded, false if the service operation failed
    */
   public boolean startService(
      long hService,
      long dwNumServiceArgs,
      String[] lpServiceArgVectors);

   /**
    * Sends a control code to a service
    * 
    * @param hService A service handle to the service {@link #openService(long, String, long)}
    * @param dwControl Control code. See controlService dwControl arguments
    * @param lpServiceStatus A ServiceStatus object that receives the latest service status information
    * @return true if the operation succeeded, false if the service operation failed
    */
   public boolean controlService(
      long hService,
      long dwControl,
      ServiceStatus lpServiceStatus);

   /**
    * Closes a handle to the service control manager or to a service
    * 
    * @param hSCObject Handle to the service control manager object or to the service object
    * @return true if the operation succeeded, false if the service operation failed
    */
   public boolean closeServiceHandle(long hSCObject);

   /**
    * Marks a service for deletion from the service control manager database.
    * 
    * @param hService A service handle to the service {@link #openService(long, String, long)}
    * @return true if the operation succeeded, false if the service operation failed
    */
   public boolean deleteService(long hService);

   /**
    * Queries the status of a service
    * 
    * @param hService A service handle to the service {@link #openService(long, String, long)}
    * @param status A ServiceStatus object
    * @return true if the operation succeeded, false if the service operation failed
    */
   public boolean queryServiceStatus(long hService, ServiceStatus status);

   /**
    * Queries the current status of a service
    * 
    * @param hService A service handle to the service {@link #openService(long, String, long)}
    * @param InfoLevel Specifies the information level to be returned, e.g. SC_STATUS_PROCESS_INFO
    * @param status A ServiceStatusProcess object
    * @return true if the operation succeeded, false if the service operation failed
    */
   public boolean queryServiceStatusEx(
      long hService,
      long InfoLevel,
      ServiceStatusProcess status);

   /**
    * Retrieves the display name of the service
    * 
    * @param hSCManager Handle to the service control manager
    * @param lpServiceName The service name
    * @param lpDisplayName Array to receive the display name; must not be null
    * @param lpcchBuffer Array holding the buffer size, in characters; must not be null
    * @return true if the operation succeeded, false if the service operation failed
    */
   public boolean getServiceDisplayName(
      long hSCManager,
      String lpServiceName,
      String[] lpDisplayName,
      long[] lpcchBuffer);

   /**
    * Retrieves the name of the registry key for a service based on the service's display name.
    * 
    * @param hSCManager Handle to the service control manager
    * @param lpDisplayName The display name of the service
    * @param lpServiceName Array to receive the service name; must not be null
    * @param lpcchBuffer Array holding the buffer size, in characters; must not be null
    * @return true if the operation succeeded, false if the service operation failed
    */
   public boolean getServiceKeyName(
      long hSCManager,
      String lpDisplayName,
      String[] lpServiceName,
      long[] lpcchBuffer);

   /**
    * Enumerates services dependent on the specified service.
    * 
    * @param hService A handle to the service. This handle is returned by the {@link #openService(long, String, long)} or createService function
    * @param dwServiceState Specifies the service state of the services to enumerate. See the SERVICE_ACTIVE, SERVICE_INACTIVE and SERVICE_STATE_ALL constants
    * @param lpServices An array of EnumServiceStatus objects
    * @param cbArrSize Specifies the number of EnumServiceStatus objects in the array specified by the lpServices parameter
    * @param pcbServicesReturned Array that receives the needed size
    * @param lpServicesReturned Array that receives the number of enumerated objects upon return from the function
    * @return true if the operation succeeded, false if the service operation failed
    */
   public boolean enumDependentServices(
      long hService,
      long dwServiceState,
      EnumServiceStatus[] lpServices,
      long cbArrSize,
      long[] pcbServicesReturned,
      long[] lpServicesReturned);

   /** 
    * Retrieves the configuration parameters of an installed service object.
    *  
    * @param hService A handle to the service. This handle is returned by the {@link #openService(long, String, long)} or createService function
    * @param lpServiceConfig A QueryServiceConfig object that receives the configuration
    * @return true if the operation succeeded, false if the service operation failed
    */
   public boolean queryServiceConfig(
      long hService,
      QueryServiceConfig lpServiceConfig);

   /** Defines service status information. (see SERVICE_STATUS structure) */
   public class ServiceStatus {
      /** Specifies the type of service. 
       * @see SERVICE_ADAPTER
       * @see SERVICE_FILE_SYSTEM_DRIVER
       * @see SERVICE_KERNEL_DRIVER
       * @see SERVICE_RECOGNIZER_DRIVER
       * @see SERVICE_WIN32_OWN_PROCESS
       * @see SERVICE_WIN32_SHARE_PROCESS
       * @see SERVICE_INTERACTIVE_PROCESS
       */
      public long dwServiceType;
      /** Current state of the service
       * @see SERVICE_CONTINUE_PENDING
       * @see SERVICE_PAUSE_PENDING
       * @see SERVICE_PAUSED
       * @see SERVICE_RUNNING
       * @see SERVICE_START_PENDING
       * @see SERVICE_STOP_PENDING
       * @see SERVICE_STOPPED
       */
      public long dwCurrentState;
      /** Control codes the service accepts and processes in its handler function 
       * @see SERVICE_ACCEPT_NETBINDCHANGE
       * @see SERVICE_ACCEPT_PARAMCHANGE
       * @see SERVICE_ACCEPT_PAUSE_CONTINUE
       * @see SERVICE_ACCEPT_SHUTDOWN
       * @see SERVICE_ACCEPT_STOP
       */
      public long dwControlsAccepted;
      /** Error code the service uses to report an error that occurs when it is starting or stopping */
      public long dwWin32ExitCode;
      /** Service-specific error code that the service returns when an error occurs while the service is starting or stopping
       * This value is ignored unless the dwWin32ExitCode member is set to ERROR_SERVICE_SPECIFIC_ERROR
       */
      public long dwServiceSpecificExitCode;
      /** Serivce progress value when the service is in a pending state. Other values are ignored */
      public long dwCheckPoint;
      /** Estimated time required for a pending operation, in milliseconds. The service should specify a value that is reasonable */
      public long dwWaitHint;
   }

   /**
    * Defines a service's process-specific status information. (see SERVICE_STATUS_PROCESS structure)
    */
   public class ServiceStatusProcess {
      /** Specifies the type of service. 
       * @see SERVICE_ADAPTER
       * @see SERVICE_FILE_SYSTEM_DRIVER
       * @see SERVICE_KERNEL_DRIVER
       * @see SERVICE_RECOGNIZER_DRIVER
       * @see SERVICE_WIN32_OWN_PROCESS
       * @see SERVICE_WIN32_SHARE_PROCESS
       * @see SERVICE_INTERACTIVE_PROCESS */
      public long dwServiceType;
      /** Current state of the service
       * @see SERVICE_CONTINUE_PENDING
       * @see SERVICE_PAUSE_PENDING
       * @see SERVICE_PAUSED
       * @see SERVICE_RUNNING
       * @see SERVICE_START_PENDING
       * @see SERVICE_STOP_PENDING
       * @see SERVICE_STOPPED */
      public long dwCurrentState;
      /** Control codes the service accepts and processes in its handler function 
       * @see SERVICE_ACCEPT_NETBINDCHANGE
       * @see SERVICE_ACCEPT_PARAMCHANGE
       * @see SERVICE_ACCEPT_PAUSE_CONTINUE
       * @see SERVICE_ACCEPT_SHUTDOWN
       * @see SERVICE_ACCEPT_STOP  */
      public long dwControlsAccepted;
      /** Error code the service uses to report an error that occurs when it is starting or stopping */
      public long dwWin32ExitCode;
      /** Service-specific error code that the service returns when an error occurs while the service is starting or stopping
       * This value is ignored unless the dwWin32ExitCode member is set to ERROR_SERVICE_SPECIFIC_ERROR */
      public long dwServiceSpecificExitCode;
      /** Service progress value when the service is in a pending state. Other values are ignored */
      public long dwCheckPoint;
      /** Estimated time required for a pending operation, in milliseconds. The service should specify a value that is reasonable */
      public long dwWaitHint;
      /** Process identifier of the service. */
      public long dwProcessId;
      /** service status flags 
       * @see SERVICE_RUNS_IN_SYSTEM_PROCESS */
      public long dwServiceFlags;
   }

   /**
    * Contains the name and service status information for a service. (see ENUM_SERVICE_STATUS structure)
    */
   public class EnumServiceStatus {
      /** Receives the name of the service */
      public String lpServiceName;
      /** Receives the display name of the service */
      public String lpDisplayName;
      /** A ServiceStatus object */
      public ServiceStatus serviceStatus = new ServiceStatus();
   }

   /**
    * Contains the configuration parameters for an installed service. (see QUERY_SERVICE_CONFIG structure)
    */
   public class QueryServiceConfig {
      /** Service Type */
      public long dwServiceType;
      /** Start Type */
      public long dwStartType;
      /** Error Control */
      public long dwErrorControl;
      /** Binary Path Name */
      public String lpBinaryPathName;
      /** Load Order Group */
      public String lpLoadOrderGroup;
      /** Tag Id */
      public long dwTagId;
      /** Dependencies */
      public String[] lpDependencies;
      /** Service Start Name */
      public String lpServiceStartName;
      /** Display Name */
      public String lpDisplayName;
   }

}
