/*
 * Empty class with no fields or methods, holding no state.
 */
package com.cylero.recipebook;

public class DataBindingInfo {
}
