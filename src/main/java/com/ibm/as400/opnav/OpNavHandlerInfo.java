/*
 * Fills an item's handlers from registry data by looking up its own type and then walking up its
 * chain of parent tree nodes. setHandlers runs one lookup per handler category. Single-valued
 * categories (list manager, tree and list heading managers, drop target manager, task info
 * manager) take the first match: the item's own non-cascading entry, then its own cascading entry,
 * then the nearest ancestor's cascading entry. Multi-valued categories (context menu, property
 * sheet, toolbar, menubar, task handlers) gather entries from all those levels in the same order,
 * skipping names already gathered, and help sets are added from every level. Ancestors are reached
 * only through getParentTreeNode, so only the parents linked at call time can pass anything down.
 */
package com.ibm.as400.opnav;

import java.util.Vector;

/**
 * This class is used (internally) to pass along information that was found
 * in the registry data to an item.  One item may get handlers from several
 * registry entries, so that information is merged together.  In order
 * to know which handlers to assign when such an item is created we have
 * to "walk" up the tree until we run out of items.
 * With each item we seek any handlers which should "cascade".
*/
class OpNavHandlerInfo 
{
	/**
	 * Looks for handlers for all types - and merges the results together
	 * into the sent in "item".
	 * 	@param regData The registry data to use to fill in the handlers.
	 * 	@param type The type we want to look for handlers for.
	 *  @param item The item we are "assigning" the handler to.
	**/
	public static void setHandlers(OpNavRegistryData regData, String type, OpNavItem item)
	{
		// The passed type is used only for the item's own lookups; each ancestor is looked up by
		// its own getType.
		OpNavHandlerInfo.setListManager(regData,type,item);
		OpNavHandlerInfo.setContextMenuHandlers(regData,type,item);
		OpNavHandlerInfo.setPropertySheetHandlers(regData, type, item);
		OpNavHandlerInfo.setToolbarButtonHandlers(regData, type, item);
		OpNavHandlerInfo.setMenubarActionHandlers(regData, type, item);
		OpNavHandlerInfo.setTreeHeadingManager(regData, type, item);
		OpNavHandlerInfo.setListHeadingManager(regData,type,item);
		OpNavHandlerInfo.setDropTargetManager(regData,type,item);
		OpNavHandlerInfo.setTaskHandlers(regData,type,item);
		OpNavHandlerInfo.setTaskInfoManager(regData,type,item);
		OpNavHandlerInfo.setHelpSet(regData, type, item);
	}
	
	/**
	 * A non-cascading entry on an ancestor is never consulted. Example: if the item's type has no
	 * entry, its parent has only a non-cascading one and its grandparent has a cascading one, the
	 * grandparent's list manager is used.
	 */
	private static void setListManager(OpNavRegistryData regData, String type, OpNavItem item)
	{
		String listManager = null;

		if ((listManager = regData.getListManager(type,false)) != null)
		{
			item.setListManager(listManager);
			return;
		}
		else
		if ((listManager = regData.getListManager(type,true)) != null)
		{
			item.setListManager(listManager);
			return;
		}

		// If no level matches, setListManager is never called, so the item keeps whatever list
		// manager it already had.
		OpNavItem parent = item.getParentTreeNode();
		while (parent != null)
		{
			if ((listManager = regData.getListManager(parent.getType(),true)) != null)
			{
				item.setListManager(listManager);
				return;
			}
			parent = parent.getParentTreeNode();
		}
	}

	/**
	 * Only the first loop adds without a contains check, so duplicates inside the item's own
	 * non-cascading array are kept. Example: own [A,B], own cascading [B,C], parent cascading
	 * [C,D] gives [A,B,C,D]. Each lookup's array is read with no null check, so it must not be
	 * null.
	 */
	private static void setContextMenuHandlers(OpNavRegistryData regData, String type, OpNavItem item)
	{	
		String[] contextMenuHandlers = null;
		Vector result = new Vector();

		contextMenuHandlers = regData.getContextMenuHandlers(type,false);
		for (int i=0;i<contextMenuHandlers.length;i++)
		{
			result.add(contextMenuHandlers[i]);
		}
		contextMenuHandlers = regData.getContextMenuHandlers(type,true);
		for (int i=0;i<contextMenuHandlers.length;i++)
		{
			if (!result.contains(contextMenuHandlers[i]))
				result.add(contextMenuHandlers[i]);
		}

		// Nearer ancestors are visited first, so their names come before those of more distant
		// ancestors in the result.
		OpNavItem parent = item.getParentTreeNode();
		while (parent != null)
		{
			contextMenuHandlers = regData.getContextMenuHandlers(parent.getType(), true);
			for (int i=0;i<contextMenuHandlers.length;i++)
			{
				if (!result.contains(contextMenuHandlers[i]))
					result.add(contextMenuHandlers[i]);
			}
			parent = parent.getParentTreeNode();
		}

		item.setContextMenuHandlerNames(result);
	}

