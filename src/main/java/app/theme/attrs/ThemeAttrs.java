/*
 * Holds one shared static array of twelve int attribute ids in a fixed order.
 */
package app.theme.attrs;

public final class ThemeAttrs {
    public static final int[] attrIds = {
            2130903113, 2130903570, 2130903571,
            2130903695, 2130903696, 2130903697,
            2130903698, 2130903699, 2130903700,
            2130903701, 2130903702, 2130903791
    };
}
