package com.ibm.as400.opnav.msg;

import com.ibm.as400.opnav.UINeutralHelpers;

/**
 * The messages plug-in's name for the console's helpers (case of names, release checks).
 */
public class MessageHelpers extends UINeutralHelpers
{
}
