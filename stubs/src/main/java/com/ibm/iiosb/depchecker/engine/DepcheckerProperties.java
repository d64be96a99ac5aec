// Stand-in for the maker's dependency checker engine (native toolkit, not served): a product's properties (name, installed, location, version_detected, ...), one value or a list each.
package com.ibm.iiosb.depchecker.engine;

import java.util.HashMap;

public class DepcheckerProperties extends HashMap {
}
