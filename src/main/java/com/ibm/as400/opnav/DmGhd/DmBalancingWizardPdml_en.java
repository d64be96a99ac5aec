/*
 * Supplies the English strings for the Balance Disk Pools wizard as a
 * java.util.ListResourceBundle, a fixed table of key/value pairs that the ResourceBundle lookup
 * reads on first use. Most keys follow a "Panel.Component" pattern: a bare panel name such as
 * "SetTraceTime" holds that page's title, and dotted keys under it hold its icon and image paths,
 * EditorBounds numbers, label text, radio and check box captions and table column headings. Keys
 * beginning with "@" carry flag and path values instead of page text. The entries after
 * "Summary.ScheduleButton" have no panel prefix and hold the header, footer and balance type
 * texts.
 */
package com.ibm.as400.opnav.DmGhd;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its base name plus the "_en" locale suffix. When a
 * key is missing here, lookup falls back to the parent bundle if one is set, so every key a caller
 * asks for must appear exactly as spelled, with matching case, in this table or in the fallback.
 */
public class DmBalancingWizardPdml_en extends ListResourceBundle
{

	/**
	 * This is the only method ListResourceBundle requires. The superclass calls it when the first
	 * key is looked up, copies the pairs into its own lookup map and serves every later getString
	 * or getObject from that map.
	 */
	public Object[][] getContents()
	{
		// Hands back the shared static array itself rather than a copy. Any change made to its
		// elements after the bundle has loaded is not seen by lookups, because they read the
		// superclass's cached map.
		return contents;
	}

