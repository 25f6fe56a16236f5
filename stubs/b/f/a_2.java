// Stand-in for androidx's array map: a Map.
package b.f;

import java.util.HashMap;

/**
 * A HashMap here, unlike androidx's ArrayMap, which keeps its entries in two arrays.
 */
public class a_2<K, V> extends HashMap<K, V> {}
