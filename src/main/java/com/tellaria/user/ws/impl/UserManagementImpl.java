/*
 * Acts as a SOAP client for the user management interface: the constructor builds a proxy for one
 * endpoint, and each operation passes its arguments to that proxy and hands back its result or
 * UMSException unchanged.
 */
package com.tellaria.user.ws.impl;

import com.tellaria.user.ws.UserManagement;
import com.tellaria.user.ws.dto.WSUserDTO;
import com.tellaria.user.ws.exception.UMSException;

import java.util.List;

public class UserManagementImpl extends org.codehaus.enunciate.modules.xfire_client.EnunciatedSOAPWebServiceImpl implements UserManagement {

    /**
     * Set once in the constructor and reused by every call on this instance.
     */
    private final UserManagement proxy;

    public UserManagementImpl() {
        // The no-argument form always targets a fixed local endpoint.
        this("http://localhost:8080/ums/soap/UserManagementService");
    }

    public UserManagementImpl(String endpointURI) {
        super(UserManagement.class, "1247123003877", endpointURI);
        // The cast holds because super was given UserManagement.class as the interface to proxy.
        this.proxy = (UserManagement) getProxy();
    }

    public WSUserDTO login(WSUserDTO dto) throws UMSException {
        return proxy.login(dto);
    }

    public List<WSUserDTO> getUserDetails() throws UMSException {
        return proxy.getUserDetails();
    }

    public List<WSUserDTO> getUsersByLocation(WSUserDTO wsUserDTO) throws UMSException {
        return proxy.getUsersByLocation(wsUserDTO);
    }

    public int getLowerLevelUsers(String passBy, String ifsc) throws UMSException {
        return proxy.getLowerLevelUsers(passBy, ifsc);
    }

    public List<String> getUserGroupList() throws UMSException {
        return proxy.getUserGroupList();
    }

}
