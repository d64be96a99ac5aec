package com.ibm.ac.si.mr;

public class UseMediaSearchPath implements MediaResponse {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/** The new search path */
	private MediaSearchPath searchPath;

	/** Whether the new MediaSearchPath should replace the existing path. */ 
	private boolean replaceExistingPath = false;

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.mr.MediaResponse#getType()
	 */
	public int getType() {
		// Type code 2 identifies this response kind and must differ from UseAlternateFile's 3.
		return 2;
	}

	/**
	 * @return whether the existing path should be replaced
	 */
	public boolean isReplaceExistingPath() {
		// Defaults to false, so unless set, the new search path is not flagged to replace the
		// existing one.
		return replaceExistingPath;
	}

	/**
	 * @param replaceExistingPath
	 */
	public void setReplaceExistingPath(boolean replaceExistingPath) {
		this.replaceExistingPath = replaceExistingPath;
	}

	/**
	 * @return the new search path
	 */
	public MediaSearchPath getSearchPath() {
		return searchPath;
	}

	/**
	 * Sets the new MediaSearchPath.
	 * 
	 * @param searchPath
	 */
	public void setSearchPath(MediaSearchPath searchPath) {
		this.searchPath = searchPath;
	}

}
