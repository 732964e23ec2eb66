/*
 * Pairs one user value object with an untyped collection of accesses; both stay null until set.
 */
package com.tellaria.user.ws.dto;

import com.tellaria.user.ws.vo.WSUserValueObject;

import java.io.Serializable;
import java.util.Collection;

/**
 * A data transfer object that carries a user and its accesses.
 */
public class WSUserDTO implements Serializable {

    /**
     * A raw Collection, so elements of any type fit; the getter returns this same instance.
     */
    private Collection accesses;

    private WSUserValueObject userVO;

    public Collection getAccesses() { return accesses; }

    public void setAccesses(Collection accesses) { this.accesses = accesses; }

    public WSUserValueObject getUserVO() { return userVO; }

    public void setUserVO(WSUserValueObject userVO) { this.userVO = userVO; }

}
