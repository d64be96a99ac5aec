package com.ibm.as400.opnav;

/**
 * Receives notifications when nodes of a tree table are collapsed or expanded.
 */
public interface TreeTableListManager
{
  /**
   * Called when a node has been collapsed.
   *@param objectName The ObjectName for the collapsed node.
   */
   
  public void treeNodeCollapsed(ObjectName objectName); 
  /**
   * Called when a node has been expanded.
   *@param objectName The ObjectName for the expanded node.
   */

  public void treeNodeExpanded(ObjectName objectName); 
  
}
