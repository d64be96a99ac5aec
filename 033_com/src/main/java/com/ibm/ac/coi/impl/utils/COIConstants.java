package com.ibm.ac.coi.impl.utils;

import com.ibm.ac.coi.api.DeploymentOperation;

/**
 * This class provides the central location for all constants needed by COI.
 */
public class COIConstants
{
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";

    /**
     *  Format for Integer values where the string will be left padded with zeros until it is
     *  five characters in length.
     */
    public static final String FORMAT_INT_PADDED_WITH_ZEROS  = "%05d";

    /**
     *  This delimeter is used in parsing File name and also provides the format for the filename.
     */
    public static final String FORMAT_FILENAME_DELIMETER  = "_";

    /**
     *  This delimeter is used in parsing Ant Element names and also provides the format for the Ant Element names.
     */
    public static final String FORMAT_ANT_ELEMENT_DELIMETER  = "_";

    /**
     *  This delimeter is used as a prefix for Ant Task output.
     */
    public static final String FORMAT_PROCESS_ID_PREFIX  = "[";

    /**
     *  This delimeter is used as a suffix for Ant Task output.
     */
    public static final String FORMAT_PROCESS_ID_SUFFIX  = "]";

    /**
     *  Format for building the Processed ID from the current date and time.
     */
    public static final String FORMAT_PROCESS_ID_DATE  = "MMdd_HH.mm";

    /**
     *  Format for the timestamp of logged messages.
     */
    public static final String FORMAT_LOG_TIMESTAMP  = "yyyy-MM-dd HH:mm:ss.SSS";

    /**
     *  Format for building a string of the current date and time.
     */
    public static final String FORMAT_PLAN_ID_EYECATCHER_DATE  = "HHmmss.SSS";

    /**
     *  Prefix for a string showing the current date and time.
     */
    public static final String FORMAT_PLAN_ID_EYECATCHER_PREFIX  = "COIPlan_GMT_";

    /**
     * Constant specifies the directory in the Deployment Package which contains the Package Steps.
     */
    public static final String DEPPACKAGE_DEPLOY_STEPS_SUBDIR = "PackageSteps";

    /**
     * Constant specifies the directory in the Deployment Package which contains the Deployment Steps
     * (schema version 2.1).
     */
    public static final String DEPPACKAGE_DEPLOY_STEPS_SUBDIR_211 = "DeploymentSteps";

    /**
     * Constant specifies the directory in the Payload ZIP file which contains all of the required libraries for remote
     * invocations of the Composite Offering Installer.
     */
    public static final String DEPPACKAGE_LIB_SUBDIR = "lib";

    /**
     * Constant specifies the standardized target names that are required by a Deployment Package.
    */
    public static final String[] DEPPACKAGE_REQUIRED_TARGETS = new String[] {"install","uninstall"};

    /**
     * Constant specifies the libraries that are required by a Deployment Package.
    */
    public static final String[] DEPPACKAGE_REQUIRED_LIBS = new String[] {"coiapi.jar","coiimpl.jar","coiutil.jar"};
                                                  
    //------------------------------------------------------------------------------------------------------
    //   Deployment Model XML Document Constants
    //------------------------------------------------------------------------------------------------------

    /**
     *  Used to identify the "deploymentModel" element within the Deployment Model XML Document.
     */
    public static final String ELEM_DEPLOYMENT_MODEL                    = "deploymentModel";

    /**
     *  Used to identify the "schemaVersion" attribute within the "deploymentModel" element in the Deployment Model XML Document.
     */
    public static final String ATTR_DEPLOYMENT_MODEL_SCHEMA_VERSION     = "schemaVersion";

    /**
     *  Used to identify the "schemaversion" attribute within the "deploymentModel" element in the Deployment Model XML Document.
     */
    public static final String ATTR_DEPLOYMENT_MODEL_SCHEMA_VERSION_211 = "schemaversion";

    /**
     *  Used to identify the Deployment Model XML Document Schema Version 2.2.  This string will be compared to the
     *  schemaVersion attribute in the Deployment Model XML Document as the Deployment Model XML Document is loaded.
     */
    public static final String DEPLOYMENT_MODEL_SCHEMA_VERSION_2_2 = "2.2";

    /**
     *  Used to identify the Deployment Model XML Document Schema Version 2.1.  This string will be compared to the
     *  schemaVersion attribute in the Deployment Model XML Document as the Deployment Model XML Document is loaded.
     */
    public static final String DEPLOYMENT_MODEL_SCHEMA_VERSION_2_1 = "2.1";

    /**
     *  Used to identify the "identity" element within the "deploymentModel" element in the Deployment Model XML Document.
     */
    public static final String ELEM_IDENTITY            = "identity";

