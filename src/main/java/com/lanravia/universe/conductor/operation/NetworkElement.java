/*
 * Declares an Element that also carries a url, an optional network atom and refresh interval, and
 * a title through HasTitle, along with its concrete Basic variant. Basic supplies the Gson adapter
 * factory and an empty builder, while ElementBuilder adds the setters every network element's
 * builder shares. toBuilder is redirected to toBuilder2, which Basic overrides to return its own
 * builder filled from the element.
 */
package com.lanravia.universe.conductor.operation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;

import traits.HasTitle;
import traits.NetworkLoadable;

public abstract class NetworkElement extends Element implements HasTitle, NetworkLoadable {

	@SerializedName(alternate = "url", value = "u")
	public abstract String getUrl();

	@SerializedName(alternate = "network_atom", value = "na")
	public abstract Atom getNetworkAtom();

	@SerializedName(alternate = "refresh_interval", value = "ri")
	public abstract Integer getRefreshInterval();

	/**
	 * Extra data a page passes on with this element: its "payload" attribute, null when none.
	 */
	public Object getPayload() {
		return getAttributes().get("payload");
	}

	/**
	 * Calls Element.toBuilder through super rather than this.toBuilder, so it does not loop back
	 * through the override below; Basic replaces it with its own builder.
	 */
	public ElementBuilder toBuilder2() {
		return (ElementBuilder) super.toBuilder();
	}

	/**
	 * A network element's own builder, the one toBuilder2 gives.
	 */
	@Override
	public ElementBuilder toBuilder() {
		return toBuilder2();
	}

	public abstract static class Basic extends NetworkElement {
		public static TypeAdapter<Basic> typeAdapter(Gson gson) {
			// The adapter goes through Element.applyDefaultFlags before it is returned to the
			// caller.
			return Element.applyDefaultFlags(new $AutoValue_NetworkElement_Basic.BasicTypeAdapter(gson));
		}

		public static BasicBuilder builder() {
			// The builder starts empty, so atom, flags and url must be set before it can create an
			// element.
			return new $$AutoValue_NetworkElement_Basic.AutoValueBasicBuilder();
		}

		@Override
		public abstract BasicBuilder toBuilder2();

		public abstract static class BasicBuilder extends ElementBuilder<BasicBuilder, Basic> {
		}

	}

	public abstract static class ElementBuilder<B extends ElementBuilder, E extends NetworkElement> extends HasTitle.Builder<B, E> {

		public abstract B setColor(String color);

		public abstract B setBackColor(String backColor);

		public abstract B setUrl(String url);

		public abstract B setNetworkAtom(Atom networkAtom);

		public abstract B setRefreshInterval(Integer refreshInterval);

		/**
		 * Short alias for setUrl; like title below, it returns the builder typed as B so calls can
		 * be chained.
		 */
		public B url(String url) {
			return setUrl(url);
		}

		public B title(String title) {
			return (B) setTitle(title);
		}
	}
}
