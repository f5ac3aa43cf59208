/*
 * Subclass of EmptyBean that adds no state or behaviour of its own.
 */
package unnamed;

public class EmptyStub extends EmptyBean {

    public EmptyStub() {
        super();
    }
}
