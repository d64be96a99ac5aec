package com.ibm.namespaces.autonomic.solutioninstall.command;

public interface SourceType extends SourceFile {

	boolean isFollowLinks();

	void setFollowLinks(boolean value);

	/**
	 * Unsets the value of the {@link #isFollowLinks() <em>Follow Links</em>} feature.
	 */
	void unsetFollowLinks();

	/**
	 * Tells an explicitly set followLinks apart from the unset default.
	 */
	boolean isSetFollowLinks();
}
