package app.registersms;

public final class ViewIds {

    /**
     * Each name repeats its value in hexadecimal; keep the two in step.
     */
    public static final int RESOURCE_7F0D0225 = 2131558949;
    public static final int RESOURCE_7F0D0284 = 2131559044;
    public static final int RESOURCE_7F0D035B = 2131559259;
    public static final int RESOURCE_7F0D03E7 = 2131559399;
}
