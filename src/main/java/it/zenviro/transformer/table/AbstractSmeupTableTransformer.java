package it.zenviro.transformer.table;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;

/**
 * {@link TableTransformer} astratto da specializzare per trasformare righe di {@link SmeupTable} in altri oggetti.
 * <p>
 * Esempi:
 * <ul>
 * <li>Trasformazione di riga di {@link SmeupTable} in DAO</li>
 * <li>Trasformazione di riga di {@link SmeupTable} in Widget</li>
 * </ul>
 * 
 */
public abstract class AbstractSmeupTableTransformer<T> implements TableTransformer<XMLEventReader, T> {

    private SmeupTable smeupTable;

    public abstract T apply(String[] values);

    /**
     * Only peeks, so the reader stays on the row's start element and advancing it is left to the
     * caller. Stream errors are rethrown unchecked.
     */
    @Override
    public final T apply(XMLEventReader reader) {
        String[] fields = null;
        try {
            StartElement startElement = reader.peek().asStartElement();
            fields = SmeupTableUtils.pipeSeparatedFieldsToStringArray(startElement);
        } catch (XMLStreamException e) {
            throw new RuntimeException(e);
        }
        return apply(fields);
    }

    /**
     * values must be in the same order as getColumns(). A name that matches no column code yields
     * the column count as the index.
     */
    public String getColumnValueByName(String columnName, String[] values) {
        int columnIndex = 0;
        for (Column column : this.getSmeupTable().getColumns()) {
            if (column.getCode().equals(columnName)) 
                break;
            columnIndex++;
        }
        return values[columnIndex];
    }
    
    @Override
    public SmeupTable getSmeupTable() {
        return this.smeupTable;
    }

    @Override
    public void setSmeupTable(SmeupTable smeupTable) {
        this.smeupTable = smeupTable;
    }

}
