package com.ezylang.evalex.parser;

import com.ezylang.evalex.BaseException;

import lombok.ToString;

/**
 * Lombok's generated toString also includes BaseException's toString output.
 */
@ToString(callSuper = true)
public class ParseException extends BaseException {

}
