/*
 * An immutable pair taken from one JSON entry: name from disName and count from disCode, both
 * strings kept as given.
 */
package app.ui.model;

/**
 * One card of a list: a state, district, city or village, with the count its card shows.
 */
public class Place {
    public final String name;
    public final String count;

    public Place(String name, String count) {
        this.name = name;
        this.count = count;
    }
}
