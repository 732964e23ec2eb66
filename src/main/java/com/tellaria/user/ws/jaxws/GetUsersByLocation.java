package com.tellaria.user.ws.jaxws;

import com.tellaria.user.ws.dto.WSUserDTO;

import javax.xml.namespace.QName;

import org.codehaus.enunciate.modules.xfire_client.GeneratedWrapperBean;

/**
 * Request wrapper carrying the single WSUserDTO argument of getUsersByLocation.
 */
public class GetUsersByLocation implements GeneratedWrapperBean {

    private WSUserDTO wsUserDTO;

    /**
     * Returns the value of wsUserDTO.
     *
     * @return wsUserDTO
     */
    public WSUserDTO getWsUserDTO() {
        return wsUserDTO;
    }

    /**
     * Sets the wsUserDTO property.
     *
     * @param wsUserDTO The new value of wsUserDTO.
     */
    public void setWsUserDTO(WSUserDTO wsUserDTO) {
        this.wsUserDTO = wsUserDTO;
    }

    /**
     * Gets the wrapper QName.
     *
     * @return The wrapper QName.
     */
    public QName getWrapperQName() {
        return new QName("http://ws.user.tellaria.com/", "getUsersByLocation");
    }

    /**
     * Gets the order of the properties.
     *
     * @return The order of the properties.
     */
    public String[] getPropertyOrder() {
        // The element name wsUserDTO must stay in step with the getter and setter of the same
        // property.
        return new String[] { "wsUserDTO" };
    }

}
