package shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import app.res.misc.Styleable;

/**
 * Defines the {@link CornerTreatment}s, {@link CornerSize}s and {@link EdgeTreatment}s of a shape.
 */
public class ShapeAppearanceModel {

  /**
   * Shared relative size built with fraction 0.5; one instance serves every caller, so it must not
   * be changed.
   */
  public static final CornerSize HALF_CORNER_SIZE = new RelativeCornerSize(0.5f);

  CornerTreatment topLeftCorner;
  CornerTreatment topRightCorner;
  CornerTreatment bottomRightCorner;
  CornerTreatment bottomLeftCorner;

  CornerSize topLeftCornerSize;
  CornerSize topRightCornerSize;
  CornerSize bottomRightCornerSize;
  CornerSize bottomLeftCornerSize;
  EdgeTreatment topEdge;
  EdgeTreatment rightEdge;
  EdgeTreatment bottomEdge;
  EdgeTreatment leftEdge;

  /**
   * Same defaults as a fresh Builder: default treatment on every corner and edge, and an absolute
   * size of 0 on every corner.
   */
  public ShapeAppearanceModel() {
    topLeftCorner = TreatmentFactory.createDefaultCornerTreatment();
    topRightCorner = TreatmentFactory.createDefaultCornerTreatment();
    bottomRightCorner = TreatmentFactory.createDefaultCornerTreatment();
    bottomLeftCorner = TreatmentFactory.createDefaultCornerTreatment();

    topLeftCornerSize = new AbsoluteCornerSize(0);
    topRightCornerSize = new AbsoluteCornerSize(0);
    bottomRightCornerSize = new AbsoluteCornerSize(0);
    bottomLeftCornerSize = new AbsoluteCornerSize(0);

    topEdge = TreatmentFactory.createDefaultEdgeTreatment();
    rightEdge = TreatmentFactory.createDefaultEdgeTreatment();
    bottomEdge = TreatmentFactory.createDefaultEdgeTreatment();
    leftEdge = TreatmentFactory.createDefaultEdgeTreatment();
  }

  /**
   * Copies references only. Builder setters replace fields rather than mutate them, so calling
   * them after build() does not change this model.
   */
  private ShapeAppearanceModel(@NonNull Builder builder) {
    topLeftCorner = builder.topLeftCorner;
    topRightCorner = builder.topRightCorner;
    bottomRightCorner = builder.bottomRightCorner;
    bottomLeftCorner = builder.bottomLeftCorner;

    topLeftCornerSize = builder.topLeftCornerSize;
    topRightCornerSize = builder.topRightCornerSize;
    bottomRightCornerSize = builder.bottomRightCornerSize;
    bottomLeftCornerSize = builder.bottomLeftCornerSize;

    topEdge = builder.topEdge;
    rightEdge = builder.rightEdge;
    bottomEdge = builder.bottomEdge;
    leftEdge = builder.leftEdge;
  }

