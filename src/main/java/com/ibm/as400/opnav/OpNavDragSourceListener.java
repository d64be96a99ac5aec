package com.ibm.as400.opnav;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.util.Vector;

/**
* This class is responsible for handling drag events that are originated by
* the environment.  Since this is a "Drag Source" object, you would want
* to look for methods with 'drag' or 'drop' in the method name.
**/
public class OpNavDragSourceListener implements DragSourceListener,DragGestureListener
{
	/**
	 * Tracking fields like those in the drop listener. No method in this class reads or writes
	 * them.
	 */
	OpNavItem 			m_draggedOverItem = null;
	DropTargetManager 	m_currentDropManager = null;
	
	OpNavTree 			m_tree = null;				// The tree object used to retrieve the object we are dragging.
	OpNavList 			m_list = null;				// The list object used to retrieve the object we are dragging.
	OpNavFrame 			m_frame = null;				// The frame object - holds the objects we are dragging.

	/**
	 *Constructor.
	 *@param tree The tree object that this listener is assigned to.
	 *@param frame The frame object that this listener is assigned to.
	**/
	OpNavDragSourceListener(OpNavTree tree, OpNavFrame frame)
	{
		m_tree = tree;
		m_frame = frame;
	}

	/**
	 *Constructor.
	 *@param list The list object that this listener is assigned to.
	 *@param frame The frame object that this listener is assigned to.
	**/
	OpNavDragSourceListener(OpNavList list, OpNavFrame frame)
	{
		m_list = list;
		m_frame = frame;
	}

	/**
    * This method is invoked after a user has performed an action which would cause
    * the underlying O/S or windowing system to generate a drag event (MOUSE-DRAGGED for
	* example.). Since we have just recognized that this drag gesture has been
	* recognized we have the opportunity to get the object that is beginning to be
	* dragged and transform this into a transferable item that other objects can handle.
	* @param e object that indicates to us the drag gesture was recognized.
    **/
	public void dragGestureRecognized(DragGestureEvent e)
	{
		OpNavItem 	selectedItem = null;
		OpNavItem[] selectedItems = null;
		// From a list, every dragged row is taken only when the selected row is one of them.
		// Otherwise the drag carries just the selected item.
		if (m_list != null)
		{
			int selRow = m_list.getSelectedRow();
			int[] dragRows = m_list.getDraggedRows();
			boolean found = false;
			for (int i=0;i<dragRows.length;i++)
			{
				if (selRow == dragRows[i])
					found = true;
			}
			if (found)
			{
				selectedItems = m_list.getDraggedItems();
			}
			selectedItem = m_list.getSelectedItem();
		}
		else
		if (m_tree != null)
		{
			selectedItem = m_tree.getSelectedItem();
		}

		// The frame's m_draggedObjects is what the drop listener works from. Its dragOver and drop
		// reject the drag while this is null.
		if (selectedItems != null)
		{
			m_frame.m_draggedObjects = new ObjectName[selectedItems.length];
			for (int i=0;i<selectedItems.length;i++)
			{
				ObjectName objName = OpNavCommonData.getObjectName(selectedItems[i],m_frame);
				m_frame.m_draggedObjects[i] = objName;
			}
		}
		else
		{
			// With nothing selected no drag starts, and m_draggedObjects keeps whatever it held
			// before.
			if (selectedItem == null)
				return;

			ObjectName objName= OpNavCommonData.getObjectName(selectedItem,m_frame);
			m_frame.m_draggedObjects = new ObjectName[1];
			m_frame.m_draggedObjects[0] = objName;
		}
		TransferableObjectNames tObjNames = new TransferableObjectNames(m_frame.m_draggedObjects);

		// A null cursor lets the drag source use the default cursor for the current action.
		e.startDrag(null,tObjNames,this);
	}

	public void dragDropEnd(DragSourceDropEvent e)
    {
		// Cleared when the drag ends, dropped or not, so a later drag that did not start from this
		// frame is rejected over its targets.
		m_frame.m_draggedObjects = null;
	}

	public void dragEnter(DragSourceDragEvent e)
    {
	}

	public void dragExit(DragSourceEvent e)
    {
	}

	public void dragOver(DragSourceDragEvent e)
    {
	}

	public void dropActionChanged(DragSourceDragEvent e)
	{
	}

    /**
     * Offers only OPNAVITEM_DND_FLAVOR. The drop listener reads the names from the frame's
     * m_draggedObjects, not from this object.
     */
    public class TransferableObjectNames implements Transferable
	{
		private Vector m_objNames=new Vector();

		TransferableObjectNames()
		{
			m_objNames=new Vector();
		}

		TransferableObjectNames(ObjectName[] objNames)
		{
			m_objNames = new Vector();

			// objNames must not be null. The names keep their array order.
			for(int i=0;i<objNames.length;i++)
			{
				m_objNames.addElement(objNames[i]);
			}
		}

		public void add(ObjectName objName)
		{
			m_objNames.addElement(objName);
		}

		public ObjectName[] getObjectNames()
		{
			ObjectName[] retVal = new ObjectName[m_objNames.size()];

			for(int i=0;i<m_objNames.size();i++)
			{
				Object obj = m_objNames.elementAt(i);
				if (obj instanceof ObjectName)
					retVal[i] = (ObjectName)obj;
				else
					i--;
			}

			return retVal;
		}

		public Object getTransferData(DataFlavor flavor)
        {
			Object retVal = null;

			return retVal;
		}

		public DataFlavor[] getTransferDataFlavors()
		{
			DataFlavor[] retVal={OpNavCommonData.OPNAVITEM_DND_FLAVOR};

			return retVal;
		}

		public boolean isDataFlavorSupported(DataFlavor flavor)
        {
			if(flavor.equals(OpNavCommonData.OPNAVITEM_DND_FLAVOR))
				return true;
			else
				return false;
		}
	}
}
