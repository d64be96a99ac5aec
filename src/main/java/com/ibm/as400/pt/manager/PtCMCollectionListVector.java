/*
 * Holds the collection entries returned by a PtCMCCA collections query, plus the type, library and
 * status filters used to ask for them. loadData builds a date formatter in the user's locale and
 * then calls loadCollectionListFromAS400. That method sets the filters from the URL parameters and
 * task ID, queries the list and fills in each entry's display text. It then appends the entries
 * and records the count here and on the owning PtCMCollectionList. The context must be present
 * before loadData, and loadAdditionalDataFromAS400 relies on the util helper and formatter that a
 * full load creates.
 */
package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.IncludeColumnsSupportHelper;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.ICoTaskContext;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Map;
import java.util.Vector;

public class PtCMCollectionListVector extends Vector<PtCMCollection>
{
    /**
     * Owning list; set only by the first constructor, and both load methods write list sizes into
     * it.
     */
    private PtCMCollectionList m_collList = null;
    private PtCMTrace CMTrace = new PtCMTrace("");    
    /**
     * Format of a processed entry; a full load overwrites it for every entry, while
     * loadAdditionalDataFromAS400 sets it only when it is still null.
     */
    private PtCMCollectionFormat m_colFormat = null;
    /**
     * Created by each full load and reused by loadAdditionalDataFromAS400, which does not create
     * it.
     */
    private PtCMUtilities util = null;
    private AS400 m_systemObject;
    private ICciContext m_cciContext;
    /**
     * Parameters of the task context; filters are read from it only when it holds at least one
     * entry.
     */
    public Map m_urlParms = null;
    private int m_nbrEntriesReturned = 0;
    private int m_totalListSize = 0;
    private String m_sSystemName;
    /**
     * Substring checks on this ID decide which filters are set, so it only matters once setContext
     * has supplied it.
     */
    public String m_sTaskID =  "";
    /**
     * The value "All" for this or the next two filters is passed unchanged to the query.
     */
    private String m_sCollectionType = "All";
    private String m_sCollectionLibrary = "All";
    private String m_sCollectionStatus = "All";
    /**
     * Short date and long time in the user's locale; built by loadData and used for the started,
     * ended and expiration text.
     */
    private DateFormat m_df = null;

    public PtCMCollectionListVector(PtCMCollectionList collList, AS400 systemObject)
    {
        m_collList = collList;
        m_systemObject = systemObject;
        if (m_systemObject != null)
        {
            m_sSystemName = m_systemObject.getSystemName();
        }
        m_cciContext = collList.getContext();
    }
    
    /**
     * Calls getSystemName on sysobj, and leaves the context unset until setContext is called.
     */
    public PtCMCollectionListVector(AS400 sysobj)
    {
      m_systemObject = sysobj;
      m_sSystemName = m_systemObject.getSystemName();
    }
    
    /**
     * Keeps only the name; no system object exists until setSystemObject is called.
     */
    public PtCMCollectionListVector(String sSystemName)
    {
      m_sSystemName = sSystemName;
    }

    public void setCollectionType(String type)
    {
        m_sCollectionType = type;
    }
  
    public void setCollectionLibrary(String library)
    {
        m_sCollectionLibrary = library;
    }

    public void setCollectionStatus(String status)
    {
        m_sCollectionStatus = status;
    }
    
    public String gettCollectionType()
    {
        return m_sCollectionType;
    }
  
    public String getCollectionLibrary()
    {
        return m_sCollectionLibrary;
    }

    public String getCollectionStatus()
    {
        return m_sCollectionStatus;
    }

    public void setNbrEntriesReturned(int nbrEntriesReturned)
    {
        m_nbrEntriesReturned = nbrEntriesReturned;
    }

    public void setTotalListSize(int totalListSize)
    {
      m_totalListSize = totalListSize;
    }

    public void setSystemObject(AS400 sysobj)
    {
        m_systemObject = sysobj;
        // The name is always re-read from the new object, so it stays in step with the one the
        // queries use.
        m_sSystemName = m_systemObject.getSystemName();
    }

    /**
     * Returns the owning collection list passed to the first constructor.
     */
    public PtCMCollectionList getMessageList()
    {
        return m_collList;
    }

    public int getNbrEntriesReturned()
    {
      return m_nbrEntriesReturned;
    }

    public int getTotalListSize()
    {
        return m_totalListSize;
    }

    public String getSystemName()
    {
        return m_sSystemName;
    }
  
    public AS400 getSystemObject()
    {
        return m_systemObject;
    }

