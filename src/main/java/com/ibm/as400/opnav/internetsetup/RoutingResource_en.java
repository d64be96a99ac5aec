/*
 * Supplies English text and grid layout settings for four routing dialogs as one key/value table
 * served through Java's ResourceBundle lookup. Keys starting with "@" carry layout strings made of
 * semicolon-ended NAME:VALUE pairs such as ROWS, COLUMNS, CELL, COLSPAN and CONTROL-TYPE. Keys
 * without the "@" carry the captions, label text, window titles and icon paths shown in those
 * dialogs. Both kinds share a DIALOG.CONTROL prefix, so the layout entry "@X.Y" and the text
 * entries "X.Y.TEXT" or "X.Y.VALUE" describe the same control. The base class pulls the whole
 * table through getContents, so the class is data plus that one accessor.
 */
package com.ibm.as400.opnav.internetsetup;

import java.util.ListResourceBundle;

/**
 * Because the name ends in _en, a ResourceBundle.getBundle lookup for base name RoutingResource
 * with an English locale can resolve to this class, and extending ListResourceBundle means
 * handleGetObject and getKeys come from the base class. Three of the dialogs reserve column 0 for
 * an icon whose ROWSPAN equals that dialog's ROWS (4, 4 and 7), so the icon runs down the full
 * left edge while text and fields start at column 1. All three icon VALUE entries name the same
 * GIF resource.
 */
