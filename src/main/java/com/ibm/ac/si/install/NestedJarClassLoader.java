package com.ibm.ac.si.install;

import com.ibm.ac.si.install.impl.InstallerUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

public class NestedJarClassLoader extends ClassLoader {

	private static final String CLASSNAME = NestedJarClassLoader.class.getName();
	private static final int BUFFER_SIZE = 4096;
	/**
	 * Path of the outer jar, which findClass reopens on each lookup that gets past the cache and
	 * the system loader.
	 */
	private String jarPath = null;
	/**
	 * Maps a class name to its Class, but only for classes defined from the jar root; classes
	 * found in nested jars are not stored here.
	 */
	private Map classes = null;
	/**
	 * Used by the static invoke; it is null until setClassLoaderInstance runs.
	 */
	private static NestedJarClassLoader loader = null;
	
		
	public NestedJarClassLoader(String jarPath, ClassLoader parent) {
		super(parent);
		this.jarPath = jarPath;
		classes = new HashMap();
	}
	
	/**
	 * Takes this class's own loader as parent. The parent is consulted only through ClassLoader's
	 * two-argument loadClass, because the loadClass and findClass here ask the system loader
	 * instead.
	 */
	public NestedJarClassLoader(String jarPath) {
		this(jarPath, NestedJarClassLoader.class.getClassLoader());
	}

	/**
	 * Skips parent delegation and goes straight to findClass, turning its null result into
	 * ClassNotFoundException.
	 */
	public Class loadClass(String name) throws ClassNotFoundException {
		Class toReturn = findClass(name);
		if (toReturn == null) {
			throw new ClassNotFoundException(name);
		} else {
			return(toReturn);
		}
	}
		
	public Class findClass(String name) {
		Class result = null;
		
		// Check if we already have the class loaded
		result = (Class) classes.get(name);
		if (result != null) {
			return(result);
		}

		// Second, ask system classloader to try loading it
		try {
			// Any failure here is swallowed so the lookup falls through to the jar.
			return(findSystemClass(name));
		} catch(Exception e) {
		} 
		
		// Failed: try loading it from JAR's root
		try {
			JarFile jarFile = new JarFile(new File(jarPath));
			// For example, a.b.C becomes the entry a/b/C.class.
			String entryPath = name.replaceAll("\\.", "/") + ".class";
			ZipEntry classEntry = jarFile.getEntry(entryPath);
			
			if (classEntry != null) {
				InputStream is = jarFile.getInputStream(classEntry);
				byte[] classBytes = loadClassData(is);
				// A null protection domain gives the class the default domain. The class is cached
				// so later lookups return the same Class.
				result = defineClass(name, classBytes, 0, classBytes.length, null);
				
				// Put it into hashmap, to avoid loading it again
				classes.put(name, result);

				return(result);
			}
			
			// Failed to find the class in jar's root
			// Check if there are other jars under "lib/" directory
			// that may potentially contain its class
			Enumeration entries = jarFile.entries();
			while (entries.hasMoreElements()) {
				JarEntry thisEntry = (JarEntry)entries.nextElement();
				String thisEntryName = thisEntry.getName();
				
				// The test also matches deeper entries such as lib/sub/x.jar, for which
				// split("/")[1] yields "sub" rather than the jar name. Entries are tried in the
				// outer jar's order, and the first nested jar holding the class wins.
				if (thisEntryName.startsWith("lib/") &&
					thisEntryName.endsWith(".jar"))
				{
					ByteArrayOutputStream entryStreamData = new ByteArrayOutputStream();
					InputStream iStream = jarFile.getInputStream(thisEntry);
					int c = -1;
					byte[] data = new byte[1024];
					while( (c = iStream.read(data)) >= 0) {
						entryStreamData.write(data, 0, c);
					}
					iStream.close();
					byte[] jarData = entryStreamData.toByteArray();
					entryStreamData.close();
					
					byte[] innerClassData = loadClassDataFromJarBytes(jarData, name, thisEntryName.split("/")[1]);
					if (innerClassData != null) {
						result = defineClass(name, innerClassData, 0, innerClassData.length, null);
						return(result);
					}
				}
			} // while
		} catch(IOException ioe) {
			// I/O errors are only printed; the method then returns null, which loadClass reports
			// as ClassNotFoundException.
			ioe.printStackTrace();
		}
		
		// Failed loading the class
		return(null);
	}

	/**
	 * Reads the stream to its end in 4096-byte chunks and returns all the bytes.
	 */
	private byte[] loadClassData(InputStream is) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int c = -1;
		byte[] data = new byte[BUFFER_SIZE];
		while( (c = is.read(data)) >= 0) {
			baos.write(data, 0, c);
		}
		byte[] toReturn = baos.toByteArray();
		baos.close();
		
