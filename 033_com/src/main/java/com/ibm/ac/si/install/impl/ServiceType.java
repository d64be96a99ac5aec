/*
 * Two fixed service constants whose stop and start calls go through the installer from the shared
 * InstallerUtil, passing each constant's boolean flag.
 */
package com.ibm.ac.si.install.impl;

public class ServiceType {
  final static String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";

  public static final ServiceType ACSI_SERVICE =
    new ServiceType("acsisrv",false);

  public static final ServiceType ACSI_DB_SERVICE = new ServiceType("acsidbsrv",true);

  private String serviceName;
  private boolean acsidbsrv;
  /**
   * Private, so ACSI_SERVICE (flag false) and ACSI_DB_SERVICE (flag true) are the only instances.
   */
  private ServiceType( String name, boolean oldService) {
    serviceName = name;
    acsidbsrv = oldService;
  }
  
  public void stopService() throws Exception {
    InstallerUtil.getInstallerUtil().getSiInstaller().stopService(acsidbsrv);
  }
  
  public void startService() throws Exception {
    InstallerUtil.getInstallerUtil().getSiInstaller().startService(acsidbsrv);
  }

  public boolean is_acsidbsrv() throws Exception {
    return acsidbsrv;
	}
}
