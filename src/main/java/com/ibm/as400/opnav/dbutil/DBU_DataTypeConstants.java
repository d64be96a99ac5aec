/*
 * Defines the SQL type names that DBU_DataTypeAttributes compares its type against with equals and
 * returns from convertNativeDataType, plus the one-character native type codes used as case labels
 * in that conversion. Because the names are written verbatim into scripts by getScript, each value
 * is also the SQL keyword emitted.
 */
package com.ibm.as400.opnav.dbutil;

public interface
DBU_DataTypeConstants
{
   // Data type values.
   public static final String     BIGINT          = "BIGINT";
   public static final String     BINARY          = "BINARY";
   public static final String     BLOB            = "BLOB";
   public static final String     CHARACTER       = "CHARACTER";
   public static final String     CLOB            = "CLOB";
   public static final String     DATALINK        = "DATALINK";
   public static final String     DATE            = "DATE";
   public static final String     DBCLOB          = "DBCLOB";
   public static final String     DECFLOAT        = "DECFLOAT";
   /**
    * DOUBLE and REAL are produced only by convertNativeDataType, for floating-point lengths 8 and
    * 4; getScript writes them with no size.
    */
   public static final String     DOUBLE          = "DOUBLE";
   public static final String     DECIMAL         = "DECIMAL";
   public static final String     FLOAT           = "FLOAT";
   public static final String     GRAPHIC         = "GRAPHIC";
   public static final String     INTEGER         = "INTEGER";
   public static final String     NUMERIC         = "NUMERIC";
   public static final String     REAL            = "REAL";
   /**
    * ROWID has no branch in DBU_DataTypeAttributes, so it displays no length and scripts as just
    * "ROWID ".
    */
   public static final String     ROWID           = "ROWID";
   public static final String     SMALLINT        = "SMALLINT";
   public static final String     TIME            = "TIME";
   public static final String     TIMESTAMP       = "TIMESTAMP";
   public static final String     VARBINARY       = "VARBINARY";
   public static final String     VARCHAR         = "VARCHAR";
   public static final String     VARGRAPHIC      = "VARGRAPHIC";
   public static final String     XML             = "XML";

   // Native data type values.
   public static final char     NATIVE_CHARACTER   = 'A';
   /**
    * Converted by byte length: 2, 4 or 8 bytes map to SMALLINT, INTEGER or BIGINT.
    */
   public static final char     NATIVE_NUMERIC_BINARY   = 'B';
   public static final char     NATIVE_DBCS_EITHER   = 'E';
   public static final char     NATIVE_FLOATING_POINT   = 'F';
   public static final char     NATIVE_GRAPHIC   = 'G';
   public static final char     NATIVE_HEX   = 'H';
   public static final char     NATIVE_DBCS_ONLY   = 'J';
   public static final char     NATIVE_DATE   = 'L';
   public static final char     NATIVE_DBCS_OPEN   = 'O';
   public static final char     NATIVE_PACKED   = 'P';
   public static final char     NATIVE_ZONED   = 'S';
   public static final char     NATIVE_TIME   = 'T';
   public static final char     NATIVE_TIMESTAMP   = 'Z';
   /**
    * Converted to BLOB when the CCSID is 65535 and to CLOB otherwise.
    */
   public static final char     NATIVE_LOB   = '1';
   public static final char     NATIVE_MIXED_CLOB   = '2';
   public static final char     NATIVE_DBCLOB   = '3';
   public static final char     NATIVE_DATALINK   = '4';
   public static final char     NATIVE_BINARY_CHARACTER   = '5';
   public static final char     NATIVE_DECFLOAT = '6';
   public static final char     NATIVE_XML = '7';
}
