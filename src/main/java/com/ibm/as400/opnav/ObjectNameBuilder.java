package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;

import java.awt.Frame;
import java.util.Vector;

public class ObjectNameBuilder
{
  ObjectName m_objName;
  Vector m_items = new Vector();
  OpNavFrame m_frame = null;
  ICciContext m_cciContext = null;

  /**
    Constructs an ObjectNameBuilder
  **/
  public ObjectNameBuilder()
  {

  }

  /**
    Constructs an ObjectNameBuilder using the specified ObjectName
  **/
  public ObjectNameBuilder(ObjectName obj)
  {
    m_cciContext = (ICciContext) obj.getCciContext();
    ParseObjName(obj);

  }

  /**
    Constructs an ObjectNameBuilder
    using the specified Frame
  **/
  public ObjectNameBuilder(Frame frame)
  {
    m_frame = UIServices.getJavaFrame(frame);
  }

  /**
    Constructs an ObjectNameBuilder
    using the specified Frame and ObjectName
  **/
  public ObjectNameBuilder(Frame frame, ObjectName obj)
  {
    m_frame = UIServices.getJavaFrame(frame);
    m_objName = obj;

    // Do some checks for a valid object name
    if (obj == null)
      throw new IllegalArgumentException("null object name ");
    OpNavItem item = m_objName.getItemNode();
    if (item == null)
      throw new IllegalArgumentException("bad object name ");
    ObjectNameBuilder.Item itm = new ObjectNameBuilder.Item(item);
    m_items.addElement(itm);

    // Do the building...
    OpNavItem currentNode = item;
    while(currentNode.getParent() != null)
    {
      currentNode = (OpNavItem) currentNode.getParent();
      itm = new ObjectNameBuilder.Item(currentNode);
      m_items.insertElementAt(itm, 0);
    }
  }

  /**
    Constructs an ObjectNameBuilder using the specified ObjectName and plugged in Component
  **/
  public ObjectNameBuilder(ObjectName obj, ICciContext cciContext)
  {
    m_cciContext = cciContext;
    ParseObjName(obj);
  }

  /**
    Constructs an ObjectNameBuilder using the specified System/iSeries folder path
  **/
  public ObjectNameBuilder(String strObject)
  {
    ParseObjName(strObject);
  }

  /**
    Constructs an ObjectNameBuilder with the specified Plugged in Component
  **/
  public ObjectNameBuilder(ICciContext cciContext)
  {
    m_cciContext = cciContext;
  }

  /**
    Constructs an ObjectNameBuilder using the specifed System/iSeries path and the specified plugged in component
  **/
  public ObjectNameBuilder(String strObject, ICciContext cciContext)
  {
    m_cciContext = cciContext;
    ParseObjName(strObject);
  }

  /**
    Parses a ObjectName into a series of items
  **/
  private void ParseObjName(ObjectName obj)
  {
    int offset = 0;
    m_objName = obj;
    // The Java console's names are the items' titles: the items are read from the item nodes.
    if (obj.getConsoleType() == ObjectName.JAVA_SWING_CONSOLE && obj.getItemNode() != null)
    {
      for (OpNavItem node = obj.getItemNode(); node != null; node = (OpNavItem)node.getParent())
        m_items.insertElementAt(new ObjectNameBuilder.Item(node), 0);
      return;
    }
    String objName = obj.getPlatformDependentName();
    String dispName, type;
    int index;

    while(true)
    {
      dispName = getItemName(objName);
      type = getItemType(objName);
      index = getItemIndex(objName);
      addItem (dispName, type, index);

      offset = objName.indexOf(ObjectName.ITEM_MARKER);
      if (offset == -1)
        break;
      objName = objName.substring(offset + 1);
    }
  }

  /**
    Parses a System/iSeries path into a series of items
  **/
  private void ParseObjName(String objName)
  {
    int offset = 0;
    String dispName, type;
    int index;

    while(true)
    {
      dispName = getItemName(objName);
      type = getItemType(objName);
      index = getItemIndex(objName);
      addItem (dispName, type, index);

      offset = objName.indexOf(ObjectName.ITEM_MARKER);
      if (offset == -1)
        break;
      objName = objName.substring(offset + 1);
    }
  }
  /**
   * Returns the number of children in the ObjectName tree path
  */
  public int getSize()
  {
    return m_items.size();
  }

  /**
   * Adds an item to the ObjectName Tree Path
   * @param name name of item
   * @param type type of item
   * @param itemIndex index of item
  */
  public void addItem(String name, String type, int itemIndex)
  {
    m_items.addElement(new ObjectNameBuilder.Item(name, type, itemIndex));

  }

