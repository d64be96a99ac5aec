/*
 * Holds the description of a Java class to run: its class name, a classpath array, an Operation,
 * and two attribute maps that addGetter and addSetter fill in. resolveVariables later rewrites the
 * class name and each classpath entry through VariableServiceHelper. The getter and setter maps
 * are handed out only as copies. The classpath array is shared, so a resolution also shows up for
 * any caller already holding it.
 */
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.operation.Operation;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.util.LogUtil;

import java.util.Properties;

public class ActionJavaClassDefinition
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * A null classPath becomes a one-element array holding an empty string, so the loop in
	 * resolveVariables and callers of getClasspath never get null. A non-null array is stored as
	 * given, not copied.
	 */
	public ActionJavaClassDefinition (String className, String[] classPath, Operation operation)
	{
		final String METHOD = "ActionJavaClassDefinition(String, String, Operation)";
		log.traceEntry (CLASSNAME,
                           METHOD,
                           new Object[] {className, classPath, operation});
		this.className = className;
		this.classpath = classPath;
		if (this.classpath == null) {
			// Replace with empty string
			this.classpath = new String[] {""};
		}
		this.operation = operation;
		log.traceExit (CLASSNAME,
                          METHOD);
	}


	public void addGetter (String attribute, String outputVariableName)
	{
		final String METHOD = "addGetter(String, String)";
		log.traceEntry (CLASSNAME,
                           METHOD,
                           attribute,
                           outputVariableName);
		// Properties keeps one value per key, so a second call for the same attribute replaces the
		// earlier variable name. A null attribute or name throws NullPointerException.
		getters.setProperty (attribute, outputVariableName);
		log.traceExit (CLASSNAME,
                          METHOD);
	}  // --- end of addGetter ---


	public void addSetter (String setterAttribute1, String setterValue1)
	{
		final String METHOD = "addSetter(String, String)";
		log.traceEntry (CLASSNAME,
                           METHOD,
                           setterAttribute1,
                           setterValue1);
		setters.setProperty (setterAttribute1, setterValue1);
		log.traceExit (CLASSNAME,
                          METHOD);

	}  // --- end of addSetter ---


	public Properties getGetters ()
	{
		final String METHOD = "getGetters()";
		log.traceEntry (CLASSNAME,
                           METHOD);
		// clone gives a shallow copy of the table. Keys and values are Strings, so changes a
		// caller makes to the returned map never reach the stored getters.
		Properties propertiesToReturn = (Properties)getters.clone();
		log.traceExit (CLASSNAME,
                          METHOD,
                          propertiesToReturn);
		return propertiesToReturn;
	}  // --- end of getGetters ---


	public Properties getSetters ()
	{
		final String METHOD = "getSetters()";
		log.traceEntry (CLASSNAME,
                           METHOD);
		Properties propertiesToReturn = (Properties)setters.clone();
		log.traceExit (CLASSNAME,
                          METHOD,
                          propertiesToReturn);
		return propertiesToReturn;
	}  // --- end of getSetters ---


	public String getClassName ()
	{
		return className;
	}  // --- end of getClassName ---

	/**
	 * Returns the internal array itself, so edits by the caller and later in-place resolution are
	 * both visible through it.
	 */
	public String[] getClasspath() {
		return classpath;
	}


	public Operation getOperation ()
	{
		return operation;
	}  // --- end of getOperation ---


	public void resolveVariables (ActionContext context)
		throws
			VariableNotDeclaredException,
			VariableNotDefinedException,
			ServiceInstantiationException,
			ActionException
	{
		final String METHOD = "resolveVariables(ActionContext)";
		log.traceEntry (CLASSNAME,
                           METHOD,
                           context);

		// The class name is resolved before the classpath. If an entry further on throws, the
		// class name and any earlier entries stay replaced, and later entries stay unresolved.
		className
			= VariableServiceHelper.resolveVariable(
					context,
					className
			  );

		for (int i=0; i<classpath.length; i++) {
			// Each entry is overwritten in place. The placeholder empty string from the
			// constructor is also passed through resolution.
			classpath[i]
				= VariableServiceHelper.resolveVariable(
						context,
						classpath[i]
				  );
		}

		log.traceExit (CLASSNAME,
                          METHOD);
	}  // --- end of resolveVariables ---


	/**
	 * The getters map an attribute to an output variable name; the setters map an attribute to the
	 * value to set.
	 */
	private Properties getters = new Properties ();
	private Properties setters = new Properties ();
	private String className;
	private String[] classpath;
	private Operation operation;

	private static final String CLASSNAME = "ActionJavaClassDefinition";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
}
