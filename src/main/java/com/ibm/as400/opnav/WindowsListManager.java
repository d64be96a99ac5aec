package com.ibm.as400.opnav;

/**
 * DEFAULT_ICON (0) and OPEN_ICON (1) are the only documented values for iconType.
 */
public interface WindowsListManager {
	/**
	Constant for the default icon index: {0}.
    **/
    public static final int DEFAULT_ICON = 0;

	/**
	Constant for the open icon index: {1}.
    **/
    public static final int OPEN_ICON = 1;

    /**
    Returns the index of the icon that represents the item.
    @param	item		The item identifier.
    @param	iconType	One of the following values:<br>
						<ul>
							<li>DEFAULT_ICON<br>
							<li>OPEN_ICON<br>
						</ul>
    @return The index.
    **/
    int	getIconIndex(ItemIdentifier item, int iconType);


    /**
    Returns the windows specific information needed to create a tool bar for the manager.
    @param	managerName		The name and category of the manager.
    @return	The tool bar info.
    **/
    WindowsToolBarInfo getWindowsToolBarInfo(ObjectName managerName); 
}
