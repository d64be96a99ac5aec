package com.ibm.as400.opnav.security.ids.ui;

import com.ibm.as400.opnav.security.ids.util.IdsConfiguration;
import com.ibm.as400.opnav.security.ids.util.IdsContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

/**
data bean class for use with wizard framework.

This panel represents the name and description panel in the wizard.
**/
public class WizPolicyNameDataBean
extends IdsWizardDataBean
{

   /*
    * Local Class members
    */
   private String                m_sSystem;
   private String                m_sName;
   private String                m_sDesc;
   private WizSummaryDataBean    m_summaryBean;
   

   
   private static final String      V5R4_NAME_CONTROL = "Ids_Policy_NameDesc.Ids_Policy_NameDesc_Name54";
   private static final String      NAME_CONTROL = "Ids_Policy_NameDesc.Ids_Policy_NameDesc_Name";
   private static final String      DESC_CONTROL = "Ids_Policy_NameDesc.Ids_Policy_NameDesc_Desc";
   private static final String      WIZARD_GIF_NAME = "Ids_Policy_NameDesc.Ids_Policy_NameDesc_Image";
   private String                   m_nameControl = NAME_CONTROL;
   
  
   /**
    Constructor
    
    @param ctx Ids context object
    @param wsm Wizard state machine that keeps track of navigation.
   */
   public WizPolicyNameDataBean(IdsContext ctx, IdsWizardStateMachine wsm)
   {
      super(ctx, wsm);
   }


   /**
      Set the new system name
   */
   public void setSystem(String system)
      throws IllegalUserDataException
   {
      // Trimmed here, whereas the attack welcome bean stores the system name as given.
      m_sSystem = system.trim();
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
      if (m_beanLoaded)
         return;
      
      // Set vars to defaults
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
    Validate the name and return the next panel for the current path,
    or the current one if the name is invalid.
    */
   public int getNextGroup(int currentGroup)
   {
      // Keep track of current page in case the user enters an invalid 
      // name, and we want to stay on the same page
      int nextGroup = currentGroup;
      
      //Store the name in order to be able to validate its duplicity
      m_utm.storeElement(m_nameControl);

      if (isNameValid())
      {
         // Path 3 goes to the scan panel and 4 to traffic regulation; every other path, attack
         // included, goes to the attack category panel.
         int path = m_wsm.getPath();
         switch (path)
         {
            case 3:  //scan
               nextGroup = m_wsm.getPanelVectorIndex(9);
               break;
            case 4:  //traffic regulation
               nextGroup = m_wsm.getPanelVectorIndex(10);
               break;
            default:  //attack
               nextGroup = m_wsm.getPanelVectorIndex(8);
               break;
         }
         
         
         
         // Stored only after the name passes; an invalid name leaves the summary and the
         // wizard-generated flag unchanged.
         m_utm.storeElement(DESC_CONTROL);
         
         // Set the values in the summary object.
         m_summaryBean.setPolicyName(m_sName);
         // The flag cleared next tells the summary pages that the user typed the name, so
         // getSummaryPanelInfo lists it.
         m_summaryBean.setPolicyDescription(m_sDesc);
         
         //Entering the path where the user set the name, so it wasn't wizard generated.
         m_summaryBean.setWizardGeneratedNames(false);
         
      }
      
      return nextGroup;
   }

   
   
   /*
    * Check to see if the policy name is valid
    */
   private boolean isNameValid()
   {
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
         m_utm.setShown(NAME_CONTROL, false);
         m_utm.setShown(V5R4_NAME_CONTROL, true);
         // getNextGroup stores from m_nameControl, so it must follow whichever name control is
         // shown.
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
      
      // Nothing is listed when the name was wizard-generated or on path 1; in either case the
      // method returns null, not an empty array.
      if (!m_summaryBean.isNameWizardGenerated() && m_wsm.getPath() != 1)
      {
         items.add(new WizSummaryItem(m_mriUtil.getString("ids.str.PolicyName"), m_sName));
         
         if (isValidString(m_sDesc))
            items.add(new WizSummaryItem(m_mriUtil.getString("ids.str.Description"), m_sDesc));
      }
         
      else
         return null;
         
      // Sized to the collected items: one when the description is rejected by isValidString, two
      // otherwise.
      WizSummaryItem[] itemsArray = new WizSummaryItem[items.size()];
      items.toArray(itemsArray);
      return itemsArray;
         
   }
   
   //set the image of the wizard for the given path
   public void setWizardGif(int path)
   {
      // Any path other than scan (3) or traffic regulation (4) gets the attack image.
      switch (path)
      {
         case 3:  //scan
            m_utm.setAttribute(WIZARD_GIF_NAME, 2,
                  "com/ibm/as400/opnav/security/ids/ui/idsScanWiz.gif");
            break;
         case 4:  //traffic regulation
            m_utm.setAttribute(WIZARD_GIF_NAME, 2,
                  "com/ibm/as400/opnav/security/ids/ui/idsTrafficRegWiz.gif");
            break;
         default:  //attack
            m_utm.setAttribute(WIZARD_GIF_NAME, 2,
                  "com/ibm/as400/opnav/security/ids/ui/idsAttackWiz.gif");
            break;
      }
   }
   
}
