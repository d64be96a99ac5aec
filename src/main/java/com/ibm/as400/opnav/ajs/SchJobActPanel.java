/*
 * Shows the SchJobActBean data for one job: showPanel builds and loads a new bean on each call,
 * passes it as the only data bean to the inherited createUTM and invokes the resulting task
 * manager.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public class SchJobActPanel extends PanelBase
{
   SchJobActBean m_dataBean;

   public SchJobActPanel(Frame frame)
   {
      m_owner = frame;
   }

   protected String getPanelName()
   {
      return "SchJobActPanel";
   }

   protected String getClassName()
   {
      String strClass = getClass().getName();
      // Drops the package prefix; with no dot, lastIndexOf gives -1 and the whole name is kept.
      strClass = strClass.substring(strClass.lastIndexOf('.') + 1);
      return strClass;
   }

   public void showPanel(JobInfo jobInfo)
   {
      // m_bDebug and m_strClass are inherited fields.
      if (m_bDebug)
         System.out.println(m_strClass + "::showPanel()");

      {
         m_dataBean = new SchJobActBean();
         m_dataBean.load(jobInfo);
      }
      DataBean[] dataBeans = {m_dataBean};
      UserTaskManager utm = null;

      // A TaskManagerException from createUTM or invoke is written to the error stream.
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
         // The ']' and '[' brackets make surrounding blanks in each printed value visible.
         System.out.println("***** ]" + event.getActionCommand() + '[');
         System.out.println("***** ]" + event.getSource().toString() + '[');
         System.out.println("***** ]" + event.getElementName() + '[');
      }
   }
}
