package app.listener;

import android.view.View;

/**
 * Callback of the selection lists and dialogs. Implementers override only the forms they need.
 * The item forms (a view and its value) fall back to onItemSelected, and the state forms (one
 * flag) fall back to onSelectionChanged, so a caller that reports through one name reaches an
 * implementer that overrides the main one; these two fall back in turn to onSelect and onClose,
 * the forms that the lead forms' sector and OEM listeners override and no caller calls. onClose
 * falls back to onAllSelected (AddOEM's sector listeners) and that to onCloseRequested
 * (AddOEMOpporunity's), the other names under which a sector dialog's listener closes it.
 */
public interface SelectionListener {

    default void onItemSelected(View view, String value) {
        onSelect(view, value);
    }

    default void onSelected(View view, String value) {
        onItemSelected(view, value);
    }

    default void onSelect(View view, String value) {
    }

    default void onAreaSelected(View view, String value) {
        onItemSelected(view, value);
    }

    default void onItemChecked(View view, String value) {
        onItemSelected(view, value);
    }

    default void onRemarkSelected(View view, String value) {
        onItemSelected(view, value);
    }

    default void onTextSubmitted(View view, String value) {
        onItemSelected(view, value);
    }

    default void onSelectionChanged(View view, String value) {
        onItemSelected(view, value);
    }

    default void onSelectionChanged(boolean state) {
        onClose(state);
    }

    default void onSelectionStateChanged(boolean state) {
        onSelectionChanged(state);
    }

    default void onClose(boolean state) {
        onAllSelected(state);
    }

    default void onDialogStateChanged(boolean state) {
        onSelectionChanged(state);
    }

    default void onCheckedChanged(boolean state) {
        onSelectionChanged(state);
    }

    default void onChecked(boolean state) {
        onSelectionChanged(state);
    }

    default void onToggle(boolean state) {
        onSelectionChanged(state);
    }

    default void onToggled(boolean state) {
        onSelectionChanged(state);
    }

    default void onAllSelected(boolean state) {
        onCloseRequested(state);
    }

    default void onSelectAllChanged(boolean state) {
        onSelectionChanged(state);
    }

    default void onStatusChanged(boolean state) {
        onSelectionChanged(state);
    }

    default void onVisibilityChanged(boolean state) {
        onSelectionChanged(state);
    }

    default void onSelectionModeChanged(boolean state) {
        onSelectionChanged(state);
    }

    default void onSelectionToggled(boolean state) {
        onSelectionChanged(state);
    }

    default void onOptionChanged(boolean state) {
        onSelectionChanged(state);
    }

    default void onCheckChanged(boolean state) {
        onSelectionChanged(state);
    }

    default void onCloseRequested(boolean state) {
    }
}
