/*
 * Asks the user to pick a device description for an IASP and blocks the calling thread until the
 * choice is made. selectDD builds the selection bean and a UserTaskManager dialog, attaches an
 * action handler, loads the bean, sets the caption and invokes the panel, then waits on the
 * handler's monitor. The handler's notify ends the wait, and isAccepted then returns the handler's
 * accept result. The bean holds the DmAspData whose IASP name a selection updates.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public class DmCommonAspSelectDeviceDescription extends WebApplicationAdapter implements ICciBindable
{
    /**
     * Name data whose device descriptions fill the selection list.
     */
    private DmAspNameData aspName;
    private String s_loader;
    private UserTaskManager panel = null;
    private ICciContext	   m_cciContext;
    private DmAspData aspData;
    /**
     * Result of the last selectDD call; it is false until then.
     */
    private boolean accepted;
    private Frame owner;  

    /**
     * This is the constructor for the class DmCommonAspSelectDeviceDescription
     */

    public DmCommonAspSelectDeviceDescription( DmAspNameData aspName1, 
                                               DmAspData aspData1,
                                               Frame owner1, 
                                               ICciContext context) {
        aspName = aspName1;
        aspData = aspData1;
        owner = owner1;
        setContext(context);
    } //end constructor 

    public void selectDD()
    {

        s_loader ="com.ibm.as400.opnav.DmGhd.DmCommonAspFunctionDialog";
          
        DataBean bean[] = null;
        DmCommonAspSelectDeviceDescriptionDataBean dataBean = null;

        dataBean = new DmCommonAspSelectDeviceDescriptionDataBean(aspName, aspData, owner);
          
        bean = new DataBean[1];
        bean[0] = dataBean;
        try {
            panel = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmCommonAspFunctionDialog", "DmCommonAspSelectDeviceDescription", bean, getUserContext());
        }
        catch(TaskManagerException tmEx) {
            if(DmServiceLog.isTraceOn)
                DmServiceLog.logThrowable("DmCommonAspSelectDeviceDescription - run : unable to load panel" , tmEx);
        }
          
        //add the ActionEvent handler on the panel
        DmCommonAspDeviceDescriptionActionButtonHandler actionButtonHandler = new DmCommonAspDeviceDescriptionActionButtonHandler();
        panel.addTaskActionListener(actionButtonHandler);
        // Holding the handler's monitor from before invoke until wait means the handler cannot
        // notify before this thread is waiting. wait releases the monitor while it blocks.
        synchronized(actionButtonHandler)
        {
            // Fills the device description lists before the panel is shown.
            dataBean.load();
            String aspNameString = aspName.getAspName();
            String titleBuffer = DmUtilities.getString(s_loader, "DmCommonAspSelectDeviceDescription", getContext()) + " " + aspNameString;
            panel.setCaptionText("DmCommonAspSelectDeviceDescription", titleBuffer); 
            panel.setDisposeOnTermination(false);
            render("view");
            
            try
            {
                // Blocks until the handler calls notify on itself. An interrupt is logged and ends
                // the wait, and accepted is still read from the handler.
                actionButtonHandler.wait();
            }
            catch(InterruptedException ie)
            {
                if (DmServiceLog.isTraceOn)
                    DmServiceLog.logThrowable("DmCommonAspSelectDeviceDescription - run : problems waiting for the action listener to notify", ie);
            }
            accepted = actionButtonHandler.isAccepted(); 
        }
    }

    public boolean isAccepted()
    {
        return accepted;
    }

           
    /**
     * Stores the context. The constructor calls this, so getContext can supply the caption lookup
     * in selectDD.
     */
    public void setContext( ICciContext cciContext ) throws CciException        
    {
        m_cciContext = cciContext;
    }

    public void unsetContext( ) throws CciException              
    {
    }

    public void resetContext( ) throws CciException         
    {
    }
        
    public ICciContext getContext( )         
    {
        return m_cciContext;
    }

    /**
     * Only the view name invokes the panel. selectDD calls this while holding the handler's
     * monitor.
     */
    public void render(String type)
    {
        if("view".equals(type))
        {
            try
            {
                panel.invoke();
            }
            catch(TaskManagerException tmEx)
            {
                if(DmServiceLog.isTraceOn)
                    DmServiceLog.logThrowable("DmCommonAspSelectDeviceDescription - run : unable to load panel" , tmEx);
            }
        }
    } //end render method

} // end DmCommonAspSelectDeviceDescription
