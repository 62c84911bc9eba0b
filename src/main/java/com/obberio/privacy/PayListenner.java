/*
 * Callbacks for a payment's success or failure, each carrying extra text.
 */
package com.obberio.privacy;

public interface PayListenner {

    public void paySuccess(String extra);

    public void payFail(int code, String extra);

}
