/*
 * Declares an empty class with no fields or methods.
 */
package com.evvavo.creator.adapter;

public class CreatorLevelAuthorityAdapter {
}
