/*
 * Lists discount schemes in a vertical RecyclerView. onCreate loads two fonts from assets and
 * inflates lt_discount_schemes through data binding. It then gives the list a LinearLayoutManager
 * and a DiscountSchemeAdapter built with no arguments, and sets the footer title and the button
 * font. The toolbar back button goes through the normal back handling, and the home button opens
 * LeadMenu.
 */
package com.priromex.priromexSalesChannel.shell.activity.orderandbilling;

import app.adapter.DiscountSchemeAdapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ButtonRecyclerBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountSchemes extends AppCompatActivity {



    public Typeface boldTypeface;

    public ButtonRecyclerBinding binding;

    /**
     * Throws through the Kotlin helper if read before onCreate stores the bold font.
     */
    public final Typeface getBoldTypeface() {
        Typeface typeface = this.boldTypeface;
        if (typeface != null) {
            return typeface;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textBold");
        throw null;
    }


    /**
     * Same null guard as the typeface getter, so the binding can only be used after setBinding in
     * onCreate.
     */
    public final ButtonRecyclerBinding getBinding() {
        ButtonRecyclerBinding buttonRecyclerBinding = this.binding;
        if (buttonRecyclerBinding != null) {
            return buttonRecyclerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("discountSchemesBinding");
        throw null;
    }

    public final void setBoldTypeface(Typeface typeface) {
        Intrinsics.checkNotNullParameter(typeface, "<set-?>");
        this.boldTypeface = typeface;
    }

    public final void setRegularTypeface(Typeface typeface) {
        Intrinsics.checkNotNullParameter(typeface, "<set-?>");
    }

    public final void setBinding(ButtonRecyclerBinding buttonRecyclerBinding) {
        Intrinsics.checkNotNullParameter(buttonRecyclerBinding, "<set-?>");
        this.binding = buttonRecyclerBinding;
    }


    @Override
    public void onBackPressed() {
        // Defers entirely to the default back handling, which the toolbar back button also uses.
        super.onBackPressed();
    }

    public final void openLeadMenu() {
        // Starts LeadMenu without finishing, so this screen stays on the back stack beneath it.
        startActivity(new Intent(com.priromex.priromexSalesChannel.shell.activity.orderandbilling.DiscountSchemes.this, LeadMenu.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Typeface regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        Intrinsics.checkNotNullExpressionValue(regularTypeface, "createFromAsset(assets, \"fonts/futura_Book.ttf\")");
        setRegularTypeface(regularTypeface);
        // The bold font has to be stored before getBoldTypeface is read for the button further
        // down, or that read throws.
        Typeface boldFace = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        Intrinsics.checkNotNullExpressionValue(boldFace, "createFromAsset(assets, \"fonts/futura_Bold.ttf\")");
        setBoldTypeface(boldFace);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.lt_discount_schemes);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, R.layout.lt_discount_schemes)");
        // The cast assumes lt_discount_schemes generates a ButtonRecyclerBinding and fails with
        // ClassCastException otherwise.
        setBinding((ButtonRecyclerBinding) dataBinding);



        // The layout manager is set before the adapter so the list can lay out its rows vertically
        // once the adapter supplies items.
        getBinding()
            .recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding()
            .recyclerView.setAdapter(new DiscountSchemeAdapter());
        getBinding()
            .footer.titleText.setText(getResources().getString(R.string.lb_discount_schemes));
        getBinding()
            .button.setTypeface(getBoldTypeface());

        // Routes the toolbar back button through onBackPressed so it behaves like the system back
        // key.
        getBinding().toolbar.btnBack.setOnClickListener((v)->{
            onBackPressed();
        });

        getBinding().toolbar.btnHome.setOnClickListener((v)->{
            openLeadMenu();
        });
    }


}
