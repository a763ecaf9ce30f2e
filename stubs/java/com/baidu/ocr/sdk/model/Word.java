/* Stand-in for the Baidu OCR SDK's recognised word (com.baidu.ocr.sdk.model.Word), not served by any registry. */
package com.baidu.ocr.sdk.model;

public class Word {
    private String words;

    public String getWords() {
        return words;
    }
}
