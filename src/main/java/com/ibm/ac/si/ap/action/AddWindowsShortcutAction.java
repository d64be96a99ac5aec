package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.ap.service.win.WinComLibrary;
import com.ibm.ac.si.ap.service.win.shortcut.WinShortcutService;
import com.ibm.ac.si.ap.service.win.shortcut.impl.WinShortcutServiceImpl;
import com.ibm.ac.si.common.Objects;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Creates a windows shortcut.  Note that this action will never install or uninstall the target
 * of the shortcut.
 */
public class AddWindowsShortcutAction extends BaseFileAction 
          					   implements InstallSupport, UndoSupport, UninstallSupport {

	/**
	 * Nothing in this action ever installs or removes the shortcut's target; it only writes,
	 * restores and deletes the .lnk file itself and the parent folders tracked by pathElements.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private static final String CLASSNAME = "AddWindowsShortcutAction";

	private BooleanOverwriteManager overwriteManager;
	private boolean removeIfModified;
	private String description;
	private String target;
	private String targetArgs;
	private String iconLocation;
	private String workingDir;
	/**
	 * Both default to 0. A hotkey of 0 or less is never applied, and iconIndex is used only when
	 * iconLocation is set.
	 */
	private int iconIndex;
	private int hotkey;
	private WindowsShortcutShow show;

    /**
     * Persistence key for the shortcut that already existed before install. Install stores it and
     * undo restores it, so each action has only one backup slot.
     */
    private static final String EXISTING_FILE = "existing_file";

    /**
	 * Installs this action in the provided context.
	 * @see com.ibm.ac.si.ap.action.InstallSupport#install(ActionContext)
	 */
	public void install(ActionContext context) throws ActionException,ServiceException  {
        final String METHOD = "install(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        // Services must be obtained before any of the steps below. checkAttributes then fails
        // early on a null target, before any folder or file is created.
        obtainServices(context);
		
        checkAttributes(context);

        pathElements.createParents(context);
        
        File shortcutFile = getShortcutFile(context); 
		// Read the existence flag before marking the file used or writing it. Both the sharing
		// record and the overwrite decision need the state from before this action ran.
		boolean shortcutFileExists = shortcutFile.exists();

		sharingService.markFileUsed(shortcutFile, shortcutFileExists);

		if(overwriteManager.shouldWrite(shortcutFileExists)) {
			// The old shortcut is backed up only when it is about to be replaced. If the overwrite
			// manager declines, the existing file is kept and nothing is stored.
			if(shortcutFileExists) {
				storeFile(context, shortcutFile);
			}
			setPropertiesAndSaveShortcut(context, shortcutFile);
		}
        // The modification time is recorded whether or not the shortcut was rewritten. uninstall
        // compares against it to decide whether the user has changed the file since.
        storeFileInstallationTime(shortcutFile.lastModified(), context);
        
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Stores the specified file.
     * @param context ActionContext
     * @param shortcutFile File
     * @throws ServiceException
     * @throws ActionException
     */
    protected void storeFile(final ActionContext context, final File shortcutFile) throws ServiceException,ActionException {
        final String METHOD = "storeFile(ActionContext, File)";
        log.traceEntry(CLASSNAME, METHOD, context, shortcutFile);
        PersistenceServiceHelper helper = getPersistenceHelper(context);
        FileObject fileObject = fileService.getFileObject(shortcutFile);
        try {
            // Kept under the single EXISTING_FILE key; a second store in the same context targets
            // the same key.
            helper.store(EXISTING_FILE, fileObject, true); 
        } catch (IOException e) {
            // IOException from the persistence layer is passed on as an ActionException.
            ActionExceptionHelper.rethrow(this, METHOD, e);
        }
        log.traceExit(CLASSNAME, METHOD);
    }

	/**
	 * @see com.ibm.ac.si.ap.action.InstallSupport#installCompleted(ActionContext)
	 */
	public void installCompleted(ActionContext context) throws ActionException,ServiceException {
        final String METHOD = "installCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
	 * @see com.ibm.ac.si.ap.action.UndoSupport#undo(ActionContext)
	 */
	public void undo(ActionContext context) throws ActionException,ServiceException {
        final String METHOD = "undo(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        obtainServices(context);

        File shortcutFile = getShortcutFile(context);
		// Delete first, then restore. The reverse order would delete the backup that was just put
		// back.
		removeFileAndParents(context, shortcutFile);
        FileObject fileObject = fileService.getFileObject(shortcutFile);
        // Does nothing when install never stored a previous shortcut, for example when no file
        // existed or the overwrite manager skipped writing.
        restoreFile(context, EXISTING_FILE, fileObject);
        
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * @see com.ibm.ac.si.ap.action.UndoSupport#undoCompleted(ActionContext)
     */
	public void undoCompleted(ActionContext context) throws ActionException,ServiceException {
        final String METHOD = "undoCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
	 * @see com.ibm.ac.si.ap.action.UninstallSupport#uninstall(ActionContext)
	 */
	public void uninstall(ActionContext context) throws ActionException,ServiceException {
        final String METHOD = "uninstall(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        try {
            File shortcutFile = getShortcutFile(context);
            // A shortcut that changed after install is left in place along with its folders,
            // unless removeIfModified forces removal.
            if (fileNotModifiedSinceInstall(context, shortcutFile) || removeIfModified) {
            	obtainServices(context);
    			removeFileAndParents(context, shortcutFile);
            }
        } catch (IOException e) {
            ActionExceptionHelper.rethrow(this, METHOD, e);
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
	 * @see com.ibm.ac.si.ap.action.UninstallSupport#uninstallCompleted(ActionContext)
	 */
	public void uninstallCompleted(ActionContext context) {
        final String METHOD = "uninstallCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
	 * @param description The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param target The target to set.
	 */
	public void setTarget(String target) {
		this.target = target;
	}

	/**
	 * @return Returns the target.
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * @param targetArgs The targetArgs to set.
	 */
	public void setTargetArgs(String targetArgs) {
		this.targetArgs = targetArgs;
	}

	/**
	 * @return Returns the targetArgs.
	 */
	public String getTargetArgs() {
		return targetArgs;
	}

	/**
	 * @param iconLocation The iconLocation to set.
	 */
	public void setIconLocation(String iconLocation) {
		this.iconLocation = iconLocation;
	}

	/**
	 * @return Returns the iconLocation.
	 */
	public String getIconLocation() {
		return iconLocation;
	}

	/**
	 * @param workingDir The workingDir to set.
	 */
	public void setWorkingDir(String workingDir) {
		this.workingDir = workingDir;
	}

	/**
	 * @return Returns the workingDir.
	 */
	public String getWorkingDir() {
		return workingDir;
	}

	/**
	 * @param iconIndex The iconIndex to set.
	 */
	public void setIconIndex(int iconIndex) {
		this.iconIndex = iconIndex;
	}

	/**
	 * @return Returns the iconIndex.
	 */
	public int getIconIndex() {
		return iconIndex;
	}

	/**
	 * @param hotkey The hotkey to set.
	 */
	public void setHotKey(int hotkey) {
		this.hotkey = hotkey;
	}

	/**
	 * @return Returns the hotkey.
	 */
	public int getHotKey() {
		return hotkey;
	}

	/**
	 * @param show The show to set.
	 */
	public void setShow(WindowsShortcutShow show) {
		this.show = show;
	}

	/**
	 * @return Returns the show.
	 */
	public WindowsShortcutShow getShow() {
		return show;
	}

	/**
	 * @param remove The removeIfModified flag to set.
	 */
	public void setRemoveIfModified(boolean remove) {
		this.removeIfModified = remove;
	}

	/**
	 * @return Returns the flag indicating if the shortcut should be removed if it 
	 * has been modified.
	 */
	public boolean getRemoveIfModified() {
		return removeIfModified;
	}

	/**
	 * @param manager The overwriteManager to set.
	 */
	public void setOverwriteManager(BooleanOverwriteManager manager) {
		this.overwriteManager = manager;
	}

	/**
	 * @return Returns the overwriteManager.
	 */
	public BooleanOverwriteManager getOverwriteManager() {
		return this.overwriteManager;
	}

	/**
	 * @param context
	 * @throws ServiceException
	 */
	private void setPropertiesAndSaveShortcut(final ActionContext context, File shortcutFile) 
		throws ServiceException,ActionException {
        final String METHOD = "setPropertiesAndSaveShortcut(ActionContext, File)";
        log.traceEntry(CLASSNAME, METHOD, context, shortcutFile);

		WinShortcutService shortcut = new WinShortcutServiceImpl();
		long handle = getHandleForShortcut();
		
		try {
			setShortcutProperties(shortcut, handle, context);
			// Properties are set on the in-memory IShellLink object first; nothing reaches disk until
			// saveShortcut persists it.
			saveShortcut(handle, shortcut, context, shortcutFile);
		} finally {
			// Pairs with coInitializeEx and coCreateInstance in getHandleForShortcut, which run on
			// this same thread.
			WinComLibrary.release(handle);
			WinComLibrary.coUninitialize();
		}

        log.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * @param context
	 * @param shortcutFile
	 * @throws ServiceException
	 * @throws ActionException
	 */
	private void removeFileAndParents(final ActionContext context, File shortcutFile) 
		throws ServiceException,ActionException {
        final String METHOD = "removeFileAndParents(ActionContext, File)";
        log.traceEntry(CLASSNAME, METHOD, context, shortcutFile);
		// The file is released and deleted before its parent folders are handled, since a folder
		// that still holds the shortcut cannot be removed.
		sharingHelper.releaseAndDeleteFile(shortcutFile, true);
		pathElements.deleteParents(context);
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Restores the specified file.
     * @param context ActionContext
     * @param key String
     * @param fileObject FileObject
     * @throws ServiceException
     * @throws ActionException
     */
    protected void restoreFile(final ActionContext context, final String key, FileObject fileObject) throws ServiceException,ActionException {
        final String METHOD = "restoreFile(ActionContext, String, FileObject)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {context, key, fileObject});
        PersistenceServiceHelper helper = getPersistenceHelper(context);
        // Only a key written by storeFile triggers a restore. Without it, the current file is left
        // alone.
        if(helper.containsKey(key)){
            try {
                // The current file is deleted before the stored copy is written back to the same
                // path.
                fileObject.delete();
            } catch (IOException e) {
                ActionExceptionHelper.rethrow(this, METHOD, e);
            }
            helper.restoreFile(key,fileObject,fileService);
        }
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Returns the handle to use for the shortcut.
     * @return a handle
     */
    private long getHandleForShortcut() {
        final String METHOD = "getHandleForShortcut()";
        log.traceEntry(CLASSNAME, METHOD);
		// COM must be initialized on the calling thread before coCreateInstance. The ShellLink
		// object is created apartment-threaded and in-process.
		WinComLibrary.coInitializeEx(0L, WinComLibrary.COINIT_APARTMENTTHREADED);
		// Single-element array used as the out-parameter that receives the interface pointer.
		long [] handle = new long[1];
        WinComLibrary.coCreateInstance(
                WinShortcutService.CLSID_ShellLink, 
                null, 
                WinComLibrary.CLSCTX_INPROC_SERVER, 
                WinShortcutService.IID_IShellLinkW, 
                handle);

		log.traceExit(CLASSNAME, METHOD, new Long(handle[0]));
        return handle[0];
    }

    /**
     * Sets the properties on the shortcut.
     * @param shortcut WinShortcutService
     * @param handle long
     * @param context ActionContext
     * @throws ActionException
     * @throws ServiceException
     */
    private void setShortcutProperties(final WinShortcutService shortcut, final long handle,
            final ActionContext context) throws ActionException,
            ServiceException {
        final String METHOD = "setShortcutProperties(shortcut, handle, context)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {shortcut, new Long(handle), context});
        
        VariableContext vc = getVariableContextService(context);
        // The target is always set. Every other property is applied only when configured, so unset
        // fields keep the ShellLink defaults.
        setShortcutTarget(shortcut, handle, vc);
        setShortcutTargetArgs(shortcut, handle, vc);
        setShortcutWorkingDir(shortcut, handle, vc);
        setShortcutDescription(shortcut, handle, vc);
        setShortcutShowCommand(shortcut, handle);
        setShortcutHotKey(shortcut, handle);
        setIconArguments(shortcut, handle, vc);
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Sets the hotkey on the shortcut.
     * @param shortcut WinShortcutService
     * @param handle long
     * @throws ActionException
     */
    private void setShortcutHotKey(final WinShortcutService shortcut,
            final long handle) throws ActionException {
        final String METHOD = "setShortcutHotKey(WinShortcutService, long)";
        log.traceEntry(CLASSNAME, METHOD, shortcut, new Long(handle));
        // Only positive values are applied. 0, the default, means no hotkey.
        if (hotkey > 0) {
        	long result = shortcut.setHotkey(handle, hotkey);
        	checkResult(METHOD, "set_hotkey_failed", result); //$NON-NLS-1$
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Sets the working directory on the shortcut.
     * @param shortcut WinShortcutService
     * @param handle long
     * @param vc VariableContext
     * @throws VariableNotDeclaredException
     * @throws VariableNotDefinedException
     * @throws ActionException
     */
    private void setShortcutWorkingDir(final WinShortcutService shortcut,
            final long handle, final VariableContext vc)
            throws VariableNotDeclaredException, VariableNotDefinedException,
            ActionException {
        final String METHOD = "setShortcutWorkingDir(WinShortcutService, long, VariableContext)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {shortcut, new Long(handle), vc});
        if (workingDir != null) {
            long result = shortcut.setWorkingDirectory(handle, vc.evaluate(workingDir));
            checkResult(METHOD, "set_working_directory_failed", result); //$NON-NLS-1$
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Sets the icon related arguments on the shortcut.
     * @param shortcut WinShortcutService
     * @param handle long
     * @param vc VariableContext
     * @throws VariableNotDeclaredException
     * @throws VariableNotDefinedException
     * @throws ActionException
     */
    private void setIconArguments(final WinShortcutService shortcut,
            final long handle, final VariableContext vc)
            throws VariableNotDeclaredException, VariableNotDefinedException,
            ActionException {
        final String METHOD = "setIconArguments(WinShortcutService, long, VariableContext)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {shortcut, new Long(handle), vc});
        if (iconLocation != null) {
        	// The icon index is meaningful only together with a location, so it is ignored when
        	// iconLocation is null.
        	long result = shortcut.setIconLocation(handle, vc.evaluate(iconLocation), iconIndex);
        	checkResult(METHOD, "set_icon_information_failed", result); //$NON-NLS-1$
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Sets the target of the shortcut.
     * @param shortcut WinShortcutService
     * @param handle long
     * @param vc VariableContext
     * @throws VariableNotDeclaredException
     * @throws VariableNotDefinedException
     * @throws ActionException
     */
    private void setShortcutTarget(final WinShortcutService shortcut,
            final long handle, final VariableContext vc)
            throws VariableNotDeclaredException, VariableNotDefinedException,
            ActionException {
        final String METHOD = "setShortcutTarget(WinShortcutService, long, VariableContext)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {shortcut, new Long(handle), vc});

        // Unlike the other properties, there is no null check here. install relies on
        // checkAttributes having rejected a null target.
        long result = shortcut.setPath(handle, vc.evaluate(target));
        checkResult(METHOD, "set_target_failed", result); //$NON-NLS-1$
        
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Sets the arguments to the target.
     * @param shortcut WinShortcutService
     * @param handle long
     * @param vc VariableContext
     * @throws VariableNotDeclaredException
     * @throws VariableNotDefinedException
     * @throws ActionException
     */
    private void setShortcutTargetArgs(final WinShortcutService shortcut,
            final long handle, final VariableContext vc)
            throws VariableNotDeclaredException, VariableNotDefinedException,
            ActionException {
        final String METHOD = "setShortcutTargetArgs(WinShortcutService, long, VariableContext)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {shortcut, new Long(handle), vc});
        if (targetArgs != null) {
            long result = shortcut.setArguments(handle, vc.evaluate(targetArgs));
            checkResult(METHOD, "set_target_args_failed", result); //$NON-NLS-1$
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Sets the show command.
     * @param shortcut WinShortcutService
     * @param handle long
     * @throws ActionException
     */
    private void setShortcutShowCommand(final WinShortcutService shortcut,
            final long handle) throws ActionException {
        final String METHOD = "setShortcutShowCommand(WinShortcutService, long)";
        log.traceEntry(CLASSNAME, METHOD, shortcut, new Long(handle));
        if (show != null) {
        	long result = shortcut.setShowCmd(handle, setWinShortcutShowCommand());
        	checkResult(METHOD, "set_show_cmd_failed", result); //$NON-NLS-1$
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Sets the description of the shortcut.
     * @param shortcut WinShortcutService
     * @param handle long
     * @param vc VariableContext
     * @throws VariableNotDeclaredException
     * @throws VariableNotDefinedException
     * @throws ActionException
     */
    private void setShortcutDescription(final WinShortcutService shortcut,
            final long handle, final VariableContext vc)
            throws VariableNotDeclaredException, VariableNotDefinedException,
            ActionException {
        final String METHOD = "setShortcutDescription(WinShortcutService, long, VariableContext)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {shortcut, new Long(handle), vc});
        if (description != null) {
            long result = shortcut.setDescription(handle, vc.evaluate(description));
        	checkResult(METHOD, "set_description_failed", result); //$NON-NLS-1$
        }
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Sets the value of the window show command.
     */
    private long setWinShortcutShowCommand() {
        final String METHOD = "setWinShortcutShowCommand()";
        log.traceEntry(CLASSNAME, METHOD);

        // These are Win32 ShowWindow codes. Any show value other than MAXIMIZED or MINIMIZED falls
        // back to a normal window.
        long showCmd = 1; // SW_SHOWNORMAL
        if (show.equals(WindowsShortcutShow.MAXIMIZED)) {
            showCmd = 3; // SW_SHOWMAXIMIZED
        } else if (show.equals(WindowsShortcutShow.MINIMIZED)) {
            // Minimized without activation, so the launched program does not take focus.
            showCmd = 7; // SW_SHOWMINNOACTIVE
        }

        log.traceExit(CLASSNAME, METHOD, new Long(showCmd));
        return showCmd;
    }

    /**
     * Saves the shortcut to its backing file.
     * @param shortcutHandle long
     * @param shortcutService WinShortcutService
     * @param context ActionContext
     * @throws ServiceException
     */
    private void saveShortcut(final long shortcutHandle, WinShortcutService shortcutService, final ActionContext context, 
            File shortcutFile) throws ActionException, ServiceException {
        final String METHOD = "saveShortcut(long, WinShortcutService, ActionContext, File)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {new Long(shortcutHandle), shortcutService, context, shortcutFile});
        
        long[] tempHandle = new long[1];
        // IShellLink cannot write itself to disk. The file is saved through the IPersistFile
        // interface obtained from the same object.
        long result = WinComLibrary.queryInterface(shortcutHandle, 
                WinShortcutService.IID_IPersistFile, tempHandle);
		checkResult(METHOD, "interface_query_failed", result); //$NON-NLS-1$
		long hPersistFile = tempHandle[0];
        
        // An absolute path is passed so the saved location does not depend on the process working
        // directory.
        try {
            result = shortcutService.save(hPersistFile, shortcutFile.getAbsolutePath(), true);
            checkResult(METHOD, "save_attempt_failed", result); //$NON-NLS-1$
        } finally {
            // The IPersistFile reference is released here. The IShellLink handle is released by the
            // caller.
            WinComLibrary.release(hPersistFile);
        }
        
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Checks the result.
     * @param method String
     * @param key String
     * @param result long
     * @throws ActionException
     */
    private void checkResult(String method, String key, long result) throws ActionException {
        final String METHOD = "checkResult(String, String, long)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {method, key, new Long(result)});
        // Any nonzero COM result is treated as failure, including positive success codes such as
        // S_FALSE (1). The key selects the message, and the numeric result is its only argument.
        if (result != 0) {
            throw new ActionException(
                key, 
                new String[]{String.valueOf(result)});
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
	 * Returns a shortcut file.
	 * @param context ActionContext
	 * @return File
	 * @throws ServiceException
	 * @throws ActionException
	 */
	private File getShortcutFile(ActionContext context) throws ServiceException,
		ActionException {
        final String METHOD = "getShortcutFile(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

		File shortcut = pathElements.getResolvedFile(context);
		// The .lnk extension is matched case-insensitively, and Locale.ENGLISH keeps lowercasing
		// independent of the default locale. For example, "Tools" becomes "Tools.lnk", while
		// "Tools.LNK" is kept as is.
		if (!shortcut.getName().toLowerCase(Locale.ENGLISH).endsWith(".lnk")) { //$NON-NLS-1$
			shortcut = new File(shortcut.getPath()+".lnk"); //$NON-NLS-1$
		}
		
        log.traceExit(CLASSNAME, METHOD, shortcut);
        return shortcut;
	}
	
    /**
     * Checks to see if certain attributes are not null.
     * @param context ActionContext
     * @throws ServiceException 
     * @throws ActionException 
     */
    private void checkAttributes(ActionContext context) throws ServiceException, ActionException{
        final String METHOD = "checkAttributes(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        Objects.checkNull(context, "Context cannot be null"); //$NON-NLS-1$
        Objects.checkNull(pathElements, "PathElements cannot be null"); //$NON-NLS-1$
        // Target is the only shortcut property that must be present; all others are optional.
        Objects.checkNull(target,"Target cannot be null"); //$NON-NLS-1$
        
        log.traceExit(CLASSNAME, METHOD);
    }
}
