/*
 * Holds one job's dependencies for a UI DataBean: its name, group and sequence, plus predecessor
 * and successor choice lists. load(SchJobInfo) queries DataPump twice with the same job key, once
 * per list kind. It turns each returned SchJobDepAttr into a ValueDescriptor. The setters and
 * getters then expose those fields, storing values as given.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Vector;

public class SchJobDepBean implements DataBean
{
   private ICciContext m_cciContext;

   private static boolean m_bDebug = true;

   private String m_sJobName;
   private String[] m_sReqSelection;
   /**
    * Each of the predecessor and successor lists stays null on a new bean until load finds at
    * least one entry of that kind.
    */
   private ValueDescriptor[] m_vdPred;
   private ValueDescriptor[] m_vdSucc;
   private String m_sPred;
   private String m_sSucc;
   private String m_sGroupName;
   private String m_sSequence;

   public void setJobName(String value)
               throws IllegalUserDataException
   {
      m_sJobName = value;
   }

   public String getJobName()
   {
      return m_sJobName;
   }

   public void setReqSelection(String[] selected)
               throws IllegalUserDataException
   {
      m_sReqSelection = selected;
   }

   public String[] getReqSelection()
   {
      return m_sReqSelection;
   }

   public Capabilities getCapabilities()
   {
      return null;
   }

   public void verifyChanges()
              throws IllegalUserDataException
   {
   }

   public void setPredList(ValueDescriptor[] list)
               throws IllegalUserDataException
   {
      m_vdPred = list;
   }

   public ValueDescriptor[] getPredList()
   {
      return m_vdPred;
   }

   public void setSuccList(ValueDescriptor[] list)
               throws IllegalUserDataException
   {
      m_vdSucc = list;
   }

   public ValueDescriptor[] getSuccList()
   {
      return m_vdSucc;
   }

   public void setPred(String value)
               throws IllegalUserDataException
   {
      m_sPred = value;
   }

   public String getPred()
   {
      return m_sPred;
   }

   public void setSucc(String value)
               throws IllegalUserDataException
   {
      m_sSucc = value;
   }

   public String getSucc()
   {
      return m_sSucc;
   }

   public void setGroupName(String value)
               throws IllegalUserDataException
   {
      m_sGroupName = value;
   }

   public String getGroupName()
   {
      return m_sGroupName;
   }

   public void setSequence(String value)
               throws IllegalUserDataException
   {
      m_sSequence = value;
   }

   public String getSequence()
   {
      return m_sSequence;
   }

   public void load()
   {
   }

   public void load(SchJobInfo schJobInfo)
   {
      DataPump dataPump = new DataPump();
      Vector vectPred = new Vector();
      Vector vectSucc = new Vector();
      // Same key layout as the other job lookups: job, group and sequence padded to 10, 10 and 2,
      // the sequence filled with '0'.
      String strJobGrpSeq = AJSUtil.padRight(schJobInfo.m_strJob, 10) +
                            AJSUtil.padRight(schJobInfo.m_strGroup, 10) +
                            AJSUtil.paddingString(schJobInfo.m_strSeq, 2, '0', true);

      // Both list-kind literals are ten characters, trailing blanks included; predecessors go into
      // vectPred and successors into vectSucc.
      dataPump.getSchJobDepList(strJobGrpSeq, "*PREDL    ", vectPred);
      dataPump.getSchJobDepList(strJobGrpSeq, "*SUCCL    ", vectSucc);

      // Display values differ from the key: the name is upper-cased, the group is kept as given,
      // and the sequence goes through AJSUtil.trimLeft with '0' instead of being padded.
      m_sJobName   = schJobInfo.m_strJob.toUpperCase();
      m_sGroupName = schJobInfo.m_strGroup;
      m_sSequence  = AJSUtil.trimLeft(schJobInfo.m_strSeq, '0');

      SchJobDepAttr schJobDepAttr;

      // With no entries the list is left as it was, not replaced by an empty array.
      if (vectPred.size() > 0)
      {
         m_vdPred = new ValueDescriptor[vectPred.size()];

         for (int x = 0; x < vectPred.size(); x++)
         {
            schJobDepAttr = (SchJobDepAttr) vectPred.get(x);
            // 'P' plus the index gives IDs "P0", "P1", and so on; the shown text is the
            // predecessor name.
            m_vdPred[x] = new ValueDescriptor('P' + String.valueOf(x), schJobDepAttr.m_strPredName);
         }
      }

      if (vectSucc.size() > 0)
      {
         m_vdSucc = new ValueDescriptor[vectSucc.size()];

         for (int x = 0; x < vectSucc.size(); x++)
         {
            schJobDepAttr = (SchJobDepAttr) vectSucc.get(x);
            // Successor IDs follow the same scheme with 'S': three entries give "S0", "S1", "S2".
            m_vdSucc[x] = new ValueDescriptor('S' + String.valueOf(x), schJobDepAttr.m_strSuccName);
         }
      }
   }

   public void save()
   {
   }

   public void setContext(ICciContext context)
   {
      if (m_bDebug)
         System.out.println("SchJobDepBean::setContext()");
      m_cciContext = context;
   }
}
