package com.tellaria.user.ws.jaxws;

import com.tellaria.user.ws.dto.WSUserDTO;

import java.util.List;

import javax.xml.namespace.QName;

import org.codehaus.enunciate.modules.xfire_client.GeneratedWrapperBean;

/**
 * Response wrapper holding the users returned by getUsersByLocation.
 */
public class GetUsersByLocationResponse implements GeneratedWrapperBean {

    private List _retval;

    /**
     * Returns the value of return.
     *
     * @return return
     */
    public List getReturn() {
        return _retval;
    }

    /**
     * Sets the return property.
     *
     * @param _retval The new value of return.
     */
    public void setReturn(List _retval) {
        this._retval = _retval;
    }

    /**
     * Each return element adds one user. The list is created on the first add, so a response with
     * no users keeps a null list.
     */
    public void addToReturn(WSUserDTO item) {
        if (_retval == null) {
            this._retval = (java.util.List<com.tellaria.user.ws.dto.WSUserDTO>) org.codehaus.enunciate.modules.xfire_client.ListParser.newCollectionInstance(java.util.List.class);
        }

        _retval.add(item);
    }

    /**
     * Gets the wrapper QName.
     *
     * @return The wrapper QName.
     */
    public QName getWrapperQName() {
        return new QName("http://ws.user.tellaria.com/", "getUsersByLocationResponse");
    }

    /**
     * Gets the order of the properties.
     *
     * @return The order of the properties.
     */
    public String[] getPropertyOrder() {
        return new String[] { "return" };
    }

}
