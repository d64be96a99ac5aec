package com.ibm.varpg.guiruntime.engine;

import java.applet.Applet;

/**
The JVMInfo class is just a holding location that allows the setting of
information about the JVM itself: whether it runs an applet, the applet
itself and its code base.  All values are kept in static fields so they
are shared by everything running in the same JVM.
*/
public class JVMInfo
{
  /**
  The parent applet of this instance - could be null
  */
  static private java.applet.Applet applet = null;

  /**
  This variable is initialized by setCodeBase and returned by getCodeBase
  <BR>Stays null when running locally
  */
  static private String _codeBase = null;

  /**
  This variable is initialized by setIsApplet
  <BR>Default is false for a local jar file.
  */
  static private boolean bApplet = false;

  /**
  Returns the applet for the JVM.  May return a null
  if none is set
  */
  static public java.applet.Applet getApplet()
  {
    // The fields are plain statics with no synchronization. A value set on one thread is visible
    // to another only through some other synchronization between them.
    return applet;
  }

  /**
  Returns the code base path.  Will return a null
  when none is set, in other words you are running locally.
  */
  static public String getCodeBase()
  {
    return _codeBase;
  }

  /**
  Returns true if the JVM is running an applet inside a browser.
  */
  static public boolean isRunningApplet()
  {
    return bApplet;
  }


  /**
  Allows the caller to set the applet (could actually be a null if the
  JVM was NOT created inside an applet)
  @param applet the applet, or null when running stand alone
  */
  static public void setApplet(java.applet.Applet applet)
  {
    // The three setters are independent, and nothing keeps isRunningApplet consistent with a
    // non-null applet.
    JVMInfo.applet = applet;
  }

  /**
  Set the code base path.  Allows you to set it
  to null when none is set, in other words you are running locally.
  @param codeBase any string value or null
  */
  static public void setCodeBase(String codeBase)
  {
    JVMInfo._codeBase = codeBase;
  }

  /**
  Set if this instance of the JVM is running an applet.
  Primarily this is used to tell a GUI component if this instance is running
  under a browser or locally
  @param isApplet true = inside the browser, false = locally
  */
  static public void setIsApplet(boolean isApplet)
  {
    bApplet = isApplet;
  }

}
