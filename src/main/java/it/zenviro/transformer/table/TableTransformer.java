package it.zenviro.transformer.table;

import java.util.function.Function;

/**
 * Turns one row of a table reply, read from S, into a T; the table gives the columns.
 */
public interface TableTransformer<S, T> extends Function<S, T> {

	SmeupTable getSmeupTable();

	void setSmeupTable(SmeupTable smeupTable);
}