  /**
   * Inserts an item into the ObjectName Tree Path
   * @param name name of item
   * @param type type of item
   * @param itemIndex index of item
   * @param index location to add item to
  */
  public void insertItem(int index, String name, String type, int itemIndex)
  {
    m_items.insertElementAt(new ObjectNameBuilder.Item(name, type, itemIndex), index);

  }

  /**
   * Replaces the item at the specified location in the ObjectName Tree Path
   * @param name name of item
   * @param type type of item
   * @param itemIndex index of item
   * @param index location of the item to replace
  */
  public void setItem(int index, String name, String type, int itemIndex)
  {
    m_items.setElementAt(new ObjectNameBuilder.Item(name, type, itemIndex), index);
  }

  /**
   * Removes an item from the ObjectName Tree Path
   * @param index index of item to remove
  */
  public void removeItem(int index)
  {
    m_items.removeElementAt(index);
  }

  /**
    Removes all items from the ObjectName Tree Path
  */
  public void removeAll()
  {
    m_items.removeAllElements();
  }

  /**
   * Returns name of object at specified index
   * @param index index of the item you want to retrieve the name of.
  */
  public String getItemName(int index)
  {
    ObjectNameBuilder.Item itm = (ObjectNameBuilder.Item)m_items.elementAt(index);
    return itm.m_displayName;
  }

  /**
   * Returns type of object at specified index
   * @param index index of the item you want to retrieve the type of.
  */
  public String getItemType(int index)
  {
    ObjectNameBuilder.Item itm = (ObjectNameBuilder.Item)m_items.elementAt(index);
    return itm.m_type;
  }

  /**
   * Returns index of object at specified index
   * @param index index of the item you want to retrieve the index of.
  */
  public int getItemIndex(int index)
  {
    ObjectNameBuilder.Item itm = (ObjectNameBuilder.Item)m_items.elementAt(index);
    return itm.m_index;
  }
  /**
    Returns the Name of the object's ObjectName
  */
  public synchronized ObjectName getObjectName()
  {
    ObjectNameBuilder.Item last = getSize() > 1 ? (ObjectNameBuilder.Item)m_items.lastElement() : null;
    if (m_frame == null && last != null && last.m_item == null && ((ObjectNameBuilder.Item)m_items.elementAt(getSize() - 2)).m_item != null)
    {
      // An item added to a Java console name is a child of the item before it, outside the tree:
      // its list object is its folder's (OpNavItem.getParentTreeNode).
      OpNavItem folder = ((ObjectNameBuilder.Item)m_items.elementAt(getSize() - 2)).m_item;
      OpNavItem item = new OpNavItem(last.m_displayName, last.m_index, m_objName.getOpNavFrame());
      item.setName(last.m_displayName);
      item.setType(last.m_type);
      item.setParentTreeNode(folder);
      ObjectName child = OpNavCommonData.getObjectName(item, m_objName.getOpNavFrame());
      child.setCciContext(m_cciContext);
      return child;
    }
    if (m_frame == null && last != null && last.m_item != null)
    {
      // A Java console name whose items all stand in the tree is its last item's name.
      ObjectName same = OpNavCommonData.getObjectName(last.m_item, m_objName.getOpNavFrame());
      same.setCciContext(m_cciContext);
      return same;
    }
    if (m_frame == null)
    {
      String name = ObjectName.ROOTID;
      for (int c = 0; c < getSize(); c++)
      {
        if (c > 0)
          name += ObjectName.ITEM_MARKER;

        ObjectNameBuilder.Item item = (ObjectNameBuilder.Item) m_items.elementAt(c);
        name += item.m_displayName;
        name += ObjectName.TYPE_MARKER;
        name += item.m_type;
        name += ObjectName.INDEX_MARKER;
        name += String.valueOf(item.m_index);
      }
      ObjectName objName = new ObjectName(name, m_cciContext);
      if( m_objName != null )
      {
        objName.m_privateWindowFrame = m_objName.m_privateWindowFrame;
      }
      return objName;
    }

    if (m_items.size() == 0)
    {
      return null;
    }
    ObjectNameBuilder.Item itn = (ObjectNameBuilder.Item)m_items.lastElement();
    OpNavItem item = itn.m_item;
    ObjectName newObjectName = item.getObjectName();
    return newObjectName;
  }

  /**
    Returns the Common Client Interface (CCI) context associated with this object
  */
  public ICciContext getCciContext()
  {
    return m_cciContext;
  }

  /**
    Returns a String representation of this object
  */
  public String toString()
  {
    return getClass().getName() + "[" + getObjectName() + "]";
  }

  /**
    Gets item name from item string
  */
  private String getItemName(String item)
  {
    if (m_frame == null)
    {
      int offset = item.indexOf(ObjectName.TYPE_MARKER);
      if (offset == -1)
        throw new IllegalArgumentException(m_objName.toString());
      return item.substring(0, offset);
    }
    return null;
  }

