package com.ibm.as400.opnav;

import java.awt.Point;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.InputEvent;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

/** This class is responsible for handling drop events that are originated by
* the environment.  Since this is a "Drop Target" object, you would want
* to look for methods with 'drag', 'drop', and 'accept' in the method name.
**/
public class OpNavDropTargetListener implements DropTargetListener
{
	OpNavItem 			m_draggedOverItem = null;
	DropTargetManager 	m_currentDropManager = null;
	
	OpNavTree 			m_tree = null;				// The tree object on which the item is dropped.
	OpNavList 			m_list = null;				// The list object on which the item is dropped.
	OpNavFrame 			m_frame = null;				// The frame object - holds the objects we are dropping.

	/**
	 *Constructor.
	 *@param tree The tree object that this listener is assigned to.
	 *@param frame The frame object that this listener is assigned to.
	**/
	OpNavDropTargetListener(OpNavTree tree, OpNavFrame frame)
	{
		m_tree = tree;
		m_frame = frame;
	}

	/**
	 *Constructor.
	 *@param list The list object that this listener is assigned to.
	 *@param frame The frame object that this listener is assigned to.
	**/
	OpNavDropTargetListener(OpNavList list, OpNavFrame frame)
	{
		m_list = list;
		m_frame = frame;
	}

	/**
	* @param e object that indicates to us the drag has entered the area.
    **/
	public void dragEnter(DropTargetDragEvent e)
	{
		// Resetting here makes the first dragOver in this component call dragEnter on a manager.
		// The drag stays rejected until dragOver finds an item that has a drop target manager.
		m_draggedOverItem = null;
		m_currentDropManager = null;
		e.rejectDrag();
	}

	/**
	  * @param e object that indicates to us the drag has exited the area.
	  **/
	public void dragExit(DropTargetEvent e)
	{
		// Only a manager that dragOver entered gets the exit. The fields are not cleared here;
		// dragEnter resets them on the next entry.
		if (m_currentDropManager != null)
			m_currentDropManager.dragExit();
	}

	/**
	  * @param e object that indicates to us the drag event is being dragged over this object.
	  **/
	public void dragOver(DropTargetDragEvent e)
	{
		// Checks run cheapest first: flavor, frame, dragged objects, then the item under the
		// pointer. Any failure rejects without touching the current manager.
		if (!e.getCurrentDataFlavorsAsList().contains(OpNavCommonData.OPNAVITEM_DND_FLAVOR))
		{
			e.rejectDrag();
			return;
		}

		if (m_frame == null)
		{
			e.rejectDrag();
			return;
		}

		if (m_frame.m_draggedObjects == null)
		{
			OpNavTrace.logWarning("OpNavDropTargetListener(dragOver): Objects dragged is null so drag is being rejected.");
			e.rejectDrag();
			return;
		}

		OpNavItem item = getItemFromDropEvent(e);
		if (item == null)
		{
			e.rejectDrag();
			return;
		}
			
		// If we are still on the same item and we have a current drop manager associated
		//	with that item, then just pass the drag over on to the drop manager.
		if (item == m_draggedOverItem && m_currentDropManager != null)
		{
			int mods = convertActionToModifiers(e.getDropAction());
			int action = m_currentDropManager.dragOver(null,null,mods,e.getDropAction());
			e.acceptDrag(action);
			return;
		}

		// The pointer moved to another item, so the old manager is exited before a new one is
		// entered. Each manager sees a matched enter and exit.
		if (m_currentDropManager != null)
		{
			m_currentDropManager.dragExit();
			m_currentDropManager = null;
		}

		DropTargetManager dm = getDropTargetManagerForItem(item);
		if (dm != null && m_frame != null)
		{
			ObjectName objName = OpNavCommonData.getObjectName(item,m_frame);
			// The manager is initialized with the hovered item's name before dragEnter, so the
			// action it returns applies to that item.
			dm.initialize(objName, m_frame.getJFrame());
			int modifiers = convertActionToModifiers(e.getDropAction());

			int action= dm.dragEnter(m_frame.m_draggedObjects,null,null,
											modifiers,e.getDropAction());
			// The action accepted is the one the manager chose, which may differ from the user's
			// drop action.
			e.acceptDrag(action);
			m_currentDropManager = dm;
			m_draggedOverItem = item;
		}
		else
			e.rejectDrag();
	}

	/**
	 * Maps a DnD action to the modifier mask passed to the manager: copy gives button 1 with Ctrl,
	 * move gives button 1 with Shift, anything else gives 0. Copy wins when both bits are set, so
	 * ACTION_COPY_OR_MOVE (3) maps like copy.
	 */
	private int convertActionToModifiers(int actions)
	{
		int retVal = 0;

		if ((actions & DnDConstants.ACTION_COPY) == DnDConstants.ACTION_COPY)
		{
			retVal = InputEvent.BUTTON1_MASK|InputEvent.CTRL_MASK;
		}
		else
		if ((actions & DnDConstants.ACTION_MOVE) == DnDConstants.ACTION_MOVE)
		{
			retVal = InputEvent.BUTTON1_MASK|InputEvent.SHIFT_MASK;
		}

		return retVal;
	}
	
