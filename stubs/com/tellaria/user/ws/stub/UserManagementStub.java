/*
 * Stand-in for the Tellaria user management (UMS) SOAP server, which can't be had here.
 * It serves the UserManagementService on the JAX-WS RI, computing each answer from the
 * users in users.csv and the request.
 */
package com.tellaria.user.ws.stub;

import com.tellaria.user.ws.dto.WSUserDTO;
import com.tellaria.user.ws.exception.UMSException;
import com.tellaria.user.ws.exception.jaxws.UMSExceptionBean;
import com.tellaria.user.ws.vo.WSUserValueObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(name = "UserManagement", serviceName = "UserManagementService", targetNamespace = "http://ws.user.tellaria.com/")
public class UserManagementStub {

    private final List<WSUserDTO> users = new ArrayList<WSUserDTO>();

    public UserManagementStub() throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(
            UserManagementStub.class.getResourceAsStream("/users.csv"), StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;) {
            if (line.startsWith("#") || line.trim().isEmpty()) {
                continue;
            }
            String[] fields = line.split(",");
            WSUserValueObject vo = new WSUserValueObject();
            vo.setId(fields[0]);
            vo.setPassword(fields[1]);
            vo.setName(fields[2]);
            vo.setLocation(fields[3]);
            vo.setUserGroup(fields[4]);
            vo.setUserGrouplevel(Integer.parseInt(fields[5]));
            WSUserDTO user = new WSUserDTO();
            user.setUserVO(vo);
            user.setAccesses(new ArrayList<String>(Arrays.asList(fields[6].split(";"))));
            users.add(user);
        }
        in.close();
    }

    @WebResult(name = "return")
    public WSUserDTO login(@WebParam(name = "dto") WSUserDTO dto) throws UMSException {
        WSUserDTO user = find(dto.getUserVO().getId());
        if (user == null || !user.getUserVO().getPassword().equals(dto.getUserVO().getPassword())) {
            throw fault("Invalid user id or password");
        }
        return user;
    }

    @WebResult(name = "return")
    public List<WSUserDTO> getUserDetails() {
        return users;
    }

    @WebResult(name = "return")
    public List<WSUserDTO> getUsersByLocation(@WebParam(name = "wsUserDTO") WSUserDTO wsUserDTO) {
        List<WSUserDTO> found = new ArrayList<WSUserDTO>();
        for (WSUserDTO user : users) {
            if (user.getUserVO().getLocation().equals(wsUserDTO.getUserVO().getLocation())) {
                found.add(user);
            }
        }
        return found;
    }

    @WebResult(name = "return")
    public int getLowerLevelUsers(@WebParam(name = "passBy") String passBy, @WebParam(name = "ifsc") String ifsc) throws UMSException {
        WSUserDTO by = find(passBy);
        if (by == null) {
            throw fault("Unknown user " + passBy);
        }
        int count = 0;
        for (WSUserDTO user : users) {
            WSUserValueObject vo = user.getUserVO();
            if (vo.getLocation().equals(ifsc) && vo.getUserGrouplevel() < by.getUserVO().getUserGrouplevel()) {
                count++;
            }
        }
        return count;
    }

    @WebResult(name = "return")
    public List<String> getUserGroupList() {
        LinkedHashSet<String> groups = new LinkedHashSet<String>();
        for (WSUserDTO user : users) {
            groups.add(user.getUserVO().getUserGroup());
        }
        return new ArrayList<String>(groups);
    }

    private WSUserDTO find(String id) {
        for (WSUserDTO user : users) {
            if (user.getUserVO().getId().equals(id)) {
                return user;
            }
        }
        return null;
    }

    private static UMSException fault(String message) {
        UMSExceptionBean bean = new UMSExceptionBean();
        bean.setMessage(message);
        return new UMSException(message, bean);
    }

    /**
     * Publishes the stand-in at http://localhost:PORT/ums/soap/UserManagementService.
     */
    public static Endpoint publish(int port) throws IOException {
        return Endpoint.publish("http://localhost:" + port + "/ums/soap/UserManagementService", new UserManagementStub());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        publish(port);
        System.out.println("Stand-in UMS server on http://localhost:" + port + "/ums/soap/UserManagementService");
    }

}
