package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskHelpListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Properties;

/**
 A MessageReplyPanel displays a panel which allows users to
 reply to a system message.
 It also can reply on behalf of a job or a device.
 */
public class MessageReplyPanel
{
    static final String BLANKS_10 = "          ";
    
    /**
     * The reply type decides which setter must be called first: message key plus queue, job name,
     * or device name.
     */
    public static final int REPLY_MESSAGE = 1;
    public static final int REPLY_JOB = 2;
    public static final int REPLY_DEVICE = 3;
      
    private String m_sPanelTitle;
    private int m_iReplyType;
    private String m_sQualifiedMessageQueue;
    private String m_sMessageQueue;
    private String m_sMessageQueueLib;
    private byte[] m_messageKey;
    private String m_sQualifiedJobName;
    private String m_sDeviceName;

    private TaskHelpListener m_taskHelpListener = null;
    private AS400 m_systemObject;
    private String m_sSystemName;
    private UIServices m_services;  
    private boolean m_bRefreshList = false;
    private ISeNavigatorService m_navService = null;
    private ICciContext m_cciContext = null;
    private UserTaskManager m_utm = null;
    
    /**
     Constructs a MessageReplyPanel.

     @param sysObject AS400 system object.
     @param replyType The type of reply.  Value can be REPLY_MESSAGE or REPLY_JOB or REPLY_DEVICE.<br>
    */
    public MessageReplyPanel(AS400 sysObject, int replyType)
    {
        m_systemObject = sysObject;
        m_iReplyType = replyType;
        // No context exists yet, so the title uses the default lookup. setContext recomputes it.
        m_sPanelTitle = BrowsePanelMessageLoader.getString("IDD_BROWSE_OBJECTS.TEXT",getContext());
        m_services = new UIServices(); 
    }


    /**
     Set the Message Reply Type.

     @param type The message reply type.  Value can be REPLY_MESSAGE or REPLY_JOB or REPLY_DEVICE.<br>
    */
    public void setMessageReplyType(int type)
    {
        m_iReplyType = type;
    }        


    /**
     Set the message key.  Specifies the key to the message. This is only needed
     when reply type is REPLY_MESSAGE.
 
     @param key The key to the message.
    */
    public void setMessageKey(byte[] key)
    {
        m_messageKey = key;
    }


    /**
     Set the qualified message queue.  Specifies the message queue containing the message to be read.
     For example, /QSYS.LIB/QSYSOPR.MSGQ. This is only needed
     when reply type is REPLY_MESSAGE.  

     @param q The message queue.
    */
    public void setQualifiedMessageQueue(String q)
    {
        m_sQualifiedMessageQueue = q;
    }
    
        
    /**
     Set the qualified job name.  This is only needed
     when reply type is REPLY_JOB. 

     @param j The qualified job name.
    */
    public void setQualifiedJobName(String j)
    {
        m_sQualifiedJobName = j;
    }
    

    /**
     Set the device name.  This is only needed
     when reply type is REPLY_DEVICE.

     @param d the device name.
    */
    public void setDeviceName(String d)
    {
        m_sDeviceName = d;
    }


    /**
     Set the title.  
     
     @param s the title.
    */
    public void setTitle(String s)
    {
        m_sPanelTitle = s;
    }   

    
    /**
     Set TaskHelpListener for the panel.  
     
     @param thl the TaskHelpListener.
    */
    public void setTaskHelpListener(TaskHelpListener thl)
    {
        m_taskHelpListener = thl;
    }
    
    
    /**
     Set Refresh List.  
     
     @param b true if a refresh of the list should be performed
              after a reply occurs.
    */
    public void setRefreshList(boolean b)
    {
        m_bRefreshList = b;
    } 


    /**
     Show the MessageReplyPanel.
     
     @return The UserTaskManager of the panel.
    */
    public UserTaskManager showMessageReplyPanel()
    {
        Trace.log(3, "MessageReplyPanel: showMessageReplyPanel");
        // The boolean result is dropped. Callers get only m_utm, which stays null until a panel
        // has been created.
        showMessageReplyPanel(null);     
        return m_utm;
    }    


