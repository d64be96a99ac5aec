/*
 * Builds an AddUnixShortcutAction from an XML element whose required shortcut child carries both a
 * CDE description and a freedesktop description. createAction validates the element, then reads
 * the removeIfModified flag and the overwrite manager from the shortcut element. It then fills the
 * CDE fields through populateCDEInformation and the freedesktop fields through
 * populateFreeDesktopInformation, in that order, on one shared action object. The freedesktop part
 * may carry a source file, an inline desktop entry, both or neither, and setDesktopEntry derives
 * the entry's type from which child element is present. A bad terminal type or a desktop entry
 * with no recognised kind ends the build with InvalidDataException.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.AddUnixShortcutAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.UnixShortcutType;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.service.unix.shortcut.CDETerminalType;
import com.ibm.ac.si.ap.action.service.unix.shortcut.DesktopEntryDefinition;

import org.w3c.dom.Node;

/**
 * Class AddUnixShortcutActionFactoryImpl
 */
public class AddUnixShortcutActionFactoryImpl extends AbstractActionFactory {

	/**
	 * Copyright Statement
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$
    
	
	/**
	 * The ID String for this implementation
	 */
	public static final String ID = "addUNIXShortcut"; //$NON-NLS-1$
	
    // The Classname for logging
    private static final String CLASSNAME = AddUnixShortcutActionFactoryImpl.class.getSimpleName();

    /**
     * Constructor
     */
    public AddUnixShortcutActionFactoryImpl() {
        // Hands ID to AbstractActionFactory, tying this factory to the addUNIXShortcut action
        // name.
        super(ID);
        final String METHOD = "AddUnixShortcutActionFactoryImpl()"; //$NON-NLS-1$

        LOG.traceEntry(CLASSNAME, METHOD);
        LOG.traceExit(CLASSNAME, METHOD);
    }
    
    /* (non-Javadoc)
     * @see AbstractActionFactory#createAction(org.w3c.dom.Node)
     */
    public Action createAction(Node actionNode) throws ActionNotSupportedException, InvalidDataException,
            MissingDataException {
        final String METHOD = "createAction(Node)"; //$NON-NLS-1$

        LOG.traceEntry(CLASSNAME, METHOD, actionNode);
        /*
         * Validating the factory can handle the action
         */
        validateFactoryCanHandleAction(actionNode);
        
        // The action is created before any lookup and is filled step by step by the helpers below.
        // If any helper throws, the partly filled object is discarded.
        AddUnixShortcutAction action = new AddUnixShortcutAction();
        // shortcut is mandatory
        Node shortcutNode = findNodeByName(actionNode, "shortcut", true); //$NON-NLS-1$

        // removeIfModified is optional, defaults to false
        boolean removeIfModified = getBooleanValueForAttributeInNode(shortcutNode, false, "removeIfModified"); //$NON-NLS-1$
        action.setRemoveIfModified(removeIfModified);
        
        // overwrite manager is optional
        action.setOverwriteManager(getRegistryOverwriteManager(shortcutNode));
        
        // populate cde info
        populateCDEInformation(action,shortcutNode);
        
        // Runs after the CDE part, so a CDE problem is reported before anything under freedesktop
        // is checked.
        populateFreeDesktopInformation(action, shortcutNode);

        LOG.traceExit(CLASSNAME, METHOD, action);
        return action;
    }

