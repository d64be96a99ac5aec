/*
 * Shows the properties of one job run. showSheet builds eight data beans and fetches the run's
 * attributes once through DataPump.getData into a single SchJobActAttr. It then loads every bean
 * from that object and passes the beans to the inherited createUTM before invoking the task
 * manager. The beans are recreated on every call.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.as400.access.AS400;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public class SchJobActPropSheet extends PanelBase
{
   GeneralBean m_dataBean1;
   BatchInfoBean m_dataBean3;
   NotifyBean m_dataBean4;
   ProblemBean m_dataBean5;
   DocBean m_dataBean6;
   CommBean m_dataBean7;
   LDABean m_dataBean8;
   LastRunBean m_dataBean9;

   public SchJobActPropSheet(Frame frame, AS400 as400)
   {
      m_owner = frame;
      m_as400 = as400;
   }

   protected String getPanelName()
   {
      return "PropertySheet3";
   }

   protected String getClassName()
   {
      String strClass = getClass().getName();
      strClass = strClass.substring(strClass.lastIndexOf('.') + 1);
      return strClass;
   }

   public void showSheet(SchJobActInfo schJobActInfo)
   {
      if (m_bDebug)
         System.out.println(m_strClass + "::getContext()");

      {
         m_dataBean1 = new GeneralBean();
         m_dataBean3 = new BatchInfoBean();
         m_dataBean4 = new NotifyBean();
         m_dataBean5 = new ProblemBean();
         m_dataBean6 = new DocBean();
         m_dataBean7 = new CommBean();
         m_dataBean8 = new LDABean();
         m_dataBean9 = new LastRunBean();

         String strSeq = AJSUtil.paddingString(schJobActInfo.m_strSeq, 2, '0', true);
         // Job key: job, group and sequence after AJSUtil padding to widths 10, 10 and 2.
         String strJob = AJSUtil.padRight(schJobActInfo.m_strJob, 10) +
                         AJSUtil.padRight(schJobActInfo.m_strGroup, 10) +
                         strSeq;
         // Submission key: job, submitting user and submitted job number, padded to 10, 10 and 6,
         // the number filled with '0'.
         String strSubmit = AJSUtil.padRight(schJobActInfo.m_strJob, 10) +
                            AJSUtil.padRight(schJobActInfo.m_strSubmitUser, 10) +
                            AJSUtil.paddingString(schJobActInfo.m_strSubmitJobNum, 6, '0', true);
         // Drops the first character of the last-run date before appending the started value, so
         // the date must be non-empty or substring(1) throws.
         String strDate = schJobActInfo.m_strLastRunDate.substring(1) + schJobActInfo.m_strStarted;
         SchJobActAttr schJobActAttr = new SchJobActAttr();
         DataPump dataPump = new DataPump();
         // getData must run before the loads below, since every bean reads this same
         // schJobActAttr.
         dataPump.getData(strJob, strSubmit, strDate, schJobActAttr);
         // Only GeneralBean also gets the AS400 connection.
         m_dataBean1.load(schJobActAttr, m_as400);
         m_dataBean3.load(schJobActAttr);
         m_dataBean4.load(schJobActAttr);
         m_dataBean5.load(schJobActAttr);
         m_dataBean6.load(schJobActAttr);
         m_dataBean7.load(schJobActAttr);
         m_dataBean8.load(schJobActAttr);
         m_dataBean9.load(schJobActAttr);
      }
      // createUTM receives the beans in this order.
      DataBean[] dataBeans = {m_dataBean1, m_dataBean3, m_dataBean4,
                              m_dataBean5, m_dataBean6, m_dataBean7, m_dataBean8, m_dataBean9};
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
