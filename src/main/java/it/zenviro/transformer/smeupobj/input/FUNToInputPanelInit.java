/*
 * Executes a fun on the configured connection and passes the XML result to
 * XMLToInputPanelInit.completeForm, which fills the given form in place. The returned response
 * holds only the statement's debug info. A connection must be supplied through the constructor or
 * the setter before transform is called.
 */
package it.zenviro.transformer.smeupobj.input;

import it.zenviro.loocup.connector.Connection;
import it.zenviro.loocup.connector.PreparedStatement;
import it.zenviro.loocup.connector.SmeUpException;
import it.zenviro.transformer.ConversionException;
import it.zenviro.transformer.table.form.InputPanelResponse;
import it.zenviro.transformer.table.form.SmeupForm;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

public class FUNToInputPanelInit {

    private Connection connection;

    private static final Logger LOGGER = Logger.getLogger(FUNToInputPanelInit.class.getName());

    public FUNToInputPanelInit() {
    }

    public FUNToInputPanelInit(Connection connection) {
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
        // Preparing happens outside the try, so any exception from prepareStatement bypasses the
        // logging and wrapping below.
        PreparedStatement preparedStatement = getConnection().prepareStatement(funAsString);
        XMLEventReader xmlEventReader = null;
        try {
            xmlEventReader = preparedStatement.executeQuery();
            XMLToInputPanelInit.completeForm(xmlEventReader, form);
            // This is reached only if completeForm returns normally, so debug info marks a
            // finished initialisation.
            response.setDebugInfo(preparedStatement.getDebugInfo());
        } catch (XMLStreamException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
            throw new ConversionException(ex.getMessage());
        } catch (SmeUpException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
            // SmeUpException is logged here and rethrown as is, so callers see the original
            // exception type.
            throw ex;
        } finally {
            try {
                if (null != xmlEventReader) {
                    // The null check covers failures in executeQuery, which happen before a reader
                    // exists.
                    xmlEventReader.close();
                }
            } catch (XMLStreamException exception) {
                LOGGER.log(Level.SEVERE, exception.getMessage());
            }
        }
        return response;

    }

}
