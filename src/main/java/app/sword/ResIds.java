package app.sword;

@SuppressWarnings("all")
public final class ResIds {

	public static final int firstStyleRes = 2132017305;

	public static final int secondStyleRes = 2132017313;
}
