/*
 * Translates a printer alert, given as an Integer alert code plus an Integer group, into a
 * javax.print PrinterStateReason. A static Hashtable, filled once when the class loads, answers
 * for codes outside the sub-unit range. Codes inside that range are resolved by an if/else chain
 * that also looks at the group. On every path the caller gets a non-null reason, with
 * PrinterStateReason.OTHER returned for anything that cannot be matched. The table is the only
 * shared state, and it is written only during static initialization.
 */
package com.ibm.as400.javax.print;

import java.util.Hashtable;

import javax.print.attribute.standard.PrinterStateReason;

/**
 * Has only static members, so callers need no instance to map an alert.
 */
class PSRMapper
{
    static final String COPYRIGHT =
      " Licensed Materials - Property of Example Vendor, PRODUCTID (C) COPYRIGHT 2001, 2005" +
      " All Rights Reserved. US Government Users restricted Rights -" +
      " Use, Duplication or Disclosure restricted by GSA ADP Schedule" +
      " Contract with Example Vendor.";
    
    /**
     * Several codes share one reason here; for example, the waste toner and waste ink
     * receptacle-full codes both yield MARKER_WASTE_FULL, and toner empty and toner cartridge
     * missing both yield TONER_EMPTY.
     */
    private static Hashtable map_ = new Hashtable();
    static
    {
        // All puts run inside one try block, so if one of them throws, the entries after it are
        // never added. Lookups for those codes then fall back to OTHER through the null check in
        // getPrinterStateReason.
        try
        {
            // Keys are the MIBValue Integer constants, so a lookup matches by numeric value
            // through Integer.equals and hashCode, not by object identity.
            map_.put(MIBValue.PRT_ALERT_OTHER, PrinterStateReason.OTHER);
            map_.put(MIBValue.PRT_ALERT_UNKNOWN, PrinterStateReason.OTHER);
            map_.put(MIBValue.PRT_ALERT_COVER_OPEN, PrinterStateReason.COVER_OPEN);
            map_.put(MIBValue.PRT_ALERT_INTERLOCK_OPEN, PrinterStateReason.INTERLOCK_OPEN);
            map_.put(MIBValue.PRT_ALERT_JAM, PrinterStateReason.MEDIA_JAM);
            map_.put(MIBValue.PRT_ALERT_DOOR_OPEN, PrinterStateReason.DOOR_OPEN);
            map_.put(MIBValue.PRT_ALERT_POWER_DOWN, PrinterStateReason.SHUTDOWN);
            map_.put(MIBValue.PRT_ALERT_INPUT_MEDIA_TRAY_MISSING, PrinterStateReason.INPUT_TRAY_MISSING);
            map_.put(MIBValue.PRT_ALERT_INPUT_MEDIA_SUPPLY_LOW, PrinterStateReason.MEDIA_LOW);
            map_.put(MIBValue.PRT_ALERT_INPUT_MEDIA_SUPPLY_EMPTY, PrinterStateReason.MEDIA_EMPTY);
            map_.put(MIBValue.PRT_ALERT_OUTPUT_MEDIA_TRAY_MISSING, PrinterStateReason.OUTPUT_TRAY_MISSING);
            map_.put(MIBValue.PRT_ALERT_OUTPUT_MEDIA_TRAY_ALMOST_FULL, PrinterStateReason.OUTPUT_AREA_ALMOST_FULL);
            map_.put(MIBValue.PRT_ALERT_OUTPUT_MEDIA_TRAY_FULL, PrinterStateReason.OUTPUT_AREA_FULL);
            map_.put(MIBValue.PRT_ALERT_MARKER_FUSER_UNDER_TEMPERATURE, PrinterStateReason.FUSER_UNDER_TEMP);
            map_.put(MIBValue.PRT_ALERT_MARKER_FUSER_OVER_TEMPERATURE, PrinterStateReason.FUSER_OVER_TEMP);
            map_.put(MIBValue.PRT_ALERT_MARKER_TONER_EMPTY, PrinterStateReason.TONER_EMPTY);
            map_.put(MIBValue.PRT_ALERT_MARKER_INK_EMPTY, PrinterStateReason.MARKER_SUPPLY_EMPTY);
            map_.put(MIBValue.PRT_ALERT_MARKER_PRINT_RIBBON_EMPTY, PrinterStateReason.MARKER_SUPPLY_EMPTY);
            map_.put(MIBValue.PRT_ALERT_MARKER_TONER_ALMOST_EMPTY, PrinterStateReason.TONER_LOW);
            map_.put(MIBValue.PRT_ALERT_MARKER_INK_ALMOST_EMPTY, PrinterStateReason.MARKER_SUPPLY_LOW);
            map_.put(MIBValue.PRT_ALERT_MARKER_PRINT_RIBBON_ALMOST_EMPTY, PrinterStateReason.MARKER_SUPPLY_LOW);
            map_.put(MIBValue.PRT_ALERT_MARKER_WASTE_TONER_ALMOST_FULL, PrinterStateReason.MARKER_WASTE_ALMOST_FULL);
            map_.put(MIBValue.PRT_ALERT_MARKER_WASTE_INK_ALMOST_FULL, PrinterStateReason.MARKER_WASTE_ALMOST_FULL);
            map_.put(MIBValue.PRT_ALERT_MARKER_WASTE_TONER_RECPT_FULL, PrinterStateReason.MARKER_WASTE_FULL);
            map_.put(MIBValue.PRT_ALERT_MARKER_WASTE_INK_RECPT_FULL, PrinterStateReason.MARKER_WASTE_FULL);
            map_.put(MIBValue.PRT_ALERT_MARKER_OPC_LIFE_ALMOST_OVER, PrinterStateReason.OPC_NEAR_EOL);
            map_.put(MIBValue.PRT_ALERT_MARKER_OPC_LIFE_OVER, PrinterStateReason.OPC_LIFE_OVER);
            map_.put(MIBValue.PRT_ALERT_MARKER_DEVELOPER_ALMOST_EMPTY, PrinterStateReason.DEVELOPER_LOW);
            map_.put(MIBValue.PRT_ALERT_MARKER_DEVELOPER_EMPTY, PrinterStateReason.DEVELOPER_EMPTY);
            map_.put(MIBValue.PRT_ALERT_MARKER_TONER_CARTRIDGE_MISSING, PrinterStateReason.TONER_EMPTY);
            map_.put(MIBValue.PRT_ALERT_MEDIA_PATH_MEDIA_TRAY_MISSING, PrinterStateReason.OUTPUT_TRAY_MISSING);
            map_.put(MIBValue.PRT_ALERT_MEDIA_PATH_MEDIA_TRAY_ALMOST_FULL, PrinterStateReason.OUTPUT_AREA_ALMOST_FULL);
            map_.put(MIBValue.PRT_ALERT_MEDIA_PATH_MEDIA_TRAY_FULL, PrinterStateReason.OUTPUT_AREA_FULL);
            map_.put(MIBValue.PRT_ALERT_INTERPRETER_RESOURCE_UNAVAILABLE, PrinterStateReason.INTERPRETER_RESOURCE_UNAVAILABLE);
        }
        catch(Throwable t)
        {
            // The failure is only logged, so class initialization still completes and the partly
            // filled table stays in use.
            JPSTrace.log(2, t.getMessage(), t);    
        }
    }
    
