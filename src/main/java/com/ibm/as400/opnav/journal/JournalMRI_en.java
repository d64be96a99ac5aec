/*
 * Holds the same key/value pairs as the base JournalMRI bundle, for the English locale.
 * ResourceBundle.getBundle picks this class for a Locale whose language is en and sets JournalMRI
 * as its parent. Lookups stop here, and the parent is consulted only for a key absent from this
 * table.
 */
package com.ibm.as400.opnav.journal;

public class JournalMRI_en
extends java.util.ListResourceBundle
{    
    /**
     * ListResourceBundle calls this once per bundle instance to build its lookup map, and it hands
     * back the static array itself.
     */
    public Object[][] getContents()
    {
    	return contents;
    }
    
    /**
     * Keys match the base bundle one for one, so a text changed only in JournalMRI has no effect
     * for English users, because this table answers first.
     */
    static final Object[][] contents =
    {

        {"select.task.journal", "Journal related tasks"},
        {"task.com.ibm.iseries.crtjrn", "New journal"},
        {"task.com.ibm.iseries.crtjrn.desc", "Creates a journal"},
        {"task.com.ibm.iseries.crtjrnrcv", "New journal receiver"},
        {"task.com.ibm.iseries.crtjrnrcv.desc", "Creates a journal receiver"},
        {"task.com.ibm.iseries.sellib", "Select libraries"},
    	{"task.com.ibm.iseries.sellib.desc", "Select libraries to display"},
        {"task.com.ibm.iseries.journaling", "Journaling properties"},
        {"task.com.ibm.iseries.journaling.desc", "Change the journaling properties for an object"},
        {"task.com.ibm.iseries.jrn", "Journals list"},
        {"task.com.ibm.iseries.jrn.desc", "Journals list in a schema"},
        {"task.com.ibm.iseries.jrnrcv", "Journal receivers list"},
        {"task.com.ibm.iseries.jrnrcv.desc", "Journal receivers list in a schema"},
        {"task.com.ibm.iseries.libraries", "Library list"},
    	{"task.com.ibm.iseries.libraries.desc", "All libraries in user defined list of libraries"},
        {"task.com.ibm.iseries.Libraries", "Objects in library"},
        {"task.com.ibm.iseries.Libraries.desc", "All objects in selected library"},
        {"task.com.ibm.iseries.cdb", "Database list"},
        {"task.com.ibm.iseries.cdb.desc", "Databases defined on the current system"},
        


        { "group.com.ibm.as400.opnav.journal.name","Journal Management" },
        { "group.com.ibm.as400.opnav.journal.desc","Tasks related to journals" },
        {"extension.parm.dbname.name", "Database name:"},
        {"extension.parm.dbname.desc", "Name of the database to connect to"},
        {"extension.parm.schema.name", "Library name:"},
        {"extension.parm.schema.desc", "Name of the library to access"},
        {"product.vendor", "IBM Corporation"}
    };
}
