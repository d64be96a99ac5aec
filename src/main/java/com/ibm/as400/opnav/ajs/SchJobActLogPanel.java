/*
 * Shows one job's activity log: showPanel loads a fresh SchJobActLogBean for the job and hands it,
 * as the only data bean, to the task manager from the inherited createUTM, then invokes it.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public class SchJobActLogPanel extends PanelBase
{
   SchJobActLogBean m_dataBean;

   public SchJobActLogPanel(Frame frame)
   {
      m_owner = frame;
   }

   protected String getPanelName()
   {
      return "SchJobActLogPanel";
   }

   protected String getClassName()
   {
      String strClass = getClass().getName();
      // Keeps the text after the last dot, e.g. "com.ibm.as400.opnav.ajs.SchJobActLogPanel"
      // becomes "SchJobActLogPanel"; with no dot, -1 + 1 keeps the whole name.
      strClass = strClass.substring(strClass.lastIndexOf('.') + 1);
      return strClass;
   }

   /**
    * Each call builds and loads a new bean before createUTM gets it. A TaskManagerException is
    * written to the error stream.
    */
   public void showPanel(JobInfo jobInfo)
   {
      m_dataBean = new SchJobActLogBean();
      m_dataBean.load(jobInfo);

      DataBean[] dataBeans = {m_dataBean};
      UserTaskManager utm = null;

      try
      {
         utm = createUTM(dataBeans);
         utm.invoke();
      }
      catch (TaskManagerException tme)
      {
         tme.printStackTrace();
      }
   }

   private class MyTaskActionListener implements TaskActionListener
   {
      public void actionPerformed(TaskActionEvent event)
      {
         // Each value is printed between ']' and '[' so leading or trailing blanks stay visible.
         System.out.println("***** ]" + event.getActionCommand() + '[');
         System.out.println("***** ]" + event.getSource().toString() + '[');
         System.out.println("***** ]" + event.getElementName() + '[');
      }
   }
}
