/*
 * Maps inflated layouts to their data binding classes. A static table turns each known layout
 * resource id into a small local number. getDataBinder switches on that number and checks the root
 * view's tag before it builds a binding. getLayoutId goes the other way, from tag string back to
 * layout resource. Unknown layouts give null or 0 rather than failing, while a known layout with a
 * missing or mismatched tag throws.
 */
package dailyupdate.sadshayari;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dailyupdate.sadshayari.binding.LayoutBannerControlBindingImpl;
import dailyupdate.sadshayari.binding.NativeAdBindingImpl;
import dailyupdate.sadshayari.binding.ProgressDialogBindingImpl;
import dailyupdate.sadshayari.binding.ShayariAdCardBinding;
import dailyupdate.sadshayari.binding.ShayariDetailBindingImpl;
import dailyupdate.sadshayari.binding.ShayariListBindingImpl;
import dailyupdate.sadshayari.binding.ShimmerFrameBinding;
import dailyupdate.sadshayari.binding.StartBinding;
import dailyupdate.sadshayari.binding.TextItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout resource id, with values 1 to 9 for the nine entries below. SparseIntArray.get
   * returns 0 for an absent key, so 0 is never used as a local number and callers test for a value
   * above 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(R.layout.activity_shayari_detail, 1);
    layoutIds.put(R.layout.activity_shayari_list, 2);
    layoutIds.put(R.layout.layout_banner_control, 3);
    layoutIds.put(R.layout.layout_native_ad_code_second, 4);
    layoutIds.put(R.layout.layout_progress_dialog, 5);
    layoutIds.put(R.layout.load_banner, 6);
    layoutIds.put(R.layout.row_shayari_detail, 7);
    layoutIds.put(R.layout.row_shayari_list, 8);
    layoutIds.put(R.layout.start, 9);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds a single dependency, the base adapters mapper, so bindings from that library are
    // looked up as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.start maps to 9; an id outside the table maps to 0, skips the block and
    // ends in null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For any known layout a tag is required, and a view without one raises a RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0 for its layout. With tag "layout/start_0",
      // case 9 builds a StartBinding, and any other tag throws IllegalArgumentException naming the
      // layout and the tag received. Binding class names do not always follow the layout name:
      // load_banner gives ShimmerFrameBinding and row_shayari_list gives ShayariAdCardBinding.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_shayari_detail_0".equals(tag)) {
            return new ShayariDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shayari_detail is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_shayari_list_0".equals(tag)) {
            return new ShayariListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shayari_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/layout_banner_control_0".equals(tag)) {
            return new LayoutBannerControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_control is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/layout_native_ad_code_second_0".equals(tag)) {
            return new NativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_ad_code_second is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/layout_progress_dialog_0".equals(tag)) {
            return new ProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_dialog is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/load_banner_0".equals(tag)) {
            return new ShimmerFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for load_banner is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/row_shayari_detail_0".equals(tag)) {
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_shayari_detail is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/row_shayari_list_0".equals(tag)) {
            return new ShayariAdCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_shayari_list is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/start_0".equals(tag)) {
            return new StartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for start is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup. For a known layout the first view must
    // carry a tag or a RuntimeException is thrown; no binding is built here, so every other path
    // returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the table above: "layout/start_0" returns R.layout.start, while a null or
    // unrecognised tag returns 0.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/activity_shayari_detail_0": return R.layout.activity_shayari_detail;
      case "layout/activity_shayari_list_0": return R.layout.activity_shayari_list;
      case "layout/layout_banner_control_0": return R.layout.layout_banner_control;
      case "layout/layout_native_ad_code_second_0": return R.layout.layout_native_ad_code_second;
      case "layout/layout_progress_dialog_0": return R.layout.layout_progress_dialog;
      case "layout/load_banner_0": return R.layout.load_banner;
      case "layout/row_shayari_detail_0": return R.layout.row_shayari_detail;
      case "layout/row_shayari_list_0": return R.layout.row_shayari_list;
      case "layout/start_0": return R.layout.start;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR holds only _all, with id 0.
    return localId == 0 ? "_all" : null;
  }
}