  /** Create a {@link Builder} instance. */
  @NonNull
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a {@link Builder} instance from a theme style.
   *
   * <p>Use {@link Builder#build()} to finish and retrieve the constructed ShapeAppearanceModel.
   *
   * @param context The Context through which the style attributes are read.
   * @param shapeAppearanceResourceId The resource id of a style resource from which shape attrs
   *     will be pulled.
   * @param shapeOverlayStyleRes An overlay style resource, or 0 for none.
   */
  @NonNull
  public static Builder builderFromStyle(
      Context context, @StyleRes int shapeAppearanceResourceId, @StyleRes int shapeOverlayStyleRes) {

    // An overlay id of 0 means none; corners with no size attribute fall back to 0 px.
    return builderFromStyleDefault(context, shapeAppearanceResourceId, shapeOverlayStyleRes, 0);
  }

  @NonNull
  private static Builder builderFromStyleDefault(
      Context context,
      @StyleRes int shapeAppearanceResourceId,
      @StyleRes int shapeOverlayStyleRes,
      int defaultCornerSize) {

    // The int is taken as pixels, not dp.
    CornerSize defaultSize = new AbsoluteCornerSize(defaultCornerSize);
    return builderFromStyleWithTheme(context, shapeAppearanceResourceId, shapeOverlayStyleRes, defaultSize);
  }

  /**
   * Reads corner families and sizes from a style. Each per-corner attribute falls back to the
   * all-corners attribute, which falls back to the given default. Example: cornerSize=8dp with
   * only cornerSizeTopLeft=4dp gives 4dp top left and 8dp on the other three corners.
   */
  @NonNull
  private static Builder builderFromStyleWithTheme(
      Context context,
      @StyleRes int shapeAppearanceResourceId,
      @StyleRes int shapeOverlayStyleRes,
      CornerSize defaultCornerSize) {

    // When an overlay is present, apply the base style as a theme and read the attributes from the overlay.
    if (shapeOverlayStyleRes != 0) {
      Context contextThemeWrapper =
          new ContextThemeWrapper(context, shapeAppearanceResourceId);
      context = contextThemeWrapper;
      // The overlay is what gets read, with the base style as the theme behind it, so overlay
      // values win over base style values.
      shapeAppearanceResourceId = shapeOverlayStyleRes;
    }

    TypedArray a = context.obtainStyledAttributes(shapeAppearanceResourceId, Styleable.SHAPE_APPEARANCE);
    try {
      // An absent family reads as 0, and each corner inherits this value unless it sets its own.
      int cornerFamily = a.getInt(Styleable.SHAPE_APPEARANCE_CORNER_FAMILY, 0);
      int cornerFamilyTopLeft = a.getInt(Styleable.SHAPE_APPEARANCE_CORNER_FAMILY_TOP_LEFT, cornerFamily);
      int cornerFamilyTopRight = a.getInt(Styleable.SHAPE_APPEARANCE_CORNER_FAMILY_TOP_RIGHT, cornerFamily);
      int cornerFamilyBottomRight = a.getInt(Styleable.SHAPE_APPEARANCE_CORNER_FAMILY_BOTTOM_RIGHT, cornerFamily);
      int cornerFamilyBottomLeft = a.getInt(Styleable.SHAPE_APPEARANCE_CORNER_FAMILY_BOTTOM_LEFT, cornerFamily);
      CornerSize defaultCornerSizeAll =
          readCornerSize(a, Styleable.SHAPE_APPEARANCE_CORNER_SIZE, defaultCornerSize);
      CornerSize cornerSizeTopLeft =
          readCornerSize(a, Styleable.SHAPE_APPEARANCE_CORNER_SIZE_TOP_LEFT, defaultCornerSizeAll);
      CornerSize cornerSizeTopRight =
          readCornerSize(a, Styleable.SHAPE_APPEARANCE_CORNER_SIZE_TOP_RIGHT, defaultCornerSizeAll);
      CornerSize cornerSizeBottomRight =
          readCornerSize(a, Styleable.SHAPE_APPEARANCE_CORNER_SIZE_BOTTOM_RIGHT, defaultCornerSizeAll);
      CornerSize cornerSizeBottomLeft =
          readCornerSize(a, Styleable.SHAPE_APPEARANCE_CORNER_SIZE_BOTTOM_LEFT, defaultCornerSizeAll);
      // Each treatment is set before its size. The treatment setter may overwrite the size from
      // the treatment, so the size read from the style has to come second to stick.
      return new Builder()
          .setTopLeftCorner(cornerFamilyTopLeft, cornerSizeTopLeft)
          .setTopRightCorner(cornerFamilyTopRight, cornerSizeTopRight)
          .setBottomRightCorner(cornerFamilyBottomRight, cornerSizeBottomRight)
          .setBottomLeftCorner(cornerFamilyBottomLeft, cornerSizeBottomLeft);
    } finally {
      // Recycled in finally so the array is released even if a read throws; the returned Builder
      // keeps no reference to it.
      a.recycle();
    }
  }

  /**
   * Creates a {@link Builder} instance from a view's style attributes.
   *
   * <p>Use {@link Builder#build()} to finish and retrieve the constructed ShapeAppearanceModel.
   *
   * @param context The Context through which the style attributes are read.
   * @param attrs The AttributeSet from which shape attributes will be parsed.
   * @param defStyleAttr An attribute in the current theme that contains a reference to a style
   *     resource that supplies default values for the view. Can be 0 to not look for defaults.
   * @param defStyleRes A resource identifier of a style resource that supplies default values for
   *     the view, used only if defStyleAttr is 0 or can not be found in the theme. Can be 0 to not
   *     look for defaults.
   */
  @NonNull
  public static Builder builderFromAttributes(
      Context context,
      AttributeSet attrs,
      @AttrRes int defStyleAttr,
      @StyleRes int defStyleRes) {

    // Corners with no size attribute fall back to an absolute 0 px.
    return builderFromAttributesDefault(context, attrs, defStyleAttr, defStyleRes, 0);
  }

  /**
   * Creates a {@link Builder} instance from a view's style attributes.
   *
   * <p>Use {@link Builder#build()} to finish and retrieve the constructed ShapeAppearanceModel.
   *
   * @param context The Context through which the style attributes are read.
   * @param attrs The AttributeSet from which shape attributes will be parsed.
   * @param defStyleAttr An attribute in the current theme that contains a reference to a style
   *     resource that supplies default values for the view. Can be 0 to not look for defaults.
   * @param defStyleRes A resource identifier of a style resource that supplies default values for
   *     the view, used only if defStyleAttr is 0 or can not be found in the theme. Can be 0 to not
   *     look for defaults.
   * @param defaultCornerSize The default corner size in pixels to be used if a corner radius value
   *     is not defined.
   */
  @NonNull
  public static Builder builderFromAttributesDefault(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes,
      int defaultCornerSize) {

    return builderFromAttributesWithSize(
        context, attrs, defStyleAttr, defStyleRes, new AbsoluteCornerSize(defaultCornerSize));
  }

  /**
   * Creates a {@link Builder} instance from a view's style attributes.
   *
   * <p>Use {@link Builder#build()} to finish and retrieve the constructed ShapeAppearanceModel.
   *
   * @param context The Context through which the style attributes are read.
   * @param attrs The AttributeSet from which shape attributes will be parsed.
   * @param defStyleAttr An attribute in the current theme that contains a reference to a style
   *     resource that supplies default values for the view. Can be 0 to not look for defaults.
   * @param defStyleRes A resource identifier of a style resource that supplies default values for
   *     the view, used only if defStyleAttr is 0 or can not be found in the theme. Can be 0 to not
   *     look for defaults.
   * @param defaultCornerSize The default {@link CornerSize} to be used if a corner radius value is
   *     not defined.
   */
  @SuppressWarnings("deprecation")
  @NonNull
  public static Builder builderFromAttributesWithSize(
      Context context,
      AttributeSet attrs,
      @AttrRes int defStyleAttr,
      @StyleRes int defStyleRes,
      CornerSize defaultCornerSize) {

    // Only the two style references are read from the view attributes; the shape attributes come
    // from the styles they name.
    TypedArray a =
        context.obtainStyledAttributes(attrs, Styleable.SHAPE_VIEW, defStyleAttr, defStyleRes);
    int shapeAppearanceResId = a.getResourceId(Styleable.SHAPE_VIEW_APPEARANCE, 0);
    int shapeAppearanceOverlayResId = a.getResourceId(Styleable.SHAPE_VIEW_APPEARANCE_OVERLAY, 0);
    // Released before the nested read, which obtains its own TypedArray.
    a.recycle();
    return builderFromStyleWithTheme(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
  }

  /**
   * Dimensions become absolute pixel sizes, rounded by the platform. Example: 8dp at density 2.0
   * gives 16 px. Fractions become relative sizes: "50%" and "50%p" both give 0.5, since base and
   * pbase are 1. Absent values and any other type, such as plain integers, return defaultValue.
   */
  private static CornerSize readCornerSize(
      TypedArray a, int index, @NonNull CornerSize defaultValue) {
    TypedValue value = a.peekValue(index);
    if (value == null) {
      return defaultValue;
    }
    if (value.type == TypedValue.TYPE_DIMENSION) {
      return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
    } else if (value.type == TypedValue.TYPE_FRACTION) {
      return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
    }
    return defaultValue;
  }

  @NonNull
  public EdgeTreatment getBottomEdge() {
    return bottomEdge;
  }

  @NonNull
  public CornerTreatment getBottomLeftCorner() {
    return bottomLeftCorner;
  }

  @NonNull
  public CornerSize getBottomLeftCornerSize() {
    return bottomLeftCornerSize;
  }

  @NonNull
  public CornerTreatment getBottomRightCorner() {
    return bottomRightCorner;
  }

  @NonNull
  public CornerSize getBottomRightCornerSize() {
    return bottomRightCornerSize;
  }

  @NonNull
  public EdgeTreatment getLeftEdge() {
    return leftEdge;
  }

  @NonNull
  public EdgeTreatment getRightEdge() {
    return rightEdge;
  }

  @NonNull
  public EdgeTreatment getTopEdge() {
    return topEdge;
  }

  @NonNull
  public CornerTreatment getTopLeftCorner() {
    return topLeftCorner;
  }

  @NonNull
  public CornerSize getTopLeftCornerSize() {
    return topLeftCornerSize;
  }

  @NonNull
  public CornerTreatment getTopRightCorner() {
    return topRightCorner;
  }

  @NonNull
  public CornerSize getTopRightCornerSize() {
    return topRightCornerSize;
  }

  /**
   * Returns true if all edges are plain {@link EdgeTreatment}s, all four corner sizes are equal for
   * the given bounds and all corners are {@link RoundedCornerTreatment}s.
   */
  public boolean isRoundRect(@NonNull RectF bounds) {
    // Compares exact classes, so any subclass of EdgeTreatment makes this false.
    final boolean isEdgeSquare =
        leftEdge.getClass().equals(EdgeTreatment.class)
            && rightEdge.getClass().equals(EdgeTreatment.class)
            && topEdge.getClass().equals(EdgeTreatment.class)
            && bottomEdge.getClass().equals(EdgeTreatment.class);
    // The float sizes are resolved against these bounds and compared exactly. Relative and
    // absolute sizes can match for one bounds and differ for another.
    final float cornerSize = this.topLeftCornerSize.getCornerSize(bounds);
    final boolean isCornerSizeSame =
        topRightCornerSize.getCornerSize(bounds) == cornerSize
            && bottomLeftCornerSize.getCornerSize(bounds) == cornerSize
            && bottomRightCornerSize.getCornerSize(bounds) == cornerSize;
    final boolean isCornerRounded =
        topRightCorner instanceof RoundedCornerTreatment
            && topLeftCorner instanceof RoundedCornerTreatment
            && bottomRightCorner instanceof RoundedCornerTreatment
            && bottomLeftCorner instanceof RoundedCornerTreatment;
    return isEdgeSquare && isCornerSizeSame && isCornerRounded;
  }

  /** Create a {@link Builder} instance from this ShapeAppearanceModel. */
  @NonNull
  public Builder toBuilder() {
    // The new builder starts with this model's treatment, size and edge references.
    return new Builder(this);
  }

  /**
   * Returns a copy of this {@link ShapeAppearanceModel} with {@code cornerSize} applied to all its
   * corners.
   */
  @NonNull
  public ShapeAppearanceModel withCornerSize(float cornerSize) {
    // The float is an absolute size in pixels; treatments and edges are kept.
    return toBuilder().setAllCornerSizes(cornerSize).build();
  }

  /**
   * Returns a copy of this {@link ShapeAppearanceModel} with {@code cornerSize} applied to all its
   * corners.
   */
  @NonNull
  public ShapeAppearanceModel withCornerSize(@NonNull CornerSize cornerSize) {
    return toBuilder().setAllCornerSizes(cornerSize).build();
  }

  /**
   * Returns a copy of this {@link ShapeAppearanceModel} after applying the {@link
   * CornerSizeTransform} to each of its four corner sizes.
   *
   * @param transformation The transformation to be applied to all four corners.
   */
  @NonNull
  public ShapeAppearanceModel transformCornerSizes(
      @NonNull CornerSizeTransform transformation) {
    // Only the four sizes change; the transform is called once per corner on its current size.
    return toBuilder()
        .setTopLeftCornerSize(transformation.apply(getTopLeftCornerSize()))
        .setTopRightCornerSize(transformation.apply(getTopRightCornerSize()))
        .setBottomLeftCornerSize(transformation.apply(getBottomLeftCornerSize()))
        .setBottomRightCornerSize(transformation.apply(getBottomRightCornerSize()))
        .build();
  }

  /**
   * Builder class for building a {@link ShapeAppearanceModel}.
   *
   * <p>Start with {@link ShapeAppearanceModel#builder()}, {@link
   * ShapeAppearanceModel#builderFromStyle(Context, int, int)}, or {@link
   * ShapeAppearanceModel#builderFromAttributes(Context, AttributeSet, int, int)}.
   */
  @SuppressWarnings({"unused", "WeakerAccess"})
  public static final class Builder {

    // These defaults must stay in line with the no-arg ShapeAppearanceModel constructor.
    @NonNull private CornerTreatment topLeftCorner = TreatmentFactory.createDefaultCornerTreatment();
    @NonNull private CornerTreatment topRightCorner = TreatmentFactory.createDefaultCornerTreatment();
    @NonNull
    private CornerTreatment bottomRightCorner = TreatmentFactory.createDefaultCornerTreatment();
    @NonNull
    private CornerTreatment bottomLeftCorner = TreatmentFactory.createDefaultCornerTreatment();
    @NonNull private CornerSize topLeftCornerSize = new AbsoluteCornerSize(0);

    @NonNull private CornerSize topRightCornerSize = new AbsoluteCornerSize(0);

    @NonNull private CornerSize bottomRightCornerSize = new AbsoluteCornerSize(0);
    @NonNull private CornerSize bottomLeftCornerSize = new AbsoluteCornerSize(0);

    @NonNull private EdgeTreatment topEdge = TreatmentFactory.createDefaultEdgeTreatment();
    @NonNull private EdgeTreatment rightEdge = TreatmentFactory.createDefaultEdgeTreatment();
    @NonNull private EdgeTreatment bottomEdge = TreatmentFactory.createDefaultEdgeTreatment();
    @NonNull private EdgeTreatment leftEdge = TreatmentFactory.createDefaultEdgeTreatment();

    public Builder() {}

    public Builder(@NonNull ShapeAppearanceModel other) {
      topLeftCorner = other.topLeftCorner;
      topRightCorner = other.topRightCorner;
      bottomRightCorner = other.bottomRightCorner;
      bottomLeftCorner = other.bottomLeftCorner;

      topLeftCornerSize = other.topLeftCornerSize;
      topRightCornerSize = other.topRightCornerSize;
      bottomRightCornerSize = other.bottomRightCornerSize;
      bottomLeftCornerSize = other.bottomLeftCornerSize;

      topEdge = other.topEdge;
      rightEdge = other.rightEdge;
      bottomEdge = other.bottomEdge;
      leftEdge = other.leftEdge;
    }

    /** Returns the size held by a known corner treatment, or -1 if it carries none. */
    private static float sizeOf(CornerTreatment cornerTreatment) {
      if (cornerTreatment instanceof CutCornerTreatment) {
        return ((CutCornerTreatment) cornerTreatment).size;
      } else if (cornerTreatment instanceof RoundedCornerTreatment) {
        return ((RoundedCornerTreatment) cornerTreatment).size;
      }

      return -1.0f;
    }

    /** Sets an absolute size at the top left corner. */
    @NonNull
    public Builder setTopLeftCornerSize(float topLeftCornerSize) {
      this.topLeftCornerSize = new AbsoluteCornerSize(topLeftCornerSize);

      return this;
    }

    /** Sets the size at the top left corner. */
    @NonNull
    public Builder setTopLeftCornerSize(@NonNull CornerSize topLeftCornerSize) {
      this.topLeftCornerSize = topLeftCornerSize;

      return this;
    }

    // The family is turned into a treatment first, then cornerSize replaces any size that
    // treatment carried.
    @NonNull
    public Builder setTopRightCorner(int cornerFamily, @NonNull CornerSize cornerSize) {
      return setTopRightCorner(TreatmentFactory.createCornerTreatment(cornerFamily)).setTopRightCornerSize(cornerSize);
    }

    // If the treatment carries a size, it overwrites the current top-right size as an absolute
    // value. Otherwise the size is left as it was. Set the size after the treatment to keep it.
    @NonNull
    public Builder setTopRightCorner(@NonNull CornerTreatment topRightCorner) {
      this.topRightCorner = topRightCorner;
      float size = sizeOf(topRightCorner);
      if (size != -1.0f) {
        setTopRightCornerSize(size);
      }
      return this;
    }

    /** Sets an absolute size at the top right corner. */
    @NonNull
    public Builder setTopRightCornerSize(float topRightCornerSize) {
      this.topRightCornerSize = new AbsoluteCornerSize(topRightCornerSize);

      return this;
    }

    /** Sets the size at the top right corner. */
    @NonNull
    public Builder setTopRightCornerSize(@NonNull CornerSize topRightCornerSize) {
      this.topRightCornerSize = topRightCornerSize;

      return this;
    }

    /** Builds the {@link ShapeAppearanceModel}. */
    public @NonNull ShapeAppearanceModel build() {
      return new ShapeAppearanceModel(this);
    }

    /** Sets the same absolute corner size for all four corners. */
    @NonNull
    public Builder setAllCornerSizes(float cornerSize) {
      // Each corner gets its own AbsoluteCornerSize holding the same value.
      return setTopLeftCornerSize(cornerSize)
          .setTopRightCornerSize(cornerSize)
          .setBottomLeftCornerSize(cornerSize)
          .setBottomRightCornerSize(cornerSize);
    }

    /** Sets the same {@link CornerSize} on all four corners. */
    @NonNull
    public Builder setAllCornerSizes(@NonNull CornerSize cornerSize) {
      // All four corners share the same CornerSize instance.
      return setTopLeftCornerSize(cornerSize)
          .setTopRightCornerSize(cornerSize)
          .setBottomLeftCornerSize(cornerSize)
          .setBottomRightCornerSize(cornerSize);
    }

    // The family is turned into a treatment first, then cornerSize replaces any size that
    // treatment carried.
    @NonNull
    public Builder setBottomLeftCorner(
        int cornerFamily, @NonNull CornerSize cornerSize) {
      return setBottomLeftCorner(TreatmentFactory.createCornerTreatment(cornerFamily)).setBottomLeftCornerSize(cornerSize);
    }

    // If the treatment carries a size, it overwrites the bottom-left size; otherwise the size is
    // kept.
    @NonNull
    public Builder setBottomLeftCorner(@NonNull CornerTreatment bottomLeftCorner) {
      this.bottomLeftCorner = bottomLeftCorner;
      float size = sizeOf(bottomLeftCorner);
      if (size != -1.0f) {
        setBottomLeftCornerSize(size);
      }

      return this;
    }

    /** Sets an absolute size at the bottom left corner. */
    @NonNull
    public Builder setBottomLeftCornerSize(float bottomLeftCornerSize) {
      this.bottomLeftCornerSize = new AbsoluteCornerSize(bottomLeftCornerSize);

      return this;
    }

    /** Sets the size at the bottom left corner. */
    @NonNull
    public Builder setBottomLeftCornerSize(@NonNull CornerSize bottomLeftCornerSize) {
      this.bottomLeftCornerSize = bottomLeftCornerSize;

      return this;
    }

    // The family is turned into a treatment first, then cornerSize replaces any size that
    // treatment carried.
    @NonNull
    public Builder setBottomRightCorner(
        int cornerFamily, @NonNull CornerSize cornerSize) {
      return setBottomRightCorner(TreatmentFactory.createCornerTreatment(cornerFamily)).setBottomRightCornerSize(cornerSize);
    }

    // If the treatment carries a size, it overwrites the bottom-right size; otherwise the size is
    // kept.
    @NonNull
    public Builder setBottomRightCorner(@NonNull CornerTreatment bottomRightCorner) {
      this.bottomRightCorner = bottomRightCorner;
      float size = sizeOf(bottomRightCorner);
      if (size != -1.0f) {
        setBottomRightCornerSize(size);
      }
      return this;
    }

    /** Sets an absolute size at the bottom right corner. */
    @NonNull
    public Builder setBottomRightCornerSize(float bottomRightCornerSize) {
      this.bottomRightCornerSize = new AbsoluteCornerSize(bottomRightCornerSize);

      return this;
    }

    /** Sets the size at the bottom right corner. */
    @NonNull
    public Builder setBottomRightCornerSize(@NonNull CornerSize bottomRightCornerSize) {
      this.bottomRightCornerSize = bottomRightCornerSize;

      return this;
    }

    // The family is turned into a treatment first, then cornerSize replaces any size that
    // treatment carried.
    @NonNull
    public Builder setTopLeftCorner(int cornerFamily, @NonNull CornerSize cornerSize) {
      return setTopLeftCorner(TreatmentFactory.createCornerTreatment(cornerFamily)).setTopLeftCornerSize(cornerSize);
    }

    // If the treatment carries a size, it overwrites the top-left size; otherwise the size is
    // kept.
    @NonNull
    public Builder setTopLeftCorner(@NonNull CornerTreatment topLeftCorner) {
      this.topLeftCorner = topLeftCorner;
      float size = sizeOf(topLeftCorner);
      if (size != -1.0f) {
        setTopLeftCornerSize(size);
      }
      return this;
    }
  }

  /** A transformation that can be applied to each corner size of a ShapeAppearanceModel. */
  public interface CornerSizeTransform {
    /**
     * The result is stored directly as the corner size, so it must not be null.
     */
    @NonNull
    CornerSize apply(@NonNull CornerSize cornerSize);
  }
}
