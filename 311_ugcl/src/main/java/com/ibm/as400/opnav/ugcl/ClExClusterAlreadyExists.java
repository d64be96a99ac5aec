package com.ibm.as400.opnav.ugcl;

import java.text.MessageFormat;

/**
 *  This class is a child of ClException. It reports that a node is
 *  already a member of a cluster, using the message text from the
 *  package messages formatted with the cluster and node names.
 */
public final class ClExClusterAlreadyExists extends ClException
{

 /**
  *  Get the standard msg text from the messages associated
  *  with this package and format it with the cluster and node names.
  *
  *  @param  wasCallerNotOwner  Passed on to ClException.
  *  @param  nodeName   Name of node.
  *  @param  clusterName   Name of cluster.
  **/
  public ClExClusterAlreadyExists(boolean wasCallerNotOwner, 
                                String nodeName, String clusterName)
  {
    // call constructor for super class 
    super("dummy", "0x0000000B",
                   0, 0x32, wasCallerNotOwner);
    ClGuiServiceLog.logDebug("ClExClusteralreadyExists constructor B: "+nodeName);
    // The message arguments are the cluster name and the node name,
    // each with the first character kept and the rest in lower case
    String myCluster = new String(clusterName);
    // For example, "CLUSTERA" becomes "Clustera". An empty name makes charAt(0) throw
    // StringIndexOutOfBoundsException.
    String myClusterP = myCluster.charAt(0) + myCluster.substring(1).toLowerCase();
    String myNode = new String(nodeName);
    String myNodeP = myNode.charAt(0) + myNode.substring(1).toLowerCase();
    // MessageFormat puts the cluster in {0} and the node in {1}, so this order must match the
    // pattern for key 0x0000000B.
    Object[] arguments = { myClusterP, myNodeP };
    String newMsg = MessageFormat.format(  
                                    ClConstants._messagesLoader.getString("0x0000000B"),arguments);
    // This replaces the "dummy" text passed to the superclass constructor.
    super.resetMessage(newMsg);
  }


  private static String getCopyright()
  {
    return "(C) Copyright Example Corp.  2005";
  }
}
