package com.ibm.as400.opnav.dbutil.naming;

/**
 * Creates a container for a String array that belong's to a specific
 * name category.
 * <p>
 * A name container must only contain string type that belong to the same
 * name category.
 * <p>
 * It is used to provide a consistent mechanism to determine what kind of 
 * name strings a name array contains. This is used internally in the common 
 * naming library to help in validation and in converting name strings between
 * name types.
 *
 */
public class DBU_NameContainer {

	/**
	 * Names for a table in the QSYS2.SYSTABLES object. 
	 * <p>
	 * Table Columns:
	 * <ul>
	 *  <li>TABLE_NAME 		-	CATALOG SQL identifier - ordinary or delimited (no quotes)
	 *  <li>TABLE_OWNER		-	User profile (special)
	 *  <li>TABLE_SCHEMA	-	CATALOG SQL schema - ordinary or delimited (no quotes)
	 *  <li>SYSTEM_TABLE_NAME - 	SYSTEM identifier - ordinary or delimited without quotes
	 *  <li>SYSTEM_TABLE_SCHEMA - 	SYSTEM identifier - ordinary or delimited without quotes
	 * </ul>
	 */
	public static final class QSYS2_SYSTABLES {
		public	static	final	String[]	BASE_TABLE_CATALOG = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	BASE_TABLE_MEMBER = DBU_NameConstants.CATALOG_SYSTEM_NAME;

		/**
		 * Every field in these nested classes refers to the very same array object as the
		 * DBU_NameConstants field it is assigned from. Changing an element through any one field
		 * changes it for all of them and for every container built from it later.
		 */
		public	static	final	String[]	TABLE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	TABLE_OWNER = DBU_NameConstants.CATALOG_USER_PROFILE;
		public	static	final	String[]	TABLE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	SYSTEM_TABLE_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		/**
		 * The system schema shares its container with the system table name, so both are validated
		 * and converted under the same categories.
		 */
		public	static	final	String[]	SYSTEM_TABLE_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		/**
		 * The base table columns reuse the same containers as TABLE_SCHEMA and TABLE_NAME above.
		 */
		public 	static 	final 	String[] 	BASE_TABLE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	BASE_TABLE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
	}
	/**
	 * Names for a view in the QSYS2.SYSVIEWS object. 
	 * <p>
	 * Table Columns:
	 * <ul>
	 *  <li>TABLE_NAME 		-	CATALOG SQL identifier - ordinary or delimited (no quotes)
	 *  <li>VIEW_OWNER		-	User profile (special)
	 *  <li>TABLE_SCHEMA	-	CATALOG SQL schema - ordinary or delimited (no quotes)
	 *  <li>SYSTEM_VIEW_NAME - 	SYSTEM identifier - ordinary or delimited without quotes
	 *  <li>SYSTEM_VIEW_SCHEMA - 	SYSTEM identifier - ordinary or delimited without quotes
	 * </ul>
	 */
	public	static	final	class	QSYS2_SYSVIEWS {
		public	static	final	String[]	TABLE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	VIEW_OWNER = DBU_NameConstants.CATALOG_USER_PROFILE;
		public	static	final	String[]	TABLE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	SYSTEM_VIEW_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_VIEW_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
	}
	/**
	 * Names for a table in the QSYS2.SYSCOLUMNS object. 
	 * <p>
	 * Table Columns:
	 * <ul>
	 *  <li>COLUMN_NAME 		-	CATALOG SQL identifier - ordinary or delimited (no quotes)
	 *  <li>TABLE_NAME 		-	CATALOG SQL identifier - ordinary or delimited (no quotes)
	 *  <li>TABLE_OWNER		-	User profile (special)
	 *  <li>TABLE_SCHEMA	-	CATALOG SQL schema - ordinary or delimited (no quotes)
	 *  <li>SYSTEM_COLUMN_NAME 		-	SYSTEM identifier - ordinary or delimited without quotes
	 *  <li>SYSTEM_TABLE_NAME - 	SYSTEM identifier - ordinary or delimited without quotes
	 *  <li>SYSTEM_TABLE_SCHEMA - 	SYSTEM identifier - ordinary or delimited without quotes
	 * </ul>
	 */
	public static final class QSYS2_SYSCOLUMNS {
		public	static	final	String[]	COLUMN_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	TABLE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	TABLE_OWNER = DBU_NameConstants.CATALOG_USER_PROFILE;
		public	static	final	String[]	TABLE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	SYSTEM_COLUMN_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_TABLE_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_TABLE_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		/**
		 * The user defined type columns follow the same pattern as the table columns: SQL schema
		 * for the schema and SQL name for the name.
		 */
		public	static	final	String[]	USER_DEFINED_TYPE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	USER_DEFINED_TYPE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
	}
	/**
	 * Names for a index in the QSYS2.SYSINDEXES object. 
	 * <p>
	 * These are the names from the QSYS2.SYSINDEXES table. The columns are listed below.
	 * <ul>
	 *  <li>INDEX_NAME		-	CATALOG SQL identifier - ordinary or delimited (no quotes)
	 *  <li>INDEX_OWNER		- 	User profile (special)
	 *  <li>TABLE_NAME		-	CATALOG SQL identifier - ordinary or delimited (no quotes)
	 *  <li>TABLE_OWNER		-	User profile (special)
	 *  <li>TABLE_SCHEMA	-	CATALOG SQL schema - ordinary or delimited (no quotes)
	 *  <li>SYSTEM_INDEX_NAME	-	SYSTEM identifier - ordinary or delimited without quotes
	 *  <li>SYSTEM_INDEX_SCHEMA	-	SYSTEM identifier - ordinary or delimited without quotes
	 *  <li>SYSTEM_TABLE_NAME	-	SYSTEM identifier - ordinary or delimited without quotes
	 *  <li>SYSTEM_TABLE_SCHEMA	-	SYSTEM identifier - ordinary or delimited without quotes
	 * </ul>
	 * <p>
	 * The SYSTEM_TABLE_NAME and SYSTEM_TABLE_SCHEMA are not the same as the 
	 * TABLE_NAME, TABLE_SCHEMA. The SYSTEM table names is the underlying file the
	 * index is defined over. This file may differ from the original file name a
	 * the time the index was created. Under some circumstances this differen can occur.
	 * It can be noticed that the 
	 * <ul>
	 *   <li>Files have member.
	 * 	<li>TABLE_NAME and SYSTEM_TABLE_NAME are different.
	 * 	<li>TABLE_SCHEMA and SYSTEM_TABLE_SCHEMA are different
	 * </ul>
	 */
	public static final class QSYS2_SYSINDEXES {
		public	static	final	String[]	INDEX_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	INDEX_OWNER = DBU_NameConstants.CATALOG_USER_PROFILE;
		public	static	final	String[]	TABLE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	TABLE_OWNER = DBU_NameConstants.CATALOG_USER_PROFILE;
		public	static	final	String[]	TABLE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		/**
		 * INDEX_SCHEMA is not in the list above, but it takes the same SQL schema container as
		 * TABLE_SCHEMA.
		 */
		public	static	final	String[]	INDEX_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	SYSTEM_INDEX_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_INDEX_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_TABLE_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_TABLE_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		/**
		 * The definer is held as a user profile, the same as the owner columns.
		 */
		public	static	final	String[]	INDEX_DEFINER = DBU_NameConstants.CATALOG_USER_PROFILE;
	}
	/** 
	 * This is for the table QSYS2.SYSKEYS. The following columns should be present. 
	 * The column name is listed on the left. The column description is
	 * found on the right. These are not in the same order as the actual table columns.
	 * The order here reflects the order the names are returned in which may be different
	 * then the table. 
	 * 
	 * <p>
	 * These names represent names from the described columns below.
	 * <ul>
	 * <li>INDEX_NAME	-	CATALOG SQL identifier - ordinary or delimited (no quotes)
	 * <li>INDEX_OWNER	-	User profile (special)
	 * <li>COLUMN_NAME	-	CATALOG SQL identifier - ordinary or delimited (no quotes)
	 * <li>INDEX_SCHEMA	-	CATALOG SQL schema - ordinary or delimited (no quotes)
	 * <li>SYSTEM_COLUMN_NAME - 	SYSTEM identifier - ordinary or delimited without quotes
	 * <li>SYSTEM_INDEX_NAME	-	SYSTEM identifier - ordinary or delimited without quotes
	 * <li>SYSTEM_INDEX_SCHEMA	-	SYSTEM identifier - ordinary or delimited without quotes
	 * </ul>
	 *  
	 */
	public	static	final	class	QSYS2_SYSKEYS {
		public	static	final	String[]	INDEX_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	INDEX_OWNER = DBU_NameConstants.CATALOG_USER_PROFILE;
		public	static	final	String[]	COLUMN_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	INDEX_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	SYSTEM_COLUMN_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_INDEX_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_INDEX_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;		
	}

