package it.zenviro.transformer.table;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A row of a table reply as its fields by column code.
 */
public class BasicXMLRowTransformer extends AbstractSmeupTableTransformer<Map<String, String>> implements Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public Map<String, String> apply(String[] values) {
        Map<String, String> row = new LinkedHashMap<>();
        SmeupTableUtils.zip(getSmeupTable().getColumns(), values).forEach((column, value) -> row.put(column.getCode(), value));
        return row;
    }
}
