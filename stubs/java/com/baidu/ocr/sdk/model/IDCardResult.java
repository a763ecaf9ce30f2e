/* Stand-in for the Baidu OCR SDK's ID card result (com.baidu.ocr.sdk.model.IDCardResult), not served by any
 * registry: a field is null when it was not recognised. */
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word name;
    private Word idNumber;
    private Word address;

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getAddress() {
        return address;
    }
}