		return(toReturn);
	}
	
	/*
	 * Writes the nested jar to a temporary file and reads the class bytes from it.
	 */
	private byte[] loadClassDataFromJarBytes(byte[] jarData, String name, String jarName) throws IOException {
		byte[] toReturn = null;
		File tempFile = createTempFile(jarName, jarData);

		// Returns null when the nested jar lacks the class, so findClass moves on to the next lib
		// entry.
		if (tempFile.exists()) {
			JarFile tempJarFile = new JarFile(tempFile);
			JarEntry entry = tempJarFile.getJarEntry(name.replaceAll("\\.", "/") + ".class");
			
			if (entry != null) {
				InputStream is = tempJarFile.getInputStream(entry);
				// The file is deleted once its entry stream is open, and reading continues through
				// the open JarFile. deleteOnExit, set in createTempFile, removes the file later if
				// this delete does not take effect.
				tempFile.delete();
				
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				int c = 0;
				byte[] buf = new byte[BUFFER_SIZE];
				while ( (c=is.read(buf)) >= 0) {
					baos.write(buf, 0, c);
				}
				toReturn = baos.toByteArray();
				is.close();
				baos.close();
			} else {
				// Not found, remove the temp file
				// and try the next one
				tempFile.delete();
			}
		}
		
		return(toReturn);
	}
	
	private File createTempFile(String jarName, byte [] data) throws IOException {
		// Falls back to the working directory when java.io.tmpdir is unset.
		String temp = System.getProperty("java.io.tmpdir", ".");
		// A new file of a unique name, so no file already in the folder is read as the nested jar.
		File f = File.createTempFile(jarName, null, new File(temp));
		OutputStream os = new FileOutputStream(f);
		os.write(data);
		os.close();
		f.deleteOnExit();
		return(f);
	}
	
	public static Object invoke(boolean isStatic, String className, String methodName, Object [] args, Class [] argTypes)
		throws Throwable
	{
	    final String METHOD = "invoke()";
	    
	    // Swaps in the shared loader for the call, so code in the target that uses the context
	    // loader sees the nested classes; the finally block restores the saved one even when the
	    // call throws.
	    ClassLoader saved = Thread.currentThread().getContextClassLoader();
	    Thread.currentThread().setContextClassLoader(loader);

	    Object resultObject = null;
	    Class[] paramTypes = argTypes;
	    Object[] paramValues = args;
	    
	    try {
	    	// Uses ClassLoader's protected two-argument form, which asks the parent before
	    	// findClass; true requests that the class be resolved.
	    	Class clazz = loader.loadClass(className, true);

	    	Method method = null;
	    	Method getInstance = null;
	    
	    	// getDeclaredMethod needs argTypes to match the declared parameter types exactly and
	    	// finds only methods declared in that class, not inherited ones.
	    	if (isStatic) {
	    		method = clazz.getDeclaredMethod(methodName, paramTypes);
	    		method.setAccessible(true);
	    		resultObject = method.invoke(null, paramValues);
	    	} else {
	    		// getInstance Method object
	    		getInstance = clazz.getDeclaredMethod("getInstance", null);
	    		getInstance.setAccessible(true);

	    		// In the instance case, the class must declare a no-argument getInstance. It is
	    		// called as a static method, and its result becomes the receiver.
	    		Object instance = getInstance.invoke(null, null);

	    		// get the method for the instance call
	    		method = clazz.getDeclaredMethod(methodName, paramTypes);

	    		method.setAccessible(true);
	    		// invoke the instance call
	    		resultObject = method.invoke(instance, paramValues);
	    	}
	    } catch(InvocationTargetException ite) {
	    	InstallerUtil.logMessage(CLASSNAME, METHOD, "Unexpected exception detected: ");
	    	InstallerUtil.logMessage(CLASSNAME, METHOD, ite);
	    	// Unwraps the target's own exception so callers see it instead of the reflection
	    	// wrapper.
	    	throw ite.getCause();
	    } catch(Throwable t) {
	    	InstallerUtil.logMessage(CLASSNAME, METHOD, "Unexpected exception detected: ");
	    	InstallerUtil.logMessage(CLASSNAME, METHOD, t);
	    	throw t;
	    } finally {
	    	Thread.currentThread().setContextClassLoader(saved);
	    }
	    
	    return(resultObject);		
	}
	
	/*
	 * Generic method to retrieve current setup.jar path
	 */
	public static String getSetupJarFilePath() {
		String myclassFileName = NestedJarClassLoader.class.getName().replace('.', '/') + ".class";
		URL myURL = ClassLoader.getSystemClassLoader().getResource(myclassFileName);
		// Handle files with spaces in their names
		String jarFileName = myURL.getFile().replaceAll("^file:", "").replaceAll("\\!.*", "").replaceAll("%20", " ");
		// Strips a leading file: and everything from ! on, and decodes only %20. For example,
		// file:/opt/a%20b/setup.jar!/x gives /opt/a b/setup.jar.
		return(jarFileName);
	}
	
	public static void setClassLoaderInstance(String setupPath) {
		// Replaces any earlier shared loader, with this class's loader as its parent.
		loader = new NestedJarClassLoader(setupPath);
	}
	
	public static void addURLToClassLoader(URL url, ClassLoader urlLoader) throws Exception {
		// Loaders that are not URLClassLoader are left unchanged without error. For a
		// URLClassLoader, its protected addURL is called reflectively to append the URL.
		if (urlLoader instanceof URLClassLoader) {
			Class classLoaderClass = URLClassLoader.class;
			Method method = classLoaderClass.getDeclaredMethod("addURL",
					new Class[] { URL.class });
			method.setAccessible(true);
			method.invoke((URLClassLoader) urlLoader, new Object[] { url });
		}
	}
	
	public static void main(String args[]) throws ClassNotFoundException {
		// Loads one fixed class from a fixed jar path and prints the temporary directory.
		String className = "org.apache.derby.drda.NetworkServerControl";
		System.out.println(System.getProperty("java.io.tmpdir"));
		NestedJarClassLoader loader = new NestedJarClassLoader("C:\\SI\\workspace\\FP15-20110609D4\\images\\de-1.4.0.15\\.data\\setup.jar");
		loader.loadClass(className);
	}
}
