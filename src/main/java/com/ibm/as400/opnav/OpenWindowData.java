package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;

import java.util.HashMap;
import java.util.Map;

/**
 The <code>OpenWindowData</code> class contains all the data necessary
 to display an open window for B/P/F pages.
 
 This class serves as a go-between for the actual implementation classes.
 The implementation is created by the registered IOpenWindowImplFactory, or
 is an OpNavOpenWindowImpl when no factory is set.
 */
@SuppressWarnings("unchecked")
public class OpenWindowData
{
    //instantiate the various classes that will be used by the other methods
    public static IOpenWindowImplFactory m_openWindowImplFactory = null;
    IOpenWindowImpl m_delegate = null;
    
    /**
     When the OpenWindow impl is initialized, a properties Map may be passed in. 
     Here are the names of the possible items in the property map.
     */
    private final static String TYPE_MARKER			= "";
    private final static String INDEX_MARKER		= "";
    private final static String ITEM_MARKER			= "";
    
    //VALID VALUES FOR THE TYPE_MARKER ITEM 
    public final static String OUTPUT_LIST                  = "";
    public final static String MESSAGES_LIST                = "";
    public final static String PRINTERS_LIST                = "";
    public final static String JOBS_LIST                    = "";
    public final static String ACTIVE_JOB_TYPE              = "";
    public final static String SJOBS_LIST                   = "";
    public final static String TCPSERVERS_LIST              = "";
    public final static String CASERVERS_LIST               = "";
    public final static String ALLUSERS_LIST                = "";
    public final static String GROUPS_LIST                  = "";
    public final static String SBS_LIST                     = "";
    public final static String ALLJBQ_LIST                  = "";
    public final static String ACTIVEJBQ_LIST               = "";
    public final static String ACTIVEJOBS_LIST              = "";
    public final static String SERVERJOBS_LIST              = "";
    public final static String SYSTEMVALUE_LIST             = "";
    public final static String USERJOBS_LIST                = "";
    public final static String DISKPOOLJOBS_LIST            = "";
    public final static String JOBLOG_LIST                  = "";
    public final static String ACTIVE_MEMORYPOOL_LIST       = "";
    public final static String SHARED_MEMORYPOOL_LIST       = "";
    public final static String DISKPOOL_LIST                = "";
    public final static String TRANSACTIONS                 = ""; 
    public final static String JOB_TRANSACTIONS             = ""; 
    public final static String JOB_TRANSACTIONS_LIST        = ""; 
    public final static String THREAD_TRANSACTIONS          = ""; 
    public final static String THREAD_TRANSACTIONS_LIST     = ""; 
    public final static String LOCKSPACE_TRANSACTIONS       = ""; 
    public final static String LOCKSPACE_TRANSACTIONS_LIST  = "";
    public final static String OUTPUTQUEUES_LIST            = "";
    public final static String HISTORYLOG_LIST              = "";
    public final static String DISKSTATUS_LIST              = "";
    public final static String DISKSTATUS_WEB_LIST          = "";
    public final static String VIRTVOL_LIST          		= "";
    public final static String GENERIC_LIST                 = "";
    public final static String IFS_FILES_LIST               = "";
    public final static String AUTH_COLLECTION_LIST			= "";
    
    /**
     Parametized constructor.
     @param listType the type (a String) of open window
     @param container the current object name
     */
    public OpenWindowData(String listType, ObjectName container)
    {
        Map properties = new HashMap();
        properties.put(TYPE_MARKER, listType);
        properties.put(ITEM_MARKER, container);
        setCurrentOpenWindowImpl(properties);
    }
    
    /**
     Parametized constructor.
     @param listType the type (a String) of open window
     @param container the current object name
     @param cciContext the current cci context 
     */
    public OpenWindowData(String listType, ObjectName container, ICciContext cciContext)
    {
    	Map properties = new HashMap();
        properties.put(TYPE_MARKER, listType);
        properties.put(ITEM_MARKER, container);
        setCurrentOpenWindowImpl(properties, cciContext);
    }
    
    //INVOKE THE DELEGATE METHODS
    
    public void     setListTitle(String sNewTitle)  {
    	m_delegate.setListTitle(sNewTitle);
    }
    
    public void     setListFilter(String sNewFilter){
    	m_delegate.setListFilter(sNewFilter);
    }
    
    public void     setObjectSupplied(boolean objSupplied){
    	m_delegate.setObjectSupplied(objSupplied);
    }
    
    public void     setMCList(boolean bMC)  {
    	m_delegate.setMCList(bMC);    		
    }
    
    public void setObjectName(ObjectName obj) throws ObjectNameException {
    	m_delegate.setObjectName(obj);
    }
    