    /**
     * code must be non-null because its intValue is read first. group is read only for codes
     * inside the sub-unit range, and there a null group that reaches an equals call throws
     * NullPointerException.
     */
    public static PrinterStateReason getPrinterStateReason(Integer code, Integer group)
    {    
        // Starts at OTHER, so inside the sub-unit range any code and group pair the chain does not
        // cover keeps this value. For example, SUBUNIT_EMPTY with the output group matches neither
        // inner test and returns OTHER without the unmapped log message.
        PrinterStateReason reason = PrinterStateReason.OTHER;
        JPSTrace.log(16, "PSRMapper::getPrinterStateReason() - Code: "+code+" Group: "+group);
        
        // Sub-unit alerts depend on the group; all other codes are looked up directly.
        if(code.intValue() >= MIBValue.PRT_ALERT_SUBUNIT_MISSING.intValue() 
           && code.intValue() <= MIBValue.PRT_ALERT_SUBUNIT_THERMOSTAT_FAILURE.intValue())
        {   
            // Each inner test compares the group with equals, so a group not listed for the code
            // leaves the default unchanged. SUBUNIT_MISSING yields INPUT_TRAY_MISSING with the
            // input group, OUTPUT_TRAY_MISSING with the output group, and MARKER_SUPPLY_EMPTY with
            // the marker supplies group.
            if(code.equals(MIBValue.PRT_ALERT_SUBUNIT_MISSING))
            {
                if(group.equals(MIBValue.PRT_GROUP_INPUT))
                {
                    reason = PrinterStateReason.INPUT_TRAY_MISSING;
                }
                else if(group.equals(MIBValue.PRT_GROUP_OUTPUT))
                {
                    reason = PrinterStateReason.OUTPUT_TRAY_MISSING;
                }
                else if(group.equals(MIBValue.PRT_GROUP_MARKER_SUPPLIES))
                {
                    reason = PrinterStateReason.MARKER_SUPPLY_EMPTY;
                }
            }
            else if(code.equals(MIBValue.PRT_ALERT_SUBUNIT_LIFE_ALMOST_OVER))
            {
                if(group.equals(MIBValue.PRT_GROUP_MARKER_SUPPLIES))
                {
                    reason = PrinterStateReason.OPC_NEAR_EOL;
                }
            }
            else if(code.equals(MIBValue.PRT_ALERT_SUBUNIT_LIFE_OVER))
            {
                if(group.equals(MIBValue.PRT_GROUP_MARKER_SUPPLIES))
                {
                    reason = PrinterStateReason.OPC_LIFE_OVER;
                }
            }
            else if(code.equals(MIBValue.PRT_ALERT_SUBUNIT_ALMOST_EMPTY))
            {
                if(group.equals(MIBValue.PRT_GROUP_INPUT))
                {
                    reason = PrinterStateReason.MEDIA_LOW;
                }
                else if(group.equals(MIBValue.PRT_GROUP_MARKER_SUPPLIES))
                {
                    reason = PrinterStateReason.MARKER_SUPPLY_LOW;
                }
            }
            else if(code.equals(MIBValue.PRT_ALERT_SUBUNIT_EMPTY))
            {
                if(group.equals(MIBValue.PRT_GROUP_INPUT))
                {
                    reason = PrinterStateReason.MEDIA_EMPTY;
                }
                else if(group.equals(MIBValue.PRT_GROUP_MARKER_SUPPLIES))
                {
                    reason = PrinterStateReason.MARKER_SUPPLY_EMPTY;
                }
            }
            else if(code.equals(MIBValue.PRT_ALERT_SUBUNIT_ALMOST_FULL))
            {
                if(group.equals(MIBValue.PRT_GROUP_OUTPUT))
                {
                    reason = PrinterStateReason.OUTPUT_AREA_ALMOST_FULL;
                }
                else if(group.equals(MIBValue.PRT_GROUP_MARKER_SUPPLIES))
                {
                    reason = PrinterStateReason.MARKER_WASTE_ALMOST_FULL;
                }
            }
            else if(code.equals(MIBValue.PRT_ALERT_SUBUNIT_FULL))
            {
                if(group.equals(MIBValue.PRT_GROUP_OUTPUT))
                {
                    reason = PrinterStateReason.OUTPUT_AREA_FULL;
                }
                else if(group.equals(MIBValue.PRT_GROUP_MARKER_SUPPLIES))
                {
                    reason = PrinterStateReason.MARKER_WASTE_FULL;
                }
            }
            else if(code.equals(MIBValue.PRT_ALERT_SUBUNIT_OPENED))
            {
		// An opened sub-unit becomes COVER_OPEN in the cover group but DOOR_OPEN in the general
		// printer group; any other group stays OTHER.
		if(group.equals(MIBValue.PRT_GROUP_COVER))
		{
		reason = PrinterStateReason.COVER_OPEN;
	        }
		else if(group.equals(MIBValue.PRT_GROUP_GENERAL_PRINTER))
		{
		reason = PrinterStateReason.DOOR_OPEN;
		}
	    }
            else if(code.equals(MIBValue.PRT_ALERT_SUBUNIT_UNDER_TEMPERATURE))
            {
                if(group.equals(MIBValue.PRT_GROUP_MARKER))
                {
                    reason = PrinterStateReason.FUSER_UNDER_TEMP;
                }
            }
            else if(code.equals(MIBValue.PRT_ALERT_SUBUNIT_OVER_TEMPERATURE))
            {
                if(group.equals(MIBValue.PRT_GROUP_MARKER))
                {
                    reason = PrinterStateReason.FUSER_OVER_TEMP;
                }
            }
        }
        else
        {
            // Hashtable.get returns null for a code absent from the table, including codes whose
            // put was skipped after a failure during static initialization.
            reason = (PrinterStateReason)map_.get(code);
        }
        
        // Only the table lookup can leave reason null, because the range branch starts from OTHER
        // and assigns only PrinterStateReason constants. This check turns that null into OTHER and
        // logs the unmapped code and group.
        if(reason == null)
        {
            JPSTrace.log(16, "PSRMapper::getPrinterStateReason() - Code "+code+", Group "+group+" could not be mapped.");
            reason = PrinterStateReason.OTHER;
        }
        
        JPSTrace.log(16, "PSRMapper::getPrinterStateReason() - Reason value is : "+reason);
        // The returned reason is never null, so callers can use it without checking.
        return reason;
    }
}
