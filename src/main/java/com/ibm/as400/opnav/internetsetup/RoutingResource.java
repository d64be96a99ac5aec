/*
 * Holds the English texts and editor settings for the routing dialogs as a ListResourceBundle.
 * Each row pairs a key with its value. A bare key names a dialog's title. A dotted key of the form
 * dialog.component names a label, button, table column, editor setting or icon path inside that
 * dialog. Keys starting with "@" carry settings for the bundle as a whole.
 */
package com.ibm.as400.opnav.internetsetup;

import java.util.ListResourceBundle;

/**
* Define routing dialog resources.
*/
public class RoutingResource extends ListResourceBundle
{
    /**
     * ResourceBundle calls this when it loads the bundle and builds its key lookup from the rows.
     * Every key must be a non-null String and every value non-null, or loading throws. The array
     * is returned as is, not copied, so anything that changes it changes what the bundle later
     * serves.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * The NON-NLS markers follow the Eclipse convention that tells string-externalisation tools to
     * leave these literals alone. Icon values are resource paths relative to the classpath root.
     * Entries with an empty value still resolve, so lookups for those edit-field keys return a
     * string instead of throwing MissingResourceException.
     */
    static final Object[][] contents = 
    {
        {"@FileEditorBounds", "589,239,337,407"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"@GenerateHelp", "1"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"@Serialize", "1"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_NETWORK_ROUTE_DIALOG", "Add Network Route"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_NETWORK_ROUTE_DIALOG.EditorBounds", "87,92,778,361"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_NETWORK_ROUTE_DIALOG.EditorOptions", "0,1"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_NETWORK_ROUTE_DIALOG.ID_CANCEL", "Cancel"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_NETWORK_ROUTE_DIALOG.ID_HELP", "Help"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_NETWORK_ROUTE_DIALOG.ID_OK", "OK"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_NETWORK_ROUTE_DIALOG.IDC_EDIT_DESTNETWORK", ""}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_NETWORK_ROUTE_DIALOG.IDC_EDIT_GATEWAYADDRESS", ""}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_NETWORK_ROUTE_DIALOG.IDC_EDIT_SUBNETMASK", ""}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_NETWORK_ROUTE_DIALOG.IDC_STATIC_DESTNETWORK", "Network:"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_NETWORK_ROUTE_DIALOG.IDC_STATIC_GATEWAYADDRESS", "Router IP address:"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_NETWORK_ROUTE_DIALOG.IDC_STATIC_SUBNETMASK", "Subnet mask:"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_ADD_ROUTES", "Create Routes - "}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_ADD_ROUTES.EditorBounds", "36,58,958,535"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_ADD_ROUTES.EditorOptions", "0,1"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_ADD_ROUTES.IDC_ROUTING_ADD_ROUTING_TEXT", "If you want to send traffic to networks other than the Internet, you must define the routes to those networks."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_ADD_ROUTES.IDC_ROUTING_ROUTE_TABLE.COLUMN1", "Network"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_ADD_ROUTES.IDC_ROUTING_ROUTE_TABLE.COLUMN2", "Subnet mask"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_ADD_ROUTES.IDC_ROUTING_ROUTE_TABLE.COLUMN3", "Router IP address"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_ADD_ROUTES.IDC_ROUTING_ROUTE_TABLE.EditorBounds", "50,125,454,250"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_ADD_ROUTES.IDC_ROUTING_ROUTES_ADD", "Add"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_ADD_ROUTES.IDC_ROUTING_ROUTES_REMOVE", "Remove"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_ADD_ROUTES.IDC_ROUTINGIC_ADD_ROUTING_ICON", "com/ibm/as400/opnav/internetsetup/is3001.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_ADD_ROUTES.LABEL1", "What are the additional networks that you want to send traffic to?"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_FIREWALL", "Configure Route to Internet"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_FIREWALL.EditorBounds", "108,46,859,496"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_FIREWALL.EditorOptions", "0,1"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_FIREWALL.IDC_ROUTER_FIREWALL_TEXT", "Since you are sending traffic to the Internet, you must provide the IP address of the router that is providing access to the Internet.  This address will be used as the default route."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_FIREWALL.IDC_ROUTING_FIREWALL_ICON", "com/ibm/as400/opnav/internetsetup/is3001.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_FIREWALL.IDC_ROUTING_FIREWALL_IP", ""}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_FIREWALL.IDC_ROUTING_FIREWALLIP_TEXT", "IP address: "}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_FIREWALL.LABEL1", "What is the IP address of the router that is providing access to the Internet?"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_INTRANET", "Configure Route to Private Network"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_INTRANET.EditorBounds", "118,175,854,475"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_INTRANET.EditorOptions", "0,1"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_INTRANET.IDC_ROUTER_INTRANET_MASK", ""}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_INTRANET.IDC_ROUTER_ROUTER_IP", ""}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_INTRANET.IDC_ROUTER_ROUTER_IP_TEXT", "Router IP address:"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_INTRANET.IDC_ROUTER_ROUTER_MASK_TEXT", "Subnet mask:"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_INTRANET.IDC_ROUTING_INTRANET_ICON", "com/ibm/as400/opnav/internetsetup/is3001.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_INTRANET.IDC_ROUTING_INTRANET_NETWORK", ""}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_INTRANET.IDC_ROUTING_INTRANET_NETWORK_TEXT", "Private network:"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_INTRANET.IDC_ROUTING_INTRANET_TEXT", "To access your AS/400 from your private network, the IP address of the router that is providing access to your private network is needed."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_INTRANET.IDC_ROUTING_NETWORK_ADDRESS_LABEL", "Network address:"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IDD_ROUTING_INTRANET.IDC_ROUTING_QUESTION2_LABEL", "What is the IP address of the router and the network address of your private network?"} //$NON-NLS-1$ //$NON-NLS-2$
    };
}
