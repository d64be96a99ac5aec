/*
 * Writes one desktop entry file with the same content into both .gnome-desktop and Desktop under
 * the user's home, and deletes or restores it in both through the base class. The content comes
 * from a SourceFile or a DesktopEntryDefinition, whichever the constructor received. setFileName
 * must be called before create, delete or restore, since every path is built from that name; a
 * null name makes the base class's null check fail on create.
 */
package com.ibm.ac.si.ap.action.service.unix.shortcut.impl;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.BooleanOverwriteManager;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.service.unix.shortcut.DesktopEntryDefinition;
import com.ibm.ac.si.ap.action.service.unix.shortcut.DesktopEntryShortcut;
import com.ibm.ac.si.ap.service.ServiceException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class DesktopEntryShortcutImpl extends BaseShortcutImpl implements DesktopEntryShortcut
{
	/**
	 * Implementation for KDE/GNOME desktop shortcut type.
	 */

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Only one of definition and file is set, depending on the constructor; the other stays null.
	 */
	private DesktopEntryDefinition definition;
	private SourceFile file;
	private String fileName;

	public DesktopEntryShortcutImpl(SourceFile file)
	{
		this.file = file;
	}

	public DesktopEntryShortcutImpl(DesktopEntryDefinition definition)
	{
		this.definition = definition;
	}

	public void create(ActionContext context, BooleanOverwriteManager booleanOverwriteManager) throws ActionException, ServiceException, IOException
	{
		String methodName = "create(ActionContext, BooleanOverwriteManager)";
		log.traceEntry(CLASSNAME, methodName, context, booleanOverwriteManager);

		// Create the shortcut
		createShortcutInDirectory(context, GNOME_DESKTOP_DIR, fileName, booleanOverwriteManager);
		// Each directory is handled separately, so a missing GNOME directory is skipped while the
		// KDE one is still written, and the reverse.
		createShortcutInDirectory(context, KDE_DESKTOP_DIR, fileName, booleanOverwriteManager);

		log.traceExit(CLASSNAME, methodName);
	}

	public void delete(ActionContext context, boolean removeIfModified) throws IOException, ServiceException
	{
		String methodName = "delete(ActionContext, boolean)";
		log.traceEntry(CLASSNAME, methodName, context, new Boolean(removeIfModified));

		this.deleteShortcutInDirectory(context, GNOME_DESKTOP_DIR, fileName, removeIfModified);
		this.deleteShortcutInDirectory(context, KDE_DESKTOP_DIR, fileName, removeIfModified);

		log.traceExit(CLASSNAME, methodName);
	}

	public void restore(ActionContext context) throws IOException, ServiceException, ActionException
	{
		String methodName = "restore(ActionContext)";
		log.traceEntry(CLASSNAME, methodName, context);

		this.restoreShortcutInDirectory(context, GNOME_DESKTOP_DIR, fileName);
		this.restoreShortcutInDirectory(context, KDE_DESKTOP_DIR, fileName);

		log.traceExit(CLASSNAME, methodName);
	}

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	protected InputStream openShortcutDataStream(ActionContext context, File destinationFile) throws ServiceException, FileNotFoundException
	{
		String methodName = "openShortcutDataStream(ActionContext, File)";
		log.traceEntry(CLASSNAME, methodName, context, destinationFile);

		InputStream inputStream;

		// Prefers the source file when present; this is called once per directory written, so each
		// write gets a new stream.
		if (file != null)
		{
			inputStream = file.getInputStream(context);
		}
		else
		{
			inputStream = definition.openInputStream();
		}
		log.traceExit(CLASSNAME, methodName, inputStream);
		return inputStream;
	}

	/**
	 * Instance fields, set from user.home when each object is constructed, so each instance uses
	 * the home directory current at that moment.
	 */
	private final String HOME = System.getProperty("user.home");
	private final File GNOME_DESKTOP_DIR = new File(HOME, ".gnome-desktop");
	private final File KDE_DESKTOP_DIR = new File(HOME, "Desktop");

	// Class Constants
	private static final String CLASSNAME = "DesktopEntryShortcutImpl";
}
