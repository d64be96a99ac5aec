/*
 * Enumerates the monitored system metrics, each constant binding a category, a unit resource key,
 * a perspective id, a source table, a column or expression, a filter condition, a metric group and
 * a valid value range. Every constructor chain ends in the nine-argument constructor, which fills
 * defaults for group and range. values(AS400) filters the constants by asking
 * MetricGroup.HTTP_METRIC whether the system supports it. Action ids map each constant's ordinal
 * onto numbers starting at 720, with one extra id for all metrics. displayName looks up a
 * localized string through MRILoader and falls back to the DisplayName annotation, read by
 * reflection.
 */
package com.ibm.as400.mc.system;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.ccp.ICciContext;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Random;

/**
 * Constant order is part of the contract: actionId and valueOfActionId derive from ordinal(), so
 * inserting, removing or reordering constants shifts every action id that follows.
 */
public enum MetricType {

    // Comm's basic metrics
    @DisplayName("Communications Line Utilization (Average)")
    SYS_MONITOR_METRIC_COM_LINE_UTILIZATION_AVG(CategoryType.CMNBASE, "SYS_MONITOR_METRIC_UNIT_PERCENT", "P_SM_LINE_UTIL_AVG", "QAPMSMCMN", "SMCAUTILP", "SMCBDD = '01'"),

    /**
     * The maximum variant reads column SMCMUTILP where the average reads SMCAUTILP; both keep the
     * same table and condition.
     */
    @DisplayName("Communications Line Utilization (Maximum)")
    SYS_MONITOR_METRIC_COM_LINE_UTILIZATION_MAX(CategoryType.CMNBASE, "SYS_MONITOR_METRIC_UNIT_PERCENT", "P_SM_LINE_UTIL_MAX", "QAPMSMCMN", "SMCMUTILP", "SMCBDD = '01'"),

    /**
     * LAN constants read the same table and columns as the communications line constants and
     * differ only in the condition value, '02' instead of '01'.
     */
    @DisplayName("LAN Utilization (Average)")
    SYS_MONITOR_METRIC_LAN_UTILIZATION_AVG(CategoryType.CMNBASE, "SYS_MONITOR_METRIC_UNIT_PERCENT", "P_SM_LAN_UTIL_AVG", "QAPMSMCMN", "SMCAUTILP", "SMCBDD = '02'"),

    @DisplayName("LAN Utilization (Maximum)")
    SYS_MONITOR_METRIC_LAN_UTILIZATION_MAX(CategoryType.CMNBASE, "SYS_MONITOR_METRIC_UNIT_PERCENT", "P_SM_LAN_UTIL_MAX", "QAPMSMCMN", "SMCMUTILP", "SMCBDD = '02'"),

    // Disk basic metrics
    @DisplayName("Disk Response Time (Read)")
    SYS_MONITOR_METRIC_DISK_RESPONSE_TIME_READ(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_MILLI_SECONDS", "P_SM_DISK_READ_RSP_TIME",
            "QAPMSMDSK", "DOUBLE(SMDTRRSPT/SMDTROPS/1000.00)", "SMDBDD = '01'", 0, Integer.MAX_VALUE),

    /**
     * The field here is an expression rather than a plain column; for example, 5000 total over 10
     * operations gives 5000/10/1000.00 = 0.5. The explicit 0 and Integer.MAX_VALUE replace the
     * default 0 to 100 range, since a response time is not a percentage.
     */
    @DisplayName("Disk Response Time (Write)")
    SYS_MONITOR_METRIC_DISK_RESPONSE_TIME_WRITE(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_MILLI_SECONDS", "P_SM_DISK_WRITE_RSP_TIME",
            "QAPMSMDSK", "DOUBLE(SMDTWRSPT/SMDTWOPS/1000.00)", "SMDBDD = '01'", 0, Integer.MAX_VALUE),

    /**
     * The six-argument constructor is used, so this constant falls into MetricGroup.COMMON_METRIC
     * with the range 0 to 100.
     */
    @DisplayName("Disk Arm Utilization (Average)")
    SYS_MONITOR_METRIC_DISK_ARM_UTILIZATION_AVG(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_PERCENT", "P_SM_DISK_ARM_UTIL_AVG",
            "QAPMSMDSK", "SMDABSYP", "SMDBDD = '01'"),

