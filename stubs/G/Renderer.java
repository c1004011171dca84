// Toolkit stand-in's own class (not a Compose name): turns a UiNode tree into plain Android views in the activity (ScrollView root).
package G;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds the whole Android view hierarchy from a UiNode tree on every render call, inside a
 * ScrollView that is set as the activity's content only on the first call. Each node gets a path
 * made of its child indexes (the root is "0", its third child "0/2"). Dialog nodes are collected
 * while their parents' children are added, and are then drawn as bordered boxes centred over the
 * content. An EditText that has focus is found again by the Field and path in its tag and reused
 * at the same path, so typing survives a pass. Field.setting stops text set by the code from
 * reaching onValueChange.
 */
public final class Renderer {
    /** A field's view with the node it currently stands for. */
    private static final class Field implements TextWatcher {
        final EditText edit;
        UiNode node;
        boolean setting;

        Field(EditText edit) {
            this.edit = edit;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!setting && node != null && node.onValueChange != null) {
                node.onValueChange.i(s.toString());
            }
        }
    }

    private final Activity activity;
    public final ScrollView root;
    private boolean attached;
    private final List<UiNode> dialogs = new ArrayList<>();
    /** The field that had focus in the last pass and its place in the tree. */
    private Field focused;
    private String focusedPath;

    public Renderer(Activity activity) {
        this.activity = activity;
        this.root = new ScrollView(activity);
        this.root.setFillViewport(true);
    }

    /** Rebuilds the views from the tree; a field that has focus keeps its view and text. */
    public void render(UiNode tree) {
        View focus = activity.getCurrentFocus();
        if (focused == null || focus != focused.edit) {
            focused = null;
            focusedPath = null;
            if (focus instanceof EditText && focus.getTag() instanceof Object[]) {
                Object[] tag = (Object[]) focus.getTag();
                focused = (Field) tag[0];
                focusedPath = (String) tag[1];
            }
        }
        dialogs.clear();
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(build(tree, "0"), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int index = 0;
        for (UiNode dialog : new ArrayList<>(dialogs)) {
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke(dp(2), Color.DKGRAY);
            box.setBackground(border);
            box.setPadding(dp(16), dp(16), dp(16), dp(16));
            addChildren(box, dialog, "d" + index++);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            params.setMargins(dp(24), dp(24), dp(24), dp(24));
            frame.addView(box, params);
        }
        root.removeAllViews();
        root.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!attached) {
            attached = true;
            activity.setContentView(root);
        }
        if (focused != null && focused.edit.getParent() != null) {
            focused.edit.requestFocus();
        }
    }

    private int dp(int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }

    private void addChildren(LinearLayout parent, UiNode node, String path) {
        int index = 0;
        for (UiNode child : node.children) {
            String childPath = path + "/" + index++;
            if ("dialog".equals(child.kind)) {
                dialogs.add(child);
                continue;
            }
            View view = build(child, childPath);
            if (view == null) {
                continue;
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            parent.addView(view, params);
        }
    }

    private View build(UiNode node, String path) {
        View view;
        String kind = node.kind == null ? "box" : node.kind;
        switch (kind) {
            case "row":
            case "column":
            case "box": {
                LinearLayout layout = new LinearLayout(activity);
                layout.setOrientation("row".equals(kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                addChildren(layout, node, path);
                view = layout;
                break;
            }
            case "text": {
                TextView text = new TextView(activity);
                text.setText(node.text == null ? "" : node.text);
                view = text;
                break;
            }
            case "button": {
                Button button = new Button(activity);
                button.setText(node.label != null ? node.label : node.collectText());
                button.setEnabled(node.enabled);
                view = button;
                break;
            }
            case "field":
                view = field(node, path);
                break;
            case "switch": {
                Switch toggle = new Switch(activity);
                toggle.setText(node.label == null ? "" : node.label);
                toggle.setChecked(node.checked);
                toggle.setEnabled(node.enabled);
                toggle.setOnCheckedChangeListener((button, checked) -> {
                    if (node.onValueChange != null) {
                        node.onValueChange.i(checked);
                    }
                });
                view = toggle;
                break;
            }
            case "image": {
                ImageView image = new ImageView(activity);
                if (node.payload instanceof Bitmap) {
                    image.setImageBitmap((Bitmap) node.payload);
                }
                if (node.text != null) {
                    image.setContentDescription(node.text);
                }
                view = image;
                break;
            }
            case "android": {
                view = node.view;
                if (view == null) {
                    return null;
                }
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            }
            case "divider":
            case "spacer": {
                view = new View(activity);
                if ("divider".equals(kind)) {
                    view.setBackgroundColor(Color.LTGRAY);
                }
                int height = node.height >= 0 ? dp(node.height) : dp("divider".equals(kind) ? 1 : 8);
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                return view;
            }
            default: {
                LinearLayout layout = new LinearLayout(activity);
                layout.setOrientation(LinearLayout.VERTICAL);
                addChildren(layout, node, path);
                view = layout;
                break;
            }
        }
        if (node.onClick != null && !"switch".equals(kind)) {
            u2.a_2 onClick = node.onClick;
            view.setOnClickListener(v -> onClick.a());
        }
        if (!"android".equals(kind)) {
            view.setPadding(dp(node.padLeft), dp(node.padTop), dp(node.padRight), dp(node.padBottom));
        }
        int width = node.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT
                : node.width >= 0 ? dp(node.width) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = node.height >= 0 ? dp(node.height) : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        return view;
    }

    private View field(UiNode node, String path) {
        Field field;
        if (focused != null && path.equals(focusedPath)) {
            // Keep the focused field's view, so the text being typed is not replaced.
            field = focused;
            if (field.edit.getParent() instanceof ViewGroup) {
                ((ViewGroup) field.edit.getParent()).removeView(field.edit);
            }
        } else {
            field = new Field(new EditText(activity));
            field.edit.addTextChangedListener(field);
            field.edit.setTag(new Object[]{field, path});
        }
        field.node = node;
        EditText edit = field.edit;
        edit.setHint(node.label == null ? "" : node.label);
        edit.setEnabled(node.enabled);
        String value = node.text == null ? "" : node.text;
        if (!value.equals(edit.getText().toString())) {
            field.setting = true;
            try {
                edit.setText(value);
                edit.setSelection(value.length());
            } finally {
                field.setting = false;
            }
        }
        return edit;
    }
}
