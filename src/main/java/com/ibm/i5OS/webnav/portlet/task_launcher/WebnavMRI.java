/*
 * Holds the default English texts for the task launcher portlet as a ListResourceBundle: one
 * static table of key and text pairs that getContents hands to the bundle machinery.
 * ResourceBundle.getBundle uses this base class when no bundle for the requested locale is found,
 * and it is the parent of any locale bundle such as WebnavMRI_en. A key missing from a locale
 * bundle is then looked up here. Texts holding {0} or {1} are patterns whose numbered slots the
 * caller fills before display.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a usable no-argument constructor, here the implicit one, because
 * getBundle creates it by reflection from the base name.
 */
public class WebnavMRI extends ListResourceBundle
{
    
    /**
     * ListResourceBundle calls this once, on the first lookup of any key, and copies the pairs
     * into its own map. From then on, handleGetObject and getKeys read that map. A null key or
     * value in the table makes that first lookup throw NullPointerException. If a key appears
     * twice, the later pair replaces the earlier one.
     */
    public Object[][] getContents()
    {
        // The same static array is returned on each call. Order within it has no effect on lookup,
        // since lookup is by key only.
        return contents;
    }

    /**
     * Each row is a key then its text, and keys must match callers' spelling exactly, case
     * included. The keys with suffixes 1 to 6 repeat one text with a different product name in
     * each. In the patterns, \t is a real tab in the text. For example, current_dbschema_message
     * formatted with "DB1" and "S1" gives "Current database: DB1", two spaces, a tab, three
     * spaces, then "Current schema: S1". With java.text.MessageFormat, any apostrophe later added
     * to a pattern has to be doubled, or the text after it is taken literally and its slots are
     * not filled.
     */
    static final Object[][] contents =
    {
        {"WEBNAV_LAUNCH_ERROR", "Error occurred trying to launch an i5OS Navigator task."},
        {"value_required_message", "A value is required."},
        {"current_dbschema_message", "Current database: {0}  \t   Current schema: {1}"},
        {"current_dblibrary_message", "Current database: {0}  \t    Current library: {1}"},
        
        // Portlet titles for the nav tree
        {"basicops_title_message", "Basic Operations"},
        {"usermgmt_title_message", "Users and Groups"},
        {"workmgmt_title_message", "Work Management"},
        {"system_title_message", "System"},
        {"cfgservice_title_message", "Configuration and Service"},
        {"network_title_message", "Network"},
        {"intsvradmin_title_message", "Integrated Server Administration"},
        {"security_title_message", "Security"},
        {"databases_title_message", "Databases"},
        {"journal_title_message", "Journal Management"},
        {"perf_title_message", "Performance"},
        {"filesys_title_message", "File Systems"},
        {"internet_title_message", "Internet Configurations"},
        {"tasks_title_message", "i5/OS Tasks"},
        
        // Bundles for the Welcoming tree
        {"welcome_title_message", "Welcome"},
        {"welcome_about_message", "About Console"},
        
        {"welcome_director_message", "IBM Systems Director"},
        {"welcome_director_message1", "IBM Director"},
        {"welcome_director_message2", "IBM Systems Director Portal"},
        {"welcome_director_message3", "IBM Systems Director Console"},
        {"welcome_director_message4", "IBM Systems Director portal"},
        {"welcome_director_message5", "IBM Systems Director Manager"},
        {"welcome_director_message6", "IBM Systems Director Navigator"},
        
        {"welcome_ic_message", "Information Center"},
        {"http_admin_message", "IBM Web Administration for i5/OS"},
        {"digital_certificate_mgr_message" , "Digital Certificate Manager"},
        {"ipp_server_message", "IBM IPP Server for i5/OS"},
        {"help_server_message", "Web-based Help Server"},
        {"webnav_message", "System i Navigator URL Advisor"},
        {"directory_server_message", "IBM Tivoli Directory Server Web Administration Tool"},
        {"crypto_message", "Cryptographic Coprocessor"},

        // Bundles for the Welcoming page
        {"welcome_page_title_message", "Welcome to the IBM Systems Director for i5/OS"},
        {"welcome_page_title_message1", "Welcome to the IBM Director for i5/OS"},
        {"welcome_page_title_message2", "Welcome to the IBM Systems Director Portal for i5/OS"},
        {"welcome_page_title_message3", "Welcome to the IBM Systems Director Console for i5/OS"},
        {"welcome_page_title_message4", "Welcome to the IBM Systems Director portal for i5/OS"},
        {"welcome_page_title_message5", "Welcome to the IBM Systems Director Manager for i5/OS"},
        {"welcome_page_title_message6", "Welcome to the IBM Systems Director Navigator for i5/OS"},
        {"welcome_page_p1_message", "The IBM Systems Director for i5/OS provides an easy to use interface for the web-enabled System i management tasks, including all previous System i Navigator tasks on the web and 2001 port i5/OS tasks. "},
        {"welcome_page_p1_message1", "The IBM Director for i5/OS provides an easy to use interface for the web-enabled System i management tasks, including all previous System i Navigator tasks on the web and 2001 port i5/OS tasks. "},
        {"welcome_page_p1_message2", "The IBM Systems Director Portal for i5/OS provides an easy to use interface for the web-enabled System i management tasks, including all previous System i Navigator tasks on the web and 2001 port i5/OS tasks. "},
        {"welcome_page_p1_message3", "The IBM Systems Director Console for i5/OS provides an easy to use interface for the web-enabled System i management tasks, including all previous System i Navigator tasks on the web and 2001 port i5/OS tasks. "},
        {"welcome_page_p1_message4", "The IBM Systems Director portal for i5/OS provides an easy to use interface for the web-enabled System i management tasks, including all previous System i Navigator tasks on the web and 2001 port i5/OS tasks. "},
        {"welcome_page_p1_message5", "The IBM Systems Director Manager for i5/OS provides an easy to use interface for the web-enabled System i management tasks, including all previous System i Navigator tasks on the web and 2001 port i5/OS tasks. "},
        {"welcome_page_p1_message6", "The IBM Systems Director Navigator for i5/OS provides an easy to use interface for the web-enabled System i management tasks, including all previous System i Navigator tasks on the web and 2001 port i5/OS tasks. "},
        {"welcome_page_p2_message", "Expand i5/OS Management in the left-hand navigation area to get started."},
        {"welcome_page_p3_message", "To see the previous version of the 2001 port i5/OS tasks and where they are located now, click below."},
        {"welcome_page_p4_message" , "For information or to do multi-system tasks, either go to {0} or to the {1}."},

        {"taskURL", "<html> <a target=\"_blank\" href=\"{0}\" > {1} </a> </html>"},
        
        {"product.vendor", "IBM Corporation"},
            
    };
}