    @DisplayName("Disk Arm Utilization (Maximum)")
    SYS_MONITOR_METRIC_DISK_ARM_UTILIZATION_MAX(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_PERCENT", "P_SM_DISK_ARM_UTIL_MAX", "QAPMSMDSK",
            "SMDMBSYP", "SMDBDD = '01'"),

    @DisplayName("Disk Storage Utilization (Average)")
    SYS_MONITOR_METRIC_DISK_STORAGE_UTILIZATION_AVG(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_PERCENT", "P_SM_DISK_STG_UTIL_AVG",
            "QAPMSMDSK", "SMDASTGP", "SMDBDD = '01'"),

    @DisplayName("Disk Storage Utilization (Maximum)")
    SYS_MONITOR_METRIC_DISK_STORAGE_UTILIZATION_MAX(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_PERCENT", "P_SM_DISK_STG_UTIL_MAX",
            "QAPMSMDSK", "SMDMSTGP", "SMDBDD = '01'"),

    // Disk advanced metrics
    @DisplayName("Disk Arm Utilization for System ASP (Average)")
    SYS_MONITOR_METRIC_DISK_ARM_UTILIZATION_FOR_SYS_ASP_AVG(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_DISK_ARM_UTIL_SYSASP_AVG", "QAPMSMDSK", "SMDABSYP", "SMDBDD = '02'"),

    /**
     * The system ASP constants reuse the basic disk columns and are told apart from them only by
     * the condition value '02'.
     */
    @DisplayName("Disk Arm Utilization for System ASP (Maximum)")
    SYS_MONITOR_METRIC_DISK_ARM_UTILIZATION_FOR_SYS_ASP_MAX(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_DISK_ARM_UTIL_SYSASP_MAX", "QAPMSMDSK", "SMDMBSYP", "SMDBDD = '02'"),

    @DisplayName("Disk Storage Utilization for System ASP (Average)")
    SYS_MONITOR_METRIC_DISK_STORAGE_UTILIZATION_FOR_SYS_ASP_AVG(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_DISK_STG_UTIL_SYSASP_AVG", "QAPMSMDSK", "SMDASTGP", "SMDBDD = '02'"),

    @DisplayName("Disk Storage Utilization for System ASP (Maximum)")
    SYS_MONITOR_METRIC_DISK_STORAGE_UTILIZATION_FOR_SYS_ASP_MAX(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_DISK_STG_UTIL_SYSASP_MAX", "QAPMSMDSK", "SMDMSTGP", "SMDBDD = '02'"),

    /**
     * User ASP constants select condition value '03' on the same columns.
     */
    @DisplayName("Disk Arm Utilization for User ASP (Average)")
    SYS_MONITOR_METRIC_DISK_ARM_UTILIZATION_FOR_USER_ASP_AVG(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_DISK_ARM_UTIL_USERASP_AVG", "QAPMSMDSK", "SMDABSYP", "SMDBDD = '03'"),

    @DisplayName("Disk Arm Utilization for User ASP (Maximum)")
    SYS_MONITOR_METRIC_DISK_ARM_UTILIZATION_FOR_USER_ASP_MAX(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_DISK_ARM_UTIL_USERASP_MAX", "QAPMSMDSK", "SMDMBSYP", "SMDBDD = '03'"),

    @DisplayName("Disk Storage Utilization for User ASP (Average)")
    SYS_MONITOR_METRIC_DISK_STORAGE_UTILIZATION_FOR_USER_ASP_AVG(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_DISK_STG_UTIL_USERASP_AVG", "QAPMSMDSK", "SMDASTGP", "SMDBDD = '03'"),

    @DisplayName("Disk Storage Utilization for User ASP (Maximum)")
    SYS_MONITOR_METRIC_DISK_STORAGE_UTILIZATION_FOR_USER_ASP_MAX(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_DISK_STG_UTIL_USERASP_MAX", "QAPMSMDSK", "SMDMSTGP", "SMDBDD = '03'"),

    /**
     * Independent ASP constants select condition value '04' on the same columns.
     */
    @DisplayName("Disk Arm Utilization for Independent ASP (Average)")
    SYS_MONITOR_METRIC_DISK_ARM_UTILIZATION_FOR_INDEP_ASP_AVG(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_DISK_ARM_UTIL_IDTASP_AVG", "QAPMSMDSK", "SMDABSYP", "SMDBDD = '04'"),

    @DisplayName("Disk Arm Utilization for Independent ASP (Maximum)")
    SYS_MONITOR_METRIC_DISK_ARM_UTILIZATION_FOR_INDEP_ASP_MAX(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_DISK_ARM_UTIL_IDTASP_MAX", "QAPMSMDSK", "SMDMBSYP", "SMDBDD = '04'"),

    @DisplayName("Disk Storage Utilization for Independent ASP (Average)")
    SYS_MONITOR_METRIC_DISK_STORAGE_UTILIZATION_FOR_INDEP_ASP_AVG(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_DISK_STG_UTIL_IDTASP_AVG", "QAPMSMDSK", "SMDASTGP", "SMDBDD = '04'"),

    @DisplayName("Disk Storage Utilization for Independent ASP (Maximum)")
    SYS_MONITOR_METRIC_DISK_STORAGE_UTILIZATION_FOR_INDEP_ASP_MAX(CategoryType.DISK, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_DISK_STG_UTIL_IDTASP_MAX", "QAPMSMDSK", "SMDMSTGP", "SMDBDD = '04'"),

    // http metrics
    @DisplayName("HTTP Requests Received Rate")
    SYS_MONITOR_METRIC_HTTP_REQUESTS_RECEIVED_RATE(CategoryType.QHTTP, "SYS_MONITOR_METRIC_UNIT_REQUESTS_RECEIVED_PER_SECOND",
            "P_SM_HTTP_REQ_RCV_RATE", "QAPMSMHTP", "SMREQRAT", "", MetricGroup.HTTP_METRIC, 0, Integer.MAX_VALUE),

    /**
     * HTTP constants pass an empty condition and MetricGroup.HTTP_METRIC, so values(AS400) returns
     * them only when that group reports support for the system.
     */
    @DisplayName("HTTP Requests Received (Maximum)")
    SYS_MONITOR_METRIC_HTTP_REQUESTS_RECEIVED_MAX(CategoryType.QHTTP, "SYS_MONITOR_METRIC_UNIT_REQUESTS_RECEIVED",
            "P_SM_HTTP_REQ_RCV_MAX", "QAPMSMHTP", "SMREQMAX", "", MetricGroup.HTTP_METRIC, 0, Integer.MAX_VALUE),

    /**
     * The constant name, spelled as it stands, is both the MRILoader key in displayName and the
     * field name found by reflection in defaultDisplayName, so renaming it changes both lookups.
     */
    @DisplayName("HTTP Responses Sent Rate")
    SYS_MONITOR_METRIC_HTTP_RESONSES_SENT_RATE(CategoryType.QHTTP, "SYS_MONITOR_METRIC_UNIT_RESPONSES_SENT_PER_SECOND",
            "P_SM_HTTP_RES_SND_RATE", "QAPMSMHTP", "SMRESRAT", "", MetricGroup.HTTP_METRIC, 0, Integer.MAX_VALUE),

    @DisplayName("HTTP Responses Sent (Maximum)")
    SYS_MONITOR_METRIC_HTTP_RESONSES_SENT_MAX(CategoryType.QHTTP, "SYS_MONITOR_METRIC_UNIT_RESPONSES_SENT",
            "P_SM_HTTP_RES_SND_MAX", "QAPMSMHTP", "SMRESMAX", "", MetricGroup.HTTP_METRIC, 0, Integer.MAX_VALUE),

    // Percent Metric
    @DisplayName("HTTP Non-Cached Requests Processed (Average)")
    SYS_MONITOR_METRIC_HTTP_NON_CACHED_REQ_PROCESSED_AVG(CategoryType.QHTTP, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_HTTP_NON_CACH_REQ_PROCESS_AVG", "QAPMSMHTP", "SMNCARAT", "", MetricGroup.HTTP_METRIC),

    /**
     * The percent-valued HTTP constants use the seven-argument constructor, which keeps the
     * default 0 to 100 range while setting the HTTP group.
     */
    @DisplayName("HTTP Non-Cached Requests Processed (Maximum)")
    SYS_MONITOR_METRIC_HTTP_NON_CACHED_REQ_PROCESSED_MAX(CategoryType.QHTTP, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_HTTP_NON_CACH_REQ_PROCESS_MAX", "QAPMSMHTP", "SMNCAMAX", "", MetricGroup.HTTP_METRIC),

    @DisplayName("HTTP Error Responses Sent (Average)")
    SYS_MONITOR_METRIC_HTTP_ERROR_RESPONSES_SENT_AVG(CategoryType.QHTTP, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_HTTP_ERR_RES_SND_AVG", "QAPMSMHTP", "SMERRRAT", "", MetricGroup.HTTP_METRIC),

    @DisplayName("HTTP Error Responses Sent (Maximum)")
    SYS_MONITOR_METRIC_HTTP_ERROR_RESPONSES_SENT_MAX(CategoryType.QHTTP, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_HTTP_ERR_RES_SND_MAX", "QAPMSMHTP", "SMERRMAX", "", MetricGroup.HTTP_METRIC),

    // Milliseconds metrics
    @DisplayName("HTTP Non-Cached Requests Processing Time")
    SYS_MONITOR_METRIC_HTTP_NON_CACHED_REQ_PROCESSING_TIME(CategoryType.QHTTP, "SYS_MONITOR_METRIC_UNIT_MILLI_SECONDS",
            "P_SM_HTTP_NON_CACH_REQ_PROC_TIM", "QAPMSMHTP", "SMNCTTIM", "", MetricGroup.HTTP_METRIC, 0, Integer.MAX_VALUE),

    @DisplayName("HTTP Non-Cached Requests Processing Time (Highest Average)")
    SYS_MONITOR_METRIC_HTTP_NON_CACHED_REQ_PROCESSING_TIME_HIGH_AVG(CategoryType.QHTTP, "SYS_MONITOR_METRIC_UNIT_MILLI_SECONDS",
            "P_SM_HTTP_NON_CACH_REQ_PROC_TIM_HIGH_AVG", "QAPMSMHTP", "SMNCTMAX", "", MetricGroup.HTTP_METRIC, 0, Integer.MAX_VALUE),

    @DisplayName("HTTP Cached Requests Processing Time")
    SYS_MONITOR_METRIC_HTTP_CACHED_REQ_PROCESSING_TIME(CategoryType.QHTTP, "SYS_MONITOR_METRIC_UNIT_MILLI_SECONDS",
            "P_SM_HTTP_CACH_REQ_PROC_TIM", "QAPMSMHTP", "SMCATTIM", "", MetricGroup.HTTP_METRIC, 0, Integer.MAX_VALUE),

    @DisplayName("HTTP Cached Requests Processing Time (Highest Average)")
    SYS_MONITOR_METRIC_HTTP_CACHED_REQ_PROCESSING_TIME_HIGH_AVG(CategoryType.QHTTP, "SYS_MONITOR_METRIC_UNIT_MILLI_SECONDS",
            "P_SM_HTTP_CACH_REQ_PROC_TIM_HIGH_AVG", "QAPMSMHTP", "SMCATMAX", "", MetricGroup.HTTP_METRIC, 0, Integer.MAX_VALUE),

    // Job
    @DisplayName("CPU Utilization (Interactive Jobs)")
    SYS_MONITOR_METRIC_CPU_UTILIZATION_INTTER_JOB(CategoryType.JOBMI, "SYS_MONITOR_METRIC_UNIT_PERCENT", "P_SM_CPU_UTIL_INTER_JOBS",
            "QAPMSMJMI", "SMMTCPUP", "SMMBDD = '01'"),

    // Job operating system
    @DisplayName("Batch Logical Database I/O Rate")
    SYS_MONITOR_METRIC_BCH_LOGICAL_DBIO_RATE(CategoryType.JOBOS, "SYS_MONITOR_METRIC_UNIT_IO_OPERATIONS_PER_SECOND", "P_SM_BCH_DB_IO",
            "QAPMSMJOS", "SMOBLIOR", "", 0, Integer.MAX_VALUE),

    /**
     * An empty condition means the whole QAPMSMJOS column is used without a row filter.
     */
    @DisplayName("Interactive Response Time (Average)")
    SYS_MONITOR_METRIC_INTER_RESPONSE_TIME_AVG(CategoryType.JOBOS, "SYS_MONITOR_METRIC_UNIT_MILLI_SECONDS", "P_SM_INTER_RSP_TIME_AVG",
            "QAPMSMJOS", "SMOARSPT", "", 0, Integer.MAX_VALUE),

    @DisplayName("Interactive Response Time (Maximum)")
    SYS_MONITOR_METRIC_INTER_RESPONSE_TIME_MAX(CategoryType.JOBOS, "SYS_MONITOR_METRIC_UNIT_MILLI_SECONDS", "P_SM_INTER_RSP_TIME_MAX",
            "QAPMSMJOS", "SMOMRSPT", "", 0, Integer.MAX_VALUE),

    @DisplayName("Transaction Rate (Interactive)")
    SYS_MONITOR_METRIC_TRANSACTION_RATE_INTER(CategoryType.JOBOS, "SYS_MONITOR_METRIC_UNIT_TRANSACTIONS_PER_SECOND", "P_SM_TRANS_RATE",
            "QAPMSMJOS", "SMOITRNR", "", 0, Integer.MAX_VALUE),

    @DisplayName("Spool File Creation Rate")
    SYS_MONITOR_METRIC_SPOOL_FILE_CREATION_RATE(CategoryType.JOBOS, "SYS_MONITOR_METRIC_UNIT_FILE_CREATED_PER_SECOND",
            "P_SM_SPOOL_FILE_RATE", "QAPMSMJOS", "SMOSPLFR", "", 0, Integer.MAX_VALUE),

    // Pool
    @DisplayName("Machine Pool Faults Rate")
    SYS_MONITOR_METRIC_MACHINE_POOL_FAULTS_RATE(CategoryType.POOL, "SYS_MONITOR_METRIC_UNIT_FAULTS_PER_SECOND", "P_SM_MACHINE_POOL_FAULTS",
            "QAPMSMPOL", "SMPMFLTR", "", 0, Integer.MAX_VALUE),

    /**
     * Average and maximum user pool fault rates read separate columns, SMPUAFLTR and SMPUMFLTR, of
     * the same table.
     */
    @DisplayName("User Pool Faults Rate (Average)")
    SYS_MONITOR_METRIC_USER_POOL_FAULTS_RATE_AVG(CategoryType.POOL, "SYS_MONITOR_METRIC_UNIT_FAULTS_PER_SECOND", "P_SM_USER_POOL_FAULTS_AVG",
            "QAPMSMPOL", "SMPUAFLTR", "", 0, Integer.MAX_VALUE),

    @DisplayName("User Pool Faults Rate (Maximum)")
    SYS_MONITOR_METRIC_USER_POOL_FAULTS_RATE_MAX(CategoryType.POOL, "SYS_MONITOR_METRIC_UNIT_FAULTS_PER_SECOND", "P_SM_USER_POOL_FAULTS_MAX",
            "QAPMSMPOL", "SMPUMFLTR", "", 0, Integer.MAX_VALUE),

    // QAPMSMSYS System level metrics
    @DisplayName("CPU Utilization (Average)")
    SYS_MONITOR_METRIC_CPU_UTILIZATION_AVG(CategoryType.SYSLVL, "SYS_MONITOR_METRIC_UNIT_PERCENT", "P_SM_CPU_UTIL_AVG", "QAPMSMSYS",
            "SMSCPUCPU", ""),

    @DisplayName("CPU Utilization (SQL)")
    SYS_MONITOR_METRIC_CPU_UTILIZATION_SQL(CategoryType.SYSLVL, "SYS_MONITOR_METRIC_UNIT_PERCENT", "P_SM_CPU_UTIL_SQL", "QAPMSMSYS",
            "SMSCPUQPU", ""),

    @DisplayName("Shared Processor Pool Utilization (Physical)")
    SYS_MONITOR_METRIC_SHARED_PROCESSOR_POOL_UTILIZATION_PHYSICAL(CategoryType.SYSLVL, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_PROC_POOL_UTIL_PHYS", "QAPMSMSYS", "SMSPSPP", ""),

    @DisplayName("Shared Processor Pool Utilization(Virtual)")
    SYS_MONITOR_METRIC_SHARED_PROCESSOR_POOL_UTILIZATION_VIRTUAL(CategoryType.SYSLVL, "SYS_MONITOR_METRIC_UNIT_PERCENT",
            "P_SM_PROC_POOL_UTIL_VIRT", "QAPMSMSYS", "SMSVSPP", ""),

    @DisplayName("Temporary Storage Utilization")
    SYS_MONITOR_METRIC_TEMP_STORAGE_UTILIZATION(CategoryType.SYSLVL, "SYS_MONITOR_METRIC_UNIT_PERCENT", "P_SM_TEMP_STORAGE_UTIL",
            "QAPMSMSYS", "SMSCTSTGP", ""),

    /**
     * This constant ends the list with a semicolon; a new constant must go before it, and its
     * position sets its action id.
     */
    @DisplayName("CPU Utilization (Uncapped)")
    SYS_MONITOR_METRIC_CPU_POOL_USAGE_UNCAPPED(CategoryType.SYSLVL, "SYS_MONITOR_METRIC_UNIT_PERCENT", "P_SM_CPU_UTIL_UNCAP",
            "QAPMSMSYS", "SMSCPUUPU", "");

    /**
     * Holds the value passed as the constructor's table argument.
     */
    private String file;
    private String field;
    private String condition;
    private String perspectiveId;
    private CategoryType category;
    private String unit;
    /**
     * The initializers of min and max are always overwritten, because every constructor chain ends
     * in the nine-argument constructor that assigns both.
     */
    private int min = 0;
    private int max = 100;
    /**
     * Only COMMON_METRIC and HTTP_METRIC are assigned by the constants shown, and values(AS400)
     * recognizes only these two.
     */
    private MetricGroup group;

    /**
     * Returns a constant notice string.
     */
    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }

    /**
     * Each constant gets its own generator, seeded with the current time plus its name's hash, so
     * constants created in the same millisecond still start from different seeds.
     */
    private Random random = new Random(System.currentTimeMillis() + name().hashCode());

    /**
     * Defaults to the common group and the range 0 to 100.
     */
    private MetricType(CategoryType category, String unit, String perspectiveId, String table, String field, String condition) {
        this(category, unit, perspectiveId, table, field, condition, MetricGroup.COMMON_METRIC, 0, 100);
    }

    /**
     * Keeps the common group but takes an explicit range.
     */
    private MetricType(CategoryType category, String unit, String perspectiveId, String table, String field, String condition, int min,
            int max) {
        this(category, unit, perspectiveId, table, field, condition, MetricGroup.COMMON_METRIC, min, max);
    }

    /**
     * Takes an explicit group with the default range 0 to 100.
     */
    private MetricType(CategoryType category, String unit, String perspectiveId, String table, String field, String condition,
            MetricGroup group) {
        this(category, unit, perspectiveId, table, field, condition, group, 0, 100);
    }

    /**
     * The single constructor that stores every field; the other three delegate here.
     */
    private MetricType(CategoryType category, String unit, String perspectiveId, String table, String field, String condition,
            MetricGroup group, int min, int max) {
        this.category = category;
        this.unit = unit;
        this.perspectiveId = perspectiveId;
        this.file = table;
        this.field = field;
        this.condition = condition;
        this.group = group;
        this.min = min;
        this.max = max;
    }

    public MetricGroup group() {
        return group;
    }

    public int max() {
        return max;
    }

    public int min() {
        return min;
    }

    /**
     * Both bounds are inclusive: with min 0 and max 100, the values 0 and 100 pass while -1 and
     * 101 fail.
     */
    public boolean isInRange(int value) {
        if (value < min || value > max) {
            return false;
        }
        return true;
    }

    public String perspectiveId() {
        return perspectiveId;
    }

    public String unit() {
        return unit;
    }

    // Action ids start at 720 and follow the constant order.
    public int actionId() {
        // For example, the fourth constant has ordinal 3 and gets id 723.
        return ordinal() + 720;
    }

    /**
     * Calls support once, before the loop, and lets its security and I/O exceptions propagate.
     * Declaration order is kept, but when HTTP constants are dropped the array index no longer
     * matches ordinal(), so callers should go through actionId rather than position.
     */
    public static MetricType[] values(AS400 system) throws AS400SecurityException, IOException {
        ArrayList<MetricType> targetList = new ArrayList<MetricType>();
        boolean supported = MetricGroup.HTTP_METRIC.support(system);

        for (MetricType type : values()) {
            if (type.group() == MetricGroup.HTTP_METRIC) {
                if (supported) {
                    targetList.add(type);
                }
            } else if (type.group() == MetricGroup.COMMON_METRIC) {
                targetList.add(type);
            }
        }

        return targetList.toArray(new MetricType[0]);
    }

    /**
     * One past the last constant's id: with the 49 constants declared here this is 49 + 720 = 769.
     */
    public static int allMetricsActionId() {
        return values().length + 720;
    }

    /**
     * Reads the label for the all-metrics action from the MCCMN bundle using the given context.
     */
    public static String allMetricsDispalyName(ICciContext context) {
        return MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_ITEM_CONTEXT_MENU_INVESTIGATE_ALL", context);
    }

    /**
     * The upper bound is inclusive, so it also accepts allMetricsActionId; callers must test for
     * that id before valueOfActionId, which would compute an ordinal equal to values().length and
     * throw.
     */
    public static boolean isActionId(int actionId) {
        return actionId >= 720 && actionId <= values().length + 720;
    }

    /**
     * For example, id 725 gives ordinal 5, the sixth constant.
     */
    public static MetricType valueOfActionId(int actionId) {
        return MetricType.valueOf(actionId - 720);
    }

    /**
     * Overloads the compiler-generated valueOf(String) with an ordinal lookup, throwing
     * IndexOutOfBoundsException for negative ordinals or ordinals at or past values().length.
     */
    public static MetricType valueOf(int ordinal) {
        if (ordinal >= 0 && ordinal < values().length)
            return MetricType.values()[ordinal];
        throw new IndexOutOfBoundsException("Invalid ordinal");
    }

    /**
     * Returns a whole number from 0 to 99 widened to double, drawn from this constant's generator;
     * it does not consult min or max.
     */
    public double generateValue() {
        return random.nextInt(100);
    }

    /**
     * Returns the table name given at construction.
     */
    public String getFile() {
        return file;
    }

    /**
     * May be a plain column name or an arithmetic expression, as for the disk response times.
     */
    public String getField() {
        return field;
    }

    /**
     * The constant's own name is the resource key. A null or empty result, or either of the two
     * marker strings, triggers the annotation fallback, which can itself return null.
     */
    public String displayName(ICciContext context) {
        String name = MRILoader.getString(MRILoader.MCCMN, name(), context);
        if (name == null || name.isEmpty() || name.equals("RESOURCEMISSING") || name.equals("RESOURCEBUNDLEERROR")) {
            name = defaultDisplayName();
        }
        return name;
    }

    /**
     * Enum constants are public static fields, so getField(name()) finds them. Any failure,
     * including a constant without the annotation, whose null getAnnotation result throws on
     * value(), is caught and turned into null.
     */
    private String defaultDisplayName() {
        try {
            return MetricType.class.getField(name()).getAnnotation(DisplayName.class).value();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Empty for tables read without a row filter.
     */
    public String getCondition() {
        return condition;
    }

    public CategoryType getCategoryType() {
        return category;
    }

    /**
     * Prints every constant's id, display name, category, table, field, condition and perspective
     * id as a fixed-width table, then the count. displayName receives a null context.
     */
    public static void main(String[] args) throws SecurityException, NoSuchFieldException {
        // Each divider is printed in three pieces, and only the last uses println, so together
        // they form a single line.
        System.out
                .print("=======================================================================");
        System.out
                .print("========================================================================");
        System.out
                .println("======================================================================");
        System.out
                .println(String
                        .format(
                                "|%-65s|%-60s|%-10s|%-10s|%-10s|%-15s|%-35s|",
                                "ID", "name", "category", "File", "Field", "Conditon", "PerspectiveID"));
        System.out
                .print("------------------------------------------------------------------------");
        System.out
                .print("-----------------------------------------------------------------------");
        System.out
                .println("----------------------------------------------------------------------");
        // The row format ends in \n and is also passed to println, so every row is followed by a
        // blank line.
        for (MetricType type : MetricType.values()) {
            System.out
                    .println(String
                            .format(
                                    "|%-65s|%-60s|%-10s|%-10s|%-10s|%-15s|%-35s|\n",
                                    type, type.displayName(null), type.category, type.getFile(), type.getField(), type.getCondition(),
                                    type.perspectiveId()));
        }
        System.out
                .print("=======================================================================");
        System.out
                .print("========================================================================");
        System.out
                .println("======================================================================");
        System.out.println("Total:" + MetricType.values().length);
    }

    /**
     * RUNTIME retention is required because defaultDisplayName reads the annotation by reflection,
     * and the FIELD target fits because enum constants are fields.
     */
    @Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface DisplayName {
        /**
         * The built-in fallback text used when no localized string is found.
         */
        String value();
    }
}