    public  void loadData() throws ProgramCallException
    {
        try
        {
            // getContext must return a context with a user context here, since the locale comes
            // from it.
            m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.LONG, getContext().getUserContext().getLocale());            
            loadCollectionListFromAS400();
        }
        catch (ProgramCallException e)
        {
            CMTrace.logException(e);
            // Logged and then rethrown, so the caller still sees the failure.
            throw e;
        }
    }
  
    public void loadCollectionListFromAS400() throws ProgramCallException
    {
        final String methodName = this.getClass() + ".loadCollectionListFromAS400";
        CMTrace.logInformation(methodName + " - start");
        // A fresh helper per full load; updateKeysTypes runs before any entry is formatted with
        // keysTypesh.
        util = new PtCMUtilities(m_cciContext, m_systemObject);
        util.updateKeysTypes();
        boolean bColType = false;
        boolean bColLib = false;
        boolean bColStatus = false;
        String sTaskText = "";
        
        // When the include mode is not 0, the filters keep whatever values they already had.
        if (IncludeColumnsSupportHelper.getIncludeMode(m_cciContext) == 0)
        {
        	  if ((m_urlParms != null) && (m_urlParms.size() > 0))
        	  {
                // Management tasks reset all three filters, and any parameter that is missing
                // falls back to "All", so no filter value left over from an earlier call survives.
                if (m_sTaskID.indexOf("mngcol") != -1) 
                {
        	          String sTempV = (String)m_urlParms.get("coltype");
        	          if (sTempV != null)
        	          {
        	              if (sTempV.equalsIgnoreCase("All"))
        	              {
        	                  sTempV = "All";
        	              }
        	              else
        	              {
        	                  // "all" in any case becomes the exact string "All"; any other value
        	                  // is translated through typeValuesh before use.
        	                  sTempV = PtCMCollectionManager.typeValuesh.get(sTempV);
        	              }
        	              setCollectionType(sTempV);
        	              bColType = true;
        	          }       	   
        	          sTempV = (String)m_urlParms.get("collib");
        	          if (sTempV != null)
        	          {
        	              // The library is uppercased in this branch only; the branch below passes
        	              // it as given.
        	              setCollectionLibrary(sTempV.toUpperCase());
        	              bColLib = true;
        	          }
          
        	          sTempV = (String)m_urlParms.get("status");
        	          if (sTempV != null)
        	          {
        	              setCollectionStatus(sTempV);
        	              bColStatus = true;
        	          }
          
        	          if (!bColType)
        	          {
        	              setCollectionType("All");
        	          }
        	          if (!bColLib)
        	          {
        	              setCollectionLibrary("All");
        	          }
        	          if (!bColStatus)
        	          {
        	              setCollectionStatus("All");
        	          }  
                }
                else
                {
        	          // Other tasks set only the library, so type and status keep their earlier
        	          // values.
        	          String sTempV2 = (String)m_urlParms.get("collib");
        	          if (sTempV2 != null)
        	          {
        	              setCollectionLibrary(sTempV2);
        	          }
        	          else
        	          {
        	              setCollectionLibrary("All");                
        	          }
          	    } 

                // These checks run after the parameter handling, so they override it; for example,
                // task "x.cs.mngactcol" ends with type "*CSFILE *CSMGTCOL" and status "Active"
                // whatever the status parameter said.
                if (m_sTaskID.indexOf("cs.mngcol") != -1) 
                {
                	setCollectionType("*CSFILE *CSMGTCOL");
                	setCollectionStatus("All");
                }
                if (m_sTaskID.indexOf("cs.mngactcol") != -1) 
                {
                    	setCollectionType("*CSFILE *CSMGTCOL");
                    	setCollectionStatus("Active");
                }
                if (m_sTaskID.indexOf("jw.mngcol") != -1) 
                {
                	setCollectionType("*JWFILE");
                	setCollectionStatus("All");
                }
                if (m_sTaskID.indexOf("jw.mngactcol") != -1) 
                {
                    	setCollectionType("*JWFILE");
                    	setCollectionStatus("Active");
                }
                if (m_sTaskID.indexOf("dw.mngcol") != -1) 
                {
                	setCollectionType("*DWFILE");
                	setCollectionStatus("All");
                }
                if (m_sTaskID.indexOf("dw.mngactcol") != -1) 
                {
                    	setCollectionType("*DWFILE");
                    	setCollectionStatus("Active");
                }
          }
        }
        // get the list of collections using the CCA interface
        try
        {
            ArrayList alCollectionsNew = new ArrayList();

            PtCMCCA cca = new PtCMCCA(m_cciContext, m_systemObject);
            CMTrace.logInformation(methodName + " - ColType = " + m_sCollectionType + ", Status = " + m_sCollectionStatus + ", Library = " + m_sCollectionLibrary);           
            // The three filter strings go to the query exactly as set above.
            alCollectionsNew = cca.getCollectionsList(m_sCollectionType, m_sCollectionStatus, m_sCollectionLibrary);
            CMTrace.logInformation(methodName + " - Total list size = " + alCollectionsNew.size());           
            int count2 = alCollectionsNew.size();
            for (int kk = 0; kk < count2; kk++)
            {
        	    // Each entry's raw status is replaced by message text from its format's message
        	    // file; its type, dates and size are rewritten as display strings before it is
        	    // appended.
        	    PtCMCollection colm = (PtCMCollection)alCollectionsNew.get(kk);
      	    	// Reassigned on every pass, so after the loop it holds the last entry's format.
      	    	m_colFormat = colm.getColFormat();
        	    colm.setCollectionStatus(util.getMessageText(colm.getColFormat().getMsgFileName(), colm.getColFormat().getMsgFileLib(), colm.getCollectionStatus()));
        	    colm.setCollectionType(m_colFormat.loadTypeString(m_systemObject));
        	    colm.setCollectionStartedFormat(m_df.format(colm.getCollectionStarted()));
        	    colm.setCollectionEndedFormat(m_df.format(colm.getCollectionEnded()));
        	    colm.setCollectionExpDateFormat(colm.getExpDateFormat(m_df));
        	    colm.setCollectionSizeString(util.formatSizeMB(colm.getCollectionSize()));
        	    // The format string is looked up in keysTypesh by the type string of this entry's
        	    // format.
        	    String sFormat = PtCMCollectionManager.keysTypesh.get(m_colFormat.getTypeString());
        	    m_colFormat.setFormat(sFormat);
        	    addElement(colm);
    	    }
            // The whole list arrives in one query, so the returned count and the total size are
            // the same count2.
            setNbrEntriesReturned(count2);
            setTotalListSize(count2);
            m_collList.setTotalListSize(count2);
            m_collList.setListSize(count2);
        }
        catch (Exception e)
        {
            String err1 = e.getLocalizedMessage();
            CMTrace.logException(e);
            throw new ProgramCallException(err1, m_systemObject);
        }
        CMTrace.logInformation(methodName + " - end");
    }

    /**
     * Re-runs the query with the current filters and appends entries from index curPos onward; if
     * curPos is at or past the result size, nothing is appended. Failures are logged, not thrown.
     */
    public void loadAdditionalDataFromAS400(int curPos)
    {
        final String methodName = this.getClass() + ".lodAdditionalDataFromAS400";
        CMTrace.logInformation(methodName + " - start");

        int i = 0;
       
        // List size before this call, taken from the owning list.
        int listSize = m_collList.getListSize();
        try
        {
            // get the list of collections using the CCA interface
            ArrayList alCollectionsNew = new ArrayList();;

            PtCMCCA cca = new PtCMCCA(m_cciContext, m_systemObject);        
            alCollectionsNew = cca.getCollectionsList(m_sCollectionType, m_sCollectionStatus, m_sCollectionLibrary);
            if (cca == null)
            {
                CMTrace.logInformation(methodName + " - Unable to retrieve collection list from CCA");
            }
            else
            {
                int count2 = alCollectionsNew.size();
                for (int kk = curPos; kk < count2; kk++)
                {
                    PtCMCollection colm = (PtCMCollection)alCollectionsNew.get(kk);
                    // After a full load this is already set, so every entry here takes its type
                    // string and format from that stored format.
                    if (m_colFormat == null)
                    {
                   	    m_colFormat = colm.getColFormat();
                    }
                    colm.setCollectionStatus(util.getMessageText(colm.getColFormat().getMsgFileName(), colm.getColFormat().getMsgFileLib(), colm.getCollectionStatus()));
                    colm.setCollectionType(m_colFormat.loadTypeString(m_systemObject));
                    colm.setCollectionStartedFormat(m_df.format(colm.getCollectionStarted()));
                    colm.setCollectionEndedFormat(m_df.format(colm.getCollectionEnded()));
                    colm.setCollectionExpDateFormat(colm.getExpDateFormat(m_df));
                    colm.setCollectionSizeString(util.formatSizeMB(colm.getCollectionSize()));
                    String sFormat = PtCMCollectionManager.keysTypesh.get(m_colFormat.getTypeString());
                    m_colFormat.setFormat(sFormat);
                    addElement(colm);
                }
                // Grows by the full query size, not by the number appended: with listSize 10,
                // curPos 10 and 15 results, 5 entries are added and the list size becomes 25.
                m_collList.setListSize(listSize + count2); 
            }
        }
        catch (Exception err1)
        {
            CMTrace.logException(err1);
        }
        CMTrace.logInformation(methodName + " - end");
     }

    /**
     * Also takes the URL parameters and task ID from the task context; when there is no task
     * context, the earlier values stay.
     */
    public void setContext(ICciContext context)
    {
        m_cciContext = context;
        ICoTaskContext tConext = m_cciContext.getTaskContext();
        if (tConext != null)
        {
            m_urlParms = tConext.getParameters();
            m_sTaskID = tConext.getTaskID();    
        }
    }

    public ICciContext getContext()
    {
        return m_cciContext;
    }
  
    public Map getURLParms()
    {
        return m_urlParms;
    }

    /**
     * Replaces the map that setContext filled, and loadCollectionListFromAS400 reads its filters
     * from it.
     */
    public void setURLParms(Map urlParms)
    {
        m_urlParms = urlParms;
    }
  
}
