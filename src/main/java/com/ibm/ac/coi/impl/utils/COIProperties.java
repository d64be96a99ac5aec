// The properties a COI operation writes to its output file.
package com.ibm.ac.coi.impl.utils;

import java.util.Properties;

public class COIProperties extends Properties {
}
