/*
 * Supplies the summary page's display component. createComponent looks up the wizard data bean
 * once and returns one shared scroll pane. moveDataToComponent then puts a fresh read-only HTML
 * editor pane into that pane and has UIHTMLGenerator format the wizard's summary data into it.
 * moveDataToComponent relies on createComponent having run first.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.ComponentManager;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

/**
 * Formats each field in the Summary page of the TCP/IP wizard.
 * 
 * See: UIHTMLGenerator
 **/
public class TcpipNewInterfaceWizardSummaryField implements ComponentManager, InternetSetupWizardConstants
{
	static String getCopyright()
	{
		return "(C)Copyright IBM Corp. 1997, 1998";
	}

	private boolean m_fInitialized = false;
	private TcpipNewInterfaceWizardData m_dbTcpipData;
    private String m_strSummaryText;
	private JEditorPane m_textArea;
	JScrollPane m_scrollPane;
	public Component createComponent(String field, PanelManager manager)
	{
		// Only the first call builds the pane and finds the data bean; later calls return that
		// same pane whatever the field name.
		if(!m_fInitialized)
		{
			m_scrollPane = new JScrollPane();

			DataBean[] aData = manager.getDataBeans();
			for(int i = 0; i < aData.length; ++i)
			{
				if(aData[i] instanceof TcpipNewInterfaceWizardData)
				{
					m_dbTcpipData = (TcpipNewInterfaceWizardData)aData[i];
					i = aData.length; //acts as a break statement
				}
			}
			m_fInitialized = true;
			
			
		    return m_scrollPane;
		}
		else
		{
		    
		    return m_scrollPane;
		}
	}

	/**
	* moveDataToComponent
	* Formats summary data and displays it on the summary page
	**/
	public void moveDataToComponent(String field)
	{
	    // Clearing the viewport first stops earlier editor panes from piling up each time the page
	    // is shown again.
	    m_scrollPane.getViewport().removeAll();
	    m_textArea = new JEditorPane();
	    m_textArea.setEditable( false );
	    m_textArea.setContentType( "text/html" );
	    
	    m_strSummaryText = "";

	    m_textArea.setText( m_strSummaryText );
	    m_scrollPane.getViewport().add( m_textArea );
	   		
		UIHTMLGenerator.formatSummaryTable( m_dbTcpipData.getSummaryData() , m_textArea );
		
	}

	/**
	 * The summary pane is not editable, so no data is copied back.
	 */
	public void moveDataFromComponent(String field)
	{}
}
