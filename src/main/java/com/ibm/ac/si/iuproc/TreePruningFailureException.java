package com.ibm.ac.si.iuproc;

/**
 * The exception thrown by IUProcessor when Tree Pruning fails. 
 * 
 */
public class TreePruningFailureException extends IUProcessorException {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Constructor for TreePruningFailureException.
	 */
	TreePruningFailureException(Throwable t) {
		// Wraps failures from feature selection or the touchpoint registry.
		super(t);
	}

	/**
	 * Constructor for TreePruningFailureException.
	 */
	TreePruningFailureException(String key) {
		// Used with "iunode_pruning_exception" when a node cannot be removed from the tree.
		super(key);
	}

	/**
	 * Constructor for TreePruningFailureException.
	 */
	TreePruningFailureException(String key, String[] params) {
		super(key, params);
	}
}
