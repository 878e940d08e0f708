package app.standings2

/**
 * Gap row placed before each table of a standings list, carrying that table's title ("" for none).
 */
data class TableSpacer(val title: String)