public class RoutingResource_en
   extends ListResourceBundle
{
   /**
    * Each row is a two-element {key, value} pair, and ListResourceBundle requires every key to be
    * a non-null String. The layout strings are consistent with CELL meaning column,row. The Add
    * Network Route dialog declares COLUMNS:3 and ROWS:4 and puts its captions at CELL:0,0 to 0,2.
    * Its text fields sit at 1,0 to 1,2 with COLSPAN:2, which fills columns 1 and 2 exactly, and
    * Group1 sits at 0,3, the fourth row. Inside Group1 (ROWS:1, COLUMNS:3), the buttons run OK at
    * 0,0, Cancel at 1,0 and Help at 2,0.
    */
   static final Object[][] contents = 
   {
      {"@@Package","com.ibm.as400.opnav.internetsetup"},


      {"@IDD_NETWORK_ROUTE_DIALOG",
        "ROWS:4;"+
        "HELPPLUGIN:com.ibm.iseries.ip.help.doc;"+ 
        "COLUMNS:3;"},


      {"@IDD_NETWORK_ROUTE_DIALOG.IDC_EDIT_GATEWAYADDRESS",
        "HELPTITLE:Router IP address:;"+
        "CELL:1,2;"+
        "COLSPAN:2;"+
        "CONTROL-TYPE:TEXTFIELD;"+
        "OPTIMUM-LENGTH:12;"},


      {"@IDD_NETWORK_ROUTE_DIALOG.IDC_EDIT_GATEWAYADDRESS.CAPTION",
        "CELL:0,2;"},


      {"@IDD_NETWORK_ROUTE_DIALOG.IDC_EDIT_DESTNETWORK",
        "HELPTITLE:Network:;"+
        "CELL:1,0;"+
        "COLSPAN:2;"+
        "CONTROL-TYPE:TEXTFIELD;"+
        "OPTIMUM-LENGTH:12;"},


      {"@IDD_NETWORK_ROUTE_DIALOG.IDC_EDIT_DESTNETWORK.CAPTION",
        "CELL:0,0;"},


      {"@IDD_NETWORK_ROUTE_DIALOG.IDC_EDIT_SUBNETMASK",
        "HELPTITLE:Subnet mask:;"+
        "CELL:1,1;"+
        "COLSPAN:2;"+
        "CONTROL-TYPE:TEXTFIELD;"+
        "OPTIMUM-LENGTH:12;"},


      {"@IDD_NETWORK_ROUTE_DIALOG.IDC_EDIT_SUBNETMASK.CAPTION",
        "CELL:0,1;"},


      {"@IDD_NETWORK_ROUTE_DIALOG.ID_CANCEL",
        "CONSOLE-CONTRIBUTION:TRUE;"+ 
        "HELPGEN:FALSE;"+
        "CELL:1,0;"},


      {"@IDD_NETWORK_ROUTE_DIALOG.ID_HELP",
        "CONSOLE-CONTRIBUTION:TRUE;"+ 
        "HELPGEN:FALSE;"+
        "CELL:2,0;"},


      {"@IDD_NETWORK_ROUTE_DIALOG.ID_OK",
        "CONSOLE-CONTRIBUTION:TRUE;"+ 
        "HELPGEN:FALSE;"+
        "CELL:0,0;"},


      {"@IDD_NETWORK_ROUTE_DIALOG.Group1",
        "ANCHOR:SOUTHEAST;"+
        "ROWS:1;"+
        "FILL:NONE;"+
        "HELPGEN:FALSE;"+
        "CELL:0,3;"+
        "COLSPAN:0;"+
        "COLUMNS:3;"},


         {"@IDD_ROUTING_ADD_ROUTES",
            "ROWS:4;"+
            "HELPPLUGIN:com.ibm.iseries.ip.help.doc;"+ 
            "COLUMNS:3;"},


         {"@IDD_ROUTING_ADD_ROUTES.COLUMN003",
            "HEADERALIGNMENT:LEFT;"+
            "HELPGEN:FALSE;"},


         {"@IDD_ROUTING_ADD_ROUTES.IDC_ROUTING_ADD_ROUTING_TEXT",
            "FILL:HORIZONTAL;"+
            "HELPTITLE:If you want to send traffic to networks other than the Internet, you must define the routes to those networks.;"+
            "INSETTOP:10;"+
            "CELL:1,0;"+
            "COLSPAN:2;"+
            "CONTROL-TYPE:LABEL;"+
            "OPTIMUM-LENGTH:35;"},


         {"@IDD_ROUTING_ADD_ROUTES.IDC_ROUTING_ROUTE_TABLE",
            "INSETLEFT:15;"+
            "FILL:BOTH;"+
            "OPTIMUM-SIZE:11;"+
            "ROWSPAN:2;"+
            "HELPGEN:FALSE;"+
            "CELL:1,2;"+
            "SIZE:267,193;"},


         {"@IDD_ROUTING_ADD_ROUTES.IDC_ROUTING_ROUTES_ADD",
            "HELPTITLE:Add;"+
            "CELL:2,2;"},


         {"@IDD_ROUTING_ADD_ROUTES.IDC_ROUTING_ROUTES_REMOVE",
            "HELPTITLE:Remove;"+
            "CELL:2,3;"},


         {"@IDD_ROUTING_ADD_ROUTES.IDC_ROUTINGIC_ADD_ROUTING_ICON",
            "ROWSPAN:4;"+
            "HELPGEN:FALSE;"+
            "CELL:0,0;"},


         {"@IDD_ROUTING_ADD_ROUTES.IDDRoutingAddRoutes_Network",
            "HEADERALIGNMENT:LEFT;"+
            "HELPGEN:FALSE;"},


         {"@IDD_ROUTING_ADD_ROUTES.IDDRoutingAddRoutes_SubnetMask",
            "HEADERALIGNMENT:LEFT;"+
            "HELPGEN:FALSE;"},


         {"@IDD_ROUTING_ADD_ROUTES.LABEL1",
            "FILL:HORIZONTAL;"+
            "HELPTITLE:What are the additional networks that you want to send traffic to?;"+
            "CELL:1,1;"+
            "COLSPAN:2;"+
            "CONTROL-TYPE:LABEL;"+
            "OPTIMUM-LENGTH:35;"},


         {"@IDD_ROUTING_FIREWALL",
            "ROWS:4;"+
            "HELPPLUGIN:com.ibm.iseries.ip.help.doc;"+ 
            "COLUMNS:3;"},


         {"@IDD_ROUTING_FIREWALL.IDC_ROUTER_FIREWALL_TEXT",
            "FILL:HORIZONTAL;"+
            "INSETTOP:10;"+
            "HELPGEN:FALSE;"+
            "CELL:1,0;"+
            "COLSPAN:2;"+
            "CONTROL-TYPE:LABEL;"+
            "OPTIMUM-LENGTH:35;"},


         {"@IDD_ROUTING_FIREWALL.IDC_ROUTING_FIREWALL_ICON",
            "ANCHOR:NORTH;"+
            "ROWSPAN:4;"+
            "HELPGEN:FALSE;"+
            "CELL:0,0;"},


         {"@IDD_ROUTING_FIREWALL.IDC_ROUTING_FIREWALL_IP",
            "HELPTITLE:IP address:;"+
            "CELL:2,2;"+
            "CONTROL-TYPE:TEXTFIELD;"+
            "OPTIMUM-LENGTH:12;"},


         {"@IDD_ROUTING_FIREWALL.IDC_ROUTING_FIREWALL_IP.CAPTION",
            "INSETLEFT:15;"+
            "CELL:1,2;"},


         {"@IDD_ROUTING_FIREWALL.LABEL1",
            "FILL:HORIZONTAL;"+
            "HELPTITLE:What is the IP address of the router that is providing access to the Internet?;"+
            "CELL:1,1;"+
            "COLSPAN:2;"+
            "CONTROL-TYPE:LABEL;"+
            "OPTIMUM-LENGTH:35;"},


         {"@IDD_ROUTING_INTRANET",
            "ROWS:7;"+
            "HELPPLUGIN:com.ibm.iseries.ip.help.doc;"+ 
            "COLUMNS:3;"},


         {"@IDD_ROUTING_INTRANET.IDC_ROUTER_INTRANET_MASK",
            "HELPTITLE:Subnet mask:;"+
            "CELL:2,5;"+
            "CONTROL-TYPE:TEXTFIELD;"+
            "OPTIMUM-LENGTH:9;"},


         {"@IDD_ROUTING_INTRANET.IDC_ROUTER_INTRANET_MASK.CAPTION",
            "INSETLEFT:31;"+
            "CELL:1,5;"},


         {"@IDD_ROUTING_INTRANET.IDC_ROUTER_ROUTER_IP",
            "HELPTITLE:Router IP address:;"+
            "CELL:2,2;"+
            "CONTROL-TYPE:TEXTFIELD;"+
            "OPTIMUM-LENGTH:9;"},


         {"@IDD_ROUTING_INTRANET.IDC_ROUTER_ROUTER_IP.CAPTION",
            "INSETLEFT:15;"+
            "CELL:1,2;"},


         {"@IDD_ROUTING_INTRANET.IDC_ROUTING_INTRANET_ICON",
            "ANCHOR:NORTH;"+
            "ROWSPAN:7;"+
            "HELPGEN:FALSE;"+
            "CELL:0,0;"},


         {"@IDD_ROUTING_INTRANET.IDC_ROUTING_INTRANET_NETWORK",
            "CELL:2,4;"+
            "CONTROL-TYPE:TEXTFIELD;"+
            "OPTIMUM-LENGTH:9;"},


         {"@IDD_ROUTING_INTRANET.IDC_ROUTING_INTRANET_NETWORK.CAPTION",
            "INSETLEFT:30;"+
            "CELL:1,4;"},


         {"@IDD_ROUTING_INTRANET.IDC_ROUTING_INTRANET_NETWORK_TEXT",
            "INSETLEFT:15;"+
            "HELPGEN:FALSE;"+
            "CELL:1,3;"+
            "CONTROL-TYPE:LABEL;"+
            "OPTIMUM-LENGTH:14;"},


         {"@IDD_ROUTING_INTRANET.IDC_ROUTING_INTRANET_TEXT",
            "FILL:HORIZONTAL;"+
            "INSETTOP:10;"+
            "HELPGEN:FALSE;"+
            "CELL:1,0;"+
            "COLSPAN:2;"+
            "CONTROL-TYPE:LABEL;"+
            "OPTIMUM-LENGTH:35;"},


         {"@IDD_ROUTING_INTRANET.IDC_ROUTING_QUESTION2_LABEL",
            "FILL:HORIZONTAL;"+
            "HELPTITLE:What is the IP address of the router and the network address of your private network?;"+
            "CELL:1,1;"+
            "COLSPAN:2;"+
            "CONTROL-TYPE:LABEL;"+
            "OPTIMUM-LENGTH:35;"},


      {"IDD_NETWORK_ROUTE_DIALOG.ID_CANCEL.TEXT",
        "Cancel"},

      {"IDD_NETWORK_ROUTE_DIALOG.ID_HELP.TEXT",
        "Help"},

      {"IDD_NETWORK_ROUTE_DIALOG.ID_OK.TEXT",
        "OK"},

      {"IDD_NETWORK_ROUTE_DIALOG.IDC_EDIT_DESTNETWORK.TEXT",
        "Network:"},

      {"IDD_NETWORK_ROUTE_DIALOG.IDC_EDIT_GATEWAYADDRESS.TEXT",
        "Router IP address:"},

      {"IDD_NETWORK_ROUTE_DIALOG.IDC_EDIT_SUBNETMASK.TEXT",
        "Subnet mask:"},

      {"IDD_NETWORK_ROUTE_DIALOG.TEXT",
        "Add Network Route"},


         {"IDD_ROUTING_ADD_ROUTES.COLUMN003.TEXT",
            "Router IP address"},


         {"IDD_ROUTING_ADD_ROUTES.IDC_ROUTING_ADD_ROUTING_TEXT.VALUE",
            "If you want to send traffic to networks other than the Internet, you must define the routes to those networks."},


         {"IDD_ROUTING_ADD_ROUTES.IDC_ROUTING_ROUTES_ADD.TEXT",
            "Add"},


         {"IDD_ROUTING_ADD_ROUTES.IDC_ROUTING_ROUTES_REMOVE.TEXT",
            "Remove"},


         {"IDD_ROUTING_ADD_ROUTES.IDC_ROUTINGIC_ADD_ROUTING_ICON.VALUE",
            "com/ibm/as400/opnav/internetsetup/is3001.gif"},


         {"IDD_ROUTING_ADD_ROUTES.IDDRoutingAddRoutes_Network.TEXT",
            "Network"},


         {"IDD_ROUTING_ADD_ROUTES.IDDRoutingAddRoutes_SubnetMask.TEXT",
            "Subnet mask"},


         {"IDD_ROUTING_ADD_ROUTES.LABEL1.VALUE",
            "What are the additional networks that you want to send traffic to?"},


         {"IDD_ROUTING_ADD_ROUTES.TEXT",
            "Create Routes"},


         {"IDD_ROUTING_FIREWALL.IDC_ROUTER_FIREWALL_TEXT.VALUE",
            "Since you are sending traffic to the Internet, you must provide the IP address of the router that is providing access to the Internet.  This address will be used as the default route."},


         {"IDD_ROUTING_FIREWALL.IDC_ROUTING_FIREWALL_ICON.VALUE",
            "com/ibm/as400/opnav/internetsetup/is3001.gif"},


         {"IDD_ROUTING_FIREWALL.IDC_ROUTING_FIREWALL_IP.TEXT",
            "IP address: "},


         {"IDD_ROUTING_FIREWALL.LABEL1.VALUE",
            "What is the IP address of the router that is providing access to the Internet?"},


         {"IDD_ROUTING_FIREWALL.TEXT",
            "Configure Route to Internet"},


         {"IDD_ROUTING_INTRANET.IDC_ROUTER_INTRANET_MASK",
            ""},


         {"IDD_ROUTING_INTRANET.IDC_ROUTER_INTRANET_MASK.TEXT",
            "Subnet mask:"},


         {"IDD_ROUTING_INTRANET.IDC_ROUTER_ROUTER_IP.TEXT",
            "Router IP address:"},


         {"IDD_ROUTING_INTRANET.IDC_ROUTING_INTRANET_ICON.VALUE",
            "com/ibm/as400/opnav/internetsetup/is3001.gif"},


         {"IDD_ROUTING_INTRANET.IDC_ROUTING_INTRANET_NETWORK.TEXT",
            "Network address:"},


         {"IDD_ROUTING_INTRANET.IDC_ROUTING_INTRANET_NETWORK_TEXT.VALUE",
            "Private network:"},


         {"IDD_ROUTING_INTRANET.IDC_ROUTING_INTRANET_TEXT.VALUE",
            "To access your server from your private network, the IP address of the router that is providing access to your private network is needed."},


         {"IDD_ROUTING_INTRANET.IDC_ROUTING_QUESTION2_LABEL.VALUE",
            "What is the IP address of the router and the network address of your private network?"},


         {"IDD_ROUTING_INTRANET.TEXT", "Configure Route to Private Network"},


         {"@@HELPPLUGIN",
            "com.ibm.iseries.ip.help.doc"},
   };


   /**
    * ResourceBundle.getBundle creates class-based bundles through a public no-argument
    * constructor, so this constructor must stay public and parameterless. It needs no body because
    * all data lives in the static table.
    */
   public RoutingResource_en()
   {
   }


   /**
    * ListResourceBundle calls this when it first needs a value and turns the returned rows into
    * its lookup map. For example, getString("IDD_ROUTING_FIREWALL.TEXT") then yields "Configure
    * Route to Internet". A key absent from this table and from any parent bundle makes getString
    * throw MissingResourceException.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself rather than a copy, so every instance hands out the
      // same rows. Looking up a layout key such as "@IDD_ROUTING_FIREWALL" returns its packed
      // string "ROWS:4;HELPPLUGIN:com.ibm.iseries.ip.help.doc;COLUMNS:3;" unparsed, leaving the
      // splitting to the caller.
      return contents;
   }
}
