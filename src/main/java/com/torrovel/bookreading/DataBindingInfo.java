/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.torrovel.bookreading;

public class DataBindingInfo {
}
