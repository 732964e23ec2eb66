package com.tellaria.user.ws.jaxws;

import com.tellaria.user.ws.dto.WSUserDTO;

import javax.xml.namespace.QName;

import org.codehaus.enunciate.modules.xfire_client.GeneratedWrapperBean;

/**
 * Request wrapper for login. The whole WSUserDTO travels as its dto element.
 */
public class Login implements GeneratedWrapperBean {

    private WSUserDTO dto;

    /**
     * Returns the value of dto.
     *
     * @return dto
     */
    public WSUserDTO getDto() {
        return dto;
    }

    /**
     * Sets the dto property.
     *
     * @param dto The new value of dto.
     */
    public void setDto(WSUserDTO dto) {
        this.dto = dto;
    }

    /**
     * Gets the wrapper QName.
     *
     * @return The wrapper QName.
     */
    public QName getWrapperQName() {
        return new QName("http://ws.user.tellaria.com/", "login");
    }

    /**
     * Gets the order of the properties.
     *
     * @return The order of the properties.
     */
    public String[] getPropertyOrder() {
        // The single property is dto, named after its getter and setter.
        return new String[] { "dto" };
    }

}