	/**
	 * Builds the property sheet handler list with the same merge rules and ordering as the context
	 * menu handlers.
	 */
	private static void setPropertySheetHandlers(OpNavRegistryData regData, String type, OpNavItem item)
	{
		String[] propertySheetHandlers = null;
		Vector result = new Vector();

		propertySheetHandlers = regData.getPropertySheetHandlers(type,false);
		for (int i=0;i<propertySheetHandlers.length;i++)
		{
			result.add(propertySheetHandlers[i]);
		}
		propertySheetHandlers = regData.getPropertySheetHandlers(type,true);
		for (int i=0;i<propertySheetHandlers.length;i++)
		{
			if (!result.contains(propertySheetHandlers[i]))
				result.add(propertySheetHandlers[i]);
		}

		OpNavItem parent = item.getParentTreeNode();
		while (parent != null)
		{
			propertySheetHandlers = regData.getPropertySheetHandlers(parent.getType(), true);
			for (int i=0;i<propertySheetHandlers.length;i++)
			{
				if (!result.contains(propertySheetHandlers[i]))
					result.add(propertySheetHandlers[i]);
			}
			parent = parent.getParentTreeNode();
		}

		item.setPropertySheetHandlerNames(result);
	}

	/**
	 * Builds the toolbar button handler list with the same merge rules and ordering as the context
	 * menu handlers.
	 */
	private static void setToolbarButtonHandlers(OpNavRegistryData regData, String type, OpNavItem item)
	{
		String[] toolbarButtonHandlers = null;
		Vector result = new Vector();

		toolbarButtonHandlers = regData.getToolbarButtonHandlers(type,false);
		for (int i=0;i<toolbarButtonHandlers.length;i++)
		{
			result.add(toolbarButtonHandlers[i]);
		}
		toolbarButtonHandlers = regData.getToolbarButtonHandlers(type,true);
		for (int i=0;i<toolbarButtonHandlers.length;i++)
		{
			if (!result.contains(toolbarButtonHandlers[i]))
				result.add(toolbarButtonHandlers[i]);
		}

		OpNavItem parent = item.getParentTreeNode();
		while (parent != null)
		{
			toolbarButtonHandlers = regData.getToolbarButtonHandlers(parent.getType(), true);
			for (int i=0;i<toolbarButtonHandlers.length;i++)
			{
				if (!result.contains(toolbarButtonHandlers[i]))
					result.add(toolbarButtonHandlers[i]);
			}
			parent = parent.getParentTreeNode();
		}

		item.setToolbarButtonHandlerNames(result);
	}

	/**
	 * Builds the menubar action handler list with the same merge rules and ordering as the context
	 * menu handlers.
	 */
	private static void setMenubarActionHandlers(OpNavRegistryData regData, String type, OpNavItem item)
	{
		String[] menubarActionHandlers = null;
		Vector result = new Vector();

		menubarActionHandlers = regData.getMenubarActionHandlers(type,false);
		for (int i=0;i<menubarActionHandlers.length;i++)
		{
			result.add(menubarActionHandlers[i]);
		}
		menubarActionHandlers = regData.getMenubarActionHandlers(type,true);
		for (int i=0;i<menubarActionHandlers.length;i++)
		{
			if (!result.contains(menubarActionHandlers[i]))
				result.add(menubarActionHandlers[i]);
		}

		OpNavItem parent = item.getParentTreeNode();
		while (parent != null)
		{
			menubarActionHandlers = regData.getMenubarActionHandlers(parent.getType(),true);
			for (int i=0;i<menubarActionHandlers.length;i++)
			{
				if (!result.contains(menubarActionHandlers[i]))
					result.add(menubarActionHandlers[i]);
			}
			parent = parent.getParentTreeNode();
		}

		item.setMenubarActionHandlerNames(result);
	}

