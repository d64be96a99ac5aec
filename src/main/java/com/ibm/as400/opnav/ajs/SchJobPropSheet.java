/*
 * Shows the full property sheet for a scheduled job. Both showSheet overloads build nine data
 * beans and fetch the job's attributes once through DataPump.getData into a SchJobAttr. They load
 * every bean from it and create the task manager with the inherited createUTM. They then drop the
 * schedule and last-run groups according to the schedule and completion codes and invoke it. The
 * overloads differ only in the argument type that job, group and sequence are read from.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.as400.access.AS400;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

import javax.swing.JOptionPane;

public class SchJobPropSheet extends PanelBase
{

   GeneralBean m_dataBean1;
   SchBean m_dataBean2;
   BatchInfoBean m_dataBean3;
   NotifyBean m_dataBean4;
   ProblemBean m_dataBean5;
   DocBean m_dataBean6;
   CommBean m_dataBean7;
   LDABean m_dataBean8;
   LastRunBean m_dataBean9;

   public SchJobPropSheet(Frame frame, AS400 as400)
   {
      m_owner = frame;
      m_as400 = as400;
   }

   protected String getPanelName()
   {
      return "PropertySheet1";
   }

   protected String getClassName()
   {
      String strClass = getClass().getName();
      strClass = strClass.substring(strClass.lastIndexOf('.') + 1);
      return strClass;
   }

   public void showSheet(JobInfo schJobInfo)
   {
      if (m_bDebug)
         System.out.println(m_strClass + "::showPanel()");

      {
         m_dataBean1 = new GeneralBean();
         m_dataBean2 = new SchBean();
         m_dataBean3 = new BatchInfoBean();
         m_dataBean4 = new NotifyBean();
         m_dataBean5 = new ProblemBean();
         m_dataBean6 = new DocBean();
         m_dataBean7 = new CommBean();
         m_dataBean8 = new LDABean();
         m_dataBean9 = new LastRunBean();

         // Job key: job, group and sequence after AJSUtil padding to widths 10, 10 and 2; the
         // other two getData arguments are AJSUtil.padRight of an empty string to 26 and 5.
         String strJob = AJSUtil.padRight(schJobInfo.m_strJob, 10) +
                         AJSUtil.padRight(schJobInfo.m_strGroup, 10) +
                         AJSUtil.paddingString(schJobInfo.m_strSeq, 2, '0', true);
         SchJobAttr schJobAttr = new SchJobAttr();
         DataPump dataPump = new DataPump();
         dataPump.getData(strJob, AJSUtil.padRight("", 26), AJSUtil.padRight("", 5), schJobAttr);
         // getData has to fill schJobAttr before these loads, and only GeneralBean also receives
         // the AS400 connection.
         m_dataBean1.load(schJobAttr, m_as400);
         m_dataBean2.load(schJobAttr);
         m_dataBean3.load(schJobAttr);
         m_dataBean4.load(schJobAttr);
         m_dataBean5.load(schJobAttr);
         m_dataBean6.load(schJobAttr);
         m_dataBean7.load(schJobAttr);
         m_dataBean8.load(schJobAttr);
         m_dataBean9.load(schJobAttr);
         DataBean[] dataBeans = {m_dataBean1, m_dataBean2, m_dataBean3,
                                 m_dataBean4, m_dataBean5, m_dataBean6, m_dataBean7, m_dataBean8, m_dataBean9};
         UserTaskManager utm = null;

         // A failure from createUTM, removeGroup or invoke is shown in an error dialog.
         try
         {
            // The group removals need the manager from createUTM and come before invoke.
            utm = createUTM(dataBeans);
            // SchedulePanel is removed for an empty, "*NONE" or "*ALTERNATE" schedule code and
            // kept for any other value; the code must be non-null, since equals is called on it.
            if (schJobAttr.m_strSchCode.equals("") ||
                  schJobAttr.m_strSchCode.equals("*NONE") ||
                  schJobAttr.m_strSchCode.equals("*ALTERNATE"))
               utm.removeGroup("SchedulePanel");
            // SchJobLastRunPanel is kept only when the completion code is non-empty.
            if (schJobAttr.m_strComplCode.equals(""))
               utm.removeGroup("SchJobLastRunPanel");
            utm.invoke();
         }
         catch (TaskManagerException tme)
         {
            JOptionPane.showMessageDialog(m_owner, tme.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
         }
      }
   }

   public void showSheet(GroupJobInfo groupJobInfo)
   {
      if (m_bDebug)
         System.out.println(m_strClass + "::showPanel()");

      {
         m_dataBean1 = new GeneralBean();
         m_dataBean2 = new SchBean();
         m_dataBean3 = new BatchInfoBean();
         m_dataBean4 = new NotifyBean();
         m_dataBean5 = new ProblemBean();
         m_dataBean6 = new DocBean();
         m_dataBean7 = new CommBean();
         m_dataBean8 = new LDABean();
         m_dataBean9 = new LastRunBean();

         // Same key and getData arguments as the JobInfo overload, read from the group job's
         // fields instead.
         String strJob = AJSUtil.padRight(groupJobInfo.m_strJob, 10) +
                         AJSUtil.padRight(groupJobInfo.m_strGroup, 10) +
                         AJSUtil.paddingString(groupJobInfo.m_strSeq, 2, '0', true);
         SchJobAttr schJobAttr = new SchJobAttr();
         DataPump dataPump = new DataPump();
         dataPump.getData(strJob, AJSUtil.padRight("", 26), AJSUtil.padRight("", 5), schJobAttr);
         m_dataBean1.load(schJobAttr, m_as400);
         m_dataBean2.load(schJobAttr);
         m_dataBean3.load(schJobAttr);
         m_dataBean4.load(schJobAttr);
         m_dataBean5.load(schJobAttr);
         m_dataBean6.load(schJobAttr);
         m_dataBean7.load(schJobAttr);
         m_dataBean8.load(schJobAttr);
         m_dataBean9.load(schJobAttr);
         DataBean[] dataBeans = {m_dataBean1, m_dataBean2, m_dataBean3,
                                 m_dataBean4, m_dataBean5, m_dataBean6, m_dataBean7, m_dataBean8, m_dataBean9};
         UserTaskManager utm = null;

         try
         {
            utm = createUTM(dataBeans);
            // Same group rules as the JobInfo overload: SchedulePanel goes for an empty, "*NONE"
            // or "*ALTERNATE" code.
            if (schJobAttr.m_strSchCode.equals("") ||
                  schJobAttr.m_strSchCode.equals("*NONE") ||
                  schJobAttr.m_strSchCode.equals("*ALTERNATE"))
               utm.removeGroup("SchedulePanel");

            if (schJobAttr.m_strComplCode.equals(""))
               utm.removeGroup("SchJobLastRunPanel");
            utm.invoke();
         }
         catch (TaskManagerException tme)
         {
            // The other panels print the stack trace; here a failure opens a modal error dialog
            // over m_owner with the exception's message.
            JOptionPane.showMessageDialog(m_owner, tme.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
         }
      }
   }
}
