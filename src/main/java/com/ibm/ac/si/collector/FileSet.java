/*
 * Holds one file set's signature attributes and the paths of the instances found for it, and
 * renders those attributes as a signature XML fragment.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.Utilities;

import java.text.MessageFormat;
import java.util.HashMap;

/**
 * FileSet
 * <br>
 * This class maintains all of the information concerning a file set
 * and the paths of its instances.
 *
 */
public class FileSet {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";

	private String name;
	private String size;
	private String relativePath;
	private String checkSum;
	private String csType;
	private boolean keySignature;
	/**
	 * Maps each path to itself and is used as a set; hasInstance tests the mapped value.
	 */
	private HashMap instances = new HashMap();
	
	public FileSet(String name) {
		// The other attributes stay null and keySignature is false until their setters are called.
		this(name, null, null, null, null, false);
	}
	
	public FileSet(String name, String size, String relativePath, String checkSum, String csType, boolean keySignature) {
		setName(name);		
		setSize(size);
		setRelativePath(relativePath);
		setCheckSum(checkSum);
		setCsType(csType);	
		setKeySignature(keySignature);		
	}
	
	public String getName() {
		return name;
	}
	
	public String getSize() {
		return size;
	}
	
	public String getRelativePath() {
		return relativePath;
	}
	
	public String getCheckSum() {
		return checkSum;
	}
	
	public String getCsType() {
		return csType;	
	}
	
	public boolean getKeySignature() {
		return keySignature;	
	}
	
	public boolean hasInstance(String path) {
		// Because the map holds the path as its own value, addInstance(null) stores a null value
		// and hasInstance(null) still returns false.
		return (instances.get(path) != null);
	}
	
	public void addInstance(String path) {
		// Adding the same path again overwrites the entry, so no count is kept.
		instances.put(path, path);	
	}
	
	public void setKeySignature(boolean keySignature) {
		this.keySignature = keySignature;	
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setSize(String size) {
		this.size = size;
	}
	
	public void setRelativePath(String relativePath) {
		this.relativePath = relativePath;
	}
	
	public void setCheckSum(String checkSum) {
		this.checkSum = checkSum;
	}
	
	public void setCsType(String csType) {
		this.csType = csType;
	}
	
	/**
	 * The type attribute has no quotes in the template; toString supplies them around csType.
	 */
	private static final String SIGNATURE = "<signature><fileName>{0}</fileName>" +
											"<fileSize>{1}</fileSize>" + 
											"<relativePath>{2}</relativePath>" +
											"<checkSum type={3}>{4}</checkSum></signature>";								 
	
	public String toString() {
		// Only name and relativePath go through xmlString; size and checkSum are inserted as
		// given. A null csType becomes the quoted text "null".
		return MessageFormat.format(SIGNATURE, new String[]{Utilities.instance().xmlString(name), 
															size, 
															Utilities.instance().xmlString(relativePath), 
															new StringBuffer().append("\"").append(csType).append("\"").toString(), 
															checkSum});
	}
}
