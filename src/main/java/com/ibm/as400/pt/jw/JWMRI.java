/*
 * Supplies the English display text for a Job Watcher performance-data view tree: node labels,
 * chart titles, page tabs and longer chart descriptions, each found by a string key. The class is
 * a ListResourceBundle, so callers use the standard ResourceBundle lookup methods rather than
 * reading the table themselves. That lookup calls getContents, which hands back the static
 * two-column table, and the bundle turns its pairs into a key-to-text map. Nothing else is
 * computed here. Behaviour changes only by adding, removing or editing pairs in the table.
 */
package com.ibm.as400.pt.jw;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle with no locale suffix on its name, this class acts as the base bundle
 * for its family name. Any locale-specific sibling bundle would fall back to these entries for
 * keys it does not define. A key absent from here and from every parent makes getString throw
 * MissingResourceException. Because the base ResourceBundle class does the lookup, caching and
 * fallback, this subclass only has to supply the pairs.
 */
public class JWMRI extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup map. Each element must be a two-item
   * array: a String key, then its value, which here is always a String shown to the user. When a
   * key repeats, the map keeps the later pair. For example, IBM_CS_P2-1-1_DESC occurs twice in the
   * table, so lookups return the text of the second occurrence, the one under the Waits Overview
   * heading.
   */
  public Object[][] getContents()
  {
	  // Returns the shared static array itself rather than a copy. Any code that changes an
	  // element changes the table for every reader that has not yet built its map. Editing the
	  // array at runtime is therefore not a way to alter text for one bundle instance.
	  return contents;
  }

  
  /**
   * The key-to-text table, with package access, so other classes in this package can read it
   * directly as well as through getContents. Most wait-ranking keys follow the pattern
   * ALL_WAITS_BY_ or WAITS_BY_<grouping>_BY_ followed by a wait category. For example,
   * WAITS_BY_JBPOOL_BY_DISK_WAITS resolves to "Waits by Pool Sorted by Disk Waits". Among these
   * ranking keys, only the non-idle-waits sort carries matching _DESC texts. The IBM_CS_ keys pair
   * a _LABEL with a _DESC for most chart pages. The last pair has no trailing comma, so adding an
   * entry after it needs one.
   */
  static final Object[][] contents =
  {
	//Root Node Label
	{"IBM_JW_LABEL", "Job Watcher"},
	{"JW_DESC","Chart and table views over a variety of performance statistics from Job Watcher performance data."},

	//Database files
	{"JW_DB_FILES_LABEL", "Job Watcher Database Files"},
	//JW: Interval details

	{"JW_INTERVAL_DETAILS", "Interval Details for One Thread or Task"},
	{"JW_INTERVAL_DETAILS_INFORMATION", "Thread or Task Details"},
	//Page Tabs
	{"JW_INTERVAL_DETAILS_CALL_STACK", "Call Stack"},
	{"JW_INTERVAL_DETAILS_SQL_STMTS", "SQL Statement"},

	{"ABNORMAL_WAITS_OVERVIEW_LABEL", "Abnormal Waits Overview"},
	{"ABNORMAL_WAITS_OVERVIEW_DESC", "This chart shows the abnormal waits for all contributing jobs and tasks over time for the selected collection. Use this chart to select a time frame for further detailed investigation. Abnormal waits include CPU queuing, other waits, disk space usage contention, disk op-start contention, machine level gate serialization, ineligible waits, main storage pool overcommitment, and abnormal contention."},
	{"ALL_WAITS_BY_NON_IDLE_WAITS", "All Waits by Thread or Task Sorted by Non-idle Waits"},
	{"ALL_WAITS_BY_NON_IDLE_WAITS_DESC", "This chart summarizes the components of a thread or task's elapsed run time in terms of the non-idle waits and all of the contributing wait categories for the selected time frame. The chart is ranked by the largest contributor to the non-idle waits. Use this chart to select a thread or task for viewing its run and wait contributions over time."},
	{"WAITS_BY_JOB_BY_NON_IDLE_WAITS", "Waits by Job or Task Sorted by Non-idle Waits"},
	{"WAITS_BY_JOB_BY_NON_IDLE_WAITS_DESC", "This chart summarizes the components of a job or task group's elapsed run time in terms of the non-idle waits CPU and some of the interesting wait categories for the selected time frame. The chart is ranked by the largest contributor to the non-idle waits. Use this chart to select a job or task group for viewing its run and wait contributions over time."},
	{"WAITS_BY_GENJOB_BY_NON_IDLE_WAITS", "Waits by Generic Job or Task Sorted by Non-idle Waits"},
	{"WAITS_BY_GENJOB_BY_NON_IDLE_WAITS_DESC", "This chart summarizes the components of a generic job or task group's elapsed run time in terms of the non-idle waits and some of the interesting wait categories for the selected time frame. The chart is ranked by the largest contributor to the non-idle waits. Use this chart to select a generic job or task group for viewing its run and wait contributions over time."},
	{"WAITS_BY_JBCUSR_BY_NON_IDLE_WAITS", "Waits by Job Current User Profile Sorted by Non-idle Waits"},
	{"WAITS_BY_JBCUSR_BY_NON_IDLE_WAITS_DESC", "This chart summarizes the components of a job current user profile group's elapsed run time in terms of the non-idle waits and some of the interesting wait categories for the selected time frame. The chart is ranked by the largest contributor to the non-idle waits. Use this chart to select a job current user profile group for viewing its run and wait contributions over time."},
	{"WAITS_BY_JBPOOL_BY_NON_IDLE_WAITS", "Waits by Pool Sorted by Non-idle Waits"},
	{"WAITS_BY_JBPOOL_BY_NON_IDLE_WAITS_DESC", "This chart summarizes the components of a pool group's elapsed run time in terms of the non-idle waits and some of the interesting wait categories for the selected time frame. The chart is ranked by the largest contributor to the non-idle waits. Use this chart to select a pool group for viewing its run and wait contributions over time."},
	{"WAITS_BY_JBSSYS_BY_NON_IDLE_WAITS", "Waits by Subsystem Sorted by Non-idle Waits"},
	{"WAITS_BY_JBSSYS_BY_NON_IDLE_WAITS_DESC", "This chart summarizes the components of a subsystem group's elapsed run time in terms of the non-idle waits and some of the interesting wait categories for the selected time frame. The chart is ranked by the largest contributor to the non-idle waits. Use this chart to select a subsystem group for viewing its run and wait contributions over time."},
	{"WAITS_BY_JBPRTY_BY_NON_IDLE_WAITS", "Waits by Job Priority Sorted by Non-idle Waits"},
	{"WAITS_BY_JBPRTY_BY_NON_IDLE_WAITS_DESC", "This chart summarizes the components of a job priority group's elapsed run time in terms of the non-idle waits and some of the interesting wait categories for the selected time frame. The chart is ranked by the largest contributor to the non-idle waits. Use this chart to select a job priority group for viewing its run and wait contributions over time."},


	{"ALL_WAITS_BY_SEIZES_AND_LOCKS_WAITS", "All Waits by Thread or Task Sorted by Seizes and Locks Waits"},
	{"WAITS_BY_JOB_BY_SEIZES_AND_LOCKS_WAITS", "Waits by Job or Task Sorted by Seizes and Locks Waits"},
	{"WAITS_BY_GENJOB_BY_SEIZES_AND_LOCKS_WAITS", "Waits by Generic Job or Task Sorted by Seizes and Locks Waits"},
	{"WAITS_BY_JBCUSR_BY_SEIZES_AND_LOCKS_WAITS", "Waits by Job Current User Profile Sorted by Seizes and Locks Waits"},
	{"WAITS_BY_JBPOOL_BY_SEIZES_AND_LOCKS_WAITS", "Waits by Pool Sorted by Seizes and Locks Waits"},
	{"WAITS_BY_JBSSYS_BY_SEIZES_AND_LOCKS_WAITS", "Waits by Subsystem Sorted by Seizes and Locks Waits"},
	{"WAITS_BY_JBPRTY_BY_SEIZES_AND_LOCKS_WAITS", "Waits by Job Priority Sorted by Seizes and Locks Waits"},

	{"ALL_WAITS_BY_CONTENTION_WAITS", "All Waits by Thread or Task Sorted by Contention Waits"},
	{"WAITS_BY_JOB_BY_CONTENTION_WAITS", "Waits by Job or Task Sorted by Contention Waits"},
	{"WAITS_BY_GENJOB_BY_CONTENTION_WAITS", "Waits by Generic Job or Task Sorted by Contention Waits"},
	{"WAITS_BY_JBCUSR_BY_CONTENTION_WAITS", "Waits by Job Current User Profile Sorted by Contention Waits"},
	{"WAITS_BY_JBPOOL_BY_CONTENTION_WAITS", "Waits by Pool Sorted by Contention Waits"},
	{"WAITS_BY_JBSSYS_BY_CONTENTION_WAITS", "Waits by Subsystem Sorted by Contention Waits"},
	{"WAITS_BY_JBPRTY_BY_CONTENTION_WAITS", "Waits by Job Priority Sorted by Contention Waits"},

	{"ALL_WAITS_BY_DISK_WAITS", "All Waits by Thread or Task Sorted by Disk Waits"},
	{"WAITS_BY_JOB_BY_DISK_WAITS", "Waits by Job or Task Sorted by Disk Waits"},
	{"WAITS_BY_GENJOB_BY_DISK_WAITS", "Waits by Generic Job or Task Sorted by Disk Waits"},
	{"WAITS_BY_JBCUSR_BY_DISK_WAITS", "Waits by Job Current User Profile Sorted by Disk Waits"},
	{"WAITS_BY_JBPOOL_BY_DISK_WAITS", "Waits by Pool Sorted by Disk Waits"},
	{"WAITS_BY_JBSSYS_BY_DISK_WAITS", "Waits by Subsystem Sorted by Disk Waits"},
	{"WAITS_BY_JBPRTY_BY_DISK_WAITS", "Waits by Job Priority Sorted by Disk Waits"},

	{"ALL_WAITS_BY_JOURNAL_WAITS", "All Waits by Thread or Task Sorted by Journal Waits"},
	{"WAITS_BY_JOB_BY_JOURNAL_WAITS", "Waits by Job or Task Sorted by Journal Waits"},
	{"WAITS_BY_GENJOB_BY_JOURNAL_WAITS", "Waits by Generic Job or Task Sorted by Journal Waits"},
	{"WAITS_BY_JBCUSR_BY_JOURNAL_WAITS", "Waits by Job Current User Profile Sorted by Journal Waits"},
	{"WAITS_BY_JBPOOL_BY_JOURNAL_WAITS", "Waits by Pool Sorted by Journal Waits"},
	{"WAITS_BY_JBSSYS_BY_JOURNAL_WAITS", "Waits by Subsystem Sorted by Journal Waits"},
	{"WAITS_BY_JBPRTY_BY_JOURNAL_WAITS", "Waits by Job Priority Sorted by Journal Waits"},

	{"ALL_WAITS_BY_CLASSIC_JVM_WAITS", "All Waits by Thread or Task Sorted by Classic JVM Waits"},
	{"WAITS_BY_JOB_BY_CLASSIC_JVM_WAITS", "Waits by Job or Task Sorted by Classic JVM Waits"},
	{"WAITS_BY_GENJOB_BY_CLASSIC_JVM_WAITS", "Waits by Generic Job or Task Sorted by Classic JVM Waits"},
	{"WAITS_BY_JBCUSR_BY_CLASSIC_JVM_WAITS", "Waits by Job Current User Profile Sorted by Classic JVM Waits"},
	{"WAITS_BY_JBPOOL_BY_CLASSIC_JVM_WAITS", "Waits by Pool Sorted by Classic JVM Waits"},
	{"WAITS_BY_JBSSYS_BY_CLASSIC_JVM_WAITS", "Waits by Subsystem Sorted by Classic JVM Waits"},
	{"WAITS_BY_JBPRTY_BY_CLASSIC_JVM_WAITS", "Waits by Job Priority Sorted by Classic JVM Waits"},

	{"ALL_WAITS_BY_ABNORMAL_WAITS", "All Waits by Thread or Task Sorted by Abnormal Waits"},
	{"WAITS_BY_JOB_BY_ABNORMAL_WAITS", "Waits by Job or Task Sorted by Abnormal Waits"},
	{"WAITS_BY_GENJOB_BY_ABNORMAL_WAITS", "Waits by Generic Job or Task Sorted by Abnormal Waits"},
	{"WAITS_BY_JBCUSR_BY_ABNORMAL_WAITS", "Waits by Job Current User Profile Sorted by Abnormal Waits"},
	{"WAITS_BY_JBPOOL_BY_ABNORMAL_WAITS", "Waits by Pool Sorted by Abnormal Waits"},
	{"WAITS_BY_JBSSYS_BY_ABNORMAL_WAITS", "Waits by Subsystem Sorted by Abnormal Waits"},
	{"WAITS_BY_JBPRTY_BY_ABNORMAL_WAITS", "Waits by Job Priority Sorted by Abnormal Waits"},

	{"ALL_WAITS_BY_DISP_CPU", "All Waits by Thread or Task Sorted by Dispatched CPU"},
	{"WAITS_BY_JOB_BY_DISP_CPU", "Waits by Job or Task Sorted by Dispatched CPU"},
	{"WAITS_BY_GENJOB_BY_DISP_CPU", "Waits by Generic Job or Task Sorted by Dispatched CPU"},
	{"WAITS_BY_JBCUSR_BY_DISP_CPU", "Waits by Job Current User Profile Sorted by Dispatched CPU"},
	{"WAITS_BY_JBPOOL_BY_DISP_CPU", "Waits by Pool Sorted by Dispatched CPU"},
	{"WAITS_BY_JBSSYS_BY_DISP_CPU", "Waits by Subsystem Sorted by Dispatched CPU"},
	{"WAITS_BY_JBPRTY_BY_DISP_CPU", "Waits by Job Priority Sorted by Dispatched CPU"},

	{"ALL_WAITS_BY_CPU_QUEUING", "All Waits by Thread or Task Sorted by CPU Queuing"},
	{"WAITS_BY_JOB_BY_CPU_QUEUING", "Waits by Job or Task Sorted by CPU Queuing"},
	{"WAITS_BY_GENJOB_BY_CPU_QUEUING", "Waits by Generic Job or Task Sorted by CPU Queuing"},
	{"WAITS_BY_JBCUSR_BY_CPU_QUEUING", "Waits by Job Current User Profile Sorted by CPU Queuing"},
	{"WAITS_BY_JBPOOL_BY_CPU_QUEUING", "Waits by Pool Sorted by CPU Queuing"},
	{"WAITS_BY_JBSSYS_BY_CPU_QUEUING", "Waits by Subsystem Sorted by CPU Queuing"},
	{"WAITS_BY_JBPRTY_BY_CPU_QUEUING", "Waits by Job Priority Sorted by CPU Queuing"},

	{"ALL_WAITS_BY_OTHER_WAITS", "All Waits by Thread or Task Sorted by Other Waits"},
	{"WAITS_BY_JOB_BY_OTHER_WAITS", "Waits by Job or Task Sorted by Other Waits"},
	{"WAITS_BY_GENJOB_BY_OTHER_WAITS", "Waits by Generic Job or Task Sorted by Other Waits"},
	{"WAITS_BY_JBCUSR_BY_OTHER_WAITS", "Waits by Job Current User Profile Sorted by Other Waits"},
	{"WAITS_BY_JBPOOL_BY_OTHER_WAITS", "Waits by Pool Sorted by Other Waits"},
	{"WAITS_BY_JBSSYS_BY_OTHER_WAITS", "Waits by Subsystem Sorted by Other Waits"},
	{"WAITS_BY_JBPRTY_BY_OTHER_WAITS", "Waits by Job Priority Sorted by Other Waits"},

	{"ALL_WAITS_BY_DISK_PAGE_FAULTS", "All Waits by Thread or Task Sorted by Disk Page Faults"},
	{"WAITS_BY_JOB_BY_DISK_PAGE_FAULTS", "Waits by Job or Task Sorted by Disk Page Faults"},
	{"WAITS_BY_GENJOB_BY_DISK_PAGE_FAULTS", "Waits by Generic Job or Task Sorted by Disk Page Faults"},
	{"WAITS_BY_JBCUSR_BY_DISK_PAGE_FAULTS", "Waits by Job Current User Profile Sorted by Disk Page Faults"},
	{"WAITS_BY_JBPOOL_BY_DISK_PAGE_FAULTS", "Waits by Pool Sorted by Disk Page Faults"},
	{"WAITS_BY_JBSSYS_BY_DISK_PAGE_FAULTS", "Waits by Subsystem Sorted by Disk Page Faults"},
	{"WAITS_BY_JBPRTY_BY_DISK_PAGE_FAULTS", "Waits by Job Priority Sorted by Disk Page Faults"},

	{"ALL_WAITS_BY_DISK_NON_FAULT_READS", "All Waits by Thread or Task Sorted by Disk Non-fault Reads"},
	{"WAITS_BY_JOB_BY_DISK_NON_FAULT_READS", "Waits by Job or Task Sorted by Disk Non-fault Reads"},
	{"WAITS_BY_GENJOB_BY_DISK_NON_FAULT_READS", "Waits by Generic Job or Task Sorted by Disk Non-fault Reads"},
	{"WAITS_BY_JBCUSR_BY_DISK_NON_FAULT_READS", "Waits by Job Current User Profile Sorted by Disk Non-fault Reads"},
	{"WAITS_BY_JBPOOL_BY_DISK_NON_FAULT_READS", "Waits by Pool Sorted by Disk Non-fault Reads"},
	{"WAITS_BY_JBSSYS_BY_DISK_NON_FAULT_READS", "Waits by Subsystem Sorted by Disk Non-fault Reads"},
	{"WAITS_BY_JBPRTY_BY_DISK_NON_FAULT_READS", "Waits by Job Priority Sorted by Disk Non-fault Reads"},

	{"ALL_WAITS_BY_DISK_SPACE_USAGE_CONTENTION", "All Waits by Thread or Task Sorted by Disk Space Usage Contention"},
	{"WAITS_BY_JOB_BY_DISK_SPACE_USAGE_CONTENTION", "Waits by Job or Task Sorted by Disk Space Usage Contention"},
	{"WAITS_BY_GENJOB_BY_DISK_SPACE_USAGE_CONTENTION", "Waits by Generic Job or Task Sorted by Disk Space Usage Contention"},
	{"WAITS_BY_JBCUSR_BY_DISK_SPACE_USAGE_CONTENTION", "Waits by Job Current User Profile Sorted by Disk Space Usage Contention"},
	{"WAITS_BY_JBPOOL_BY_DISK_SPACE_USAGE_CONTENTION", "Waits by Pool Sorted by Disk Space Usage Contention"},
	{"WAITS_BY_JBSSYS_BY_DISK_SPACE_USAGE_CONTENTION", "Waits by Subsystem Sorted by Disk Space Usage Contention"},
	{"WAITS_BY_JBPRTY_BY_DISK_SPACE_USAGE_CONTENTION", "Waits by Job Priority Sorted by Space Usage Contention"},

	{"ALL_WAITS_BY_DISK_OP_START_CONTENTION", "All Waits by Thread or Task Sorted by Disk Op-start Contention"},
	{"WAITS_BY_JOB_BY_DISK_OP_START_CONTENTION", "Waits by Job or Task Sorted by Disk Op-start Contention"},
	{"WAITS_BY_GENJOB_BY_DISK_OP_START_CONTENTION", "Waits by Generic Job or Task Sorted by Disk Op-start Contention"},
	{"WAITS_BY_JBCUSR_BY_DISK_OP_START_CONTENTION", "Waits by Job Current User Profile Sorted by Disk Op-start Contention"},
	{"WAITS_BY_JBPOOL_BY_DISK_OP_START_CONTENTION", "Waits by Pool Sorted by Disk Op-start Contention"},
	{"WAITS_BY_JBSSYS_BY_DISK_OP_START_CONTENTION", "Waits by Subsystem Sorted by Disk Op-start Contention"},
	{"WAITS_BY_JBPRTY_BY_DISK_OP_START_CONTENTION", "Waits by Job Priority Sorted by Disk Op-start Contention"},

	{"ALL_WAITS_BY_DISK_WRITES", "All Waits by Thread or Task Sorted by Disk Writes"},
	{"WAITS_BY_JOB_BY_DISK_WRITES", "Waits by Job or Task Sorted by Disk Writes"},
	{"WAITS_BY_GENJOB_BY_DISK_WRITES", "Waits by Generic Job or Task Sorted by Disk Writes"},
	{"WAITS_BY_JBCUSR_BY_DISK_WRITES", "Waits by Job Current User Profile Sorted by Disk Writes"},
	{"WAITS_BY_JBPOOL_BY_DISK_WRITES", "Waits by Pool Sorted by Disk Writes"},
	{"WAITS_BY_JBSSYS_BY_DISK_WRITES", "Waits by Subsystem Sorted by Disk Writes"},
	{"WAITS_BY_JBPRTY_BY_DISK_WRITES", "Waits by Job Priority Sorted by Disk Writes"},

	{"ALL_WAITS_BY_DISK_OTHER", "All Waits by Thread or Task Sorted by Disk Other"},
	{"WAITS_BY_JOB_BY_DISK_OTHER", "Waits by Job or Task Sorted by Disk Other"},
	{"WAITS_BY_GENJOB_BY_DISK_OTHER", "Waits by Generic Job or Task Sorted by Disk Other"},
	{"WAITS_BY_JBCUSR_BY_DISK_OTHER", "Waits by Job Current User Profile Sorted by Disk Other"},
	{"WAITS_BY_JBPOOL_BY_DISK_OTHER", "Waits by Pool Sorted by Disk Other"},
	{"WAITS_BY_JBSSYS_BY_DISK_OTHER", "Waits by Subsystem Sorted by Disk Other"},
	{"WAITS_BY_JBPRTY_BY_DISK_OTHER", "Waits by Job Priority Sorted by Disk Other"},

	{"ALL_WAITS_BY_JOURNALING", "All Waits by Thread or Task Sorted by Journaling"},
	{"WAITS_BY_JOB_BY_JOURNALING", "Waits by Job or Task Sorted by Journaling"},
	{"WAITS_BY_GENJOB_BY_JOURNALING", "Waits by Generic Job or Task Sorted by Journaling"},
	{"WAITS_BY_JBCUSR_BY_JOURNALING", "Waits by Job Current User Profile Sorted by Journaling"},
	{"WAITS_BY_JBPOOL_BY_JOURNALING", "Waits by Pool Sorted by Journaling"},
	{"WAITS_BY_JBSSYS_BY_JOURNALING", "Waits by Subsystem Sorted by Journaling"},
	{"WAITS_BY_JBPRTY_BY_JOURNALING", "Waits by Job Priority Sorted by Journaling"},

	{"ALL_WAITS_BY_SEMAPHORE_CONTENTION", "All Waits by Thread or Task Sorted by Semaphore Contention"},
	{"WAITS_BY_JOB_BY_SEMAPHORE_CONTENTION", "Waits by Job or Task Sorted by Semaphore Contention"},
	{"WAITS_BY_GENJOB_BY_SEMAPHORE_CONTENTION", "Waits by Generic Job or Task Sorted by Semaphore Contention"},
	{"WAITS_BY_JBCUSR_BY_SEMAPHORE_CONTENTION", "Waits by Job Current User Profile Sorted by Semaphore Contention"},
	{"WAITS_BY_JBPOOL_BY_SEMAPHORE_CONTENTION", "Waits by Pool Sorted by Semaphore Contention"},
	{"WAITS_BY_JBSSYS_BY_SEMAPHORE_CONTENTION", "Waits by Subsystem Sorted by Semaphore Contention"},
	{"WAITS_BY_JBPRTY_BY_SEMAPHORE_CONTENTION", "Waits by Job Priority Sorted by Semaphore Contention"},

	{"ALL_WAITS_BY_MUTEX_CONTENTION", "All Waits by Thread or Task Sorted by Mutex Contention"},
	{"WAITS_BY_JOB_BY_MUTEX_CONTENTION", "Waits by Job or Task Sorted by Mutex Contention"},
	{"WAITS_BY_GENJOB_BY_MUTEX_CONTENTION", "Waits by Generic Job or Task Sorted by Mutex Contention"},
	{"WAITS_BY_JBCUSR_BY_MUTEX_CONTENTION", "Waits by Job Current User Profile Sorted by Mutex Contention"},
	{"WAITS_BY_JBPOOL_BY_MUTEX_CONTENTION", "Waits by Pool Sorted by Mutex Contention"},
	{"WAITS_BY_JBSSYS_BY_MUTEX_CONTENTION", "Waits by Subsystem Sorted by Mutex Contention"},
	{"WAITS_BY_JBPRTY_BY_MUTEX_CONTENTION", "Waits by Job Priority Sorted by Mutex Contention"},

	{"ALL_WAITS_BY_MACHINE_GATE_SERIALIZATION", "All Waits by Thread or Task Sorted by Machine Level Gate Serialization"},
	{"WAITS_BY_JOB_BY_MACHINE_GATE_SERIALIZATION", "Waits by Job or Task Sorted by Machine Level Gate Serialization"},
	{"WAITS_BY_GENJOB_BY_MACHINE_GATE_SERIALIZATION", "Waits by Generic Job or Task Sorted by Machine Level Gate Serialization"},
	{"WAITS_BY_JBCUSR_BY_MACHINE_GATE_SERIALIZATION", "Waits by Job Current User Profile Sorted by Machine Level Gate Serialization"},
	{"WAITS_BY_JBPOOL_BY_MACHINE_GATE_SERIALIZATION", "Waits by Pool Sorted by Machine Level Gate Serialization"},
	{"WAITS_BY_JBSSYS_BY_MACHINE_GATE_SERIALIZATION", "Waits by Subsystem Sorted by Machine Level Gate Serialization"},
	{"WAITS_BY_JBPRTY_BY_MACHINE_GATE_SERIALIZATION", "Waits by Job Priority Sorted by Machine Level Gate Serialization"},

	{"ALL_WAITS_BY_SEIZE_CONTENTION", "All Waits by Thread or Task Sorted by Seize Contention"},
	{"WAITS_BY_JOB_BY_SEIZE_CONTENTION", "Waits by Job or Task Sorted by Seize Contention"},
	{"WAITS_BY_GENJOB_BY_SEIZE_CONTENTION", "Waits by Generic Job or Task Sorted by Seize Contention"},
	{"WAITS_BY_JBCUSR_BY_SEIZE_CONTENTION", "Waits by Job Current User Profile Sorted by Seize Contention"},
	{"WAITS_BY_JBPOOL_BY_SEIZE_CONTENTION", "Waits by Pool Sorted by Seize Contention"},
	{"WAITS_BY_JBSSYS_BY_SEIZE_CONTENTION", "Waits by Subsystem Sorted by Seize Contention"},
	{"WAITS_BY_JBPRTY_BY_SEIZE_CONTENTION", "Waits by Job Priority Sorted by Seize Contention"},

	{"ALL_WAITS_BY_DB_LOCK_CONTENTION", "All Waits by Thread or Task Sorted by Database Record Lock Contention"},
	{"WAITS_BY_JOB_BY_DB_LOCK_CONTENTION", "Waits by Job or Task Sorted by Database Record Lock Contention"},
	{"WAITS_BY_GENJOB_BY_DB_LOCK_CONTENTION", "Waits by Generic Job or Task Sorted by Database Record Lock Contention"},
	{"WAITS_BY_JBCUSR_BY_DB_LOCK_CONTENTION", "Waits by Job Current User Profile Sorted by Database Record Lock Contention"},
	{"WAITS_BY_JBPOOL_BY_DB_LOCK_CONTENTION", "Waits by Pool Sorted by Database Record Lock Contention"},
	{"WAITS_BY_JBSSYS_BY_DB_LOCK_CONTENTION", "Waits by Subsystem Sorted by Database Record Lock Contention"},
	{"WAITS_BY_JBPRTY_BY_DB_LOCK_CONTENTION", "Waits by Job Priority Sorted by Database Record Lock Contention"},

	{"ALL_WAITS_BY_OBJ_LOCK_CONTENTION", "All Waits by Thread or Task Sorted by Object Lock Contention"},
	{"WAITS_BY_JOB_BY_OBJ_LOCK_CONTENTION", "Waits by Job or Task Sorted by Object Lock Contention"},
	{"WAITS_BY_GENJOB_BY_OBJ_LOCK_CONTENTION", "Waits by Generic Job or Task Sorted by Object Lock Contention"},
	{"WAITS_BY_JBCUSR_BY_OBJ_LOCK_CONTENTION", "Waits by Job Current User Profile Sorted by Object Lock Contention"},
	{"WAITS_BY_JBPOOL_BY_OBJ_LOCK_CONTENTION", "Waits by Pool Sorted by Object Lock Contention"},
	{"WAITS_BY_JBSSYS_BY_OBJ_LOCK_CONTENTION", "Waits by Subsystem Sorted by Object Lock Contention"},
	{"WAITS_BY_JBPRTY_BY_OBJ_LOCK_CONTENTION", "Waits by Job Priority Sorted by Object Lock Contention"},

	{"ALL_WAITS_BY_INELIGIBLE_WAITS", "All Waits by Thread or Task Sorted by Ineligible Waits"},
	{"WAITS_BY_JOB_BY_INELIGIBLE_WAITS", "Waits by Job or Task Sorted by Ineligible Waits"},
	{"WAITS_BY_GENJOB_BY_INELIGIBLE_WAITS", "Waits by Generic Job or Task Sorted by Ineligible Waits"},
	{"WAITS_BY_JBCUSR_BY_INELIGIBLE_WAITS", "Waits by Job Current User Profile Sorted by Ineligible Waits"},
	{"WAITS_BY_JBPOOL_BY_INELIGIBLE_WAITS", "Waits by Pool Sorted by Ineligible Waits"},
	{"WAITS_BY_JBSSYS_BY_INELIGIBLE_WAITS", "Waits by Subsystem Sorted by Ineligible Waits"},
	{"WAITS_BY_JBPRTY_BY_INELIGIBLE_WAITS", "Waits by Job Priority Sorted by Ineligible Waits"},

	{"ALL_WAITS_BY_MAIN_STG_POOL_OVER", "All Waits by Thread or Task Sorted by Main Storage Pool Overcommitment"},
	{"WAITS_BY_JOB_BY_MAIN_STG_POOL_OVER", "Waits by Job or Task Sorted by Main Storage Pool Overcommitment"},
	{"WAITS_BY_GENJOB_BY_MAIN_STG_POOL_OVER", "Waits by Generic Job or Task Sorted by Main Storage Pool Overcommitment"},
	{"WAITS_BY_JBCUSR_BY_MAIN_STG_POOL_OVER", "Waits by Job Current User Profile Sorted by Main Storage Pool Overcommitment"},
	{"WAITS_BY_JBPOOL_BY_MAIN_STG_POOL_OVER", "Waits by Pool Sorted by Main Storage Pool Overcommitment"},
	{"WAITS_BY_JBSSYS_BY_MAIN_STG_POOL_OVER", "Waits by Subsystem Sorted by Main Storage Pool Overcommitment"},
	{"WAITS_BY_JBPRTY_BY_MAIN_STG_POOL_OVER", "Waits by Job Priority Sorted by Main Storage Pool Overcommitment"},

	{"ALL_WAITS_BY_CLASSIC_JVM_USER", "All Waits by Thread or Task Sorted by Classic JVM User (Including Locks) Time"},
	{"WAITS_BY_JOB_BY_CLASSIC_JVM_USER", "Waits by Job or Task Sorted by Classic JVM User (Including Locks) Time"},
	{"WAITS_BY_GENJOB_BY_CLASSIC_JVM_USER", "Waits by Generic Job or Task Sorted by Classic JVM User (Including Locks) Time"},
	{"WAITS_BY_JBCUSR_BY_CLASSIC_JVM_USER", "Waits by Job Current User Profile Sorted by Classic JVM User (Including Locks) Time"},
	{"WAITS_BY_JBPOOL_BY_CLASSIC_JVM_USER", "Waits by Pool Sorted by Classic JVM User (Including Locks) Time"},
	{"WAITS_BY_JBSSYS_BY_CLASSIC_JVM_USER", "Waits by Subsystem Sorted by Classic JVM User (Including Locks) Time"},
	{"WAITS_BY_JBPRTY_BY_CLASSIC_JVM_USER", "Waits by Job Priority Sorted by Classic JVM User (Including Locks) Time"},

	{"ALL_WAITS_BY_CLASSIC_JVM_TIME", "All Waits by Thread or Task Sorted by Classic JVM Time"},
	{"WAITS_BY_JOB_BY_CLASSIC_JVM_TIME", "Waits by Job or Task Sorted by Classic JVM Time"},
	{"WAITS_BY_GENJOB_BY_CLASSIC_JVM_TIME", "Waits by Generic Job or Task Sorted by Classic JVM Time"},
	{"WAITS_BY_JBCUSR_BY_CLASSIC_JVM_TIME", "Waits by Job Current User Profile Sorted by Classic JVM Time"},
	{"WAITS_BY_JBPOOL_BY_CLASSIC_JVM_TIME", "Waits by Pool Sorted by Classic JVM Time"},
	{"WAITS_BY_JBSSYS_BY_CLASSIC_JVM_TIME", "Waits by Subsystem Sorted by Classic JVM Time"},
	{"WAITS_BY_JBPRTY_BY_CLASSIC_JVM_TIME", "Waits by Job Priority Sorted by Classic JVM Time"},

	{"ALL_WAITS_BY_CLASSIC_JVM_OTHER", "All Waits by Thread or Task Sorted by Classic JVM Other Time"},
	{"WAITS_BY_JOB_BY_CLASSIC_JVM_OTHER", "Waits by Job or Task Sorted by Classic JVM Other Time"},
	{"WAITS_BY_GENJOB_BY_CLASSIC_JVM_OTHER", "Waits by Generic Job or Task Sorted by Classic JVM Other Time"},
	{"WAITS_BY_JBCUSR_BY_CLASSIC_JVM_OTHER", "Waits by Job Current User Profile Sorted by Classic JVM Other Time"},
	{"WAITS_BY_JBPOOL_BY_CLASSIC_JVM_OTHER", "Waits by Pool Sorted by Classic JVM Other Time"},
	{"WAITS_BY_JBSSYS_BY_CLASSIC_JVM_OTHER", "Waits by Subsystem Sorted by Classic JVM Other Time"},
	{"WAITS_BY_JBPRTY_BY_CLASSIC_JVM_OTHER", "Waits by Job Priority Sorted by Classic JVM Other Time"},

	{"ALL_WAITS_BY_SYNCH_TOKEN_CONTENTION", "All Waits by Thread or Task Sorted by Synchronization Token Contention"},
	{"ALL_WAITS_BY_ABNORMAL_CONTENTION", "All Waits by Thread or Task Sorted by Abnormal Contention"},

	{"WAITS_BY_JOB_BY_ABNORMAL_CONTENTION", "Waits by Job or Task Sorted by Abnormal Contention"},
	{"WAITS_BY_GENJOB_BY_ABNORMAL_CONTENTION", "Waits by Generic Job or Task Sorted by Abnormal Contention"},
	{"WAITS_BY_JBCUSR_BY_ABNORMAL_CONTENTION", "Waits by Job Current User Profile Sorted by Abnormal Contention"},
	{"WAITS_BY_JBPOOL_BY_ABNORMAL_CONTENTION", "Waits by Pool Sorted by Abnormal Contention"},
	{"WAITS_BY_JBSSYS_BY_ABNORMAL_CONTENTION", "Waits by Subsystem Sorted by Abnormal Contention"},
	{"WAITS_BY_JBPRTY_BY_ABNORMAL_CONTENTION", "Waits by Job Priority Sorted by Abnormal Contention"},
	
	//IBM_CS_P0-1 Overview - overview
	{"IBM_CS_P0-1_LABEL", "CPU Utilization and Waits Overview"},
	{"IBM_CS_P0-1_DESC", "This chart shows CPU utilization and some categories of the more interesting waits for all contributing jobs and tasks over time for the selected collections. Use this chart to select a time frame for further detailed investigation."},
	
	//IBM_CS_P0-3 Resource Utilization
	{"IBM_CS_P0-3_LABEL", "Resource Utilization Overview"},
	{"IBM_CS_P0-3_DESC", "Charts that show utilizations and rates for some of the more common collection metrics on an interval by interval basis. Use this information to find and compare relationships and select a time frame for more detailed investigation."},

	{"IBM_CS_V0-4", "Resource Utilization Percentages"},
	{"IBM_CS_V0-5", "Resource Utilization Rates"},
	
	//IBM_CS_P2-1 Waits Overviews
	{"IBM_CS_P2-1-1_DESC", "This chart shows CPU utilization and some categories of the more interesting waits for all contributing jobs and tasks over time for the selected collection. Use this chart to select a time frame for further detailed investigation.  Interesting waits include waits for synchronous disk operations, CPU queuing,  conflicts, blocks and serialization. Uninteresting waits are those which represent idle waits such as waiting for work to arrive.  While some degree of waiting is normal and to be expected when systems become very busy, this chart is designed to show the relationship between CPU consumption and some waits that when excessive can become problematic over time. Being able to identify the time frame and the category of wait can enhance the investigation process."},
	
	//Job Statistics Overviews
	{"CS_PG1_LABEL", "Job Statistics Overviews"},
	{"CS_PG1_DESC", "These overviews provide alphabetical listings of various job and task groupings for the selected collection. These listings can be filtered and ordered by various statistics and then used as starting points for further investigation."},
	
	//IBM_CS_P1-1 Job Statistics by Job
	{"IBM_CS_P1-1_LABEL", "Job Statistics by Job or Task"},
	{"IBM_CS_P1-1_DESC", "An alphabetical listing of all contributing jobs or tasks by name. This listing can be filtered and ordered by various statistics and then used to select a job or task name group for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P1-2 Job Statistics by Generic Job
	{"IBM_CS_P1-2_LABEL", "Job Statistics by Generic Job or Task"},
	{"IBM_CS_P1-2_DESC", "An alphabetical listing of all contributing jobs or tasks by the first six characters of the name. This listing can be filtered and ordered by various statistics and then used to select a job or task name grouping for further investigation. This data is based on the elapsed job time."},

	//IBM_CS_P1-4 Job Statistics by Job Current User Profile
	{"IBM_CS_P1-4_LABEL", "Job Statistics by Job Current User Profile"},
	{"IBM_CS_P1-4_DESC", "An alphabetical listing of all contributing job current user profiles. This listing can be filtered and ordered by various statistics and then used to select a job current user profile grouping for further investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P1-5 Job Statistics by Subsystem
	{"IBM_CS_P1-5_LABEL", "Job Statistics by Subsystem"},
	{"IBM_CS_P1-5_DESC", "A listing of all active subsystems found in the collection and the contribution by all jobs and tasks to the various metrics shown. This listing can be filtered and ordered by various statistics and then used to select an individual subsystem for further investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P1-7 Job Statistics by Job Pool
	{"IBM_CS_P1-7_LABEL", "Job Statistics by Job Pool"},
	{"IBM_CS_P1-7_DESC", "A listing of all memory pools found in the collection and the contribution by all jobs and tasks to the various metrics shown. This listing can be filtered and ordered by various statistics and then used to select an individual pool for further investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P2-1 Waits
	{"CS_PG2_LABEL", "Waits"},
	{"CS_PG2_DESC", "These charts show categories of the more interesting waits for all contributing jobs and tasks over time for the selected collection."},
	
	//IBM_CS_P2-1-1 Waits Overview
	{"IBM_CS_P2-1-1_LABEL", "Waits Overview"},
	{"IBM_CS_P2-1-1_DESC", "This chart shows CPU utilization and some categories of the more interesting waits for all contributing jobs and tasks over time for the selected collection. Use this chart to select a time frame for further detailed investigation. Interesting waits include waits for synchronous disk operations, CPU queuing,  conflicts, blocks and serialization."},
	
	//IBM_CS_P2-1-2 Seizes and Locks Waits Overview
	{"IBM_CS_P2-1-2_LABEL", "Seizes and Locks Waits Overview"},
	{"IBM_CS_P2-1-2_DESC", "This chart shows the waits related to seizes and locks for all contributing jobs and tasks over time for the selected collection. Use this chart to select a time frame for further detailed investigation. Seizes and locks waits include seize contention time, database record lock contention time, and object lock contention time."},
	
	//IBM_CS_P2-1-3 Contention Waits Overview
	{"IBM_CS_P2-1-3_LABEL", "Contention Waits Overview"},
	{"IBM_CS_P2-1-3_DESC", "This chart shows the waits related to contention for all contributing jobs and tasks over time for the selected collection. Use this chart to select a time frame for further detailed investigation. Contention waits include disk space usage contention, disk op-start contention, semaphore contention, mutex contention, machine level gate serialization time, seize contention, database record lock contention, object lock contention, ineligible waits, synchronization token contention, and abnormal contention."},
	
	//IBM_CS_P2-1-4 Disk Waits Overview
	{"IBM_CS_P2-1-4_LABEL", "Disk Waits Overview"},
	{"IBM_CS_P2-1-4_DESC", "This chart shows the waits related to disk processing for all contributing jobs and tasks over time for the selected collection. Use this chart to select a time frame for further detailed investigation. Disk waits include disk page faults, disk non-fault reads, disk space usage contention, disk op-start contention, disk writes, and disk other time."},
	
	//IBM_CS_P2-1-5 Journal Waits Overview
	{"IBM_CS_P2-1-5_LABEL", "Journal Waits Overview"},
	{"IBM_CS_P2-1-5_DESC", "This chart shows the waits related to journal waits for all contributing jobs and tasks over time for the selected collection. Use this chart to select a time frame for further detailed investigation."},
	
	//IBM_CS_P2-1-6 Classic JVM Waits Overview
	{"IBM_CS_P2-1-6_LABEL", "Classic JVM Waits Overview"},
	{"IBM_CS_P2-1-6_DESC", "This chart shows the waits related to classic JVM waits for all contributing jobs and tasks over time for the selected collection. Use this chart to select a time frame for further detailed investigation."},
	
	//IBM_CS_P3-1 CPU
	{"CS_PG3_LABEL", "CPU"},
	{"CS_PG3_DESC", "Charts that show CPU usage and average utilization based on the percent of entitled processing capacity available to the partition."},
	
	//IBM_CS_P3-1-1 CPU Utilization Overview
	{"IBM_CS_P3-1-1_LABEL", "CPU Utilization Overview"},
	{"IBM_CS_P3-1-1_DESC", "This chart shows the CPU usage by all contributors and the average CPU utilization based on the percent of entitled processing capacity available to the partition over time. Use this chart to select a time frame for further detailed investigation. "},
	
	//IBM_CS_P3-2-1 CPU Utilization by Job
	{"IBM_CS_P3-2-1_LABEL", "CPU Utilization by Job or Task"},
	{"IBM_CS_P3-2-1_DESC", "This chart shows CPU usage by job or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation. This data is based on the elapsed job time."},

	//IBM_CS_P3-2-2 CPU Utilization by Thread
	{"IBM_CS_P3-2-2_LABEL", "CPU Utilization by Thread or Task"},
	{"IBM_CS_P3-2-2_DESC", "This chart shows CPU usage by thread or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P3-2-3 CPU Utilization by Generic Job
	{"IBM_CS_P3-2-3_LABEL", "CPU Utilization by Generic Job or Task"},
	{"IBM_CS_P3-2-3_DESC", "This chart shows CPU usage grouped by  the first six characters of the job or task name and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P3-2-5 CPU Utilization by Job Current User Profile
	{"IBM_CS_P3-2-5_LABEL", "CPU Utilization by Job Current User Profile"},
	{"IBM_CS_P3-2-5_DESC", "This chart shows CPU Usage grouped by job current user profile and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P3-2-6 CPU Utilization by Subsystem
	{"IBM_CS_P3-2-6_LABEL", "CPU Utilization by Subsystem"},
	{"IBM_CS_P3-2-6_DESC", "This chart shows CPU usage grouped by subsystem and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P3-2-8 CPU Utilization by Pool
	{"IBM_CS_P3-2-8_LABEL", "CPU Utilization by Pool"},
	{"IBM_CS_P3-2-8_DESC", "This chart shows CPU usage grouped by pool and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P5-1 Page Physical Disk I/O
	{"CS_PG5_LABEL", "Physical Disk I/O"},
	{"CS_PG5_DESC", "Charts that show physical disk I/O requests in various ways. Physical disk I/O requests can be synchronous or asynchronous, a read or a write, for database or non-database. Three categories of physical disk I/O requests are presented to show various combinations of detail."},
	
	//IBM_CS_P5-1-B Page Physical Disk I/O, basic
	{"CS_PG5-1-B_LABEL", "Basic Views"},
	{"CS_PG5-1-B_DESC", "Charts that show physical disk I/O by read and write rates per second."},
	
	//IBM_CS_P5-1-B-1 Physical Disk I/O Overview - Basic
	{"IBM_CS_P5-1-B-1_LABEL", "Physical Disk I/O Overview - Basic"},
	{"IBM_CS_P5-1-B-1_DESC", "This chart shows the breakdown of physical disk I/O requests by read and write rates per second over time. Use this chart to select a time frame for further detailed investigation."},
	
	//IBM_CS_P5-2-B-1 Physical Disk I/O by Job - Basic
	{"IBM_CS_P5-2-B-1_LABEL", "Physical Disk I/O by Job or Task - Basic"},
	{"IBM_CS_P5-2-B-1_DESC", "This chart shows the breakdown of read and write physical disk I/O requests as an I/O rate per second grouped by job or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P5-2-B-2 Physical Disk I/O by Thread
	{"IBM_CS_P5-2-B-2_LABEL", "Physical Disk I/O by Thread or Task - Basic"},
	{"IBM_CS_P5-2-B-2_DESC", "This chart shows the breakdown of read and write physical disk I/O requests as an I/O rate per second grouped by thread or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P5-2-B-3 Physical Disk I/O by Generic Job
	{"IBM_CS_P5-2-B-3_LABEL", "Physical Disk I/O by Generic Job or Task - Basic"},
	{"IBM_CS_P5-2-B-3_DESC", "This chart shows the breakdown of read and write physical disk I/O requests as an I/O rate per second grouped by the first six characters of the job or task name and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P5-2-B-5 Physical Disk I/O by Job Current User Profile
	{"IBM_CS_P5-2-B-5_LABEL", "Physical Disk I/O by Job Current User Profile - Basic"},
	{"IBM_CS_P5-2-B-5_DESC", "This chart shows the breakdown of read and write physical disk I/O requests as an I/O rate per second grouped by the job current user profile and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P5-2-B-6 Physical Disk I/O by Subsystem
	{"IBM_CS_P5-2-B-6_LABEL", "Physical Disk I/O by Subsystem - Basic"},
	{"IBM_CS_P5-2-B-6_DESC", "This chart shows the breakdown of read and write physical disk I/O requests as an I/O rate per second grouped by subsystem and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P5-1-D Page Physical Disk I/O, detailed
	{"CS_PG5-1-D_LABEL", "Detailed Views"},
	{"CS_PG5-1-D_DESC", "Charts that show physical disk I/O by synchronous and asynchronous read and write rates per second."},
	
	//IBM_CS_P5-1-D-1 Physical Disk I/O Overview - Detailed
	{"IBM_CS_P5-1-D-1_LABEL", "Physical Disk I/O Overview - Detailed"},
	{"IBM_CS_P5-1-D-1_DESC", "This chart shows the breakdown of physical disk I/O requests by synchronous and asynchronous read and write rates per second over time. Use this chart to select a time frame for further detailed investigation."},
	
	//IBM_CS_P5-2-D-1 Physical Disk I/O by Job - Detailed
	{"IBM_CS_P5-2-D-1_LABEL", "Physical Disk I/O by Job or Task - Detailed"},
	{"IBM_CS_P5-2-D-1_DESC", "This chart shows the breakdown of synchronous and asynchronous read and write physical disk I/O requests as an I/O rate per second grouped by job or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P5-2-D-2 Physical Disk I/O by Thread - Detailed
	{"IBM_CS_P5-2-D-2_LABEL", "Physical Disk I/O by Thread or Task - Detailed"},
	{"IBM_CS_P5-2-D-2_DESC", "This chart shows the breakdown of synchronous and asynchronous read and write physical disk I/O requests as an I/O rate per second grouped by thread or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P5-2-D-3 Physical Disk I/O by Generic Job - Detailed
	{"IBM_CS_P5-2-D-3_LABEL", "Physical Disk I/O by Generic Job or Task - Detailed"},
	{"IBM_CS_P5-2-D-3_DESC", "This chart shows the breakdown of synchronous and asynchronous read and write physical disk I/O requests as an I/O rate per second grouped by the first six characters of the job or task name and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P5-2-D-5 Physical Disk I/O by Job Current User Profile - Detailed
	{"IBM_CS_P5-2-D-5_LABEL", "Physical Disk I/O by Job Current User Profile - Detailed"},
	{"IBM_CS_P5-2-D-5_DESC", "This chart shows the breakdown of  synchronous and asynchronous read and write physical disk I/O requests as an I/O rate per second grouped by the job current user profile and ranked by the largest contributors. Use this chart to select contributing groups for further detailed  investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P5-2-D-6 Physical Disk I/O by Subsystem - Detailed
	{"IBM_CS_P5-2-D-6_LABEL", "Physical Disk I/O by Subsystem - Detailed"},
	{"IBM_CS_P5-2-D-6_DESC", "This chart shows the breakdown of  synchronous and asynchronous read and write physical disk I/O requests as an I/O rate per second grouped by subsystem and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P5-1-A Page Physical Disk I/O, advanced
	{"CS_PG5-1-A_LABEL", "Advanced Views"},
	{"CS_PG5-1-A_DESC", "Charts that show physical disk I/O by database and non-database synchronous and asynchronous read and write rates per second."},
	
	//IBM_CS_P5-1-A-1 Physical Disk I/O Overview - Advanced
	{"IBM_CS_P5-1-A-1_LABEL", "Physical Disk I/O Overview - Advanced"},
	{"IBM_CS_P5-1-A-1_DESC", "This chart shows the breakdown of database and non-database, synchronous and asynchronous, read and write rates per second over time. Use this chart to select a time frame for further detailed investigation."},

	//IBM_CS_P5-2-A-1 Physical Disk I/O by Job - Advanced
	{"IBM_CS_P5-2-A-1_LABEL", "Physical Disk I/O by Job or Task - Advanced"},
	{"IBM_CS_P5-2-A-1_DESC", "This chart shows the breakdown of database and non-database, synchronous and asynchronous, read and write physical disk I/O requests as an I/O rate per second grouped by job or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P5-2-A-2 Physical Disk I/O by Thread - Advanced
	{"IBM_CS_P5-2-A-2_LABEL", "Physical Disk I/O by Thread or Task - Advanced"},
	{"IBM_CS_P5-2-A-2_DESC", "This chart shows the breakdown of database and non-database, synchronous and asynchronous, read and write physical disk I/O requests as an I/O rate per second grouped by thread or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P5-2-A-3 Physical Disk I/O by Generic Job - Advanced
	{"IBM_CS_P5-2-A-3_LABEL", "Physical Disk I/O by Generic Job or Task - Advanced"},
	{"IBM_CS_P5-2-A-3_DESC", "This chart shows the breakdown of database and non-database, synchronous and asynchronous, read and write physical disk I/O requests as an I/O rate per second grouped by the first six characters of the job or task name and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation. This data is based on the elapsed job time."},

	//IBM_CS_P5-2-A-5 Physical Disk I/O by Job Current User Profile - Advanced
	{"IBM_CS_P5-2-A-5_LABEL", "Physical Disk I/O by Job Current User Profile - Advanced"},
	{"IBM_CS_P5-2-A-5_DESC", "This chart shows the breakdown of database and non-database, synchronous and asynchronous, read and write physical disk I/O requests as an I/O rate per second grouped by the job current user profile and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P5-2-A-6 Physical Disk I/O by Subsystem - Advanced
	{"IBM_CS_P5-2-A-6_LABEL", "Physical Disk I/O by Subsystem - Advanced"},
	{"IBM_CS_P5-2-A-6_DESC", "This chart shows the breakdown of database and non-database, synchronous and asynchronous, read and write physical disk I/O requests as an I/O rate per second grouped by subsystem and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P6-1 Page Synchronous Disk I/O
	{"CS_PG6_LABEL", "Synchronous Disk I/O"},
	{"CS_PG6_DESC", "These charts show the average synchronous disk read and write response times based on job disk wait measurements."},
	
	//IBM_CS_P6-1-1 Synchronous Disk I/O Overview
	{"IBM_CS_P6-1-1_LABEL", "Synchronous Disk I/O Overview"},
	{"IBM_CS_P6-1-1_DESC", "This chart shows the average synchronous read and write disk response time for all contributors over time. The chart is based on measured disk wait time and occurrences. Use this chart to select a time frame for further detailed investigation."},
	
	//IBM_CS_P6-2-1 Synchronous Disk I/O by Thread
	{"IBM_CS_P6-2-1_LABEL", "Synchronous Disk I/O by Thread or Task"},
	{"IBM_CS_P6-2-1_DESC", "This chart summarizes the average synchronous read and write disk response time by contributing threads or tasks. The chart is ordered by the longest total average response time. Use this chart to select a thread or task for further investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P6-2-2 Synchronous Disk I/O by Job
	{"IBM_CS_P6-2-2_LABEL", "Synchronous Disk I/O by Job or Task"},
	{"IBM_CS_P6-2-2_DESC", "This chart summarizes the average synchronous read and write disk response time by contributing job or task groups. The chart is ordered by the longest total average response time. Use this chart to select a job or task group for further investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P6-2-3 Synchronous Disk I/O by Generic Job
	{"IBM_CS_P6-2-3_LABEL", "Synchronous Disk I/O by Generic Job or Task"},
	{"IBM_CS_P6-2-3_DESC", "This chart summarizes the average synchronous read and write disk response time by contributing generic job or task groups. The chart is ordered by the longest total average response time. Use this chart to select a generic job or task group for further investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P6-2-5 Synchronous Disk I/O by Job Current User Profile
	{"IBM_CS_P6-2-5_LABEL", "Synchronous Disk I/O by Job Current User Profile"},
	{"IBM_CS_P6-2-5_DESC", "This chart summarizes the average synchronous read and write disk response time by contributing job current user profile groups. The chart is ordered by the longest total average response time. Use this chart to select a job current user profile group for further investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P6-2-6 Synchronous Disk I/O by Pool
	{"IBM_CS_P6-2-6_LABEL", "Synchronous Disk I/O by Pool"},
	{"IBM_CS_P6-2-6_DESC", "This chart summarizes the average synchronous read and write disk response time by contributing pool groups. The chart is ordered by the longest total average response time. Use this chart to select a pool group for further investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P6-2-7 Synchronous Disk I/O by Subsystem
	{"IBM_CS_P6-2-7_LABEL", "Synchronous Disk I/O by Subsystem"},
	{"IBM_CS_P6-2-7_DESC", "This chart summarizes the average synchronous read and write disk response time by contributing subsystem groups. The chart is ordered by the longest total average response time. Use this chart to select a subsystem group for further investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P6-2-9 Synchronous Disk I/O by Job Priority
	{"IBM_CS_P6-2-9_LABEL", "Synchronous Disk I/O by Job Priority"},
	{"IBM_CS_P6-2-9_DESC", "This chart summarizes the average synchronous read and write disk response time by contributing job priority groups. The chart is ordered by the longest total average response time. Use this chart to select a job priority group for further investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P7-1 Page Page Faults
	{"CS_PG7_LABEL", "Page Faults"},
	{"CS_PG7_DESC", "Charts that show I/O pending and page fault requests in various ways. Page fault requests are synchronous physical disk I/O read requests. I/O pending faults represent waits for faults already underway or in progress. An I/O pending fault occurs when another job is faulting in the data or because an asynchronous Physical disk I/O read request for data by the current job has not completed by the time the job needs to process the data."},
	
	//IBM_CS_P7-1-1 Page Faults Overview
	{"IBM_CS_P7-1-1_LABEL", "Page Faults Overview"},
	{"IBM_CS_P7-1-1_DESC", "This chart shows I/O pending and page fault rates per second for all contributors over time. Use this chart to select a time frame for further detailed investigation."},
	
	//IBM_CS_P7-2-1 Page Faults by Job
	{"IBM_CS_P7-2-1_LABEL", "Page Faults by Job or Task"},
	{"IBM_CS_P7-2-1_DESC", "This chart shows I/O pending and page faults as an I/O rate per second grouped by job or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P7-2-2 Page Faults by Thread
	{"IBM_CS_P7-2-2_LABEL", "Page Faults by Thread or Task"},
	{"IBM_CS_P7-2-2_DESC", "This chart shows I/O pending and page faults as an I/O rate per second grouped by thread or task and ranked by the largest contributors. Use this chart to select contributors for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P7-2-3 Page Faults by Generic Job
	{"IBM_CS_P7-2-3_LABEL", "Page Faults by Generic Job or Task"},
	{"IBM_CS_P7-2-3_DESC", "This chart shows I/O pending and page faults as an I/O rate per second grouped by  the first six characters of the job or task name and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P7-2-5 Page Faults by Job Current User Profile
	{"IBM_CS_P7-2-5_LABEL", "Page Faults by Job Current User Profile"},
	{"IBM_CS_P7-2-5_DESC", "This chart shows I/O pending and page faults as an I/O rate per second grouped by job current user profile and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P7-2-6 Page Faults by Subsystem
	{"IBM_CS_P7-2-6_LABEL", "Page Faults by Subsystem"},
	{"IBM_CS_P7-2-6_DESC", "This chart shows I/O pending and page faults as an I/O rate per second grouped by subsystem and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P7-2-8 Page Faults by Pool
	{"IBM_CS_P7-2-8_LABEL", "Page Faults by Pool"},
	{"IBM_CS_P7-2-8_DESC", "This chart shows I/O pending and page faults as an I/O rate per second grouped by job pool and ranked by the largest contributors. Use this chart to select contributing groups for further detailed investigation. This data is based on the elapsed job time."},
	
	//IBM_CS_P8-1 Page Logical Database I/O
	{"CS_PG8_LABEL", "Logical Database I/O"},
	{"CS_PG8_DESC", "Charts that show logical database I/O requests in various ways. Logical database I/O requests represent user program requests for blocked I/O. "},
	
	//IBM_CS_P8-1-1 Logical Database I/O Overview
	{"IBM_CS_P8-1-1_LABEL", "Logical Database I/O Overview"},
	{"IBM_CS_P8-1-1_DESC", "This chart shows the breakdown of read, write and all other logical database I/O requests as an I/O rate per second for all contributors over time. Use this chart to select a time frame for further detailed investigation."},
	
	//IBM_CS_P8-2-1 Logical Database I/O by Job
	{"IBM_CS_P8-2-1_LABEL", "Logical Database I/O by Job"},
	{"IBM_CS_P8-2-1_DESC", "This chart shows the breakdown of read, write and all other logical database I/O requests as an I/O rate per second grouped by job and ranked by the largest contributors. This data is based on the elapsed job time."},
	
	//IBM_CS_P8-2-2 Logical Database I/O by Generic Job
	{"IBM_CS_P8-2-2_LABEL", "Logical Database I/O by Generic Job"},
	{"IBM_CS_P8-2-2_DESC", "This chart shows the breakdown of read, write and all other logical database I/O requests as an I/O rate per second grouped by the first 6 characters of the job name and ranked by the largest group contributors. This data is based on the elapsed job time."},
	
	//IBM_CS_P8-2-4 Logical Database I/O by Job Current User Profile
	{"IBM_CS_P8-2-4_LABEL", "Logical Database I/O by Job Current User Profile"},
	{"IBM_CS_P8-2-4_DESC", "This chart shows the breakdown of read, write and all other logical database I/O requests as an I/O rate per second grouped by the job current user profile and ranked by the largest group contributors. This data is based on the elapsed job time."},
	
	//IBM_CS_P8-2-5 Logical Database I/O by Subsystem
	{"IBM_CS_P8-2-5_LABEL", "Logical Database I/O by Subsystem"},
	{"IBM_CS_P8-2-5_DESC", "This chart shows the breakdown of read, write and all other logical database I/O requests as an I/O rate per second grouped by subsystem and ranked by the largest group contributors. This data is based on the elapsed job time."},
	
	//IBM_CS_P9-1 5250 Display Transactions
	{"CS_PG9_LABEL", "5250 Display Transactions"},
	{"CS_PG9_DESC", "Charts that show the rates and average response time for interactive 5250 display transactions."},
	
	//IBM_CS_P9-1-1 5250 Display Transactions Overview
	{"IBM_CS_P9-1-1_LABEL", "5250 Display Transactions Overview"},
	{"IBM_CS_P9-1-1_DESC", "This chart shows the transaction rate and average response time for interactive 5250 display transactions over time. Use this chart to select a time frame for further detailed investigation."},
	
	//IBM_CS_P9-2-1 5250 Display Transactions by Job
	{"IBM_CS_P9-2-1_LABEL", "5250 Display Transactions by Job"},
	{"IBM_CS_P9-2-1_DESC", "This view consists of two charts grouped by job and ranked by the largest contributors for each view. One view shows the transaction rate in transactions per second and the other the average transaction response time. This data is based on the elapsed job time."},
	
	//IBM_CS_P9-2-2 5250 Display Transactions by Generic Job
	{"IBM_CS_P9-2-2_LABEL", "5250 Display Transactions by Generic Job"},
	{"IBM_CS_P9-2-2_DESC", "This view consists of two charts grouped by the first 6 characters of the job name and ranked by the largest contributor groups for each view. One view shows the transaction rate in transactions per second and the other the average transaction response time. This data is based on the elapsed job time."},
	
	//IBM_CS_P9-2-4 5250 Display Transactions by Job Current User Profile
	{"IBM_CS_P9-2-4_LABEL", "5250 Display Transactions by Job Current User Profile"},
	{"IBM_CS_P9-2-4_DESC", "This view consists of two charts grouped by job current user profile and ranked by the largest contributor groups for each view. One view shows the transaction rate in transactions per second and the other the average transaction response time. This data is based on the elapsed job time."},
	
	//IBM_CS_P9-2-5 5250 Display Transactions by Subsystem
	{"IBM_CS_P9-2-5_LABEL", "5250 Display Transactions by Subsystem"},
	{"IBM_CS_P9-2-5_DESC", "This view consists of two charts grouped by subsystem and ranked by the largest contributor groups for each view. One view shows the transaction rate in transactions per second and the other the average transaction response time. This data is based on the elapsed job time."},
	
	
//	 P2      Waits   CS
		
		{"IBM_CS_P2-3-1_LABEL","All Waits for One Thread or Task"},
		{"IBM_CS_P2-3-2_LABEL","Waits for One Job or Task"},
		{"IBM_CS_P2-3-3_LABEL","Waits for One Generic Job or Task"},
		{"IBM_CS_P2-3-5_LABEL","Waits for One Job Current User Profile"},
		{"IBM_CS_P2-3-6_LABEL","Waits for One Pool"},
		{"IBM_CS_P2-3-7_LABEL","Waits for One Subsystem"},
		{"IBM_CS_P2-3-9_LABEL","Waits for One Job Priority"},
		
		
//	 P3      CPU     CS

		{"IBM_CS_P3-3-1_LABEL","CPU Utilization for Jobs or Tasks"},
		{"IBM_CS_P3-3-2_LABEL","CPU Utilization for Threads or Tasks"},
		{"IBM_CS_P3-3-3_LABEL","CPU Utilization for Generic Jobs or Tasks"},
		{"IBM_CS_P3-3-5_LABEL","CPU Utilization for Job Current User Profiles"},
		{"IBM_CS_P3-3-6_LABEL","CPU Utilization for Subsystems"},
		{"IBM_CS_P3-3-8_LABEL","CPU Utilization for Pools"},


//	 P5      Page Physical Disk I/O  CS

		{"IBM_CS_P5-3-A-1_LABEL","Physical Disk I/O for One Job or Task - Advanced"},
		{"IBM_CS_P5-3-A-2_LABEL","Physical Disk I/O for One Thread or Task - Advanced"},
		{"IBM_CS_P5-3-A-3_LABEL","Physical Disk I/O for One Generic Job or Task - Advanced"},
		{"IBM_CS_P5-3-A-5_LABEL","Physical Disk I/O for One Job Current User Profile - Advanced"},
		{"IBM_CS_P5-3-A-6_LABEL","Physical Disk I/O for One Subsystem - Advanced"},

		{"IBM_CS_P5-3-B-1_LABEL","Physical Disk I/O for One Job or Task - Basic"},
		{"IBM_CS_P5-3-B-2_LABEL","Physical Disk I/O for One Thread or Task - Basic"},
		{"IBM_CS_P5-3-B-3_LABEL","Physical Disk I/O for One Generic Job or Task - Basic"},
		{"IBM_CS_P5-3-B-5_LABEL","Physical Disk I/O for One Job Current User Profile - Basic"},
		{"IBM_CS_P5-3-B-6_LABEL","Physical Disk I/O for One Subsystem - Basic"},
		
		{"IBM_CS_P5-3-D-1_LABEL","Physical Disk I/O for One Job or Task - Detailed"},
		{"IBM_CS_P5-3-D-2_LABEL","Physical Disk I/O for One Thread or Task - Detailed"},
		{"IBM_CS_P5-3-D-3_LABEL","Physical Disk I/O for One Generic Job or Task - Detailed"},
		{"IBM_CS_P5-3-D-5_LABEL","Physical Disk I/O for One Job Current User Profile - Detailed"},
		{"IBM_CS_P5-3-D-6_LABEL","Physical Disk I/O for One Subsystem - Detailed"},

		{"IBM_CS_P5-4-A-1_LABEL","Physical Disk I/O for Jobs or Tasks - Advanced"},
		{"IBM_CS_P5-4-A-2_LABEL","Physical Disk I/O for Threads or Tasks - Advanced"},
		{"IBM_CS_P5-4-A-3_LABEL","Physical Disk I/O for Generic Jobs or Tasks - Advanced"},
		{"IBM_CS_P5-4-A-5_LABEL","Physical Disk I/O for Job Current User Profiles - Advanced"},
		{"IBM_CS_P5-4-A-6_LABEL","Physical Disk I/O for Subsystems - Advanced"},
		
		{"IBM_CS_P5-4-B-1_LABEL","Physical Disk I/O for Jobs or Tasks - Basic"},
		{"IBM_CS_P5-4-B-2_LABEL","Physical Disk I/O for Threads or Tasks - Basic"},
		{"IBM_CS_P5-4-B-3_LABEL","Physical Disk I/O for Generic Jobs or Tasks - Basic"},
		{"IBM_CS_P5-4-B-5_LABEL","Physical Disk I/O for Job Current User Profiles - Basic"},
		{"IBM_CS_P5-4-B-6_LABEL","Physical Disk I/O for Subsystems - Basic"},
		
		{"IBM_CS_P5-4-D-1_LABEL","Physical Disk I/O for Jobs or Tasks - Detailed"},
		{"IBM_CS_P5-4-D-2_LABEL","Physical Disk I/O for Threads or Tasks - Detailed"},
		{"IBM_CS_P5-4-D-3_LABEL","Physical Disk I/O for Generic Jobs or Tasks - Detailed"},
		{"IBM_CS_P5-4-D-5_LABEL","Physical Disk I/O for Job Current User Profiles - Detailed"},
		{"IBM_CS_P5-4-D-6_LABEL","Physical Disk I/O for Subsystems - Detailed"},
		
//	 P6      Synchronous Disk I/O    CS
		{"IBM_CS_P6-3-1_LABEL","Synchronous Disk I/O for One Thread or Task"},
		{"IBM_CS_P6-3-2_LABEL","Synchronous Disk I/O for One Job or Task"},
		{"IBM_CS_P6-3-3_LABEL","Synchronous Disk I/O for One Generic Job or Task"},
		{"IBM_CS_P6-3-5_LABEL","Synchronous Disk I/O for One Job Current User Profile"},
		{"IBM_CS_P6-3-6_LABEL","Synchronous Disk I/O for One Pool"},
		{"IBM_CS_P6-3-7_LABEL","Synchronous Disk I/O for One Subsystem"},
		{"IBM_CS_P6-3-9_LABEL","Synchronous Disk I/O for One Job Priority"},
		
		
//	 P7      Page Faults     CS

		{"IBM_CS_P7-3-1_LABEL","Page Faults for One Job or Task"},
		{"IBM_CS_P7-3-2_LABEL","Page Faults for One Thread or Task"},
		{"IBM_CS_P7-3-3_LABEL","Page Faults for One Generic Job or Task"},
		{"IBM_CS_P7-3-5_LABEL","Page Faults for One Job Current User Profile"},
		{"IBM_CS_P7-3-6_LABEL","Page Faults for One Subsystem"},
		{"IBM_CS_P7-3-8_LABEL","Page Faults for One Pool"},

		{"IBM_CS_P7-4-1_LABEL","Page Faults for Jobs or Tasks"},
		{"IBM_CS_P7-4-2_LABEL","Page Faults for Threads or Tasks"},
		{"IBM_CS_P7-4-3_LABEL","Page Faults for Generic Jobs or Tasks"},
		{"IBM_CS_P7-4-5_LABEL","Page Faults for Job Current User Profiles"},
		{"IBM_CS_P7-4-6_LABEL","Page Faults for Subsystems"},
		{"IBM_CS_P7-4-8_LABEL","Page Faults for Pools"},


	// P8      Logical Database I/O    CS

		{"IBM_CS_P8-3-1_LABEL","Logical Database I/O for One Job"},
		{"IBM_CS_P8-3-2_LABEL","Logical Database I/O for One Generic Job"},
		{"IBM_CS_P8-3-4_LABEL","Logical Database I/O for One Job Current User Profile"},
		{"IBM_CS_P8-3-5_LABEL","Logical Database I/O for One Subsystem"},

		{"IBM_CS_P8-4-1_LABEL","Logical Database I/O for Jobs"},
		{"IBM_CS_P8-4-2_LABEL","Logical Database I/O for Generic Jobs"},
		{"IBM_CS_P8-4-4_LABEL","Logical Database I/O for Job Current User Profiles"},
		{"IBM_CS_P8-4-5_LABEL","Logical Database I/O for Subsystems"},


//	 P9      5250 Display Transactions       CS

		{"IBM_CS_P9-3-1_LABEL","5250 Display Transactions for One Job"},
		{"IBM_CS_P9-3-2_LABEL","5250 Display Transactions for One Generic Job"},
		{"IBM_CS_P9-3-4_LABEL","5250 Display Transactions for One Job Current User Profile"},
		{"IBM_CS_P9-3-5_LABEL","5250 Display Transactions for One Subsystem"},

		{"IBM_CS_P9-4-1_LABEL","5250 Display Transactions for Jobs"},
		{"IBM_CS_P9-4-2_LABEL","5250 Display Transactions for Generic Jobs"},
		{"IBM_CS_P9-4-4_LABEL","5250 Display Transactions for Job Current User Profiles"},
		{"IBM_CS_P9-4-5_LABEL","5250 Display Transactions for Subsystems"},

		{"CS_PG10_DESC","Tables that show all fields in the database file selected."}

  };
  
 }
