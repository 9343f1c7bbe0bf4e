/*
 * Declares an empty class with no fields or methods.
 */
package net.sylarel.examples.bikemarket.schemas;

public class CreateAssetSchema {
}
