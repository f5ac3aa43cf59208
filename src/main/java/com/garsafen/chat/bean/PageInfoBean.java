package com.garsafen.chat.bean;

/**
 * Paging state of a list screen: the page to ask for (first page 1), the page size (20 unless the
 * screen sets it), and what the last answer said about further pages.
 */
public class PageInfoBean {
    public int page = 1;
    public int PAGE_SIZE = 20;
    /** Number of pages, when the server says so. */
    public int pageCount;
    private int loaded;
    private boolean moreData = true;
    private int lastId;

    public boolean isFirstPage() {
        return page == 1;
    }

    public boolean isRefresh() {
        return page == 1;
    }

    /** More pages by the server's page count. */
    public boolean hasMore() {
        return page < pageCount;
    }

    /** More pages by the last answer: a full page may be followed by another. */
    public boolean hasMoreData() {
        return moreData;
    }

    public void nextPage() {
        page++;
    }

    public void next() {
        page++;
    }

    public void onLoadMore() {
        page++;
    }

    public void onRefresh() {
        reset();
    }

    public void reset() {
        page = 1;
        loaded = 0;
        moreData = true;
        lastId = 0;
    }

    /** Counts [count] more loaded items; the page becomes the one after them. */
    public void increase(int count) {
        loaded += count;
        moreData = count >= PAGE_SIZE;
        page = loaded / PAGE_SIZE + 1;
    }

    /** Remembers the id of the item last looked at. */
    public void checkLastId(int id) {
        lastId = id;
    }
}
