/*
 * Joins a and b; a null operand becomes the text "null".
 */
package concat;

/**
 * String joining of binding expressions ({@code a + b}, as Java writes it).
 */
public class StringConcat {

    public static String concat(String a, String b) {
        return a + b;
    }
}