    /**
     *  Used to identify the "name" element within the Deployment Model XML Document.
     */
    public static final String ELEM_IDENTITY_NAME       = "name";

    /**
     *  Used to identify the "buildID" element within the Deployment Model XML Document.
     */
    public static final String ELEM_IDENTITY_BUILDID    = "buildID";

    /**
     *  Used to identify the "version" element within the Deployment Model XML Document.
     */
    public static final String ELEM_IDENTITY_VERSION    = "version";

    /**
     *  Used to identify the "description" element within the "deploymentModel" element in the Deployment Model XML Document.
     */
    public static final String ELEM_DESCRIPTION         = "description";

    /**
     *  Used to identify the "customContent" element within the "deploymentModel" element in the Deployment Model XML Document.
     */
    public static final String ELEM_CUSTOM_CONTENT      = "customContent";

    /**
     *  Used to identify the "variables" element within the "deploymentModel" element in the Deployment Model XML Document.
     */
    public static final String ELEM_VARIABLES           = "variables";

    /**
     *  Used to identify the "variable" element within the "variables" element in the Deployment Model XML Document.
     */
    public static final String ELEM_VARIABLE            = "variable";

    /**
     *  Used to identify the "name" attribute of the variable element within the Deployment Model XML Document.
     */
    public static final String ATTR_VARIABLE_NAME       = "name";

    /**
     *  Used to identify the "default" attribute of the variable element within the Deployment Model XML Document.
     */
    public static final String ATTR_VARIABLE_DEFAULT    = "default";

    /**
     *  Used to identify the "pattern" attribute of the variable element within the Deployment Model XML Document.
     */
    public static final String ATTR_VARIABLE_PATTERN    = "pattern";

    /**
     *  Used to identify the "packageSteps" element within the "deploymentModel" element in the Deployment Model XML Document.
     */
    public static final String ELEM_STEPS               = "packageSteps";

    /**
     *  Used to identify the "steps" element within the "deploymentModel" element in the Deployment Model XML Document.
     */
    public static final String ELEM_STEPS_211            = "steps";

    /**
     *  Used to identify "packageStep" element within the "packageSteps" element in the Deployment Model XML Document.
     */
    public static final String ELEM_STEP                = "packageStep";

    /**
     *  Used to identify the "step" element within the "steps" element in the Deployment Model XML Document.
     */
    public static final String ELEM_STEP_211            = "step";

    /**
     *  Used to identify the "logicalComponents" element within the "deploymentModel" element in the Deployment Model XML Document.
     */
    public static final String ELEM_LOGICAL_COMPONENTS  = "logicalComponents";

    /**
     *  Used to identify "logicalComponent" element within the "logicalComponents" element in the Deployment Model XML Document.
     */
    public static final String ELEM_LOGICAL_COMPONENT   = "logicalComponent";

    /**
     *  Used to identify "modelSteps" element within the "logicalComponent" element in the Deployment Model XML Document.
     */
    public static final String ELEM_DEPLOYMENT_STEPS    = "modelSteps";

    /**
     *  Used to identify "deploymentSteps" element within the "logicalComponent" element in the Deployment Model XML Document.
     */
    public static final String ELEM_DEPLOYMENT_STEPS_211    = "deploymentSteps";

    /**
     *  Used to identify "modelStep" element within the "modelSteps" element in the Deployment Model XML Document.
     */
    public static final String ELEM_DEPLOYMENT_STEP     = "modelStep";

    /**
     *  Used to identify "deploymentStep" element within the "deploymentSteps" element in the Deployment Model XML Document.
     */
    public static final String ELEM_DEPLOYMENT_STEP_211     = "deploymentStep";

    /**
     *  Used to identify the "consolidate" attribute of the deployemntStep element within the Deployment Model XML Document.
     */
    public static final String ATTR_DEPLOYMENT_STEP_CONSOLIDATE      = "consolidate";

    /**
     *  Used to identify the "condition" element whithin the Deployment Model XML Document.
     */
    public static final String ELEM_CONDITION           = "condition";

    /**
     *  Used to identify the "follows" element whithin the Deployment Model XML Document.
     */
    public static final String ELEM_FOLLOWS                 = "follows";

    /**
     *  Used to identify the "id" of a "follows" element.
     */
    public static final String ELEM_FOLLOWS_ID              = "id";

    /**
     *  Used to identify attributes named "id" within the Deployment Model XML Document.
     *  WARNING: *** If we define an attribute by the same name within different
     *               tags that offer different uses for the attribute, we need to make sure
     *               that the tag name is used to from the attribute so that it can never be
     *               mis-used
     */
    public static final String ATTR_ID                  = "id";

