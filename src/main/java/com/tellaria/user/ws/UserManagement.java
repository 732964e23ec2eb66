/*
 * Declares the user management operations a client can call; each can throw UMSException, and
 * UserManagementImpl forwards every one to a remote proxy.
 */
package com.tellaria.user.ws;

import com.tellaria.user.ws.dto.WSUserDTO;
import com.tellaria.user.ws.exception.UMSException;

import java.util.List;

public interface UserManagement {

    public WSUserDTO login(WSUserDTO dto) throws UMSException;

    public List<WSUserDTO> getUserDetails() throws UMSException;

    public List<WSUserDTO> getUsersByLocation(WSUserDTO wsUserDTO) throws UMSException;

    /**
     * Unlike the other lookups, this returns a single int rather than a list.
     */
    public int getLowerLevelUsers(String passBy, String ifsc) throws UMSException;

    public List<String> getUserGroupList() throws UMSException;

}
