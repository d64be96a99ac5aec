package com.ibm.as400.opnav;

import java.awt.Frame;
import java.io.Serializable;

/**
 * Object name backed by a console item node. Almost every lookup goes through getItemNode(), so
 * the node must be set before these calls.
 */
public class JavaConsoleObjectNameImpl extends CommonObjectName implements Serializable, IObjectNameImpl
{
	static
	{
		// Runs once when the class is loaded, before any instance is created.
		ObjectName.setConsoleType(0);
	}

    private String m_objectType       = null;
    private String m_systemName       = null;

    private OpNavItem   m_itemNode    = null;

	private OpNavFrame  m_frame       = null;
	private Object      m_systemObject = null;
    private boolean     m_javaFramework = false;
    private Object      m_listManagerObject = null;
	private String      m_displayName = null;
	private Object      m_cciContext = null;

	public JavaConsoleObjectNameImpl()
	{
	}

	/**
     * Sets the name of the system to which this object belongs.
     * @param sysName the name of the system
     */
    public void setSystemName(String sysName)
    {
    	m_systemName = sysName;
    }

    /**
     * Sets the object type.
     * @param objType the object type
     */
    public void setObjectType(String objType)
    {
    	m_objectType = objType;
    }

    /**
     *  set the associated portal itemnode
     * @param nodeItem
     */
    public void setItemNode(OpNavItem nodeItem)
    {
    	m_itemNode = nodeItem;

    }

    public void setFrame(OpNavFrame frame)
    {
    	m_frame = frame;
    }

	/**
	 *  set whether this is a java handle or native handle
	 */
	public void setJavaFramework(boolean bJava)
	{
		m_javaFramework = bJava;
	}

    /**
     * Returns the framework type - navigator or console.
     * @return
     */
    public int getConsoleType()
    {
    	// Always 1. No field or setter changes it.
    	int consoleType = 1;
     	return consoleType;
    }

    /**
     *  @return OpNavFrame frame;
     */
	public OpNavFrame getOpNavFrame()
	{
		return m_frame;
	}

	/**
	 *  @return OpNavItem associated portal itemnode
	 */
    public OpNavItem getItemNode()
    {
    	// A detached dynamic folder is replaced by its cloned item.
    	if (m_itemNode!=null &&
            m_itemNode.getParent()==null &&
            m_itemNode.isDynamicFolder() &&
            m_itemNode.getClonedItem()!=null)
    	{
    		 // The clone is stored back into the field, so later calls return it directly and the
    		 // detached node is no longer reachable from here.
    		 m_itemNode = m_itemNode.getClonedItem();
    	}
    	return m_itemNode;
    }


    public Frame getFrame()
    {
    	// Null when no frame has been set.
    	if (m_frame!=null)
    		return m_frame.getJFrame();
    	return null;
    }

    /**
	 * Stores context information on the associated item node.
	 * @param systemObject
	 */
	public void setContextInfo(Object systemObject)
	{
		// With no item node, context calls are ignored and the getters return null.
		OpNavItem itemNode = this.getItemNode();
		if (itemNode!=null)
			itemNode.setContextInfo(systemObject);
	}

	/**
	 * Stores context information under the given key on the associated item node.
	 * @param systemObject
	 */
	public void setContextInfo(String key, Object systemObject)
	{
		OpNavItem itemNode = this.getItemNode();
		if (itemNode!=null)
			itemNode.setContextInfo(key,systemObject);
	}

	/**
	 * Returns the context information of the associated item node.
	 * @return Object
	 */
	public Object getContextInfo()
	{
		OpNavItem itemNode = this.getItemNode();
		if (itemNode!=null)
		{
		   return itemNode.getContextInfo();
		}
		return null;
	}

   public Object getContextInfo(String key)
    {
	   OpNavItem itemNode = this.getItemNode();
	   if (itemNode!=null)
       return itemNode.getContextInfo(key);
	   return null;
    }

 /**
   * Returns the user-visible name for the object.
   * @return the user-visible name of the object
   * @throws ObjectNameException
   */
    public String getDisplayName() throws ObjectNameException
    {
    	// Unlike the context methods, this throws NullPointerException when no item node is set.
    	OpNavItem itemNode = this.getItemNode();
    	return itemNode.getTitle();
    }


    /**
     * Not supported.
     * @throws UnsupportedOperationException always
     */
    public String getDisplayPath() throws ObjectNameException
    {
    	throw new java.lang.UnsupportedOperationException();
    }



    /**
     * Returns the object representing the "list" object for this object,
     * @return the list object for this object
     * @throws ObjectNameException
     */
    public Object getListObject() throws ObjectNameException
    {
		OpNavItem itemNode = this.getItemNode();
		OpNavItem parent = null;
		// The tree parent need not be an OpNavItem. In that case the parent tree node is used.
		Object node = itemNode.getParent();
		if (node instanceof OpNavItem)
			parent = (OpNavItem) itemNode.getParent();
		else
			parent = itemNode.getParentTreeNode();

		// An item with no parent acts as its own list parent.
		if (parent==null)
			parent = itemNode;
		ListManager listManager = (ListManager) parent.getListManager();
		if (listManager==null)
			listManager = (ListManager) parent.getListManager();

		// A rejected list manager gives null rather than an exception.
		if (!OpNavCommonData.isGoodListManager(parent, listManager, null, false))
			return null;

		return listManager.getListObject(m_obj);
    }



