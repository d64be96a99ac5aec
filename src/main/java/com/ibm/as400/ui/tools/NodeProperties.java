/*
 * Builds the editable property list for one tree node from a NodeDescriptor and writes it back out
 * as nested tags. The constructor registers Text, Icon, Selected and six "+ "-prefixed task lists
 * with empty defaults. It then fills in Name and the task lists from the descriptor's handler
 * tasks. Child nodes added through the add, insert and remove methods are kept in a vector.
 * writeEmbeddedTags calls save on each child after this node's own tags, so the output nests in
 * tree order.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.HandlerTask;
import com.ibm.as400.ui.framework.NodeDescriptor;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.Vector;

/**
* This class represents the property list for a tree node element.
**/
public class NodeProperties extends ComponentProperties
{
  private boolean m_isRoot = false;
  private Vector m_vNodeProperties = new Vector();

 /*
  * Creates a NodeProperties instance for the given Node.
  */
  public NodeProperties(NodeDescriptor nd)
  {
    super(116);

    // Text and Icon come straight from the descriptor's title and image file, so either may be
    // null here.
    addProperty("Text", nd.m_title); // NLS_PUNT_NEXT_LINE
    addProperty("Icon", nd.m_imageFile); // NLS_PUNT_NEXT_LINE

    // Group the task properties under the common prefix of "+".

    String prefix = "+ ";
    String value = null;

    String[] emptyArray = {};

    // Initialize empty properties to their default values.
    addProperty("Selected", value);
    // Empty arrays as defaults let writeSelectedTag skip a task list when the node has no handler
    // task of that type.
    addProperty(prefix + "Enable", emptyArray);
    addProperty(prefix + "Disable", emptyArray);
    addProperty(prefix + "Refresh", emptyArray);
    addProperty(prefix + "Show", emptyArray);
    addProperty(prefix + "Hide", emptyArray);
    addProperty(prefix + "Display", emptyArray);

    // Backfill the properties with values.

    try
    {
      // All backfill steps share one try block, so a veto on Name or any task list silently stops
      // the remaining assignments.
      value = nd.m_name;

      setProperty("Name", value);

      if (nd.m_handlerTasks != null)
      {
        for (int i=0; i<nd.m_handlerTasks.size(); i++)
        {
          HandlerTask ht = (HandlerTask)nd.m_handlerTasks.elementAt(i);

          // Type codes 1 to 6 map in order to Enable, Disable, Refresh, Show, Hide and Display,
          // and other codes are ignored. A second task of the same type overwrites the first
          // task's component list.
          switch (ht.getType())
          {
            case 1:
            {
              setProperty(prefix + "Enable", ht.getComponents());
              break;
            }
            case 2:
            {
              setProperty(prefix + "Disable", ht.getComponents());
              break;
            }
            case 3:
            {
              setProperty(prefix + "Refresh", ht.getComponents());
              break;
            }
            case 4:
            {
              setProperty(prefix + "Show", ht.getComponents());
              break;
            }
            case 5:
            {
              setProperty(prefix + "Hide", ht.getComponents());
              break;
            }
            case 6:
            {
              setProperty(prefix + "Display", ht.getComponents());
              break;
            }
          }
        }
      }
    }
    catch (PropertyVetoException pve) {}
  }

  public boolean isRoot()
  {
    return m_isRoot;
  }

  public void setAsRoot(boolean isRoot)
  {
    // The flag is stored before the Element property is set, so isRoot reflects the new value even
    // if that set is vetoed.
    m_isRoot = isRoot;

    String propValue = "NODE";

    if (m_isRoot) {
      propValue = "ROOT";
    }

    try {
      setProperty("Element", propValue);
    }
    catch (PropertyVetoException pve) {}
  }

  public void addNodeProperties(NodeProperties np)
  {
    m_vNodeProperties.addElement(np);
  }

