/*
 * Byte offsets and sizes for reading the SCAX0111 and SCAX0121 buffers returned by
 * QypsRtvColSrvAttributes. Header offsets count from the start of the returned buffer. Offsets
 * listed under Categories[] count from the start of one entry, and a reader moves to the next
 * entry by adding that entry's own entry-size field.
 */
package com.ibm.as400.pm.web.util;

/**
 * This interface provides constants used to format collection category information.
 *
 * Formats SCAX0111 and SCAX0121 for API QypsRtvColSrvAttributes().
 *
 * Key:: OFFSET - qualified starting location for member value.
 *       SIZE - the number of bytes in a value
 */
public interface PmCSCategoriesConstants
{
	/**
	 * Category names are read as 10-character text fields.
	 */
	public static final int CATEGORY_NAME_SIZE  = 10;
	/**
	 * Interval lists are walked in steps of this size, one 4-byte integer per interval.
	 */
	public static final int INTEGER_SIZE        = 4;

	public static final String SCAX0111_FORMAT_NAME = "SCAX0111";

	public static final int SCAX0111_BYTES_RETURNED_OFFSET          =  0;                /*  INTEGER     */
	/**
	 * When bytes available exceeds the buffer actually returned, the reader calls the API again
	 * with bytes available as the buffer size.
	 */
	public static final int SCAX0111_BYTES_AVAILABLE_OFFSET         =  4;                /*  INTEGER     */
	public static final int SCAX0111_CATEGORY_COUNT_OFFSET          =  8;               /*  INTEGER     */
	/**
	 * Holds the displacement of Categories[]. The reader copies from there up to bytes available;
	 * for example, 700 available and a displacement of 40 give a 660-byte category array.
	 */
	public static final int SCAX0111_CATEGORIES_OFFSET              = 12;

	/**
	 * Buffer size for the first SCAX0111 call, before the real size is known.
	 */
	public static final int SCAX0111_DEFAULT_BUFFER_SIZE            = 5506;
	/*
	 * Members of Categories[]
	 */
	public static final int SCAX0111_CATEGORY_NAME_OFFSET           = 0;                /* CHAR(10)         */
		/* 10.	CHAR(2)         Reserved. */

	public static final int SCAX0111_ENTRY_SIZE_OFFSET              = 12;               /* INTEGER          */
	/**
	 * These flag fields are 4-byte integers read as booleans.
	 */
	public static final int SCAX0111_USER_DEFINED_OFFSET            = 16;               /* INTEGER          */
	public static final int SCAX0111_COLLECT_AT_BEGIN_OFFSET        = 20;               /* INTEGER          */
	public static final int SCAX0111_COLLECT_AT_BEGIN_OVERRIDE_OFFSET = 24;             /* INTEGER          */
	public static final int SCAX0111_COLLECT_AT_END_OFFSET          = 28;               /* INTEGER          */
	public static final int SCAX0111_COLLECT_AT_END_OVERRIDE_OFFSET = 32;               /* INTEGER          */
	public static final int SCAX0111_DEFAULT_INTERVAL_OFFSET        = 36;               /* INTEGER          */
	public static final int SCAX0111_INTERVAL_OVERRIDE_OFFSET       = 40;               /* INTEGER          */
	public static final int SCAX0111_INTERVAL_COUNT_OFFSET          = 44;               /* INTEGER          */


	/**
	 * The interval list starts at entry start plus this displacement; an entry at 200 with
	 * displacement 72 and count 3 has intervals at 272, 276 and 280.
	 */
	public static final int SCAX0111_INTERVAL_DISPLACEMENT_OFFSET   = 48;               /*INTEGER           */
	/**
	 * The parameter string is read only when this size is above zero.
	 */
	public static final int SCAX0111_PARM_SIZE_OFFSET               = 52;               /*INTEGER           */
	public static final int SCAX0111_CCSID_OFFSET                   = 56;               /*INTEGER           */
	public static final int SCAX0111_PARM_DISPLACEMENT_OFFSET       = 60;               /*INTEGER           */
	/**
	 * The description is read from these fields only when no MRI text is found for the category
	 * name.
	 */
	public static final int SCAX0111_DESC_SIZE_OFFSET               = 64;               /*INTEGER           */
	public static final int SCAX0111_DESC_DISPLACEMENT_OFFSET       = 68;               /*INTEGER           */

	public static final String SCAX0121_FORMAT_NAME = "SCAX0121";

	/**
	 * Padded to the full 10-character name width. The reader puts 16 spaces in front of it so that
	 * it lands at SCAX0121_PROFILE_NAME_OFFSET in the user buffer.
	 */
	public static final String SCAX0121_CUSTOM_PROFILE_NAME = "*CUSTOM   ";
	public static final int SCAX0121_DEFAULT_BUFFER_SIZE            = 5120;
	public static final int SCAX0121_DEFAULT_HEADER_SIZE            = 32;
	public static final int SCAX0121_DEFAULT_RECORD_SIZE            = 48;
	public static final int SCAX0121_PARAMETER_STRING_SIZE          = 25;

	public static final int SCAX0121_AVAILABLE_FIXED_VALUE          = 0;

	public static final int SCAX0121_REMOVE_VALUE                   = 0;
	public static final int SCAX0121_NO_CHANGE_VALUE                = -2;




	public static final int SCAX0121_BYTES_RETURNED_OFFSET          =  0;               /*INTEGER           */
	public static final int SCAX0121_BYTES_AVAILABLE_OFFSET         =  4;                /*INTEGER           */
	public static final int SCAX0121_CATEGORY_COUNT_OFFSET          =  8;                /*INTEGER           */
	public static final int SCAX0121_CATEGORIES_OFFSET              = 12;               /*INTEGER           */
	/**
	 * Offset of the profile name in the user buffer passed to the SCAX0121 call.
	 */
	public static final int SCAX0121_PROFILE_NAME_OFFSET            = 16;               /*CHAR(10)          */
	public static final int SCAX0121_FIXED_AREA_SIZE_OFFSET          =28;               /*INTEGER           */

	/*
	 * Members of Categories[]
	 */
	public static final int SCAX0121_CATEGORY_NAME_OFFSET            = 0;                /*CHAR(10)          */
	public static final int SCAX0121_ENTRY_SIZE_OFFSET              = 12;               /*INTEGER           */
	/**
	 * Read as a boolean into the category's included flag.
	 */
	public static final int SCAX0121_STATUS_OFFSET                  = 16;               /*INTEGER           */

	public static final int SCAX0121_COLLECT_AT_BEGIN_OFFSET        = 20;               /*INTEGER           */
	public static final int SCAX0121_COLLECT_AT_END_OFFSET          = 24;               /*INTEGER           */
	/**
	 * The reader reads this interval only for categories with an interval override; otherwise it
	 * reads the begin and end flags.
	 */
	public static final int SCAX0121_INTERVAL_OFFSET                = 28;               /*INTEGER           */

	public static final int SCAX0121_PARM_SIZE_OFFSET               = 32;               /*INTEGER           */
	public static final int SCAX0121_CCSID_OFFSET                   = 36;               /*INTEGER           */
	/**
	 * As in SCAX0111, this displacement counts from the start of the entry.
	 */
	public static final int SCAX0121_PARM_DISPLACEMENT_OFFSET       = 40;               /*INTEGER           */
}
