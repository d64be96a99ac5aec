package com.ibm.ac.si.install;

import com.ibm.ac.si.install.impl.InstallerUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLDecoder;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * JarRsrcLoader: Contains methods to allow the invocation of method on classes in the jar.
 */

public class JarRsrcLoader {

    final String CLASSNAME = "JarRsrcLoader";
    
    /**
     * Static, so it is built once per JVM and shared by all instances; both constructors skip
     * initialize once it is set.
     */
    static ClassLoader jceClassLoader = null;

 
    /**
     * Create an instance representing the Jar file package currently being
     * executed.
     * 
     */
    public JarRsrcLoader() throws IOException, SecurityException {
        if (jceClassLoader == null) {

        	// Get the location of the current class on the filesystem
        	String myclassFileName = getClass().getName().replace('.', '/') + ".class";
        	      // The class resource resolves to a jar URL whose file part looks like
        	      // file:/opt/a%20b/x.jar!/com/...; dropping the file: prefix and everything from
        	      // '!' leaves /opt/a b/x.jar.
        	      URL myURL = ClassLoader.getSystemClassLoader().getResource(myclassFileName);
        	      // Handle files with spaces in their names
        	      String jarFileName = myURL.getFile().replaceAll("^file:", "").replaceAll("\\!.*", "").replaceAll("%20", " ");

            File jarFile = new File(jarFileName);
            // Only %20 was decoded above; if no file exists at that path, the whole path is
            // URL-decoded as UTF-8, which also turns '+' into a space.
            if ( ! jarFile.isFile() ) {
                jarFile = new File( URLDecoder.decode( jarFileName, "UTF-8") );                
            }

            initialize( jarFile );
        }
    }

    /**
     * Create an instance representing a specific Jar file.
     * 
     * @param jarFile
     *            Reference to a jar File.
     */
    public JarRsrcLoader(File jarFile) throws IOException,
            SecurityException {
        // If the shared loader is already set, the given jar is ignored.
        if (jceClassLoader == null)
            initialize(jarFile);
    }

    /**
     * <P>
     * Initialize an instance for use.
     * 
     * @param jarFile
     *            The jar file to use.
     * 
     */
    public void initialize(File jarFile) throws IOException,
            SecurityException {
        // load the manifest
        String[] paths;
        JarFile jar = new JarFile(jarFile);
        try {
            paths = getResourceClassPaths(jar);
        } finally {
            jar.close();
        }

        // get the current class loader
        ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();

        // install the handler factory for "rsrc:" URLs
        SecurityManager securityManger = System.getSecurityManager();
        // URL.setURLStreamHandlerFactory can be set only once per JVM and throws an Error on a
        // second call, so initialize must run only once.
        if (securityManger != null)
            securityManger.checkSetFactory();
        // The factory must be in place before the rsrc: URLs below are built, or new URL rejects
        // the unknown protocol.
        URL.setURLStreamHandlerFactory(new RsrcURLStreamHandlerFactory(currentClassLoader));

        // build an URL friendly set of paths
        URL rsrcUrls[] = new URL[paths.length];
        // Requires the Rsrc-Class-Path manifest attribute; without it, paths is null here.
        for (int i = 0; i < paths.length; i++) {
            String rsrcPath = paths[i];

            // Paths ending in '/' are used as directory URLs. Any other path is treated as a jar,
            // e.g. lib/a.jar becomes jar:rsrc:lib/a.jar!/.
            if (rsrcPath.endsWith("/"))
                rsrcUrls[i] = new URL("rsrc:" + rsrcPath);
            else
                rsrcUrls[i] = new URL("jar:rsrc:" + rsrcPath + "!/");
        }

        // create a new class loader that takes or resource urls and the
        // current class loader as the parent
        jceClassLoader = new URLClassLoader(rsrcUrls, currentClassLoader);
    }

	/**
	 * Invoke a method, deriving the argument types from the runtime classes
	 * of the given arguments.
	 * 
	 * @param isStatic
	 * @param className
	 * @param methodName
	 * @param args
	 * @return the result of the invoked method
	 */
	public Object invoke(boolean isStatic, String className, String methodName, Object[] args)
	    	throws Throwable {
		Class[] argTypes = null;
		
		// Types are the exact runtime classes, so a method declared with a supertype, interface or
		// primitive parameter will not match. A null element throws NullPointerException. With no
		// arguments, argTypes stays null, which getDeclaredMethod treats as an empty parameter
		// list.
		if (args.length > 0) {
			argTypes = new Class[args.length];
			for (int i = 0; i < args.length; i++) {
				argTypes[i] = args[i].getClass();
			}
		}
		return invoke(isStatic, className, methodName, args, argTypes);
	}

    /**
     * <P>
     * Invoke a method in the given Class loading it through the correct class
     * loader.
     * <P>
     * 
     * @param isStatic
     *            The boolean that indicates whether or not the method is static
     * @param className
     *            The name of the class name to be used in the jar
     * @param methodName
     *            The name of the method name to be called
     * @param args
     *            The object array of arguments
     * @param argTypes
     *            The class array of argument types
     * @throws Throwable
     */
    public Object invoke(boolean isStatic, String className, String methodName, Object[] args, Class[] argTypes)
    	throws Throwable {

        final String METHOD = "invoke()";

        Object resultObject = null;
        
        try {
			// Before any constructor has run, jceClassLoader is null, and Class.forName then
			// searches only the bootstrap loader.
			Class clazz = Class.forName(className,true,jceClassLoader);

            Method method = null;
            Method getInstance = null;

            Class[] paramTypes = argTypes;
            Object[] paramValues = args;

            if (isStatic) {
                // getDeclaredMethod finds only methods declared in this class itself, not
                // inherited ones; setAccessible allows private ones to be called.
                method = clazz.getDeclaredMethod(methodName, paramTypes);
                method.setAccessible(true);
                resultObject = method.invoke(null, paramValues);
            }

            else {
                // getInstance Method object
                getInstance = clazz.getDeclaredMethod("getInstance", null);
                // Non-static calls go to the object returned by the class's static, no-argument
                // getInstance method.
                getInstance.setAccessible(true);

                Object instance = getInstance.invoke(null, null);

                // get the method for the instance call
                method = clazz.getDeclaredMethod(methodName, paramTypes);

                method.setAccessible(true);
                // invoke the instance call
                resultObject = method.invoke(instance, paramValues);
            }
        }
        catch (InvocationTargetException e) {

            InstallerUtil.logMessage(CLASSNAME, METHOD, 
                    "Unexpected exception detected: ");

            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            // Rethrows what the target method threw instead of the reflection wrapper.
            throw e.getCause();
        }
        catch (Throwable e) {
            InstallerUtil.logMessage(CLASSNAME, METHOD, 
                    "Unexpected exception detected: ");
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            throw e;
        }
        
        return resultObject;
    }


    /**
     * Extract the resource-classpath annotation from the jar manifest.
     * 
     * @param jarFile
     * @return The component paths, or null if no annotation is found.
     * @throws IOException
     */
    private static String[] getResourceClassPaths(JarFile jarFile) throws IOException {

        String[] paths = null;

        Manifest manifest = jarFile.getManifest();
        Attributes mainAttributes = manifest.getMainAttributes();

        // The value is a space-separated list, and consecutive spaces produce empty entries.
        String resourceClassPathAttribute = mainAttributes.getValue("Rsrc-Class-Path");

        if (resourceClassPathAttribute != null) {
            paths = resourceClassPathAttribute.split(" ");
        }

        return paths;
    }
}
