/*
 * Token that adds one character to the position held by its parent.
 */
package unnamed;

public final class SymbolToken extends IndexedToken {

    public final char symbol;

    public SymbolToken(int position, char symbol) {
        super(position);
        this.symbol = symbol;
    }
}
