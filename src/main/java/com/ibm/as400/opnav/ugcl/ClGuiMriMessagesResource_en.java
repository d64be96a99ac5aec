/*
 * Supplies the English texts of the cluster GUI's numbered messages as a Java resource bundle.
 * Each message key maps to a display string, and many keys have a companion key, the same key with
 * Detail appended, that maps to the resource path of an HTML help page. Because the class is a
 * ListResourceBundle, the JDK calls getContents the first time a key is looked up, builds its key
 * table from the returned pairs, and answers later getString or getObject calls from that table.
 * The only state is the static contents array, which every instance shares. A caller goes from a
 * message key to its text and, where a detail entry exists, to the help page by appending Detail
 * to the same key.
 */
package com.ibm.as400.opnav.ugcl;

/**
 * The _en suffix makes ResourceBundle.getBundle choose this class for English-language locales
 * when it is given the base name com.ibm.as400.opnav.ugcl.ClGuiMriMessagesResource. A key that is
 * absent here is looked up in the parent bundle for that base name, if one exists. A key found in
 * no bundle raises MissingResourceException, so code that asks for a Detail key must handle
 * messages that have no help page.
 */
public class ClGuiMriMessagesResource_en extends java.util.ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it builds its lookup table; application code normally
     * does not. It returns the shared static array itself, not a copy. A row changed through it
     * would therefore alter the texts of any bundle whose table is built afterwards. Every row
     * needs a non-null String key and a non-null value, or building the table fails with
     * NullPointerException.
     */
    public Object[][] getContents()
    {
	return contents;
    }
    /**
     * Each row is a {key, value} pair. Message keys are hex strings, and each value starts with
     * the tag UGCL followed by the same number in decimal. For example, 0x0000000A carries UGCL10
     * and 0x00000038 carries UGCL56. Detail entries exist only for 0x00000001 to 0x00000026, for
     * 0x00000031, and for the CPFBB keys. The CPFBB keys have no message text of their own in this
     * bundle. Texts use {0}, {1} and {2} placeholders that the bundle returns unfilled. If a
     * caller fills them with java.text.MessageFormat, any apostrophe added to a text must be
     * written twice.
     */
    static final Object[][] contents = {
//ENGLISH	 
    		{"ugcl.additionDetails", "Highlight this and click \"Details\" for additional help."},
	
		{"0x00000001", "UGCL1:  All nodes in the cluster must be started to complete the request."},
		{"0x00000001Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000001Detail.html"},

		{"0x00000002", "UGCL2:  Communication error with system {0}.   Ensure the system is running and has TCP/IP communications running."},
		{"0x00000002Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000002Detail.html"},

		{"0x00000003", "UGCL3:  Communication error with system.  Ensure the system is running and has TCP/IP communications running."},
		{"0x00000003Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000003Detail.html"},

		{"0x00000004", "UGCL4:  Unable to communicate with system {0}.  Ensure the system is running and has TCP/IP communications running."},
		{"0x00000004Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000004Detail.html"},

		{"0x00000005", "UGCL5:  Communications connection with system {0} is not active.  Ensure the system is running and has TCP/IP communications running."},
		{"0x00000005Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000005Detail.html"},

		{"0x00000006", "UGCL6:  The communications with system {0} was unexpectedly disconnected. Ensure the system is running and has TCP/IP communications running."},
		{"0x00000006Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000006Detail.html"},

		{"0x00000007", "UGCL7:  An authorization or security error occurred with system.  Use a valid user ID and password with the correct level of authority."},
		{"0x00000007Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000007Detail.html"},

		{"0x00000008", "UGCL8:  System {0} was not found.  Specify a valid system name."},
		{"0x00000008Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000008Detail.html"},

		{"0x00000009", "UGCL9:  Node {0} cannot be removed because remaining nodes are not started. Start other node or nodes in the cluster."},
		{"0x00000009Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000009Detail.html"},

		{"0x0000000A", "UGCL10:  Cluster {0} already exists. Specify a new host name or IP address in the System field."},
		{"0x0000000ADetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x0000000ADetail.html"},

		{"0x0000000B", "UGCL11:  Cluster {0} already exists on node {1}.   Only one cluster can exist on a node."},
		{"0x0000000BDetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x0000000BDetail.html"},

		{"0x0000000C", "UGCL12:  The information displayed may not be consistent with the actual state of cluster {0}."},
		{"0x0000000CDetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x0000000CDetail.html"},

		{"0x0000000D", "UGCL13:  Cluster not found.  Specify valid cluster name or valid name of one of the systems in the cluster."},
		{"0x0000000DDetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x0000000DDetail.html"},

		{"0x0000000E", "UGCL14:  Data area {0} in library {1} is not supported."},
		{"0x0000000EDetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x0000000EDetail.html"},

		{"0x0000000F", "UGCL15:  Directory {0} could not be created."},
		{"0x0000000FDetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x0000000FDetail.html"},

		{"0x00000010", "UGCL16:  Disk Pool {0} already exists."},
		{"0x00000010Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000010Detail.html"},

		{"0x00000011", "UGCL17:  Disk Pool {0} does not exist."},
		{"0x00000011Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000011Detail.html"},

		{"0x00000012", "UGCL18:  Disk Pool {0} was not found on any of the nodes in the recovery domain."},
		{"0x00000012Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000012Detail.html"},

		{"0x00000013", "UGCL19:  Error occurred.  Look through any previous errors to determine the error."},
		{"0x00000013Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000013Detail.html"},

		{"0x00000014", "UGCL20:  No active nodes were found in cluster {0}.  The information displayed may not be consistent with the actual state of the cluster."},
		{"0x00000014Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000014Detail.html"},

		{"0x00000015", "UGCL21:  User does not have sufficient authority to the library.  Contact your system administrator to obtain more authority."},
		{"0x00000015Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000015Detail.html"},
		
		{"0x00000016", "UGCL22:  User does not have sufficient authority to the object.  Contact your system administrator to obtain more authority."},
		{"0x00000016Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000016Detail.html"},

		{"0x00000017", "UGCL23:  Address {0} is not in the correct format.  Specify a valid IP address. For example, 203.0.113.7 is an IP address."},
		{"0x00000017Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000017Detail.html"},

		{"0x00000018", "UGCL24:  {0} is the primary switchable disk pool in a disk pool group.  Adding it adds any secondary disk pools in the group."},
		{"0x00000018Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000018Detail.html"},

		{"0x00000019", "UGCL25:  {0} is a secondary switchable disk pool in a disk pool group.  Adding it adds its primary and any other secondary disk pools."},
		{"0x00000019Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000019Detail.html"},

		{"0x0000001A", "UGCL26:  No nodes are started in the cluster.  Start at least one of the nodes in the cluster."},
		{"0x0000001ADetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x0000001ADetail.html"},

		{"0x0000001B", "UGCL27:  Node {0} is not started.  Start the node."},
		{"0x0000001BDetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x0000001BDetail.html"},

		{"0x0000001C", "UGCL28:  The node cannot be changed because the node is not started.  Start the node."},
		{"0x0000001CDetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x0000001CDetail.html"},

		{"0x0000001D", "UGCL29:  *ALLOBJ special authority is required to create a cluster.  Contact your system administrator to obtain the correct authority."},
		{"0x0000001DDetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x0000001DDetail.html"},

		{"0x0000001E", "UGCL30:  Not authorized to object {0} {1} in library {2}.  Contact your system administrator to obtain the correct authority."},
		{"0x0000001EDetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x0000001EDetail.html"},

		{"0x0000001F", "UGCL31:  The node {0} must be part of a device domain before a Switchable Hardware Group is added."},
		{"0x0000001FDetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x0000001FDetail.html"},

		{"0x00000020", "UGCL32:  Path name {0} is not valid."},
		{"0x00000020Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000020Detail.html"},

		{"0x00000021", "UGCL33:  The current preferred system {0} does not have clustering started."},
		{"0x00000021Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000021Detail.html"},

		{"0x00000022", "UGCL34:  The node {0} is about to be removed from device domain {1}.  The system may need to be IPLed before it can be changed to {2}."},
		{"0x00000022Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000022Detail.html"},

		{"0x00000023", "UGCL35:  Disk pool {0} cannot be removed.  If the cluster resource group is active and disk pool {0} is the last device entry the cluster resource group must be ended first."},
		{"0x00000023Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000023Detail.html"},

		{"0x00000024", "UGCL36:  Unexpected error occurred.  Look through the Java trace log to determine the error."},
		{"0x00000024Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000024Detail.html"},
		
		{"0x00000025", "UGCL37:  OS/400 operating system release not supported.  Specify a system with at least Version 5 Release 2 of OS/400."},
		{"0x00000025Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000025Detail.html"},
		
		{"0x00000026", "UGCL38:  Error occurred.  Return code {0}."},
		{"0x00000026Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000026Detail.html"},
		
		{"0x00000027", "UGCL39:  System group {0} already exists.  Specify a new group."},
		
		{"0x00000028", "UGCL40:  {0} is a member of a ASP set that contains other disk pools.  Adding it adds all the disk pools in the set."},
		
		{"0x00000029", "UGCL41:  The current preferred system {0} does not have clustering started."},
		
		{"0x0000002A", "UGCL42:  A switchover of the disk pools in the switchable hardware group can occur if the primary node is changed and a disk pool is unavailable."},
		
		{"0x0000002B", "UGCL43:  The cluster node IP addresses cannot be reordered because the IP address for Cluster interface IP Address 1 is not a valid cluster IP address.  Make sure the IP address is valid for clustering."},
		
		{"0x0000002C", "UGCL44:  Cluster {0} not supported by this interface"},
		
		{"0x0000002D", "UGCL45:  Cluster {0} has more than four nodes and is not supported by this interface"},
		
		{"0x0000002E", "UGCL46:  Licensed Option {0} is not installed.  This is a required licensed program."},
		
		{"0x0000002F", "UGCL47:  You are required to add a dataport IP address with the site name.  Please add at least one dataport IP address."},
		
		{"0x00000030", "UGCL48:  You are required to input a site name with any dataport IP addresses.  Please type in a site name."},
		
		{"0x00000031", "UGCL49:  You are required to have application administration authority to {0} to perform this operation."},
		{"0x00000031Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/0x00000031Detail.html"},
		
		{"0x00000032", "UGCL50:  You are required to have at least one active node in the recovery domain of cluster resource group {0} to perform this operation."},
		
		{"0x00000033", "UGCL51:  The cluster resource group {0} must have a status other than {1} to perform this operation."},
		
		{"0x00000034", "UGCL52:  You are required to have a {1} node with a status of {2} in the recovery domain of cluster resource group {0} to perform this operation."},
		
		{"0x00000035", "UGCL53:  You are required to have a {1} node in the recovery domain of cluster resource group {0} to perform this operation."},
		
		{"0x00000036", "UGCL54:  You are required to have at least one active node in cluster {0} which is not currently in the recovery domain of an Administrative Domain in this cluster.  Start additional nodes and try this operation again."},
		
		{"0x00000037", "UGCL55:  All nodes in the recovery domain of {0} must be started to perform this operation.  Start additional nodes and try this operation again."},
		
		{"0x00000038", "UGCL56:  No messages for {0} {1}."},
		
		 	
		 	{"CPFBB05Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB05Detail.html"},

			{"CPFBB12Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB12Detail.html"},

			{"CPFBB15Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB15Detail.html"},

			{"CPFBB3BDetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB3BDetail.html"},

			{"CPFBB5ADetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB5ADetail.html"},

			{"CPFBB5CDetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB5CDetail.html"},

			{"CPFBB5DDetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB5DDetail.html"},

			{"CPFBB65Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB65Detail.html"},

			{"CPFBB66Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB66Detail.html"},

			{"CPFBB69Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB69Detail.html"},

			{"CPFBB6ADetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB6ADetail.html"},

			{"CPFBB6CDetail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB6CDetail.html"},

			{"CPFBB73Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB73Detail.html"},

			{"CPFBB76Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB76Detail.html"},

			{"CPFBB82Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB82Detail.html"},			

	 		{"CPFBB90Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB90Detail.html"},

			{"CPFBB91Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB91Detail.html"},

			{"CPFBB95Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB95Detail.html"},

			{"CPFBB96Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB96Detail.html"},

			{"CPFBB97Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB97Detail.html"},

			{"CPFBB99Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBB99Detail.html"},

			{"CPFBBA0Detail", "com/ibm/as400/opnav/ugcl/ClGuiMriMessagesResource/CPFBBA0Detail.html"},

		
		
		    };
}
