package com.ibm.as400.opnav;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.dnd.DnDConstants;

/**
 * Manages objects which can accept a dropped ObjectName.
 */
public interface DropTargetManager {
	/* values denoting modifier key and mouse button masks */
	public static final int SHIFT_MASK = 1;
	public static final int CTRL_MASK = 2;
	public static final int ALT_MASK = 8;
	public static final int BUTTON1_MASK = 16;
	public static final int BUTTON2_MASK = 32;
	public static final int BUTTON3_MASK = 64;

	/* values denoting types of drag operations */
	/** The drop action is unknown and hence not allowable */
	public static final int ACTION_NONE = DnDConstants.ACTION_NONE;
	/** A copy drop action is allowable */
	public static final int ACTION_COPY = DnDConstants.ACTION_COPY;	
	/** A move drop action is allowable */
	public static final int ACTION_MOVE = DnDConstants.ACTION_MOVE;
	/** A reference (link) drop action is allowable */
	public static final int ACTION_REFERENCE = 0x40000000;		
	
	public void initialize(ObjectName target, Frame targetFrame);
	
	/**
	 * Method invoked when a drag enters the region of interest of a drop target.
	 * @param draggedObj the drop object
	 * @param component component being dragged
	 * @param pointRelativeToComponent point in component
	 * @param defaultDropAction default drop action
	 * @param defaultDropActionMask mask for the default drop action
	 * @return drop action
	 **/
	public int dragEnter(ObjectName[] draggedObj, Component component, 
			Point pointRelativeToComponent, int defaultDropAction,
			int defaultDropActionMask);
	
	/** 
	 * Method invoked repeatedly for each new position in a drag.
	 * @param component component being dragged
	 * @param pointRelativeToComponent point in component
	 * @param defaultDropAction default drop action
	 * @param defaultDropActionMask mask for the default drop action
	 * @return drop action
	 */
	public int dragOver(Component component,
			Point pointRelativeToComponent, int defaultDropAction,
			int defaultDropActionMask);
	
	/** Method invoked when the cursor of a drag moves beyond the region of interest of the drop target */
	public void dragExit();
	
	/**
	 * Method invoked when a drop is completed
	 * @param draggedObj the drop object
	 * @param component component being dropped
	 * @param pointRelativeToComponent point in component
	 * @param defaultDropAction default drop action
	 * @param defaultDropActionMask mask for the default drop action
	 * @return drop action
	 */
	public int drop(ObjectName[] draggedObj, Component component,
			Point pointRelativeToComponent, int defaultDropAction,
			int defaultDropActionMask);
}
