package app.prefs;

/** The page grid sizes to choose from, {columns, rows}; AppPreferences stores an index into it. */
public class PageSizeTable {
    public static final int[][] entries = {{4, 6}, {4, 5}, {5, 6}, {5, 7}};
}
