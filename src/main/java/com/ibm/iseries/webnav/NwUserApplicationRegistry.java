/*
 * The web console's registry of an application for the signed-on user (the base welcome page
 * keeps one; the pages built here read nothing from it).
 */
package com.ibm.iseries.webnav;

public class NwUserApplicationRegistry
{
}
