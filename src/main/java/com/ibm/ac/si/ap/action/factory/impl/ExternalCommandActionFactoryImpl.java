/*
 * Builds an ExternalCommandAction from its DOM element by turning each "action" child into a
 * CommandOperation. createAction walks those children. populateOperation looks up the sub-elements
 * of one child and runs a fixed sequence of handlers. Each handler copies one part of the XML (tag
 * attributes, command line, environment, return-code table, working directory, redirection files)
 * onto the shared operation object. Parsing errors surface as InvalidDataException or
 * MissingDataException, and the first handler to throw stops the build, so no partial operation is
 * returned.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.ExternalCommandAction;
import com.ibm.ac.si.ap.action.ReturnCodeMapping;
import com.ibm.ac.si.ap.action.command.CommandOperation;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.completion.ReturnCodeSeverity;
import com.ibm.ac.si.ap.service.operation.Operation;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import org.w3c.dom.Node;

/**
 * Factory that builds an ExternalCommandAction from its DOM node.
 *
 */
public class ExternalCommandActionFactoryImpl extends AbstractActionFactory {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    
	/**
	 * The id for this factory (which is the same as its corresponding
	 * action).
	 * <p>
	 * It is set to "executeExternalCommand".
	 */
	public final static String ID = "executeExternalCommand";

	/**
	 * Element and attribute names read from the XML. Matching is by exact string, so the schema's
	 * spelling and case must agree with these values.
	 */
	private final static String ACTION = "action";
	private final static String INVOCATION_STRING = "invocation_string";
	private final static String COMPLETION_BLOCK = "completion_block";
	private final static String FROM = "from";
	private final static String TO = "to";
	private final static String MESSAGE = "message";
	private final static String KEY = "key";
	private final static String SEVERITY = "severity";
	private final static String OPERATION = "operation";
	private final static String RETURN_CODE = "return_code";
	private final static String DEFAULT_LINE_TEXT = "defaultLineText";
	private final static String STD_OUTPUT_FILE = "std_output_file";
	private final static String STD_ERROR_FILE = "std_error_file";
	private final static String STD_INPUT_FILE = "std_input_file";
	private final static String KEEP_STD_OUTPUT_FILE = "keep_std_output_file";
	private final static String KEEP_STD_ERROR_FILE = "keep_std_error_file";
	private final static String OUTPUT_FILE_APPEND = "output_file_append";
	private final static String ERROR_FILE_APPEND = "error_file_append";
	private final static String WORKING_DIR = "working_dir";
	private final static String ENVIRONMENT = "environment";
	private final static String VARIABLE = "variable";
	private final static String NAME = "name";
	private final static String VALUE = "value";

	private final static String CLASSNAME = "ExternalCommandActionFactoryImpl";

