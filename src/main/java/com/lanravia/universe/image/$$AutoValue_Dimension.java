/*
 * Immutable width and height pair. Both ints are fixed at construction, and equality, hashing and
 * the text form are built from them; the getters carry the JSON keys "w" and "h".
 */
package com.lanravia.universe.image;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Dimension extends Dimension {

	private final int width;

	private final int height;

	$$AutoValue_Dimension(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@SerializedName(value = "h", alternate = {"height"})

	@Override
	public int getHeight() {
		return height;
	}

	@SerializedName(value = "w", alternate = {"width"})

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public boolean equals(Object o) {

		if (o == this) {
			return true;
		}
		// Matches any Dimension through its getters, not only instances of this class.
		if (o instanceof Dimension) {
			Dimension that = (Dimension) o;
			return (this.width == that.getWidth())
					&& (this.height == that.getHeight());
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= width;
		h$ *= 1000003;
		h$ ^= height;
		return h$;
	}

	@Override
	public String toString() {
		return "Dimension{"
				+ "width=" + width
				+ ", "
				+ "height=" + height
				+ "}";
	}
}
