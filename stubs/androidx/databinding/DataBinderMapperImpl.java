// Stand-in for the unpublished androidx data-binding runtime, written from its callers.
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app-wide mapper that DataBindingUtil uses. It holds the app's own mapper,
 * com.selreza.DataBinderMapperImpl (loaded by name, so this runtime compiles without the app), and
 * every mapper reachable through collectDependencies(), each class once, and asks them in the
 * order they were added.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  static final String APP_MAPPER = "com.selreza.DataBinderMapperImpl";

  private final Set<Class<? extends DataBinderMapper>> added = new HashSet<>();
  private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();

  public DataBinderMapperImpl() {
    try {
      Class<?> appMapper = Class.forName(APP_MAPPER);
      addMapper((DataBinderMapper) appMapper.getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create the app's data binder mapper " + APP_MAPPER, e);
    }
  }

  /** Adds a mapper and, depth first, the mappers it depends on, skipping classes already added. */
  public void addMapper(DataBinderMapper mapper) {
    synchronized (added) {
      if (!added.add(mapper.getClass())) {
        return;
      }
    }
    mappers.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      addMapper(dependency);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (DataBinderMapper mapper : mappers) {
      ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    for (DataBinderMapper mapper : mappers) {
      ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mappers) {
      int layoutId = mapper.getLayoutId(tag);
      if (layoutId != 0) {
        return layoutId;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mappers) {
      String name = mapper.convertBrIdToString(id);
      if (name != null) {
        return name;
      }
    }
    return null;
  }
}
