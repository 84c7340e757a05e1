package validation;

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
        // Goes through setValue so both constructors store the value the same way; the no-argument
        // form leaves value null until setValue is called.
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
        // matches() must cover the whole string, so only ASCII-style digit runs pass: "12" is
        // valid, "-12", "+3", "" and " 7" are not. A null value throws NullPointerException.
        return value.matches("\\d+");
    }

    /**
     * Returns true when value is a double, or integer.
     * 
     * @return
     */
    public boolean isValidDouble() {
        // Needs digits on both sides of the dot, so "3.5" and "3" pass but ".5", "3.", "-1.0" and
        // "1e3" do not.
        return value.matches("\\d+\\.\\d+") || value.matches("\\d+");
    }

    /**
     * Returns true when value matches "true" or "false", ignoring capitalization.
     * 
     * @return
     */
    public boolean isValidBoolean() {
        // Only the exact words pass, so "yes", "1" or " true" with a space are rejected.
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
        // Both arrays must hold exactly two entries; a null array throws NullPointerException here
        // rather than IllegalArgumentException.
        if (range.length != 2 || include.length != 2)
            throw new IllegalArgumentException("There must be exactly 2 range values.");
        // TODO use useful range error messages
        if (include[0] && include[1]) {
            // With range {1, 5}, 1 and 5 both pass; the bounds are not reordered, so {5, 1}
            // accepts nothing.
            return (value >= range[0] && value <= range[1]);
        }
        if (include[0] && !include[1]) {
            // With range {1, 5}, 1 passes and 5 fails.
            return (value >= range[0] && value < range[1]);
        }
        if (!include[0] && include[1]) {
            return (value > range[0] && value <= range[1]);
        }
        if (!include[0] && !include[1]) {
            return (value > range[0] && value < range[1]);
        }
        // Never reached, because the four checks above cover every pair of flags.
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
            // NaN fails every comparison, so a NaN value or bound always gives false.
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
     * @param minMax True when value is looking for above or false if looking for below.
     * @param isInclusive True when value may also be equal, false when it must be strictly above or below.
     * @return
     */
    public static boolean isValidRange(int value, int range, boolean minMax, boolean isInclusive) {
        // With range 10, minMax true and isInclusive false, 10 fails and 11 passes; with minMax
        // false and isInclusive true, 10 passes.
        if (minMax)
            return isInclusive ? (value >= range) : (value > range);
        else
            return isInclusive ? (value <= range) : (value < range);
    }

    /**
     * Checks to see if the value is above (if minMax is true) or below (if minMax is false) provided value and returns true if it was valid.
     * @param value Number to check.
     * @param minMax True when value is looking for above or false if looking for below.
     * @param isInclusive True when value may also be equal, false when it must be strictly above or below.
     * @return
     */
    public static boolean isValidRange(double value, double range, boolean minMax, boolean isInclusive) {
        // A NaN value or range makes every comparison false, so the result is false in either
        // direction.
        if (minMax)
            return isInclusive ? (value >= range) : (value > range);
        else
            return isInclusive ? (value <= range) : (value < range);
    }
}
