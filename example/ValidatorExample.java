import validation.util.Validator;

/**
 * Checks each VALUE with validation.util.Validator and prints one line a value. Run after the build:
 * java -cp target/classes example/ValidatorExample.java MIN MAX VALUE...
 */
public class ValidatorExample {
    public static void main(String[] args) {
        // MIN and MAX must parse as doubles; with fewer than two arguments this throws before any
        // value is checked.
        double min = Double.parseDouble(args[0]);
        double max = Double.parseDouble(args[1]);
        for (int i = 2; i < args.length; i++) {
            Validator validator = new Validator(args[i]);
            String line = validator + ": integer " + validator.isValidInteger() + ", double "
                    + validator.isValidDouble() + ", boolean " + validator.isValidBoolean();
            // Only a number gets range answers: both ends included, then MIN as an inclusive minimum.
            if (validator.isValidDouble()) {
                // Parsing only after isValidDouble means a value such as "1e3", which
                // Double.parseDouble accepts, gets no range answers.
                double number = Double.parseDouble(args[i]);
                line += ", within " + args[0] + ".." + args[1] + " "
                        + Validator.isValidRange(number, new double[] { min, max }, new boolean[] { true, true })
                        + ", at least " + args[0] + " " + Validator.isValidRange(number, min, true, true);
            }
            System.out.println(line);
        }
    }
}
