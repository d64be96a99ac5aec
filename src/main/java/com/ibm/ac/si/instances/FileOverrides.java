/*
 * Keeps per-root-type overrides that map a file ID to a path, stored as a map from RootTypeID to
 * an inner HashMap of file ID to path. addOverride creates the inner map on first use, the remove
 * methods drop one entry or a whole inner map, and the getters read through it, with getValues
 * handing out a copy. Removing the last file ID of a root type leaves an empty inner map, so
 * RootTypeIDExists stays true until removeOverrides is called.
 */
package com.ibm.ac.si.instances;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FileOverrides {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * Outer map keyed by RootTypeID; each value is an inner Map from String file ID to String
	 * path.
	 */
	Map fOverrides;
	
	public FileOverrides() {
		fOverrides = new HashMap();
	}

	public boolean addOverride(RootTypeID rootTypeID, String fileID, String path) {
		// Nulls are refused with false, so no stored key or path is ever null and a null from
		// getPath means there is no entry.
		if(rootTypeID == null || fileID == null || path == null) {
			return false;
		}
		Map filemap = (Map) fOverrides.get(rootTypeID); 
		if(filemap == null) {
			filemap = new HashMap();
			fOverrides.put(rootTypeID, filemap);
		}
		// A second add for the same file ID replaces the earlier path.
		filemap.put(fileID, path);
		return true;
	}
	
	public String removeOverride(RootTypeID rootTypeID, String fileID) {
		Map filemap = (Map) fOverrides.get(rootTypeID);
		if(filemap != null) {
			if(filemap.containsKey(fileID)) {
				return (String) filemap.remove(fileID);
			}
			return null;			
		}
		return null;
	}
	
	public void removeOverrides(RootTypeID rootTypeID) {
		if(fOverrides.containsKey(rootTypeID)) {
			fOverrides.remove(rootTypeID);
		}
	}
	
	public String getPath(RootTypeID rootTypeID, String fileID) {
		Map filemap = (Map) fOverrides.get(rootTypeID);
		if(filemap != null) {
			return (String) filemap.get(fileID);			
		}
		return null;
	}
	
	public boolean fileIDExists(RootTypeID rootTypeID, String fileID) {
		Map filemap = (Map) fOverrides.get(rootTypeID);
		if(filemap != null) {
			return  filemap.containsKey(fileID);
		}
		return false;
	}
	
	public boolean RootTypeIDExists(RootTypeID rootTypeID) {
		return fOverrides.containsKey(rootTypeID);
	}
	
	
	public Map getValues(RootTypeID rootTypeID) {
		Map fileMap = (Map) fOverrides.get(rootTypeID);
		if(fileMap != null) {
			return new HashMap(fileMap);
		}
		return null;
	}		
	
	public RootTypeID[] getRootTypeIDs() {
		int nelems = fOverrides.keySet().size();
		return (RootTypeID[]) fOverrides.keySet().toArray(new RootTypeID[nelems]);
	}
	
	public String toString() {		
		StringBuffer strbuf = new StringBuffer();
		strbuf.append("FileOverrides[");
		Iterator rootidItr = fOverrides.keySet().iterator();
		RootTypeID rootid = null;
		String fileID = null;
		int rootCount = 0;
		int count = 0;
		while(rootidItr.hasNext()) {
			if(rootCount++ != 0) {
				strbuf.append(",");
			}
			rootid = (RootTypeID) rootidItr.next();
			strbuf.append(rootid.toString());
			Map values = getValues(rootid);
			Iterator valueItr = values.keySet().iterator();
			strbuf.append("{");
			count = 0;
			while(valueItr.hasNext()) {
				if(count ++ != 0) {
					strbuf.append(",");
				}				
				fileID = (String) valueItr.next();
				strbuf.append(fileID + "=" + values.get(fileID));
			}
			strbuf.append("}");
		}
		strbuf.append("]");
		return strbuf.toString();
	}	
	
}
