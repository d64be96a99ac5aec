/*
 * Handles wizard pages for choosing an existing terminator profile, driven by the framework's task
 * action events. On each "ACTIVATED" event, the handler first switches to the panel manager of the
 * page named in the event. It then looks up that page's "TerminatorProfilesTable" table, its
 * "ExistingTerminator" radio button and the Next button, and builds a new UIRadioTableEnabler over
 * them. If the radio button is on and the table has rows but no selection, it selects the first
 * row. Last, it calls the enabler's setStatus.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;

import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.JTable;

public class UniversalConnectionChooseTerminatorProfile extends EventHandler implements TaskActionListener
{
   private PanelManager m_pm;

   // The following data members are for UI enablement.
   private JRadioButton m_useExistingProfile;
   private JButton m_nextButton;
   private JTable m_table;
   private UIRadioTableEnabler m_tableEnabler;

   public UniversalConnectionChooseTerminatorProfile(PanelManager pm)
   {
      super(pm);

      m_pm = pm;
   }

   static String getCopyright()
   {
      return "(C)Copyright Example Corp. 1997, 1998";
   }

   public void actionPerformed(TaskActionEvent evt)
   {
      if (evt.getActionCommand()=="ACTIVATED")
      {
         // switch to the page manager of the page being activated
         m_pm = ((WizardManager)m_pm.getAggregateManager()).getPage(evt.getElementName());
         getComponents();
         // No initialization flag exists, so this lookup and a new enabler happen on every
         // activation, each time against the page manager just set.
         initialize();

         m_tableEnabler.setStatus();
      }
   }

   private void getComponents()
   {
      m_table = (JTable)m_pm.getComponent("TerminatorProfilesTable");
      m_useExistingProfile = (JRadioButton)m_pm.getComponent("ExistingTerminator");
      m_nextButton = ((WizardManager)m_pm.getAggregateManager()).getNextButton();
   }

   private void initialize()
   {
      // Rebuilt on each activation, so setStatus at the end of actionPerformed acts on the current
      // page's components.
      m_tableEnabler = new UIRadioTableEnabler(m_table, m_useExistingProfile, m_nextButton);

      // select the first row in the table if none is selected
      if(m_useExistingProfile.isSelected() && m_table.getSelectedRow() < 0 && m_table.getRowCount() > 0)
         m_table.getSelectionModel().setSelectionInterval(0, 0);
   }
}
