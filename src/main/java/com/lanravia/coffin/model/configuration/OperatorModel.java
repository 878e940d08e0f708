package com.lanravia.coffin.model.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The operators to offer per country, keyed by the dialing code as text ("98"). A country whose
 * group must be specified makes the user pick an operator before the check.
 */
public class OperatorModel implements Parcelable {

    private final Map<String, OperatorGroup> groups = new LinkedHashMap<>();
    private String overlayColor = "#99FFFFFF";

    public OperatorModel() {
    }

    private OperatorModel(Parcel in) {
        overlayColor = in.readString();
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            OperatorGroup group = new OperatorGroup(in.readByte() != 0);
            group.operators.addAll(in.createTypedArrayList(CoffinOperator.CREATOR));
            groups.put(key, group);
        }
    }

    public void addOperators(String key, CoffinOperator... operators) {
        for (CoffinOperator operator : operators) {
            addOperator(key, true, operator);
        }
    }

    public void addOperator(String key, boolean shouldSpecify, CoffinOperator operator) {
        OperatorGroup group = groups.get(key);
        if (group == null) {
            group = new OperatorGroup(shouldSpecify);
            groups.put(key, group);
        }
        group.operators.add(operator);
    }

    /**
     * Never null: a country without operators gets an empty group.
     */
    public OperatorGroup getOperatorGroup(String key) {
        OperatorGroup group = groups.get(key);
        return group == null ? new OperatorGroup(false) : group;
    }

    public OperatorGroup find(String key) {
        return getOperatorGroup(key);
    }

    /**
     * The colour laid over the operators that are not selected.
     */
    public String getOverlayColor() {
        return overlayColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(overlayColor);
        dest.writeInt(groups.size());
        for (Map.Entry<String, OperatorGroup> entry : groups.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeByte((byte) (entry.getValue().shouldSpecify ? 1 : 0));
            dest.writeTypedList(entry.getValue().operators);
        }
    }

    public static final Parcelable.Creator<OperatorModel> CREATOR = new Parcelable.Creator<OperatorModel>() {
        @Override
        public OperatorModel createFromParcel(Parcel source) {
            return new OperatorModel(source);
        }

        @Override
        public OperatorModel[] newArray(int size) {
            return new OperatorModel[size];
        }
    };

    public static class OperatorGroup {
        private final boolean shouldSpecify;
        private final List<CoffinOperator> operators = new ArrayList<>();

        OperatorGroup(boolean shouldSpecify) {
            this.shouldSpecify = shouldSpecify;
        }

        public Collection<CoffinOperator> getOperators() {
            return operators;
        }

        /**
         * True when the user has to pick one of this country's operators.
         */
        public boolean hasOperators() {
            return shouldSpecify && !operators.isEmpty();
        }
    }
}
