package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTable;

/**
	This is the event handler code for when the user opts to view the Kerberos 
	Host Resolution panel.
**/
public class host_resolution_activation_handler extends EventHandler implements ActionListener {
	private PanelManager			m_panelManager;
	private host_resolution_bean	m_dataBean;
	private JTable					m_table;
	private JButton 		 		m_addButton;
	private JButton 				m_removeButton;
	private boolean 				m_panelInitialized;


	/**
		Constructs an HostResolution activation handler for the specified panel 
		manager.
		@param aManager The panel manager.
	**/
	public host_resolution_activation_handler(PanelManager aManager) {
		
		//CALL SUPER CONSTRUCTOR
		super(aManager);
		m_panelInitialized = false;

		// Logs only when tracing and information-level tracing are both on.
		if (Trace.isTraceOn() && Trace.isTraceInformationOn()){
			Trace.log(Trace.INFORMATION , "-----  Entered host_resolution_activation_handler:(Constructor)." );
		}
		
		//SAVE PANEL MANAGER AND HOST_RESOLUTION BEAN
		m_panelManager = aManager;
		// Only the first host_resolution_bean found is used, and it gets the panel manager. If
		// none is present, m_dataBean stays null and the listeners below receive null.
		DataBean	dataBeans[] = aManager.getDataBeans();
		for (int i = 0; i < dataBeans.length; i++) { 
			DataBean	dataBean = dataBeans[i];
			if (dataBean instanceof host_resolution_bean) {
				m_dataBean = (host_resolution_bean)dataBean;
				m_dataBean.setPanelManager(m_panelManager);
				break;
				}
		}

		if (m_dataBean == null) { 
		}
	}
	
	//	This method is called whenever the panel is to be displayed.  Set up the listeners on the first time called.
	public void actionPerformed(ActionEvent evt) { 			
		if (Trace.isTraceOn() && Trace.isTraceInformationOn()){
			Trace.log(Trace.INFORMATION , "-----  Entered  host_resolution_activation_handler:actionPerformed()." );
		}
		
		// Runs once. References must be set before setPanelListeners uses them, and repeating
		// these steps would register the listeners again on every activation.
		if(m_panelInitialized == false)
		{
			setComponentReferences();
			setPanelListeners();
			setTableInitialSelection();
			m_panelInitialized = true;
		}
	}
	

	
	//-----------------------------------------------------------------------------------------------------
	//	Get references to the panel components so that activation handler actions can be performed on them.
	private void setComponentReferences()
	{
		if (Trace.isTraceOn() && Trace.isTraceInformationOn()){
			Trace.log(Trace.INFORMATION , "-----  Entered host_resolution_activation_handler:setComponentReferences()." );
		}
		
		// The panel must define these names with these component types, or the casts throw
		// ClassCastException.
		m_table = (JTable)m_panelManager.getComponent("table_name");
		m_addButton = (JButton)m_panelManager.getComponent("add_button");
		m_removeButton = (JButton)m_panelManager.getComponent("remove_button");
	}
	
	//	Set listener to indicate when the 'remove' button should be enabled and
	//	listener to handle actions on the buttons.
	private void setPanelListeners() {
		if (Trace.isTraceOn() && Trace.isTraceInformationOn()){
			Trace.log(Trace.INFORMATION , "-----  Entered  host_resolution_activation_handler:setPanelListeners()." );
		}
		
		m_table.getSelectionModel().addListSelectionListener(new KrbTableListSelectionListener(m_dataBean));
		// One handler instance serves both buttons.
		KrbTableButtonHandler handler = new KrbTableButtonHandler(m_panelManager, m_dataBean);
		m_addButton.addActionListener(handler);
		m_removeButton.addActionListener(handler) ;
	}

	private void setTableInitialSelection() {
		// The remove button starts disabled on first display.
		m_panelManager.setEnabled("remove_button", false);
	}
	
	private static String getCopyright() {
			return "(C)Copyright IBM Corp. 2001, 2008";
	}
	
	
}
