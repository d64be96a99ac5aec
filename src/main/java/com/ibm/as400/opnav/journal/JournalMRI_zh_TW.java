/*
 * Supplies display text for the journal package's tasks, task group, dialog parameter fields and
 * vendor name as a ListResourceBundle. ResourceBundle.getBundle selects this class when the
 * requested locale matches the zh_TW suffix of its name, and then finds each string by the key in
 * the first column of its row. Most name keys are paired with a ".desc" key that holds the longer
 * description.
 */
package com.ibm.as400.opnav.journal;

import java.util.ListResourceBundle;

public class JournalMRI_zh_TW extends ListResourceBundle
{
    /**
     * Each row is {key, value}. Neither may be null, or ListResourceBundle throws
     * NullPointerException when it builds its lookup table. Keys are case-sensitive, so
     * "task.com.ibm.iseries.libraries" and "task.com.ibm.iseries.Libraries" are two separate
     * entries.
     */
    static final Object[][] contents = 
    { 

	// Select journal task dialog
    {"select.task.journal", 				"\u7570\u52D5\u65E5\u8A8C\u76F8\u95DC\u4F5C\u696D"},
    {"task.com.ibm.iseries.crtjrn", 			"\u65B0\u7570\u52D5\u65E5\u8A8C"},
    {"task.com.ibm.iseries.crtjrn.desc",		"\u5EFA\u7ACB\u7570\u52D5\u65E5\u8A8C"},

    {"task.com.ibm.iseries.crtjrnrcv", 			"\u65B0\u7570\u52D5\u65E5\u8A8C\u63A5\u6536\u5668"},
    {"task.com.ibm.iseries.crtjrnrcv.desc",		"\u5EFA\u7ACB\u7570\u52D5\u65E5\u8A8C\u63A5\u6536\u5668"},

    {"task.com.ibm.iseries.sellib", 			"\u9078\u53D6\u6A94\u6848\u5EAB"},
    {"task.com.ibm.iseries.sellib.desc",		"\u9078\u53D6\u8981\u986F\u793A\u7684\u6A94\u6848\u5EAB"},

    {"task.com.ibm.iseries.journaling",			"\u65E5\u8A8C\u767B\u8F09\u5167\u5BB9"},
    {"task.com.ibm.iseries.journaling.desc",		"\u8B8A\u66F4\u7269\u4EF6\u7684\u65E5\u8A8C\u767B\u8F09\u5167\u5BB9"},

    {"task.com.ibm.iseries.jrn", 			"\u7570\u52D5\u65E5\u8A8C\u6E05\u55AE"},
    {"task.com.ibm.iseries.jrn.desc",			"\u7DB1\u76EE\u4E2D\u7684\u7570\u52D5\u65E5\u8A8C\u6E05\u55AE"},

    {"task.com.ibm.iseries.jrnrcv", 			"\u7570\u52D5\u65E5\u8A8C\u63A5\u6536\u5668\u6E05\u55AE"},
    {"task.com.ibm.iseries.jrnrcv.desc",		"\u7DB1\u76EE\u4E2D\u7684\u7570\u52D5\u65E5\u8A8C\u63A5\u6536\u5668\u6E05\u55AE"},

    {"task.com.ibm.iseries.libraries", 			"\u6A94\u6848\u5EAB\u6E05\u55AE"},
    {"task.com.ibm.iseries.libraries.desc",		"\u4F7F\u7528\u8005\u5B9A\u7FA9\u6A94\u6848\u5EAB\u6E05\u55AE\u4E2D\u7684\u6240\u6709\u6A94\u6848\u5EAB"},

    {"task.com.ibm.iseries.Libraries", 			"\u6A94\u6848\u5EAB\u4E2D\u7684\u7269\u4EF6"},
    {"task.com.ibm.iseries.Libraries.desc", 		"\u6240\u9078\u53D6\u7684\u6A94\u6848\u5EAB\u4E2D\u7684\u6240\u6709\u7269\u4EF6"},

    {"task.com.ibm.iseries.cdb", 			"\u8CC7\u6599\u5EAB\u6E05\u55AE"},
    {"task.com.ibm.iseries.cdb.desc",			"\u73FE\u884C\u7CFB\u7D71\u4E0A\u5B9A\u7FA9\u7684\u8CC7\u6599\u5EAB"},

    // Journal group
    {"group.com.ibm.as400.opnav.journal.name",		"\u7570\u52D5\u65E5\u8A8C\u7BA1\u7406"},
    {"group.com.ibm.as400.opnav.journal.desc",		"\u8207\u7570\u52D5\u65E5\u8A8C\u76F8\u95DC\u7684\u4F5C\u696D"},

    // DB Name Parameter field label for Journal Manager Dialog
    {"extension.parm.dbname.name", 			"\u8CC7\u6599\u5EAB\u540D\u7A31\uFF1A"},
    {"extension.parm.dbname.desc", 			"\u8981\u9023\u63A5\u7684\u8CC7\u6599\u5EAB\u540D\u7A31"},

    // Schema Parameter field label for Journal Manager Dialog
    {"extension.parm.schema.name", 			"\u6A94\u6848\u5EAB\u540D\u7A31\uFF1A"},
    {"extension.parm.schema.desc", 			"\u8981\u5B58\u53D6\u7684\u6A94\u6848\u5EAB\u540D\u7A31"},

    // general properties
    {"product.vendor", 					"IBM \u516C\u53F8"}
 	 
    };
											 											 						    
    /**
     * ListResourceBundle calls this once, on the first lookup, and loads the rows into its own
     * table.
     */
    public Object[][] getContents()
    {
        // The shared static array itself is returned, so any later change to its rows would reach
        // every user of this class.
        return contents;
    }
}
