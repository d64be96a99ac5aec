/*
 * Holds one column's attributes for the statistics dialogs: its SQL and system identifiers, text,
 * type, lengths, numeric attributes, CCSID and option flags, each kept as set through plain
 * setters and getters. The string constructor builds both identifiers from raw catalog names and
 * also keeps the raw long name, so getLongName returns the string as given while getName returns
 * the parsed identifier.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

public class DBF_Stats_ColumnData
{
	/**
	 * Either identifier may be null; the display getters below turn a null identifier into an
	 * empty string instead of failing.
	 */
	private DBU_SQLIdentifier m_name = null;
	private DBU_SystemIdentifier m_systemName = null;
	/**
	 * Both stay null until set: the identifier constructor never sets m_longName, and m_text is
	 * only set through setText.
	 */
	private String			   m_text;
	private String			   m_longName;
	/**
	 * Numeric attributes default to 0 and string attributes to null, so an unset value reads as 0
	 * or null rather than as a column property.
	 */
	private int m_columnIndex = 0 ;
	private String m_TranslationTableLib = null;
	private String m_TranslationTable = null;
	private String m_SQLType         = null;
	private String m_charLength      = null;
	private String m_byteLength      = null;
	private int    m_scale           = 0;
	private int    m_precision       = 0;
	private int    m_radix        = 0;
	private String m_lengthDisplayed = null;
	private int    m_ccsid           = 0;
	private String m_nullCapable     = null;
	private String m_hasDefault     = null;
	private int    m_ordinalPosition = 0;
	private String m_blockingOption  = null;

	public DBF_Stats_ColumnData(DBU_SQLIdentifier name,
							DBU_SystemIdentifier systemName)
	{
		setName(name);
		setSystemName(systemName);
	}
	/**
	 * A column as the statistics procedure lists it: its SQL (long) name, its system name and
	 * its text.
	 */
	public DBF_Stats_ColumnData(String longName, String systemName, String text)
	{
		// The delegating call must come first, so the long name and text are stored only after
		// both identifiers have been built and set.
		this(DBU_NameFactory.createSQLIdentifierQuiet(longName, DBU_NameConstants.CATALOG_SQL_NAME),
			 DBU_NameFactory.createSystemIdentifierQuiet(systemName, DBU_NameConstants.CATALOG_SYSTEM_NAME));
		m_longName = longName;
		setText(text);
	}
	/** The SQL name as the statistics procedure gave it. */
	public String getLongName()
	{
		return m_longName;
	}
	public void setName(DBU_SQLIdentifier name)
	{
		m_name = name;
	}
	public DBU_SQLIdentifier getName()
	{
		return m_name;
	}
	public String getDisplayName()
	{
		// For example, a null m_name yields "" rather than a NullPointerException, so callers can
		// show the value directly.
		return m_name == null ? "" : m_name.toDisplay();
	}
	public void setSystemName(DBU_SystemIdentifier systemName)
	{
		m_systemName = systemName;
	}
	public DBU_SystemIdentifier getSystemName()
	{
		return m_systemName;
	}
	public String getDisplaySystemName()
	{
		return m_systemName == null ? "" : m_systemName.toDisplay();
	}
	public void setSQLType(String SQLType) {
		m_SQLType = SQLType;
	}
	public String getSQLType() {
		return m_SQLType;
	}
	public void setcharLength(String charLength) {
		m_charLength = charLength;
	}
	public String getcharLength() {
		return m_charLength;
	}
	public void setcolumnIndex(int columnIndex) {
		m_columnIndex = columnIndex;
	}
	public int getcolumnIndex() {
		return m_columnIndex;
	}
	public void setTranslationTableLib(String TranslationTableLib) {
		// The value is trimmed before storing, so padded input is kept without trailing blanks; a
		// null argument throws NullPointerException.
		m_TranslationTableLib = TranslationTableLib.trim();
	}
	public String getTranslationTableLib() {
		return m_TranslationTableLib;
	}
	public void setTranslationTable(String TranslationTable) {
		// Trimmed like the library name, with the same requirement that the argument is not null.
		m_TranslationTable  = TranslationTable.trim();
	}
	public String getTranslationTable() {
		return m_TranslationTable;
	}
	public void setnullCapable(String nullCapable) {
		m_nullCapable = nullCapable;
	}
	public String getnullCapable() {
		return m_nullCapable;
	}
	public void sethasDefault(String hasDefault) {
		m_hasDefault = hasDefault;
	}
	public String gethasDefault() {
		return m_hasDefault;
	}
	public void setbyteLength(String byteLength) {
		m_byteLength = byteLength;
	}
	public String getbyteLength() {
		return m_byteLength;
	}
	public void setscale(int scale) {
		m_scale = scale;
	}
	public int getscale() {
		return m_scale;
	}
	public void setprecision(int precision) {
		m_precision = precision;
	}
	public int getprecision() {
		return m_precision;
	}
	public void setradix(int radix) {
		m_radix = radix;
	}
	public int getradix() {
		return m_radix;
	}
	public void setccsid(int ccsid) {
		m_ccsid = ccsid;
	}
	public int getccsid() {
		return m_ccsid;
	}
	public void setordinalPosition(int ordinalPosition) {
		m_ordinalPosition = ordinalPosition;
	}
	public int getordinalPosition() {
		return m_ordinalPosition;
	}
	public void setLengthDisplayed(String LengthDisplayed) {
		m_lengthDisplayed = LengthDisplayed;
	}
	public String getlengthDisplayed() {
		return m_lengthDisplayed;
	}
	public void setblockingOption(String blockingOption) 
	{
		// Trimmed on store; passing null throws NullPointerException rather than clearing the
		// option.
		m_blockingOption  = blockingOption.trim();
	}
	public String getblockingOption()
	{
		return m_blockingOption;
	}
	
	public void setText(String text)
	{
		m_text = text;
	}
	public String getText()
	{
		return m_text;
	}
	/**
	 * Returns a fixed notice string, identical to the one in DBF_Stats_Main.
	 */
	public static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright Acme Software 1999, 2014";
	}
}