	/**
	 * Constraint and table names here are SQL names, while the two system columns use the system
	 * name container.
	 */
	public static final class QSYS2_SYSCST {
		public	static	final	String[]	CONSTRAINT_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	CONSTRAINT_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	TABLE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	TABLE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		
		public	static	final	String[]	SYSTEM_TABLE_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_TABLE_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		
	}
	public static final class QSYS2_SYSCHKCST {
		public	static	final	String[]	CONSTRAINT_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	CONSTRAINT_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
	}
	public static final class QSYS2_SYSKEYCST {
		public	static	final	String[]	CONSTRAINT_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	CONSTRAINT_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		
		public	static	final	String[]	TABLE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	TABLE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		
		public	static	final	String[]	COLUMN_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	SYSTEM_COLUMN_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		
		public	static	final	String[]	TABLE_OWNER = DBU_NameConstants.CATALOG_USER_PROFILE;
		
		
		public	static	final	String[]	SYSTEM_TABLE_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_TABLE_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
	}
	public static final class QSYS2_SYSREFCST {
		public	static	final	String[]	CONSTRAINT_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	CONSTRAINT_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		
		public	static	final	String[]	UNIQUE_CONSTRAINT_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	UNIQUE_CONSTRAINT_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
	}
	public static final class QSYS2_SYSPACKAGE {
		/**
		 * The catalog columns use the SQL name container, not the SQL schema one.
		 */
		public	static	final	String[]	PACKAGE_CATALOG = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	PACKAGE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	PACKAGE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	PACKAGE_OWNER = DBU_NameConstants.CATALOG_USER_PROFILE;
		public	static	final	String[]	PACKAGE_CREATOR = DBU_NameConstants.CATALOG_USER_PROFILE;
		public	static	final	String[]	DEFAULT_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	PROGRAM_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	PROGRAM_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	PROGRAM_CATALOG = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	SYSTEM_PACKAGE_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_PACKAGE_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_DEFAULT_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_PROGRAM_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_PROGRAM_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_VERSIONED_PACKAGE_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
	}
	
