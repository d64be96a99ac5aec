// Stand-in for the application server's JSON array (the maker's JSON library): a list of values.
package com.ibm.json.java;

import java.io.IOException;
import java.util.ArrayList;

public class JSONArray extends ArrayList<Object> {
    private static final long serialVersionUID = 1L;

    public String serialize() throws IOException {
        return new org.json.JSONArray(this).toString();
    }
}
