/*
 * onSearch is reached only after canSearch accepts that same query.
 */
package zj.health.zyyy.doctor;

/**
 * Receives the trimmed query when the search button is pressed.
 */
public interface CustomSearchView$OnSearchListener {

    /**
     * false drops the query without searching.
     */
    boolean canSearch(String query);

    void onSearch(String query);
}
