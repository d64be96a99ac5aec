import java.beans.SimpleBeanInfo;

/**
 * Empty bean descriptor that inherits the default behaviour of SimpleBeanInfo.
 */
public class VisualAgeRPGAppletBeanInfo extends SimpleBeanInfo{
}
