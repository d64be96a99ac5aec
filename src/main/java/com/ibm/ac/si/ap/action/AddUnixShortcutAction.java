package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.service.unix.shortcut.CDEShortcut;
import com.ibm.ac.si.ap.action.service.unix.shortcut.CDETerminalType;
import com.ibm.ac.si.ap.action.service.unix.shortcut.DesktopEntryDefinition;
import com.ibm.ac.si.ap.action.service.unix.shortcut.DesktopEntryShortcut;
import com.ibm.ac.si.ap.action.service.unix.shortcut.impl.CDEShortcutImpl;
import com.ibm.ac.si.ap.action.service.unix.shortcut.impl.DesktopEntryShortcutImpl;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;

import java.io.IOException;

/**
 * This action is used to add a new shortcut to CDE and/or Free Desktop desktops. 
 * When defining this action you must include an <b>action</b> element such as:
 * <code>
 * <br><pre>
 * &lt;action id="MyAddShortCutAction" type="com.ibm.ac.si.ap.action.AddUnixShortcutAction"&gt;<br>
 *     &lt;freeDesktoFile&gt;<br>
 *         &lt;sourcefile id="mySourceFile" type="file"&gt;<br>
 *             &lt;property name="source">/usr/dt/appconfig/types/C/SolutionInstallToolkit.dt&lt;/property&gt;<br>
 *         &lt;/sourcefile&gt;<br>
 *     &lt;freeDesktopFile&gt;<br>
 *     &lt;fileName&gt;mytest&lt;/fileName&gt;<br>
 *     &lt;cdeExecutableName&gt;MyPropertiesPanel&lt;/cdeExecutableName&gt;<br>
 *     &lt;cdeExecutableLocation&gt;/opt/example/bin&lt;/cdeExecutableLocation&gt;<br>
 *     &lt;cdeTermType&gt;Maximum&lt;/cdeTermType&gt;<br>
 *     &lt;cdeName&gt;MyTest&lt;/cdeName&gt;<br>
 *     &lt;overwriteManager&gt;<br>
 *         &lt;overwrite&gt;false&lt;/overwrite&gt;<br>
 *         &lt;overwriteName&gt;saveOverwrite&lt;/overwriteName&gt;<br>
 *     &lt;/overwriteManager&gt;<br>
 *&lt;desktopEntryDefinition&gt;<br>
 * 	 &lt;property name="Version"&gt;123456&lt;/property&gt;<br>
 *       &lt;property name="Type"&gt;Application&lt;/property&gt;<br>
 *       &lt;property name="Name"&gt;SoSaSh888v1.2&lt;/property&gt;<br>
 *       &lt;property name="Icon"&gt;/usr/dt/appconfig/icons/C/SoSaSh888v1.2.png&lt;/property&gt;<br>
 *       &lt;property name="Exec"&gt;MYHOME/bin/MyTestTest74&lt;/property&gt;<br>
 *  &lt;/desktopEntryDefinition&gt;  <br>
 * &lt;/action&gt;<br>
 * </pre></code>
 * This is an API object, which accepts several parameters.
 * <li>freeDesktopFile (sourceFile) - This identifies a FreeDesktop definition file
 * <li>cdeExcutableName (String) - The CDE executable name
 * <li>cdeExecutableLocation (String) - This specifies the full path (directory) portion
 * of the CDE executable. This is concatinated with the cdeExecutableName.
 * <li>cdeTermType (CDETerminalType) - The terminal type for the CDE command.
 * <li>cdeName (String) - This is the name of the action that will appear in the <b>Front Panel</b>
 * <li>overwriteManager - Indicates whether to overwrite an existing file and what to do with the old file. The name of the
 * the saved file is stored in the value of overwriteName property.
 * <li>desktopEntryDefinition (DesktopEntryDefinition) - The FreeDesktop definition, used when no freeDesktopFile is given.
 * <br>
 */

public class AddUnixShortcutAction extends BaseAction implements InstallSupport, UndoSupport, UninstallSupport {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	private static final String CLASSNAME = "AddUnixShortcutAction";

	public void install(ActionContext context) throws ActionException, ServiceException {
		final String METHOD = "install(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		try {
			// The FreeDesktop shortcut is created first. If CDE creation then fails, the
			// FreeDesktop shortcut already exists. Only IOException goes to ActionExceptionHelper;
			// other exceptions propagate unchanged.
			installFreeDesktopShortcut(context);
			installCDEShortcut(context);
		} catch (IOException e) {
			ActionExceptionHelper.rethrow(this, METHOD, e);
		}