	public ExternalCommandActionFactoryImpl() {
		// Passes ID to the base class; FactoryProxy registers this factory under the same
		// constant.
		super(ExternalCommandActionFactoryImpl.ID);
		final String METHOD = "ExternalCommandActionFactoryImpl()";
		LOG.traceEntry(CLASSNAME, METHOD);

		LOG.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Creates an Action.
	 */
	public Action createAction(Node action)
		throws ActionNotSupportedException, InvalidDataException, MissingDataException {
		final String METHOD = "createAction(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, action);

		// Runs before anything is built, so a node rejected here leaves no half-made action
		// behind.
		validateFactoryCanHandleAction(action);
		ExternalCommandAction actionToReturn = new ExternalCommandAction();
		// Each action child yields one CommandOperation, added in the order the returned list
		// holds them. The returned action therefore carries one operation per child.
		ArrayList actions = findNodesByName(action, ACTION, true);

		for (Iterator iter = actions.iterator(); iter.hasNext();) {
			Node actionNode = (Node) iter.next();
			CommandOperation operation = populateOperation(actionNode);
			actionToReturn.addCommandOperation(operation);
		}

		LOG.traceExit(CLASSNAME, METHOD, actionToReturn);

		return actionToReturn;
	}

	private CommandOperation populateOperation(Node actionNode) throws InvalidDataException, MissingDataException {
		final String METHOD = "populateOperation(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode);

		// Only invocation_string is looked up with true. The other sub-elements are looked up with
		// false, and each handler below treats a null result as the element being absent.
		Node invocationStringNode = findNodeByName(actionNode, INVOCATION_STRING, true);
		Node completionNode = findNodeByName(actionNode, COMPLETION_BLOCK, false);
		Node workingDirNode = findNodeByName(actionNode, WORKING_DIR, false);
		Node environmentNode = findNodeByName(actionNode, ENVIRONMENT, false);
		Node stdOutputFileNode = findNodeByName(actionNode, STD_OUTPUT_FILE, false);
		Node stdErrorFileNode = findNodeByName(actionNode, STD_ERROR_FILE, false);
		Node stdInputFileNode = findNodeByName(actionNode, STD_INPUT_FILE, false);
		CommandOperation operation = new CommandOperation();

		// The handlers write separate properties of the operation, so their order only decides
		// which error is reported first when several parts are bad. For example, tag attributes
		// are checked before the command line.
		handleActionTagAttributes(actionNode, operation);
		handleInvocationString(invocationStringNode, operation);
		handleEnvironmentVariables(environmentNode, operation);
		handleCompletionBlock(completionNode, operation);
		handleWorkingDirectory(workingDirNode, operation);
		handleStdOutputFile(stdOutputFileNode, operation);
		handleStdErrorFile(stdErrorFileNode, operation);
		handleStdInputFile(stdInputFileNode, operation);

		LOG.traceExit(CLASSNAME, METHOD, operation);
		return operation;
	}

	private void handleStdInputFile(Node inputFileNode, CommandOperation operation)
		throws InvalidDataException, MissingDataException {
		final String METHOD = "handleStdInputFile(Node, CommandOperation)";
		LOG.traceEntry(CLASSNAME, METHOD, inputFileNode, operation);
		// Without the element the operation keeps its own input setting. With it, the text must be
		// non-empty.
		if (inputFileNode != null) {
			String inputFileString = getTextValueFromNode(inputFileNode);
			checkNullOrEmpty(inputFileString, "std_input_file cannot be empty", STD_INPUT_FILE);
			// Constructing a File does not touch the filesystem, so a path that does not exist is
			// accepted here and only matters when the command runs.
			operation.setStandardInputFile(new File(inputFileString));
		}
		LOG.traceExit(CLASSNAME, METHOD);
	}

	private void handleStdOutputFile(Node outputFileNode, CommandOperation operation)
		throws InvalidDataException, MissingDataException {
		final String METHOD = "handleStdOutputFile(Node, CommandOperation)";
		LOG.traceEntry(CLASSNAME, METHOD, outputFileNode, operation);
		if (outputFileNode != null) {
			String outputFileString = getTextValueFromNode(outputFileNode);
			checkNullOrEmpty(outputFileString, "std_output_file cannot be empty", STD_OUTPUT_FILE);
			operation.setStandardOutputFile(new File(outputFileString));
		}
		LOG.traceExit(CLASSNAME, METHOD);
	}

	private void handleStdErrorFile(Node errorFileNode, CommandOperation operation)
		throws InvalidDataException, MissingDataException {
		final String METHOD = "handleStdErrorFile(Node, CommandOperation)";
		LOG.traceEntry(CLASSNAME, METHOD, errorFileNode, operation);

		if (errorFileNode != null) {
			String errorFileString = getTextValueFromNode(errorFileNode);
			// Follows the same pattern as the input and output handlers: an absent element sets
			// nothing, and a present element must carry non-empty text.
			checkNullOrEmpty(errorFileString, "std_error_file cannot be empty", STD_ERROR_FILE);
			operation.setStandardErrorFile(new File(errorFileString));
		}
		LOG.traceExit(CLASSNAME, METHOD);
	}

	private void handleCompletionBlock(Node completionNode, CommandOperation operation)
		throws InvalidDataException, MissingDataException {
		final String METHOD = "handleCompletionBlock(Node, CommandOperation)";
		LOG.traceEntry(CLASSNAME, METHOD, completionNode, operation);

		if (completionNode != null) {
			// Set as soon as the block is present. The return_code entries are then added as one
			// mapping each, in list order.
			operation.setCompletionBlock(true);

			ArrayList nodes = findNodesByName(completionNode, RETURN_CODE, true);
			Iterator iter = nodes.iterator();
			while (iter.hasNext()) {
				addReturnCodeItem(operation, (Node) iter.next());
			}
		}

		LOG.traceExit(CLASSNAME, METHOD);
	}

	private void handleWorkingDirectory(Node workingDirNode, CommandOperation operation)
		throws MissingDataException, InvalidDataException {
		final String METHOD = "handleWorkingDirectory(Node, CommandOperation)";
		LOG.traceEntry(CLASSNAME, METHOD, workingDirNode, operation);

		if (workingDirNode != null) {
			String workingDirString = getTextValueFromNode(workingDirNode);
			checkNullOrEmpty(workingDirString, "WorkingDirectory cannot be empty", WORKING_DIR);
			// Kept as a plain string, unlike the redirection paths, which are wrapped in File
			// objects.
			operation.setWorkingDirectory(workingDirString);
		}

		LOG.traceExit(CLASSNAME, METHOD);
	}

	private void handleEnvironmentVariables(Node environmentNode, CommandOperation operation)
		throws MissingDataException, InvalidDataException {
		final String METHOD = "handleEnvironmentVariables(Node, CommandOperation)";
		LOG.traceEntry(CLASSNAME, METHOD, environmentNode, operation);

		if (environmentNode != null) {
			ArrayList nodes = findNodesByName(environmentNode, VARIABLE, true);
			// A new Properties is built only when the environment element exists, so an absent
			// element leaves the operation's environment untouched rather than empty.
			Properties environment = new Properties();

			for (Iterator iter = nodes.iterator(); iter.hasNext();) {
				handleEnvironmentVariable(environment, (Node) iter.next());
			}
			operation.setEnvironment(environment);
		}

		LOG.traceExit(CLASSNAME, METHOD);
	}

	private void handleEnvironmentVariable(Properties environment, Node variableNode)
		throws MissingDataException, InvalidDataException {
		final String METHOD = "handleEnvironmentVariable(Properties, Node)";
		LOG.traceEntry(CLASSNAME, METHOD, environment, variableNode);

		Node nameNode = findNodeByName(variableNode, NAME, true);
		String nameString = getTextValueFromNode(nameNode);
		checkNullOrEmpty(nameString, "Name cannot be missing or empty", NAME);

		Node valueNode = findNodeByName(variableNode, VALUE, true);
		String valueString = getTextValueFromNode(valueNode);
		checkNullOrEmpty(valueString, "Value cannot be missing or empty", VALUE);

		// Properties.put replaces an existing entry, so two variables with the same name leave
		// only the later value. The put runs only after both checks return.
		environment.put(nameString, valueString);

		LOG.traceExit(CLASSNAME, METHOD);
	}

	private void addReturnCodeItem(CommandOperation operation, Node node)
		throws MissingDataException, InvalidDataException {
		final String METHOD = "addReturnCodeItem(CommandOperation, Node)";
		LOG.traceEntry(CLASSNAME, METHOD, operation, node);

		// NumberFormatException from parsing from or to is an IllegalArgumentException, so it is
		// caught below. For example, from="abc" or from="3000000000" (beyond int range) becomes an
		// InvalidDataException carrying the element name and the parser's message.
		try {
			int from = handleReturnCodeInt(node, FROM);
			int to = handleReturnCodeInt(node, TO);
			ReturnCodeSeverity severityCode = handleReturnCodeSeverity(node);
			String defaultLineText = handleReturnCodeMsgLineText(node);
			operation.addReturnCodeMapping(new ReturnCodeMapping(from, to, severityCode, defaultLineText));
		} catch (IllegalArgumentException iae) {
			// The element's name and the cause's message fill the message arguments, and the
			// original exception is kept as the cause.
			throw new InvalidDataException(
				this,
				METHOD,
				iae,
				"invalid_data",
				new String[] { node.getNodeName(), iae.getMessage()});
		}

		LOG.traceExit(CLASSNAME, METHOD);

	}

	private String handleReturnCodeMsgLineText(Node node) throws MissingDataException {
		final String METHOD = "handleReturnCodeMsgLineText(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, node);

		// The message element is optional. When it is absent, the method returns null and the
		// mapping is built with a null text.
		Node messageNode = findNodeByName(node, MESSAGE, false);
		String text = null;

		if (messageNode != null) {
			Node defaultLineTextNode = findNodeByName(messageNode, DEFAULT_LINE_TEXT, true);
			// The text comes from the key attribute of defaultLineText, not from its element
			// content.
			text = getStringValueForAttributeInNode(defaultLineTextNode, null, KEY);
			checkNullOrEmpty(
				text,
				"DefaultLineText cannot be null or empty within a message.",
				DEFAULT_LINE_TEXT);

		}

		LOG.traceExit(CLASSNAME, METHOD, text);

		return text;
	}

	private int handleReturnCodeInt(Node node, String label) throws MissingDataException {
		final String METHOD = "handleReturnCodeInt(Node, String)";
		LOG.traceEntry(CLASSNAME, METHOD, node, label);

		String intString = getStringValueForAttributeInNode(node, null, label, true);

		// Integer parsing accepts a leading sign such as "-1" but rejects surrounding spaces such
		// as " 1" and an empty string, each raising NumberFormatException.
		Integer integerToReturn = new java.lang.Integer(intString);

		LOG.traceExit(CLASSNAME, METHOD, integerToReturn);

		return integerToReturn.intValue();
	}

	private ReturnCodeSeverity handleReturnCodeSeverity(Node node)
		throws MissingDataException, InvalidDataException {
		final String METHOD = "handleReturnCodeSeverity(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, node);

		Node severityNode = findNodeByName(node, SEVERITY, true);
		// Severity is read from the severity element's text, not from an attribute, and
		// getSeverity turns that text into the ReturnCodeSeverity value.
		String severity = getTextValueFromNode(severityNode);
		ReturnCodeSeverity severityToReturn = ReturnCodeSeverity.getSeverity(severity);

		LOG.traceExit(CLASSNAME, METHOD, severityToReturn);

		return severityToReturn;
	}

	private void handleInvocationString(Node invocationStringNode, CommandOperation operation)
		throws InvalidDataException, MissingDataException {
		final String METHOD = "handleInvocationString(Node, CommandOperation)";
		LOG.traceEntry(CLASSNAME, METHOD, invocationStringNode, operation);

		String[] commandArray = populateCommandArray(invocationStringNode);

		operation.setInvocationString(commandArray);

		LOG.traceExit(CLASSNAME, METHOD);
	}

	private void handleActionTagAttributes(Node actionNode, CommandOperation operation)
		throws MissingDataException, InvalidDataException {
		final String METHOD = "handleActionTagAttributes(Node, CommandOperation)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, operation);

		// Runs the operation attribute first, so a bad or unknown operation is reported before the
		// boolean flags are read.
		handleActionTagOperationStringAttribute(actionNode, operation);
		handleActionTagFileAppendingAttributes(actionNode, operation);
		handleActionTagKeepStdOutErrorAttributes(actionNode, operation);

		LOG.traceExit(CLASSNAME, METHOD);
	}

	private void handleActionTagOperationStringAttribute(Node actionNode, CommandOperation operation)
		throws MissingDataException, InvalidDataException {
		final String METHOD = "handleActionTagOperationStringAttribute(Node, CommandOperation)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, operation);

		String actionOperationString =
			getStringValueForAttributeInNode(actionNode, null, OPERATION, true);

		try {
			// Operation.getOperation maps the attribute text to an Operation. An
			// IllegalArgumentException from it becomes an InvalidDataException whose only argument
			// is the node's toString.
			operation.setOperation(Operation.getOperation(actionOperationString));
		} catch (IllegalArgumentException e) {
			throw new InvalidDataException(
				this,
				METHOD,
				e,
				"invalid_data",
				new String[] { actionNode.toString()});
		}

		LOG.traceExit(CLASSNAME, METHOD);
	}

	private void handleActionTagKeepStdOutErrorAttributes(Node actionNode, CommandOperation operation)
		throws MissingDataException {
		final String METHOD = "handleActionTagKeepStdOutErrorAttributes(Node, CommandOperation)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, operation);

		// KEEP_STD_OUT/ERR is defaulted to FALSE.
		boolean keepStdOutFile = getBooleanValueForAttributeInNode(actionNode, false, KEEP_STD_OUTPUT_FILE);
		// Each flag is read independently, so the output and error files can be kept or dropped
		// separately.
		operation.setKeepStandardOutputFile(keepStdOutFile);

		boolean keepStdErrFile = getBooleanValueForAttributeInNode(actionNode, false, KEEP_STD_ERROR_FILE);
		operation.setKeepStandardErrorFile(keepStdErrFile);

		LOG.traceExit(CLASSNAME, METHOD);
	}

	private void handleActionTagFileAppendingAttributes(Node actionNode, CommandOperation operation)
		throws MissingDataException {
		final String METHOD = "handleActionTagFileAppendingAttributes(Node, CommandOperation)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, operation);

		// append values are defaulted to FALSE.
		boolean outputFileAppend = getBooleanValueForAttributeInNode(actionNode, false, OUTPUT_FILE_APPEND);
		// The append flags are independent of the keep flags; both pairs are read from the same
		// action element.
		operation.setAppendOutputFile(outputFileAppend);

		boolean errorFileAppend = getBooleanValueForAttributeInNode(actionNode, false, ERROR_FILE_APPEND);
		operation.setAppendErrorFile(errorFileAppend);

		LOG.traceExit(CLASSNAME, METHOD);
	}

}
