/*
 * Builds the CCP context objects that let the console components run with a context of their own.
 * The static initializer runs once when the class loads. It creates one process-wide shared
 * context that describes the console, the local host and the user, then registers service
 * factories with the Ap and Se brokers and connection factories with the connection service. Each
 * instance wraps a new CciContext over that shared context and adds component, UI, system and task
 * contexts for one target system. The frame is static, so the latest non-null frame given to a
 * constructor is used by the user task managers of later instances.
 */
package com.ibm.as400.opnav.dbconsole;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameBuilder;
import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.ICoManagedSystemGroup;
import com.ibm.ccp.context.cpi.CoComponentContext;
import com.ibm.ccp.context.cpi.CoConsoleContext;
import com.ibm.ccp.context.cpi.CoHost;
import com.ibm.ccp.context.cpi.CoHostPlatformContext;
import com.ibm.ccp.context.cpi.CoManagedSystem;
import com.ibm.ccp.context.cpi.CoManagedSystemGroup;
import com.ibm.ccp.context.cpi.CoSystemContext;
import com.ibm.ccp.context.cpi.CoTaskContext;
import com.ibm.ccp.context.cpi.CoUIContext;
import com.ibm.ccp.context.cpi.CoUIPreferences;
import com.ibm.ccp.context.cpi.CoUserContext;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccp.cpi.CciSharedContext;
import com.ibm.ccp.services.ISeMenuBarService;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.ISeStatusAreaService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccs.connectivity.spi.CnConnectivityException;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApAuthorizationService;
import com.ibm.ccs.services.IApConnectionService;
import com.ibm.ccs.services.IApExceptionService;
import com.ibm.ccs.services.IApLoggingService;
import com.ibm.ccs.services.IApRegistryService;
import com.ibm.ccs.services.IApTraceService;
import com.ibm.ccs.services.impl.ApConnectionService;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;
import java.util.WeakHashMap;

public class DBConsoleContext {

  /**
   * The per-instance context handed out by getCciContext.
   */
  private CciContext m_cciContext = null;
  /**
   * Created once per process by InitSharedContext and used as the parent of every instance's
   * CciContext.
   */
  private static CciSharedContext m_sharedContext = null;
  private String m_systemName = "";
  /**
   * Stays 0 when the system is not connected or the lookup fails; the managed-system OS version is
   * then "0".
   */
  private int m_vrm = 0;
  /**
   * Static, so a frame given to one constructor carries over to every later instance.
   */
  private static Frame m_frame = null;

  /**
   * Must run after the system name and release level are set, because buildManagedSystemGroup
   * reads both of them.
   */
  private void CommonConstructor() {
    m_cciContext = new CciContext(m_sharedContext);
    m_cciContext.setComponentContext(new CoComponentContext("hybrid", "v5r3m0", null));
    CoUIContext coUIContext = new CoUIContext(null, null, UIFramework.getVersion(), "v1.3", new CoUIPreferences(2), null);
    coUIContext.addContextObject(UserTaskManager.class, new OpNavUserTaskManager(m_frame));
    m_cciContext.setUIContext(coUIContext);
    // The system context lists the single managed system built from this instance's name and
    // release level.
    m_cciContext.setSystemContext(new CoSystemContext((ICoManagedSystemGroup[]) null, buildManagedSystemGroup().getSystems(), null));
    m_cciContext.setTaskContext(CoTaskContext.createBootstrapContext(DBConsoleConstants.CONSOLE_ID));
  }

  /**
   * A null path leaves the system name empty; any failure is logged and construction goes on with
   * the defaults.
   */
  public DBConsoleContext(ObjectName path) {
    if (path != null) {
      try {
        if (path.getFrame() != null)
          m_frame = path.getFrame();
        m_systemName = path.getSystemName();
        UIServices uiSvr = new UIServices();
        if (uiSvr.isConnected(m_systemName)) {
          AS400 temp = (AS400) path.getSystemObject();
          // The release level is read only when UIServices reports the system as connected.
          m_vrm = temp.getVRM();
        }
      } catch (Exception e) {
        Trace.log(Trace.ERROR, e);
      }
    }

    // call common constructor
    CommonConstructor();
  }

