package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PanelTableModel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JTable;

public class TcpipNewInterfaceWizardSummaryPageHandler extends EventHandler implements ActionListener
{
	static String getCopyright()
	{
		return "(C)Copyright IBM Corp. 1997, 1998";
	}

	private boolean				m_bInitialLoadComplete = false;
	private TcpipNewInterfaceWizardData	m_tcpipNewInterfaceWizardData;
	private JTable				m_ctrlTableDetails;
	private PanelTableModel	    m_tableModel;
	private InternetSetupWizardData m_CompositeDatabean;

	/**
	* Constructor
	* @param manager PanelManager
	*/

	public TcpipNewInterfaceWizardSummaryPageHandler(PanelManager manager)
	{
		super(manager);
		DataBean[] aData = super.panelManager.getDataBeans();

		//get the wizard data beans, which store information between panels
		for (int i = 0; i < aData.length; ++i)
		{
			// The loop has no break, so if several beans of one type exist, the last one wins.
			if (aData[i] instanceof TcpipNewInterfaceWizardData)
				m_tcpipNewInterfaceWizardData = (TcpipNewInterfaceWizardData)aData[i];
            else if( aData[ i ] instanceof InternetSetupWizardData)
				m_CompositeDatabean = (InternetSetupWizardData)aData[ i ];
		}
	}

	/**
	* Invoked when the user performs an action.
	**/
	public void actionPerformed(ActionEvent event)
	{
			
		if(event.getActionCommand() == "Activated")
		{
		    
			// The first activation only caches the table and returns. Loading and the hand-off
			// below happen on later activations.
			if(!m_bInitialLoadComplete)
			{
				getComponents();
					
				m_bInitialLoadComplete = true;
				return;
			}

			loadSummaryFields();
			
			// Pass the interface to the composite data bean.
			if(m_CompositeDatabean != null)
			    m_CompositeDatabean.setTCPIPInterface(m_tcpipNewInterfaceWizardData.getBeanAsInterfaceObject());
			
	    }
		
	}
	
	/**
	* getComponents
	* Gets local data members for the components on the panel 
	**/
	private void getComponents()
	{
		m_ctrlTableDetails = (JTable)super.panelManager.getComponent("IDC_TABLE_DETAILS");
		m_tableModel = (PanelTableModel)m_ctrlTableDetails.getModel();
	}
	
	/**
	* loadSummaryFields
	* Copies the databean fields into the summaryFields JTable.
	* If it is empty, it clears the summaryFields field.
	**/
	private void loadSummaryFields()
	{
		Vector asInfo = m_tcpipNewInterfaceWizardData.getSummaryData();
		Vector aRows = new Vector();
		for (int i = 0; i < asInfo.size(); i++)
		{
			Vector row = new Vector();
			ItemDescriptor tempDesc = (ItemDescriptor)asInfo.elementAt(i);
			// Each summary item becomes a two-column row holding its name and its title.
			row.addElement( tempDesc.getName() );
			row.addElement( tempDesc.getTitle() );
			aRows.addElement( row );
		}
		
		Vector[] rows = new Vector[aRows.size()];
		aRows.copyInto( rows );
		
		// setRows is used only when there are rows. An empty summary instead removes every current
		// row by index; with 3 rows the indices are {0,1,2}.
		if(rows != null && rows.length > 0)
		{
			m_tableModel.setRows( rows );
		}
		else
		{
			int[] row = new int[m_tableModel.getRowCount()];
			for(int i=0; i<row.length; i++)
			{
				row[i] = i;
			}
			m_tableModel.removeRows( row );
		}
	}
}
