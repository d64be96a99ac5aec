package it.zenviro.sico.fun.parser;

/**
 * Reads the F(...) part of a FUN, e.g. F(TRE;*LIS;OGG) 1(CN;CLI;001): its first field names the
 * program that answers.
 */
public class FUNParser {

	public Fun parse(String fun) {
		Fun parsed = new Fun();
		int start = fun.indexOf("F(");
		int end = start < 0 ? -1 : fun.indexOf(')', start);
		if (end > 0) {
			parsed.programma = fun.substring(start + 2, end).split(";", -1)[0].trim();
		}
		return parsed;
	}

	/** A parsed FUN. */
	public static class Fun {

		private String programma = "";

		public String getProgramma() {
			return programma;
		}
	}
}