    /**
     * Returns the Portal folder object representing the parent of this ObjectName object,
     * or null if this ObjectName has not parent Folder.
     * @throws ObjectNameException
     * @return the parent of this ObjectName
     */
    public ObjectName getParentFolder() throws ObjectNameException
    {
		// Throws NullPointerException when no item node is set.
		OpNavItem itemNode = this.getItemNode();
		OpNavItem parent = null;
		Object node = itemNode.getParent();
		if (node instanceof OpNavItem)
			parent = (OpNavItem) itemNode.getParent();
		else
			parent = itemNode.getParentTreeNode();
        ObjectName object = null;
        // Null unless both a frame and a parent are available.
        if (m_frame != null && parent != null)
        {
            if (m_frame != null)
        	{
        	   object = OpNavCommonData.getObjectName(parent, m_frame);
        	}
        }
		return object;

    }

    /**
     * Returns the display name of the Portal folder representing
     * the parent of this ObjectName object, or null if this ObjectName has
     * no parent Portal folder.
     * @return the display name of the parent Portal folder, or null if no parent Portal folder
     * @throws ObjectNameException
     */
    public String getParentFolderName() throws ObjectNameException
    {
    	ObjectName object = getParentFolder();
    	if (object==null)
    		return null;
    	return object.getDisplayName();
    }

    /**
     * Not supported.
     * @return always null
     * @throws ObjectNameException
     */
    public String getParentFolderPath() throws ObjectNameException
    {
    	return null;
    }

    /**
     * Returns the type of this ObjectName's underlying object.
     */
    public String getObjectType() throws ObjectNameException
    {
    	return m_objectType;
    }

    /**
     * Returns the index of the associated item node.
     * @return the index of this ObjectName
     */
    public int getObjectIndex() throws ObjectNameException
    {
    	OpNavItem itemNode = this.getItemNode();
    	// Throws NullPointerException when no item node is set.
    	return itemNode.getIndex();
    }

    /**
     * Returns the name of the system where this object resides.
     * @return the name of the system
     */
    public String getSystemName() throws ObjectNameException
    {
    	return m_systemName;
    }

   /**
     * Returns the connection that the user signed on to for this object's system.
     * @exception SecurityException if no signed-on connection exists for the system.
     * @return the signed on connection for the system
     * @throws ObjectNameException
     */
    public Object getSignedOnSystemObject() throws ObjectNameException
    {
    	String systemName = getSystemName();
    	// A null result means the user is not signed on. It is reported as a SecurityException
    	// carrying the system name.
    	Object sysObject = ObjectName.getSystemObject(systemName,null, getPlatformDependentName());
    	if (sysObject==null)
    	{
    		throw new java.lang.SecurityException(systemName);
    	}
    	return sysObject;
    }


   /**
     * Returns the connection that the user signed on to for the specified system.
     * @param systemName the fully qualified system name to get the signed on session for.
     * @param sessionName the session name to get the signed on session for.
     * @exception SecurityException if no signed-on connection exists for the system.
     * @return the signed on connection for the specified system
     * @throws ObjectNameException
     */
    public Object getSignedOnSystemObject(String systemName, String sessionName) throws ObjectNameException
    {
    	  String sysName = systemName;
    	  // Same rule as above, but for an explicit system and session.
    	  Object sysObject = ObjectName.getSystemObject(sysName, sessionName, getPlatformDependentName());
    	  if (sysObject==null)
    	  {
    		throw new java.lang.SecurityException(systemName);
    	  }
    	  return sysObject;
    }

    /**
     * Returns the connection object that can be used to communicate with the remote system.
     * The session name used is "CAWIN".
     * @return the system object for communicating with this system
     */
    public Object getSystemObject() throws ObjectNameException
    {
       String sessionName = "CAWIN";
       return getSystemObject(sessionName);
    }

    /**
     * Returns the connection object that can be used to communicate with the remote system.
     * @param sessionName the session name, "CAWIN" if null
     * @return the system object for communicating with this system
     */
    public Object getSystemObject(String sessionName) throws ObjectNameException
    {
    	if (sessionName==null) sessionName = "CAWIN";
    	UIServices services = new UIServices();
    	// On the native framework the lookup goes to ObjectNameNative even for a null system name.
    	// Only the Java path returns null for a missing system name.
    	boolean usecpp = services.isWindowsFrameworkAvailable();

    	String systemName = getSystemName();

     	if (usecpp)
    	   return ObjectNameNative.getSystemObject(systemName,sessionName, getPlatformDependentName());
    	else
    	{
    	    if (systemName == null)
    	    {
    	         return null;
    	    }
    	    return ObjectName.createSystemObject(systemName,sessionName);
    	}
    }

    /**
     * Not supported.
     * @return always null
     */
    public Object getPublicListObject() throws ObjectNameException
    {
    	// the public form of the list object, from the list manager that gives one (else null)
    	OpNavItem itemNode = this.getItemNode();
    	OpNavItem parent = (itemNode.getParent() instanceof OpNavItem) ? (OpNavItem) itemNode.getParent() : itemNode.getParentTreeNode();
    	Object listManager = (parent == null ? itemNode : parent).getListManager();
    	return (listManager instanceof PublicObjectListManager) ? ((PublicObjectListManager) listManager).getPublicListObject(m_obj) : null;
    }

   /**
     * Returns a string representation of this ObjectName for logging and debugging,
     * in the form class.name[objectName=title].
     *
     * @return a string representation of this ObjectName
     */
    public String toString()
    {
		String name = "null";
    	OpNavItem itemNode = this.getItemNode();
    	if (itemNode!=null) name = itemNode.getTitle();
    	// Side effect: the title is also cached in m_objectNameDisplayable. With the title Disk
    	// the result reads com.ibm.as400.opnav.JavaConsoleObjectNameImpl[objectName=Disk].
    	m_objectNameDisplayable = name;
        return (this.getClass()).getName() + "[objectName=" + m_objectNameDisplayable + "]";
    }
	private static String getCopyright() { return "(C)Copyright IBM Corp. 1999, 2003"; }
}
