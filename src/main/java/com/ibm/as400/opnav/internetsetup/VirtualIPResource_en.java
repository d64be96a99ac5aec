/*
 * Supplies English text and dialog layout attributes for five dialogs (intro, local interface,
 * public address, router setup and summary) as a Java resource bundle. ListResourceBundle obtains
 * every key and value through getContents, which hands back the static contents table, and callers
 * then look entries up by key through inherited methods such as getString or getObject. Keys
 * beginning with @ carry grid, placement and help attributes as semicolon-separated NAME:value
 * pairs. The other keys carry window titles, captions, label text, image paths and message
 * patterns. A lookup must use the key exactly as written here, since a key that isn't found makes
 * the inherited getters throw MissingResourceException.
 */
package com.ibm.as400.opnav.internetsetup;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for English locales because its name is the base name
 * VirtualIPResource followed by the _en suffix, so renaming the class or moving its package
 * changes the name a caller must pass to getBundle. The class keeps no state of its own; the
 * superclass builds and holds the lookup map from the table below.
 */
public class VirtualIPResource_en extends ListResourceBundle
{

   /**
    * Returns the shared static array itself, not a copy, so writing into the returned rows would
    * change the table for every later load in the same class loader. ListResourceBundle reads this
    * array when it first builds its lookup map, and a null key or value in any row makes that load
    * fail with a NullPointerException. The order of rows has no effect on lookup, because entries
    * are found by key.
    */
   public Object[][] getContents() {
     return contents;
   }

