/*
 * Starts a UserManagementStub endpoint on a free port, points one UserManagementImpl client at it,
 * and checks each remote call against the users the stub reads from users.csv. The server and
 * client are static and shared by all tests: start runs once before them and stop runs once after.
 * Expected ids, names and orders follow the rows of that file, so editing the file means editing
 * these assertions.
 */
package com.tellaria.user.ws.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.tellaria.user.ws.UserManagement;
import com.tellaria.user.ws.dto.WSUserDTO;
import com.tellaria.user.ws.exception.UMSException;
import com.tellaria.user.ws.stub.UserManagementStub;
import com.tellaria.user.ws.vo.WSUserValueObject;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs each job of the client against the stand-in UMS server, started on a free port.
 */
public class UserManagementImplTest {

    private static Endpoint server;

    private static UserManagement ums;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 makes the system pick a free port. The socket is closed so that publish can bind
        // that same port.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        server = UserManagementStub.publish(port);
        ums = new UserManagementImpl("http://localhost:" + port + "/ums/soap/UserManagementService");
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Fields left null are never read by the stub for the call they are used with: login reads
     * only id and password, and getUsersByLocation reads only location.
     */
    private static WSUserDTO user(String id, String password, String location) {
        WSUserValueObject vo = new WSUserValueObject();
        vo.setId(id);
        vo.setPassword(password);
        vo.setLocation(location);
        WSUserDTO dto = new WSUserDTO();
        dto.setUserVO(vo);
        return dto;
    }

    private static List<String> ids(List<WSUserDTO> users) {
        List<String> ids = new ArrayList<String>();
        for (WSUserDTO user : users) {
            ids.add(user.getUserVO().getId());
        }
        return ids;
    }

    @Test
    public void loginReturnsTheUser() throws Exception {
        WSUserDTO user = ums.login(user("vikram", "vikram123", null));
        WSUserValueObject vo = user.getUserVO();
        assertEquals("Vikram Shah", vo.getName());
        assertEquals("MUMBAI", vo.getLocation());
        assertEquals("MANAGER", vo.getUserGroup());
        assertEquals(2, vo.getUserGrouplevel());
        assertEquals(Arrays.asList("USERS", "REPORTS"), new ArrayList<Object>(user.getAccesses()));
    }

    @Test
    public void badLoginRaisesTheServiceMessage() {
        try {
            ums.login(user("vikram", "wrong", null));
            fail("login with a wrong password succeeded");
        } catch (UMSException e) {
            assertEquals("Invalid user id or password", e.getMessage());
        }
    }

    @Test
    public void listsAllUsers() throws Exception {
        assertEquals(Arrays.asList("asha", "vikram", "meena", "ravi", "john", "priya"), ids(ums.getUserDetails()));
    }

    @Test
    public void listsTheUsersOfALocation() throws Exception {
        assertEquals(Arrays.asList("john", "priya"), ids(ums.getUsersByLocation(user(null, null, "DELHI"))));
    }

    @Test
    public void countsLowerLevelUsers() throws Exception {
        // Counts MUMBAI users whose group level is below vikram's level of 2, which
        // loginReturnsTheUser checks. Vikram himself is not counted, since 2 is not below 2.
        assertEquals(2, ums.getLowerLevelUsers("vikram", "MUMBAI"));
    }

    @Test
    public void listsTheUserGroups() throws Exception {
        // The stub keeps each group once, in the order it first appears among the users, so this
        // also checks that no group is repeated.
        assertEquals(Arrays.asList("ADMIN", "MANAGER", "CLERK"), ums.getUserGroupList());
    }

}
