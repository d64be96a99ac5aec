/*
 * Supplies the English display text for Disk Watcher reports as a Java resource bundle that maps
 * string keys to labels and descriptions. The single static table holds every pair, and
 * getContents hands that table to ListResourceBundle, which loads it into its own lookup map the
 * first time a key is requested. Page-level keys (the IBM_DW_PG entries) name groups of charts,
 * detail tables, trace tables and database-file tables, while the plain upper-case keys supply
 * column and metric captions. Nothing is computed at run time; callers only read the strings by
 * key.
 */
package com.ibm.as400.pt.dw;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _en and it extends ListResourceBundle, ResourceBundle.getBundle
 * can select it for an English locale when given the base name without that suffix. Key lookups
 * are exact and case-sensitive. A key missing from this table is passed on to a parent bundle if
 * getBundle attached one, and otherwise getString or getObject throws MissingResourceException.
 * Several perspective keys in the table have a label but no matching _DESC entry (for example the
 * PG0 P5 and P6 groups and the PG1 P4 to P6 groups), so asking for their description takes that
 * path.
 */
public class DWMRI_en extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this hook when it builds its lookup table, which happens once, on
	 * the first key request or key listing. Every row must be a two-element pair of a String key
	 * and a non-null value, or that load throws. If two rows share a key, the later row's value is
	 * the one stored.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the same static array object on every call rather than a new one. Once the
		// bundle has loaded its map, later changes to this array do not reach lookups made through
		// that bundle instance.
		return contents;
	}

    /**
     * Rows are grouped by purpose: page and perspective titles with their descriptions, the
     * per-view names marked V0 and V1 (response time versus I/O rate), then captions for data
     * columns, filter bounds and units. Distinct keys may share text, as TOTUSECS and TOTSECS both
     * read Interval Duration. The IORATE1 to IORATE13 captions name response-time buckets whose
     * bounds double each step. Bucket n from 2 to 12 covers 100·2^(n-2) up to 100·2^(n-1)
     * microseconds: for IORATE5, 100·8 = 800 to 100·16 = 1,600. Bucket 1 is everything below 100,
     * and bucket 13 is everything above 204,800. IOMSRATE1 to IOMSRATE13 give the same bounds in
     * milliseconds, dividing by 1,000, so 204,800 microseconds is shown as 204.8. Any new bucket
     * caption has to follow the same doubling so that both series stay in step.
     */
    static final Object[][] contents = {
        { "IBM_DW_LABEL", "Disk Watcher" },
        { "DISK_WATCHER", "Chart and table views over a variety of performance statistics from Disk Watcher performance data." },

        { "IBM_DW_PG0_LABEL", "Statistical Overviews" },
        { "IBM_DW_PG0_DESC", "Charts that show a variety of performance statistics from Disk Watcher statistical data." },

        { "IBM_DW_PG0-P1_LABEL", "Disk Statistical Overview" },
        { "IBM_DW_PG0-P1_DESC", "This chart shows average response times and total I/Os per second for each interval over the entire collection." },

        { "IBM_DW_PG0-P2_LABEL", "Disk Statistical Overview by Disk Pool" },
        { "IBM_DW_PG0-P2_DESC", "This chart shows average response times and I/Os per second by disk pool ranked by the largest contributors. Use this chart to select contributors for further detailed investigation." },
        { "IBM_DW_PG0-P2-V0", "Average Response Times by Disk Pool" },
        { "IBM_DW_PG0-P2-V1", "I/Os Per Second by Disk Pool" },

        { "IBM_DW_PG0-P3_LABEL", "Disk Statistical Overview by Disk Unit" },
        { "IBM_DW_PG0-P3_DESC", "This chart shows average response times and I/Os per second by disk unit ranked by the largest contributors. Use this chart to select contributors for further detailed investigation." },
        { "IBM_DW_PG0-P3-V0", "Average Response Times by Disk Unit" },
        { "IBM_DW_PG0-P3-V1", "I/Os Per Second by Disk Unit" },

        { "IBM_DW_PG0-P4_LABEL", "Disk Statistical Overview by Disk Path" },
        { "IBM_DW_PG0-P4_DESC", "This chart shows average response times and I/Os per second by disk path ranked by the largest contributors. Use this chart to select contributors for further detailed investigation." },
        { "IBM_DW_PG0-P4-V0", "Average Response Times by Disk Path" },
        { "IBM_DW_PG0-P4-V1", "I/Os Per Second by Disk Path" },

        { "IBM_DW_PG0-P5_LABEL", "Disk Statistical Overview for Disk Pools" },
        { "IBM_DW_PG0-P5-V0", "Average Response Times for Disk Pools" },
        { "IBM_DW_PG0-P5-V1", "I/Os Per Second for Disk Pools" },

        { "IBM_DW_PG0-P6_LABEL", "Disk Statistical Overview for Disk Units" },
        { "IBM_DW_PG0-P6-V0", "Average Response Times for Disk Units" },
        { "IBM_DW_PG0-P6-V1", "I/Os Per Second for Disk Units" },

        { "IBM_DW_PG0-P7-1_LABEL", "Disk Statistical Overview for Disk Paths" },
        { "IBM_DW_PG0-P7-V0", "Average Response Times for Disk Paths" },
        { "IBM_DW_PG0-P7-V1", "I/Os Per Second for Disk Paths" },

        { "DSTOTALIO", "Total I/O" },
        { "DSIOTYPES", "I/O Types" },
        { "DSCATIO", "Categorized I/O" },

        { "IBM_DW_PG1_LABEL", "Statistical Details" },
        { "IBM_DW_PG1_DESC", "Tables that show a variety of performance statistics from Disk Watcher statistical data." },

        { "IBM_DW_PG1-P1_LABEL", "Disk Statistical Details by Disk Unit" },
        { "IBM_DW_PG1-P1_DESC", "This table shows average response times and other metrics by disk unit ranked by the largest contributors. Use this chart to select contributors for further detailed investigation." },

        { "IBM_DW_PG1-P2_LABEL", "Disk Statistical Details by Disk Pool" },
        { "IBM_DW_PG1-P2_DESC", "This table shows average response times and other metrics by disk pool ranked by the largest contributors. Use this chart to select contributors for further detailed investigation." },

        { "IBM_DW_PG1-P3_LABEL", "Disk Statistical Details by Disk Path" },
        { "IBM_DW_PG1-P3_DESC", "This table shows average response times and other metrics by disk path ranked by the largest contributors. Use this chart to select contributors for further detailed investigation." },

        { "IBM_DW_PG1-P4_LABEL", "Disk Statistical Details for Disk Pools" },

        { "IBM_DW_PG1-P5_LABEL", "Disk Statistical Details for Disk Units" },

        { "IBM_DW_PG1-P6_LABEL", "Disk Statistical Details for Disk Paths" },

        { "IBM_DW_PG2_LABEL", "Trace" },
        { "IBM_DW_PG2_DESC", "Tables that show a variety of performance metrics from Disk Watcher trace data." },

        { "IBM_DW_PG2-P1_LABEL", "Disk Trace Details" },
        { "IBM_DW_PG2-P1_DESC", "This table shows metrics for all I/O operations in the collection." },

        { "IBM_DW_PG2-P2_LABEL", "I/O Counts by IOP" },
        { "IBM_DW_PG2-P2_DESC", "This table shows I/O counts for all IOPs in the collection ranked by total I/O count for all I/O operations." },

        { "IBM_DW_PG2-P3_LABEL", "I/O Counts by IOP, I/O Type" },
        { "IBM_DW_PG2-P3_DESC", "This table shows I/O counts and IOP type for all IOPs in the collection ranked by total I/O count for all I/O operations." },

        { "IBM_DW_PG2-P4_LABEL", "I/O Counts by IOP, I/O Type, Pool, Object, Object Type" },
        { "IBM_DW_PG2-P4_DESC", "This table shows I/O counts, IOP type, pool, object, and object type for all IOPs in the collection ranked by total I/O count for all I/O operations." },

        { "IBM_DW_PG2-P5_LABEL", "I/O Counts by IOP, I/O Type, Pool, Object, Object Type, Module, Procedure" },
        { "IBM_DW_PG2-P5_DESC", "This table shows I/O counts, IOP type, pool, object, object type, module, and procedure for all IOPs in the collection ranked by total I/O count for all I/O operations." },

        { "IBM_DW_PG2-P6_LABEL", "Page Faults by IOP, I/O Type, Pool, Object, Object Type" },
        { "IBM_DW_PG2-P6_DESC", "This table shows page faults, IOP type, pool, object, and object type for all IOPs in the collection ranked by total page faults for all I/O operations." },

        { "IBM_DW_PG2-P7_LABEL", "Page Faults by IOP, Job, I/O Type, Pool, Object, Module, Procedure" },
        { "IBM_DW_PG2-P7_DESC", "This table shows page faults, IOP type, pool, object, object type, module, and procedure for all IOPs in the collection ranked by total page faults for all I/O operations." },

        { "IBM_DW_PG3_LABEL", "Disk Watcher Database Files" },
        { "IBM_DW_PG3_DESC", "Tables that show all fields in the database file selected." },

        { "COLAVGRSP", "Collection Average Response Time" },
        { "COLRATE", "Collection I/Os Per Second" },

        { "TOTRATE", "Total I/Os Per Second" },
        { "WRTRATE", "Writes Per Second" },
        { "RDRATE", "Reads Per Second" },
        { "OTHRATE", "Other I/Os Per Second" },

        { "IORATE1", "I/O Times < 100 Microseconds" },
        { "IORATE2", "I/O Times 100 to 200 Microseconds" },
        { "IORATE3", "I/O Times 200 to 400 Microseconds" },
        { "IORATE4", "I/O Times 400 to 800 Microseconds" },
        { "IORATE5", "I/O Times 800 to 1,600 Microseconds" },
        { "IORATE6", "I/O Times 1,600 to 3,200 Microseconds" },
        { "IORATE7", "I/O Times 3,200 to 6,400 Microseconds" },
        { "IORATE8", "I/O Times 6,400 to 12,800 Microseconds" },
        { "IORATE9", "I/O Times 12,800 to 25,600 Microseconds" },
        { "IORATE10", "I/O Times 25,600 to 51,200 Microseconds" },
        { "IORATE11", "I/O Times 51,200 to 102,400 Microseconds" },
        { "IORATE12", "I/O Times 102,400 to 204,800 Microseconds" },
        { "IORATE13", "I/O Times > 204,800 Microseconds" },

        { "IOMSRATE1", "I/O Times < 0.1 Milliseconds" },
        { "IOMSRATE2", "I/O Times 0.1 to 0.2 Milliseconds" },
        { "IOMSRATE3", "I/O Times 0.2 to 0.4 Milliseconds" },
        { "IOMSRATE4", "I/O Times 0.4 to 0.8 Milliseconds" },
        { "IOMSRATE5", "I/O Times 0.8 to 1.6 Milliseconds" },
        { "IOMSRATE6", "I/O Times 1.6 to 3.2 Milliseconds" },
        { "IOMSRATE7", "I/O Times 3.2 to 6.4 Milliseconds" },
        { "IOMSRATE8", "I/O Times 6.4 to 12.8 Milliseconds" },
        { "IOMSRATE9", "I/O Times 12.8 to 25.6 Milliseconds" },
        { "IOMSRATE10", "I/O Times 25.6 to 51.2 Milliseconds" },
        { "IOMSRATE11", "I/O Times 51.2 to 102.4 Milliseconds" },
        { "IOMSRATE12", "I/O Times 102.4 to 204.8 Milliseconds" },
        { "IOMSRATE13", "I/O Times > 204.8 Milliseconds" },

        { "WRTAVGRSP", "Average Write Response Time" },
        { "RDAVGRSP", "Average Read Response Time" },
        { "OTHAVGRSP", "Average Other I/Os Response Time" },
        { "TOTAVGRSP", "Average I/O Response Time" },

        { "INTERVAL", "Interval Number" },
        { "WRTTIME", "Total Writes Time" },
        { "WRTCNT", "Total Writes" },
        { "RDCNT", "Total Reads" },
        { "RDTIME", "Total Reads Time" },
        { "OTHTIME", "Total Other I/Os Time" },
        { "OTHCNT", "Total Other I/Os" },
        { "UNITNUM", "Disk Unit" },
        { "ASPNUM", "Disk Pool" },
        { "DEVRNAME", "Disk Path" },
        { "IOSTARTTOD", "I/O Start Time" },
        { "IOSTARTUS", "I/O Start Time Since Session Created" },
        { "DEVRNAM", "Device Resource Name" },
        { "UNITTYPE", "Disk Type" },
        { "UNITMODEL", "Disk Model" },
        { "UNITPARTNO", "Disk Part Number" },
        { "UNITSERNO", "Disk Serial Number" },
        { "IOANAME", "IOA Name" },
        { "IOATYPE", "IOA Type" },
        { "IOAMODEL", "IOA Model" },
        { "IOAPARTNO", "IOA Part Number" },
        { "IOASERNO", "IOA Serial Number" },
        { "IOPNAME", "IOP Name" },
        { "IOPTYPE", "IOP Type" },
        { "IOPMODEL", "IOP Model" },
        { "IOPPARTNO", "IOP Part Number" },
        { "IOPSERNO", "IOP Serial Number" },
        { "TASKCOUNT", "Task Count" },
        { "DQDEPTH", "Deferred Queue Depth" },
        { "SYNCIO", "Synchronous I/O" },
        { "RSYNCIO", "Requested Synchronous I/O" },
        { "MLTPTHIO", "Multipath I/O" },
        { "IOTYPE", "I/O Type" },
        { "SUBUNIT", "Disk Subunit" },
        { "SMIOTYPE", "Storage Management I/O Type" },
        { "POOLNUM", "Pool Number" },
        { "IOFUNCTN", "I/O Function" },
        { "SECTNUM", "Sector Number" },
        { "PAGECNT", "Page Count" },
        { "WAITTIMEUS", "Wait Time" },
        { "MIOBJTYPE", "MI Object Type" },
        { "MIOBJSTYPE", "MI Object Subtype" },
        { "MPGMLIB", "MI Program Library Name" },
        { "MPGMNAME", "MI Program Name" },
        { "MODNAME", "Module Name" },
        { "PROCNAME", "Procedure Name" },
        { "THREADID", "Thread Identifier" },
        { "ITASKCOUNT", "Primary Thread Task Count"},
        { "TDETYPE", "TDE Type"},
        { "TDENAME", "Qualified Job or Task Name"},
        { "CURUSER", "Current User"},
        { "SEGTYPE", "Segment Type" },
        { "OBJTYPE", "Object Type" },
        { "OBJSTYPE", "Object Subtype" },
        { "OBJATTR", "Object Attribute" },
        { "OBJNAME", "Object Name" },
        { "OBJCONTEXT", "Object Context Name" },
        { "OBJASP", "Object Disk Pool" },
        { "OBJIFSPATH", "IFS Path Name" },
        { "SERVTIMEUS", "Service Time"},
        { "RSPTIMEUS", "Response Time"},
        { "MINTIME", "First I/O Start Time" },
        { "MAXTIME", "Last I/O Start Time" },
        { "OBJECT", "Object" },
        { "POOL", "Pool" },
        { "MODULE", "Module" },
        { "PROCEDURE", "Procedure" },
        { "TOTFLTS", "Total Page Faults" },
        { "JOB", "Job" },
        { "TOTUSECS", "Interval Duration" },
        { "TOTSECS", "Interval Duration" },
        { "TOTTIME", "Total I/Os Time" },
        { "TOTCNT", "Total I/Os" },

        { "STRDTETIM", "Filtered Start Time" },
        { "ENDDTETIM", "Filtered End Time" },
        { "MININT", "Filtered Start Interval" },
        { "MAXINT", "Filtered End Interval" },

        { "UNIT_MS", "Milliseconds" },
        { "UNIT_US", "Microseconds" },
        { "UNIT_SEC", "Seconds" },
        { "DTETIM", "Date - Time" },
        { "IO_RATE", "I/Os Per Second" },
        { "AVGRSP", "Average Response Time" },

    };
}
