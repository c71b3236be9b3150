package com.talriza.core;

/**
 * The text read from a scanned code.
 */
public class Result {

    private final String text;

    public Result(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