	public static final class QSYS2_SYSROUTINES{
		public	static	final	String[]	SPECIFIC_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	SPECIFIC_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	ROUTINE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	ROUTINE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	ROUTINE_DEFINER = DBU_NameConstants.CATALOG_USER_PROFILE;
		public	static	final	String[]	SOURCE_SPECIFIC_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	SOURCE_SPECIFIC_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
	}
	public static final class QSYS2_SYSROUTINEDEP {
		public	static	final	String[]	SPECIFIC_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	SPECIFIC_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		/**
		 * The schema is held as a system name, while OBJECT_NAME beside it is held as an expanded
		 * SQL name. The two parts of one object therefore belong to different categories.
		 */
		public	static	final	String[]	OBJECT_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	OBJECT_NAME = DBU_NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}
	public static final class QSYS2_SYSTRIGGERS{
		public	static	final	String[]	TRIGGER_SCHEMA_PRE_V6R1 = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	EVENT_OBJECT_SCHEMA_PRE_V6R1 = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;

		/**
		 * From V6R1 the trigger and table schemas are SQL schema names (the trigger list reads them
		 * as SQL identifiers, and the catalog's system name through them too); the program library
		 * is a system name, the trigger and table names are SQL names.
		 */
		public	static	final	String[]	TRIGGER_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	TRIGGER_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	EVENT_OBJECT_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	EVENT_OBJECT_TABLE = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	TRIGGER_PROGRAM_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	TRIGGER_PROGRAM_LIBRARY = DBU_NameConstants.CATALOG_SYSTEM_NAME;
	}
	public static final class QSYS2_SYSSEQUENCES{
		public	static	final	String[]	SEQUENCE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	SEQUENCE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	USER_DEFINED_TYPE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	USER_DEFINED_TYPE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		
		public	static	final	String[]	SEQUENCE_DEFINER = DBU_NameConstants.CATALOG_USER_PROFILE;
		public	static	final	String[]	SYSTEM_SEQ_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_SEQ_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		
	}
	public 	static	final	class	QSYS2_SYSTYPES{
		public	static	final	String[]	USER_DEFINED_TYPE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	USER_DEFINED_TYPE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	USER_DEFINED_TYPE_DEFINER = DBU_NameConstants.CATALOG_USER_PROFILE;
		public	static	final	String[]	SOURCE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	SOURCE_TYPE = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	SYSTEM_TYPE_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_TYPE_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
	}
	public static final class QSYS2_SYSCATALOGS{
		public static final String[] CATALOG_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
	}
	public static final class QSYS2_SYSIXADV{
		public	static	final	String[]	TABLE_SCHEMA_PRE_V7R1 = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_TABLE_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;

		/**
		 * Here TABLE_SCHEMA uses the system name container, unlike the TABLE_SCHEMA fields of most
		 * other catalog classes.
		 */
		public static final String[] TABLE_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME; 

		public static final String[] NLSS_TABLE_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME; 
		public static final String[] NLSS_TABLE_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME; 
		
		public static final String[] SYSTEM_TABLE_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME; 
		public static final String[] PARTITION_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME; 
		public static final String[] TABLE_NAME = DBU_NameConstants.CATALOG_SQL_NAME; 
		/**
		 * The key list is held as a whole expanded SQL string rather than as one catalog name.
		 */
		public static final String[] KEY_NAME_IN_LIST = DBU_NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;		
	}
	public static final class QSYS2_SYSPARTITIONINDEXES{
		public	static	final	String[]	SYSTEM_INDEX_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SORT_SEQUENCE_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SORT_SEQUENCE_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;

		/**
		 * The column list is held as an expanded SQL string, like KEY_NAME_IN_LIST.
		 */
		public static final String[] COLUMN_NAMES = DBU_NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public static final String[] INDEX_PARTITION = DBU_NameConstants.CATALOG_SQL_NAME;
		public static final String[] INDEX_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public static final String[] INDEX_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		
		public static final String[] SYSTEM_TABLE_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_INDEX_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		
		public static final String[] SYSTEM_TABLE_MEMBER = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
				
		public static final String[] TABLE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_PARTITION = DBU_NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_SCHEMA = DBU_NameConstants.CATALOG_SQL_NAME;
	}
	public final static class QSYS2_SYSPARTITIONMQTS{
		public	static	final	String[]	SYSTEM_MQT_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;

		public static final String[] MQT_PARTITION = DBU_NameConstants.CATALOG_SQL_NAME;
		public static final String[] MQT_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public static final String[] MQT_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;

