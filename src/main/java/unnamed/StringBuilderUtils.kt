/*
 * Adds vararg append extensions to StringBuilder that append each value in order and return the
 * same builder for chaining.
 */
package unnamed

open class StringBuilderUtils : BaseStringUtils(){

    companion object{
        @JvmStatic
        fun StringBuilder.append(vararg value: String): StringBuilder {
            for (item in value){
                this.append(item)
            }
            return this
        }

        @JvmStatic
        fun StringBuilder.append(vararg value: Any): StringBuilder {
            for (item in value){
                this.append(item)
            }
            return this
        }
    }
}