	/**
	 * Each inner array must hold exactly two elements, a String key and then its value. A null key
	 * or null value makes the superclass throw a NullPointerException while it loads the table. If
	 * a key appears twice, the later pair replaces the earlier one in the lookup map. The field is
	 * final, so the array reference cannot change, but its elements can. Values containing {0} are
	 * returned with the placeholder as literal text, so callers must fill it in themselves, for
	 * example with java.text.MessageFormat and the system name. All EditorBounds values are stored
	 * as comma-separated strings, so any code that reads them has to split and parse the numbers
	 * itself. The sample sentence under SetWaitTime.Label2 works out as follows: a trace starting
	 * at 1:00 PM runs 4 hours and ends at 5:00 PM, and a 3 hour wait after that gives a balance
	 * start of 8:00 PM.
	 */
	final static Object contents[][] =
			{
		    {"@GenerateHelp", "1"},

			{"@GenerateHandlers", "1"},

			{"@GenerateBeans", "1"},

			
			{"@Serialize", "1"},
			

			{"@EclipsePluginID", "com.ibm.iseries.dm.help.doc"},

			
			{"@StringEditorBounds", "575,180,454,400"},

			
			{"@FileEditorBounds", "88,76,602,400"},

			
			{"DmBalancingWizardManager.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
			{"DmBalancingWizardManager.EditorBounds", "463,235,454,250"},

			{"WelcomeAsp", "Balance Disk Pools -- Welcome"},
			{"WelcomeAsp.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
			{"WelcomeAsp.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
			{"WelcomeAsp.EditorBounds", "409,131,778,569"},
			{"WelcomeAsp.Label1", "Welcome to the Balance Disk Pools wizard."},
			{"WelcomeAsp.Label2", "You can start or schedule capacity, usage, or Hierarchical Storage Management balancing. If the type of balancing requires a disk performance trace, this wizard steps you through starting or scheduling a trace."},
			{"WelcomeAsp.Label3", "You can cancel at any time by clicking on the Cancel button."},
			{"WelcomeAsp.WelcomeAsp_IntroLabel", "This wizard takes you through the steps to balance the following disk pools on {0}."},

			{"WelcomeAspList", "Balance Disk Pools -- Welcome"},
			{"WelcomeAspList.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
			{"WelcomeAspList.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
			{"WelcomeAspList.EditorBounds", "128,-1,818,566"},
			{"WelcomeAspList.Label1", "Welcome to the Balance Disk Pools wizard."},
			{"WelcomeAspList.Label2", "You can cancel at any time by clicking the Cancel button."},
			{"WelcomeAspList.WelcomeAspList_IntroLabel", "The wizard takes you through the step to balance disk pools on {0}. You can start or schedule capacity, usage, or Hierarchical Storage Management balancing.  If the type of balancing requires a disk performance trace, this wizard steps you through starting or scheduling a trace."},
			{"WelcomeAspList.WelcomeAspList_IntroLabel2", "If any disk pools on {0} are unavailable, this wizard makes them available before running traces or balances."},

			{"WelcomeSystem", "Balance Disk Pools -- Welcome"},
			{"WelcomeSystem.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
			{"WelcomeSystem.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
			{"WelcomeSystem.EditorBounds", "409,131,778,569"},
			{"WelcomeSystem.Label1", "Welcome to the Balance Disk Pools wizard. This wizard helps you balance disk pools on the following:"},
			{"WelcomeSystem.Label2", "You can start or schedule capacity, usage, or Hierarchical Storage Management balancing. If the type of balancing requires a disk performance trace, this wizard steps you through starting or scheduling a trace."},
			{"WelcomeSystem.Label3", "You can cancel at any time by clicking on the Cancel button."},
			{"WelcomeSystem.Label4", "If any disk pools are unavailable, this wizard makes them available before running traces or balances."},

			{"SelectDiskPools", "Balance Disk Pools -- Select Disk Pools"},
			{"SelectDiskPools.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
			{"SelectDiskPools.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
			{"SelectDiskPools.EditorBounds", "409,131,778,569"},
			{"SelectDiskPools.Label1", "Which disk pools would you like to balance?"},
			{"SelectDiskPools.Label2", "If you select a disk pool which is unavailable, the wizard makes the disk pool available before running any traces or balancing."},
			{"SelectDiskPools.Label3", "Disk pools that only have one disk unit do not appear in this list."},
			{"SelectDiskPools.SelectDiskPools_Table.COLUMN1", "Disk Pool"},
			{"SelectDiskPools.SelectDiskPools_Table.COLUMN2", "Status"},
			{"SelectDiskPools.SelectDiskPools_Table.COLUMN3", "Compressed Drives"},
			{"SelectDiskPools.SelectDiskPools_Table.EditorBounds", "239,120,454,250"},
			{"SelectDiskPools.SelectDiskPools_Check", "All disk pools"},

			{"SelectBalanceType", "Balance Disk Pools -- Select Balance Type"},
			{"SelectBalanceType.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
			{"SelectBalanceType.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
			{"SelectBalanceType.EditorBounds", "409,131,778,569"},
			{"SelectBalanceType.Label1", "How would you like to balance the disk pools?"},
			{"SelectBalanceType.SelectBalanceType_UsageRadio" , "Usage"},
			{"SelectBalanceType.SelectBalanceType_CapacityRadio", "Capacity"},
			{"SelectBalanceType.SelectBalanceType_HSMRadio", "Hierarchical Storage Management"},
			{"SelectBalanceType.Label_HSM", "Distributes frequently used data to non-compressed disk units and infrequently used data to compressed disk units."},
			{"SelectBalanceType.Label_HSMNote", "Note: Hierarchy balancing is available only when the selected disk pools have compressed drives."},
			{"SelectBalanceType.Label_Usage", "Distributes the frequently used and infrequently used data so future allocations of data will tend to balance the arm utilization of each disk unit within the disk pool."},
			{"SelectBalanceType.Label_Capacity", "Balances data so that each disk unit has an equal percentage of used and unused space."},

			{"SetTraceTime", "Balance Disk Pools -- Set Trace Time"},
			{"SetTraceTime.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
			{"SetTraceTime.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
			{"SetTraceTime.EditorBounds", "434,163,818,566"},
			{"SetTraceTime.Label1", "To efficiently balance disk pools, traces should run during hours of peak operation.  This collects trace data that reflects data usage during everyday use."},
			{"SetTraceTime.Label2", "Note: At the end of the wizard, you can specify whether to immediately start the trace or to schedule the trace."},
			{"SetTraceTime.Label3", "How long do you want yo collect trace data?"},
			{"SetTraceTime.Label4", "hours"},

			{"TraceDataExists", "Balance Disk Pools -- Trace Data Exists"},
			{"TraceDataExists.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
			{"TraceDataExists.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
			{"TraceDataExists.EditorBounds", "434,163,818,566"},
			{"TraceDataExists.Label1", "One or more of the selected disk pools already contain trace data, have a trace scheduled to run, or have a trace running now."},
			{"TraceDataExists.Label2", "What do you want to do with any existing trace and trace data?"},
			{"TraceDataExists.TraceDataExists_UseRadio", "Use existing traces and trace data."},
			{"TraceDataExists.TraceDataExists_OverwriteRadio", "Create new traces and overwrite existing trace data."},
			{"TraceDataExists.TraceDataExists_AppendRadio", "Create new traces and append to existing trace."},
			{"TraceDataExists.TraceDataExists_IntroLabel", "{0} balancing requires a disk performance trace to monitor the frequency that data is accessed on the disk units in the disk pool.  This trace data is used to accurately balance the data between the disk units."},

			{"SetWaitTime", "Balance Disk Pools -- Set Wait Time to Balance"},
			{"SetWaitTime.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
			{"SetWaitTime.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
			{"SetWaitTime.EditorBounds", "434,163,818,566"},
			{"SetWaitTime.Label1", "Balancing a disk pool will affect system performance. Therefore, you may not want to balance the disk pool as soon as the trace completes. Balancing should occur when system usage is low."},
			{"SetWaitTime.Label2", "If trace runs for 4 hours and starts at 1:00 PM, and you wait for 3 hours, then the balance will start at 8:00 PM."},
			{"SetWaitTime.Label3", "How long after the trace completes do you want the balance to start?"},
			{"SetWaitTime.Label4", "hours"},
			{"SetWaitTime.Label5", "Example:"},

			{"SetBalanceTime", "Balance Disk Pools -- Set Balance Time"},
			{"SetBalanceTime.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
			{"SetBalanceTime.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
			{"SetBalanceTime.EditorBounds", "395,307,841,566"},
			{"SetBalanceTime.Label1", "Balance disk pools during times when the system usage is low to minimize performance impacts. If you are balancing a large disk pool, it may take more than a day to complete."},
			{"SetBalanceTime.Label2", "Note: Disk pools may only be partially balanced."},
			{"SetBalanceTime.Label3", "How long do you want to balance the disk pools?"},
			{"SetBalanceTime.Label4", "hours"},
			{"SetBalanceTime.SetBalanceTime_FullRadio", "Run until fully balanced."},
			{"SetBalanceTime.SetBalanceTime_LimitRadio", "Time Limit:"},

			{"Summary", "Balance Disk Pools -- Summary"},
			{"Summary.Icon", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
			{"Summary.Image", "com/ibm/as400/opnav/DmGhd/AspVary.gif"},
			{"Summary.EditorBounds", "411,163,841,566"},
			{"Summary.SummaryHeader", "header"},
			{"Summary.SummaryFooter", "footer"},
			{"Summary.SummaryTypeLabel", "Usage"},
			{"Summary.SummaryTraceLabel", "0"},
			{"Summary.SummaryWaitLabel", "0"},
			{"Summary.SummaryBalanceLabel", "0"},
			{"Summary.Label1", "Type of balance:"},
			{"Summary.Label2", "Trace length:"},
			{"Summary.Label3", "Wait length before balancing:"},
			{"Summary.label4", "Balance length:"},
			{"Summary.ScheduleButton", "Schedule"},

			{"SummaryFooter_Type1", "Click Finish to start balancing, or click Schedule to schedule when to start balancing."},
			{"SummaryHeader_Type1", "The following disk pools will be balanced:"},
			{"SummaryHeader_Type2", "The disk pools on the following will be balanced:"},
			{"SummaryFooter_Type2", "Click Finish to start balancing, or click Schedule to schedule when to start tracing and balancing."},

			{"BalanceType_Usage", "Usage"},
			{"BalanceType_Capacity", "Capacity"},
			{"BalanceType_HSM", "Hierarchical Storage Management"},

		};


}
