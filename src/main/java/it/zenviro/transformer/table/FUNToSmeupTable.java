/*
 * Runs a fun string through the connection and builds a SmeupTable from the XML it returns. The
 * raw reader is wrapped in a chain of setup, variables, popup and message readers, and the table
 * is built from the outermost one. Each wrapper's collected data are then copied into the table
 * along with the statement's debug info. Stream errors become ConversionException, and the
 * outermost reader is closed in every case once the chain exists.
 */
package it.zenviro.transformer.table;

import it.zenviro.loocup.connector.Connection;
import it.zenviro.loocup.connector.PreparedStatement;
import it.zenviro.loocup.connector.SmeUpException;
import it.zenviro.loocup.connector.reader.MessageEventReader;
import it.zenviro.loocup.connector.reader.SetupEventReader;
import it.zenviro.loocup.connector.reader.UIPopupEventReader;
import it.zenviro.loocup.connector.reader.VariablesEventReader;
import it.zenviro.transformer.ConversionException;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

/**
 * Trasformatore di fun in {@link SmeupTable}
 */
public class FUNToSmeupTable {
    private static final Logger LOGGER = Logger.getLogger(FUNToSmeupTable.class.getName());

    /**
     * connection of SmEA framework
     */
    private Connection connection;

    /**
     * empty constructor
     */
    public FUNToSmeupTable() {
        // empty constructor
    }

    /**
     * Instantiates a new FUN to SmeupTable transformer.
     *
     * @param connection
     *            the connection
     */
    public FUNToSmeupTable(Connection connection) {
      this.connection = connection;
    }

    /**
     * Returns the connection.
     *
     * @return the connection
     */
    public Connection getConnection() {
      return connection;
    }

    /**
     * Sets the connection.
     *
     * @param connection
     *          the connection to set
     */
    public void setConnection(Connection connection) {
      this.connection = connection;
    }

    /**
     * <p>
     * transform.
     * </p>
     * 
     * @param funAsString
     *            a {@link java.lang.String} object.
     * @return a {@link it.zenviro.transformer.table.SmeupTable} object.
     */
    public SmeupTable transform(String funAsString) {
        SmeupTable smeupTable = null;
        LOGGER.log(Level.FINEST, "Transforming fun: {0}", funAsString);
        // Sits outside the try, so failures while preparing the statement are neither logged nor
        // converted here. After the empty constructor with no setConnection call, getConnection()
        // returns null and this line throws NullPointerException.
        PreparedStatement preparedStatement = getConnection().prepareStatement(funAsString);
        MessageEventReader messageEventReader = null;
        try {
            XMLEventReader xmlEventReader = preparedStatement.executeQuery();
            // Each reader wraps the previous one, so events flow from the query result through the
            // setup, variables and popup readers to the message reader. Keeping references to the
            // inner wrappers is what allows their collected data to be read afterwards.
            SetupEventReader setupXMLEventReader = new SetupEventReader(xmlEventReader);
            VariablesEventReader varXMLEventReader = new VariablesEventReader(setupXMLEventReader);
            UIPopupEventReader popupEventReader = new UIPopupEventReader(varXMLEventReader);
            messageEventReader = new MessageEventReader(popupEventReader);
            smeupTable = XMLToSmeupTable.toSmeupTable(messageEventReader);
            // flush is called before any collected data are read from the wrappers, so it must
            // stay ahead of the setter calls below.
            messageEventReader.flush();
            smeupTable.setMessages(messageEventReader.getMessages());
            smeupTable.setSetup(setupXMLEventReader.getSetup());
            smeupTable.setVariables(varXMLEventReader.getSetupVariables());
            smeupTable.setUIPopup(popupEventReader.getUIPopup());
            
            smeupTable.setDebugInfo(preparedStatement.getDebugInfo());
            
        } catch (XMLStreamException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
            // Only the message text is kept in the ConversionException, while the full stack trace
            // goes to the log on the line above.
            throw new ConversionException(ex.getMessage());
        } catch (SmeUpException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
            throw ex;
        } finally {
            try {
                // Null when executeQuery or a wrapper constructor failed before the chain was
                // complete. A failure to close is logged and not thrown, so it cannot replace the
                // result or an earlier exception.
                if(null != messageEventReader){
                    messageEventReader.close();
                }
            }catch (XMLStreamException exception){
                LOGGER.log(Level.SEVERE, exception.getMessage());
            }
            
        }
        return smeupTable;
    }

}
