/*
 * Maps an endpoint pair to the value stored on that edge of a ValueGraph.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

/** An implementation of {@code V apply(EndpointPair<N>)} backed by {@code ValueGraph<N, V>}. */
public class EdgeValueFunction implements Function {
  public final ValueGraph graph;

  public EdgeValueFunction(ValueGraph graph) {
    this.graph = graph;
  }

  @Override
  public java.lang.Object apply(java.lang.Object endpointPair) {
    // A non-EndpointPair argument fails this cast with ClassCastException.
    java.lang.Object nodeU = ((EndpointPair) endpointPair).nodeU();
java.lang.Object nodeV = ((EndpointPair) endpointPair).nodeV();
    java.lang.Object value = this.graph.edgeValueOrDefault(nodeU, nodeV, null);
    // A missing edge yields the null default, which requireNonNull turns into
    // NullPointerException.
    return Objects.requireNonNull(value);
  }

}
