/*
 * Handles the row actions of the session list panel. Each event's element name is parsed for a row
 * index, which picks the session from the list bean. The action command's prefix is mapped to a
 * command type. PROPERTIES opens the session properties launcher. DETACHMETRO and REATTACHMETRO
 * run their command directly and report success in a message box. Every other command, including
 * an unmatched one whose type stays empty, opens the common panel. Each path uses the desktop
 * system when the bean has one and the web system otherwise.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This class provides the actionPerformed method for the panel.
 */
public class DmXsmSessionListActionListener implements TaskActionListener
{
    public DmXsmSessionListActionListener()
    {
    }

    public void actionPerformed(TaskActionEvent tae)
    {
        String sAction = tae.getActionCommand();
        // The event source must be the UserTaskManager, and its first data object must be the
        // session list bean, or these casts fail.
        UserTaskManager utmManager = (UserTaskManager) tae.getSource();
        DmXsmSessionListBean oBean = (DmXsmSessionListBean) utmManager.getDataObjects()[0];
        String sTemp = tae.getCurrentElement();
						     
        // get row
        String[] sRowInfo = sTemp.split("_");
        // An element name such as "item_3x0" splits on "_" into "item" and "3x0", then on "x" into
        // "3", so the row index is 3. It must be a valid index into the bean's session array.
        int iRow = Integer.parseInt(sRowInfo[1].split("x")[0]);
        DmXsmSession oSession = oBean.getSessions()[iRow];
        String m_oCommandType ="";
        // The commands are matched by prefix, so an action command may carry extra text after the
        // command name. No listed name is a prefix of another, so the order of the tests does not
        // change which branch is taken.
        if (sAction.startsWith("SUSPENDMETRO"))
        {
          m_oCommandType = "SUSPENDMETRO";
        }
        else if (sAction.startsWith("RESUMEMETRO"))
        {
          m_oCommandType = "RESUMEMETRO";
        }
        else if (sAction.startsWith("DETACHMETRO"))
        {
          m_oCommandType = "DETACHMETRO";
        }
        else if (sAction.startsWith("REATTACHMETRO"))
        {
          m_oCommandType = "REATTACHMETRO";
        }
        else if (sAction.startsWith("SUSPENDGLOBAL"))
        {
          m_oCommandType = "SUSPENDGLOBAL";
        }
        else if (sAction.startsWith("RESUMEGLOBAL"))
        {
          m_oCommandType = "RESUMEGLOBAL";
        }
        else if (sAction.startsWith("UPDATEFLASHCOPY"))
        {
          m_oCommandType = "UPDATEFLASHCOPY";
        }      
        else if (sAction.startsWith("REVERSEFLASHCOPY"))
        {
          m_oCommandType = "REVERSEFLASHCOPY";
        }
        else if (sAction.startsWith("DETACHFLASHCOPY"))
        {
          m_oCommandType ="DETACHFLASHCOPY";
        }
        else if (sAction.startsWith("REATTACHFLASHCOPY"))
        {
          m_oCommandType = "REATTACHFLASHCOPY";
        }
        else if (sAction.startsWith("SUSPENDGEOTRACK"))
        {
          m_oCommandType = "SUSPENDGEOTRACK";
        } 
        else if (sAction.startsWith("SUSPENDGEONOTRACK"))
        {
          m_oCommandType = "SUSPENDGEONOTRACK";
        } 
        else if (sAction.startsWith("RESUMEGEO"))
        {
          m_oCommandType = "RESUMEGEO";
        } 
        else if (sAction.startsWith("DETACHGEOTRACK"))
        {
          m_oCommandType = "DETACHGEOTRACK";
        }
        else if (sAction.startsWith("DETACHGEONOTRACK"))
        {
          m_oCommandType = "DETACHGEONOTRACK";
        }    
        else if (sAction.startsWith("REATTACHGEO"))
        {
          m_oCommandType = "REATTACHGEO";
        }       
        else if (sAction.startsWith("DELETE"))
        {
          m_oCommandType = "DELETE";
        }       
        else if (sAction.startsWith("PROPERTIES"))
        {
            // Properties is handled apart from the other commands. Its launcher runs on the
            // calling thread, and the return skips the common panel.
            DmXsmSessionPropertiesLauncher m_oLauncher = null;
            if(oBean.getSystem() != null)
            {     
              m_oLauncher = new DmXsmSessionPropertiesLauncher(oBean.getSystem(), oSession,oBean.getIASPDisplay() );
            }
            else
            {     
              m_oLauncher = new DmXsmSessionPropertiesLauncher(oBean.getWebSystem(), oSession, oBean.getIASPDisplay() );
            }           
            m_oLauncher.run(); 
            return;
        }
        DmXsmCommonPanelLauncher m_oLauncher = null;
        if(oBean.getSystem() != null)
        {     
          m_oLauncher = new DmXsmCommonPanelLauncher(oBean.getSystem(), m_oCommandType, oSession,oBean.getIASPDisplay() );
        }
        else
        {     
          m_oLauncher = new DmXsmCommonPanelLauncher(oBean.getWebSystem(), m_oCommandType, oSession, oBean.getIASPDisplay() );
        }      
        // Here != compares references. This works only because m_oCommandType is always assigned
        // from string literals, and Java interns identical literals into the same object. A
        // command string built at run time would not match these tests.
        if  (m_oCommandType != "DETACHMETRO" && m_oCommandType != "REATTACHMETRO")
        {
         m_oLauncher.run();  // show the common panel
        }
        else // run the command directly without the common panel
        {
          DmXsmCommonFunctionBean  m_oCommonFunctionBean = null;
          ICciContext context = null;
          // create commandbean
          if(oBean.getSystem() != null)
          {
             m_oCommonFunctionBean  = new DmXsmCommonFunctionBean (oBean.getSystem(), oSession,oBean.getIASPDisplay(), m_oCommandType);
             context = oBean.getSystem().getContext(); 
          }
          else
          {  
             m_oCommonFunctionBean  = new DmXsmCommonFunctionBean(oBean.getWebSystem(), oSession, oBean.getIASPDisplay(), m_oCommandType);
             context = oBean.getWebSystem().getContext();
          }  
          // save() runs the detach or reattach command with no confirmation panel. A message is
          // shown only on success, and a failure shows nothing from this method.
          m_oCommonFunctionBean.save();
          if(m_oCommonFunctionBean.isSuccesful())
          {
            String m_oMessageText = null;
            String sMRIfilename = "com.ibm.as400.opnav.DmGhd.DmMriTextResource";
            // The completion text is read from the named resource bundle by key for the current
            // context's locale, and the same text is used as the message-box title.
            m_oMessageText = DmUtilities.getString( sMRIfilename, "ActionCompleted",context);
            DmMessageBox.display(context, m_oMessageText, DmUtilities.getString(sMRIfilename, "ActionCompleted", context), 2, true);  
          }          
        } 
    } // actionPerformed
}