    /**
     Show the MessageReplyPanel.
     
     @param parentUTM The parent UTM.
     @return true = Was able to show Message Reply Panel.
             false = Was NOT able to show Message Reply Panel.
    */
    public boolean showMessageReplyPanel(UserTaskManager parentUTM)
    {
        Trace.log(3, "MessageReplyPanel: showMessageReplyPanel");
        boolean bShown = false;

        // Checks only the field the current type needs. Any other type value skips validation
        // entirely.
        if (m_iReplyType == REPLY_MESSAGE)
        {
            if (m_messageKey == null)
            {                                          
                Trace.log(2, "MessageReplyPanel:  setMessageKey must be called for type REPLY_MESSAGE");
                return false;
            }
            if (m_sQualifiedMessageQueue == null)
            {      
                Trace.log(2, "MessageReplyPanel:  setQualifiedMessageQueue must be called for type REPLY_MESSAGE");
                return false;
            }
        }
        else if (m_iReplyType == REPLY_JOB)
        {                                          
            if (m_sQualifiedJobName == null)
            {               
                Trace.log(2, "MessageReplyPanel:  setQualifiedJobName must be called for type REPLY_MESSAGE");
                return false;
            }
        }
        else if (m_iReplyType == REPLY_DEVICE)
        {                                          
            if (m_sDeviceName == null)
            {               
                Trace.log(2, "MessageReplyPanel:  setDeviceName must be called for type REPLY_MESSAGE");
                return false;
            }
        }        
              
        // All identifiers are passed on whatever the type. Fields that were never set stay null.
        MessageReplyDataBean db = new MessageReplyDataBean(m_systemObject, m_iReplyType);
        db.setQualifiedMessageQName(m_sQualifiedMessageQueue);
        db.setMessageKey(m_messageKey);
        db.setQualifiedJobName(m_sQualifiedJobName);
        db.setDeviceName(m_sDeviceName);
        db.setParentUTM(parentUTM);
        db.setContext(m_cciContext);
        
        db.load();
        if (db.isLoadCompleted() == false)
        {
           // Host messages are shown under parentUTM, which is null when called from
           // showMessageReplyPanel().
           if (db.getProgramCallException() != null)
           {
              db.getProgramCallException().displayHostMessages(parentUTM);
           }
           db = null;
           return bShown;
        }
        else
        {
            DataBean [] dataBeans = {db};

            try
            {
               Properties panelProperties = new Properties();
               // The value becomes
               // "HELPTOPIC:com/ibm/as400/opnav/msg/MessagesMRI/IDD_REPLYMSG.html;HELPPLUGIN:com.ibm.iseries.mg.help.doc;".
               String sPanelKey = "@IDD_REPLYMSG";  // NEED-NO-PARM
               String strPanelAttributes = "";
               String sHelpTopic = "com/ibm/as400/opnav/msg/MessagesMRI/IDD_REPLYMSG.html";  // NEED-NO-PARM
               String sHelpPlugin = "com.ibm.iseries.mg.help.doc";  // NEED-NO-PARM
               strPanelAttributes += "HELPTOPIC:"+sHelpTopic+";"; // NEED-NO-LOCALIZE
               strPanelAttributes += "HELPPLUGIN:"+sHelpPlugin+";"; // NEED-NO-LOCALIZE
               panelProperties.put(sPanelKey, strPanelAttributes);

               // Without a parent task manager, the user context object from the CCI context is
               // the parent, or null when no context was set.
               if (parentUTM == null)
               {
                  m_utm = new UserTaskManager("com.ibm.as400.opnav.MessageReplyMRI", panelProperties, "IDD_REPLYMSG", dataBeans, null, getParentUC()); // NEED-NO-LOCALIZE
               }
               else
               {
                  m_utm = new UserTaskManager("com.ibm.as400.opnav.MessageReplyMRI", panelProperties, "IDD_REPLYMSG", dataBeans, null, parentUTM); // NEED-NO-LOCALIZE
               }



            }
            catch(Exception dme)
            {
                Monitor.logThrowable(dme);
                return bShown;
            }
                       
            // The bean was built before the task manager existed, so it receives the manager only
            // now.
            db.setUTM(m_utm);

            // If the message id is empty, then hide the controls that
            // show it.
            String msgID = db.getMessageID();
            // A null or empty message ID hides the ID field and its help controls.
            boolean bHideControls = false;
            
            if (msgID == null)
            {
                bHideControls = true;
            }
            else if (msgID.equals(""))
            {
                bHideControls = true;
            }
            if (bHideControls == true)
            {
                m_utm.setShown("IDC_REPLY_MESSAGEID", false);
                m_utm.setShown("IDC_REPLY_MSGHELP_LABEL", false);
                m_utm.setShown("IDC_REPLY_MSGHELP", false);    
            }
            
            // Set the frame icon.
            m_utm.setCaptionImageSrc("IDD_REPLYMSG",
                                      "com/ibm/as400/opnav/16reply.gif");
            
            // If there is no reply needed, remove the reply area
            // and change the caption of Button1.
            if (db.isReplyAreaHidden() == true)
            {
                m_utm.setShown("IDC_REPLY_REPLY", false   );
                m_utm.setShown("IDC_REPLY_REPLY_LABEL", false  );
                // With no reply area, Button1 is relabeled with the browse panel's OK text.
                m_utm.setCaptionText("Button1", BrowsePanelMessageLoader.getString("IDD_BROWSE_OBJECTS.IDOK.TEXT",getContext()));
            }
            else
            {
               // Otherwise select the reply field.
               m_utm.setSelected("IDC_REPLY_REPLY", true); 
            }
                        
            // Button1 closes the dialog and refreshes the list;
            // Button2 closes the dialog.
            try
            {
               // Button1 closes the dialog and refreshes the list; Button2 only closes it.
               NavActionFlag.mark(m_utm, "Button1", NavActionFlag.CLOSE_DIALOG_AND_REFRESH);  // NEED-NO-PARM
               NavActionFlag.mark(m_utm, "Button2", NavActionFlag.CLOSE);  // NEED-NO-PARM

               // Call the UserTaskManager.
               m_utm.invoke();
            }
            catch(TaskManagerException tme)
            {
                // A failed invoke is only printed. The commit check below still runs.
                tme.printStackTrace();
            }
            // The list is refreshed only when the caller asked for it and the reply was committed.
            if (m_bRefreshList && db.isCommitted())
            {
                String message = MessageReplyMessageLoader.getString("message.text.replymsgs", getContext());
                // The reply and message counts are both fixed at "1" because this panel replies to
                // one item.
                int nbrReplies = 1;
                String strNbrReplies = Integer.toString(nbrReplies);
                String strNbrmsgs = "1";
                Object args[] = new Object[2]; 
                args[0] = strNbrReplies;
                args[1] = strNbrmsgs;
                String finalMessage = MessageFormat.format(message, args);

                // The navigator service is preferred. Any failure to get it falls back to
                // UIServices.
                if (m_cciContext != null)
                {
                    try
                    {
                        SeServiceBroker sb = SeServiceBroker.getInstance();
                        m_navService = (ISeNavigatorService)sb.getService(ISeNavigatorService.class, m_cciContext);
                    }
                    catch (Exception se)
                    {
                       m_navService = null;
                    }
                }
                if (m_navService == null)
                {
                    try
                    {
                        m_services.refreshList(null, finalMessage);
                    }
                    catch (Exception ex)
                    {
                        Monitor.logThrowable(ex);
                        // A failed refresh still reports the committed reply.
                        return db.isCommitted();
                    }
                }
                else
                {
                    try
                    {
                        m_navService.refreshViewItems(finalMessage);
                    }
                    catch (Exception ex)
                    {
                        Monitor.logThrowable(ex);
                        return db.isCommitted();
                    }
                }
            }        
        }// else message is loaded

        // Return true if the data has been committed.
           if (db.isCommitted())
              return true;
           else
              return false;
    }
    
    /**
     This method gets the Parent User Context for this operation.
     
     @return The Parent User Context
    */
    public Object getParentUC()
    {
        // When a context is set, its user context must be non-null, or this throws.
        Object parent = null;
        if (m_cciContext != null)
        {
            parent = m_cciContext.getUserContext().getContextObject(UserContext.class);
        }
        return parent;
    }



    private static boolean debugFlag = true;

    private static void debug(String text)
    {
        if (debugFlag)
        {
            System.out.println("MessageReplyPanel: " + text);
        }
    }
    /**
    Sets the cci context.
    @param context ICCI Context
    */
    public void setContext(ICciContext context)
    {
        // Recomputes the title in the context's locale. This replaces any title given earlier by
        // setTitle, so call setTitle afterwards.
        m_cciContext = context;
        m_sPanelTitle = BrowsePanelMessageLoader.getString("IDD_BROWSE_OBJECTS.TEXT",getContext());
    }


    /**
    Gets the cci context.
        
    @return The cci context.
    */
    public ICciContext getContext()
    {
        return m_cciContext;
    }



}