    /**
     *  Used to identify the package step referenced by the current element within the Deployment Model XML Document.
     */
    public static final String ATTR_STEP_REF            = "packageStepRef";

    /**
     *  Used to identify the package step referenced by the current element within the Deployment Model XML Document.
     */
    public static final String ATTR_STEP_REF_211        = "stepRef";

    /**
     *  Used to identify the "stepID" variable within the Deployment Model XML Document.  It is used for dsynamic
     *  reference of step id's in file paths.
     */
    public static final String ELEM_STEPID              = "stepID";

    //------------------------------------------------------------------------------------------------------
    //   File Naming Constants
    //------------------------------------------------------------------------------------------------------

    /**
     *  Used by the Processor to locate the Machine Plan ANT Buildfiles for processing in a PARALLEL Plan Step.
     */
    public static final String CONVENTION_MACHINE_PLAN_PREFIX           = "MachinePlan"+FORMAT_ANT_ELEMENT_DELIMETER;

    /**
     *  Used to name the SERIAL Plan File.
     */
    public static final String CONVENTION_SERIAL_PLAN_PREFIX            = "SerialPlan";

    /**
     *  Used by the Processor to load a Properties file related the to Target Machine to which this
     *  Machine Plan is targeted.
     */
    public static final String CONVENTION_TARGET_MACHINE_PROPS_PREFIX   = "TargetMachineInfo"+FORMAT_ANT_ELEMENT_DELIMETER;

    /**
     *  Used by the Processor to identify the suffix for the Properties file related to an element of the Deployment Plan.
     */
    public static final String CONVENTION_PROPS_SUFFIX                  = ".properties";

    /**
     *  Used by the Processor to identify the suffix for the ANT Buildfile that makes up the Deployment Plan.
     */
    public static final String CONVENTION_ANT_FILE_SUFFIX               = ".xml";

    /**
     *  Used by the Processor to identify the suffix for the XML Documents that used as input to the DeploymentGenerator.
     */
    public static final String CONVENTION_XML_FILE_SUFFIX               = ".xml";

    /**
     *  Used by the Processor to identify the suffix for the ZIP file which represents a DeploymentPackage.
     */
    public static final String CONVENTION_ZIP_FILE_SUFFIX               = ".zip";

    /**
     *  Used by the Processor to identify the suffix for the Log Files that will be created for the processing of a Plan or a Plan Step.
     */
    public static final String CONVENTION_LOG_FILE_SUFFIX               = ".log";

    /**
     *  Used by the Processor to identify the name of the Properties file containing the use count of the secret keys.
     */
    public static final String CONVENTION_ENCRYPT_KEY_USE_COUNT_NAME        = "use_count.properties";

    /**
     *  Used by the Processor to identify the name of the secret keys.
     */
    public static final String CONVENTION_ENCRYPT_KEY_NAME        = "secret";

    /**
     *  Used by the Processor to identify the suffix for the files containing the secret keys.
     */
    public static final String CONVENTION_ENCRYPT_KEY_SUFFIX        = ".key";

    /**
     *  Used by the Processor to identify the name of the Properties file that contains the Input
     *  Parameter variables that will be used during the processing of a Plan Step.
     */
    public static final String CONVENTION_STEP_INPUT_PROPS_NAME         = "input.properties";

    /**
     *  Used by the Processor to load a Properties file that contains properties related to the COI Runtime.
     */
    public static final String CONVENTION_RUNTIME_PROPS_NAME            = "COIRuntime.properties";

    /**
     *  Used by the Processor to load a Properties file that contains prerequisite information related to the COI Runtime.
     */
    public static final String CONVENTION_PREREQS_PROPS_NAME            = "COIPrereqs.properties";

    /**
     *  Used by the Processor to create a Properties file that contains properties of the Payload for the Deployment Plan Step.
     */
    public static final String CONVENTION_PAYLOAD_PROPS_NAME            = "payload.properties";

    /**
     *  Used by the Processor for creating a file of Required Inputs during processing of a Target Machine Plan.
     */
    public static final String CONVENTION_STEP_REQUIRED_INPUT_NAME      = "required_input.properties";

    /**
     *  Used by the Processor to store status properties for a portion of the Deployment Plan.
     */
    public static final String CONVENTION_COI_STATUS_PROPS_NAME         = "status.properties";

    /**
     * Used by the deployment engine to interact with DeploymentSteps.
     */
    public static final String CONVENTION_INTERNAL_STEP_META_DATA_NAME   = "step.properties";

    /**
     * Used to retain exposed plan step meta-data.
     */
    public static final String CONVENTION_STEP_META_DATA_NAME   = "metadata.properties";

    /**
     * Used by the Processor to store meta-data for a portion of the Deployment Plan.
     */
    public static final String CONVENTION_STEP_META_DATA_DIR_NAME       = "metadata";