   static final Object[][] contents = {
   	{"@@HELPPLUGIN", "com.ibm.iseries.ip.help.doc"},
   	{"@@Package", "com.ibm.as400.opnav.internetsetup"},
   	{"@IDD_VIRTUALIP_INTRO", "ROWS:4;HELPPLUGIN:com.ibm.iseries.ip.help.doc;COLUMNS:2;"},
   	{"@IDD_VIRTUALIP_INTRO.IDC_FW_ROUTING_NOTE", "INSETLEFT:16;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:31;"},
   	{"@IDD_VIRTUALIP_INTRO.IDC_GROUP_PUBLIC_IP", "INSETLEFT:10;ROWS:2;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"},
   	{"@IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_FW_MAPPING", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
   	{"@IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_FW_MAPPING.CAPTION", "CELL:0,0;"},
   	{"@IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_ICON_INTRO", "ANCHOR:NORTH;ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;"},
   	{"@IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_INTRO_TEXT", "FILL:HORIZONTAL;INSETTOP:10;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:34;"},
   	{"@IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_METHOD_QUESTION", "HELPTITLE:Which method is being used?;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:35;"},
   	{"@IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_NEED_VIRTUALIP", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
   	{"@IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_NEED_VIRTUALIP.CAPTION", "CELL:0,1;"},
   	{"@IDD_VIRTUALIP_LOCAL_IF", "ROWS:4;HELPPLUGIN:com.ibm.iseries.ip.help.doc;COLUMNS:3;"},
   	{"@IDD_VIRTUALIP_LOCAL_IF.IDC_VIRTUALIP_ENTRY_LOCAL_IP", "HELPTITLE:IP address:;CELL:2,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:8;"},
   	{"@IDD_VIRTUALIP_LOCAL_IF.IDC_VIRTUALIP_ENTRY_LOCAL_IP.CAPTION", "CELL:1,1;"},
   	{"@IDD_VIRTUALIP_LOCAL_IF.IDC_VIRTUALIP_ICON_LOCAL_IF", "ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"},
   	{"@IDD_VIRTUALIP_LOCAL_IF.IDC_VIRTUALIP_LOCAL_IF_TEXT", "FILL:HORIZONTAL;INSETTOP:10;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:34;"},
   	{"@IDD_VIRTUALIP_PUBLIC_ADDRESS", "ROWS:3;HELPPLUGIN:com.ibm.iseries.ip.help.doc;COLUMNS:3;"},
   	{"@IDD_VIRTUALIP_PUBLIC_ADDRESS.IDC_VIRTUAL_ICON_PUBLIC_ADDRESS", "ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"},
   	{"@IDD_VIRTUALIP_PUBLIC_ADDRESS.IDC_VIRTUAL_IP_ENTRY_PUBLIC_IP", "HELPTITLE:Public IP address:;CELL:2,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:8;"},
   	{"@IDD_VIRTUALIP_PUBLIC_ADDRESS.IDC_VIRTUAL_IP_ENTRY_PUBLIC_IP.CAPTION", "CELL:1,1;"},
   	{"@IDD_VIRTUALIP_PUBLIC_ADDRESS.IDC_VIRTUALIP_PUBLIC_PROMPT", "FILL:HORIZONTAL;INSETTOP:10;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:31;"},
   	{"@IDD_VIRTUALIP_SETUP_FIREWALL", "ROWS:5;HELPPLUGIN:com.ibm.iseries.ip.help.doc;COLUMNS:3;"},
   	{"@IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_FIREWALL_TEXT", "FILL:HORIZONTAL;INSETTOP:10;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:34;"},
   	{"@IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_FW_NEXT_HOP", "HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;"},
   	{"@IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_FW_ROUTE_IP", "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;"},
   	{"@IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_ICON_FIREWALL", "ANCHOR:NORTH;ROWSPAN:5;HELPGEN:FALSE;CELL:0,0;"},
   	{"@IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_STATIC_DESTINATION", "INSETLEFT:15;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:14;"},
   	{"@IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_STATIC_NEXTHOP", "INSETLEFT:15;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;"},
   	{"@IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_STATIC_ROUTE", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:28;"},
   	{"@IDD_VIRTUALIP_SUMMARY", "ROWS:2;HELPPLUGIN:com.ibm.iseries.ip.help.doc;COLUMNS:2;"},
   	{"@IDD_VIRTUALIP_SUMMARY.IDC_VIRTUALIP_SUMMARY", "FILL:BOTH;CUSTOMID:;HELPGEN:FALSE;CELL:1,1;STYLE:CUSTOM;SIZE:334,188;"},
   	{"@IDD_VIRTUALIP_SUMMARY.IDC_VIRTUALIP_SUMMARY_ICON", "ANCHOR:NORTH;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;"},
   	{"@IDD_VIRTUALIP_SUMMARY.IDC_VIRTUALIP_SUMMARY_TEXT", "FILL:HORIZONTAL;INSETTOP:10;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:34;"},
   	{"@VirtualIPWizard", "STYLE:SERIAL;"},
   	{"IDD_VIRTUALIP_INTRO.IDC_FW_ROUTING_NOTE.VALUE", "Note: If your server is assigned a public address, the routing table in your router will need to be updated."},
   	{"IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_FW_MAPPING.TEXT", "The router is mapping the address"},
   	{"IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_ICON_INTRO.VALUE", "com/ibm/as400/opnav/internetsetup/is3005.gif"},
   	{"IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_INTRO_TEXT.VALUE", "Your server must have a public IP address to access it from the internet. You can access your server from the internet in two ways.  A router can map a public address to a private address on your server using Network Address Translation.  Or, the public address can be configured on the server.\n"},
   	{"IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_METHOD_QUESTION.VALUE", "Which method is being used?"},
   	{"IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_NEED_VIRTUALIP.TEXT", "A public address needs to be configured on the server"},
   	{"IDD_VIRTUALIP_INTRO.TEXT", "Create Public Interface"},
   	{"IDD_VIRTUALIP_LOCAL_IF.IDC_VIRTUALIP_ENTRY_LOCAL_IP.TEXT", "IP address:"},
   	{"IDD_VIRTUALIP_LOCAL_IF.IDC_VIRTUALIP_ICON_LOCAL_IF.VALUE", "com/ibm/as400/opnav/internetsetup/is3005.gif"},
   	{"IDD_VIRTUALIP_LOCAL_IF.IDC_VIRTUALIP_LOCAL_IF_TEXT.VALUE", "The public interface must be associated with a server TCP/IP interface. Enter an IP address that is on your private network. An interface for this IP address will be created."},
   	{"IDD_VIRTUALIP_LOCAL_IF.TEXT", "Create Virtual IP Interface"},
   	{"IDD_VIRTUALIP_PUBLIC_ADDRESS.IDC_VIRTUAL_ICON_PUBLIC_ADDRESS.VALUE", "com/ibm/as400/opnav/internetsetup/is3005.gif"},
   	{"IDD_VIRTUALIP_PUBLIC_ADDRESS.IDC_VIRTUAL_IP_ENTRY_PUBLIC_IP.TEXT", "Public IP address:"},
   	{"IDD_VIRTUALIP_PUBLIC_ADDRESS.IDC_VIRTUALIP_PUBLIC_PROMPT.VALUE", "A public interface will be created so that the server can be accessed from the Internet. The server will be identified on the Internet using this IP address."},
   	{"IDD_VIRTUALIP_PUBLIC_ADDRESS.TEXT", "Create Public Interface"},
   	{"IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_FIREWALL_TEXT.VALUE", "The router connected to the Internet must be manually configured to allow traffic from the Internet to the server. You will need to configure the router with the following public address and routing information."},
   	{"IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_ICON_FIREWALL.VALUE", "com/ibm/as400/opnav/internetsetup/is3005.gif"},
   	{"IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_STATIC_DESTINATION.VALUE", "Destination IP address:"},
   	{"IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_STATIC_NEXTHOP.VALUE", "Gateway address:"},
   	{"IDD_VIRTUALIP_SETUP_FIREWALL.IDC_VIRTUALIP_STATIC_ROUTE.VALUE", "Routing information:"},
   	{"IDD_VIRTUALIP_SETUP_FIREWALL.TEXT", "Create Virtual IP Interface"},
   	{"IDD_VIRTUALIP_SUMMARY.IDC_VIRTUALIP_SUMMARY_ICON.VALUE", "com/ibm/as400/opnav/internetsetup/is3005.gif"},
   	{"IDD_VIRTUALIP_SUMMARY.IDC_VIRTUALIP_SUMMARY_TEXT.VALUE", "You have completed creating a new public interface. The following configuration will be created when you click Finish."},
   	{"IDD_VIRTUALIP_SUMMARY.TEXT", "Create Virtual IP Interface"},
   	{"VirtualIPDescription", "Created by Internet Setup Wizard"},
   	{"VirtualIPDestinationAddress", "Destination address: {0}"},
   	{"VirtualIPNAT", "Your router is translating (Network Address Translation or NAT)  a public address to the address of your server. Verify that your router is providing this service."},
   	{"VirtualIPNextHop", "Next hop address: {0}"},
   	{"VirtualIPNotRequired", "Router is mapping address"},
   	{"VirtualIPPublicTask", "A public interface was created on the server. The routing table of the router that is providing access to the Internet needs to have a static route added so that it can route traffic to the public address you have just created."},
   	{"VirtualIPSummaryInterface", "Public Interface"},
   	{"VirtualIPSummaryTitle", "Create Public Interface Summary"},
   };
}
