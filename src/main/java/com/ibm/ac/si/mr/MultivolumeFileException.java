package com.ibm.ac.si.mr;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This exception represents a media handling error for a specific volume of a multivolume archive. 
 */
public class MultivolumeFileException extends InvalidFileIDException {
	
	 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	 private ArrayList files = new ArrayList();
	/**
	 * Constructor for MultivolumeFileException.
	 */
	 MultivolumeFileException() {
		super();
	}

	/**
	 * Constructor for MultivolumeFileException.
	 * @param key
	 */
	MultivolumeFileException(String key) {
		super(key);
	}
	
	/**
	 * Constructor for MultivolumeFileException.
	 * @param key
	 */
	public MultivolumeFileException(String key, String[] params, String[] multivolumeFiles) {
		super(key, params);
		addFiles(multivolumeFiles);
	}
	
	/**
	 * Constructor for MultivolumeFileException.
	 * @param key
	 */
	public MultivolumeFileException(String key, String[] params, String multivolumeFile) {
		super(key, params);
		addFile(multivolumeFile);
	}
	
	/**
	 * Adds a string representation of a multivolume file to files.
	 */
	public void addFile(String multivolumeFile){
		files.add(multivolumeFile);
	}
	
	/**
	 * Adds string representations of multivolume files to files.
	 */
	public void addFiles(String[] multivolumeFiles){
		// A null array throws NullPointerException; null elements inside the array are kept as
		// they are.
		files.addAll(Arrays.asList(multivolumeFiles));
	}

	/**
	 * Returns the multivolume files.
	 * @return the string representations of the multivolume files
	 */
	public String[] getFiles(){
		// Returns a new array on each call, and a zero-length array when no files were added.
		return (String[])files.toArray(new String[0]);
	}	
}
