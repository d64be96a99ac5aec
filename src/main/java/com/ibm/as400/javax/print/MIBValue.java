// Values of the Host Resources MIB (RFC 2790) and the Printer MIB (RFC 3805) that the print service reads over SNMP.
package com.ibm.as400.javax.print;

/**
 * The constants are boxed Integers so they can be compared with equals() against the Integer
 * values that an SNMP read returns.
 */
class MIBValue
{
  // hrDeviceStatus
  static final Integer HR_DEVICE_STATUS_WARNING = Integer.valueOf(3);
  /**
   * Only these three device states have constants; any other state the printer reports matches
   * none of them.
   */
  static final Integer HR_DEVICE_STATUS_TESTING = Integer.valueOf(4);
  static final Integer HR_DEVICE_STATUS_DOWN = Integer.valueOf(5);

  // hrPrinterStatus
  static final Integer HR_PRINTER_STATUS_UNKNOWN = Integer.valueOf(2);
  /**
   * Printer states 2, 4 and 5; the other values of the column are not named here.
   */
  static final Integer HR_PRINTER_STATUS_PRINTING = Integer.valueOf(4);
  static final Integer HR_PRINTER_STATUS_WARMUP = Integer.valueOf(5);

  // prtAlertSeverityLevel
  static final Integer PRT_ALERT_SEV_REPORT = Integer.valueOf(1);
  /**
   * Severity 2 has no constant; 4 and 5 are the two kinds of warning.
   */
  static final Integer PRT_ALERT_SEV_ERROR = Integer.valueOf(3);
  static final Integer PRT_ALERT_SEV_UN_WARNING = Integer.valueOf(4);
  static final Integer PRT_ALERT_SEV_BIN_WARNING = Integer.valueOf(5);

  // prtAlertGroup
  static final Integer PRT_GROUP_GENERAL_PRINTER = Integer.valueOf(5);
  /**
   * Group numbers say which part of the printer an alert concerns, for example 8 for the input
   * trays.
   */
  static final Integer PRT_GROUP_COVER = Integer.valueOf(6);
  static final Integer PRT_GROUP_INPUT = Integer.valueOf(8);
  static final Integer PRT_GROUP_OUTPUT = Integer.valueOf(9);
  static final Integer PRT_GROUP_MARKER = Integer.valueOf(10);
  static final Integer PRT_GROUP_MARKER_SUPPLIES = Integer.valueOf(11);

  // prtInterpreterLangFamily
  static final Integer PRT_LANG_PCL = Integer.valueOf(3);
  /**
   * Interpreter language families that a printer reports, so the service can tell PCL, PostScript,
   * MO:DCA and PDF apart.
   */
  static final Integer PRT_LANG_POSTSCRIPT = Integer.valueOf(6);
  static final Integer PRT_LANG_MODCA = Integer.valueOf(15);
  static final Integer PRT_LANG_PDF = Integer.valueOf(54);

