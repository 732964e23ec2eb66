/*
 * Represents a user management service error whose message sits in its own field, filled from a
 * fault bean's message or through setMessage.
 */
package com.tellaria.user.ws.exception;

import com.tellaria.user.ws.exception.jaxws.UMSExceptionBean;

/**
 * Error reported by the user management service.
 */
public class UMSException extends Exception {

    private String message;

    protected UMSException() {
    }
    
    protected UMSException( String message ) {
      // Only the superclass gets this text; getMessage reads the local field, so it returns null
      // until setMessage runs.
      super( message );
    }

    public UMSException(UMSExceptionBean faultInfo) {
        // init calls faultInfo.getMessage(), so a null faultInfo throws NullPointerException.
        init(faultInfo);
    }

    public UMSException(String message, UMSExceptionBean faultInfo) {
        super(message);
        init(faultInfo);
    }

    protected void init(UMSExceptionBean faultInfo) {
        setMessage(faultInfo.getMessage());
    }

    public String getMessage() {
      return message;
    }

    public void setMessage( String message ) {
      this.message = message;
    }

}
