package validation.util;

/**
 * Validates a type of data either according to the format of the type or based
 * on some given range or restriction. Each instance is to validate one value.
 * 
 */
public class Validator {
    private String value;

    public Validator() {
    }

    public Validator(String value) {
        // Uses setValue so construction and later updates store the value alike; the empty
        // constructor leaves value null.
        setValue(value);
    }

    /**
     * Sets the value to be validated.
     * 
     * @param value
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the value for validation.
     * @return
     */
    public String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }

    /**
     * Returns true when value is an integer.
     * 
     * @return
     */
    public boolean isValidInteger() {
        // The whole string must be one or more digits: "42" passes, while "-42", "+1", "" and "4
        // 2" fail. Calling this while value is null throws NullPointerException.
        return value.matches("\\d+");
    }

    /**
     * Returns true when value is a double, or integer.
     * 
     * @return
     */
    public boolean isValidDouble() {
        // The decimal form needs at least one digit before and after the dot, so "0.5" passes and
        // ".5", "5.", "-2.0" and "2e5" fail; a bare integer also counts.
        return value.matches("\\d+\\.\\d+") || value.matches("\\d+");
    }

    /**
     * Returns true when value matches "true" or "false", ignoring capitalization.
     * 
     * @return
     */
    public boolean isValidBoolean() {
        // Case is ignored but spacing is not: "TRUE" passes, "true " fails.
        return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
    }

    /**
     * Checks to see if the value is inside range.
     * 
     * @param value
     * @param range Array of integers that contains beginning value at index = 0 and end value at index = 1.
     * @param include Array of booleans that contains inclusion for beginning at index = 0 and end at index = 1.
     * @return True when value is within range.
     * @throws IllegalArgumentException When not an exact range array is provided.
     */
    public static boolean isValidRange(int value, int[] range, boolean[] include) throws IllegalArgumentException {
        // Exactly two bounds and two flags are required; a null array throws NullPointerException
        // instead.
        if (range.length != 2 || include.length != 2)
            throw new IllegalArgumentException("There must be exactly 2 range values.");
        // TODO use useful range error messages
        if (include[0] && include[1]) {
            // Index 0 is the lower bound and index 1 the upper; with {0, 10}, both 0 and 10 pass.
            // A reversed pair such as {10, 0} accepts nothing.
            return (value >= range[0] && value <= range[1]);
        }
        if (include[0] && !include[1]) {
            // With {0, 10}, 0 passes and 10 fails.
            return (value >= range[0] && value < range[1]);
        }
        if (!include[0] && include[1]) {
            // With {0, 10}, 0 fails and 10 passes.
            return (value > range[0] && value <= range[1]);
        }
        if (!include[0] && !include[1]) {
            return (value > range[0] && value < range[1]);
        }
        // Never reached: the four flag combinations above are exhaustive.
        return false;
    }

    /**
     * Checks to see if the value is inside range.
     * 
     * @param value
     * @param range Array of doubles that contains beginning value at index = 0 and end value at index = 1.
     * @param include Array of booleans that contains inclusion for beginning at index = 0 and end at index = 1.
     * @return True when value is within range.
     * @throws IllegalArgumentException When not an exact range array is provided.
     */
    public static boolean isValidRange(double value, double[] range, boolean[] include) throws IllegalArgumentException {
        if (range.length != 2 || include.length != 2)
            throw new IllegalArgumentException("There must be exactly 2 range values.");
        // TODO use useful range error messages
        if (include[0] && include[1]) {
            // Any NaN in value or bounds makes the comparisons false, so the value is rejected.
            return (value >= range[0] && value <= range[1]);
        }
        if (include[0] && !include[1]) {
            return (value >= range[0] && value < range[1]);
        }
        if (!include[0] && include[1]) {
            return (value > range[0] && value <= range[1]);
        }
        if (!include[0] && !include[1]) {
            return (value > range[0] && value < range[1]);
        }
        return false;
    }

    /**
     * Checks to see if the value is above (if minMax is true) or below (if minMax is false) provided value and returns true if it was valid.
     * @param value Number to check.
     * @param range Integer for maximum or minimum range.
     * @param minMax True when value is looking for above or false if looking for below.
     * @param isInclusive True when value may also be equal, false when it must be strictly above or below.
     * @return
     */
    public static boolean isValidRange(int value, int range, boolean minMax, boolean isInclusive) {
        // minMax true treats range as a minimum, false as a maximum; with range 0, -1 passes only
        // when minMax is false, and 0 passes only when isInclusive is true.
        if (minMax)
            return isInclusive ? (value >= range) : (value > range);
        else
            return isInclusive ? (value <= range) : (value < range);
    }

    /**
     * Checks to see if the value is above (if minMax is true) or below (if minMax is false) provided value and returns true if it was valid.
     * @param value Number to check.
     * @param range Double for maximum or minimum range.
     * @param minMax True when value is looking for above or false if looking for below.
     * @param isInclusive True when value may also be equal, false when it must be strictly above or below.
     * @return
     */
    public static boolean isValidRange(double value, double range, boolean minMax, boolean isInclusive) {
        // Same rule as the int form; a NaN value or range always returns false.
        if (minMax)
            return isInclusive ? (value >= range) : (value > range);
        else
            return isInclusive ? (value <= range) : (value < range);
    }
}