    private void populateFreeDesktopInformation(AddUnixShortcutAction action, Node shortcutNode) throws MissingDataException, InvalidDataException
     {
    	final String METHOD = "populateFreeDesktopInformation(AddUnixShortcutAction, Node)"; //$NON-NLS-1$

        LOG.traceEntry(CLASSNAME, METHOD, action, shortcutNode);
        
        // The freedesktop element and its fileName attribute are both fetched as required, even
        // when neither a desktop entry nor a source file follows.
        Node freeDesktopNode = findNodeByName(shortcutNode, "freedesktop", true); //$NON-NLS-1$
        String fileName = getStringValueForAttributeInNode(freeDesktopNode, "", "fileName", true); //$NON-NLS-1$ //$NON-NLS-2$
        action.setFileName(fileName);
        
        // desktop_entry_file and desktop_entry are handled independently, each only when present.
        // An element with both sets the source file and the inline definition; one with neither
        // sets only the file name.
        Node desktopEntryFileNode = findNodeByName(freeDesktopNode, "desktop_entry_file", false); //$NON-NLS-1$
        if (desktopEntryFileNode!=null)
        {
        	setFreeDesktopSourceFile(action, desktopEntryFileNode);
        }
        
        Node desktopEntryNode = findNodeByName(freeDesktopNode, "desktop_entry", false); //$NON-NLS-1$
        if (desktopEntryNode!=null)
        {
        	setDesktopEntry(action, desktopEntryNode);
        }
        
        LOG.traceExit(CLASSNAME, METHOD);
		
	}

