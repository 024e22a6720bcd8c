/*
 * Declares the three calls a paged list screen makes on its request, which PagedItemFragment and
 * ListViewScrollHeader drive from scroll events.
 */
package zj.health.zyyy.doctor.ui;

/**
 * A paged request as the list screens drive it: refresh asks for the first page, loadMore for the
 * page after the last one delivered, and hasMore tells whether such a page remains.
 */
public interface ListPagerRequestListener {

    void refresh();

    void loadMore();

    boolean hasMore();
}