	/**
	 * Returns null when the point is on no tree path or table row, or when the value found is not
	 * an OpNavItem. Lists are looked up through column 0 of the JTable only.
	 */
	private OpNavItem getItemFromDropEvent(DropTargetEvent e)
	{
		Point p = null;
		if (e instanceof DropTargetDragEvent)
		{
			p = ((DropTargetDragEvent)e).getLocation();
		}
		else
		if (e instanceof DropTargetDropEvent)
		{
			p = ((DropTargetDropEvent)e).getLocation();
		}

		if (p == null)
			return null;

		OpNavItem item = null;
		if (m_tree != null)
		{
			TreePath path = m_tree.getJTree().getPathForLocation(p.x,p.y);
			if (path == null)
				return null;
			Object obj = path.getLastPathComponent();
			if (!(obj instanceof OpNavItem))
			{
				return null;
			}
			item = (OpNavItem)obj;
		}
		else
		if (m_list != null)
		{
			Object listObj = m_list.getListObject();
			if (!(listObj instanceof JTable))
			{
				return null;
			}
			JTable table = (JTable)listObj;
			int index = table.rowAtPoint(p);
			// No row under the point
			if (index < 0)
				return null;
			Object obj = table.getValueAt(index,0);
			if (!(obj instanceof OpNavItem))
			{
				return null;
			}
			item = (OpNavItem)obj;
		}
		else
			return null;

		return item;
	}
	
	/**
	 * Only the first type-13 manager registered on the item is used. Returns null when there is
	 * none or it is not a DropTargetManager.
	 */
	private DropTargetManager getDropTargetManagerForItem(OpNavItem item)
	{
		DropTargetManager dm = null;
		
		// 13 is the drop target manager type
		if (item.getManagerCount(13)<1)
			return null;
		
		Vector infoMgrs = item.getManagers(13);
		Object obj2 = infoMgrs.firstElement();
		if (obj2 != null && obj2 instanceof DropTargetManager)
		{
			dm = (DropTargetManager)obj2;
		}
		else
			dm = null;

		return dm;
	}

	/**
	  * @param e object that indicates to us the drag event which was just 'dropped' on
	  * this object.
	  **/
	public void drop(DropTargetDropEvent e)
	{
		if (m_frame == null)
		{
			e.rejectDrop();
			return;
		}

		if (m_frame.m_draggedObjects == null)
		{
			OpNavTrace.logWarning("OpNavDropTargetListener(drop): The dragged objects are null so drag will be rejected.");
			e.rejectDrop();
			return;
		}

		if (!e.getCurrentDataFlavorsAsList().contains(OpNavCommonData.OPNAVITEM_DND_FLAVOR))
		{
			e.rejectDrop();
			return;
		}

		OpNavItem item = getItemFromDropEvent(e);
		if (item == null)
		{
			e.rejectDrop();
			return;
		}

		// The drop is accepted before the manager is checked, so a missing manager can still be
		// reported through dropComplete(false).
		e.acceptDrop(e.getDropAction());

		// The drop goes to the manager chosen by the last dragOver, not one looked up again for
		// the drop item.
		DropTargetManager mgr = m_currentDropManager;
		if (mgr == null)
		{
			OpNavTrace.logWarning("OpNavDropTargetListener(drop): The dropTargetManager is null.  The drop will not be completed.");
			e.dropComplete(false);
			return;
		}
		// Closes the dragEnter/dragOver sequence before drop, as when the pointer leaves an item.
		mgr.dragExit();

		int modifiers = convertActionToModifiers(e.getDropAction());

		m_frame.setDropInProgress(true);
		mgr.drop(m_frame.m_draggedObjects,null,null,
							modifiers,e.getDropAction());
		e.dropComplete(true);
		m_currentDropManager = null;
		m_draggedOverItem = null;
		m_frame.setDropInProgress(false);
		// Pending refresh actions run in a later event-queue pass, after this drop callback has
		// returned.
		if (m_frame.m_refreshActions.isEmpty())
			return;

		SwingUtilities.invokeLater(
				new Runnable()
				{
					public void run()
					{
						m_frame.processDelayedRefreshActions();
					}
				}
			);
	}

	/**
	* Makes a call to the currently associated DropTargetManager (if there is one) and lets
	* that object know that the drop action changed.  For example, if we switch from MOVE to
	* COPY, then this method is called and we pass that into the DropTargetManager
	* we are currently hovering over.
	* @param e the event that we pass down to the respective
	* DropTargetManager object that is currently hovered over.
    **/
	 public void dropActionChanged(DropTargetDragEvent e)
	 {
		int mods = convertActionToModifiers(e.getDropAction());

		// Rejected when dragOver has not entered a manager.
		if (m_currentDropManager != null)
		{
			int action = m_currentDropManager.dragOver(null,null,mods,e.getDropAction());
			e.acceptDrag(action);
		}
		else
			e.rejectDrag();
	}
}
