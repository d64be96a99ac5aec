package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.util.api.ServiceFileIOException;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

public class UniversalConnectionLocationPageHandler extends EventHandler
	implements ActionListener, ItemListener
{
	static String		getCopyright(){ return "(C)Copyright IBM Corp. 1997, 1998"; }

	private UniversalConnectionData	m_dataBean = null;
	private boolean		        m_bInitialized = false;

   // Constructor parameters
   private PanelManager		       m_panelManager;

   // Instance attributes
   private JComboBox    m_ctrlCountry;
   private JComboBox    m_ctrlState;
   private JCheckBox    m_ctrlNotListed;
   private String       m_sLastSelection;

	public UniversalConnectionLocationPageHandler(PanelManager panelManager)
   {
		super(panelManager);
      m_panelManager = panelManager; 

      // Loop through the DataBeans looking for our data bean.
		DataBean[] adb = panelManager.getDataBeans();
		for (int ii = 0; ii < adb.length; ++ii)
	    {
         if(adb[ii] instanceof UniversalConnectionData)
		   {
			   m_dataBean = (UniversalConnectionData)adb[ii];
            // Setting the index to the length ends the loop, so the first UniversalConnectionData
            // bean wins. If none is found, m_dataBean stays null.
            ii = adb.length;	// Break out of the loop
         }
      }
   }

   public void actionPerformed(ActionEvent e)
   {
      if(e.getActionCommand() == "Activated")
      {
         // This just verifies that things are refreshed after normal panel
         // activation.  If there are any components that need to be refreshed.
         // then they can be added here.
         m_panelManager.refreshComponent("CountryLocation");
      }

   	// The first event only wires up the controls and loads states. Every later event applies the
   	// "not listed" check box.
   	if (!m_bInitialized)
		{
   		// Make sure we have all the components
   		getComponents();

   		// Get the initial list of states/provinces
   		initializeStateList();

   		m_bInitialized = true;

         // Remembering the current country lets countryChanged skip a reload for the same country.
         m_sLastSelection = "";
         if(m_ctrlCountry.getSelectedItem() != null) {
             m_sLastSelection = ((ChoiceDescriptor)m_ctrlCountry.getSelectedItem()).getName();
         }
      }
      else
      {
         // Handle the "Check Box not Listed" option
         countryChanged((ChoiceDescriptor)m_ctrlCountry.getSelectedItem());
         boolean bCountryListed = true;
         if (m_ctrlNotListed.isSelected())
         	bCountryListed = false;
			
			m_dataBean.setCountryNotListed(!bCountryListed);
			m_ctrlCountry.setEnabled(bCountryListed);
			boolean bStateListed = true;
			if (m_ctrlState.getItemCount() <= 0)
				bStateListed = false;
			// Choosing the first country entry clears the state list, which leaves the state box
			// disabled.
			if (m_ctrlCountry.getSelectedIndex() == 0)
			{
				m_ctrlState.removeAllItems();
				bStateListed = false;
			}
			m_ctrlState.setEnabled(bCountryListed && bStateListed);
      }
   }

   	private void initializeStateList()
	{
   		// Disable the listener...
   		m_ctrlCountry.removeItemListener(this);
   		try
   		{
      		// Disable the listener...
         	m_ctrlCountry.removeItemListener(this);
   			
         	// Now, get the cached choices...
			ChoiceDescriptor wccCountry = (ChoiceDescriptor)m_dataBean.getServerLocationCountry();

            if(wccCountry.getName() != null) // Sanity check
            {
                // Drops the two-character "CL" prefix from the choice name, for example "CLxx"
                // becomes "xx".
                String countryID = wccCountry.getName().substring("CL".length());
                ChoiceDescriptor[] choices = null;
                choices = m_dataBean.getISOFile().getStateListChoices(countryID);

				m_dataBean.setServerLocationStateOrProvinceChoices(choices);
				m_panelManager.refreshComponent("StateLocation");
               	m_ctrlState.setEnabled(choices.length > 0);
            }
    	}
    	catch (Exception e)
    	{
			UniversalConnectionWizardUtility.TraceWarning(e);
		}

		m_ctrlCountry.addItemListener(this);
	}

   /**
    * Swing sends a DESELECTED event for the old item before SELECTED for the new one. The old item
    * matches m_sLastSelection, so only the new one triggers a reload.
    */
   public void itemStateChanged(ItemEvent e)
   {
   	ChoiceDescriptor newChoice = (ChoiceDescriptor)e.getItem();

   	countryChanged(newChoice);
   }

   private void getComponents()
   {
   	m_ctrlCountry = (JComboBox)m_panelManager.getComponent("CountryLocation");
		m_ctrlCountry.addItemListener (this); 
   	m_ctrlState =   (JComboBox)m_panelManager.getComponent("StateLocation");
   	if (m_ctrlState.getItemCount()==0)
   		m_ctrlState.setEnabled(false);
   	m_ctrlNotListed = (JCheckBox)m_panelManager.getComponent("CountryNotListed");
   	m_ctrlNotListed.addActionListener(this);
   }

   private void countryChanged(ChoiceDescriptor newChoice)
   {
      if (newChoice == null) // Sanity
      {
         DEBUG("countryChanged: (last:"+m_sLastSelection+") new: NULL - returning");
         // Clearing the last selection makes the next non-null country always reload its states.
         m_sLastSelection = "";
      	return; 
      }

      // Don't do anything if we already did it last time.
      if (newChoice.getName().equals(m_sLastSelection))
         return;

   	try
   	{
   		// Set the states (follows country)
   		// Now, get the cached choices...
   		String countryID = newChoice.getName();
   		// Names of two characters or fewer are used whole as the ID.
   		if (countryID.length() > 2)
   			countryID = countryID.substring(2);
         ChoiceDescriptor[] choices = null;
         choices = m_dataBean.getISOFile().getStateListChoices(countryID);
         m_dataBean.setServerLocationStateOrProvinceChoices(choices);
         if (choices.length > 0)
            m_dataBean.setServerLocationStateOrProvince(choices[0]);

      // This is only reached after a successful load, so a country whose file failed to open is
      // retried next time.
      m_sLastSelection = newChoice.getName();
		m_panelManager.refreshComponent("StateLocation");

         // If there are no states to select, gray out the state pulldown.
   		m_ctrlState.setEnabled(choices.length > 0);
    }
    catch (ServiceFileIOException e)
    {
    	// If file can't be opened, then disable the component...
    		m_ctrlState.setEnabled(false);
    	}
	}

   private void DEBUG(String message)
   {
      System.out.println("UCW:UCLPH: "+message);
   }
}
