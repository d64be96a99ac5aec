package com.ibm.ac.si.mr;

public class UseAlternateFile implements MediaResponse {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/** The alternate file */
	private MediaHandlerFile alternate;
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.mr.MediaResponse#getType()
	 */
	public int getType() {
		// Type code 3 identifies this response kind and must differ from UseMediaSearchPath's 2.
		return 3;
	}

	/**
	 * Returns the alternate file 
	 * 
	 * @return the alternate file
	 */
	public MediaHandlerFile getAlternate() {
		return alternate;
	}

	/**
	 * @param alternate
	 */
	public void setAlternate(MediaHandlerFile alternate) {
		this.alternate = alternate;
	}

}
