/*
 * Declares the static native entry points that ObjectName reaches when the Windows framework is
 * available; ObjectName.getSystemObject, for one, passes its system, session and object-name or
 * IASP string to getSystemObject here. The static initializer loads the native library once when
 * the class initializes, and the private constructor leaves the static methods as the only way in.
 */
package com.ibm.as400.opnav;

import java.io.Serializable;

public class ObjectNameNative implements Serializable
{
	static final int FRAME = 1;
	static final int LISTMANAGER = 2;

  /**
   * A failed load is only logged, so the class still initializes and a later call to any native
   * method here throws UnsatisfiedLinkError instead.
   */
  static
  {
    try
    {
      System.load( Monitor.getInstallPath() + "cwbunjas.dll" );
    }
    catch( SecurityException e )
    {
      Monitor.logThrowable( e );
    }
    catch( UnsatisfiedLinkError e )
    {
      Monitor.logThrowable( e );
    }
  }

  private ObjectNameNative()
  {

  }

  static native String getDisplayNameFromName(ObjectName name)
    throws ObjectNameException;

  static native String getDisplayPathFromName(ObjectName name)
    throws ObjectNameException;

  static native Object getListObjectFromName(ObjectName name)
    throws ObjectNameException;

  static native String getParentFolderNameFromName(ObjectName name)
    throws ObjectNameException;

  static native String getParentFolderPathFromName(ObjectName name)
    throws ObjectNameException;

  /**
    Returns a system object for the specified system
    @param systemName Name of system
  **/
	static synchronized native Object getSystemObject(String systemName, String sessionName, String iaspName)
      throws ObjectNameException;
  
  /**
   * Both system-object methods are static synchronized, so their calls are serialized on the
   * ObjectNameNative class.
   */
  static synchronized native Object getSystemObject2(String systemName, String secureConnectionStr)
      throws ObjectNameException;

  static native Object getPublicListObjectFromName(ObjectName name)
    throws ObjectNameException;

  static native void setObjectNameValues(ObjectName name)
    throws ObjectNameException;

  static native Object getObject(int objIndex, int index)
    throws ObjectNameException;

  private static String getCopyright() {return "(C)Copyright Example Corp. 1999, 2003";}
}
