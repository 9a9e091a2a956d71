package unnamed

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Format date to a string. */
fun Date.formatWith(formatter: DateFormat): String = formatter.format(this)

/** Format date with pattern. */
fun Date.format(format: String): String = formatWith(SimpleDateFormat(format, Locale.getDefault()))
