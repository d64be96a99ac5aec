// English base bundle of the System Status action and panel (SystemStatusMRI.auiml).
package com.ibm.as400.opnav.WorkMgmt;

/**
 * English texts of the System Status action and panel (the base of a bundle the checkout lacks),
 * with the keys the code and the panel use.
 */
public class SystemStatusMRI
   extends java.util.ListResourceBundle
{
public java.lang.Object[][] getContents()
{
   return contents;
}

static final Object[][] contents =
{
{"menu.text.systemstatus", "System Status"},
{"menu.help.systemstatus", "Shows the current status of the system."},
{"IDD_SYSTEMSTATUS_CONTROL_PANEL.TEXT", "System Status - {0}"},
{"IDC_SYSSTS_USERS.TEXT", "Users signed on:"},
{"IDC_SYSSTS_JOBS.TEXT", "Jobs in system:"},
{"IDC_SYSSTS_BATCH.TEXT", "Batch jobs running:"},
{"IDC_SYSSTS_CPU.TEXT", "Processing unit used:"},
{"IDC_SYSSTS_PROCESSORS.TEXT", "Processors:"},
{"IDC_SYSSTS_PARTITION_ID.TEXT", "Partition identifier:"},
{"IDC_SYSSTS_PARTITIONS.TEXT", "Partitions:"},
{"IDC_SYSSTS_SYSTEM_ASP.TEXT", "System disk pool capacity:"},
{"IDC_SYSSTS_SYSTEM_ASP_USED.TEXT", "System disk pool used:"},
{"IDC_SYSSTS_REFRESH.TEXT", "Refresh"},
{"IDCANCEL.TEXT", "Close"},
};
}
