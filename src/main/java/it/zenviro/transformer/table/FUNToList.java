package it.zenviro.transformer.table;

import it.zenviro.loocup.connector.Connection;
import it.zenviro.loocup.connector.PreparedStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

/**
 * Trasformatore di fun in Lista di Mappe
 */
public class FUNToList {

  private static final Logger LOGGER = Logger.getLogger(FUNToList.class.getName());

  /**
   * connection of SmEA framework
   */
  private Connection connection;

  /**
   * empty constructor
   */
  public FUNToList() {
    // empty constructor
  }
  
  /**
   * Instantiates a new FUN to list transformer.
   *
   * @param connection
   *          the connection
   */
  public FUNToList(Connection connection) {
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
   *          a {@link java.lang.String} object.
   * @return a {@link java.util.List} object.
   * @throws javax.xml.stream.XMLStreamException
   *           if any.
   */
  public List<Map<String, String>> transform( String funAsString ) throws XMLStreamException {
      // Runs the fun through the connection and collects the rows as maps via
      // BasicXMLRowTransformer. A connection must be set, by constructor or setter, before any
      // transform call. The log message is concatenated even when FINEST logging is off.
      LOGGER.finest("Transforming fun: " + funAsString);
    PreparedStatement preparedStatement = getConnection().prepareStatement(funAsString);
    XMLEventReader xmlEventReader = preparedStatement.executeQuery();
    BasicXMLRowTransformer rowTransformer = new BasicXMLRowTransformer();
    List<Map<String, String>> list;
    try {
      list = XMLTableToList.extract(rowTransformer, xmlEventReader);
    } finally {
      // The reader is closed after extraction, whether or not it returns normally.
      xmlEventReader.close();
    }
    return list;
  }

  /**
   * <p>
   * transform.
   * </p>
   * 
   * @param transformer
   *          a {@link TableTransformer} object.
   * @param funAsString
   *          a {@link java.lang.String} object.
   * @return a {@link java.util.List} object.
   * @throws javax.xml.stream.XMLStreamException
   *           if any.
   */
  public <T> List<T> transform( TableTransformer<XMLEventReader, T> transformer, String funAsString ) throws XMLStreamException {
    List<T> list = new ArrayList<>();
    // Same flow as transform(String), but the caller's transformer decides what each row becomes.
    PreparedStatement preparedStatement = getConnection().prepareStatement(funAsString);
    XMLEventReader xmlStreamReader = preparedStatement.executeQuery();
    try {
      list = XMLTableToList.extract(transformer, xmlStreamReader);
    } finally {
      xmlStreamReader.close();
    }
    return list;
  }

  /**
   * <p>
   * transformUnique.
   * </p>
   * 
   * @param funAsString
   *          a {@link java.lang.String} object.
   * @return a {@link java.util.Map} object.
   * @throws javax.xml.stream.XMLStreamException
   *           if any.
   */
  public Map<String, String> transformUnique( String funAsString ) throws XMLStreamException {
    // Like transform(String), but goes through extractUnique and yields a single row map.
    LOGGER.finest("Transforming fun: " + funAsString);
    PreparedStatement preparedStatement = getConnection().prepareStatement(funAsString);
    XMLEventReader xmlEventReader = preparedStatement.executeQuery();
    Map<String, String> map;
    try {
      map = XMLTableToList.extractUnique(new BasicXMLRowTransformer(), xmlEventReader);
    } finally {
      xmlEventReader.close();
    }
    return map;
  }

  /**
   * <p>
   * transformUnique.
   * </p>
   * 
   * @param transformer
   *          a {@link TableTransformer} object.
   * @param funAsString
   *          a {@link java.lang.String} object.
   * @return a {@link java.lang.Object} object.
   * @throws javax.xml.stream.XMLStreamException
   *           if any.
   */
  public <T> T transformUnique( TableTransformer<XMLEventReader, T> transformer, String funAsString ) throws XMLStreamException {
    // Single-result form of the generic transform, with the result type set by the transformer.
    PreparedStatement preparedStatement = getConnection().prepareStatement(funAsString);
    XMLEventReader xmlStreamReader = preparedStatement.executeQuery();
    T element;
    try {
      element = XMLTableToList.extractUnique(transformer, xmlStreamReader);
    } finally {
      xmlStreamReader.close();
    }
    return element;
  }

}