    /**
     * Used by the Processor to store internal meta-data for a portion of the Deployment Plan.
     */
    public static final String CONVENTION_INTERNAL_STEP_META_DATA_DIR_NAME   = "internal";

    /**
     *  The name of the directory where events for each plan step are logged.
     */
    public static final String CONVENTION_EVENT_LOG_DIR = "events";

    /**
     * Used by the Processor to store event log files.
     */
    public static final String CONVENTION_EVENT_FILE_PREFIX = "event_";

    /**
     * Used by the Processor to store log files.
     */
    public static final String CONVENTION_LOGS_DIR = "logs";

    /**
     * The name of the lib directory.
     */
    public static final String CONVENTION_LIB_DIR = "lib";

    /**
     *  Used by the Processor as a prefix for naming the ANT Properties file that will contain the properties used
     *  within a Ant Buildfile file.
     */
    public static final String CONVENTION_ANT_PROPERTIES_PREFIX         = "ant";

    /**
     *  Used by the Processor as a prefix for naming the ANT Deployment Plan Log File.
     */
    public static final String CONVENTION_DEPLOYMENT_PLAN_LOG_PREFIX    = "DeploymentPlan";

    /**
     *  Used by the Processor to load a Properties file related to the Deployment Plan.
     */
    public static final String CONVENTION_DEPLOYMENT_PLAN_PROPS_NAME    = CONVENTION_DEPLOYMENT_PLAN_LOG_PREFIX+CONVENTION_PROPS_SUFFIX;

    /**
     *  Used by the Processor as a prefix for using as an input to the the Deployment Generator.
     */
    public static final String CONVENTION_CHOICES_BASE_PROPS_NAME                   = "DeploymentChoicesBase"+CONVENTION_PROPS_SUFFIX;

    /**
     *  Used by the Processor as a prefix for using as an input to the the Deployment Generator.
     */
    public static final String CONVENTION_CHOICES_MODEL_PROPS_NAME                  = "DeploymentModelChoices"+CONVENTION_PROPS_SUFFIX;

    /**
     *  Used by the Processor as a prefix for using as an input to the the Deployment Generator.
     */
    public static final String CONVENTION_CHOICES_PACKAGE_STEPS_PROPS_NAME          = "DeploymentPackageStepChoices"+CONVENTION_PROPS_SUFFIX;

    /**
     *  Used by the Processor to identufy the name of the Deployment Package ZIP file.
     */
    public static final String CONVENTION_DEPLOYMENT_PACKAGE_ZIP_NAME   = "DeploymentPackage.zip";

    /**
     *  Used by the Processor to identify the name of the Deployment Model XML Document.
     */
    public static final String CONVENTION_DEPLOYMENT_MODEL_NAME         = "DeploymentModel.xml";

    /**
     *  Used by the Processor as a prefix for naming the file that will contain the environment variables
     *  of the system that the Deployment Plan was originally generated on.
     */
    public static final String CONVENTION_DEPLOYMENT_PLAN_ENV_VARS_PREFIX       = "EnvironmentVariables";

    /**
     *  Used by the Processor as a prefix for naming the file that will contain the stop flags
     *  of the system that the Deployment Plan was originally generated on.
     */
    public static final String CONVENTION_DEPLOYMENT_PLAN_STOP_FLAGS_PREFIX       = "StopFlags";

    /**
     *  Used by the Processor as a prefix for naming the file that will contain the processing choices
     *  of the Deployment Plan.
     */
    public static final String CONVENTION_DEPLOYMENT_PLAN_PROC_CHOICES_PREFIX       = "ProcessingChoices";

    /**
     * Used by the Processor as a prefix of the key names added to  the plan that represent the status 
     * of each step of the plan
     */
    public static final String CONVENTION_PLAN_STEP_KEY_PREFIX       = "step_";

    /**
     * Used by the Processor as a suffix of the key names added to the plan that represent the operation
     * of each step of the plan.
     */
    public static final String CONVENTION_PLAN_STEP_OPER_SUFFIX =       "_operation";

    /**
     * Used by the Processor as a suffix of the key names added to the plan that represent the status
     * of each step of the plan.
     */
    public static final String CONVENTION_PLAN_STEP_STATUS_SUFFIX =       "_status";

    //------------------------------------------------------------------------------------------------------
    //   ANT Scripting Constants used by the ScriptGenerator
    //------------------------------------------------------------------------------------------------------

    /**
     *  Used to provide an indentation of 3 spaces within the generated ANT Scripts.
     */
    public static final String ANT_SCRIPT_DEFAULT_INDENT                        = "   ";

