/*
 * Supplies the scheduled-job list to a list view. open fills the inherited vector with one
 * SchJobInfo per job through DataPump. itemAt turns a vector position into an ItemIdentifier named
 * after the job, and getColumnData uses that same position to format one field for a given column
 * ID. initialize builds the 17 column descriptors from localized headings. The toolbar differs
 * depending on whether the selected object is the jobs folder or a job.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.WindowsToolBarInfo;


public class SchJobsList extends ListManagerBase
{
    /**
     * Column IDs run from 1 to 17 and are the values getColumnData switches on; each ID's
     * descriptor sits at index ID minus one, e.g. COLUMN_STATUS 2 at m_descriptors[1].
     */
    static final int COLUMN_JOB_NAME = 1;
    static final int COLUMN_STATUS = 2;
    static final int COLUMN_NEXT_RUN = 3;
    static final int COLUMN_SCHEDULE = 4;
    static final int COLUMN_GROUP = 5;
    static final int COLUMN_SEQUENCE = 6;
    static final int COLUMN_DESCRIPTION = 7;
    static final int COLUMN_APPLICATION = 8;
    static final int COLUMN_STARTED = 9;
    static final int COLUMN_ENDED = 10;
    static final int COLUMN_ELAPSED_TIME = 11;
    static final int COLUMN_COMP_STATUS = 12;
    static final int COLUMN_SCH_CAL = 13;
    static final int COLUMN_HOL_CAL = 14;
    static final int COLUMN_FIS_CAL = 15;
    static final int COLUMN_RPT_DIST = 16;
    static final int COLUMN_SYSTEM_TO_RUN = 17;
    
    public SchJobsList () {}
    
    public void initialize (ObjectName objContainer)
    {
        if (m_bDebug)
            System.out.println ("SchJobsList::initialize()");
        
        super.initialize (objContainer);
                
        // Each descriptor pairs a localized heading and a width with a column ID; the array length
        // must equal the number of column IDs, 17, or a slot is left null or an index overflows.
        m_descriptors = new ColumnDescriptor[17];
        m_descriptors[0] = new ColumnDescriptor (
                     m_loader.getString ("column.job.name"), 15, COLUMN_JOB_NAME);
        m_descriptors[1] = new ColumnDescriptor (
                     m_loader.getString ("column.status"), 15, COLUMN_STATUS);
        m_descriptors[2] = new ColumnDescriptor (
                     m_loader.getString ("column.next.run"), 25, COLUMN_NEXT_RUN);
        m_descriptors[3] = new ColumnDescriptor (
		             m_loader.getString ("column.schedule"), 50, COLUMN_SCHEDULE);
        m_descriptors[4] = new ColumnDescriptor (
		             m_loader.getString ("column.group"), 15, COLUMN_GROUP);
        m_descriptors[5] = new ColumnDescriptor (
		             m_loader.getString ("column.sequence"), 10, COLUMN_SEQUENCE);
        m_descriptors[6] = new ColumnDescriptor (
		             m_loader.getString ("column.description"), 50, COLUMN_DESCRIPTION);
        m_descriptors[7] = new ColumnDescriptor (
		             m_loader.getString ("column.application"), 15, COLUMN_APPLICATION);
        m_descriptors[8] = new ColumnDescriptor (
		             m_loader.getString ("column.started"), 20, COLUMN_STARTED);
        m_descriptors[9] = new ColumnDescriptor (
		             m_loader.getString ("column.ended"), 20, COLUMN_ENDED);
        m_descriptors[10] = new ColumnDescriptor (
		             m_loader.getString ("column.elapsed.time"), 25, COLUMN_ELAPSED_TIME);
        m_descriptors[11] = new ColumnDescriptor (
		             m_loader.getString ("column.completion.status"), 20, COLUMN_COMP_STATUS);
        m_descriptors[12] = new ColumnDescriptor (
		             m_loader.getString ("column.sch.cal"), 15, COLUMN_SCH_CAL);
        m_descriptors[13] = new ColumnDescriptor (
		             m_loader.getString ("column.hol.cal"), 15, COLUMN_HOL_CAL);
        m_descriptors[14] = new ColumnDescriptor (
		             m_loader.getString ("column.fis.cal"), 15, COLUMN_FIS_CAL);
        m_descriptors[15] = new ColumnDescriptor (
		             m_loader.getString ("column.rpt.dist.list"), 15, COLUMN_RPT_DIST);
        m_descriptors[16] = new ColumnDescriptor (
		             m_loader.getString ("column.system.to.run.job"), 15,
		             COLUMN_SYSTEM_TO_RUN);
    }
    
    public void open ()
    {
        if (m_bDebug)
            System.out.println ("SchJobsList::open()");
        
        super.open ();
        
    	DataPump dataPump = new DataPump ();
    	        
        // DataPump fills m_vector in place; the vector positions become the item indexes used by
        // itemAt and getColumnData.
        dataPump.getSchJobsList (m_vector);    
        
        m_listStatus = 3; // Open is complete   
    }
    
    public int getAttributes (ItemIdentifier item)
    {
        // Stays 0 for a null type or any type that does not start with AJSScheduledJob.
        int nAttribute = 0;
        
        // "AJSScheduledJob" is exactly 15 characters, so any type starting with it, including
        // "AJSScheduledJobsFolder", also gets 128.
        if (item.getType () != null && item.getType ().startsWith ("AJSScheduledJob"))
            nAttribute = 128;

        if (m_bDebug)
        	System.out.println ("SchJobsList::getAttributes(" + item.getType () + ") returning " + 
        															nAttribute);
        
        return nAttribute;
    }
    
    public ItemIdentifier itemAt (int index)
    {
        if (m_bDebug)
            System.out.println ("SchJobsList::itemAt(" + index + ")");
        
        // The position passed in becomes the item's index, which getColumnData later uses to find
        // this same SchJobInfo, so the vector must not be reordered between the two calls.
        SchJobInfo schJobInfo = (SchJobInfo) m_vector.elementAt (index);
        ItemIdentifier item = new ItemIdentifier (index);
        item.setName (schJobInfo.m_strJob);
        // Every item from this list gets this one type, so getAttributes returns 128 for each of
        // them.
        item.setType ("AJSScheduledJob");
        
        return item;
    }
    
    /**
     * Ignores both the item and the flags.
     */
    public int getIconIndex (ItemIdentifier item, int flags)
    {
        if (m_bDebug)
            System.out.println ("SchJobsList::getIconIndex(): " + item.getName ());
        
        // Return the index of the AJS Job icon
        return 3;
    }
    
    public WindowsToolBarInfo getWindowsToolBarInfo (ObjectName selectedItem)
    {
    	// Stays empty when getObjectType throws, which sends the code to the job toolbar branch
    	// below.
    	String strType = "";

    	try {
			strType = selectedItem.getObjectType ();
		}
		catch (ObjectNameException e)
		{
		}
    	
        if (m_bDebug)
            System.out.println ("SchJobsList::getWindowsToolBarInfo(" + strType + ")");

        // The folder toolbar has 7 slots, with button IDs 0 to 4 and toolbar ID 101. The job
        // toolbar has 17 slots, with button IDs 0 to 11 and toolbar ID 102. Separators, built with
        // no arguments, take a slot but no button ID.
        if (strType.equals ("AJSScheduledJobsFolder"))
        {
            TBButtonDescriptor tbEntry [] = new TBButtonDescriptor[7];
            tbEntry[0] = new TBButtonDescriptor (0, 7200, (byte) 16,
                                            "NEWSCHJOB");
            tbEntry[1] = new TBButtonDescriptor (); // Separator
            tbEntry[2] = new TBButtonDescriptor (1, 4752, (byte) 4, "Properties");
            // Separator between Properties and Print.
            tbEntry[3] = new TBButtonDescriptor ();
            tbEntry[4] = new TBButtonDescriptor (2, 57607, (byte) 4, "Print");
            tbEntry[5] = new TBButtonDescriptor (3, 4748, (byte) 4, "Refresh");
            tbEntry[6] = new TBButtonDescriptor (4, 4754, (byte) 4, "Cancel");
            m_tbObject = new WindowsToolBarInfo (101, tbEntry);
        }
        else
        {
        	// 12 buttons plus 5 separators fill the 17 slots; button IDs count only the buttons,
        	// so the last one, Cancel, is 11.
        	TBButtonDescriptor tbEntry [] = new TBButtonDescriptor[17];
            tbEntry[0] = new TBButtonDescriptor (0, 7250, (byte) 16,
                                            "NBOSCHJOB");
            tbEntry[1] = new TBButtonDescriptor (); // Separator
            tbEntry[2] = new TBButtonDescriptor (1, 7251, (byte) 4,
                                            "HOLDSCHJOB");
            tbEntry[3] = new TBButtonDescriptor (2, 7252, (byte) 4,
                                            "RLSSCHJOB");
            tbEntry[4] = new TBButtonDescriptor ();	// Separator
            tbEntry[5] = new TBButtonDescriptor (3, 7253, (byte) 16,
            								"ACTIVITY");
            tbEntry[6] = new TBButtonDescriptor (4, 7254, (byte) 16,
																				"RUN");
            tbEntry[7] = new TBButtonDescriptor (); // Separator
            tbEntry[8] = new TBButtonDescriptor (5, 4749, (byte) 4, "Copy");
            tbEntry[9] = new TBButtonDescriptor (6, 4750, (byte) 4, "Paste");
            tbEntry[10] = new TBButtonDescriptor ();	// Separator
            tbEntry[11] = new TBButtonDescriptor (7, 4751, (byte) 4, "DELETE");
            tbEntry[12] = new TBButtonDescriptor (8, 4752, (byte) 4, "Properties");
            tbEntry[13] = new TBButtonDescriptor ();
            tbEntry[14] = new TBButtonDescriptor (9, 57607, (byte) 4, "Print");
            tbEntry[15] = new TBButtonDescriptor (10, 4748, (byte) 4, "Refresh");
            tbEntry[16] = new TBButtonDescriptor (11, 4754, (byte) 4, "Cancel");
            m_tbObject = new WindowsToolBarInfo (102, tbEntry);
        }
        
        // The chosen toolbar is also stored in the inherited m_tbObject, replacing any earlier
        // one.
        return m_tbObject;
    }
    
    public String getColumnData (ItemIdentifier item, int columnID)
    {
        if (m_bDebug)
            System.out.println ("SchJobsList::getColumnData()");
        
        // item.getIndex() is the vector position that itemAt stored, so this fetches the job the
        // item was built from.
        SchJobInfo schJobInfo = (SchJobInfo) m_vector.elementAt (item.getIndex ());
        String sData = "";
        
        switch (columnID)
        {
            case COLUMN_JOB_NAME :
                // The name comes from the item, which itemAt set from m_strJob.
                sData = item.getName ();
                break;
            case COLUMN_STATUS :
                sData = AJSUtil.translateHostText (schJobInfo.m_strStatus);
                break;
            case COLUMN_NEXT_RUN :
				// The next run is shown only if the status is not *PROCESS, the next run date is
				// not 9999999 and the next run time is not 0000; any one of these leaves the cell
				// empty. For example, status "*PROCESS" gives "" whatever the dates hold.
				if (!(schJobInfo.m_strStatus.equals ("*PROCESS")) &&
					(!schJobInfo.m_strNextRunDate.equals ("9999999") &&
					 !schJobInfo.m_strNextRunTime.equals ("0000")))
					sData = AJSUtil.getDateTime (schJobInfo.m_strNextRunDate,
                                                 schJobInfo.m_strNextRunTime);
                break;
            case COLUMN_SCHEDULE :
            	sData = translateScheduleCode (schJobInfo);
                break;
            case COLUMN_GROUP :
                sData = AJSUtil.capitalizeFirst (schJobInfo.m_strGroup);
                break;
            case COLUMN_SEQUENCE :
                sData = AJSUtil.trimLeft (schJobInfo.m_strSeq, '0');
                break;
            case COLUMN_DESCRIPTION :
                sData = AJSUtil.translateHostText (schJobInfo.m_strDesc);
                break;
            case COLUMN_APPLICATION :
                sData = AJSUtil.translateHostText (schJobInfo.m_strAppl);
                break;
            case COLUMN_STARTED :
				sData = AJSUtil.getDateTime (schJobInfo.m_strLastRunDate,
                                             schJobInfo.m_strStarted);
                break;
            case COLUMN_ENDED :
				// Only the end time is formatted; the Started column combines the last run date
				// with the start time.
				sData = AJSUtil.getTime (schJobInfo.m_strEnded);
                break;
            case COLUMN_ELAPSED_TIME :
				// An empty elapsed value leaves the cell blank instead of being passed to
				// getElapsedTime.
				if (!(schJobInfo.m_strElapsed).equals (""))
					sData = AJSUtil.getElapsedTime (schJobInfo.m_strElapsed);
                break;
            case COLUMN_COMP_STATUS :
            	// An empty completion status is shown as the localized status.new text instead of
            	// being passed to translateHostText.
            	if (schJobInfo.m_strCompStatus.equals (""))
            		sData = m_loader.getString ("status.new");
            	else
            		sData = AJSUtil.translateHostText (schJobInfo.m_strCompStatus);
                break;
            case COLUMN_SCH_CAL :
                sData = AJSUtil.translateHostText (schJobInfo.m_strSchCal);
                break;
            case COLUMN_HOL_CAL :
                sData = AJSUtil.translateHostText (schJobInfo.m_strHolCal);
                break;
            case COLUMN_FIS_CAL :
                sData = AJSUtil.translateHostText (schJobInfo.m_strFisCal);
                break;
            case COLUMN_RPT_DIST :
                sData = AJSUtil.translateHostText (schJobInfo.m_strRptDistList);
                break;
            case COLUMN_SYSTEM_TO_RUN :
                sData = AJSUtil.translateHostText (schJobInfo.m_strSystem);
                break;
            // An unknown column ID yields text that names it, e.g. 18 gives "Invalid column ID:
            // 18", rather than an empty cell or an exception.
            default:
                sData = "Invalid column ID: " + columnID;
                break;
        }
        
        return sData;
    }
    
	/**
	 * This method translates the schedule code field of the supplied object in
	 * to readable information.
	 * @param schJobInfo Object containing the schedule information.
	 * @return Translated schedule string.
	 */
	public String translateScheduleCode (JobInfo schJobInfo)
	{
		String strSchCode = "";
		
		// Only these six ordinal codes are expanded with a day of week; any other code goes to
		// translateHostText alone, and m_strDays is not used.
		if (schJobInfo.m_strSchCode.equals ("*FIRST") ||
			schJobInfo.m_strSchCode.equals ("*SECOND") ||
			schJobInfo.m_strSchCode.equals ("*THIRD") ||
			schJobInfo.m_strSchCode.equals ("*FOURTH") ||
			schJobInfo.m_strSchCode.equals ("*FIFTH") ||
			schJobInfo.m_strSchCode.equals ("*LAST"))
		{
			// The resource key comes from the lowercased code without its leading asterisk, so
			// *THIRD becomes schcode.third.
			String strFreq = m_loader.getString ("schcode." + schJobInfo.m_strSchCode.toLowerCase ().substring (1));
			// The days field supplies the day-of-week text that is appended after the ordinal.
			String strDOW = AJSUtil.getDOW (schJobInfo.m_strDays);
			
			// The ordinal text ends in a blank and is followed by the day-of-week text.
			strSchCode = strFreq + strDOW;
		}
        else
            strSchCode = AJSUtil.translateHostText (schJobInfo.m_strSchCode);
		
		return strSchCode;
	}
}
