/*
 * Supplies English display text for a performance-data viewer as one fixed table of key and text
 * pairs, served through the standard Java resource bundle lookup. ResourceBundle calls getContents
 * once, copies the pairs into its own map, and answers getString or getObject from that map. The
 * only state is the static array, shared by every instance of the bundle. Most entries pair a
 * _LABEL title with a _DESC explanation for a page or a page group. The time-frame entries near
 * the end carry only a _LABEL, so this bundle has no description text for those keys.
 */
package com.ibm.as400.pt.cs;

import java.util.ListResourceBundle;

/**
*The CSMRI_en class is the English (US) resource bundle to 
*be used with other Performance Tools code.
*
*/
public class CSMRI_en extends ListResourceBundle {
    
    /**
     * Overrides the one abstract hook of ListResourceBundle. The base class calls it when it first
     * needs a key, not on every lookup. Later calls to getString read the cached map and do not
     * call this method again.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every caller gets the same
        // object. ListResourceBundle reads each inner pair as key at index 0 and value at index 1.
        // A null key or null value would make that first load throw a NullPointerException. A
        // change made to the array after the first lookup has no effect on what this bundle
        // instance returns.
        return contents;
    }
   
    /**
     * Each inner array must hold exactly two elements: a String key and its text. Every value here
     * is a String, so getString can be used for any key without a ClassCastException. The array
     * order does not affect lookup, because the pairs go into a hash map. If a key is listed more
     * than once, each later pair replaces the earlier value as the map is built. The lookup then
     * returns the text of the pair that appears last in the array.
     */
    static final Object[][] contents = {
        {"IBM_CS_LABEL", "Collection Services"},
        {"COLLECTION SERVICES", "Chart and table views over a variety of performance statistics from Collection Services performance data."},
           
        // Overview definitions
        {"IBM_CS_P0-1_LABEL", "CPU Utilization and Waits Overview"},
        {"IBM_CS_P0-1_DESC", "This chart shows CPU utilization and some categories of the more interesting waits for all contributing jobs and tasks over time for the selected collections. Use this chart to select a time frame for further detailed investigation."},
            
        {"IBM_CS_P0-3_LABEL", "Resource Utilization Overview"},
        {"IBM_CS_P0-3_DESC", "Charts that show utilizations and rates for some of the more common collection metrics on an interval by interval basis. Use this information to find and compare relationships and select a time frame for more detailed investigation."},
            
        {"IBM_CS_V0-4", "Resource Utilization Percentages"},
        {"IBM_CS_V0-5", "Resource Utilization Rates"},
            
        // Extended waits description; the same key is defined again in the waits page group below
        {"IBM_CS_P2-1-1_DESC", "This chart shows CPU utilization and some categories of the more interesting waits for all contributing jobs and tasks over time for the selected collection or collections. Use this chart to select a time frame for further detailed investigation.  Interesting waits include waits for synchronous disk operations, CPU queuing,  conflicts, blocks and serialization. Uninteresting waits are those which represent idle waits such as waiting for work to arrive.  While some degree of waiting is normal and to be expected when systems become very busy, this chart is designed to show the relationship between CPU consumption and some waits that when excessive can become problematic over time. Being able to identify the time frame and the category of wait can enhance the investigation process."},

        // Job statistics page group definitions
        {"CS_PG1_LABEL", "Job Statistics Overviews"},
        {"CS_PG1_DESC", "These overviews provide alphabetical listings of various job and task groupings for the selected collection. These listings can be filtered and ordered by various statistics and then used as starting points for further investigation."},
        {"IBM_CS_P1-1_LABEL", "Job Statistics by Job or Task"},
        {"IBM_CS_P1-1_DESC", "An alphabetical listing of all contributing jobs or tasks by name. This listing can be filtered and ordered by various statistics and then used to select a job or task name group for further detailed investigation."},
            
        {"IBM_CS_P1-2_LABEL", "Job Statistics by Generic Job or Task"},
        {"IBM_CS_P1-2_DESC", "An alphabetical listing of all contributing jobs or tasks by the first six characters of the name. This listing can be filtered and ordered by various statistics and then used to select a job or task name grouping for further investigation."},
            
        {"IBM_CS_P1-3_LABEL", "Job Statistics by Job User Profile"},
        {"IBM_CS_P1-3_DESC", "An alphabetical listing of all contributing job user profiles. This listing can be filtered and ordered by various statistics and then used to select a job user profile grouping for further investigation."},
            
        {"IBM_CS_P1-4_LABEL", "Job Statistics by Job Current User Profile"},
        {"IBM_CS_P1-4_DESC", "An alphabetical listing of all contributing job current user profiles. This listing can be filtered and ordered by various statistics and then used to select a job current user profile grouping for further investigation."},
            
        {"IBM_CS_P1-5_LABEL", "Job Statistics by Subsystem"},
        {"IBM_CS_P1-5_DESC", "A listing of all active subsystems found in the collection and the contribution by all jobs and tasks to the various metrics shown. This listing can be filtered and ordered by various statistics and then used to select an individual subsystem for further investigation."},
            
        {"IBM_CS_P1-6_LABEL", "Job Statistics by Server Type"},
        {"IBM_CS_P1-6_DESC", "A listing of all server types found in the collection and the contribution by all jobs and tasks to the various metrics shown. This listing can be filtered and ordered by various statistics and then used to select an individual server type for further investigation."},
            
        {"IBM_CS_P1-7_LABEL", "Job Statistics by Job Pool"},
        {"IBM_CS_P1-7_DESC", "A listing of all memory pools found in the collection and the contribution by all jobs and tasks to the various metrics shown. This listing can be filtered and ordered by various statistics and then used to select an individual pool for further investigation."},
        
        // Waits page group definitions
        {"CS_PG2_LABEL", "Waits"},
        {"CS_PG2_DESC", "These charts show categories of the more interesting waits for all contributing jobs and tasks over time for the selected collection or collections."},
        
        {"IBM_CS_P2-1-1_LABEL", "Waits Overview"},
        {"IBM_CS_P2-1-1_DESC", "This chart shows CPU utilization and some categories of the more interesting waits for all contributing jobs and tasks over time for the selected collection or collections. Use this chart to select a time frame for further detailed investigation. Interesting waits include waits for synchronous disk operations, CPU queuing,  conflicts, blocks and serialization."},

        {"IBM_CS_P2-1-2_LABEL", "Seizes and Locks Waits Overview"},
        {"IBM_CS_P2-1-2_DESC", "This chart shows the waits related to seizes and locks for all contributing jobs and tasks over time for the selected collection or collections. Use this chart to select a time frame for further detailed investigation. Seizes and locks waits include seize contention time, database record lock contention time, and object lock contention time."},

        {"IBM_CS_P2-1-3_LABEL", "Contention Waits Overview"},
        {"IBM_CS_P2-1-3_DESC", "This chart shows the waits related to contention for all contributing jobs and tasks over time for the selected collection or collections. Use this chart to select a time frame for further detailed investigation. Contention waits include disk space usage contention, disk op-start contention, semaphore contention, mutex contention, machine level gate serialization time, seize contention, database record lock contention, object lock contention, ineligible waits, synchronization token contention, and abnormal contention."},

        {"IBM_CS_P2-1-4_LABEL", "Disk Waits Overview"},
        {"IBM_CS_P2-1-4_DESC", "This chart shows the waits related to disk processing for all contributing jobs and tasks over time for the selected collection or collections. Use this chart to select a time frame for further detailed investigation. Disk waits include disk page faults, disk non-fault reads, disk space usage contention, disk op-start contention, disk writes, and disk other time."},

        {"IBM_CS_P2-1-5_LABEL", "Journal Waits Overview"},
        {"IBM_CS_P2-1-5_DESC", "This chart shows the waits related to journal waits for all contributing jobs and tasks over time for the selected collection or collections. Use this chart to select a time frame for further detailed investigation."},

        {"IBM_CS_P2-1-6_LABEL", "Classic JVM Waits Overview"},
        {"IBM_CS_P2-1-6_DESC", "This chart shows the waits related to Classic JVM waits for all contributing jobs and tasks over time for the selected collection or collections. Use this chart to select a time frame for further detailed investigation."},

        {"IBM_CS_P2-2-1_LABEL", "All Waits by Thread or Task Sorted by Dispatched CPU"},
        {"IBM_CS_P2-2-1_DESC", "This chart summarizes the components of a thread or task's elapsed run time in terms of dispatched CPU and all of the contributing wait categories for the selected time frame. The chart is ranked by the largest contributor to dispatched CPU. Use this chart to select a thread or task for viewing its run and wait contributions over time."},

        {"IBM_CS_P2-2-2_LABEL", "Waits by Job or Task Sorted by Dispatched CPU"},
        {"IBM_CS_P2-2-2_DESC", "This chart summarizes the components of a job or task group's elapsed run time in terms of dispatched CPU and some of the interesting wait categories for the selected time frame. The chart is ranked by the largest contributor to dispatched CPU. Use this chart to select a job or task group for viewing its run and wait contributions over time."},
            
        {"IBM_CS_P2-2-3_LABEL", "Waits by Generic Job or Task Sorted by Dispatched CPU"},
        {"IBM_CS_P2-2-3_DESC", "This chart summarizes the components of a generic job or task group's elapsed run time in terms of dispatched CPU and some of the interesting wait categories for the selected time frame. The chart is ranked by the largest contributor to dispatched CPU. Use this chart to select a generic job or task group for viewing its run and wait contributions over time."},
            
        {"IBM_CS_P2-2-4_LABEL", "Waits by Job User Profile Sorted by Dispatched CPU"},
        {"IBM_CS_P2-2-4_DESC", "This chart summarizes the components of a job user profile group's elapsed run time in terms of dispatched CPU and some of the interesting wait categories for the selected time frame. The chart is ranked by the largest contributor to dispatched CPU. Use this chart to select a job user profile group for viewing its run and wait contributions over time."},
            
        {"IBM_CS_P2-2-5_LABEL", "Waits by Job Current User Profile Sorted by Dispatched CPU"},
        {"IBM_CS_P2-2-5_DESC", "This chart summarizes the components of a job current user profile group's elapsed run time in terms of dispatched CPU and some of the interesting wait categories for the selected time frame. The chart is ranked by the largest contributor to dispatched CPU. Use this chart to select a job current user profile group for viewing its run and wait contributions over time."},
            
        {"IBM_CS_P2-2-6_LABEL", "Waits by Pool Sorted by Dispatched CPU"},
        {"IBM_CS_P2-2-6_DESC", "This chart summarizes the components of a pool group's elapsed run time in terms of dispatched CPU and some of the interesting wait categories for the selected time frame. The chart is ranked by the largest contributor to dispatched CPU. Use this chart to select a pool group for viewing its run and wait contributions over time."},
            
        {"IBM_CS_P2-2-7_LABEL", "Waits by Subsystem Sorted by Dispatched CPU"},
        {"IBM_CS_P2-2-7_DESC", "This chart summarizes the components of a subsystem group's elapsed run time in terms of dispatched CPU and some of the interesting wait categories for the selected time frame. The chart is ranked by the largest contributor to dispatched CPU. Use this chart to select a subsystem group for viewing its run and wait contributions over time."},
            
        {"IBM_CS_P2-2-8_LABEL", "Waits by Server Type Sorted by Dispatched CPU"},
        {"IBM_CS_P2-2-8_DESC", "This chart summarizes the components of a server type group's elapsed run time in terms of dispatched CPU and some of the interesting wait categories for the selected time frame. The chart is ranked by the largest contributor to dispatched CPU. Use this chart to select a server type group for viewing its run and wait contributions over time."},
            
        {"IBM_CS_P2-2-9_LABEL", "Waits by Job Priority Sorted by Dispatched CPU"},
        {"IBM_CS_P2-2-9_DESC", "This chart summarizes the components of a job priority group's elapsed run time in terms of dispatched CPU and some of the interesting wait categories for the selected time frame. The chart is ranked by the largest contributor to dispatched CPU. Use this chart to select a job priority group for viewing its run and wait contributions over time."},
            
        // CPU page group definitions
        {"CS_PG3_LABEL", "CPU"},
        {"CS_PG3_DESC", "Charts that show CPU usage and average utilization based on the percent of entitled processing capacity available to the partition."},
        {"IBM_CS_P3-1-1_LABEL", "CPU Utilization Overview"},
        {"IBM_CS_P3-1-1_DESC", "This chart shows the CPU usage by all contributors and the average CPU utilization based on the percent of entitled processing capacity available to the partition over time. Use this chart to select a time frame for further detailed investigation. "},
            
            {"IBM_CS_P3-1-2_LABEL", "Interactive Capacity CPU Utilization"},
            {"IBM_CS_P3-1-2_DESC", "This chart shows the interactive CPU usage by all contributors and the time the interactive CPU exceeded capacity over time. Use this chart to select a time frame for further detailed investigation. "},
        
        {"IBM_CS_P3-2-1_LABEL", "CPU Utilization by Job or Task"},
        {"IBM_CS_P3-2-1_DESC", "This chart shows CPU usage by job or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation."},
        
        {"IBM_CS_P3-2-2_LABEL", "CPU Utilization by Thread or Task"},
        {"IBM_CS_P3-2-2_DESC", "This chart shows CPU usage by thread or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation."},
        
        {"IBM_CS_P3-2-3_LABEL", "CPU Utilization by Generic Job or Task"},
        {"IBM_CS_P3-2-3_DESC", "This chart shows CPU usage grouped by  the first six characters of the job or task name and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        {"IBM_CS_P3-2-4_LABEL", "CPU Utilization by Job User Profile"},
        {"IBM_CS_P3-2-4_DESC", "This chart shows CPU Usage grouped by job user profile and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        {"IBM_CS_P3-2-5_LABEL", "CPU Utilization by Job Current User Profile"},
        {"IBM_CS_P3-2-5_DESC", "This chart shows CPU Usage grouped by job current user profile and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        {"IBM_CS_P3-2-6_LABEL", "CPU Utilization by Subsystem"},
        {"IBM_CS_P3-2-6_DESC", "This chart shows CPU usage grouped by subsystem and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        {"IBM_CS_P3-2-7_LABEL", "CPU Utilization by Server Type"},
        {"IBM_CS_P3-2-7_DESC", "This chart shows CPU usage grouped by server type and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        {"IBM_CS_P3-2-8_LABEL", "CPU Utilization by Pool"},
        {"IBM_CS_P3-2-8_DESC", "This chart shows CPU usage grouped by pool and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},

        // Disk page group definitions
        {"CS_PG4_LABEL", "Disk"},
        {"CS_PG4_DESC", "Charts that show average response time, average service time, average wait time, and percent disk busy.  Detail views show tables with detailed disk statistics."},
        
        {"IBM_CS_P4-1-1_LABEL", "Disk Overview for System Disk Pool"},
        {"IBM_CS_P4-1-1_DESC", "This chart shows average response time, average service time, average wait time, and percent disk busy for the system disk pool over time."},
        
        {"IBM_CS_P4-2-1_LABEL", "Disk Overview by IOP Name"},
        {"IBM_CS_P4-2-1_DESC", "This chart shows average response time and percent disk busy by IOP name ranked by the largest contributors. Use this chart to select contributors for further detailed investigation."} ,
        
        {"IBM_CS_P4-2-2_LABEL", "Disk Overview by Adapter Name"},
        {"IBM_CS_P4-2-2_DESC", "This chart shows average response time and percent disk busy by adapter name ranked by the largest contributors. Use this chart to select contributors for further detailed investigation."} ,
            
        {"IBM_CS_P4-2-3_LABEL", "Disk Overview by Disk Pool"},
        {"IBM_CS_P4-2-3_DESC", "This chart shows average response time and percent disk busy by disk pool ranked by the largest contributors. Use this chart to select contributors for further detailed investigation."} ,
            
        {"IBM_CS_P4-2-4_LABEL", "Disk Overview by Disk Unit"},
        {"IBM_CS_P4-2-4_DESC", "This chart shows average response time and percent disk busy by disk unit ranked by the largest contributors. Use this chart to select contributors for further detailed investigation."} ,
            
        {"IBM_CS_P4-2-5_LABEL", "Disk Overview by Disk Path"},
        {"IBM_CS_P4-2-5_DESC", "This chart shows average response time and percent path busy by disk path ranked by the largest contributors. Use this chart to select contributors for further detailed investigation."} ,
            
        {"IBM_CS_P4-4-1_LABEL", "Disk Details by IOP Name"},
        {"IBM_CS_P4-4-1_DESC", "This table shows detailed disk statistics and properties by IOP name ranked by the largest contributor to average response time. Use this chart to select contributors for further detailed investigation"},
        
        {"IBM_CS_P4-4-2_LABEL", "Disk Details by Adapter Name"},
        {"IBM_CS_P4-4-2_DESC", "This table shows detailed disk statistics and properties by adapter name ranked by the largest contributor to average response time. Use this chart to select contributors for further detailed investigation"},
        
        {"IBM_CS_P4-4-3_LABEL", "Disk Details by Disk Pool"},
        {"IBM_CS_P4-4-3_DESC", "This table shows detailed disk statistics and properties by disk pool ranked by the largest contributor to average response time. Use this chart to select contributors for further detailed investigation"},
        
        {"IBM_CS_P4-4-4_LABEL", "Disk Details by Disk Unit"},
        {"IBM_CS_P4-4-4_DESC", "This table shows detailed disk statistics and properties by disk unit ranked by the largest contributor to average response time. Use this chart to select contributors for further detailed investigation"},
        
        {"IBM_CS_P4-4-5_LABEL", "Disk Details by Disk Path"},
        {"IBM_CS_P4-4-5_DESC", "This table shows detailed disk statistics and properties by disk path ranked by the largest contributor to average response time. Use this chart to select contributors for further detailed investigation"},
            
        {"IBM_CS_P4-3-1_LABEL", "Disk Overview for IOPs"},
        {"IBM_CS_P4-3-1_DESC", "This chart shows average response time and percent disk busy for IOPs over time. Use this chart to select contributors and timeframes for further detailed investigation."},

        {"IBM_CS_P4-3-2_LABEL", "Disk Overview for Adapters"},
        {"IBM_CS_P4-3-2_DESC", "This chart shows average response time and percent disk busy for adapters over time. Use this chart to select contributors and timeframes for further detailed investigation."},
        
        {"IBM_CS_P4-3-3_LABEL", "Disk Overview for Disk Pools"},
        {"IBM_CS_P4-3-3_DESC", "This chart shows average response time and percent disk busy for disk pools over time. Use this chart to select contributors and timeframes for further detailed investigation."},
        
        {"IBM_CS_P4-3-4_LABEL", "Disk Overview for Disk Units"},
        {"IBM_CS_P4-3-4_DESC", "This chart shows average response time and percent disk busy for disk units over time. Use this chart to select contributors and timeframes for further detailed investigation."},
        
        {"IBM_CS_P4-3-5_LABEL", "Disk Overview for Disk Paths"},
        {"IBM_CS_P4-3-5_DESC", "This chart shows average response time and percent disk busy for disk paths over time. Use this chart to select contributors and timeframes for further detailed investigation."},
            
        {"IBM_CS_P4-5-1_LABEL", "Disk Details for IOPs"},
        {"IBM_CS_P4-5-1_DESC", "This table shows detailed disk statistics and properties for IOPs over time."},
        
        {"IBM_CS_P4-5-2_LABEL", "Disk Details for Adapters"},
        {"IBM_CS_P4-5-2_DESC", "This table shows detailed disk statistics and properties for adapters over time."},
        
        {"IBM_CS_P4-5-3_LABEL", "Disk Details for Disk Pools"},
        {"IBM_CS_P4-5-3_DESC", "This table shows detailed disk statistics and properties for disk pools over time."},
        
        {"IBM_CS_P4-5-4_LABEL", "Disk Details for Disk Units"},
        {"IBM_CS_P4-5-4_DESC", "This table shows detailed disk statistics and properties for disk units over time."},
        
        {"IBM_CS_P4-5-5_LABEL", "Disk Details for Disk Paths"},
        {"IBM_CS_P4-5-5_DESC", "This table shows detailed disk statistics and properties for disk paths over time."},
        
        // Physical Disk I/O Page Group definitions        
        {"CS_PG5_LABEL", "Physical Disk I/O"},
        {"CS_PG5_DESC", "Charts that show physical disk I/O requests in various ways. Physical disk I/O requests can be synchronous or asynchronous, a read or a write, for database or non-database. Three categories of physical disk I/O requests are presented to show various combinations of detail."},
        
        // Physical Disk I/O Page Group - Basic Sub-Page Group definitions
        {"CS_PG5-1-B_LABEL", "Basic Views"},
        {"CS_PG5-1-B_DESC", "Charts that show physical disk I/O by read and write rates per second."},
        
        // Basic Overview 
        {"IBM_CS_P5-1-B-1_LABEL", "Physical Disk I/O Overview - Basic"},
        {"IBM_CS_P5-1-B-1_DESC", "This chart shows the breakdown of physical disk I/O requests by read and write rates per second over time. Use this chart to select a time frame for further detailed investigation."},
            
        // Basic All Contributors (except Job Pool)
        {"IBM_CS_P5-2-B-1_LABEL", "Physical Disk I/O by Job or Task - Basic"},
        {"IBM_CS_P5-2-B-1_DESC", "This chart shows the breakdown of read and write physical disk I/O requests as an I/O rate per second grouped by job or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation."},
            
        {"IBM_CS_P5-2-B-2_LABEL", "Physical Disk I/O by Thread or Task - Basic"},
        {"IBM_CS_P5-2-B-2_DESC", "This chart shows the breakdown of read and write physical disk I/O requests as an I/O rate per second grouped by thread or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation."},
        
        {"IBM_CS_P5-2-B-3_LABEL", "Physical Disk I/O by Generic Job or Task - Basic"},
        {"IBM_CS_P5-2-B-3_DESC", "This chart shows the breakdown of read and write physical disk I/O requests as an I/O rate per second grouped by the first six characters of the job or task name and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        {"IBM_CS_P5-2-B-4_LABEL", "Physical Disk I/O by Job User Profile - Basic"},
        {"IBM_CS_P5-2-B-4_DESC", "This chart shows the breakdown of read and write physical disk I/O requests as an I/O rate per second grouped by the job user profile and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
        
        {"IBM_CS_P5-2-B-5_LABEL", "Physical Disk I/O by Job Current User Profile - Basic"},
        {"IBM_CS_P5-2-B-5_DESC", "This chart shows the breakdown of read and write physical disk I/O requests as an I/O rate per second grouped by the job current user profile and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        {"IBM_CS_P5-2-B-6_LABEL", "Physical Disk I/O by Subsystem - Basic"},
        {"IBM_CS_P5-2-B-6_DESC", "This chart shows the breakdown of read and write physical disk I/O requests as an I/O rate per second grouped by subsystem and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
        
        {"IBM_CS_P5-2-B-7_LABEL", "Physical Disk I/O by Server Type - Basic"},
        {"IBM_CS_P5-2-B-7_DESC", "This chart shows the breakdown of read and write physical disk I/O requests as an I/O rate per second grouped by server type and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        // Physical Disk I/O Page Group - Detailed Sub-Page Group definitions
        {"CS_PG5-1-D_LABEL", "Detailed Views"},
        {"CS_PG5-1-D_DESC", "Charts that show physical disk I/O by synchronous and asynchronous read and write rates per second."},
        
        // Detailed View Overview
        {"IBM_CS_P5-1-D-1_LABEL", "Physical Disk I/O Overview - Detailed"},
        {"IBM_CS_P5-1-D-1_DESC", "This chart shows the breakdown of physical disk I/O requests by synchronous and asynchronous read and write rates per second over time. Use this chart to select a time frame for further detailed investigation."},
            
        // Detailed All Contributors (except Job Pool)
        {"IBM_CS_P5-2-D-1_LABEL", "Physical Disk I/O by Job or Task - Detailed"},
        {"IBM_CS_P5-2-D-1_DESC", "This chart shows the breakdown of synchronous and asynchronous read and write physical disk I/O requests as an I/O rate per second grouped by job or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation."},
            
        {"IBM_CS_P5-2-D-2_LABEL", "Physical Disk I/O by Thread or Task - Detailed"},
        {"IBM_CS_P5-2-D-2_DESC", "This chart shows the breakdown of synchronous and asynchronous read and write physical disk I/O requests as an I/O rate per second grouped by thread or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation."},
        
        {"IBM_CS_P5-2-D-3_LABEL", "Physical Disk I/O by Generic Job or Task - Detailed"},
        {"IBM_CS_P5-2-D-3_DESC", "This chart shows the breakdown of synchronous and asynchronous read and write physical disk I/O requests as an I/O rate per second grouped by the first six characters of the job or task name and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        {"IBM_CS_P5-2-D-4_LABEL", "Physical Disk I/O by Job User Profile - Detailed"},
        {"IBM_CS_P5-2-D-4_DESC", "This chart shows the breakdown of synchronous and asynchronous read and write physical disk I/O requests as an I/O rate per second grouped by the job user profile and ranked by the largest contributors. Use this chart to select contributing groups for further investigation."},
        
        {"IBM_CS_P5-2-D-5_LABEL", "Physical Disk I/O by Job Current User Profile - Detailed"},
        {"IBM_CS_P5-2-D-5_DESC", "This chart shows the breakdown of  synchronous and asynchronous read and write physical disk I/O requests as an I/O rate per second grouped by the job current user profile and ranked by the largest contributors. Use this chart to select contributing groups for further detailed  investigation."},
            
        {"IBM_CS_P5-2-D-6_LABEL", "Physical Disk I/O by Subsystem - Detailed"},
        {"IBM_CS_P5-2-D-6_DESC", "This chart shows the breakdown of  synchronous and asynchronous read and write physical disk I/O requests as an I/O rate per second grouped by subsystem and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
        
        {"IBM_CS_P5-2-D-7_LABEL", "Physical Disk I/O by Server Type - Detailed"},
        {"IBM_CS_P5-2-D-7_DESC", "This chart shows the breakdown of  synchronous and asynchronous read and write physical disk I/O requests as an I/O rate per second grouped by server type and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        // Physical Disk I/O Page Group - Advanced Sub-Page Group definitions
        {"CS_PG5-1-A_LABEL", "Advanced Views"},
        {"CS_PG5-1-A_DESC", "Charts that show physical disk I/O by database and non-database synchronous and asynchronous read and write rates per second."},
        
        // Advanced Views Overview
        {"IBM_CS_P5-1-A-1_LABEL", "Physical Disk I/O Overview - Advanced"},
        {"IBM_CS_P5-1-A-1_DESC", "This chart shows the breakdown of database and non-database, synchronous and asynchronous, read and write rates per second over time. Use this chart to select a time frame for further detailed investigation."},
                        
        // Advanced All Contributors (except Job Pool)
        {"IBM_CS_P5-2-A-1_LABEL", "Physical Disk I/O by Job or Task - Advanced"},
        {"IBM_CS_P5-2-A-1_DESC", "This chart shows the breakdown of database and non-database, synchronous and asynchronous, read and write physical disk I/O requests as an I/O rate per second grouped by job or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation."},
            
        {"IBM_CS_P5-2-A-2_LABEL", "Physical Disk I/O by Thread or Task - Advanced"},
        {"IBM_CS_P5-2-A-2_DESC", "This chart shows the breakdown of database and non-database, synchronous and asynchronous, read and write physical disk I/O requests as an I/O rate per second grouped by thread or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation."},
        
        {"IBM_CS_P5-2-A-3_LABEL", "Physical Disk I/O by Generic Job or Task - Advanced"},
        {"IBM_CS_P5-2-A-3_DESC", "This chart shows the breakdown of database and non-database, synchronous and asynchronous, read and write physical disk I/O requests as an I/O rate per second grouped by the first six characters of the job or task name and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        {"IBM_CS_P5-2-A-4_LABEL", "Physical Disk I/O by Job User Profile - Advanced"},
        {"IBM_CS_P5-2-A-4_DESC", "This chart shows the breakdown of database and non-database, synchronous and asynchronous, read and write physical disk I/O requests as an I/O rate per second grouped by the job user profile and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
        
        {"IBM_CS_P5-2-A-5_LABEL", "Physical Disk I/O by Job Current User Profile - Advanced"},
        {"IBM_CS_P5-2-A-5_DESC", "This chart shows the breakdown of database and non-database, synchronous and asynchronous, read and write physical disk I/O requests as an I/O rate per second grouped by the job current user profile and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        {"IBM_CS_P5-2-A-6_LABEL", "Physical Disk I/O by Subsystem - Advanced"},
        {"IBM_CS_P5-2-A-6_DESC", "This chart shows the breakdown of database and non-database, synchronous and asynchronous, read and write physical disk I/O requests as an I/O rate per second grouped by subsystem and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
        
        {"IBM_CS_P5-2-A-7_LABEL", "Physical Disk I/O by Server Type - Advanced"},
        {"IBM_CS_P5-2-A-7_DESC", "This chart shows the breakdown of database and non-database, synchronous and asynchronous, read and write physical disk I/O requests as an I/O rate per second grouped by server type and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        // Disk I/O Page Group definitions
        {"CS_PG6_LABEL", "Synchronous Disk I/O"},
        {"CS_PG6_DESC", "These charts show the average synchronous disk read and write response times based on job disk wait measurements."},
        
        {"IBM_CS_P6-1-1_LABEL", "Synchronous Disk I/O Overview"},
        {"IBM_CS_P6-1-1_DESC", "This chart shows the average synchronous read and write disk response time for all contributors over time. The chart is based on measured disk wait time and occurrences. Use this chart to select a time frame for further detailed investigation."},
            
        {"IBM_CS_P6-2-1_LABEL", "Synchronous Disk I/O by Thread or Task"},
        {"IBM_CS_P6-2-1_DESC", "This chart summarizes the average synchronous read and write disk response time by contributing threads or tasks. The chart is ordered by the longest total average response time. Use this chart to select a thread or task for further investigation."},
        
        {"IBM_CS_P6-2-2_LABEL", "Synchronous Disk I/O by Job or Task"},
        {"IBM_CS_P6-2-2_DESC", "This chart summarizes the average synchronous read and write disk response time by contributing job or task groups. The chart is ordered by the longest total average response time. Use this chart to select a job or task group for further investigation."},
            
        {"IBM_CS_P6-2-3_LABEL", "Synchronous Disk I/O by Generic Job or Task"},
        {"IBM_CS_P6-2-3_DESC", "This chart summarizes the average synchronous read and write disk response time by contributing generic job or task groups. The chart is ordered by the longest total average response time. Use this chart to select a generic job or task group for further investigation."},
        
        {"IBM_CS_P6-2-4_LABEL", "Synchronous Disk I/O by Job User Profile"},
        {"IBM_CS_P6-2-4_DESC", "This chart summarizes the average synchronous read and write disk response time by contributing job user profile groups. The chart is ordered by the longest total average response time. Use this chart to select a job user profile group for further investigation."},
            
        {"IBM_CS_P6-2-5_LABEL", "Synchronous Disk I/O by Job Current User Profile"},
        {"IBM_CS_P6-2-5_DESC", "This chart summarizes the average synchronous read and write disk response time by contributing job current user profile groups. The chart is ordered by the longest total average response time. Use this chart to select a job current user profile group for further investigation."},
        
        {"IBM_CS_P6-2-6_LABEL", "Synchronous Disk I/O by Pool"},
        {"IBM_CS_P6-2-6_DESC", "This chart summarizes the average synchronous read and write disk response time by contributing pool groups. The chart is ordered by the longest total average response time. Use this chart to select a pool group for further investigation."},
            
        {"IBM_CS_P6-2-7_LABEL", "Synchronous Disk I/O by Subsystem"},
        {"IBM_CS_P6-2-7_DESC", "This chart summarizes the average synchronous read and write disk response time by contributing subsystem groups. The chart is ordered by the longest total average response time. Use this chart to select a subsystem group for further investigation."},
        
        {"IBM_CS_P6-2-8_LABEL", "Synchronous Disk I/O by Server Type"},
        {"IBM_CS_P6-2-8_DESC", "This chart summarizes the average synchronous read and write disk response time by contributing server type groups. The chart is ordered by the longest total average response time. Use this chart to select a server type group for further investigation."},
            
        {"IBM_CS_P6-2-9_LABEL", "Synchronous Disk I/O by Job Priority"},
        {"IBM_CS_P6-2-9_DESC", "This chart summarizes the average synchronous read and write disk response time by contributing job priority groups. The chart is ordered by the longest total average response time. Use this chart to select a job priority group for further investigation."},
        
        {"CS_PG7_LABEL", "Page Faults"},
        {"CS_PG7_DESC", "Charts that show I/O pending and page fault requests in various ways. Page fault requests are synchronous physical disk I/O read requests. I/O pending faults represent waits for faults already underway or in progress. An I/O pending fault occurs when another job is faulting in the data or because an asynchronous Physical disk I/O read request for data by the current job has not completed by the time the job needs to process the data."},
        // Page Faults Overview     
        {"IBM_CS_P7-1-1_LABEL", "Page Faults Overview"},
        {"IBM_CS_P7-1-1_DESC", "This chart shows I/O pending and page fault rates per second for all contributors over time. Use this chart to select a time frame for further detailed investigation."},
            
        {"IBM_CS_P7-2-1_LABEL", "Page Faults by Job or Task"},
        {"IBM_CS_P7-2-1_DESC", "This chart shows I/O pending and page faults as an I/O rate per second grouped by job or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation."},
        
        {"IBM_CS_P7-2-2_LABEL", "Page Faults by Thread or Task"},
        {"IBM_CS_P7-2-2_DESC", "This chart shows I/O pending and page faults as an I/O rate per second grouped by thread or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation."},
            
        {"IBM_CS_P7-2-3_LABEL", "Page Faults by Generic Job or Task"},
        {"IBM_CS_P7-2-3_DESC", "This chart shows I/O pending and page faults as an I/O rate per second grouped by  the first six characters of the job or task name and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
        
        {"IBM_CS_P7-2-4_LABEL", "Page Faults by Job User Profile"},
        {"IBM_CS_P7-2-4_DESC", "This chart shows I/O pending and page faults as an I/O rate per second grouped by job user profile and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        {"IBM_CS_P7-2-5_LABEL", "Page Faults by Job Current User Profile"},
        {"IBM_CS_P7-2-5_DESC", "This chart shows I/O pending and page faults as an I/O rate per second grouped by job current user profile and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        {"IBM_CS_P7-2-6_LABEL", "Page Faults by Subsystem"},
        {"IBM_CS_P7-2-6_DESC", "This chart shows I/O pending and page faults as an I/O rate per second grouped by subsystem and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        {"IBM_CS_P7-2-7_LABEL", "Page Faults by Server Type"},
        {"IBM_CS_P7-2-7_DESC", "This chart shows I/O pending and page faults as an I/O rate per second grouped by server type and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
        
        {"IBM_CS_P7-2-8_LABEL", "Page Faults by Pool"},
        {"IBM_CS_P7-2-8_DESC", "This chart shows I/O pending and page faults as an I/O rate per second grouped by job pool and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation."},
            
        // Database Page Group definitions
        {"CS_PG8_LABEL", "Logical Database I/O"},    
        {"CS_PG8_DESC", "Charts that show logical database I/O requests in various ways. Logical database I/O requests represent user program requests for blocked I/O. "},
        // Logical Overview
        {"IBM_CS_P8-1-1_LABEL", "Logical Database I/O Overview"},
        {"IBM_CS_P8-1-1_DESC", "This chart shows the breakdown of read, write and all other logical database I/O requests as an I/O rate per second for all contributors over time. Use this chart to select a time frame for further detailed investigation."},
            
        {"IBM_CS_P8-2-1_LABEL", "Logical Database I/O by Job"},
        {"IBM_CS_P8-2-1_DESC", "This chart shows the breakdown of read, write and all other logical database I/O requests as an I/O rate per second grouped by job and ranked by the largest contributors."},
        
        {"IBM_CS_P8-2-2_LABEL", "Logical Database I/O by Generic Job"},
        {"IBM_CS_P8-2-2_DESC", "This chart shows the breakdown of read, write and all other logical database I/O requests as an I/O rate per second grouped by the first 6 characters of the job name and ranked by the largest group contributors."},
            
        {"IBM_CS_P8-2-3_LABEL", "Logical Database I/O by Job User Profile"},
        {"IBM_CS_P8-2-3_DESC", "This chart shows the breakdown of read, write and all other logical database I/O requests as an I/O rate per second grouped by the job user profile and ranked by the largest group contributors."},
        
        {"IBM_CS_P8-2-4_LABEL", "Logical Database I/O by Job Current User Profile"},
        {"IBM_CS_P8-2-4_DESC", "This chart shows the breakdown of read, write and all other logical database I/O requests as an I/O rate per second grouped by the job current user profile and ranked by the largest group contributors."},
            
        {"IBM_CS_P8-2-5_LABEL", "Logical Database I/O by Subsystem"},
        {"IBM_CS_P8-2-5_DESC", "This chart shows the breakdown of read, write and all other logical database I/O requests as an I/O rate per second grouped by subsystem and ranked by the largest group contributors."},
            
        {"IBM_CS_P8-2-6_LABEL", "Logical Database I/O by Server Type"},
        {"IBM_CS_P8-2-6_DESC", "This chart shows the breakdown of read, write and all other logical database I/O requests as an I/O rate per second grouped by server type and ranked by the largest group contributors."},
                    
        // All Display Transaction
        {"CS_PG9_LABEL", "5250 Display Transactions"},
        {"CS_PG9_DESC", "Charts that show the rates and average response time for interactive 5250 display transactions."},
        // All Display Transactions Overview
        {"IBM_CS_P9-1-1_LABEL", "5250 Display Transactions Overview"},
        {"IBM_CS_P9-1-1_DESC", "This chart shows the transaction rate and average response time for interactive 5250 display transactions over time. Use this chart to select a time frame for further detailed investigation."},
            
        {"IBM_CS_P9-2-1_LABEL", "5250 Display Transactions by Job"},
        {"IBM_CS_P9-2-1_DESC", "This view consists of two charts grouped by job and ranked by the largest contributors for each view. One view shows the transaction rate in transactions per second and the other the average transaction response time. "},
        
        {"IBM_CS_P9-2-2_LABEL", "5250 Display Transactions by Generic Job"},
        {"IBM_CS_P9-2-2_DESC", "This view consists of two charts grouped by the first 6 characters of the job name and ranked by the largest contributor groups for each view. One view shows the transaction rate in transactions per second and the other the average transaction response time. "},
            
        {"IBM_CS_P9-2-3_LABEL", "5250 Display Transactions by Job User Profile"},
        {"IBM_CS_P9-2-3_DESC", "This view consists of two charts grouped by job user profile and ranked by the largest contributor groups for each view. One view shows the transaction rate in transactions per second and the other the average transaction response time. "},
        
        {"IBM_CS_P9-2-4_LABEL", "5250 Display Transactions by Job Current User Profile"},
        {"IBM_CS_P9-2-4_DESC", "This view consists of two charts grouped by job current user profile and ranked by the largest contributor groups for each view. One view shows the transaction rate in transactions per second and the other the average transaction response time. "},
            
        {"IBM_CS_P9-2-5_LABEL", "5250 Display Transactions by Subsystem"},
        {"IBM_CS_P9-2-5_DESC", "This view consists of two charts grouped by subsystem and ranked by the largest contributor groups for each view. One view shows the transaction rate in transactions per second and the other the average transaction response time. "},
        
        
        
//////////////////////////////////////
        // Wait Specific Time Frames
        {"IBM_CS_P2-3-1_LABEL", "All Waits for One Thread or Task"},
        {"IBM_CS_P2-3-2_LABEL", "Waits for One Job or Task"},
        {"IBM_CS_P2-3-3_LABEL", "Waits for One Generic Job or Task"},
        {"IBM_CS_P2-3-4_LABEL", "Waits for One Job User Profile"},
        {"IBM_CS_P2-3-5_LABEL", "Waits for One Job Current User Profile"},
        {"IBM_CS_P2-3-6_LABEL", "Waits for One Pool"},
        {"IBM_CS_P2-3-7_LABEL", "Waits for One Subsystem"},
        {"IBM_CS_P2-3-8_LABEL", "Waits for One Server Type"},
        {"IBM_CS_P2-3-9_LABEL", "Waits for One Job Priority"},

        ///////////////////////////////////////////////
        // CPU Specific Time Frames        
        {"IBM_CS_P3-3-1_LABEL", "CPU Utilization for Jobs or Tasks"},
        {"IBM_CS_P3-3-2_LABEL", "CPU Utilization for Threads or Tasks"},
        {"IBM_CS_P3-3-3_LABEL", "CPU Utilization for Generic Jobs or Tasks"},
        {"IBM_CS_P3-3-4_LABEL", "CPU Utilization for Job User Profiles"},
        {"IBM_CS_P3-3-5_LABEL", "CPU Utilization for Job Current User Profiles"},
        {"IBM_CS_P3-3-6_LABEL", "CPU Utilization for Subsystems"},
        {"IBM_CS_P3-3-7_LABEL", "CPU Utilization for Server Types"},
        {"IBM_CS_P3-3-8_LABEL", "CPU Utilization for Pools"},
        ///////////////////////////////////////////////
        // Physical Disk I/O Specific Time Frames
        
        {"IBM_CS_P5-3-A-1_LABEL", "Physical Disk I/O for One Job or Task - Advanced"},
        {"IBM_CS_P5-3-A-2_LABEL", "Physical Disk I/O for One Thread or Task - Advanced"},
        {"IBM_CS_P5-3-A-3_LABEL", "Physical Disk I/O for One Generic Job or Task - Advanced"},
        {"IBM_CS_P5-3-A-4_LABEL", "Physical Disk I/O for One Job User Profile - Advanced"},
        {"IBM_CS_P5-3-A-5_LABEL", "Physical Disk I/O for One Job Current User Profile - Advanced"},
        {"IBM_CS_P5-3-A-6_LABEL", "Physical Disk I/O for One Subsystem - Advanced"},
        {"IBM_CS_P5-3-A-7_LABEL", "Physical Disk I/O for One Server Type - Advanced"},
        
        {"IBM_CS_P5-3-B-1_LABEL", "Physical Disk I/O for One Job or Task - Basic"},
        {"IBM_CS_P5-3-B-2_LABEL", "Physical Disk I/O for One Thread or Task - Basic"},
        {"IBM_CS_P5-3-B-3_LABEL", "Physical Disk I/O for One Generic Job or Task - Basic"},
        {"IBM_CS_P5-3-B-4_LABEL", "Physical Disk I/O for One Job User Profile - Basic"},
        {"IBM_CS_P5-3-B-5_LABEL", "Physical Disk I/O for One Job Current User Profile - Basic"},
        {"IBM_CS_P5-3-B-6_LABEL", "Physical Disk I/O for One Subsystem - Basic"},
        {"IBM_CS_P5-3-B-7_LABEL", "Physical Disk I/O for One Server Type - Basic"},
        
        {"IBM_CS_P5-3-D-1_LABEL", "Physical Disk I/O for One Job or Task - Detailed"},
        {"IBM_CS_P5-3-D-2_LABEL", "Physical Disk I/O for One Thread or Task - Detailed"},
        {"IBM_CS_P5-3-D-3_LABEL", "Physical Disk I/O for One Generic Job or Task - Detailed"},
        {"IBM_CS_P5-3-D-4_LABEL", "Physical Disk I/O for One Job User Profile - Detailed"},
        {"IBM_CS_P5-3-D-5_LABEL", "Physical Disk I/O for One Job Current User Profile - Detailed"},
        {"IBM_CS_P5-3-D-6_LABEL", "Physical Disk I/O for One Subsystem - Detailed"},
        {"IBM_CS_P5-3-D-7_LABEL", "Physical Disk I/O for One Server Type - Detailed"},
        
        ///////////////////////////////////////////////
        // Physical Disk I/O Viewlet Time Frames
        
        {"IBM_CS_P5-4-A-1_LABEL", "Physical Disk I/O for Jobs or Tasks - Advanced"},
        {"IBM_CS_P5-4-A-2_LABEL", "Physical Disk I/O for Threads or Tasks - Advanced"},
        {"IBM_CS_P5-4-A-3_LABEL", "Physical Disk I/O for Generic Jobs or Tasks - Advanced"},
        {"IBM_CS_P5-4-A-4_LABEL", "Physical Disk I/O for Job User Profiles - Advanced"},
        {"IBM_CS_P5-4-A-5_LABEL", "Physical Disk I/O for Job Current User Profiles - Advanced"},
        {"IBM_CS_P5-4-A-6_LABEL", "Physical Disk I/O for Subsystems - Advanced"},
        {"IBM_CS_P5-4-A-7_LABEL", "Physical Disk I/O for Server Types - Advanced"},
        
        {"IBM_CS_P5-4-B-1_LABEL", "Physical Disk I/O for Jobs or Tasks - Basic"},
        {"IBM_CS_P5-4-B-2_LABEL", "Physical Disk I/O for Threads or Tasks - Basic"},
        {"IBM_CS_P5-4-B-3_LABEL", "Physical Disk I/O for Generic Jobs or Tasks - Basic"},
        {"IBM_CS_P5-4-B-4_LABEL", "Physical Disk I/O for Job User Profiles - Basic"},
        {"IBM_CS_P5-4-B-5_LABEL", "Physical Disk I/O for Job Current User Profiles - Basic"},
        {"IBM_CS_P5-4-B-6_LABEL", "Physical Disk I/O for Subsystems - Basic"},
        {"IBM_CS_P5-4-B-7_LABEL", "Physical Disk I/O for Server Types - Basic"},
        
        {"IBM_CS_P5-4-D-1_LABEL", "Physical Disk I/O for Jobs or Tasks - Detailed"},
        {"IBM_CS_P5-4-D-2_LABEL", "Physical Disk I/O for Threads or Tasks - Detailed"},
        {"IBM_CS_P5-4-D-3_LABEL", "Physical Disk I/O for Generic Jobs or Tasks - Detailed"},
        {"IBM_CS_P5-4-D-4_LABEL", "Physical Disk I/O for Job User Profiles - Detailed"},
        {"IBM_CS_P5-4-D-5_LABEL", "Physical Disk I/O for Job Current User Profiles - Detailed"},
        {"IBM_CS_P5-4-D-6_LABEL", "Physical Disk I/O for Subsystems - Detailed"},
        {"IBM_CS_P5-4-D-7_LABEL", "Physical Disk I/O for Server Types - Detailed"},
        
        /////////////////////////////////
        // Synchronous Disk I/O Specific Time Frames
        {"IBM_CS_P6-3-1_LABEL", "Synchronous Disk I/O for One Thread or Task"},
        {"IBM_CS_P6-3-2_LABEL", "Synchronous Disk I/O for One Job or Task"},
        {"IBM_CS_P6-3-3_LABEL", "Synchronous Disk I/O for One Generic Job or Task"},
        {"IBM_CS_P6-3-4_LABEL", "Synchronous Disk I/O for One Job User Profile"},
        {"IBM_CS_P6-3-5_LABEL", "Synchronous Disk I/O for One Job Current User Profile"},
        {"IBM_CS_P6-3-6_LABEL", "Synchronous Disk I/O for One Pool"},
        {"IBM_CS_P6-3-7_LABEL", "Synchronous Disk I/O for One Subsystem"},
        {"IBM_CS_P6-3-8_LABEL", "Synchronous Disk I/O for One Server Type"},
        {"IBM_CS_P6-3-9_LABEL", "Synchronous Disk I/O for One Job Priority"},
        
        ///////////////////////////////////////////////
        // Job Faults Specific Time Frames
        {"IBM_CS_P7-3-1_LABEL", "Page Faults for One Job or Task"},
        {"IBM_CS_P7-3-2_LABEL", "Page Faults for One Thread or Task"},
        {"IBM_CS_P7-3-3_LABEL", "Page Faults for One Generic Job or Task"},
        {"IBM_CS_P7-3-4_LABEL", "Page Faults for One Job User Profile"},
        {"IBM_CS_P7-3-5_LABEL", "Page Faults for One Job Current User Profile"},
        {"IBM_CS_P7-3-6_LABEL", "Page Faults for One Subsystem"},
        {"IBM_CS_P7-3-7_LABEL", "Page Faults for One Server Type"},
        {"IBM_CS_P7-3-8_LABEL", "Page Faults for One Pool"},
        
        {"IBM_CS_P7-4-1_LABEL", "Page Faults for Jobs or Tasks"},
        {"IBM_CS_P7-4-2_LABEL", "Page Faults for Threads or Tasks"},
        {"IBM_CS_P7-4-3_LABEL", "Page Faults for Generic Jobs or Tasks"},
        {"IBM_CS_P7-4-4_LABEL", "Page Faults for Job User Profiles"},
        {"IBM_CS_P7-4-5_LABEL", "Page Faults for Job Current User Profiles"},
        {"IBM_CS_P7-4-6_LABEL", "Page Faults for Subsystems"},
        {"IBM_CS_P7-4-7_LABEL", "Page Faults for Server Types"},
        {"IBM_CS_P7-4-8_LABEL", "Page Faults for Pools"},
        ///////////////////////////////////////////////
        // Logical Database I/O Specific Time Frames
        {"IBM_CS_P8-3-1_LABEL", "Logical Database I/O for One Job"},
        {"IBM_CS_P8-3-2_LABEL", "Logical Database I/O for One Generic Job"},
        {"IBM_CS_P8-3-3_LABEL", "Logical Database I/O for One Job User Profile"},
        {"IBM_CS_P8-3-4_LABEL", "Logical Database I/O for One Job Current User Profile"},
        {"IBM_CS_P8-3-5_LABEL", "Logical Database I/O for One Subsystem"},
        {"IBM_CS_P8-3-6_LABEL", "Logical Database I/O for One Server Type"},
        
        {"IBM_CS_P8-4-1_LABEL", "Logical Database I/O for Jobs"},
        {"IBM_CS_P8-4-2_LABEL", "Logical Database I/O for Generic Jobs"},
        {"IBM_CS_P8-4-3_LABEL", "Logical Database I/O for Job User Profiles"},
        {"IBM_CS_P8-4-4_LABEL", "Logical Database I/O for Job Current User Profiles"},
        {"IBM_CS_P8-4-5_LABEL", "Logical Database I/O for Subsystems"},
        {"IBM_CS_P8-4-6_LABEL", "Logical Database I/O for Server Types"},
        
        ///////////////////////////////////////////////
        // All Display Transaction Specific Time Frames
        {"IBM_CS_P9-3-1_LABEL", "5250 Display Transactions for One Job"},
        {"IBM_CS_P9-3-2_LABEL", "5250 Display Transactions for One Generic Job"},
        {"IBM_CS_P9-3-3_LABEL", "5250 Display Transactions for One Job User Profile"},
        {"IBM_CS_P9-3-4_LABEL", "5250 Display Transactions for One Job Current User Profile"},
        {"IBM_CS_P9-3-5_LABEL", "5250 Display Transactions for One Subsystem"},
        
        {"IBM_CS_P9-4-1_LABEL", "5250 Display Transactions for Jobs"},
        {"IBM_CS_P9-4-2_LABEL", "5250 Display Transactions for Generic Jobs"},
        {"IBM_CS_P9-4-3_LABEL", "5250 Display Transactions for Job User Profiles"},
        {"IBM_CS_P9-4-4_LABEL", "5250 Display Transactions for Job Current User Profiles"},
        {"IBM_CS_P9-4-5_LABEL", "5250 Display Transactions for Subsystems"},
        {"CS_PG10_LABEL", "Collection Services Database Files"},
        {"CS_PG10_DESC", "Tables that show all fields in the database file selected."},

        {"IBM_CS_P2-4-1_LABEL", "All Waits by Thread or Task Sorted by Database Record Lock Contention"},
        {"IBM_CS_P2-4-2_LABEL", "Waits by Job or Task Sorted by Database Record Lock Contention"},
        {"IBM_CS_P2-4-3_LABEL", "Waits by Generic Job or Task Sorted by Database Record Lock Contention"},
        {"IBM_CS_P2-4-4_LABEL", "Waits by Job User Profile Sorted by Database Record Lock Contention"},
        {"IBM_CS_P2-4-5_LABEL", "Waits by Job Current User Profile Sorted by Database Record Lock Contention"},
        {"IBM_CS_P2-4-6_LABEL", "Waits by Pool Sorted by Database Record Lock Contention"},
        {"IBM_CS_P2-4-7_LABEL", "Waits by Subsystem Sorted by Database Record Lock Contention"},
        {"IBM_CS_P2-4-8_LABEL", "Waits by Server Type Sorted by Database Record Lock Contention"},
        {"IBM_CS_P2-4-9_LABEL", "Waits by Job Priority Sorted by Database Record Lock Contention"},
            
        {"IBM_CS_P2-5-1_LABEL", "All Waits by Thread or Task Sorted by Object Lock Contention"},
        {"IBM_CS_P2-5-2_LABEL", "Waits by Job or Task Sorted by Object Lock Contention"},
        {"IBM_CS_P2-5-3_LABEL", "Waits by Generic Job or Task Sorted by Object Lock Contention"},
        {"IBM_CS_P2-5-4_LABEL", "Waits by Job User Profile Sorted by Object Lock Contention"},
        {"IBM_CS_P2-5-5_LABEL", "Waits by Job Current User Profile Sorted by Object Lock Contention"},
        {"IBM_CS_P2-5-6_LABEL", "Waits by Pool Sorted by Object Lock Contention"},
        {"IBM_CS_P2-5-7_LABEL", "Waits by Subsystem Sorted by Object Lock Contention"},
        {"IBM_CS_P2-5-8_LABEL", "Waits by Server Type Sorted by Object Lock Contention"},
        {"IBM_CS_P2-5-9_LABEL", "Waits by Job Priority Sorted by Object Lock Contention"},

    };

}
