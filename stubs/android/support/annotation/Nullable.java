/*
 * Stand-in for the Android support library's annotation of the same name (not served by the
 * registries reached here): it marks a value that may be null and has no effect at run time.
 */
package android.support.annotation;

public @interface Nullable {
}
