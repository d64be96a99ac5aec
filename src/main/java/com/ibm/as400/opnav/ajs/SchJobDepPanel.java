/*
 * Shows one scheduled job's dependencies: showPanel keeps the job info, loads a new SchJobDepBean
 * from it and passes that single bean to the inherited createUTM, then invokes the task manager.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public class SchJobDepPanel extends PanelBase
{
   SchJobDepBean m_dataBean;
   /**
    * Last job shown; set on each showPanel call before the bean loads.
    */
   private JobInfo m_schJobInfo;

   public SchJobDepPanel(Frame frame)
   {
      m_owner = frame;
   }

   protected String getPanelName()
   {
      return "SchJobDepPanel";
   }

   protected String getClassName()
   {
      String strClass = getClass().getName();
      // Keeps the text after the last dot, or the whole name when there is none.
      strClass = strClass.substring(strClass.lastIndexOf('.') + 1);
      return strClass;
   }

   /**
    * Keeps the job info and loads a new SchJobDepBean before createUTM. A TaskManagerException is
    * written to the error stream.
    */
   public void showPanel(SchJobInfo schJobInfo)
   {
      if (m_bDebug)
         System.out.println(m_strClass + "::getContext()");

      {
         m_schJobInfo = schJobInfo;
         m_dataBean = new SchJobDepBean();
         m_dataBean.load(schJobInfo);
      }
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
}
