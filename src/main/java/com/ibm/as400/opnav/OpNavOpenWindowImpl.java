/*
 * Gathers the settings of an open-window request and shows the list. The list opens either in the
 * Java console frame of a supplied object or through a native routine that receives every stored
 * setting. Settings come from the setters, called directly or by initialize, which matches
 * property keys to set methods by reflection. Later, getOpenWindowInfo asks native code, keyed by
 * list type and container name, for the chosen object and copies the answers into the fields the
 * getters return. resetOpenWindowInfo asks native code to reset that container's info.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciContext;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

public class OpNavOpenWindowImpl 
    implements IOpenWindowImpl 
{
    private boolean           m_bWindowsFramework = false;
    private static final String TYPE_MARKER = "";
    private static final String INDEX_MARKER = "";
    private static final String ITEM_MARKER = "";

    private String            m_sListType     = TYPE_MARKER+ITEM_MARKER;
    private String            m_sListTitle    = "";
    private String            m_sListFilter   = "";
    private boolean           m_bObjectSupplied = false;
    private boolean           m_bMC           = false;
    private String            m_sPidl         = "";
    private String            m_sObjectName   = "";
    private String            m_sObjectType   = "";
    private String            m_sSystemName   = "";
    private ObjectName        m_oObject       = null;
    private ObjectName        m_oContainer    = null;
    private String            m_sContainer    = "";
    private String[]          m_saDisplayNames = null;
    private ObjectName        m_oPidl          = null;
    private ICciContext       m_cciContext     = null;
    private OpenWindowData    m_openWindowObject = null;
    private String            m_sActionID      = "";

    // Native methods
    native boolean DisplayOpenWindow(
        String sListType, 
        String sListTitle, 
        String sListFilter,
        boolean bObjectSupplied,
        boolean bMC,
        String sPidl,
        String sObjectName, 
        String sObjectType, 
        String sActionID, 
        String sSystemName, 
        String[] saDisplayNames);
      
    native boolean GetOpenWindowListType(String sListType, String sContainer);
    native boolean GetOpenWindowObjectSupplied(String sListType, String sContainer);
    native String GetOpenWindowObjectName(String sListType, String sContainer);
    native String GetOpenWindowObjectType(String sListType, String sContainer);
    native String GetOpenWindowObjectPath(String sListType, String sContainer);
    native String GetOpenWindowSystemName(String sListType, String sContainer);
    native String[] GetOpenWindowDisplayNames(String sListType, String sContainer);
    native void ResetOpenWindowInfo(String sContainer);
    native String GetOpenWindowListFilter(String sListType, String sContainer);
    native String GetOpenWindowActionID(String sListType, String sContainer);

    static  {
      // Loads the native library from the install path when the class initializes. A security or
      // link failure is only logged, so the class still loads, but any later native call then
      // throws UnsatisfiedLinkError.
      try {
        System.load(Monitor.getInstallPath()+"");
      }
      catch (SecurityException e) {
        Monitor.logThrowable(e); }
      catch (UnsatisfiedLinkError e) {
        Monitor.logThrowable(e); }
    }


    public OpNavOpenWindowImpl(ICciContext context) 
    { 
        m_cciContext = context;
    }
    
    /**
     * Leaves the context null until setContext is called.
     */
    public OpNavOpenWindowImpl() 
    { 
        m_cciContext = null;
    }
    
    /**
     * Stores the public instance, then applies each non-null property value by calling the public
     * one-argument method named "set" plus the key whose parameter type accepts the value. A null
     * map applies nothing.
     */
    public void initialize(OpenWindowData publicInstance, Map properties)
    {
        setOpenWindowObject( publicInstance );
        if (properties == null)
          return;

        // Each property is applied through its matching "set<Key>" method
        for (Iterator i = properties.entrySet().iterator(); i.hasNext(); )
        {
            Map.Entry entry = (Map.Entry)i.next();
            if (entry != null)
            {
                try
                {
                    if (entry.getValue() == null)
                        continue;

                    Method method = null;
                    Method[] methods = getClass().getMethods();
                    // The first match wins, and overloads are told apart by the value's type. Key
                    // ObjectName with a String value picks setObjectName(String), while an
                    // ObjectName value picks the version that reads name, type, system and path
                    // from it.
                    for (int m = 0; method == null && m < methods.length; m++)
                    {
                        if (methods[m].getName().equals("set" + entry.getKey())
                            && methods[m].getParameterTypes().length == 1
                            && methods[m].getParameterTypes()[0].isInstance(entry.getValue()))
                            method = methods[m];
                    }
                    if (method == null)
                        throw new NoSuchMethodException("set" + entry.getKey());

                    method.invoke(this, new Object[] { entry.getValue() });
                }
                catch (NoSuchMethodException e )
                {
                   // An unmatched key raises IllegalArgumentException out of initialize, so
                   // entries not yet visited are not applied.
                   throw new IllegalArgumentException("unrecognized property '" +
                                                      entry.getKey());
                }
                catch (Exception e)
                {
                    // Any other failure, such as a setter throwing, is only printed, and the loop
                    // goes on with the next entry.
                    e.printStackTrace();
                }
            }
        }    
    }
    public void setListType(String listType)
    {
        m_sListType = listType;
    }

    public void setContainer(ObjectName container)
    {
        m_oContainer = container;
        // A null container leaves the previous container name, which the native info and reset
        // calls use as their key.
        if(m_oContainer != null)
        {
          m_sContainer = m_oContainer.getPlatformDependentName();
        }
    }

    public void setListTitle(String listTitle)
    {
        m_sListTitle = listTitle;    
    }
    
    public void setListFilter(String listFilter)
    {
        m_sListFilter = listFilter;
    }
    
    public void setObjectSupplied(boolean bObjectSupplied)
    {
        m_bObjectSupplied = bObjectSupplied;
    }

    public void setMCList(boolean bMC)
    {
        m_bMC = bMC;
    }

    /**
     * Fills name, type, system and platform-dependent path from the object. If one lookup throws,
     * the error is logged and that field and the ones after it keep their earlier values, while
     * m_oObject is already replaced.
     */
    public void setObjectName(ObjectName obj) throws ObjectNameException
    {
        m_oObject = obj;
        try
        {        
            m_sObjectName = obj.getDisplayName().trim();
        }
        catch(ObjectNameException e)
        {
            Monitor.logThrowable(e);
            return;
        }
    
        try
        {
            m_sObjectType = obj.getObjectType();
        }
        catch(ObjectNameException e)
        {
            Monitor.logThrowable(e);
            return;
        }
        
        try
        {        
            m_sSystemName = obj.getSystemName();
        }
        catch(ObjectNameException e)
        {
            Monitor.logThrowable(e);
            return;
        }
        
        m_sPidl = obj.getPlatformDependentName();
    }

    /**
     * Only the name changes; type, system and path keep their values. A null name throws
     * NullPointerException from trim.
     */
    public void setObjectName(String objectName)
    {
        m_sObjectName = objectName.trim();
    }
    
    public void setObjectType(String objectType)
    {
        m_sObjectType = objectType;
    }

    public void setSystemName(String systemName)
    {
        m_sSystemName = systemName;
    }

    public void setOpenWindowDisplayNames(String[] display_names)
    {
        m_saDisplayNames = display_names;
    }

    public void setActionID(String actionID)
    {
        m_sActionID = actionID;
    }

    public String getActionID()
    {
        return m_sActionID;
    }

    public String getListTitle()
    {
        return m_sListTitle;
    }
    
    public String getListFilter()
    {
        return m_sListFilter;
    }
    
    public boolean getObjectSupplied()
    {
        return m_bObjectSupplied;
    }
    
    public ObjectName getSelectedObject()
    {
        // Each call builds a fresh ObjectName from the stored platform-dependent path and also
        // keeps it in m_oPidl.
        m_oPidl = new ObjectName(m_sPidl);
        return m_oPidl;
    }

    public String getSelectedObjectName()
    {
        // These getters return whatever the last setter or getOpenWindowInfo stored.
        return m_sObjectName;
    }
    
    public String getSelectedObjectType()
    {
        return m_sObjectType;
    } 
    
    public String getSelectedSystemName()
    {
        return m_sSystemName;
    }  
    
    public String[] getOpenWindowDisplayNames()
    {
        return m_saDisplayNames;
    }
    
    /**
     * Logs the settings, then opens the list either in the supplied object's frame or through the
     * native routine. The return value is that of whichever path runs.
     */
    public boolean displayOpenWindow()
    {
        String traceTag = "OpenWindowData.displayOpenWindow: ";
    
        Trace.log(Trace.INFORMATION, traceTag + " filter = " + m_sListFilter);
        Trace.log(Trace.INFORMATION, traceTag + " object name = " + m_sObjectName);
        Trace.log(Trace.INFORMATION, traceTag + " object type = " + m_sObjectType);
        Trace.log(Trace.INFORMATION, traceTag + " system = " + m_sSystemName);
        if (m_saDisplayNames != null)
        {
          Trace.log(Trace.INFORMATION, traceTag + " display name = " + m_saDisplayNames[0]);
        }

        // In the Java console the list of the object supplied opens in another of its windows.
        OpNavFrame frame = (m_oObject == null || !m_bObjectSupplied) ? null : UIServices.getJavaFrame(m_oObject.getFrame());
        // A frame is looked up only when an object was set and flagged as supplied. Without one,
        // native code gets every stored setting instead.
        if (frame != null)
            return frame.openListWindow(m_oObject, m_sListTitle);

        boolean bReturn = DisplayOpenWindow(m_sListType, m_sListTitle, m_sListFilter, m_bObjectSupplied, m_bMC, m_sPidl, m_sObjectName, m_sObjectType, m_sActionID, m_sSystemName, m_saDisplayNames);
        return bReturn;
    }

    /**
     * Returns false and changes nothing when native code reports no info for this list type and
     * container. Otherwise it overwrites name, type, filter, action, path, system, display names
     * and the supplied flag with the native results.
     */
    public boolean getOpenWindowInfo()
    {
        boolean bReturn = false;
        bReturn = GetOpenWindowListType(m_sListType, m_sContainer);
        
        if(bReturn == true)
        {        
            // The object name is trimmed to match the setters; a null result would throw
            // NullPointerException here.
            m_sObjectName = GetOpenWindowObjectName(m_sListType, m_sContainer).trim();
            m_sObjectType = GetOpenWindowObjectType(m_sListType, m_sContainer);
            m_sListFilter = GetOpenWindowListFilter(m_sListType, m_sContainer);
            m_sActionID = GetOpenWindowActionID(m_sListType, m_sContainer);
            m_sPidl         = GetOpenWindowObjectPath(m_sListType, m_sContainer);
            m_sSystemName   = GetOpenWindowSystemName(m_sListType, m_sContainer);
            m_saDisplayNames = GetOpenWindowDisplayNames(m_sListType, m_sContainer);
            m_bObjectSupplied = GetOpenWindowObjectSupplied(m_sListType, m_sContainer);
        }
        return bReturn;
    }

    public void resetOpenWindowInfo()
    {
        // Asks native code to reset the open-window info kept for the current container name.
        ResetOpenWindowInfo(m_sContainer);
    }
    
    public ICciContext getContext()
    {
        return m_cciContext;
    }
    
    public void setContext(ICciContext uc)
    {
        m_cciContext = uc;
    }
    
    public void setOpenWindowObject(OpenWindowData obj)
    {
        m_openWindowObject = obj;
    }
    
    /**
     * Tab choice, table information and URL play no part here: the setters do nothing and the
     * getters return null.
     */
    public void setOpenTab(boolean useTab) { }
    
    public void setDojoTableInfo(UIDojoTableInfo tableInfo) { }
    
    public UIDojoTableInfo getDojoTableInfo() { return null; }
    
    public String getUrl() { return null; }
}
