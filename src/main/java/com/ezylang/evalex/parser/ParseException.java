package com.ezylang.evalex.parser;

import com.ezylang.evalex.BaseException;

import lombok.ToString;

/**
 * Lombok's generated toString also includes BaseException's toString output.
 */
@ToString(callSuper = true)
public class ParseException extends BaseException {

    public ParseException(int startPosition, int endPosition, String tokenString, String message) {
        super(startPosition, endPosition, tokenString, message);
    }

    /** The whole expression is the token: it runs from position 1 to its length. */
    public ParseException(String tokenString, String message) {
        super(1, tokenString.length(), tokenString, message);
    }

    public ParseException(Token token, String message) {
        super(token.getStartPosition(), token.getStartPosition() + token.getValue().length() - 1,
                token.getValue(), message);
    }
}
