package com.tellaria.user.ws.exception.jaxws;

import javax.xml.namespace.QName;

import org.codehaus.enunciate.modules.xfire_client.GeneratedWrapperBean;

/**
 * This is the fault detail for UMSException. Its only property is message, which getPropertyOrder
 * also lists.
 */
public class UMSExceptionBean implements GeneratedWrapperBean {

    private String message;

    /**
     * Returns the value of message.
     *
     * @return message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the message property.
     *
     * @param message The new value of message.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Gets the wrapper QName.
     *
     * @return The wrapper QName.
     */
    public QName getWrapperQName() {
        // This is the same namespace the stub's @WebService declares. A new QName is built on each
        // call.
        return new QName("http://ws.user.tellaria.com/", "UMSException");
    }

    /**
     * Gets the order of the properties.
     *
     * @return The order of the properties.
     */
    public String[] getPropertyOrder() {
        return new String[] { "message" };
    }

}
