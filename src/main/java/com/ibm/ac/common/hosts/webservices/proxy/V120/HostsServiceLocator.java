package com.ibm.ac.common.hosts.webservices.proxy.V120;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Locates the 1.2.0 hosts service. Its port at an address is a Hosts whose every call goes out as one SOAP
 * request (RPC, encoded): the operation by its name, its one argument under the operation's name in the HostsPT
 * namespace, as HostsBindingSkeleton describes them; the beans of the port's package are mapped to the schema
 * types of their names.
 */
public class HostsServiceLocator extends Service {

    static final String NAMESPACE = "http://www.ibm.com/ac/si/schemas/HostsPT";

    public Hosts getHostsPort120(URL portAddress) throws ServiceException {
        return (Hosts) getPort(Hosts.class, portAddress);
    }

    /** The port of the given port type at the address. */
    protected Object getPort(final Class portType, final URL portAddress) {
        return Proxy.newProxyInstance(portType.getClassLoader(), new Class[] { portType }, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                Call call = (Call) createCall();
                call.setTargetEndpointAddress(portAddress);
                call.setOperationName(new QName("", method.getName()));
                Class[] types = method.getParameterTypes();
                for (int i = 0; i < types.length; i++) {
                    call.addParameter(new QName(NAMESPACE, method.getName()), xmlType(call, portType, types[i]), types[i],
                        ParameterMode.IN);
                }
                if (method.getReturnType() == void.class) {
                    call.setReturnType(XMLType.AXIS_VOID);
                } else {
                    call.setReturnType(xmlType(call, portType, method.getReturnType()), method.getReturnType());
                }
                return call.invoke(args);
            }
        });
    }

    /** The schema type of a class; a bean of the port's package is mapped, and so are the beans of its properties. */
    private QName xmlType(Call call, Class portType, Class type) throws Exception {
        if (type.isArray()) {
            xmlType(call, portType, type.getComponentType());
            return null;
        }
        if (type.getPackage() != portType.getPackage()) {
            return type == boolean.class ? XMLType.XSD_BOOLEAN : XMLType.XSD_STRING;
        }
        String name = type.getName();
        QName qname = new QName(NAMESPACE, name.substring(name.lastIndexOf('.') + 1));
        call.registerTypeMapping(type, qname, new BeanSerializerFactory(type, qname), new BeanDeserializerFactory(type, qname));
        PropertyDescriptor[] properties = Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors();
        for (int i = 0; i < properties.length; i++) {
            xmlType(call, portType, properties[i].getPropertyType());
        }
        return qname;
    }
}
