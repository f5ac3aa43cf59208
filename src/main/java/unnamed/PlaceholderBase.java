/*
 * Declares no fields or methods; only the implicit public no-argument constructor exists.
 */
package unnamed;

public class PlaceholderBase {

}
