/*
 * Serves two tree views for choosing systems and groups: an "available" tree whose children are
 * looked up by parent name, and a flat "selected" list. load() fills both with fixed nodes and an
 * empty selection for each, so it must run before the getters are used. The panel framework sets a
 * tree parent and then asks for that parent's children. getCapabilities returns null, and
 * verifyChanges and save do nothing, so selections live only in the selection fields; main opens
 * the panel standalone.
 */
package com.ibm.as400.mc.systemgroups;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Data bean for selecting from all systems & groups.
 */

public class AllTargetSystemsAndGroups implements DataBean
{
  private String m_sAvailableSystemsAndGroups;
  private NodeDescriptor [] m_ndAvailableSystemsAndGroups;
  
  private NodeDescriptor [] targetSystems;
  private NodeDescriptor [] systemGroups;
  private NodeDescriptor [] targetSystemsOfGroups;

  /**
   * Maps a non-leaf node name to its children. It is built only in load(), so a named parent
   * queried before load() fails.
   */
  private Map<String, NodeDescriptor []> nodeMap = null;
  
  private NodeDescriptor [] m_ndAvailableSystemsAndGroupsSelection;
  
  private String m_sSelectedSystemsAndGroups;
  private NodeDescriptor [] m_ndSelectedSystemsAndGroups;
  private NodeDescriptor [] m_ndSelectedSystemsAndGroupsSelection;
  
  public Capabilities getCapabilities (){return null;}
  public void verifyChanges () throws IllegalUserDataException {}
    
  // Selection setters and getters
  public void setAvailableSystemsAndGroupsSelection(NodeDescriptor [] ndArr) {
      m_ndAvailableSystemsAndGroupsSelection = ndArr;
  }
  
  public NodeDescriptor [] getAvailableSystemsAndGroupsSelection(){
      return m_ndAvailableSystemsAndGroupsSelection;
  }
  
  
  // AvailableSystemsAndGroups Tree - setter and getter
  public void setAvailableSystemsAndGroupsTreeParent(String nodeName){
      m_sAvailableSystemsAndGroups = nodeName;
  }
  
  /**
   * A null parent means the tree root and yields the two top nodes. Otherwise the name is looked
   * up, and a leaf or unknown name gets null from the map.
   */
  public NodeDescriptor[] getAvailableSystemsAndGroupsChildren(){
      if(m_sAvailableSystemsAndGroups == null){
          return m_ndAvailableSystemsAndGroups;
      }else{
          return nodeMap.get(m_sAvailableSystemsAndGroups);
      }
  }
  
  
  // SelectedSystemsAndGroups Tree - setter and getter 
  public void setSelectedSystemsAndGroupsSelection(NodeDescriptor [] ndArr) {
      m_ndSelectedSystemsAndGroupsSelection = ndArr;
  }
  
  public NodeDescriptor [] getSelectedSystemsAndGroupsSelection(){
      return m_ndSelectedSystemsAndGroupsSelection;
  }
  
  /**
   * The name is stored, but the children getter below does not read it.
   */
  public void setSelectedSystemsAndGroupsTreeParent(String nodeName) {
      m_sSelectedSystemsAndGroups = nodeName;
  }      
  
