// Stand-in for the commerce server's access bean of a return (RMA) entity (generated for the host's EJB container).
package com.ibm.commerce.ordermanagement.objects;

public class RMAAccessBean
{
}
