/*
 * One archive entry: its name, whether it is a directory, and its time, which becomes the
 * extracted file's last-modified stamp.
 */
package com.ibm.ac.si.ap.action.file;

public interface ArchiveEntry
{
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright Example Co. 2003, 2005";
	
	public String getName();
	public boolean isDirectory();
	public long getTime();
}