  public void removeNodeProperties(NodeProperties np)
  {
    m_vNodeProperties.removeElement(np);
  }
  public void insertNodeProperties(NodeProperties np, int position)
  {
    // The position must lie between 0 and the current size, and it decides where the child is
    // written among its siblings.
    m_vNodeProperties.insertElementAt(np, position);
  }
  public Vector getNodeProperties()
  {
    // Returns the live vector, so changes made by the caller alter this node's children.
    return m_vNodeProperties;
  }

  protected void writeEmbeddedTags(XMLWriter xmlw, MutableResource mres) throws IOException
  {
    String name = (String)getProperty("Name");     // NLS_PUNT_NEXT_LINE
    String tag = (String)getProperty("Text");        // NLS_PUNT_NEXT_LINE

    // With a resource, the title is stored under the node name and the tag holds only the name.
    // For example, name "n1" with text "Files" stores n1=Files and writes TITLE as "n1".
    if (mres != null)
    {
      mres.addObject(name, tag);
      tag = name;
    }

    writeTag(xmlw, "TITLE", tag);    // NLS_PUNT_NEXT_LINE

    // Write the icon, if one is set.
    String image = (String)getProperty("Icon"); // NLS_PUNT_NEXT_LINE
    if (image != null && image.length() > 0)
    {
      if (mres != null)
      {
        // The icon key is the name plus ".Icon", for example "n1.Icon". String.valueOf turns a
        // null name into "null.Icon".
        String id = new StringBuffer(String.valueOf(name)).append(".Icon").toString(); // NLS_PUNT_NEXT_LINE
        mres.addObject(id, image);
        image = id;
      }

      writeTag(xmlw, "ICON", image);  // NLS_PUNT_NEXT_LINE
    }

    // Write Tasks if necessary.

    String[] componentNames = null;

    componentNames = (String[])getProperty("+ Enable"); // NLS_PUNT_NEXT_LINE
    writeSelectedTag(xmlw, "ENABLE", componentNames); // NLS_PUNT_NEXT_LINE

    componentNames = (String[])getProperty("+ Disable"); // NLS_PUNT_NEXT_LINE
    writeSelectedTag(xmlw, "DISABLE", componentNames); // NLS_PUNT_NEXT_LINE

    componentNames = (String[])getProperty("+ Refresh"); // NLS_PUNT_NEXT_LINE
    writeSelectedTag(xmlw, "REFRESH", componentNames); // NLS_PUNT_NEXT_LINE

    componentNames = (String[])getProperty("+ Show"); // NLS_PUNT_NEXT_LINE
    writeSelectedTag(xmlw, "SHOW", componentNames); // NLS_PUNT_NEXT_LINE

    componentNames = (String[])getProperty("+ Hide"); // NLS_PUNT_NEXT_LINE
    writeSelectedTag(xmlw, "HIDE", componentNames); // NLS_PUNT_NEXT_LINE

    componentNames = (String[])getProperty("+ Display"); // NLS_PUNT_NEXT_LINE
    writeSelectedTag(xmlw, "DISPLAY", componentNames); // NLS_PUNT_NEXT_LINE

    // Write each child node.
    for (int i=0; i<m_vNodeProperties.size(); i++) {

      // Children are saved in vector order after this node's task tags, so each child's output
      // nests inside its parent's.
      NodeProperties np = (NodeProperties)m_vNodeProperties.elementAt(i);
      np.save(xmlw, mres);
    }
  }

  protected void writeSelectedTag(XMLWriter xmlw, String name, String[] subcomponents) throws IOException
  {
    // Null or empty lists write no tag. Otherwise the names are joined with commas and no trailing
    // comma, so {"a","b","c"} becomes "a,b,c".
    if (subcomponents != null && subcomponents.length != 0)
    {
      String tag = "";

      for (int i=0; i<subcomponents.length; i++)
      {
        tag += subcomponents[i];

        if (i + 1 < subcomponents.length) {
          tag += ",";
        }
      }

      writeTag(xmlw, name, tag);
    }
  }

  private static String getCopyright()
  {
    return "(C)Copyright Example Corp. 1997, 1998";
  }
}
