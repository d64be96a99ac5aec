package com.ibm.as400.ui.framework;

import java.util.Vector;

/**
 * A node of a tree: its images, its children (null for a leaf) and whether it asked to be expanded.
 */
public class NodeDescriptor extends ItemDescriptor
{
  public String m_imageFile;
  public String m_expandedImageFile;
  public Vector m_children;
  public boolean m_expandRequested = false;
  public String m_element;  // the element (folder) the node stands for

  public NodeDescriptor()
  {
  }
}
