/*
 * Holds the editable settings for a JDBC data source definition, with a ValueDescriptor array next
 * to each combo-box value that supplies its choices. load() must run before anything else. It
 * fills every choice list, sets the defaults and creates the default-schema holder that
 * setSQLDefaultSchema and getSQLDefaultSchema dereference. Most setters store the value exactly as
 * given; a few check numeric ranges, resolve schema names against the loaded schema lists, or
 * parse a schema path and report every unresolved name in one IllegalUserDataException. The
 * concurrent-access choices depend on the current commit mode and are rebuilt only by
 * populateConcurrentAccessList, while verifyChanges enforces the one cross-field rule between sort
 * sequence and language.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_DateTimeFormatTools;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_SortSequence;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_AbstractIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_IdentifierOrSpecialValue;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * m_env and m_utm come from DBU_UTMDataBean: m_env supplies the localized strings and is passed to
 * the schema helpers, and m_utm is used to refresh or select panes when input is rejected.
 */
public class DBF_JDBCPropertiesBean extends DBU_UTMDataBean {

	private String m_sNamingConvention;
	/**
	 * Choices for the naming combo box; like every ValueDescriptor array here it stays null until
	 * load() fills it, so the list getters return null before then.
	 */
	private ValueDescriptor[] m_vdNamingConvention;
	
	private String m_sDecimalSeparator;
	private ValueDescriptor[] m_vdDecimalSeparator;
	
	private String m_sTimeFormat;
	private ValueDescriptor[] m_vdTimeFormat;
	
	private String m_sTimeSeparator;
	private ValueDescriptor[] m_vdTimeSeparator;
	
	private String m_sDateFormat;
	private ValueDescriptor[] m_vdDateFormat;
	
	private String m_sDateSeparator;
	private ValueDescriptor[] m_vdDateSeparator;
	
	private String m_sDefaultUserID;
	
	private boolean m_bUseSSL;
	
	private boolean m_bEnableLazyClose;
	private boolean m_bEnablePrefetch;
	private boolean m_bEnableDataCompression;
	
	private String m_sRecordBlockingCriteria;
	private ValueDescriptor[] m_vdRecordBlockingCriteria;
	private String m_sRecordBlockingSize;
	private ValueDescriptor[] m_vdRecordBlockingSize;
	
	private String m_sLOBThreshold;
	private ValueDescriptor[] m_vdLOBThreshold;
	
	private boolean m_bEnableVariableLengthCompression;
	
	private String m_sDataSourceName;
	private String m_sDescription;
	private String m_sAS400Server;
	
	/**
	 * Group selections hold the names of the selected elements; load() starts some as empty arrays
	 * (nothing selected) and others with one preset radio button name.
	 */
	private String[] m_sAccessTypeGroupSelection;
	private String[] m_sRemarksSourceGroupSelection;
	
	private String m_sLanguage;
	/**
	 * Lowercased short language ID kept beside the display title in m_sLanguage; setLanguage
	 * always assigns the two together.
	 */
	private String m_sLangID;
	private ValueDescriptor[] m_vdLanguage;
	private ValueDescriptor[] m_vdSortSequence;
	private String m_sSortSequence;
	
	/**
	 * Created in load() and then only mutated, never replaced; it holds either a schema name or
	 * the library-list special value.
	 */
	private DBU_IdentifierOrSpecialValue m_sqlDefaultSchemaName;
	private ValueDescriptor[] m_vdSQLDefaultSchema;
	
	/**
	 * Parsed schema path, or null when the input was blank or the parser returned no list;
	 * elements are converted SQL identifiers or the string "*LIBL".
	 */
	private ArrayList<Object> m_sqlPathList;
	/**
	 * Display text produced by the schema-list parser and echoed back by getDefaultSchemas, so the
	 * user sees the parser's form of the input.
	 */
	private String m_sSQLPathListForDisplay;
	
	private String m_sCommitMode;
	private ValueDescriptor[] m_vdCommitMode;
	
	private String m_sConcurrentAccess;
	private ValueDescriptor[] m_vdConcurrentAccess;
	
	private String m_sMaxPrecision;
	private ValueDescriptor[] m_vdMaxPrecision;
	
	private String m_sMaxScale;
	private ValueDescriptor[] m_vdMaxScale;
		
	private String m_sMinDivideScale;
	private ValueDescriptor[] m_vdMinDivideScale;
	
	private boolean m_bTranslate65535;
	
	private boolean m_bTranslateHex;
	
	private boolean m_bEnableExtDynamic;
	
	private String m_sPackage;
	/**
	 * Package schema as an identifier, SQL name preferred over system name; null when the user
	 * left the field blank.
	 */
	private DBU_AbstractIdentifier m_packageSchemaName;
	private ValueDescriptor[] m_vdPackageSchema;
	private String[] m_sUsageGroupSelection;
	private String[] m_sUnusablePkgActionGroupSelection;
	private boolean m_bCachePackageLocally;
	
	private String m_sDecfloatRoundingMode;
	private ValueDescriptor[] m_vdDecfloatRoundingMode;
	
	private String[] m_sExtendedMetadataGroupSelection;
	
	private String[] m_sFullOpenGroupSelection;
	
	private boolean m_bTrueAutoCommit;
	
	private boolean m_bHoldCursors;
	
	private ValueDescriptor[] m_vdCursorSensitivity;
	private String m_sCursorSensitivity;
	
	private ValueDescriptor[] m_vdQueryOptionsSchema;
	/**
	 * Kept as the whole DBU_Schema returned by validation, unlike the package schema, which keeps
	 * only a name.
	 */
	private DBU_Schema m_queryOptionsSchema;
	
	private String[] m_sQueryOptimizeGoalGroupSelection;
	
	/**
	 * Used only by load() to build the time and date format and separator lists.
	 */
	private DBU_DateTimeFormatTools m_dateTimeFormatTools;
	
