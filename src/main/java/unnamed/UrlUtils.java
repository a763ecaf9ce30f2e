package unnamed;

/**
 * Checks of the resident ID numbers typed into the forms.
 */
public class UrlUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 18 characters: area (6 digits, not starting with 0), birth date yyyyMMdd from the years
     * 1800 to 2099, sequence (3 digits) and a check character (digit or X) that must match the
     * weighted sum of the first 17 digits.
     */
    public static boolean isIDCard18(String id) {
        if (id == null || !id.matches("[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == CHECK_CODES[sum % 11];
    }

    /**
     * The old 15-digit form: area (6 digits, not starting with 0), birth date yyMMdd and
     * sequence (3 digits), no check character.
     */
    public static boolean isIDCard15(String id) {
        return id != null && id.matches("[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}");
    }
}
