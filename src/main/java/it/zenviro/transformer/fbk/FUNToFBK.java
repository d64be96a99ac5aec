/*
 * Runs a fun through a connection and turns the XML reply into an FBKData holding the reply's
 * messages and the statement's debug information. The query's event stream is wrapped in a setup
 * reader and then a message reader, drained to its end, and closed whatever the outcome. A
 * connection must be set, by constructor or setter, before transform is called.
 */
package it.zenviro.transformer.fbk;

import it.zenviro.loocup.connector.Connection;
import it.zenviro.loocup.connector.PreparedStatement;
import it.zenviro.loocup.connector.SmeUpException;
import it.zenviro.loocup.connector.reader.MessageEventReader;
import it.zenviro.loocup.connector.reader.SetupEventReader;
import it.zenviro.transformer.ConversionException;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

public class FUNToFBK {

	private static final Logger LOGGER = Logger.getLogger(FUNToFBK.class.getName());

	/**
	 * Consumes every remaining event and discards it, leaving the reader at the end of the stream.
	 */
	private static void readAll(XMLEventReader xmlEventReader) throws XMLStreamException {
		while (xmlEventReader.hasNext()) {
			xmlEventReader.nextEvent();
		}
	}

	private Connection connection;

	public FUNToFBK() {}

	public FUNToFBK(Connection connection) {
		this.connection = connection;
	}

	public Connection getConnection() {
		return connection;
	}

	public void setConnection(Connection connection) {
		this.connection = connection;
	}

	public FBKData transform(String source) {
		// Only messages and debug info are set here, so setup, variables and fun stay null on the
		// returned object.
		FBKData result = new FBKData();

		LOGGER.log(Level.FINEST, "Transforming fun: {0}", source);

		PreparedStatement preparedStatement = getConnection().prepareStatement(source);
		SetupEventReader setupEventReader = null;

		try {
			XMLEventReader xmlEventReader = preparedStatement.executeQuery();
			setupEventReader = new SetupEventReader(xmlEventReader);
			MessageEventReader messageEventReader = new MessageEventReader(setupEventReader);
			readAll(messageEventReader);
			result.setMessages(messageEventReader.getMessages());
			result.setDebugInfo(preparedStatement.getDebugInfo());
		} catch (XMLStreamException ex) {
			LOGGER.log(Level.SEVERE, null, ex);
			throw new ConversionException(ex.getMessage());
		}
		catch(SmeUpException ex) {
			LOGGER.log(Level.SEVERE, null, ex);
			throw ex;
		}
		finally {
			// A failure to close is only logged, so a result already built is still returned.
			try {
				if (null != setupEventReader) {
					setupEventReader.close();
				}
			} catch (XMLStreamException e) {
				LOGGER.log(Level.SEVERE, e.getMessage());
			}
		}

		return result;
	}
}
