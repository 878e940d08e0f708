package app.talsavel;

/**
 * League ("SelvaNor") data source handed to the league team tab; SelvaNorRepositoryImpl reads it
 * from SelvaNorService.
 */
public interface SelvaNorRepository {
}
