package unnamed

import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.OpenOption
import java.nio.file.Path
import java.nio.file.StandardOpenOption

/** Appends [text] to the file using the specified [charset][Charset]. */
@Throws(IOException::class)
public fun Path.appendText(text: CharSequence, charset: Charset = Charsets.UTF_8) {
  // Only APPEND is passed, so CREATE is absent and a missing file makes newOutputStream throw
  // instead of creating it. use closes the writer even if append throws.
  OutputStreamWriter(Files.newOutputStream(this, StandardOpenOption.APPEND), charset).use { writer -> writer.append(text) }
}

/** Reads file contents as text using the specified [charset][Charset] and returns it as a string. */
@Throws(IOException::class)
public fun Path.readText(charset: Charset = Charsets.UTF_8): String =
  InputStreamReader(Files.newInputStream(this), charset).use { reader -> reader.readText() }

/** Writes [text] to the file using the specified [charset][Charset]. */
@Throws(IOException::class)
public fun Path.writeText(
  text: CharSequence,
  charset: Charset = Charsets.UTF_8,
  vararg options: OpenOption,
) {
  // With no options, newOutputStream acts as CREATE, TRUNCATE_EXISTING and WRITE, replacing any
  // old content. Passing options replaces that default set.
  OutputStreamWriter(Files.newOutputStream(this, *options), charset).use { writer -> writer.append(text) }
}
