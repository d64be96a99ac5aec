/*
 * Supplies the program's user-visible text as a ListResourceBundle: each row of the static table
 * pairs a lookup key with a message pattern, and getContents hands that table to the
 * ResourceBundle machinery, which resolves keys for callers. The patterns carry numbered
 * placeholders such as {0} and {1} for values filled in at report time, and some embed the
 * platform line separator from LS so multi-line reports match the host's line endings. LS must be
 * set before the table is built, because several entries concatenate it at class initialization.
 */
package com.ibm.able;

import java.util.ListResourceBundle;

/**
 * This <code>ListResourceBundle</code> contains the messages
 * used by ABLE classes.
 */
public class AbleMessageBundle extends ListResourceBundle {

    /**
     * Returns a reference to a two-dimensional array of message pairs.
     */
    protected Object[][] getContents() {
        // Returns the shared static table itself, not a copy. ListResourceBundle reads each row as
        // a key and a value when it builds its lookup, so every row must hold exactly a String key
        // in position 0 and a non-null value in position 1. A null key or value makes that load
        // fail with a NullPointerException. Ex_BeanNBNoClassField is listed twice; both rows carry
        // the same text, so a lookup of that key gives the same message whichever row is kept.
        return myMessages;
    }

    /**
     * Read once when the class is initialized; if the line.separator property is absent, "\n" is
     * used. Because this is not a compile-time constant, its declaration must stay above
     * myMessages: static initializers run in textual order, so a table built first would see LS as
     * null and embed the word "null" in entries like Inf_RsContextClause, giving "Clause:
     * \t{0}null" instead of ending with a line break.
     */
    public static final String LS = System.getProperty("line.separator", "\n");