  // prtAlertCode
  static final Integer PRT_ALERT_OTHER = Integer.valueOf(1);
  /**
   * Codes from 1 to 38 apply to a subunit of any group. Since Integer.valueOf caches only small
   * values, codes such as 501 must be compared with equals() and not with ==.
   */
  static final Integer PRT_ALERT_UNKNOWN = Integer.valueOf(2);
  static final Integer PRT_ALERT_COVER_OPEN = Integer.valueOf(3);
  static final Integer PRT_ALERT_INTERLOCK_OPEN = Integer.valueOf(5);
  static final Integer PRT_ALERT_JAM = Integer.valueOf(8);
  static final Integer PRT_ALERT_SUBUNIT_MISSING = Integer.valueOf(9);
  static final Integer PRT_ALERT_SUBUNIT_LIFE_ALMOST_OVER = Integer.valueOf(10);
  static final Integer PRT_ALERT_SUBUNIT_LIFE_OVER = Integer.valueOf(11);
  static final Integer PRT_ALERT_SUBUNIT_ALMOST_EMPTY = Integer.valueOf(12);
  static final Integer PRT_ALERT_SUBUNIT_EMPTY = Integer.valueOf(13);
  static final Integer PRT_ALERT_SUBUNIT_ALMOST_FULL = Integer.valueOf(14);
  static final Integer PRT_ALERT_SUBUNIT_FULL = Integer.valueOf(15);
  static final Integer PRT_ALERT_SUBUNIT_OPENED = Integer.valueOf(18);
  static final Integer PRT_ALERT_SUBUNIT_OFFLINE = Integer.valueOf(22);
  static final Integer PRT_ALERT_SUBUNIT_UNDER_TEMPERATURE = Integer.valueOf(35);
  static final Integer PRT_ALERT_SUBUNIT_OVER_TEMPERATURE = Integer.valueOf(36);
  static final Integer PRT_ALERT_SUBUNIT_THERMOSTAT_FAILURE = Integer.valueOf(38);
  /**
   * For these codes, the hundreds match a group constant above: 501 / 100 = 5 =
   * PRT_GROUP_GENERAL_PRINTER and 801 / 100 = 8 = PRT_GROUP_INPUT; 901 pairs with output, 1001
   * with marker and 1101 with marker supplies.
   */
  static final Integer PRT_ALERT_DOOR_OPEN = Integer.valueOf(501);
  static final Integer PRT_ALERT_POWER_DOWN = Integer.valueOf(504);
  static final Integer PRT_ALERT_INPUT_MEDIA_TRAY_MISSING = Integer.valueOf(801);
  static final Integer PRT_ALERT_INPUT_MEDIA_SUPPLY_LOW = Integer.valueOf(807);
  static final Integer PRT_ALERT_INPUT_MEDIA_SUPPLY_EMPTY = Integer.valueOf(808);
  static final Integer PRT_ALERT_OUTPUT_MEDIA_TRAY_MISSING = Integer.valueOf(901);
  static final Integer PRT_ALERT_OUTPUT_MEDIA_TRAY_ALMOST_FULL = Integer.valueOf(902);
  static final Integer PRT_ALERT_OUTPUT_MEDIA_TRAY_FULL = Integer.valueOf(903);
  static final Integer PRT_ALERT_MARKER_FUSER_UNDER_TEMPERATURE = Integer.valueOf(1001);
  static final Integer PRT_ALERT_MARKER_FUSER_OVER_TEMPERATURE = Integer.valueOf(1002);
  static final Integer PRT_ALERT_MARKER_TONER_EMPTY = Integer.valueOf(1101);
  static final Integer PRT_ALERT_MARKER_INK_EMPTY = Integer.valueOf(1102);
  static final Integer PRT_ALERT_MARKER_PRINT_RIBBON_EMPTY = Integer.valueOf(1103);
  static final Integer PRT_ALERT_MARKER_TONER_ALMOST_EMPTY = Integer.valueOf(1104);
  static final Integer PRT_ALERT_MARKER_INK_ALMOST_EMPTY = Integer.valueOf(1105);
  static final Integer PRT_ALERT_MARKER_PRINT_RIBBON_ALMOST_EMPTY = Integer.valueOf(1106);
  static final Integer PRT_ALERT_MARKER_WASTE_TONER_ALMOST_FULL = Integer.valueOf(1107);
  static final Integer PRT_ALERT_MARKER_WASTE_INK_ALMOST_FULL = Integer.valueOf(1108);
  static final Integer PRT_ALERT_MARKER_WASTE_TONER_RECPT_FULL = Integer.valueOf(1109);
  static final Integer PRT_ALERT_MARKER_WASTE_INK_RECPT_FULL = Integer.valueOf(1110);
  static final Integer PRT_ALERT_MARKER_OPC_LIFE_ALMOST_OVER = Integer.valueOf(1111);
  static final Integer PRT_ALERT_MARKER_OPC_LIFE_OVER = Integer.valueOf(1112);
  static final Integer PRT_ALERT_MARKER_DEVELOPER_ALMOST_EMPTY = Integer.valueOf(1113);
  static final Integer PRT_ALERT_MARKER_DEVELOPER_EMPTY = Integer.valueOf(1114);
  static final Integer PRT_ALERT_MARKER_TONER_CARTRIDGE_MISSING = Integer.valueOf(1115);
  /**
   * 1301 to 1303 belong to group 13, which has no constant above.
   */
  static final Integer PRT_ALERT_MEDIA_PATH_MEDIA_TRAY_MISSING = Integer.valueOf(1301);
  static final Integer PRT_ALERT_MEDIA_PATH_MEDIA_TRAY_ALMOST_FULL = Integer.valueOf(1302);
  static final Integer PRT_ALERT_MEDIA_PATH_MEDIA_TRAY_FULL = Integer.valueOf(1303);
  /**
   * 1507 lies in group 15, the interpreter group, which also has no constant.
   */
  static final Integer PRT_ALERT_INTERPRETER_RESOURCE_UNAVAILABLE = Integer.valueOf(1507);
}
