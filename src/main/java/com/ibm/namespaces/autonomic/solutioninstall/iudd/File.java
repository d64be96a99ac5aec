/*
 * Describes one file entry: its pathname, its length, a CheckSum, a character encoding, a
 * compression flag and an id. The length is a BigInteger, so it has no fixed upper bound.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import com.ibm.namespaces.autonomic.solutioninstall.base.CheckSum;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface File extends EObject
{
	String getPathname();
	void setPathname(String value);
	BigInteger getLength();
	void setLength(BigInteger value);
	CheckSum getChecksum();
	void setChecksum(CheckSum value);
	String getCharEncoding();
	void setCharEncoding(String value);
	/**
	 * Compression is a primitive boolean, so isSetCompression shows whether it was stated at all,
	 * and unsetCompression clears it.
	 */
	boolean isCompression();
	void setCompression(boolean value);
	void unsetCompression();
	boolean isSetCompression();
	String getId();
	void setId(String value);
} // File
