package com.tellaria.user.ws.jaxws;

import javax.xml.namespace.QName;

import org.codehaus.enunciate.modules.xfire_client.GeneratedWrapperBean;

/**
 * Response wrapper whose single int is the result of getLowerLevelUsers. It is 0 if never set.
 */
public class GetLowerLevelUsersResponse implements GeneratedWrapperBean {

    private int _retval;

    /**
     * Returns the value of return.
     *
     * @return return
     */
    public int getReturn() {
        return _retval;
    }

    /**
     * Sets the return property.
     *
     * @param _retval The new value of return.
     */
    public void setReturn(int _retval) {
        this._retval = _retval;
    }

    /**
     * Gets the wrapper QName.
     *
     * @return The wrapper QName.
     */
    public QName getWrapperQName() {
        return new QName("http://ws.user.tellaria.com/", "getLowerLevelUsersResponse");
    }

    /**
     * Gets the order of the properties.
     *
     * @return The order of the properties.
     */
    public String[] getPropertyOrder() {
        // The field is _retval, but the property and element are named return, matching getReturn
        // and setReturn.
        return new String[] { "return" };
    }

}
