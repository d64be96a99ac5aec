/*
 * Supplies the default English strings for the journal tasks: task names with descriptions, one
 * task group, two parameter labels and a vendor name. java.util.ListResourceBundle reads the pairs
 * from getContents on first lookup and keeps them in a map, so callers fetch each text with
 * getString by key.
 */
package com.ibm.as400.opnav.journal;

/**
 * Serves as the parent that ResourceBundle.getBundle attaches to any locale-specific JournalMRI_
 * class it finds, so a key missing from the child still resolves here.
 */
public class JournalMRI
extends java.util.ListResourceBundle
{    
    public Object[][] getContents()
    {
    	return contents;
    }
    
    /**
     * Each row is a {key, value} pair and keys are case-sensitive, so
     * task.com.ibm.iseries.libraries and task.com.ibm.iseries.Libraries are two separate entries
     * with different texts. A null key or value makes the first lookup throw, and a repeated key
     * keeps only its later value.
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
