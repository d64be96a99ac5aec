package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.AddWindowsShortcutAction;
import com.ibm.ac.si.ap.action.WindowsShortcutShow;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.file.PathElements;

import org.w3c.dom.Node;

/**
 * AddWindowsShortcutActionFactory
 * 
 * Action factory class for an {@link AddWindowsShortcutAction}
 * 
 *
 */
public class AddWindowsShortcutActionFactoryImpl extends
		AbstractActionFactory {

	/**
	 * Indicates the copyright date range for this class file.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$
	
	/**
	 * The name of the factory
	 */
	public static final String ID = "addWindowsShortcut"; //$NON-NLS-1$
	
	private static final String CLASSNAME = "AddWindowsShortcutActionFactoryImpl"; //$NON-NLS-1$
	
	/**
	 * The constructor
	 */
	public AddWindowsShortcutActionFactoryImpl() {
		super(ID);
		String METHOD =  "AddWindowsShortcutActionFactoryImpl()"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD);
		
		LOG.traceExit (CLASSNAME,METHOD);
	}
	
	/**
	 * Creates an {@link AddWindowsShortcutAction}
	 * 
	 * @param action action node
	 * @return {@link Action}
	 * @throws ActionNotSupportedException
	 * @throws InvalidDataException
	 * @throws MissingDataException
	 */
	public Action createAction(Node action) throws ActionNotSupportedException, InvalidDataException, MissingDataException {
		String METHOD =  "createAction(Node)"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,action);
		
		Node shortcutNode;
		
		//validate if this action can be created by this factory
		validateFactoryCanHandleAction(action);
		
		// The shortcut and target elements are searched with true and used without null checks.
		// Every other element is optional and null when absent.
		shortcutNode = findNodeByName(action,"shortcut",true); //$NON-NLS-1$
		
		Node descriptionNode;
		Node targetNode;
		Node targetArgsNode;
		Node iconLocationNode;
		Node workingDirNode;
		Node hotkeyNode;
		Node showNode;
		Node iconIndexNode;
		
		descriptionNode = findNodeByName(shortcutNode,"description",false);  //$NON-NLS-1$
		targetNode = findNodeByName(shortcutNode, "target", true); //$NON-NLS-1$
		targetArgsNode = findNodeByName(shortcutNode,"target_args",false); //$NON-NLS-1$
		iconLocationNode = findNodeByName(shortcutNode, "icon_location",false);  //$NON-NLS-1$
		workingDirNode = findNodeByName(shortcutNode, "working_dir",false); //$NON-NLS-1$
		hotkeyNode = findNodeByName(shortcutNode, "hotkey",false); //$NON-NLS-1$
		showNode = findNodeByName(shortcutNode,"show",false);  //$NON-NLS-1$
		iconIndexNode = findNodeByName(shortcutNode,"icon_index",false); //$NON-NLS-1$
		
		AddWindowsShortcutAction newAction = new AddWindowsShortcutAction();
		
		newAction.setOverwriteManager (getRegistryOverwriteManager(shortcutNode));
		
		// whether the shortcut is removed if it has been modified
		newAction.setRemoveIfModified(getBooleanValueForAttributeInNode(shortcutNode,false,"remove_if_modified"));  //$NON-NLS-1$
		
		// A null parent is passed, so the shortcut's path comes only from the shortcut node.
		PathElements pathElements = createPathElements(shortcutNode, null);
		newAction.setPathElements(pathElements);
		// The target text must be non-empty. Whitespace-only text passes, because ensureNotEmpty
		// rejects only the exact empty string.
		newAction.setTarget(ensureNotEmpty(getTextValueFromNode(targetNode),"target")); //$NON-NLS-1$
		
		// set the targetArgs
		if (targetArgsNode != null) 
		{
			// Optional text fields are set only when their element exists. Otherwise the action
			// keeps whatever it holds by default.
			newAction.setTargetArgs(getTextValueFromNode(targetArgsNode));
		}
		
		// set the description
		if (descriptionNode != null)
		{
			newAction.setDescription(getTextValueFromNode(descriptionNode));
		}
		
		//	set the iconLocation
		if (iconLocationNode != null)
		{
			newAction.setIconLocation(getTextValueFromNode(iconLocationNode));
		}
		
		// set the workingDir
		if (workingDirNode != null)
		{
			newAction.setWorkingDir(getTextValueFromNode(workingDirNode));
		}
		
		// set the hotkey
		setHotKey(hotkeyNode, newAction);
		
		// set show
		setShow(showNode, newAction);

		// set icon index
		setIconIndex(iconIndexNode, newAction);
		
		LOG.traceExit (CLASSNAME,METHOD,newAction);
		return newAction;
	}

	/**
	 * Sets an integer for icon index that identifies where the shortcut will pick
	 * up its icon from (the icon_location string)
	 * 
	 * @param iconIndexNode icon index node from the ap xml
	 * @param newAction action
	 * @throws InvalidDataException
	 */
	private void setIconIndex(Node iconIndexNode,
			AddWindowsShortcutAction newAction) throws InvalidDataException {
		String METHOD =  "setIconIndex(Node, AddWindowsShortcutAction) "; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,iconIndexNode,newAction);
		
		if (iconIndexNode != null) {
			String iconIndexString = getTextValueFromNode(iconIndexNode);
			try {
				// Integer.parseInt accepts only an optional sign and decimal digits. Text such as
				// "3.0" or "0x1" is reported as invalid_icon_index_number.
				int iconIndex = Integer.parseInt(iconIndexString);
				newAction.setIconIndex(iconIndex);
			} catch (NumberFormatException nfe) {
				throw new InvalidDataException(this,METHOD,nfe,"invalid_icon_index_number",new String[]{iconIndexString});
			}
		}
		
		LOG.traceExit (CLASSNAME,METHOD);
	}

	/**
	 * Sets marker/flag that indicates what kind of window the
	 * shortcut will bring up (normal if not given)
	 * 
	 * @param showNode 'show' node from the ap xml
	 * @param newAction action
	 * @throws InvalidDataException
	 */
	private void setShow(Node showNode, AddWindowsShortcutAction newAction) throws InvalidDataException {
		String METHOD =  "setShow(Node, AddWindowsShortcutAction) "; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,showNode,newAction);
		
		WindowsShortcutShow show;
		if (showNode != null) {
			String showString = getTextValueFromNode(showNode);
			try {
				// Unrecognised show text makes getShow throw IllegalArgumentException, which is
				// rethrown as invalid data naming the given string.
				show = WindowsShortcutShow.getShow(showString);
			} catch (IllegalArgumentException iae) {
				throw new InvalidDataException(this,METHOD,iae,"invalid_show_string",new String[]{showString});
			}
		} else {
			// A missing show element means a normal window.
			show = WindowsShortcutShow.NORMAL;
		}
		newAction.setShow(show);
		
		LOG.traceExit (CLASSNAME,METHOD);
	}

	/**
	 * Sets an integer value that is the hotkey that can be used to activate within the
	 * shortcut
	 * 
	 * @param hotkeyNode hotkey node from the ap xml
	 * @param newAction action
	 * @throws InvalidDataException
	 */
	private void setHotKey(Node hotkeyNode, AddWindowsShortcutAction newAction) throws InvalidDataException {
		String METHOD =  "setHotKey(Node, AddWindowsShortcutAction) "; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,hotkeyNode,newAction);
		
		if (hotkeyNode != null) {
			String hotKeyString = getTextValueFromNode(hotkeyNode);
			try {
				// The hotkey must be written as a decimal integer. A hexadecimal form such as
				// "0x0741" fails parseInt and is reported as invalid_hotkey_number.
				int hotKey = Integer.parseInt(hotKeyString);
				newAction.setHotKey(hotKey);
			} catch (NumberFormatException nfe) {
				throw new InvalidDataException(this,METHOD,nfe,"invalid_hotkey_number",new String[]{hotKeyString});
			}
		}
		
		LOG.traceExit (CLASSNAME,METHOD);
	}

	/**
	 * Ensures that the value of the given tag is not empty
	 * 
	 * @param value value to check
	 * @param tag tag name to report
	 * @return value
	 * @throws InvalidDataException
	 */
	private String ensureNotEmpty (final String value, final String tag) throws InvalidDataException {
		String METHOD =  "ensureNotEmpty(String, String) "; //$NON-NLS-1$
		LOG.traceEntry(CLASSNAME, METHOD, value, tag);
		// Only the exact empty string is rejected. Surrounding or whitespace-only text is returned
		// unchanged.
		if (value.equals("")) { //$NON-NLS-1$
			throw new InvalidDataException (this,METHOD,null,"invalid_empty_string", new String[]{tag}); //$NON-NLS-1$
		}
		LOG.traceExit(CLASSNAME, METHOD, value);
		return value;
	}


}
