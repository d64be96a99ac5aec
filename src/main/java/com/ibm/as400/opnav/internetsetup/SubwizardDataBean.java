package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.util.api.PlatformException;

import java.awt.Frame;
import java.util.Vector;

abstract public class SubwizardDataBean implements SubWizardData, DataBean,
		InternetSetupWizardConstants
{
    protected boolean m_bFinalBean = false;
   
    protected boolean m_bSaveOnFinish = false;
    protected boolean m_bDataBeanForSubwizard = false;

    public boolean isFinalBean() { return m_bFinalBean; }
    public void setFinalBean( boolean bFinalBean )
    {
    	m_bFinalBean = bFinalBean;
    }
    public boolean isSaveOnFinish() { return m_bSaveOnFinish; }
    public void setSaveOnFinish( boolean bSaveOnFinish )
    {
    	m_bSaveOnFinish = bSaveOnFinish;
    }
    public boolean isDataBeanForSubwizard() {
    	return m_bDataBeanForSubwizard;
    }
    public void setDataBeanForSubwizard( boolean bDataBeanForSubwizard )
    {
    	m_bDataBeanForSubwizard = bDataBeanForSubwizard;
    }
    public final void save() 
    {
    	try
    	{
    		// A sub-wizard bean commits only when save-on-finish is set. A bean outside a
    		// sub-wizard always commits.
    		if( isSaveOnFinish() || !isDataBeanForSubwizard() )
    		{
    			commitWizardData();
    		}
    	}
    	catch( PlatformException exc )
    	{	        
    		String strTitle = 
    	       InternetSetupWizardUtility.m_StringTable.getString( "IDS_INTERNET_SETUP_WIZARD_TITLE" );
    		InternetSetupWizardMessageBox.showMessageDialog( null, exc, strTitle );
    		String strExcepMsg = exc.getLocalizedMessage();
    		throw new IllegalUserDataException( strExcepMsg );
    	}
    	// Runs after a successful commit and also when the commit was skipped, so the success
    	// message shows whenever the final bean is saved.
    	if( m_bFinalBean )
    		finalBeanCompleted();
    }
    public final void verifyChanges()
    {
    	// Uses the same condition as save(), so data is verified exactly when it will be
    	// committed.
    	if( isSaveOnFinish() || !isDataBeanForSubwizard() )
    		verifyChangesBeforeCommit();
    }
    //===============================================================
    //  Override this method to commit changes to AS/400.
    //===============================================================
    public void commitWizardData() throws PlatformException {}
    //
    // Override this method to verify changes before committing.
    // Throw IllegalUserDataException if errors are found.
    // This method should be overridden instead of the one in DataBean.
    //
    public void verifyChangesBeforeCommit() {}
    //
    // ***************   End of the implementation of SubWizardData 
    //
    
    
    // ***************   Default implementation for DataBean interfaces
	//
	//  Load the data from AS/400.
	//
	public abstract void load();
	public void copyDataBean( DataBean copy ) {}
	//
	//  Make copy of this instance.
	//
	public DataBean copyDataBean()
	{
		// Returns null unless a subclass overrides it, so callers must handle a null copy.
		return null;
	}
	//
	//  Returns a vector to report which tasks should be completed on the server.
	//
	public Vector getTaskList() {
		return null;
	}
	//
	//  Load data from the given system.
	//
	public void loadAS400Data(AS400 system) throws PlatformException {}
	//
	//  Get the capabilities of this DataBean
	//
	public abstract Capabilities getCapabilities();
	//
	//  Summary title and data shown by the wizard.
	//
	public abstract String getSummaryTitle();
	public abstract Vector getSummaryData();
	//
	//  End of default implementation for DataBean interfaces
	//-----------------------------------------------------------------------------
	//
	//  Composite wizard bean is only available if this bean is in composite wizard.
	//
	public void setCompositeWizardBean( DataBean dbWizard )
	{
		m_dbCompositeBean = dbWizard;
	}
	public DataBean getCompositeWizardBean()
	{
		return m_dbCompositeBean;
	}
	/**
	 * The composite bean must be an InternetSetupWizardData whose manager is a
	 * CompositeWizardManager. Otherwise the casts throw ClassCastException, and a null composite
	 * bean throws NullPointerException.
	 */
	private void finalBeanCompleted()
	{
		String strWindowTitle = InternetSetupWizardUtility.m_StringTable.getString( "IDS_INTERNET_SETUP_WIZARD_TITLE" );
		String strSuccessMessage = InternetSetupWizardUtility.m_StringTable.getString( "IDS_SUCCESS_MESSAGE" );
		InternetSetupWizardData dataBean = (InternetSetupWizardData)getCompositeWizardBean();
		CompositeWizardManager compWizManager = (CompositeWizardManager)dataBean.getWizardManager();
		java.awt.Frame parentFrame = (Frame)compWizManager.getWizardManager().getWindow();
		InternetSetupWizardMessageBox.displayMessageBoxDialog( parentFrame, strSuccessMessage, strWindowTitle, 1 );
	}
	private DataBean m_dbCompositeBean;

    static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1997, 1998";
    }
}
