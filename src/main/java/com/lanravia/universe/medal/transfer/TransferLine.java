/*
 * Groups a list of Line elements under one Element. The list is serialised under "l" (alternate
 * "lines") by TransferLineTypeAdapter, and values are created through TransferLineBuilder.
 */
package com.lanravia.universe.medal.transfer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

import java.util.List;

public abstract class TransferLine extends Element {

    @SerializedName(value = "l", alternate ="lines")
    public abstract List<Line> getLines();

    /**
     * Each call creates a new adapter with its own lazily filled cache of nested adapters.
     */
    public static TypeAdapter<TransferLine> typeAdapter(Gson gson){
        return new $AutoValue_TransferLine.TransferLineTypeAdapter(gson);
    }

    public static TransferLineBuilder builder(){
        return new $$AutoValue_TransferLine.AutoValueTransferLineBuilder();
    }

    public abstract static class TransferLineBuilder extends ElementBuilder<TransferLineBuilder, TransferLine> {
        public abstract TransferLineBuilder setLines(List<Line> lines);
    }
}