    /**
     *  Used to provide an identification of the execution provider that created the Deployment.
     */
    public static final String ANT_SCRIPT_BUILDINFO                             = COIIdentity.NAME+" "+COIIdentity.VERSION+" Build ID: "+COIIdentity.BUILD_ID;

    /**
     *  Used to provide the separator for parts of the path within the generated ANT Scripts.
     */
    public static final String ANT_SCRIPT_FILE_SEPARATOR                        = "/";

    /**
     *  Used to prefix Machine Plan element names within the generated ANT Scripts.
     */
    public static final String ANT_SCRIPT_MACHINE_PLAN_PROJECT_PREFIX           = "MachinePlan"+FORMAT_ANT_ELEMENT_DELIMETER;

    /**
     *  Used to name the Machine Plan ANT Project within the Serial Plans generated ANT Scripts.
     */
    public static final String ANT_SCRIPT_SERIAL_PLAN_PROJECT_NAME              = "SerialPlan";
 
    /**
     *  Used to provide the "baseDir" attribute for the Project element of the Machine Plan Buildfiles.
     */
    public static final String ANT_SCRIPT_MACHINE_PLAN_BASEDIR                  = ".";

    /**
     *  Used to prevent name collisions when creating property names
     */
    public static final String ANT_SCRIPT_STEP_SUPPRESS_PREFIX                  = "suppress.";

    /**
     *  Specifies the name of the Target that will be invoked when the ANT Build is to carry out an Install Operation.
     */
    public static final String ANT_SCRIPT_INSTALL_TARGET_NAME                   = DeploymentOperation.INSTALL.toString();

    /**
     *  Specifies the name of the Target that will be invoked when the ANT Build is to carry out an Uninstall Operation.
     */
    public static final String ANT_SCRIPT_UNINSTALL_TARGET_NAME                 = DeploymentOperation.UNINSTALL.toString();

    /**
     *  Specifies the name of the Target that will be invoked to prepare the machine for processing.
     */
    public static final String ANT_SCRIPT_PREMACH_TARGET_NAME                   = "prepare.machine";

    /**
     *  Specifies the name of the Target that will be invoked to clean up the machine after processing.
     */
    public static final String ANT_SCRIPT_CLEANMACH_TARGET_NAME                 = "cleanup.machine";

    /**
     * The id attribute on the ant target. Used to set Step Status
     */
    public static final String ANT_SCRIPT_ID_PROPERTY                           = "id";

    /**
     *  Specifies the property name for specifying the operation for the ANT Script.
     */
    public static final String ANT_SCRIPT_OPERATION_PROPERTY                    = "operation";

    /**
     *  Constant foe building he Target Name for the processing of the Machine Plan Steps.
     */
    public static final String ANT_SCRIPT_MAIN_TARGET_SUFFIX                    = FORMAT_ANT_ELEMENT_DELIMETER+"main";

    /**
     *  Constant foe building he Target Name for the processing of the Machine Plan Steps.
     */
    public static final String ANT_SCRIPT_STEP_TARGET_PREFIX                    = "step"+FORMAT_ANT_ELEMENT_DELIMETER;

    /**
     *  Constant used to build the Description of a Deployment Step's INSTALL Target.
     */
    public static final String ANT_SCRIPT_STEP_DESCRIPTION                      = "Execute the plan step contained at: ";
 
    /**
     *  Constant used to name the operation Process ID ANT Script's property.
     */
    public static final String ANT_SCRIPT_PROCESS_ID_PROPERTY                   = "process.id";

    /**
     *  Constant used to name the Process Variable that contains the Machine Plan ANT Script's lib directory that the
     *  COI Ant Tasks are contained in.
     */
    public static final String ANT_SCRIPT_MACHINE_LIB_PROPERTY                  = "machine.plan.lib";

    /**
     *  Constant used to name the Process Variable that contains the COI lib directory.
     */
    public static final String ANT_SCRIPT_COI_LIB_PROPERTY                      = "coi.lib";

    /**
     *  Constant used to name the Process Variable that contains the directory for the
     *  running step.
     */
    public static final String ANT_SCRIPT_STEPDIR_PROPERTY                      = "step.dir";

    /**
     *  Constant used define the name of the Process Variable that is set when the step is invoked through
     *  the API.  When it is not set, the step is verified to be ready before it is run.
     */
    public static final String ANT_SCRIPT_API_INVOCATION_PROPERTY               = "coi.api.invocation.if.set";

    /**
     *  Constant used to specify the relative path of the COI lib directory.
     */
    public static final String ANT_SCRIPT_COI_LIB_RELATIVE_PATH = "../../lib";

    /**
     *  Constant used to specify a pattern for the COI Jar Files.
     */
    public static final String ANT_SCRIPT_COI_LIB_PATTERN_1 = "**/coi*.jar";

