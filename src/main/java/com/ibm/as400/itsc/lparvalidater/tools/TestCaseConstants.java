/*
 * Holds string constants shared by the test case utilities: markup tag and attribute prefixes,
 * command-line switches, release and component names, a file name and a line terminator. Classes
 * that implement this interface can use them unqualified.
 */
package com.ibm.as400.itsc.lparvalidater.tools;

/**
 * Constants for supporting Test Case utilities
 */
public interface TestCaseConstants
{
	String 	iPath 					= "path=";
	String 	iFileExtentions 		= "dmp";
	String 	SQUADRON_I_SERIES_SYSTEMS 
									= "iSeries";
	String 	SQUADRON_P_SERIES_SYSTEMS 
									= "pSeries";
	String 	UNNKNOWN				= "UNNKNOWN";
	String 	TOWER_TAG_NAME			= "AddSysTower";
	String 	ATTACH_TAG_NAME			= "<Restore path=";
	String 	TYPE					= "type=";
	String 	PATH					= "path=";
	String 	SERVER_NAME				= "family@build-server.example@1312";
	String 	CMVC_RELEASE			= "v1r1m0.hpi";
	String 	CMVC_AUTH_METHOD		= "PW";
	String 	CMVC_COMPONENT			= "lvt.hpi";
	String 	TEST_CASE_PATR			= "common.test/lvt/test/configs/dumps/";
	String 	EXTRACT					= "-extract";
	String 	CMVC_RELEASE_COMMON		= "v1r1m0d.hpi v1r2m0.hpi";
	String 	RELEASE					= "-release";
	String 	FEATURE					= "-feature";
	/**
	 * Names the standard Java system property for the temporary directory; the path itself must be
	 * read with System.getProperty.
	 */
	String 	JAVA_TEMP_PATH			= "java.io.tmpdir";
	String 	CONFIG_FILE_NAME		= "config.lst";
	/**
	 * A fixed carriage-return and line-feed pair, used whatever the platform line separator is.
	 */
	String 	CRLF					= "\r\n";
	String 	FILE_EXTRACT_COMMAND	= "FileExtract";
	String 	REPORT_GENERAL_COMMAND	= "ReportGeneral";
}