  /**
   * Returns the same array whatever the parent is, so the selected tree shows a single level.
   */
  public NodeDescriptor[] getSelectedSystemsAndGroupsChildren() {
    return m_ndSelectedSystemsAndGroups;
  }  
    
    
  public void load()
  {
      // This is mockup data.
      
      // ---  available systems & groups  --- ---------------
          m_ndAvailableSystemsAndGroups = new NodeDescriptor[ 2 ];
          NodeDescriptor descriptor = new NodeDescriptor("Target Systems", "Target Systems");  
          // A non-leaf with expansion requested, so the tree asks for its children through the
          // name-keyed map.
          descriptor.setLeaf( false );
          descriptor.setExpandRequested( true );
          
          // Turns the image resource URL into a path starting at "com/". For a URL ending in
          // ".../classes/com/ibm/as400/mc/systemgroups/012.gif" the path is
          // "com/ibm/as400/mc/systemgroups/012.gif"; with no "com/" in it, the full URL string is
          // used.
          URL imageURL = (this.getClass()).getResource("012.gif");
          String sTemp2 = imageURL.toString();
          String path = "";
          int startPos = sTemp2.indexOf("com/");
          if (startPos != -1 )
              path = sTemp2.substring( startPos );
          else
              path = sTemp2;
          
          descriptor.setImageSrc( path );
          descriptor.setImageSrcOpened( path );
          m_ndAvailableSystemsAndGroups[ 0 ] = descriptor;
      
          // Gets no image, unlike the first root node.
          descriptor = new NodeDescriptor("System Groups", "System Groups");
          descriptor.setLeaf( false );
          descriptor.setExpandRequested( true );
          m_ndAvailableSystemsAndGroups[ 1 ] = descriptor;   
          
          // initialize the node map
          nodeMap = new HashMap<String, NodeDescriptor[]>();
          
          // TargetSystems nodes (Children of node TargetSystems)
          targetSystems = new NodeDescriptor[3];
          descriptor = new NodeDescriptor("host1.example", "host1.example");  
          descriptor.setLeaf( true );
          descriptor.setExpandRequested( false );
          targetSystems[0] = descriptor;
          
          descriptor = new NodeDescriptor("host2.example", "host2.example");  
          descriptor.setLeaf( true );
          descriptor.setExpandRequested( false );
          targetSystems[1] = descriptor;
          
          descriptor = new NodeDescriptor("203.0.113.31", "203.0.113.31");  
          descriptor.setLeaf( true );
          descriptor.setExpandRequested( false );
          targetSystems[2] = descriptor;
        
          // put the children of TargetSystems node into the map with its node name as the key.
          nodeMap.put("Target Systems", targetSystems);
          
          // SystemGroups nodes (Children of Node SystemGroups)
          systemGroups = new NodeDescriptor[1];
          descriptor = new NodeDescriptor("SystemGroup1", "SystemGroup1");  
          // A group is itself expandable, so its members are found under its own key below.
          descriptor.setLeaf( false );
          descriptor.setExpandRequested( true );
          systemGroups[0] = descriptor;
          
          // put the children of SystemGroups node into the map with its node name as the key.
          nodeMap.put("System Groups", systemGroups);
          
          // Target Systems of SystemGroup1 (Children of Node SystemGroup1)
          targetSystemsOfGroups = new NodeDescriptor[2];
          descriptor = new NodeDescriptor("cc.host1.example", "host1.example");  
          descriptor.setLeaf( true );
          descriptor.setExpandRequested( false );
          targetSystemsOfGroups[0] = descriptor;
          
          descriptor = new NodeDescriptor("cc.host2.example", "host2.example");  
          descriptor.setLeaf( true );
          descriptor.setExpandRequested( false );
          targetSystemsOfGroups[1] = descriptor;
          
          // put the children of SystemGroup1 node into the map with its node name as the key.
          nodeMap.put("SystemGroup1", targetSystemsOfGroups);
      
          // Starts with nothing selected in either tree.
          m_ndAvailableSystemsAndGroupsSelection = new NodeDescriptor[ 0 ];    
      
      // --- selected systems & groups --- ---------------------------
          m_ndSelectedSystemsAndGroups = new NodeDescriptor[ 2 ];
      // Selected entries are all leaves, the group included, so nothing under them can be
      // expanded.
      descriptor = new NodeDescriptor("group.host1.example", "host1.example");  
          descriptor.setLeaf( true );
          descriptor.setExpandRequested( false );
          m_ndSelectedSystemsAndGroups[ 0 ] = descriptor;
      
      descriptor = new NodeDescriptor("group.SystemGroup1", "SystemGroup1");  
          descriptor.setLeaf( true );
          descriptor.setExpandRequested( false );
          m_ndSelectedSystemsAndGroups[ 1 ] = descriptor;

          m_ndSelectedSystemsAndGroupsSelection = new NodeDescriptor[ 0 ];
    }
  
  public void save()
  {
  }

  /**
   * Opens the panel from a different resource file than the servlet class uses, with no user
   * context. A TaskManagerException only prints its stack trace.
   */
  public static void main (String [] argv)
  {
    try
    {
      AllTargetSystemsAndGroups myBean = new AllTargetSystemsAndGroups ();
      myBean.load ();
      String fileName = "com.ibm.as400.opnav.journal.Systems";
      String panelName = "IDD_TARGET_SYSTEMS_AND_GROUPS_SELECTION_PANEL";
      UserTaskManager utm = new UserTaskManager (fileName,
          panelName,
          new DataBean [] { myBean },
          null);
      utm.invoke ();
    }
    catch (TaskManagerException exc)
    {
      exc.printStackTrace ();
    }
  }

}