    /**
     * A compile-time constant with package visibility. Since its value is fixed at compile time,
     * any class in the package that reads it gets the text copied into its own code rather than
     * loading it through this bundle, so it is not reachable by key lookup.
     */
    static final String COPYRIGHT = " Licensed Materials - Property of IBM, " +
                                     "5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights " +
                                     "Reserved. US Government Users restricted Rights " +
                                     "- Use, Duplication or Disclosure restricted by " +
                                     "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Declared as Object[][] but created as String[][], so storing anything other than a String
     * into a row at run time would throw ArrayStoreException. Patterns follow
     * java.text.MessageFormat conventions: a doubled apostrophe stands for one literal apostrophe,
     * so "Can''t convert <{0}> to <{1}>." formatted with "x" and "int" reads "Can't convert <x> to
     * <int>.". Text between single apostrophes is quoted, which is why apostrophes are doubled
     * throughout. Entries built with LS end or break lines using the separator read above.
     */
    static final Object[][] myMessages = new String[][] {
        {
        "LICENSED_MATERIALS",
        "Licensed Materials - Property of IBM" + LS +
        "Package: com.ibm.able" + LS + "{0} All Rights Reserved." + LS +
        "US Government Users Restricted Rights - Use, duplication or" +
        LS + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."
        },
        {
        "AMC_UnableToCreateAbleMessageContainer",
        "Unable to create AbleMessageContainer, constructor parameter " 
        + "must be either a String or an AbleMessageContainer"
        },
        {
        "DFLT_NAME_BackPropagation",
        "BackPropagation"
        },
        {
        "DFLT_NAME_DBExport",
        "DBExport"
        },
        {
        "DFLT_NAME_DBImport",
        "DBImport"
        },
        {
        "DFLT_NAME_DecisionTree",
        "DecisionTree"
        },
        {
        "DFLT_NAME_DefaultAgent",
        "DefaultAgent"
        },
        {
        "DFLT_NAME_Export",
        "Export"
        },
        {
        "DFLT_NAME_Filter",
        "Filter"
        },
        {
        "DFLT_NAME_GeneticSearchAgent",
        "GeneticSearchAgent"
        },
        {
        "DFLT_NAME_Import",
        "Import"
        },
        {
        "DFLT_NAME_InputFilter",
        "InFilter"
        },
        {
        "DFLT_NAME_NaiveBayes",
        "NaiveBayes"
        },
        {
        "DFLT_NAME_NeuralClassifierAgent",
        "NeuralClassifierAgent"
        },
        {
        "DFLT_NAME_NeuralClusteringAgent",
        "NeuralClusteringAgent"
        },
        {
        "DFLT_NAME_NeuralPredictionAgent",
        "NeuralPredictionAgent"
        },
        {
        "DFLT_NAME_Object",
        "Object"
        },
        {
        "DFLT_NAME_OutputFilter",
        "OutFilter"
        },
        {
        "DFLT_NAME_RadialBasisFunction",
        "RadialBasisFunction"
        },
        {
        "DFLT_NAME_RuleAgent",
        "RuleAgent"
        },
        {
        "DFLT_NAME_RuleBase",
        "RuleBase"
        },
        {
        "DFLT_NAME_RuleSet",
        "RuleSet"
        },
        {
        "DFLT_NAME_SelfOrganizingMap",
        "SelfOrganizingMap"
        },
        {
        "DFLT_NAME_TemporalDifferenceLearning",
        "TemporalDifferenceLearning"
        },
        {
        "DFLT_NAME_TestImport",
        "TestImport"
        },
        {
        "DFLT_NAME_TimeSeriesFilter",
        "TimeSeriesFilter"
        },
        {
        "EX_BUFFER_TYPE_NOT_SUPPORTED",
        "The <{1}> variable for bean <{0}> does not support data of type <{2}>."
        },
        {
        "EX_CANT_EXECUTE_CMD",
        "Cannot run command <{0}>; caught exception <{1}>."
        },
        {
        "EX_CANT_GET_LOCALHOSTNAME",
        "Unable to get host name of local host."
        },
        {
        "EX_CANT_NOTIFY_LISTENER",
        "Error while notifying listener <{0}>."
        },
        {
        "EX_CANT_PROCESS_BEAN",
        "Error while processing bean <{0}>."
        },
        {
        "EX_CIRCULAR_PROCESS_LIST",
        "Circular references in process list for agent <{0}>."
        },
        {
        "EX_CMDS_NOT_SUPPORTED",
        "Command execution is not supported for <{0}>."
        },
        {
        "EX_DATACONNECTIONS_DEFINED",
        "Bean <{0}> is configured for dataflow and " + 
        "has <{1}> data connections;  calling the synchronous process(arg) " +
        "will change buffer values used by these connections."
        },
        {
        "EX_DEFINITION_FILE_FORMAT",
        "Record <{0}> at line <{1}> in data definition file <{2}> " 
        + "ignored; <{3}> entries instead of 3."
        },
        {
        "EX_EXECUTION_INTERRUPTED",
        "Command execution interrupted."
        },
        {
        "EX_INPUTBUFFER_MISMATCH",
        "InputBuffer data type <{0}> does not match input argument data " + 
        "type <{1}>;  bean <{2}>."
        },
        {
        "EX_MESSAGE_CONTENT",
        "Exception message text: " + LS + "<{0}>."
        },
        {
        "EX_METHOD_NOT_FOUND",
        "Class <{0}> does not include method <{1}>."
        },
        {
        "EX_NAMING_LOOKUP",
        "RMI Naming.lookup() error while trying to lookup <{0}> on host <{1}>."
        },
        {
        "EX_NAMING_REBIND",
        "RMI Naming.rebind() error while trying to rebind <{0}> on host <{1}>."
        },
        {
        "EX_NAMING_UNBIND",
        "RMI Naming.unbind() error while trying to unbind <{0}> on host <{1}>."
        },
        {
        "EX_NO_FILE_DATA",
        "No data found in file <{0}>."
        },
        {
        "EX_RECORD_MISMATCH",
        "Record found does not match data definition. " + 
        "Data definition specifies <{0}> fields per record but row <{1}> has " + 
        "<{2}> fields. Row data content is <{3}>."
        },
        {
        "EX_SERIALIZED_FILE_REQUIRED",
        "A file containing a serialized AbleAgent must be specified."
        },
        {
        "EX_UNSUPPORTED_FIELD",
        "Unsupported field <{0}>."
        },
        {
        "EX_VARIABLE_IS_NULL",
        "Variable <{0}> is null;  " + "bean <{1}> may not have been initialized."
        },
        /* AuUtilLibrary Exceptions */
        {
        "Ex_AuUnknownMetric_NoValue",
        "Metric <{0}> is unknown; value cannot be retrieved"
        },
        {
        "Ex_AuControllerBufferMetricCount",
        "Controller input buffer length <{0}> differs from " + 
        "number of selected metrics <{1}>."
        },
        {
        "Ex_AuModelBufferMetricCount",
        "Model input buffer length <{0}> differs from number " + 
        "of selected metrics <{1}>."
        },
        /* AbleBean messages */
        {
        "Ex_BeanCreateTableFromBuffer",
        "Unable to create SQL table <{0}> from buffer of type <{1}>."
        },
        {
        "Ex_BeanCreateTableNotAllowed",
        "SQL table <{0}> does not exist; " + 
        "bean configuration does not allow it to be created."
        },
        {
        /* AbleBeanDecisionTree Messages */
        "Ex_BeanDecisionTreeAlreadyBuilt",
        "DecisionTree <{0}> is already built;" + 
        " the bean must be reset before building a new tree."
        },
        {
        "Ex_BeanDecisionTreeClassNotCategorical",
        "Decision tree class field is type " 
        + "<{0}>; class field must be of type categorical."
        },
        {
        "Ex_BeanDecisionTreeDataSourceNotReady",
        "DataSource <{0}> must be initialized in order to obtain fields."
        },
        {
        "Ex_BeanDecisionTreeNoClassField",
        "DataSource <{0}> contains no class or output field " + 
        "as required for classification algorithm."
        },
        {
        "Ex_BeanDecisionTreeNotBuilt",
        "DecisionTree <{0}> cannot be used; the tree must be built by training the bean."
        },
        {
        "Ex_BeanDecisionTreeUnknownClass",
        "Value <{0}> for output class field not in the list; the list contains only <{1}>."
        },
        {
        "Ex_BeanDecisionTreeUnknownValue",
        "Value <{0}> for field <{1}> is not in the list; the list contains only <{2}>."
        },
        {
        "Ex_BeanDecisionTreeWithoutDataSource",
        "Decision tree parent has no DataSource from which to obtain metadata."
        },
        {
        "Ex_BeanDecisionTreeWithoutParent",
        "Decision tree fields cannot be constructed; " + 
        " bean has no parent from which to obtain datasource metadata."
        },
        {
        "Ex_BeanLibNullArg",
        "Parameter <{0}> is <null>. "
        },
        {
        "Ex_BeanLibNullEmptyArg",
        "Parameter <{0}> is either <null> or the empty string. "
        },
        {
        /* Naive Bayes bean messages */
        "Ex_BeanNBNoClassField",
        "DataSource <{0}> contains no class or output field " + 
        "as required for classification algorithm."
        },
	    {
        "Ex_BeanNBFeatureValuesMismatch",
        "Each feature requires a value; there are <{0}> features " + 
        "defined, but there are values for <{1}> features."
        },
        {
        "Ex_BeanNBIllegalClassLabel",
        "The class label is <{0}>; " + 
        "it must be between 0 and <{1}>, inclusively."
        },
        {
        "Ex_BeanNBIllegalClassLabelCount",
        "There are <{0}> classes defined; " + 
        "there must be at least 1 class defined."
        },
        {
        "Ex_BeanNBIllegalFeatureCount",
        "There are <{0}> features defined; the must be at least 1 feature defined."
        },
        {
        "Ex_BeanNBIllegalFeatureValueCount",
        "There are <{0}> values defined for feature <{1}>; there must be at least one value defined."
        },
        {
        "Ex_BeanNBIllegalInstanceCount",
        "The data array length <{0}> is less than the number of " + 
        "instances <{1}>."
        },
        {
        "Ex_BeanNBIllegalInstanceLikelihood",
        "Likelihood instance value is <{0}>; it must be between " + 
        "0 and <{1}>, inclusive." 
        },
        {
        "Ex_BeanNBNoClassField",
        "DataSource <{0}> contains no class or output field " + 
        "as required for classification algorithm."
        },
        {
        "Ex_BeanNBOnlyOneClassField",
        "Naive Bayes bean supports only one class or output field; <{0}> found."
        },
        {
        "Ex_BeanNBWithoutDataSource",
        "Naive Bayes fields cannot be constructed; " + 
        "bean parent has no AbleDataSource from which to obtain metadata."
        },
        {
        "Ex_BeanNBWithoutParent",
        "Naive Bayes fields cannot be constructed; " + 
        " bean has no parent from which to obtain datasource metadata."
        },
        {
        "Ex_BeanNullInputBuffer",
        "InputBuffer is null.  Bean may need to be initialized."
        },
        /* AbleBuffer Exceptions */
        {
        "Ex_BuffCantConvert",
        "Buffer: Can''t convert <{0}> to <{1}>."
        },
        {
        "Ex_BuffNoIndexing1",
        "Buffer does not support indexing. Location: <{0}>, value: <{1}>."
        },
        {
        "Ex_BuffNoIndexing2",
        "Buffer does not support indexing. Location: <{0}>."
        },
        {
        "Ex_BuffUnsupportedType",
        "Buffer: Unsupported type <{0}>."
        },
        /* AbleCalendarLibrary messages */
        {
        "Ex_CalendarLibNullCalendar",
        "Error: The calendar date and time is <null>."
        },
        {
        "Ex_CalendarLibNullDateString",
        "Error: The date string is <null> and cannot be parsed."
        },
        /* Function/Call Expressions */
        {
        "Ex_CallLiteralUdfException",
        "User-defined function <{0}> caught exception <{1}>."
        },
        {
        "Ex_CallUnrecognizedDataType",
        "User-defined function <{0}>: " + 
        "Cannot convert unrecognized datatype <{1}> to argument."
        },
        {
        "Ex_CannotConnectNullDest",
        "A null object is not allowed for the connection destination."
        },
        {
        "Ex_CannotConnectNullSource",
        "A null object is not allowed for the connection destination."
        },
        {
        "Ex_CannotConnectSameObjects",
        "Cannot connect object <{0}> to itself."
        },
        {
        "Ex_CannotConvertCallToFuzzy",
        "Cannot convert result of user-defined function to " + 
        "fuzzy value."
        },
        /* Literal Type Errors */
        {
        "Ex_CannotConvertLitTypeXToBoolean",
        "Cannot convert {0} to boolean value."
        },
        {
        "Ex_CannotConvertLitTypeXToFuzzy",
        "Cannot convert {0} to fuzzy value."
        },
        {
        "Ex_CannotConvertLitTypeXToNumeric",
        "Cannot convert {0} to numeric value."
        },
        {
        "Ex_CantProcessConnections",
        "Unable to process <{0}> of <{1}> connections."
        },
        {
        "Ex_CantQuitEventProcessingBeans",
        "Unable to quit event processing for <{0}> of <{1}> beans."
        },
        {
        "Ex_CantResetBeans",
        "Unable to reset <{0}> of <{1}> beans."
        },
        {
        "Ex_CantRespondToListeners",
        "Unable to reply to <{0}> of <{1} listeners."
        },
        {
        "Ex_CantResumeBeans",
        "Unable to resume <{0}> of <{1}> beans."
        },
        {
        "Ex_CantSuspendBeans",
        "Unable to suspend <{0}> of <{1}> beans."
        },
        {
        "Ex_ConnectionProcessError",
        "When processing connection between <{0}> and <{1}>, error <{2}> occurred."
        },
        {
        /* Conversation object messages */
        "Ex_Conv_StateMachineInitError",
        "No such role <{0}> in state machine with policy <{1}>; " +
        "unable to initialize statemachine with policy <{2}> for role <{3}>."
        },

        {
        "Ex_Conv_NoSuchInboundTransition",
        "No transition found for inbound message {0}"
        },

        {
        "Ex_Conv_NoSuchOutboundTransition",
        "No transition found for outbound message <{0}>."

        },
        {
        /* AbleDataLibrary messages */
        "Ex_DataUnrecognizedOperatorInExpression",
            "Operator <{0}> is not known."
        },
        {
        /* Inference Engine Factory messages */
        "Ex_IeCannotCreateEngineInstance",
            "Cannot create instance of inference engine <{0}>. Reason is {1}"
        },
        {
        "Ex_IeCannotFindCtorForEngine",
        "Cannot find constructor for inference engine <{0}>. Verify the engine" 
        + " class extends AbleInferenceEngine " 
        + "and has a public constructor with correct signature."
        },
        {
        "Ex_IeCannotFindEngineClass",
        "Cannot find class <{0}> for inference engine type <{1}>. "
        + "Verify engine package.classname is correct and that the class is on the "
        + "CLASSPATH."
        },

        {
        "Ex_IeMultipleThenClausesNotAllowed",
            "The Then clause in the conditional Rule labelled <{2}> has " 
            + "more than one consequent; inference engine <{0}> does not "
            + "support support multiple consequents in the <{1}> ruleblock."
        },

        {
        "Ex_IeNoBackChainGoalVariable",
             "Inference engine <{0}> requires a Goal variable statement at runtime; " 
           + "for example, ''setControlParameter(ARL.Goal,\"aVariableName\")''."
        },

        {
        "Ex_IeNoConditionalRulesAllowed",
             "The Rule labelled <{2}> is an " + 
             "If/Then conditional rule; inference engine <{0}> does not support that type in the <{1}> ruleblock."
        },
        {
        "Ex_IeNoGoalPredicateVariable",
             "Inference engine <{0}> requires a Goal Predicate statement at runtime; " 
           + "for example, ''setControlParameter(ARL.Goal, aPredicate)''."
        },

        {
        "Ex_IeNoIfThenElseRulesAllowed",
             "The Rule labelled <{2}> is an " + 
               "If/Then/Else script rule; inference engine <{0}> does not support that type in the <{1}> ruleblock."
        },

        {
        "Ex_IeNoIterationRulesAllowed",
             "The Rule labelled <{2}> is an " + 
               "iteration rule; inference engine <{0}> does not support that type in the <{1}> ruleblock."
        },

        {
        "Ex_IeNoPatternMatchRulesAllowed",
             "The Rule labelled <{2}> is a " + 
               "pattern match rule; inference engine <{0}> does not support that type in the <{1}> ruleblock."
        },

        {
        "Ex_IeNoPredicateRulesAllowed",
             "The Rule labelled <{2}> is a " + 
               "predicate rule; inference engine <{0}> does not support that type in the <{1}> ruleblock."
        },

        {
        "Ex_IeRuleBlockIsInvalid",
             "The rules in ruleblock <{0}> are not valid for use with inference engine <{1}>.  Please see log for details."
        },

        {
        "Ex_IeUnknownInferenceEngineType",
             "Unknown or unsupported inference engine type <{0}>. Verify engine type name is correct."
        },
        {
        "Ex_IncompatibleMethodAdaptorClass",
             "Class <{0}> is not compatible with original target class <{1}> on method <{2}>."
        },
        {
        /* Assignment Operator */
        "Ex_InvalidDataTypeLhs",
            "Data type <{0}> cannot be used on the left-hand side of an assignment or comparison expression."
        },
        /* Name Reference Messages */
        {
        "Ex_InvalidRsName",
            "Ruleset name <{0}> is not valid; a name must contain at least one non-blank value."
        },
        {
        "Ex_LineColumn",
            "(line: {0} column: {1})"
        },
        /* AbleFuzzyLibrary messages */
        {
        "Ex_OutOfRangeAlphaCut",
            "AlphaCut <{0}> is not between 0.0 (exclusive) and 1.0 (exclusive)."
        },
        {
        "Ex_PredicateLibMathParms",
        "Predicate operation <{2}> accepts only Double or AbleDoubleLiteral " + 
        "types for the parameter in position <{1}>; an argument of type " + 
        "<{0}> was provided."
        },
        {
        /* RHS User-defined Functions (expression words) */
         "Ex_RhsUdfNotDeclared",
            "Function name <{0}> references an undeclared or unimported user-defined function."
        },
        {
        /* Select, Prompt, Show, Ask, Require(d) User */
        "Ex_RsAskUserFailed",
            "Error constructing prompt for value of variable <{0}>.   Error text <{1}>."
        },

        {
        /* Inferencing Engine <-> Rules Specific Messages */
        "Ex_RsAssignmentInAntecedant",
            "Assignment operator <{0}> is not allowed in an antecedent " +
            "clause as implemented by inferencing engine <{1}>."
        },
        {
        "Ex_RsBooleanOperatorInAntecedant",
            "Logical boolean operator <{0}> is not allowed in an antecedent " +
            "clause as implemented by inferencing engine <{1}>."
        },
        {
        "Ex_RsBooleanOperatorInAssertion",
            "Logical boolean operator <{0}> is not allowed in an assertion " +
            "clause as implemented by inferencing engine <{1}>."
        },
        {
        "Ex_RsBooleanOperatorInConsequent",
            "Logical boolean operator <{0}> is not allowed in a consequent " +
            "clause as implemented by inferencing engine <{1}>."
        },
        {
        /* Exceptions relating to import, macro, cannot resolve imported class */
        "Ex_RsCannotResolveImportedClass",
        "Cannot resolve imported class <{0}> . Make sure it is on the CLASSPATH."
        },
        {
        "Ex_RsCannotResolveMethod",
            "Cannot resolve method <{0}>."
        },
        {
        /* Exceptions relating to import, macro, cannot resolve imported class */
        "Ex_RsClassNotFound",
        "Class <{0}> not found.  Check spelling and CLASSPATH."
        },
        {
        /* Null Clause being Added to Rule */
        "Ex_RsClauseIsNull",
            "The specified clause is null. Rule not added."
        },
        {
        "Ex_RsComparisonInAssertion",
            "Comparison operator <{0}> is not allowed in an assertion " +
            "clause as implemented by inferencing engine <{1}>."
        },
        {
        "Ex_RsComparisonInConsequent",
            "Comparison operator <{0}> is not allowed in a consequent " +
            "clause as implemented by inferencing engine <{1}>."
        },
        {
        /* Continuous Variables with Lo >= Hi */
        "Ex_RsContVarLoNotLessThanHi",
            "Variable <{0}>: Lo value <{1}> not less than Hi value <{2}>."
        },
        {
        /* Context Vars differ from Local Vars */
        "Ex_RsContextDataMismatch",
            "Data mismatch: cannot set local variable <{0}> from specified context."
        },
        {
        /* Miscellaneous Coding Errors */
         "Ex_RsDeclaredFuzzySetTypeMismatch",
            "Declared fuzzy set <{0}> and actual fuzzy set type <{1}> do not match."
        },
        {
        "Ex_RsDeclaredVarTypeMismatch",
            "Declared variable type <{0}> and actual variable type <{1}> do not match."
        },
        {
        /* Duplicate data type */
        "Ex_RsDuplicateDataType",
        "A data type with name <{0}> already exists. Data type names must be unique."
        },
        {
        /* Duplicate predicate name */
        "Ex_RsDuplicatePredicateName",
        "A predicate with name <{0}> already exists. Predicate names must be unique."
        },
        {
        /* Duplicate ruleblock name */
        "Ex_RsDuplicateRuleBlockName",
        "A rule block with name <{0}> already exists. Rule block names must be unique."
        },
        {
        /* Rs object exceptions */
         "Ex_RsExprCannotFindRhsRdObject",
            "Cannot find Rhs RdObject for <{0}> while parsing expression."
        },
        {
        /* Data Field Messages */
        "Ex_RsFieldNotReadable",
        "Field <{0}> in variable <{1}> cannot be read; variable is class <{2}> " + 
        "but must be either an AbleArrayLengthLiteral or a readable AbleTypedVariableField."
        },
        {
        /* Number of truth values in a fuzzy slice does not match number in fuzzyvar */
        "Ex_RsFuzzyInvalidTruthValueCount",
            "Number of specified truth values <{0}> for Fuzzy set <{1}> does not " +
            "match the number of original truth values <{2}>."
        },
        {
        /* Fuzzy Operator is a Boolean expression */
         "Ex_RsFuzzyIsInBoolean",
            "Fuzzy operator <{0}> is not supported as implemented by inferencing engine <{1}>."
        },
        {
        /* Exception thrown if the given fuzzy variable does not have the named set */
        "Ex_RsFuzzySetNameNotInFuzzyVar",
            "<{0}> is not the name of a fuzzy set in variable <{1}>."
        },
        {
        /* Exception thrown if the fuzzy set does not have segments */
        "Ex_RsFuzzySetNotSegments",
        "Fuzzy set <{0}> in fuzzy variable <{1}> is not a Segments set."
        },
        {
        /* Rs getControlParameter String exception. */
         "Ex_RsGetControlParameter",
        "Unable to get control parameter.  <{0}> is not defined in " +
            "inferencing engine <{1}>.  Value type might not be a String or AbleVariable."
        },
        {
        /* Global Variable Message */
        "Ex_RsGlobalVarIsNotDeclared",
            "Global variable <{0}> is not declared. Pre-declare it or use a local variable name."
        },
        {
        /* RHS Buffer messages */
        "Ex_RsInpBufNotEnoughElements",
        "Ruleset cannot be run because the input buffer has too few elements to satisfy " + 
        "setting all designated input variables."
        },
        {
        "Ex_RsInpBufNotStringArray",
        "Ruleset cannot be run because the input buffer is not an Object[]."
        },
        {
        "Ex_RsInvalidAntecedentOperator",
            "Operator <{0}> is not allowed in an antecedent clause."
        },
        /* Invalid Array index */
        {
        "Ex_RsInvalidArrayIndex",
            "Cannot determine what array index <{0}> represents."
        },
        /* Non-assertion rules not allowed */
        {
        "Ex_RsInvalidAssertOp",
            "Relation <{0}> is not valid in an assertion rule."
        },
        {
        "Ex_RsInvalidAssignmentClause",
        "A variable must appear on the left-hand side of an assignment clause: <{0}>."
        },
        {
        /* field reference object exceptions */
        "Ex_RsInvalidFieldRef",
        "Field <{0}> of variable <{1}> does not exist in class <{2}>."
        },
        {
        /* Fuzzy invalid type */
        "Ex_RsInvalidFuzzySetType",
            "<{0}> is not a valid FuzzySet type."
        },
        {
        /* Literal token type exception.  */
        "Ex_RsInvalidLiteralTokenType",
            "Literal token type <{0}> is not known."
        },
        {
        /* predicate that cannot be found */
        "Ex_RsInvalidPredicateName",
            "Predicate <{0}> is not a declared predicate."
        },
        /* Invalid Rd Object */
        {
        "Ex_RsInvalidRdObject",
            "Cannot determine what token <{0}> represents."
        },
        {
        /* Invalid Rulebloc name */
        "Ex_RsInvalidRuleBlockName",
        "Can''t find ruleblock with name <{0}> in the ruleset."
        },
        {
        /* User-defined Functions (expression words) */
         "Ex_RsLibraryClassAccessError",
        "Function library class <{0}> access error <{1}>. " + 
        "Please check spelling, public constructor, and CLASSPATH."
        },
        {
        "Ex_RsLibraryClassNotFound",
        "Function library class <{0}> not found." +
          " Please check spelling and CLASSPATH."
        },
        {
        "Ex_RsLibraryClassNotInstantiated",
        "Function library class <{0}> cannot be instantiated <{1}>. " + 
          "Please check spelling, public constructor, and CLASSPATH."
        },
        {
        "Ex_RsLibraryClassSecurityError",
        "Function library class <{0}> security error <{1}>. " + 
        "Please check spelling, public constructor, and CLASSPATH."},
        {
        /* Local variable messages */
        "Ex_RsLocalVarDataTypeIsNotDeclared",
        "Defining local variable <{0}>: Type <{1}> is undeclared."
        },
        {
        "Ex_RsLocalVarNameIsAlreadyUsed",
        "Defining local variable <{0}>: The local variable name is already used."
        },
        {
        /* Inferencing Engine <-> Rules Specific Messages */
        "Ex_RsMathOperatorInAntecedant",
            "Math operator <{0}> is not allowed in an antecedent " +
            "clause as implemented by inferencing engine <{1}>."
        },
        {
        "Ex_RsMathOperatorInAssertion",
            "Math operator <{0}> is not allowed in an assertion " +
            "clause as implemented by inferencing engine <{1}>."
        },
        {
        "Ex_RsMathOperatorInConsequent",
            "Math operator <{0}> is not allowed in a consequent " +
            "clause as implemented by inferencing engine <{1}>."
        },
        /* Name References Messages */
        {
        "Ex_RsMethodInVarOfTypeNotFound",
        "Method <{0}> in variable <{1} of type <{2}> not found. " + 
        "Check spelling and parameter types."
        },
        {
        "Ex_RsMethodNotDefinedOnClass",
        "Method <{0}> on variable <{1}> is not defined on class <{2}>."
        },
        {
        "Ex_RsMethodNotFoundOnClass",
        "Method <{0}> not found on class <{1}>. " + 
        "Check spelling and parameter types."
        },
        {
        "Ex_RsMethodSecurityError",
        "Method <{0}> in <{1}> cannot be accessed due to security error. " + 
        "Make sure it is public."},
        {
        /* Name Reference Messages */
        "Ex_RsNamedRuleDoesNotExist",
            "Rule with label <{0}> does not exist."
        },
        {
        "Ex_RsNamedRuleExists",
            "Rule with label <{0}> already exists."
        },
        {
        /* Duplicate user-defined function (expression words) */
        "Ex_RsNamedUdfExists",
         "User-defined function with name <{0}> already declared. Do not declare again."
        },
        {
        /* Duplicate Name Messages */
        "Ex_RsNamedVarExists",
            "Variable with name <{0}> already defined.  Variable not added."
        },
        {
        "Ex_RsNewObjectIsInvalidType",
            "Cannot create an object of type <{0}>. It is an undeclared type."
        },
         {
        /* Simple Rd Objects Messages */
        "Ex_RsNoFieldInClass",
            "Field <{0}> does not exist in class <{1}>."
        },
        {
        /* no field name specified for typed variable */
        "Ex_RsNoFieldNameSpecified",
            "No field name specified for variable <{0}>."
        },
        /* Fuzzy No Named Set */
        {
        "Ex_RsNoFuzzySet",
            "Fuzzy set <{0}> does not exist in fuzzy variable <{1}>."
        },
        {
        /* Parsing Left-Hand Side Variables */
        "Ex_RsNoLhsVar",
            "Variable <{0}> named on left-hand side of expression does not exist."
        },
         {
        /* no method name specified for typed variable */
        "Ex_RsNoMethodNameSpecified",
            "No method name specified for variable <{0}>."
        },
        {
        "Ex_RsNoRuleForPrompt",
            "No rule named <{0}> on which to set prompt <{1}>."
        },
        {
        /* Rule Block Exception messages */
        "Ex_RsNoSuchRuleBlock",
            "Rule block <{0}> does not exist."
        },
        {
        "Ex_RsNoSuchVariable",
            "Variable <{0}> does not exist."
        },
         {
        /* Prompt */
        "Ex_RsNoVarForPrompt",
            "No variable named <{0}> on which to set prompt <{1}>."
        },
       {
        /* Value list */
        "Ex_RsNoVarForValueList",
        "No variable named <{0}> on which to set list of values."
        },
       {
        "Ex_RsNotExAnt",
            "Ruleset cannot be run because rule <{0}> has no antecedent."
        },
        {
        "Ex_RsNotExCns",
            "Ruleset cannot be run because rule <{0}> has no consequent."
        },
         {
        "Ex_RsNotExParser",
            "Ruleset cannot be run because source input could not be parsed."
        },
         {
        "Ex_RsNotExRules",
            "Ruleset cannot be run because no rules are defined."
        },
        {
        "Ex_RsNotExUdf",
            "Ruleset cannot be run because the runtime user-defined function <{0}> is not available."
        },
        {
        "Ex_RsNotExVars",
            "Ruleset cannot be run because no variables are defined."
        },
        {
        /* RHS Running Exception specifying that the init method was not called */
        "Ex_RsNotInitialized",
            "Ruleset cannot be run because <{0}> has not been initialized by init() method."
        },
        {
        /* Data Field Messages */
        "Ex_RsNotTypedVarCannotRefField",
        "Variable <{0}> is not a typed variable. Impossible to reference inner field <{1}>."
        },
        /* Pass Null Object to Method call */
        {
        "Ex_RsNullObjectForMethod",
        "Object <{0}> is null; unable to call method <{1}>."
        },
        {
        "Ex_RsOperatorNotAllowed",
            "Operator <{0}> not allowed. Expected comparison operator. Rule not added."
        },
        {
        /* RHS Buffer messages */
        "Ex_RsOutBufNotEnoughElements",
            "Ruleset <{0}> cannot be run because the output buffer has only <{1}> elements but " +
            "there are <{2}> output variables defined."
        },
        {
        /* RHS Buffer messages */
        "Ex_RsOutBufNotObjectArray",
            "Ruleset <{0}> cannot be run because the output buffer is not an Object[]."
        },
        {
        /* Message: Predicate contains invalid object */
        "Ex_RsPredicateUnsupportedArgumentType",
            "Predicate contains unsupported argument type <{0}>."
        },
        /* Bad Arguments */
        {
        "Ex_RsProcessArgWrongLength",
            "Argument length <{0}> does not match input buffer specification <{1}>."
        },
        {
        "Ex_RsProcessArgWrongType",
            "Ruleset cannot be processed; only Object[] or Vector is acceptable as argument."
        },
        /* AbleRuleSet errors */
        {
        "Ex_RsReteCompileError",
            "Error <{0}> compiling Rete'' network."
        },
        {
        "Ex_RsReteProcessToken",
            "Token <{0}> is not valid; object class <{1}> matches no known type."
        },
        /* Rulebloc return type */
        {
        "Ex_RsRuleBlockReturnTypeIsUndeclared",
        "Ruleblock <{0}> return type <{1}> is undeclared."
        },
        {
        "Ex_RsRuleHasNoAntecedentClauses",
            "Rule <{0}> is not valid because it has no antecedent clauses."
        },
        {
        "Ex_RsRuleHasNoAntecedentExpression",
            "Rule <{0}> is not valid because it has no antecedent expressions."
        },
        {
        /* Messages: Rule has no selector clauses */
        "Ex_RsRuleHasNoSelectors",
            "Rule <{0}> is not valid because it has no selector clauses."
        },
        {
        /* Rule Template Exception messages */
        "Ex_RsRuleTemplateNotFound",
            "Cannot find rule with label <{0}>."
        },
        {
        /* field security exception reflection field */
        "Ex_RsSecurityExceptionOnFieldGetSet",
        "SecurityException looking for get or set method for field <{0}> in class <{1}>."
        },
        {
        /* Security exception looking for field */
        "Ex_RsSecurityExceptionOnFieldRef",
        "SecurityException looking for field <{0}> in class <{1}>."
        },
        /* Bad Selector Expression */
        {
        "Ex_RsSelectorFromExpression",
        "Unable to create selector from <{0}>; must be <{1}>."
        },
        /* Rs setControlParameter Exception Message */
        {
        "Ex_RsSetControlParameter",
        "Unable to set control parameter <{0}> to value <{1}> (type <{2}>) in inferencing " +
            "engine <{3}>.  Value type might not be a String or AbleVariable."
        },
        {
         "Ex_RsStartDebugConsoleFailed",
            "Error starting debug console.  Debug turned off.  Error text <{0}>."
        },
         {
        /* Rule Template Exception messages */
        "Ex_RsTemplateNotFound",
            "Cannot find template named <{0}>."
        },
        {
        /* Invalid long */
        "Ex_RsTokenIsNotALong",
        "<{0}> cannot be parsed as a Long value. {1}"
        },
        {
        /* Invalid int */
        "Ex_RsTokenIsNotAnInteger",
        "<{0}> cannot be parsed as an Integer value. {1}"
        },
        {
         "Ex_RsTokenIsOutOfRange",
            "<{0}> is out of range."
        },
         {
        "Ex_RsUnexpectedRuleType",
            "Unexpected rule type <{0}> for inference engine <{1}>."
        },
       {
        /* Named variable incorrect */
        "Ex_RsUnknownNamedVar",
            "<{0}> is not the name of a defined variable."
        },
        { /* exceptions thrown by RsFuzzyLibrary */
        "Ex_RsUnrecognizedCorrMethod",
            "Correlation method <{0}> is not known." 
        },
        {
        "Ex_RsUnrecognizedDefuzzMethod",
            "Defuzzify method <{0}> is not known."  
        },
        {
        "Ex_RsUnrecognizedInferMethod",
            "Inference method <{0}> is not known."
        },
        {
        "Ex_RsUnrecognizedOperator",
            "Operator <{0}> is not recognized by inference engine <{1}>."
        },
        { 
         "Ex_RsUnrecognizedTokenType",
            "Token type <{0}> is not known."
        },

       {
        "Ex_RsUnsupportedControlParameter",
        "Inference engine <{0}> does not support setting a control parameter named <{1}>."
        },
        {
        /* AbleRuleSet errors */
        "Ex_RsUnsupportedOutputBuffer",
            "Output buffer type <{0}> is not supported. "
            + "Only double[], String[], Object[], and Vector are supported."
        },
        {
        "Ex_RsVarDataTypeIsNotDeclared",
            "Defining variable <{0}>: Type <{1}> is undeclared."
        },
       {
        /* Inner class variable string messages */
        "Ex_RsVarInInnerClassAlreadyDefined",
        "Declared variable name <{0}> in inner class <{1}> has already been defined."
        },
        {
        "Ex_RsVarInInnerClassUndefined",
        "Declared variable type <{0}> in inner class <{1}> is undefined."
        },
        {
        /* Cannot convert variable to Fuzzy */
        "Ex_RsVarIsNotAFuzzyVariable",
            "<{0}> is not a known fuzzy variable."
        },
       {
        "Ex_RsVarIsNotAnArrayVar",
        "Variable <{0}> is not an array variable."
        },
        {
        "Ex_RsVarNameIsUndeclared",
        "Variable name <{0}> is not the name of a declared variable."
        },
        /* A variable does not exist. */
        {
        "Ex_RsVarOrVarFieldDoesNotExist",
        "Variable <{0}> or field <{1}> in variable does not exist."
        },
        /* Message: Variable is Unsupported Type */
        {
        "Ex_RsVarTypeNotSupportedInContext",
            "Variable type <{0}> is not supported in this context."
        },
        {
        "Ex_RsVariableNotSetFromBuffer",
        "Unable to set variable <{0}> from input buffer element <{1}>:<{2}>.  "
        + "Is the input buffer primed with data for this designated input variable?"
        },
        {
        "Ex_RsWrongVarTypeForValueList",
        "Cannot set values for variable <{0}> as list; is type <{1}> rather than Categorical or Discrete."
        },
        {
        "Ex_RsXMLInvalidStartPredicateString",
        "Variable <{0}> must start with lowercase character" + 
        " to be compatible with ARL."
        },
         {
        "Ex_RsXMLInvalidStartSymbolicString",
        "Variable <{0}> must start with uppercase character" + 
        " to be compatible with ARL."
        },
        /* Variable exception */
        {
        "Ex_RsXMLLow.gt.HighContinuous",
        "The lower limit for continuous variable <{0}> is <{1};" + 
        " it must be less than the higher limit <{2}>."
        },
        {
        "Ex_RsXMLNonIntegerArrayIndex",
        "Array index <{0}> is an unsupported type;" + 
        "  must be an Integer or Numeric variable."
        },
        {
        /* predicate that cannot be found */
        "Ex_RsXMLPredicateNotDeclared",
            "Predicate <{0}> is not a declared predicate."
        },
        {
        /* Rs Rd Object Exception Message */
        "Ex_RsXMLRdObjectCreation",
        "Unable to determine what <{0}> represents."
        },
        {
        /* Expressions in Rules messages */
        "Ex_RsXMLUndeclaredVariable",
        "A Variable named <{0}> has not been declared."
        },
        {
         "Ex_RsXferExpressionEmptyStack",
            "Expected more words to process while building expression."
        },
       {
        /* Rule Exception messages */
        "Ex_Rs_ARLParser",
        "Parsing ruleset <{0}> produced <{1}> errors; fixing the initial error may solve succeeding errors."
        },
        {
        /* Expression parse exception message */
         "Ex_Rs_ParseExpressionFromArl",
            "Parse Expression error processing ruleset named <{0}> from ARL <{1}>."
        },
        {
        /* Ruleset ARL parse exception message. */
        "Ex_Rs_ParseFromFileArl",
            "Parse error processing ruleset named <{0}> from ARL file <{1}>."
        },
        {
        "Ex_Rs_ParseFromFileXml",
            "Parse error processing ruleset named <{0}> from XML file <{1}>."
        },
        {
        "Ex_Rs_ParseFromStream",
            "Parse error processing ruleset named <{0}> from ARL input stream."
        },
        {
        "Ex_Rs_ParseFromStreamXml",
            "Parse error processing ruleset named <{0}> from XML input stream."
        },
        {
        /* Rule Block Exception messages */
        "Ex_Rs_ParseRuleBlockFromArl",
            "Parse RuleBlock error processing ruleset named <{0}> from ARL."
        },
        {
        /* Rule Exception messages */
        "Ex_Rs_ParseRuleFromArl",
            "Parse Rule error processing ruleblock <{1}> in ruleset named <{0}> from ARL."
        },
        {
        /* Ruleset ARL parse exception message. */
        "Ex_Rs_ParseRuleSetFromArl",
            "Parse RuleSet error processing ruleset named <{0}> from ARL."
        },
        {
        "Ex_Rs_ParseRuleSetFromXml",
            "Parse RuleSet error processing ruleset named <{0}> from XML."
        },
        {
        /* AbleSet messages */
        "Ex_SetCannotApplyUnrecognizedHedge",
        "Variable <{0}>, Set <{1}>: Cannot apply hedge <{2}> because it is not known."
        },
        {
        "Ex_SetCannotConvertToBoolean",
            "Variable <{0}>, Set <{1}>: Cannot convert AbleFuzzySet to boolean value."
        },
        {
        "Ex_SetCannotConvertToString",
            "Variable <{0}>, Set <{1}>: Cannot convert AbleFuzzySet to string value."
        },
        {
        "Ex_SetUnrecognisedCorrMethod",
            "Correlation method <{0}> is not known."
        },
        {
        "Ex_SetUnrecognisedInferEngine",
            "Inference engine <{0}> is not known."
        },
        {
        "Ex_SetUnrecognisedInferMethod",
            "Inference method <{0}> is not known."
        },
        {
        "Ex_SetUnrecognizedDefuzzMethod",
            "Variable <{0}>, Set <{1}>: defuzzify method <{2}> is not known."
        },
        {
        "Ex_SocketFactoryException",
        "While creating SocketFactory <{1}>, caught exception <{0}>."
        },
        {
        "Ex_StateInvalid",
            "The specified state value <{0}> is not a valid AbleState value."
        },
        {
        /* User-defined Functions (expression words) */
        "Ex_UdfNotRegistered",
        "User-defined function with name <{0}> not registered and cannot be invoked."
        },
        {
        "Ex_UnsupportedResultType",
        "User-defined function <{0}>: Call returned an object type that is not " +
            "supported. Type must be Boolean, Number, String, or Object."
        },
        {
        /* AbleUtilLibrary messages */
        "Ex_UtilLibUndefinedVariable",
            "Variable <{0}> is not defined; value cannot be retrieved."
        },
        {
        /* Typed Variable Field Access Exceptions */
        "Ex_VarAccessGettingField",
        "IllegalAccessException getting field <{0}> in class <{1}>."
        },
        {
        "Ex_VarAccessGettingFieldByMethod",
        "IllegalAccessException getting field <{0}> in class <{1}> using method <{2}>."
        },
        {
        "Ex_VarAccessInitializer",
        "IllegalAccessException making instance of type <{0}> for class <{1}>."
        },
        {
        "Ex_VarAccessSettingField",
        "Illegal access exception setting field <{0}> in class <{1}> to value <{2}>."
        },
        {
        "Ex_VarAccessSettingFieldByMethod",
        "Illegal access exception setting field <{0}> in class <{1}> to value <{2}>" +
          " using method <{3}>."
        },
        {
        "Ex_VarArgumentInitializer",
        "Illegal argument exception making instance of type <{0}> for class <{1}>."
        },
        {
        /* Built In Variables messages */
        "Ex_VarBuiltInReadOnly",
        "Variable <{0}> is built-in;  " + "values for built-in variables cannot be set."
        },
        /* Boolean */
        {
        "Ex_VarCannotConvertVarTypeXToBoolean",
            "Variable {0}({1}): Cannot convert {2} to boolean value."
        },
        /* Fuzzy */
        {
        "Ex_VarCannotConvertVarTypeXToFuzzy",
            "Variable {0}({1}): Cannot convert {2} to fuzzy value."
        },
        /* Numeric */
        {
        "Ex_VarCannotConvertVarTypeXToNumeric",
            "Variable {0}({1}): Cannot convert {2} to numeric value."
        },
        {
        /* String */
        "Ex_VarCannotConvertVarTypeXToString",
            "Variable {0}({1}): Cannot convert {2} to string value."
        },
        {
        /* Boolean */
        "Ex_VarCannotSetVarTypeXFromBoolean",
            "Variable {0}({1}): Cannot set {2} from boolean value."
        },
        /* Fuzzy */
        {
        "Ex_VarCannotSetVarTypeXFromFuzzy",
            "Variable {0}({1}): Cannot set {2} from fuzzy value."
        },
        /* Generic */
        {
        "Ex_VarCannotSetVarTypeXFromGeneric",
            "Variable {0}({1}): Cannot set {2} from generic value."
        },
        /* Numeric */
        {
        "Ex_VarCannotSetVarTypeXFromNumeric",
            "Variable {0}({1}): Cannot set {2} from numeric value."
        },
        {
        /* Category Controller Exceptions */
        /* Messages: Duplicate category values not allowed */
        "Ex_VarCategoryAlreadyInCategoryList",
            "Variable {0}({1}): Value <{2}> is already in pre-defined value list."
        },
        {
        /* Message: Index out of range */
        "Ex_VarCategoryIndex",
            "Variable {0}({1}): Index <{2}> is out of range for the pre-defined value list."
        },
        {
        /* Message: Value not in pre-defined value list */
        "Ex_VarCategoryNotInCategoryList",
            "Variable {0}({1}): Value <{2}> is not in pre-defined value list."
        },
        {
         /* Typed Variable Field Initializer */
        "Ex_VarClassNotFoundInitializer",
        "Cannot make instance of type <{0}> because Class <{1}> was not found.  "
        + "Check spelling and CLASSPATH."
        },
        {
        "Ex_VarConstructorNotFoundInitializer",
        "Constructor <{0}> for class <{1}> was not found."
        },
        {
        "Ex_VarConstructorSecurityInitializer",
        "Security exception getting constructor to make instance of type <{0}> for class <{1}>."
        },
        {
        "Ex_VarConstructorSignatureNotFoundInitializer",
        "No such constructor to make instance of type <{0}> for class <{1}>."
        },
        /* Messages: Value already in discrete number list */
        {
        "Ex_VarDiscreteAlreadyInNumberList",
            "Variable {0}({1}): Number <{2}> is already in discrete number list."
        },
        /* Messages: Value not in discrete number list */
        {
        "Ex_VarDiscreteNotInNumberList",
            "Variable {0}({1}): Number <{2}> is not in discrete number list."
        },
        {
        "Ex_VarIllegalArrayIndexExpression",
        "Array Variable Index Expression is type <{0}>;  " + "must be instance of AbleIntegerLiteral."
        },
        {
        "Ex_VarIllegalSetRawValueArray",
        "Value must be an Object[] but is <{0}> (exception <{1}>."
        },
        {
        "Ex_VarIllegalSetValueInArray",
        "Argument is not valid: a <{0}> cannot be assigned to array variable <{1}>."
        },
        {
        "Ex_VarInstantiationInitializer",
        "Instantiation exception making instance of type <{0}> for class <{1}>."
        },
        {
        /* boolean string */
        "Ex_VarInvalidBooleanString",
            "Variable {0}({1}): Cannot set AbleBooleanVariable because string value <\"{2}\"> is not known. "
            + "Expected either \"True\" or \"False\"."
        },
         {
        "Ex_VarInvalidDiscreteNumber",
            "Variable {0}({1}): Cannot set AbleDiscreteVariable because numeric value <\"{2}\"> is not known. "
            + "Caught NumberFormatException."
        },
        {
        "Ex_VarInvalidInitialValueForCategorical",
            "Initializer for Categorical variable <{0}> is not valid."
        },
        {
        /* exception messages */
        "Ex_VarInvalidInitialValueForContinuous",
            "Initializer for Continuous variable <{0}> is not valid."
        },
        {
        /* Discrete initialization value */
        "Ex_VarInvalidInitialValueForDiscrete",
            "Initializer for Discrete variable <{0}> is not valid."
        },
        {
        "Ex_VarInvalidNumberOfPoints",
            "Variable {0}({1}): Number of points <{2}> is not valid. " + 
            "The number of points must be between 0 (exclusive) and  (inclusive)."
        },
        {
        /* numeric string */
        "Ex_VarInvalidNumericString",
        "Variable {0}({1}): Cannot set AbleDoubleVariable because string value <\"{2}\"> is not known. "
            + "Caught NumberFormatException."
        },
        /* Messages: Point definitions not a valid sequence */
        {
        "Ex_VarInvalidPtSequence2",
            "Variable {0}({1}): Points <{2}> and <{3}> are not a valid sequence;" + 
            " provide points in ascending order."
        },
        {
        "Ex_VarInvalidPtSequence3",
            "Variable {0}({1}): Points <{2}>, <{3}>, and <{4}> are not a valid sequence;" +
            " provide points in ascending order."
        },
        {
        "Ex_VarInvalidPtSequence4",
        "Variable {0}({1}): Points <{2}>, <{3}>, <{4}>, and <{5}> are not valid sequence;" + 
        " provide points in ascending order."
        },
        {
        "Ex_VarInvalidPtSequenceSeg",
            "Variable {0}({1}): The specified points do not form a sequence;" +
            " provide points in ascending order."
        },
        /* Messages: Invalid set direction */
        {
        "Ex_VarInvalidSetDirLeft",
            "Variable {0}({1}): Set direction <{2}> is not known. " +
            "Expected ARL.Left or ARL.Right."
        },
        {
        "Ex_VarInvalidSetDirUp",
            "Variable {0}({1}): Set direction <{2}> is not known. " +
            "Expected ARL.Up or ARL.Down."
        },
        {
        /* Messages: Invalid truth value */
        "Ex_VarInvalidTruthValue",
            "Variable {0}({1}): Truth value <{2}> is not valid. "
            + "Value must be between 0.0 (inclusive) and 1.0 (inclusive)."
        },
        {
        /* Message: Invocation Target Exception while getting variable */
        "Ex_VarInvocationGettingField",
        "Invocation target exception getting field <{0}> for class <{1}> using method <{2}>."
        + " Exception <{3}>."
        },
        {
        /* Message: Invocation Target Exception while setting object */
        "Ex_VarInvocationSettingField",
        "Invocation target exception setting field <{0}> for class <{1}> to value <{2}> using method "
        + "<{3}>. Exception <{4}>."
        },
        {
         "Ex_VarNamedSetExists",
            "Variable {0}({1}): Set with name <{2}> already exists."
        },
        {
        /* Arrayvariable expression exception messages */
        "Ex_VarNullArrayVariableExpression",
        "Array Variable Expression has no array variable."
        },
        {
        "Ex_VarNullArrayVariableExpressionValue",
        "Array variable has no array instance."
        },
        /* Null Field */
        {
        "Ex_VarNullFieldGettingField",
        "Directly gettable field for class <{0}> has a <null> Field object."
        },
        {
        "Ex_VarNullFieldSettingField",
        "Directly settable field for class <{0}> has a <null> Field object."
        },
        {
         /* Null Method */
        "Ex_VarNullMethodGettingField",
        "Field <{0}> for class <{1}> has no get method."
        },
        {
        "Ex_VarNullMethodSettingField",
        "Field <{0}> for class <{1}> has no set method."
        },
        {
        /* Null Typed Variable or value */
        "Ex_VarNullTypedVariable",
        "Typed variable Field Reference has no typed variable."
        },
        {
        "Ex_VarNullTypedVariableValue",
        "Typed variable Field Reference has no instance of specified type."
        },
        {
        /* AbleSet messages */
        "Ex_VarOutOfRangeAlphaCut",
            "Variable {0}({1}): AlphaCut <{2}> is not between 0.0 (exclusive) and 1.0 (exclusive)."
        },
        {
        /* Messages: Value not within discourse */
        "Ex_VarOutOfRangeDiscourse",
            "Variable {0}({1}): Value <{2}> is not within the range allowed[{3} to {4}]."
        },
        { /* Weight out of range messages */
        "Ex_VarOutOfRangeWeight",
            "Variable {0}({1}): Weight <{2}> is not between 0.0 (exclusive) and 1.0 (inclusive)."
        },
        {
        /* Gaussian width out of range */
        "Ex_VarOutOfRangeWidthG",
            "Variable {0}({1}): Gaussian width <{2}> is not greater than 0.0."
        },
        {
        /* Pi width out of range */
        "Ex_VarOutOfRangeWidthP",
            "Variable {0}({1}): Pi width <{2}> is not greater than or equal to 0.0."
        },
        {
        "Ex_VarPerformCallException",
        "Error while executing <{0}> on <{1}> with arguments of <{2}>; exception <{3}>: <{4}>."
        },
        {
        "Ex_VarSetSizeFromArrayInitializer",
        "Cannot define dimension expressions when an array initializer is provided."
        },
        {
        "Ex_VarTypeMismatch",
        "Type mismatch. Cannot set <{0}> from type <{2}>. New value must be type <{1}>."
        },
        {
        /* Named Set */
        "Ex_VarUnknownNamedSet",
            "Variable {0}({1}): Set <{2}> is not a defined fuzzy set."
        },
        {
        "Ex_VarUnrecognizedDataType",
            "Variable {0}({1}): Cannot set value from datatype <{2}> because it is not known."
        },
        /* For Gui inference engine */
        {
        "Gui_GuiLibBackChainVariableValue",
         "Ask User for Value"
        },
        {
        "INF_CONNECTION_INVALID",
            "Connection is not valid."
        },
        {
        "INF_DESERIALIZING_FILE",
            "Deserializing agent from <{0}>."
        },
        /* Inference Logging messages */
        {
        "Inf_BeanDecisionTreeClass",
        "Class: {0} ({1}/{2})"
        },
        /* Inference messages */
        {
        "Inf_BeanDecisionTreeNode",
        "{0}.{1} If ({2} = {3})"
        },
        /* {0}=agent name  */
        {
        "INF_EVOLUTION_COMPLETE",
         "Evolution complete for genetic agent <{0}>."
        },
        /* {0}=agent name, {1}=trainingpasses  */
        {
        "INF_MAX_PASSES_REACHED",
         "Learning agent <{0}> stopped training stopped because the maximum passes limit <{1}> was reached."
        },
        /* {0}=agent name, {1}=accuracy achieved, {2}=desired accuracy  */
        {
        "INF_NN_CLASSIFIER_COMPLETE",
         "Learning agent <{0}> completed training with <{1}> percent accuracy; <{2}> percent was desired."
        },
        /* {0}=agent name, {1}=mean-squared error, {2}=desired error threshold  */
        {
        "INF_NN_PREDICTION_COMPLETE",
         "Learning agent <{0}> completed training when its average root mean-squared error <{1}>"
        + " achieved the desired threshold <{2}>."
        },
        {
        "INF_STARTING_AGENT",
            "Starting agent <{0}> processing loop ..."
        },
        /* Inference Engine Messages */

        // Context text for report of top-level context
        {
        "Inf_RsContextClause",
        "Clause:   \t{0}" + LS
        },

        {
        "Inf_RsContextErrorMsg",
            "Error Msg:\t{0}" + LS
        },

        {
        "Inf_RsContextPredicate",
            "Predicate:\t{0}" + LS
        },

        {
        "Inf_RsContextRule",
            "Rule:     \t{0}: {1}" + LS
        },

        {
        "Inf_RsContextRuleBlock",
            "RuleBlock:\t{0}" + LS
        },

        {
        "Inf_RsContextRuleSet",
            "RuleSet:  \t{0}" + LS
        },

        {
        "Inf_RsContextTitle",
            "Able Inferencing Context:" + LS
        },

        {
        "Inf_RsPredicateQueryToString",
            "Goal<{0}>: {1}."
        },

        {
        "Inf_RsReteJoinNodeToString",
            "    JoinNode<{0}> {1}; Beta memory = {2}."
        },

        {
        "Inf_RsReteNegJoinNodeToString",
            "    NegJoinNode<{0}> {1}; Beta memory = {2}."
        },

        {
        "Inf_RsReteNodeToString",
            "    Node<{0}>."
        },
        {
        "Inf_RsReteRootNodeToString",
            "    RootNode<{0}> {1}."
        },

        {
        "Inf_RsReteRuleTermNodeToString",
            "    RuleTerminalNode<{0}> {1}."
        },

        {
        "Inf_RsReteTermNodeToString",
            "    TerminalNode<{0}> {1}."
        },

        {
        "Inf_RsReteTestNodeToString",
            "    TestNode<{0}> {1}."
        },

        {
        "Inf_RsSAXParseExceptionColumn",
            "  Column:\t{0}" + LS
        },

        {
        "Inf_RsSAXParseExceptionException",
            "  Exception:\t{0}" + LS
        },

        {
        "Inf_RsSAXParseExceptionLine",
            "  Line:\t <{0}" + LS
        },

        {
        "Inf_RsSAXParseExceptionMessage",
            "  Message:\t{0}" + LS
        },

        {
        "Inf_RsSAXParseExceptionPublicId",
            "  PublicId:\t{0}" + LS
        },

        {
        "Inf_RsSAXParseExceptionSystemId",
            "  SystemId:\t{0}" + LS
        },

        {
        "Inf_RsSAXParseExceptionTitle",
            "SAXParserException:" + LS + LS
        },

        {
        "Inf_RsWmToStringClass",
            "  Class: <{0}>"
        },

        {
        "Inf_RsWmToStringTitle",
            "Working memory content"
        },

        {
        "NULL",
            "null"
        },

        /* Inference Engine Messages - used for Traces */
        {
        "Tr_RsPredicateApplyGoalBindings",
            "Applying goal bindings."
        },

        {
        "Tr_RsPredicateApplyGoalVarBindings",
            "Goal variable <{0}> value <{1}> = <{2}> value <{3}>."
        },

        {
        "Tr_RsPredicateBcAntecedentClauseTrue",
            " Antecedent clause test true for clause <{0}>."
        },

        {
        "Tr_RsPredicateBcAntecedentClauseFalse",
            " Antecedent clause test false for clause <{0}>."
        },

        {
        "Tr_RsPredicateBcContinueClause",
            "Level <{0}> continuing with clauses <{1}>."
        },

        {
        "Tr_RsPredicateBcContinueGoal",
            "Level <{0}> continuing with goal <{1}>."
        },

        {
        "Tr_RsPredicateBcEntry",
            "Level <{0}> Backward chaining started with " +
            "goal list <{1}>."
        },

        {
        "Tr_RsPredicateBcExit",
            "Level <{0}> Exit with goal <{1}> satisfied <{2}>."
        },

        {
        "Tr_RsPredicateBcExitClause",
            "Level <{0}> exit with clauses <{1}>."
        },

        {
        "Tr_RsPredicateBcExitGoal",
            "Level <{0}> exit with goal <{1}>."
        },

        {
        "Tr_RsPredicateBcProcessAntClause",
            "Level <{0}> Evaluating antecedent clause <{1}>."
        },

        {
        "Tr_RsPredicateBcProcessConClause",
            "Level <{0}> Evaluating consequent clause <{1}>."
        },

        {
        "Tr_RsPredicateBcProcessFact",
            "Level <{0}> Processing fact <{1}>."
        },

        {
        "Tr_RsPredicateBcProcessRule",
            "Level <{0}> Processing rule <{1}>."
        },

        {
        "Tr_RsPredicateBcProcessVariable",
            "Level <{0}> Evaluating variable <{1}>."
        },

        {
        "Tr_RsPredicateBcProcessed",
            "Level <{0}> Backward chaining predicate <{1}> processed."
        },

        {
        "Tr_RsPredicateBcSolution",
            "Level <{0}> ***SUCCESS*** Found solution <{1}>: "
        },

        {
        "Tr_RsPredicateDisplayBindings",
            "<{0}> bindings =" + LS + "{1}"
        },

        {
        "Tr_RsPredicateMatchLists",
            "Matching predicate lists <{0}> and <{1}>."
        },

        {
        "Tr_RsPredicateMatchTerms",
            "Matching predicate terms <{0}> and <{1}>."
        },

        {
        "Tr_RsPredicateMatchTermsFailed",
            "Predicate terms <{0}> and <{1}> did not match."
        },

        {
        "Tr_RsPredicateSolution",
            "Predicate goal <{0}>" + LS +
            "Answer = <{1}>" + LS +
            "Found <{2}> solution(s):" + LS + "{3}"
        },
        {
        "Tr_RsReteNetWorkDumpTitle",
            "Pattern Match Network"
        },

        {
        "Tr_RsReteNetWorkJoinNode",
            "Creating join node <{0}> with left <{1}>, right <{2}>."
        },

        {
        "Tr_RsReteNetWorkNegJoinNode",
            "Creating negative join node <{0}> "
                + "with left <{1}>, right <{2}>."
        },

        {
        "Tr_RsReteNetWorkRootNode",
            "Creating root node <{0}> for class <{1}>."
        },

        {
        "Tr_RsReteNetWorkTermNode",
            "Creating terminal node <{0}> with input <{1}>."
        },

        {
        "Tr_RsReteNetWorkTestNode",
            "Creating test node <{0}> with input <{1}>."
        },

        {
        "Tr_RsVariableSetToValue",
            "Variable <{0}> assigned to <{1}>."
        },

        {
        "Tr_Rs_AntecedentFalse",
            "Testing rule <{0}> = false."
        },

        {
        "Tr_Rs_AntecedentNull",
            "Testing rule <{0}> = false (null)."
        },

        {
        "Tr_Rs_AntecedentTrue",
            "Testing rule <{0}> = true."
        },

        {
        "Tr_Rs_AskUser",
            "User prompted for input value on variable <{0}> = <{1}>."
        },

        {
        "Tr_Rs_BackChainGoal",
            "Goal Variable = <{0}>."
        },

        {
        "Tr_Rs_BackChainGoalNotSolved",
            "No solution found for goal <{0}>."
        },

        {
        "Tr_Rs_BackChainGoalSolved",
            "Found Solution for goal <{0}>: = <{1}>."
        },

        {
        "Tr_Rs_BackChainRuleFalse",
            "Rule <{0}> is false, cannot set <{1}>."
        },

        {
        "Tr_Rs_BackChainRuleTrue",
            "Rule <{0}> is true, setting <{1}>: = <{2}>."
        },

        {
        "Tr_Rs_ConflictSetContents",
            "Conflict set contains <{0}> rules:" + LS + "<{1}>"
        },

        {
        "Tr_Rs_CreateRuleSet",
            "Creating candidate rule set."
        },

        {
        "Tr_Rs_CurrentFactBase",
            "Known facts are: <{0}>."
        },

        {
        "Tr_Rs_EvaluatedAntecedent",
            "Evaluated \"if\" clause <{0}>: truth value = <{1}>."
        },

        {
        "Tr_Rs_EvaluatingConsequents",
            "Evaluating \"then\" clauses."
        },

        {
        "Tr_Rs_EvaluatingElseClauses",
            "Evaluating \"else\" clauses."
        },

        {
        "Tr_Rs_ExcUserDefinedFunction",
        "Error running user-defined function {0} " + 
        "due to <{2}>; exception class <{1}>. "
        },

        {
        "Tr_Rs_FireNTriggeredRules",
            "Rule block <{0}>: inferencing using <{1}> " +
            "starts firing <{2}> rules."
        },

        {
        "Tr_Rs_FireRuleShowBinding",
            "Rule <{0}> fired with bindings <{1}>."
        },

        {
        "Tr_Rs_FireRuleShowCountBinding",
            "[{0}] Rule <{1}> fired with bindings <{2}>."
        },

        {
        "Tr_Rs_GoalStack",
            "Goal Stack = <{0}>."
        },

        {
        "Tr_Rs_ProcessAssertionStart",
            "Firing unconditional rule <{0}>."
        },

        {
        "Tr_Rs_ProcessConditionalStart",
            "Firing conditional rule <{0}>."
        },

        {
        "Tr_Rs_ProcessRule",
            "Processing rule <{0}> ..."
        },

        {
        "Tr_Rs_ProcessRuleEnd",
            "Firing done for rule <{0}>."
        },

        {
        "Tr_Rs_RuleBlockAssertionsEnds",
            "Rule block <{0}>: processing assertion rules ended."
        },

        {
        "Tr_Rs_RuleBlockAssertionsStarts",
            "Rule block <{0}>: processing assertion rules starts."
        },

        {
        "Tr_Rs_RuleBlockInferEnds",
            "Rule block <{0}>: inferencing using <{1}> ended."
        },

        {
        "Tr_Rs_RuleBlockInferStarts",
            "Rule block <{0}>: inferencing using <{1}> starts."
        },

        {
        "Tr_Rs_RuleFacts",
            "  --Rule facts: <{0}>" + LS +
            "  --Fact base : <{1}>." + LS +
            "  --Temp facts: <{2}>."
        },

        {
        "Tr_Rs_RuleNotTriggeredShowBinding",
            "Rule <{0}> not triggered with bindings <{1}>."
        },

        {
        "Tr_Rs_RuleSetAdd",
            "Added rule <{0}({1})> to candidate rule set."
        },

        {
        "Tr_Rs_RuleSetEmpty",
            "Rule set empty; no more rules to fire."
        },

        {
        "Tr_Rs_RuleSkippedAlreadyFired",
            "Skipping rule <{0}> because it has already been fired."
        },

        {
        "Tr_Rs_RuleSkippedAntecedentsUnknown",
            "Skipping rule <{0}>.  Antecedents reference unknown "
            + "variables." + LS +
            "Known facts: <{1}>." + LS +
            "Rule references: <{2}>."
        },

        {
        "Tr_Rs_RuleTriggeredShowBinding",
            "Rule <{0}> triggered with bindings <{1}>."
        },

        {
        "Tr_Rs_RuleTruthNull",
            "Rule <{0}> is null, cannot determine truth value."
        },
        {
        "Tr_Rs_SelectRuleToFire",
            "Rule <{0}> selected to fire."
        },

        {
        "Tr_Rs_WmAssertionAdded",
            "Working memory fact asserted <{0}>."
        },

        {
        "Tr_Rs_WmAssertionModified",
            "Working memory fact modified <{0}>."
        },

        {
        "Tr_Rs_WmAssertionNotModified",
            "Working memory fact not modified <{0}>; key <{1}> not found."
        },

        {
        "Tr_Rs_WmAssertionRetracted",
            "Working memory fact retracted <{0}>."
        },

        {
        "Tr_Rs_WmCleared",
            "Working memory cleared; <{0}> facts removed."
        },

        {
        "Tr_Rs_WmFindAllInstances",
            "Working memory search returned <{0}> instances for key <{1}>."
        },

        {
        "Tr_Rs_WmKeyNotFound",
            "Working memory contains no facts with key of class <{0}>."
        },

        // Context text for report of working memory
        {
        "Tr_Rs_WmLogClass",
            "  Class <{0}> includes <{1}> items:"
        },

        // Context text for report of working memory
        {
        "Tr_Rs_WmLogConflictSet",
            "Conflict Set for ruleblock <{0}> contains <{1}> rules: <{2}>."
        },

        // Context text for report of working memory
        {
        "Tr_Rs_WmLogItem",
            "    Item: <{0}>"
        },

		// Context text for report of working memory
		{
		"Tr_Rs_WmLogTitle",
			"Working Memory for ruleblock <{0}>:"
		},

		{
		"Tr_Rule_ConsequentResult",
			" Result <{1}> from consequent clause <{0}>."
		},

		{
		"Tr_Rule_EvaluatedAntClause",
			" Evaluated antecedent clause <{0}>.  Truth value: <{1}>"
		},

		{
		"Tr_Rule_EvaluatedAntStop",
			"Stopped evaluating antecedents at clause <{0}>"
			+ " because truth value <{1}> is below alphacut <{2}>."
		},

        {
        "Wn_RsJikesUnequalInstructions",
            "Current instruction <{0}> should equal InstructionList length <{1}> and contain no nulls after result is created."
        },
        {
        "Wn_RsPredicateOnlyOneArg",
            "Predicate created with only one argument" 
        },
        /* Rs object warnings */
        {
        "Wn_RsReturnTypeMismatch",
            "Warning -- the returned object type <{0}> does not match the " + 
            "declared return type <{1}>!"
        },
        {
        "Wn_VarAmbiguousMethod",
            "Warning: method invocation on <{0}> is ambiguous; more than one method matches."
        }
    };
}
