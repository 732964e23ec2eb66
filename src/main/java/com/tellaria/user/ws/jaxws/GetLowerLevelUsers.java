package com.tellaria.user.ws.jaxws;

import javax.xml.namespace.QName;

import org.codehaus.enunciate.modules.xfire_client.GeneratedWrapperBean;

/**
 * Request wrapper for getLowerLevelUsers, carrying its two string arguments.
 */
public class GetLowerLevelUsers implements GeneratedWrapperBean {

    private String passBy;

    private String ifsc;

    /**
     * Returns the value of passBy.
     *
     * @return passBy
     */
    public String getPassBy() {
        return passBy;
    }

    /**
     * Sets the passBy property.
     *
     * @param passBy The new value of passBy.
     */
    public void setPassBy(String passBy) {
        this.passBy = passBy;
    }

    /**
     * Returns the value of ifsc.
     *
     * @return ifsc
     */
    public String getIfsc() {
        return ifsc;
    }

    /**
     * Sets the ifsc property.
     *
     * @param ifsc The new value of ifsc.
     */
    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    /**
     * Gets the wrapper QName.
     *
     * @return The wrapper QName.
     */
    public QName getWrapperQName() {
        // This name must match the operation's request element.
        return new QName("http://ws.user.tellaria.com/", "getLowerLevelUsers");
    }

    /**
     * Gets the order of the properties.
     *
     * @return The order of the properties.
     */
    public String[] getPropertyOrder() {
        // Elements are written in this order. Keep it in step with the parameters passBy, ifsc.
        return new String[] { "passBy", "ifsc" };
    }

}