  /**
   * A null system name or frame leaves the current value unchanged; for the frame, that is
   * whatever an earlier instance set.
   */
  public DBConsoleContext(String systemName, Frame frame) {
    if (systemName != null)
      m_systemName = systemName;
    if (frame != null)
      m_frame = frame;
    try {
      // The release level is read only for a named, connected system, through an object name built
      // from a root item and a system item.
      if ((m_systemName != "") && (new UIServices().isConnected(m_systemName))) {
        ObjectNameBuilder nameBuilder = new ObjectNameBuilder();
        nameBuilder.addItem("\\\\", "UNY", 0); //$NON-NLS-1$//$NON-NLS-2$      
        nameBuilder.addItem(m_systemName, "AS4", 0); //$NON-NLS-1$//$NON-NLS-2$
        AS400 temp = (AS400) nameBuilder.getObjectName().getSystemObject();
        m_vrm = temp.getVRM();
      }
    } catch (Exception e) {
      Trace.log(Trace.ERROR, e);
    }

    // call common constructor
    CommonConstructor();
  }

  public ICciContext getCciContext() {
    return this.m_cciContext;
  }

  /**
   * Describes the local machine from its network names and address and from the OS and JVM system
   * properties.
   */
  private static CoHost buildLocalHost() {
    Properties sysProps = System.getProperties();
    InetAddress localAddr = null;

    try {
      localAddr = InetAddress.getLocalHost();
    } catch (UnknownHostException e) {
      Trace.log(Trace.ERROR, e);
    }

    return new CoHost(localAddr.getCanonicalHostName(), // fully-qualified name
        localAddr.getHostName(), // short name
        localAddr.getHostAddress(), // IP address
        sysProps.getProperty("os.arch"), // CPU architecture
        sysProps.getProperty("os.name"), // OS family
        sysProps.getProperty("os.version"), // OS version
        sysProps.getProperty("java.specification.vendor"), // JVM vendor
        sysProps.getProperty("java.specification.version"), // JVM version
        null, null);
  }

  private CoManagedSystemGroup buildManagedSystemGroup() {
    String fullName = "";
    String cpuAddr = "";

    try {
      if (m_systemName != "") {
        InetAddress hostAddr = InetAddress.getByName(m_systemName);
        cpuAddr = hostAddr.getHostAddress();
        if (cpuAddr.equals(m_systemName)) {
          fullName = m_systemName;
        } else {
          fullName = hostAddr.getHostName();
        }
      }
    } catch (UnknownHostException e) {
      Trace.log(Trace.ERROR, e);
    }

    CoManagedSystem system = new CoManagedSystem(fullName, // fully-qualified
                                                           // name
        m_systemName, // short name
        cpuAddr, // IP address
        "PowerPC", // CPU architecture
        "IBM i", // OS family
        (Integer.toHexString(m_vrm)), // OS version (V#R#M# format)
        "", // JVM vendor
        "", // JVM version
        null, null);

    // The group holds exactly one system.
    Vector<CoManagedSystem> systems = new Vector<CoManagedSystem>(1);
    systems.add(system);

    return new CoManagedSystemGroup(systems);
  }

  // ensure the shared context is initialized
  static {
    // The shared context must exist before InitServiceFactories runs, because that method
    // constructs a DBConsoleContext, which needs it.
    InitSharedContext();
    InitServiceFactories();
  }