    /**
     *  Constant used to specify a pattern for all Jar Files when located within the sub-folders.
     */
    public static final String ANT_SCRIPT_COI_LIB_PATTERN_2 = "**/*.jar";

    /**
     *  Constant used to specify the log file location for installation.
     */
    public static final String ANT_SCRIPT_LOGS_PATTERN_PREFIX = "**/";

    /**
     *  Constant used to specify the log file location for installation.
     */
    public static final String ANT_SCRIPT_LOGS_PATTERN_SUFFIX_ALL = "/**/*";

    /**
     *  Constant used to specify the log file location for installation.
     */
    public static final String ANT_SCRIPT_LOGS_PATTERN_SUFFIX_SUBS = "/*/**/*";

    // <!-- The following properties can be used with the custom Ant Task for setting Plan Step status.   -->
    public static final String ANT_SCRIPT_COMMENT_STATUS_PROPS                  = ANT_SCRIPT_DEFAULT_INDENT+"<!-- The following properties can be used with the custom Ant Task for setting Plan Step status.   -->\n";

    // <!-- The following properties can be used with the custom Ant Task for indicating Deployment Operation. -->
    public static final String ANT_SCRIPT_COMMENT_OPERATION_PROPS               = ANT_SCRIPT_DEFAULT_INDENT+"<!-- The following properties can be used with the custom Ant Task for indicating Deployment Operation.   -->\n";

    // <!-- The following flags are used to suppress the processing of individual Deployment Steps.  -->
    public static final String ANT_SCRIPT_COMMENT_SUPPRESS_FLAGS               = ANT_SCRIPT_DEFAULT_INDENT+"<!-- The following flags are used to suppress the processing of individual Deployment Steps.   -->\n";

    // <!-- The following property's are set to control Deployment Step processing based on the flags above. -->
    public static final String ANT_SCRIPT_COMMENT_SUPPRESSED_PROPS               = ANT_SCRIPT_DEFAULT_INDENT+"<!-- The following property's are set to control Deployment Step processing based on the flags above. -->\n";

    // <!-- The install target is called to process the Deployment Plan for the INSTALL Deployment Operation. -->
    public static final String ANT_SCRIPT_COMMENT_INSTALL_TARGET                = ANT_SCRIPT_DEFAULT_INDENT+"<!-- The install target is called to process the Deployment Plan for the INSTALL Deployment Operation. -->\n";

    // <!-- The uninstall target is called to process the Deployment Plan for the UNINSTALL Deployment Operation. -->
    public static final String ANT_SCRIPT_COMMENT_UNINSTALL_TARGET              = ANT_SCRIPT_DEFAULT_INDENT+"<!-- The uninstall target is called to process the Deployment Plan for the UNINSTALL Deployment Operation. -->\n";

    // <!-- The following targets process Deployment Steps by invoking the ANT Script in the appropriate Deployment Step subdirectory -->
    public static final String ANT_SCRIPT_COMMENT_STEP_TARGETS                  = ANT_SCRIPT_DEFAULT_INDENT+"<!-- The following targets process Deployment Steps by invoking the ANT Script in the appropriate Deployment Step subdirectory -->\n";

    // <!-- The invokeAnt MACRODEF provides a common invocation of Deployment Step ANT Script that can handle any common processing required. -->
    public static final String ANT_SCRIPT_COMMENT_MACRODEF                      = ANT_SCRIPT_DEFAULT_INDENT+"<!-- The invokeAnt MACRODEF provides a common invocation of Deployment Step ANT Script that can handle any common processing required. -->\n";

    // <!-- The following CLASSPATH is used to reference the COI JARs. -->
    public static final String ANT_SCRIPT_COMMENT_CLASSPATH                     = ANT_SCRIPT_DEFAULT_INDENT+"<!-- The following CLASSPATH is used to reference the COI JARs. -->\n";

    // <!-- The following TASKDEFs load custom Ant Tasks that can be used in this ANT script. -->
    public static final String ANT_SCRIPT_COMMENT_LOAD_TASKS                    = ANT_SCRIPT_DEFAULT_INDENT+"<!-- The following TASKDEFs load custom Ant Tasks that can be used in this ANT script. -->\n";

    // <!-- Call the prepare.machine target to prepare the target machine(s) before processing the Deployment Plan. -->
    public static final String ANT_SCRIPT_COMMENT_PREPMACH_TARGET                    = ANT_SCRIPT_DEFAULT_INDENT+"<!-- Call the prepare.machine target to prepare the target machine(s) before processing the Deployment Plan. -->\n";

