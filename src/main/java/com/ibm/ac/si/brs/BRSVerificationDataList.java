package com.ibm.ac.si.brs;

import java.util.ArrayList;

/**
 * 
 * This is a helper class that wraps an ArrayList so it is more readable.
 *  
 */
public class BRSVerificationDataList extends ArrayList {
}