	private void setDesktopEntry(AddUnixShortcutAction action, Node desktopEntryNode) throws MissingDataException, InvalidDataException
	{
		final String METHOD = "setDesktopEntry(AddUnixShortcutAction, Node)"; //$NON-NLS-1$

        LOG.traceEntry(CLASSNAME, METHOD, action, desktopEntryNode);
        
		// Name is the only required attribute here. GenericName, Icon, OnlyShowIn and NotShowIn
		// fall back to empty strings when absent.
		DesktopEntryDefinition definition = new DesktopEntryDefinition();
		
		String desktopName = getStringValueForAttributeInNode(desktopEntryNode, "", "Name", true); //$NON-NLS-1$ //$NON-NLS-2$
		String desktopGenericName = getStringValueForAttributeInNode(desktopEntryNode, "", "GenericName", false);//$NON-NLS-1$ //$NON-NLS-2$
		String desktopIcon = getStringValueForAttributeInNode(desktopEntryNode, "", "Icon", false);//$NON-NLS-1$ //$NON-NLS-2$
		String desktopOnlyShowIn = getStringValueForAttributeInNode(desktopEntryNode, "", "OnlyShowIn", false);//$NON-NLS-1$ //$NON-NLS-2$
		String desktopNotShowIn = getStringValueForAttributeInNode(desktopEntryNode, "", "NotShowIn", false);//$NON-NLS-1$ //$NON-NLS-2$

		definition.setName(desktopName);
		definition.setGenericName(desktopGenericName);
		definition.setIcon(desktopIcon);
		definition.setOnlyShowIn(desktopOnlyShowIn);
		definition.setNotShowIn(desktopNotShowIn);
		
		Node applicationNode = findNodeByName(desktopEntryNode, "Application", false); //$NON-NLS-1$
		Node directoryNode = findNodeByName(desktopEntryNode, "Directory", false); //$NON-NLS-1$
		Node linkNode = findNodeByName(desktopEntryNode, "Link", false); //$NON-NLS-1$
		
		// When more than one kind is present, Application wins, then Link, then Directory; for
		// example, an entry with both Link and Directory children becomes LINK and the Directory
		// child is ignored. Every Application attribute is optional, while a Link must carry URL.
		if (applicationNode!=null)
		{
			definition.setType(UnixShortcutType.APPLICATION);
			String filePattern = getStringValueForAttributeInNode(applicationNode, "", "FilePattern", false);//$NON-NLS-1$ //$NON-NLS-2$
			String exec = getStringValueForAttributeInNode(applicationNode, "", "Exec", false);//$NON-NLS-1$ //$NON-NLS-2$
			String path = getStringValueForAttributeInNode(applicationNode, "", "Path", false);//$NON-NLS-1$ //$NON-NLS-2$
			String terminal = getStringValueForAttributeInNode(applicationNode, "", "Terminal", false);//$NON-NLS-1$ //$NON-NLS-2$
			String categories = getStringValueForAttributeInNode(applicationNode, "", "Categories", false);//$NON-NLS-1$ //$NON-NLS-2$
			
			definition.setFilePattern(filePattern);
			definition.setExec(exec);
			definition.setPath(path);
			definition.setTerminal(terminal);
			definition.setCategories(categories);
		}
		else if (linkNode!=null)
		{
			definition.setType(UnixShortcutType.LINK);
			String url = getStringValueForAttributeInNode(linkNode, "", "URL", true);//$NON-NLS-1$ //$NON-NLS-2$
			definition.setURL(url);
		}
		else if (directoryNode!=null)
		{
			// A Directory entry takes nothing beyond the common attributes already set above.
			definition.setType(UnixShortcutType.DIRECTORY);
			
		}
		else
		{
			// Reached only when none of the three kind elements exists. The definition is then
			// never attached to the action.
			throw new InvalidDataException(getClass(), METHOD, null, "invalid_data", new String[]{"Shortcut must be of type Application, Link, or Directory"});
		}
		
		
		
		action.setDesktopEntryDefinition(definition);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	private void setFreeDesktopSourceFile(AddUnixShortcutAction action, Node desktopEntryFileNode) throws MissingDataException, InvalidDataException {
    	final String METHOD = "setFreeDesktopSourceFile(AddUnixShortcutAction, Node)"; //$NON-NLS-1$

        LOG.traceEntry(CLASSNAME, METHOD, action, desktopEntryFileNode);
    	
    	// Uses the same populateSourceFile helper that AddSignaturesActionFactoryImpl uses for its
    	// source element, so desktop_entry_file is parsed with that structure.
    	SourceFile sourceFile = populateSourceFile(desktopEntryFileNode);
    	action.setFreeDesktopFile(sourceFile);
    	
		
		LOG.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * @param action
	 * @param shortcutNode
	 * @throws MissingDataException 
	 * @throws InvalidDataException 
	 */
	private void populateCDEInformation(AddUnixShortcutAction action,
			Node shortcutNode) throws MissingDataException, InvalidDataException {
    	final String METHOD = "populateCDEInformation(AddUnixShortcutAction, Node)"; //$NON-NLS-1$

        LOG.traceEntry(CLASSNAME, METHOD, action, shortcutNode);
		// cde is required, along with its Name attribute and the location and name children of its
		// executable element. CDE_term_type is optional and defaults to TERMINAL.
		Node cdeNode = findNodeByName(shortcutNode, "cde", true); //$NON-NLS-1$
		
        String name = getStringValueForAttributeInNode(cdeNode, "", "Name", true); //$NON-NLS-1$ //$NON-NLS-2$
        String cdeTermType = getStringValueForAttributeInNode(cdeNode, "TERMINAL", "CDE_term_type", false); //$NON-NLS-1$ //$NON-NLS-2$
        
        Node executableNode = findNodeByName(cdeNode, "executable", true); //$NON-NLS-1$
        Node locationNode = findNodeByName(executableNode, "location", true); //$NON-NLS-1$
        String executableLocation = getTextValueFromNode(locationNode);
        
        Node nameNode = findNodeByName(executableNode, "name", true); //$NON-NLS-1$
        String executableName = getTextValueFromNode(nameNode);
        
        
        // All string fields are stored before the terminal type is converted, so a bad
        // CDE_term_type fails after they are set but before any freedesktop data is read.
        action.setCdeExecutableLocation(executableLocation);
        action.setCdeExecutableName(executableName);
        action.setCdeName(name);

        try
        {
        	// An unrecognised CDE_term_type makes CDETerminalType.getType throw
        	// IllegalArgumentException. This is rewrapped as InvalidDataException with that
        	// exception's localized message as its only detail.
        	action.setCdeTermType(CDETerminalType.getType(cdeTermType));
        }
        catch (IllegalArgumentException e)
        {
        	throw new InvalidDataException(this, METHOD, e, "invalid_data", new String[]{e.getLocalizedMessage()});
        }
        
        
        
        LOG.traceExit(CLASSNAME, METHOD);
	}

}
