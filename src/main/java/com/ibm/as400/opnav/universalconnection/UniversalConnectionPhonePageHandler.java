/*
 * Drives the phone-number page of a connection wizard, where the country combo, the state combo
 * and the city list cascade into one another. Each selection reloads the next level from either an
 * ECC or an ATT dialer number list, chosen by the data bean's m_b_v5r3_ECC_Plus flag. The
 * constructor finds the shared data beans, and the first "Activated" action binds the controls and
 * fills them once. Later item and list-selection events keep state, city and phone number in step,
 * writing results into the UniversalConnectionData bean and asking the panel manager to refresh
 * the named component.
 */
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

public class UniversalConnectionPhonePageHandler extends EventHandler implements ActionListener, ItemListener, ListSelectionListener
{
  /**
   * Main wizard bean holding the country, state, city list and phone number this page reads and
   * writes; it must be among the panel's beans because the constructor dereferences it right after
   * the scan.
   */
  private UniversalConnectionData       m_dataBean             = null;
  private UniversalConnectionPPPData    PPPDataBean            = null;
  private PanelManager                  m_panelManager;
  private JComboBox                     m_ctrlCountry;
  private JComboBox                     m_ctrlState;
  private JList                         m_ctrlCity;
  private Component                     m_ctrlWarning;
  private boolean                       m_bInitialized         = false;
  /**
   * True until initialize has filled the controls once, which forces that first fill even when the
   * bean reports no location change.
   */
  private boolean                       m_bFirstDisplay        = true;
  /**
   * Last country and state codes handled, with their prefixes stripped, so a repeated selection
   * event for the same code returns without reloading any list.
   */
  private String                        m_sLastCountrySelection= "";
  private String                        m_sLastStateSelection = "";
  private int                           m_iRetry               = 0;
  private ATTDialerNumbersList          m_attList;
  private ECCDialerNumberList           m_eccList;

