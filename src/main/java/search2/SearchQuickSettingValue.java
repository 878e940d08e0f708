/*
 * The immutable concrete SearchQuickSettingBinder, with value equality over its view, icon binder,
 * input binder and search view, and a nested Builder that checks the two required parts. The
 * router kept by the superclass takes no part in equals, hashCode or toString.
 */
package search2;

import android.view.View;

import com.lanravia.medal.universe.tellalix.quicksearch.QuickSettingSearchView;
import com.lanravia.universe.image.basic.BaseImageBinder;

import inputbinding.InputTextBinder;

final class SearchQuickSettingValue extends SearchQuickSettingBinder {
    /**
     * view and iconSearch are never null, because the private constructor is reached only from
     * autoBuild after both are checked; etSearch and searchView may be null.
     */
    private final View view;
    private final BaseImageBinder iconSearch;
    private final InputTextBinder etSearch;
    private final QuickSettingSearchView searchView;


    private SearchQuickSettingValue(View view, BaseImageBinder iconSearch, InputTextBinder etSearch, QuickSettingSearchView searchView) {
        this.view = view;
        this.iconSearch = iconSearch;
        this.etSearch = etSearch;
        this.searchView = searchView;
    }

    @Override
    public View getView() {
        return this.view;
    }

    /**
     * Accepts any SearchQuickSettingBinder and compares through its getters. view and icon are
     * compared directly because they are non-null here, and the other two are compared
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SearchQuickSettingBinder) {
            SearchQuickSettingBinder that = (SearchQuickSettingBinder) o;
            if (this.view.equals(that.getView()) && this.iconSearch.equals(that.getIconSearch())) {
                if (this.etSearch == null) {
                    if (that.getEtSearch() != null) {
                        return false;
                    }
                } else if (!this.etSearch.equals(that.getEtSearch())) {
                    return false;
                }


                if (this.searchView == null) {
                    if (that.getSearchView() != null) {
                        return false;
                    }
                } else if (!this.searchView.equals(that.getSearchView())) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public InputTextBinder getEtSearch() {
        return this.etSearch;
    }

    @Override
    public BaseImageBinder getIconSearch() {
        return this.iconSearch;
    }

    @Override
    public QuickSettingSearchView getSearchView() {
        return this.searchView;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and then
     * XORs in its hash, using 0 for a null part, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result *= 1000003;
        result ^= this.view.hashCode();
        result *= 1000003;
        result ^= this.iconSearch.hashCode();
        result *= 1000003;
        result ^= this.etSearch == null ? 0 : this.etSearch.hashCode();


        result *= 1000003;
        result ^= this.searchView == null ? 0 : this.searchView.hashCode();


        return result;
    }

    @Override
    public String toString() {
        // Labels the output with the abstract class name SearchQuickSettingBinder, not this
        // class's name.
        return "SearchQuickSettingBinder{view=" + this.view + ", iconSearch=" + this.iconSearch + ", etSearch=" + this.etSearch + ", searchView=" + this.searchView + "}";
    }

    /**
     * Collects the four parts before build; the two required setters throw NullPointerException on
     * null.
     */
    static final class Builder extends BinderBuilder {
        private View view;
        private BaseImageBinder iconSearch;
        private InputTextBinder etSearch;
        private QuickSettingSearchView searchView;

        Builder() {
        }

        @Override
        public BinderBuilder setView(View view) {
            // Rejected when set, so a null view fails at the call site rather than at build time.
            if (view == null) {
                throw new NullPointerException("Null view");
            } else {
                this.view = view;
                return this;
            }
        }

        @Override
        public BinderBuilder setIconSearch(BaseImageBinder iconSearch) {
            if (iconSearch == null) {
                throw new NullPointerException("Null iconSearch");
            } else {
                this.iconSearch = iconSearch;
                return this;
            }
        }

        @Override
        public BinderBuilder setEtSearch(InputTextBinder etSearch) {
            // Null is accepted here and stored as is.
            this.etSearch = etSearch;
            return this;
        }


        @Override
        public BinderBuilder setSearchView(QuickSettingSearchView searchView) {
            this.searchView = searchView;
            return this;
        }


        @Override
        protected SearchQuickSettingBinder autoBuild() {
            if (this.view != null && this.iconSearch != null) {
                return new SearchQuickSettingValue(this.view, this.iconSearch, this.etSearch, this.searchView);
            } else {
                StringBuilder missing = new StringBuilder();
                if (this.view == null) {
                    missing.append(" view");
                }

                if (this.iconSearch == null) {
                    missing.append(" iconSearch");
                }

                throw new IllegalStateException("Missing required properties:" + missing);
            }
        }
    }
}