	private static void setTreeHeadingManager(OpNavRegistryData regData, String type, OpNavItem item)
	{	
		String treeHeadingManager = null;

		// When called: 0 = tree, 1 = list, 2 = both; 10 is the tree heading manager type
		if ((treeHeadingManager = regData.getTreeHeadingManager(type,false)) != null)
		{
			// The when-called value is read with the same cascade flag as the manager. Any string
			// other than the three names leaves when at 0, the same as TREE. equals is called on
			// it directly, so an entry that has a manager also needs a when-called value.
			String whenCalled = regData.getTreeWhenCalled(type,false);
			int when = 0;
			if (whenCalled.equals("TREE"))
				when = 0;
			else if (whenCalled.equals("LIST"))
				when = 1;
			else if (whenCalled.equals("BOTH"))
				when = 2;

			item.setManager(10,treeHeadingManager,when);
			return;
		}
		else
		if ((treeHeadingManager = regData.getTreeHeadingManager(type,true)) != null)
		{
			// This branch runs only when the type has no non-cascading tree heading manager. The
			// cascading entry's own when-called value is used.
			String whenCalled = regData.getTreeWhenCalled(type,true);
			int when = 0;
			if (whenCalled.equals("TREE"))
				when = 0;
			else if (whenCalled.equals("LIST"))
				when = 1;
			else if (whenCalled.equals("BOTH"))
				when = 2;

			item.setManager(10,treeHeadingManager,when);
			return;
		}

		OpNavItem parent = item.getParentTreeNode();
		while (parent != null)
		{
			if ((treeHeadingManager = regData.getTreeHeadingManager(parent.getType(),true)) != null)
			{
				// The when-called value comes from the same ancestor that supplied the manager,
				// not from the item's type.
				String whenCalled = regData.getTreeWhenCalled(parent.getType(),true);
				int when = 0;
				if (whenCalled.equals("TREE"))
					when = 0;
				else if (whenCalled.equals("LIST"))
					when = 1;
				else if (whenCalled.equals("BOTH"))
					when = 2;

				item.setManager(10,treeHeadingManager,when);
				return;
			}
			parent = parent.getParentTreeNode();
		}
	}
	/**
	 * Mirrors setTreeHeadingManager step for step, but reads getListHeadingManager and
	 * getListWhenCalled and registers the result as type 11.
	 */
	private static void setListHeadingManager(OpNavRegistryData regData, String type, OpNavItem item)
	{	
		String listHeadingManager = null;

		// When called: 0 = tree, 1 = list, 2 = both; 11 is the list heading manager type
		if ((listHeadingManager = regData.getListHeadingManager(type,false)) != null)
		{
			String whenCalled = regData.getListWhenCalled(type,false);
			int when = 0;
			if (whenCalled.equals("TREE"))
				when = 0;
			else if (whenCalled.equals("LIST"))
				when = 1;
			else if (whenCalled.equals("BOTH"))
				when = 2;

			item.setManager(11,listHeadingManager,when);
			return;
		}
		else
		if ((listHeadingManager = regData.getListHeadingManager(type,true)) != null)
		{
			String whenCalled = regData.getListWhenCalled(type,true);
			int when = 0;
			if (whenCalled.equals("TREE"))
				when = 0;
			else if (whenCalled.equals("LIST"))
				when = 1;
			else if (whenCalled.equals("BOTH"))
				when = 2;

			item.setManager(11,listHeadingManager,when);
			return;
		}

		OpNavItem parent = item.getParentTreeNode();
		while (parent != null)
		{
			if ((listHeadingManager = regData.getListHeadingManager(parent.getType(),true)) != null)
			{
				String whenCalled = regData.getListWhenCalled(parent.getType(),true);
				int when = 0;
				if (whenCalled.equals("TREE"))
					when = 0;
				else if (whenCalled.equals("LIST"))
					when = 1;
				else if (whenCalled.equals("BOTH"))
					when = 2;

				item.setManager(11,listHeadingManager,when);
				return;
			}
			
			parent = parent.getParentTreeNode();
		}
	}

	/**
	 * Uses the same three-step, first-match search as setListManager. The drop target listener in
	 * this document looks up type 13 on the item under the pointer to decide whether to accept a
	 * drag, so an item that matches nothing rejects drops.
	 */
	private static void setDropTargetManager(OpNavRegistryData regData, String type, OpNavItem item)
	{
		String dropTargetManager = null;

		// First look for a handler for the current type (13 is the drop target manager type).
		if ((dropTargetManager = regData.getDropTargetManager(type,false)) != null)
		{
			item.setManager(13,dropTargetManager);
			return;
		}
		else
		if ((dropTargetManager = regData.getDropTargetManager(type,true)) != null)
		{
			item.setManager(13,dropTargetManager);
			return;
		}

		// Now see if we have any cascaded handlers for any of the parent nodes
		//	that we have found in walking up the tree.
		OpNavItem parent = item.getParentTreeNode();
		// Only cascading entries count here, and the first ancestor with one wins, even if a more
		// distant ancestor also has one.
		while (parent != null)
		{
			if ((dropTargetManager = regData.getDropTargetManager(parent.getType(),true)) != null)
			{
				item.setManager(13,dropTargetManager);
				return;
			}
			parent = parent.getParentTreeNode();
		}
	}

