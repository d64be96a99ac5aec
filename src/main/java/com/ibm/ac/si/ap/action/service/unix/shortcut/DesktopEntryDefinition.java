package com.ibm.ac.si.ap.action.service.unix.shortcut;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.UnixShortcutType;
import com.ibm.ac.si.ap.action.VariableServiceHelper;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

/**
 * This is a definition class for a DesktopEntry.
 * This class holds the values of a desktop entry and writes them out as a desktop file.
 */
public class DesktopEntryDefinition implements Cloneable {
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$
	
	private String name;
	private String genericName;
	private String icon;
	private String onlyShowIn;
	private String notShowIn;
	
	private UnixShortcutType type; 
	
	private String exec;
	private String terminal;
	private String categories;
	private String path;
	private String filePattern;
	
	private String url;

	// class name for logging
	private static final String CLASSNAME = "DesktopEntryDefinition"; //$NON-NLS-1$

	final static protected LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);	

	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		// Unset string fields read as "", so openInputStream writes "Name=" rather than
		// "Name=null".
		return notNullString(name);
	}

	/**
	 * @param genericName The genericName to set.
	 */
	public void setGenericName(String genericName) {
		this.genericName = genericName;
	}

	/**
	 * @return Returns the genericName.
	 */
	public String getGenericName() {
		return notNullString(genericName);
	}

	/**
	 * @param icon The icon to set.
	 */
	public void setIcon(String icon) {
		this.icon = icon;
	}

	/**
	 * @return Returns the icon.
	 */
	public String getIcon() {
		return notNullString(icon);
	}

	/**
	 * @param onlyShowIn The onlyShowIn to set.
	 */
	public void setOnlyShowIn(String onlyShowIn) {
		this.onlyShowIn = onlyShowIn;
	}

	/**
	 * @return Returns the onlyShowIn.
	 */
	public String getOnlyShowIn() {
		return notNullString(onlyShowIn);
	}

	/**
	 * @param notShowIn The notShowIn to set.
	 */
	public void setNotShowIn(String notShowIn) {
		this.notShowIn = notShowIn;
	}

	/**
	 * @return Returns the notShowIn.
	 */
	public String getNotShowIn() {
		return notNullString(notShowIn);
	}

	/**
	 * @param path The path to set.
	 */
	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * @return Returns the path.
	 */
	public String getPath() {
		return notNullString(path);
	}

	/**
	 * @param filePattern The filePattern to set.
	 */
	public void setFilePattern(String filePattern) {
		this.filePattern = filePattern;
	}
	
	/**
	 * @return Returns the filePattern.
	 */
	public String getFilePattern() {
		return notNullString(filePattern);
	}	
	
	/**
	 * @param categories The categories to set.
	 */
	public void setCategories(String categories) {
		this.categories = categories;
	}
	
	/**
	 * @return Returns the categories.
	 */
	public String getCategories() {
		return notNullString(categories);
	}


	/**
	 * @param terminal The terminal to set.
	 */
	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	/**
	 * @return Returns the terminal.
	 */
	public String getTerminal() {
		return notNullString(terminal);
	}
	
	
	/**
	 * @param exec The exec to set.
	 */
	public void setExec(String exec) {
		this.exec = exec;
	}

	/**
	 * @return Returns the exec.
	 */
	public String getExec() {
		return notNullString(exec);
	}

	/**
	 * @param type The type to set.
	 */
	public void setType(UnixShortcutType type) {
		this.type = type;
	}

	/**
	 * @return Returns the type.
	 */
	public UnixShortcutType getType() {
		// Unlike the string getters, this may return null.
		return type;
	}
	
	/**
	 * @param url The url to set.
	 */
	public void setURL(String url) {
		this.url = url;
	}

	/**
	 * @return Returns the url.
	 */
	public String getURL() {
		return notNullString(url);
	}
	
	/**
	 * This method creates the inputStream that represents the desktop file entry
	 * @return entry
	 */
	public InputStream openInputStream() {
		final String METHOD = "openInputStream()"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD);
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		// The bytes are encoded as UTF-8 to agree with the Encoding=UTF-8 line written below.
		PrintWriter writer = new PrintWriter(new OutputStreamWriter(data, StandardCharsets.UTF_8));
		writer.println("[Desktop Entry]"); //$NON-NLS-1$
		writer.println("Encoding=UTF-8"); //$NON-NLS-1$
		writer.println("Version=1.0"); //$NON-NLS-1$
		writer.println("Name=" + getName()); //$NON-NLS-1$
		writer.println("GenericName=" + getGenericName()); //$NON-NLS-1$
		writer.println("Icon=" + getIcon()); //$NON-NLS-1$
		writer.println("OnlyShowIn=" + getOnlyShowIn()); //$NON-NLS-1$
		writer.println("NotShowIn=" + getNotShowIn()); //$NON-NLS-1$
		UnixShortcutType type = getType();
		if (type != null) {
			writer.println("Type=" + type.toString()); //$NON-NLS-1$
		} else {
			// A null type still writes an empty Type= line, and no type-specific keys follow.
			writer.println("Type="); //$NON-NLS-1$
		}
		
		// Only APPLICATION writes these keys and only LINK writes URL. Values set for the other
		// type are ignored in the output.
		if (UnixShortcutType.APPLICATION.equals(type)) {
			writer.println("FilePattern=" + getFilePattern());//$NON-NLS-1$
			writer.println("Exec=" + getExec()); //$NON-NLS-1$
			writer.println("Path=" + getPath());  //$NON-NLS-1$
			writer.println("Terminal=" + getTerminal()); //$NON-NLS-1$
			writer.println("Categories=" + getCategories()); //$NON-NLS-1$
		} else if (UnixShortcutType.LINK.equals(type)) {
			writer.println("URL=" + getURL()); //$NON-NLS-1$
		}
		
		// The writer buffers characters, so without this flush toByteArray could miss the tail of
		// the entry.
		writer.flush();
		
		InputStream stream = new ByteArrayInputStream(data.toByteArray());
		
		log.traceExit(CLASSNAME, METHOD, stream);
		return stream;
	}
	
	
	/**
	 * Resolves the variables in all set values of this definition.
	 * @param context
	 * @throws VariableNotDeclaredException
	 * @throws VariableNotDefinedException
	 * @throws ServiceInstantiationException
	 */
	public void resolveVariables(ActionContext context) throws VariableNotDeclaredException, VariableNotDefinedException, ServiceInstantiationException {
		final String METHOD = "resolveVariables(ActionContext)"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, context);
		// Only set fields are resolved, so unset fields stay null for equals and clone. Values are
		// replaced in place, so an exception partway leaves earlier fields already resolved.
		if (name != null) {
			name = VariableServiceHelper.resolveVariable(context, name);
		}
		if (genericName != null) {
			genericName = VariableServiceHelper.resolveVariable(context, genericName);
		}
		if (icon != null) {
			icon = VariableServiceHelper.resolveVariable(context, icon);
		}
		if (onlyShowIn != null) {
			onlyShowIn = VariableServiceHelper.resolveVariable(context, onlyShowIn);
		}
		if (notShowIn != null) {
			notShowIn = VariableServiceHelper.resolveVariable(context, notShowIn);
		}
		if (exec != null) {
			exec = VariableServiceHelper.resolveVariable(context, exec);
		}
		if (terminal != null) {
			terminal = VariableServiceHelper.resolveVariable(context, terminal);
		}
		if (categories != null) {
			categories = VariableServiceHelper.resolveVariable(context, categories);
		}
		if (path != null) {
			path = VariableServiceHelper.resolveVariable(context, path);
		}
		if (filePattern != null) {
			filePattern = VariableServiceHelper.resolveVariable(context, filePattern);
		}
		if (url != null) {
			url = VariableServiceHelper.resolveVariable(context, url);
		}
		
		
		log.traceExit(CLASSNAME, METHOD);
	}
	
	
	/**
	 * Object equals, compares the values of both definitions.
	 * @return
	 */
	public boolean equals(Object other) {
		final String METHOD = "equals(Object)"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, other);
		boolean equal = false;
		if (other instanceof DesktopEntryDefinition) {
			// Delegates to the typed overload. A null or non-definition argument gives false.
			equal = this.equals((DesktopEntryDefinition)other);
		}
		log.traceExit(CLASSNAME, METHOD, new Boolean(equal));
		return equal;
	}
	
	
	/**
	 * Check equality of the values, rather than just reference equality.
	 * @param object
	 * @return
	 */
	public boolean equals(DesktopEntryDefinition object) {
		// A null argument throws NullPointerException. The raw fields are compared, so a null
		// field and an empty one are not equal here.
		final String METHOD = "equals(DesktopEntryDefinition)"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, object);
		
		boolean equal = (
			Objects.safeEquals(name, object.name) &&
			Objects.safeEquals(genericName, object.genericName) && 
			Objects.safeEquals(icon, object.icon) && 
			Objects.safeEquals(onlyShowIn, object.onlyShowIn) &&
			Objects.safeEquals(notShowIn, object.notShowIn) &&
			Objects.safeEquals(type, object.type) &&
			Objects.safeEquals(exec, object.exec) &&
			Objects.safeEquals(terminal, object.terminal) &&
			Objects.safeEquals(categories, object.categories) &&
			Objects.safeEquals(path, object.path) &&
			Objects.safeEquals(filePattern, object.filePattern) &&
			Objects.safeEquals(url, object.url) );
		
		log.traceExit(CLASSNAME, METHOD, new Boolean(equal));
		
		return equal;
	}	
	
	
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final String METHOD = "hashCode()"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD);
		int hc = 0;

		int typeHashCode = 0;
		if (getType() != null) {
			typeHashCode = getType().hashCode();
		}
		
		// The field hashes are summed with int wrap-around on overflow. Null and "" contribute the
		// same value, so equal definitions always get equal hash codes.
		hc =
			notNullString(name).hashCode() + 
			notNullString(getGenericName()).hashCode() +
			notNullString(getIcon()).hashCode() +
			notNullString(getOnlyShowIn()).hashCode() +
			notNullString(getNotShowIn()).hashCode() +
			typeHashCode +
			notNullString(getExec()).hashCode() +
			notNullString(getTerminal()).hashCode() +
			notNullString(getCategories()).hashCode() +
			notNullString(getPath()).hashCode() +
			notNullString(getFilePattern()).hashCode() +
			notNullString(getURL()).hashCode();
		log.traceExit(CLASSNAME, METHOD, new Integer(hc));
		return hc;
	}
	
	
	/**
	 * Clones this existing definition, this is not a deep clone
	 */
	public Object clone() {
		final String METHOD = "clone()"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD);
		// Fields are copied by reference. The strings are immutable, and type is the same instance
		// as in this definition.
		DesktopEntryDefinition definition = new DesktopEntryDefinition();
		definition.setCategories(categories);
		definition.setExec(exec);
		definition.setFilePattern(filePattern);
		definition.setGenericName(genericName);
		definition.setIcon(icon);
		definition.setName(name);
		definition.setNotShowIn(notShowIn);
		definition.setOnlyShowIn(onlyShowIn);
		definition.setPath(path);
		definition.setTerminal(terminal);
		definition.setType(type);
		definition.setURL(url);
		log.traceExit(CLASSNAME, METHOD, definition);
		return definition;
	}
	
	
	/**
	 * Helper method, saves multiple checks for null
	 *  
	 * @param string to check for null
	 * @return String or ""
	 */
	private String notNullString(String string) {
		if (string == null) {
			return ""; //$NON-NLS-1$
		} else {
			return string;
		}
	}
	
	
}
