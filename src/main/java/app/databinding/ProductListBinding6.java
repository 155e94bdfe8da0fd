/*
 * Abstract base that keeps seven views of a product list form in public final fields: an image, an
 * add button, a search field, the list, a continue button and two edit fields. Fields are filled
 * by position, and two of them take parameters with other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class ProductListBinding6 extends ViewDataBinding {


    public final ImageView imageView;
    public final FloatingActionButton addButton;
    public final CustomEditText searchField;
    public final RecyclerView productList;
    public final CustomButtom continueButton;
    public final CustomEditText priceField;
    public final CustomEditText discountField;

    /**
     * autoCompleteText becomes priceField and anvRevenueColumn becomes discountField. The other
     * five fields take the parameter of the same name. Three parameters share the CustomEditText
     * type (searchField, autoCompleteText, anvRevenueColumn), so swapping them still compiles but
     * fills the wrong field.
     */
    protected ProductListBinding6(@NonNull Object bindingComponent, View root, int localFieldCount,
                                  ImageView imageView, FloatingActionButton addButton,
                                  CustomEditText searchField, RecyclerView productList, CustomButtom continueButton,
                                  TextInputLayout mainLayout, CustomEditText autoCompleteText, TableLayout inputFieldText,
                                  CustomTextView categoryColumn, CustomTextView tableLayout, CustomTextView emailColumn,
                                  CustomEditText anvRevenueColumn, CustomTextView totalLabel,
                                  CustomTextView totalRevenue) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.addButton = addButton;
        this.searchField = searchField;
        this.productList = productList;
        this.continueButton = continueButton;
        this.priceField = autoCompleteText;
        this.discountField = anvRevenueColumn;
    }
}
