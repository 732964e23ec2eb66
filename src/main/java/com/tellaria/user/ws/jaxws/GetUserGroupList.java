package com.tellaria.user.ws.jaxws;

import javax.xml.namespace.QName;

import org.codehaus.enunciate.modules.xfire_client.GeneratedWrapperBean;

/**
 * Request wrapper for getUserGroupList. With no arguments the property order is empty.
 */
public class GetUserGroupList implements GeneratedWrapperBean {

    /**
     * Gets the wrapper QName.
     *
     * @return The wrapper QName.
     */
    public QName getWrapperQName() {
        return new QName("http://ws.user.tellaria.com/", "getUserGroupList");
    }

    /**
     * Gets the order of the properties.
     *
     * @return The order of the properties.
     */
    public String[] getPropertyOrder() {
        return new String[] { };
    }

}
