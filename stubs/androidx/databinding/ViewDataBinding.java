/*
 * Stand-in for androidx.databinding:databinding-runtime, which no registry here serves.
 * Only the members the project's hand-written bindings call: view mapping by binding tags and ids,
 * rebinding on the main thread, and LiveData fields observed with the lifecycle owner.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class ViewDataBinding implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final LiveDataListener[] mLocalFieldObservers;
    private boolean mPendingRebind;
    private LifecycleOwner mLifecycleOwner;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        // The library also waits until the root view is attached to a window before running
        // bindings; this stub runs them on a detached root as well.
        if (mLifecycleOwner == null
                || mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            executePendingBindings();
        }
    };

    /**
     * The library throws an IllegalStateException when a binding is built on a thread without a
     * Looper; this stub builds it on any thread.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new LiveDataListener[localFieldCount];
    }

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData fields follow this owner; bindings wait while it is not started and run on start. */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        if (mLifecycleOwner == owner) {
            return;
        }
        mLifecycleOwner = owner;
        // The library removes its start observer from the previous owner; this stub keeps it, so a
        // former owner's start still runs the pending bindings.
        if (owner != null) {
            owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(@NonNull LifecycleOwner source) {
                    executePendingBindings();
                }
            });
        }
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.observe(owner);
            }
        }
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        // The library turns a call made while bindings are already executing into a later rebind;
        // this stub calls executeBindings again inside the running one.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN.post(mRebindRunnable);
    }

    /** Bindings publish no property changes to outside observers here, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveDataListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.data == observable) {
                return false;
            }
            listener.unregister();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return false;
        }
        listener = new LiveDataListener(localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        listener.observe(mLifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object) {
        // The library ignores changes LiveData delivers while a field is being registered; here
        // the value delivered at once on observe can also request a rebind.
        if (onFieldChange(localFieldId, object, 0)) {
            requestRebind();
        }
    }

    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> data;
        LifecycleOwner owner;

        LiveDataListener(int localFieldId, LiveData<?> data) {
            this.localFieldId = localFieldId;
            this.data = data;
        }

        @SuppressWarnings("unchecked")
        void observe(LifecycleOwner newOwner) {
            unregister();
            owner = newOwner;
            if (newOwner != null) {
                ((LiveData<Object>) data).observe(newOwner, this);
            }
        }

        void unregister() {
            if (owner != null) {
                data.removeObserver(this);
                owner = null;
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, data);
        }
    }

    protected void setRootTag(View view) {
        view.setTag(com.pelletec.shortplayofstars.R.id.dataBinding, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(com.pelletec.shortplayofstars.R.id.dataBinding);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(view, layoutId, (DataBindingComponent) bindingComponent);
    }

    /**
     * Finds the bound views of a layout: the root and views tagged "binding_N" go to slot N, views
     * with an id listed in viewsWithIds go to the slot listed for that id.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            int index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (isRoot) {
            bindings[0] = view;
        }
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static <T> T getFromArray(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    protected static <T> T getFromArray(T[] array, int index) {
        return array == null || index < 0 || index >= array.length ? null : array[index];
    }

    /** Layouts included with binding; none of the project's layouts include any. */
    public static class IncludedLayouts {
    }
}
