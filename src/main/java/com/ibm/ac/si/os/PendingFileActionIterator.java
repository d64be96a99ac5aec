/*
 * Reads every PendingFile.properties found one level below the pending-actions folder of the
 * persisted service repository once, at construction, and then hands them out in order as
 * Properties objects. Later changes on disk are not seen, and remove is refused.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.util.ACUProperties;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Properties;

public class PendingFileActionIterator implements Iterator, PendingFileConstants {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	public PendingFileActionIterator() throws IOException {
		init();
	}
	
	public boolean hasNext() {
		boolean result = true;
		
		if (currentIndex>=cachedList.size()) {
			result = false;
		}
		
		return result;
	}
	
	
	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		
		// Post-increment returns the current entry and moves the cursor past it.
		return cachedList.get(currentIndex++);
	}
	
	
	public void remove() {
		throw new UnsupportedOperationException();
	}
	
	private void init() throws IOException {
		final Properties props = ACUProperties.instance().getInstalledProperties();
		props.getProperty("acu.installLocation");
		final File pendingLocation = new File(props.getProperty("acu.persistSVCRepos"),PENDING_FOLDER);
		final File files[] = pendingLocation.listFiles();
		// listFiles gives null when the folder is missing, which leaves the iterator empty.
		if (files!=null && files.length>=1) {
			final List fileList = Arrays.asList(files);
			// File order compares pathnames as text, so "0" precedes "1", but "10" also precedes
			// "2".
			Collections.sort(fileList);
			for (int i=0;i<fileList.size();i++) {
				final File nextLoc = (File) fileList.get(i);
				final File propFile = new File(nextLoc,PENDING_PROPS);
				// Entries without a properties file are skipped.
				if (propFile.exists()) {
					final BufferedInputStream is = new BufferedInputStream(new FileInputStream(propFile));
					final Properties reqProps = new Properties();
					try {
						reqProps.load(is);
					} finally {
						is.close();
					}
					cachedList.add(reqProps);
				} // end if found properties
			} // end loop over pending operations
		}
	}


	private List cachedList = new ArrayList();
	private int currentIndex = 0;
}