  static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1997, 1998";
  }

  public UniversalConnectionPhonePageHandler(PanelManager panelManager)
  {
    super(panelManager);
    m_panelManager = panelManager;
		// Check to see if the local variable contains the dataBean we want.
    DataBean[] alDataBeans = panelManager.getDataBeans();
		// Stops scanning once both bean types are found; before that, a later bean of the same
		// type replaces an earlier one.
		for(int i=0; i<alDataBeans.length; i++)
		{
			if(alDataBeans[i] instanceof UniversalConnectionData)
				m_dataBean = (UniversalConnectionData)alDataBeans[i];
      else if(alDataBeans[i] instanceof UniversalConnectionPPPData)
        PPPDataBean = (UniversalConnectionPPPData)alDataBeans[i];
			if(m_dataBean != null && PPPDataBean != null)
				break;
		}
    m_attList = m_dataBean.getATTNumbersList();
    m_eccList = m_dataBean.getECCDialNumberList();
  }

  public void actionPerformed(ActionEvent ae)
  {
    // Fills the controls only on the first activation; getComponents must run before initialize
    // because initialize uses the combo boxes it looks up.
    if (ae.getActionCommand() == "Activated")
    {
      if (!m_bInitialized)
      {
        getComponents();
        initialize();
        m_bInitialized = true;
      }
    }
  }

  /**
   * Handles selections in both combo boxes, which share this listener; the country combo is
   * recognised by its component name and any other source is treated as the state combo.
   */
  public void itemStateChanged(ItemEvent e)
  {
      // no action necessary for deselection.
      if (e.getStateChange() == ItemEvent.DESELECTED)
        return;

      // If Country combo was change, lots to clear.
      if (((JComboBox)e.getSource()).getName().equals("ATTPhoneNumber.CountryPhone"))
      {
          // Choice names carry a two-character prefix, so a country named "CP1" yields the code
          // "1".
          String countryCode = ((ChoiceDescriptor)e.getItem()).getName().substring("CP".length());
          // Avoid doing this twice if we can
          if (countryCode.equals(m_sLastCountrySelection))
          {
              m_iRetry++;
              m_iRetry = 0;
              return;
          }
          m_sLastCountrySelection = countryCode;

          ChoiceDescriptor[] states = new ChoiceDescriptor[0];

          // Get new state list for the country selection.
          try
          {
            // A lookup that throws leaves states as the empty array, so the country is then
            // handled as one without states.
            if (m_dataBean.m_b_v5r3_ECC_Plus)
              states = m_eccList.getStateListChoices(countryCode);
            else
                  states = m_attList.getStateDescriptorsForCountryCode(countryCode);
            m_dataBean.setPhoneStateOrProvinceChoices(states);
            m_panelManager.refreshComponent("StatePhone");
            // The state combo is only usable when the country has at least one state.
            m_ctrlState.setEnabled((states.length > 0));
          } // If we failed to get state list, disable the state control
          catch (Exception exc)
          {
              m_ctrlState.setEnabled(false);
          }

          // Get city list for the newly selected country.
          if (states.length == 0)
          {
              m_dataBean.setPhoneStateOrProvince(null);
              try
              {
                  ItemDescriptor[] cities = null;
                  if (m_dataBean.m_b_v5r3_ECC_Plus)
                      cities = m_eccList.getNationwideDescriptorsForCountryByCode(countryCode);
                  else
                      cities = m_attList.getNationWideDescriptorsForCountryCode(countryCode);
                  m_dataBean.setPhoneCityList(cities);
                  m_panelManager.refreshComponent("PhoneCity");
              }
              catch (Exception exc)
              {
                  UniversalConnectionWizardUtility.TraceError(exc);
              }
          }
          // must set the city list for the new state, use the previously selected one if possible.
          else
          {
              // Reuses the state already held in the bean so the city list matches the state
              // combo: a ChoiceDescriptor named "SP05" gives "05", a plain String is used as is,
              // and with none the first state's name is taken.
              String stateCode = "";
              Object selectedItem = m_dataBean.getPhoneStateOrProvince();
              if (selectedItem == null)
                  stateCode = states[0].getName();
              else if (selectedItem instanceof ChoiceDescriptor)
                  stateCode = ((ChoiceDescriptor)selectedItem).getName().substring("SP".length());
              else
                  // must be a String
                  stateCode = (String)selectedItem;
              // Lookup failures are only traced and leave the previous city list in the bean.
              try
              {
                  ItemDescriptor[] cities = null;
                  if (m_dataBean.m_b_v5r3_ECC_Plus)
                      cities = m_eccList.getCityDescriptorsForState(countryCode, stateCode);
                  else
                    cities = m_attList.getCityDescriptorsForStateByCode(countryCode, stateCode);
                  m_dataBean.setPhoneCityList(cities);
                  m_panelManager.refreshComponent("PhoneCity");
              }
              catch (Exception exc)
              {
                  UniversalConnectionWizardUtility.TraceError(exc);
              }
          }
      }
      else
      {
          // Changed selected state.  Get cities for state for selected country.
          ChoiceDescriptor cdSelectedCountry = (ChoiceDescriptor)m_ctrlCountry.getSelectedItem();
          // The country code comes from the country combo's current selection, with its "CP"
          // prefix stripped.
          String stateCode = ((ChoiceDescriptor)e.getItem()).getName().substring("SP".length());
          // Avoid doing this twice if we can
          if (stateCode.equals(m_sLastStateSelection))
          {
              m_iRetry++;
              m_iRetry = 0;
              return;
          }
          m_sLastStateSelection = stateCode;
          try
          {
              ItemDescriptor[] cities = null;
              if (m_dataBean.m_b_v5r3_ECC_Plus)
                  cities = m_eccList.getCityDescriptorsForState(cdSelectedCountry.getName().substring("CP".length()), stateCode);
              else
                  cities = m_attList.getCityDescriptorsForStateByCode(cdSelectedCountry.getName().substring("CP".length()), stateCode);
              m_dataBean.setPhoneCityList(cities);
              m_panelManager.refreshComponent("PhoneCity");
          }
          catch (Exception exc)
          {
              UniversalConnectionWizardUtility.TraceError(exc);
          }
      }
  }

  /**
   * Copies the chosen city's phone number into the bean: the text after "PP" in the item name is
   * kept, so "C7PP5551234" finds "PP" at index 2, starts at 4 and stores "5551234".
   */
  public void valueChanged(ListSelectionEvent lse) {
      String phoneCode = ((ItemDescriptor)this.m_ctrlCity.getSelectedValue()).getName();
      int iPhoneStart = phoneCode.indexOf("PP") + "PP".length();
      if (iPhoneStart > 0)
          phoneCode = phoneCode.substring(iPhoneStart);
      m_dataBean.setPhoneNumber(phoneCode);
      m_panelManager.refreshComponent("PhonePhone");
  }

  /**
   * Looks up the page controls by name, registers this handler on both combo boxes and the city
   * list, and makes the warning label bold at its existing font name and size.
   */
  public void getComponents()
  {
    m_ctrlCountry = (JComboBox)m_panelManager.getComponent("CountryPhone");
    m_ctrlCountry.addItemListener(this);
    m_ctrlState = (JComboBox)m_panelManager.getComponent("StatePhone");
    m_ctrlState.addItemListener(this);
    m_ctrlCity = (JList)m_panelManager.getComponent("PhoneCity");
    m_ctrlCity.addListSelectionListener(this);
    m_ctrlWarning = m_panelManager.getComponent("PhoneLabel");
    Font fnt = m_ctrlWarning.getFont();
    Font fnt2 = new Font(fnt.getName(), Font.BOLD, fnt.getSize());
    m_ctrlWarning.setFont(fnt2);
  }

  /**
   * Rebuilds state and city choices from the bean's phone country, but only on first display or
   * when the bean reports that the location changed.
   */
  public void initialize()
  {
      UniversalConnectionWizardUtility.TraceInfo("UCW:PPH: initialize()");

      if (m_dataBean.isLocationChanged() || m_bFirstDisplay)
      {
          UniversalConnectionWizardUtility.TraceInfo("UCW:PPH: initialize() - location changed");

          m_bFirstDisplay = false;
          // Listeners are detached so the programmatic refreshes below do not fire
          // itemStateChanged and reload the lists a second time.
          m_ctrlCountry.removeItemListener(this);
          m_ctrlState.removeItemListener(this);

          ChoiceDescriptor cd = (ChoiceDescriptor)m_dataBean.getPhoneCountry();

          // Expects the bean to already hold a phone country ChoiceDescriptor; its "CP" prefix is
          // stripped as in itemStateChanged.
          String countryCode = cd.getName().substring("CP".length());
          ChoiceDescriptor[] cdStates = new ChoiceDescriptor[0];

          try
          {
            if (m_dataBean.m_b_v5r3_ECC_Plus)
              cdStates = m_eccList.getStateListChoices(countryCode);
            else
            cdStates = m_attList.getStateDescriptorsForCountryCode(countryCode);
            m_dataBean.setPhoneStateOrProvinceChoices(cdStates);
        m_panelManager.refreshComponent("StatePhone");
            m_ctrlState.setEnabled((cdStates.length > 0));

          }
          catch (Exception exc)
          {
              m_ctrlState.setEnabled(false);
          }
          if (cdStates.length == 0)
          {
        try
              {
                UniversalConnectionWizardUtility.TraceInfo("UCW:PPH: initialize() - setting phone city list  cdStates.length=" + cdStates.length);
                ItemDescriptor[] cities = null;
                if (m_dataBean.m_b_v5r3_ECC_Plus)
                  cities = m_eccList.getNationwideDescriptorsForCountryByCode(countryCode);
                else
                cities = m_attList.getNationWideDescriptorsForCountryCode(countryCode);
              m_dataBean.setPhoneCityList(cities);
                m_panelManager.refreshComponent("PhoneCity");
              }
              catch (Exception exc)
              {
                  UniversalConnectionWizardUtility.TraceError(exc);
              }
        }
          else
          {
              try
              {
                    // Defaults the phone state to the server location's state, whose name uses an
                    // "SL" prefix; the code is rewrapped with "SP" to match the phone state
                    // choices, so "SL05" becomes "SP05". With no server state, the first state in
                    // the list is used.
                    ChoiceDescriptor serverStateChoice = (ChoiceDescriptor)m_dataBean.getServerLocationStateOrProvince();

                  // populate city list
                    String stateCode = "";
                    String stateTitle = "";
                  if (serverStateChoice == null)
                  {
                      stateCode = cdStates[0].getName();
                     stateTitle = cdStates[0].getTitle();
                  }
                  else
                  {
                      stateCode = serverStateChoice.getName().substring("SL".length());
                      stateTitle = serverStateChoice.getTitle();
                  }
                  ChoiceDescriptor cdState = new ChoiceDescriptor("SP" + stateCode, stateTitle);
                  m_dataBean.setPhoneStateOrProvince(cdState);
                  ItemDescriptor[] cities = null;
                  if (m_dataBean.m_b_v5r3_ECC_Plus)
                    cities = m_eccList.getCityDescriptorsForState(countryCode, stateCode);
                  else
                cities = m_attList.getCityDescriptorsForStateByCode(countryCode, stateCode);
                  UniversalConnectionWizardUtility.TraceInfo("UCW:PPH: initialize() - setting phone city list stateName=" + stateCode);
                  m_dataBean.setPhoneCityList(cities);
                m_panelManager.refreshComponent("StatePhone");
                  m_panelManager.refreshComponent("PhoneCity");
              }
              catch (Exception exc)
              {
                  UniversalConnectionWizardUtility.TraceError(exc);
              }
          }
          m_ctrlCountry.removeItemListener(this);
          m_ctrlState.removeItemListener(this);

          // The country combo is refreshed while no listener is attached, and both listeners are
          // then restored for user changes.
          m_panelManager.refreshComponent("CountryPhone");

          m_ctrlCountry.addItemListener(this);
          m_ctrlState.addItemListener(this);
      }
  }
}
