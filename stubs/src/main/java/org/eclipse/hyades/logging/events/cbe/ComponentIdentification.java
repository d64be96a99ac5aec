// Stand-in for the source component of a Common Base Event (Eclipse logging library, not served): where the event comes from.
package org.eclipse.hyades.logging.events.cbe;

public class ComponentIdentification {

    private String location;
    private String locationType;
    private String component;
    private String componentType;
    private String componentIdType;
    private String subComponent;
    private String executionEnvironment;

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public void setComponentIdType(String componentIdType) {
        this.componentIdType = componentIdType;
    }

    public void setSubComponent(String subComponent) {
        this.subComponent = subComponent;
    }

    public void setExecutionEnvironment(String executionEnvironment) {
        this.executionEnvironment = executionEnvironment;
    }

    public String toString() {
        StringBuilder b = new StringBuilder("<sourceComponentId");
        CommonBaseEvent.attr(b, "component", component);
        CommonBaseEvent.attr(b, "componentIdType", componentIdType);
        CommonBaseEvent.attr(b, "componentType", componentType);
        CommonBaseEvent.attr(b, "executionEnvironment", executionEnvironment);
        CommonBaseEvent.attr(b, "location", location);
        CommonBaseEvent.attr(b, "locationType", locationType);
        CommonBaseEvent.attr(b, "subComponent", subComponent);
        return b.append("/>").toString();
    }
}
