// Own missing class (written from its caller JarRsrcLoader): serves "rsrc:" URLs, a path read through the class loader it is given.
package com.ibm.ac.si.install;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public class RsrcURLStreamHandlerFactory implements URLStreamHandlerFactory {

	private final ClassLoader classLoader;

	public RsrcURLStreamHandlerFactory(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}

	public URLStreamHandler createURLStreamHandler(String protocol) {
		if (!"rsrc".equals(protocol)) {
			return null;
		}
		return new URLStreamHandler() {
			protected URLConnection openConnection(URL u) throws IOException {
				URL resource = classLoader.getResource(u.getFile());
				if (resource == null) {
					throw new IOException(u.toString());
				}
				return resource.openConnection();
			}
		};
	}
}
