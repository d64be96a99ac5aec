/*
 * Turns one row's field strings into a table row. apply pairs the table's columns with the fields
 * through SmeupTableUtils.zip and returns what addNewRow adds, so the table and its columns must
 * be set first.
 */
package it.zenviro.transformer.table;

import it.zenviro.transformer.smeupobj.SmeupObject;

import java.io.Serializable;
import java.util.Map;
import java.util.regex.Pattern;

class XMLRowTransformer extends AbstractSmeupTableTransformer<Map<String, SmeupObject>> implements Serializable {
	
	private static final long serialVersionUID = 1L;
	final static Pattern PATTERN = Pattern.compile("\\[([^\\]]*)\\]");
	
	@Override
	public Map<String, SmeupObject> apply(String[] rowFields) {
		return getSmeupTable().addNewRow(
				SmeupTableUtils.zip( getSmeupTable().getColumns(), rowFields));
	}
}
