package com.ibm.ac.si.ap.action.service.unix.shortcut;

import com.ibm.ac.si.ap.action.SourceFile;

/**
 * This interface defines the generation methods for creating
 * shortcuts on the unix platform.
 */
public interface UnixShortcutService {
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	/**
	 * This method is used to get a desktop entry shortcut for the definition.
	 * @param definition
	 * @return shortcut can then be used to generate the shortcut
	 */
	public DesktopEntryShortcut getDesktopEntryShortcut(DesktopEntryDefinition definition);
	
	/**
	 * Builds the shortcut from a SourceFile instead of a DesktopEntryDefinition.
	 */
	public DesktopEntryShortcut getDesktopEntryShortcut(SourceFile file);	
	
	/**
	 * Returns a CDE shortcut.
	 * @return CDE shortcut
	 */
	public CDEShortcut getCDEShortcut();
	
}
