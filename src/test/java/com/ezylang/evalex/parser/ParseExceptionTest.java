/*
 * Checks that EvalEx's Expression.evaluate throws the ParseException class built with these tests
 * for malformed input, with the expected positions, token and message. parse returns the thrown
 * exception and fails if nothing, or another type, is thrown.
 */
package com.ezylang.evalex.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.ezylang.evalex.Expression;

import org.junit.Test;

public class ParseExceptionTest {

    private static ParseException parse(String expression) {
        return assertThrows(ParseException.class, () -> new Expression(expression).evaluate());
    }

    @Test
    public void malformedExpressionRaisesTheProjectsParseException() {
        // The class must come from a directory rather than a jar.
        assertFalse(ParseException.class.getProtectionDomain().getCodeSource().getLocation().getPath()
                .endsWith(".jar"));
        // Positions are 1-based: in "1 +" the operator is character 3, so start and end are both
        // 3.
        assertEquals("ParseException(super=BaseException(startPosition=3, endPosition=3, tokenString=+,"
                + " message=Missing second operand for operator))", parse("1 +").toString());
    }

    @Test
    public void positionsOfTheWholeExpressionAndOfAGivenRange() {
        // Two operands with no operator report the whole 3-character expression, from position 1
        // to 3.
        ParseException whole = parse("1 2");
        assertEquals(1, whole.getStartPosition());
        assertEquals(3, whole.getEndPosition());
        assertEquals("1 2", whole.getTokenString());

        // In "1 + abc(" the name starts at character 5 and the opening parenthesis is at 8, which
        // gives positions 5 to 8 while the token is only "abc".
        ParseException range = parse("1 + abc(");
        assertEquals(5, range.getStartPosition());
        assertEquals(8, range.getEndPosition());
        assertEquals("abc", range.getTokenString());
        assertEquals("Undefined function 'abc'", range.getMessage());
    }
}
