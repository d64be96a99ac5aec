/*
 * Supplies French-language resources for the database export and import wizards as a Java
 * ListResourceBundle, a fixed table of string keys mapped to string values. Keys beginning with
 * "@@" carry bundle-wide settings. Keys beginning with a single "@" carry layout descriptors for a
 * panel or control: grid rows and columns, cell, insets, fill, anchor, control type and preferred
 * length. The other keys, ending in ".TEXT" or ".VALUE", carry the visible French labels, prompts
 * and image resource paths. The standard ResourceBundle machinery calls getContents, which hands
 * back the one static table, and the "_fr" suffix on the class name lets ResourceBundle.getBundle
 * pick this bundle for a French locale.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * Keeps no state beyond the shared static table. ResourceBundle.getBundle creates it through the
 * implicit public no-argument constructor. A lookup for a key absent from this table goes on to
 * any parent bundle in the getBundle chain, and raises MissingResourceException if none holds it.
 * Several text keys hold the same value, such as the three browse-button labels and the repeated
 * separator and format captions, because each control is looked up under its own key.
 */
public class DBFMRI2_fr extends ListResourceBundle
 {

 /**
  * ListResourceBundle calls this when the bundle is first queried and builds its key map from the
  * returned rows, so each row must hold a String key and a non-null value. The standard
  * implementation throws NullPointerException for a null key or value, and a later row with the
  * same key overrides an earlier one. The rows are read into that map once, so changes made to the
  * array afterwards do not reach lookups through this bundle.
  */
 public Object[][] getContents()
  {
  // Returns the static array itself rather than a copy, so every call hands back the same object.
  return contents;
  }

 static final Object[][] contents =
  {
  {   "@@GenerateBeans", "1"}
 ,{   "@@GenerateHandlers", "1"}
 ,{   "@@GenerateHelp", "0"}
 ,{   "@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc"}
 ,{   "@@Package", "com.ibm.as400.opnav.dbfunction"}
 ,{   "@Export_WizardGraphic", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"}
 ,{   "@Export_WizardGraphic.Image1", "FILL:VERTICAL;ROWSPAN:0;INSETRIGHT:13;CELL:0,0;"}
 ,{   "@ExportWiz_ExportFile", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"}
 ,{   "@ExportWiz_ExportFile.BROWSE_DATAFILE", "HELPGEN:FALSE;CELL:1,0;"}
 ,{   "@ExportWiz_ExportFile.DataFile", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"}
 ,{   "@ExportWiz_ExportFile.DataFileFormatPrompt", "INSETTOP:15;INSETRIGHT:15;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
 ,{   "@ExportWiz_ExportFile.DataFileFormatRadio", "ROWS:2;CELL:1,3;COLUMNS:2;"}
 ,{   "@ExportWiz_ExportFile.DataFileGroup", "INSETLEFT:15;ROWS:1;INSETTOP:20;CELL:1,1;COLUMNS:2;"}
 ,{   "@ExportWiz_ExportFile.DataFileSystemPrompt", "INSETTOP:25;INSETRIGHT:15;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
 ,{   "@ExportWiz_ExportFile.Delimited", "ROWS:3;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"}
 ,{   "@ExportWiz_ExportFile.Delimited.CAPTION", "CELL:0,0;"}
 ,{   "@ExportWiz_ExportFile.FixedFormat", "INSETLEFT:15;ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"}
 ,{   "@ExportWiz_ExportFile.FixedFormat.CAPTION", "CELL:0,1;"}
 ,{   "@ExportWiz_ExportFile.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;"}
 ,{   "@ExportWiz_ExportFileProperties", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:NONE;COLUMNS:2;"}
 ,{   "@ExportWiz_ExportFileProperties.ButtonGroup", "ANCHOR:SOUTH;ROWS:1;INSETTOP:10;HELPGEN:FALSE;CELL:1,3;COLSPAN:0;COLUMNS:2;"}
 ,{   "@ExportWiz_ExportFileProperties.CCSIDOfBinaryColumns", "CELL:1,7;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ExportWiz_ExportFileProperties.CCSIDOfBinaryColumns.CAPTION", "CELL:0,7;"}
 ,{   "@ExportWiz_ExportFileProperties.CCSIDOfDataFile", "CELL:1,6;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ExportWiz_ExportFileProperties.CCSIDOfDataFile.CAPTION", "CELL:0,6;"}
 ,{   "@ExportWiz_ExportFileProperties.CodePageOfDataFile", "CELL:1,5;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ExportWiz_ExportFileProperties.CodePageOfDataFile.CAPTION", "CELL:0,5;"}
 ,{   "@ExportWiz_ExportFileProperties.ColumnDelimiter", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ExportWiz_ExportFileProperties.ColumnDelimiter.CAPTION", "CELL:0,2;"}
 ,{   "@ExportWiz_ExportFileProperties.ColumnDelimiterHex", "ANCHOR:WEST;FILL:NONE;HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;"}
 ,{   "@ExportWiz_ExportFileProperties.DataFilePropertiesPrompt", "INSETTOP:25;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;INSETBOTTOM:15;"}
 ,{   "@ExportWiz_ExportFileProperties.DateFormat", "CELL:1,2;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ExportWiz_ExportFileProperties.DateFormat.CAPTION", "CELL:0,2;"}
 ,{   "@ExportWiz_ExportFileProperties.DecimalSeparator", "INSETTOP:10;CELL:1,0;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ExportWiz_ExportFileProperties.DecimalSeparator.CAPTION", "INSETTOP:10;CELL:0,0;"}
 ,{   "@ExportWiz_ExportFileProperties.DelimiterValuesGroup", "ROWS:5;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;COLUMNS:3;"}
 ,{   "@ExportWiz_ExportFileProperties.ExportGroup", "ROWS:10;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:2;"}
 ,{   "@ExportWiz_ExportFileProperties.InsertNullValueIndicator", "CELL:1,3;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ExportWiz_ExportFileProperties.InsertNullValueIndicator.CAPTION", "CELL:0,3;"}
 ,{   "@ExportWiz_ExportFileProperties.RemoveBlanks", "CELL:1,4;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ExportWiz_ExportFileProperties.RemoveBlanks.CAPTION", "CELL:0,4;"}
 ,{   "@ExportWiz_ExportFileProperties.ReplaceData", "INSETTOP:10;CELL:0,8;COLSPAN:0;"}
 ,{   "@ExportWiz_ExportFileProperties.RESTORE_DEFAULTS", "CELL:0,0;"}
 ,{   "@ExportWiz_ExportFileProperties.RowDelimiter", "FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ExportWiz_ExportFileProperties.RowDelimiter.CAPTION", "CELL:0,3;"}
 ,{   "@ExportWiz_ExportFileProperties.RowDelimiterHex", "ANCHOR:WEST;FILL:NONE;HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;"}
 ,{   "@ExportWiz_ExportFileProperties.SHOW_COMMAND", "CELL:1,0;"}
 ,{   "@ExportWiz_ExportFileProperties.StringDelimiter", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ExportWiz_ExportFileProperties.StringDelimiter.CAPTION", "CELL:0,0;"}
 ,{   "@ExportWiz_ExportFileProperties.StringDelimiterHex", "ANCHOR:WEST;FILL:NONE;HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;"}
 ,{   "@ExportWiz_ExportFileProperties.StringEscapeCharacter", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ExportWiz_ExportFileProperties.StringEscapeCharacter.CAPTION", "CELL:0,1;"}
 ,{   "@ExportWiz_ExportFileProperties.StringEscapeCharacterHex", "ANCHOR:WEST;FILL:NONE;HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;"}
 ,{   "@ExportWiz_ExportFileProperties.TimeFormat", "INSETTOP:10;CELL:1,1;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ExportWiz_ExportFileProperties.TimeFormat.CAPTION", "INSETTOP:10;CELL:0,1;"}
 ,{   "@ExportWiz_ExportFileProperties.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;"}
 ,{   "@ExportWiz_SourceTable", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"}
 ,{   "@ExportWiz_SourceTable.ExportGroup", "ROWS:4;INSETTOP:10;HELPGEN:FALSE;CELL:1,3;COLSPAN:0;COLUMNS:2;"}
 ,{   "@ExportWiz_SourceTable.ExportSelectTablePrompt", "INSETTOP:15;INSETRIGHT:15;CELL:1,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
 ,{   "@ExportWiz_SourceTable.ExportWelcomeMessage", "INSETTOP:25;INSETRIGHT:15;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
 ,{   "@ExportWiz_SourceTable.ExportWhatIsADataFileMessage", "INSETTOP:10;HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
 ,{   "@ExportWiz_SourceTable.SourcePartition", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"}
 ,{   "@ExportWiz_SourceTable.SourcePartition.CAPTION", "INSETLEFT:15;CELL:0,2;"}
 ,{   "@ExportWiz_SourceTable.SourceSchema", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"}
 ,{   "@ExportWiz_SourceTable.SourceSchema.CAPTION", "INSETLEFT:15;CELL:0,1;"}
 ,{   "@ExportWiz_SourceTable.SourceTableOrView", "HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"}
 ,{   "@ExportWiz_SourceTable.SourceTableOrView.CAPTION", "CELL:0,0;"}
 ,{   "@ExportWiz_SourceTable.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;"}
 ,{   "@ExportWiz_Subset", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"}
 ,{   "@ExportWiz_Subset.CHECK_SYNTAX", "CELL:0,1;"}
 ,{   "@ExportWiz_Subset.ExportAllRows", "ROWS:1;CELL:1,0;COLUMNS:1;"}
 ,{   "@ExportWiz_Subset.ExportAllRows.CAPTION", "CELL:0,0;"}
 ,{   "@ExportWiz_Subset.ExportSubsetOfRows", "INSETLEFT:20;ROWS:3;CELL:0,4;COLUMNS:2;"}
 ,{   "@ExportWiz_Subset.ExportSubsetOfRows.CAPTION", "CELL:0,3;"}
 ,{   "@ExportWiz_Subset.ExportSubsetOfRowsWithQuery", "INSETLEFT:20;ROWS:2;HELPGEN:FALSE;CELL:0,2;INSETBOTTOM:5;COLUMNS:5;"}
 ,{   "@ExportWiz_Subset.ExportSubsetOfRowsWithQuery.CAPTION", "CELL:0,1;"}
 ,{   "@ExportWiz_Subset.ExportSubsetPrompt", "INSETTOP:25;INSETRIGHT:15;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;INSETBOTTOM:15;"}
 ,{   "@ExportWiz_Subset.FirstRow", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ExportWiz_Subset.FirstRow.CAPTION", "CELL:0,0;"}
 ,{   "@ExportWiz_Subset.LastRow", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ExportWiz_Subset.LastRowChoice", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"}
 ,{   "@ExportWiz_Subset.LastRowChoice.CAPTION", "CELL:0,1;"}
 ,{   "@ExportWiz_Subset.LastRowRadio", "ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"}
 ,{   "@ExportWiz_Subset.NumberOfRows", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ExportWiz_Subset.NumberOfRowsChoice", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:1;"}
 ,{   "@ExportWiz_Subset.NumberOfRowsChoice.CAPTION", "CELL:0,2;"}
 ,{   "@ExportWiz_Subset.PREVIEW_RESULTS", "CELL:0,2;"}
 ,{   "@ExportWiz_Subset.SQL_ASSIST", "CELL:0,0;"}
 ,{   "@ExportWiz_Subset.SQLQuery", "OPTIMUM-SIZE:8;CELL:1,0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:30;"}
 ,{   "@ExportWiz_Subset.SQLQueryGroup", "ROWS:4;HELPGEN:FALSE;CELL:3,0;COLUMNS:1;"}
 ,{   "@ExportWiz_Subset.SubsetRadio", "ROWS:5;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"}
 ,{   "@ExportWiz_Subset.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;"}
 ,{   "@ExportWizard", "STYLE:SERIAL;"}
 ,{   "@Import_WizardGraphic", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"}
 ,{   "@Import_WizardGraphic.Image1", "FILL:VERTICAL;ROWSPAN:0;INSETRIGHT:13;CELL:0,0;HELPGEN:FALSE;"}
 ,{   "@ImportWiz_ImportFile", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"}
 ,{   "@ImportWiz_ImportFile.BROWSE_DATAFILE", "HELPGEN:FALSE;CELL:1,0;"}
 ,{   "@ImportWiz_ImportFile.BROWSE_FDF", "HELPGEN:FALSE;CELL:2,0;"}
 ,{   "@ImportWiz_ImportFile.DataFile", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"}
 ,{   "@ImportWiz_ImportFile.DataFileFormatPrompt", "INSETTOP:25;INSETRIGHT:15;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
 ,{   "@ImportWiz_ImportFile.DataFileFormatRadio", "ROWS:3;CELL:1,4;COLUMNS:2;"}
 ,{   "@ImportWiz_ImportFile.DataFileGroup", "INSETLEFT:15;ROWS:1;INSETTOP:20;CELL:1,2;COLUMNS:2;"}
 ,{   "@ImportWiz_ImportFile.DataFileSystemLocationPrompt", "INSETTOP:10;INSETRIGHT:15;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
 ,{   "@ImportWiz_ImportFile.Delimited", "ROWS:3;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"}
 ,{   "@ImportWiz_ImportFile.Delimited.CAPTION", "CELL:0,0;"}
 ,{   "@ImportWiz_ImportFile.FieldDefinitionFile", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"}
 ,{   "@ImportWiz_ImportFile.FieldDefinitionFile.CAPTION", "CELL:0,0;"}
 ,{   "@ImportWiz_ImportFile.FieldDefinitionFileGroup", "ROWS:1;INSETTOP:10;HELPGEN:FALSE;CELL:0,0;COLUMNS:3;"}
 ,{   "@ImportWiz_ImportFile.FixedFormat", "INSETLEFT:15;ROWS:1;HELPGEN:FALSE;CELL:0,2;COLUMNS:1;"}
 ,{   "@ImportWiz_ImportFile.FixedFormat.CAPTION", "CELL:0,1;"}
 ,{   "@ImportWiz_ImportFile.ImportWelcomeMessage", "INSETTOP:25;INSETRIGHT:15;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
 ,{   "@ImportWiz_ImportFile.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;"}
 ,{   "@ImportWiz_ImportFileProperties1", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:NONE;COLUMNS:3;"}
 ,{   "@ImportWiz_ImportFileProperties1.ButtonGroup", "ANCHOR:SOUTH;ROWS:1;INSETTOP:10;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:2;"}
 ,{   "@ImportWiz_ImportFileProperties1.CCSIDOfDataFile", "CELL:1,6;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_ImportFileProperties1.CCSIDOfDataFile.CAPTION", "CELL:0,6;"}
 ,{   "@ImportWiz_ImportFileProperties1.ColumnDelimiter", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_ImportFileProperties1.ColumnDelimiter.CAPTION", "CELL:0,2;"}
 ,{   "@ImportWiz_ImportFileProperties1.ColumnDelimiterHex", "ANCHOR:WEST;FILL:NONE;HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;"}
 ,{   "@ImportWiz_ImportFileProperties1.DataFilePropertiesPrompt", "INSETTOP:25;INSETRIGHT:15;CELL:1,0;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:40;CONTROL-TYPE:LABEL;INSETBOTTOM:15;"}
 ,{   "@ImportWiz_ImportFileProperties1.FormatGroup", "ROWS:9;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;COLUMNS:3;"}
 ,{   "@ImportWiz_ImportFileProperties1.MaximumRowLength", "CELL:1,4;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_ImportFileProperties1.MaximumRowLength.CAPTION", "CELL:0,4;"}
 ,{   "@ImportWiz_ImportFileProperties1.RemoveBlanks", "CELL:1,5;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_ImportFileProperties1.RemoveBlanks.CAPTION", "CELL:0,5;"}
 ,{   "@ImportWiz_ImportFileProperties1.RESTORE_DEFAULTS", "CELL:0,0;"}
 ,{   "@ImportWiz_ImportFileProperties1.RowDelimiter", "FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_ImportFileProperties1.RowDelimiter.CAPTION", "CELL:0,3;"}
 ,{   "@ImportWiz_ImportFileProperties1.RowDelimiterHex", "ANCHOR:WEST;FILL:NONE;HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;"}
 ,{   "@ImportWiz_ImportFileProperties1.StringDelimiter", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_ImportFileProperties1.StringDelimiter.CAPTION", "CELL:0,0;"}
 ,{   "@ImportWiz_ImportFileProperties1.StringDelimiterHex", "ANCHOR:WEST;FILL:NONE;HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;"}
 ,{   "@ImportWiz_ImportFileProperties1.StringEscapeCharacter", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_ImportFileProperties1.StringEscapeCharacter.CAPTION", "CELL:0,1;"}
 ,{   "@ImportWiz_ImportFileProperties1.StringEscapeCharacterHex", "ANCHOR:WEST;FILL:NONE;HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;"}
 ,{   "@ImportWiz_ImportFileProperties1.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;"}
 ,{   "@ImportWiz_ImportFileProperties2", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"}
 ,{   "@ImportWiz_ImportFileProperties2.ButtonGroup", "ANCHOR:SOUTH;ROWS:1;INSETTOP:10;HELPGEN:FALSE;CELL:1,4;COLSPAN:0;COLUMNS:2;"}
 ,{   "@ImportWiz_ImportFileProperties2.DataFilePropertiesPrompt", "INSETTOP:25;INSETRIGHT:15;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
 ,{   "@ImportWiz_ImportFileProperties2.DateFormat", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_ImportFileProperties2.DateFormat.CAPTION", "CELL:0,0;"}
 ,{   "@ImportWiz_ImportFileProperties2.DateFormatGroup", "ROWS:3;CELL:1,3;COLSPAN:0;COLUMNS:2;"}
 ,{   "@ImportWiz_ImportFileProperties2.DateSeparator", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_ImportFileProperties2.DateSeparator.CAPTION", "CELL:0,1;"}
 ,{   "@ImportWiz_ImportFileProperties2.DecimalSeparator", "INSETTOP:10;CELL:2,1;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_ImportFileProperties2.DecimalSeparator.CAPTION", "INSETTOP:10;CELL:1,1;"}
 ,{   "@ImportWiz_ImportFileProperties2.RESTORE_DEFAULTS", "CELL:0,0;"}
 ,{   "@ImportWiz_ImportFileProperties2.TimeFormat", "INSETTOP:10;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_ImportFileProperties2.TimeFormat.CAPTION", "INSETTOP:10;CELL:0,0;"}
 ,{   "@ImportWiz_ImportFileProperties2.TimeFormatGroup", "ROWS:3;CELL:1,2;COLSPAN:0;COLUMNS:2;"}
 ,{   "@ImportWiz_ImportFileProperties2.TimeSeparator", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_ImportFileProperties2.TimeSeparator.CAPTION", "CELL:0,1;"}
 ,{   "@ImportWiz_ImportFileProperties2.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;"}
 ,{   "@ImportWiz_Subset", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"}
 ,{   "@ImportWiz_Subset.CopyRowsInParallel", "INSETLEFT:15;ROWS:1;HELPGEN:FALSE;CELL:0,1;COLUMNS:2;"}
 ,{   "@ImportWiz_Subset.CopyRowsInParallel.CAPTION", "CELL:0,0;"}
 ,{   "@ImportWiz_Subset.DoNotCopyRowsInParallel", "ROWS:1;HELPGEN:FALSE;CELL:1,3;COLUMNS:1;"}
 ,{   "@ImportWiz_Subset.DoNotCopyRowsInParallel.CAPTION", "CELL:0,3;"}
 ,{   "@ImportWiz_Subset.FirstRow", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_Subset.FirstRow.CAPTION", "CELL:0,0;"}
 ,{   "@ImportWiz_Subset.ImportAllRows", "ROWS:1;CELL:1,0;COLUMNS:1;"}
 ,{   "@ImportWiz_Subset.ImportAllRows.CAPTION", "CELL:0,0;"}
 ,{   "@ImportWiz_Subset.ImportParallelPrompt", "INSETTOP:15;INSETRIGHT:15;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
 ,{   "@ImportWiz_Subset.ImportSubsetOfRows", "ROWS:1;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;"}
 ,{   "@ImportWiz_Subset.ImportSubsetOfRows.CAPTION", "CELL:0,2;"}
 ,{   "@ImportWiz_Subset.ImportSubsetPrompt", "INSETTOP:25;INSETRIGHT:15;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
 ,{   "@ImportWiz_Subset.LastRow", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_Subset.LastRowChoice", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"}
 ,{   "@ImportWiz_Subset.LastRowChoice.CAPTION", "CELL:0,0;"}
 ,{   "@ImportWiz_Subset.LastRowRadio", "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"}
 ,{   "@ImportWiz_Subset.NumberOfRows", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_Subset.NumberOfRowsChoice", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"}
 ,{   "@ImportWiz_Subset.NumberOfRowsChoice.CAPTION", "CELL:0,1;"}
 ,{   "@ImportWiz_Subset.ParallelRadio", "ROWS:4;CELL:1,3;COLUMNS:2;"}
 ,{   "@ImportWiz_Subset.ParallelTasks", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_Subset.ParallelTasks.CAPTION", "CELL:0,0;"}
 ,{   "@ImportWiz_Subset.SubsetRadio", "ROWS:4;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"}
 ,{   "@ImportWiz_Subset.SubsetRowsGroup", "INSETLEFT:15;ROWS:3;CELL:0,0;COLSPAN:0;COLUMNS:3;"}
 ,{   "@ImportWiz_Subset.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;"}
 ,{   "@ImportWiz_TargetTable", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"}
 ,{   "@ImportWiz_TargetTable.ImportGroup", "ROWS:4;INSETTOP:10;CELL:1,1;COLSPAN:0;COLUMNS:2;"}
 ,{   "@ImportWiz_TargetTable.ImportTablePrompt", "INSETTOP:25;INSETRIGHT:15;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
 ,{   "@ImportWiz_TargetTable.TargetPartition", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"}
 ,{   "@ImportWiz_TargetTable.TargetPartition.CAPTION", "INSETLEFT:15;CELL:0,2;"}
 ,{   "@ImportWiz_TargetTable.TargetSchema", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"}
 ,{   "@ImportWiz_TargetTable.TargetSchema.CAPTION", "INSETLEFT:15;CELL:0,1;"}
 ,{   "@ImportWiz_TargetTable.TargetTable", "HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"}
 ,{   "@ImportWiz_TargetTable.TargetTable.CAPTION", "CELL:0,0;"}
 ,{   "@ImportWiz_TargetTable.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;"}
 ,{   "@ImportWiz_TargetTableOptions", "ROWS:8;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:3;"}
 ,{   "@ImportWiz_TargetTableOptions.CCSIDOfBinaryColumns", "INSETTOP:15;CELL:2,6;CONTROL-TYPE:COMBOBOX;"}
 ,{   "@ImportWiz_TargetTableOptions.CCSIDOfBinaryColumns.CAPTION", "INSETTOP:15;CELL:1,6;"}
 ,{   "@ImportWiz_TargetTableOptions.DeleteExistingRows", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:1;"}
 ,{   "@ImportWiz_TargetTableOptions.DeleteExistingRows.CAPTION", "FILL:HORIZONTAL;CELL:0,2;"}
 ,{   "@ImportWiz_TargetTableOptions.ExistingRowsLabel", "INSETTOP:25;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"}
 ,{   "@ImportWiz_TargetTableOptions.ExistingRowsRadio", "ROWS:3;CELL:1,1;COLSPAN:0;COLUMNS:2;"}
 ,{   "@ImportWiz_TargetTableOptions.GenerateNewValue", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"}
 ,{   "@ImportWiz_TargetTableOptions.GenerateNewValue.CAPTION", "FILL:HORIZONTAL;CELL:0,0;"}
 ,{   "@ImportWiz_TargetTableOptions.IdentityLabel", "INSETTOP:15;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;"}
 ,{   "@ImportWiz_TargetTableOptions.IdentityRadio", "ROWS:2;CELL:1,5;COLSPAN:0;COLUMNS:2;"}
 ,{   "@ImportWiz_TargetTableOptions.KeepExistingRows", "INSETLEFT:15;ROWS:1;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:1;"}
 ,{   "@ImportWiz_TargetTableOptions.KeepExistingRows.CAPTION", "FILL:HORIZONTAL;CELL:0,0;"}
 ,{   "@ImportWiz_TargetTableOptions.NullValuesLabel", "INSETTOP:15;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"}
 ,{   "@ImportWiz_TargetTableOptions.NullValuesRadio", "ROWS:2;CELL:1,3;COLSPAN:0;COLUMNS:2;"}
 ,{   "@ImportWiz_TargetTableOptions.SHOW_COMMAND", "CELL:0,0;"}
 ,{   "@ImportWiz_TargetTableOptions.ShowCommandGroup", "ANCHOR:SOUTH;ROWS:1;INSETTOP:10;HELPGEN:FALSE;CELL:1,7;COLSPAN:0;COLUMNS:2;"}
 ,{   "@ImportWiz_TargetTableOptions.UpdateDuplicateKeyValues", "HELPGEN:FALSE;CELL:0,0;"}
 ,{   "@ImportWiz_TargetTableOptions.UseExistingValue", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"}
 ,{   "@ImportWiz_TargetTableOptions.UseExistingValue.CAPTION", "FILL:HORIZONTAL;CELL:0,1;"}
 ,{   "@ImportWiz_TargetTableOptions.UseFieldDefault", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"}
 ,{   "@ImportWiz_TargetTableOptions.UseFieldDefault.CAPTION", "FILL:HORIZONTAL;CELL:0,1;"}
 ,{   "@ImportWiz_TargetTableOptions.UseNull", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"}
 ,{   "@ImportWiz_TargetTableOptions.UseNull.CAPTION", "FILL:HORIZONTAL;CELL:0,0;"}
 ,{   "@ImportWiz_TargetTableOptions.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;"}
 ,{   "@ImportWizard", "STYLE:SERIAL;"}
 ,{   "Export_WizardGraphic.Image1.VALUE", "com/ibm/as400/opnav/dbutil/exportwizard.gif"}
 ,{   "ExportWiz_ExportFile.BROWSE_DATAFILE.TEXT", "Survol..."}
 ,{   "ExportWiz_ExportFile.DataFileFormatPrompt.VALUE", "S\u00E9lectionnez le type de fichier dans lequel les donn\u00E9es doivent \u00EAtre export\u00E9es. "}
 ,{   "ExportWiz_ExportFile.DataFileSystemPrompt.VALUE", "Indiquez le fichier de sauvegarde des donn\u00E9es export\u00E9es."}
 ,{   "ExportWiz_ExportFile.Delimited.TEXT", "D\u00E9limit\u00E9"}
 ,{   "ExportWiz_ExportFile.FixedFormat.TEXT", "Format fixe"}
 ,{   "ExportWiz_ExportFileProperties.CCSIDOfBinaryColumns.TEXT", "CCSID de colonnes binaires :"}
 ,{   "ExportWiz_ExportFileProperties.CCSIDOfDataFile.TEXT", "CCSID de fichier de donn\u00E9es :"}
 ,{   "ExportWiz_ExportFileProperties.CodePageOfDataFile.TEXT", "Page de codes de fichier de donn\u00E9es :"}
 ,{   "ExportWiz_ExportFileProperties.ColumnDelimiter.TEXT", "D\u00E9limiteur de colonne :"}
 ,{   "ExportWiz_ExportFileProperties.DataFilePropertiesPrompt.VALUE", "D\u00E9crivez le format \u00E0 utiliser pour l'exportation des donn\u00E9es \u00E0 partir de votre table."}
 ,{   "ExportWiz_ExportFileProperties.DateFormat.TEXT", "Format de date :"}
 ,{   "ExportWiz_ExportFileProperties.DecimalSeparator.TEXT", "S\u00E9parateur d\u00E9cimal :"}
 ,{   "ExportWiz_ExportFileProperties.InsertNullValueIndicator.TEXT", "Insertion d'un indicateur de valeur ind\u00E9finie :"}
 ,{   "ExportWiz_ExportFileProperties.RemoveBlanks.TEXT", "Caract\u00E8res blancs :"}
 ,{   "ExportWiz_ExportFileProperties.ReplaceData.TEXT", "Remplacer les donn\u00E9es existant dans le fichier"}
 ,{   "ExportWiz_ExportFileProperties.RESTORE_DEFAULTS.TEXT", "Restauration des valeurs par d\u00E9faut"}
 ,{   "ExportWiz_ExportFileProperties.RowDelimiter.TEXT", "D\u00E9limiteur de ligne :"}
 ,{   "ExportWiz_ExportFileProperties.SHOW_COMMAND.TEXT", "Affichage de commande"}
 ,{   "ExportWiz_ExportFileProperties.StringDelimiter.TEXT", "D\u00E9limiteur de cha\u00EEne de caract\u00E8res :"}
 ,{   "ExportWiz_ExportFileProperties.StringEscapeCharacter.TEXT", "Caract\u00E8re d'\u00E9chappement de cha\u00EEne :"}
 ,{   "ExportWiz_ExportFileProperties.TimeFormat.TEXT", "Format d'heure :"}
 ,{   "ExportWiz_SourceTable.ExportSelectTablePrompt.VALUE", "Indiquez la table ou la vue \u00E0 exporter.  "}
 ,{   "ExportWiz_SourceTable.ExportWelcomeMessage.VALUE", "Bienvenue dans l'assistant d'exportation iSeries Navigator. Cet assistant vous guidera lors de l'exportation de donn\u00E9es d'une table dans un fichier de donn\u00E9es."}
 ,{   "ExportWiz_SourceTable.ExportWhatIsADataFileMessage.VALUE", "Le fichier de donn\u00E9es doit contenir du texte d\u00E9limit\u00E9 ou de format fixe utilisable par une autre application."}
 ,{   "ExportWiz_SourceTable.SourcePartition.TEXT", "Partition :"}
 ,{   "ExportWiz_SourceTable.SourceSchema.TEXT", "Sch\u00E9ma :"}
 ,{   "ExportWiz_SourceTable.SourceTableOrView.TEXT", "Table ou vue :"}
 ,{   "ExportWiz_Subset.CHECK_SYNTAX.TEXT", "V\u00E9rification de la syntaxe"}
 ,{   "ExportWiz_Subset.ExportAllRows.TEXT", "Exporter toutes les lignes"}
 ,{   "ExportWiz_Subset.ExportSubsetOfRows.TEXT", "Nombre relatif de lignes"}
 ,{   "ExportWiz_Subset.ExportSubsetOfRowsWithQuery.TEXT", "Requ\u00EAte SQL"}
 ,{   "ExportWiz_Subset.ExportSubsetPrompt.VALUE", "Vous pouvez s\u00E9lectionner toutes les donn\u00E9es ou un sous-ensemble de donn\u00E9es \u00E0 exporter. Les donn\u00E9es peuvent \u00EAtre scind\u00E9es en fonction d'un num\u00E9ro relatif de ligne ou d'une requ\u00EAte SQL."}
 ,{   "ExportWiz_Subset.FirstRow.TEXT", "Premi\u00E8re ligne \u00E0 exporter"}
 ,{   "ExportWiz_Subset.LastRowChoice.TEXT", "Derni\u00E8re ligne \u00E0 exporter"}
 ,{   "ExportWiz_Subset.NumberOfRowsChoice.TEXT", "Nombre de lignes \u00E0 exporter"}
 ,{   "ExportWiz_Subset.PREVIEW_RESULTS.TEXT", "Aper\u00E7u des r\u00E9sultats"}
 ,{   "ExportWiz_Subset.SQL_ASSIST.TEXT", "SQL Assist"}
 ,{   "Import_WizardGraphic.Image1.VALUE", "com/ibm/as400/opnav/dbutil/importwizard.gif"}
 ,{   "ImportWiz_ImportFile.BROWSE_DATAFILE.TEXT", "Survol..."}
 ,{   "ImportWiz_ImportFile.BROWSE_FDF.TEXT", "Survol..."}
 ,{   "ImportWiz_ImportFile.DataFileFormatPrompt.VALUE", "Le fichier de donn\u00E9es est d\u00E9limit\u00E9 ou de format fixe. Un fichier de donn\u00E9es de format fixe n\u00E9cessite un fichier de d\u00E9finition de zone pour mapper les donn\u00E9es. S\u00E9lectionnez le type correspondant \u00E0 votre fichier de donn\u00E9es."}
 ,{   "ImportWiz_ImportFile.DataFileSystemLocationPrompt.VALUE", "Indiquez ci-dessous l'emplacement du fichier de donn\u00E9es."}
 ,{   "ImportWiz_ImportFile.Delimited.TEXT", "D\u00E9limit\u00E9"}
 ,{   "ImportWiz_ImportFile.FieldDefinitionFile.TEXT", "Fichier de d\u00E9finition de zone"}
 ,{   "ImportWiz_ImportFile.FixedFormat.TEXT", "Format fixe"}
 ,{   "ImportWiz_ImportFile.ImportWelcomeMessage.VALUE", "Bienvenue dans l'assistant d'importation iSeries Navigator. Cet assistant vous guidera lors de l'importation de donn\u00E9es d'un fichier de donn\u00E9es dans une table. Une application a cr\u00E9\u00E9 ce fichier de donn\u00E9es afin de partager ses donn\u00E9es avec DB2 ou toute autre application."}
 ,{   "ImportWiz_ImportFileProperties1.CCSIDOfDataFile.TEXT", "CCSID de fichier de donn\u00E9es :"}
 ,{   "ImportWiz_ImportFileProperties1.ColumnDelimiter.TEXT", "D\u00E9limiteur de colonne :"}
 ,{   "ImportWiz_ImportFileProperties1.DataFilePropertiesPrompt.VALUE", "D\u00E9crivez le format des donn\u00E9es de votre fichier de donn\u00E9es"}
 ,{   "ImportWiz_ImportFileProperties1.MaximumRowLength.TEXT", "Longueur maximale de ligne :"}
 ,{   "ImportWiz_ImportFileProperties1.RemoveBlanks.TEXT", "Caract\u00E8res blancs :"}
 ,{   "ImportWiz_ImportFileProperties1.RESTORE_DEFAULTS.TEXT", "Restauration des valeurs par d\u00E9faut"}
 ,{   "ImportWiz_ImportFileProperties1.RowDelimiter.TEXT", "D\u00E9limiteur de ligne :"}
 ,{   "ImportWiz_ImportFileProperties1.StringDelimiter.TEXT", "D\u00E9limiteur de cha\u00EEne de caract\u00E8res :"}
 ,{   "ImportWiz_ImportFileProperties1.StringEscapeCharacter.TEXT", "Caract\u00E8re d'\u00E9chappement de cha\u00EEne :"}
 ,{   "ImportWiz_ImportFileProperties2.DataFilePropertiesPrompt.VALUE", "D\u00E9crivez le format des donn\u00E9es de votre fichier de donn\u00E9es."}
 ,{   "ImportWiz_ImportFileProperties2.DateFormat.TEXT", "Format :"}
 ,{   "ImportWiz_ImportFileProperties2.DateFormatGroup.TEXT", "Valeurs de date"}
 ,{   "ImportWiz_ImportFileProperties2.DateSeparator.TEXT", "S\u00E9parateur :"}
 ,{   "ImportWiz_ImportFileProperties2.DecimalSeparator.TEXT", "S\u00E9parateur d\u00E9cimal :"}
 ,{   "ImportWiz_ImportFileProperties2.RESTORE_DEFAULTS.TEXT", "Restauration des valeurs par d\u00E9faut"}
 ,{   "ImportWiz_ImportFileProperties2.TimeFormat.TEXT", "Format :"}
 ,{   "ImportWiz_ImportFileProperties2.TimeFormatGroup.TEXT", "Valeurs d'heure"}
 ,{   "ImportWiz_ImportFileProperties2.TimeSeparator.TEXT", "S\u00E9parateur :"}
 ,{   "ImportWiz_Subset.CopyRowsInParallel.TEXT", "Copier des lignes en parall\u00E8le"}
 ,{   "ImportWiz_Subset.DoNotCopyRowsInParallel.TEXT", "Ne pas copier de lignes en parall\u00E8le"}
 ,{   "ImportWiz_Subset.FirstRow.TEXT", "Premi\u00E8re ligne \u00E0 importer :"}
 ,{   "ImportWiz_Subset.ImportAllRows.TEXT", "Importer toutes les lignes"}
 ,{   "ImportWiz_Subset.ImportParallelPrompt.VALUE", "iSeries Navigator peut copier des lignes en parall\u00E8le, ce qui peut accro\u00EEtre la rapidit\u00E9 de l'op\u00E9ration d'importation."}
 ,{   "ImportWiz_Subset.ImportSubsetOfRows.TEXT", "Importer un sous-ensemble de lignes"}
 ,{   "ImportWiz_Subset.ImportSubsetPrompt.VALUE", "Vous pouvez importer toutes les lignes ou un sous-ensemble de lignes du fichier de donn\u00E9es."}
 ,{   "ImportWiz_Subset.LastRowChoice.TEXT", "Derni\u00E8re ligne \u00E0 importer :"}
 ,{   "ImportWiz_Subset.NumberOfRowsChoice.TEXT", "Nombre de lignes \u00E0 importer :"}
 ,{   "ImportWiz_Subset.ParallelTasks.TEXT", "Nombre de t\u00E2ches :"}
 ,{   "ImportWiz_TargetTable.ImportTablePrompt.VALUE", "S\u00E9lectionnez une table dans laquelle vos donn\u00E9es seront import\u00E9es."}
 ,{   "ImportWiz_TargetTable.TargetPartition.TEXT", "Partition :"}
 ,{   "ImportWiz_TargetTable.TargetSchema.TEXT", "Sch\u00E9ma :"}
 ,{   "ImportWiz_TargetTable.TargetTable.TEXT", "Table :"}
 ,{   "ImportWiz_TargetTableOptions.CCSIDOfBinaryColumns.TEXT", "CCSID de colonnes binaires :"}
 ,{   "ImportWiz_TargetTableOptions.DeleteExistingRows.TEXT", "Supprimer les lignes existantes"}
 ,{   "ImportWiz_TargetTableOptions.ExistingRowsLabel.VALUE", "Lignes existantes :"}
 ,{   "ImportWiz_TargetTableOptions.GenerateNewValue.TEXT", "G\u00E9n\u00E9rer de nouvelles valeurs"}
 ,{   "ImportWiz_TargetTableOptions.IdentityLabel.VALUE", "Colonnes Identit\u00E9 et ROWID :"}
 ,{   "ImportWiz_TargetTableOptions.KeepExistingRows.TEXT", "Conserver les lignes existantes"}
 ,{   "ImportWiz_TargetTableOptions.NullValuesLabel.VALUE", "Valeurs ind\u00E9finies :"}
 ,{   "ImportWiz_TargetTableOptions.SHOW_COMMAND.TEXT", "Affichage de commande"}
 ,{   "ImportWiz_TargetTableOptions.UpdateDuplicateKeyValues.TEXT", "Si une nouvelle ligne contient une valeur de cl\u00E9 en double, mettre \u00E0 jour la ligne existante"}
 ,{   "ImportWiz_TargetTableOptions.UseExistingValue.TEXT", "Utiliser la valeur d'identit\u00E9 du fichier de donn\u00E9es"}
 ,{   "ImportWiz_TargetTableOptions.UseFieldDefault.TEXT", "Utiliser la valeur par d\u00E9faut de colonne au lieu d'une valeur ind\u00E9finie"}
 ,{   "ImportWiz_TargetTableOptions.UseNull.TEXT", "Utiliser des valeurs ind\u00E9finies (l'importation de la ligne \u00E9chouera si la colonne cible n'admet pas de valeurs ind\u00E9finies)"}
 };
 }
