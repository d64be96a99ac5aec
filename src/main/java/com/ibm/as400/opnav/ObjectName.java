package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.SecureAS400;

import java.awt.Frame;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class ObjectName implements Serializable
{
  static final long serialVersionUID = 1118505791501551850L;

	static Vector m_systemList = new Vector();
	static final int CWB_API_ERROR = 0x00000fb0;
	static final String TYPE_MARKER = "";
	static final String INDEX_MARKER = "";
  static final String ITEM_MARKER = "";
  static final String ROOTID = "";
  transient int m_privateWindowFrame = 0;

  public static IObjectNameImplFactory m_objectNameImplFactory = null;
  IObjectNameImpl m_delegate = null;
  
	/**
	 * Java Console Type
	 */
  public static final int JAVA_CONSOLE = 0;
  
	/**
	 * Java Swing Console Type
	 */
  public static final int JAVA_SWING_CONSOLE = 1;

	/**
	 * Backwards Compatible Windows Console Type
	 */
  public static final int WINDOWS_CONSOLE = 2;
  
	/**
	 * Web Console Type
	 */
  public static final int WEB_CONSOLE = 3;
  
  private static int currentConsole = WINDOWS_CONSOLE;

	/**
	 * Creates an ObjectName instance given an object name string and values for the System name, Object type,
	 * ItemNode and the OpNavFrame. The instance is backed by the Java console implementation.
	 *
	 * @param objectName Uniquely defines the object. This string is used for unique identification of this object.
	 * @param systemName Name of the system
	 * @param objectType Object type
	 * @param itemNode The item node associated with the object
	 * @param frame The frame associated with the object
	**/
	ObjectName(String objectName, String systemName, String objectType, OpNavItem itemNode, OpNavFrame frame)
	{
    HashMap opNavProps = new HashMap();
    opNavProps.put( "SystemName", systemName );
    opNavProps.put( "ObjectType", objectType );
    opNavProps.put( "ItemNode", itemNode );
    opNavProps.put( "Frame", frame );
    JavaConsoleObjectNameImplFactory jconifactory = new JavaConsoleObjectNameImplFactory();
    m_delegate = jconifactory.createObjectNameImpl();
    m_delegate.initialize( this, objectName, opNavProps );
    m_delegate.setJavaFramework( true );
	}
	ObjectName( String name )
	{
    setCurrentObjectNameImpl( name, null );
  }

	/**
	 * Creates an ObjectName instance given an object name string and a context object.
	 *
	 * @param name Uniquely defines the object. This string is used for unique identification of this object.
	 * @param context Context object of the plugged in component
	**/
	public ObjectName( String name, Object context )
  {
    setCurrentObjectNameImpl( name, null );
    m_delegate.setCciContext( context );
  }

  public int getConsoleType()
  {
    return m_delegate.getConsoleType();
  }

  public static void setConsoleType( final int consoleType )
  {
    currentConsole = consoleType;
  }

	/**
	 * Associates the given OpNavItem with this ObjectName instance.
	 *
	 * @param item The item node to associate
	**/
	void setItemNode(OpNavItem item)
	{
    m_delegate.setItemNode( item );
	}

	/**
	 * Return the OpNavItem object associated with this ObjectName instance.
	**/
	OpNavItem getItemNode()
  {
    return m_delegate.getItemNode();
}

	/**
	 * Returns the OpNavFrame instance to which this ObjectName object is associated.
	 *
	 * @return OpNavFrame instance.
	 * @see #getFrame()
	**/
	OpNavFrame getOpNavFrame()
  {
    return m_delegate.getOpNavFrame();
}

	/**
	 * Returns the Frame instance associated with this ObjectName instance.
	 *
	 * @return Frame instance.
	 * @see #getOpNavFrame()
	**/
	public Frame getFrame()
  {
    if( m_delegate instanceof OpNavObjectNameImpl )
    {
      ((OpNavObjectNameImpl)m_delegate).setWindowFrameValue( m_privateWindowFrame );
    }
    return m_delegate.getFrame();
  }

	/**
	 * Sets the context information for this object.
	 *
	 * @param contextInfo Object which represents the object context
	**/
	public void setContextInfo(Object contextInfo)
	{
    m_delegate.setContextInfo( contextInfo );
	}

	/**
	 * Sets the context information for this object.
	 *
	 * @param objectType The object type the context information belongs to
	 * @param contextInfo Object which represents the object context
	**/
	public void setContextInfo(String objectType, Object contextInfo)
	{
    m_delegate.setContextInfo( objectType, contextInfo );
	}

	/**
	 * Returns the context information for this object.
	 *
	 * @return   an opaque object containing the context information or null if none was set
	**/
	public Object getContextInfo()
  {
    return m_delegate.getContextInfo();
  }

	/**
	 * Returns the context information for this object.
	 *
	 * @param objectType The object type for which context information is requested
	 *
	 * @return   an opaque object containing the context information for the given object type or null if none was set
	**/
	public Object getContextInfo(String objectType)
  {
    return m_delegate.getContextInfo( objectType );
  }

	/**
	 * Returns the context object currently in use by this ObjectName object.
	**/
	public Object getCciContext()
  {
    return m_delegate.getCciContext();
}

	/**
	 * Sets the context object used by this ObjectName object. See getCciContext.
	**/
	public void setCciContext(Object cciContext)
  {
    m_delegate.setCciContext( cciContext );
}

	/**
	 * Returns the name used for displaying this object.
	 *
	 * @return name used for displaying.
	**/
	public String getDisplayName()
  throws ObjectNameException
  {
    return m_delegate.getDisplayName();
}

	/**
	 * Gets the complete path to the object.
	 * I.E. "ROOT/EXAMPLE/TESTOBJ/OBJ".
	 *
	 * @return path to the object with components separated by a "/".
	**/
	public String getDisplayPath() throws ObjectNameException
	{
    return m_delegate.getDisplayPath();
	}

	/**
	 * Returns the list object if the current object represents the list.
	 *
	 * @return an Object instance representing the list.
	**/
	public Object getListObject() throws ObjectNameException
  {
    return m_delegate.getListObject();
}

	/**
	 * Returns parent ObjectName instance.
	**/
	public ObjectName getParentFolder()
		throws ObjectNameException
	{
    return m_delegate.getParentFolder();
	}

	/**
	 * Returns an ancestor of this object of the specified type. This function moves up in the heirarchy from the
     * parent of this node until it finds a
	 * node with the specified type.
	**/
	public ObjectName getAncestor( final String ancestorType )
	{
    try
    {
		ObjectName folder = this.getParentFolder();
		while (folder != null)
		{
			if (folder.getObjectType().equals( ancestorType ) )
			{
				return folder;
			}
			folder = folder.getParentFolder();
		}
    }
    catch (ObjectNameException e)
    {
    }
		return null;
	}

	/**
	 * Returns name used for displaying the parent folder node.
	 *
	 * @return Name used for displaying.
	**/
	public String getParentFolderName()
  throws ObjectNameException
  {
    return m_delegate.getParentFolderName();
  }

	/**
	 * Returns complete path of the parent of the object.
     * I.e. "ROOT/EXAMPLE/TESTOBJ".
	 *
	 * @return path of the parent object with components separated by a "/".
	**/
	public String getParentFolderPath()
  throws ObjectNameException
  {
    return m_delegate.getParentFolderPath();
  }

	/**
	 * Returns platform dependent name used by OpNav framework.
	**/
	public String getPlatformDependentName()
	{
    return m_delegate.getPlatformDependentName();
	}

  /**
   * Returns the object type.
   **/
  public String getObjectType()
  throws ObjectNameException
  {
    return m_delegate.getObjectType();
  }

  /**
   * Returns the object index.
   **/
  public int getObjectIndex()
  throws ObjectNameException
  {
    return m_delegate.getObjectIndex();
  }

  /**
   * Returns the system name for this object.
   **/
  public String getSystemName()
  throws ObjectNameException
  {
    return m_delegate.getSystemName();
  }

	/**
	 * private class to store information about a system object, e.g. the system name, the session, the object and
	 * the object's usage count.
	**/
  private static class systemInfo
	{
		String m_systemName;
		String m_session;
		Object m_object;
		int    m_usage;
	}


	/**
	 * Returns a registered system object for the system and session, or creates and registers a new one.
	**/
	public static Object createSystemObject( String systemName, String session )
	{
    if( currentConsole == WEB_CONSOLE )
    {
        throw new UnsupportedOperationException();
    }
		systemInfo system = null;
		systemInfo sys = null;
		boolean foundSys = false;
		boolean foundSession = false;

		Enumeration systems = m_systemList.elements();
		while (systems.hasMoreElements())
		{
			sys = (systemInfo)systems.nextElement();
			if (sys.m_systemName.equalsIgnoreCase(systemName))
			{
				foundSys = true;
				system = sys;
				if (session != null && session.equalsIgnoreCase(sys.m_session))
				{
					foundSession = true;
					break;
				}
			}
		}

		Object ansystem = null;
		if (foundSys)
		{
			if (foundSession)
			{
				// found a system matching sys and user so increment usage count
				system.m_usage++;
				ansystem = system.m_object;
			}
			else
			{ // found system name but not this user
				AS400 sysObj = null;
				if (system.m_object instanceof SecureAS400)
				{
					sysObj = new SecureAS400((SecureAS400)system.m_object);
				}
				else // must be an AS400 instance
				{
					sysObj = new AS400((AS400)system.m_object);
				}
				systemInfo syst = new systemInfo();
				syst.m_systemName = systemName;
				syst.m_session = session;
				syst.m_object = sysObj;
				syst.m_usage = 1;
				m_systemList.add((Object)syst);
				ansystem = sysObj;
			}
		}
		else	// new system
		{
			AS400 sysObj = new AS400( systemName );
			systemInfo syst = new systemInfo();
			syst.m_systemName = systemName;
			syst.m_session = session;
			syst.m_object = sysObj;
			syst.m_usage = 1;
			m_systemList.add((Object)syst);
			ansystem = sysObj;
		}

		return ansystem;
	}

	/**
	 * Returns an instance of the signed-on system object.
	 *
	 * @return an object instance of the signed-on system object.
	**/
  public Object getSignedOnSystemObject()
  throws ObjectNameException
  {
    return m_delegate.getSignedOnSystemObject();
  }
  public Object getSignedOnSystemObject( final String systemName,
                                         final  String sessionName )
    throws ObjectNameException
  {
    // Check parms
    if (systemName == null)
    {
      throw new java.lang.SecurityException("systemName == null");
    }
    return m_delegate.getSignedOnSystemObject( systemName, sessionName );
  }


	/**
	 * Returns an instance of signed on system object. A SecurityException is thrown if the system name is null
	 * or no system object could be obtained.
	 *
	 * @return signed on system object.
	**/
	public static Object getSignedOnSystemObject( String systemName, String sessionName, ObjectName objName )
	throws ObjectNameException
	{
		Object sysObject = null;
    if (systemName == null)
		{
			throw new java.lang.SecurityException("systemName == null");
		}

    if( currentConsole == WEB_CONSOLE )
    {
        throw new UnsupportedOperationException();
    }
		// a non-null system name has been specified

		String stringObjectName = null;
		if (objName != null)
		{
			stringObjectName = objName.getPlatformDependentName();
		}
			
		sysObject = getSystemObject("SIGNON:" + systemName, sessionName, stringObjectName);
		if (sysObject == null)
		{
			throw new java.lang.SecurityException(systemName);
		}
		return sysObject;
	}

	/**
	 * Returns an instance of signed on system object. A SecurityException is thrown if the system name is null
	 * or no system object could be obtained.
	 *
	 * @return signed on system object.
	**/
	public static Object getSignedOnSystemObject( String systemName, String sessionName, String iaspName)
	throws ObjectNameException
	{
		Object sysObject = null;
    if (systemName == null)
		{
			throw new java.lang.SecurityException("systemName == null");
		}
    if( currentConsole == WEB_CONSOLE )
    {
        throw new UnsupportedOperationException();
    }
			
		sysObject = getSystemObject("SIGNON:" + systemName, sessionName, iaspName);
		if (sysObject == null)
		{
			throw new java.lang.SecurityException(systemName);
		}

		return sysObject;
	}


  public Object getSystemObject()
  throws ObjectNameException
  {
    return m_delegate.getSystemObject();
  }

  public Object getSystemObject( String sessionName )
  throws ObjectNameException
  {
    return m_delegate.getSystemObject( sessionName );
  }

	/**
	 * Calls getSystemObject(systemName, session, (ObjectName) null).
	**/
  public static Object getSystemObject( String systemName, String session )
        throws ObjectNameException
	{
    if( currentConsole == WEB_CONSOLE )
    {
        throw new UnsupportedOperationException();
    }
		return getSystemObject(systemName, session, (ObjectName )null);
	}

	public static Object getSystemObject( String systemName, String session, ObjectName objname )
		throws ObjectNameException
	{
		if (systemName == null)
		{
			return null;
		}
    
		if (session == null)
		{
			session = "CAWIN";
		}

        UIServices services = new UIServices();
        boolean usecpp = services.isWindowsFrameworkAvailable();
        if( usecpp )
        {
          String stringObjectName = null;
          if (objname != null)
          {
            stringObjectName = objname.getPlatformDependentName();
          }
          return ObjectNameNative.getSystemObject( systemName, session, stringObjectName );
        }

        return createSystemObject( systemName, session );
	}

	public static Object getSystemObject(String systemName, String session, String iaspName)
		throws ObjectNameException
	{
    if( currentConsole == WEB_CONSOLE )
    {
        throw new UnsupportedOperationException();
    }
		if (systemName == null)
		{
			return null;
		}

		if (session == null)
		{
			session = "CAWIN";
		}

    UIServices services = new UIServices();
    boolean usecpp = services.isWindowsFrameworkAvailable();
    if( usecpp )
    {
      return ObjectNameNative.getSystemObject( systemName, session, iaspName );
    }

    return createSystemObject( systemName, session );
	}

  /**
   * Returns the public list object associated
	 * with this object.
	**/
  public Object getPublicListObject()
    throws ObjectNameException
  {
    return m_delegate.getPublicListObject();
  }

	/**
	 * @see Object
	**/
	public String toString()
	{
    return m_delegate.toString();
	}

  private static String getCopyright() {return "(C)Copyright Example Corp. 1999, 2003";}

  private void setCurrentObjectNameImpl( final String objectName, final Map props )
  {
    if ( m_objectNameImplFactory != null )
    {
      m_delegate = m_objectNameImplFactory.createObjectNameImpl();
      m_delegate.initialize( this, objectName, props );
    }
    else
    {
      m_delegate = new OpNavObjectNameImpl();
      m_delegate.initialize( this, objectName, props );
    }
  }

  private IObjectNameImpl getCurrentObjectNameImpl()
  {
    return m_delegate;
  }

  public static void setObjectNameImplFactory( final IObjectNameImplFactory onif )
  {
    m_objectNameImplFactory = onif;
  }

  public static IObjectNameImplFactory getObjectNameImplFactory()
  {
    return m_objectNameImplFactory;
  }
}
