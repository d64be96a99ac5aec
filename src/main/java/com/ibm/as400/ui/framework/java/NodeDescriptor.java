package com.ibm.as400.ui.framework.java;

import java.util.Enumeration;
import java.util.Vector;

/**
 * NodeDescriptors contain the descriptions of the information necessary to build a
 * single ObjectTreeNode for display in an ObjectTree.
 */
public class NodeDescriptor extends AbstractDescriptor
{
   private String    m_imageFile;
   private String    m_expandedImageFile;
   /**
    * Leaf status is encoded here: null means a leaf, a Vector, possibly empty, means the node can
    * have children.
    */
   private Vector    m_children;
   private boolean   m_expandRequested = false;

   /**
    * Constructs a blank <code>NodeDescriptor</code>.
    */
   public NodeDescriptor()
   {
   }

   /**
    * Constructs a new <code>NodeDescriptor</code> with the specified name, title, and image file.
    * The expanded image file will be set to the same image.
    * @param name The name of the object.
    * @param title The title of the object.
    * @param imageFile The closed image path/file of the object that shows beside the title in the tree view.
    */
   public NodeDescriptor(String name, String title, String imageFile)
   {
      // Like the no-argument constructor, every constructor without a leaf argument leaves
      // m_children null, so the node starts as a leaf.
      super(name, title);
      m_imageFile = imageFile;
      // The expanded image defaults to the closed image, so the icon does not change when the node
      // expands.
      m_expandedImageFile = imageFile;
   }

   /**
    * Constructs a new <code>NodeDescriptor</code> with the specified name, title, closed image file,
    * and the expanded image file which shows when the node is expanded.
    * @param name The name of the object.
    * @param title The title of the object.
    * @param imageFile The closed image path/file of the object that shows beside the title in the tree view.
    * @param expandedImageFile The expanded image path/file of the object that shows beside the title in the tree view.
    */
   public NodeDescriptor(String name, String title, String imageFile, String expandedImageFile)
   {
      super(name, title);
      m_imageFile = imageFile;
      m_expandedImageFile = expandedImageFile;
   }

   /**
    * Constructs a new <code>NodeDescriptor</code> with the specified name, title, image file,
    * and leaf setting.  The expanded image file will be set to the same image.
    * @param name The name of the object.
    * @param title The title of the object.
    * @param imageFile The closed image path/file of the object that shows beside the title in the tree view.
    * @param leaf Whether the node is a leaf.
    */
   public NodeDescriptor(String name, String title, String imageFile, boolean leaf)
   {
      super(name, title);
      m_imageFile = imageFile;
      m_expandedImageFile = imageFile;
      // Passing false creates the empty child Vector that marks the node as expandable.
      setLeaf(leaf);
   }

   /**
    * Constructs a new <code>NodeDescriptor</code> with the specified name, title, closed image file,
    * the expanded image file which shows when the node is expanded, and leaf setting.
    * @param name The name of the object.
    * @param title The title of the object.
    * @param imageFile The closed image path/file of the object that shows beside the title in the tree view.
    * @param expandedImageFile The expanded image path/file of the object that shows beside the title in the tree view.
    * @param leaf Whether the node is a leaf.
    */
   public NodeDescriptor(String name, String title, String imageFile, String expandedImageFile, boolean leaf)
   {
      super(name, title);
      m_imageFile = imageFile;
      m_expandedImageFile = expandedImageFile;
      setLeaf(leaf);
   }

   /**
    *  Constructs a new <code>NodeDescriptor</code> with the specified name, title, and image file.
    *  The expanded image file will be the same as the closed image file.
    *  @param name The name of the object.
    *  @param title The title of the object.
    *  @param imageFile The closed image path/file of the object that shows beside the title in the tree view.
    *  @param tasks An array of HandlerTasks to be associated with the <code>NodeDescriptor</code>.
    */
   public NodeDescriptor(String name, String title, String imageFile, HandlerTask[] tasks)
   {
      // Handler tasks go to the superclass; this node also starts as a leaf.
      super(name, title, tasks);
      m_imageFile = imageFile;
      m_expandedImageFile = imageFile;
   }