	/**
	 * Only stores the format tools; no list or default exists until load() is called.
	 */
	public DBF_JDBCPropertiesBean(DBU_DateTimeFormatTools dateTimeFormatTools) {
		super();
		
		m_dateTimeFormatTools = dateTimeFormatTools;
	}
	
	
	public ValueDescriptor[] getNamingConventionList() {
		return m_vdNamingConvention;
	}
	
	
	public void setNamingConvention(String newValue) throws IllegalUserDataException {
		m_sNamingConvention = newValue;
	}
	
	
	public String getNamingConvention() {
		return m_sNamingConvention;
	}
	
	
	public ValueDescriptor[] getDecimalSeparatorList() {
		return m_vdDecimalSeparator;
	}
	
	
	public void setDecimalSeparator(String newValue) throws IllegalUserDataException {
		m_sDecimalSeparator = newValue;
	}
	
	
	public String getDecimalSeparator() {
		return m_sDecimalSeparator;
	}
	
	
	public ValueDescriptor[] getTimeFormatList() {
		return m_vdTimeFormat;
	}
	
	
	public void setTimeFormat(String newValue) throws IllegalUserDataException {
		m_sTimeFormat = newValue;
	}
	
	
	public String getTimeFormat() {
		return m_sTimeFormat;
	}
	
	
	public ValueDescriptor[] getTimeSeparatorList() {
		return m_vdTimeSeparator;
	}
	
	
	public void setTimeSeparator(String newValue) throws IllegalUserDataException {
		m_sTimeSeparator = newValue;
	}
	
	
	public String getTimeSeparator() {
		return m_sTimeSeparator;
	}
	
	
	public ValueDescriptor[] getDateFormatList() {
		return m_vdDateFormat;
	}
	
	
	public void setDateFormat(String newValue) throws IllegalUserDataException {
		m_sDateFormat = newValue;
	}
	
	
	public String getDateFormat() {
		return m_sDateFormat;
	}
	
	
	public ValueDescriptor[] getDateSeparatorList() {
		return m_vdDateSeparator;
	}
	
	
	public void setDateSeparator(String newValue) throws IllegalUserDataException {
		m_sDateSeparator = newValue;
	}
	
	
	public String getDateSeparator() {
		return m_sDateSeparator;
	}
	
	
	public void setDefaultUserID(String newValue) throws IllegalUserDataException {
		m_sDefaultUserID = newValue;
	}
	
	
	public String getDefaultUserID() {
		return m_sDefaultUserID;
	}
	
	
	public void setUseSSL(boolean newValue) throws IllegalUserDataException {
		m_bUseSSL = newValue;
	}
	
	
	public boolean isUseSSL() {
		return m_bUseSSL;
	}
	
	
	public void setEnableLazyClose(boolean newValue) throws IllegalUserDataException {
		m_bEnableLazyClose = newValue;
	}
	
	
	public boolean isEnableLazyClose() {
		return m_bEnableLazyClose;
	}
	
	
	public void setEnablePrefetch(boolean newValue) throws IllegalUserDataException {
		m_bEnablePrefetch = newValue;
	}
	
	
	public boolean isEnablePrefetch() {
		return m_bEnablePrefetch;
	}
	
	
	public void setEnableDataCompression(boolean newValue) throws IllegalUserDataException {
		m_bEnableDataCompression = newValue;
	}
	
	
	public boolean isEnableDataCompression() {
		return m_bEnableDataCompression;
	}
	
	
	public void setEnableVariableLengthCompression(boolean newValue) throws IllegalUserDataException {
		m_bEnableVariableLengthCompression = newValue;
	}
	
	
	public boolean isEnableVariableLengthCompression() {
		return m_bEnableVariableLengthCompression;
	}
	
	
	public ValueDescriptor[] getRecordBlockingCriteriaList() {
		return m_vdRecordBlockingCriteria;
	}
	
	
	public void setRecordBlockingCriteria(String newValue) throws IllegalUserDataException {
		m_sRecordBlockingCriteria = newValue;
	}
	
	
	public String getRecordBlockingCriteria() {
		return m_sRecordBlockingCriteria;
	}
	
	
	public ValueDescriptor[] getRecordBlockingSizeList() {
		return m_vdRecordBlockingSize;
	}
	
	
	public void setRecordBlockingSize(String newValue) throws IllegalUserDataException {
		m_sRecordBlockingSize = newValue;
	}
	
	
	public String getRecordBlockingSize() {
		return m_sRecordBlockingSize;
	}
	
	
	public ValueDescriptor[] getLOBThresholdList() {
		return m_vdLOBThreshold;
	}
	
	
	/**
	 * Accepts a whole number from 0 to 16384 inclusive, typed or picked from the threshold list,
	 * and stores the original text.
	 */
	public void setLOBThreshold(String newValue) throws IllegalUserDataException {
		
		try {
			// Integer parsing of null also throws NumberFormatException, so a null value gets the
			// same INVALID_NUMBER message as text such as "abc".
			int temp = new Integer(newValue).intValue();
			// Both ends are inclusive: "16384" passes, "16385" and "-1" are rejected with the
			// range message.
			if ((temp < 0) || (temp > 16384))  {
				// This exception is not a NumberFormatException, so the catch below does not
				// intercept it and it reaches the caller unchanged.
				throw new IllegalUserDataException(MessageFormat.format(m_env.getString("VALUE_OUTSIDE_OF_RANGE"),
						newValue, String.valueOf(0), String.valueOf(16384)));
			}
		}
		catch (NumberFormatException e) {
			throw new IllegalUserDataException(MessageFormat.format(m_env.getString("INVALID_NUMBER"), newValue));
		}
		
		// The text is stored as typed, not normalized: "0032" parses to 32, passes the check and
		// is kept as "0032".
		m_sLOBThreshold = newValue;
	}
	
	
	public String getLOBThreshold() {
		return m_sLOBThreshold;
	}
	
	
	public void setDataSourceName(String newValue) throws IllegalUserDataException {
		m_sDataSourceName = newValue;
	}
	
	
	public String getDataSourceName() {
		return m_sDataSourceName;
	}
	
	
	public void setDescription(String newValue) throws IllegalUserDataException {
		m_sDescription = newValue;
	}
	
	
	public String getDescription() {
		return m_sDescription;
	}
	
	
	public void setAS400Server(String newValue) throws IllegalUserDataException {
		m_sAS400Server = newValue;
	}
	
	
	public String getAS400Server() {
		return m_sAS400Server;
	}
	
	
	public void setAccessTypeGroupSelection(String[] newValue) throws IllegalUserDataException {
		m_sAccessTypeGroupSelection = newValue;
	}
	
	
	public String[] getAccessTypeGroupSelection() {
		return m_sAccessTypeGroupSelection;
	}
	
	
	public void setRemarksSourceGroupSelection(String[] newValue) throws IllegalUserDataException {
		m_sRemarksSourceGroupSelection = newValue;
	}
	
	
	public String[] getRemarksSourceGroupSelection() {
		return m_sRemarksSourceGroupSelection;
	}
	
	
	/**
	 * Titles that match a list entry are accepted without parsing; anything else must pass the
	 * sort sequence parser, whose result is discarded because only its exception matters.
	 */
	public void setSortSequence(String newValue) throws IllegalUserDataException {
		
		// Values not found in the combo box list are validated as user input
		ValueDescriptor vdTemp = DBU_Tools.getValueDescriptorByTitle(m_vdSortSequence, newValue);
		if (vdTemp == null) {
			DBU_SortSequence.parseAndValidateSortSequence(m_env, newValue, true);
		}
		
		// Stored as typed in both cases; verifyChanges later compares this text with the localized
		// language-ID sort sequence titles.
		m_sSortSequence = newValue;
	}
	
	
	public String getSortSequence() {
		return m_sSortSequence;
	}
	
	
	public ValueDescriptor[] getSortSequenceList() {
		return m_vdSortSequence;
	}
	
	
	public ValueDescriptor[] getLanguageList() {
		return m_vdLanguage;
	}
	
	
	/**
	 * Resolves the entry to a title plus a short language ID, accepting either a list title in the
	 * current locale or a language ID typed by the user.
	 */
	public void setLanguage(String newValue) throws IllegalUserDataException {
		
		String langID = null;
		
		// Look up the value the user selected in the combo box list, which may be in the current locale
		ValueDescriptor vdTemp = DBU_Tools.getValueDescriptorByTitle(getLanguageList(), newValue);
		if (vdTemp != null) {
			
			// Use the langid we stored in the vd when we made the combo box list.
			langID = ((String)vdTemp.getUserObject()).toLowerCase();
		} else {
			// Do the usual user input validation and get the short langid for later use.
			langID = DBU_SortSequence.validateShortLangID(newValue, m_env).toLowerCase();
			
			// Store the title of the list entry whose internal name matches the entered value.
			vdTemp = DBU_Tools.getValueDescriptorByInternalName(getLanguageList(), newValue.toUpperCase(Locale.ENGLISH));
			// Locale.ENGLISH makes the upper-casing independent of the default locale; typing
			// "enu" looks up internal name "ENU", so m_sLanguage ends up holding a list title on
			// both branches.
			newValue = vdTemp.getTitle();
		}
		
		// Both fields change only after validation and lookup succeed; an exception above leaves
		// the previous language and ID in place.
		m_sLanguage = newValue;
		m_sLangID = langID;
	}
	
	
	public String getLanguage() {
		return m_sLanguage;
	}
	
	
	public String getLangID() {
		return m_sLangID;
	}
	
	
	public ValueDescriptor[] getSQLDefaultSchemaList() {
		return m_vdSQLDefaultSchema;
	}
	
	
	/**
	 * Requires load() to have created m_sqlDefaultSchemaName; the input is trimmed only for the
	 * library-list comparison and is otherwise passed on as given.
	 */
	public void setSQLDefaultSchema(String newValue) throws IllegalUserDataException {
		
		if (newValue.trim().equalsIgnoreCase("*LIBL") ||
				newValue.trim().equalsIgnoreCase(m_env.getString("USE_LIBL_OF_SERVER_JOB")) ){
			// Both "*LIBL" and the localized title are stored as that title, which equals entry 0
			// of the combo list, so the value shows back as the library-list choice.
			m_sqlDefaultSchemaName.setValue(m_env.getString("USE_LIBL_OF_SERVER_JOB"));
		}
		else {
			// Returns null for blank input, and throws when a wildcard SQL name has no system
			// name.
			DBU_Schema tempSchema = validateUserSpecifiedSchema(newValue, m_vdSQLDefaultSchema);
			if (tempSchema != null) {
				// The SQL name is preferred; a schema known only by its system name falls back to
				// that name.
				m_sqlDefaultSchemaName.setName(tempSchema.getName() != null ? tempSchema.getName() : tempSchema.getSystemName());
			} else {
				// Reached when validation returns null, for example for all-blank input, which is
				// then stored as the raw text.
				m_sqlDefaultSchemaName.setValue(newValue);
			}
		}
	}
	
	
	public String getSQLDefaultSchema() {
		return m_sqlDefaultSchemaName.toDisplay();
	}
	
	
	public DBU_IdentifierOrSpecialValue getSQLDefaultSchemaNameOrLIBL() {
		return m_sqlDefaultSchemaName;
	}
	
	
	/**
	 * Parses a free-text schema list into m_sqlPathList, replacing long SQL names with system
	 * names and collecting every failure so all are reported in one message.
	 */
	public void setDefaultSchemas(String sUserInputText) throws IllegalUserDataException {
		
		if (sUserInputText.trim().length() > 0) {
			
			// SQL names, system names and the *LIBL token are allowed; wildcard SQL names are
			// rejected by the parser itself.
			boolean bAllowSQLIdentifiers = true;
			boolean bAllowSystemIdentifiers = true;
			boolean bAllowWildCardSQLIdentifiers = false;
			boolean bAllowLiblToken = true;
			
			// Each run of tabs and line breaks becomes one space, so "A\tB\r\nC" is parsed as "A B
			// C".
			Pattern pattern = Pattern.compile("[\t\n\r]+");
			sUserInputText = pattern.matcher(sUserInputText).replaceAll(" ");
			
			ArrayList<Exception> errorList = new ArrayList<Exception>();
			// Index 0 of the result holds the parsed item list and index 1 holds the display text;
			// errors are reported only through the loop below.
			Object[] parseResults = DBU_NamingTools.parseUserInputSchemaList(sUserInputText, bAllowSQLIdentifiers, bAllowWildCardSQLIdentifiers, bAllowSystemIdentifiers, bAllowLiblToken, m_env, m_utm);
			ArrayList sqlpathlist = (ArrayList)parseResults[0];
			
			// A null item list clears the path, while an empty list yields an empty path.
			if (sqlpathlist == null) {
				m_sqlPathList = null;
			} else {
				m_sqlPathList = new ArrayList();
				for (Object temp: sqlpathlist) {
					if (temp instanceof DBU_SQLIdentifier) {
						
						DBU_SQLIdentifier sqlSchemaIdentifier = (DBU_SQLIdentifier) temp;
						
						// Names of 10 characters or less are added as is; longer names are replaced by the schema's system name
						if (sqlSchemaIdentifier.toDisplay().length() <= 10) {
							m_sqlPathList.add(sqlSchemaIdentifier);
						} else {
							
							// A long name with wildcards can't be resolved to one schema, so it
							// becomes an error entry and is left out of the path.
							if (sqlSchemaIdentifier.hasWildCardCharacters()) {
								errorList.add(new Exception(MessageFormat.format(m_env.getString("SCHEMA_NAME_WILDCARD_FILTERING_ERROR"), sqlSchemaIdentifier.toDisplay())));
							} else {
								// The schema is looked up through m_env to get its system name; a
								// failed lookup adds the exception to the list and the loop goes
								// on with the next item.
								DBU_Schema schema = DBU_DatabaseObjectFactory.createSchema(sqlSchemaIdentifier);
								try {
									schema.retrieveData(m_env);
									m_sqlPathList.add(DBU_NameFactory.convertToSQLIdentifier(schema.getSystemName()));
								} catch (Exception e) {
									errorList.add(e);
								}
							}
						}
						
					} else if (temp instanceof DBU_SystemIdentifier) {
						// System names are converted into SQL identifiers, so the path list holds
						// a single identifier kind plus the *LIBL string.
						m_sqlPathList.add(DBU_NameFactory.convertToSQLIdentifier((DBU_SystemIdentifier) temp));
					} else if (temp instanceof String) {
						// Only the *LIBL token is kept, stored in upper case whatever case was
						// typed; other strings from the parser are dropped.
						if (((String)temp).equalsIgnoreCase("*LIBL"))
						m_sqlPathList.add("*LIBL");
					}
				}
			}
			
			// Stored before errors are checked, so even when the method throws, the display text
			// and the partial path list reflect this input.
			m_sSQLPathListForDisplay = (String)parseResults[1];
			
			// Report all schemas that could not be resolved.
			if (errorList.size() > 0) {
				StringBuilder sMessage = new StringBuilder(250);
				for (Exception error: errorList) {
					// Messages are separated by a blank line (two CRLF pairs); the first one gets
					// no leading separator.
					if (sMessage.length() > 0) {
						sMessage.append("\r\n");
						sMessage.append("\r\n");
					}
					sMessage.append(error.getMessage());
				}
				// The text box is refreshed before throwing, so it shows the parser's display text
				// even though the input is rejected.
				m_utm.refreshElement("JDBC_SystemPane.DEFAULT_SCHEMAS_TEXTBOX");
				throw new IllegalUserDataException(sMessage.toString());
			}
			
		} else {
			// Blank input clears both fields; getDefaultSchemas then returns "" and getSQLPathList
			// returns null.
			m_sqlPathList = null;
			m_sSQLPathListForDisplay = null;
		}
	}
	
	
	/**
	 * Never returns null, so the text box always gets a string.
	 */
	public String getDefaultSchemas() {
		return ((m_sSQLPathListForDisplay == null) ? "" : m_sSQLPathListForDisplay);
	}
	
	
	public ArrayList<Object> getSQLPathList() {
		return m_sqlPathList;
	}
	
	
	public ValueDescriptor[] getCommitModeList() {
		return m_vdCommitMode;
	}
	
	
	public void setCommitMode(String newValue) throws IllegalUserDataException {
		m_sCommitMode = newValue;
	}
	
	
	public String getCommitMode() {
		return m_sCommitMode;
	}
	
	
	public ValueDescriptor[] getConcurrentAccessList() {
		return m_vdConcurrentAccess;
	}
	
	
	public void setConcurrentAccess(String newValue) throws IllegalUserDataException {
		m_sConcurrentAccess = newValue;
	}
	
	
	public String getConcurrentAccess() {
		return m_sConcurrentAccess;
	}
	
	
	public ValueDescriptor[] getMaxPrecisionList() {
		return m_vdMaxPrecision;
	}
	
	
	public void setMaxPrecision(String newValue) throws IllegalUserDataException {
		
		m_sMaxPrecision = newValue;
	}
	
	
	public String getMaxPrecision() {
		return m_sMaxPrecision;
	}
	
	
	public ValueDescriptor[] getMaxScaleList() {
		return m_vdMaxScale;
	}
	
	
	/**
	 * Accepts a whole number from 0 to 63 inclusive; non-numeric or null text gets INVALID_NUMBER,
	 * and out-of-range values get a message that names only the two bounds.
	 */
	public void setMaxScale(String newValue) throws IllegalUserDataException {

		try {
			int temp = new Integer(newValue).intValue();
			if ((temp < 0) || (temp > 63)) {
				throw new IllegalUserDataException(MessageFormat.format(m_env.getString("NUMERIC_SCALE_NOT_IN_RANGE"), String.valueOf(0), String.valueOf(63)));
			}
		}
		catch (NumberFormatException e) {
			throw new IllegalUserDataException(MessageFormat.format(m_env.getString("INVALID_NUMBER"), newValue));
		}
		
		m_sMaxScale = newValue;
	}
	
	
	public String getMaxScale() {
		return m_sMaxScale;
	}
	
	
	public ValueDescriptor[] getMinDivideScaleList() {
		return m_vdMinDivideScale;
	}
	
	
	public void setMinDivideScale(String newValue) throws IllegalUserDataException {
		m_sMinDivideScale = newValue;
	}
	
	
	public String getMinDivideScale() {
		return m_sMinDivideScale;
	}
	
	
	public void setTranslate65535(boolean newValue) throws IllegalUserDataException {
		m_bTranslate65535 = newValue;
	}
	
	
	public boolean isTranslate65535() {
		return m_bTranslate65535;
	}
	
	
	public void setTranslateHex(boolean newValue) throws IllegalUserDataException {
		m_bTranslateHex = newValue;
	}
	
	
	public boolean isTranslateHex() {
		return m_bTranslateHex;
	}
	
	
	public void setEnableExtDynamic(boolean newValue) throws IllegalUserDataException {
		m_bEnableExtDynamic = newValue;
	}
	
	
	public boolean isEnableExtDynamic() {
		return m_bEnableExtDynamic;
	}
	
	
	public void setPackage(String newValue) throws IllegalUserDataException {
		m_sPackage = newValue;
	}
	
	
	public String getPackage() {
		return m_sPackage;
	}
	
	
	public ValueDescriptor[] getPackageSchemaList() {
		return m_vdPackageSchema;
	}
	
	
	/**
	 * Blank input yields null, which getPackageSchema shows as ""; otherwise the SQL name is kept,
	 * or the system name when there is no SQL name.
	 */
	public void setPackageSchema(String newValue) throws IllegalUserDataException {
		DBU_Schema tempSchema = validateUserSpecifiedSchema(newValue, m_vdPackageSchema);
		m_packageSchemaName = (tempSchema == null ? null : (tempSchema.getName() != null ? tempSchema.getName() : tempSchema.getSystemName()));
	}
	
	
	public String getPackageSchema() {
		// Shows "" for no schema so the field is never given null.
		return (m_packageSchemaName == null ? "" : m_packageSchemaName.toDisplay());
	}
	
	
	public void setUsageGroupSelection(String[] newValue) throws IllegalUserDataException {
		m_sUsageGroupSelection = newValue;
	}
	
	
	public String[] getUsageGroupSelection() {
		return m_sUsageGroupSelection;
	}
	
	
	public void setUnusablePkgActionGroupSelection(String[] newValue) throws IllegalUserDataException {
		m_sUnusablePkgActionGroupSelection = newValue;
	}
	
	
	public String[] getUnusablePkgActionGroupSelection() {
		return m_sUnusablePkgActionGroupSelection;
	}
	
	
	public void setCachePackageLocally(boolean newValue) throws IllegalUserDataException {
		m_bCachePackageLocally = newValue;
	}
	
	
	public boolean isCachePackageLocally() {
		return m_bCachePackageLocally;
	}
	
	
	public ValueDescriptor[] getDecfloatRoundingModeList() {
		return m_vdDecfloatRoundingMode;
	}
	
	
	public void setDecfloatRoundingMode(String newValue) throws IllegalUserDataException {
		m_sDecfloatRoundingMode = newValue;
	}
	
	
	public String getDecfloatRoundingMode() {
		return m_sDecfloatRoundingMode;
	}
	
	
	public void setFullOpenGroupSelection(String[] newValue) throws IllegalUserDataException {
		m_sFullOpenGroupSelection = newValue;
	}
	
	
	public String[] getFullOpenGroupSelection() {
		return m_sFullOpenGroupSelection;
	}
	
	
	public void setExtendedMetadataGroupSelection(String[] newValue) throws IllegalUserDataException {
		m_sExtendedMetadataGroupSelection = newValue;
	}
	
	
	public String[] getExtendedMetadataGroupSelection() {
		return m_sExtendedMetadataGroupSelection;
	}
	
	
	public void setTrueAutoCommit(boolean newValue) {
		m_bTrueAutoCommit = newValue;
	}
	
	
	public boolean isTrueAutoCommit() {
		return m_bTrueAutoCommit;
	}
	
	
	public void setHoldCursors(boolean newValue) {
		m_bHoldCursors = newValue;
	}
	
	
	public boolean isHoldCursors() {
		return m_bHoldCursors;
	}
	
	
	public ValueDescriptor[] getCursorSensitivityList() {
		return m_vdCursorSensitivity;
	}

	
	public void setCursorSensitivity(String newValue) {
		m_sCursorSensitivity = newValue;
	}

	
	public String getCursorSensitivity() {
		return m_sCursorSensitivity;
	}
	
	
	public ValueDescriptor[] getQueryOptionsSchemaList() {
		return m_vdQueryOptionsSchema;
	}
	
	
	public String getQueryOptionsSchema() {
		// Shows "" when no schema is set, otherwise the schema's display name.
		return (m_queryOptionsSchema == null ? "" : m_queryOptionsSchema.getDisplayName());
	}
	
	
	public void setQueryOptionsSchema(String newValue) throws IllegalUserDataException {
		// Blank input stores null, clearing any earlier schema; an invalid or wildcard-only name
		// throws and leaves the old value.
		m_queryOptionsSchema = validateUserSpecifiedSchema(newValue, m_vdQueryOptionsSchema);
	}
	
	
	public DBU_Schema getQueryOptionsSchemaName() {
		return m_queryOptionsSchema;
	}
	
	
	public void setQueryOptimizeGoalGroupSelection(String[] newValue) throws IllegalUserDataException {
		m_sQueryOptimizeGoalGroupSelection = newValue;
	}
	
	
	public String[] getQueryOptimizeGoalGroupSelection() {
		return m_sQueryOptimizeGoalGroupSelection;
	}
	
	
	/**
	 * Rebuilds the concurrent-access choices from m_sCommitMode, which must not be null;
	 * setCommitMode does not call this, so callers must after changing the mode.
	 */
	public void populateConcurrentAccessList() {
		
		ArrayList list = new ArrayList();
		
		// The user objects 0 to 3 identify each option apart from its localized title; "not
		// specified" is always offered.
		list.add(newValueDescriptor(m_env.getString("NOT_SPECIFIED"), new Integer(0)));
		
		// Worked cases: cursor stability offers all four options; read stability offers 0, 2 and
		// 3; no commit and uncommitted read offer 0 and 3; repeatable read offers only 0.
		if (m_sCommitMode.equals(m_env.getString("COMMIT_LEVEL_CS_CURSOR_STABILITY"))) {
			list.add(newValueDescriptor(m_env.getString("JDBC_CONCUR_ACCESS_USE_CURRENTLY_COMMITTED"), new Integer(1)));
		}
		
		if (m_sCommitMode.equals(m_env.getString("COMMIT_LEVEL_CS_CURSOR_STABILITY")) || m_sCommitMode.equals(m_env.getString("COMMIT_LEVEL_RS_ALL_READ_STABILITY"))) {
			list.add(newValueDescriptor(m_env.getString("JDBC_CONCUR_ACCESS_WAIT_FOR_OUTCOME"), new Integer(2)));
		}
		
		if (m_sCommitMode.equals(m_env.getString("COMMIT_LEVEL_NC_NONE_NO_COMMIT")) || m_sCommitMode.equals(m_env.getString("COMMIT_LEVEL_CS_CURSOR_STABILITY"))
				|| m_sCommitMode.equals(m_env.getString("COMMIT_LEVEL_UR_CHG_UNCOMMITTED_READ")) || m_sCommitMode.equals(m_env.getString("COMMIT_LEVEL_RS_ALL_READ_STABILITY"))) {
			list.add(newValueDescriptor(m_env.getString("SKIP_LOCKED_ROWS"), new Integer(3)));
		}
		
		// The array is replaced, not edited, so a selection made earlier is not checked against
		// the new choices here.
		m_vdConcurrentAccess = new ValueDescriptor[list.size()];
		list.toArray(m_vdConcurrentAccess);
	}
	
	
	/**
	 * Fills every choice list and default; it must run before the setters, getters or
	 * populateConcurrentAccessList are used.
	 */
	@Override
	public void load() {
		
		
		// Created first so the default schema setter and getter have an object to work on even if
		// the schema list can't be fetched.
		m_sqlDefaultSchemaName = new DBU_IdentifierOrSpecialValue();
		
		DBU_DatabaseObjectList schemaList = null;
		// A failed schema fetch is only traced; schemaList stays null and the three schema combo
		// lists fall back below.
		try {
			schemaList = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaObjectList();
		} catch (Exception e) {
			DBU_Tools.trace("Unable to load schema list", e);
		}
		
		m_sDataSourceName = "";
		m_sDescription = "";
		m_sAS400Server = "";
		
		if (schemaList != null) {
			m_vdSQLDefaultSchema = DBU_Tools.makeDBListIntoValueDescriptors(schemaList, true, true, "_SQLSCHEMA", m_env);
		} else {
			// One blank entry is made so that index 0 exists for the library-list entry written
			// just below.
			m_vdSQLDefaultSchema = new ValueDescriptor[1];
			m_vdSQLDefaultSchema[0] = new ValueDescriptor();
		}
		
		// The first entry stands for the library list of the server job
		m_vdSQLDefaultSchema[0].setImageSrc(null);
		// This title is the same string setSQLDefaultSchema stores for *LIBL, which keeps the
		// stored value and the combo entry in step.
		m_vdSQLDefaultSchema[0].setTitle(m_env.getString("USE_LIBL_OF_SERVER_JOB"));
		m_vdSQLDefaultSchema[0].setName("LIBL_OF_SERVER_JOB_SQLSCHEMA");
		// Must be set before populateConcurrentAccessList runs below, since that method compares
		// against it.
		m_sCommitMode = m_env.getString("COMMIT_LEVEL_NC_NONE_NO_COMMIT");
		
		// Internal names are the message keys, and titles are the localized text for those keys.
		m_vdCommitMode = new ValueDescriptor[5];
		m_vdCommitMode[0] = new ValueDescriptor("COMMIT_LEVEL_NC_NONE_NO_COMMIT", m_env.getString("COMMIT_LEVEL_NC_NONE_NO_COMMIT"));
		m_vdCommitMode[1] = new ValueDescriptor("COMMIT_LEVEL_CS_CURSOR_STABILITY", m_env.getString("COMMIT_LEVEL_CS_CURSOR_STABILITY"));
		m_vdCommitMode[2] = new ValueDescriptor("COMMIT_LEVEL_UR_CHG_UNCOMMITTED_READ", m_env.getString("COMMIT_LEVEL_UR_CHG_UNCOMMITTED_READ"));
		m_vdCommitMode[3] = new ValueDescriptor("COMMIT_LEVEL_RS_ALL_READ_STABILITY", m_env.getString("COMMIT_LEVEL_RS_ALL_READ_STABILITY"));
		m_vdCommitMode[4] = new ValueDescriptor("COMMIT_LEVEL_RR_REPEATABLE_READ", m_env.getString("COMMIT_LEVEL_RR_REPEATABLE_READ"));
		
		m_bTrueAutoCommit = false;
		
		m_bHoldCursors = true;
		
		// Built for the default no-commit mode, which yields "not specified" and skip locked rows;
		// the default choice is "not specified".
		populateConcurrentAccessList();
		m_sConcurrentAccess = m_env.getString("NOT_SPECIFIED");
		
		m_vdCursorSensitivity = new ValueDescriptor[3];
		m_vdCursorSensitivity[0] = new ValueDescriptor("CURSOR_SENSITIVITY_ASENSITIVE", m_env.getString("CURSOR_SENSITIVITY_ASENSITIVE"));
		m_vdCursorSensitivity[1] = new ValueDescriptor("CURSOR_SENSITIVITY_SENSITIVE", m_env.getString("CURSOR_SENSITIVITY_SENSITIVE"));
		m_vdCursorSensitivity[2] = new ValueDescriptor("CURSOR_SENSITIVITY_INSENSITIVE", m_env.getString("CURSOR_SENSITIVITY_INSENSITIVE"));
		m_sCursorSensitivity = m_env.getString("CURSOR_SENSITIVITY_ASENSITIVE");
		
		// Null means no value chosen, as for the other selection strings load() sets to null.
		m_sMaxPrecision = null;
		m_vdMaxPrecision = new ValueDescriptor[2];
		m_vdMaxPrecision[0] = new ValueDescriptor("JDBC_MAXPREC_31", "31");
		m_vdMaxPrecision[1] = new ValueDescriptor("JDBC_MAXPREC_63", "63");
		
		// Default scale "0" lies inside the 0 to 63 range that setMaxScale enforces.
		m_sMaxScale = "0";
		m_vdMaxScale = new ValueDescriptor[3];
		m_vdMaxScale[0] = new ValueDescriptor("JDBC_MAXSCALE_0", "0");
		m_vdMaxScale[1] = new ValueDescriptor("JDBC_MAXSCALE_31", "31");
		m_vdMaxScale[2] = new ValueDescriptor("JDBC_MAXSCALE_63", "63");
		
		m_sMinDivideScale = null;
		m_vdMinDivideScale = new ValueDescriptor[10];
		m_vdMinDivideScale[0] = new ValueDescriptor("JDBC_MINDIVSCALE_0", "0");
		m_vdMinDivideScale[1] = new ValueDescriptor("JDBC_MINDIVSCALE_1", "1");
		m_vdMinDivideScale[2] = new ValueDescriptor("JDBC_MINDIVSCALE_2", "2");
		m_vdMinDivideScale[3] = new ValueDescriptor("JDBC_MINDIVSCALE_3", "3");
		m_vdMinDivideScale[4] = new ValueDescriptor("JDBC_MINDIVSCALE_4", "4");
		m_vdMinDivideScale[5] = new ValueDescriptor("JDBC_MINDIVSCALE_5", "5");
		m_vdMinDivideScale[6] = new ValueDescriptor("JDBC_MINDIVSCALE_6", "6");
		m_vdMinDivideScale[7] = new ValueDescriptor("JDBC_MINDIVSCALE_7", "7");
		m_vdMinDivideScale[8] = new ValueDescriptor("JDBC_MINDIVSCALE_8", "8");
		m_vdMinDivideScale[9] = new ValueDescriptor("JDBC_MINDIVSCALE_9", "9");
		
		m_sDecfloatRoundingMode = m_env.getString("DECFLOAT_ROUNDING_MODE_HALF_EVEN");
		// Rounding modes come from the shared helper; the default is the localized half-even
		// title.
		m_vdDecfloatRoundingMode = DBU_Tools.getDecfloatRoundingModeList(m_env);
		
		m_bEnableExtDynamic = false;
		m_sPackage = "";
		
		// Without a schema list the package and query-option schema combos get empty arrays rather
		// than null.
		if (schemaList != null) {
			m_vdPackageSchema = DBU_Tools.makeDBListIntoValueDescriptors(schemaList, true, false, "_PKGSCHEMA", m_env);
		} else {
			m_vdPackageSchema = new ValueDescriptor[0];
		}
		
		// Empty arrays mean no group entry is selected.
		m_sUsageGroupSelection = new String[] {};
		m_sUnusablePkgActionGroupSelection = new String[] {};
		m_bCachePackageLocally = false;
		
		if (schemaList != null) {
			m_vdQueryOptionsSchema = DBU_Tools.makeDBListIntoValueDescriptors(schemaList, true, false, "_QRYOPTSCHEMA", m_env);
		} else {
			m_vdQueryOptionsSchema = new ValueDescriptor[0];
		}
		
		m_bEnableLazyClose = false;
		m_bEnablePrefetch = false;
		m_bEnableDataCompression = false;
		m_bEnableVariableLengthCompression = true;
		
		// Preset radio buttons are named by pane and element, matching the form the group
		// selection setters receive.
		m_sFullOpenGroupSelection = new String[] {"JDBC_PerformancePane.FULL_OPEN_FALSE_RADIOBUTTON"};
		
		m_sQueryOptimizeGoalGroupSelection = new String[] {"JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_DEFAULT_RADIOBUTTON"};
		
		m_sRecordBlockingCriteria = null;
		m_vdRecordBlockingCriteria = new ValueDescriptor[3];
		m_vdRecordBlockingCriteria[0] = new ValueDescriptor("JDBC_RECBLK_DISABLE", m_env.getString("JDBC_RECBLK_DISABLE"));
		m_vdRecordBlockingCriteria[1] = new ValueDescriptor("JDBC_RECBLK_FORFETCH", m_env.getString("JDBC_RECBLK_FORFETCH"));
		m_vdRecordBlockingCriteria[2] = new ValueDescriptor("JDBC_RECBLK_NOTUPDT", m_env.getString("JDBC_RECBLK_NOTUPDT"));
		
		m_sRecordBlockingSize = null;
		m_vdRecordBlockingSize = new ValueDescriptor[8];
		m_vdRecordBlockingSize[0] = new ValueDescriptor("JDBC_BLOCK_SIZE_0", m_env.getString("JDBC_BLOCK_SIZE_0"));
		m_vdRecordBlockingSize[1] = new ValueDescriptor("JDBC_BLOCK_SIZE_8", m_env.getString("JDBC_BLOCK_SIZE_8"));
		m_vdRecordBlockingSize[2] = new ValueDescriptor("JDBC_BLOCK_SIZE_16", m_env.getString("JDBC_BLOCK_SIZE_16"));
		m_vdRecordBlockingSize[3] = new ValueDescriptor("JDBC_BLOCK_SIZE_32", m_env.getString("JDBC_BLOCK_SIZE_32"));
		m_vdRecordBlockingSize[4] = new ValueDescriptor("JDBC_BLOCK_SIZE_64", m_env.getString("JDBC_BLOCK_SIZE_64"));
		m_vdRecordBlockingSize[5] = new ValueDescriptor("JDBC_BLOCK_SIZE_128", m_env.getString("JDBC_BLOCK_SIZE_128"));
		m_vdRecordBlockingSize[6] = new ValueDescriptor("JDBC_BLOCK_SIZE_256", m_env.getString("JDBC_BLOCK_SIZE_256"));
		m_vdRecordBlockingSize[7] = new ValueDescriptor("JDBC_BLOCK_SIZE_512", m_env.getString("JDBC_BLOCK_SIZE_512"));
		
		// Default "0" lies inside the 0 to 16384 range that setLOBThreshold enforces.
		m_sLOBThreshold = "0";
		m_vdLOBThreshold = new ValueDescriptor[11];
		m_vdLOBThreshold[0] = new ValueDescriptor("JDBC_LOB_THRESH_0", m_env.getString("JDBC_LOB_THRESH_0"));
		m_vdLOBThreshold[1] = new ValueDescriptor("JDBC_LOB_THRESH_32", m_env.getString("JDBC_LOB_THRESH_32"));
		m_vdLOBThreshold[2] = new ValueDescriptor("JDBC_LOB_THRESH_64", m_env.getString("JDBC_LOB_THRESH_64"));
		m_vdLOBThreshold[3] = new ValueDescriptor("JDBC_LOB_THRESH_128", m_env.getString("JDBC_LOB_THRESH_128"));
		m_vdLOBThreshold[4] = new ValueDescriptor("JDBC_LOB_THRESH_256", m_env.getString("JDBC_LOB_THRESH_256"));
		m_vdLOBThreshold[5] = new ValueDescriptor("JDBC_LOB_THRESH_512", m_env.getString("JDBC_LOB_THRESH_512"));
		m_vdLOBThreshold[6] = new ValueDescriptor("JDBC_LOB_THRESH_1024", m_env.getString("JDBC_LOB_THRESH_1024"));
		m_vdLOBThreshold[7] = new ValueDescriptor("JDBC_LOB_THRESH_2048", m_env.getString("JDBC_LOB_THRESH_2048"));
		m_vdLOBThreshold[8] = new ValueDescriptor("JDBC_LOB_THRESH_4096", m_env.getString("JDBC_LOB_THRESH_4096"));
		m_vdLOBThreshold[9] = new ValueDescriptor("JDBC_LOB_THRESH_8192", m_env.getString("JDBC_LOB_THRESH_8192"));
		m_vdLOBThreshold[10] = new ValueDescriptor("JDBC_LOB_THRESH_15360", m_env.getString("JDBC_LOB_THRESH_15360"));
		
		
		// Sort sequence main list.
		m_vdSortSequence = DBU_SortSequence.getSortSequenceValueDescriptors("SRTSEQ_", false, m_env);
		
		// Language ID main list.
		m_vdLanguage = DBU_SortSequence.getLangidValueDescriptors(m_env, false, true);
		
		// Starts empty so verifyChanges can tell that no language has been chosen.
		m_sLanguage = "";
		
		// The default sort sequence is the hex one, which does not require a language ID.
		m_sSortSequence = m_env.getString("SORT_SEQUENCE_HEX");
		
		m_sAccessTypeGroupSelection = new String[] {};
		m_sExtendedMetadataGroupSelection = new String[] {"JDBC_PerformancePane.EXTENDED_METADATA_FALSE_RADIOBUTTON"};
		m_sRemarksSourceGroupSelection = new String[] {};
		
		m_bTranslate65535 = false;
		
		m_bTranslateHex = false;
		
		m_sNamingConvention = null;
		m_vdNamingConvention = new ValueDescriptor[2];
		m_vdNamingConvention[0] = new ValueDescriptor("JDBC_NAMING_SQL", m_env.getString("NAMING_CONVENTION_SQL"));
		m_vdNamingConvention[1] = new ValueDescriptor("JDBC_NAMING_SYSTEM", m_env.getString("NAMING_CONVENTION_SYSTEM"));
		
		m_sDecimalSeparator = m_env.getString("SEPARATOR_PERIOD");
		m_vdDecimalSeparator = new ValueDescriptor[3];
		m_vdDecimalSeparator[0] = new ValueDescriptor("JDBC_USE_SERVER_JOB_DECSEP", m_env.getString("JDBC_USE_SERVER_JOB"));
		m_vdDecimalSeparator[1] = new ValueDescriptor("JDBC_DECIMAL_PERIOD", m_env.getString("SEPARATOR_PERIOD"));
		m_vdDecimalSeparator[2] = new ValueDescriptor("JDBC_DECIMAL_COMMA", m_env.getString("SEPARATOR_COMMA"));
		
		// Define time format list
		m_sTimeFormat = m_env.getString("TIME_FORMAT_ISO");
		// The time and date lists come from the format tools given to the constructor; only the
		// defaults above are localized strings.
		m_vdTimeFormat = m_dateTimeFormatTools.getTimeFormatValueDescriptors(null, null, true);
		
		// Define time separator list
		m_sTimeSeparator = m_env.getString("SEPARATOR_PERIOD");
		m_vdTimeSeparator = m_dateTimeFormatTools.getTimeSeparatorValueDescriptors(null, true, true);
		
		// Define date format list
		m_sDateFormat = m_env.getString("TIME_FORMAT_ISO");
		m_vdDateFormat = m_dateTimeFormatTools.getDateFormatValueDescriptors(null, new int[] {7}, false);
		
		// Define date separator list
		m_sDateSeparator = m_env.getString("SEPARATOR_DASH");
		m_vdDateSeparator = m_dateTimeFormatTools.getDateSeparatorValueDescriptors(null, false);
		
		// Connection fields start empty or off: blank default user and no SSL.
		m_sDefaultUserID = "";
		
		m_bUseSSL = false;
	}
	
	
	/**
	 * Rejects a language-ID sort sequence, shared or unique, when the language is blank or only
	 * spaces.
	 */
	public void verifyChanges() throws IllegalUserDataException {
		
		if ((m_sSortSequence.equals(m_env.getString("SORT_SEQUENCE_LANGIDSHR")) || m_sSortSequence.equals(m_env.getString("SORT_SEQUENCE_LANGIDUNQ")))
			&& (m_sLanguage.trim().length() <= 0)) {
			// The language pane is selected before throwing so the field needing a value is shown.
			m_utm.setSelected("JDBC_LanguagePane", true);
			throw new IllegalUserDataException(m_env.getString("SPECIFY_LANGID"));
		}
	}
	
	
	/**
	 * Validates typed or picked schema text against a combo list; returns null for blank input,
	 * otherwise what the naming tools resolve.
	 */
	private DBU_Schema validateUserSpecifiedSchema(String sUserInputText, ValueDescriptor[] vdList) throws IllegalUserDataException {
		
		DBU_Schema schema = null;
		
		// Trimming first makes whitespace-only input count as blank, so no validation or lookup
		// happens for it.
		sUserInputText = sUserInputText.trim();
		if (sUserInputText.length() != 0) {
			schema = DBU_NamingTools.validateUserEnteredSchema(sUserInputText, vdList, false, m_env);
			// A name such as "MY*" with no resolved system name would match several schemas, so it
			// is rejected; a wildcard name that did resolve to a system name is allowed through.
			if (schema != null && schema.getName() != null && schema.getName().toDisplay().indexOf('*') > -1 && schema.getSystemName() == null) {
				throw new IllegalUserDataException(MessageFormat.format(m_env.getString("SCHEMA_NAME_WILDCARD_FILTERING_NOT_ALLOWED"), schema.getDisplayName()));
			}
		}
		
		return schema;
	}
	
	
	/**
	 * Static and independent of instance state; it returns a fixed notice string.
	 */
	public static String getCopyright() { return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014"; }
	
}
