package com.ibm.iseries.cmdprompter;

/**
 * The root of the parse tree. Only the attribute constructor gives it a name.
 */
class ClDocRoot extends ClDocNode {

/**
 * Used simply to create the one root node for the tree.
 *
 */
	ClDocRoot() {
		super();
	}

	ClDocRoot(ClAttributeList attributes) {
		super(attributes);
		setName("AS400Cmd");	//won't kick out in toString
	}

	private static String getCopyright() {
		return "(C)Copyright Example Company 1998, 1999";
	}
}
