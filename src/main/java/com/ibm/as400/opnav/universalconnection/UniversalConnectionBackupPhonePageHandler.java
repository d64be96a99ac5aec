package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.util.api.ATTDialerNumbersList;
import com.ibm.as400.util.api.ECCDialerNumberList;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Fills the backup country, state and city lists; codes carry two-letter prefixes that are
 * stripped before lookups.
 */
public class UniversalConnectionBackupPhonePageHandler extends EventHandler implements  ActionListener, ItemListener, ListSelectionListener
{
    private UniversalConnectionData m_dataBean = null;
    private UniversalConnectionPPPData PPPDataBean = null;
	private PanelManager m_panelManager;

    private JComboBox m_ctrlCountry;
    private JComboBox m_ctrlState;
    private JList m_ctrlCity;
    private Component m_ctrlWarning;
    private boolean m_bInitialized = false;
    private boolean m_bFirstDisplay = true;
    private ATTDialerNumbersList m_attList;
    private ECCDialerNumberList m_eccList;
    
    static String getCopyright() 
	{
		return "(C)Copyright Sample Vendor 1997, 1998";
	}

	public UniversalConnectionBackupPhonePageHandler(PanelManager panelManager)
	{
		super(panelManager);

        // Store the panel manager
		m_panelManager = panelManager;

        // Get the data bean for use in event processing
        DataBean[] dataBeans = panelManager.getDataBeans();
        for (int iLoop = 0; iLoop < dataBeans.length; iLoop++)
        {
            if (dataBeans[iLoop] instanceof UniversalConnectionData)
                m_dataBean = (UniversalConnectionData)dataBeans[iLoop];
            else if (dataBeans[iLoop] instanceof UniversalConnectionPPPData)
                PPPDataBean = (UniversalConnectionPPPData)dataBeans[iLoop];
            // Stops once both beans are found; a missing UniversalConnectionData bean makes the
            // calls below throw.
            if (m_dataBean != null && PPPDataBean != null)
                break;
        }

        // The dialer lists are read once here and reused for every lookup.
        m_attList = m_dataBean.getATTNumbersList();
        m_eccList = m_dataBean.getECCDialNumberList();
	}

    /**
     * actionPerformed - action events
     */
    public void actionPerformed(ActionEvent e)
    {
    	if (e.getActionCommand() == "Activated")
    	{
            // Controls are fetched and listeners added only once, so reactivating the page does
            // not register them again.
            if (m_bInitialized == false)
            {
                getComponents();
                m_bInitialized = true;
            }
            
            // initialize runs first so countryChanged sees the country just set from the phone
            // page.
            initialize();
            countryChanged((ChoiceDescriptor)m_ctrlCountry.getSelectedItem());
        }
    }

    public void itemStateChanged(ItemEvent e)
    {
        // A combo selection change fires DESELECTED for the old item and SELECTED for the new one;
        // only the new item is handled.
        if (e.getStateChange() == ItemEvent.DESELECTED)
            return;
       
        JComboBox cmbUpdated = (JComboBox)e.getSource();
        // Any source other than the country combo is taken to be the state combo.
        if (cmbUpdated.getName().equals("ATTBackupPhone.CountryBackupPhone"))
            countryChanged((ChoiceDescriptor)e.getItem());
        else
        {
            ChoiceDescriptor cdCountry = (ChoiceDescriptor)m_ctrlCountry.getSelectedItem();

            // Removes the SB.
            String sStateCode = ((ChoiceDescriptor)e.getItem()).getName().substring("SB".length());
            
            try
            {
                ItemDescriptor[] cCities = null;

                // Build the list of cities and set it into the data bean.
                if (m_dataBean.m_b_v5r3_ECC_Plus)
                {
                    cCities = m_eccList.getCityDescriptorsForState(cdCountry.getName().substring("CB".length()), sStateCode);
                }
                else
                    cCities = m_attList.getCityDescriptorsForStateByCode(cdCountry.getName().substring("CB".length()), sStateCode);
               
                m_dataBean.setBackupPhoneCityList(cCities);
                m_panelManager.refreshComponent("CityBackupPhone");
               
            }
            catch (Exception exception)
            {
                // Lookup failures are only traced, leaving the city list as it was.
                UniversalConnectionWizardUtility.TraceError(exception);
            }
        }
    }
    
