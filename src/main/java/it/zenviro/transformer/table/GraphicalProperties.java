package it.zenviro.transformer.table;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The graphical properties of a column, written as KEY(value) entries, e.g. GLUN(10;2).
 */
public class GraphicalProperties implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final Pattern GLUN = Pattern.compile("GLUN\\(([^)]*)\\)");

	private String gLun = "";

	public GraphicalProperties(String grp) {
		Matcher m = GLUN.matcher(grp);
		if (m.find()) {
			gLun = m.group(1);
		}
	}

	public String getgLun() {
		return gLun;
	}
}
