/*
 * Add-part validater with no members; all its behavior comes from Validater.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;

public class Validater_AddPart_Tower_9009_41_42_Check extends Validater {
}
