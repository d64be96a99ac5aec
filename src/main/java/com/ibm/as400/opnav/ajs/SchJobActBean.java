/*
 * A data bean giving the UI framework a fixed seven-column table of the activity records for one
 * scheduled job. load(JobInfo) builds a lookup key from the job, group and sequence and passes it
 * to DataPump.getSchJobActList, which fills a Vector with SchJobActInfo records. Each record
 * becomes one row of ItemDescriptor cells holding job, group, sequence, completion status, last
 * run, ended and elapsed time. The framework then reads rows through the row-at, row-count and
 * row-status methods and can replace single rows through setActivitiesRowAt.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Vector;

public class SchJobActBean
		implements DataBean
{
	private ICciContext m_cciContext;
	private static boolean m_bDebug = true;

// fields
	private ItemDescriptor[][] m_idActivities; 
	private ColumnDescriptor[] m_cdActivitiesStructure;
	/**
	 * Stored and returned as the same array reference, with no bounds check against the row count.
	 */
	private int[] m_iActivitiesSelection;

// Activities	ItemDescriptor[][]	read/write
	// 7 columns
	// job	Text
	// grp	Text
	// seq	Text
	// completion-sta	Text
	// last-run	Text
	// ended	Text
	// elapsed	Text

// Activities-selection	int[]	read/write
	public void setActivitiesSelection(int[] iSelection)
		throws IllegalUserDataException
	{
		m_iActivitiesSelection = iSelection;
	}

	public int[] getActivitiesSelection()
	{
		return m_iActivitiesSelection;
	}

// activities-row-at
	void setActivities(ItemDescriptor[][] id)
	{
		m_idActivities = id;
	}

	public void setActivitiesRowAt(int index, ItemDescriptor[] id)
		throws IllegalUserDataException
	{
		// Needs load or setActivities to have created the table first, and index must lie within
		// it, else the array access throws.
		m_idActivities[index] = id;
	}

	public ItemDescriptor[] getActivitiesRowAt(int index)
	{
		return m_idActivities[index];
	}

// activities-row-count
	public int getActivitiesRowCount()
	{
		// Returns 0 before any table exists; after a load that found no records it also returns 0,
		// from a zero-length array.
		return (m_idActivities == null) ? 0 : m_idActivities.length;
	}

// activities-row-status
	public int getActivitiesRowStatus()
	{
		// Always 3, regardless of the table's contents.
		return 3;
	}

// activities-row-structure
	public ColumnDescriptor[] getActivitiesRowStructure()
	{
		return m_cdActivitiesStructure;
	}

// utility
	public Capabilities getCapabilities()
	{
		return null;
	}

	public void load()
	{
	}

	public void load( JobInfo jobInfo )
	{
		// load from Activities list
		DataPump jobPump = new DataPump();
		Vector vector = new Vector();

		StringBuffer sbForKey = new StringBuffer();
		// Job and group are each padded on the right to 10 and the sequence is padded to 2 with
		// '0', giving a fixed-position key in job, group, sequence order.
		sbForKey.append(AJSUtil.padRight(jobInfo.m_strJob, 10));
		sbForKey.append(AJSUtil.padRight(jobInfo.m_strGroup, 10));
		sbForKey.append( AJSUtil.paddingString(jobInfo.m_strSeq, 2, '0', true) );
		String strJobGrpSeq = sbForKey.toString();

		jobPump.getSchJobActList(strJobGrpSeq, vector);

		int nColCnt= 7;//fix col
		// One row per record returned; an empty Vector yields a zero-length table rather than
		// null.
		m_idActivities = new ItemDescriptor[vector.size()][nColCnt];

		// The id counter is not reset per row, so ids are unique across the whole table: row 0
		// gets "0" to "6" and row 1 gets "7" to "13".
		int id = 0;//For 1st column
		SchJobActInfo jobActInfo;
		for( int i=0; i<vector.size(); i++)
		{
			jobActInfo = (SchJobActInfo)vector.elementAt(i);
			m_idActivities[i][0] = new ItemDescriptor( String.valueOf(id++),jobActInfo.m_strJob ); // name
			m_idActivities[i][1] = new ItemDescriptor( String.valueOf(id++),jobActInfo.m_strGroup ); // group
			m_idActivities[i][2] = new ItemDescriptor( String.valueOf(id++),jobActInfo.m_strSeq ); // sequence
			m_idActivities[i][3] = new ItemDescriptor( String.valueOf(id++),jobActInfo.m_strCompStatus ); // completion status

			// Last run combines the run date with the started time followed by its seconds field,
			// both formatted through AJSUtil.getDateTime.
			m_idActivities[i][4] = new ItemDescriptor( String.valueOf(id++),AJSUtil.getDateTime(
				jobActInfo.m_strLastRunDate, new StringBuffer( String.valueOf(jobActInfo.m_strStarted)).append(jobActInfo.m_strStartSec).toString()) ); // Last run
			m_idActivities[i][5] = new ItemDescriptor( String.valueOf(id++), AJSUtil.getTime(new StringBuffer(
				String.valueOf(jobActInfo.m_strEnded)).append(jobActInfo.m_strEndSec).toString()) ); // ended

			// An empty elapsed value is shown as an empty cell instead of being passed to
			// AJSUtil.getElapsedTime.
			String strElapsed = "";
			if(jobActInfo.m_strElapsed.equals("") == false)
			{
				strElapsed = AJSUtil.getElapsedTime(jobActInfo.m_strElapsed);
			}
			m_idActivities[i][6] = new ItemDescriptor( String.valueOf(id++),strElapsed ); // elapsed
		}
	} // END load(JobInfo)

	public void save()
	{
	}

	public void setContext(ICciContext cciContext)
	{
		if(m_bDebug)
			System.out.println("SchJobActBean::setContext()");

		m_cciContext = cciContext;
	}

	public void verifyChanges() 
		throws IllegalUserDataException
	{
	}
}
