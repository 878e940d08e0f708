package app.nordarix;

public final class NordaRixLayouts {

    /**
     * A constant int, so other classes copy the value in; rebuild them after changing it.
     */
    public static final int nordaRixLayout = 2131559290;
}
