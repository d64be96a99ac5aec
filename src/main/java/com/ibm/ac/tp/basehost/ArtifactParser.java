package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;

/**
 * The ArtifactParser interface is the interface that will be used to call an Artifact parser. An artifact parser
 * is an object with this interface.
 */
public interface ArtifactParser {

	/**
	 * A parser turns artifact source into an ActionSet. Unsupported actions or variables and
	 * malformed input come back as the declared exceptions.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
    
    
	/**
	 * Call the Parser to parse the Artifact.
	 * @param artifact source that we're parsing
	 * @return An ActionSet
	 * @throws ActionNotSupportedException
	 * @throws VariableNotSupportedException
	 * @throws IllegalArgumentException
	 * @throws ArtifactParserException
	 */
	public ActionSet parse(String artifact) throws ActionNotSupportedException, VariableNotSupportedException, IllegalArgumentException, ArtifactParserException;

}