		log.traceExit(CLASSNAME, METHOD);
	}

	public void installCompleted(ActionContext context) throws ActionException, ServiceException {
		final String METHOD = "installCompleted(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);
		// NO op
		log.traceExit(CLASSNAME, METHOD);
	}

	public void uninstall(ActionContext context) throws ServiceException, ActionException {
		final String METHOD = "uninstall(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		try {
			// Same order as install. The CDE shortcut is removed only if the FreeDesktop removal
			// did not throw.
			uninstallFreeDesktopShortcut(context);
			uninstallCDEDesktopShortcut(context);
		} catch (IOException e) {
			ActionExceptionHelper.rethrow(this, METHOD, e);
		}

		log.traceExit(CLASSNAME, METHOD);
	}

	public void uninstallCompleted(ActionContext context) {
		final String METHOD = "uninstallCompleted(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);
		// NO op
		log.traceExit(CLASSNAME, METHOD);
	}

	public void undo(ActionContext context) throws ActionException, ServiceException {
		String METHOD = "undo(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		try {
			undoFreeDesktopShortcut(context);
			undoCDEDesktopShortcut(context);
		} catch (IOException e) {
			ActionExceptionHelper.rethrow(this, METHOD, e);
		}

		log.traceExit(CLASSNAME, METHOD);
	}

	public void undoCompleted(ActionContext context) throws ActionException, ServiceException {
		final String METHOD = "undoCompleted(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);
		// NO Op
		log.traceExit(CLASSNAME, METHOD);

	}

	/**
	 * @return Returns the cdeExecutableLocation.
	 */
	public String getCdeExecutableLocation() {
		return cdeExecutableLocation;
	}

	/**
	 * @return Returns the cdeExcutableName.
	 */
	public String getCdeExecutableName() {
		return cdeExecutableName;
	}

	/**
	 * @return Returns the cdeName.
	 */
	public String getCdeName() {
		return cdeName;
	}

	/**
	 * @return Returns the cdeTermType.
	 */
	public CDETerminalType getCdeTermType() {
		return cdeTermType;
	}

	/**
	 * @return Returns the fileName.
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * @return Returns the freeDesktopFile.
	 */
	public SourceFile getFreeDesktopFile() {
		return freeDesktopFile;
	}

	/**
	 * @return Returns the removeIfModified.
	 */
	public boolean isRemoveIfModified() {
		return removeIfModified;
	}

	/**
	 * @param cdeExecutableLocation
	 *            The cdeExecutableLocation to set.
	 */
	public void setCdeExecutableLocation(String cdeExecutableLocation) {
		this.cdeExecutableLocation = cdeExecutableLocation;
	}

	/**
	 * @param cdeExecutableName
	 *            The cdeExecutableName to set.
	 */
	public void setCdeExecutableName(String cdeExecutableName) {
		this.cdeExecutableName = cdeExecutableName;
	}

	/**
	 * @param cdeName
	 *            The cdeName to set.
	 */
	public void setCdeName(String cdeName) {
		this.cdeName = cdeName;
	}

	/**
	 * @param cdeTerminalType
	 *            The cdeTermType to set.
	 */
	public void setCdeTermType(CDETerminalType cdeTerminalType) {
		this.cdeTermType = cdeTerminalType;
	}

	/**
	 * @param fileName
	 *            The fileName to set.
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * @param freeDesktopFile
	 *            The freeDesktopFile to set.
	 */
	public void setFreeDesktopFile(SourceFile freeDesktopFile) {
		this.freeDesktopFile = freeDesktopFile;
	}

	/**
	 * @param removeIfModified
	 *            The removeIfModified to set.
	 */
	public void setRemoveIfModified(boolean removeIfModified) {
		this.removeIfModified = removeIfModified;
	}

	/**
	 * Set which file overwriteManager should be used
	 * @param overwriteManager
	 */
	public void setOverwriteManager(BooleanOverwriteManager overwriteManager) {
		this.overwriteManager = overwriteManager;
	}

	/**
	 * @return The boolean overwrite manager which controls how an existing file should be overwritten
	 */
	public BooleanOverwriteManager getOverwriteManager() {
		return overwriteManager;
	}

	/**
	 * This method should always <b>return a clone</b> of the stored desktop entry template. 
	 * @return The currently cloned desktop entry definition
	 */
	public DesktopEntryDefinition getDesktopEntryDefinition() {
		final String METHOD = "getDesktopEntryDefinition()";
		log.traceEntry(CLASSNAME, METHOD);

		// Callers get a copy, so changing it does not alter the stored template.
		DesktopEntryDefinition def = desktopEntryDefinition == null ? null
				: (DesktopEntryDefinition) desktopEntryDefinition.clone();
		log.traceExit(CLASSNAME, METHOD, def);

		return def;
	};

	/**
	 * Stores a <b>clone</b> of the passed desktop entry template
	 * 
	 * @param definition
	 *            The desktop entry definition to set.
	 */
	public void setDesktopEntryDefinition(DesktopEntryDefinition definition) {
		final String METHOD = "setDesktopEntryDefinition(DesktopEntryDefinition)";
		log.traceEntry(CLASSNAME, METHOD, definition);

		// Stores a copy, so later changes to the caller's object are not seen.
		desktopEntryDefinition = (DesktopEntryDefinition) definition.clone();
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Install FreeDesktop Shortcut.
	 * 
	 * @param context
	 *            The service context
	 * @throws ActionException
	 * @throws ServiceException
	 */
	private void installFreeDesktopShortcut(ActionContext context) throws ActionException, ServiceException,
			IOException {
		final String METHOD = "installFreeDesktopShortcut(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		DesktopEntryShortcut shortcut = populateDesktopEntryShortcut(context);
		shortcut.create(context, overwriteManager);

		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Create an instance of the interface to the Desktop entry shortcut, and populate the shortcut
	 * 
	 * @param context
	 *            The service context
	 * @return A properly initialized Desktop entry shortcut
	 */

	private DesktopEntryShortcut populateDesktopEntryShortcut(ActionContext context) throws ActionException,
			VariableNotDeclaredException, VariableNotDefinedException, ServiceInstantiationException {
		final String METHOD = "populateDesktopEntryShortcut(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		DesktopEntryShortcut shortcut = null;

		// The file takes precedence: when both a file and a definition are set, the definition is
		// ignored.
		if (freeDesktopFile != null) { // Do we have a free desktop file ?
			shortcut = new DesktopEntryShortcutImpl(freeDesktopFile);

		} else { // Or do we use a set of desktop properties ?
			if (desktopEntryDefinition == null) {
				// Reached only when neither a FreeDesktop file nor a definition was set.
				throw new ActionException("shortcut_missing_source", null); // We don't have either freedesktop file nor
																			// entry definition. We can't install
																			// shortcut.
			}

			// Get the variables resolved
			DesktopEntryDefinition resolvedDefinition = resolveDesktopDefinitionVariables(context);

			shortcut = new DesktopEntryShortcutImpl(resolvedDefinition);

		}

		// The file name applies in both branches. The CDE shortcut does not use it.
		String resolvedFileName = VariableServiceHelper.resolveVariable(context, fileName);
		shortcut.setFileName(resolvedFileName);

		log.traceExit(CLASSNAME, METHOD, shortcut);

		return shortcut;
	}

	/**
	 * Create an Desktop entry definition with all the variables resolved using the variable service
	 * 
	 * @param context
	 * @return a desktop entry definition with all the variables replaced with their values
	 */
	private DesktopEntryDefinition resolveDesktopDefinitionVariables(ActionContext context)
			throws VariableNotDeclaredException, VariableNotDefinedException, ServiceInstantiationException {
		final String METHOD = "resolveDesktopDefinitionVariables(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		DesktopEntryDefinition newDefinition = (DesktopEntryDefinition) desktopEntryDefinition.clone();
		newDefinition.resolveVariables(context);

		log.traceExit(CLASSNAME, METHOD, newDefinition);
		return newDefinition;
	}

	/**
	 * Install the CDE desktop shortcut
	 * 
	 * @param context
	 *            The action Context
	 * @throws ActionException
	 * @throws ServiceException
	 */

	private void installCDEShortcut(ActionContext context) throws ActionException, ServiceException, IOException {
		final String METHOD = "installCDEShortcut(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		CDEShortcut shortcut = populateCDEShortcut(context);
		shortcut.create(context, overwriteManager);

		log.traceExit(CLASSNAME, METHOD);

	}

	/**
	 * Initialize the cde Shortcut
	 * 
	 * @param context
	 * @return A properly initialized CDEShortcut with all the variables expanded.
	 */

	private CDEShortcut populateCDEShortcut(ActionContext context) throws VariableNotDeclaredException,
			VariableNotDefinedException, ServiceInstantiationException {
		final String METHOD = "populateCDEShortcut(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		// A CDE shortcut is always built, even when the CDE properties were never set.
		CDEShortcutImpl shortcut = new CDEShortcutImpl();

		String resolvedName = VariableServiceHelper.resolveVariable(context, cdeName);
		String resolvedExecutableLocation = VariableServiceHelper.resolveVariable(context, cdeExecutableLocation);
		String resolvedExecutableName = VariableServiceHelper.resolveVariable(context, cdeExecutableName);

		shortcut.setCDEName(resolvedName);
		shortcut.setCDEExecutableLocation(resolvedExecutableLocation);
		shortcut.setCDEExecutableName(resolvedExecutableName);
		// The terminal type is passed unresolved, since it is not a string.
		shortcut.setCDETermType(cdeTermType);

		log.traceExit(CLASSNAME, METHOD, shortcut);

		return shortcut;
	}

	/**
	 * Remove a Desktop Entry Shortcut from the CDE desktop should only be called from uninstall
	 * 
	 * @param context
	 *            The service context
	 * @throws ServiceException
	 */

	private void uninstallCDEDesktopShortcut(ActionContext context) throws ServiceException, IOException {
		final String METHOD = "uninstallCDEDesktopShortcut(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		// Create and populate the installer
		CDEShortcut shortcut = populateCDEShortcut(context);

		// The shortcut is rebuilt from the current settings with variables resolved again. It
		// therefore targets the installed file only if the variables still resolve to the same
		// values.
		shortcut.delete(context, removeIfModified);

		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Remove the FreeDesktop shortcut This should only be called during the uninstall of this shortcut
	 * 
	 * @param context
	 *            The service context
	 * @throws ServiceException
	 */

	private void uninstallFreeDesktopShortcut(ActionContext context) throws ServiceException, IOException,
			ActionException {
		final String METHOD = "uninstallFreeDesktopShortcut(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		// Create and populate the installer
		DesktopEntryShortcut shortcut = populateDesktopEntryShortcut(context);

		shortcut.delete(context, removeIfModified);

		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Undo changes on CDE Desktop. This should be called during the undo of either an install or uninstall
	 * 
	 * @param context
	 *            The service context
	 * @throws ActionException
	 * @throws ServiceException
	 */

	private void undoCDEDesktopShortcut(ActionContext context) throws ActionException, ServiceException, IOException {
		final String METHOD = "undoCDEDesktopShortcut(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		CDEShortcut shortcut = populateCDEShortcut(context);

		// Delete runs before restore so that whatever restore puts back is not removed by the
		// delete.
		shortcut.delete(context, removeIfModified);
		shortcut.restore(context);

		log.traceExit(CLASSNAME, METHOD);

	}

	/**
	 * Undo a Desktop Entry file from the FreeDesktop shortcut
	 * 
	 * @param context
	 *            The service context
	 * @throws ServiceException
	 */

	private void undoFreeDesktopShortcut(ActionContext context) throws ServiceException, IOException, ActionException {
		final String METHOD = "undoFreeDesktopShortcut(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		// Create and populate the installer
		DesktopEntryShortcut shortcut = populateDesktopEntryShortcut(context);

		// Delete runs before restore so that whatever restore puts back is not removed by the
		// delete.
		shortcut.delete(context, removeIfModified);
		shortcut.restore(context);

		log.traceExit(CLASSNAME, METHOD);
	}

	private String fileName; // Name of the shortcut

	private SourceFile freeDesktopFile; // Free desktop file

	private DesktopEntryDefinition desktopEntryDefinition; // A free desktop template

	private String cdeName; // CDE name as it appears on the front panel (action)

	private CDETerminalType cdeTermType; // Type of terminal for command

	private String cdeExecutableLocation; // cde shortcut executable location (cdeExecutableLocation/cdeExecutableName)

	private String cdeExecutableName; // name of executable

	/**
	 * This value is passed to delete during both uninstall and undo.
	 */
	private boolean removeIfModified; // Whether to remove if the file or executable has been modified

	/**
	 * Starts with a fresh manager, so create receives a manager unless setOverwriteManager is
	 * given null.
	 */
	private BooleanOverwriteManager overwriteManager = new BooleanOverwriteManager(); // Whether to overwrite and save
																						// old file

}
