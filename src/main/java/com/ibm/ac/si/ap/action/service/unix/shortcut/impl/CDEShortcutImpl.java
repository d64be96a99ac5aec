/*
 * Creates a Common Desktop Environment shortcut as two files under the user's home: an action
 * definition named after the shortcut plus a .dt suffix in .dt/types, and a small shell stub with
 * the bare name in .dt/appmanager/Desktop_Apps. The setters supply the name, executable location
 * and name, and terminal type; the name must be set before create, delete or restore because every
 * path is built from it. The base class handles sharing, backup and modification tracking, while
 * this class supplies content by choosing, from the destination file's suffix, between the action
 * text and the stub text, and finally runs chmod on the stub.
 */
package com.ibm.ac.si.ap.action.service.unix.shortcut.impl;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.BooleanOverwriteManager;
import com.ibm.ac.si.ap.action.service.unix.shortcut.CDEShortcut;
import com.ibm.ac.si.ap.action.service.unix.shortcut.CDETerminalType;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.runtime.RuntimeProcess;
import com.ibm.ac.si.ap.service.runtime.RuntimeService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class CDEShortcutImpl extends BaseShortcutImpl implements CDEShortcut
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Serves as base name for both files and as the ACTION and LABEL value in the definition.
	 */
	private String name;
	private String executableLocation;
	private String executableName;
	/**
	 * Defaults to TERMINAL; its toString value becomes the WINDOW line.
	 */
	private CDETerminalType termType = CDETerminalType.TERMINAL;

	/**
	 * Resolved once from user.home when the class is initialised, so later changes to that
	 * property do not move these directories.
	 */
	private static final File USER_DIR = new File(System.getProperty("user.home"));
	private static final File DESKTOP_DIR = new File(USER_DIR, ".dt/appmanager/Desktop_Apps");
	private static final File ACTION_DIR = new File(USER_DIR, ".dt/types");
	private static final String ACTION_SUFFIX = ".dt";

	private static final String CLASSNAME = "CDEShortcutImpl";

	public void setCDEName(String name)
	{
		this.name = name;
	}

	public void setCDEExecutableName(String executableName)
	{
		this.executableName = executableName;
	}

	public void setCDEExecutableLocation(String executableLocation)
	{
		this.executableLocation = executableLocation;
	}

	public void setCDETermType(CDETerminalType termType)
	{
		this.termType = termType;
	}

	/**
	 * Always reports false, whatever is on disk.
	 */
	public boolean exists() throws IOException
	{
		return false;
	}

	public void create(ActionContext context, BooleanOverwriteManager booleanOverwriteManager) throws ActionException, IOException, ServiceException
	{
		String methodName = "create(ActionContext, BooleanOverwriteManager)";
		log.traceEntry(CLASSNAME, methodName, context, booleanOverwriteManager);

		// Create the shortcut
		this.createShortcutInDirectory(context, ACTION_DIR, name + ACTION_SUFFIX, booleanOverwriteManager);
		createShortcutInDirectory(context, DESKTOP_DIR, name, booleanOverwriteManager);
		this.makeDesktopFileExecutable(context);

		log.traceExit(CLASSNAME, methodName);
	}

	static Class runtimeServiceClass;

	private void makeDesktopFileExecutable(ActionContext context) throws ServiceInstantiationException, IOException
	{
		String methodName = "makeDesktopFileExecutable(ActionContext)";
		log.traceEntry(CLASSNAME, methodName, context);
		// Uses this class's own loadClass and the runtimeServiceClass cache declared above.
		RuntimeService runtimeService = (RuntimeService) context.getService(runtimeServiceClass == null ? runtimeServiceClass = loadClass("com.ibm.ac.si.ap.service.runtime.RuntimeService") : runtimeServiceClass);
		RuntimeProcess runtimeProcess = runtimeService.createRuntimeProcess();
		File f = new File(DESKTOP_DIR, name);
		// The command and its arguments are passed as separate array elements, with the stub's
		// absolute path as the last one.
		runtimeProcess.setCommand(new String[]{"chmod", "+x", f.getAbsolutePath()});
		runtimeProcess.execute();
		log.traceExit(CLASSNAME, methodName);
	}

	public void delete(ActionContext context, boolean removeIfModified) throws IOException, ServiceException
	{
		String methodName = "delete(ActionContext)";
		log.traceEntry(CLASSNAME, methodName, context);

		// Each file is released and judged on its own, with the same removeIfModified flag for
		// both.
		this.deleteShortcutInDirectory(context, ACTION_DIR, name + ACTION_SUFFIX, removeIfModified);
		deleteShortcutInDirectory(context, DESKTOP_DIR, name, removeIfModified);

		log.traceExit(CLASSNAME, methodName);
	}

	public void restore(ActionContext context) throws ActionException, IOException, ServiceException
	{
		String methodName = "restore(ActionContext)";
		log.traceEntry(CLASSNAME, methodName, context);
		restoreShortcutInDirectory(context, ACTION_DIR, name + ACTION_SUFFIX);
		restoreShortcutInDirectory(context, DESKTOP_DIR, name);
		log.traceExit(CLASSNAME, methodName);
	}

	protected InputStream openShortcutDataStream(ActionContext context, File destinationFile)
	{
		String methodName = "openShortcutDataStream(ActionContext, File)";
		log.traceEntry(CLASSNAME, methodName, context, destinationFile);
		InputStream inputStream;
		// The choice rests only on the destination name's suffix: the .dt file gets the action
		// definition, the bare-named file gets the stub.
		if (destinationFile.getName().endsWith(ACTION_SUFFIX))
		{
			inputStream = openShortcutDataStream();
		}
		else
		{
			inputStream = openDesktopDataStream();
		}
		log.traceExit(CLASSNAME, methodName, inputStream);
		return inputStream;
	}

	protected InputStream openShortcutDataStream()
	{
		String methodName = "openShortcutDataStream()";
		log.traceEntry(CLASSNAME, methodName);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The writer encodes in the platform default charset and buffers, so the flush further
		// down is needed before toByteArray or the bytes would be missing.
		PrintWriter pw = new PrintWriter(new OutputStreamWriter(baos));

		pw.println("ACTION " + this.name);
		pw.println("{");
		pw.println("\tLABEL " + this.name);
		pw.println("\tTYPE COMMAND");

		// EXEC_STRING joins location and name with a slash only when both are present:
		// /opt/app/bin and run give /opt/app/bin/run, only run gives run, only the location gives
		// the location, neither gives an empty value.
		String executableFile = "";
		if (executableLocation != null)
		{
			executableFile = executableLocation;
		}

		if (!executableFile.equals("") && executableName != null)
		{
			executableFile = executableFile + "/";
		}

		if (executableName != null)
		{
			executableFile = executableFile + executableName;
		}

		pw.println("\tEXEC_STRING " + executableFile);
		pw.println("\tICON Dtactn");
		pw.println("\tWINDOW " + this.termType);
		pw.println("}");
		pw.flush();

		InputStream input = new ByteArrayInputStream(baos.toByteArray());
		log.traceExit(CLASSNAME, methodName, input);
		return input;
	}

	private InputStream openDesktopDataStream()
	{
		String methodName = "openDesktopDataStream()";
		log.traceEntry(CLASSNAME, methodName);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintWriter pw = new PrintWriter(new OutputStreamWriter(baos));
		// A two-line shell stub that only prints a hint; it becomes executable through
		// makeDesktopFileExecutable.
		pw.println("# This file created by Solution Install, DO NOT REMOVE");
		pw.println("echo \"Common Desktop Environment (CDE) action.  Invoke using the File Manager\"");
		pw.flush();
		
		InputStream input = new ByteArrayInputStream(baos.toByteArray());	
		log.traceExit(CLASSNAME, methodName, input);
		return input;	
	}

	/**
	 * Hides the base class's method of the same name with the same behaviour, and is the one this
	 * class's calls resolve to.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
