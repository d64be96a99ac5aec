/*
 * Supplies the Japanese-locale text for the task launcher as a fixed table of key/value pairs that
 * the standard resource-bundle machinery reads. When ResourceBundle.getBundle is asked for this
 * family with a Japanese locale, it picks the class with the _ja suffix and instantiates it. On
 * the first key lookup it calls getContents once and builds its own key map from the rows, and
 * each later getString or getObject call reads that map. A key not found here is searched for in
 * the parent bundles of the same family, following ResourceBundle's usual fallback chain. Most
 * values are finished display strings, while a few hold numbered {0}/{1} placeholders that are
 * filled in at display time.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import java.util.ListResourceBundle;

/**
 * Stores the Key/Value pairs for the Japanese translation for the Webnav.
 * The key is the string identifier and value is the translated language value
 */
public class WebnavMRI_ja extends ListResourceBundle {
    
    /**
     * ListResourceBundle calls this when it builds its lookup table on first use, not on every
     * lookup. It walks the rows, taking element 0 as the key and element 1 as the value. A row
     * whose key or value is null fails with a NullPointerException at that first lookup rather
     * than at compile time, and a key that is not a String fails with a ClassCastException.
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call. Changes to the text belong in the
        // initializer below, not here.
        return contents;
    }
    
    /**
     * Each row is a two-element {key, value} pair, and row order has no effect on lookup. Literals
     * joined with + are compile-time constants, so a message split across lines is stored as one
     * string. The two database messages put literal spaces and a tab between {0} and {1}, which
     * sets how far apart the two values appear. Keys that differ only by a numeric suffix, 1 to 6,
     * are separate entries that are looked up one by one. In taskURL, {0} goes into href and {1}
     * becomes the link text, and target="_blank" opens the link in a new window.
     */
    static final Object[][] contents = {
    
    // Error messages
    	{ "WEBNAV_LAUNCH_ERROR",    
    		"i5OS \u30CA\u30D3\u30B2\u30FC\u30BF\u30FC\u3092\u8D77\u52D5\u3057\u3088\u3046\u3068\u3057\u3066\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002" },

    //Message keys
    	{ "value_required_message", 
    		"\u5024\u304C\u5FC5\u8981\u3067\u3059\u3002" },

    	{ "current_dbschema_message", 
    		"\u73fe\u884c\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9: {0}"
    		+ "  \t   \u73fe\u884c\u30b9\u30ad\u30fc\u30de: {1}" },

    	{ "current_dblibrary_message", 
    		"\u73fe\u884c\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9: {0}"
    		+ "  \t    \u73fe\u884c\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc:{1}" },
    
    //title strings
    	{ "basicops_title_message",			  "\u57FA\u672C\u64CD\u4F5C" },
    	{ "usermgmt_title_message",			  "\u30E6\u30FC\u30B6\u30FC\u304A\u3088\u3073\u30B0\u30EB\u30FC\u30D7" },
    	{ "workmgmt_title_message",			  "\u5B9F\u884C\u7BA1\u7406\u6A5F\u80FD" },
    	{ "system_title_message",			  "\u30B7\u30B9\u30C6\u30E0" },
    	{ "cfgservice_title_message",		  "\u69CB\u6210\u304A\u3088\u3073\u30B5\u30FC\u30D3\u30B9" },
    	{ "network_title_message",			  "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF" },
    	{ "intsvradmin_title_message",			  "\u7D71\u5408\u30B5\u30FC\u30D0\u30FC\u306E\u7BA1\u7406" },
    	{ "security_title_message",			  "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC" },
    	{ "databases_title_message",			  "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" },
    	{ "journal_title_message",			  "\u30B8\u30E3\u30FC\u30CA\u30EB\u7BA1\u7406" },
    	{ "perf_title_message",			  "\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9" },
    	{ "filesys_title_message",			  "\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0" },
    	{ "internet_title_message",			  "\u30A4\u30F3\u30BF\u30FC\u30CD\u30C3\u30C8\u69CB\u6210" },
    	{ "tasks_title_message",			  "i5/OS \u30BF\u30B9\u30AF" },
    	{ "welcome_title_message",			  "\u3088\u3046\u3053\u305D" },
    	{ "welcome_about_message",			  "\u30B3\u30F3\u30BD\u30FC\u30EB\u306B\u3064\u3044\u3066" },
        { "welcome_director_message",	      "IBM Systems Director" },
        { "welcome_director_message1",	      "IBM Director" },
        { "welcome_director_message2",	      "IBM Systems Director Portal" },
        { "welcome_director_message3",	      "IBM Systems Director Console" },
        { "welcome_director_message4",	      "IBM Systems Director portal" },
        { "welcome_director_message5",	      "IBM Systems Director Manager" },
        { "welcome_director_message6",	      "IBM Systems Director Navigator" },
        { "welcome_ic_message",	  "Information Center" },
        
        { "http_admin_message",  "IBM Web Administration for i5/OS" },
	    { "digital_certificate_mgr_message", "\u30C7\u30B8\u30BF\u30EB\u8A3C\u660E\u66F8\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC" },
	    { "ipp_server_message",  "IBM IPP Server for i5/OS" },		
	    { "help_server_message", "Web \u30D9\u30FC\u30B9\u30FB\u30D8\u30EB\u30D7\u30FB\u30B5\u30FC\u30D0\u30FC" },
  		{ "webnav_message", "System i \u30CA\u30D3\u30B2\u30FC\u30BF\u30FC URL \u30A2\u30C9\u30D0\u30A4\u30B6\u30FC" },
  		{ "directory_server_message", "IBM Tivoli Directory Server Web \u7BA1\u7406\u30C4\u30FC\u30EB" },
  		{ "crypto_message", "\u6697\u53F7\u30B3\u30D7\u30ED\u30BB\u30C3\u30B5\u30FC" },

  		
  	    { "welcome_page_title_message",  
  	    	"IBM Systems Director for i5/OS \u3078\u3088\u3046\u3053\u305D" },
  	    { "welcome_page_title_message1",
  	    	"IBM Director for i5/OS \u3078\u3088\u3046\u3053\u305D"},
  	    { "welcome_page_title_message2",
  	    	"IBM Systems Director Portal for i5/OS \u3078\u3088\u3046\u3053\u305D"},
  	    { "welcome_page_title_message3",
  	    	"IBM Systems Director Console for i5/OS \u3078\u3088\u3046\u3053\u305D"},
  	    { "welcome_page_title_message4",
  	    	"IBM Systems Director portal for i5/OS \u3078\u3088\u3046\u3053\u305D"},
  	    { "welcome_page_title_message5",
  	    	"IBM Systems Director Manager for i5/OS \u3078\u3088\u3046\u3053\u305D" },
  	    { "welcome_page_title_message6",
  	    	"IBM Systems Director Navigator for i5/OS \u3078\u3088\u3046\u3053\u305D"},
  	    	
  	    { "welcome_page_p1_message",  
  	    "IBM Systems Director for i5/OS \u306F\u3001\u4EE5\u524D\u306E\u3059\u3079\u3066\u306E Web \u4E0A\u306E System i \u30CA\u30D3\u30B2\u30FC\u30BF\u30FC\u30FB\u30BF\u30B9\u30AF\u304A\u3088\u3073 2001 \u30DD\u30FC\u30C8 i5/OS \u30BF\u30B9\u30AF\u3092\u542B\u3080\u3001Web \u5BFE\u5FDC System i \u7BA1\u7406\u30BF\u30B9\u30AF\u7528\u306E\u4F7F\u3044\u3084\u3059\u3044\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u3092\u63D0\u4F9B\u3057\u307E\u3059\u3002 " },
  	    { "welcome_page_p1_message1",  
  	    "IBM Director for i5/OS \u306F\u3001\u4EE5\u524D\u306E\u3059\u3079\u3066\u306E Web \u4E0A\u306E System i \u30CA\u30D3\u30B2\u30FC\u30BF\u30FC\u30FB\u30BF\u30B9\u30AF\u304A\u3088\u3073 2001 \u30DD\u30FC\u30C8 i5/OS \u30BF\u30B9\u30AF\u3092\u542B\u3080\u3001Web \u5BFE\u5FDC System i \u7BA1\u7406\u30BF\u30B9\u30AF\u7528\u306E\u4F7F\u3044\u3084\u3059\u3044\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u3092\u63D0\u4F9B\u3057\u307E\u3059\u3002" },
  	    { "welcome_page_p1_message2",  
  	    "IBM Systems Director Portal for i5/OS \u306F\u3001\u4EE5\u524D\u306E\u3059\u3079\u3066\u306E Web \u4E0A\u306E System i \u30CA\u30D3\u30B2\u30FC\u30BF\u30FC\u30FB\u30BF\u30B9\u30AF\u304A\u3088\u3073 2001 \u30DD\u30FC\u30C8 i5/OS \u30BF\u30B9\u30AF\u3092\u542B\u3080\u3001Web \u5BFE\u5FDC System i \u7BA1\u7406\u30BF\u30B9\u30AF\u7528\u306E\u4F7F\u3044\u3084\u3059\u3044\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u3092\u63D0\u4F9B\u3057\u307E\u3059\u3002" },
  	    { "welcome_page_p1_message3",  
  	    "IBM Systems Director Console for i5/OS \u306F\u3001\u4EE5\u524D\u306E\u3059\u3079\u3066\u306E Web \u4E0A\u306E System i \u30CA\u30D3\u30B2\u30FC\u30BF\u30FC\u30FB\u30BF\u30B9\u30AF\u304A\u3088\u3073 2001 \u30DD\u30FC\u30C8 i5/OS \u30BF\u30B9\u30AF\u3092\u542B\u3080\u3001Web \u5BFE\u5FDC System i \u7BA1\u7406\u30BF\u30B9\u30AF\u7528\u306E\u4F7F\u3044\u3084\u3059\u3044\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u3092\u63D0\u4F9B\u3057\u307E\u3059\u3002" },
  	    { "welcome_page_p1_message4",  
  	    "IBM Systems Director portal for i5/OS \u306F\u3001\u4EE5\u524D\u306E\u3059\u3079\u3066\u306E Web \u4E0A\u306E System i \u30CA\u30D3\u30B2\u30FC\u30BF\u30FC\u30FB\u30BF\u30B9\u30AF\u304A\u3088\u3073 2001 \u30DD\u30FC\u30C8 i5/OS \u30BF\u30B9\u30AF\u3092\u542B\u3080\u3001Web \u5BFE\u5FDC System i \u7BA1\u7406\u30BF\u30B9\u30AF\u7528\u306E\u4F7F\u3044\u3084\u3059\u3044\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u3092\u63D0\u4F9B\u3057\u307E\u3059\u3002" },
  	    { "welcome_page_p1_message5",  
  	    "IBM Systems Director Manager for i5/OS \u306F\u3001\u4EE5\u524D\u306E\u3059\u3079\u3066\u306E Web \u4E0A\u306E System i \u30CA\u30D3\u30B2\u30FC\u30BF\u30FC\u30FB\u30BF\u30B9\u30AF\u304A\u3088\u3073 2001 \u30DD\u30FC\u30C8 i5/OS \u30BF\u30B9\u30AF\u3092\u542B\u3080\u3001Web \u5BFE\u5FDC System i \u7BA1\u7406\u30BF\u30B9\u30AF\u7528\u306E\u4F7F\u3044\u3084\u3059\u3044\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u3092\u63D0\u4F9B\u3057\u307E\u3059\u3002" },
  	    { "welcome_page_p1_message6",  
  	    "IBM Systems Director Navigator for i5/OS \u306F\u3001\u4EE5\u524D\u306E\u3059\u3079\u3066\u306E Web \u4E0A\u306E System i \u30CA\u30D3\u30B2\u30FC\u30BF\u30FC\u30FB\u30BF\u30B9\u30AF\u304A\u3088\u3073 2001 \u30DD\u30FC\u30C8 i5/OS \u30BF\u30B9\u30AF\u3092\u542B\u3080\u3001Web \u5BFE\u5FDC System i \u7BA1\u7406\u30BF\u30B9\u30AF\u7528\u306E\u4F7F\u3044\u3084\u3059\u3044\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u3092\u63D0\u4F9B\u3057\u307E\u3059\u3002" },
  	    { "welcome_page_p2_message",  
  	    "\u958B\u59CB\u3059\u308B\u306B\u306F\u3001\u5DE6\u5074\u306E\u30CA\u30D3\u30B2\u30FC\u30B7\u30E7\u30F3\u57DF\u306B\u3042\u308B\u300Ci5/OS \u306E\u7BA1\u7406\u300D\u3092\u5C55\u958B\u3057\u307E\u3059\u3002" },
  	    { "welcome_page_p3_message",  
  	    "2001 \u30DD\u30FC\u30C8 i5/OS \u30BF\u30B9\u30AF\u306E\u65E7\u30D0\u30FC\u30B8\u30E7\u30F3\u304A\u3088\u3073\u73FE\u5728\u306E\u305D\u308C\u3089\u306E\u5834\u6240\u3092\u8868\u793A\u3059\u308B\u306B\u306F\u3001" +
  	    "\u4E0B\u8A18\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
  	    { "welcome_page_p4_message",  
  	    "\u30DE\u30EB\u30C1\u30B7\u30B9\u30C6\u30E0\u30FB\u30BF\u30B9\u30AF\u306E\u5B9F\u884C\u65B9\u6CD5\u306B\u3064\u3044\u3066\u8A73\u3057\u304F\u306F\u3001{0} \u307E\u305F\u306F {1} \u306B\u9032\u3093\u3067\u304F\u3060\u3055\u3044\u3002" },
  	    { "taskURL", "<html> <a target=\"_blank\" href=\"{0}\" > {1} </a> </html>"},
  	   	{ "product.vendor", "IBM Corporation" }

    };
}
