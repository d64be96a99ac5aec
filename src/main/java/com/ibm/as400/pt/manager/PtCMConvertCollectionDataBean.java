/*
 * Backs the convert-collection panel: load() fills the collection-type, from-library and
 * to-library choices through the shared task launcher. save() maps the chosen type to a
 * PtCMCollectionAction, resolves the to-library and submits the conversion through the launcher.
 * It then raises a flag that a panel monitor reads through isPanelProcessingDone.
 */
package com.ibm.as400.pt.manager;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Enumeration;
import java.util.Hashtable;

public class PtCMConvertCollectionDataBean implements DataBean, PtCMPanelMonitor
{
	private PtCMCollectionTasksLauncher m_taskLauncher = null;
	private ICciContext m_cciContext = null;
    private PtCMTrace CMTrace = new PtCMTrace("");
    private UserTaskManager m_utm = null;
    
    /**
     * Its values are PtCMCollectionAction objects; save() casts each one to find the action that
     * matches the chosen type.
     */
    Hashtable m_collectionsSupported = null;
    
    private String m_sFromLibrary;
    private ValueDescriptor[] m_vdFromLibrary;
    private String m_sToLibrary;
    private ValueDescriptor[] m_vdToLibrary;
    private String m_sCollectionType;
    private ValueDescriptor[] m_vdCollectionType;
    
    /**
     * Set only at the end of save(), after the conversion has been submitted.
     */
    private boolean panelProcessingDone = false;
    
    public static String getCopyright()
    {
        return "IBM Confidential, (C) Copyright IBM Corp. 2006";
    }
    
    public PtCMConvertCollectionDataBean(PtCMCollectionTasksLauncher taskLauncher, Hashtable collectionsSupported)
    {
    	m_taskLauncher = taskLauncher;
    	m_collectionsSupported = collectionsSupported;
        
        // The context is copied only when the launcher has one, so without it m_cciContext stays
        // null and the tracer keeps an empty name.
        if ( m_taskLauncher.m_cciContext != null )
        {
        	CMTrace = new PtCMTrace(m_taskLauncher.m_cciContext.getUserContext().getName());
        	m_cciContext = m_taskLauncher.m_cciContext;
        }
    }
    
    public UserTaskManager getUtm()
	{
		return m_utm;
	}

	public void setUtm(UserTaskManager utm)
	{
		m_utm = utm;
	}

	public ValueDescriptor[] getFromLibraryList()
    {
        return m_vdFromLibrary;
    }

    public void setFromLibrary(String fromLib) throws IllegalUserDataException
    {
        m_sFromLibrary = fromLib;
    }

    public String getFromLibrary()
    {
        return m_sFromLibrary;
    }
    
    
    public ValueDescriptor[] getToLibraryList()
    {
        return m_vdToLibrary;
    }

    public void setToLibrary(String toLib) throws IllegalUserDataException
    {
        m_sToLibrary = toLib;
    }

    public String getToLibrary()
    {
        return m_sToLibrary;
    }

    public ValueDescriptor[] getCollectionTypeList()
    {
        return m_vdCollectionType;
    }

    public void setCollectionType(String type) throws IllegalUserDataException
    {
        m_sCollectionType = type;
    }

    public String getCollectionType()
    {
        return m_sCollectionType;
    }
    

    public void load()
    {
    	String methodName = this.getClass() + ".load";
    	CMTrace.logInformation(methodName + " - start");

        m_vdCollectionType = m_taskLauncher.getCollectionTypesForCombobox(m_collectionsSupported);
        // The default type is promoted first and the currently chosen type after it. On a first
        // load the chosen type is still null.
        m_taskLauncher.setTypeFirstOnCombobox("Collection Services File Based Collection", m_vdCollectionType);
        m_taskLauncher.setTypeFirstOnCombobox(getCollectionType(), m_vdCollectionType);
        
        m_vdFromLibrary = m_taskLauncher.getDefaultLibraryVD();
        
        // The default to-library text is applied only on the first load, so a value the user
        // already set is kept when load() runs again.
        if (m_sToLibrary == null)
        {
        	// Set the default key and value for the to collection library        	
        	m_sToLibrary = PtCMCollectionManager.getResourceString("CM_IDS_FROM_LIBRARY_VALUE", m_cciContext);
        }
        m_vdToLibrary = m_taskLauncher.getToLibraryKeyValues();
        
        CMTrace.logInformation(methodName + " - end");
    }  

    public void verifyChanges() 
    throws IllegalUserDataException
    {
    }
    
    public void save()
    {
    	String methodName = this.getClass() + ".save";
    	CMTrace.logInformation(methodName + " - start");
    	
    	PtCMCollectionAction collectionAction = null;

    	// The loop stops at the first action whose format type string equals the chosen type. If
    	// none match, collectionAction holds the last action enumerated, or null when the table is
    	// empty.
    	Enumeration enumeration = m_collectionsSupported.elements();
    	while ( enumeration.hasMoreElements() ) 
    	{
    		collectionAction = (PtCMCollectionAction)enumeration.nextElement();
    		// getCollectionType() must not be null here, since equals is called on it.
    		if ( this.getCollectionType().equals(collectionAction.getCollectionFormat().getTypeString()) )
    			break;
    	}
    	// "From Library" means convert into the source library
    	if (this.getToLibrary().equalsIgnoreCase("From Library"))
    		this.setToLibrary(this.getFromLibrary());
    	
    	// Any "From Library" choice has already been replaced by the from-library value, so the
    	// launcher always gets an explicit library name.
    	m_taskLauncher.submitConvertCollection(collectionAction, this.getFromLibrary(), this.getToLibrary(), m_utm);

    	// To indicate that the panel processing is done.
    	panelProcessingDone = true;
    	CMTrace.logInformation(methodName + " - end");
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

	/**
	 * Stays false until save() completes its submit call.
	 */
	public boolean isPanelProcessingDone() {
		return panelProcessingDone;
	}
        
}
