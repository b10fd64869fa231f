/*
 * Draws a page fragment by calling the composer directly. Each layout node is opened with
 * startReusableNode, given its measure policy, local map, key hash and modifier, and closed with
 * end(true). Click handlers are kept in remembered slots inside their own replace groups and
 * rebuilt only when the slot is empty or, for the support row, when the navigator instance
 * changes. The settings form reads the wallet balance, the colors in theme and the current theme
 * mode as it composes. It stacks a settings card, a theme picker section and an about card.
 */
package app.network;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.KeyHashes;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import app.ui.Widgets;
import icons.Icons;

/**
 * Page body drawn in one of two forms chosen by kind. Kind 0 comes from the Function0 constructor and
 * draws that content with an IconContent icon. Kind 1 comes from the Navigator constructor and
 * draws the settings page: a wallet row, a support row, extra settings, the theme mode picker and
 * an about card.
 */
public final class PageContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the icon button, any other value for the settings page.
     */
    public final int kind;
    /**
     * Supplies the primary, text, secondaryText and outline colors used by kind 1, and is passed
     * to IconContent in kind 0.
     */
    public final ThemeState theme;

    /**
     * Sets kind 1, so invoke casts content to nav.Navigator when it builds the support row action.
     */
    public PageContent(ThemeState theme, nav.Navigator content) {
        this.kind = 1;
        this.theme = theme;
        this.content = content;
    }

    /**
     * Typed Object because it holds a Function0 for kind 0 and a nav.Navigator for kind 1. The casts
     * in d rely on kind matching the constructor that set this field.
     */
    public final Object content;

    /**
     * Sets kind 0, so invoke casts content to Function0 and uses it as the icon button's click
     * handler.
     */
    public PageContent(Function0 content, ThemeState theme) {
        this.kind = 0;
        this.content = content;
        this.theme = theme;
    }

    /**
     * Both kinds return Unit; the scope, composer and changed flags arrive as Object and are cast
     * inside each branch.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Object content = this.content;
        ThemeState theme = this.theme;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The scope is a RowScope here and a ColumnScope in kind 1; checkNotNullParameter
                // throws if it is null.
                RowScope $this$Page = (RowScope) scope;
                Composer iconComposer = (Composer) composerArg;
                int iconChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(
                        $this$Page,
                        "$this$Page"
                );
                // The body is skipped only when iconChanged & 17 equals 16 and getSkipping() is true. For
                // example, 16 and 48 qualify, while 0 and 17 do not.
                if ((
                        iconChanged
                                & 17
                ) == 16 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    // The icon lambda is remembered under a fixed key, so the same wrapper is
                    // reused across passes; it draws through IconContent with kind 0 and the
                    // current theme.
                    ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(-1577809310, new IconContent(theme, 0), iconComposer);
                    // Here content is always the Function0 passed to the kind 0 constructor.
                    IconButtonKt.IconButton((Function0) content, null,
                            false, null,
                            null, iconContent, iconComposer, 196608);
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // fillMax holds the empty Modifier.Companion, and each modifier chain and size
                    // call below starts from it.
                    Modifier fillMax =
                            Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(
                            fillMax,
                            1.0f
                    );
                    // padX 18 and padY 14 are passed to Widgets.card for both the settings card
                    // and the about card, so the two cards use the same values.
                    float padX = 18
                            ;
                    float padY = 14;
                    Modifier horizontalPadding = Widgets.card(fullWidth, padX, padY, composer, 0);

                    // The settings column spaces its children 12 apart and aligns them at the
                    // start; the about column later uses 8.
                    Arrangement.SpacedAligned dp_hm = new Arrangement.SpacedAligned(12);
                    Alignment.Horizontal horizontalAlignment = Alignment.Start;
                    ColumnMeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(dp_hm, horizontalAlignment, composer, 6);
                    // Each node in this page follows the same order: key hash, local map and
                    // materialized modifier are read first, then the node is created or reused and
                    // configured.
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    NodeFactory factory = NodeOps.factory;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, horizontalPadding);
                    composer.startReusableNode();
                    // inserting picks between createNode(factory) and useNode(). Each node started here is closed later
                    // by one end(true).
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, colMeasurePolicy);
                    ComposeFunctions.set(composer, NodeOps.setLocalMap, compositionLocalMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key is written on the first pass (inserting) or when the value read by rememberedValue() no
                    // longer equals columnKey.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        KeyHashes.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    ComposeFunctions.set(composer, NodeOps.setModifier, columnModifier);

                    // The wallet row fills the card width and gets its click modifier before its
                    // own row node is opened.
                    Modifier walletWidth = SizeKt.fillMaxWidth(fillMax, 1.0f);
                    // Each startReplaceGroup(key) is paired with one end(false). Every startReplaceGroup call site in this page has
                    // its own key.
                    composer.startReplaceGroup(2103368822);
                    Object walletClick = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // The wallet click action is built only when the read returns the empty
                    // marker, then handed to updateRememberedValue. Later passes reuse the stored action.
                    if (walletClick == empty) {
                        // StartupAction(12) depends on no composition value, so once stored it is
                        // reused for the life of this slot.
                        walletClick = new StartupAction(12);
                        composer.updateRememberedValue(walletClick);
                    }
                    // The cast relies on the slot holding the stored action; the group closes
                    // right after, so that slot belongs to this group alone.
                    Function0 onWalletClick = (Function0) walletClick;
                    composer.end(false);

                    // clickable wraps the full-width modifier, so the whole row, not only the
                    // label, triggers the stored action.
                    Modifier walletModifier = ClickableKt.clickable(
                            walletWidth, false, null, onWalletClick, 7
                    );

                    Alignment.Vertical vertical = Alignment.CenterVertically;
                    Arrangement.Horizontal rowArrangement = Arrangement.Start;
                    // Both rows use start arrangement with vertical centering, so the icon, spacer
                    // and texts share one center line.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, vertical, composer, 48);
                    int walletKey = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                    NodeFactory factory2 = NodeOps.factory;
                    Modifier walletRowModifier = ComposedModifierKt.materializeModifier(composer, walletModifier);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, rowMeasurePolicy);
                    ComposeFunctions.set(composer, NodeOps.setLocalMap, compositionLocalMap2);

                    NodeSetter setKeyHash2 = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), walletKey)) {
                        KeyHashes.applyKeyHash(walletKey, composer, walletKey, setKeyHash);
                    }
                    ComposeFunctions.set(composer, NodeOps.setModifier, walletRowModifier);

                    RowScopeInstance row = RowScopeInstance.INSTANCE;
                    // The icon is 20 square, tinted with theme.primary, and has a null content
                    // description.
                    IconKt.Icon(
                            Icons.accountBalanceWallet(),
                            null,
                            SizeKt.size(fillMax, 20),
                            theme.primary,
                            composer,
                            432,
                            0
                    );
                    // A 10-wide spacer separates the icon from the label; the support row repeats
                    // it.
                    SpacerKt.Spacer(composer, SizeKt.width(10));
                    // Only this title gets row.weight(fillMax, true). The balance text that follows
                    // gets no modifier.
                    TextKt.Text("کیف‌پول و شارژ",
                            row.weight(fillMax, true),
                            0L, 0L, null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            AppTheme.createTextStyleWithDefaults(
                                    14.0f,
                                    2,
                                    theme.text,
                                    false
                            ),
                            composer,
                            6,
                            0,
                            65532);
                    // The balance is read from PaymentFlow.balanceTracker on each pass of this
                    // body and formatted by PaymentApi.formatAmount before display.
                    String balanceTitle = PaymentApi.formatAmount(PaymentFlow.balanceTracker.getLongValue());
                    // The weighted title takes the space left over after this text is measured, so
                    // the balance ends up at the row's end edge.
                    TextKt.Text(balanceTitle,
                            null,
                            0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            AppTheme.createTextStyleWithDefaults(13.0f, 2,
                                    theme.secondaryText, false),
                            composer, 0, 0, 65534);
                    // Closes the wallet row node; the divider after it is a sibling inside the
                    // settings column.
                    composer.end(true);
                    DividerKt.HorizontalDivider(null, 0.0f, theme.outline, composer, 0);
                    Modifier supportWidth = SizeKt.fillMaxWidth(fillMax, 1.0f);
                    // This group holds the support action. Unlike the wallet action, it is rebuilt
                    // whenever changedInstance reports a different navigator, so the stored
                    // NavAction follows the current navigator.
                    composer.startReplaceGroup(2103385499);
                    nav.Navigator navigator = (nav.Navigator) content;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object supportClick = composer.rememberedValue();
                    if (navigatorChanged || supportClick == empty) {
                        // NavAction kind 4 is bound to the navigator taken from content.
                        supportClick = new NavAction(navigator, 4);
                        composer.updateRememberedValue(supportClick);
                    }
                    Function0 onSupportClick = (Function0) supportClick;
                    composer.end(false);
                    Modifier supportModifier = ClickableKt.clickable(supportWidth, false, null, onSupportClick, 7);

                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(rowArrangement, vertical, composer, 48);
                    int supportKey = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                    NodeFactory factory3 = NodeOps.factory;
                    Modifier supportRowModifier = ComposedModifierKt.materializeModifier(composer, supportModifier);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, rowMeasurePolicy2);
                    ComposeFunctions.set(composer, NodeOps.setLocalMap, compositionLocalMap3);

                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            supportKey
                    )) {
                        // setKeyHash2 holds the same NodeOps.setKeyHash setter read for the wallet
                        // row, so the support row applies its key the same way.
                        KeyHashes.applyKeyHash(supportKey, composer, supportKey, setKeyHash2);
                    }
                    ComposeFunctions.set(composer, NodeOps.setModifier, supportRowModifier);

                    IconKt.Icon(Icons.supportAgent(), null, SizeKt.size(fillMax, 20),
                            theme.primary, composer, 432, 0);
                    SpacerKt.Spacer(composer, SizeKt.width(10));
                    TextKt.Text("پشتیبانی و ثبتِ تیکت", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            AppTheme.createTextStyleWithDefaults(
                                    14.0f,
                                    2,
                                    theme.text,
                                    false
                            ),
                            composer, 6, 0, 65534
                    );
                    // Closes the support row node.
                    composer.end(true);
                    DividerKt.HorizontalDivider(null, 0.0f, theme.outline, composer, 0);
                    // ExtraSettings is emitted as the last child of the settings column, below the
                    // second divider.
                    Widgets.ExtraSettings(0, composer);
                    // Closes the settings column opened at the top of this branch; the section
                    // title, picker and about card that follow go into the enclosing layout, not
                    // into the card.
                    composer.end(true);
                    Widgets.SectionTitle("ظاهر", composer, 6);
                    // Each option pairs an integer mode key 0, 1 or 2 with its label, and tMode,
                    // passed beside them, is the mode currently held by ThemeSettings.mode.
                    List opts = CollectionsKt.listOf(new kotlin.Pair(0, "خودکار"), new kotlin.Pair(1, "روشن"),
                            new kotlin.Pair(2, "تیره"));
                    // The int from ThemeSettings.mode is boxed to Integer here for OptionPicker.
                    Integer tMode = ThemeSettings.mode.getIntValue();
                    composer.startReplaceGroup(190522519);
                    Object modeChange = composer.rememberedValue();
                    if (modeChange == empty) {
                        // SettingSetter(5) is remembered once, like the wallet action, and serves
                        // as the picker's change callback.
                        modeChange = new SettingSetter(5);
                        composer.updateRememberedValue(modeChange);
                    }
                    Function1 onModeChange = (Function1) modeChange;
                    composer.end(false);
                    Widgets.OptionPicker(opts, tMode, onModeChange, composer, 390);

                    // The section titles sit outside both cards and separate the settings card,
                    // the picker and the about card.
                    Widgets.SectionTitle("دربارهٔ صداگر", composer, 6);
                    Modifier aboutWidth = SizeKt.fillMaxWidth(fillMax, 1.0f);
                    // The about card reuses the full-width chain with padX and padY, so its width
                    // and padding match the settings card.
                    Modifier aboutPad = Widgets.card(aboutWidth, padX, padY, composer, 0);


                    // The about column spaces its texts 8 apart, tighter than the settings
                    // column's 12, with the same start alignment.
                    ColumnMeasurePolicy aboutCol = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), horizontalAlignment, composer, 6);
                    int aboutKey = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
                    NodeFactory factory4 = NodeOps.factory;
                    Modifier aboutModifier = ComposedModifierKt.materializeModifier(composer, aboutPad);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory4);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, aboutCol);

                    ComposeFunctions.set(composer, NodeOps.setLocalMap, compositionLocalMap4);

                    NodeSetter setKeyHash3 = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            aboutKey
                    )) {
                        KeyHashes.applyKeyHash(aboutKey, composer, aboutKey, setKeyHash3);
                    }
                    ComposeFunctions.set(composer, NodeOps.setModifier, aboutModifier);

                    // The description uses size 13 with theme.text, while the privacy, contact and
                    // version lines below use size 12 with theme.secondaryText.
                    TextKt.Text("صداگر صدا، ویس و فایلِ ویدیویی را به متنِ فارسیِ مرتب با زمان‌بندی تبدیل می‌کند و از آن خلاصه، صورت‌جلسه و فهرستِ کارها می‌سازد.",
                            null, 0L, 0L, null, null, null, 0L, null
                            , null, 0L, 0, false, 0, 0, null,
                            AppTheme.createTextStyleWithDefaults(
                                    13.0f,
                                    2,
                                    theme.text,
                                    false
                            ),
                            composer, 6, 0, 65534);
                    TextKt.Text("حریمِ خصوصی: صدا فقط برای تبدیل به سرور فرستاده و بلافاصله بعد از تبدیل پاک می‌شود. متن‌ها روی همین گوشی می‌مانند."
                            , null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.createTextStyleWithDefaults(
                                    12.0f,
                                    2,
                                    theme.secondaryText,
                                    false
                            ),
                            composer, 6, 0, 65534);
                    // The contact line is a fixed string in the same style as the privacy text.
                    TextKt.Text("ارتباط: info@company.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.createTextStyleWithDefaults(
                                    12.0f,
                                    2,
                                    theme.secondaryText,
                                    false
                            ),
                            composer, 6, 0, 65534);

                    // The version label sits in its own startReplaceGroup/end(false) group. It is closed before the
                    // final end(true) ends the about column.
                    composer.startReplaceGroup(2103421660);
                    // The version name from AppContextHolder passes through Formatting.localDigits
                    // before the fixed prefix is added.
                    TextKt.Text("نسخهٔ " + Formatting.localDigits(AppContextHolder.versionName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyleWithDefaults(12.0f, 2, theme.secondaryText, false), composer, 0, 0, 65534);
                    composer.end(false);
                    // Closes the about column; the branch then returns Unit.
                    composer.end(true);
                }
                return unit;
        }
    }
}
