package com.tellaria.user.ws.jaxws;

import com.tellaria.user.ws.dto.WSUserDTO;

import javax.xml.namespace.QName;

import org.codehaus.enunciate.modules.xfire_client.GeneratedWrapperBean;

/**
 * Response wrapper whose return element holds the WSUserDTO given back by login. It is null if
 * never set.
 */
public class LoginResponse implements GeneratedWrapperBean {

    private WSUserDTO _retval;

    /**
     * Returns the value of return.
     *
     * @return return
     */
    public WSUserDTO getReturn() {
        return _retval;
    }

    /**
     * Sets the return property.
     *
     * @param _retval The new value of return.
     */
    public void setReturn(WSUserDTO _retval) {
        this._retval = _retval;
    }

    /**
     * Gets the wrapper QName.
     *
     * @return The wrapper QName.
     */
    public QName getWrapperQName() {
        return new QName("http://ws.user.tellaria.com/", "loginResponse");
    }

    /**
     * Gets the order of the properties.
     *
     * @return The order of the properties.
     */
    public String[] getPropertyOrder() {
        // The property is return although the field is _retval.
        return new String[] { "return" };
    }

}
