/*
 * Extends the source file model with a format string attribute for source archives.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command;

public interface SourceArchiveType extends SourceFile {

	java.lang.String getFormat();

	void setFormat(java.lang.String value);
}
