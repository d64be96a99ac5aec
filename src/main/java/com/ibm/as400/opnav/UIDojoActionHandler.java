/*
 * Forwards a browser action to the data bean's own action handler. On each event it takes the task
 * manager from the event source and scans its data objects for classes that declare a method named
 * actionPerformed. For each such bean that holds a pending custom control value, it builds a new
 * event and calls the bean's stored handler method by reflection. The pending value is cleared
 * before that call, so the same value is forwarded only once.
 */
package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.reflect.Method;

public class UIDojoActionHandler implements TaskActionListener 
{

    /**
     * Replaced on every event with the event source, so it refers to the manager of the latest
     * action.
     */
    private UserTaskManager m_utm;
    private DataBean m_dataBean = null;
    private ICciContext m_cciContext = null;

	// constant Strings for javascript functions.
	public final String TEST_LINK = "CustomControlTrickLink";

	/**
	  * Handle actions from the browser and forward them to the
	  * actionPerformed method of the UIDojoDataBean.
	  *
	  * @param e an event describing a browser action
	  */
    @Override
	public void actionPerformed(TaskActionEvent e) 
    {

        // The event source must be a UserTaskManager; the data objects to scan come from it.
        m_utm = (UserTaskManager)e.getSource();

        // see which one is the UIDojoDataBean 
        //  and then see if there is a value for getCustomControlTrickValue
        int dbOffset = 0;
        Object[] dataBeans = m_utm.getDataObjects();
        for (int d = 0; d < dataBeans.length; d++)
        {
            Class dbClass = dataBeans[d].getClass();
            // Only methods declared directly on the bean's class are checked, not inherited ones.
            Method[] dbMethods = dbClass.getDeclaredMethods();
            int nbrMethods = dbMethods.length;
            for (int m = 0; m < nbrMethods; m++)
            {
                String strMethod = dbMethods[m].getName();
                if (strMethod.equals("actionPerformed"))
                {
                    dbOffset = d;
                    UIDojoDataBean dataBean = null;
                    // Any data object whose class declares a method named actionPerformed is
                    // handled as a UIDojoDataBean.
                    UIDojoDataBean dbTest = (UIDojoDataBean)dataBeans[dbOffset];
                    // A null value means no custom control action is pending for this bean, so the
                    // method scan goes on.
                    if (dbTest.getCustomControlTrickValue() != null)
                    {
                        dataBean = dbTest;
                        m_cciContext = null;
                        String buttonName = e.getActionCommand();
                        int index = 0;
                        String text = "";
                        String strActionID = "";
                        String strIndex = "";
                        if (buttonName.indexOf(TEST_LINK) >= 0)
                        {
                            String strElem = dataBean.getCustomControlTrickValue();
                            // The pending value serves as both the element and the action command
                            // of the new event.
                            String strCmd = strElem;
                            // Cleared before the call so that a later event does not forward the
                            // same value again.
                            dataBean.setCustomControlTrickValue(null);
                            UserTaskManager utm = dataBean.getUTM();
                            TaskActionEvent event = new TaskActionEvent(utm, strElem, strCmd); 
                            Method apm = dataBean.getActionPerformedM();
                            if (apm != null)
                            {
	                            try
	                            {   	                                
	                                // The event goes to the Method object the bean returns from
	                                // getActionPerformedM; any exception it throws is printed and
	                                // not passed on.
	                                apm.invoke(dataBean, event); 
	                            }
	                            catch (Exception exp)
	                            {
                                    exp.printStackTrace();
	                            }
                            }
                        }
                        // Leaves only the method scan for this bean; the outer loop goes on to the
                        // next data object.
                        break;
                    }
                }
            }
        }
    }

	private static void debug(String text)
	{
		System.out.println("AAA  UIDojoActionHandler: " + text);

	}

	
}