    public void valueChanged(ListSelectionEvent e)
    {
        String sCityPhoneNumber = ((ItemDescriptor)m_ctrlCity.getSelectedValue()).getName();
        // For example, a name "BB5551234" gives index 2 and the number "5551234".
        int iloc = sCityPhoneNumber.indexOf("BB") + "BB".length();
        if(iloc > 0)
            sCityPhoneNumber = sCityPhoneNumber.substring(iloc);
        m_dataBean.setBackupPhoneNumber(sCityPhoneNumber);
        m_panelManager.refreshComponent("PhoneBackupPhone");
        
    }
    
    /**
     * private void getComponents - get handles to ctrls
     */
    private void getComponents()
    {
        // Obtain the handles to the controls
		m_ctrlCountry = (JComboBox)m_panelManager.getComponent("CountryBackupPhone");
        m_ctrlCountry.addItemListener(this);
	    m_ctrlState = (JComboBox)m_panelManager.getComponent("StateBackupPhone");
        m_ctrlState.addItemListener(this);
	    m_ctrlCity = (JList)m_panelManager.getComponent("CityBackupPhone");
        m_ctrlCity.addListSelectionListener(this);
        m_ctrlWarning = m_panelManager.getComponent("BackupPhoneLabel");
        Font fontLabel = m_ctrlWarning.getFont();
        Font boldFont = new Font(fontLabel.getName(), Font.BOLD, fontLabel.getSize());
        m_ctrlWarning.setFont(boldFont);
    }

    /**
     * private void initialize() - Fills the backup phone lists from the phone page location
     */
    private void initialize()
    {
        // Reset the panel on first display or when the location changed
        if (m_dataBean.isLocationChanged() || m_bFirstDisplay)
        { 
            // Cleared first, so later activations reset the panel only when the location changed.
            m_bFirstDisplay = false;

            // Kill the state listener so it does not get fired while we work on things
            m_ctrlCountry.removeItemListener(this);
            m_ctrlState.removeItemListener(this);
            
            // Get the country code
            String sCountryCode = ((ChoiceDescriptor)m_dataBean.getPhoneCountry()).getName().substring("CP".length());

            // Initialize the state list to an empty list
            ChoiceDescriptor[] cdStates = new ChoiceDescriptor[0];
            
            // Get the state for this country
            try
            {
                // Set the state list into the data bean.
                if (m_dataBean.m_b_v5r3_ECC_Plus)
                {
                    cdStates = m_eccList.getStateListChoices(sCountryCode);
                }
                else    
                    cdStates = m_attList.getStateDescriptorsForCountryCode(sCountryCode);
                m_dataBean.setBackupPhoneStateOrProvinceChoices(cdStates);
                m_panelManager.refreshComponent("StateBackupPhone");
                // The state combo is disabled for countries that have no states.
                m_ctrlState.setEnabled(cdStates.length > 0);
            }
            catch (Exception e)
            {
                m_ctrlState.setEnabled(false);
                UniversalConnectionWizardUtility.TraceError(e);
            }
            // If the state lookup threw, cdStates is still empty and the nationwide list is tried
            // instead.
            if (cdStates.length == 0)
            {
                // Set the list of cities.
                try
                {
                    ItemDescriptor[] cCities = null;

                    // Set the list of cities.
                    if (m_dataBean.m_b_v5r3_ECC_Plus)
                    {
                        cCities = m_eccList.getNationwideDescriptorsForCountryByCode(sCountryCode);
                    }
                    else
                        cCities = m_attList.getNationWideDescriptorsForCountryCode(sCountryCode);
                    m_dataBean.setBackupPhoneCityList(cCities);
                    m_panelManager.refreshComponent("CityBackupPhone");
                }
                catch (Exception e)
                {
                    UniversalConnectionWizardUtility.TraceError(e);
                }
            }
            else
            {
                try
                {
                    ItemDescriptor[] cCities = null;

                    // Work out what state we should put in the list.  It should be defaulted from
                    // the phone page setting.  It will return a choice descriptor.
                    ChoiceDescriptor cephoneStateOrProvince = (ChoiceDescriptor)m_dataBean.getPhoneStateOrProvince();

                    // Replace the SP prefix with the SB prefix of the backup list.
                    String sStateCode = cephoneStateOrProvince.getName().substring("SP".length());
                    // For example, "SP" plus a code becomes "SB" plus the same code with the same
                    // title, so the backup state starts at the phone page state.
                    ChoiceDescriptor cStateOrProvince = new ChoiceDescriptor("SB" + sStateCode, cephoneStateOrProvince.getTitle());
                    m_dataBean.setBackupPhoneStateOrProvince(cStateOrProvince);

                    // Set the list of cities.
                    if (m_dataBean.m_b_v5r3_ECC_Plus)
                    {
                        cCities = m_eccList.getCityDescriptorsForState(sCountryCode, sStateCode);
                    }
                    else
                        cCities = m_attList.getCityDescriptorsForStateByCode(sCountryCode, sStateCode);
                    m_dataBean.setBackupPhoneCityList(cCities);

                    // Refresh the state or province and city lists
                    m_panelManager.refreshComponent("StateBackupPhone");
                    m_panelManager.refreshComponent("CityBackupPhone");
                }
                catch (Exception e)
                {
                    UniversalConnectionWizardUtility.TraceError(e);
                }
            }

            // Refresh the country field
            m_ctrlCountry.removeItemListener(this);
            m_ctrlState.removeItemListener(this);
            m_panelManager.refreshComponent("CountryBackupPhone");
            // Listeners are re-added only here, so they stay detached for the whole reset.
            m_ctrlCountry.addItemListener(this);
            m_ctrlState.addItemListener(this);
        }
    }

