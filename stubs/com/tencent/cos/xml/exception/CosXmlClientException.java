// Stand-in for the Tencent COS Android SDK 5.x (cos-android, not served by a registry).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
