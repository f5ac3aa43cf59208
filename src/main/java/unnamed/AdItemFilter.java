package unnamed;

/**
 * 广告源过滤器
 */
public interface AdItemFilter {
}
