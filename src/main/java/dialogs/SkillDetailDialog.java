/*
 * Builds and shows, in code, a title, a competency text, a scrollable group of five radio options
 * and a close button. Three arrays indexed by level (0 to 4) tie the pieces together: options
 * holds the radio buttons, levelNames their fixed names, and levelDetails the texts from setSkill.
 * setSkill and setShowDetails each store state and then call updateOptions, which rebuilds every
 * option's text from the two text arrays, so they may be called in either order.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import app.coaching2.CompetencyAssessment;
import app.res2.AppResources.Ids;
import app.ui3.Base64Codec;

/**
 * The rating popup of a coaching skill: the competency, its five levels (not gradable, awareness,
 * knowledge, skill, mastery) to choose one from, and a close button. It is shown as soon as it is
 * constructed. The level options carry the ids Ids.notGradableOption ... Ids.masteryOption, which
 * the rating listener receives.
 */
public class SkillDetailDialog extends Dialog {

    private final TextView titleView;
    private final TextView competencyView;
    private final RadioGroup levelGroup;
    private final Button closeButton;
    private final RadioButton[] options = new RadioButton[5];
    private final String[] levelNames = {"Not gradable", "Awareness", "Knowledge", "Skill", "Mastery"};
    /**
     * Entries are null until setSkill runs, and updateOptions then shows names only.
     */
    private final String[] levelDetails = new String[5];
    /**
     * False by default, so the options show their names alone.
     */
    private boolean showDetails;

    public SkillDetailDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(titleView);

        competencyView = new TextView(context);
        competencyView.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(competencyView);

        levelGroup = new RadioGroup(context);
        // Same order as levelNames, so index i ties each id to its name and description.
        int[] ids = {Ids.notGradableOption, Ids.awarenessOption, Ids.knowledgeOption, Ids.skillOption, Ids.masteryOption};
        for (int i = 0; i < options.length; i++) {
            options[i] = new RadioButton(context);
            options[i].setId(ids[i]);
            options[i].setText(levelNames[i]);
            levelGroup.addView(options[i]);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(levelGroup);
        // A height of 0 with weight 1 gives the scroll area whatever height the title, competency
        // text and button leave, so long descriptions scroll while the close button stays visible.
        root.addView(scroll, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        closeButton = new Button(context);
        // Default behaviour. setCloseListener replaces it, after which a click closes the dialog
        // only if the new listener dismisses it.
        closeButton.setOnClickListener(v -> dismiss());
        root.addView(closeButton, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        show();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** The competency and the description of each level, which are stored encoded. */
    public void setSkill(CompetencyAssessment skill) {
        competencyView.setText(Base64Codec.decodeBase64(skill.getUnderlyingCompetenciesEncoded()));
        levelDetails[0] = Base64Codec.decodeBase64(skill.getNotGradableEncoded());
        levelDetails[1] = Base64Codec.decodeBase64(skill.getAwarenessEncoded());
        levelDetails[2] = Base64Codec.decodeBase64(skill.getKnowledgeEncoded());
        levelDetails[3] = Base64Codec.decodeBase64(skill.getSkillEncoded());
        levelDetails[4] = Base64Codec.decodeBase64(skill.getMasteryEncoded());
        updateOptions();
    }

    /** Whether each level shows its description under its name. */
    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
        updateOptions();
    }

    private void updateOptions() {
        for (int i = 0; i < options.length; i++) {
            String text = levelNames[i];
            // A missing or empty description adds nothing. For example, with details on and an
            // empty awareness text, that option reads just "Awareness".
            if (showDetails && levelDetails[i] != null && !levelDetails[i].isEmpty()) {
                text = text + "\n" + levelDetails[i];
            }
            options[i].setText(text);
        }
    }

    public void setCloseLabel(String label) {
        closeButton.setText(label);
    }

    public void setCloseListener(View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }

    public void setOnRatingChangedListener(RadioGroup.OnCheckedChangeListener listener) {
        // The listener receives the checked id, which is one of the five ids set above, or -1 if
        // the check is cleared.
        levelGroup.setOnCheckedChangeListener(listener);
    }
}
