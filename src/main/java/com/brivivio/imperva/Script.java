/*
 * Turns a raw SQL script into one or more runnable texts. The constructor strips one trailing
 * semicolon. replaceVariables then substitutes each !name! placeholder from the given pairs. If
 * the !?! marker remains and databases are given, one copy per database is stored, keyed by its
 * name; otherwise a single copy is stored under the empty key. Results build up in the map
 * returned by getResolvedScripts, which is never cleared, so a second call adds to or overwrites
 * earlier entries.
 */
package com.brivivio.imperva;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Script {
	private String rawScript;
	private HashMap<String, String> resolvedScripts;
	private final String scriptInfo;

	private static final String FOREACH_DB_PATTERN = "!?!";

	public Script(String scriptInfo, String script) {
		this.resolvedScripts = new HashMap<String, String>();
		this.scriptInfo = scriptInfo;
		setRawScript(script);
	}

	public void replaceVariables(ArrayList<Map.Entry<String, String>> variablesValue, List<String> dbs) throws Exception {
		// An empty script leaves the map untouched, so getResolvedScripts stays empty.
		if (this.rawScript.isEmpty())
			return;

		String partialResolvedScript = replaceGeneralVariables(variablesValue);

		// If script needs to run on db specific entities and there are
		// dbs to run on, resolve one script per db
		if (dbs.size() > 0 && partialResolvedScript.contains(FOREACH_DB_PATTERN))
			replaceDbVariables(partialResolvedScript, dbs);
		else {
			this.resolvedScripts.put("", partialResolvedScript);
			// The unresolved script is stored before throwing, so a caller that catches the
			// exception still finds it under the empty key.
			if (dbs.size() == 0 && partialResolvedScript.contains(FOREACH_DB_PATTERN)) {
				throw new Exception("Pattern !?! could not be replaced");
			}
		}
	}

	/**
	 * Replaces all general variables (not foreach of databases variable)
	 * 
	 * @param variablesValue
	 */
	private String replaceGeneralVariables(ArrayList<Map.Entry<String, String>> variablesValue) {
		String newScript = new String(this.rawScript);
		for (Map.Entry<String, String> variableValue : variablesValue) {
			try {
				// quoteReplacement escapes $ and backslash so each value is inserted literally
				// rather than read as a group reference.
				String valueQuoteReplacement = Matcher.quoteReplacement(variableValue.getValue());
				newScript = canonoizeScript(newScript.replaceAll("!" + variableValue.getKey() + "!", valueQuoteReplacement));
			} catch (Exception e) {
				String message = "Error while replacing general variable: " + variableValue.getKey();
				Logger.Error(message , e);
			}
		}

		// Matches a placeholder still wrapped in single quotes, such as '!user_name!'. Only the
		// first hit is logged, and the script is returned unchanged either way.
		Pattern pattern = Pattern.compile("'![a-zA-Z_][a-zA-Z_0-9]*!'");
		Matcher matcher = pattern.matcher(newScript);

		// Log the first unresolved quoted variable, if any
		if(matcher.find()) {
			Logger.Debug("Found: " + matcher.group(0));
		}

		return newScript;
	}

	/**
	 * Replaces scripts that runs on db specific entities
	 * 
	 * @param dbs
	 */
	private void replaceDbVariables(String partiallyResolvedSql, List<String> dbs) {
		for (String db : dbs) {
			try {
				// Plain replace, not a regex, so every !?! becomes the database name literally;
				// dbs [a, b] give two entries keyed a and b.
				String newScript = partiallyResolvedSql.replace(FOREACH_DB_PATTERN, db);
				this.resolvedScripts.put(db, newScript);
			} catch (Exception e) {
				String message = "Error while replacing db variable: " + db;
				Logger.Error(message, e);
			}
		}
	}

	public HashMap<String, String> getResolvedScripts() {
		return resolvedScripts;
	}

	public void setRawScript(String script) {
		this.rawScript = canonoizeScript(script);
	}

	private String canonoizeScript(String script) {
		// Removes at most one semicolon: x;; becomes x; and an empty string is returned as is.
		if (script.length() > 0 && script.charAt(script.length() - 1) == ';')
			return script.substring(0, script.length() - 1);
		else
			return script;
	}
}
