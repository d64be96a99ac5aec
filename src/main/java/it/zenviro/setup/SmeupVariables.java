/*
 * Holds a reply's variable assignment expressions as text in four lists, one for each of the
 * scopes ssc, sch, sec and loo. The getters return the lists themselves, so callers fill them by
 * adding to what they get back.
 */
package it.zenviro.setup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The variable assignments of a reply (SetVar elements), by scope.
 */
public class SmeupVariables implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The lists are final and start empty, so a getter never returns null.
	 */
	private final List<String> sscExpressions = new ArrayList<>();
	private final List<String> schExpressions = new ArrayList<>();
	private final List<String> secExpressions = new ArrayList<>();
	private final List<String> looExpressions = new ArrayList<>();

	public List<String> getSscExpressions() {
		return sscExpressions;
	}

	public List<String> getSchExpressions() {
		return schExpressions;
	}

	public List<String> getSecExpressions() {
		return secExpressions;
	}

	public List<String> getLooExpressions() {
		return looExpressions;
	}
}
