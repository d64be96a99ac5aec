/*
 * Opens the two statistics dialogs: the list of statistics requests, and the statistics of one
 * database object and partition. Both launchers follow the same order: build a
 * DBF_Stats_DataManager for the environment, have it fetch its data, wrap it in a bean and load
 * it, create a UserTaskManager for the dialog, hand that manager to the bean, then set caption,
 * listeners and initial button states before invoke shows the dialog. The request launcher shows
 * failures to the user itself, while the data launcher only traces them and rethrows to its
 * caller.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Alias;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Properties;

public abstract class DBF_Stats_Main
{
	/**
	 * Each name is used both to create the dialog's UserTaskManager and to address that dialog in
	 * the caption calls, so both uses must match.
	 */
	private static final String STATS_REQUESTS_DIALOG         =  "DBF_Stats_Requests";    //$NLX-DBF_Stats_Main.DBF_Stats_Requests-1$
	private static final String STATS_DIALOG                  =  "DBF_Stats_Data";       //$NLX-DBF_Stats_Main.DBF_Stats_Data-1$
	/**
	 * Opens the statistics requests dialog.
	 */
	public static void launchStatisticRequests(
		DBU_Environment environment,
		UserTaskManager  fatherUTM)
	{
		try
		{
    		DBF_Stats_DataManager dataManager = new DBF_Stats_DataManager ( environment );
    		dataManager.retrieveRequestList ();

    		DBF_Stats_RequestsBean dataBean = new DBF_Stats_RequestsBean(
    			dataManager, environment);
    		// The request list is fetched before the bean loads, so the bean is filled from data
    		// already in the manager.
    		dataBean.load();
    		
	    	UserTaskManager utm;
			// The dialog is parented to fatherUTM only on the web console with a parent present;
			// in every other case, such as the desktop or a web console call without a parent, it
			// hangs off the environment's user context.
			if ( ( environment.isWebConsole() )  && ( fatherUTM != null) )
			{
	    		utm = new UserTaskManager(
	    	            "com.ibm.as400.opnav.dbfunction.DBFMRI2",   
	    	            null,
	    	            STATS_REQUESTS_DIALOG,
	    	            new DataBean[] { dataBean },
	    	            null,
	    	            fatherUTM,
	    	            dataManager.getClass().getClassLoader());
			}
			else
			{
				utm = new UserTaskManager(
				    	            "com.ibm.as400.opnav.dbfunction.DBFMRI2", 
				    	            null,
				    	            STATS_REQUESTS_DIALOG,
				    	            new DataBean[] { dataBean },
				    	            null,
				    	            environment.getUserContext() ,
				    	            dataManager.getClass().getClassLoader());
			}
			// The bean receives its manager before listeners are added and the dialog opens, so
			// handlers running later can reach it.
			dataBean.setUTM(utm);
			// The loaded caption is used as a MessageFormat pattern, and its first argument
			// receives the system and database name.
			utm.setCaptionText(STATS_REQUESTS_DIALOG,
				MessageFormat.format(utm.getCaptionText(STATS_REQUESTS_DIALOG), environment.getSystemAndDatabaseNameForTitle()));
			utm.setCaptionImageSrc(STATS_REQUESTS_DIALOG, "com/ibm/as400/opnav/dbutil/table.gif"); //$NON-NLS-1$
	    		
    		utm.addTaskActionListener(dataBean);
    		utm.addTaskActionListener(dataBean);
    		utm.addTaskSelectionListener(dataBean, "DBF_STATS_REQUESTS_TABLE");	
    		// These request buttons start disabled when the dialog opens.
    		utm.setEnabled("DBF_STAT_REQUESTS_COLLECTIMMED", false);
    		utm.setEnabled("DBF_STAT_REQUESTS_REMOVE",      false);
    		utm.setEnabled("DBF_STAT_REQUESTS_DETAILS",     false);

    		utm.invoke();
		}
		catch (Exception e)
		{
			     DBU_Tools.trace("Error message: " + e.getMessage()); //$NON-NLS-1$
			   	DBU_TaskMessage dialog = new DBU_TaskMessage(e, environment,fatherUTM);
			   	dialog.display();
		}
	    return;
	}

	/**
	 * Opens the statistics data dialog for a database object and partition.
	 */
	public static void launchStatisticsData(
		DBU_DatabaseObject aDBObject,
		String             aPartitionName,
		DBU_Environment    environment,
		UserTaskManager  fatherUTM,
		boolean isAjaxSupported)
		throws Exception
	{
		try
		{
			DBU_Tools.trace("Launching statistic data for..."); //$NON-NLS-1$
			DBU_Tools.trace("Object name:" + aDBObject.getDisplayName()); //$NON-NLS-1$
			DBU_Tools.trace("Object type:" + aDBObject.getType()); //$NON-NLS-1$
			DBU_Tools.trace("Object schema:" + aDBObject.getDisplaySchema()); //$NON-NLS-1$
			DBU_Tools.trace("Partition:" + aPartitionName); //$NON-NLS-1$
			
		    // The object's own data is retrieved first, then the object and partition go to the
		    // data manager, which fetches the statistics before the bean loads.
		    aDBObject.retrieveData(environment);
			
			DBF_Stats_DataManager dataManager = new DBF_Stats_DataManager (environment);
			dataManager.setObjectDetails(aDBObject,aPartitionName);	
			dataManager.retrieveStatistics();
			
			DBF_Stats_StatisticsDataBean dataBean = new DBF_Stats_StatisticsDataBean(
				dataManager, environment);
			dataBean.load();		
			// Turn off AJAX for the statistics table
			Properties p = new Properties();
			p.setProperty("@DBF_Stats_Data.DBF_STATS_DATA_TABLE", "AJAX:FALSE");
	    	UserTaskManager utm;
			// On the web console the parent UTM is used only when one is given; otherwise it is
			// used only when isAjaxSupported is true. For example, a desktop call with
			// isAjaxSupported false falls to the user context branch.
			if (environment.isWebConsole() ? ( fatherUTM != null) : isAjaxSupported)
			{
		    	utm = new UserTaskManager(
		    			"com.ibm.as400.opnav.dbfunction.DBFMRI2",
		    			p,
    			STATS_DIALOG,
    			new DataBean[] { dataBean },
    			null,
    			fatherUTM,
    			dataManager.getClass().getClassLoader());
				
			}
			else
			{
	    			utm = new UserTaskManager(
				    	            "com.ibm.as400.opnav.dbfunction.DBFMRI2",   
				    	            p,
				    	            STATS_DIALOG,
				    	            new DataBean[] { dataBean },
				    	            null,
				    	            environment.getUserContext() ,
				    	            dataManager.getClass().getClassLoader());
			}
			dataBean.setUTM(utm);
			
			// The pattern's first argument takes the qualified object name and the second the
			// system and database name.
			utm.setCaptionText(STATS_DIALOG,
				MessageFormat.format(utm.getCaptionText(STATS_DIALOG), aDBObject.getQualifiedDisplayName( environment ), //$NON-NLS-1$
				environment.getSystemAndDatabaseNameForTitle()));
			utm.setCaptionImageSrc(STATS_DIALOG, DBU_Tools.getIconPathForDBObject(aDBObject.getType(),aDBObject));
			
			// An alias opened for all partitions always shows the partition selector; a table
			// shows it only when partitioned, and every other object hides it. A null partition
			// name with an alias throws here.
			if ((aDBObject instanceof DBU_Alias) && (aPartitionName.equals("*ALL")) )
	        {
	        	utm.setShown("PartitionComboBox", true);
	        }
	        else if (aDBObject instanceof DBU_Table)
	        {
	        	utm.setShown("PartitionComboBox", ((DBU_Table)aDBObject).isPartitioned());
	        }
	        else
	        {
	        	utm.setShown("PartitionComboBox", false);
	        }

			utm.addTaskActionListener(dataBean);
			utm.addTaskSelectionListener(dataBean, "DBF_STATS_DATA_TABLE");
       		utm.addCommitListener(dataBean);
       		utm.addTaskNotifyCompleteListener(dataBean, "PartitionComboBox"); 
			// Update, remove and details start disabled; remove all is enabled only when the bean
			// lists at least one statistic name.
			utm.setEnabled("DBF_STATS_UPDATE",         false);
			utm.setEnabled("DBF_STATS_REMOVE",         false);
			utm.setEnabled("DBF_STATS_DETAILS",        false);
			utm.setEnabled("DBF_STATS_REMOVEALL", ((dataBean.getStatisticNameList()).length > 0));
			// Runs after the other button states are set, so the block/unblock button also starts
			// from the loaded bean data.
			dataBean.refreshBlockUnblockButton();
			
			utm.invoke();
		}
		catch (Exception e)
		{
			 DBU_Tools.trace("Error message: " + e.getMessage()); //$NON-NLS-1$
		     throw e;
		}
	    return;
	}

	/**
	 * Returns the same fixed notice string as DBF_Stats_ColumnData.
	 */
	public static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright Acme Software 1999, 2014";
	}
}
