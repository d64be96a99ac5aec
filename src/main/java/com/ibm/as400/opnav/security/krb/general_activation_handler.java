package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

//=========================================================================
// CLASS NAME:	general_activation_handler
//	 
//	CLASS DESCRIPTION:
//	This is the event handler code for when the user opts to view the
//  General Tab panel.
//=========================================================================
public class general_activation_handler
	extends EventHandler
	implements ActionListener

{
	//CLASS FIELDS
	private PanelManager 			m_panelManager 			= null;		//PANEL MGR
	private general_bean 			m_dataBean 				= null;		//DATA BEAN
	private boolean 				m_panelInitialized 		= false;	//FLAG FOR INIT
	private JCheckBox	 			m_checkbox 				= null;		//USE UDP CHECKBOX

	//************************************************************************
	// CONSTRUCTOR:  general_activation_handler
	//
	//  Description: This constructor stores a reference to the panel manager
	//				 and obtains a reference to this panel's data bean
	//				 object.  This object will be of type general_bean.
	//				 The panel manager is then handed to the data bean.
	//************************************************************************
	public general_activation_handler (PanelManager panelManager) {

		//CALL SUPER CONSTRUCTOR & SAVE PANEL MGR
		super(panelManager);
		m_panelManager = panelManager;

		//GET DATA BEAN REFERENCE
		DataBean	dataBeans[] = panelManager.getDataBeans();
		// Only the first general_bean found is used, and it receives the panel manager. If none is
		// present, m_dataBean stays null.
		for (int i = 0; i < dataBeans.length; i++) {
			DataBean	dataBean = dataBeans[i];
			if (dataBean instanceof general_bean) {
				m_dataBean = (general_bean)dataBean;
				m_dataBean.setPanelManager(m_panelManager);
				break;
				}
		}

		if (m_dataBean == null) {
		}
	}

	//************************************************************************
	// METHOD NAME:  actionPerformed()
	//
	//  Description: This method is called whenever the panel is to be
	//				 displayed.  Get the component references on the first
	//				 time called.
	//************************************************************************
	public void actionPerformed(ActionEvent evt) {


		// Component lookup runs only on the first activation. Later activations reuse the stored
		// reference.
		if(m_panelInitialized == false)
		{
			setComponentReferences();
			m_panelInitialized = true;
		}
	}

	//************************************************************************
	// METHOD NAME:  setComponentReferences()
	//
	//  Description: This method is used to get references to the components
	//				on the panel so that activation handler actions can be
	//				performed on them.
	//************************************************************************
	private void setComponentReferences()
	{
		// The panel must define "use_udp" as a JCheckBox, or this cast throws ClassCastException.
		m_checkbox = (JCheckBox)m_panelManager.getComponent("use_udp");
	}

	//------------------------------------------------------------------------
	private static String getCopyright() {
		return "(C)Copyright IBM Corp. 2001, 2008";
}
}
