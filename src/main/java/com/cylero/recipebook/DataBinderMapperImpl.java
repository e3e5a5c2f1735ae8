/*
 * Maps inflated layout views to their binding classes and translates between layout resource ids,
 * root view tags and variable ids. A layout resource id is first turned into a local number from 1
 * to 17 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which checks the root
 * view's tag before it constructs the binding. getLayoutId runs the reverse path, from tag to
 * resource id, and convertBrIdToString turns a variable id into its name. All tables are static,
 * are filled once in static initializers and are only read afterwards.
 */
package com.cylero.recipebook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylero.recipebook.databinding.ActivityDetailBindingImpl;
import com.cylero.recipebook.databinding.ActivityDetailHealthyFoodBindingImpl;
import com.cylero.recipebook.databinding.ActivityMainBindingImpl;
import com.cylero.recipebook.databinding.ActivitySplashScreenBindingImpl;
import com.cylero.recipebook.databinding.CategoriItemBindingImpl;
import com.cylero.recipebook.databinding.FavoritHealthyItemBindingImpl;
import com.cylero.recipebook.databinding.FavoritLstViewItemBindingImpl;
import com.cylero.recipebook.databinding.FragmentAboutUsBindingImpl;
import com.cylero.recipebook.databinding.FragmentFavoritBindingImpl;
import com.cylero.recipebook.databinding.FragmentHealthyRecipesBindingImpl;
import com.cylero.recipebook.databinding.FragmentHomeBindingImpl;
import com.cylero.recipebook.databinding.FragmentMenuBindingImpl;
import com.cylero.recipebook.databinding.HealthyRecipesItemBindingImpl;
import com.cylero.recipebook.databinding.IngredientItemBindingImpl;
import com.cylero.recipebook.databinding.InstructionItemBindingImpl;
import com.cylero.recipebook.databinding.LstViewItemBindingImpl;
import com.cylero.recipebook.databinding.SearchItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers used as switch labels; they start at 1 so that 0, the value
     * SparseIntArray.get returns for a missing key, can mean an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYDETAIL = 1;
    private static final int LAYOUT_ACTIVITYDETAILHEALTHYFOOD = 2;
    private static final int LAYOUT_ACTIVITYMAIN = 3;
    private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 4;
    private static final int LAYOUT_CATEGORIITEM = 5;
    private static final int LAYOUT_FAVORITHEALTHYITEM = 6;
    private static final int LAYOUT_FAVORITLSTVIEWITEM = 7;
    private static final int LAYOUT_FRAGMENTABOUTUS = 8;
    private static final int LAYOUT_FRAGMENTFAVORIT = 9;
    private static final int LAYOUT_FRAGMENTHEALTHYRECIPES = 10;
    private static final int LAYOUT_FRAGMENTHOME = 11;
    private static final int LAYOUT_FRAGMENTMENU = 12;
    private static final int LAYOUT_HEALTHYRECIPESITEM = 13;
    private static final int LAYOUT_INGREDIENTITEM = 14;
    private static final int LAYOUT_INSTRUCTIONITEM = 15;
    private static final int LAYOUT_LSTVIEWITEM = 16;
    private static final int LAYOUT_SEARCHITEM = 17;
    /**
     * Keyed by R.layout resource id, with the local numbers above as values; its initial capacity
     * matches its 17 entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    static  {
        // Each literal must equal the constant with the same layout name, or the switch in
        // getDataBinder would build the wrong binding class for that resource.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_healthy_food, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categori_item, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorit_healthy_item, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorit_lst_view_item, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorit, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthy_recipes, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_recipes_item, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ingredient_item, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instruction_item, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lst_view_item, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, 17);
    }

    /**
     * Builds the binding for a layout with one root view. Example: R.layout.fragment_home looks up
     * to 11, and case 11 accepts only a view tagged "layout/fragment_home_0". Any other tag throws
     * IllegalArgumentException with the received tag in the message.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // A resource id absent from the table yields 0, which skips the switch and reaches the
        // null return instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // Every case identifies the layout by comparing this tag, so a missing tag is rejected
            // before any case runs.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYDETAIL /*1*/:
                // equals is called on the literal, so a tag of any type can be compared without a
                // cast; a tag that is not a String never matches.
                if ("layout/activity_detail_0".equals(tag)) {
                    return new ActivityDetailBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDETAILHEALTHYFOOD /*2*/:
                if ("layout/activity_detail_healthy_food_0".equals(tag)) {
                    return new ActivityDetailHealthyFoodBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_healthy_food is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMAIN /*3*/:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASHSCREEN /*4*/:
                if ("layout/activity_splash_screen_0".equals(tag)) {
                    return new ActivitySplashScreenBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
            case LAYOUT_CATEGORIITEM /*5*/:
                if ("layout/categori_item_0".equals(tag)) {
                    return new CategoriItemBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for categori_item is invalid. Received: " + tag);
            case LAYOUT_FAVORITHEALTHYITEM /*6*/:
                if ("layout/favorit_healthy_item_0".equals(tag)) {
                    return new FavoritHealthyItemBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for favorit_healthy_item is invalid. Received: " + tag);
            case LAYOUT_FAVORITLSTVIEWITEM /*7*/:
                if ("layout/favorit_lst_view_item_0".equals(tag)) {
                    return new FavoritLstViewItemBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for favorit_lst_view_item is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTABOUTUS /*8*/:
                if ("layout/fragment_about_us_0".equals(tag)) {
                    return new FragmentAboutUsBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFAVORIT /*9*/:
                if ("layout/fragment_favorit_0".equals(tag)) {
                    return new FragmentFavoritBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_favorit is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHEALTHYRECIPES /*10*/:
                if ("layout/fragment_healthy_recipes_0".equals(tag)) {
                    return new FragmentHealthyRecipesBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_healthy_recipes is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHOME /*11*/:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMENU /*12*/:
                if ("layout/fragment_menu_0".equals(tag)) {
                    return new FragmentMenuBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
            case LAYOUT_HEALTHYRECIPESITEM /*13*/:
                if ("layout/healthy_recipes_item_0".equals(tag)) {
                    return new HealthyRecipesItemBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for healthy_recipes_item is invalid. Received: " + tag);
            case LAYOUT_INGREDIENTITEM /*14*/:
                if ("layout/ingredient_item_0".equals(tag)) {
                    return new IngredientItemBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for ingredient_item is invalid. Received: " + tag);
            case LAYOUT_INSTRUCTIONITEM /*15*/:
                if ("layout/instruction_item_0".equals(tag)) {
                    return new InstructionItemBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for instruction_item is invalid. Received: " + tag);
            case LAYOUT_LSTVIEWITEM /*16*/:
                if ("layout/lst_view_item_0".equals(tag)) {
                    return new LstViewItemBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for lst_view_item is invalid. Received: " + tag);
            case LAYOUT_SEARCHITEM /*17*/:
                if ("layout/search_item_0".equals(tag)) {
                    return new SearchItemBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
            }
        }
        // Reached only for unknown layout ids, because every one of the 17 cases either returns a
        // binding or throws.
        return null;
    }

    /**
     * Overload for a layout given as several root views; no case here constructs a binding, so it
     * either returns null or throws.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // Returns null when the array is null or empty, when the layout is unknown, or when the
        // first view carries a tag. Only the first view's tag is examined.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first view has no tag.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse of the getDataBinder lookup: turns a root tag such as "layout/search_item_0" into
     * R.layout.search_item, and returns 0 for a null or unrecognised tag.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get gives null for a missing key, so the null check below must come before
        // unboxing, or intValue would throw NullPointerException.
        Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Returns the name for a variable id; for example, 2 gives "viewModel". SparseArray.get yields
     * null for an id that is not in InnerBrLookup.
     */
    public String convertBrIdToString(int localId) {
        return (String) InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists the data binding library's base-adapter mapper as a dependency of this one, so layouts
     * and ids it registers can be resolved there. Each call builds a new list and a new mapper
     * instance.
     */
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in its own nested class, so Java initializes this table only when convertBrIdToString
     * first touches it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray(6);

        static  {
            // These numbers must match the constants in BR, for example favorit = 4, or a variable
            // id would convert to the wrong name.
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "viewModel");
            sKeys.put(3, "holder");
            sKeys.put(4, "favorit");
        }
    }

    /**
     * Loaded on the first getLayoutId call, through the same nested-class initialization as
     * InnerBrLookup.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap(17);

        static  {
            // Keys are the same tag strings that getDataBinder compares, so a tag accepted there
            // maps back to the resource id of the same layout.
            sKeys.put("layout/activity_detail_0", Integer.valueOf(R.layout.activity_detail));
            sKeys.put("layout/activity_detail_healthy_food_0", Integer.valueOf(R.layout.activity_detail_healthy_food));
            sKeys.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            sKeys.put("layout/activity_splash_screen_0", Integer.valueOf(R.layout.activity_splash_screen));
            sKeys.put("layout/categori_item_0", Integer.valueOf(R.layout.categori_item));
            sKeys.put("layout/favorit_healthy_item_0", Integer.valueOf(R.layout.favorit_healthy_item));
            sKeys.put("layout/favorit_lst_view_item_0", Integer.valueOf(R.layout.favorit_lst_view_item));
            sKeys.put("layout/fragment_about_us_0", Integer.valueOf(R.layout.fragment_about_us));
            sKeys.put("layout/fragment_favorit_0", Integer.valueOf(R.layout.fragment_favorit));
            sKeys.put("layout/fragment_healthy_recipes_0", Integer.valueOf(R.layout.fragment_healthy_recipes));
            sKeys.put("layout/fragment_home_0", Integer.valueOf(R.layout.fragment_home));
            sKeys.put("layout/fragment_menu_0", Integer.valueOf(R.layout.fragment_menu));
            sKeys.put("layout/healthy_recipes_item_0", Integer.valueOf(R.layout.healthy_recipes_item));
            sKeys.put("layout/ingredient_item_0", Integer.valueOf(R.layout.ingredient_item));
            sKeys.put("layout/instruction_item_0", Integer.valueOf(R.layout.instruction_item));
            sKeys.put("layout/lst_view_item_0", Integer.valueOf(R.layout.lst_view_item));
            sKeys.put("layout/search_item_0", Integer.valueOf(R.layout.search_item));
        }
    }
}
