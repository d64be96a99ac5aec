package com.ibm.ac.de.health;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class VerifyJar {
	private static final MessageUtil MSG_UTIL = new MessageUtil("DEHealthMsgs");
	
    /**
     * Returns true only when the non-directory entries outside META-INF exactly match the manifest
     * sections that carry a digest attribute, each entry is signed and its content matches its
     * digest. Names of signed entries missing from the jar are printed to standard output.
     */
    private static boolean verifyJar(File jarFile) throws IOException {
		
		JarFile jar = new JarFile(jarFile);
		try {
                
		// get the manifest for this jar
		Manifest manifest = jar.getManifest();

		// loop through all entries in the manifest to find out which
		// entries in this jar should be signed
		Iterator manifestEntrySetIterator = manifest.getEntries().entrySet().iterator();
		
		// Names of manifest sections that list at least one attribute containing "-Digest".
		Set signedSet = new HashSet();
		
		while (manifestEntrySetIterator.hasNext()) {
			Map.Entry entry = (Map.Entry) manifestEntrySetIterator.next();
			String key = (String) entry.getKey();
			Attributes value = (Attributes) entry.getValue();
			
			if (containsDigest(value)) {
				signedSet.add(key);
			}
		}

		// loop through the entries in the jar and collect the names of the non-directory entries
		Set jarEntrySet = new HashSet();
		byte[] buffer = new byte[4096];

		Enumeration entriesEnum = jar.entries();
		while (entriesEnum.hasMoreElements()) {
			JarEntry jarEntry = (JarEntry) entriesEnum.nextElement();
			
			InputStream entryIS = jar.getInputStream(jarEntry);
			// Reading an entry to its end checks its content against its signed digest.
			try {
				while (entryIS.read(buffer) != -1) {
				}
			} catch (SecurityException e) {
				return false;
			} finally {
				entryIS.close();
			}
			
			// META-INF content, including the manifest and signature files, is left out of the
			// comparison, as is any entry whose name merely begins with "META-INF".
			if (!jarEntry.isDirectory() && !jarEntry.getName().startsWith("META-INF")) {
				jarEntrySet.add(jarEntry.getName());	
				// an entry that no signer vouches for fails the check
				if (jarEntry.getCodeSigners() == null) {
					return false;
				}
			} 
		}

		// all of the entries in the signed set should be in the jar entry set (otherwise
		// something is missing that was signed)

		Set unsignedSet = new HashSet(jarEntrySet);
		// Entries present in the jar that have no digest in the manifest.
		unsignedSet.removeAll(signedSet);
		
		Set missingEntrySet = new HashSet(signedSet);
		// Signed names that do not exist in the jar.
		missingEntrySet.removeAll(jarEntrySet);
		 
		Iterator iter = missingEntrySet.iterator();
		while (iter.hasNext()) {
			String entryName = (String) iter.next();
			System.out.println(entryName);
		}

		if (missingEntrySet.size() <= 0 && unsignedSet.size() <= 0) {
			return true;
		} else {
			return false;
		}
		} finally {
			jar.close();
		}
		
    }

    private static boolean containsDigest(Attributes attributes) {
    	Iterator attributesIter = attributes.keySet().iterator();
    	
    	while (attributesIter.hasNext()) {
    		String nextKey = ((Attributes.Name) attributesIter.next()).toString();
    		// Matches any algorithm's digest attribute, for example SHA-256-Digest.
    		if (nextKey.indexOf("-Digest") != -1) {
    			return true;
    		}
    	}
    	
    	return false;
    }
    
    /**
     * On failure, throws SecurityException, which is unchecked, with the jar's absolute path in
     * the message.
     */
    public static void verifyJarFile(File jarFile) throws IOException {
    	
    	if (!verifyJar(jarFile)) {
    		String message = MSG_UTIL.getMessage("unable_to_verify_jar", new String[] {jarFile.getAbsolutePath()});
    		throw new SecurityException(message);
    	}
    }	
}
