/*
 * Runs the health checks through a nested-jar class loader. It locates the jar holding this class,
 * points NestedJarClassLoader at it, and then reflectively calls the static performChecks of
 * com.ibm.ac.de.health.Health with the caller's options and output handler, returning that call's
 * integer result. The two parameter types for that lookup are loaded once and cached in static
 * fields.
 */
package com.ibm.ac.de.health.loader;

import com.ibm.ac.de.health.HealthOptions;
import com.ibm.ac.de.health.OutputHandler;
import com.ibm.ac.si.install.NestedJarClassLoader;

import java.net.URL;

public class Health {
	private static final String CLASSNAME = Health.class.getName();
	/**
	 * Passed as the first argument of invoke to ask for a static method call.
	 */
	private static final boolean STATIC = true;
	private static final boolean NOT_STATIC = false;
	/**
	 * Parameter types for the reflective lookup, filled on the first performChecks call and reused
	 * afterwards.
	 */
	static Class healthOptionsClass = null;
	static Class outputHandlerClass = null;
	/**
	 * Main wrapper method
	 */
	public static int performChecks(HealthOptions options, OutputHandler outputHandler) throws Throwable {

		// Done before invoke so the reflective call is set up against the jar path found below.
		NestedJarClassLoader.setClassLoaderInstance(getJarHealthFilePath());
		
		Integer c = (Integer)NestedJarClassLoader.invoke(
				STATIC, "com.ibm.ac.de.health.Health", "performChecks", 
				new Object[] {options, outputHandler}, 
				new Class[] {healthOptionsClass == null ? healthOptionsClass = loadClass("com.ibm.ac.de.health.HealthOptions") : healthOptionsClass, 
						outputHandlerClass == null ? outputHandlerClass = loadClass("com.ibm.ac.de.health.OutputHandler") : outputHandlerClass});
		
		return c.intValue();
	}

	/**
	 * Figure out what the jar file is called, and where it is.
	 */
	public static String getJarHealthFilePath() {
		// For this class it builds "com/ibm/ac/de/health/loader/Health.class".
		String myclassFileName = new StringBuffer().append(CLASSNAME.replace('.', '/')).append(".class").toString();

		URL myURL = ClassLoader.getSystemClassLoader().getResource(myclassFileName);

		// Example: getFile() of "jar:file:/C:/my%20dir/h.jar!/x/Health.class" gives
		// "file:/C:/my%20dir/h.jar!/x/Health.class"; dropping "file:" and everything from "!" and
		// turning %20 into spaces leaves "/C:/my dir/h.jar". Only %20 is decoded.
		String jarFilePath = myURL.getFile().replaceAll("^file:", "").replaceAll("\\!.*", "").replaceAll("%20", " ");

		// Trim the leading '/' from paths like /C:/foo/bar/baz
		return jarFilePath.matches("^/[A-Za-z]:.*") ? jarFilePath.substring(1) : jarFilePath;
	}
	
	/**
	 * Turns a ClassNotFoundException into a NoClassDefFoundError carrying it as its cause, thrown
	 * unchecked.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw sneakyThrow(new NoClassDefFoundError().initCause(e));
		}
		
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
