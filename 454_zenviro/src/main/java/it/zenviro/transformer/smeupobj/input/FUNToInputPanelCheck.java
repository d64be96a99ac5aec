/*
 * Turns a fun into an input panel response by running it through FUNToSmeupTable. The table is
 * loaded into the given form. Then the table's debug XML is parsed twice: first by
 * XMLToInputPanelSetup to complete the form, then by XMLToInputPanelUpdate to build the response.
 * The connection field must be set before transform, because it is handed to the table
 * transformer. XML stream errors become ConversionException, and SmeUpException is logged and
 * rethrown unchanged.
 */
package it.zenviro.transformer.smeupobj.input;

import it.zenviro.loocup.connector.Connection;
import it.zenviro.loocup.connector.SmeUpException;
import it.zenviro.loocup.connector.reader.SmeupEventReader;
import it.zenviro.transformer.ConversionException;
import it.zenviro.transformer.smeupobj.SmeupObject;
import it.zenviro.transformer.table.FUNToSmeupTable;
import it.zenviro.transformer.table.SmeupTable;
import it.zenviro.transformer.table.form.InputPanelResponse;
import it.zenviro.transformer.table.form.SmeupForm;
import it.zenviro.transformer.table.form.SmeupFormImplTable;

import java.io.StringReader;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

public class FUNToInputPanelCheck {

    private Connection connection;

    private static final Logger LOGGER = Logger.getLogger(FUNToInputPanelCheck.class.getName());

    public FUNToInputPanelCheck() {
    }

    public FUNToInputPanelCheck(Connection connection) {
        this.connection = connection;
    }

    public Connection getConnection() {
        return connection;
    }

    public void setConnection(Connection connection) {
        this.connection = connection;
    }

    public InputPanelResponse transform(String funAsString, SmeupForm form) {
        InputPanelResponse response = new InputPanelResponse();
        LOGGER.log(Level.FINEST, "Transforming fun: {0}", funAsString);
        XMLEventReader xmlEventReader = null;
        try {
            FUNToSmeupTable funToTable = new FUNToSmeupTable();
            funToTable.setConnection(getConnection());
            SmeupTable smeupTable = funToTable.transform(funAsString);
            // The table's debug info is the XML source for both later passes. It is captured
            // before the table is changed below.
            String xmlAsString = smeupTable.getDebugInfo();

            // An empty table gets one synthetic row, so that row 0 exists when the form is
            // reloaded. Each column code maps to a SmeupObject made from the column's canonical
            // form plus ";". For example, a column with canonical form "X" gets the value "X;".
            if (smeupTable.getRowCount() == 0) {
                smeupTable.addRow(smeupTable.getColumns().stream().collect(Collectors.toMap(c -> c.getCode(), c -> new SmeupObject(c.getCanonicalForm() + ";"))));
            }
            // The form must be a SmeupFormImplTable, or the cast throws ClassCastException. A
            // table with no columns skips the reload entirely.
            if (smeupTable.getColumnCount() != 0) {
                ((SmeupFormImplTable) form).reloadSmeupTable(smeupTable, 0);
            }

            // An XMLEventReader is consumed as it is read, so each pass gets a fresh reader over
            // the same string.
            xmlEventReader = new SmeupEventReader(new StringReader(xmlAsString));
            XMLToInputPanelSetup.completeForm(xmlEventReader, form);

            xmlEventReader = new SmeupEventReader(new StringReader(xmlAsString));
            response = XMLToInputPanelUpdate.toInputPanelResponse(xmlEventReader, form);

        } catch (XMLStreamException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
            throw new ConversionException(ex.getMessage());
        } catch (SmeUpException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
            throw ex;
        } finally {
            // A failure while closing is only logged. It never replaces the result or an exception
            // already thrown.
            try {
                if (null != xmlEventReader) {
                    xmlEventReader.close();
                }
            } catch (XMLStreamException exception) {
                LOGGER.log(Level.SEVERE, exception.getMessage());
            }
        }
        return response;

    }

}
