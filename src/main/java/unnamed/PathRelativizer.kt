/*
 * Relativizes a path against a base after normalizing both, and strips a trailing separator from
 * the result.
 */
package unnamed

import java.nio.file.Path
import java.nio.file.Paths
import kotlin.math.min

object PathRelativizer {
    private val CURRENT_DIR = Paths.get("")
    private val PARENT_DIR = Paths.get("..")

    fun relativize(path: Path, base: Path): Path {
        base.normalize().let { base ->
            path.normalize().let { path ->
                base.relativize(path).let { relative ->
                    for (i in 0 until min(base.nameCount, path.nameCount)) {
                        if (base.getName(i) != PARENT_DIR) break

                        if (path.getName(i) != PARENT_DIR)
                            throw IllegalArgumentException("Unable to compute relative path")
                    }

                    // An empty base that differs from path returns path unchanged.
                    return if (path == base || base != CURRENT_DIR) {
                        // strip a trailing separator left by relativize
                        relative.takeUnless { it.toString().endsWith(it.fileSystem.separator) }
                                ?: relative.fileSystem.getPath(relative.toString().dropLast(relative.fileSystem.separator.length))
                    } else {
                        path
                    }
                }
            }
        }
    }
}
