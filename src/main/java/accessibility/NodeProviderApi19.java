/*
 * Adapts a compat node source to the platform AccessibilityNodeProvider. Each callback goes to the
 * held ObjectAdapter, and a compat node it returns is unwrapped to the framework node. When the
 * adapter has no node, null is passed through.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.executor.ObjectAdapter;

/** The platform node provider that hands each call to the adapter of kind 8. */
public class NodeProviderApi19 extends AccessibilityNodeProvider {
    public final ObjectAdapter compat;

    public NodeProviderApi19(ObjectAdapter compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = compat.getOptionalItem(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        // The argument is the focus type the framework asks about, input focus or accessibility
        // focus.
        AccessibilityNodeInfoCompat info = compat.getDefaultItem(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }
}