  /**
   * The guard makes a repeat call keep the existing shared context.
   */
  private static void InitSharedContext() {
    // make only one shared context instance per process
    if (m_sharedContext != null)
      return;

    // create a dummy-ish CciSharedContext, to call CciContext constructor
    m_sharedContext = new CciSharedContext();

    // The console version is the UIServices version written as hexadecimal text.
    m_sharedContext.setConsoleContext(new CoConsoleContext(
        DBConsoleConstants.CONSOLE_ID,
        Integer.toHexString(new UIServices().getVersion()), // version
        "DB2 for IBM i", // application version
        "DB2 for IBM i", // user-visible name
        null));

    m_sharedContext.setHostPlatformContext(new CoHostPlatformContext(buildLocalHost(), null));

    // The user ID comes from the DB2forIBMi_User system property, else (the Java console's
    // folders) the console's user. It fills the first-name field and the UserContext.
    String userID = System.getProperties().getProperty("DB2forIBMi_User", System.getProperty("user.name"));
    CoUserContext coUserContext = new CoUserContext(
    // First Name
        userID,
        // Last Name
        null,
        // Locale
        Locale.getDefault(),
        // Company
        null,
        // Telephone Number
        null,
        // Department Name
        null);
    // The same user ID is also attached as a UserContext object.
    coUserContext.addContextObject(UserContext.class, new UserContext(userID));
    m_sharedContext.setUserContext(coUserContext);
  }

  /**
   * Uses one Ap factory for all five Ap services and one Se factory for all three Se services, all
   * under the console ID.
   */
  private static void InitServiceFactories() {
    // create a single DBConsoleApServiceFactory, use for all services
    DBConsoleApServiceFactory apFactory = new DBConsoleApServiceFactory();
    ApServiceBroker.registerService(DBConsoleConstants.CONSOLE_ID,
        IApExceptionService.class, apFactory);
    ApServiceBroker.registerService(DBConsoleConstants.CONSOLE_ID,
        IApLoggingService.class, apFactory);
    ApServiceBroker.registerService(DBConsoleConstants.CONSOLE_ID,
        IApRegistryService.class, apFactory);
    ApServiceBroker.registerService(DBConsoleConstants.CONSOLE_ID,
        IApTraceService.class, apFactory);
    ApServiceBroker.registerService(DBConsoleConstants.CONSOLE_ID,
        IApAuthorizationService.class, apFactory);

    DBConsoleSeServiceFactory seFactory = new DBConsoleSeServiceFactory();
    SeServiceBroker.registerService(DBConsoleConstants.CONSOLE_ID,
        ISeMenuBarService.class, seFactory);
    SeServiceBroker.registerService(DBConsoleConstants.CONSOLE_ID,
        ISeNavigatorService.class, seFactory);
    SeServiceBroker.registerService(DBConsoleConstants.CONSOLE_ID,
        ISeStatusAreaService.class, seFactory);

    DBConsoleAS400ConnectionFactory as400Conn = new DBConsoleAS400ConnectionFactory();
    DBConsoleAS400JDBCConnectionFactory as400JDBCConn = new DBConsoleAS400JDBCConnectionFactory();

    // both factories share one user tracker
    try {
      // Both connection factories get the same WeakHashMap; if initialize fails, the error is
      // logged and registration still goes ahead.
      WeakHashMap userTracker = new WeakHashMap();
      as400JDBCConn.initialize(userTracker);
      as400Conn.initialize(userTracker);
    } catch (CnConnectivityException cce) {
      Trace.log(Trace.ERROR, cce);
    }

    // register our factories with the ApConnectionService
    IApConnectionService apConnSvc = null;
    try {
      // Looks up the connection service with a temporary instance's context so the two factories
      // can be registered under the AS400 and AS400JDBC resource names.
      apConnSvc = (IApConnectionService) ApServiceBroker.getInstance()
          .getService(IApConnectionService.class,
              new DBConsoleContext(null).getCciContext());
    } catch (ApServiceException ase) {
      Trace.log(Trace.ERROR, ase);
    }

    ((ApConnectionService) apConnSvc).registerConnectionFactory("com.ibm.iseries.AS400",
                                                                as400Conn,
                                                                "resource");
    ((ApConnectionService) apConnSvc).registerConnectionFactory("com.ibm.iseries.AS400JDBC",
                                                        as400JDBCConn,
                                                        "resource");
  }
}
