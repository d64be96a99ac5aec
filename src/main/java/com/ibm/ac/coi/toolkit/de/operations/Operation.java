// The one operation (create, update, delete, undo) nested in a COI ProcessReq task: it checks its attributes and writes its part of the change request.
package com.ibm.ac.coi.toolkit.de.operations;

import org.apache.tools.ant.BuildException;

public interface Operation {

	StringBuffer buildXML(String indent);

	void validateInput() throws BuildException;
}