   /**
    * Constructs a new <code>NodeDescriptor</code> with the specified name, title, closed image file, expanded
    * image file, and an array of handler tasks.
    * @param name The name of the object.
    * @param title The title of the object.
    * @param imageFile The closed image file path/file of the object that shows beside the title in the tree view.
    * @param expandedImageFile The expanded image file path/file of the object that shows beside the title in the tree view.
    * @param tasks An array of HandlerTasks to be associated with the <code>NodeDescriptors</code>.
    */
   public NodeDescriptor(String name, String title, String imageFile, String expandedImageFile, HandlerTask[] tasks)
   {
      super(name, title, tasks);
      m_imageFile = imageFile;
      m_expandedImageFile = expandedImageFile;
   }

   /**
    *  Returns the closed image file path/file of the object property which shows beside the title in the tree view.
    *  @return The closed image path/file.
    */
   public String getImageFile()
   {
      return m_imageFile;
   }

   /**
    *  Returns the expanded image file path/file of the object property which shows beside the title in the tree view.
    *  @return The expanded image path/file.
    */
   public String getExpandedImageFile()
   {
      return m_expandedImageFile;
   }

   /**
    * Sets the closed image file path/file that shows beside the object title in the tree view.
    * @param imageFile The closed image path/file of the object that shows beside the title in the tree view.
    */
   public void setImageFile(String imageFile)
   {
      m_imageFile = imageFile;
   }

   /**
    * Sets the expanded image file path/file that shows beside the object title in the tree view.
    * @param expandedImageFile The expanded image path/file of the object that shows beside the title in the tree view.
    */
   public void setExpandedImageFile(String expandedImageFile)
   {
      m_expandedImageFile = expandedImageFile;
   }

   // A leaf is a tree node that is a last node, not one that will be expanded to show children.
   public void setLeaf(boolean leaf)
   {
      // Calling setLeaf(false) on a node that already has children replaces them with a new empty
      // Vector; setLeaf(true) drops them.
      if (leaf == false)
         m_children = new Vector();
      else
         m_children = null;
   }

   public boolean isLeaf()
   {
      // True for any node never given setLeaf(false), including one built with the no-argument
      // constructor.
      return m_children == null;
   }

   public boolean isExpandRequested()
   {
      return m_expandRequested;
   }

   public void setExpandRequested(boolean expandRequested)
   {
      m_expandRequested = expandRequested;
   }

   /**
    * Internal support method that creates a NodeDescriptor from a framework NodeDescriptor.
    */
   NodeDescriptor(com.ibm.as400.ui.framework.NodeDescriptor frameworkNodeDescriptor)
   {
      // Initialize m_name and m_title in the super class.
      super(frameworkNodeDescriptor.m_name, frameworkNodeDescriptor.m_title);

      // Initialize the HandlerTasks in the super class
      if (frameworkNodeDescriptor.m_handlerTasks != null)
      {
         // Each framework HandlerTask is wrapped in a new HandlerTask of this package, in
         // enumeration order.
         Enumeration enumeration = frameworkNodeDescriptor.m_handlerTasks.elements();
         while (enumeration.hasMoreElements())
         {
            addHandlerTask(new HandlerTask((com.ibm.as400.ui.framework.HandlerTask)enumeration.nextElement()));
         }
      }

      m_imageFile			= frameworkNodeDescriptor.m_imageFile;
      m_expandedImageFile	= frameworkNodeDescriptor.m_expandedImageFile;
      // Assigns the same Vector reference, so children added through either descriptor are seen by
      // both; a null here makes this node a leaf.
      m_children			= frameworkNodeDescriptor.m_children;
      // Copied too, so a pending expand request is kept through the conversion.
      m_expandRequested	= frameworkNodeDescriptor.m_expandRequested;
   }

   Vector getChildren()
   {
      // Returns the live Vector, not a copy, and null for a leaf; callers must handle both.
      return m_children;
   }

   /**
    * Returns copyright string.
    */
   private static String getCopyright()
   {
      return "(C)Copyright Example Vendor 1998, 2000";
   }
}
