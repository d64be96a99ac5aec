package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.ActionExceptionHelper;
import com.ibm.ac.si.ap.action.VariableServiceHelper;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.ap.service.sharing.ResourceSharingService;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.IOException;

/**
 * An object of this class consists of two <b>String</b>s, <code>location</code>
 * and <code>name</code>. The <code>location</code> variable is optional. The
 * <code>name</code> variable is necessary.</p> <br>
 * If there is no location, the <code>PathElements</code> object is
 * assumed to represent a simple file name. Otherwise,
 * <code>PathElements(location, name)</code> represents the name relative to
 * the location.</p>
 * <br>
 * Both values may contain variables. Keeping them as strings instead of a
 * <code>File</code> object allows the <code>File</code> to be created at run
 * time, after the variables have been resolved.</p>
 */
public class PathElements {
	/**
	 * This string is the name of the file/directory. This name is relative to
	 * <code>location</code> (unless <code>location</code> is the empty string).
	 */
	private String name = null;

	/**
	 * The location or folder where the file/folder resides.
	 */
	private String location = null;
	
	/**
	 * Defaults to true. When false, createParents requires the parent directory of the name to
	 * exist already and will not create it.
	 */
	private boolean shouldCreateName = true;

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Fully qualifies an alternate location and filename.
	 * 
	 * @param location
	 *            the alternate location.
	 * @param name
	 *            the file name.
	 */
	public PathElements(String location, String name) {
		// Same as passing shouldCreateName = true.
		this(location,name,true);
	}

	
	public PathElements(String location, String name, boolean shouldCreateName) {
		final String METHOD = "PathElements(String, String)";
		log.traceEntry(CLASSNAME, METHOD, location, name);
		// Null is checked before empty because checkEmpty calls equals on the name. Location is
		// not checked and may be null or empty.
		Objects.checkNull(name, "Name cannot be null"); //$NON-NLS-1$
		checkEmpty(name, "Name cannot be the empty string");
		this.location = location;
		this.name = name;
		this.shouldCreateName = shouldCreateName;
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Returns the String representing the location.
	 * 
	 * @return the location (which might be null or the empty string)
	 */
	public String getLocation() {
		final String METHOD = "getLocation()";
		log.traceEntry(CLASSNAME, METHOD);
		log.traceExit(CLASSNAME, METHOD, this.location);
		return this.location;
	}

	/**
	 * Returns the resolved location path.
	 * 
	 * @param ctx
	 *            The context used for resolving any references to variables
	 *            containing location paths.
	 * @return the resolved location path, or null if no location was defined.
	 * @throws ServiceException
	 *             an exception from a service.
	 * @throws ActionException
	 *             an exception while resolving variables.
	 */
	public String getResolvedLocation(ActionContext ctx)
			throws ServiceException, ActionException {
		final String METHOD = "getResolvedLocation(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, ctx);
		String stringToReturn = null;
		// A null location yields null. An empty location is still resolved, and createFile treats
		// the result like null.
		if (location != null) {
			stringToReturn = VariableServiceHelper.resolveVariable(ctx, this.location);
		} 
		
		log.traceExit(CLASSNAME, METHOD, stringToReturn);
		return stringToReturn;
	}

	/**
	 * Returns the String containing the file name.
	 * 
	 * @return the file name, not null.
	 */
	public String getName() {
		final String METHOD = "getName()";
		log.traceEntry(CLASSNAME, METHOD);
		log.traceExit(CLASSNAME, METHOD, this.name);
		return this.name;
	}

	/**
	 * Returns whether the named entry may be created. If false,
	 * <code>createParents</code> requires its parent directory to exist.
	 * 
	 * @return the shouldCreateName flag.
	 */
	public boolean getShouldCreateName() {
		return this.shouldCreateName;
	}
	
	/**
	 * Returns the String containing the variable-resolved file name.
	 * 
	 * @param ctx
	 *            context for use in resolving variables.
	 * @return the resolved file name.
	 * @throws ServiceException
	 *             an exception from a service.
	 * @throws ActionException
	 *             an exception while resolving variables.
	 */

	public String getResolvedName(ActionContext ctx) throws ServiceException,
			ActionException {
		final String METHOD = "getResolvedName(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, ctx);
		String stringToReturn = VariableServiceHelper.resolveVariable(ctx, this.name);
		log.traceExit(CLASSNAME, METHOD, stringToReturn);
		return stringToReturn;
	}

	/**
	 * Returns the String representing a resolved file name. The file name is
	 * identified by String filePath.
	 * 
	 * @param ctx
	 *            context for use in resolving variables.
	 * @param filePath
	 *            the file or folder path to be resolved.
	 * @return a <b>String</b> containing the resolved path.
	 * @throws ServiceException
	 *             an exception from a service.
	 * @throws ActionException
	 *             an exception while resolving variables.
	 */
	public String getResolvedName(ActionContext ctx, String filePath)
			throws ServiceException, ActionException {
		final String METHOD = "getResolvedName(ActionContext, String)";
		log.traceEntry(CLASSNAME, METHOD, ctx);
		String stringToReturn = VariableServiceHelper.resolveVariable(ctx, 
											  filePath);
		log.traceExit(CLASSNAME, METHOD, stringToReturn);
		return stringToReturn;
	}

	/**
	 * Returns the <b>File</b> object described by this PathElements element.
	 * 
	 * @param ctx
	 *            the context for expanding any variables.
	 * @return a local <b>File</b> represented by this object.
	 * @throws ActionException
	 *             an exception while resolving variables.
	 * @throws ServiceException
	 *             an exception from a service.
	 */
	public File getResolvedFile(ActionContext ctx) throws ActionException,
			ServiceException {
		final String METHOD = "getResolvedFile(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, ctx);
		// Location and name are resolved separately and joined only afterwards, so a variable in
		// the location cannot affect how the name is resolved.
		String locationString = getResolvedLocation(ctx);
		String nameString = getResolvedName(ctx);

		File destination = createFile(locationString, nameString);
		log.traceExit(CLASSNAME, METHOD, destination);
		return destination;

	}

	/**
	 * Returns the <code>File</code> object described by this
	 * <code>PathElements</code> element. Variables are not resolved, so the
	 * path will contain variable values instead of their resolved values.
	 * This method should only be used if the desired <b>File</b> object is
	 * relative to the local file system.
	 * 
	 * @return a local <b>File</b> represented by this object.
	 */
	public File getFile() {
		final String METHOD = "getFile()";
		log.traceEntry(CLASSNAME, METHOD);
		// Uses the raw strings, so any variable references stay literally in the path.
		File destination = createFile(this.location, this.name);
		log.traceExit(CLASSNAME, METHOD, destination);
		return destination;
	}

	/**
	 * If <b>location</b>, the name of the folder, is not null and is not the
	 * empty string, then <b>name</b> is taken relative to that folder.
	 * Otherwise, we take the name as is.
	 * 
	 * @param locationString
	 *            the name of the potential folder containing <b>name</b>.
	 * @param nameString
	 *            the name of a file or folder.
	 * @return the <b>File</b> object consisting of <b>locationString</b> and
	 *         <b>nameString</b>.
	 */
	private File createFile(String locationString, String nameString) {
		File destination;
		// Example: location "/opt" and name "app/x" give /opt/app/x. A null or empty location
		// gives File("app/x"), which is relative to the working directory.
		if ((locationString != null) && (!locationString.equals("")))
			destination = new File(locationString, nameString);
		else
			destination = new File(nameString);
		return destination;
	}

	/**
	 * Marks the parent directories below the location as shared and creates them.
	 */
	public void createParents(ActionContext ctx) 
		throws ActionException, ServiceException  
	{
	    final String METHOD= "createParents(ActionContext)";
		ResourceSharingServiceHelper rssHelper = getResourceSharingServiceHelper(ctx);
		FileService fileService = getFileService(ctx);
		
		// A given location must already exist; only the directories below it are created.
		File resolvedLocationFile = getResolvedLocationFile(ctx);
		if (resolvedLocationFile != null) {
			checkDirectoryExists(METHOD, fileService, resolvedLocationFile);
		}
		
		FileObject parentFileObject = fileService.getFileObject(getResolvedFile(ctx));
		
		// The resolved entry itself is not created here, only the directories above it.
		parentFileObject = parentFileObject.getParent();
		
		File parentFile = new File(parentFileObject.getPath());
		// Without permission to create the name, its parent directory must already exist.
		if (!getShouldCreateName()) {
			checkDirectoryExists(METHOD, fileService, parentFile);
		}
		
		// Marking has to come before createDirectories. markFileShared passes File.exists() to the
		// sharing service, which then records which directories existed beforehand. With a null
		// location every ancestor up to the filesystem root is marked.
		rssHelper.markFileAndParentsShared(resolvedLocationFile,new File(parentFileObject.getPath()));
		try {
			parentFileObject.createDirectories();
		} catch (IOException e) {
			// createParents does not declare IOException, so the failure is handed to
			// ActionExceptionHelper.rethrow.
			ActionExceptionHelper.rethrow(this, METHOD, e);
		}
	}

	private FileService getFileService(ActionContext ctx) throws ServiceInstantiationException {
		// The service class is looked up by name on first use and cached in a static field. A
		// missing class surfaces as NoClassDefFoundError.
		return (FileService) ctx.getService(
				(PathElements.fileServiceClass != null ? PathElements.fileServiceClass
						: (PathElements.fileServiceClass = PathElements
								.classForName("com.ibm.ac.si.ap.service.file.FileService"))));
	}

	private ResourceSharingServiceHelper getResourceSharingServiceHelper(ActionContext ctx) throws ServiceInstantiationException {
		return new ResourceSharingServiceHelper(
				(ResourceSharingService) ctx.getService(
						(PathElements.resourceSharingServiceClass != null ? PathElements.resourceSharingServiceClass
								: (PathElements.resourceSharingServiceClass = PathElements
										.classForName("com.ibm.ac.si.ap.service.sharing.ResourceSharingService")))));
	}

	public void deleteParents(ActionContext ctx) 
		throws ServiceException, ActionException
	{
		ResourceSharingServiceHelper rssHelper = getResourceSharingServiceHelper(ctx);
		FileService fileService = getFileService(ctx);
		// Releases run from the resolved file's parent upward and stop before the location,
		// deleting each directory the sharing service reports as released.
		rssHelper.releaseAndDeleteFileAndParents(getResolvedLocationFile(ctx), getResolvedFile(ctx).getParentFile());
	}
	
	private void checkDirectoryExists(String METHOD,
			FileService fileService, File directory)
			throws ActionException {
		FileObject directoryFileObject = fileService.getFileObject(directory);
		if (!directoryFileObject.exists()) {
			// The message key is "file_does_not_exist", with the directory's name and path as its
			// arguments.
			throw new ActionException("file_does_not_exist",
					new String[] { directoryFileObject.getName(),
							directoryFileObject.getPath() });
		}
	}

	/**
	 * Returns null when no location is defined, which makes the sharing walk run up to the
	 * filesystem root.
	 */
	private File getResolvedLocationFile(ActionContext ctx) throws ServiceException, ActionException {
		String location = getResolvedLocation(ctx);
		File file = null;
		if (location != null) {
			file = new File(getResolvedLocation(ctx));
		}
		return file;	
	}
	
	// Constructor helper methods
	private void checkEmpty(String test, String errorMessage) {
		final String METHOD = "checkEmpty(String, String)";
		log.traceEntry(CLASSNAME, METHOD, test, errorMessage);
		if (test.equals("")) {
			throw new IllegalArgumentException(errorMessage);
		}
		log.traceExit(CLASSNAME, METHOD);
	}

	// Class data
	private static final String CLASSNAME = "PathElements";

	/**
	 * Wraps ClassNotFoundException as NoClassDefFoundError and keeps it as the cause, so callers
	 * need not declare a checked exception.
	 */
	static Class classForName(final String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

	static Class fileServiceClass;
	static Class resourceSharingServiceClass;

	private static final LogUtil log = LogUtil
			.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

}
