/*
 * Backs an include-filter dialog for a column masks list, letting the user narrow it by mask type
 * and by definer and keeping those choices in a registry node. showDialog builds a UserTaskManager
 * over this bean and a DBFListManagerBasicInclude that share one registry path. It loads both,
 * shows the definer controls only on newer releases, then runs the dialog. The framework moves the
 * Type and Definer values through the getter and setter pairs and sends button actions to
 * actionPerformed, where COMPLETE sets the flag that showDialog returns.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.User;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.StringTokenizer;

/**
 Include dialog for the column masks list.
 */
public class DBFColumnMaskListInclude extends DBU_UTMDataBean implements TaskActionListener
{
    
   private static final String DIALOG_NAME = "Include_ColumnMasks";

   private static final String DEFINER = "Definer";
   private static final String TYPE = "Type";
   
    private static final int TYPE_ANY = 0;
    private static final int TYPE_SQL = 1;
    private static final int TYPE_EXTERNAL = 2;
   
   private static final int DEFINER_ANY = 0;

   private static final int MAX_DEFINERS = 20;

   /**
    * Built once in the constructor and handed to the basic include, so both beans read and write
    * the same registry node.
    */
   private String m_registryNodePath = null;   

   private String m_sType = "";
   /**
    * Stays empty until load fills it; the reset action and setDefiner read element zero, so load
    * must run first.
    */
   private ValueDescriptor[] m_vdType = new ValueDescriptor[0];
   
   private String m_sDefiner = "";
   private ValueDescriptor[] m_vdDefiner = new ValueDescriptor[0];
   

   private DBFListManagerBasicInclude m_basicInclude = null;

   private String m_listType = null;
   private String m_listName = null;
   
   private DBF_BrowseUsers m_browseUsers = null;
   
