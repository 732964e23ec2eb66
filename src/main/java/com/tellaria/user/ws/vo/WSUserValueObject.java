/*
 * Mutable Serializable bean that holds one user's account data in both directions: requests fill
 * only a few fields, such as id and password for login or location for a location query, and login
 * returns the user filled in. Every field starts at its default (null, false or 0). Each setter
 * stores its argument unchecked, so any mix of values, including null, can be sent.
 */
package com.tellaria.user.ws.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * A value object that carries a user's account details.
 */
public class WSUserValueObject implements Serializable {

    /**
     * resetpwd and change_pwd are independent flags; setting one never changes the other.
     */
    private boolean resetpwd;

    private String emailId;

    private String name;

    private String description;

    private String password;

    private boolean active;

    /**
     * id and password are the only fields the example sets before calling login.
     */
    private String id;

    /**
     * A long that starts at 0; nothing in this class counts or caps failed logins.
     */
    private long failedAttempts;

    private String reportingUser;

    private boolean change_pwd;

    private String userRole;

    private String phoneNo;

    /**
     * location selects users in getUsersByLocation, and the example passes it as the second
     * argument of getLowerLevelUsers.
     */
    private String location;

    private String userGroup;

    /**
     * fromDate and toDate are plain Strings, so no date format is checked, unlike businessDate
     * below.
     */
    private String fromDate;

    private String toDate;

    private String designation;

    private String tempPassword;

    private String originalPassword;

    /**
     * The setter keeps the Date reference itself, so later changes to that Date object also change
     * what getBusinessDate returns.
     */
    private Date businessDate;

    private boolean passwordExpired;

    private boolean satisfiedExpiryDateWarning;

    /**
     * The three levels are ints that default to 0, and this class never checks one against
     * another. The stub's getLowerLevelUsers counts users whose userGrouplevel is below the
     * caller's.
     */
    private int brUsrHighLevel;

    private int userGrouplevel;

    private int userGrpHighLevel;

    /**
     * Boolean properties use get-prefixed accessors rather than is-prefixed ones, which JavaBeans
     * conventions also accept for reading.
     */
    public boolean getResetpwd() { return resetpwd; }

    public void setResetpwd(boolean resetpwd) { this.resetpwd = resetpwd; }

    public String getEmailId() { return emailId; }

    public void setEmailId(String emailId) { this.emailId = emailId; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public String getPassword() { return password; }

    public void setPassword(String password) { this.password = password; }

    public boolean getActive() { return active; }

    public void setActive(boolean active) { this.active = active; }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public long getFailedAttempts() { return failedAttempts; }

    public void setFailedAttempts(long failedAttempts) { this.failedAttempts = failedAttempts; }

    public String getReportingUser() { return reportingUser; }

    public void setReportingUser(String reportingUser) { this.reportingUser = reportingUser; }

    public boolean getChange_pwd() { return change_pwd; }

    public void setChange_pwd(boolean change_pwd) { this.change_pwd = change_pwd; }

    public String getUserRole() { return userRole; }

    public void setUserRole(String userRole) { this.userRole = userRole; }

    public String getPhoneNo() { return phoneNo; }

    public void setPhoneNo(String phoneNo) { this.phoneNo = phoneNo; }

    public String getLocation() { return location; }

    public void setLocation(String location) { this.location = location; }

    public String getUserGroup() { return userGroup; }

    public void setUserGroup(String userGroup) { this.userGroup = userGroup; }

    public String getFromDate() { return fromDate; }

    public void setFromDate(String fromDate) { this.fromDate = fromDate; }

    public String getToDate() { return toDate; }

    public void setToDate(String toDate) { this.toDate = toDate; }

    public String getDesignation() { return designation; }

    public void setDesignation(String designation) { this.designation = designation; }

    public String getTempPassword() { return tempPassword; }

    public void setTempPassword(String tempPassword) { this.tempPassword = tempPassword; }

    public String getOriginalPassword() { return originalPassword; }

    public void setOriginalPassword(String originalPassword) { this.originalPassword = originalPassword; }

    public Date getBusinessDate() { return businessDate; }

    public void setBusinessDate(Date businessDate) { this.businessDate = businessDate; }

    public boolean getPasswordExpired() { return passwordExpired; }

    public void setPasswordExpired(boolean passwordExpired) { this.passwordExpired = passwordExpired; }

    public boolean getSatisfiedExpiryDateWarning() { return satisfiedExpiryDateWarning; }

    public void setSatisfiedExpiryDateWarning(boolean satisfiedExpiryDateWarning) { this.satisfiedExpiryDateWarning = satisfiedExpiryDateWarning; }

    public int getBrUsrHighLevel() { return brUsrHighLevel; }

    public void setBrUsrHighLevel(int brUsrHighLevel) { this.brUsrHighLevel = brUsrHighLevel; }

    public int getUserGrouplevel() { return userGrouplevel; }

    public void setUserGrouplevel(int userGrouplevel) { this.userGrouplevel = userGrouplevel; }

    public int getUserGrpHighLevel() { return userGrpHighLevel; }

    public void setUserGrpHighLevel(int userGrpHighLevel) { this.userGrpHighLevel = userGrpHighLevel; }

}