    public void     setObjectName(String sName) {
    	m_delegate.setObjectName(sName);
    }

    public void     setObjectType(String sType) {
    	m_delegate.setObjectType(sType);
    }
    
    public void     setSystemName(String sysName)   {
    	m_delegate.setSystemName(sysName);
    }
    
    // Sets the display names on the open window menu
    public void     setOpenWindowDisplayNames(String[] dspText) {

    	m_delegate.setOpenWindowDisplayNames(dspText);
    }  

    public String     getListTitle()  {
    	return m_delegate.getListTitle();
    }
    
    public String     getListFilter() {
    	return m_delegate.getListFilter();
    }
    
    public boolean      getObjectSupplied() {
    	return m_delegate.getObjectSupplied();
    }
    
    public ObjectName   getSelectedObject() {
    	return m_delegate.getSelectedObject();
    }

    public String     getSelectedObjectName()
    {	
    	return m_delegate.getSelectedObjectName();
    }
    
    public String     getSelectedObjectType()
    {	
    	return m_delegate.getSelectedObjectType();
    }
    
    public String     getSelectedSystemName()
    {
    	return m_delegate.getSelectedSystemName();    	
    } 

    /**
     Set the action ID of the selected object
     @param objSelectedActionID the action ID of the selected object
     */
    public void setActionID(String objSelectedActionID){
    	m_delegate.setActionID(objSelectedActionID);
    }   
 
    /**
     get the action ID of the selected object
     */
    public String getActionID() {
    	return m_delegate.getActionID();
    }
    
    /**
     Set the DojoTableInfo object of the selected table 
     @param arg_ti the table info of the selected table
     */
    public void setDojoTableInfo(UIDojoTableInfo arg_ti){
    	m_delegate.setDojoTableInfo(arg_ti);
    	
    }   
 
    /**
     get the DojoTableInfo object of the selected table
     */
    public UIDojoTableInfo getDojoTableInfo() {
    	return m_delegate.getDojoTableInfo();
    }
 
    
    /**
     Gets the display names for the Open Window menu.
     @return the Open Window menu display names
     */
    public String[] getOpenWindowDisplayNames() {
        return m_delegate.getOpenWindowDisplayNames();
    }
    
    /**
     Called to actually perform the OpenWindow action.
     @return the result of the implementation's displayOpenWindow.
     */
    public boolean displayOpenWindow()  
    { 
        return m_delegate.displayOpenWindow();
    }
    
    /**
     Gets relevant information for a regeneration.
     */
    public boolean getOpenWindowInfo()
    {
        return m_delegate.getOpenWindowInfo();
    } 
    
    /**
     Reset the regeneration information in OpenWindow.
     */
    public void resetOpenWindowInfo() {m_delegate.resetOpenWindowInfo();}

    /**
     Passes the open tab setting to the implementation.
     @param b boolean value
     */
    public void setOpenTab(boolean b){
    	m_delegate.setOpenTab(b);
        }
    
    /**
     * Returns the CciContext associated with this Open Window Data.
    *
    * @return The ICciContext 
     */
    public ICciContext getContext()
    {
    	return m_delegate.getContext();
    }
    
    /**
     * Sets the CciContext associated with this Open Window Data.
     */
    public void setContext(ICciContext uc)
    {
    	m_delegate.setContext(uc);
    }
    
    //**************************************************************
    //MANAGE THE IMPLEMENTATION
    public void setCurrentOpenWindowImpl(Map properties){
    	if(m_openWindowImplFactory != null){
    		m_delegate = m_openWindowImplFactory.createOpenWindowImpl();
    		m_delegate.initialize(this, properties);
    	}else{
    		m_delegate = new OpNavOpenWindowImpl();
    		m_delegate.initialize(this, properties);
    	}
    }
    
    public void setCurrentOpenWindowImpl(Map properties, ICciContext cciContext){
    	if(m_openWindowImplFactory != null){
    		m_delegate = m_openWindowImplFactory.createOpenWindowImpl(cciContext);
    		m_delegate.initialize(this, properties);
    	}else{
    		m_delegate = new OpNavOpenWindowImpl(cciContext);
    		m_delegate.initialize(this, properties);
    	}
    }
    
    public IOpenWindowImpl getCurrentOpenWindowImpl(){
    	return m_delegate;
    }
    
    public static void setOpenWindowImplFactory(IOpenWindowImplFactory owif) {
    	m_openWindowImplFactory = owif;
    }
    
    public static IOpenWindowImplFactory getOpenWindowImplFactory() {
    	return m_openWindowImplFactory;
    }
    
    
}
