/*
 * Supplies the default text for the web navigation pages as one static table of key and string
 * pairs, served through the platform's standard resource bundle lookup. On first use, the
 * ResourceBundle machinery calls getContents, turns the pairs into a map, and answers getString or
 * getObject calls by key. A key that is not in the table raises MissingResourceException. Callers
 * read task names and descriptions, task group labels, column headings, numbered message texts
 * with cause and recovery parts, and URL or HTML patterns whose numbered placeholders they fill in
 * themselves. Nothing in the class changes after it is loaded.
 */
package com.ibm.iseries.webnav;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, a ResourceBundle.getBundle call that uses this class's
 * full name as its base name loads it as the root bundle. A locale-specific class with the same
 * name plus a locale suffix would be searched first for that locale. Keys it lacked would still
 * fall back to this table.
 */
public class NwMRI extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once per bundle instance, on the first lookup, and copies
     * every pair into its own map. Each row must be a two-element array whose first element is a
     * String key. A null key or null value in any row makes that load throw NullPointerException.
     * Every value here is a String, so getString works for every key.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself, not a copy, so every instance exposes the
        // same rows. The bundle reads the rows only when it builds its map, so changes made to the
        // array after the first lookup are not seen by lookups on that instance.
        return contents;
    }

    /**
     * The block comments only group the rows; the order of the rows matters only when a key
     * repeats. The map is filled from front to back, so a later row replaces an earlier one with
     * the same key. For example, "taskgroup.database.name" appears first as "Databases" and later
     * as "Database", so lookups return "Database"; "taskgroup.database.desc" likewise returns the
     * later wording. Values containing {0}, {1} and so on are patterns the caller fills in. For
     * example, "finishedURL.3" with the arguments "/nav", "u1", "s1" and "t1" gives
     * "/nav?user=u1&system=s1&task=t1". The _VEC forms write "=" and "&" as %253D and %2526, which
     * decode once to %3D and %26, then to "=" and "&".
     */
    static final Object[][] contents = {
        /* Generic */
        {"Action.Open", "Open"},
        {"menu.help.properties","Displays the properties of the selected items."},
        {"menu.text.properties","P&roperties"},

        /* Browse Users */                
        {"browse_users_column1", "User"},
        {"browse_users_column2", "Description"},
        {"browse_users_selection_multiple", "Select one or more users:"},
        {"browse_users_selection_single", "Select a user:"},
        {"browse_users_title", "Browse Users "},

        /* Browse Schemas */                
        {"browse_schemas_instruction", "Select a schema:"},
        {"browse_schemas_column", "Schema"},
        {"browse_schemas_title", "Browse Schemas"},           	

        /* Browse DBs */                        
        {"browse_db_instruction", "Select a database:"},
        {"browse_db_column", "Database"},
        {"browse_db_title", "Browse Databases"},

        /* Change password */                        
        {"chgpwd_pwd_same", "Use same password"},
        {"chgpwd_pwd_none", "No password (sign-on not allowed)"},

        /**** CONSOLE */
        {"console.name", "System i Navigator Tasks"},
        {"console.description", "System i Systems Management"},

        /** ListPageBuilder */
        {"emptylist.message", "No items were found for this list."},
        {"minutesold.message", "The information in this list is {0} minutes old.  Press the Refresh button to update."},
        {"value.required.message", "Value required."},
        {"retrieving.list.message", "Retrieving list information ..."},

        /** ListPageProvider */
        {"tasks.message", "Tasks"},
        {"ascending.message", "Ascending"},
        {"descending.message", "Descending"},

        /** PageDataHelper and ISCList */
        {"select.system.name", "Target system"},
        {"select.userid.name", "User ID"},
        {"select.userid.desc", "Optionally specify a user ID to use on the target system (if different than current user ID)."},
        {"select.task","Select the {0} Task"},
        {"select.task.basicops","Basic Operations Tasks"},
        {"select.task.workmgmt","Work Management Tasks"},
        {"select.task.config","Configuration and Service Tasks"},
        {"select.task.database","Database Tasks"},
        {"select.task.network","Network Tasks"},
        {"select.task.usersgroups","Users and Groups"},

        /** Extensions */
        {"extension.parm.dbname.name", "Database name:"},
        {"extension.parm.dbname.desc", "Name of the database to connect to"},
        {"extension.parm.schema.name", "Schema name:"},
        {"extension.parm.schema.name.2", "Schema"},
        {"extension.parm.schema.desc", "Name of the schema to access"},
        {"extension.parm.object.name", "Table name:"},
        {"extension.parm.object.desc", "Name of the database table"},

        /******************************/
        /** TASK RESOURCES ************/
        /******************************/

        /** Tree labels **/
        {"task.type.list","List task"},
        {"task.type.direct","Direct task"},

        /** Tasks and descriptions */ 
        {"task.com.ibm.iseries.home", "System i Navigator Tasks on the Web"},
        {"task.com.ibm.iseries.list", "Task list"},
        {"task.com.ibm.iseries.able", "Intelligent Agent Console"},
        {"task.com.ibm.iseries.msg", "Messages"},
        {"task.com.ibm.iseries.actjob", "Active Jobs"},
        {"task.com.ibm.iseries.hldjob", "Hold Job"},
        {"task.com.ibm.iseries.rlsjob", "Release Job"},
        {"task.com.ibm.iseries.dltjob", "Delete Job"},
        {"task.com.ibm.iseries.movjob", "Move Job"},
        {"task.com.ibm.iseries.wrkjob", "Work with Job"},
        {"task.com.ibm.iseries.joblog", "Display Job Log for Job"},
        {"task.com.ibm.iseries.callstack", "Display Call Stack for Job"},
        {"task.com.ibm.iseries.liblist", "Display Library List for Job"},
        {"task.com.ibm.iseries.lockobj", "Display Locked Objects for Job"},
        {"task.com.ibm.iseries.openfiles", "Display Open Files for Job"},
        {"task.com.ibm.iseries.threads","Display Threads for a job"},
        {"task.com.ibm.iseries.perfstats","Display Performance Statistics for Job"},
        {"task.com.ibm.iseries.jobprop", "Display Job Properties"},
        {"task.com.ibm.iseries.sndmsg", "Send Message"},
        {"task.com.ibm.iseries.sysoprmsg", "System Operator Messages"},
        {"task.com.ibm.iseries.qsysmsg", "QSYSMSG Messages"},
        {"task.com.ibm.iseries.usrjob", "User Jobs"},
        {"task.com.ibm.iseries.svrjob", "Server Jobs"},
        {"task.com.ibm.iseries.sysval", "System Values"},
        {"task.com.ibm.iseries.sysval.desc", "Work with a list of system values"},
        {"task.com.ibm.iseries.outq", "Output Queues"},
        {"task.com.ibm.iseries.prt", "Printers"},
        {"task.com.ibm.iseries.prtout", "Printer Output"},
        {"task.com.ibm.iseries.runcmd", "Run Command"},
        {"task.com.ibm.iseries.runcmd.desc", "Run a CL command on the server"},
        {"task.com.ibm.iseries.sbs", "Active Subsystems"},
        {"task.com.ibm.iseries.tcpsvr", "TCP/IP Servers"},
        {"task.com.ibm.iseries.timemgmt", "Time Management"},
        {"task.com.ibm.iseries.timemgmt.desc", "Work with time zones and system time adjustment"},
        {"task.com.ibm.iseries.actjobq", "Active Job Queues"},
        {"task.com.ibm.iseries.alljobq", "All Job Queues"},
        {"task.com.ibm.iseries.hldjobq", "Hold Job Queue"},
        {"task.com.ibm.iseries.rlsjobq", "Release Job Queue"},
        {"task.com.ibm.iseries.clrjobq", "Clear Job Queue"},
        {"task.com.ibm.iseries.syssts", "System Status"},
        {"task.com.ibm.iseries.syssts.desc", "Displays overall status for the server"},
        {"task.com.ibm.iseries.chgpwd", "Change Password"},
        {"task.com.ibm.iseries.chgpwd.desc", "Change or reset the password for a user"},
        {"task.com.ibm.iseries.actpool", "Active Memory Pools"},
        {"task.com.ibm.iseries.shrpool", "Shared Memory Pools"},
        {"task.com.ibm.iseries.db.allobj", "All Objects"},
        {"task.com.ibm.iseries.db.allobj.desc", "Work with all database objects in a schema"},
        {"task.com.ibm.iseries.db.alias", "Aliases"},
        {"task.com.ibm.iseries.db.alias.desc", "Work with aliases in a schema"},
        {"task.com.ibm.iseries.db.cst", "Constraints"},
        {"task.com.ibm.iseries.db.cst.desc", "Work with constraints in a schema"},
        {"task.com.ibm.iseries.db.typ", "Distinct Types"},
        {"task.com.ibm.iseries.db.typ.desc", "Work with distinct types in a schema"},
        {"task.com.ibm.iseries.db.func", "Functions"},
        {"task.com.ibm.iseries.db.func.desc", "Work with functions in a schema"},
        {"task.com.ibm.iseries.db.idx", "Indexes"},
        {"task.com.ibm.iseries.db.idx.desc", "Work with indexes in a schema"},
        {"task.com.ibm.iseries.db.jrn", "Journals"},
        {"task.com.ibm.iseries.db.jrn.desc", "Work with journals in a schema"},
        {"task.com.ibm.iseries.db.jrnrcv", "Journal Receivers"},
        {"task.com.ibm.iseries.db.jrnrcv.desc", "Work with journal receivers in a schema"},
        {"task.com.ibm.iseries.db.proc", "Procedures"},
        {"task.com.ibm.iseries.db.proc.desc", "Work with procedures in a schema"},
        {"task.com.ibm.iseries.db.seq", "Sequences"},
        {"task.com.ibm.iseries.db.seq.desc", "Work with sequences in a schema"},
        {"task.com.ibm.iseries.db.pkg", "SQL Packages"},
        {"task.com.ibm.iseries.db.pkg.desc", "Work with SQL packages in a schema"},
        {"task.com.ibm.iseries.db.tbl", "Tables"},
        {"task.com.ibm.iseries.db.tbl.desc", "Work with tables in a schema"},
        {"task.com.ibm.iseries.db.trg", "Triggers"},
        {"task.com.ibm.iseries.db.trg.desc", "Work with triggers in a schema"},
        {"task.com.ibm.iseries.db.view", "Views"},
        {"task.com.ibm.iseries.db.view.desc", "Work with views in a schema"},
        {"task.com.ibm.iseries.db.crtidx", "Create Index"},
        {"task.com.ibm.iseries.db.crtidx.desc", "Create a new index"},
        {"task.com.ibm.iseries.db.crtschema", "Create Schema"},
        {"task.com.ibm.iseries.db.crtschema.desc", "Create a new schema"},
        {"task.com.ibm.iseries.db.selschema", "Select Schema"},
        {"task.com.ibm.iseries.db.selschema.desc", "Select a list of schemas to work with"},
        {"task.com.ibm.iseries.db.crttbl", "Create Table"},
        {"task.com.ibm.iseries.db.crttbl.desc", "Create a new table"},
        {"task.com.ibm.iseries.db.crtalias", "Create Alias"},
        {"task.com.ibm.iseries.db.crtalias.desc", "Create a new alias"},
        {"task.com.ibm.iseries.db.crttyp", "Create Distinct Type"},
        {"task.com.ibm.iseries.db.crttyp.desc", "Create a new distinct type"},
        {"task.com.ibm.iseries.db.crtseq", "Create Sequence"},
        {"task.com.ibm.iseries.db.crtseq.desc", "Create a new sequence"},
        {"task.com.ibm.iseries.db.mngcst", "Manage Constraints"},
        {"task.com.ibm.iseries.db.mngcst.desc", "Manage constraints that are in check pending status"},
        {"task.com.ibm.iseries.db.tblpart", "Table Partitions"},
        {"task.com.ibm.iseries.db.tblpart.desc", "Work with all partitions in a table"},
        {"task.com.ibm.iseries.db.schema", "Schemas"},
        {"task.com.ibm.iseries.db.schema.desc", "Work with schemas in user list"},
        {"task.com.ibm.iseries.db.database", "Databases"},
        {"task.com.ibm.iseries.db.database.desc", "Work with databases on the system"},
        {"task.com.ibm.iseries.db.tblidx", "Table Indexes"},
        {"task.com.ibm.iseries.db.tblidx.desc", "Work with all indexes for a table"},
        {"task.com.ibm.iseries.db.perfmon", "SQL Performance Monitors"},
        {"task.com.ibm.iseries.db.perfmon.desc", "Work with SQL performance monitors"},
        {"task.com.ibm.iseries.db.crtmon", "Create SQL Performance Monitor"},
        {"task.com.ibm.iseries.db.crtmon.desc", "Create a new SQL performance monitor"},
        {"task.com.ibm.iseries.db.import", "Import Data"},
        {"task.com.ibm.iseries.db.import.desc", "Import data into a table from a text file"},
        {"task.com.ibm.iseries.db.export", "Export Data"},
        {"task.com.ibm.iseries.db.export.desc", "Export data from a table or view to a text file"},
        {"task.com.ibm.iseries.db.idxadv", "Index Advisor"},
        {"task.com.ibm.iseries.db.idxadv.desc", "Work with Index Advisor"},
        {"task.com.ibm.iseries.db.health", "Health Center"},
        {"task.com.ibm.iseries.db.health.desc", "Work with Health Center"},
        {"task.com.ibm.iseries.db.pref", "Preferences"},
        {"task.com.ibm.iseries.db.pref.desc", "Work with database preferences"},
        {"task.com.ibm.iseries.db.tblmqt", "Table Materialized Query Tables"},
        {"task.com.ibm.iseries.db.tblmqt.desc", "Work with materialized query tables that refer to a table"},
        {"task.com.ibm.iseries.db.mngidxrbd", "Manage Index Rebuilds"},
        {"task.com.ibm.iseries.db.mngidxrbd.desc", "Work with index rebuilds"},
        {"task.com.ibm.iseries.db.jobsql", "SQL Details for Jobs"},
        {"task.com.ibm.iseries.db.jobsql.desc", "Show SQL details for jobs"},
        {"task.com.ibm.iseries.db.plancache", "SQL Plan Cache Statements"},
        {"task.com.ibm.iseries.db.plancache.desc", "View a list of explainable statements directly from the SQL plan cache"},
        {"task.com.ibm.iseries.db.plancacheprop", "SQL Plan Cache Properties"},
        {"task.com.ibm.iseries.db.plancacheprop.desc", "View properties of the system SQL plan cache"},
        {"task.com.ibm.iseries.db.desc", "Description"},
        {"task.com.ibm.iseries.db.desc.desc", "Display the description of a database object"},
        {"task.com.ibm.iseries.db.def", "Definition"},
        {"task.com.ibm.iseries.db.def.desc", "Display the definition of a database object"},
        {"task.com.ibm.iseries.db.tbldef", "Table Definition"},
        {"task.com.ibm.iseries.db.tbldef.desc", "Display the definition of a table"},
        {"task.com.ibm.iseries.db.dspdta", "Display data"},
        {"task.com.ibm.iseries.db.dspdta.desc", "Display data for a table or view"},
        {"task.com.ibm.iseries.db.edtdta", "Edit data"},
        {"task.com.ibm.iseries.db.edtdta.desc", "Edit data for a table or view"},
        {"task.com.ibm.iseries.db.crtmqt", "Create Materialized Query Table"},
        {"task.com.ibm.iseries.db.crtmqt.desc", "Create a new Materialized Query Table"},
        {"task.com.ibm.iseries.db.snap", "SQL Plan Cache Snapshots"},
        {"task.com.ibm.iseries.db.snap.desc", "Work with snapshots of the SQL plan cache"},
        {"task.com.ibm.iseries.db.crtsnap", "Create SQL Plan Cache Snapshot"},
        {"task.com.ibm.iseries.db.crtsnap.desc", "Create a persistent copy of information from the system SQL plan cache"},
        {"task.com.ibm.iseries.db.cmpsnap", "Compare SQL Plan Cache Snapshots"},
        {"task.com.ibm.iseries.db.cmpsnap.desc", "Compare the data collected by two or more SQL plan cache snapshots"},
        {"task.com.ibm.iseries.db.cmpmon", "Compare SQL Performance Monitors"},
        {"task.com.ibm.iseries.db.cmpmon.desc", "Compare the data collected by two or more SQL performance monitors"},
        {"task.com.ibm.iseries.db.gensql", "Generate SQL"},
        {"task.com.ibm.iseries.db.gensql.desc", "Generate SQL"},
        {"task.com.ibm.iseries.db.schemaidx", "Table Indexes for Schema"},
        {"task.com.ibm.iseries.db.schemaidx.desc", "Work with all indexes for all tables in a schema"},
        {"task.com.ibm.iseries.db.chgqrya", "Change Query Attributes"},
        {"task.com.ibm.iseries.db.chgqrya.desc", "Modify query attributes for jobs"},
        {"task.com.ibm.iseries.db.cndidxadv", "Condense Advised Indexes"},
        {"task.com.ibm.iseries.db.cndidxadv.desc", "Condense the advised indexes for an object"},
        {"task.com.ibm.iseries.db.rgz", "Reorganize Table"},
        {"task.com.ibm.iseries.db.rgz.desc", "Reorganize a table"},
        {"task.com.ibm.iseries.db.lckhld", "Lock Holders"},
        {"task.com.ibm.iseries.db.lckhld.desc", "Show lock holders for an object"},

        /********* For VEC *************/

        /* Shared Printers */
        {"task.com.ibm.iseries.crtprtshr", "Create Printer Share"},
        {"task.com.ibm.iseries.stpprtshr", "Stop Sharing Printer"},
        {"task.com.ibm.iseries.prtshrprop", "Change Printer Share Properties"},
        {"task.com.ibm.iseries.openprt", "Printer Output for Printer"},

        /* Printers */
        {"task.com.ibm.iseries.rpyprt", "Reply to Printer Message"},
        {"task.com.ibm.iseries.addprt", "Add Printer"},
        {"task.com.ibm.iseries.dltprt", "Delete Printer"},
        {"task.com.ibm.iseries.hldprt", "Hold Printer"},
        {"task.com.ibm.iseries.rlsprt", "Release Printer"},
        {"task.com.ibm.iseries.startprt", "Start Printer"},
        {"task.com.ibm.iseries.stopprt", "Stop Printer"},
        {"task.com.ibm.iseries.restartprt", "Restart Printer"},
        {"task.com.ibm.iseries.prtprop", "Printer Properties"},
        {"task.com.ibm.iseries.availprt", "Make Printer Available"},
        {"task.com.ibm.iseries.unavailprt", "Make Printer Unavailable"},

        /* Printer Out*/
        {"task.com.ibm.iseries.hldprtout", "Hold Printer Output"},
        {"task.com.ibm.iseries.rlsprtout", "Release Printer Output"},
        {"task.com.ibm.iseries.rpyprtout", "Reply to Printer Output Message"},
        {"task.com.ibm.iseries.dspprtout", "Display Printer Output"},
        {"task.com.ibm.iseries.movprtout", "Move Printer Output"},
        {"task.com.ibm.iseries.dltprtout", "Delete Printer Output"},
        {"task.com.ibm.iseries.cnvprtout", "Convert Printer Output to PDF"},
        {"task.com.ibm.iseries.prtoutprop", "Printer Output Properties"},

        /* Output Queue Shares */
        {"task.com.ibm.iseries.stpoutqshr", "Stop Sharing Output Queue"},
        {"task.com.ibm.iseries.dspoutqshr", "Change Output Queue Share Properties"},
        {"task.com.ibm.iseries.crtoutqshr", "Create Output Queue Share"},

        /* Output Queues */
        {"task.com.ibm.iseries.hldoutq", "Hold Output Queue"},
        {"task.com.ibm.iseries.rlsoutq", "Release Output Queue"},
        {"task.com.ibm.iseries.clroutq", "Clear Output Queue"},

        {"task.com.ibm.iseries.tcpipsvr", "TCP/IP Servers"},
        {"task.com.ibm.iseries.ucw", "Universal Connection Wizard"},
        {"task.com.ibm.iseries.dsplog", "History Log"},
        {"task.com.ibm.iseries.dsksts", "Disk Status"},
        {"task.com.ibm.iseries.domino", "Work with Domino servers"},
        {"task.com.ibm.iseries.domino.strsvr", "Start Domino server"},
        {"task.com.ibm.iseries.domino.endsvr", "End Domino server"},
        {"task.com.ibm.iseries.usr", "Users"},
        {"task.com.ibm.iseries.usr.desc", "Work with users on the system"},
        {"task.com.ibm.iseries.crtusr", "Create User"},
        {"task.com.ibm.iseries.crtusr.desc", "Create a user profile"},
        {"task.com.ibm.iseries.ifs", "Integrated File System"},
        {"task.com.ibm.iseries.ifs.desc", "Work with the Integrated File System on the system"},


        /********** Task Groups **********/

        {"taskgroup.basicops.name", "Basic Operations"},
        {"taskgroup.basicops.desc", "Tasks related to basic operations of the system"},

        {"taskgroup.userjobs.name", "User Jobs"},
        {"taskgroup.userjobs.desc", "Tasks related to working with your own jobs"},

        {"taskgroup.messages.name", "Messages"},
        {"taskgroup.messages.desc", "Tasks related to working with messages"},

        {"taskgroup.printeroutput.name", "Printer Output"},
        {"taskgroup.printeroutput.desc", "Tasks related to working with printer output"},

        {"taskgroup.printers.name", "Printers"},
        {"taskgroup.printers.desc", "Tasks related to working with printers"},

        {"taskgroup.workmgmt.name", "Work Management"},
        {"taskgroup.workmgmt.desc", "Tasks related to managing work on the system"},

        {"taskgroup.jobs.name", "Jobs"},
        {"taskgroup.jobs.desc", "Tasks related to working with jobs on the system"},

        {"taskgroup.jobqueues.name", "Job Queues"},
        {"taskgroup.jobqueues.desc", "Tasks related to working with job queues on the system"},

        {"taskgroup.outputqueues.name", "Output Queues"},
        {"taskgroup.outputqueues.desc", "Tasks related to working with output queues on the system"},

        {"taskgroup.memorypools.name", "Memory Pools"},
        {"taskgroup.memorypoos.desc", "Tasks related to working with memory pools on the system"},

        {"taskgroup.subsystems.name", "Subsystems"},
        {"taskgroup.subsystems.desc", "Tasks related to working with subsystems on the system"},

        {"taskgroup.config.name", "Configuration and Service"},
        {"taskgroup.config.desc", "Tasks related to configuring and servicing the system"},

        /* for extensions */
        {"taskgroup.database.name", "Databases"},
        {"taskgroup.database.name2", "Database Tasks"},
        {"taskgroup.database.desc", "Tasks related to the system database"},

        {"taskgroup.network.name", "Network"},
        {"taskgroup.network.desc", "Tasks related to the network"},

        {"taskgroup.usersgroups.name", "Users and Groups"},
        {"taskgroup.usersgroups.desc", "Tasks related to users and groups on the system"},

        /** VEC Task Groups */
        {"taskgroup.system.name", "System"},
        {"taskgroup.system.desc", "Tasks related to general system operation"},

        {"taskgroup.filesystems.name", "File Systems"},
        {"taskgroup.filesystems.desc", "Tasks related to working with directories and files on the system"},

        {"taskgroup.systemvalues.name", "System Values"},
        {"taskgroup.systemvalues.desc", "Tasks related to system values on the server"},

        {"taskgroup.hardware.name", "Hardware"},
        {"taskgroup.hardware.desc", "Tasks related to hardware on the server"},

        {"taskgroup.timemgmt.name", "Time Management"},
        {"taskgroup.timemgmt.desc", "Tasks related to time management on the server"},

        {"taskgroup.security.name", "Security"},
        {"taskgroup.security.desc", "Tasks related to security on the server"},

        {"taskgroup.authlists.name", "Authorization Lists"},
        {"taskgroup.authlists.desc", "Tasks related to authorization lists on the server"},

        {"taskgroup.database.name", "Database"},
        {"taskgroup.database.desc", "Tasks related to databases on the server"},
            
        /** Column headings for select task type and select task */
        {"selecttask.column1.heading","Task"}, 
        {"selecttask.column2.heading","Task ID"}, 

        /* Complete Settings Button */                        
        {"system.label", "System:  "},
        {"task.label", "Task:  "},
            
        /** Trace */
        {"trace.1", "Specify the levels of tracing you want active for your current session:"},
        {"trace.error", "Error trace"},
        {"trace.warning", "Warning trace"},
        {"trace.diagnostic", "Diagnostic trace"},
        {"trace.information", "Information trace"},
        {"trace.create", "Create trace"},
        {"trace.entryexit", "Entry/exit trace"},
        {"trace.performance", "Performance trace"},

        /** Config Pages */
        {"config.heading", "Changes will not take effect until the next restart of the application server."},
        {"config.heading.VEC", "Changes will not take effect until the next restart of the VE Console."},

        {"config.warning", "Warning"},
        {"config.required", "Required"},
        {"config.notrequired", "Not required"},
        {"config.attempt", "Attempt"},
        {"config.notused", "Not used"},
        {"config.basic", "Basic authentication"},
        {"config.eim", "Enterprise Identity Mapping (EIM)"},
        {"config.kerberos", "Kerberos"},

        {"config.warning.msg", "Changes to System i Navigator tasks configuration will not take effect until the HTTP Admin server has been stopped, then restarted."},

        /*************************************/
        /*** VEC *****************************/
        /*************************************/
        {"action.subaction.marker", ">"},
        {"action.newaction.marker", "New > "},

        {"action.selected", "Action {0} in progress..."},
        {"action.complete", "Action {0} complete."},
        {"action.open.failed", "Action 'Open' failed.  See log for more details."},

        {"properties.title", "{0} Properties - {1}"},
        {"properties.changed", "{0} properties changed"},

        /** Tree Column Headings */
        {"column.tasktree.listtasks", "List Tasks"},
        {"column.tasktree.actiontasks", "Action Tasks"},
        {"column.tasktree.type", "Type"},

        /** JavaScript message to control tree visibility */
        {"show_tree_message", "Show Tree"},
        {"hide_tree_message", "Hide Tree"},

        /** Link to Log Files */
        {"link.logfiles", "Log Files"},

        /** No message details found.  */
        {"no.details", "No message details available."},

        /*********************************/
        /*** Auto-Generated Favorites ****/
        /*********************************/

        {"favorites.1", "System i Navigator Tasks on the Web"},
        {"favorites.2", "System i Navigator Tasks"},
        {"favorites.3", "View System i Navigator Tasks"},
        {"favorites.4", "System i Navigator User Preferences"},

        {"favorites.newwindow.VEC", "Show new lists in a separate portlet"},

        {"favorites.homepage", "Home Page"},
        {"favorites.tasklist", "Task List"},
        {"favorites.preferences","Preferences"},
        {"favorites.logfiles", "Log Files"},
        {"favorites.othertasks", "Other Tasks"},
        {"favorites.configuration", "Configuration Settings"},
        {"favorites.trace", "Trace Options"},
        {"favorites.userpreferences", "User Preferences"},
        {"favorites.workwith", "'Work With' Panels"},

        {"listtasks.homepage", "Lists"},
        {"directtasks.homepage", "Actions"},

        /** This is the example of the URL to finish the favorite defs */
        {"finishedFav.title", "Favorites Complete"},
        {"finishedFav.3", "Click on the button below to save your completed System i Navigator favorites. Save the html file on your PC, then import it into your browser."},
        {"finishedURL.1", "Here is your completed System i Navigator URL for the {0} task on system {1}.\n\n"},
        {"finishedURL.2b", "Click on the link below to launch the task.\n\n"},
        {"finishedURL.2c", "<html> <a target=\"_blank\" href=\"{0}\" > <font size=\"-1\"> {1} </font> </a> </html>"},
        {"tasklistURL", "<a target=\"_blank\" href=\"{0}\" > {1} </a>"},
        {"tasklistURLVEC", "<a href=\"{0}\" > {1} </a>"},
        {"finishedURL.3", "{0}?user={1}&system={2}&task={3}"},
        {"finishedURL.3a", "{0}?system={1}&task={2}"},
        {"finishedURL.3b", "{0}?task={1}"},
        {"finishedURL.3c", "{0}&system={1}&task={2}"},
        {"finishedURL_VEC.3", "{0}user%253D{1}%2526system%253D{2}%2526task%253D{3}"},
        {"finishedURL_VEC.3a", "{0}system%253D{1}%2526task%253D{2}"},
        {"finishedURL_VEC.3b", "{0}task%253D{1}"},
        {"finishedURL.4", "<html> Click <a target=\"_blank\" href=\"{0}\" > here </a> to launch the URL </html>"},
        {"finishedURL.5", "For more information, visit the <a target=\"_blank\" href=\"{0}\" > System i Information Center</a>."},

        /** home page for task help */
        {"homepage.1", "For overall configuration options, visit the <a href=\"{0}\" > System i Navigator Tasks configuration page</a>."},

        /** this is the INFO for the msg page */
        {"licinfo.1", "The selected action is not yet supported on the web.  However,  you can perform this action by 'launching' the System i Navigator application installed on your workstation.\n\nClick the link below to launch the System i Navigator application."},
                       
        /** This is the example of the URL to LAUNCH the Panel Diversion */
        {"licURL.1", "{0}/jsp/jnlp/LaunchInContext.jsp?consoleType=navigator.Navigator{1}"},

        /** This is the req parms info panel */
        {"reqparms.1", "The task you selected ({0}) needs additional parameters.\n\n"},
        {"reqparms.2", "Specify the desired value for each required parameter shown below."},

        /** this is the select system info panels */
        {"selectsys.favtitle", "Select the System"},
        {"selectsys.1", "Specify the target system where the task is to be performed.\n\n"},
        {"selectsys.1a", "To begin the creation of your System i Navigator favorites, specify the target system where the tasks are to be performed.\n\n"},
        {"selectsys.2", "Then, specify your user ID for the target system."},

        /** Select Database */
        {"selectdb.4", "Specify the default database and schema to be used for database tasks."},

        /** task list type */
        {"tasktype.1", "Select from one of the groups of tasks listed below to reduce the number of tasks to choose from."},
        {"tasktype.2", "If, however, you'd like to see all the available tasks, select the last choice."},

        /** Task list instructions */
        {"tasklist.1", "Listed below are the System i Navigator tasks that are available on the web.  Select the desired task to see additional information and a URL for that task.\n\n"},
        {"tasklist.2", "To help locate the desired task, use the filter, sort, and find functions via the icons on the table.\n\n"},
        {"tasklist.3", "If you need to access a different system, or sign-on with a different user ID, specify those values below."},

        /** this is the startup page */
        {"welcome.1", "Welcome to the System i Navigator Tasks home page!\n\n"},
        {"welcome.2", "On this page, you can access System i Navigator tasks that are available on the web.\n\n"},
        {"welcome.3", "You can also create URLs that allow you to perform System i Navigator tasks directly from your browser."},

        /**
         * Property parameter is used to include the text that is the required parameter
         */
        {"NW1001.msg", "{0} is a required parameter."},
        {"NW1001.cause", "The request is missing a required parameter."},
        {"NW1001.recovery", "Add the {0} parameter to the URL with the format: {0}=value. Resubmit your request."},

        /**
         * Property parameter is used to include the error info
         */
        {"NW1003.msg", "Runtime error occurred: {0}"},
        {"NW1003.cause", "Software error."},
        {"NW1003.recovery", "If this error persists, contact IBM Support."},

        /**
         * Property parameters are: error info, task and parameters
         */
        {"NW1004.msg", "The following error occurred trying to start the task: {0}. Task={1} , Parameters={2}"},
        {"NW1004.cause", "Sometimes caused by an invalid parameter."},
        {"NW1004.recovery", "Check your request and try again. If this error persists, contact IBM Support."},
        {"NW1004.replace", "Check the error log for the previous error condition."},

        /**
         * Property parameter is used to include the parameter name in error and the incorrect value
         */
        {"NW1005.msg", "Parameter {0} is in error. {1} not found."},
        {"NW1005.cause", "The value specified for this parameter could not be found."},
        {"NW1005.recovery", "Check your request and try again. Make sure the value specified exists."},

        {"NW1006.msg", "Task completed successfully."},
        {"NW1006.cause", "The previous task has completed, and there is no referring page."},
        {"NW1006.recovery", "This is a normal condition."},

        /**
         * Property parameters are: system name, error message, task and parameters
         */
        {"NW1007.msg", "A connection to system {0} could not be established: {1}.\n\nAdditional information: Task={2} , Parameters={3}"},
        {"NW1007.cause", "Either the system name specified is incorrect, or the system is unavailable or not accepting requests."},
        {"NW1007.recovery", "Check your request and try again. If this error persists, contact your network administrator."},

        {"NW1008.msg", "Task cancelled."},
        {"NW1008.cause", "The previous task was cancelled, and there is no referring page."},
        {"NW1008.recovery", "This is a normal condition."},

        /**
         * NOTE: this message is intended for EIM Identity Mapping
         * The property parameter is unused
         */
        {"NW1009.msg", "Failed to retrieve the user information from EIM."},
        {"NW1009.cause", "This may have been caused by several things:\n1) The EIM domain controller server that the target server points to may not be correct.\n2) There is no source association in the EIM domain for the source server.\n3) There is no target association in the EIM domain for the target server.\n4) The target server may not have been configured for EIM, or did not join the correct EIM domain.\n5) The LDAP server for EIM may not be running or configured properly"},
        {"NW1009.recovery","Verify that all EIM properties on the EIM domain controller are correct, that the associations for both the source and target server are correct, and that both the source and target servers have joined the EIM domain."},

        /**
         * NOTE: this message used for JCA Connector verification for EIM Identity Mapping
         * The primary and secondary JCA connector JNDI names are part of the text
         */
        {"NW1010.msg", "Possible problem verifying JCA Connector information with EIM  (primary JNDI name = eis/isc_IdentityToken, secondary = eis/IdentityToken)."},
        {"NW1010.cause", "This may be caused by several things related to the JCA Connector configuration:\n1) The custom properties for the J2C Connection Factory (such as the LDAP server that hosts the EIM domain, the EIM domain name, or the source user registry) may not be correct.\n2) The password entered for the LDAP server hosting the EIM domain is incorrect.\n3) The information or password is incorrect for the LDAP server that authenticates Websphere users.\n4) The username or password for the J2C Authentication Data Entry is incorrect.\n5) Global security is not enabled."},
        {"NW1010.recovery","Verify that all of the JCA Connector properties are correct."},

        /**
         * NOTE: this message used for JCA Connector verification for EIM Identity Mapping
         * The primary and secondary JCA connector JNDI names are part of the text
         */
        {"NW1011.msg", "Error finding the JCA Connector based on its JNDI name (primary JNDI name = eis/isc_IdentityToken, secondary = eis/IdentityToken)."},
        {"NW1011.cause", "The JNDI name defined in the JCA Connector settings may not be correct, or the JCA Connection Factory may not be configured correctly."},
        {"NW1011.recovery","Verify that the JNDI name is correct."},

        /**
         * Property parameters are: user, task, target system
         */
        {"NW1012.msg", "User {0} is not authorized to task {1} on system {2}."},
        {"NW1012.cause", "The user does not have enough authority to view this task."},
        {"NW1012.recovery", "Verify that the user has enough authority to view this task, by checking that the user has access to 'System i Navigator Tasks on the Web' and to the particular task.  Check this by doing the following:\n1) In System i Navigator, open Application Administration for the target system\n2) Click the \"System i Navigator\" tab, and verify that the user has authority for the particular task.\n3) Click the \"Host Applications\" tab, expand the node \"System i Navigator tasks on the web\", and verify that the user has authority to the  \"Manage Server through Web Interface\" option.\n4) In System i Navigator, open Application Administration for the system running the System i Navigator web application (if different than the target system). Verify that the user has authority to the \"Use of System i Navigator Web Interface\" option.\nIf any changes are made, stop and restart the application server instance."},

        /**
         * Property parameters are: user, task, target system
         */
        {"NW1013.msg", "User {0} is not authorized to task {1} on system {2}."},
        {"NW1013.cause", "The user does not have enough authority to view this task."},
        {"NW1013.recovery", "Contact your VE Administrator."},

        /**
         * Used when a task isn't supported on a target system because the system
         * is at too early a release.
         * Property parameters are: task, system, release
         */
        {"NW1014.msg", "Task {0} not allowed on system {1}."},
        {"NW1014.cause", "This task is supported only on systems at {2} or later.  System {1} is not at {2}."},
        {"NW1014.recovery", "Try this task against a system that is at {2} or later."},

        /*** Startup Error File **/
        {"ExceptionTitle", "An Error Occurred "},
        {"ExceptionBannerTitle", "An Exception Occurred!"},
        {"ErrorBannerTitle", "An Error Occurred!"},
        {"MessageA", "What happened?"},
        {"InstructionsA", "A <b>General Exception</b> has occurred on the server while attempting to process your request."},
        {"MessageB", "What should I do?"},
        {"InstructionsB", "You should do two things...."},
        {"InstructionsC", "Save or print this page and send it to your server administrator. The information contained at the end of the page will help the administrator track down and fix the error your have discovered."},
        {"InstructionsD", "Logout of the server.  Your session with this server has been corrupted and you should <b>not continue to do work</b>. You can logout of this server in two ways."},
        {"InstructionsE", "Click the following logout link:"},
        {"InstructionsF", "Close all browser windows and restart the browser. This is the safest and most reliable way to ensure that you will be logged out."},
        {"InstructionsG", "After you logout, you may retry the operation."},
        {"LogoutLink", "Logout"},
        {"MessageC", "How can I find out more information?"},
        {"InstructionsH", "Contact your administrator."},

        /*** Error file **/
        {"ErrorInstructA", "A <b>General Error</b> has occurred on the server while attempting to process your request."},
        {"ErrorInstructB", "Read the error description located at the <b>bottom</b> of this page and attempt to take the appropriate action described therein."},
        {"ErrorInstructC", "If you do not understand the error you should save or print this page and send it to your server administrator."},

        /*** Logout file**/
        {"AutoLogout", "Autodetecting Logout page. Please wait...."},

        /*** Connection messages, all keys start with Connection.# **/
        {"Connection.1", "Invalid user name ''{0}'' for connection."},
        {"Connection.2", "System ''{0}'' or UserID ''{1}'' incorrect."},
        {"Connection.3", "No connection found for system ''{1}''."},
        {"Connection.4", "An error occurred initializing the connection."},
        {"Connection.5", "A security error occurred."},
        {"Connection.6", "A communication error occurred."},
        {"Connection.7", "An internal error occurred initializing the connection factory."},
        {"Connection.8", "An internal error occurred."},
        {"Connection.9", "Unable to contact either the host or target system."},
        {"Connection.10", "Single Signon facility is not configured for this system."},

        /*** JDBC Connection Cleanup Filter **/
        {"JDBCConnection.1", "An internal error occurred creating or initializing the JDBC connection."},

        /*** AuthorizationFilter ***/
        {"AuthFilter.1", "You do not have access to task ''{0}'' on system ''{1}''."},
        {"AuthFilter.2", "Contact your system administrator"},
        {"AuthFilter.3", "See the on-line help for more information."},
        {"AuthFilter.4", "You do not have access to the System i Navigator Tasks on the Web interface on system ''{0}''."},
        {"AuthFilter.5", "You are not allowed to manage system ''{0}'' through any System i Navigator Tasks on the Web interface."},
        {"AuthFilter.6", "System i Navigator Tasks on the Web is configured to require SSL for your HTTP session."},
        {"AuthFilter.6A", "You must configure SSL to access the System i Navigator Tasks on the Web interface on system ''{0}''."},
        {"AuthFilter.7", "SSL is not configured for accessing the System i Navigator Tasks on the Web interface on system ''{0}''."},
        {"AuthFilter.8", "If you are accessing system ''{0}'' from the external Internet, your userID and password could be easily accessed if SSL is not used"},
        {"AuthFilter.9", "If system ''{0}'' connects to managed system ''{1}'' through the external Internet, your userID and password could be easily accessed if an SSL connection to system ''{2}'' is not used"},
        {"AuthFilter.10", "System i Navigator Tasks on the Web is configured to require SSL for connections to managed systems."},
        {"AuthFilter.11", "You must configure SSL to access managed systems from the System i Navigator Tasks on the Web interface."},
        {"AuthFilter.12", "See the <a href=\"{0}\"> System i Information Center </a> for more information about configuring SSL settings for System i Navigator Tasks on the Web."},
        {"AuthFilter.12A", "See the <a href=\"{0}\"> System i Information Center </a> for more information about configuring SSL for use by System i Navigator Tasks on the Web."},
        {"AuthFilter.12B", "See the <a href=\"{0}\"> System i Information Center </a> for more information about SSL settings for System i Navigator Tasks on the Web."},
        {"AuthFilter.13", "See the <a href=\"{0}\"> System i Information Center </a> for more information about configuring access settings for System i Navigator Tasks on the Web."},
        {"AuthFilter.14", "Unable to verify that you are authorized to access the requested task."},
        {"AuthFilter.15", "System i Navigator Tasks on the Web at {0}"},
        {"AuthFilter.16", "Authentication Required"},
        {"AuthFilter.17", "An unexpected error has occurred."},
        {"AuthFilter.18", "The specified encoding is not supported: {0}"},
        {"AuthFilter.19", "Authentication failed for user ''{0}'' on system ''{1}'' : {2}" },
        {"AuthFilter.20", "User ''{0}'' does not exist on system ''{1}''."},
        {"AuthFilter.21", "The following error occurred: {0}" },
        {"AuthFilter.22", "This session is no longer valid."},
        {"AuthFilter.22A", "Invalid Session"},
        {"AuthFilter.23", "An error occurred during authorization processing."},
        {"AuthFilter.23A", "An error occurred during authentication processing."},
        {"AuthFilter.24", "Close all browser windows and restart the browser to try your request again."},
        {"AuthFilter.25", "If this error persists, contact your system administrator."},
        {"AuthFilter.26", "Password for user ''{0}'' on system ''{1}'' has expired." },
        {"AuthFilter.27", "Change your password and try your request again." },
        {"AuthFilter.28", "Password for user ''{0}'' on system ''{1}'' will expire in ''{2}'' days." },
        {"AuthFilter.29", "Change Password" },
        {"AuthFilter.30", "Password has expired.  Password must be changed to continue."},
        {"AuthFilter.31", "User:"},
        {"AuthFilter.32", "Current password:"},
        {"AuthFilter.33", "New password:"},
        {"AuthFilter.34", "New password (to verify):"},
        {"AuthFilter.35", "Reset"},
        {"AuthFilter.36", "User not specified."},
        {"AuthFilter.37", "Current password not specified."},
        {"AuthFilter.38", "New password not specified."},
        {"AuthFilter.39", "Verify password not specified."},
        {"AuthFilter.40", "Current password length is not valid."},
        {"AuthFilter.41", "New password length is not valid."},
        {"AuthFilter.42", "Verify password length is not valid."},
        {"AuthFilter.43", "Password changed successfully. Because your password has changed, you will be prompted for your new password when you continue."},
        {"AuthFilter.44", "New password and verify password not the same."},
        {"AuthFilter.45", "Continue"},

        /*** Redirecting file **/
        {"infocenter.redirecting.title", "Redirecting browser to the System i Information Center. Please wait." },
        {"infocenter.redirecting", "Redirecting browser to the System i Information Center. Please wait." },

        /*** Redirect file **/
        {"Redirect.1a", "Redirecting browser."},
        {"Redirect.1", "URL="},
        {"Redirect.2", "Error. Bad redirection request: query string was NULL."},
        {"Redirect.3", "Could not redirect the browser."},

        /*** Logout file**/
        {"Logout.1", "System i Navigator Task Logout Page"},
        {"Logout.2", "You have been logged off the server"},

        /*** Close File **/
        {"Close.1", "This application has completed. You may now close this window."},

        /*** MainPage **/
        {"IDTokenSSO", "Identity Token SSO"},
        {"UseridPassword", "User ID and Password"},
        {"login.title", "Log in to {0}"},
        {"login.explain", "Unable to establish a connection to {0} using the Single Signon (SSO) facility. Please enter your login information below and then retry the operation. To avoid this situation in the future, please contact your administrator to add {0} to the SSO configuration."},

        /*** LPP Required **/
        {"LPP.required", "Licensed Program Product {0} is required to perform the requested operation."},
        {"LPP.retry", "Install the required Licensed Program Product and retry the operation."},

        /*** Advanced Job Scheduler **/
        {"group.com.ibm.iseries.AdvancedJobScheduler", "Advanced Job Scheduler"},
        {"task.com.ibm.iseries.schjob", "Scheduled Jobs"},
        {"task.com.ibm.iseries.jobgrp", "Job Groups"},
        {"task.com.ibm.iseries.schact", "Scheduled Job Activity"},
        {"task.com.ibm.iseries.actlog", "Activity Log"},
        {"task.com.ibm.iseries.ajsprop", "Properties"},

        {"BRMS", "Backup, Recovery, and Media Services for i5/OS"},

        {"group.com.ibm.iseries.Clustering", "Cluster Resource Services"},
        {"group.com.ibm.iseries.Clustering.desc", "Tasks related to Clustering on the system"},
        {"task.com.ibm.iseries.appcrgs", "Application CRGs"},
        {"task.com.ibm.iseries.appcrgs.desc", "Display Application Cluster Resource Groups"},
        {"task.com.ibm.iseries.cludel", "Delete Cluster"},
        {"task.com.ibm.iseries.cludel.desc", "Delete a cluster"},
        {"task.com.ibm.iseries.cluster", "New Cluster Wizard"},
        {"task.com.ibm.iseries.cluster.desc", "Display Cluster list information"},
        {"task.com.ibm.iseries.clusterlogs", "Display Cluster Logs"},
        {"task.com.ibm.iseries.clusterlogs.desc", "Display Cluster Logs Description"},
        {"task.com.ibm.iseries.clustop", "Stop Cluster"},
        {"task.com.ibm.iseries.clustop.desc", "Stop Cluster Description"},
        {"task.com.ibm.iseries.datacrgs", "Data CRGs"},
        {"task.com.ibm.iseries.datacrgs.desc", "Display Data Cluster Resource Groups"},
        {"task.com.ibm.iseries.haClConfig", "Display configuration information"},
        {"task.com.ibm.iseries.haClConfig.desc", "Cluster Configuration and Properties"},
        {"task.com.ibm.iseries.haClProp", "Display Cluster Properties"},
        {"task.com.ibm.iseries.haClProp.desc", "Display Cluster Properties Description"},
        {"task.com.ibm.iseries.haDeviceDomains", "Display device domains"},
        {"task.com.ibm.iseries.haDeviceDomains.desc", "List All Device Domains"},
        {"task.com.ibm.iseries.hapeer", "Display Peer Resources"},
        {"task.com.ibm.iseries.hapeer.desc", "Display Peer Resources CRG"},
        {"task.com.ibm.iseries.newadmdmn", "New Administrative Domain"},
        {"task.com.ibm.iseries.newadmdmn.desc", "Create a new Administrative Domain"},
        {"task.com.ibm.iseries.newappcrg", "New Application CRG"},
        {"task.com.ibm.iseries.newappcrg.desc", "Create a new Application Cluster Resource Group"},
        {"task.com.ibm.iseries.newcluster", "New Cluster"},
        {"task.com.ibm.iseries.newcluster.desc", "Opens new Cluster Wizard"},
        {"task.com.ibm.iseries.newdatacrg", "New Data CRG"},
        {"task.com.ibm.iseries.newdatacrg.desc", "Create a new Data Cluster Resource Group"},
        {"task.com.ibm.iseries.nodlst", "Work with cluster nodes"},
        {"task.com.ibm.iseries.nodlst.desc", "Work with cluster nodes"},
        {"task.com.ibm.iseries.swcrg", "Work with Cluster Resource groups"},
        {"task.com.ibm.iseries.swcrg.desc", "Display Cluster Resource Groups"},
        
        /*** Vendor ***/
        {"product.vendor", "IBM Corporation"}
    };        
}
