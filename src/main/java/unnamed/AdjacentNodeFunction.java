/*
 * A Guava function that maps an edge of a network to its endpoint opposite a node fixed at
 * construction.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.Network;

public class AdjacentNodeFunction implements Function<Object, Object> {
    public final Network network;
    public final Object node;

    public AdjacentNodeFunction(Network network, Object node) {
        this.network = network;
        this.node = node;
    }

    @Override
    public Object apply(Object edge) {
        // Guava's adjacentNode throws IllegalArgumentException if the fixed node is not an
        // endpoint of the edge, and a self-loop edge gives back the node itself.
        return network.incidentNodes(edge).adjacentNode( node );
    }
}
