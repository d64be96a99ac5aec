// Stand-in for the application server's JSON object (the maker's JSON library): a map of names to values.
package com.ibm.json.java;

import java.util.HashMap;

public class JSONObject extends HashMap<Object, Object> {
    private static final long serialVersionUID = 1L;
}
