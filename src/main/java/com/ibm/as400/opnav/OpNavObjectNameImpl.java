package com.ibm.as400.opnav;

import java.awt.Frame;
import java.io.Serializable;

public class OpNavObjectNameImpl
    extends CommonObjectName
    implements Serializable, IObjectNameImpl
{
    private java.lang.String m_objectType = null;
    private java.lang.String m_systemName = null;
    private OpNavItem m_itemNode = null;
    private OpNavFrame m_frame = null;
    private java.lang.Object m_systemObject = null;
    private boolean m_javaFramework = false;
    private Object m_listManagerObject = null;
    private java.lang.String m_displayName = null;
    transient int m_privateWindowFrame = 0;

    transient static final int CWB_API_ERROR    = 4016;
    transient static final java.lang.String TYPE_MARKER = "";
    transient static final java.lang.String INDEX_MARKER = "";
    transient static final java.lang.String ITEM_MARKER = "";
    transient static final java.lang.String ROOTID = "";

    public void setSystemName(String systemName) {
        m_systemName = systemName;
        throw new UnsupportedOperationException();
    }
    
    public void setObjectType(String objectType) {
        throw new UnsupportedOperationException();    
    }
    
    public void setItemNode(OpNavItem itemNode) {
        throw new UnsupportedOperationException();
    }
    
    public void setFrame(OpNavFrame frame) {
        throw new UnsupportedOperationException();
    }

    /**
     *  Sets a flag to indicate that this object is being created in the Java framework.
     */
    public void setJavaFramework(boolean javaFramework) {
        m_javaFramework = javaFramework;
    }

    /**
     *  Returns the display name of the specified object.
     *  @return   The display name.
     */
    public java.lang.String getDisplayName()
    throws ObjectNameException
    {
        return ObjectNameNative.getDisplayNameFromName(m_obj);
    }

    /**
     *  Returns the display path of the specified object.
     *  @return   The display path.
     */
    public java.lang.String getDisplayPath()
    throws ObjectNameException
    {
        return ObjectNameNative.getDisplayPathFromName(m_obj);
    }

    /**
     *  Returns the list object for this object.
     *  @return   The list object.
     */
    public java.lang.Object getListObject()
    throws ObjectNameException
    {
        return ObjectNameNative.getListObjectFromName(m_obj);
    }

    /**
     *  Returns an ObjectName which is the parent folder according to OpNav.
     *  @return   The parent ObjectName object.
     */
    public ObjectName getParentFolder()
    throws ObjectNameException
    {
        int nOffset = m_objectName.lastIndexOf(INDEX_MARKER);
        if(nOffset == -1)
            throw new ObjectNameException(m_objectNameDisplayable, CWB_API_ERROR);
        ObjectName parentFolder = new ObjectName(m_objectName.substring(0, nOffset));
        try
        {
            ObjectNameNative.setObjectNameValues(parentFolder);
        }
        catch(Exception e) { }
        return parentFolder;
    }

    /**
     *  Returns the object name of the parent folder according to OpNav.
     *  @return   The parent folder's object name.
     */
    public java.lang.String getParentFolderName()
    throws ObjectNameException
    {
        return ObjectNameNative.getParentFolderNameFromName(m_obj);
    }

    /**
     *  Returns the path of the parent folder according to OpNav.
     *  @return   The parent folder's path.
     */
    public java.lang.String getParentFolderPath()
    throws ObjectNameException
    {
        return ObjectNameNative.getParentFolderPathFromName(m_obj);
    }

    /**
     *  Returns the object type of the specified object according to OpNav.
     *  @return   The object type.
     */
    public java.lang.String getObjectType()
    throws ObjectNameException
    {
        int nOffset1 = m_objectName.lastIndexOf(TYPE_MARKER) + 1;
        if(nOffset1 == -1)
            throw new ObjectNameException(m_objectNameDisplayable, CWB_API_ERROR);
        int nOffset2 =  m_objectName.lastIndexOf(INDEX_MARKER);
        if(nOffset2 == -1)
            throw new ObjectNameException(m_objectNameDisplayable, CWB_API_ERROR);
        return m_objectName.substring(nOffset1, nOffset2);
    }

    /**
     *  Gets the index of the object.
     *  @return   The index of the object.
     */
    public int getObjectIndex()
    throws ObjectNameException
    {
        int nOffset = m_objectName.lastIndexOf(INDEX_MARKER);
        if(nOffset == -1)
            throw new ObjectNameException(m_objectNameDisplayable, CWB_API_ERROR);
        String sIndex = m_objectName.substring(nOffset + 1);
        return java.lang.Integer.parseInt(sIndex);
    }

    /**
     *  Gets the name of the system where the object is located.
     *  @return   The name of the system.
     */
    public java.lang.String getSystemName()
    throws ObjectNameException
    {
        if(m_objectName.length() <= ROOTID.length())
            throw new ObjectNameException(m_objectNameDisplayable, CWB_API_ERROR);
        String tmp = m_objectName.substring(ROOTID.length());
        if(!tmp.startsWith(""))
            throw new ObjectNameException(m_objectNameDisplayable, CWB_API_ERROR);
        int nOffset = tmp.indexOf("");
        if(nOffset == -1)
            throw new ObjectNameException(m_objectNameDisplayable, CWB_API_ERROR);
        return tmp.substring(1, nOffset);
    }

    private static class systemInfo
    {
        java.lang.String m_systemName;
        java.lang.String m_session;
        java.lang.Object m_object;
        int m_usage;
    }

    /**
     *  Gets a signed-on system object for the system of this object.
     *  @return   The system object.
     */
    public Object getSignedOnSystemObject()
    throws ObjectNameException
    {
        String systemName = "SIGNON:" + getSystemName();
        Object sysObject;
        if((sysObject = ObjectName.getSystemObject(systemName, null, getPlatformDependentName())) == null)
            throw new SecurityException(systemName);
        else
            return sysObject;
    }

    /**
     *  Gets a signed-on system object for the specified system name and session.
     *  @return   The system object.
     */
    public Object getSignedOnSystemObject(
        java.lang.String systemName,
        java.lang.String sessionName)
    throws ObjectNameException
    {
        String tmp = "SIGNON:" + systemName;
        Object sysObject;
        if((sysObject = ObjectName.getSystemObject(tmp, sessionName, getPlatformDependentName())) == null)
            throw new SecurityException(systemName);
        else
            return sysObject;
    }

    /**
     *  Gets a system object for the current system. The system is derived from the object's systemname property.
     *  @return   The system object.
     */
    public Object getSystemObject()
    throws ObjectNameException
    {
        java.lang.String sessionName = "CAWIN";
        return getSystemObject(sessionName);
    }

    /**
     *  Gets a system object for the current system using the specified session (default session if null).
     *  @return   The system object.
     */
    public Object getSystemObject(
        java.lang.String sessionName)
    throws ObjectNameException
    {
        if(sessionName == null)
            sessionName = "CAWIN";
        String systemName = getSystemName();
        return ObjectNameNative.getSystemObject(systemName, sessionName, getPlatformDependentName());
    }

    /**
     *  Gets the public list object for this object.
     *  @return   The public list object.
     */
    public java.lang.Object getPublicListObject()
    throws ObjectNameException
    {
        return ObjectNameNative.getPublicListObjectFromName(m_obj);
    }
    
    public String toString()
    {   
        return getClass().getName() + "[objectName=" + m_objectNameDisplayable + "]";
    }

    public int getConsoleType()
    {
        return 2;
    }

    public void setItemNode(ObjectName ojb, OpNavItem item)
    {
        throw new UnsupportedOperationException();
    }
    
    public OpNavItem getItemNode()
    {
        throw new UnsupportedOperationException();
    }
    
    public OpNavFrame getOpNavFrame()
    {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Sets the window frame value used by subsequent calls to getFrame().
     *
     * @param frameArg the window frame value.
     */
    public void setWindowFrameValue(int frameArg)
    {
      m_privateWindowFrame = frameArg;
    }
     
    /**
     *  Returns the most appropriate frame instance for this object. If no frame instance is available, then this method returns null.
     *  @return   A reference to a Frame or null.
     */
    public Frame getFrame()
    {
        try
        {
            if(m_frame != null)
                return m_frame.getJFrame();
            Frame myFrame = null;
            if (m_privateWindowFrame != 0)
                myFrame = (Frame)ObjectNameNative.getObject(m_privateWindowFrame, 1);
            return myFrame;
        }
        catch(java.lang.Exception e)
        {
            return null;
        }
    }

    /**
     *  Not supported.
     */
    public void setContextInfo(Object value)
    {
        throw new UnsupportedOperationException();
    }

    /**
     *  Not supported.
     */
    public void setContextInfo(String key, Object value)
    {
        throw new UnsupportedOperationException();
    }

    /**
     *  Not supported.
     */
    public Object getContextInfo()
    {
        throw new UnsupportedOperationException();
    }

    /**
     *  Not supported.
     */
    public Object getContextInfo(String key)
    {
        throw new UnsupportedOperationException();
    }

    private static String getCopyright()
    {
        return "(C)Copyright IBM Corp. 1999, 2003";
    }

}