   private boolean m_bChanged = false;
   
   
   /**
    Constructor
    */
   DBFColumnMaskListInclude(DBU_Environment env, String name, String listType)
   {
	   // Only "ColumnMasksFolder" is accepted; any other value is traced and rejected by throwing.
	   if (!listType.equals("ColumnMasksFolder")) {
           DBU_Tools.trace("Coding ERROR!  The specified list type is invalid in the DBFColumnMaskListInclude constructor...");
           throw new NullPointerException();
       }

       m_env = env;
       m_listType = listType;
       // The title uses the raw name, while the registry path below uses the sanitized form.
       m_listName = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), name, m_env.getString("COLUMN_MASKS"));

       name = DBU_Tools.sanitizeRegistryNodeName(name);
       
       // For example, system SYS1, database DB1 and name MYLIB give
       // "Lists/Include/ColumnMasksFolder/SYS1/DB1/MYLIB".
       m_registryNodePath = "Lists/Include" + "/" + m_listType + "/" +
                            m_env.getSystemName() + "/" + m_env.getDatabaseName() + "/" + name; 

       m_basicInclude = new DBFListManagerBasicInclude(m_env, m_registryNodePath);
       m_basicInclude.setNameSupported(true);
       m_basicInclude.setDateCreatedSupported(true);
   }
   
  
   /**
    Shows the dialog and returns a boolean flag indicating whether the dialog completed successfully (true)
    or was cancelled (false).
    
    @param parent The parent task manager of this dialog. 
      
   @return The boolean indicating a change (true) or no change (false)
    */
   public boolean showDialog(UserTaskManager parent)
   {
      try
      {
         m_utm = new UserTaskManager
                        ( "com.ibm.as400.opnav.dbfunction.DBUMRI", null, DIALOG_NAME, 
                           new DataBean[]{m_basicInclude, this}, null, parent, getClass().getClassLoader());

         m_utm.setCaptionText(DIALOG_NAME,
            MessageFormat.format(m_env.getString("PANEL_TITLE_INCLUDE"), m_listName));
         
         m_utm.addCommitListener(this);
         m_utm.addTaskActionListener(this);
         
         m_basicInclude.setUTM(m_utm);
         
         // Both beans load before invoke, so the controls open showing the stored filter values.
         load();
         m_basicInclude.load();
         // The definer field and its browse button are shown only when the system is at V6R1M0 or
         // later.
         m_utm.setShown("GENERAL.DEFINER", m_env.atVRMOrHigher(DBU_Constants.V6R1M0));
         m_utm.setShown("GENERAL.BROWSE_USER_BTN", m_env.atVRMOrHigher(DBU_Constants.V6R1M0));
         m_basicInclude.initializeNameControls("GENERAL");
         m_basicInclude.initializeDateControls("DATE");
         
         m_utm.invoke();
      }

      catch (Exception e)
      {
         // Any exception during setup or while the dialog runs is shown as a task message; the
         // method then returns whatever the flag held, false unless COMPLETE arrived first.
         DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, parent);
         msg.display();
      }
      
      return m_bChanged;
   }
   
  
  /**
   Implementation for TaskActionListener's actionPerformed() method.
   <p>
   @param event The TaskActionEvent object representing the event.
   */    
   public void actionPerformed(TaskActionEvent event)
   {
      String s = event.getActionCommand();

      if (s.equals("COMPLETE"))
      {
         // Only COMPLETE marks a change; reset and browse actions leave the flag alone.
         m_bChanged = true;
      }
      else if (s.endsWith("RESET_BTN"))
      {
         // Reset picks the first descriptor of each list, the "all" entry, then refreshAllElements
         // pushes the values back to the controls.
         m_sType = m_vdType[0].getTitle();

         m_sDefiner = m_vdDefiner[0].getTitle();
         
         m_basicInclude.resetToDefaults();         
         m_utm.refreshAllElements();
      }
      else if (s.equals("GENERAL.BROWSE_USER_BTN"))
      {
          // The user browser is created on the first click and reused on later ones.
          if (m_browseUsers == null)
          {
              m_browseUsers = new DBF_BrowseUsers(MAX_DEFINERS, m_env, m_utm);
          }
          
          String selections = m_browseUsers.getUserSelectionsAsString();
          
          // A null result means the browse was cancelled, so the current definer text is kept.
          if (selections != null)
          { // The user pressed OK.
              m_sDefiner = selections;
              m_utm.refreshElement("GENERAL.DEFINER");
          }
      }
   }
   

   public ValueDescriptor[] getTypeList()
   {
      return m_vdType;
   }


   public void setType(String type) throws IllegalUserDataException
   {
      m_sType = type;
   }


   public String getType() 
   {
      return m_sType;
   }

   public ValueDescriptor[] getDefinerList()
   {
      return m_vdDefiner;
   }

   public void setDefiner(String d) throws IllegalUserDataException
   {
      // Text matching the "all" title, trimmed and compared ignoring case, skips validation and is
      // stored as typed.
      if (!d.trim().equalsIgnoreCase(m_vdDefiner[0].getTitle()))
      {
          try
          {
              StringBuilder sb = new StringBuilder(100);

              StringTokenizer st = new StringTokenizer(d, ",");

              int nCount = 0;
              String sToken = null;

              while (st.hasMoreTokens() )
              {
                  // Each comma-separated token is trimmed and recased, then checked on the system
                  // with User.exists; the first unknown user stops the loop.
                  sToken = DBU_Tools.upperFirstCharOnly(st.nextToken().trim());
                  
                  if (!(new User(m_env.getAS400Object(), sToken).exists()))
                  {
                      throw new Exception(MessageFormat.format(m_env.getString("USER_DOES_NOT_EXIST"), sToken));
                  }
                  
                  if (sb.length() > 0)
                  {
                      sb.append(", ");
                  }
                  
                  sb.append(sToken);
                  
                  ++nCount;
              }
              
              // The limit is checked only after every token has passed, so 21 existing users are
              // all looked up and then rejected.
              if (nCount > MAX_DEFINERS)
              {
                  throw new Exception(MessageFormat.format(m_env.getString("USER_INCLUSION_LIST_MAXIMUM"), String.valueOf(MAX_DEFINERS)));
              }
              
              // Valid names are rejoined with ", ", so "a,b" becomes "A, B" if recasing gives
              // that; input with no tokens becomes "".
              d = sb.toString();
          }
          
          catch (Exception e)
          {
              // Every failure, including lookup errors from the system, becomes
              // IllegalUserDataException with the original message, so m_sDefiner keeps its old
              // value.
              throw new IllegalUserDataException(e.getMessage());
          }
      }
      
      m_sDefiner = d;
   }


   public String getDefiner() 
   {
      return m_sDefiner;
   }  


   /**
    Initialize the basic instance variables.
   */
   @Override
   public void load() 
   {
       m_vdType = new ValueDescriptor[3];
       m_vdType[0] = new ValueDescriptor("TYPE_ANY", m_env.getString("ALL"));
       m_vdType[1] = new ValueDescriptor("TYPE_SQL", m_env.getString("SQL"));
       m_vdType[2] = new ValueDescriptor("TYPE_EXTERNAL", m_env.getString("EXTERNAL"));
       
       m_vdDefiner = new ValueDescriptor[1];
       m_vdDefiner[0] = new ValueDescriptor("DEFINER_ANY", m_env.getString("ALL"));
       
       m_sDefiner = m_vdDefiner[0].getTitle();
      
       RegistryNode node = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryNodePath);
       if (node != null)
       {
           // The stored integer indexes m_vdType, defaulting to TYPE_ANY (0); without a node,
           // m_sType keeps its earlier value.
           m_sType = m_vdType[node.getIntValue(TYPE, TYPE_ANY)].getTitle();
           
           String definers = (String)node.getObjectValue(DEFINER, "");
           
           // An empty stored string stands for "all" and maps back to the first descriptor's
           // title.
           m_sDefiner = (definers.equals("") ? m_vdDefiner[0].getTitle() : definers);
       }
   }
   
   
   /**
     Save the basic instance variables.
   */
   @Override
   public void save()
   {
      RegistryNode node = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_registryNodePath);
      
      // The index of the matching title is stored; if m_sType matches no title, such as the
      // initial "", TYPE is not written.
      for (int i = 0; i < m_vdType.length; i++)
      {
          if (m_sType.equals(m_vdType[i].getTitle()))
          {
              node.putIntValue(TYPE, i);
              break;
          }
      }
      
      // The "all" title is saved as "", which load turns back into the "all" entry.
      node.putObjectValue(DEFINER, (m_sDefiner.trim().equalsIgnoreCase(m_vdDefiner[0].getTitle()) ? "" : m_sDefiner));
      
      try
      {
          node.flush();
      }
      
      catch (Exception e)
      {
          // Flush failures are only traced, so the dialog goes on without the filter saved.
          DBU_Tools.trace("Failed to persist column mask list filter info", e);
      }
   }


   /**
    Returns the WHERE clause expression for this list, which is always empty.
   */
   public String getWhereClauseExpression()
   {
      // This bean adds no SQL condition; the result is always the empty string.
      StringBuilder clause = new StringBuilder(250);

      return clause.toString();
   }
}
