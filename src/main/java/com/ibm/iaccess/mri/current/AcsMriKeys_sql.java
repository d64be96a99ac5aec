// Text keys of the sql texts (their bundle AcsmResource_sql is not in the checkout; the lookup answers with the key).
package com.ibm.iaccess.mri.current;

import com.ibm.iaccess.mri.AcsMriHelper;

/**
 * Every field is a static final String set once by AcsMriHelper.generateKey() when the class is
 * first initialized, so the values exist only at run time, never at compile time.
 */
public class AcsMriKeys_sql {
	/**
	 * The generateKey calls run in the order the fields appear, so inserting a field in the middle
	 * changes which call each later field gets. Add new keys at the end if that order must stay as
	 * it is.
	 */
	public static final String COLUMN_NAME = AcsMriHelper.generateKey();
	public static final String COLUMN_SYSTEM_NAME = AcsMriHelper.generateKey();
	public static final String COLUMN_TYPE = AcsMriHelper.generateKey();
	public static final String COLUMN_OWNER = AcsMriHelper.generateKey();
	public static final String COLUMN_TABLE_SCHEMA = AcsMriHelper.generateKey();
	public static final String COLUMN_TABLE_NAME = AcsMriHelper.generateKey();
	public static final String COLUMN_DATE_CREATED = AcsMriHelper.generateKey();
	public static final String COLUMN_TEXT = AcsMriHelper.generateKey();
	public static final String COLUMN_KEY_COLUMNS = AcsMriHelper.generateKey();
	public static final String COLUMN_LAST_QUERY_USE = AcsMriHelper.generateKey();
	public static final String COLUMN_LAST_QUERY_STATS_USE = AcsMriHelper.generateKey();
	public static final String COLUMN_QUERY_USE_COUNT = AcsMriHelper.generateKey();
	public static final String COLUMN_QUERY_STATS_USE_COUNT = AcsMriHelper.generateKey();
	public static final String COLUMN_LAST_USED = AcsMriHelper.generateKey();
	public static final String COLUMN_DAYS_USED_COUNT = AcsMriHelper.generateKey();
	public static final String COLUMN_DAYS_USED_COUNT_RESET_DATE = AcsMriHelper.generateKey();
	public static final String COLUMN_OWNING_INDEX_SCHEMA = AcsMriHelper.generateKey();
	public static final String COLUMN_OWNING_INDEX = AcsMriHelper.generateKey();
	public static final String COLUMN_OWNING_INDEX_SYSTEM_NAME = AcsMriHelper.generateKey();
	public static final String COLUMN_OWNING_INDEX_TYPE = AcsMriHelper.generateKey();
	public static final String COLUMN_OWNING_INDEX_OWNER = AcsMriHelper.generateKey();
	public static final String COLUMN_OWNING_INDEX_TEXT = AcsMriHelper.generateKey();
	public static final String COLUMN_PARTITIONED = AcsMriHelper.generateKey();
	public static final String COLUMN_MAXIMUM_SIZE = AcsMriHelper.generateKey();
	public static final String COLUMN_UNIQUE_PARTIAL_KEY_VALUES = AcsMriHelper.generateKey();
	public static final String COLUMN_TABLE_SYSTEM_NAME = AcsMriHelper.generateKey();
	public static final String COLUMN_JOURNAL_SCHEMA = AcsMriHelper.generateKey();
	public static final String COLUMN_JOURNAL_NAME = AcsMriHelper.generateKey();
	public static final String COLUMN_DEFINER = AcsMriHelper.generateKey();
	public static final String COLUMN_JOURNAL_SYSTEM_SCHEMA = AcsMriHelper.generateKey();
	public static final String COLUMN_NUMBER = AcsMriHelper.generateKey();
	public static final String COLUMN_PARTITION_KEY_CLAUSE = AcsMriHelper.generateKey();
}
