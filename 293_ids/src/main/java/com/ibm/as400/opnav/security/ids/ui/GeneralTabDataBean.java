package com.ibm.as400.opnav.security.ids.ui;

import com.ibm.as400.opnav.security.ids.util.IdsAttackPolicy;
import com.ibm.as400.opnav.security.ids.util.IdsConfiguration;
import com.ibm.as400.opnav.security.ids.util.IdsContext;
import com.ibm.as400.opnav.security.ids.util.IdsPolicy;
import com.ibm.as400.opnav.security.ids.util.IdsTrafficRegulationPolicy;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

/**
General data bean class for use with property sheet
**/

public class GeneralTabDataBean
extends IdsDataBean
{
   
   /*
   Class members
   */
   private boolean    m_bEnabled;
   private String     m_sPolicyName;
   private String     m_sDesc;
   private String     m_sType;
   private String     m_sAttackType;
   private String     m_sAttackTypeCombo;
   private ValueDescriptor[]  m_vdAttackTypeCombo;
   private String             m_sProtocol;
   private IdsPolicyPropertySheetManager m_psm = null;
   private boolean            m_bNewBasedOn = false;
   private boolean            m_bPolicyChanged;
   /**
    * Defaults to the standard name control; setUserTaskManager may switch it, and verifyChanges
    * and the caption text use whichever control it holds.
    */
   private String             m_sNameControl = "Policy_Properties_General_Tab.Policy_GenTab_Name";
   private IdsPolicy          m_policy;
  
   private static final String      ENABLE_CHECKBOX_NAME = "Policy_Properties_General_Tab.Policy_GenTab_Enabled_Checkbox";
   private static final String      POLICY_NAME          = "Policy_Properties_General_Tab.Policy_GenTab_Name";
   private static final String      POLICY_V5R4_NAME     = "Policy_Properties_General_Tab.Policy_GenTab_Name54";
   private static final String      DESCRIPTION_NAME     = "Policy_Properties_General_Tab.Policy_GenTab_Desc";
   private static final String      POLICY_TYPE_NAME     = "Policy_Properties_General_Tab.Policy_GenTab_Type";
   private static final String      ATTACK_TYPE_NAME     = "Policy_Properties_General_Tab.Policy_GenTab_AttackType";
   private static final String      ATTACK_TYPE_COMBO_NAME = "Policy_Properties_General_Tab.Policy_GenTabl_AttackType_Combo";
   private static final String      PROTOCOL_NAME        = "Policy_Properties_General_Tab.Policy_GenTab_Protocol";
   
   public static final String       IDS_MSG_SPACENOTALLOW = "Spaces are not allowed";
   
   
   /**
   Constructor
   
   @param ctx -- The IDS context object
   **/
   public GeneralTabDataBean(IdsContext ctx, IdsPolicy policy, IdsPolicyPropertySheetManager psm)
   {
      super(ctx);
      //get reference to policy
      m_policy = policy;
      m_psm = psm;
   }


   
   /**
    Set the newly updated value from UI, for server.
   */
   public void setEnabled(boolean enabled) throws IllegalUserDataException
   {
      m_bEnabled = enabled;
   }


   /**
    Get the enabled state
   */
   public boolean isEnabled()
   {
      return m_bEnabled;
   }


   /**
    Load the enabled state from UI, update local fields
   */
   public boolean isEnabled(boolean isEnabled)
   {
      // The checkbox element is stored only when the argument is true; either way the current
      // field value is returned.
      if (isEnabled  &&  m_utm != null)
         m_utm.storeElement(ENABLE_CHECKBOX_NAME);

      return m_bEnabled;
   }



   /**
    Set the newly updated value from UI, for server.
   */
   public void setPolicyName(String poliyName) throws IllegalUserDataException
   {
      m_sPolicyName = poliyName;
   }


   /**
    Get the policy name
   */
   public String getPolicyName()
   {
      return m_sPolicyName;
   }   
   
   /**
    Set the newly updated value from UI, for server.
   */
   public void setDesc(String desc) throws IllegalUserDataException
   {
      m_sDesc = desc;
   }


   /**
    Get the description
   */
   public String getDesc()
   {
      return m_sDesc;
   }   
   
   /**
    Set the newly updated value from UI, for server.
   */
   public void setType(String type) throws IllegalUserDataException
   {
      m_sType = type;
   }


   /**
    Get the policy type
   */
   public String getType()
   {
      return m_sType;
   }   
   
   /**
    Set the newly updated value from UI, for server.
   */
   public void setAttackType(String attackType) throws IllegalUserDataException
   {
      m_sAttackType = attackType;
   }


   /**
    Get the attack type
   */
   public String getAttackType()
   {
      return m_sAttackType;
   }
   
   /**
    Return the attack type combo list for use with the populateCombo()
    method in the GeneralTabPanel.
   */
   public ValueDescriptor[] getAttackTypeComboList()
   {
      return m_vdAttackTypeCombo;
   }
   
   /**
    Set the new attack type local variable.  This is used only with the
    "Based on..." scenario.  It holds the combo value which needs to be
    converted before it is set as the attack type.  (ie IdsAttackPolicy).
   */  
   public void setAttackTypeCombo(String at) throws IllegalUserDataException
   {
      m_sAttackTypeCombo = at;
   }
   
   
   /**
    Get attack type combo value.
    */
   public String getAttackTypeCombo()
   {
      return m_sAttackTypeCombo;
   }     
   
   
   
   /**
    Set the newly updated value from UI, for server.
   */
   public void setProtocol(String protocol) throws IllegalUserDataException
   {
      m_sProtocol = protocol;
   }


   /**
    Get the protocol
   */
   public String getProtocol()
   {
      return m_sProtocol;
   }     
   

   private static String getCopyright(){  return "(C)Copyright Example Vendor 2006, 2008";  }


   /**
    This method is unused for this data bean.
   
    @return null
   **/
   public Capabilities getCapabilities()
   {
      return null;
   }


   /**
    Verify the changes in the entry fields:
    
    1.  No spaces
    2.  Reserved names
    3.  Duplicate names
   
    @exception IllegalUserDataException may be thrown to prevent switching panels with invalid entries.
   **/
   public void verifyChanges() throws IllegalUserDataException
   {
      // Only a new policy "based on" another gets checked, since only then is the name control
      // made editable. All three checks run and each failure replaces the previous one, so the
      // message shown is the last one that fails: duplicate name, then default name, then spaces.
      if (m_bNewBasedOn)
      {
         IllegalUserDataException ex = null;
         
         //space not allowed
         if (m_sPolicyName.contains(" "))
            ex = new IllegalUserDataException("Spaces are not allowed");
         
         //default policy name not allowed
         if (IdsConfiguration.isDefaultPolicy(m_sPolicyName))
            ex = new IllegalUserDataException(m_mriUtil.getString("ids.msg.DftPolicyNotAllowed"));
         
         //duplicates
         if (m_psm.isPolicyNameInUse(m_sPolicyName))
            ex = new IllegalUserDataException(m_mriUtil.getString("ids.msg.PolicyNameInUse"));
         
         if (ex != null)
         {
            // Points the framework at the name control actually shown (standard or V5R4), so the
            // error lands on the visible field.
            ex.setFailingElement(m_sNameControl);
            throw ex;
         }
      }
   }


   /**
    Save the DataBean's values to the object(s).
   **/
   public void save()
   {
      // Marked changed on every save, even if no value differs; load resets it to false.
      m_bPolicyChanged = true;
      
      m_policy.setEnabled(m_bEnabled);

      //General
      m_policy.setDescription(m_sDesc);
      
      // An existing policy only gets its enabled state and description written back. Name and
      // attack type are written only for a new policy based on another.
      if (!m_bNewBasedOn)
         return;
      else
      {
         //General
         m_policy.setName(m_sPolicyName);
         
         //attack policy
         if (m_policy.getType() == 0)
         {
         
            //find the enum value that matches the string value
            //for nls translations
            ValueDescriptor[] values = m_vdAttackTypeCombo;

            //compare m_sAttackTypeCombo with each string value
            String sAT = "";
            // The combo holds translated titles, so the title is matched back to its descriptor,
            // whose name holds the attack type as digits. The descriptor list exists only if load
            // ran in based-on mode. If no title matches, sAT stays "" and Integer.parseInt throws
            // NumberFormatException.
            for (int i = 0; i < values.length; i++)
            {
               ValueDescriptor vd = values[i];
               String sTitle = vd.getTitle();
               if (m_sAttackTypeCombo.equals(sTitle))
               {
                  sAT = vd.getName();
                  break;
               }
            }
            //convert it to int
            ((IdsAttackPolicy)m_policy).setAttackType(Integer.parseInt(sAT));
         }
      }
   }


   /**
    Load the DataBean's values from the object(s).
   **/
   public void load()
   {
      // Read first because loadAttackType and setUserTaskManager both branch on it; before load
      // runs it is false.
      m_bNewBasedOn = m_psm.isNewBasedOnPolicy();

      //General
      m_bEnabled = m_policy.isEnabled();
      m_sPolicyName = m_policy.getName();
      m_sDesc = m_policy.getDescription();
      m_sType = IdsPolicy.policyTypeToString(m_policy, m_idsCtx.getICciContext());

      //Only load attack type if it is an attack policy
      if (m_policy.getType() == 0)
         loadAttackType();
      else
         m_sAttackType = "";
      
      //Only load protocol type if it is a TR policy
      if (m_policy.getType() == 1)
         m_sProtocol = ((IdsTrafficRegulationPolicy)m_policy).getIdsProtocolRange().toString(m_idsCtx.getICciContext());
      else
         m_sProtocol = "";
      
      
      // Reset after every load so only a later save marks the policy as changed.
      m_bPolicyChanged = false;
   }

   
   private void loadAttackType()
   {

      // In based-on mode this translated string selects the combo entry, so it must match one of
      // the descriptor titles for save to map it back.
      String sAT = IdsAttackPolicy.attackTypeToString(((IdsAttackPolicy)m_policy).getAttackType(), m_idsCtx.getICciContext());

      //If 'based on',
      //Load the attack types strings
      //Then set the combo:
      if (m_bNewBasedOn)
      {
         // Built only here; save reads this list to turn the selected title back into an attack
         // type number.
         m_vdAttackTypeCombo = IdsAttackPolicy.getAttackTypeValueDescriptors(m_idsCfg.getIdsFileVersion(),
                                                               m_idsCtx.getICciContext(), "",
                                                               false);
         m_sAttackTypeCombo = sAT;
      }
      else  //must be just general
      {
         m_sAttackType = sAT;
      }
   }


   /**
    Returns a flag to indicate that the policy has changed.

    @return A flag to indicate that the policy has changed.
   **/
   public boolean isPolicyChanged()
   {
      return m_bPolicyChanged;
   }
   
   
   /**
    * Picks the name control by configuration file version and shows only that one. Attack type and
    * protocol fields appear only for their policy types, and the result depends on m_bNewBasedOn,
    * so load must run before this.
    */
   public void setUserTaskManager(UserTaskManager utm)
   {
      super.setUserTaskManager(utm);
      
      //First check to see if v5r4
      if (m_policy.getCfgFileVersion() == 328704)
      {
         m_sNameControl = POLICY_V5R4_NAME;
         m_utm.setShown(POLICY_V5R4_NAME, true);
         m_utm.setShown(POLICY_NAME, false);
      }
      else
      {
         m_sNameControl = POLICY_NAME;
         m_utm.setShown(POLICY_NAME, true);
         m_utm.setShown(POLICY_V5R4_NAME, false);
      }
      
      
      //attack policy
      if (m_policy.getType() == 0)
      {
         // In based-on mode the attack type can be chosen, so the combo replaces the read-only
         // attack type field.
         if (m_bNewBasedOn)
         {
            m_utm.setShown(ATTACK_TYPE_COMBO_NAME, true);
            m_utm.setShown(ATTACK_TYPE_NAME, false);
         }
         else  //just the general panel
         {
            m_utm.setShown(ATTACK_TYPE_NAME, true);
         }
      }
      else
      {
         m_utm.setShown(ATTACK_TYPE_NAME, false);
      }
      
      //traffic regulation policy
      if (m_policy.getType() == 1)
      {
         m_utm.setShown(PROTOCOL_NAME, true);
      }
      else
      {
         m_utm.setShown(PROTOCOL_NAME, false);
      }

      //name is editable only if new based on
      if (m_bNewBasedOn)
      {
            // This is the only place the name control is made editable.
            m_utm.setReadOnly(m_sNameControl, false);
      }


      // Default policies get a special caption on the name control and a read-only description.
      if (m_policy.isDefaultPolicy())
         m_utm.setCaptionText(m_sNameControl, m_mriUtil.getString("ids.str.DftPolicy"));


      if (m_policy.isDefaultPolicy())
         disablePanel();
   }
   

   private void disablePanel()
   {
      m_utm.setReadOnly(DESCRIPTION_NAME, true);
   }

}