    // <!-- Call the cleanup.machine target to clean up the target machine(s) after processing the Deployment Plan. -->
    public static final String ANT_SCRIPT_COMMENT_CLEANMACH_TARGET                    = ANT_SCRIPT_DEFAULT_INDENT+"<!-- Call the cleanup.machine target to clean up the target machine(s) after processing the Deployment Plan. -->\n";

    //------------------------------------------------------------------------------------------------------
    //   Properties File Constants
    //------------------------------------------------------------------------------------------------------

    /**
     *  Comments written in the header of all properties files generates by the COI.
     */
    public static final String HEADER_DEFAULT_PROPERTIES                = "This is a Properties file related to an element of the Deployment Plan."+"\n#"+"\n#";

    /**
     *  Comments written in the header of the Target Machine properties file generated by the COI.
     */
    public static final String HEADER_TARGET_MACHINE_PROPERTIES         = "This is a Properties file for the Target Machine to which this Machine Plan is targeted."+"\n#"+"\n#";

    /**
     *  Comments written in the header of "status.properties" file that is generated for a COI Plan.
     */
    public static final String HEADER_STATUS_PROPERTIES                 = "This is a Properties file for the Status of this portion of Deployment Plan."+"\n#"+"\n#";

    /**
     *  Comments written in the header of "input.properties" file that is generated for an Deployment Plan Step.
     */
    public static final String HEADER_INPUT_PARAMETERS_PROPERTIES                  = "This is a Properties file for the Input Parameters of this Deployment Plan Step."+"\n#"+"\n#";

    /**
     *  Comments written in the header of "required_input.properties" file that is generated for an Deployment Plan Step.
     */
    public static final String HEADER_REQUIRED_PARAMETERS_PROPERTIES             = "This is a Properties file for the Required Input Parameters of this Deployment Plan Step."+"\n#"+"\n#";

    /**
     *  Comments written in the header of the Deployment Choices file that is generated for an Deployment Plan.
     */
    public static final String HEADER_DEPLOYMENT_CHOICES_PROPERTIES             = "This is a Properties file for the Deployment Choices that were used to generate this Deployment Plan."+"\n#"+"\n#";

    /**
     *  Comments written in the header of the "Processing Choices" file that is generated for an Deployment Plan.
     */
    public static final String HEADER_PROCESSING_CHOICES_PROPERTIES             = "This is a Properties file for the Processing Choices that were used to process this Deployment Plan."+"\n#"+"\n#";

    /**
     *  Comments written in the header of "EnvironmentVariables.properties" file that is generated.
     */
    public static final String HEADER_ENVIRONMENT_VARIABLE_PROPERTIES           = "This is a Properties file that contains the Environment Variables at the time that the Deployment Plan was processed."+"\n#"+"\n#";

    /**
     * Comments written in the header of "StopFlags.properties" file that is generated.
     */
    public static final String HEADER_STOP_PLAN_PROPERTIES                      = "This is a Properties file that contains the properites for Stopping a Plan."+"\n#"+"\n#";

    /**
     *  Comments written in the header of "DeploymentPlan.properties" file for Deployment Plan Properties that is generated.
     */
    public static final String HEADER_DEPLOYMENT_PLAN_PROPERTIES               = "This is a Properties file that contains properties of the Deployment Plan."+"\n#"+"\n#";

    /**
     *  Comments written in the header of the ANT properties file that is generated.
     */
    public static final String HEADER_ANT_PROPERTIES                            = "This is a Properties file that contains the ANT property value following the completion of the associated ANT Buildfile execution."+"\n#"+"\n#";

    /**
     *  Comments written in the header of "metadata.properties" file.
     */
    public static final String HEADER_META_DATA_PROPERTIES                      = "This is a Properties file that contains Meta-Data about a Plan Step."+"\n#"+"\n#";

    /**
     *  Comments written in the header of the plugins properties file.
     */
    public static final String HEADER_PLUGINS_PROPERTIES                      = "This is a Properties file that contains Plugins about a Plan Step."+"\n#"+"\n#";

    /**
     *  Comments written in the header of each event log for each step.
     */
    public static final String HEADER_PROGRESS_EVENT_PROPERTIES                 = "This is a Properties file that contains the progress event data that ANT  generated."+"\n#"+"\n#";

    /**
     *  Constant describing the 'payload.dir' variable
     */
    public static final String HEADER_PAYLOAD_DIR          = "'payload.dir'";

    /**
     *  Constant describing the 'dir.source.payload' variable
     */
    public static final String HEADER_PAYLOAD_SOURCE          = "'dir.source.payload'";

