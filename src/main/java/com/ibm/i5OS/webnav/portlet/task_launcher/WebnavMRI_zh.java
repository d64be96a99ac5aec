/*
 * Supplies the Chinese-locale text for a portlet's messages as a fixed table of key and value
 * pairs that the standard ResourceBundle machinery looks up. ResourceBundle.getBundle picks this
 * class when the requested locale's language matches the class name's suffix. ListResourceBundle
 * then calls getContents to build its lookup map, after which getString returns the value stored
 * for a key. The class keeps no mutable state of its own; its only data is the static table, and
 * no call order is needed beyond what ResourceBundle imposes. Several values hold indexed
 * placeholders that the caller must substitute before display.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor (here the implicit one), because
 * getBundle creates the bundle reflectively from its class name. Renaming the class or its _zh
 * suffix changes which locale resolves to it.
 */
public class WebnavMRI_zh extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this on the first key lookup and copies the pairs into its own map,
	 * so the table is read once per bundle instance. A null key or null value in any row makes
	 * that load fail with a NullPointerException.
	 */
	public Object [][] getContents() {
		return contents;
	}
	/**
	 * Each row is a two-element {key, value} pair; getString matches keys exactly and
	 * case-sensitively. A key absent here falls through to any parent bundle that getBundle
	 * attached, or else ends in a MissingResourceException. Placeholders such as {0} and {1} are
	 * positional and stay literal until the caller fills them. Both current_db entries and
	 * welcome_page_p4_message take two arguments. taskURL wraps an html anchor whose href is {0}
	 * and whose visible text is {1}, with target _blank so the link opens in a new browser window
	 * or tab. Entries with numeric suffixes are separate keys, and the welcome_director,
	 * welcome_page_title and welcome_page_p1 families share the same suffix numbering from 1 to 6.
	 * Values already written in plain Latin text are returned unchanged in this locale.
	 */
	static final Object [][] contents = {		
				{"WEBNAV_LAUNCH_ERROR", "\u5c1d\u8bd5\u542f\u52a8 i5/OS \u5bfc\u822a\u5668\u4efb\u52a1\u65f6\u51fa\u9519\u3002" } ,
				{"value_required_message", "\u9700\u8981\u4e00\u4e2a\u503c\u3002"},
				{"current_dbschema_message", "\u5f53\u524d\u6570\u636e\u5e93\uff1a{0}  	   \u5f53\u524d\u6a21\u5f0f\uff1a{1}"},
				{"current_dblibrary_message", "\u5f53\u524d\u6570\u636e\u5e93\uff1a{0}  	    \u5f53\u524d\u5e93\uff1a{1}"},
				{"basicops_title_message", "\u57fa\u672c\u64cd\u4f5c"},
				{"usermgmt_title_message", "\u7528\u6237\u548c\u7ec4"},
				{"workmgmt_title_message", "\u5de5\u4f5c\u7ba1\u7406"},
				{"system_title_message", "\u7cfb\u7edf"},
				{"cfgservice_title_message", "\u914d\u7f6e\u548c\u670d\u52a1"},
				{"network_title_message", "\u7f51\u7edc"},
				{"intsvradmin_title_message", "\u96c6\u6210\u670d\u52a1\u5668\u7ba1\u7406"},
				{"security_title_message", "\u5b89\u5168\u6027 "},
				{"databases_title_message", "\u6570\u636e\u5e93"},
				{"journal_title_message", "\u65e5\u5fd7\u7ba1\u7406"},
				{"perf_title_message", "\u6027\u80fd"},
				{"filesys_title_message", "\u6587\u4ef6\u7cfb\u7edf"},
				{"internet_title_message", "\u56e0\u7279\u7f51\u914d\u7f6e"},
				{"tasks_title_message", "i5/OS \u4efb\u52a1"},
				{"welcome_title_message", "\u6b22\u8fce\u4f7f\u7528"},
				{"welcome_about_message", "\u5173\u4e8e\u63a7\u5236\u53f0"},
				{"welcome_director_message", "IBM Systems Director"},
				{"welcome_director_message1", "IBM Director"},
				{"welcome_director_message2", "IBM Systems Director Portal"},
				{"welcome_director_message3", "IBM Systems Director Console"},
				{"welcome_director_message4", "IBM Systems Director portal"},
				{"welcome_director_message5", "IBM Systems Director Manager"},
				{"welcome_director_message6", "IBM Systems Director Navigator"},
				{"welcome_ic_message", "\u4fe1\u606f\u4e2d\u5fc3"},
				{"http_admin_message", "IBM Web Administration for i5/OS"},
				{"digital_certificate_mgr_message", "\u6570\u5b57\u8bc1\u4e66\u7ba1\u7406\u5668"},
				{"ipp_server_message", "IBM IPP Server for i5/OS"},
				{"help_server_message", "\u57fa\u4e8e Web \u7684\u5e2e\u52a9\u670d\u52a1\u5668"},
				{"webnav_message", "System i \u5bfc\u822a\u5668 URL \u987e\u95ee\u7a0b\u5e8f"},
				{"directory_server_message", "IBM Tivoli Directory Server Web \u7ba1\u7406\u5de5\u5177"},
				{"crypto_message", "\u52a0\u5bc6\u534f\u5904\u7406\u5668"},
				{"welcome_page_title_message", "\u6b22\u8fce\u4f7f\u7528 IBM Systems Director for i5/OS"},
				{"welcome_page_title_message1", "\u6b22\u8fce\u4f7f\u7528 IBM Director for i5/OS"},
				{"welcome_page_title_message2", "\u6b22\u8fce\u4f7f\u7528 IBM Systems Director Portal for i5/OS"},
				{"welcome_page_title_message3", "\u6b22\u8fce\u4f7f\u7528 IBM Systems Director Console for i5/OS"},
				{"welcome_page_title_message4", "\u6b22\u8fce\u4f7f\u7528 IBM Systems Director portal for i5/OS"},
				{"welcome_page_title_message5", "\u6b22\u8fce\u4f7f\u7528 IBM Systems Director Manager for i5/OS"},
				{"welcome_page_title_message6", "\u6b22\u8fce\u4f7f\u7528 IBM Systems Director Navigator for i5/OS"},
				{"welcome_page_p1_message", "IBM Systems Director for i5/OS \u8ba9\u60a8\u80fd\u591f\u8f7b\u677e\u4f7f\u7528\u754c\u9762\u6765\u5b8c\u6210\u652f\u6301 Web \u7684 System i \u7ba1\u7406\u4efb\u52a1\uff0c\u5305\u62ec\u5148\u524d\u6240\u6709\u652f\u6301 Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u548c 2001 \u7aef\u53e3 i5/OS \u4efb\u52a1\u3002"},
				{"welcome_page_p1_message1", "IBM Director for i5/OS \u8ba9\u60a8\u80fd\u591f\u8f7b\u677e\u4f7f\u7528\u754c\u9762\u6765\u5b8c\u6210\u652f\u6301 Web \u7684 System i \u7ba1\u7406\u4efb\u52a1\uff0c\u5305\u62ec\u5148\u524d\u6240\u6709\u652f\u6301 Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u548c 2001 \u7aef\u53e3 i5/OS \u4efb\u52a1\u3002"},
				{"welcome_page_p1_message2", "IBM Systems Director Portal for i5/OS \u8ba9\u60a8\u80fd\u591f\u8f7b\u677e\u4f7f\u7528\u754c\u9762\u6765\u5b8c\u6210\u652f\u6301 Web \u7684 System i \u7ba1\u7406\u4efb\u52a1\uff0c\u5305\u62ec\u5148\u524d\u6240\u6709\u652f\u6301 Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u548c 2001 \u7aef\u53e3 i5/OS \u4efb\u52a1\u3002"},
				{"welcome_page_p1_message3", "IBM Systems Director Console for i5/OS \u8ba9\u60a8\u80fd\u591f\u8f7b\u677e\u4f7f\u7528\u754c\u9762\u6765\u5b8c\u6210\u652f\u6301 Web \u7684 System i \u7ba1\u7406\u4efb\u52a1\uff0c\u5305\u62ec\u5148\u524d\u6240\u6709\u652f\u6301 Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u548c 2001 \u7aef\u53e3 i5/OS \u4efb\u52a1\u3002"},
				{"welcome_page_p1_message4", "IBM Systems Director portal for i5/OS \u8ba9\u60a8\u80fd\u591f\u8f7b\u677e\u4f7f\u7528\u754c\u9762\u6765\u5b8c\u6210\u652f\u6301 Web \u7684 System i \u7ba1\u7406\u4efb\u52a1\uff0c\u5305\u62ec\u5148\u524d\u6240\u6709\u652f\u6301 Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u548c 2001 \u7aef\u53e3 i5/OS \u4efb\u52a1\u3002"},
				{"welcome_page_p1_message5", "IBM Systems Director Manager for i5/OS \u8ba9\u60a8\u80fd\u591f\u8f7b\u677e\u4f7f\u7528\u754c\u9762\u6765\u5b8c\u6210\u652f\u6301 Web \u7684 System i \u7ba1\u7406\u4efb\u52a1\uff0c\u5305\u62ec\u5148\u524d\u6240\u6709\u652f\u6301 Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u548c 2001 \u7aef\u53e3 i5/OS \u4efb\u52a1\u3002"},
				{"welcome_page_p1_message6", "IBM Systems Director Navigator for i5/OS \u8ba9\u60a8\u80fd\u591f\u8f7b\u677e\u4f7f\u7528\u754c\u9762\u6765\u5b8c\u6210\u652f\u6301 Web \u7684 System i \u7ba1\u7406\u4efb\u52a1\uff0c\u5305\u62ec\u5148\u524d\u6240\u6709\u652f\u6301 Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u548c 2001 \u7aef\u53e3 i5/OS \u4efb\u52a1\u3002"},
				{"welcome_page_p2_message", "\u5728\u5de6\u8fb9\u5bfc\u822a\u533a\u57df\u4e2d\u5c55\u5f00 i5/OS \u7ba1\u7406\u4ee5\u4fbf\u5f00\u59cb\u3002"},
				{"welcome_page_p3_message", "\u8981\u67e5\u770b 2001 \u7aef\u53e3 i5/OS \u4efb\u52a1\u7684\u5148\u524d\u7248\u672c\u53ca\u5b83\u4eec\u73b0\u5728\u7684\u6240\u5728\u4f4d\u7f6e\uff0c\u8bf7\u5355\u51fb\u4e0b\u9762\u3002"},
				{"welcome_page_p4_message", "\u6709\u5173\u591a\u7cfb\u7edf\u4efb\u52a1\u7684\u4fe1\u606f\u6216\u8005\u8981\u6267\u884c\u8fd9\u4e9b\u4efb\u52a1\uff0c\u8bf7\u8bbf\u95ee {0} \u6216 {1}\u3002"},
				{"taskURL", "<html> <a target=\"_blank\" href=\"{0}\" > {1} </a> </html>"},
				{"product.vendor", "IBM \u516c\u53f8"}
				};
				
}