    /**
     * Rebuilds the state and city lists for a country, on activation and when the country combo
     * changes.
     */
    private void countryChanged(ChoiceDescriptor cdCountry)
    {
        // Removes the CB.
        String sCountryCode = cdCountry.getName().substring("CB".length());
        
        // Initialize the state list to an empty list
        ChoiceDescriptor[] cdStates = new ChoiceDescriptor[0];
        
        try
        {
            if (m_dataBean.m_b_v5r3_ECC_Plus)
            {
                cdStates = m_eccList.getStateListChoices(sCountryCode);
            }
            else    
                cdStates = m_attList.getStateDescriptorsForCountryCode(sCountryCode);
            m_dataBean.setBackupPhoneStateOrProvinceChoices(cdStates);
            m_panelManager.refreshComponent("StateBackupPhone");
            m_ctrlState.setEnabled(cdStates.length > 0);
        }
        catch (Exception e)
        {
            m_ctrlState.setEnabled(false);
            UniversalConnectionWizardUtility.TraceError(e);
        }

        if (cdStates.length == 0)
        {
            // Clears the stored state so the next country that has states starts from its first
            // state.
            m_dataBean.setBackupPhoneStateOrProvince(null);

            try
            {
                ItemDescriptor[] cCities = null;

                // Set the list of cities.
                if (m_dataBean.m_b_v5r3_ECC_Plus)
                {
                    cCities = m_eccList.getNationwideDescriptorsForCountryByCode(sCountryCode);
                }
                else
                    cCities = m_attList.getNationWideDescriptorsForCountryCode(sCountryCode);
                m_dataBean.setBackupPhoneCityList(cCities);
                m_panelManager.refreshComponent("CityBackupPhone");
            }
            catch (Exception e)
            {
                UniversalConnectionWizardUtility.TraceError(e);
            }
        }
        else
        {
            String sStateCode = "";
            
            // Get the state for this country
            Object osState = m_dataBean.getBackupPhoneStateOrProvince();

            // If the state was not set.. null
            if (osState == null)
                sStateCode = cdStates[0].getName();

            // If this was opened up from a combo box, it will be a
            // choice descriptor.
            else if (osState instanceof ChoiceDescriptor)
            {
                ChoiceDescriptor cdState = (ChoiceDescriptor)osState;
                sStateCode = cdState.getName().substring("SB".length());
            }

            // Finally if we are invoked from a program call or panel transition it
            // will be backed with a string.
            else 
                sStateCode = (String)osState;

            try
            {
                // Fill this backing store with the cities for this state
                ItemDescriptor[] cCities = null;
                if (m_dataBean.m_b_v5r3_ECC_Plus)
                {
                    cCities = m_eccList.getCityDescriptorsForState(sCountryCode, sStateCode);
                }
                else
                    cCities = m_attList.getCityDescriptorsForStateByCode(sCountryCode, sStateCode);
                m_dataBean.setBackupPhoneCityList(cCities);
                m_panelManager.refreshComponent("CityBackupPhone");
            }
            catch (Exception e)
            {
                UniversalConnectionWizardUtility.TraceError(e);
            }
        }
    }
}