	/**
	 * Duplicates across levels are found with Vector.contains, which compares OpNavTaskInfo
	 * objects with equals. Unlike the single-valued categories, every gathered handler is
	 * registered, one setManager call each.
	 */
	private static void setTaskHandlers(OpNavRegistryData regData, String type, OpNavItem item)
	{
		OpNavTaskInfo[] taskHandlers = null;
		Vector result = new Vector();
		taskHandlers = regData.getTaskHandlers(type,false);
		for (int i=0;i<taskHandlers.length;i++)
		{
			result.add(taskHandlers[i]);
		}
		taskHandlers = regData.getTaskHandlers(type,true);
		for (int i=0;i<taskHandlers.length;i++)
		{
			if (!result.contains(taskHandlers[i]))
				result.add(taskHandlers[i]);
		}

		OpNavItem parent = item.getParentTreeNode();
		while (parent != null)
		{
			taskHandlers = regData.getTaskHandlers(parent.getType(),true);
			for (int i=0;i<taskHandlers.length;i++)
			{
				if (!result.contains(taskHandlers[i]))
					result.add(taskHandlers[i]);
			}
			parent = parent.getParentTreeNode();
		}

		// 14 is the task manager type
		for (int i=0;i<result.size();i++)
		{
			// The cast holds because result only receives elements taken from OpNavTaskInfo
			// arrays.
			OpNavTaskInfo handler = (OpNavTaskInfo)result.elementAt(i);
			int when = 0;
			if (handler.m_whenCalled.equals("TREE"))
				when = 0;
			else if (handler.m_whenCalled.equals("LIST"))
				when = 1;
			else if (handler.m_whenCalled.equals("BOTH"))
				when = 2;
			// The cascade verbs are passed to setManager as they are, alongside the handler and
			// its when value.
			String[] cascades = handler.m_cascadeTaskVerbs;
			item.setManager(14,handler.m_handler,when,cascades);
		}
	}
	
	/**
	 * Uses the same first-match search as setListManager and registers the result as type 15; if
	 * nothing is found, no call is made.
	 */
	private static void setTaskInfoManager(OpNavRegistryData regData, String type, OpNavItem item)
	{
		String taskInfoManager = null;

		// 15 is the task info manager type
		if ((taskInfoManager = regData.getTaskInfoManager(type,false)) != null)
		{
			item.setManager(15,taskInfoManager);
			return;
		}
		else
		if ((taskInfoManager = regData.getTaskInfoManager(type,true)) != null)
		{
			item.setManager(15,taskInfoManager);
			return;
		}

		OpNavItem parent = item.getParentTreeNode();
		while (parent != null)
		{
			if ((taskInfoManager = regData.getTaskInfoManager(parent.getType(),true)) != null)
			{
				item.setManager(15,taskInfoManager);
				return;
			}
			parent = parent.getParentTreeNode();
		}
	}

	/**
	 * Unlike the other categories, help sets are only added, never chosen or de-duplicated. Each
	 * row of helpGroup holds a help set name at index 0 and a help ID at index 1.
	 */
	private static void setHelpSet(OpNavRegistryData regData, String type, OpNavItem item)
	{
		String[][] helpGroup = (String[][])null;
		String helpSet = null;
		String helpID = null;

		// A null or empty array adds nothing, and the search then goes straight to the cascading
		// walk below.
		if ((helpGroup = regData.getHelpSet(type,false)) != null && (helpGroup=regData.getHelpSet(type,false)).length != 0)
		{
			for (int i=0;i<helpGroup.length;i++)
			{
				helpSet = helpGroup[i][0];
				helpID = helpGroup[i][1];
				item.addHelpSet(helpSet,helpID);
			}
		}

		// The walk starts at the item itself rather than its parent, so the item's own cascading
		// help sets are added right after its non-cascading ones, and then each ancestor's.
		// Example: own non-cascading [S1], own cascading [S2], parent cascading [S3] adds S1, S2,
		// S3 in that order.
		OpNavItem parent = item;
		while (parent != null)
		{	
			String parentType = parent.getType();
			if ((helpGroup = regData.getHelpSet(parentType,true)) != null)
			{
				for (int i=0;i<helpGroup.length;i++)
				{
					helpSet = helpGroup[i][0];
					helpID = helpGroup[i][1];
					item.addHelpSet(helpSet,helpID);
				}
			}
			parent = parent.getParentTreeNode();
		}
	}
}
