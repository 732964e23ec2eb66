/*
 * Command-line client that logs in with the user id and password in args[0] and args[1], then
 * sends four queries to the same endpoint and prints each result. The user that login returns
 * supplies the id and location the later queries use, so login must succeed first. The endpoint is
 * args[2], or a localhost default when only two arguments are given.
 */
package com.tellaria.user.ws.example;

import com.tellaria.user.ws.UserManagement;
import com.tellaria.user.ws.dto.WSUserDTO;
import com.tellaria.user.ws.exception.UMSException;
import com.tellaria.user.ws.impl.UserManagementImpl;
import com.tellaria.user.ws.vo.WSUserValueObject;

import java.util.List;

/**
 * Logs in to the user management service and prints what the user can see.
 * Arguments: user id, password, and optionally the service's endpoint.
 */
public class UserManagementExample {

    public static void main(String[] args) {
        String endpoint = args.length > 2 ? args[2] : "http://localhost:8080/ums/soap/UserManagementService";
        UserManagement ums = new UserManagementImpl(endpoint);
        WSUserValueObject credentials = new WSUserValueObject();
        // Fewer than two arguments throws ArrayIndexOutOfBoundsException here, before any call to
        // the service is made.
        credentials.setId(args[0]);
        credentials.setPassword(args[1]);
        WSUserDTO request = new WSUserDTO();
        request.setUserVO(credentials);
        try {
            WSUserDTO login = ums.login(request);
            WSUserValueObject user = login.getUserVO();
            System.out.println("Logged in as " + user.getName() + " (" + user.getUserGroup() + ", " + user.getLocation() + ")");
            print("All users:", ums.getUserDetails());
            // Passes the login result itself as the request, so the query uses the logged-in
            // user's own location.
            print("Users at " + user.getLocation() + ":", ums.getUsersByLocation(login));
            System.out.println("Lower-level users at " + user.getLocation() + ": " + ums.getLowerLevelUsers(user.getId(), user.getLocation()));
            System.out.println("Groups: " + ums.getUserGroupList());
        } catch (UMSException e) {
            // This catch covers every call in the try, so a later query that fails is also printed
            // as a failed login.
            System.out.println("Login failed: " + e.getMessage());
        }
    }

    /**
     * Prints one line per user; the accesses appear as the collection's own toString.
     */
    private static void print(String title, List<WSUserDTO> users) {
        System.out.println(title);
        for (WSUserDTO dto : users) {
            WSUserValueObject user = dto.getUserVO();
            System.out.println("  " + user.getId() + "  " + user.getName() + "  " + user.getLocation() + "  " + user.getUserGroup() + "  " + dto.getAccesses());
        }
    }

}
