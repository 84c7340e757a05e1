/*
 * Pins down, with JUnit 5 assertions, which strings Validator in this package accepts as integer,
 * double and boolean, and what its static range checks return at and around their bounds. The
 * three arrays share one index, so the loop in rangeBetweenTwoBounds pairs each inclusion pair
 * with its expected results. Every test builds its own objects, so the tests can run in any order.
 */
package validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * One test for each job of validation.Validator: the three format checks and the two kinds
 * of range check, each range check in its int and its double form.
 */
class ValidatorTest {
    /** The four inclusion pairs, and what each gives at the lower bound and at the upper bound. */
    private static final boolean[][] PAIRS = { { true, true }, { true, false }, { false, true }, { false, false } };
    /**
     * AT_LOWER[i] equals PAIRS[i][0] and AT_UPPER[i] equals PAIRS[i][1]. The tests therefore
     * expect the first flag to include the lower bound and the second to include the upper bound.
     * For example, {true, false} gives true at 0 and false at 10.
     */
    private static final boolean[] AT_LOWER = { true, true, false, false };
    private static final boolean[] AT_UPPER = { true, false, true, false };

    @Test
    void integerFormat() {
        // One instance is reused through setValue, so each check must read the value set most
        // recently.
        Validator validator = new Validator();
        validator.setValue("12");
        assertTrue(validator.isValidInteger());
        // A leading minus sign fails, so only unsigned digit strings count as integers here.
        validator.setValue("-12");
        assertFalse(validator.isValidInteger());
        validator.setValue("1.5");
        assertFalse(validator.isValidInteger());
        // An empty string must be rejected, not treated as zero.
        validator.setValue("");
        assertFalse(validator.isValidInteger());
    }

    @Test
    void doubleFormat() {
        assertTrue(new Validator("3.5").isValidDouble());
        assertTrue(new Validator("3").isValidDouble());
        // A decimal point needs digits on both sides, and exponent notation such as 1e3 is
        // rejected.
        assertFalse(new Validator(".5").isValidDouble());
        assertFalse(new Validator("3.").isValidDouble());
        assertFalse(new Validator("1e3").isValidDouble());
        assertFalse(new Validator("").isValidDouble());
    }

    @Test
    void booleanFormat() {
        assertTrue(new Validator("true").isValidBoolean());
        // Case is ignored, but surrounding spaces are not trimmed.
        assertTrue(new Validator("FALSE").isValidBoolean());
        assertFalse(new Validator("yes").isValidBoolean());
        assertFalse(new Validator(" true").isValidBoolean());
    }

    @Test
    void rangeBetweenTwoBounds() {
        for (int i = 0; i < PAIRS.length; i++) {
            // At i = 2 the pair is {false, true}, so 0 on the lower bound gives false and 10 on
            // the upper bound gives true.
            assertEquals(AT_LOWER[i], Validator.isValidRange(0, new int[] { 0, 10 }, PAIRS[i]));
            assertEquals(AT_UPPER[i], Validator.isValidRange(10, new int[] { 0, 10 }, PAIRS[i]));
            assertEquals(AT_LOWER[i], Validator.isValidRange(0.5, new double[] { 0.5, 1.5 }, PAIRS[i]));
            assertEquals(AT_UPPER[i], Validator.isValidRange(1.5, new double[] { 0.5, 1.5 }, PAIRS[i]));
        }
        // A bounds array that is not two long makes the call throw instead of returning false.
        assertThrows(IllegalArgumentException.class,
                () -> Validator.isValidRange(5, new int[] { 0 }, new boolean[] { true, true }));
        // The same holds for a flag array of three.
        assertThrows(IllegalArgumentException.class,
                () -> Validator.isValidRange(0.5, new double[] { 0, 1 }, new boolean[] { true, true, true }));
    }

    @Test
    void rangeAgainstOneBound() {
        // minMax true: range is a minimum.
        assertTrue(Validator.isValidRange(10, 10, true, true));
        // The last flag decides whether equality passes: 10 against a minimum of 10 fails when it
        // is false, while 11 passes.
        assertFalse(Validator.isValidRange(10, 10, true, false));
        assertTrue(Validator.isValidRange(11, 10, true, false));
        assertFalse(Validator.isValidRange(9, 10, true, true));
        // The double form repeats the same four cases with 1.5 as the bound.
        assertTrue(Validator.isValidRange(1.5, 1.5, true, true));
        assertFalse(Validator.isValidRange(1.5, 1.5, true, false));
        assertTrue(Validator.isValidRange(1.6, 1.5, true, false));
        assertFalse(Validator.isValidRange(1.4, 1.5, true, true));
        // minMax false: range is a maximum.
        assertTrue(Validator.isValidRange(10, 10, false, true));
        // As a maximum, exclusive 10 rejects 10 but accepts 9.
        assertFalse(Validator.isValidRange(10, 10, false, false));
        assertTrue(Validator.isValidRange(9, 10, false, false));
        assertFalse(Validator.isValidRange(11, 10, false, true));
        assertTrue(Validator.isValidRange(1.5, 1.5, false, true));
        assertFalse(Validator.isValidRange(1.5, 1.5, false, false));
        assertTrue(Validator.isValidRange(1.4, 1.5, false, false));
        assertFalse(Validator.isValidRange(1.6, 1.5, false, true));
    }
}
