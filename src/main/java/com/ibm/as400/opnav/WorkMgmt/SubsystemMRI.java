package com.ibm.as400.opnav.WorkMgmt;

/**
 * English texts of the subsystem lists (the base of a bundle the checkout lacks), with the keys the
 * code uses.
 */
public class SubsystemMRI
   extends java.util.ListResourceBundle
{
public java.lang.Object[][] getContents()
{
   return contents;
}

static final Object[][] contents =
{
{"column.sbsflr.col1", "Name"},
{"column.sbsflr.col2", "Description"},
{"sbsflr.activesbs", "Active Subsystems"},
{"sbsflr.allsbs", "All Subsystems"},
{"sbsflr.activesbs.desc", "Subsystems that are active on the system"},
{"column.sbs.col.name", "Subsystem"},
{"column.sbs.col.library", "Library"},
{"column.sbs.col.jobs", "Active Jobs"},
{"column.sbs.col.status", "Status"},
{"sbs.status.active", "Active"},
{"browse_objects_selection_required_message", "Select at least one item."},
};
}