		public static final String[] SYSTEM_TABLE_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_MEMBER = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_MQT_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		
		public static final String[] TABLE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_PARTITION = DBU_NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_SCHEMA = DBU_NameConstants.CATALOG_SQL_NAME;
	}	
	public static final class QSYS_QADBXFIL {
		/**
		 * DSPPGMREF XRFFIL DBCXFIL 17 10 Data file XRFLIB DBCXLIB 27 10 Library of data file XRFOWN DBCXOWN 93 10 Owner of data file XRFLFI DBCXLFI 37 20 Long file name XRFLB2 
		 *  DBCXLB2 57 20 Long library name XRFALB DBCXALB 77 20 SQl Alias for file name XRFAFL DBCXAFL 97 30 SQL Table Schema Name XRFAMB 
		 *  DBCXAMB 127 30 SQl Table Schema Name XRTYPE DBCXTYP 51 1 File type (P, L) XRFMBR DBCXMBR 26 10 Member of file 
		 *  <p> 
		 *  DBCXOWN is a user profile.
		 *  
		 */
		public	static	final	String[]	DBXFIL = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public	static	final	String[]	DBXLIB = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		/**
		 * The owner is a user profile and uses the same container as the catalog owner columns.
		 */
		public	static	final	String[]	DBXOWN = DBU_NameConstants.CATALOG_USER_PROFILE;
		/**
		 * The long names use the compressed SQL form, while the long library and alias library use
		 * system delimited without quotes.
		 */
		public	static	final	String[]	DBXLFI = DBU_NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public	static	final	String[]	DBXLB2 = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY;
		public	static	final	String[]	DBXALB = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY;
		public	static	final	String[]	DBXAFL = DBU_NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public	static	final	String[]	DBXAMB = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY;
		/**
		 * Unlike the other columns of this file, the definer accepts only the system ordinary
		 * form.
		 */
		public	static	final	String[]	DBXDEFINER = DBU_NameConstants.HOLDS_SYSTEM_ORDINARY_ONLY;
	}	
	public static final class QSYS_QADBXRMTNM {
		/**
		 * The relational database name is held as a catalog SQL name.
		 */
		public	static	final	String[]	DBXRDBN = DBU_NameConstants.CATALOG_SQL_NAME;
	}
	public static final class QUSRSYS_QAUGDBLL{
		/**
		 * The schema column of this table may hold several name types. It is
		 * treated as a system name, ordinary or delimited.
		 */
		public	static	final	String[]	SCHEMA_COLUMN = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	public static final class QUSRSYS_QAUGDBPMD2 {
		/**
		 * Every name column of this table is held as system delimited or ordinary, and CREATED_BY
		 * as a user profile.
		 */
		public	static	final	String[]	SCHEMA = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		
		public	static	final	String[]	TABLE = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public	static	final	String[]	DATA_FILES = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public	static	final	String[]	CREATED_BY = DBU_NameConstants.CATALOG_USER_PROFILE;
	}
	/**
	 * The SQL name from the QAUGDBNAV table is a user defined SQL string. It has ben explanded to long
	 * so it doesn't need any converstion.
	 * 
	 * The system names are ordinary or delimited.
	 */
	public static final class QAUGDBNAV {
		/**
		 * Only the diagram name is an SQL string; the library and short name are system names.
		 */
		public	static	final	String[]	DIAGRAMNAME = DBU_NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public	static	final	String[]	DIAGRAMLIBRARY = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public	static	final	String[]	DIAGRAMSHORTNAME = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	/**
	 * Names for a view in the SYSIBM.VIEWS object. 
	 * <p>
	 * Table Columns:
	 * <ul>
	 *  <li>TABLE_CATALOG 	-	SYSTEM identifier
	 *  <li>TABLE_SCHEMA	-	CATALOG SQL schema - ordinary or delimited (no quotes)
	 *  <li>TABLE_NAME 		-	CATALOG SQL identifier - ordinary or delimited (no quotes)
	 * </ul>
	 */
	public static final class SYSIBM_VIEWS {
		/**
		 * The catalog column uses the system name container, while schema and table are SQL names.
		 */
		public	static	final	String[]	TABLE_CATALOG = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	TABLE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	TABLE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;		
	}
	/**
	 * Names used by the health center.
	 * <p>
	 * The SCHEMA_FILTER may contain the wildcard *ALL used to filter the result.
	 */
	public static final class HEALTH_CENTER {
		public static final String[] TABLE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;	
		public static final String[] TABLE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public static final String[] SYSTEM_TABLE_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		/**
		 * The filter uses the system name container, although TABLE_SCHEMA in the same class is an
		 * SQL schema.
		 */
		public static final String[] SCHEMA_FILTER = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		
	}
	public static final class QSYS2_SYSSCHEMAS {
		public	static	final	String[]	SCHEMA_NAME = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	SYSTEM_SCHEMA_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
	}
	public static final class QSYS2_SYSCONTROLS {
		public	static	final	String[]	RCAC_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	RCAC_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	TABLE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	TABLE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	SYSTEM_TABLE_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	COLUMN_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
	}
	public static final class QSYS2_SYSVARIABLES {
		public	static	final	String[]	VARIABLE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	VARIABLE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	SYSTEM_VAR_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_VAR_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	USER_DEFINED_TYPE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	USER_DEFINED_TYPE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
	}
	public static final class QSYS2_XSROBJECTS {
		public	static	final	String[]	XSROBJECTSCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	XSROBJECTNAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	SYSTEM_XSR_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_XSR_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
	}
	public static final class QSYS2_SYSTEXTINDEXES {
		public	static	final	String[]	INDEXSCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	INDEXNAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	TABLESCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	TABLENAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	ALIASSCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	ALIASNAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	EVENTTABLENAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	STAGINGTABLENAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	OFINDEXTABLENAME = DBU_NameConstants.CATALOG_SQL_NAME;
	}
	public static final class QSYS2_SYSTEXTCOLUMNS {
		public	static	final	String[]	COLUMNNAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	FUNCTIONSCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	FUNCTIONNAME = DBU_NameConstants.CATALOG_SQL_NAME;
	}
	public static final class QSYS2_SYSTRIGUPD {
		public	static	final	String[]	TRIGGER_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	TRIGGER_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	TRIGGERED_UPDATE_COLUMNS = DBU_NameConstants.CATALOG_SQL_NAME;
	}
	public static final class QSYS2_SYSINDEXSTAT {
		public	static	final	String[]	OWNING_INDEX_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	OWNING_INDEX_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	OWNING_SYSTEM_INDEX_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
	}
	public static final class QSYS2_SYSPROGRAMSTAT {
		public	static	final	String[]	SYSTEM_PROGRAM_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_PROGRAM_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	DEFAULT_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
	}
	public static final class QSYS2_SYSPARMS {
		public	static	final	String[]	DATA_TYPE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	DATA_TYPE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
	}
	public static final class QSYS2_SYSLIMITS {
		public	static	final	String[]	SYSTEM_SCHEMA_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
	}
	public static final class QSYS2_HEALTH_XXXX {
		public	static	final	String[]	HISTORY_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	HISTORY_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
	}
	public static final class QSYS2_DISPLAY_JOURNAL {
		public	static	final	String[]	JOURNAL_SYSTEM_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	JOURNAL_SYSTEM_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	JOURNAL_RECEIVER_SYSTEM_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	JOURNAL_RECEIVER_SYSTEM_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	OBJECT_SYSTEM_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	OBJECT_SYSTEM_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	OBJECT_MEMBER = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	PROGRAM_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
	}
	public static final class QSYS2_DISPLAY_JOURNAL_ENTRY_INFO {
		public	static	final	String[]	JOURNAL_SYSTEM_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	JOURNAL_SYSTEM_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	JOURNAL_RECEIVER_SYSTEM_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	JOURNAL_RECEIVER_SYSTEM_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
	}
	public static final class QSYS_DATABASE_STATUS {
		public	static	final	String[]	TABLE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	TABLE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	SYSTEM_TABLE_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	SYSTEM_TABLE_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	INDEX_BUILD_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	INDEX_BUILD_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	INDEX_BUILD_PARTITION = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	INDEX_BUILD_CONSTRAINT = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	TABLE_ALTER_TRIGGER = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	STATUS_TABLE_SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	STATUS_TABLE_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	STATUS_SYSTEM_TABLE_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
	}
	public static final class QIWS_GET_INDEXES {
		public	static	final	String[]	INDEX_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	INDEX_PARTITION = DBU_NameConstants.CATALOG_SQL_NAME;
	}
	/** The journal list procedure's output: journal names and schemas as the catalogs hold system names. */
	public static final class QIWS_QZDGJRNI_OUTPUT {
		public	static	final	String[]	JOURNAL_SYSTEM_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
		public	static	final	String[]	JOURNAL_SYSTEM_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
	}
	/** The visual explain procedure's object names: SQL names and schemas, system schemas, as the catalogs hold them. */
	public static final class QIWS_QQQDBVE {
		public	static	final	String[]	NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	SCHEMA = DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME;
		public	static	final	String[]	SYSTEM_SCHEMA = DBU_NameConstants.CATALOG_SYSTEM_NAME;
	}
	public static final class QIWS_GET_MQTS {
		public	static	final	String[]	MQT_NAME = DBU_NameConstants.CATALOG_SQL_NAME;
		public	static	final	String[]	MQT_PARTITION = DBU_NameConstants.CATALOG_SQL_NAME;
	}
	public static final class QRECOVERY_QADBERAP {
		public	static	final	String[]	FILE_CST = DBU_NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public	static	final	String[]	FILE_CST_LIB = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY;
		public	static	final	String[]	FILE_CST_LIB_EXPANDED = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public	static	final	String[]	FILE_MBR = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY;
		public	static	final	String[]	SYSTEM_NAME = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY;
	}
	public static final class PROCESS_DETAILED_MONITOR {
		public	static	final	String[]	KEY_NAME_IN_LIST = DBU_NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}
	public static final class STATUS_FILE {
		public	static	final	String[]	SYSTEM_PARTITION_NAME = DBU_NameConstants.CATALOG_SYSTEM_NAME;
	}
	public static final class REGISTRY_PREFERENCES {
		public	static	final	String[]	SCHEMA_NAME = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public	static	final	String[]	TABLE_NAME = DBU_NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}
	public static final class USER_INPUT {
		/**
		 * Each array holds one literal that the constructor compares by exact text. Changing the
		 * spelling here without changing the constructor makes construction throw "Invalid name
		 * container".
		 */
		public static final String[] SYSTEM_IDENTIFIER = {"USER_INPUT_SYSTEM_IDENTIFIER"};
		public static final String[] SQL_IDENTIFIER = {"USER_INPUT_SQL_IDENTIFIER"};
		/**
		 * The text ends in "SCRTIPT", and the constructor compares against that same spelling.
		 */
		public static final String[] SQL_SCRIPT = {"USER_INPUT_SQL_SCRTIPT"};
		public static final String[] SQL_IDENTIFIER_WITH_WILDCARD = {"USER_INPUT_SQL_IDENTIFIER_WITH_WILDCARD"};
		public static final String[] SYSTEM_IDENTIFIER_WITH_WILDCARD = {"USER_INPUT_SYSTEM_IDENTIFIER_WITH_WILDCARD"};
	}
	/**
	 * Schema name from a JDBC data source. It is held as a system name.
	 */
	public static final class AS400_JDBC_DATASOURCE {
		/**
		 * This is held as system delimited or ordinary, in line with the comment above.
		 */
		public static final String[] SCHEMA = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	/**
	 * The JDBCDATABASE property will contain the JDBC database name which is not an SQL name.
	 */
	public static final class AS400_JDBC_CONNECTION_PROPERTIES {
		public static final String[] JDBCDATABASE = DBU_NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}
	/** 
	 * This contain names exposed to the user for selecting 
	 * object to work with for regular tables, packages and procedures
	 */
	public static class INAV_OBJECT_NAME{
		/**
		 * The SQL identifier is held in expanded form, while the system identifier and schema are
		 * system names.
		 */
		public static final String[]	SQL_IDENTIFIER = DBU_NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public static final String[]	SYSTEM_IDENTIFIER = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[]	SCHEMA = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}	
	public static final class QGYOLOBJ{
		/**
		 * The receiver schema is a system name.
		 */
		public static final String[]	RECEIVER_SCHEMA = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	public static class QUSRJOBI{
		/**
		 * The name is held as system delimited or ordinary.
		 */
		public static final String[]	SCHEMA_OR_SYSTEM_NAME = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	public static class QIWS_QZDGDBGS {
		/**
		 * The output file, schema and member all use the system delimited or ordinary container.
		 */
		public static final String[]	OUTPUT_FILE = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[]	OUTPUT_SCHEMA = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[]	OUTPUT_MEMBER = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	/** 
	 * QDBRTVFD
	 */
	public static class QDBRTVFD{
		public static final String[]	SCHEMA_OR_SYSTEM_NAME = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	/**
	 * DSPFD
	 */
	public static class DSPFD{
		/**
		 * The same constraint name is offered in both SQL forms. A single container cannot hold
		 * both, so callers choose one field or the other.
		 */
		public static final String[]	PHCSTN_COMPRESSED = DBU_NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public static final String[]	PHCSTN_EXPANDED = DBU_NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		/**
		 * Multiple label name.
		 */
		public static final String[]	MLNAME = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;

	}
	public static class IFS_PATH{
		/**
		 * A system name taken from an IFS path is held as system delimited or ordinary.
		 */
		public static final String[]	SYSTEM_NAME = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	public static class HARD_CODED{
		/**
		 * Each array holds exactly one category, so it always passes the constructor's conflict
		 * checks.
		 */
		public static final String[]	SQL_EXPANDED_DELIMITED = {"SQL_EXPANDED_DELIMITED_IDENTIFIER"};
		public static final String[]	SYSTEM_DELIMITED = {"SYSTEM_DELIMITED_IDENTIFIER"};
		public static final String[]	SQL_ORDINARY = {"SQL_ORDINARY_IDENTIFIER"};
		public static final String[]	SYSTEM_ORDINARY = {"SYSTEM_ORDINARY_IDENTIFIER"};

	}
	/**
	 * Names that were stored earlier without their name category.
	 */
	public static final class AS_PREVIOUSLY_STORED{ 
		/**
		 * The long name is held in compressed SQL form, the short name as system delimited or
		 * ordinary, and the schema as system delimited without quotes.
		 */
		public final static String[] DBU_DATABASE_OBJECT_LONG_NAME = DBU_NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public final static String[] DBU_DATABASE_OBJECT_SHORT_NAME = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] DBU_DATABASE_OBJECT_SCHEMA_NAME = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY;
	}
	public static final class DISPLAY{
		/**
		 * This uses the same container as IFS_PATH.SYSTEM_NAME.
		 */
		public static final String[]	SYSTEM_NAME_FROM_IFS = DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
		
	/**
	 * All category flags start false and are set to true only by the constructor loop. The checks
	 * that follow read them back through the getters.
	 */
	private boolean m_bSystemDelimitedIdentifier = false;
	private boolean m_bSystemOrdinaryIdentifier = false;

	private boolean m_bSystemDelimitedIdentifierWithoutQuotes = false;
	private boolean m_bSqlCompressedDelimitedIdentifier = false;
	private boolean m_bSqlExpandedDelimitedIdentifier = false;
	private boolean m_bSqlOrdinaryIdentifier = false;

	
	private boolean m_bUserInputSystemIdentifier = false;
	private boolean m_bUserInputSqlIdentifier = false;
	private boolean m_bUserInputSqlScript = false;
	private boolean m_bUserInputSQLIdentifierWithWildCard = false;
	private boolean m_bUserInputSystemIdentifierWithWildCard = false;	
	private boolean m_bRdbIdentifier = false;
	
	private boolean m_bSomeKindOfUserInput = false;
	/**
	 * This holds the same array reference passed to the constructor.
	 */
	private String[] m_nameContainer = null;
	
	/**
	 * Creates a container for the given name categories and checks that
	 * the categories do not conflict.
	 */
	protected	DBU_NameContainer(String[] nameContainer) throws DBU_InternalNamingException{
		// The caller's array is kept as given rather than copied, and the flags below are worked
		// out from it only once, here. Later changes to the array's elements are seen through
		// m_nameContainer, but they do not change any flag and are not checked again.
		m_nameContainer = nameContainer;
		String identifier;
		// set once any non user input category is seen
		boolean isItMixed = false; 
		// A null array fails on its length, and a null entry fails on equals, each with a
		// NullPointerException rather than DBU_InternalNamingException. An empty array passes
		// every check and leaves all flags false, so isAnyTypeOfUserInput() returns false.
		for(int x = 0; x < nameContainer.length; x++){
			identifier = nameContainer[x];
			// Entries are matched by exact, case-sensitive text, so each literal here must stay
			// identical to the one in USER_INPUT, HARD_CODED or DBU_NameConstants. Repeating an
			// entry only sets the same flag again and is never an error.
			if(identifier.equals("SYSTEM_DELIMITED_IDENTIFIER")){
				setSystemDelimitedIdentifier(true);
				isItMixed = true;
			} else if(identifier.equals("SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES")){
				setSystemDelimitedIdentifierWithoutQuotes(true);
				isItMixed = true;
			}else if(identifier.equals("SYSTEM_ORDINARY_IDENTIFIER")){
				setSystemOrdinaryIdentifier(true);	
				isItMixed = true;
			} else if(identifier.equals("SQL_EXPANDED_DELIMITED_IDENTIFIER")){
				setSqlExpandedDelimitedIdentifier(true);
				isItMixed = true;
			} else if(identifier.equals("SQL_COMPRESSED_DELIMITED_IDENTIFIER")){
				setSqlCompressedDelimitedIdentifier(true);
				isItMixed = true;
			} else if(identifier.equals("SQL_ORDINARY_IDENTIFIER")){
				setSqlOrdinaryIdentifier(true);
				isItMixed = true;
			} else if(identifier.equals("USER_INPUT_SYSTEM_IDENTIFIER")){
				setUserInputSystemIdentifier(true);
			} else if(identifier.equals("USER_INPUT_SQL_IDENTIFIER")){
				setUserInputSqlIdentifier(true);
			} else if(identifier.equals("USER_INPUT_SQL_SCRTIPT")){
				setUserInputSqlScript(true);
			} else if(identifier.equals("USER_INPUT_SQL_IDENTIFIER_WITH_WILDCARD")){
				setUserInputSQLIdentifierWithWildCard(true);
			} else if(identifier.equals("USER_INPUT_SYSTEM_IDENTIFIER_WITH_WILDCARD")){
				setUserInputSystemIdentifierWithWildCard(true);
			} else if(identifier.equals("RDB_IDENTIFIER")){
				// A relational database name: neither SQL nor system, it is never user input.
				m_bRdbIdentifier = true;
				isItMixed = true;
			}else{
				// Any other text, including a different letter case, rejects the whole container
				// and reports the offending entry.
				throw new DBU_InternalNamingException("Invalid name container", identifier);
			}
		}
		/*
		 * Build in the error checking for all the cases.
		 */
		if((isSqlCompressedDelimitedIdentifier() == true) && (isSqlExpandedDelimitedIdentifier() == true)){
			// Compressed and expanded SQL delimited forms are mutually exclusive within one
			// container. A container listing both fails here even if it is otherwise valid.
			throw new DBU_InternalNamingException("Container cannot have a compressed and expanded SQL identifier");
		}
		// The two system delimited forms, with and without quotes, are also mutually exclusive.
		if((isSystemDelimitedIdentifier() == true) && (isSystemDelimitedIdentifierWithoutQuotes() == true)){
			throw new DBU_InternalNamingException("Container cannot have a system delimited identifier and" +
					"a system delimited identifier without quotes");
		}
		// Any SQL category together with system delimited or system ordinary is rejected. System
		// delimited without quotes is not part of this test, so a container such as
		// {"SQL_ORDINARY_IDENTIFIER", "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES"} passes.
		if(((isSqlCompressedDelimitedIdentifier() == true) ||  
			(isSqlExpandedDelimitedIdentifier() == true || isSqlOrdinaryIdentifier() == true)) && 
			(isSystemDelimitedIdentifier() == true || isSystemOrdinaryIdentifier() == true)) {
			throw new DBU_InternalNamingException("Container cannot have a system and " +
			"sql identifier");
		}
		// The count is taken from the flags, not from the array, so a repeated user input entry
		// still counts once. For example, {"USER_INPUT_SQL_IDENTIFIER",
		// "USER_INPUT_SQL_IDENTIFIER"} gives 1 and passes.
		int countUserInput = 0;
		if(isUserInputSqlIdentifier() == true ){ countUserInput++; }
		if(isUserInputSystemIdentifier() == true){countUserInput++;}
		if(isUserInputSqlScript() == true){countUserInput++;}
		if(isUserInputSQLIdentifierWithWildCard()){countUserInput++;}
		if(isUserInputSystemIdentifierWithWildCard()){countUserInput++;}
		// Two different user input kinds, such as USER_INPUT_SQL_IDENTIFIER and
		// USER_INPUT_SQL_SCRTIPT, give a count of 2 and fail.
		if(countUserInput > 1){
			throw new DBU_InternalNamingException("Name container cannot have more then one kind of user input");
		}
		// User input must stand alone. {"USER_INPUT_SQL_IDENTIFIER", "SQL_ORDINARY_IDENTIFIER"}
		// gives a count of 1 with isItMixed set, and fails here.
		if((isItMixed == true) && (countUserInput > 0)){
			throw new DBU_InternalNamingException("Name container cannot user input with some other name category");
		}
		// This is the only place the user input summary flag is set. The public setters below do
		// not update it.
		if(countUserInput == 1){
			m_bSomeKindOfUserInput = true;
		}

		
	}
	public boolean isRdbIdentifier() {
		return m_bRdbIdentifier;
	}
	public boolean isUserInputSqlIdentifier() {
		return m_bUserInputSqlIdentifier;
	}
	/**
	 * The public setters change a single flag without running the constructor's conflict checks.
	 * Calling them after construction can therefore produce combinations the constructor would
	 * have rejected, and isAnyTypeOfUserInput() will not reflect them.
	 */
	public	void	setUserInputSqlIdentifier(boolean bUserInputSqlIdentifier){
		m_bUserInputSqlIdentifier = bUserInputSqlIdentifier;
	}
	public	boolean	isUserInputSqlScript(){
		return m_bUserInputSqlScript;
	}
	public	void	setUserInputSqlScript(boolean	bUserInputSqlScript){
		m_bUserInputSqlScript = bUserInputSqlScript;
	}
	public boolean isUserInputSystemIdentifier() {
		return m_bUserInputSystemIdentifier;
	}
	public	void	setUserInputSystemIdentifier(boolean bUserInputSystemIdentifier){
		m_bUserInputSystemIdentifier = bUserInputSystemIdentifier;
	}
	public boolean isSqlCompressedDelimitedIdentifier() {
		return m_bSqlCompressedDelimitedIdentifier;
	}
	public void setSqlCompressedDelimitedIdentifier(
			boolean sqlCompressedDelimitedIdentifier) {
		m_bSqlCompressedDelimitedIdentifier = sqlCompressedDelimitedIdentifier;
	}
	public boolean isSqlExpandedDelimitedIdentifier() {
		return m_bSqlExpandedDelimitedIdentifier;
	}
	public void setSqlExpandedDelimitedIdentifier(
			boolean sqlExpandedDelimitedIdentifier) {
		m_bSqlExpandedDelimitedIdentifier = sqlExpandedDelimitedIdentifier;
	}
	public boolean isSqlOrdinaryIdentifier() {
		return m_bSqlOrdinaryIdentifier;
	}
	public void setSqlOrdinaryIdentifier(boolean sqlOrdinaryIdentifier) {
		m_bSqlOrdinaryIdentifier = sqlOrdinaryIdentifier;
	}
	public boolean isSystemDelimitedIdentifier() {
		return m_bSystemDelimitedIdentifier;
	}
	public void setSystemDelimitedIdentifier(boolean systemDelimitedIdentifier) {
		m_bSystemDelimitedIdentifier = systemDelimitedIdentifier;
	}
	public boolean isSystemDelimitedIdentifierWithoutQuotes() {
		return m_bSystemDelimitedIdentifierWithoutQuotes;
	}
	public void setSystemDelimitedIdentifierWithoutQuotes(
			boolean systemDelimitedIdentifierWithoutQuotes) {
		m_bSystemDelimitedIdentifierWithoutQuotes = systemDelimitedIdentifierWithoutQuotes;
	}
	public boolean isSystemOrdinaryIdentifier() {
		return m_bSystemOrdinaryIdentifier;
	}
	public void setSystemOrdinaryIdentifier(boolean systemOrdinaryIdentifier) {
		m_bSystemOrdinaryIdentifier = systemOrdinaryIdentifier;
	}
	public boolean isUserInputSQLIdentifierWithWildCard() {
		return m_bUserInputSQLIdentifierWithWildCard;
	}
	public void setUserInputSQLIdentifierWithWildCard(
			boolean userInputSQLIdentifierWithWildCard) {
		m_bUserInputSQLIdentifierWithWildCard = userInputSQLIdentifierWithWildCard;
	}
	public boolean isUserInputSystemIdentifierWithWildCard() {
		return m_bUserInputSystemIdentifierWithWildCard;
	}
	public void setUserInputSystemIdentifierWithWildCard(
			boolean userInputSystemIdentifierWithWildCard) {
		m_bUserInputSystemIdentifierWithWildCard = userInputSystemIdentifierWithWildCard;
	}
	/**
	 * This is true only when the constructor found exactly one user input kind. It is not
	 * recomputed when a setter changes one of the user input flags.
	 */
	public boolean isAnyTypeOfUserInput() {
		return m_bSomeKindOfUserInput;
	}
	
	
	
}