    /**
     *  Comments written in the header of "payload.properties" file. That is for the constant for creating a file that
     *  contains the Payload properties for the processing of a Plan Step.
     */
    public static final String HEADER_PAYLOAD_PROPERTIES                = "\n"+
                                                                          "# This is a Properties file for the Payload Properties of this Deployment Plan Step.                            \n"+
                                                                          "#                                                                                                               \n"+
                                                                          "# The purpose of this file is to enumerate the payload files required for the step                              \n"+
                                                                          "# and to identify where they can be located.                                                                    \n"+
                                                                          "#                                                                                                               \n"+
                                                                          "# COI will ensure that these propertes are loaded when the COI-provided custom Ant Task                                                                                                              \n"+
                                                                          "# <initializeStep> is invoked.  Additionally, COI will ensure that the step is invoked                          \n"+
                                                                          "# with a property 'payload.dir' which points to the runtime location of the payload files.         \n"+
                                                                          "# If the step is being invoked manually (outside COI), then the 'payload.dir' property             \n"+
                                                                          "# will need to be specified manually, either here or on the command line when the step                          \n"+
                                                                          "# is invoked.                                                                                                   \n"+
                                                                          "#                                                                                                               \n"+
                                                                          "# When executing locally, COI will not copy payload and simply invoke the step with                             \n"+
                                                                          "# 'payload.dir' property pointing to value provided or the 'dir.source.payload' location. \n"+
                                                                          "#                                                                                                               \n"+
                                                                          "# When executing remotely, COI will not copy the payload if 'payload.dir' is already set.          \n"+
                                                                          "# In this case, the payload will be presumed to already exist at the 'payload.dir' (perhaps        \n"+
                                                                          "# a network share) on the remote machine.                                                                       \n"+
                                                                          "#                                                                                                               \n"+
                                                                          "# Otherwise, COI will copy the payload files enumerated from the local directory indentified                    \n"+
                                                                          "# by 'dir.source.payload' to the Staging Directory on the remote machine and invoke the step           \n"+
                                                                          "# with 'payload.dir' pointing there.                                                               \n"+
                                                                          "#\n#";

    //------------------------------------------------------------------------------------------------------
    //   Logging Constants
    //------------------------------------------------------------------------------------------------------

    /**
     *  Constant -used to separate the startup and shutdown sequence of events from the rest of the
     *  logged events.
     */
    public static final String DEPPLAN_LOG_WHITESPACE                   = "\n";

    /**
     *  Constant -used to indicate the beginning of a scope's execution. (See: ANT execution)
     */
    public static final String DEPPLAN_LOG_START_TARGET                 = "Started:   ";
 
    /**
     *  Constant -used to indicate the ending of a scope's execution. (See: ANT execution)
     */
    public static final String DEPPLAN_LOG_STOP_TARGET                  = "Completed: ";
 
    /**
     *  Constant -used to indicate the failure of a scope's execution. (See: ANT execution)
     */
    public static final String DEPPLAN_LOG_FAILED_TARGET                = "Failed:    ";

    /**
     *  Constant -used to indentation for messages
     */
    public static final String DEPPLAN_LOG_INDENT                   = "           ";

    /**
     *  Constant -used to indicate that the logged data is regarding a Parallel Plan.
     */
    public static final String DEPPLAN_LOG_PARALLELPLAN            = "Parallel Plan:   ";

    /**
     *  Constant -used to indicate that the logged data is regarding the Execution of a Serial Plan.
     */
    public static final String DEPPLAN_LOG_SERIALPLAN              = "Serial Plan:     ";

    /**
     *  Constant -used to indicate that the logged data is regarding the Execution of a Machine Plan.
     */
    public static final String DEPPLAN_LOG_MACHPLAN                = "Machine Plan:    ";

    /**
     *  Constant -used to indicate that the logged data is regarding the Execution of a Deployment Step (eg. RunnableStep).
     */
    public static final String DEPPLAN_LOG_STEP                    = "Deployment Step: ";

    /**
     *  Constant -used to indicate that the logged data is regarding the location of the Log File.
     */
    public static final String DEPPLAN_LOG_INFO_LOGFILE            = "Log File:        ";

    /**
     *  Constant -used to indicate that the logged data is regarding the Process ID.
     */
    public static final String DEPPLAN_LOG_INFO_PROCESSID            = "ProcessID:       ";

    /**
     *  Constant -used to indicate the task operation value.
     */
    public static final String DEPPLAN_LOG_TASK_OPERATION            = "Operation = ";

    /**
     *  Constant -used to indicate the task operation value.
     */
    public static final String DEPPLAN_LOG_TASK_INSTALL            = DEPPLAN_LOG_TASK_OPERATION+"INSTALL";

    /**
     *  Constant -used to indicate the task operation value.
     */
    public static final String DEPPLAN_LOG_TASK_UNINSTALL          = DEPPLAN_LOG_TASK_OPERATION+"UNINSTALL";

    /**
     * Private constructor.
     */
    private COIConstants()
    {

    }
}
