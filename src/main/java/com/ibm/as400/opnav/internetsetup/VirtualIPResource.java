/*
 * Key/value table of the Virtual IP wizard's display text, which VirtualIPDataBean loads by this
 * class's name through its resource loader. Keys prefixed with a panel id and a dot label that
 * panel's components. Plain keys such as VirtualIPSummaryTitle are looked up directly by the data
 * bean. The two choice ids under IDD_VIRTUALIP_INTRO are the same values that setIsPublicAddress
 * compares against. The entries with a {0} placeholder are filled by MessageFormat in getTaskList,
 * which supplies one argument for each.
 */
package com.ibm.as400.opnav.internetsetup;

import java.util.ListResourceBundle;

/**
 * This list resource bundle contains the user facing strings shared across all
 * the VirtualIP wizard panels.
 */
public class VirtualIPResource 
	extends ListResourceBundle
	{
	/**
	 * Each row is a key followed by its value. A key looked up with ResourceBundle.getString but
	 * absent here throws MissingResourceException, so renaming a key means updating its callers
	 * too.
	 */
	static final Object[][] contents =
	   	new Object[][] { 
			{"@FileEditorBounds", "318,79,645,400"},
			{"@Serialize", "1"},
			{"@StringEditorBounds", "-4,-4,1032,776"},
			{"IDD_VIRTUALIP_INTRO", "Create Public Interface"},
			{"IDD_VIRTUALIP_INTRO.EditorBounds", "0,117,918,555"},
			{"IDD_VIRTUALIP_INTRO.IDC_FW_ROUTING_NOTE", "Note: If your AS/400 is assigned a public address the routing table in your router will need to be updated."},
			{"IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_FW_MAPPING", "The router is mapping the address"},
			{"IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_ICON_INTRO", "com/ibm/as400/opnav/internetsetup/is3005.gif"},
			{"IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_INTRO_TEXT", "To access your AS/400 from the Internet it must have a public IP address. Either a router will map a public address to a private address on your AS/400 using Network Address Translation or the public address can be configured on the AS/400."},
			{"IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_METHOD_QUESTION", "Which method is being used?"},
			{"IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_NEED_VIRTUALIP", "A public address needs to be configured on the AS/400"},
			{"IDD_VIRTUALIP_LOCAL_IF", "Create Virtual IP Interface -"},
			{"IDD_VIRTUALIP_LOCAL_IF.EditorBounds", "64,261,808,448"},
			{"IDD_VIRTUALIP_LOCAL_IF.IDC_VIIRTUALIP_LOCAL_IP", "IP address:"},
			{"IDD_VIRTUALIP_LOCAL_IF.IDC_VIRTUALIP_ENTRY_LOCAL_IP", ""},
			{"IDD_VIRTUALIP_LOCAL_IF.IDC_VIRTUALIP_ICON_LOCAL_IF", "com/ibm/as400/opnav/internetsetup/is3005.gif"},
			{"IDD_VIRTUALIP_LOCAL_IF.IDC_VIRTUALIP_LOCAL_IF_TEXT", "The public interface must be associated with an AS/400 TCP/IP interface. Enter an IP address that is on your private network. An interface for this IP address will be created."},
			{"IDD_VIRTUALIP_PUBLIC_ADDRESS", "Create Public Interface"},
			{"IDD_VIRTUALIP_PUBLIC_ADDRESS.EditorBounds", "60,21,897,591"},
			{"IDD_VIRTUALIP_PUBLIC_ADDRESS.IDC_VIRTUAL_ICON_PUBLIC_ADDRESS", "com/ibm/as400/opnav/internetsetup/is3005.gif"},
			{"IDD_VIRTUALIP_PUBLIC_ADDRESS.IDC_VIRTUAL_IP_ENTRY_PUBLIC_IP", ""},
			{"IDD_VIRTUALIP_PUBLIC_ADDRESS.IDC_VIRTUALIP_PUBLIC_PROMPT", "A public interface will be created so that the AS/400 can be accessed from the Internet. The AS/400 will be identified on the Internet using this IP address."},
			{"IDD_VIRTUALIP_PUBLIC_ADDRESS.IDC_VIRTUALIP_STATIC_PUBLIC_IP", "Public IP address:"},
			{"IDD_VIRTUALIP_SETUP_FIREWALL", "Create Virtual IP Interface"},
			{"IDD_VIRTUALIP_SETUP_FIREWALL.EditorBounds", "81,131,836,581"},
			{"IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_FIREWALL_TEXT", "The router connected to the Internet must be manually configured to allow traffic from the Internet to the AS/400. You will need to configure the router with the following public address and routing information."},
			{"IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_FW_NEXT_HOP", "10.1.1.1"},
			{"IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_FW_ROUTE_IP", "203.0.113.1"},
			{"IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_ICON_FIREWALL", "com/ibm/as400/opnav/internetsetup/is3005.gif"},
			{"IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_STATIC_DESTINATION", "Destination IP address:"},
			{"IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_STATIC_NEXTHOP", "Gateway address:"},
			{"IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_STATIC_ROUTE", "Routing information:"},
			{"IDD_VIRTUALIP_SUMMARY", "Create Virtual IP Interface"},
			{"IDD_VIRTUALIP_SUMMARY.EditorBounds", "123,149,798,510"},
			{"IDD_VIRTUALIP_SUMMARY.IDC_VIRTUALIP_SUMMARY_ICON", "com/ibm/as400/opnav/internetsetup/is3005.gif"},
			{"IDD_VIRTUALIP_SUMMARY.IDC_VIRTUALIP_SUMMARY_TEXT", "You have completed creating a new public interface. The following configuration will be created when you click Finish."},
			{"VirtualIPDescription", "Created by Internet Setup Wizard"},
			{"VirtualIPDestinationAddress", "Destination address: {0}"},
			{"VirtualIPNAT", "Your router is translating (Network Address Translation or NAT)  "+"a public address to the address of your AS/400. Verify that your router is providing this service."},
			{"VirtualIPNextHop", "Next hop address: {0}"},
			{"VirtualIPNotRequired", "Router is mapping address"},
			{"VirtualIPPublicTask", "A public interface was created on the AS/400. The routing table of the router that is providing access to the Internet needs to have a static route added so that it can route traffic to the public address you have just created."},
			{"VirtualIPSummaryInterface", "Public Interface"},
			{"VirtualIPSummaryTitle", "Create Public Interface Summary"},
			{"VirtualIPWizard.EditorBounds", "244,375,454,250"},
			};
	  
	        /**
	         * ListResourceBundle calls this lazily on the first lookup and builds its key table
	         * from the returned array. The shared static array is returned itself, not a copy.
	         */
	        public Object[][] getContents() {
	    	       return contents;	
	        }
	
	}
