package com.ibm.as400.opnav.security.ids.ui;

import com.ibm.as400.opnav.security.ids.util.IdsConfiguration;
import com.ibm.as400.opnav.security.ids.util.IdsContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

/**
data bean class for use with wizard framework.

This panel represents the welcome panel for the attack policy 
wizard.
**/
public class WizAttackPolicyWelcomeDataBean
extends IdsWizardDataBean
{

   /*
    * Local Class members
    */
   private String                m_sSystem;
   private String                m_sName;
   private String                m_sDesc;
   private WizSummaryDataBean    m_summaryBean;
   

   
   private static final String      V5R4_NAME_CONTROL = "Ids_Attack_Policy_Welcome.Ids_AT_Welcome_Name54";
   private static final String      NAME_CONTROL = "Ids_Attack_Policy_Welcome.Ids_AT_Welcome_Name";
   private static final String      DESC_CONTROL = "Ids_Attack_Policy_Welcome.Ids_AT_Welcome_Desc";
   private String                   m_nameControl = NAME_CONTROL;
   
  
   /**
    Constructor
    
    @param ctx Ids context object
    @param wsm Wizard state machine that keeps track of navigation.
   */
   public WizAttackPolicyWelcomeDataBean(IdsContext ctx, IdsWizardStateMachine wsm)
   {
      // This bean serves only the attack policy wizard, so the path is fixed to attack as soon as
      // it is built.
      super(ctx, wsm);
      //hard code the wizard path to the attack path
      //since it is only used for this path
      m_wsm.setPath(2);
   }


   /**
      Set the new system name
   */
   public void setSystem(String system)
      throws IllegalUserDataException
   {
      m_sSystem = system;
   }

   
   /**
      Get the system
   */
   public String getSystem()
   {
      return m_sSystem;
   }
   
   
   /**
      Set the new policy name
   */
   public void setName(String name)
   throws IllegalUserDataException
   {
      //name cannot contain spaces
      if (name.contains(" "))
         throw new IllegalUserDataException("Spaces are not allowed");
      
      // The space check runs on the untrimmed input, so "abc " is rejected; trim can only strip
      // other leading or trailing whitespace, such as tabs.
      m_sName = name.trim();
   }

   
   /**
      Get the name
   */
   public String getName()
   {
      return m_sName;
   }
   
   
   /**
    Set the new desc
   */
   public void setDesc(String desc)
      throws IllegalUserDataException
   {
      m_sDesc = desc.trim();
   }

   
   /**
      Get the desc
   */
   public String getDesc()
   {
      return m_sDesc;
   }
   

   /**
    This method is unused for this data bean.
   
    @return null
   **/
   public Capabilities getCapabilities()
   {
      return null;
   }


   /**
    No verification is done here; the name is validated in getNextGroup.
   
    @exception IllegalUserDataException may be thrown to prevent switching panels with invalid entries.
   **/
   public void verifyChanges() throws IllegalUserDataException
   {
   }


   /**
    Save the DataBean's values to the object(s).
   **/
   public void save()
   {
      
   }


   /**
    Load the DataBean's values from the object(s).
   **/
   public void load()
   {
      // Loads defaults only once, so values the user entered survive when the panel is shown
      // again.
      if (m_beanLoaded)
         return;
      
      // Welcome panel.  Set vars to defaults
      m_summaryBean = m_wsm.getSummaryPanelDataBean();
      
      //get the system from the outer most panel, which is the system that
      //was selected before invoking the wizard.
      m_sSystem  = m_idsCtx.getSystemName();
      
      // Default new string
      m_sName = "";
      
      // Default the new description, too.
      m_sDesc = "";
      
      m_beanLoaded = true;
   }
   
   
   private static String getCopyright() { return "(C)Copyright Example Vendor 2006, 2008"; }


   /**
    Validate the name and return the next panel, or the current one
    if the name is invalid.
    */
   public int getNextGroup(int currentGroup)
   {
      // Keep track of current page in case the user enters an invalid 
      // name, and we want to stay on the same page
      int nextGroup = currentGroup;
      
      //Store the name in order to be able to validate its duplicity
      m_utm.storeElement(m_nameControl);

      // isNameValid reads m_sName, which is current only because the name control was stored just
      // before.
      if (isNameValid())
      {
         //attack category page
         nextGroup = m_wsm.getPanelVectorIndex(8);
         // The description is stored and the summary filled only after the name passes; an invalid
         // name leaves both untouched.
         m_utm.storeElement(DESC_CONTROL);
         
         // Set the values in the summary object.
         m_summaryBean.setPolicyName(m_sName);
         m_summaryBean.setPolicyDescription(m_sDesc);
         //attack path
         m_wsm.setPath(2);
      }
      
      // Equals currentGroup when the name was rejected, so the wizard stays on this panel.
      return nextGroup;
   }

   
   
   /*
    * Check to see if the policy name is valid
    */
   private boolean isNameValid()
   {
      // Default-name and duplicate checks are exclusive, so the user sees only one message.
      boolean rc = true;
     
      //check that it isn't '*DEFAULT'
      if (IdsConfiguration.isDefaultPolicy(m_sName)) 
      {
         //show message that *DEFAULT is not allowed
         m_mriUtil.displayTaskInformationMessage(1, "ids.msg.DftPolicyNotAllowed", m_utm);
         rc = false;
      }
      
      //no duplicates allowed
      else if (m_wsm.isPolicyNameInUse(m_sName))
      {
         //show message that the name already exists
         m_mriUtil.displayTaskInformationMessage(1, "ids.msg.PolicyNameInUse", m_utm);                
         rc = false;
      }
      
      return rc;
   }

   
   /**
    Key-in on the property sheet to determine whether an
    V5R4 system IDS filer is being configured.
    This is to enable to appropriate fields and disable the others.
   */
   public void setUserTaskManager(UserTaskManager utm)
   {
      super.setUserTaskManager(utm);
                     
      //First check to see if v5r4
      if (m_idsCfg.getIdsFileVersion() == 328704)
      {
         // getNextGroup stores from m_nameControl, so it must name the control that is actually
         // shown.
         m_utm.setShown(NAME_CONTROL, false);
         m_utm.setShown(V5R4_NAME_CONTROL, true);
         m_nameControl = V5R4_NAME_CONTROL;
      }
   }
   
   

   /**
    * Get the summary info for this wizard page.  Only applicable for pages
    * that are part of the middle multiple paths. 
    * @return the summary info for this wizard page.
    */
   public WizSummaryItem[] getSummaryPanelInfo() 
   {
      Vector items = new Vector();
      
      // Returns null when the wizard generated the name. Otherwise the name is always listed and
      // the description only when isValidString accepts it.
      if (!m_summaryBean.isNameWizardGenerated())
      {
         items.add(new WizSummaryItem(m_mriUtil.getString("ids.str.PolicyName"), m_sName));
         
         if (isValidString(m_sDesc))
            items.add(new WizSummaryItem(m_mriUtil.getString("ids.str.Description"), m_sDesc));
      }
         
      else
         return null;
         
      WizSummaryItem[] itemsArray = new WizSummaryItem[items.size()];
      items.toArray(itemsArray);
      return itemsArray;
         
   }
   
   
}
