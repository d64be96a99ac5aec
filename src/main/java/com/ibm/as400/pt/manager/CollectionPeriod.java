package com.ibm.as400.pt.manager;

import java.util.Date;

/*
 * class to hold Collection Period data
 */
class CollectionPeriod {
	/**
	 * Plain holder with package-visible fields; they start at zero or null until set.
	 */
	int length = 0;
	Date start = null;
	Date end = null;
	int interval = 0;
}
