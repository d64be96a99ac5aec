/*
 * Runs a fun through a connection and parses the XML reply into a list of layout trees. Each
 * Layout element goes to an XMLToLayout that builds one NodeLayout tree using the content
 * transformer set here, and XMLToLayouts collects the trees into the list. The statement's debug
 * information is kept on this object after each successful call, and the reader is closed whatever
 * the outcome.
 */
package it.zenviro.transformer.layout;

import it.zenviro.loocup.connector.Connection;
import it.zenviro.loocup.connector.PreparedStatement;
import it.zenviro.loocup.connector.SmeUpException;
import it.zenviro.transformer.ConversionException;

import java.io.Serializable;
import java.util.List;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

public class FUNToLayouts<T extends Serializable> {

	private static final Logger LOGGER = Logger.getLogger(FUNToLayouts.class.getName());

	private Connection connection;

	private Function<XMLEventReader, T> contentTransformer;

	/**
	 * Overwritten by each successful transform, while a failing call leaves the previous value in
	 * place.
	 */
	private String debugInfo;

	public FUNToLayouts() {}

	public FUNToLayouts(Connection connection) {
		this.connection = connection;
	}

	public Connection getConnection() {
		return connection;
	}

	public Function<XMLEventReader, T> getContentTransformer() {
		return contentTransformer;
	}

	public String getDebugInfo() {
		return debugInfo;
	}

	public void setConnection(Connection connection) {
		this.connection = connection;
	}

	public void setContentTransformer(
			Function<XMLEventReader, T> contentTransformer) {
		this.contentTransformer = contentTransformer;
	}

	public List<NodeLayout<T>> transform(String source) {
		LOGGER.log(Level.FINEST, "Transforming fun: {0}", source);

		List<NodeLayout<T>> result = null;

		// Throws a NullPointerException if no connection has been set.
		PreparedStatement preparedStatement = getConnection().prepareStatement(source);
		XMLEventReader xmlEventReader = null;
		try {
			xmlEventReader = preparedStatement.executeQuery();

			// A new pair of transformers is built on every call, with the content transformer
			// passed down to the per-layout one.
			XMLToLayout<T> xmlToLayout = new XMLToLayout<>();
			xmlToLayout.setContentTransformer(contentTransformer);

			XMLToLayouts<T> xmlToLayouts = new XMLToLayouts<>();
			xmlToLayouts.setContentTransformer(xmlToLayout);

			result = xmlToLayouts.apply(xmlEventReader);

			debugInfo = preparedStatement.getDebugInfo();
		} catch (XMLStreamException ex) {
			LOGGER.log(Level.SEVERE, null, ex);
			throw new ConversionException(ex.getMessage());
		}
		catch(SmeUpException ex) {
			LOGGER.log(Level.SEVERE, null, ex);
			throw ex;
		}
		finally {
			// Close errors are logged and swallowed, so they never replace the result or the
			// exception already thrown.
			try {
				if (null != xmlEventReader) {
					xmlEventReader.close();
				}
			} catch (XMLStreamException e) {
				LOGGER.log(Level.SEVERE, e.getMessage());
			}
		}

		return result;
	}
}