  /**
    Gets item type from item string
  */
  private String getItemType(String item)
  {
    if (m_frame == null)
    {
      int offset1 = item.indexOf(ObjectName.TYPE_MARKER);
      if (offset1 == -1)
        throw new IllegalArgumentException(m_objName.toString());
      int offset2 = item.indexOf(ObjectName.INDEX_MARKER);
      if(offset2 == -1)
        throw new IllegalArgumentException(m_objName.toString());
      return item.substring(offset1 + 1, offset2);
    }
    return null;
  }

  /**
    Gets object index from item string
  */
  private int getItemIndex(String item)
  {
    if (m_frame == null)
    {
      int offset1 = item.indexOf(ObjectName.INDEX_MARKER);
      if (offset1 == -1)
       throw new IllegalArgumentException(m_objName.toString());
      int offset2 = item.indexOf(ObjectName.ITEM_MARKER);
      if (offset2 == -1)
        offset2 = item.length();
      return Integer.parseInt(item.substring(offset1 + 1, offset2));
    }
    return -1;
  }

  private class Item
  {
    public String m_displayName;
    public String m_type;
    public int m_index;
    public OpNavItem m_item;

    public Item(String name, String type, int index)
    {
      m_displayName = name;
      m_type = type;
      m_index = index;
      if (m_frame != null)
      {
        m_item = getOpNavItem(name, type, index);
      }
      else
        m_item = null;
    }

    public Item(OpNavItem item)
    {
      m_item = item;
      m_displayName = item.getTitle();
      m_type = item.getType();
      m_index = item.getIndex();
    }
  }

  /**
    Finds OpNavItem corresponding to specified object name criteria
  */
  private OpNavItem getOpNavItem(String name, String type, int itemIndex)
  {
    if (m_frame == null)
      return null;

    OpNavItem[] children = null;
    OpNavItem item = null;
    boolean ignoreName = false;

    if (m_items.size() == 0)
    {
      children = new OpNavItem[1];
      children[0] = m_frame.getRootNode();
    }
    else
    {
      ObjectNameBuilder.Item itn = (ObjectNameBuilder.Item)m_items.lastElement();
      item = itn.m_item;
      children = new OpNavItem[item.getChildCount()];
      for (int c = 0; c < item.getChildCount(); c++)
        children[c] = (OpNavItem)item.getChildAt(c);
    }
    OpNavItem returnItem = null;
    for (int c = 0; c < children.length; c++)
    {
      item = children[c];
      if (item != null
          && (name == null || name.equals(item.getTitle()))
          && type.equals(item.getType()) && itemIndex == item.getIndex())
      {
        returnItem = item;
        break;
      }
    }
    if (returnItem == null)
      throw new IllegalArgumentException("getOpNavItem(" + name + ", " + type + ", " + itemIndex + ")");
    return returnItem;
  }

  /**
   * Returns ObjectName of the root of this object's tree path
  */
  public ObjectName getRoot()
  {
    if (m_frame == null)
      return null;

    if (m_items.size() < 1)
    {
        // Get from the root...
      OpNavItem root = m_frame.getRootNode();
      if (root == null)
        return null;
      return root.getObjectName();
    }

    ObjectNameBuilder.Item itn = (ObjectNameBuilder.Item)m_items.firstElement();
    OpNavItem item = itn.m_item;
    ObjectName newObjectName = item.getObjectName();
    return newObjectName;
  }

  /**
   * Returns list of ObjectNames of the children of this object
  */
  public ObjectName[] getChildren()
  {
    if (m_frame == null)
      return null;

    OpNavItem item = null;

    if (m_items.size() == 0)
    {
      return null;
    }
    else
    {
      ObjectNameBuilder.Item itn = (ObjectNameBuilder.Item)m_items.lastElement();
      item = itn.m_item;
      ObjectName[] children = new ObjectName[item.getChildCount()];
      for (int c = 0; c < item.getChildCount(); c++)
        children[c] = ((OpNavItem)item.getChildAt(c)).getObjectName();

      return children;
    }

  }

  /**
   * Returns ObjectName of the child of this object at a specified index
  */
  public ObjectName getChildAt(int index)
  {
    if (m_frame == null)
      return null;

    OpNavItem item = null;

    if (m_items.size() == 0)
    {
      return null;
    }
    else
    {
      ObjectNameBuilder.Item itn = (ObjectNameBuilder.Item)m_items.lastElement();
      item = itn.m_item;
      if (item.getChildCount() - 1 < index)
        return null;
      ObjectName child = ((OpNavItem)item.getChildAt(index)).getObjectName();
      return child;
    }
  }

  private static String getCopyright() {return "(C)Copyright Example Corp. 1999, 2003";}
}
