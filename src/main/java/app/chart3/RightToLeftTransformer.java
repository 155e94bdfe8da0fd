/*
 * Mirrors the chart horizontally when inverted, unlike Transformer, whose inverted offset flips y;
 * the non-inverted offset is the same as the base.
 */
package app.chart3;

import app.chart3.j_2;

public class RightToLeftTransformer extends Transformer {

    public RightToLeftTransformer(j_2 viewPortHandler) {
        super(viewPortHandler);
    }

    @Override
    public void prepareOffsetMatrix(boolean inverted) {

        offsetMatrix.reset();

        if (!inverted)
            offsetMatrix.postTranslate(viewPortHandler.G(), viewPortHandler.l() - viewPortHandler.F());
        else {
            // The translation is set first, so the -1 x-scale that follows also negates it.
            offsetMatrix.setTranslate(-(viewPortHandler.m() - viewPortHandler.H()), viewPortHandler.l() - viewPortHandler.F());
            offsetMatrix.postScale(-1.0f, 1.0f);
        }
    }
}
