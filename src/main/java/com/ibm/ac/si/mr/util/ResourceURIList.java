package com.ibm.ac.si.mr.util;

import java.util.ArrayList;

/**
 * ResourceURIList class does housekeeping for a list of
 * URIs; presently, these are ResourceBundle
 * resource URIs.
 */
public class ResourceURIList extends ArrayList {

 /**
  * This is a raw list; ResourceBundlePersistence fills it with java.net.URI values.
  */
 static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
}
