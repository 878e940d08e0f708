/*
 * Immutable value holding a title, a link URL and an optional image URL for one indexable entry.
 * name and url are checked non-null at construction, while image may be null. Equality, hashing
 * and toString cover all three fields, so two items built from equal strings are interchangeable
 * as map or set keys.
 */
package app.links.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IndexableItem
{

	private final String image;

	private final String name;

	private final String url;

	/**
	 * Throws at once if name or url is null. A null image is accepted and kept as is.
	 */
	public IndexableItem(String name, String url, String image) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(url, "url");
		this.name = name;
		this.url = url;
		this.image = image;
	}

	public final String getImage() {
		return this.image;
	}

	public final String getName() {
		return this.name;
	}

	public final String getUrl() {
		return this.url;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("IndexableItem(name=");
		sb.append(this.name);
		sb.append(", url=");
		sb.append(this.url);
		sb.append(", image=");
		sb.append(this.image);
		sb.append(')');
		return sb.toString();
	}

	@Override
	public int hashCode() {
		final int hashCode = this.name.hashCode();
		final int hashCode2 = this.url.hashCode();
		final String image = this.image;
		int hashCode3;
		if (image == null) {
			hashCode3 = 0;
		} else {
			hashCode3 = image.hashCode();
		}
		// A null image counts as 0, so an item without an image hashes to name*961 + url*31.
		return (hashCode * 31 + hashCode2) * 31 + hashCode3;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof IndexableItem) {
			final IndexableItem indexableItem = (IndexableItem) o;
			return (Intrinsics.areEqual(this.name, indexableItem.name) && Intrinsics.areEqual(this.url, indexableItem.url)) && Intrinsics.areEqual(this.image, indexableItem.image);
		}
		return false;
	}

	// default-argument constructor: bit 4 of the mask leaves the image unset
	public IndexableItem(String name, String url, String image, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this(name, url, (mask & 0x4) != 0x0 ? null : image);
	}
}
