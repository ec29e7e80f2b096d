// Stand-in for the repackaged Smack XMPPException: Smack 3.2.1's exception under this name.
package com.jalveren.xmpp.org.jivesoftware.smack;

import org.jivesoftware.smack.packet.XMPPError;

public class XMPPException extends org.jivesoftware.smack.XMPPException {

    public XMPPException(String message) {
        super(message);
    }

    public XMPPException(XMPPError error) {
        super(error);
    }

    public XMPPException(String message, XMPPError error, Throwable wrappedThrowable) {
        super(message, error, wrappedThrowable);
    }

    /**
     * The same failure as a Smack exception, keeping its error and cause.
     */
    public static XMPPException from(org.jivesoftware.smack.XMPPException e) {
        if (e instanceof XMPPException) {
            return (XMPPException) e;
        }
        XMPPException converted = new XMPPException(e.getMessage(), e.getXMPPError(),
                e.getWrappedThrowable());
        converted.setStackTrace(e.getStackTrace());
        return converted;
    }
}
